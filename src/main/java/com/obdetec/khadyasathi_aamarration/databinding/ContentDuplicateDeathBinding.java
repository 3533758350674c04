/*
 * Binds the content_duplicate_death layout to typed view fields, so screen code can reach its text
 * field, spinners, buttons, progress bar, toolbar and text views without casting. Either inflate
 * overload builds the view tree and passes its root to bind. bind can also be called directly on a
 * tree inflated some other way. It looks up each required child id in a fixed order and hands all
 * of them to the private constructor. Every field is final and set once, so a binding keeps
 * pointing at the views of the one tree it was built from, and a missing id stops construction
 * instead of leaving a field null.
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

public final class ContentDuplicateDeathBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts whatever view it receives to LinearLayout, so a layout
   * whose top element is another type fails with ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The widget fields are public and final: callers read and change these widgets directly but
   * cannot swap in other views. Each one was non-null when bind found it.
   */
  @NonNull
  public final EditText ETRcData;

  @NonNull
  public final Spinner SPCategory;

  @NonNull
  public final Spinner SpDcfsDr;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnRcData;

  @NonNull
  public final AppCompatButton btnreport;

  @NonNull
  public final LinearLayout llRcData;

  @NonNull
  public final LinearLayout llTitleRc;

  @NonNull
  public final ProgressBar progress;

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
   * Private, so every instance comes through bind, which has already checked that each argument
   * exists in the tree.
   */
  private ContentDuplicateDeathBinding(@NonNull LinearLayout rootView, @NonNull EditText ETRcData,
      @NonNull Spinner SPCategory, @NonNull Spinner SpDcfsDr, @NonNull AppBarLayout appBar,
      @NonNull AppCompatButton btnRcData, @NonNull AppCompatButton btnreport,
      @NonNull LinearLayout llRcData, @NonNull LinearLayout llTitleRc,
      @NonNull ProgressBar progress, @NonNull Toolbar toolbar, @NonNull TextView tvDate,
      @NonNull TextView tvEkyDone, @NonNull TextView tvRcAadhar, @NonNull TextView tvRcAddress,
      @NonNull TextView tvRcDob, @NonNull TextView tvRcFName, @NonNull TextView tvRcFamilyId,
      @NonNull TextView tvRcFps, @NonNull TextView tvRcGender, @NonNull TextView tvRcHof,
      @NonNull TextView tvRcMobile, @NonNull TextView tvRcName, @NonNull TextView tvRcSeeded,
      @NonNull TextView tvRcStatus) {
    this.rootView = rootView;
    this.ETRcData = ETRcData;
    this.SPCategory = SPCategory;
    this.SpDcfsDr = SpDcfsDr;
    this.appBar = appBar;
    this.btnRcData = btnRcData;
    this.btnreport = btnreport;
    this.llRcData = llRcData;
    this.llTitleRc = llTitleRc;
    this.progress = progress;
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

  /**
   * Returns exactly the LinearLayout that bind received, which is the view the caller shows or
   * attaches.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attaching. With a null parent
   * the inflater has no container to build layout params for the root from its layout attributes.
   */
  @NonNull
  public static ContentDuplicateDeathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDuplicateDeathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params suited to parent without
    // adding the root. The add happens below only when asked. With attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.content_duplicate_death, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any add, so if bind throws, the root is already inside parent.
    return bind(root);
  }

  /**
   * Needs a LinearLayout root with all 24 required ids below it. The result is a binding whose
   * fields are all non-null, or an exception.
   */
  @NonNull
  public static ContentDuplicateDeathBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block is the only way out for a missing view. Each check breaks out of it, while
    // success returns from inside it, so the code after the block runs only on failure.
    missingId: {
      // Each step stores the id in the shared local before the lookup, so after a break it still
      // names the view that was not found.
      id = R.id.ETRcData;
      // The generic lookup result is cast to the local's type on assignment. A view with this id
      // but another class throws ClassCastException instead of breaking out.
      EditText ETRcData = ViewBindings.findChildViewById(rootView, id);
      if (ETRcData == null) {
        break missingId;
      }

      id = R.id.SP_Category;
      Spinner SPCategory = ViewBindings.findChildViewById(rootView, id);
      if (SPCategory == null) {
        break missingId;
      }

      id = R.id.Sp_Dcfs_Dr;
      Spinner SpDcfsDr = ViewBindings.findChildViewById(rootView, id);
      if (SpDcfsDr == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_rc_data;
      AppCompatButton btnRcData = ViewBindings.findChildViewById(rootView, id);
      if (btnRcData == null) {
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

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Lookups run in this order and stop at the first gap. If tv_date and tv_rc_name were both
      // absent, only tv_date would be reported, and the ids after it would never be searched.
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

      // Reached only when all 24 lookups succeeded, so no constructor argument is null.
      return new ContentDuplicateDeathBinding((LinearLayout) rootView, ETRcData, SPCategory,
          SpDcfsDr, appBar, btnRcData, btnreport, llRcData, llTitleRc, progress, toolbar, tvDate,
          tvEkyDone, tvRcAadhar, tvRcAddress, tvRcDob, tvRcFName, tvRcFamilyId, tvRcFps, tvRcGender,
          tvRcHof, tvRcMobile, tvRcName, tvRcSeeded, tvRcStatus);
    }
    // id holds the last id tried, which is the missing one. getResourceName turns it into a name
    // of the form package:id/entry, so in the example above the message ends with id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
