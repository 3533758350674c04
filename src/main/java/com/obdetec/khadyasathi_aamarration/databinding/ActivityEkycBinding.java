/*
 * Gives typed access to the views of the activity_ekyc layout, so callers don't have to look each
 * one up by ID. Both inflate overloads build the view tree from R.layout.activity_ekyc and hand
 * its root to bind. bind looks up each required child view in a fixed order and passes them all to
 * the private constructor. It stops at the first view it cannot find and throws, so an instance
 * exists only when every referenced view was found. All fields are final and set once, so the
 * object keeps the references that bind found.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityEkycBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts the view it receives to RelativeLayout, so the layout
   * root must be that type or bind throws ClassCastException before any lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton aadharBtn;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnAdharResend;

  @NonNull
  public final Button btnEkyc;

  @NonNull
  public final EditText etAadhar;

  /**
   * Held as a RelativeLayout. The lookup in bind assigns to this type, so the element with ID
   * iv_ekyc_image must be a RelativeLayout or a ClassCastException is raised there.
   */
  @NonNull
  public final RelativeLayout ivEkycImage;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llOptByn;

  @NonNull
  public final LinearLayout llOtpVerify;

  /**
   * Held as a TextView, not a layout. The element with ID ll_title must therefore be a TextView or
   * a subclass of it.
   */
  @NonNull
  public final TextView llTitle;

  @NonNull
  public final LinearLayout llValidAadhar;

  /**
   * First of six separate EditText fields, otpEditBox1 to otpEditBox6. The binding keeps them as
   * individual references and never joins or reads their text.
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
  public final AppCompatImageView profileIv;

  @NonNull
  public final ProgressBar progressBarEkyc;

  @NonNull
  public final RelativeLayout rlEkyc;

  @NonNull
  public final LinearLayout rootOtpLayout;

  @NonNull
  public final LinearLayout rootOtpLayoutVerify;

  @NonNull
  public final LinearLayout saveContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The tvEky fields are plain references found by ID. Nothing in this class sets or reads their
   * text.
   */
  @NonNull
  public final TextView tvEkyCountry;

  @NonNull
  public final TextView tvEkyDistrict;

  @NonNull
  public final TextView tvEkyDob;

  @NonNull
  public final TextView tvEkyGender;

  @NonNull
  public final TextView tvEkyHouse;

  @NonNull
  public final TextView tvEkyLm;

  @NonNull
  public final TextView tvEkyLocal;

  @NonNull
  public final TextView tvEkyName;

  @NonNull
  public final TextView tvEkyPc;

  @NonNull
  public final TextView tvEkyState;

  @NonNull
  public final TextView tvEkyStreet;

  @NonNull
  public final TextView tvEkyVtc;

  @NonNull
  public final AppCompatButton verifyAadharOtpBtn;

  private ActivityEkycBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton aadharBtn,
      @NonNull AppBarLayout appBar, @NonNull AppCompatButton btnAdharResend,
      @NonNull Button btnEkyc, @NonNull EditText etAadhar, @NonNull RelativeLayout ivEkycImage,
      @NonNull LinearLayout llBtn, @NonNull LinearLayout llOptByn,
      @NonNull LinearLayout llOtpVerify, @NonNull TextView llTitle,
      @NonNull LinearLayout llValidAadhar, @NonNull EditText otpEditBox1,
      @NonNull EditText otpEditBox2, @NonNull EditText otpEditBox3, @NonNull EditText otpEditBox4,
      @NonNull EditText otpEditBox5, @NonNull EditText otpEditBox6,
      @NonNull AppCompatImageView profileIv, @NonNull ProgressBar progressBarEkyc,
      @NonNull RelativeLayout rlEkyc, @NonNull LinearLayout rootOtpLayout,
      @NonNull LinearLayout rootOtpLayoutVerify, @NonNull LinearLayout saveContainer,
      @NonNull Toolbar toolbar, @NonNull TextView tvEkyCountry, @NonNull TextView tvEkyDistrict,
      @NonNull TextView tvEkyDob, @NonNull TextView tvEkyGender, @NonNull TextView tvEkyHouse,
      @NonNull TextView tvEkyLm, @NonNull TextView tvEkyLocal, @NonNull TextView tvEkyName,
      @NonNull TextView tvEkyPc, @NonNull TextView tvEkyState, @NonNull TextView tvEkyStreet,
      @NonNull TextView tvEkyVtc, @NonNull AppCompatButton verifyAadharOtpBtn) {
    this.rootView = rootView;
    this.aadharBtn = aadharBtn;
    this.appBar = appBar;
    this.btnAdharResend = btnAdharResend;
    this.btnEkyc = btnEkyc;
    this.etAadhar = etAadhar;
    this.ivEkycImage = ivEkycImage;
    this.llBtn = llBtn;
    this.llOptByn = llOptByn;
    this.llOtpVerify = llOtpVerify;
    this.llTitle = llTitle;
    this.llValidAadhar = llValidAadhar;
    this.otpEditBox1 = otpEditBox1;
    this.otpEditBox2 = otpEditBox2;
    this.otpEditBox3 = otpEditBox3;
    this.otpEditBox4 = otpEditBox4;
    this.otpEditBox5 = otpEditBox5;
    this.otpEditBox6 = otpEditBox6;
    this.profileIv = profileIv;
    this.progressBarEkyc = progressBarEkyc;
    this.rlEkyc = rlEkyc;
    this.rootOtpLayout = rootOtpLayout;
    this.rootOtpLayoutVerify = rootOtpLayoutVerify;
    this.saveContainer = saveContainer;
    this.toolbar = toolbar;
    this.tvEkyCountry = tvEkyCountry;
    this.tvEkyDistrict = tvEkyDistrict;
    this.tvEkyDob = tvEkyDob;
    this.tvEkyGender = tvEkyGender;
    this.tvEkyHouse = tvEkyHouse;
    this.tvEkyLm = tvEkyLm;
    this.tvEkyLocal = tvEkyLocal;
    this.tvEkyName = tvEkyName;
    this.tvEkyPc = tvEkyPc;
    this.tvEkyState = tvEkyState;
    this.tvEkyStreet = tvEkyStreet;
    this.tvEkyVtc = tvEkyVtc;
    this.verifyAadharOtpBtn = verifyAadharOtpBtn;
  }

  /**
   * Returns the same object that bind received as rootView, typed as RelativeLayout. This is the
   * view to attach or set as content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. Without a container, the inflater has
   * no parent from which to build layout params for the root.
   */
  @NonNull
  public static ActivityEkycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEkycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater.inflate would return parent
    // rather than the layout's own root, and bind's cast and lookups would then work on the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_ekyc, parent, false);
    // The root gets attached only after inflating, by a separate addView. When attachToParent is
    // true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so a layout missing any required view fails during inflation,
    // not later when a field is used.
    return bind(root);
  }

  @NonNull
  public static ActivityEkycBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so that after a break it still holds the resource ID
    // whose lookup failed. That ID drives the error message at the end.
    int id;
    // Each failed lookup does "break missingId", which jumps straight past this block to the
    // exception code. The only normal exit from the block is the return at its end.
    missingId: {
      id = R.id.aadhar_btn;
      // ViewBindings.findChildViewById searches the descendants of rootView for the ID and returns
      // null when none matches. The generic result is cast to the variable's type on assignment.
      AppCompatButton aadharBtn = ViewBindings.findChildViewById(rootView, id);
      if (aadharBtn == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_adhar_resend;
      AppCompatButton btnAdharResend = ViewBindings.findChildViewById(rootView, id);
      if (btnAdharResend == null) {
        break missingId;
      }

      id = R.id.btn_ekyc;
      Button btnEkyc = ViewBindings.findChildViewById(rootView, id);
      if (btnEkyc == null) {
        break missingId;
      }

      id = R.id.et_aadhar;
      EditText etAadhar = ViewBindings.findChildViewById(rootView, id);
      if (etAadhar == null) {
        break missingId;
      }

      id = R.id.iv_ekyc_image;
      RelativeLayout ivEkycImage = ViewBindings.findChildViewById(rootView, id);
      if (ivEkycImage == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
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

      id = R.id.ll_title;
      TextView llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_valid_aadhar;
      LinearLayout llValidAadhar = ViewBindings.findChildViewById(rootView, id);
      if (llValidAadhar == null) {
        break missingId;
      }

      // The six OTP boxes are looked up in order, 1 to 6. If, say, boxes 3 and 5 are both absent,
      // the error names box 3, because the checks stop at the first miss.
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

      id = R.id.profile_iv;
      AppCompatImageView profileIv = ViewBindings.findChildViewById(rootView, id);
      if (profileIv == null) {
        break missingId;
      }

      // The resource name is progressBar_ekyc, with mixed case, unlike the other IDs. The
      // reference must match the layout ID exactly, or this lookup returns null.
      id = R.id.progressBar_ekyc;
      ProgressBar progressBarEkyc = ViewBindings.findChildViewById(rootView, id);
      if (progressBarEkyc == null) {
        break missingId;
      }

      id = R.id.rl_ekyc;
      RelativeLayout rlEkyc = ViewBindings.findChildViewById(rootView, id);
      if (rlEkyc == null) {
        break missingId;
      }

      id = R.id.root_otp_layout;
      LinearLayout rootOtpLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootOtpLayout == null) {
        break missingId;
      }

      id = R.id.root_otp_layout_verify;
      LinearLayout rootOtpLayoutVerify = ViewBindings.findChildViewById(rootView, id);
      if (rootOtpLayoutVerify == null) {
        break missingId;
      }

      id = R.id.save_container;
      LinearLayout saveContainer = ViewBindings.findChildViewById(rootView, id);
      if (saveContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The address and identity TextViews follow in alphabetical order of their IDs, like the
      // earlier lookups. So when several views are missing, the reported one is the first missing
      // ID in alphabetical order.
      id = R.id.tv_eky_country;
      TextView tvEkyCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvEkyCountry == null) {
        break missingId;
      }

      id = R.id.tv_eky_district;
      TextView tvEkyDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvEkyDistrict == null) {
        break missingId;
      }

      id = R.id.tv_eky_dob;
      TextView tvEkyDob = ViewBindings.findChildViewById(rootView, id);
      if (tvEkyDob == null) {
        break missingId;
      }

      id = R.id.tv_eky_gender;
      TextView tvEkyGender = ViewBindings.findChildViewById(rootView, id);
      if (tvEkyGender == null) {
        break missingId;
      }

      id = R.id.tv_eky_house;
      TextView tvEkyHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvEkyHouse == null) {
        break missingId;
      }

      id = R.id.tv_eky_lm;
      TextView tvEkyLm = ViewBindings.findChildViewById(rootView, id);
      if (tvEkyLm == null) {
        break missingId;
      }

      id = R.id.tv_eky_local;
      TextView tvEkyLocal = ViewBindings.findChildViewById(rootView, id);
      if (tvEkyLocal == null) {
        break missingId;
      }

      id = R.id.tv_eky_name;
      TextView tvEkyName = ViewBindings.findChildViewById(rootView, id);
      if (tvEkyName == null) {
        break missingId;
      }

      id = R.id.tv_eky_pc;
      TextView tvEkyPc = ViewBindings.findChildViewById(rootView, id);
      if (tvEkyPc == null) {
        break missingId;
      }

      id = R.id.tv_eky_state;
      TextView tvEkyState = ViewBindings.findChildViewById(rootView, id);
      if (tvEkyState == null) {
        break missingId;
      }

      id = R.id.tv_eky_street;
      TextView tvEkyStreet = ViewBindings.findChildViewById(rootView, id);
      if (tvEkyStreet == null) {
        break missingId;
      }

      id = R.id.tv_eky_vtc;
      TextView tvEkyVtc = ViewBindings.findChildViewById(rootView, id);
      if (tvEkyVtc == null) {
        break missingId;
      }

      // Last lookup. Only if this also succeeds does control reach the constructor call below.
      id = R.id.verify_aadhar_otp_btn;
      AppCompatButton verifyAadharOtpBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyAadharOtpBtn == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast of rootView to RelativeLayout happens
      // here, after the child checks.
      return new ActivityEkycBinding((RelativeLayout) rootView, aadharBtn, appBar,
          btnAdharResend, btnEkyc, etAadhar, ivEkycImage, llBtn, llOptByn, llOtpVerify, llTitle,
          llValidAadhar, otpEditBox1, otpEditBox2, otpEditBox3, otpEditBox4, otpEditBox5,
          otpEditBox6, profileIv, progressBarEkyc, rlEkyc, rootOtpLayout, rootOtpLayoutVerify,
          saveContainer, toolbar, tvEkyCountry, tvEkyDistrict, tvEkyDob, tvEkyGender, tvEkyHouse,
          tvEkyLm, tvEkyLocal, tvEkyName, tvEkyPc, tvEkyState, tvEkyStreet, tvEkyVtc,
          verifyAadharOtpBtn);
    }
    // id still holds the ID of the failed lookup. getResourceName turns it into a
    // "package:type/entry" string; for example, a missing et_aadhar gives
    // "com.obdetec.khadyasathi_aamarration:id/et_aadhar".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers of bind or inflate
    // always either get a full binding or an exception naming the single absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
