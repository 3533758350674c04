/*
 * Binds the farmer dashboard's service cards. inflate builds the tree from
 * R.layout.app_bar_farmer_dashboard and hands the root to bind, which looks up seven CardViews in
 * a fixed order. Only when every card exists does bind build the binding through the private
 * constructor. The first missing id ends the lookups and is reported by name in a
 * NullPointerException.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

/**
 * Binding for app_bar_farmer_dashboard: the seven service cards of the farmer dashboard under a
 * LinearLayout root. All seven are required.
 */
public final class AppBarFarmerDashboardBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each card field holds the androidx CardView instance found in the tree; bind guarantees that
   * none is null.
   */
  @NonNull
  public final CardView cardCertDown;

  @NonNull
  public final CardView cardFarmerLocation;

  @NonNull
  public final CardView cardFarmerPayment;

  @NonNull
  public final CardView cardFarmerUpdate;

  @NonNull
  public final CardView cardReg;

  @NonNull
  public final CardView cardSelf;

  @NonNull
  public final CardView cardStatus;

  /**
   * Private, so bind is the only caller, and it calls only after all seven lookups succeed.
   */
  private AppBarFarmerDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardCertDown, @NonNull CardView cardFarmerLocation,
      @NonNull CardView cardFarmerPayment, @NonNull CardView cardFarmerUpdate,
      @NonNull CardView cardReg, @NonNull CardView cardSelf, @NonNull CardView cardStatus) {
    this.rootView = rootView;
    this.cardCertDown = cardCertDown;
    this.cardFarmerLocation = cardFarmerLocation;
    this.cardFarmerPayment = cardFarmerPayment;
    this.cardFarmerUpdate = cardFarmerUpdate;
    this.cardReg = cardReg;
    this.cardSelf = cardSelf;
    this.cardStatus = cardStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarFarmerDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarFarmerDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root, not the parent, reaches bind. A true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.app_bar_farmer_dashboard, parent, false);
    // addView runs before bind, so a missing card still leaves the new tree attached to the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarFarmerDashboardBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the first missing view can be named.
    int id;
    // Lookups run from cardCertDown down to cardStatus. If cardReg and cardStatus are both
    // missing, the break at cardReg, the fifth lookup, leaves id set to cardReg, so that is the
    // one reported.
    missingId: {
      id = R.id.cardCertDown;
      // Null here means no view under rootView has this id; a view of another class under it
      // throws ClassCastException instead.
      CardView cardCertDown = ViewBindings.findChildViewById(rootView, id);
      if (cardCertDown == null) {
        break missingId;
      }

      id = R.id.cardFarmerLocation;
      CardView cardFarmerLocation = ViewBindings.findChildViewById(rootView, id);
      if (cardFarmerLocation == null) {
        break missingId;
      }

      id = R.id.cardFarmerPayment;
      CardView cardFarmerPayment = ViewBindings.findChildViewById(rootView, id);
      if (cardFarmerPayment == null) {
        break missingId;
      }

      id = R.id.cardFarmerUpdate;
      CardView cardFarmerUpdate = ViewBindings.findChildViewById(rootView, id);
      if (cardFarmerUpdate == null) {
        break missingId;
      }

      id = R.id.cardReg;
      CardView cardReg = ViewBindings.findChildViewById(rootView, id);
      if (cardReg == null) {
        break missingId;
      }

      id = R.id.cardSelf;
      CardView cardSelf = ViewBindings.findChildViewById(rootView, id);
      if (cardSelf == null) {
        break missingId;
      }

      id = R.id.cardStatus;
      CardView cardStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new AppBarFarmerDashboardBinding((LinearLayout) rootView, cardCertDown,
          cardFarmerLocation, cardFarmerPayment, cardFarmerUpdate, cardReg, cardSelf, cardStatus);
    }
    // Converts the failed id to its full name, for example package:id/cardReg, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown so that no binding with a null card can ever be returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
