/*
 * Binds the activity_register layout. inflate builds the tree and passes its RelativeLayout root
 * to bind. bind looks up five required views and returns a binding only if all of them exist;
 * otherwise it throws a NullPointerException naming the first missing id. The fields are final and
 * non-null for the life of the binding.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

@SuppressWarnings("rawtypes")
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name keeps the capitals of the SP_Profile id as they stand, so this field name
   * starts with uppercase letters.
   */
  @NonNull
  public final Spinner SPProfile;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final ProgressBar progress;

  /**
   * Private, so bind is the only way to create a binding, and every field it sets is non-null.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView, @NonNull Spinner SPProfile,
      @NonNull AppCompatButton btnRegister, @NonNull EditText etMobile,
      @NonNull LinearLayout llProfile, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.SPProfile = SPProfile;
    this.btnRegister = btnRegister;
    this.etMobile = etMobile;
    this.llProfile = llProfile;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own RelativeLayout root rather than parent. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of the lookups below decides which id a failure reports: the first id that is
      // missing is the one named in the message.
      id = R.id.SP_Profile;
      Spinner SPProfile = ViewBindings.findChildViewById(rootView, id);
      if (SPProfile == null) {
        break missingId;
      }

      id = R.id.btn_register;
      // A btn_register view that is not an AppCompatButton fails with ClassCastException on this
      // assignment, not with a null result.
      AppCompatButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.ll_profile;
      LinearLayout llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all five views have been found.
      return new ActivityRegisterBinding((RelativeLayout) rootView, SPProfile, btnRegister,
          etMobile, llProfile, progress);
    }
    // Gives the message a readable name, such as "com.obdetec.khadyasathi_aamarration:id/SP_Profile",
    // instead of the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
