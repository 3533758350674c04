/*
 * Binds the content_multiple_application_details layout: a LinearLayout root with a Toolbar, a
 * RecyclerView, a ProgressBar, two inner LinearLayouts and two TextViews. inflate creates the tree
 * and passes it to bind, which resolves seven child IDs one after another and either builds the
 * binding from all of them or throws naming the first one missing. The fields are final, so a
 * binding stays tied to one view tree.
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

public final class ContentMultipleApplicationDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llProgressLh;

  @NonNull
  public final LinearLayout llTotalCases;

  @NonNull
  public final ProgressBar progressLh;

  @NonNull
  public final RecyclerView rvMultipleDetails;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDataNotFound;

  @NonNull
  public final TextView tvTotalNoOfCases;

  private ContentMultipleApplicationDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llProgressLh, @NonNull LinearLayout llTotalCases,
      @NonNull ProgressBar progressLh, @NonNull RecyclerView rvMultipleDetails,
      @NonNull Toolbar toolbar, @NonNull TextView tvDataNotFound,
      @NonNull TextView tvTotalNoOfCases) {
    this.rootView = rootView;
    this.llProgressLh = llProgressLh;
    this.llTotalCases = llTotalCases;
    this.progressLh = progressLh;
    this.rvMultipleDetails = rvMultipleDetails;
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
  public static ContentMultipleApplicationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params and stays detached; the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMultipleApplicationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater lets parent shape the layout params without attaching; the
    // root is added next only when asked, and a null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.content_multiple_application_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMultipleApplicationDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups run in field order; if both toolbar and tv_data_not_found are absent, only the
      // toolbar ID is reported, because the block is left at the first failure.
      id = R.id.ll_progress_lh;
      LinearLayout llProgressLh = ViewBindings.findChildViewById(rootView, id);
      if (llProgressLh == null) {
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

      id = R.id.rv_multiple_details;
      // findChildViewById searches the views below rootView, so these IDs must sit on descendants,
      // not on the root itself.
      RecyclerView rvMultipleDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvMultipleDetails == null) {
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

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ContentMultipleApplicationDetailsBinding((LinearLayout) rootView, llProgressLh,
          llTotalCases, progressLh, rvMultipleDetails, toolbar, tvDataNotFound, tvTotalNoOfCases);
    }
    // id still holds the ID of the failed lookup, and getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
