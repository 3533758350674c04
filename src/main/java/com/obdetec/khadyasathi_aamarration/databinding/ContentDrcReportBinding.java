/*
 * Wraps the content_drc_report layout: a text field, a spinner, a button, a progress bar, an app
 * bar and a toolbar, all reached through typed fields. inflate builds the tree and calls bind,
 * which finds each child by id and passes all of them to the private constructor. A missing id or
 * a root that is not a LinearLayout stops construction with an exception.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ContentDrcReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ETRcData;

  @NonNull
  public final Spinner SPCategory;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnRcData;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reached only from bind once all six lookups have succeeded.
   */
  private ContentDrcReportBinding(@NonNull LinearLayout rootView, @NonNull EditText ETRcData,
      @NonNull Spinner SPCategory, @NonNull AppBarLayout appBar,
      @NonNull AppCompatButton btnRcData, @NonNull ProgressBar progress,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ETRcData = ETRcData;
    this.SPCategory = SPCategory;
    this.appBar = appBar;
    this.btnRcData = btnRcData;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDrcReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDrcReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the new root rather than parent. A
    // true attachToParent then needs a non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.content_drc_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDrcReportBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.ETRcData;
      EditText ETRcData = ViewBindings.findChildViewById(rootView, id);
      if (ETRcData == null) {
        break missingId;
      }

      id = R.id.SP_Category;
      Spinner SPCategory = ViewBindings.findChildViewById(rootView, id);
      if (SPCategory == null) {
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

      // The cast fails with ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new ContentDrcReportBinding((LinearLayout) rootView, ETRcData, SPCategory, appBar,
          btnRcData, progress, toolbar);
    }
    // Turns the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
