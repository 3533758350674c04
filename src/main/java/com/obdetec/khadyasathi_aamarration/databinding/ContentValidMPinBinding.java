/*
 * Binds the content_valid_m_pin layout, a LinearLayout root, to sixteen typed fields. These cover
 * five AppCompatButtons, five EditText inputs, a progress bar, a toolbar and an app bar, and
 * container views. The inflate overloads build the tree and pass it to bind, which checks the
 * sixteen ids one by one in a fixed order. bind builds the binding only when every lookup
 * succeeds. A missing id stops the lookups and throws a NullPointerException naming that id, so
 * ids later in the order are never checked.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * A view binding class for the layout file {@code layout/content_valid_m_pin.xml}.
 * <p>
 * Use this class to access views in the layout.
 *
 * @see ViewBinding
 */
public final class ContentValidMPinBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is separate from rootOtpLayout, which is a
   * child LinearLayout found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ETmPin;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnMpin;

  @NonNull
  public final AppCompatButton btnResend;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final AppCompatButton cancelMpin;

  @NonNull
  public final LinearLayout llBtn;

  /**
   * Holds a TextView, even though the name starts with ll like the LinearLayout fields.
   */
  @NonNull
  public final TextView llTitle;

  /**
   * The four otpEditBox fields are separate views with no grouping in this class; any ordering or
   * focus movement between them is left to the caller.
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
   * Only bind invokes this, after all sixteen views were found, so each final field receives a
   * non-null view.
   */
  private ContentValidMPinBinding(@NonNull LinearLayout rootView, @NonNull EditText ETmPin,
      @NonNull AppBarLayout appBar, @NonNull AppCompatButton btnMpin,
      @NonNull AppCompatButton btnResend, @NonNull AppCompatButton btnReset,
      @NonNull AppCompatButton cancelMpin, @NonNull LinearLayout llBtn, @NonNull TextView llTitle,
      @NonNull EditText otpEditBox1, @NonNull EditText otpEditBox2, @NonNull EditText otpEditBox3,
      @NonNull EditText otpEditBox4, @NonNull ProgressBar progressBarOtp,
      @NonNull LinearLayout rootOtpLayout, @NonNull Toolbar toolbarMpin,
      @NonNull AppCompatButton verifyOtpBtn) {
    this.rootView = rootView;
    this.ETmPin = ETmPin;
    this.appBar = appBar;
    this.btnMpin = btnMpin;
    this.btnResend = btnResend;
    this.btnReset = btnReset;
    this.cancelMpin = cancelMpin;
    this.llBtn = llBtn;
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
  public static ContentValidMPinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout parameters are left for the caller's
    // container to resolve.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentValidMPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root; the addView below then
    // attaches it by hand when requested.
    View root = inflater.inflate(R.layout.content_valid_m_pin, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentValidMPinBinding bind(@NonNull View rootView) {
    // Each step writes the next id here before searching, which lets the error path name the
    // failing view.
    int id;
    missingId: {
      id = R.id.ETm_pin;
      EditText ETmPin = ViewBindings.findChildViewById(rootView, id);
      if (ETmPin == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_mpin;
      AppCompatButton btnMpin = ViewBindings.findChildViewById(rootView, id);
      if (btnMpin == null) {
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

      id = R.id.ll_title;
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

      // The root must be a LinearLayout, or this cast throws ClassCastException even after all
      // lookups succeeded.
      return new ContentValidMPinBinding((LinearLayout) rootView, ETmPin, appBar, btnMpin,
          btnResend, btnReset, cancelMpin, llBtn, llTitle, otpEditBox1, otpEditBox2, otpEditBox3,
          otpEditBox4, progressBarOtp, rootOtpLayout, toolbarMpin, verifyOtpBtn);
    }
    // For example, if otp_edit_box3 is absent, boxes 1 and 2 were already found and the block
    // exits with id set to otp_edit_box3. The message then ends in id/otp_edit_box3, and the views
    // after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
