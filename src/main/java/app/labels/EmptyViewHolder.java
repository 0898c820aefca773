/*
 * Holds the placeholder row's text binding, using its first label as the row's root view while the
 * adapter sets the message.
 */
package app.labels;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TextPairBinding;

public final class EmptyViewHolder extends RecyclerView.ViewHolder {
    public final TextPairBinding binding;

    public EmptyViewHolder(@NonNull TextPairBinding textPairBinding) {
        super(textPairBinding.getFirstLabel());
        binding = textPairBinding;
    }
}
