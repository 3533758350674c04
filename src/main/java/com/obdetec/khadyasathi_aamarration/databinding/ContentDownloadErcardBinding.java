/*
 * Gives typed access to the views of the content_download_ercard layout: a text field, a spinner,
 * two buttons, a progress bar, an app bar, a toolbar, two container layouts and a set of text
 * views. Control flows from either inflate overload through bind, which finds each required child
 * by id, and ends in the private constructor. bind can also wrap a tree inflated elsewhere whose
 * root is a LinearLayout. The first absent id aborts the whole binding, so a partly filled
 * instance can never exist.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ContentDownloadErcardBinding implements ViewBinding {
  /**
   * The root of the bound tree. The child lookups in bind search beneath this view, which is why
   * ids shared with other layouts do not clash here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Comes from R.id.ETRcNumber, whose upper-case prefix the field name keeps as it is.
   */
  @NonNull
  public final EditText ETRcNumber;

  /**
   * Comes from R.id.SP_Category_ecard. The similar SP_Category in the DRC report layout is a
   * different id, so the two spinners are not interchangeable.
   */
  @NonNull
  public final Spinner SPCategoryEcard;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnDownload;

  @NonNull
  public final AppCompatButton btnRc;

  @NonNull
  public final LinearLayout llRcData;

  @NonNull
  public final LinearLayout llTitleRc;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * R.id.toolbar is also looked up by the stock and DRC report bindings. Each binding searches
   * only under its own root, so the shared id still resolves to this layout's toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEkyDone;

  @NonNull
  public final TextView tvRcAadhar;

  @NonNull
  public final TextView tvRcAddress;

  @NonNull
  public final TextView tvRcDob;

  /**
   * Comes from R.id.tv_rc_fName, whose mixed case gives the field name tvRcFName.
   */
  @NonNull
  public final TextView tvRcFName;

  @NonNull
  public final TextView tvRcFamilyId;

  @NonNull
  public final TextView tvRcFps;

  @NonNull
  public final TextView tvRcGender;

  @NonNull
  public final TextView tvRcHof;

  @NonNull
  public final TextView tvRcMobile;

  @NonNull
  public final TextView tvRcName;

  @NonNull
  public final TextView tvRcSeeded;

  @NonNull
  public final TextView tvRcStatus;

  /**
   * Reached only from bind, with every argument already checked for null. Most parameters are
   * TextViews, so their order must match the call in bind exactly; a swap would compile and would
   * silently put text into the wrong field.
   */
  private ContentDownloadErcardBinding(@NonNull LinearLayout rootView, @NonNull EditText ETRcNumber,
      @NonNull Spinner SPCategoryEcard, @NonNull AppBarLayout appBar,
      @NonNull AppCompatButton btnDownload, @NonNull AppCompatButton btnRc,
      @NonNull LinearLayout llRcData, @NonNull LinearLayout llTitleRc,
      @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar, @NonNull TextView tvDate,
      @NonNull TextView tvEkyDone, @NonNull TextView tvRcAadhar, @NonNull TextView tvRcAddress,
      @NonNull TextView tvRcDob, @NonNull TextView tvRcFName, @NonNull TextView tvRcFamilyId,
      @NonNull TextView tvRcFps, @NonNull TextView tvRcGender, @NonNull TextView tvRcHof,
      @NonNull TextView tvRcMobile, @NonNull TextView tvRcName, @NonNull TextView tvRcSeeded,
      @NonNull TextView tvRcStatus) {
    this.rootView = rootView;
    this.ETRcNumber = ETRcNumber;
    this.SPCategoryEcard = SPCategoryEcard;
    this.appBar = appBar;
    this.btnDownload = btnDownload;
    this.btnRc = btnRc;
    this.llRcData = llRcData;
    this.llTitleRc = llTitleRc;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvEkyDone = tvEkyDone;
    this.tvRcAadhar = tvRcAadhar;
    this.tvRcAddress = tvRcAddress;
    this.tvRcDob = tvRcDob;
    this.tvRcFName = tvRcFName;
    this.tvRcFamilyId = tvRcFamilyId;
    this.tvRcFps = tvRcFps;
    this.tvRcGender = tvRcGender;
    this.tvRcHof = tvRcHof;
    this.tvRcMobile = tvRcMobile;
    this.tvRcName = tvRcName;
    this.tvRcSeeded = tvRcSeeded;
    this.tvRcStatus = tvRcStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDownloadErcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDownloadErcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_download_ercard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after addView, so a failure in bind leaves the inflated root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ContentDownloadErcardBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.ETRcNumber;
      // The typed local fixes the expected class. A view of another class under this id throws
      // ClassCastException on this line rather than reporting a missing view.
      EditText ETRcNumber = ViewBindings.findChildViewById(rootView, id);
      if (ETRcNumber == null) {
        break missingId;
      }

      id = R.id.SP_Category_ecard;
      Spinner SPCategoryEcard = ViewBindings.findChildViewById(rootView, id);
      if (SPCategoryEcard == null) {
        break missingId;
      }

      id = R.id.app_bar;
      // Resolved from R.id.app_bar, an id this layout shares with the DRC report layout.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_download;
      AppCompatButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_rc;
      AppCompatButton btnRc = ViewBindings.findChildViewById(rootView, id);
      if (btnRc == null) {
        break missingId;
      }

      id = R.id.ll_rc_data;
      LinearLayout llRcData = ViewBindings.findChildViewById(rootView, id);
      if (llRcData == null) {
        break missingId;
      }

      id = R.id.ll_title_rc;
      LinearLayout llTitleRc = ViewBindings.findChildViewById(rootView, id);
      if (llTitleRc == null) {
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

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_eky_done;
      TextView tvEkyDone = ViewBindings.findChildViewById(rootView, id);
      if (tvEkyDone == null) {
        break missingId;
      }

      id = R.id.tv_rc_aadhar;
      TextView tvRcAadhar = ViewBindings.findChildViewById(rootView, id);
      if (tvRcAadhar == null) {
        break missingId;
      }

      id = R.id.tv_rc_address;
      TextView tvRcAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvRcAddress == null) {
        break missingId;
      }

      id = R.id.tv_rc_dob;
      TextView tvRcDob = ViewBindings.findChildViewById(rootView, id);
      if (tvRcDob == null) {
        break missingId;
      }

      id = R.id.tv_rc_fName;
      TextView tvRcFName = ViewBindings.findChildViewById(rootView, id);
      if (tvRcFName == null) {
        break missingId;
      }

      id = R.id.tv_rc_family_id;
      TextView tvRcFamilyId = ViewBindings.findChildViewById(rootView, id);
      if (tvRcFamilyId == null) {
        break missingId;
      }

      id = R.id.tv_rc_fps;
      TextView tvRcFps = ViewBindings.findChildViewById(rootView, id);
      if (tvRcFps == null) {
        break missingId;
      }

      id = R.id.tv_rc_gender;
      TextView tvRcGender = ViewBindings.findChildViewById(rootView, id);
      if (tvRcGender == null) {
        break missingId;
      }

      id = R.id.tv_rc_hof;
      TextView tvRcHof = ViewBindings.findChildViewById(rootView, id);
      if (tvRcHof == null) {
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

      id = R.id.tv_rc_seeded;
      TextView tvRcSeeded = ViewBindings.findChildViewById(rootView, id);
      if (tvRcSeeded == null) {
        break missingId;
      }

      id = R.id.tv_rc_status;
      TextView tvRcStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRcStatus == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout. This cast is the last check, so it fails only
      // after every child has been found.
      return new ContentDownloadErcardBinding((LinearLayout) rootView, ETRcNumber, SPCategoryEcard,
          appBar, btnDownload, btnRc, llRcData, llTitleRc, progressBar, toolbar, tvDate,
          tvEkyDone, tvRcAadhar, tvRcAddress, tvRcDob, tvRcFName, tvRcFamilyId, tvRcFps, tvRcGender,
          tvRcHof, tvRcMobile, tvRcName, tvRcSeeded, tvRcStatus);
    }
    // Converts the leftover numeric id into its resource name, so the message names the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout missing a view fails at binding time instead of yielding a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
