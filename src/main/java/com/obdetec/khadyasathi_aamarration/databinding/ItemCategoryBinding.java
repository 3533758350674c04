/*
 * Binds the item_category layout, a RelativeLayout root holding an ImageView, a LinearLayout and a
 * TextView, to three typed fields. inflate creates the layout and passes its root to bind, which
 * finds the three children in order and throws on the first missing one.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView IVViewDetails;

  @NonNull
  public final LinearLayout cardCategory;

  @NonNull
  public final TextView tvCategory;

  /**
   * Receives views that bind has already confirmed are present.
   */
  private ItemCategoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView IVViewDetails,
      @NonNull LinearLayout cardCategory, @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.IVViewDetails = IVViewDetails;
    this.cardCategory = cardCategory;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation. The root is added to parent
    // afterwards when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    int id;
    // If IV_View_details is found but card_category is not, id equals R.id.card_category at the
    // break, and that name ends up in the exception.
    missingId: {
      id = R.id.IV_View_details;
      ImageView IVViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (IVViewDetails == null) {
        break missingId;
      }

      id = R.id.card_category;
      LinearLayout cardCategory = ViewBindings.findChildViewById(rootView, id);
      if (cardCategory == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a RelativeLayout.
      return new ItemCategoryBinding((RelativeLayout) rootView, IVViewDetails, cardCategory,
          tvCategory);
    }
    // Converts the missing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
