/*
 * Binds the content_report layout to its root LinearLayout plus one Button, one RecyclerView and
 * one Toolbar. inflate builds the tree, and bind resolves the three views, constructing the object
 * only when all are present.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class ContentReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCapture;

  @NonNull
  public final RecyclerView rvCapture;

  @NonNull
  public final Toolbar toolbar;

  private ContentReportBinding(@NonNull LinearLayout rootView, @NonNull Button btnCapture,
      @NonNull RecyclerView rvCapture, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnCapture = btnCapture;
    this.rvCapture = rvCapture;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_report, parent, false);
    if (attachToParent) {
      // This is the only place the view is attached, since inflate above never attaches; parent
      // must be non-null when this runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run btnCapture, rv_capture, toolbar. If btnCapture exists but rv_capture does not,
      // id is R.id.rv_capture when the block is left, the exception names it, and toolbar is never
      // searched.
      id = R.id.btnCapture;
      Button btnCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.rv_capture;
      RecyclerView rvCapture = ViewBindings.findChildViewById(rootView, id);
      if (rvCapture == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView has to be a LinearLayout, otherwise the cast throws ClassCastException instead of
      // the missing-view error.
      return new ContentReportBinding((LinearLayout) rootView, btnCapture, rvCapture, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
