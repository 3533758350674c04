/*
 * Wraps the layout_assigned_ticket layout, a LinearLayout root with seventeen bound children of
 * eight view types, among them a Spinner, five AppCompatButtons, four EditTexts and a ProgressBar.
 * Both inflate overloads inflate the layout and delegate to bind. bind searches for each child by
 * id in field order and constructs the object only when every child has been found. Once created,
 * the instance just exposes these final references.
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

public final class LayoutAssignedTicketBinding implements ViewBinding {
  /**
   * The outer root returned by getRoot, distinct from the rootOtpLayout child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner SpMember;

  /**
   * Typed as the Material AppBarLayout, so the view with this id must be that class or a subclass.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * btnResend, btnReset, btnSubmit, cancelMpin and verifyOtpBtn are all AppCompatButton, so each
   * id must resolve to that class or a subclass.
   */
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
  public final LinearLayout llTicket;

  /**
   * Declared as a TextView even though its name starts like the LinearLayout fields. The lookup is
   * cast to TextView.
   */
  @NonNull
  public final TextView llTitle;

  /**
   * The four otpEditBox fields are separate EditText children, looked up in order from 1 to 4.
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

  /**
   * An inner LinearLayout found by id like the other children; it is not the root returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout rootOtpLayout;

  /**
   * Typed as the androidx.appcompat Toolbar, not android.widget.Toolbar, so the view with this id
   * must be the appcompat class or a subclass.
   */
  @NonNull
  public final Toolbar toolbarMpin;

  @NonNull
  public final AppCompatButton verifyOtpBtn;

  /**
   * Private, so construction always follows bind's seventeen presence checks. Parameters follow
   * the lookup order.
   */
  private LayoutAssignedTicketBinding(@NonNull LinearLayout rootView, @NonNull Spinner SpMember,
      @NonNull AppBarLayout appBar, @NonNull AppCompatButton btnResend,
      @NonNull AppCompatButton btnReset, @NonNull AppCompatButton btnSubmit,
      @NonNull AppCompatButton cancelMpin, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llTicket, @NonNull TextView llTitle, @NonNull EditText otpEditBox1,
      @NonNull EditText otpEditBox2, @NonNull EditText otpEditBox3, @NonNull EditText otpEditBox4,
      @NonNull ProgressBar progressBarOtp, @NonNull LinearLayout rootOtpLayout,
      @NonNull Toolbar toolbarMpin, @NonNull AppCompatButton verifyOtpBtn) {
    this.rootView = rootView;
    this.SpMember = SpMember;
    this.appBar = appBar;
    this.btnResend = btnResend;
    this.btnReset = btnReset;
    this.btnSubmit = btnSubmit;
    this.cancelMpin = cancelMpin;
    this.llBtn = llBtn;
    this.llTicket = llTicket;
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
  public static LayoutAssignedTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's layout_ attributes produce no layout params
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAssignedTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params. attachToRoot stays false, and the explicit
    // attach follows.
    View root = inflater.inflate(R.layout.layout_assigned_ticket, parent, false);
    // A true flag demands a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after any attach, so a failure leaves the inflated root inside parent.
    return bind(root);
  }

  /**
   * The passed view must be a LinearLayout root of this layout; otherwise the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static LayoutAssignedTicketBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on the first missing view.
    int id;
    missingId: {
      // id is assigned before every search so the exception can name the first absent view. If
      // toolbar_mpin is the only one missing, fifteen lookups succeed and the message names
      // toolbar_mpin.
      id = R.id.Sp_member;
      // findChildViewById looks through rootView's descendants. A match of the wrong class fails
      // the cast on assignment instead of reaching the missing-view path.
      Spinner SpMember = ViewBindings.findChildViewById(rootView, id);
      if (SpMember == null) {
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

      id = R.id.ll_ticket;
      LinearLayout llTicket = ViewBindings.findChildViewById(rootView, id);
      if (llTicket == null) {
        break missingId;
      }

      id = R.id.ll_title;
      TextView llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // The edit boxes are checked from 1 to 4, so if several are missing, the lowest-numbered one
      // is reported.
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

      // Runs only after all seventeen lookups returned a view.
      return new LayoutAssignedTicketBinding((LinearLayout) rootView, SpMember, appBar, btnResend,
          btnReset, btnSubmit, cancelMpin, llBtn, llTicket, llTitle, otpEditBox1, otpEditBox2,
          otpEditBox3, otpEditBox4, progressBarOtp, rootOtpLayout, toolbarMpin, verifyOtpBtn);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with an unchecked NullPointerException that callers may let
    // propagate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
