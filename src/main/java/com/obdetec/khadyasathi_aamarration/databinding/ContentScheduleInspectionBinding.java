/*
 * Connects the content_schedule_inspection layout to sixteen typed, non-null fields covering
 * spinners, containers, a progress bar, an auto-complete field, text views, a button, an app bar
 * and a toolbar. inflate builds the view tree and calls bind; bind can also be used alone on a
 * root that was already inflated. bind looks up the views in a fixed order and throws at the first
 * absent one. Screen code can therefore read any field without null checks, and all fields are
 * assigned once in the private constructor.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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

public final class ContentScheduleInspectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AutoCompleteTextView autoCompleteFps;

  /**
   * Declared as a TextView rather than a button type, so the view with id btn_dt_time only needs
   * to be a TextView or a subclass.
   */
  @NonNull
  public final TextView btnDtTime;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final LinearLayout llDistrict;

  @NonNull
  public final LinearLayout llSpFps;

  @NonNull
  public final LinearLayout llTypInspection;

  /**
   * One of two progress-related fields; this one is a ProgressBar, while scProgress below is a
   * LinearLayout, and each is found by its own id.
   */
  @NonNull
  public final ProgressBar progressLh;

  @NonNull
  public final LinearLayout scProgress;

  @NonNull
  public final Spinner spDistrict;

  @NonNull
  public final Spinner spSelectHour;

  @NonNull
  public final Spinner spSelectMin;

  @NonNull
  public final Spinner spSelectSlot;

  @NonNull
  public final Spinner spTypeInspection;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSelectedDate;

  /**
   * Private; instances come only from bind, after all sixteen views have been found.
   */
  private ContentScheduleInspectionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AutoCompleteTextView autoCompleteFps,
      @NonNull TextView btnDtTime, @NonNull AppCompatButton btnSubmit,
      @NonNull LinearLayout llDistrict, @NonNull LinearLayout llSpFps,
      @NonNull LinearLayout llTypInspection, @NonNull ProgressBar progressLh,
      @NonNull LinearLayout scProgress, @NonNull Spinner spDistrict, @NonNull Spinner spSelectHour,
      @NonNull Spinner spSelectMin, @NonNull Spinner spSelectSlot,
      @NonNull Spinner spTypeInspection, @NonNull Toolbar toolbar,
      @NonNull TextView tvSelectedDate) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.autoCompleteFps = autoCompleteFps;
    this.btnDtTime = btnDtTime;
    this.btnSubmit = btnSubmit;
    this.llDistrict = llDistrict;
    this.llSpFps = llSpFps;
    this.llTypInspection = llTypInspection;
    this.progressLh = progressLh;
    this.scProgress = scProgress;
    this.spDistrict = spDistrict;
    this.spSelectHour = spSelectHour;
    this.spSelectMin = spSelectMin;
    this.spSelectSlot = spSelectSlot;
    this.spTypeInspection = spTypeInspection;
    this.toolbar = toolbar;
    this.tvSelectedDate = tvSelectedDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentScheduleInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so placing the returned root in a hierarchy
    // is the caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentScheduleInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root, which bind needs; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.content_schedule_inspection, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws here, since addView is called on it
      // unconditionally.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentScheduleInspectionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Sixteen lookups run in sequence; any null result breaks out of this block, so the
    // constructor runs only when every view was found.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // This id is looked up under the name autoCompleteFps, unlike the underscore-style names of
      // the other ids, so the layout must declare it with exactly that name.
      id = R.id.autoCompleteFps;
      AutoCompleteTextView autoCompleteFps = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteFps == null) {
        break missingId;
      }

      id = R.id.btn_dt_time;
      TextView btnDtTime = ViewBindings.findChildViewById(rootView, id);
      if (btnDtTime == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ll_district;
      LinearLayout llDistrict = ViewBindings.findChildViewById(rootView, id);
      if (llDistrict == null) {
        break missingId;
      }

      id = R.id.ll_sp_fps;
      LinearLayout llSpFps = ViewBindings.findChildViewById(rootView, id);
      if (llSpFps == null) {
        break missingId;
      }

      id = R.id.ll_typ_inspection;
      LinearLayout llTypInspection = ViewBindings.findChildViewById(rootView, id);
      if (llTypInspection == null) {
        break missingId;
      }

      id = R.id.progress_lh;
      ProgressBar progressLh = ViewBindings.findChildViewById(rootView, id);
      if (progressLh == null) {
        break missingId;
      }

      id = R.id.sc_progress;
      LinearLayout scProgress = ViewBindings.findChildViewById(rootView, id);
      if (scProgress == null) {
        break missingId;
      }

      id = R.id.sp_district;
      Spinner spDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spDistrict == null) {
        break missingId;
      }

      id = R.id.sp_select_hour;
      Spinner spSelectHour = ViewBindings.findChildViewById(rootView, id);
      if (spSelectHour == null) {
        break missingId;
      }

      id = R.id.sp_select_min;
      Spinner spSelectMin = ViewBindings.findChildViewById(rootView, id);
      if (spSelectMin == null) {
        break missingId;
      }

      id = R.id.sp_select_slot;
      Spinner spSelectSlot = ViewBindings.findChildViewById(rootView, id);
      if (spSelectSlot == null) {
        break missingId;
      }

      id = R.id.sp_type_inspection;
      Spinner spTypeInspection = ViewBindings.findChildViewById(rootView, id);
      if (spTypeInspection == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_selected_date;
      TextView tvSelectedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDate == null) {
        break missingId;
      }

      // Passes the views in the constructor's parameter order; the cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new ContentScheduleInspectionBinding((RelativeLayout) rootView, appBar,
          autoCompleteFps, btnDtTime, btnSubmit, llDistrict, llSpFps, llTypInspection, progressLh,
          scProgress, spDistrict, spSelectHour, spSelectMin, spSelectSlot, spTypeInspection,
          toolbar, tvSelectedDate);
    }
    // Only the first absent view is reported. For example, if ll_sp_fps and tv_selected_date are
    // both missing, the break fires once id is R.id.ll_sp_fps, so the message contains that name,
    // in the form returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
