/*
 * Wraps the content_completion_status_formiv layout, exposing its eight required child views and
 * its LinearLayout root as final fields. Inflation goes through inflate into bind, which looks up
 * each id in turn and builds the binding only when all eight are present. A missing view makes
 * bind throw a NullPointerException carrying that view's resource name instead of returning a
 * partial binding.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

public final class ContentCompletionStatusFormivBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView MCVMultiple;

  @NonNull
  public final TextView TvStage;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cvComplete;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFarmerName;

  @NonNull
  public final TextView tvFarmerReg;

  @NonNull
  public final TextView tvTotalPurchaseQty;

  /**
   * Reachable only from bind, so each argument has already been checked against null before it is
   * stored.
   */
  private ContentCompletionStatusFormivBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView MCVMultiple, @NonNull TextView TvStage,
      @NonNull AppBarLayout appBar, @NonNull CardView cvComplete, @NonNull Toolbar toolbar,
      @NonNull TextView tvFarmerName, @NonNull TextView tvFarmerReg,
      @NonNull TextView tvTotalPurchaseQty) {
    this.rootView = rootView;
    this.MCVMultiple = MCVMultiple;
    this.TvStage = TvStage;
    this.appBar = appBar;
    this.cvComplete = cvComplete;
    this.toolbar = toolbar;
    this.tvFarmerName = tvFarmerName;
    this.tvFarmerReg = tvFarmerReg;
    this.tvTotalPurchaseQty = tvTotalPurchaseQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCompletionStatusFormivBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCompletionStatusFormivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching stays false so the inflater returns
    // the layout's own root, which bind then casts and searches.
    View root = inflater.inflate(R.layout.content_completion_status_formiv, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCompletionStatusFormivBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to that view's id; later ids are not
    // checked, so one error names one missing view.
    missingId: {
      id = R.id.MCV_Multiple;
      MaterialCardView MCVMultiple = ViewBindings.findChildViewById(rootView, id);
      if (MCVMultiple == null) {
        break missingId;
      }

      id = R.id.Tv_stage;
      TextView TvStage = ViewBindings.findChildViewById(rootView, id);
      if (TvStage == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cv_complete;
      // The lookup's type is inferred from this CardView variable, so a MaterialCardView, being a
      // CardView subclass, would also pass, while MCV_Multiple above must be a MaterialCardView.
      CardView cvComplete = ViewBindings.findChildViewById(rootView, id);
      if (cvComplete == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_farmer_name;
      TextView tvFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerName == null) {
        break missingId;
      }

      id = R.id.tv_farmer_reg;
      TextView tvFarmerReg = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerReg == null) {
        break missingId;
      }

      id = R.id.tv_total_purchase_qty;
      TextView tvTotalPurchaseQty = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPurchaseQty == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all children are found; a root of
      // another class throws a ClassCastException.
      return new ContentCompletionStatusFormivBinding((LinearLayout) rootView, MCVMultiple, TvStage,
          appBar, cvComplete, toolbar, tvFarmerName, tvFarmerReg, tvTotalPurchaseQty);
    }
    // The numeric id kept from the failed check is turned into its resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
