/*
 * Binds the item_self_erc_mobile layout, giving typed access to a check box, a LinearLayout and
 * three text views. The inflate overloads turn the layout resource into a view tree and pass it to
 * bind. bind resolves the five children one after another and throws as soon as one is absent, so
 * a returned binding always has every field set.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class ItemSelfErcMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.chkRCNO; its checked state is not read or changed here.
   */
  @NonNull
  public final CheckBox chkRCNO;

  @NonNull
  public final LinearLayout llMobileOtp;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvrcno;

  /**
   * Called only by bind after all five lookups succeeded.
   */
  private ItemSelfErcMobileBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chkRCNO,
      @NonNull LinearLayout llMobileOtp, @NonNull TextView tvBtn, @NonNull TextView tvTitle,
      @NonNull TextView tvrcno) {
    this.rootView = rootView;
    this.chkRCNO = chkRCNO;
    this.llMobileOtp = llMobileOtp;
    this.tvBtn = tvBtn;
    this.tvTitle = tvTitle;
    this.tvrcno = tvrcno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelfErcMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds getRoot() to a container
    // when needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelfErcMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the item itself; attaching is done by the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_self_erc_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelfErcMobileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups run in field order, so the check box is checked first and its absence stops the
      // search immediately.
      id = R.id.chkRCNO;
      CheckBox chkRCNO = ViewBindings.findChildViewById(rootView, id);
      if (chkRCNO == null) {
        break missingId;
      }

      id = R.id.ll_mobile_otp;
      LinearLayout llMobileOtp = ViewBindings.findChildViewById(rootView, id);
      if (llMobileOtp == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvrcno;
      TextView tvrcno = ViewBindings.findChildViewById(rootView, id);
      if (tvrcno == null) {
        break missingId;
      }

      // Requires the layout's top-level view to be a LinearLayout; another type fails the cast
      // with ClassCastException.
      return new ItemSelfErcMobileBinding((LinearLayout) rootView, chkRCNO, llMobileOtp, tvBtn,
          tvTitle, tvrcno);
    }
    // getResourceName turns the last tried id into its full resource name for the exception
    // message. For example, if only tv_title is absent, the message names tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
