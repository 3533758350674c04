/*
 * Binds the content_rc_details layout to twenty-seven public view fields plus the root
 * LinearLayout, so screens can read and change these views without looking them up again. inflate
 * creates the tree and hands it to bind; bind can also be called on a tree built elsewhere. bind
 * looks up each required view in a fixed order and builds the object only when all are present;
 * otherwise it throws, naming the first absent id. Nothing is shared between instances, and each
 * holds references into its own view tree.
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

/**
 * Every field below is assigned once in the constructor and is non-null, because bind refuses to
 * construct an instance while any view is missing.
 */
public final class ContentRcDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the ids: underscores are dropped and the letter after each one is
   * upper-cased, so ET_Mobile becomes ETMobile and tv_rc_family_id becomes tvRcFamilyId.
   */
  @NonNull
  public final EditText ETMobile;

  @NonNull
  public final EditText ETRcData;

  @NonNull
  public final Spinner SPCategory;

  /**
   * Typed as the Material AppBarLayout, so the view with id app_bar must be that class or a
   * subclass, otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * The views found for btn_change, btn_getrc and btnreport have to be AppCompatButton instances,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnChange;

  @NonNull
  public final AppCompatButton btnGetrc;

  @NonNull
  public final AppCompatButton btnreport;

  @NonNull
  public final LinearLayout llRcData;

  @NonNull
  public final LinearLayout llTitleRc;

  @NonNull
  public final LinearLayout llupdated;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView seededTv;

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
   * Takes the root first and then each view in the order bind looks them up. The call in bind must
   * keep that order because many parameters share a type, such as the fifteen TextViews, and a
   * swapped pair would still compile.
   */
  private ContentRcDetailsBinding(@NonNull LinearLayout rootView, @NonNull EditText ETMobile,
      @NonNull EditText ETRcData, @NonNull Spinner SPCategory, @NonNull AppBarLayout appBar,
      @NonNull AppCompatButton btnChange, @NonNull AppCompatButton btnGetrc,
      @NonNull AppCompatButton btnreport, @NonNull LinearLayout llRcData,
      @NonNull LinearLayout llTitleRc, @NonNull LinearLayout llupdated,
      @NonNull ProgressBar progress, @NonNull TextView seededTv, @NonNull Toolbar toolbar,
      @NonNull TextView tvDate, @NonNull TextView tvEkyDone, @NonNull TextView tvRcAadhar,
      @NonNull TextView tvRcAddress, @NonNull TextView tvRcDob, @NonNull TextView tvRcFName,
      @NonNull TextView tvRcFamilyId, @NonNull TextView tvRcFps, @NonNull TextView tvRcGender,
      @NonNull TextView tvRcHof, @NonNull TextView tvRcMobile, @NonNull TextView tvRcName,
      @NonNull TextView tvRcSeeded, @NonNull TextView tvRcStatus) {
    this.rootView = rootView;
    this.ETMobile = ETMobile;
    this.ETRcData = ETRcData;
    this.SPCategory = SPCategory;
    this.appBar = appBar;
    this.btnChange = btnChange;
    this.btnGetrc = btnGetrc;
    this.btnreport = btnreport;
    this.llRcData = llRcData;
    this.llTitleRc = llTitleRc;
    this.llupdated = llupdated;
    this.progress = progress;
    this.seededTv = seededTv;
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
    // Returns the same LinearLayout that bind was given, cast once when the object was built.
    return rootView;
  }

  @NonNull
  public static ContentRcDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from one and is not attached; the
    // caller adds getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRcDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that attaching is decided only by attachToParent below;
    // parent, if non-null, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.content_rc_details, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRcDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup searches the children of rootView, and id is set before the search so the
      // error path can name the view that failed.
      id = R.id.ET_Mobile;
      EditText ETMobile = ViewBindings.findChildViewById(rootView, id);
      if (ETMobile == null) {
        break missingId;
      }

      id = R.id.ETRcData;
      EditText ETRcData = ViewBindings.findChildViewById(rootView, id);
      if (ETRcData == null) {
        break missingId;
      }

      id = R.id.SP_Category;
      Spinner SPCategory = ViewBindings.findChildViewById(rootView, id);
      if (SPCategory == null) {
        break missingId;
      }

      // If app_bar is absent but ET_Mobile, ETRcData and SP_Category were found, the method stops
      // here, the earlier views are dropped and no later id is searched.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_change;
      AppCompatButton btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btn_getrc;
      AppCompatButton btnGetrc = ViewBindings.findChildViewById(rootView, id);
      if (btnGetrc == null) {
        break missingId;
      }

      id = R.id.btnreport;
      AppCompatButton btnreport = ViewBindings.findChildViewById(rootView, id);
      if (btnreport == null) {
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

      id = R.id.llupdated;
      LinearLayout llupdated = ViewBindings.findChildViewById(rootView, id);
      if (llupdated == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.seeded_tv;
      TextView seededTv = ViewBindings.findChildViewById(rootView, id);
      if (seededTv == null) {
        break missingId;
      }

      // The id toolbar is also looked up by the other bindings; that does not clash because each
      // search is limited to its own rootView.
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

      // The id keeps its mixed case, tv_rc_fName, and the field becomes tvRcFName.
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

      // Reached only when all twenty-seven lookups succeeded; rootView must be a LinearLayout or
      // this cast throws ClassCastException.
      return new ContentRcDetailsBinding((LinearLayout) rootView, ETMobile, ETRcData, SPCategory,
          appBar, btnChange, btnGetrc, btnreport, llRcData, llTitleRc, llupdated, progress,
          seededTv, toolbar, tvDate, tvEkyDone, tvRcAadhar, tvRcAddress, tvRcDob, tvRcFName,
          tvRcFamilyId, tvRcFps, tvRcGender, tvRcHof, tvRcMobile, tvRcName, tvRcSeeded, tvRcStatus);
    }
    // getResourceName gives a package:type/entry string, so a missing tv_rc_status yields a
    // message ending in id/tv_rc_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
