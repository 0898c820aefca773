package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.timeapp.devlpmp.R;

/**
 * View binding of view_timestamp (a merge layout: the timeline's draggable time range).
 */
public final class TimestampViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView bottomTextView;

  @NonNull
  public final View draggableView;

  @NonNull
  public final CardView timestampCard;

  @NonNull
  public final FrameLayout timestampContainer;

  @NonNull
  public final FrameLayout timestampRangeView;

  @NonNull
  public final TextView topTextView;

  private TimestampViewBinding(@NonNull View rootView, @NonNull TextView bottomTextView,
      @NonNull View draggableView, @NonNull CardView timestampCard,
      @NonNull FrameLayout timestampContainer, @NonNull FrameLayout timestampRangeView,
      @NonNull TextView topTextView) {
    this.rootView = rootView;
    this.bottomTextView = bottomTextView;
    this.draggableView = draggableView;
    this.timestampCard = timestampCard;
    this.timestampContainer = timestampContainer;
    this.timestampRangeView = timestampRangeView;
    this.topTextView = topTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TimestampViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at run time because @NonNull is not enforced, and a merge layout cannot inflate
    // without a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A merge layout adds its views straight into parent, so parent becomes the binding's root.
    inflater.inflate(R.layout.view_timestamp, parent);
    return bind(parent);
  }

  @NonNull
  public static TimestampViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left at the first view not found, with id still holding that view's id
    // for the message.
    missingId: {
      id = R.id.bottom_text_view;
      TextView bottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextView == null) {
        break missingId;
      }

      id = R.id.draggable_view;
      View draggableView = ViewBindings.findChildViewById(rootView, id);
      if (draggableView == null) {
        break missingId;
      }

      id = R.id.timestamp_card;
      CardView timestampCard = ViewBindings.findChildViewById(rootView, id);
      if (timestampCard == null) {
        break missingId;
      }

      id = R.id.timestamp_container;
      FrameLayout timestampContainer = ViewBindings.findChildViewById(rootView, id);
      if (timestampContainer == null) {
        break missingId;
      }

      id = R.id.timestamp_range_view;
      FrameLayout timestampRangeView = ViewBindings.findChildViewById(rootView, id);
      if (timestampRangeView == null) {
        break missingId;
      }

      id = R.id.top_text_view;
      TextView topTextView = ViewBindings.findChildViewById(rootView, id);
      if (topTextView == null) {
        break missingId;
      }

      // Reached only when all six views were found.
      return new TimestampViewBinding(rootView, bottomTextView, draggableView, timestampCard,
          timestampContainer, timestampRangeView, topTextView);
    }
    // getResourceName gives "package:type/entry", so the message names the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
