/*
 * Binds the 26 child views of the content_subsidized_to_unsubidized layout, which has a
 * LinearLayout root. Among them are an EditText, a Spinner, four AppCompatButtons, a checkbox, a
 * ProgressBar and two RecyclerViews. inflate hands each new root to bind, and bind can also be
 * called on a root built elsewhere. bind looks up the ids one at a time in a fixed order, leaves
 * the labelled block at the first miss and throws with that id's name, so a binding object exists
 * only when all 26 were found.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds references only; no method here reads or changes a view's state.
 */
public final class ContentSubsidizedToUnsubidizedBinding implements ViewBinding {
  /**
   * The view bind was given, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ETRcData;

  @NonNull
  public final Spinner SpSurrender;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnGetrc;

  @NonNull
  public final AppCompatButton btncancel;

  @NonNull
  public final AppCompatButton btnreport;

  @NonNull
  public final AppCompatCheckBox chkAadhar;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llFulldata;

  @NonNull
  public final LinearLayout llRcData;

  @NonNull
  public final LinearLayout llRcDataDetails;

  @NonNull
  public final LinearLayout llTitleRc;

  @NonNull
  public final ProgressBar progress;

  /**
   * rvDownloaddetails and rvFullfamily are separate lookups; neither gets an adapter or layout
   * manager here.
   */
  @NonNull
  public final RecyclerView rvDownloaddetails;

  @NonNull
  public final RecyclerView rvFullfamily;

  @NonNull
  public final Toolbar toolbar;

  /**
   * tvDataNotFound and tvDataNotFoundDownload come from separate ids, tv_data_not_found and
   * tv_data_not_found_download, so they are two distinct TextViews.
   */
  @NonNull
  public final TextView tvDataNotFound;

  @NonNull
  public final TextView tvDataNotFoundDownload;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRcAadhar;

  @NonNull
  public final TextView tvRcGender;

  @NonNull
  public final TextView tvRcMobile;

  @NonNull
  public final TextView tvRcName;

  @NonNull
  public final TextView tvRcStatus;

  @NonNull
  public final TextView tvrcDob;

  private ContentSubsidizedToUnsubidizedBinding(@NonNull LinearLayout rootView,
      @NonNull EditText ETRcData, @NonNull Spinner SpSurrender, @NonNull AppBarLayout appBar,
      @NonNull AppCompatButton btnConfirm, @NonNull AppCompatButton btnGetrc,
      @NonNull AppCompatButton btncancel, @NonNull AppCompatButton btnreport,
      @NonNull AppCompatCheckBox chkAadhar, @NonNull LinearLayout llDownload,
      @NonNull LinearLayout llFulldata, @NonNull LinearLayout llRcData,
      @NonNull LinearLayout llRcDataDetails, @NonNull LinearLayout llTitleRc,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvDownloaddetails,
      @NonNull RecyclerView rvFullfamily, @NonNull Toolbar toolbar,
      @NonNull TextView tvDataNotFound, @NonNull TextView tvDataNotFoundDownload,
      @NonNull TextView tvDate, @NonNull TextView tvRcAadhar, @NonNull TextView tvRcGender,
      @NonNull TextView tvRcMobile, @NonNull TextView tvRcName, @NonNull TextView tvRcStatus,
      @NonNull TextView tvrcDob) {
    this.rootView = rootView;
    this.ETRcData = ETRcData;
    this.SpSurrender = SpSurrender;
    this.appBar = appBar;
    this.btnConfirm = btnConfirm;
    this.btnGetrc = btnGetrc;
    this.btncancel = btncancel;
    this.btnreport = btnreport;
    this.chkAadhar = chkAadhar;
    this.llDownload = llDownload;
    this.llFulldata = llFulldata;
    this.llRcData = llRcData;
    this.llRcDataDetails = llRcDataDetails;
    this.llTitleRc = llTitleRc;
    this.progress = progress;
    this.rvDownloaddetails = rvDownloaddetails;
    this.rvFullfamily = rvFullfamily;
    this.toolbar = toolbar;
    this.tvDataNotFound = tvDataNotFound;
    this.tvDataNotFoundDownload = tvDataNotFoundDownload;
    this.tvDate = tvDate;
    this.tvRcAadhar = tvRcAadhar;
    this.tvRcGender = tvRcGender;
    this.tvRcMobile = tvRcMobile;
    this.tvRcName = tvRcName;
    this.tvRcStatus = tvRcStatus;
    this.tvrcDob = tvrcDob;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, the view to attach or display; its children are reachable
    // through the public fields.
    return rootView;
  }

  @NonNull
  public static ContentSubsidizedToUnsubidizedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSubsidizedToUnsubidizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is hard-coded to false so inflate returns the layout root itself; a true value would
    // make it return parent, and bind would then cast and search the wrong view. The parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.content_subsidized_to_unsubidized, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child, only after inflation and only when the caller
      // asked for it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSubsidizedToUnsubidizedBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // The block either returns a finished binding or is left by a break; the code after it runs
    // only on a miss.
    missingId: {
      // First of 26 lookups. id is overwritten before each one, so at any break it holds exactly
      // the id whose view came back null.
      id = R.id.ETRcData;
      // The generic return takes the variable's type, so a view under ETRcData that is not an
      // EditText throws ClassCastException here, before any null check.
      EditText ETRcData = ViewBindings.findChildViewById(rootView, id);
      if (ETRcData == null) {
        break missingId;
      }

      id = R.id.Sp_surrender;
      Spinner SpSurrender = ViewBindings.findChildViewById(rootView, id);
      if (SpSurrender == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_getrc;
      AppCompatButton btnGetrc = ViewBindings.findChildViewById(rootView, id);
      if (btnGetrc == null) {
        break missingId;
      }

      id = R.id.btncancel;
      AppCompatButton btncancel = ViewBindings.findChildViewById(rootView, id);
      if (btncancel == null) {
        break missingId;
      }

      id = R.id.btnreport;
      AppCompatButton btnreport = ViewBindings.findChildViewById(rootView, id);
      if (btnreport == null) {
        break missingId;
      }

      // chk_aadhar is bound as AppCompatCheckBox; its checked state is neither read nor set in
      // this class.
      id = R.id.chk_aadhar;
      AppCompatCheckBox chkAadhar = ViewBindings.findChildViewById(rootView, id);
      if (chkAadhar == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.ll_fulldata;
      LinearLayout llFulldata = ViewBindings.findChildViewById(rootView, id);
      if (llFulldata == null) {
        break missingId;
      }

      id = R.id.ll_rc_data;
      LinearLayout llRcData = ViewBindings.findChildViewById(rootView, id);
      if (llRcData == null) {
        break missingId;
      }

      id = R.id.ll_rc_data_details;
      LinearLayout llRcDataDetails = ViewBindings.findChildViewById(rootView, id);
      if (llRcDataDetails == null) {
        break missingId;
      }

      id = R.id.ll_title_rc;
      LinearLayout llTitleRc = ViewBindings.findChildViewById(rootView, id);
      if (llTitleRc == null) {
        break missingId;
      }

      // Ordering example: if progress and tv_rc_name are both missing, the break fires here at
      // progress. The tv_* checks further down never run, and only progress appears in the
      // message.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_downloaddetails;
      RecyclerView rvDownloaddetails = ViewBindings.findChildViewById(rootView, id);
      if (rvDownloaddetails == null) {
        break missingId;
      }

      id = R.id.rv_fullfamily;
      RecyclerView rvFullfamily = ViewBindings.findChildViewById(rootView, id);
      if (rvFullfamily == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_data_not_found;
      TextView tvDataNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvDataNotFound == null) {
        break missingId;
      }

      id = R.id.tv_data_not_found_download;
      TextView tvDataNotFoundDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDataNotFoundDownload == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_rc_aadhar;
      TextView tvRcAadhar = ViewBindings.findChildViewById(rootView, id);
      if (tvRcAadhar == null) {
        break missingId;
      }

      id = R.id.tv_rc_gender;
      TextView tvRcGender = ViewBindings.findChildViewById(rootView, id);
      if (tvRcGender == null) {
        break missingId;
      }

      id = R.id.tv_rc_mobile;
      TextView tvRcMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvRcMobile == null) {
        break missingId;
      }

      id = R.id.tv_rc_name;
      TextView tvRcName = ViewBindings.findChildViewById(rootView, id);
      if (tvRcName == null) {
        break missingId;
      }

      id = R.id.tv_rc_status;
      TextView tvRcStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRcStatus == null) {
        break missingId;
      }

      // Last lookup; passing it means every one of the 26 ids resolved.
      id = R.id.tvrc_dob;
      TextView tvrcDob = ViewBindings.findChildViewById(rootView, id);
      if (tvrcDob == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a LinearLayout; any other class throws
      // ClassCastException instead of the missing-view message.
      return new ContentSubsidizedToUnsubidizedBinding((LinearLayout) rootView, ETRcData,
          SpSurrender, appBar, btnConfirm, btnGetrc, btncancel, btnreport, chkAadhar, llDownload,
          llFulldata, llRcData, llRcDataDetails, llTitleRc, progress, rvDownloaddetails,
          rvFullfamily, toolbar, tvDataNotFound, tvDataNotFoundDownload, tvDate, tvRcAadhar,
          tvRcGender, tvRcMobile, tvRcName, tvRcStatus, tvrcDob);
    }
    // getResourceName turns the numeric id into a package:type/name string so the message names
    // the view, e.g. com.obdetec.khadyasathi_aamarration:id/tv_rc_mobile.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so a caller catching that type also catches a
    // layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
