/*
 * Binds the content_wholerhome layout, with a FrameLayout root, to sixteen typed views, including
 * two TextInputEditText fields and three spinners. Several of its IDs, such as btn_submit, ll_ins,
 * step_view and tvDate, are the same ones ContentWholepart1Binding looks up. Each search is
 * confined to the root passed to bind, so the two bindings do not pick up each other's views as
 * long as each gets its own root. inflate creates the layout and calls bind, which checks every
 * child in a set order and throws on the first missing one before constructing the object.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;
import com.google.android.material.textfield.TextInputEditText;
import com.shuhart.stepview.StepView;

public final class ContentWholerhomeBinding implements ViewBinding {
  /**
   * bind casts its argument to FrameLayout, so the layout's root element must be that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Material text field; the layout must declare this class at et_designation, since the lookup
   * result is assigned directly to this type.
   */
  @NonNull
  public final TextInputEditText etDesignation;

  @NonNull
  public final TextInputEditText etEnquiryOfficer;

  @NonNull
  public final LinearLayout llIns;

  @NonNull
  public final LinearLayout saveContainer;

  @NonNull
  public final Spinner spinnerAmpm;

  @NonNull
  public final Spinner spinnerHour;

  @NonNull
  public final Spinner spinnerMinute;

  @NonNull
  public final StepView stepView;

  @NonNull
  public final TextView textBlock;

  @NonNull
  public final TextView textScheduleTime;

  @NonNull
  public final TextView textSubdivision;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFpsCodeName;

  @NonNull
  public final TextView tvInspDate;

  /**
   * Private so that instances exist only after bind has found every view; it just stores the
   * sixteen references.
   */
  private ContentWholerhomeBinding(@NonNull FrameLayout rootView, @NonNull Button btnSubmit,
      @NonNull TextInputEditText etDesignation, @NonNull TextInputEditText etEnquiryOfficer,
      @NonNull LinearLayout llIns, @NonNull LinearLayout saveContainer,
      @NonNull Spinner spinnerAmpm, @NonNull Spinner spinnerHour, @NonNull Spinner spinnerMinute,
      @NonNull StepView stepView, @NonNull TextView textBlock, @NonNull TextView textScheduleTime,
      @NonNull TextView textSubdivision, @NonNull TextView textTag, @NonNull TextView tvDate,
      @NonNull TextView tvFpsCodeName, @NonNull TextView tvInspDate) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etDesignation = etDesignation;
    this.etEnquiryOfficer = etEnquiryOfficer;
    this.llIns = llIns;
    this.saveContainer = saveContainer;
    this.spinnerAmpm = spinnerAmpm;
    this.spinnerHour = spinnerHour;
    this.spinnerMinute = spinnerMinute;
    this.stepView = stepView;
    this.textBlock = textBlock;
    this.textScheduleTime = textScheduleTime;
    this.textSubdivision = textSubdivision;
    this.textTag = textTag;
    this.tvDate = tvDate;
    this.tvFpsCodeName = tvFpsCodeName;
    this.tvInspDate = tvInspDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentWholerhomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentWholerhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so inflate returns the layout root itself,
    // and parent only shapes its layout params.
    View root = inflater.inflate(R.layout.content_wholerhome, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentWholerhomeBinding bind(@NonNull View rootView) {
    // Keeps the current lookup's ID so the code after the labeled block can name the view that was
    // missing.
    int id;
    // Labeled block with one success path, the return at its end; each null lookup breaks out to
    // the exception code that follows.
    missingId: {
      // The first missing view in this sequence decides the message. Example: a layout lacking
      // both spinner_hour and tv_insp_date reports spinner_hour, since it is checked earlier.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_designation;
      TextInputEditText etDesignation = ViewBindings.findChildViewById(rootView, id);
      if (etDesignation == null) {
        break missingId;
      }

      id = R.id.et_enquiry_officer;
      TextInputEditText etEnquiryOfficer = ViewBindings.findChildViewById(rootView, id);
      if (etEnquiryOfficer == null) {
        break missingId;
      }

      id = R.id.ll_ins;
      LinearLayout llIns = ViewBindings.findChildViewById(rootView, id);
      if (llIns == null) {
        break missingId;
      }

      id = R.id.save_container;
      LinearLayout saveContainer = ViewBindings.findChildViewById(rootView, id);
      if (saveContainer == null) {
        break missingId;
      }

      id = R.id.spinner_ampm;
      Spinner spinnerAmpm = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAmpm == null) {
        break missingId;
      }

      id = R.id.spinner_hour;
      Spinner spinnerHour = ViewBindings.findChildViewById(rootView, id);
      if (spinnerHour == null) {
        break missingId;
      }

      id = R.id.spinner_minute;
      Spinner spinnerMinute = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMinute == null) {
        break missingId;
      }

      id = R.id.step_view;
      StepView stepView = ViewBindings.findChildViewById(rootView, id);
      if (stepView == null) {
        break missingId;
      }

      id = R.id.textBlock;
      TextView textBlock = ViewBindings.findChildViewById(rootView, id);
      if (textBlock == null) {
        break missingId;
      }

      id = R.id.text_schedule_time;
      TextView textScheduleTime = ViewBindings.findChildViewById(rootView, id);
      if (textScheduleTime == null) {
        break missingId;
      }

      id = R.id.textSubdivision;
      TextView textSubdivision = ViewBindings.findChildViewById(rootView, id);
      if (textSubdivision == null) {
        break missingId;
      }

      id = R.id.text_tag;
      TextView textTag = ViewBindings.findChildViewById(rootView, id);
      if (textTag == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_fps_code_name;
      TextView tvFpsCodeName = ViewBindings.findChildViewById(rootView, id);
      if (tvFpsCodeName == null) {
        break missingId;
      }

      id = R.id.tv_insp_date;
      TextView tvInspDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInspDate == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded, so no constructor argument is null.
      return new ContentWholerhomeBinding((FrameLayout) rootView, btnSubmit, etDesignation,
          etEnquiryOfficer, llIns, saveContainer, spinnerAmpm, spinnerHour, spinnerMinute, stepView,
          textBlock, textScheduleTime, textSubdivision, textTag, tvDate, tvFpsCodeName, tvInspDate);
    }
    // Maps the failing ID to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
