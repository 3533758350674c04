/*
 * Binds the content_ricemill_login layout to thirteen view fields plus the root LinearLayout: two
 * buttons, two text fields, an ImageView, six EditTexts otp1 to otp6 and two LinearLayout
 * sections. inflate builds the view tree and passes it to bind. bind looks up every field by id in
 * declaration order and builds the object only if each one is found; otherwise it throws, naming
 * the first missing id. The object holds only these final references and no other state.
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

/**
 * bind is the only way to obtain an instance, because the constructor is private and takes views
 * that have already been found.
 */
public final class ContentRicemillLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnOtp;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ImageView headerWave;

  /**
   * otp1 to otp6 are six separate EditText fields, not an array, so code that walks them has to
   * name each one.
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
   * sectionlogin and sectionotp are held as LinearLayout, so the views with those ids have to be
   * LinearLayout instances or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout sectionlogin;

  @NonNull
  public final LinearLayout sectionotp;

  private ContentRicemillLoginBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnLogin, @NonNull AppCompatButton btnOtp,
      @NonNull EditText etPassword, @NonNull EditText etUsername, @NonNull ImageView headerWave,
      @NonNull EditText otp1, @NonNull EditText otp2, @NonNull EditText otp3, @NonNull EditText otp4,
      @NonNull EditText otp5, @NonNull EditText otp6, @NonNull LinearLayout sectionlogin,
      @NonNull LinearLayout sectionotp) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnOtp = btnOtp;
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
  public static ContentRicemillLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRicemillLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false in every case so that attachment depends only on
    // attachToParent; parent, if given, supplies the root's layout params.
    View root = inflater.inflate(R.layout.content_ricemill_login, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRicemillLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_otp;
      AppCompatButton btnOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnOtp == null) {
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

      // The otp lookups run in order from otp1 through otp6. If otp4 is missing, otp1 to otp3 are
      // found and discarded, id is left as R.id.otp4, and the message ends with id/otp4.
      id = R.id.otp1;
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

      // Needs rootView to be a LinearLayout; otherwise this cast throws ClassCastException after
      // all lookups have passed.
      return new ContentRicemillLoginBinding((LinearLayout) rootView, btnLogin, btnOtp, etPassword,
          etUsername, headerWave, otp1, otp2, otp3, otp4, otp5, otp6, sectionlogin, sectionotp);
    }
    // Runs only after a break; converts the id left in the variable into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
