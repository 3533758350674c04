/*
 * Binds the views of the item_bill_claim_status layout, rooted in a RelativeLayout, to typed
 * fields: one ImageView, one LinearLayout and six TextViews. inflate builds the layout and passes
 * its root to bind, and bind can also be called directly on an existing view of this layout. bind
 * looks up eight ids one after another and throws on the first that is absent, so a returned
 * object has every field set.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class ItemBillClaimStatusBinding implements ViewBinding {
  /**
   * Layout root, reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCompleted;

  @NonNull
  public final LinearLayout llAmt;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvApproveStatus;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvSCFSSendBackRemark;

  /**
   * Called only from bind, with views that have already passed the null checks.
   */
  private ItemBillClaimStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCompleted, @NonNull LinearLayout llAmt, @NonNull TextView tvAmount,
      @NonNull TextView tvApproveStatus, @NonNull TextView tvID, @NonNull TextView tvPaymentDate,
      @NonNull TextView tvPaymentStatus, @NonNull TextView tvSCFSSendBackRemark) {
    this.rootView = rootView;
    this.imgCompleted = imgCompleted;
    this.llAmt = llAmt;
    this.tvAmount = tvAmount;
    this.tvApproveStatus = tvApproveStatus;
    this.tvID = tvID;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvSCFSSendBackRemark = tvSCFSSendBackRemark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillClaimStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillClaimStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching. Attaching is done below only
    // when asked, and a null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.item_bill_claim_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillClaimStatusBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before looking it up, so when the break fires id names the missing view.
    // For instance, a layout lacking tvPaymentDate fails after five successful lookups with id
    // equal to R.id.tvPaymentDate.
    missingId: {
      id = R.id.imgCompleted;
      ImageView imgCompleted = ViewBindings.findChildViewById(rootView, id);
      if (imgCompleted == null) {
        break missingId;
      }

      id = R.id.ll_amt;
      LinearLayout llAmt = ViewBindings.findChildViewById(rootView, id);
      if (llAmt == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvApproveStatus;
      TextView tvApproveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveStatus == null) {
        break missingId;
      }

      id = R.id.tvID;
      TextView tvID = ViewBindings.findChildViewById(rootView, id);
      if (tvID == null) {
        break missingId;
      }

      id = R.id.tvPaymentDate;
      TextView tvPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDate == null) {
        break missingId;
      }

      id = R.id.tvPaymentStatus;
      TextView tvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tvSCFS_SendBackRemark;
      TextView tvSCFSSendBackRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvSCFSSendBackRemark == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ItemBillClaimStatusBinding((RelativeLayout) rootView, imgCompleted, llAmt,
          tvAmount, tvApproveStatus, tvID, tvPaymentDate, tvPaymentStatus, tvSCFSSendBackRemark);
    }
    // Reached only through a break, and the resource name of the first missing id goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
