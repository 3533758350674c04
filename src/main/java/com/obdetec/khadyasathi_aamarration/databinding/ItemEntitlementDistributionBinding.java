/*
 * Binds the item_entitlement_distribution layout, a RelativeLayout root holding an
 * AppCompatTextView, a CardView and a LinearLayout, to three typed fields. inflate creates the
 * layout and passes its root to bind, which finds the children in a fixed order and throws on the
 * first missing one.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class ItemEntitlementDistributionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView TVRcno;

  @NonNull
  public final CardView cardNewMobile;

  @NonNull
  public final LinearLayout rlMain;

  /**
   * Only bind calls this, with views already checked for null.
   */
  private ItemEntitlementDistributionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView TVRcno, @NonNull CardView cardNewMobile,
      @NonNull LinearLayout rlMain) {
    this.rootView = rootView;
    this.TVRcno = TVRcno;
    this.cardNewMobile = cardNewMobile;
    this.rlMain = rlMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntitlementDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntitlementDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent shapes layout params only. addView runs when attachToParent is true and fails on a
    // null parent.
    View root = inflater.inflate(R.layout.item_entitlement_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntitlementDistributionBinding bind(@NonNull View rootView) {
    int id;
    // If TV_rcno is present but cardNewMobile is not, the break exits with id equal to
    // R.id.cardNewMobile, which the exception then names.
    missingId: {
      id = R.id.TV_rcno;
      AppCompatTextView TVRcno = ViewBindings.findChildViewById(rootView, id);
      if (TVRcno == null) {
        break missingId;
      }

      id = R.id.cardNewMobile;
      CardView cardNewMobile = ViewBindings.findChildViewById(rootView, id);
      if (cardNewMobile == null) {
        break missingId;
      }

      id = R.id.rlMain;
      LinearLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      // ClassCastException if rootView is not a RelativeLayout.
      return new ItemEntitlementDistributionBinding((RelativeLayout) rootView, TVRcno,
          cardNewMobile, rlMain);
    }
    // The message carries the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
