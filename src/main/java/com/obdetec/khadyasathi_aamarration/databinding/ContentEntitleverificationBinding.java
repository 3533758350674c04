/*
 * Binds the content_entitleverification layout to typed fields: two buttons, two CardViews, three
 * LinearLayouts below the root, six EditText boxes, a progress bar and a toolbar. Either inflate
 * overload builds the tree and passes the root to bind. bind searches for the 15 required child
 * ids in a fixed order and returns a binding only when every one is found. The first missing id
 * ends the search with a NullPointerException that names its resource. Each field is final and set
 * once in the private constructor, so the binding always refers to the views of the tree it was
 * made from.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class ContentEntitleverificationBinding implements ViewBinding {
  /**
   * The outer view of the layout, cast to LinearLayout in bind. A different root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAdharResend;

  @NonNull
  public final CardView cardBio;

  @NonNull
  public final CardView cardOtp;

  @NonNull
  public final LinearLayout llOptByn;

  @NonNull
  public final LinearLayout llOtpVerify;

  /**
   * The six boxes are separate fields rather than an array. Code that walks them in sequence must
   * name each one, and bind requires all six ids to exist.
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
  public final EditText otpEditBox5;

  @NonNull
  public final EditText otpEditBox6;

  @NonNull
  public final ProgressBar progressVerify;

  /**
   * Found by its own id like the other children and kept apart from rootView. The binding makes no
   * link between the two.
   */
  @NonNull
  public final LinearLayout rootOtpLayoutVerify;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatButton verifyAadharOtpBtn;

  /**
   * Private, so instances exist only through bind, which checks every argument first.
   */
  private ContentEntitleverificationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAdharResend, @NonNull CardView cardBio, @NonNull CardView cardOtp,
      @NonNull LinearLayout llOptByn, @NonNull LinearLayout llOtpVerify,
      @NonNull EditText otpEditBox1, @NonNull EditText otpEditBox2, @NonNull EditText otpEditBox3,
      @NonNull EditText otpEditBox4, @NonNull EditText otpEditBox5, @NonNull EditText otpEditBox6,
      @NonNull ProgressBar progressVerify, @NonNull LinearLayout rootOtpLayoutVerify,
      @NonNull Toolbar toolbar, @NonNull AppCompatButton verifyAadharOtpBtn) {
    this.rootView = rootView;
    this.btnAdharResend = btnAdharResend;
    this.cardBio = cardBio;
    this.cardOtp = cardOtp;
    this.llOptByn = llOptByn;
    this.llOtpVerify = llOtpVerify;
    this.otpEditBox1 = otpEditBox1;
    this.otpEditBox2 = otpEditBox2;
    this.otpEditBox3 = otpEditBox3;
    this.otpEditBox4 = otpEditBox4;
    this.otpEditBox5 = otpEditBox5;
    this.otpEditBox6 = otpEditBox6;
    this.progressVerify = progressVerify;
    this.rootOtpLayoutVerify = rootOtpLayoutVerify;
    this.toolbar = toolbar;
    this.verifyAadharOtpBtn = verifyAadharOtpBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind, the view to show or attach.
    return rootView;
  }

  @NonNull
  public static ContentEntitleverificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no container to derive layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentEntitleverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false gives the root layout params fitted to parent without adding
    // it. The add follows only if requested, and then parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.content_entitleverification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind comes after the add, so if it throws, parent already holds the root.
    return bind(root);
  }

  @NonNull
  public static ContentEntitleverificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every check exits this block by break, and success returns from within it. The lines after
    // the block therefore run only for a missing view.
    missingId: {
      // Setting id before each lookup lets the failure path report exactly which view was absent.
      id = R.id.btn_adhar_resend;
      AppCompatButton btnAdharResend = ViewBindings.findChildViewById(rootView, id);
      if (btnAdharResend == null) {
        break missingId;
      }

      id = R.id.card_bio;
      CardView cardBio = ViewBindings.findChildViewById(rootView, id);
      if (cardBio == null) {
        break missingId;
      }

      id = R.id.card_otp;
      CardView cardOtp = ViewBindings.findChildViewById(rootView, id);
      if (cardOtp == null) {
        break missingId;
      }

      id = R.id.ll_opt_byn;
      LinearLayout llOptByn = ViewBindings.findChildViewById(rootView, id);
      if (llOptByn == null) {
        break missingId;
      }

      id = R.id.ll_otp_verify;
      LinearLayout llOtpVerify = ViewBindings.findChildViewById(rootView, id);
      if (llOtpVerify == null) {
        break missingId;
      }

      // The six box lookups run in order 1 to 6. If boxes 3 and 5 were both missing, only
      // otp_edit_box3 would be named, and the later ids would never be searched.
      id = R.id.otp_edit_box1;
      // The lookup result is cast to EditText on assignment. A view with this id but another class
      // throws ClassCastException instead of breaking out.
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

      id = R.id.otp_edit_box5;
      EditText otpEditBox5 = ViewBindings.findChildViewById(rootView, id);
      if (otpEditBox5 == null) {
        break missingId;
      }

      id = R.id.otp_edit_box6;
      EditText otpEditBox6 = ViewBindings.findChildViewById(rootView, id);
      if (otpEditBox6 == null) {
        break missingId;
      }

      id = R.id.progress_verify;
      ProgressBar progressVerify = ViewBindings.findChildViewById(rootView, id);
      if (progressVerify == null) {
        break missingId;
      }

      id = R.id.root_otp_layout_verify;
      LinearLayout rootOtpLayoutVerify = ViewBindings.findChildViewById(rootView, id);
      if (rootOtpLayoutVerify == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.verify_aadhar_otp_btn;
      AppCompatButton verifyAadharOtpBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyAadharOtpBtn == null) {
        break missingId;
      }

      // Reached only after all 15 lookups returned a view, so no constructor argument is null.
      return new ContentEntitleverificationBinding((LinearLayout) rootView, btnAdharResend, cardBio,
          cardOtp, llOptByn, llOtpVerify, otpEditBox1, otpEditBox2, otpEditBox3, otpEditBox4,
          otpEditBox5, otpEditBox6, progressVerify, rootOtpLayoutVerify, toolbar, verifyAadharOtpBtn);
    }
    // id is the id that failed. getResourceName gives a name of the form package:id/entry, so the
    // missing box in the example above appears as id/otp_edit_box3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
