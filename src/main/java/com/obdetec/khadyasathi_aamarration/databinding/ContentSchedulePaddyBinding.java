/*
 * Gives typed, non-null access to the views of the content_schedule_paddy layout. These views are
 * three spinners, a date button and date text, a submit button, a progress block, two labels and
 * the toolbar. Either inflate call builds the view tree and hands its root to bind. bind looks up
 * each required id in turn and passes the views to the private constructor only if every one is
 * found. A missing view ends bind with a NullPointerException, so a returned instance never holds
 * a null field.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ContentSchedulePaddyBinding implements ViewBinding {
  /**
   * The same view that bind received; every public field is a view found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnGetDate;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final Spinner districtSp;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ProgressBar progressLh;

  @NonNull
  public final Spinner spBlock;

  @NonNull
  public final Spinner spCenter;

  @NonNull
  public final TextView textDatepicker;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvSchduleDate;

  /**
   * Private, so bind is the only way to build an instance, which keeps every field non-null.
   */
  private ContentSchedulePaddyBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatButton btnGetDate,
      @NonNull AppCompatButton btnSubmit, @NonNull Spinner districtSp,
      @NonNull LinearLayout llProgress, @NonNull ProgressBar progressLh, @NonNull Spinner spBlock,
      @NonNull Spinner spCenter, @NonNull TextView textDatepicker, @NonNull Toolbar toolbar,
      @NonNull TextView tvDistrict, @NonNull TextView tvSchduleDate) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnGetDate = btnGetDate;
    this.btnSubmit = btnSubmit;
    this.districtSp = districtSp;
    this.llProgress = llProgress;
    this.progressLh = progressLh;
    this.spBlock = spBlock;
    this.spCenter = spCenter;
    this.textDatepicker = textDatepicker;
    this.toolbar = toolbar;
    this.tvDistrict = tvDistrict;
    this.tvSchduleDate = tvSchduleDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root typed as RelativeLayout, narrowing the View return type declared by
    // ViewBinding.
    return rootView;
  }

  @NonNull
  public static ContentSchedulePaddyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSchedulePaddyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent,
    // which is what bind needs; a non-null parent still supplies layout parameters, and attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.content_schedule_paddy, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSchedulePaddyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup breaks out of this labeled block on the first null, leaving id set to the view
    // that was not found; the block ends in a return, so the code after it runs only after a
    // break.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the exception names the
      // earliest one: with both btn_getDate and tv_district gone, the break happens at
      // btn_getDate, the second lookup, and tv_district is never searched.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_getDate;
      AppCompatButton btnGetDate = ViewBindings.findChildViewById(rootView, id);
      if (btnGetDate == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.district_sp;
      Spinner districtSp = ViewBindings.findChildViewById(rootView, id);
      if (districtSp == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.progress_lh;
      ProgressBar progressLh = ViewBindings.findChildViewById(rootView, id);
      if (progressLh == null) {
        break missingId;
      }

      id = R.id.sp_block;
      Spinner spBlock = ViewBindings.findChildViewById(rootView, id);
      if (spBlock == null) {
        break missingId;
      }

      id = R.id.sp_center;
      Spinner spCenter = ViewBindings.findChildViewById(rootView, id);
      if (spCenter == null) {
        break missingId;
      }

      id = R.id.text_datepicker;
      TextView textDatepicker = ViewBindings.findChildViewById(rootView, id);
      if (textDatepicker == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_schdule_date;
      TextView tvSchduleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSchduleDate == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all twelve lookups have passed.
      return new ContentSchedulePaddyBinding((RelativeLayout) rootView, appBar, btnGetDate,
          btnSubmit, districtSp, llProgress, progressLh, spBlock, spCenter, textDatepicker, toolbar,
          tvDistrict, tvSchduleDate);
    }
    // Turns the numeric id into its full name, for example
    // "com.obdetec.khadyasathi_aamarration:id/sp_block", so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract of bind and both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
