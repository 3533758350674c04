/*
 * Binds the activity_find_farmer_registration_number layout, keeping its root RelativeLayout and
 * thirteen typed child views, among them a LinearLayout section, two CardViews and two EditTexts.
 * Callers either inflate the layout through one of the two inflate methods or pass an already
 * inflated root to bind. Both paths end in bind, which fetches each child by ID in order and
 * either builds the instance or throws, naming the first absent ID. The resulting fields are final
 * and set once, so one binding refers to one view tree for its whole life.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * A view binding for {@link android.view.View} objects. This class is also a
 * {@link androidx.viewbinding.ViewBinding} which allow referencing the root view from which the
 * binding was inflated. The binding also contain references to all views that have an ID in the
 * corresponding XML resource file with the configuration that the binding is inflated from.
 */
public final class ActivityFindFarmerRegistrationNumberBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to this type, so it must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardMessage;

  @NonNull
  public final CardView cardNewMobile;

  @NonNull
  public final EditText edtMobileNo;

  @NonNull
  public final EditText edtOTP;

  /**
   * Typed as LinearLayout; if the view with this ID is another kind of ViewGroup, the cast in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout llMobileUpdateSection;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds an AppBarLayout; the Toolbar itself is the separate toolbar field.
   */
  @NonNull
  public final AppBarLayout toolbar1;

  @NonNull
  public final TextView tvGenerateOTP;

  @NonNull
  public final TextView tvMessageNoInfo;

  @NonNull
  public final TextView tvMobileNoLogged;

  @NonNull
  public final TextView tvUpdateMobile;

  @NonNull
  public final TextView tvValidateOTP;

  /**
   * Private: the only way to get an instance is bind, which has already checked that each argument
   * is non-null.
   */
  private ActivityFindFarmerRegistrationNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardMessage, @NonNull CardView cardNewMobile, @NonNull EditText edtMobileNo,
      @NonNull EditText edtOTP, @NonNull LinearLayout llMobileUpdateSection,
      @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar, @NonNull AppBarLayout toolbar1,
      @NonNull TextView tvGenerateOTP, @NonNull TextView tvMessageNoInfo,
      @NonNull TextView tvMobileNoLogged, @NonNull TextView tvUpdateMobile,
      @NonNull TextView tvValidateOTP) {
    this.rootView = rootView;
    this.cardMessage = cardMessage;
    this.cardNewMobile = cardNewMobile;
    this.edtMobileNo = edtMobileNo;
    this.edtOTP = edtOTP;
    this.llMobileUpdateSection = llMobileUpdateSection;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.toolbar1 = toolbar1;
    this.tvGenerateOTP = tvGenerateOTP;
    this.tvMessageNoInfo = tvMessageNoInfo;
    this.tvMobileNoLogged = tvMobileNoLogged;
    this.tvUpdateMobile = tvUpdateMobile;
    this.tvValidateOTP = tvValidateOTP;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindFarmerRegistrationNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindFarmerRegistrationNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is always the layout's own root view; attaching,
    // if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_find_farmer_registration_number, parent, false);
    // A null parent with attachToParent true throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindFarmerRegistrationNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order; the first null breaks out with id still holding that view's ID.
    missingId: {
      id = R.id.cardMessage;
      CardView cardMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardMessage == null) {
        break missingId;
      }

      id = R.id.cardNewMobile;
      CardView cardNewMobile = ViewBindings.findChildViewById(rootView, id);
      if (cardNewMobile == null) {
        break missingId;
      }

      id = R.id.edtMobileNo;
      EditText edtMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNo == null) {
        break missingId;
      }

      id = R.id.edtOTP;
      EditText edtOTP = ViewBindings.findChildViewById(rootView, id);
      if (edtOTP == null) {
        break missingId;
      }

      id = R.id.llMobileUpdateSection;
      LinearLayout llMobileUpdateSection = ViewBindings.findChildViewById(rootView, id);
      if (llMobileUpdateSection == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      AppBarLayout toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.tvGenerateOTP;
      TextView tvGenerateOTP = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerateOTP == null) {
        break missingId;
      }

      id = R.id.tvMessageNoInfo;
      TextView tvMessageNoInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNoInfo == null) {
        break missingId;
      }

      id = R.id.tvMobileNoLogged;
      TextView tvMobileNoLogged = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNoLogged == null) {
        break missingId;
      }

      id = R.id.tvUpdateMobile;
      TextView tvUpdateMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateMobile == null) {
        break missingId;
      }

      id = R.id.tvValidateOTP;
      TextView tvValidateOTP = ViewBindings.findChildViewById(rootView, id);
      if (tvValidateOTP == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The argument list mirrors the constructor
      // and must change with it whenever a view is added to or removed from the binding.
      return new ActivityFindFarmerRegistrationNumberBinding((RelativeLayout) rootView, cardMessage,
          cardNewMobile, edtMobileNo, edtOTP, llMobileUpdateSection, progressBar, toolbar, toolbar1,
          tvGenerateOTP, tvMessageNoInfo, tvMobileNoLogged, tvUpdateMobile, tvValidateOTP);
    }
    // Example: with edtMobileNo absent, the checks for cardMessage and cardNewMobile pass, id is
    // R.id.edtMobileNo, and its resource name, of the form <package>:id/edtMobileNo, goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException reaches whoever called bind or inflate; nothing here catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
