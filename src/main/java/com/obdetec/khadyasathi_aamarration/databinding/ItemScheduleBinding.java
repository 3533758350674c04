/*
 * Binds the item_schedule layout: three text views under a LinearLayout root that is also exposed
 * as llIns. bind takes the root itself as llIns, then finds the three text views by id. If any is
 * absent, it fails with a NullPointerException naming the first one missing.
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

public final class ItemScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView; bind takes it from the root by a cast, not by an id lookup.
   */
  @NonNull
  public final LinearLayout llIns;

  @NonNull
  public final TextView textSchedule;

  @NonNull
  public final TextView textScheduleTime;

  @NonNull
  public final TextView textTag;

  private ItemScheduleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llIns,
      @NonNull TextView textSchedule, @NonNull TextView textScheduleTime,
      @NonNull TextView textTag) {
    this.rootView = rootView;
    this.llIns = llIns;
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
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The root is not looked up by id, because findChildViewById searches only below the root,
      // so it is cast directly; this runs before any id is set, so a root that is not a
      // LinearLayout throws ClassCastException rather than the missing-view error.
      LinearLayout llIns = (LinearLayout) rootView;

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

      // rootView is passed twice, once as the root and once as llIns.
      return new ItemScheduleBinding((LinearLayout) rootView, llIns, textSchedule, textScheduleTime,
          textTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
