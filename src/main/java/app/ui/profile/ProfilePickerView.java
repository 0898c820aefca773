/*
 * Custom row that shows an optional title above a spinner and keeps the title, item list and
 * selected position in fields so they survive instance-state save and restore. The constructor
 * inflates the layout, finds both child views, wraps them in the binding, and then applies the XML
 * attributes through setTitle and setSelected. setItems builds a fresh adapter and reapplies
 * selectedIndex, so an index set before the items arrive takes effect once they do.
 * onSaveInstanceState copies the three fields into SavedState, and onRestoreInstanceState feeds
 * them back through the setters.
 */
package app.ui.profile;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.timeapp.devlpmp.R;

import kotlin.jvm.functions.Function1;

import app.binding.RefreshRecyclerBinding;

import app.projects3.ProjectUtilsKt;
import app.projects3.ViewUtils;

import app.nav.StyleableAttrIds;

import kotlin.Unit;

public final class ProfilePickerView extends ConstraintLayout {
    /**
     * Holds the inflated root with the spinner and the title view; the code reads the spinner back
     * through tertiaryView and the title through secondaryView.
     */
    public final RefreshRecyclerBinding binding;

    /**
     * Callback stored for selection events; it stays null until setOnSelected is called.
     */
    public Function1<? super Integer, Unit> onSelected;
    public String title;
    /**
     * Starts as an empty array rather than null, so saving state before setItems is ever called
     * still writes a valid array.
     */
    public String[] items = new String[] {};
    /**
     * Last index passed to setSelected; nothing here checks it against items.length.
     */
    public int selectedIndex;

    // Bit 4 of defaultsMask replaces defStyleAttr with 0.
    public ProfilePickerView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask) {
        // The attribute set is passed to super, so XML attributes given to this view reach the
        // base class.
        super(context, attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.widget_profile_picker, this);

        // missingId tracks which lookup is in progress, so the exception below names the first
        // child view that was not found: the spinner if it is absent, otherwise the title.
        int missingId = R.id.spinner;
        AppCompatSpinner spinner = ViewBindings.findChildViewById(this, R.id.spinner);
        if (spinner != null) {
            missingId = R.id.title;
            AppCompatTextView titleView = ViewBindings.findChildViewById(this, R.id.title);
            if (titleView != null) {
                binding = new RefreshRecyclerBinding(this, spinner, titleView);

                final DisplayMetrics metrics = getResources().getDisplayMetrics();
                // Row height is fixed at 72 dp, converted to pixels with the current display
                // metrics.
                final int itemHeight = ProjectUtilsKt.dpToPixels(72.0F, metrics);

                setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, itemHeight));
                setBackgroundColor(ContextCompat.getColor(context, android.R.color.white));

                // Spinner selection events are handed to a listener built with this view.
                spinner.setOnItemSelectedListener(new SpinnerSelectionListener(this));

                // Styled attributes are read from the given attribute set: index
                // 1 is the title, index 0 the selected position, defaulting to 0.
                final TypedArray attrs = context.obtainStyledAttributes
                        (attributeSet, R.styleable.ProfilePickerView, 0, 0);
                setTitle(attrs.getString(1));
                setSelected(attrs.getInt(0, 0));
                // The TypedArray is recycled only after both values are read, and the return skips
                // the exception below.
                attrs.recycle();
                return;
            }
        }
        // Reached only when a child lookup returned null; getResourceName turns the ID into its
        // resource name for the message.
        String message = "Missing required view with ID: ".concat(getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        ((AppCompatSpinner) binding.tertiaryView).setEnabled(enabled);
        // Half alpha dims the whole row when disabled, and the spinner is switched as well because
        // enabling or disabling a parent view does not change its children.
        setAlpha(enabled ? 1.0F : 0.5F);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // State not created by this view goes straight to the base class.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        final SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());

        // Each field is assigned and then pushed into its view. setItems reapplies the
        // selectedIndex still held before the next line, and the next line then selects the saved
        // index. For example, a saved index of 2 with three saved items ends with the spinner on
        // position 2.
        setTitle(title = savedState.title);
        setItems(items = savedState.items);
        setSelected(selectedIndex = savedState.selectedIndex);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // The base class state is wrapped, so its own saved values are kept alongside title, items
        // and selectedIndex.
        final SavedState savedState = new SavedState(super.onSaveInstanceState());
        savedState.title = title;
        savedState.items = items;
        savedState.selectedIndex = selectedIndex;
        return savedState;
    }

    // Write-only property.
    public final String[] getItems() {
        throw new UnsupportedOperationException();
    }

    public final Function1<Integer, Unit> getOnSelected() {
        return (Function1<Integer, Unit>) onSelected;
    }

    // Write-only property.
    public final int getSelected() {
        throw new UnsupportedOperationException();
    }

    // Write-only property.
    public final String getTitle() {
        throw new UnsupportedOperationException();
    }

    public final void setItems(String[] value) {
        // A new adapter is built from the given array on every call; the closed row and the
        // dropdown use separate item layouts.
        final ArrayAdapter<String> adapter = new ArrayAdapter<>
                (getContext(), R.layout.widget_profile_picker_spinner_item, value);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((AppCompatSpinner) binding.tertiaryView).setAdapter(adapter);
        items = value;
        // Reapplying the stored index after replacing the adapter keeps the same position
        // selected, e.g. index 1 stays selected when the list grows from two to five entries.
        setSelected(selectedIndex);
    }

    public final void setOnSelected(Function1<? super Integer, Unit> onSelected) {
        this.onSelected = onSelected;
    }

    public final void setSelected(int index) {
        ((AppCompatSpinner) binding.tertiaryView).setSelection(index);
        // The index is stored after the spinner call so that onSaveInstanceState and setItems can
        // reapply it.
        selectedIndex = index;
    }

    public final void setTitle(String value) {
        AppCompatTextView titleView = (AppCompatTextView) binding.secondaryView;
        // Visibility follows whether the value is null, so passing null hides the title view
        // through ViewUtils.setGone instead of showing it empty.
        ViewUtils.setGone(titleView, value == null);
        ((AppCompatTextView) binding.secondaryView).setText(value);
        title = value;
    }

    /**
     * Parcelable holder for the three fields. The parcel constructor reads title, items and
     * selectedIndex after the base state, in the same order that writeToParcel writes them.
     */
    public static final class SavedState extends BaseSavedState {
        /**
         * CREATOR is what the platform uses to rebuild a SavedState from a parcel.
         */
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(final Parcel parcel) {
                return new SavedState(parcel);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

        public String title;
        public String[] items = new String[] {};
        public int selectedIndex;

        public SavedState(Parcelable state) {
            super(state);
        }

        public SavedState(Parcel source) {
            super(source);
            title = source.readString();
            String[] savedItems = source.createStringArray();
            // If the parcel yields a null array, items keeps its empty default.
            if (savedItems != null) {
                items = savedItems;
            }
            selectedIndex = source.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeString(title);
            dest.writeStringArray(items);
            dest.writeInt(selectedIndex);
        }
    }
}
