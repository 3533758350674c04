/*
 * Wraps the itemins_part5 layout, whose root is a NestedScrollView, and keeps direct references to
 * one RecyclerView and eight TextViews inside it so callers need no further id lookups. Both
 * inflate overloads end in bind, and bind is the only caller of the private constructor. So every
 * instance has passed bind's presence checks. After construction the object holds only these final
 * references and has no other state.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class IteminsPart5Binding implements ViewBinding {
  /**
   * The root of the tree, returned by getRoot with its concrete container type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Never null on a constructed instance, because bind throws instead of returning while any
   * required child is absent.
   */
  @NonNull
  public final RecyclerView rvFeedBack;

  @NonNull
  public final TextView tvCurrentFinding;

  @NonNull
  public final TextView tvDashboard;

  @NonNull
  public final TextView tvDesignationofficial;

  @NonNull
  public final TextView tvDistributionInsp;

  @NonNull
  public final TextView tvInsDate;

  @NonNull
  public final TextView tvOfficialName;

  @NonNull
  public final TextView tvOverallInspectingOfficer;

  @NonNull
  public final TextView tvOverlastopnion;

  /**
   * Private, so instances come only from bind. Its arguments follow the order of the lookups
   * there.
   */
  private IteminsPart5Binding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvFeedBack, @NonNull TextView tvCurrentFinding,
      @NonNull TextView tvDashboard, @NonNull TextView tvDesignationofficial,
      @NonNull TextView tvDistributionInsp, @NonNull TextView tvInsDate,
      @NonNull TextView tvOfficialName, @NonNull TextView tvOverallInspectingOfficer,
      @NonNull TextView tvOverlastopnion) {
    this.rootView = rootView;
    this.rvFeedBack = rvFeedBack;
    this.tvCurrentFinding = tvCurrentFinding;
    this.tvDashboard = tvDashboard;
    this.tvDesignationofficial = tvDesignationofficial;
    this.tvDistributionInsp = tvDistributionInsp;
    this.tvInsDate = tvInsDate;
    this.tvOfficialName = tvOfficialName;
    this.tvOverallInspectingOfficer = tvOverallInspectingOfficer;
    this.tvOverlastopnion = tvOverlastopnion;
  }

  /**
   * Returns the same view that was handed to bind, narrowed to NestedScrollView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater does not turn the root tag's layout_ attributes into layout
   * params. Callers add the root to a container themselves.
   */
  @NonNull
  public static IteminsPart5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IteminsPart5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent's type without attaching. The attach is done separately below, and only when asked.
    View root = inflater.inflate(R.layout.itemins_part5, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root is already a child of
    // parent.
    return bind(root);
  }

  /**
   * Expects a view inflated from this layout. If the root is not a NestedScrollView, the cast at
   * construction throws ClassCastException.
   */
  @NonNull
  public static IteminsPart5Binding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. For
      // example, if tv_dashboard is absent, the message names it even though the first two lookups
      // succeeded.
      id = R.id.rv_feed_back;
      // findChildViewById searches rootView's descendants. The result is cast to the declared
      // local type, so a view with this id of another class throws ClassCastException instead of
      // breaking.
      RecyclerView rvFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedBack == null) {
        break missingId;
      }

      id = R.id.tv_current_finding;
      TextView tvCurrentFinding = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentFinding == null) {
        break missingId;
      }

      id = R.id.tv_dashboard;
      TextView tvDashboard = ViewBindings.findChildViewById(rootView, id);
      if (tvDashboard == null) {
        break missingId;
      }

      id = R.id.tv_Designationofficial;
      TextView tvDesignationofficial = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignationofficial == null) {
        break missingId;
      }

      id = R.id.tv_distribution_insp;
      TextView tvDistributionInsp = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributionInsp == null) {
        break missingId;
      }

      id = R.id.tv_ins_date;
      TextView tvInsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInsDate == null) {
        break missingId;
      }

      id = R.id.tv_Official_name;
      TextView tvOfficialName = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialName == null) {
        break missingId;
      }

      id = R.id.tv_OverallInspectingOfficer;
      TextView tvOverallInspectingOfficer = ViewBindings.findChildViewById(rootView, id);
      if (tvOverallInspectingOfficer == null) {
        break missingId;
      }

      id = R.id.tv_overlastopnion;
      TextView tvOverlastopnion = ViewBindings.findChildViewById(rootView, id);
      if (tvOverlastopnion == null) {
        break missingId;
      }

      // Reached only when all nine lookups found their view.
      return new IteminsPart5Binding((NestedScrollView) rootView, rvFeedBack, tvCurrentFinding,
          tvDashboard, tvDesignationofficial, tvDistributionInsp, tvInsDate, tvOfficialName,
          tvOverallInspectingOfficer, tvOverlastopnion);
    }
    // Converts the failing numeric id back to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so it propagates unless the caller catches
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
