/*
 * Gives typed, non-null access to eight views of the content_payment_history layout and to its
 * root LinearLayout. An instance comes either from inflate, which builds the layout and passes its
 * root to bind, or from bind alone on a tree that already exists. bind finds every required child
 * by id before constructing anything, so a caller gets either a fully populated object or an
 * exception. The fields are final and keep pointing at the same views for the life of the object.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ContentPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TVtt;

  @NonNull
  public final LinearLayout llProgressPs;

  @NonNull
  public final LinearLayout llTotalCases;

  @NonNull
  public final ProgressBar progressLh;

  @NonNull
  public final RecyclerView rvPaymentlist;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDataNotFound;

  @NonNull
  public final TextView tvTotalNoOfCases;

  /**
   * Only stores references that bind has already found; it does no lookups or checks of its own.
   */
  private ContentPaymentHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView TVtt,
      @NonNull LinearLayout llProgressPs, @NonNull LinearLayout llTotalCases,
      @NonNull ProgressBar progressLh, @NonNull RecyclerView rvPaymentlist,
      @NonNull Toolbar toolbar, @NonNull TextView tvDataNotFound,
      @NonNull TextView tvTotalNoOfCases) {
    this.rootView = rootView;
    this.TVtt = TVtt;
    this.llProgressPs = llProgressPs;
    this.llTotalCases = llTotalCases;
    this.progressLh = progressLh;
    this.rvPaymentlist = rvPaymentlist;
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
  public static ContentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes get no layout params from one and
    // the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so attaching happens only below; parent,
    // when given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.content_payment_history, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent has to be non-null because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPaymentHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.TVtt;
      TextView TVtt = ViewBindings.findChildViewById(rootView, id);
      if (TVtt == null) {
        break missingId;
      }

      id = R.id.ll_progress_ps;
      LinearLayout llProgressPs = ViewBindings.findChildViewById(rootView, id);
      if (llProgressPs == null) {
        break missingId;
      }

      id = R.id.ll_total_cases;
      LinearLayout llTotalCases = ViewBindings.findChildViewById(rootView, id);
      if (llTotalCases == null) {
        break missingId;
      }

      id = R.id.progress_lh;
      ProgressBar progressLh = ViewBindings.findChildViewById(rootView, id);
      if (progressLh == null) {
        break missingId;
      }

      id = R.id.rv_paymentlist;
      RecyclerView rvPaymentlist = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentlist == null) {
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

      // The cast requires the layout's root to be a LinearLayout; any other root type makes bind
      // throw ClassCastException.
      return new ContentPaymentHistoryBinding((LinearLayout) rootView, TVtt, llProgressPs,
          llTotalCases, progressLh, rvPaymentlist, toolbar, tvDataNotFound, tvTotalNoOfCases);
    }
    // Turns the id left by the break into its resource name; for example, if rv_paymentlist is
    // absent, id still holds R.id.rv_paymentlist and the message ends with id/rv_paymentlist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
