/*
 * Gives typed access to the views of the item_farmer_app layout. Both inflate overloads end in
 * bind, which looks up seven child views by id in a fixed order and passes them, with the root
 * cast to RelativeLayout, to the private constructor. If any lookup fails, bind throws a
 * NullPointerException naming the first missing id, so a returned object has all seven fields set
 * to views under its root.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class ItemFarmerAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TableRow llReason;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView tvAppNo;

  @NonNull
  public final TextView tvFarmerName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRegDate;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemFarmerAppBinding(@NonNull RelativeLayout rootView, @NonNull TableRow llReason,
      @NonNull TableLayout tableLayout, @NonNull TextView tvAppNo, @NonNull TextView tvFarmerName,
      @NonNull TextView tvReason, @NonNull TextView tvRegDate, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.llReason = llReason;
    this.tableLayout = tableLayout;
    this.tvAppNo = tvAppNo;
    this.tvFarmerName = tvFarmerName;
    this.tvReason = tvReason;
    this.tvRegDate = tvRegDate;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFarmerAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is attached
    // nowhere; the caller adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarmerAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root; parent only
    // supplies layout parameters, and the attach is done by hand below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_farmer_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarmerAppBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_reason;
      TableRow llReason = ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.tv_app_no;
      TextView tvAppNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAppNo == null) {
        break missingId;
      }

      id = R.id.tv_farmer_name;
      TextView tvFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerName == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_reg_date;
      TextView tvRegDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRegDate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout; a view of any other type passed to bind fails
      // here with ClassCastException.
      return new ItemFarmerAppBinding((RelativeLayout) rootView, llReason, tableLayout, tvAppNo,
          tvFarmerName, tvReason, tvRegDate, tvStatus);
    }
    // Reached only through a break, so id holds the first unmatched id in lookup order; if
    // ll_reason is found but tableLayout is not, the message names tableLayout and the five later
    // ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
