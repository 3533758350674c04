/*
 * Exposes the login layout's EditTexts etUsername and etPassword, six fields otp1 to otp6, two
 * buttons, a header ImageView and two LinearLayout sections as fields of one object. All
 * construction flows through bind, called either directly or from inflate after the layout is
 * created. bind verifies that all thirteen children exist before creating the instance. Code
 * holding a binding can therefore use any field without null checks.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class ContentLinkwellloginBinding implements ViewBinding {
  /**
   * The tree root given to bind, returned by getRoot; sectionlogin and sectionotp are separate
   * views found below it, not this root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnOtp;

  @NonNull
  public final AppCompatButton btnSignin;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ImageView headerWave;

  /**
   * otp1 through otp6 are six distinct EditText views, each resolved by its own id, so the layout
   * must define all six.
   */
  @NonNull
  public final EditText otp1;

  @NonNull
  public final EditText otp2;

  @NonNull
  public final EditText otp3;

  @NonNull
  public final EditText otp4;

  @NonNull
  public final EditText otp5;

  @NonNull
  public final EditText otp6;

  /**
   * Both section containers are bound whatever their visibility, because findChildViewById finds
   * views regardless of whether they are shown.
   */
  @NonNull
  public final LinearLayout sectionlogin;

  @NonNull
  public final LinearLayout sectionotp;

  /**
   * Private and called only from bind, after the thirteen lookups have each returned a view.
   */
  private ContentLinkwellloginBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnOtp, @NonNull AppCompatButton btnSignin,
      @NonNull EditText etPassword, @NonNull EditText etUsername, @NonNull ImageView headerWave,
      @NonNull EditText otp1, @NonNull EditText otp2, @NonNull EditText otp3,
      @NonNull EditText otp4, @NonNull EditText otp5, @NonNull EditText otp6,
      @NonNull LinearLayout sectionlogin, @NonNull LinearLayout sectionotp) {
    this.rootView = rootView;
    this.btnOtp = btnOtp;
    this.btnSignin = btnSignin;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.headerWave = headerWave;
    this.otp1 = otp1;
    this.otp2 = otp2;
    this.otp3 = otp3;
    this.otp4 = otp4;
    this.otp5 = otp5;
    this.otp6 = otp6;
    this.sectionlogin = sectionlogin;
    this.sectionotp = sectionotp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLinkwellloginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's layout_ attributes are
    // ignored and the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLinkwellloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the returned View is the layout root itself, which bind requires.
    View root = inflater.inflate(R.layout.content_linkwelllogin, parent, false);
    // Attaching here is manual and optional, and a true attachToParent with a null parent fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLinkwellloginBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // On each null result the code breaks out of this block with id holding that view's id. Checks
    // run btn_otp first and sectionotp last, so the earliest missing view in that order is the one
    // reported.
    missingId: {
      id = R.id.btn_otp;
      AppCompatButton btnOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnOtp == null) {
        break missingId;
      }

      id = R.id.btn_signin;
      AppCompatButton btnSignin = ViewBindings.findChildViewById(rootView, id);
      if (btnSignin == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_username;
      EditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.header_wave;
      ImageView headerWave = ViewBindings.findChildViewById(rootView, id);
      if (headerWave == null) {
        break missingId;
      }

      id = R.id.otp1;
      // Each OTP field is looked up separately. If otp4 alone is missing, the first three succeed
      // and the break happens at otp4, so the message names it.
      EditText otp1 = ViewBindings.findChildViewById(rootView, id);
      if (otp1 == null) {
        break missingId;
      }

      id = R.id.otp2;
      EditText otp2 = ViewBindings.findChildViewById(rootView, id);
      if (otp2 == null) {
        break missingId;
      }

      id = R.id.otp3;
      EditText otp3 = ViewBindings.findChildViewById(rootView, id);
      if (otp3 == null) {
        break missingId;
      }

      id = R.id.otp4;
      EditText otp4 = ViewBindings.findChildViewById(rootView, id);
      if (otp4 == null) {
        break missingId;
      }

      id = R.id.otp5;
      EditText otp5 = ViewBindings.findChildViewById(rootView, id);
      if (otp5 == null) {
        break missingId;
      }

      id = R.id.otp6;
      EditText otp6 = ViewBindings.findChildViewById(rootView, id);
      if (otp6 == null) {
        break missingId;
      }

      id = R.id.sectionlogin;
      LinearLayout sectionlogin = ViewBindings.findChildViewById(rootView, id);
      if (sectionlogin == null) {
        break missingId;
      }

      id = R.id.sectionotp;
      LinearLayout sectionotp = ViewBindings.findChildViewById(rootView, id);
      if (sectionotp == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found. The cast requires the layout root to be a
      // LinearLayout.
      return new ContentLinkwellloginBinding((LinearLayout) rootView, btnOtp, btnSignin, etPassword,
          etUsername, headerWave, otp1, otp2, otp3, otp4, otp5, otp6, sectionlogin, sectionotp);
    }
    // Maps the missing view's id to its package:id/name string, for example ending in
    // ":id/et_password", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws at bind time, so a screen using this binding fails on creation rather than later on a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
