/*
 * Exposes the views of the item_ticketcategorychange layout as public final fields under a
 * LinearLayout root. These are two spinners, an app bar and a toolbar, five buttons, four edit
 * boxes, a progress bar, three linear layouts and a text view. Calls run from inflate to bind to
 * the private constructor. Bind resolves the eighteen ids in a fixed order and builds the object
 * only when every one is present, so an instance never has a null field. The first absent id stops
 * the lookups and is reported in a NullPointerException.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ItemTicketcategorychangeBinding implements ViewBinding {
  /**
   * Root of the tree, cast to LinearLayout in bind and returned as that type by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner SpCategory;

  @NonNull
  public final Spinner SpSubcategory;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnResend;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatButton cancelMpin;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llCategory;

  /**
   * Holds a TextView, unlike the LinearLayout fields llBtn and llCategory beside it, so it offers
   * text methods rather than child management.
   */
  @NonNull
  public final TextView llTitle;

  /**
   * The four edit boxes share one type. Bind resolves them in order 1 to 4, and the constructor
   * stores them in the same order.
   */
  @NonNull
  public final EditText otpEditBox1;

  @NonNull
  public final EditText otpEditBox2;

  @NonNull
  public final EditText otpEditBox3;

  @NonNull
  public final EditText otpEditBox4;

  @NonNull
  public final ProgressBar progressBarOtp;

  @NonNull
  public final LinearLayout rootOtpLayout;

  @NonNull
  public final Toolbar toolbarMpin;

  @NonNull
  public final AppCompatButton verifyOtpBtn;

  /**
   * Five AppCompatButton and four EditText parameters share types, so the argument list in bind
   * must keep this exact order. A swap compiles but silently ties a field to the wrong view.
   */
  private ItemTicketcategorychangeBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner SpCategory, @NonNull Spinner SpSubcategory, @NonNull AppBarLayout appBar,
      @NonNull AppCompatButton btnResend, @NonNull AppCompatButton btnReset,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatButton cancelMpin,
      @NonNull LinearLayout llBtn, @NonNull LinearLayout llCategory, @NonNull TextView llTitle,
      @NonNull EditText otpEditBox1, @NonNull EditText otpEditBox2, @NonNull EditText otpEditBox3,
      @NonNull EditText otpEditBox4, @NonNull ProgressBar progressBarOtp,
      @NonNull LinearLayout rootOtpLayout, @NonNull Toolbar toolbarMpin,
      @NonNull AppCompatButton verifyOtpBtn) {
    this.rootView = rootView;
    this.SpCategory = SpCategory;
    this.SpSubcategory = SpSubcategory;
    this.appBar = appBar;
    this.btnResend = btnResend;
    this.btnReset = btnReset;
    this.btnSubmit = btnSubmit;
    this.cancelMpin = cancelMpin;
    this.llBtn = llBtn;
    this.llCategory = llCategory;
    this.llTitle = llTitle;
    this.otpEditBox1 = otpEditBox1;
    this.otpEditBox2 = otpEditBox2;
    this.otpEditBox3 = otpEditBox3;
    this.otpEditBox4 = otpEditBox4;
    this.progressBarOtp = progressBarOtp;
    this.rootOtpLayout = rootOtpLayout;
    this.toolbarMpin = toolbarMpin;
    this.verifyOtpBtn = verifyOtpBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketcategorychangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with no attachment, so the root comes back detached and the attach branch is
    // skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketcategorychangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate never attaches here. A given parent only supplies the root's layout parameters, and
    // attaching is a separate step below.
    View root = inflater.inflate(R.layout.item_ticketcategorychange, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after the attach, so if a child id is missing the exception comes after the root
    // is already in parent.
    return bind(root);
  }

  @NonNull
  public static ItemTicketcategorychangeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups go from Sp_category to verify_otp_btn, and the first null ends the block. For
      // example, a layout lacking both btn_resend and otp_edit_box3 reports only btn_resend, which
      // is checked fourth.
      id = R.id.Sp_category;
      Spinner SpCategory = ViewBindings.findChildViewById(rootView, id);
      if (SpCategory == null) {
        break missingId;
      }

      id = R.id.Sp_subcategory;
      Spinner SpSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (SpSubcategory == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_resend;
      AppCompatButton btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.btnReset;
      AppCompatButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cancel_mpin;
      AppCompatButton cancelMpin = ViewBindings.findChildViewById(rootView, id);
      if (cancelMpin == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_category;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.ll_title;
      // The lookup result is cast to the declared variable type, so the view under ll_title must
      // be a TextView or this assignment throws ClassCastException.
      TextView llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.otp_edit_box1;
      EditText otpEditBox1 = ViewBindings.findChildViewById(rootView, id);
      if (otpEditBox1 == null) {
        break missingId;
      }

      id = R.id.otp_edit_box2;
      EditText otpEditBox2 = ViewBindings.findChildViewById(rootView, id);
      if (otpEditBox2 == null) {
        break missingId;
      }

      id = R.id.otp_edit_box3;
      EditText otpEditBox3 = ViewBindings.findChildViewById(rootView, id);
      if (otpEditBox3 == null) {
        break missingId;
      }

      id = R.id.otp_edit_box4;
      EditText otpEditBox4 = ViewBindings.findChildViewById(rootView, id);
      if (otpEditBox4 == null) {
        break missingId;
      }

      id = R.id.progressBar_otp;
      ProgressBar progressBarOtp = ViewBindings.findChildViewById(rootView, id);
      if (progressBarOtp == null) {
        break missingId;
      }

      id = R.id.root_otp_layout;
      LinearLayout rootOtpLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootOtpLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_mpin;
      Toolbar toolbarMpin = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMpin == null) {
        break missingId;
      }

      id = R.id.verify_otp_btn;
      AppCompatButton verifyOtpBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyOtpBtn == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The cast assumes the layout's root is a
      // LinearLayout.
      return new ItemTicketcategorychangeBinding((LinearLayout) rootView, SpCategory, SpSubcategory,
          appBar, btnResend, btnReset, btnSubmit, cancelMpin, llBtn, llCategory, llTitle,
          otpEditBox1, otpEditBox2, otpEditBox3, otpEditBox4, progressBarOtp, rootOtpLayout,
          toolbarMpin, verifyOtpBtn);
    }
    // Id still holds the value of the lookup that failed. Android's getResourceName expands it
    // into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
