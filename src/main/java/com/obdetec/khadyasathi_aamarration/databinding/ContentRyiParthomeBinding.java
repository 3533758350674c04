/*
 * Gives typed access to the views of the content_ryi_parthome layout, so callers avoid repeated
 * findViewById calls. Both inflate overloads inflate the layout and pass its root to bind, and
 * callers that already hold a root can call bind directly. bind looks up eleven child views in a
 * fixed order and stops at the first one that is absent. As a result, a returned instance never
 * holds a null view, and its fields are final and set once.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class ContentRyiParthomeBinding implements ViewBinding {
  /**
   * This is the layout's top-level view and must be a RelativeLayout, because bind casts the root
   * to that type; callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText etDesignation;

  @NonNull
  public final TextInputEditText etEnquiryOfficer;

  @NonNull
  public final LinearLayout saveContainer;

  @NonNull
  public final Spinner spinnerAmpm;

  @NonNull
  public final Spinner spinnerHour;

  @NonNull
  public final Spinner spinnerMinute;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFpsCodeName;

  @NonNull
  public final TextView tvInspDate;

  /**
   * Private so that each instance comes from bind, which has already checked every argument for
   * null.
   */
  private ContentRyiParthomeBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Button btnSubmit, @NonNull TextInputEditText etDesignation,
      @NonNull TextInputEditText etEnquiryOfficer, @NonNull LinearLayout saveContainer,
      @NonNull Spinner spinnerAmpm, @NonNull Spinner spinnerHour, @NonNull Spinner spinnerMinute,
      @NonNull Toolbar toolbar, @NonNull TextView tvFpsCodeName, @NonNull TextView tvInspDate) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnSubmit = btnSubmit;
    this.etDesignation = etDesignation;
    this.etEnquiryOfficer = etEnquiryOfficer;
    this.saveContainer = saveContainer;
    this.spinnerAmpm = spinnerAmpm;
    this.spinnerHour = spinnerHour;
    this.spinnerMinute = spinnerMinute;
    this.toolbar = toolbar;
    this.tvFpsCodeName = tvFpsCodeName;
    this.tvInspDate = tvInspDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRyiParthomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root gets no layout params from
    // a parent and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRyiParthomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; false makes
    // the call return the inflated root rather than the parent, and attaching is left to the next
    // step.
    View root = inflater.inflate(R.layout.content_ryi_parthome, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRyiParthomeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup breaks out of this block on its first null result, which skips the constructor
    // and leaves id naming the view that was not found.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new ContentRyiParthomeBinding((RelativeLayout) rootView, appBar, btnSubmit,
          etDesignation, etEnquiryOfficer, saveContainer, spinnerAmpm, spinnerHour, spinnerMinute,
          toolbar, tvFpsCodeName, tvInspDate);
    }
    // Worked case: if btn_submit is absent, the break comes right after id was set to
    // R.id.btn_submit. The message then names that view even if later ones such as tv_insp_date
    // are also missing; getResourceName gives the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
