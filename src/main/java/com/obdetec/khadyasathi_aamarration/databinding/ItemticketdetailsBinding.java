/*
 * Wraps the itemticketdetails layout, a LinearLayout root with sixteen bound children: five
 * ImageViews, one CheckBox, four LinearLayouts and six TextViews. bind looks each child up by id,
 * in the order the fields are declared, and builds the instance only when every child exists. Both
 * inflate overloads inflate the layout and pass its root to bind. Callers then work with the
 * public final fields and never repeat an id lookup.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class ItemticketdetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. The sixteen children below are its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * IVDelete, IVEdit, IVViewDetails and IVViewDoc are bound to ids that share the IV_ prefix,
   * while IvEdit is bound to a separate id.
   */
  @NonNull
  public final ImageView IVDelete;

  @NonNull
  public final ImageView IVEdit;

  @NonNull
  public final ImageView IVViewDetails;

  @NonNull
  public final ImageView IVViewDoc;

  /**
   * Distinct from IVEdit: the two field names and their ids differ only in case, and both views
   * must exist in the layout.
   */
  @NonNull
  public final ImageView IvEdit;

  /**
   * The only CheckBox. Its lookup is cast to CheckBox, so a view of another type with this id
   * throws ClassCastException.
   */
  @NonNull
  public final CheckBox chkTicket;

  /**
   * llClose, llEdit, llViewDoc and llViewTicket are separate LinearLayout children, each required.
   */
  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llViewDoc;

  @NonNull
  public final LinearLayout llViewTicket;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCreatedOn;

  @NonNull
  public final TextView tvLastModifiedOn;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubcategory;

  /**
   * Private, so every instance comes from bind with all sixteen views present. Argument order
   * matches the lookup order.
   */
  private ItemticketdetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView IVDelete,
      @NonNull ImageView IVEdit, @NonNull ImageView IVViewDetails, @NonNull ImageView IVViewDoc,
      @NonNull ImageView IvEdit, @NonNull CheckBox chkTicket, @NonNull LinearLayout llClose,
      @NonNull LinearLayout llEdit, @NonNull LinearLayout llViewDoc,
      @NonNull LinearLayout llViewTicket, @NonNull TextView tvCategory,
      @NonNull TextView tvCreatedOn, @NonNull TextView tvLastModifiedOn, @NonNull TextView tvRemark,
      @NonNull TextView tvStatus, @NonNull TextView tvSubcategory) {
    this.rootView = rootView;
    this.IVDelete = IVDelete;
    this.IVEdit = IVEdit;
    this.IVViewDetails = IVViewDetails;
    this.IVViewDoc = IVViewDoc;
    this.IvEdit = IvEdit;
    this.chkTicket = chkTicket;
    this.llClose = llClose;
    this.llEdit = llEdit;
    this.llViewDoc = llViewDoc;
    this.llViewTicket = llViewTicket;
    this.tvCategory = tvCategory;
    this.tvCreatedOn = tvCreatedOn;
    this.tvLastModifiedOn = tvLastModifiedOn;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvSubcategory = tvSubcategory;
  }

  /**
   * Returns the LinearLayout root that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemticketdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params from the root tag are not applied until the caller adds
    // the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemticketdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build matching layout params. The attach is done on the
    // next lines, so a missing view is reported after the root is already in parent.
    View root = inflater.inflate(R.layout.itemticketdetails, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a LinearLayout root from this layout; any other root type fails the cast at
   * construction.
   */
  @NonNull
  public static ItemticketdetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on the first missing view.
    int id;
    missingId: {
      // Each step stores the id before searching, so a break leaves id pointing at the first view
      // not found. For example, if IV_edit is missing, IV_delete was found and the message names
      // IV_edit.
      id = R.id.IV_delete;
      ImageView IVDelete = ViewBindings.findChildViewById(rootView, id);
      if (IVDelete == null) {
        break missingId;
      }

      id = R.id.IV_edit;
      ImageView IVEdit = ViewBindings.findChildViewById(rootView, id);
      if (IVEdit == null) {
        break missingId;
      }

      id = R.id.IV_View_details;
      ImageView IVViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (IVViewDetails == null) {
        break missingId;
      }

      id = R.id.IV_View_doc;
      ImageView IVViewDoc = ViewBindings.findChildViewById(rootView, id);
      if (IVViewDoc == null) {
        break missingId;
      }

      // Searched separately from IV_edit above. Each of the two ids must resolve to its own
      // ImageView.
      id = R.id.Iv_edit;
      ImageView IvEdit = ViewBindings.findChildViewById(rootView, id);
      if (IvEdit == null) {
        break missingId;
      }

      // Any view found with this id must be a CheckBox, or the assignment throws.
      id = R.id.chk_ticket;
      CheckBox chkTicket = ViewBindings.findChildViewById(rootView, id);
      if (chkTicket == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_view_doc;
      LinearLayout llViewDoc = ViewBindings.findChildViewById(rootView, id);
      if (llViewDoc == null) {
        break missingId;
      }

      id = R.id.ll_view_ticket;
      LinearLayout llViewTicket = ViewBindings.findChildViewById(rootView, id);
      if (llViewTicket == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_created_on;
      TextView tvCreatedOn = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedOn == null) {
        break missingId;
      }

      id = R.id.tv_last_modified_on;
      TextView tvLastModifiedOn = ViewBindings.findChildViewById(rootView, id);
      if (tvLastModifiedOn == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_subcategory;
      TextView tvSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSubcategory == null) {
        break missingId;
      }

      // All sixteen lookups succeeded; only the root cast remains to fail here.
      return new ItemticketdetailsBinding((LinearLayout) rootView, IVDelete, IVEdit, IVViewDetails,
          IVViewDoc, IvEdit, chkTicket, llClose, llEdit, llViewDoc, llViewTicket, tvCategory,
          tvCreatedOn, tvLastModifiedOn, tvRemark, tvStatus, tvSubcategory);
    }
    // Looks up the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces the missing view as a runtime NullPointerException naming it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
