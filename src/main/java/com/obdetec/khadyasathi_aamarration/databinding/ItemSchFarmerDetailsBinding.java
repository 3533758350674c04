/*
 * Binds the item_sch_farmer_details layout, whose LinearLayout root holds an app bar, a toolbar, a
 * RecyclerView, text views, a button row and a progress group. inflate produces the root, and bind
 * resolves thirteen children by id before the private constructor stores them with the root. The
 * class itself sets no adapter, text or click handler. All content comes from the code that holds
 * the binding.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ItemSchFarmerDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ProgressBar progressLh;

  /**
   * Only the RecyclerView widget is bound; its adapter, layout manager and items are left to the
   * code that uses this binding.
   */
  @NonNull
  public final RecyclerView rvFarmerData;

  /**
   * Typed as the androidx.appcompat Toolbar, so the layout's toolbar element must be that class or
   * a subclass, or bind throws ClassCastException when assigning it.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDatePaddyPurchase;

  @NonNull
  public final TextView tvFarmerName;

  @NonNull
  public final TextView tvFarmerReg;

  @NonNull
  public final TextView tvPurchaseCenterName;

  @NonNull
  public final TextView tvScheduleDate;

  @NonNull
  public final TextView tvTotalPurchaseQty;

  /**
   * Takes fourteen parameters in the order bind passes them; since several share the TextView
   * type, swapping two of those arguments would still compile yet wire the wrong views to the
   * fields.
   */
  private ItemSchFarmerDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatButton btnOk, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llProgress, @NonNull ProgressBar progressLh,
      @NonNull RecyclerView rvFarmerData, @NonNull Toolbar toolbar,
      @NonNull TextView tvDatePaddyPurchase, @NonNull TextView tvFarmerName,
      @NonNull TextView tvFarmerReg, @NonNull TextView tvPurchaseCenterName,
      @NonNull TextView tvScheduleDate, @NonNull TextView tvTotalPurchaseQty) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnOk = btnOk;
    this.llBtn = llBtn;
    this.llProgress = llProgress;
    this.progressLh = progressLh;
    this.rvFarmerData = rvFarmerData;
    this.toolbar = toolbar;
    this.tvDatePaddyPurchase = tvDatePaddyPurchase;
    this.tvFarmerName = tvFarmerName;
    this.tvFarmerReg = tvFarmerReg;
    this.tvPurchaseCenterName = tvPurchaseCenterName;
    this.tvScheduleDate = tvScheduleDate;
    this.tvTotalPurchaseQty = tvTotalPurchaseQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchFarmerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchFarmerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below does the attaching and throws
    // if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_sch_farmer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchFarmerDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups start with app_bar, and toolbar is checked only after rv_farmer_data, so when
    // several views are missing, the reported id is the first in the order of the steps below.
    missingId: {
      id = R.id.app_bar;
      // The search covers descendants at any depth, so a view such as toolbar can be found even if
      // it is nested inside app_bar.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.progress_lh;
      ProgressBar progressLh = ViewBindings.findChildViewById(rootView, id);
      if (progressLh == null) {
        break missingId;
      }

      id = R.id.rv_farmer_data;
      RecyclerView rvFarmerData = ViewBindings.findChildViewById(rootView, id);
      if (rvFarmerData == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_date_paddy_purchase;
      TextView tvDatePaddyPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePaddyPurchase == null) {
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

      id = R.id.tv_purchase_center_name;
      TextView tvPurchaseCenterName = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseCenterName == null) {
        break missingId;
      }

      id = R.id.tv_schedule_date;
      TextView tvScheduleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleDate == null) {
        break missingId;
      }

      id = R.id.tv_total_purchase_qty;
      TextView tvTotalPurchaseQty = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPurchaseQty == null) {
        break missingId;
      }

      // Every lookup succeeded here, so the constructor receives thirteen non-null children plus
      // the root cast to LinearLayout.
      return new ItemSchFarmerDetailsBinding((LinearLayout) rootView, appBar, btnOk, llBtn,
          llProgress, progressLh, rvFarmerData, toolbar, tvDatePaddyPurchase, tvFarmerName,
          tvFarmerReg, tvPurchaseCenterName, tvScheduleDate, tvTotalPurchaseQty);
    }
    // Turns the failed numeric id into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
