/*
 * Connects one screen layout to typed references for its views so that calling code can reach its
 * buttons, image views, radio groups, spinners, lists and text fields without looking each one up.
 * A caller either inflates the layout through one of the two inflate methods, or passes an already
 * inflated root to bind. Both routes end in bind, which finds every required child view by id and
 * then hands them all to the private constructor. The resulting object holds final references that
 * do not change after construction, and getRoot returns the top-level RelativeLayout to pass to
 * setContentView or to add into a container.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds one immutable reference per required child view of the layout, plus the root; instances
 * come only from bind, so a caller that has a ContentRyiPartUploadBinding knows every field was
 * found and is non-null.
 */
public final class ContentRyiPartUploadBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed through getRoot; bind casts the passed
   * root to RelativeLayout, so a layout whose top element is another type cannot be bound.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public fields are final and set once in the constructor, so code that needs a different view
   * instance must bind a new root rather than reassign a field.
   */
  @NonNull
  public final TextView IGPre;

  @NonNull
  public final TextView OGPre;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnPreview;

  @NonNull
  public final Button btnSavePics;

  @NonNull
  public final Button btnSavePreliminary;

  @NonNull
  public final Button btnSaveSample;

  @NonNull
  public final Button btnSaveSeizure;

  @NonNull
  public final Button btnSaveWeightment;

  @NonNull
  public final AppCompatEditText etComments;

  @NonNull
  public final ImageView ivDocSeizure;

  @NonNull
  public final ImageView ivDocSeizureCam;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPicsSuccess;

  @NonNull
  public final ImageView ivPreliminarySuccess;

  @NonNull
  public final ImageView ivPreliminaryreport;

  @NonNull
  public final ImageView ivPreliminaryreportCam;

  @NonNull
  public final ImageView ivSample;

  @NonNull
  public final ImageView ivSampleCam;

  @NonNull
  public final ImageView ivSampleSuccess;

  @NonNull
  public final ImageView ivSeizureSuccess;

  @NonNull
  public final ImageView ivWeight;

  @NonNull
  public final ImageView ivWeightCam;

  @NonNull
  public final ImageView ivWeightSuccess;

  @NonNull
  public final LinearLayout llInside;

  @NonNull
  public final LinearLayout llReceivedpreliminaryreport;

  @NonNull
  public final LinearLayout llSample;

  @NonNull
  public final LinearLayout llSeizure;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final LinearLayout lldept;

  /**
   * The radio buttons are bound as separate fields alongside the radio groups below; a caller can
   * check one button directly or read the selected id from its group.
   */
  @NonNull
  public final RadioButton radiofile;

  @NonNull
  public final RadioButton radioimage;

  @NonNull
  public final RadioButton radioprImagee;

  @NonNull
  public final RadioButton radioprefile;

  @NonNull
  public final RadioButton radiosampleImagee;

  @NonNull
  public final RadioButton radiosamplefile;

  @NonNull
  public final RadioButton radioseizureImagee;

  @NonNull
  public final RadioButton radioseizurefile;

  @NonNull
  public final RadioGroup rgPre;

  @NonNull
  public final RadioGroup rgSample;

  @NonNull
  public final RadioGroup rgSeizure;

  @NonNull
  public final RadioGroup rgWeight;

  /**
   * Both RecyclerViews are bound with no adapter or layout manager; the caller must set those
   * before either list shows anything.
   */
  @NonNull
  public final RecyclerView rvInside;

  @NonNull
  public final RecyclerView rvOutside;

  /**
   * The three spinners are bound empty of data; their item lists and selection listeners are left
   * to the caller.
   */
  @NonNull
  public final Spinner spinnerAmpmDept;

  @NonNull
  public final Spinner spinnerHourDept;

  @NonNull
  public final Spinner spinnerMinuteDept;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView ttdept;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvPreliminary;

  @NonNull
  public final TextView tvSample;

  @NonNull
  public final TextView tvSeizure;

  @NonNull
  public final TextView tvWeight;

  /**
   * Private so that bind is the only way in; the parameter order must match the argument order of
   * the single call in bind exactly, because many parameters share a type and a swapped pair would
   * still compile but wire the wrong views.
   */
  private ContentRyiPartUploadBinding(@NonNull RelativeLayout rootView, @NonNull TextView IGPre,
      @NonNull TextView OGPre, @NonNull AppBarLayout appBar, @NonNull Button btnPreview,
      @NonNull Button btnSavePics, @NonNull Button btnSavePreliminary, @NonNull Button btnSaveSample,
      @NonNull Button btnSaveSeizure, @NonNull Button btnSaveWeightment,
      @NonNull AppCompatEditText etComments, @NonNull ImageView ivDocSeizure,
      @NonNull ImageView ivDocSeizureCam, @NonNull ImageView ivPic, @NonNull ImageView ivPicsSuccess,
      @NonNull ImageView ivPreliminarySuccess, @NonNull ImageView ivPreliminaryreport,
      @NonNull ImageView ivPreliminaryreportCam, @NonNull ImageView ivSample,
      @NonNull ImageView ivSampleCam, @NonNull ImageView ivSampleSuccess,
      @NonNull ImageView ivSeizureSuccess, @NonNull ImageView ivWeight,
      @NonNull ImageView ivWeightCam, @NonNull ImageView ivWeightSuccess,
      @NonNull LinearLayout llInside, @NonNull LinearLayout llReceivedpreliminaryreport,
      @NonNull LinearLayout llSample, @NonNull LinearLayout llSeizure, @NonNull LinearLayout llWeight,
      @NonNull LinearLayout lldept, @NonNull RadioButton radiofile,
      @NonNull RadioButton radioimage, @NonNull RadioButton radioprImagee,
      @NonNull RadioButton radioprefile, @NonNull RadioButton radiosampleImagee,
      @NonNull RadioButton radiosamplefile, @NonNull RadioButton radioseizureImagee,
      @NonNull RadioButton radioseizurefile, @NonNull RadioGroup rgPre, @NonNull RadioGroup rgSample,
      @NonNull RadioGroup rgSeizure, @NonNull RadioGroup rgWeight, @NonNull RecyclerView rvInside,
      @NonNull RecyclerView rvOutside, @NonNull Spinner spinnerAmpmDept,
      @NonNull Spinner spinnerHourDept, @NonNull Spinner spinnerMinuteDept,
      @NonNull Toolbar toolbar, @NonNull TextView ttdept, @NonNull TextView tvPic,
      @NonNull TextView tvPreliminary, @NonNull TextView tvSample, @NonNull TextView tvSeizure,
      @NonNull TextView tvWeight) {
    // Plain stores with no checks; the non-null guarantee comes from bind, which returns before
    // reaching here if any lookup comes back null.
    this.rootView = rootView;
    this.IGPre = IGPre;
    this.OGPre = OGPre;
    this.appBar = appBar;
    this.btnPreview = btnPreview;
    this.btnSavePics = btnSavePics;
    this.btnSavePreliminary = btnSavePreliminary;
    this.btnSaveSample = btnSaveSample;
    this.btnSaveSeizure = btnSaveSeizure;
    this.btnSaveWeightment = btnSaveWeightment;
    this.etComments = etComments;
    this.ivDocSeizure = ivDocSeizure;
    this.ivDocSeizureCam = ivDocSeizureCam;
    this.ivPic = ivPic;
    this.ivPicsSuccess = ivPicsSuccess;
    this.ivPreliminarySuccess = ivPreliminarySuccess;
    this.ivPreliminaryreport = ivPreliminaryreport;
    this.ivPreliminaryreportCam = ivPreliminaryreportCam;
    this.ivSample = ivSample;
    this.ivSampleCam = ivSampleCam;
    this.ivSampleSuccess = ivSampleSuccess;
    this.ivSeizureSuccess = ivSeizureSuccess;
    this.ivWeight = ivWeight;
    this.ivWeightCam = ivWeightCam;
    this.ivWeightSuccess = ivWeightSuccess;
    this.llInside = llInside;
    this.llReceivedpreliminaryreport = llReceivedpreliminaryreport;
    this.llSample = llSample;
    this.llSeizure = llSeizure;
    this.llWeight = llWeight;
    this.lldept = lldept;
    this.radiofile = radiofile;
    this.radioimage = radioimage;
    this.radioprImagee = radioprImagee;
    this.radioprefile = radioprefile;
    this.radiosampleImagee = radiosampleImagee;
    this.radiosamplefile = radiosamplefile;
    this.radioseizureImagee = radioseizureImagee;
    this.radioseizurefile = radioseizurefile;
    this.rgPre = rgPre;
    this.rgSample = rgSample;
    this.rgSeizure = rgSeizure;
    this.rgWeight = rgWeight;
    this.rvInside = rvInside;
    this.rvOutside = rvOutside;
    this.spinnerAmpmDept = spinnerAmpmDept;
    this.spinnerHourDept = spinnerHourDept;
    this.spinnerMinuteDept = spinnerMinuteDept;
    this.toolbar = toolbar;
    this.ttdept = ttdept;
    this.tvPic = tvPic;
    this.tvPreliminary = tvPreliminary;
    this.tvSample = tvSample;
    this.tvSeizure = tvSeizure;
    this.tvWeight = tvWeight;
  }

  /**
   * Narrows the return type of the ViewBinding contract from View to RelativeLayout, which is
   * allowed because Java accepts covariant return types on overrides.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_width, layout_height and other layout_ attributes
   * have no parent to create LayoutParams from; this suits setContentView but not adding the root
   * into an existing container.
   */
  @NonNull
  public static ContentRyiPartUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls parent.addView
   * directly; a null parent with attachToParent set ends in a NullPointerException after the
   * layout has already been inflated.
   */
  @NonNull
  public static ContentRyiPartUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false even when the caller asked to attach, because
    // LayoutInflater returns the parent rather than the new root when it attaches; passing parent
    // still lets the root get matching LayoutParams.
    View root = inflater.inflate(R.layout.content_ryi_part_upload, parent, false);
    if (attachToParent) {
      // Added only after inflation so that root is the layout's own top view, which is what bind
      // expects to receive.
      parent.addView(root);
    }
    // Even the inflate paths can throw from bind if the layout resource lacks one of the ids, so a
    // layout edit that removes a view shows up here at run time.
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in a fixed order and, on the first one that is
   * absent, skips the constructor and throws with that id's resource name; the only other exit is
   * the successful return at the end of the block.
   */
  @NonNull
  public static ContentRyiPartUploadBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view, with its id kept for the error message.
    int id;
    // A labeled block rather than a loop, because each lookup needs its own variable of its own
    // type; any break jumps straight to the error lines after the block, leaving the remaining
    // lookups unrun.
    missingId: {
      // Assigned before the lookup so that, if the lookup fails, id already holds the failing id;
      // for example, if IG_pre is found but OG_pre is not, the break at the OG_pre check leaves id
      // equal to R.id.OG_pre and the message names that entry.
      id = R.id.IG_pre;
      // The view type comes from the variable's declared type through the generic return of
      // findChildViewById, so a view with this id that is not a TextView causes a
      // ClassCastException here instead of the missing-view exception.
      TextView IGPre = ViewBindings.findChildViewById(rootView, id);
      if (IGPre == null) {
        break missingId;
      }

      id = R.id.OG_pre;
      TextView OGPre = ViewBindings.findChildViewById(rootView, id);
      if (OGPre == null) {
        break missingId;
      }

      // The app bar is the Material AppBarLayout class, so the layout must use that class for this
      // id or the assignment fails with a cast error.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_preview;
      Button btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      id = R.id.btn_save_pics;
      Button btnSavePics = ViewBindings.findChildViewById(rootView, id);
      if (btnSavePics == null) {
        break missingId;
      }

      id = R.id.btn_save_preliminary;
      Button btnSavePreliminary = ViewBindings.findChildViewById(rootView, id);
      if (btnSavePreliminary == null) {
        break missingId;
      }

      id = R.id.btn_save_sample;
      Button btnSaveSample = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveSample == null) {
        break missingId;
      }

      id = R.id.btn_save_seizure;
      Button btnSaveSeizure = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveSeizure == null) {
        break missingId;
      }

      id = R.id.btn_save_weightment;
      Button btnSaveWeightment = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveWeightment == null) {
        break missingId;
      }

      // Typed as AppCompatEditText; a plain EditText in the layout with this id would not satisfy
      // the cast.
      id = R.id.et_comments;
      AppCompatEditText etComments = ViewBindings.findChildViewById(rootView, id);
      if (etComments == null) {
        break missingId;
      }

      id = R.id.iv_doc_seizure;
      ImageView ivDocSeizure = ViewBindings.findChildViewById(rootView, id);
      if (ivDocSeizure == null) {
        break missingId;
      }

      id = R.id.iv_doc_seizure_cam;
      ImageView ivDocSeizureCam = ViewBindings.findChildViewById(rootView, id);
      if (ivDocSeizureCam == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_pics_success;
      ImageView ivPicsSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivPicsSuccess == null) {
        break missingId;
      }

      id = R.id.iv_preliminary_success;
      ImageView ivPreliminarySuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivPreliminarySuccess == null) {
        break missingId;
      }

      id = R.id.iv_preliminaryreport;
      ImageView ivPreliminaryreport = ViewBindings.findChildViewById(rootView, id);
      if (ivPreliminaryreport == null) {
        break missingId;
      }

      id = R.id.iv_preliminaryreport_cam;
      ImageView ivPreliminaryreportCam = ViewBindings.findChildViewById(rootView, id);
      if (ivPreliminaryreportCam == null) {
        break missingId;
      }

      id = R.id.iv_sample;
      ImageView ivSample = ViewBindings.findChildViewById(rootView, id);
      if (ivSample == null) {
        break missingId;
      }

      id = R.id.iv_sample_cam;
      ImageView ivSampleCam = ViewBindings.findChildViewById(rootView, id);
      if (ivSampleCam == null) {
        break missingId;
      }

      id = R.id.iv_sample_success;
      ImageView ivSampleSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSampleSuccess == null) {
        break missingId;
      }

      id = R.id.iv_seizure_success;
      ImageView ivSeizureSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSeizureSuccess == null) {
        break missingId;
      }

      id = R.id.iv_weight;
      ImageView ivWeight = ViewBindings.findChildViewById(rootView, id);
      if (ivWeight == null) {
        break missingId;
      }

      id = R.id.iv_weight_cam;
      ImageView ivWeightCam = ViewBindings.findChildViewById(rootView, id);
      if (ivWeightCam == null) {
        break missingId;
      }

      id = R.id.iv_weight_success;
      ImageView ivWeightSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivWeightSuccess == null) {
        break missingId;
      }

      // The linear layouts are bound as containers only; whether they are shown or hidden is left
      // to the caller through their references.
      id = R.id.ll_inside;
      LinearLayout llInside = ViewBindings.findChildViewById(rootView, id);
      if (llInside == null) {
        break missingId;
      }

      id = R.id.ll_receivedpreliminaryreport;
      LinearLayout llReceivedpreliminaryreport = ViewBindings.findChildViewById(rootView, id);
      if (llReceivedpreliminaryreport == null) {
        break missingId;
      }

      id = R.id.ll_sample;
      LinearLayout llSample = ViewBindings.findChildViewById(rootView, id);
      if (llSample == null) {
        break missingId;
      }

      id = R.id.ll_seizure;
      LinearLayout llSeizure = ViewBindings.findChildViewById(rootView, id);
      if (llSeizure == null) {
        break missingId;
      }

      id = R.id.ll_weight;
      LinearLayout llWeight = ViewBindings.findChildViewById(rootView, id);
      if (llWeight == null) {
        break missingId;
      }

      id = R.id.lldept;
      LinearLayout lldept = ViewBindings.findChildViewById(rootView, id);
      if (lldept == null) {
        break missingId;
      }

      // Individual radio buttons are looked up before their groups; the order only affects which
      // id is reported when several are missing, since the first absent one in this sequence is
      // the one named.
      id = R.id.radiofile;
      RadioButton radiofile = ViewBindings.findChildViewById(rootView, id);
      if (radiofile == null) {
        break missingId;
      }

      id = R.id.radioimage;
      RadioButton radioimage = ViewBindings.findChildViewById(rootView, id);
      if (radioimage == null) {
        break missingId;
      }

      id = R.id.radiopr_imagee;
      RadioButton radioprImagee = ViewBindings.findChildViewById(rootView, id);
      if (radioprImagee == null) {
        break missingId;
      }

      id = R.id.radioprefile;
      RadioButton radioprefile = ViewBindings.findChildViewById(rootView, id);
      if (radioprefile == null) {
        break missingId;
      }

      id = R.id.radiosample_imagee;
      RadioButton radiosampleImagee = ViewBindings.findChildViewById(rootView, id);
      if (radiosampleImagee == null) {
        break missingId;
      }

      id = R.id.radiosamplefile;
      RadioButton radiosamplefile = ViewBindings.findChildViewById(rootView, id);
      if (radiosamplefile == null) {
        break missingId;
      }

      id = R.id.radioseizure_imagee;
      RadioButton radioseizureImagee = ViewBindings.findChildViewById(rootView, id);
      if (radioseizureImagee == null) {
        break missingId;
      }

      id = R.id.radioseizurefile;
      RadioButton radioseizurefile = ViewBindings.findChildViewById(rootView, id);
      if (radioseizurefile == null) {
        break missingId;
      }

      // Radio groups are required like every other view here; a layout without one of these ids
      // fails binding even if the caller never uses that group.
      id = R.id.rg_pre;
      RadioGroup rgPre = ViewBindings.findChildViewById(rootView, id);
      if (rgPre == null) {
        break missingId;
      }

      id = R.id.rg_sample;
      RadioGroup rgSample = ViewBindings.findChildViewById(rootView, id);
      if (rgSample == null) {
        break missingId;
      }

      id = R.id.rg_seizure;
      RadioGroup rgSeizure = ViewBindings.findChildViewById(rootView, id);
      if (rgSeizure == null) {
        break missingId;
      }

      id = R.id.rg_weight;
      RadioGroup rgWeight = ViewBindings.findChildViewById(rootView, id);
      if (rgWeight == null) {
        break missingId;
      }

      // The lookup uses the exact resource names, with their capital letters, that the layout
      // declares; changing the case in the layout changes the R.id constant and breaks this line
      // at compile time.
      id = R.id.rv_Inside;
      RecyclerView rvInside = ViewBindings.findChildViewById(rootView, id);
      if (rvInside == null) {
        break missingId;
      }

      id = R.id.rv_Outside;
      RecyclerView rvOutside = ViewBindings.findChildViewById(rootView, id);
      if (rvOutside == null) {
        break missingId;
      }

      id = R.id.spinner_ampm_dept;
      Spinner spinnerAmpmDept = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAmpmDept == null) {
        break missingId;
      }

      id = R.id.spinner_hour_dept;
      Spinner spinnerHourDept = ViewBindings.findChildViewById(rootView, id);
      if (spinnerHourDept == null) {
        break missingId;
      }

      id = R.id.spinner_minute_dept;
      Spinner spinnerMinuteDept = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMinuteDept == null) {
        break missingId;
      }

      // Typed as the androidx AppCompat Toolbar, so a framework android.widget.Toolbar with this
      // id would fail the cast even though both share the simple name.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.ttdept;
      TextView ttdept = ViewBindings.findChildViewById(rootView, id);
      if (ttdept == null) {
        break missingId;
      }

      id = R.id.tv_pic;
      TextView tvPic = ViewBindings.findChildViewById(rootView, id);
      if (tvPic == null) {
        break missingId;
      }

      id = R.id.tv_preliminary;
      TextView tvPreliminary = ViewBindings.findChildViewById(rootView, id);
      if (tvPreliminary == null) {
        break missingId;
      }

      id = R.id.tv_sample;
      TextView tvSample = ViewBindings.findChildViewById(rootView, id);
      if (tvSample == null) {
        break missingId;
      }

      id = R.id.tv_seizure;
      TextView tvSeizure = ViewBindings.findChildViewById(rootView, id);
      if (tvSeizure == null) {
        break missingId;
      }

      // Last check in the chain; reaching the line after it means that every lookup above returned
      // non-null.
      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout is not covered by the missing-id path, so a root of
      // another class fails with ClassCastException here after all children were found.
      return new ContentRyiPartUploadBinding((RelativeLayout) rootView, IGPre, OGPre, appBar,
          btnPreview, btnSavePics, btnSavePreliminary, btnSaveSample, btnSaveSeizure,
          btnSaveWeightment, etComments, ivDocSeizure, ivDocSeizureCam, ivPic, ivPicsSuccess,
          ivPreliminarySuccess, ivPreliminaryreport, ivPreliminaryreportCam, ivSample, ivSampleCam,
          ivSampleSuccess, ivSeizureSuccess, ivWeight, ivWeightCam, ivWeightSuccess, llInside,
          llReceivedpreliminaryreport, llSample, llSeizure, llWeight, lldept, radiofile,
          radioimage, radioprImagee, radioprefile, radiosampleImagee, radiosamplefile,
          radioseizureImagee, radioseizurefile, rgPre, rgSample, rgSeizure, rgWeight, rvInside,
          rvOutside, spinnerAmpmDept, spinnerHourDept, spinnerMinuteDept, toolbar, ttdept, tvPic,
          tvPreliminary, tvSample, tvSeizure, tvWeight);
    }
    // Reached only through a break, with id left at the failing lookup; getResourceName turns it
    // into the package:type/entry form, such as the package name followed by id/tv_weight, and
    // throws Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with a NullPointerException rather than returning null, so both
    // inflate methods and direct bind callers get the same failure and never see a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
