/*
 * Gives typed references to the views of the activity_farmer_aadhar_update layout, including its
 * two EditText inputs and two CardView containers. inflate creates the tree from
 * R.layout.activity_farmer_aadhar_update and passes its root to bind. bind checks each required id
 * under that root before the private constructor stores the found views. A returned object
 * therefore never has a null field, and a missing id stops bind with a NullPointerException that
 * carries the id's resource name.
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

public final class ActivityFarmerAadharUpdateBinding implements ViewBinding {
  /**
   * Root handed to bind, typed as RelativeLayout; getRoot returns it so the whole tree can be
   * shown or attached.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardAadhaarInfo;

  @NonNull
  public final CardView cardMessage;

  /**
   * EditText rather than TextView, so callers can read what was typed from this field and from
   * etAadhaarCardNo.
   */
  @NonNull
  public final EditText edtOTP;

  @NonNull
  public final EditText etAadhaarCardNo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbar1;

  @NonNull
  public final TextView tvGenerateOTP;

  @NonNull
  public final TextView tvOldAadharNo;

  @NonNull
  public final TextView tvUpdateAadharDetails;

  @NonNull
  public final TextView tvValidateOTP;

  private ActivityFarmerAadharUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardAadhaarInfo, @NonNull CardView cardMessage, @NonNull EditText edtOTP,
      @NonNull EditText etAadhaarCardNo, @NonNull ProgressBar progressBar,
      @NonNull Toolbar toolbar, @NonNull AppBarLayout toolbar1, @NonNull TextView tvGenerateOTP,
      @NonNull TextView tvOldAadharNo, @NonNull TextView tvUpdateAadharDetails,
      @NonNull TextView tvValidateOTP) {
    this.rootView = rootView;
    this.cardAadhaarInfo = cardAadhaarInfo;
    this.cardMessage = cardMessage;
    this.edtOTP = edtOTP;
    this.etAadhaarCardNo = etAadhaarCardNo;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.toolbar1 = toolbar1;
    this.tvGenerateOTP = tvGenerateOTP;
    this.tvOldAadharNo = tvOldAadharNo;
    this.tvUpdateAadharDetails = tvUpdateAadharDetails;
    this.tvValidateOTP = tvValidateOTP;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFarmerAadharUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmerAadharUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the layout's own root for bind to search;
    // attaching, if asked, happens in the next step.
    View root = inflater.inflate(R.layout.activity_farmer_aadhar_update, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmerAadharUpdateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // Each lookup overwrites id before searching; with tvGenerateOTP and tvValidateOTP both
    // absent, only R.id.tvGenerateOTP is reported, as it is checked first.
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

      id = R.id.edtOTP;
      EditText edtOTP = ViewBindings.findChildViewById(rootView, id);
      if (edtOTP == null) {
        break missingId;
      }

      id = R.id.etAadhaarCardNo;
      EditText etAadhaarCardNo = ViewBindings.findChildViewById(rootView, id);
      if (etAadhaarCardNo == null) {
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

      // The id here is tv_oldAadharNo while the field is tvOldAadharNo, so a search of the layout
      // for this view must use the underscored id.
      id = R.id.tv_oldAadharNo;
      TextView tvOldAadharNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOldAadharNo == null) {
        break missingId;
      }

      id = R.id.tvUpdateAadharDetails;
      TextView tvUpdateAadharDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateAadharDetails == null) {
        break missingId;
      }

      id = R.id.tvValidateOTP;
      TextView tvValidateOTP = ViewBindings.findChildViewById(rootView, id);
      if (tvValidateOTP == null) {
        break missingId;
      }

      // Every view has been found by now; the RelativeLayout cast is the last step that can still
      // fail, with a ClassCastException.
      return new ActivityFarmerAadharUpdateBinding((RelativeLayout) rootView, cardAadhaarInfo,
          cardMessage, edtOTP, etAadhaarCardNo, progressBar, toolbar, toolbar1, tvGenerateOTP,
          tvOldAadharNo, tvUpdateAadharDetails, tvValidateOTP);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message ends in
    // id/tv_oldAadharNo if that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
