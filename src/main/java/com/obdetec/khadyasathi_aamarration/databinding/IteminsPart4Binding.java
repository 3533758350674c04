/*
 * Gives typed access to the godown part of the inspection preview: a RecyclerView, a not-found
 * message and ten TextViews about the premises. inflate builds the tree, and bind resolves twelve
 * ids in turn. It returns a binding when all of them exist and otherwise throws with the first
 * missing id's name. Since rvgodown and tvDataNotFound are both always bound, a caller can switch
 * between them by visibility; nothing in this file does so.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

/**
 * Binding for itemins_part4, the godown part of an inspection preview: the godown list, its
 * empty-list message and the answers about the premises, under a LinearLayout root. Every view is
 * required.
 */
public final class IteminsPart4Binding implements ViewBinding {
  /**
   * The view bind received, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Requires the androidx RecyclerView class in the layout; it is bound with no adapter, so it
   * stays empty until a caller sets one.
   */
  @NonNull
  public final RecyclerView rvgodown;

  @NonNull
  public final TextView tvBreadth;

  /**
   * Bound like any other field even though its layout may start it hidden; bind only checks that
   * the view exists, not that it is visible.
   */
  @NonNull
  public final TextView tvDataNotFound;

  @NonNull
  public final TextView tvDelivered;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHygienically;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvSampleCollected;

  @NonNull
  public final TextView tvShedOfQueue;

  @NonNull
  public final TextView tvSizeOfOffice;

  @NonNull
  public final TextView tvWhetherAllFoodGrain;

  @NonNull
  public final TextView tvWhetherAnyArticle;

  /**
   * Private, so instances exist only after bind has found all twelve views. Eleven arguments are
   * TextViews, so a reordering here that does not match bind would compile and misplace every
   * following field.
   */
  private IteminsPart4Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvgodown,
      @NonNull TextView tvBreadth, @NonNull TextView tvDataNotFound, @NonNull TextView tvDelivered,
      @NonNull TextView tvHeight, @NonNull TextView tvHygienically, @NonNull TextView tvLength,
      @NonNull TextView tvSampleCollected, @NonNull TextView tvShedOfQueue,
      @NonNull TextView tvSizeOfOffice, @NonNull TextView tvWhetherAllFoodGrain,
      @NonNull TextView tvWhetherAnyArticle) {
    this.rootView = rootView;
    this.rvgodown = rvgodown;
    this.tvBreadth = tvBreadth;
    this.tvDataNotFound = tvDataNotFound;
    this.tvDelivered = tvDelivered;
    this.tvHeight = tvHeight;
    this.tvHygienically = tvHygienically;
    this.tvLength = tvLength;
    this.tvSampleCollected = tvSampleCollected;
    this.tvShedOfQueue = tvShedOfQueue;
    this.tvSizeOfOffice = tvSizeOfOffice;
    this.tvWhetherAllFoodGrain = tvWhetherAllFoodGrain;
    this.tvWhetherAnyArticle = tvWhetherAnyArticle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IteminsPart4Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container LayoutParams until it is added to a view
    // group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IteminsPart4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root, not the parent, reaches bind. A true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.itemins_part4, parent, false);
    // The parent was used by inflate only to generate LayoutParams; the explicit addView attaches
    // the root so that bind still receives the root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and stop at the first null. For example, if tv_height is
   * missing, rvgodown and the next three TextViews are found, id becomes R.id.tv_height, and the
   * block is left at that check.
   */
  @NonNull
  public static IteminsPart4Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the first missing view can be named.
    int id;
    missingId: {
      // Checked first, so a layout without the list fails before any text field is searched.
      id = R.id.rvgodown;
      RecyclerView rvgodown = ViewBindings.findChildViewById(rootView, id);
      if (rvgodown == null) {
        break missingId;
      }

      id = R.id.tv_breadth;
      TextView tvBreadth = ViewBindings.findChildViewById(rootView, id);
      if (tvBreadth == null) {
        break missingId;
      }

      // Matched by id only; the text this view shows comes from the layout or the caller, not from
      // bind.
      id = R.id.tv_data_not_found;
      TextView tvDataNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvDataNotFound == null) {
        break missingId;
      }

      id = R.id.tv_delivered;
      TextView tvDelivered = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivered == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_hygienically;
      TextView tvHygienically = ViewBindings.findChildViewById(rootView, id);
      if (tvHygienically == null) {
        break missingId;
      }

      id = R.id.tv_length;
      TextView tvLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tv_sample_collected;
      TextView tvSampleCollected = ViewBindings.findChildViewById(rootView, id);
      if (tvSampleCollected == null) {
        break missingId;
      }

      id = R.id.tv_shed_of_queue;
      TextView tvShedOfQueue = ViewBindings.findChildViewById(rootView, id);
      if (tvShedOfQueue == null) {
        break missingId;
      }

      id = R.id.tv_size_of_office;
      TextView tvSizeOfOffice = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeOfOffice == null) {
        break missingId;
      }

      id = R.id.tv_whether_all_food_grain;
      TextView tvWhetherAllFoodGrain = ViewBindings.findChildViewById(rootView, id);
      if (tvWhetherAllFoodGrain == null) {
        break missingId;
      }

      id = R.id.tv_whether_any_article;
      TextView tvWhetherAnyArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvWhetherAnyArticle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new IteminsPart4Binding((LinearLayout) rootView, rvgodown, tvBreadth, tvDataNotFound,
          tvDelivered, tvHeight, tvHygienically, tvLength, tvSampleCollected, tvShedOfQueue,
          tvSizeOfOffice, tvWhetherAllFoodGrain, tvWhetherAnyArticle);
    }
    // Reached only by a break, so id holds the lookup that returned null. getResourceName turns it
    // into the package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before the constructor runs, so no binding with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
