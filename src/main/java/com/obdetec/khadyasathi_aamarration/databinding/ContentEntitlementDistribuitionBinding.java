/*
 * Binds the content_entitlement_distribuition layout to typed fields for its text field, category
 * spinner, two buttons, three LinearLayouts, progress bar, RecyclerView, toolbar and two text
 * views. Either inflate overload builds the tree and passes the root to bind. bind searches for
 * each of the 12 required children in a fixed order. It stops at the first missing one with a
 * NullPointerException naming that resource; otherwise it passes them all to the private
 * constructor. Fields are final, so the binding stays tied to the one tree it was built from.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class ContentEntitlementDistribuitionBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout, because bind casts the view it receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ETRcData;

  @NonNull
  public final Spinner SPCategory;

  @NonNull
  public final AppCompatButton btnBill;

  @NonNull
  public final AppCompatButton btnGetrc;

  @NonNull
  public final LinearLayout llDistributionList;

  @NonNull
  public final LinearLayout llProgressEnd;

  @NonNull
  public final LinearLayout llRcDataset;

  @NonNull
  public final ProgressBar progressEnd;

  /**
   * bind only finds and stores this RecyclerView. It sets no adapter or layout manager, so the
   * caller must supply both before it shows items.
   */
  @NonNull
  public final RecyclerView rvDistribution;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDataNotFound;

  @NonNull
  public final TextView tvTotalNoOfCases;

  private ContentEntitlementDistribuitionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText ETRcData, @NonNull Spinner SPCategory, @NonNull AppCompatButton btnBill,
      @NonNull AppCompatButton btnGetrc, @NonNull LinearLayout llDistributionList,
      @NonNull LinearLayout llProgressEnd, @NonNull LinearLayout llRcDataset,
      @NonNull ProgressBar progressEnd, @NonNull RecyclerView rvDistribution,
      @NonNull Toolbar toolbar, @NonNull TextView tvDataNotFound,
      @NonNull TextView tvTotalNoOfCases) {
    this.rootView = rootView;
    this.ETRcData = ETRcData;
    this.SPCategory = SPCategory;
    this.btnBill = btnBill;
    this.btnGetrc = btnGetrc;
    this.llDistributionList = llDistributionList;
    this.llProgressEnd = llProgressEnd;
    this.llRcDataset = llRcDataset;
    this.progressEnd = progressEnd;
    this.rvDistribution = rvDistribution;
    this.toolbar = toolbar;
    this.tvDataNotFound = tvDataNotFound;
    this.tvTotalNoOfCases = tvTotalNoOfCases;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentEntitlementDistribuitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attaching. The root
    // then has no container to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentEntitlementDistribuitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater size the root's layout params for parent without
    // adding it. The add is done below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.content_entitlement_distribuition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws with the root already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ContentEntitlementDistribuitionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Success returns from inside this block, so leaving it by break always means the lookup for
    // the current id returned null.
    missingId: {
      // The id is written before each lookup so the failure path can report which one was absent.
      id = R.id.ETRcData;
      EditText ETRcData = ViewBindings.findChildViewById(rootView, id);
      if (ETRcData == null) {
        break missingId;
      }

      id = R.id.SP_Category;
      Spinner SPCategory = ViewBindings.findChildViewById(rootView, id);
      if (SPCategory == null) {
        break missingId;
      }

      id = R.id.btn_bill;
      AppCompatButton btnBill = ViewBindings.findChildViewById(rootView, id);
      if (btnBill == null) {
        break missingId;
      }

      id = R.id.btn_getrc;
      AppCompatButton btnGetrc = ViewBindings.findChildViewById(rootView, id);
      if (btnGetrc == null) {
        break missingId;
      }

      id = R.id.ll_distribution_list;
      LinearLayout llDistributionList = ViewBindings.findChildViewById(rootView, id);
      if (llDistributionList == null) {
        break missingId;
      }

      id = R.id.ll_progress_end;
      LinearLayout llProgressEnd = ViewBindings.findChildViewById(rootView, id);
      if (llProgressEnd == null) {
        break missingId;
      }

      id = R.id.ll_rc_dataset;
      LinearLayout llRcDataset = ViewBindings.findChildViewById(rootView, id);
      if (llRcDataset == null) {
        break missingId;
      }

      id = R.id.progress_end;
      ProgressBar progressEnd = ViewBindings.findChildViewById(rootView, id);
      if (progressEnd == null) {
        break missingId;
      }

      // A view with this id that is not a RecyclerView fails the cast on assignment with
      // ClassCastException, not with the missing-view exception.
      id = R.id.rv_distribution;
      RecyclerView rvDistribution = ViewBindings.findChildViewById(rootView, id);
      if (rvDistribution == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_data_not_found;
      TextView tvDataNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvDataNotFound == null) {
        break missingId;
      }

      id = R.id.tv_total_no_of_cases;
      TextView tvTotalNoOfCases = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNoOfCases == null) {
        break missingId;
      }

      // Reached only after all 12 lookups found a view, so every argument is non-null.
      return new ContentEntitlementDistribuitionBinding((LinearLayout) rootView, ETRcData,
          SPCategory, btnBill, btnGetrc, llDistributionList, llProgressEnd, llRcDataset,
          progressEnd, rvDistribution, toolbar, tvDataNotFound, tvTotalNoOfCases);
    }
    // For example, if rv_distribution were absent, id still holds it here, and the message ends
    // with a resource name of the form package:id/rv_distribution.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
