/*
 * Binds the item_payment row layout to six typed children under a LinearLayout root. inflate
 * builds the views from the layout and hands the root to bind, which finds each child by id and
 * only then calls the private constructor, so an instance never holds a null field. A missing
 * child stops binding with a NullPointerException naming that child's resource.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class ItemPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TVKms;

  @NonNull
  public final TextView TVPaymentStatus;

  @NonNull
  public final TextView TVPrice;

  @NonNull
  public final TextView TVQuantity;

  @NonNull
  public final TextView TVdate;

  @NonNull
  public final ImageView ivTag;

  /**
   * Only bind calls this, after checking all six views, so every public field is non-null.
   */
  private ItemPaymentBinding(@NonNull LinearLayout rootView, @NonNull TextView TVKms,
      @NonNull TextView TVPaymentStatus, @NonNull TextView TVPrice, @NonNull TextView TVQuantity,
      @NonNull TextView TVdate, @NonNull ImageView ivTag) {
    this.rootView = rootView;
    this.TVKms = TVKms;
    this.TVPaymentStatus = TVPaymentStatus;
    this.TVPrice = TVPrice;
    this.TVQuantity = TVQuantity;
    this.TVdate = TVdate;
    this.ivTag = ivTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, and the parent only shapes its
    // layout params; attaching is done just below, and a null parent with attachToParent true
    // fails in addView.
    View root = inflater.inflate(R.layout.item_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id set to the
    // view just searched; for example, a missing iv_tag after five found views reports iv_tag's
    // name.
    missingId: {
      id = R.id.TV_kms;
      TextView TVKms = ViewBindings.findChildViewById(rootView, id);
      if (TVKms == null) {
        break missingId;
      }

      id = R.id.TV_payment_status;
      TextView TVPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (TVPaymentStatus == null) {
        break missingId;
      }

      id = R.id.TV_Price;
      TextView TVPrice = ViewBindings.findChildViewById(rootView, id);
      if (TVPrice == null) {
        break missingId;
      }

      id = R.id.TV_Quantity;
      TextView TVQuantity = ViewBindings.findChildViewById(rootView, id);
      if (TVQuantity == null) {
        break missingId;
      }

      id = R.id.TVdate;
      TextView TVdate = ViewBindings.findChildViewById(rootView, id);
      if (TVdate == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the root view to be a
      // LinearLayout, or it throws ClassCastException.
      return new ItemPaymentBinding((LinearLayout) rootView, TVKms, TVPaymentStatus, TVPrice,
          TVQuantity, TVdate, ivTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
