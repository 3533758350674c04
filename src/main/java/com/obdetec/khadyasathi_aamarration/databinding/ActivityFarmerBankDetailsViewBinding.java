/*
 * Wraps the inflated activity_farmer_bank_details_view layout, holding typed references to its
 * root RelativeLayout and to twenty-two child views so callers reach them without their own
 * findViewById calls. Both inflate overloads lead into bind. bind looks up every child by ID in a
 * fixed order and throws with the resource name of the first one it cannot find. Only when all
 * lookups succeed does it call the private constructor. So any instance handed out has every
 * child-view field set and none null, and the final fields never change after construction.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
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
public final class ActivityFarmerBankDetailsViewBinding implements ViewBinding {
  /**
   * The layout's outermost view. bind casts the passed-in root to RelativeLayout, so a layout
   * whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * autoIFSC is an AutoCompleteTextView while spIFSC below is a Spinner; both are looked up and
   * both must exist in the layout.
   */
  @NonNull
  public final AutoCompleteTextView autoIFSC;

  @NonNull
  public final CardView cardAadhaarInfo;

  @NonNull
  public final CardView cardMessage;

  @NonNull
  public final CardView cardUpdateBankDetails;

  @NonNull
  public final EditText edtAccountNo;

  @NonNull
  public final EditText edtOTP;

  @NonNull
  public final EditText edtReAccountNo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner spAccountType;

  @NonNull
  public final Spinner spIFSC;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds an AppBarLayout, not a Toolbar; the Toolbar is the separate toolbar field.
   */
  @NonNull
  public final AppBarLayout toolbar1;

  @NonNull
  public final TextView tvAadhaarCardNo;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNameEdit;

  @NonNull
  public final TextView tvGenerateOTP;

  @NonNull
  public final TextView tvIfsc;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUpdateBankDetails;

  @NonNull
  public final TextView tvValidateOTP;

  /**
   * Private so that instances come only from bind, after every view has been found; it stores the
   * arguments as given, in the order bind passes them.
   */
  private ActivityFarmerBankDetailsViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView autoIFSC, @NonNull CardView cardAadhaarInfo,
      @NonNull CardView cardMessage, @NonNull CardView cardUpdateBankDetails,
      @NonNull EditText edtAccountNo, @NonNull EditText edtOTP, @NonNull EditText edtReAccountNo,
      @NonNull ProgressBar progressBar, @NonNull Spinner spAccountType, @NonNull Spinner spIFSC,
      @NonNull Toolbar toolbar, @NonNull AppBarLayout toolbar1, @NonNull TextView tvAadhaarCardNo,
      @NonNull TextView tvAccountNo, @NonNull TextView tvAccountType, @NonNull TextView tvBankName,
      @NonNull TextView tvBankNameEdit, @NonNull TextView tvGenerateOTP, @NonNull TextView tvIfsc,
      @NonNull TextView tvSubmit, @NonNull TextView tvUpdateBankDetails,
      @NonNull TextView tvValidateOTP) {
    this.rootView = rootView;
    this.autoIFSC = autoIFSC;
    this.cardAadhaarInfo = cardAadhaarInfo;
    this.cardMessage = cardMessage;
    this.cardUpdateBankDetails = cardUpdateBankDetails;
    this.edtAccountNo = edtAccountNo;
    this.edtOTP = edtOTP;
    this.edtReAccountNo = edtReAccountNo;
    this.progressBar = progressBar;
    this.spAccountType = spAccountType;
    this.spIFSC = spIFSC;
    this.toolbar = toolbar;
    this.toolbar1 = toolbar1;
    this.tvAadhaarCardNo = tvAadhaarCardNo;
    this.tvAccountNo = tvAccountNo;
    this.tvAccountType = tvAccountType;
    this.tvBankName = tvBankName;
    this.tvBankNameEdit = tvBankNameEdit;
    this.tvGenerateOTP = tvGenerateOTP;
    this.tvIfsc = tvIfsc;
    this.tvSubmit = tvSubmit;
    this.tvUpdateBankDetails = tvUpdateBankDetails;
    this.tvValidateOTP = tvValidateOTP;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFarmerBankDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached to anything, and the layout_ attributes of its XML
    // root are not turned into LayoutParams until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmerBankDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. The parent, if given, only builds the root's
    // LayoutParams, and the explicit addView below does the attaching, so bind always receives the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_farmer_bank_details_view, parent, false);
    // attachToParent true with a null parent ends in a NullPointerException from addView; a parent
    // is required whenever attachment is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmerBankDetailsViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes the ID into id before the lookup, so a break leaves id naming exactly the
    // view that was not found. Because the checks run in this fixed order, when several views are
    // absent only the first in this order is reported.
    missingId: {
      id = R.id.autoIFSC;
      // The generic result is cast to the declared type on assignment, so a view with this ID but
      // another class throws ClassCastException here rather than breaking out.
      AutoCompleteTextView autoIFSC = ViewBindings.findChildViewById(rootView, id);
      if (autoIFSC == null) {
        break missingId;
      }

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

      id = R.id.cardUpdateBankDetails;
      CardView cardUpdateBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdateBankDetails == null) {
        break missingId;
      }

      id = R.id.edtAccountNo;
      EditText edtAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (edtAccountNo == null) {
        break missingId;
      }

      id = R.id.edtOTP;
      EditText edtOTP = ViewBindings.findChildViewById(rootView, id);
      if (edtOTP == null) {
        break missingId;
      }

      id = R.id.edtReAccountNo;
      EditText edtReAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (edtReAccountNo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.spAccountType;
      Spinner spAccountType = ViewBindings.findChildViewById(rootView, id);
      if (spAccountType == null) {
        break missingId;
      }

      id = R.id.spIFSC;
      Spinner spIFSC = ViewBindings.findChildViewById(rootView, id);
      if (spIFSC == null) {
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

      id = R.id.tvAccountNo;
      TextView tvAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNo == null) {
        break missingId;
      }

      id = R.id.tvAccountType;
      TextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBankNameEdit;
      TextView tvBankNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNameEdit == null) {
        break missingId;
      }

      id = R.id.tvGenerateOTP;
      TextView tvGenerateOTP = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerateOTP == null) {
        break missingId;
      }

      id = R.id.tvIfsc;
      TextView tvIfsc = ViewBindings.findChildViewById(rootView, id);
      if (tvIfsc == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvUpdateBankDetails;
      TextView tvUpdateBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateBankDetails == null) {
        break missingId;
      }

      id = R.id.tvValidateOTP;
      TextView tvValidateOTP = ViewBindings.findChildViewById(rootView, id);
      if (tvValidateOTP == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null. The arguments must keep the
      // constructor's parameter order: ten TextViews sit together at the end, so swapping two
      // would compile but bind the wrong views.
      return new ActivityFarmerBankDetailsViewBinding((RelativeLayout) rootView, autoIFSC,
          cardAadhaarInfo, cardMessage, cardUpdateBankDetails, edtAccountNo, edtOTP, edtReAccountNo,
          progressBar, spAccountType, spIFSC, toolbar, toolbar1, tvAadhaarCardNo, tvAccountNo,
          tvAccountType, tvBankName, tvBankNameEdit, tvGenerateOTP, tvIfsc, tvSubmit,
          tvUpdateBankDetails, tvValidateOTP);
    }
    // Turns the leftover ID into its full resource name. For example, if edtAccountNo is absent
    // but the four views checked before it exist, id is R.id.edtAccountNo and the name has the
    // form <package>:id/edtAccountNo.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view therefore fails at bind time, not later when a field is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
