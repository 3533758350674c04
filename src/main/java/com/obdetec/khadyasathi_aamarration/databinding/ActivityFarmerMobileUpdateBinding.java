/*
 * Holds typed references to the root RelativeLayout of the activity_farmer_mobile_update layout
 * and to its fourteen child views, all filled in one pass by bind. Both inflate overloads inflate
 * that layout and pass its root to bind. bind looks up each child in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find; otherwise it hands all views to the
 * private constructor. Every instance therefore has all fields filled, and the final fields are
 * never reassigned.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
public final class ActivityFarmerMobileUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardAadhaarInfo;

  @NonNull
  public final CardView cardMessage;

  @NonNull
  public final CardView cardUpdateMobileDetails;

  @NonNull
  public final EditText edtOTP;

  @NonNull
  public final EditText etNewMobileNumberEdit;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbar1;

  @NonNull
  public final TextView tvAadhaarCardNo;

  @NonNull
  public final TextView tvGenerateOTP;

  @NonNull
  public final TextView tvOldmobileNo;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUpdateMobileDetails;

  @NonNull
  public final TextView tvValidateOTP;

  /**
   * Only bind calls this, and only after each argument was found; the arguments are stored
   * unchanged.
   */
  private ActivityFarmerMobileUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardAadhaarInfo, @NonNull CardView cardMessage,
      @NonNull CardView cardUpdateMobileDetails, @NonNull EditText edtOTP,
      @NonNull EditText etNewMobileNumberEdit, @NonNull ProgressBar progressBar,
      @NonNull Toolbar toolbar, @NonNull AppBarLayout toolbar1, @NonNull TextView tvAadhaarCardNo,
      @NonNull TextView tvGenerateOTP, @NonNull TextView tvOldmobileNo, @NonNull TextView tvUpdate,
      @NonNull TextView tvUpdateMobileDetails, @NonNull TextView tvValidateOTP) {
    this.rootView = rootView;
    this.cardAadhaarInfo = cardAadhaarInfo;
    this.cardMessage = cardMessage;
    this.cardUpdateMobileDetails = cardUpdateMobileDetails;
    this.edtOTP = edtOTP;
    this.etNewMobileNumberEdit = etNewMobileNumberEdit;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.toolbar1 = toolbar1;
    this.tvAadhaarCardNo = tvAadhaarCardNo;
    this.tvGenerateOTP = tvGenerateOTP;
    this.tvOldmobileNo = tvOldmobileNo;
    this.tvUpdate = tvUpdate;
    this.tvUpdateMobileDetails = tvUpdateMobileDetails;
    this.tvValidateOTP = tvValidateOTP;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFarmerMobileUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the root then has no
    // LayoutParams from its XML until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmerMobileUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the layout root even when a
    // parent is given; the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_farmer_mobile_update, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; with attachToParent true and parent null, this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmerMobileUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id tracks the lookup in progress. Breaking out of this labeled block skips the return and
    // leaves id set to the view that came back null.
    missingId: {
      id = R.id.cardAadhaarInfo;
      CardView cardAadhaarInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardAadhaarInfo == null) {
        break missingId;
      }

      id = R.id.cardMessage;
      CardView cardMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardMessage == null) {
        break missingId;
      }

      id = R.id.cardUpdateMobileDetails;
      CardView cardUpdateMobileDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdateMobileDetails == null) {
        break missingId;
      }

      id = R.id.edtOTP;
      // The assignment casts the found view to EditText; a view with this ID of another class
      // throws ClassCastException instead of breaking out.
      EditText edtOTP = ViewBindings.findChildViewById(rootView, id);
      if (edtOTP == null) {
        break missingId;
      }

      id = R.id.etNewMobileNumberEdit;
      EditText etNewMobileNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (etNewMobileNumberEdit == null) {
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

      id = R.id.tvAadhaarCardNo;
      TextView tvAadhaarCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAadhaarCardNo == null) {
        break missingId;
      }

      id = R.id.tvGenerateOTP;
      TextView tvGenerateOTP = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerateOTP == null) {
        break missingId;
      }

      // Lookups use resource IDs, which can differ from the field names: tv_oldmobileNo fills
      // tvOldmobileNo and tv_update fills tvUpdate. A search of the layout for the field name will
      // not find them.
      id = R.id.tv_oldmobileNo;
      TextView tvOldmobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOldmobileNo == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tvUpdateMobileDetails;
      TextView tvUpdateMobileDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateMobileDetails == null) {
        break missingId;
      }

      id = R.id.tvValidateOTP;
      TextView tvValidateOTP = ViewBindings.findChildViewById(rootView, id);
      if (tvValidateOTP == null) {
        break missingId;
      }

      // All fourteen views were found. The argument order must match the constructor; swapping two
      // same-typed views, such as the TextViews, would compile yet bind the wrong ones.
      return new ActivityFarmerMobileUpdateBinding((RelativeLayout) rootView, cardAadhaarInfo,
          cardMessage, cardUpdateMobileDetails, edtOTP, etNewMobileNumberEdit, progressBar, toolbar,
          toolbar1, tvAadhaarCardNo, tvGenerateOTP, tvOldmobileNo, tvUpdate, tvUpdateMobileDetails,
          tvValidateOTP);
    }
    // Example: if the layout lacks only tv_update, every earlier lookup passes, id is
    // R.id.tv_update, and the message ends with a name of the form <package>:id/tv_update.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception; it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
