/*
 * Binds the stock part of the inspection preview layout to typed fields: one RecyclerView for
 * stock rows and six TextViews. inflate produces the tree, and bind resolves each view by id in a
 * fixed order. It returns a binding only if all seven are found, and otherwise throws with the
 * first missing id's resource name. Nothing here gives the RecyclerView an adapter or layout
 * manager, so it shows no rows until a caller sets them.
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
 * Binding for itemins_part2, the stock part of an inspection preview: the stock list and the
 * difference and arrangement answers, under a LinearLayout root. All views are required.
 */
public final class IteminsPart2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the androidx RecyclerView; if the layout declares any other class, the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView rvInsStockView;

  @NonNull
  public final TextView tvArrangement;

  @NonNull
  public final TextView tvDiffRice;

  @NonNull
  public final TextView tvDiffSugar;

  @NonNull
  public final TextView tvDiffWheat;

  @NonNull
  public final TextView tvFollowingItem;

  @NonNull
  public final TextView tvReason;

  /**
   * Private, so only bind creates instances. The six TextView arguments share one type, so their
   * order must match the call in bind.
   */
  private IteminsPart2Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvInsStockView,
      @NonNull TextView tvArrangement, @NonNull TextView tvDiffRice, @NonNull TextView tvDiffSugar,
      @NonNull TextView tvDiffWheat, @NonNull TextView tvFollowingItem, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.rvInsStockView = rvInsStockView;
    this.tvArrangement = tvArrangement;
    this.tvDiffRice = tvDiffRice;
    this.tvDiffSugar = tvDiffSugar;
    this.tvDiffWheat = tvDiffWheat;
    this.tvFollowingItem = tvFollowingItem;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IteminsPart2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout size attributes are not turned into LayoutParams until
    // it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IteminsPart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root, not the parent, reaches bind. A true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.itemins_part2, parent, false);
    // Adding after inflation keeps the parent-generated LayoutParams and returns the child root to
    // bind rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its id before searching, so a failed search leaves id pointing at that view.
   * For example, a missing tv_diff_sugar stops bind after three successful lookups and reports
   * that id.
   */
  @NonNull
  public static IteminsPart2Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the first missing view can be named.
    int id;
    missingId: {
      // The RecyclerView is checked first, so a layout missing it fails here before any TextView
      // is searched.
      id = R.id.rv_ins_stock_view;
      RecyclerView rvInsStockView = ViewBindings.findChildViewById(rootView, id);
      if (rvInsStockView == null) {
        break missingId;
      }

      id = R.id.tv_arrangement;
      TextView tvArrangement = ViewBindings.findChildViewById(rootView, id);
      if (tvArrangement == null) {
        break missingId;
      }

      id = R.id.tv_diff_rice;
      TextView tvDiffRice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiffRice == null) {
        break missingId;
      }

      id = R.id.tv_diff_sugar;
      TextView tvDiffSugar = ViewBindings.findChildViewById(rootView, id);
      if (tvDiffSugar == null) {
        break missingId;
      }

      id = R.id.tv_diff_wheat;
      TextView tvDiffWheat = ViewBindings.findChildViewById(rootView, id);
      if (tvDiffWheat == null) {
        break missingId;
      }

      id = R.id.tv_following_item;
      TextView tvFollowingItem = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowingItem == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new IteminsPart2Binding((LinearLayout) rootView, rvInsStockView, tvArrangement,
          tvDiffRice, tvDiffSugar, tvDiffWheat, tvFollowingItem, tvReason);
    }
    // getResourceName gives the package:id/entry form, which makes the message name the exact
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
