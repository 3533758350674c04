/*
 * Binds a small day cell layout: a FrameLayout root holding a dot view and a day text. bind looks
 * up the dot first, then the text, and throws naming the first one missing. Both inflate overloads
 * end in bind, so every instance has both children.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class DayViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup. Callers get only View
   * methods on it.
   */
  @NonNull
  public final View calendarDayDot;

  @NonNull
  public final TextView calendarDayText;

  private DayViewBinding(@NonNull FrameLayout rootView, @NonNull View calendarDayDot,
      @NonNull TextView calendarDayText) {
    this.rootView = rootView;
    this.calendarDayDot = calendarDayDot;
    this.calendarDayText = calendarDayText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false here so the new root, not the parent, comes back for bind. Attaching happens
    // afterwards through addView when asked.
    View root = inflater.inflate(R.layout.day_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.calendarDayDot;
      View calendarDayDot = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayDot == null) {
        break missingId;
      }

      id = R.id.calendarDayText;
      TextView calendarDayText = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayText == null) {
        break missingId;
      }

      // For example, with the dot present and the text absent, the block exits at the second check
      // with id holding R.id.calendarDayText, and the error names that id.
      return new DayViewBinding((FrameLayout) rootView, calendarDayDot, calendarDayText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
