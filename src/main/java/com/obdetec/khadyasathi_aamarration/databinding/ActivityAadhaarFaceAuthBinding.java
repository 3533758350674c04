/*
 * Ties the activity_aadhaar_face_auth layout to typed fields, one per view with an id, so callers
 * reach the buttons, the RC input and the RC text views without lookups. Both inflate overloads
 * build the view tree and pass it to bind. bind finds each child by id, in the order written, and
 * builds the object only when all are found. The first missing id ends the search with a
 * NullPointerException that names it. getRoot returns the outer RelativeLayout, which mainRl also
 * holds.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityAadhaarFaceAuthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatButton btnekyc;

  @NonNull
  public final TextInputEditText etRc;

  @NonNull
  public final LinearLayout head2;

  @NonNull
  public final LinearLayout llRcData;

  @NonNull
  public final LinearLayout llTitleRc;

  /**
   * Holds the same object as rootView, since bind takes it from the root rather than looking it
   * up.
   */
  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRcDob;

  @NonNull
  public final TextView tvRcFName;

  @NonNull
  public final TextView tvRcGender;

  @NonNull
  public final TextView tvRcHof;

  @NonNull
  public final TextView tvRcName;

  private ActivityAadhaarFaceAuthBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull AppCompatButton btnSubmit,
      @NonNull AppCompatButton btnekyc, @NonNull TextInputEditText etRc,
      @NonNull LinearLayout head2, @NonNull LinearLayout llRcData, @NonNull LinearLayout llTitleRc,
      @NonNull RelativeLayout mainRl, @NonNull TextView tvDate, @NonNull TextView tvRcDob,
      @NonNull TextView tvRcFName, @NonNull TextView tvRcGender, @NonNull TextView tvRcHof,
      @NonNull TextView tvRcName) {
    this.rootView = rootView;
    this.background = background;
    this.btnSubmit = btnSubmit;
    this.btnekyc = btnekyc;
    this.etRc = etRc;
    this.head2 = head2;
    this.llRcData = llRcData;
    this.llTitleRc = llTitleRc;
    this.mainRl = mainRl;
    this.tvDate = tvDate;
    this.tvRcDob = tvRcDob;
    this.tvRcFName = tvRcFName;
    this.tvRcGender = tvRcGender;
    this.tvRcHof = tvRcHof;
    this.tvRcName = tvRcName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAadhaarFaceAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params on the XML root are not resolved and the
    // returned root is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAadhaarFaceAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the root is added below only when asked. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_aadhaar_face_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAadhaarFaceAuthBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // break exits this labeled block and skips the return. The lines after the block are therefore
    // reached only when a lookup fails.
    missingId: {
      id = R.id.background;
      RelativeLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnekyc;
      AppCompatButton btnekyc = ViewBindings.findChildViewById(rootView, id);
      if (btnekyc == null) {
        break missingId;
      }

      id = R.id.et_rc;
      TextInputEditText etRc = ViewBindings.findChildViewById(rootView, id);
      if (etRc == null) {
        break missingId;
      }

      id = R.id.head2;
      LinearLayout head2 = ViewBindings.findChildViewById(rootView, id);
      if (head2 == null) {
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

      // findChildViewById searches only the root's descendants, so the root itself can't be found
      // by id and is cast directly. A root that isn't a RelativeLayout throws ClassCastException
      // here.
      RelativeLayout mainRl = (RelativeLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      id = R.id.tv_rc_name;
      TextView tvRcName = ViewBindings.findChildViewById(rootView, id);
      if (tvRcName == null) {
        break missingId;
      }

      return new ActivityAadhaarFaceAuthBinding((RelativeLayout) rootView, background, btnSubmit,
          btnekyc, etRc, head2, llRcData, llTitleRc, mainRl, tvDate, tvRcDob, tvRcFName, tvRcGender,
          tvRcHof, tvRcName);
    }
    // For example, if et_rc is absent, the lookups stop right after btnekyc and id is R.id.et_rc.
    // getResourceName then yields a name of the form package:id/et_rc for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
