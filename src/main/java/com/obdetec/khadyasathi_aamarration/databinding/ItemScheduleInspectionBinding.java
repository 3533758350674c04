/*
 * Wraps the item_schedule_inspection layout so callers reach its two image views and six text
 * views through typed final fields instead of repeated id lookups. Both inflate overloads build
 * the view tree from the layout resource and pass it to bind, which resolves every child by id
 * before calling the private constructor. bind can also be called directly on a tree that was
 * inflated elsewhere. An instance holds only these view references, and getRoot returns the outer
 * LinearLayout that a list or container displays.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class ItemScheduleInspectionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object that was passed to
   * bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCreateReport;

  @NonNull
  public final ImageView ivReschedule;

  @NonNull
  public final TextView tvFpsCode;

  @NonNull
  public final TextView tvFpsName;

  @NonNull
  public final TextView tvInspTime;

  @NonNull
  public final TextView tvInspdate;

  @NonNull
  public final TextView tvInspectionBy;

  @NonNull
  public final TextView tvInspectionId;

  /**
   * Private, so every instance comes from bind, which stores each reference only after finding
   * that view in the tree.
   */
  private ItemScheduleInspectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCreateReport, @NonNull ImageView ivReschedule,
      @NonNull TextView tvFpsCode, @NonNull TextView tvFpsName, @NonNull TextView tvInspTime,
      @NonNull TextView tvInspdate, @NonNull TextView tvInspectionBy,
      @NonNull TextView tvInspectionId) {
    this.rootView = rootView;
    this.ivCreateReport = ivCreateReport;
    this.ivReschedule = ivReschedule;
    this.tvFpsCode = tvFpsCode;
    this.tvFpsName = tvFpsName;
    this.tvInspTime = tvInspTime;
    this.tvInspdate = tvInspdate;
    this.tvInspectionBy = tvInspectionBy;
    this.tvInspectionId = tvInspectionId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved against any
    // container, and the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs with attach set to false, so the parent only supplies layout
    // parameters and root stays the inflated view. Attaching in the inflater call would instead
    // return the parent. The explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.item_schedule_inspection, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleInspectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_create_report;
      ImageView ivCreateReport = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateReport == null) {
        break missingId;
      }

      id = R.id.iv_reschedule;
      ImageView ivReschedule = ViewBindings.findChildViewById(rootView, id);
      if (ivReschedule == null) {
        break missingId;
      }

      id = R.id.tv_fps_code;
      TextView tvFpsCode = ViewBindings.findChildViewById(rootView, id);
      if (tvFpsCode == null) {
        break missingId;
      }

      id = R.id.tv_fps_name;
      TextView tvFpsName = ViewBindings.findChildViewById(rootView, id);
      if (tvFpsName == null) {
        break missingId;
      }

      id = R.id.tv_insp_time;
      TextView tvInspTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInspTime == null) {
        break missingId;
      }

      id = R.id.tv_inspdate;
      TextView tvInspdate = ViewBindings.findChildViewById(rootView, id);
      if (tvInspdate == null) {
        break missingId;
      }

      id = R.id.tv_inspection_by;
      TextView tvInspectionBy = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionBy == null) {
        break missingId;
      }

      id = R.id.tv_inspection_id;
      TextView tvInspectionId = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionId == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemScheduleInspectionBinding((LinearLayout) rootView, ivCreateReport, ivReschedule,
          tvFpsCode, tvFpsName, tvInspTime, tvInspdate, tvInspectionBy, tvInspectionId);
    }
    // Reached only after a lookup returned null, with id still holding the id that failed. For
    // example, if tv_fps_code is absent, the message names that resource even when views checked
    // after it are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
