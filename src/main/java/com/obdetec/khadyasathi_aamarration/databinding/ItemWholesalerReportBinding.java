/*
 * Binds the item_wholesaler_report layout, rooted at a LinearLayout, to three text views. Both
 * inflate overloads create the view tree and route it through bind. bind resolves text_schedule,
 * text_schedule_time and text_tag in that order and throws on the first absent one.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class ItemWholesalerReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textSchedule;

  @NonNull
  public final TextView textScheduleTime;

  @NonNull
  public final TextView textTag;

  private ItemWholesalerReportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textSchedule, @NonNull TextView textScheduleTime,
      @NonNull TextView textTag) {
    this.rootView = rootView;
    this.textSchedule = textSchedule;
    this.textScheduleTime = textScheduleTime;
    this.textTag = textTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWholesalerReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a container leaves the root unattached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWholesalerReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through the explicit addView below, so root is always the layout's
    // own root. A null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_wholesaler_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWholesalerReportBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Because id is overwritten just before each search, it names the failing view at the break.
    // With text_schedule_time absent, the message ends with
    // "com.obdetec.khadyasathi_aamarration:id/text_schedule_time".
    missingId: {
      id = R.id.text_schedule;
      TextView textSchedule = ViewBindings.findChildViewById(rootView, id);
      if (textSchedule == null) {
        break missingId;
      }

      id = R.id.text_schedule_time;
      TextView textScheduleTime = ViewBindings.findChildViewById(rootView, id);
      if (textScheduleTime == null) {
        break missingId;
      }

      id = R.id.text_tag;
      TextView textTag = ViewBindings.findChildViewById(rootView, id);
      if (textTag == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a different root type throws ClassCastException.
      return new ItemWholesalerReportBinding((LinearLayout) rootView, textSchedule,
          textScheduleTime, textTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
