/*
 * Keeps typed handles to one table layout and five text views of the item_stock_summary layout,
 * whose root is a LinearLayout. Calls flow from inflate to bind to the private constructor. Bind
 * resolves the six ids in a fixed order and builds the object only if each one is found, so no
 * instance carries a null field. A missing id ends the lookups early and surfaces as a
 * NullPointerException naming that id.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class ItemStockSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView tvAllocqty;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDisqty;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvOpeningqty;

  /**
   * Five parameters are TextView, so the order here must match the call in bind. Swapping two
   * would compile but bind a field, for example tvBalance, to the wrong view.
   */
  private ItemStockSummaryBinding(@NonNull LinearLayout rootView, @NonNull TableLayout tableLayout,
      @NonNull TextView tvAllocqty, @NonNull TextView tvBalance, @NonNull TextView tvDisqty,
      @NonNull TextView tvItemName, @NonNull TextView tvOpeningqty) {
    this.rootView = rootView;
    this.tableLayout = tableLayout;
    this.tvAllocqty = tvAllocqty;
    this.tvBalance = tvBalance;
    this.tvDisqty = tvDisqty;
    this.tvItemName = tvItemName;
    this.tvOpeningqty = tvOpeningqty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False means inflate itself never attaches. A given parent only supplies layout parameters
    // for the root, and any attaching happens on the next step.
    View root = inflater.inflate(R.layout.item_stock_summary, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockSummaryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Other bindings look up the same tableLayout id, but this search is limited to the tree
      // under rootView, so it finds only this layout's table.
      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.tv_allocqty;
      TextView tvAllocqty = ViewBindings.findChildViewById(rootView, id);
      if (tvAllocqty == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_disqty;
      TextView tvDisqty = ViewBindings.findChildViewById(rootView, id);
      if (tvDisqty == null) {
        break missingId;
      }

      id = R.id.tv_itemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_openingqty;
      TextView tvOpeningqty = ViewBindings.findChildViewById(rootView, id);
      if (tvOpeningqty == null) {
        break missingId;
      }

      return new ItemStockSummaryBinding((LinearLayout) rootView, tableLayout, tvAllocqty,
          tvBalance, tvDisqty, tvItemName, tvOpeningqty);
    }
    // Id is the last one assigned before the break, so its resource name shows exactly which of
    // the six lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
