/*
 * Binds the content_application_status layout, whose root is a LinearLayout, to thirteen child
 * views: an edit text, a spinner, a button, two LinearLayouts, two progress bars, a radio group, a
 * RecyclerView, a toolbar and three text views. Both inflate overloads inflate the layout and end
 * in bind, which resolves every child by id before the private constructor runs. Each field is
 * final and set once, so a binding instance always refers to the views of the one tree it was
 * built from.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class ContentApplicationStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are the resource ids with underscores dropped and the following letter raised. For
   * example, ET_Application_Number becomes ETApplicationNumber and tv_status_date becomes
   * tvStatusDate, while rgApplicationType keeps its id unchanged.
   */
  @NonNull
  public final EditText ETApplicationNumber;

  @NonNull
  public final Spinner SPFormType;

  @NonNull
  public final AppCompatButton btnCAs;

  @NonNull
  public final LinearLayout llProgressLh;

  @NonNull
  public final LinearLayout llTotalCases;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressLh;

  @NonNull
  public final RadioGroup rgApplicationType;

  @NonNull
  public final RecyclerView rvApplicationStatus;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDataNotFound;

  @NonNull
  public final TextView tvStatusDate;

  @NonNull
  public final TextView tvTotalNoOfCases;

  /**
   * Only bind calls this constructor, passing views it has already found, so no argument is null.
   */
  private ContentApplicationStatusBinding(@NonNull LinearLayout rootView,
      @NonNull EditText ETApplicationNumber, @NonNull Spinner SPFormType,
      @NonNull AppCompatButton btnCAs, @NonNull LinearLayout llProgressLh,
      @NonNull LinearLayout llTotalCases, @NonNull ProgressBar progress,
      @NonNull ProgressBar progressLh, @NonNull RadioGroup rgApplicationType,
      @NonNull RecyclerView rvApplicationStatus, @NonNull Toolbar toolbar,
      @NonNull TextView tvDataNotFound, @NonNull TextView tvStatusDate,
      @NonNull TextView tvTotalNoOfCases) {
    this.rootView = rootView;
    this.ETApplicationNumber = ETApplicationNumber;
    this.SPFormType = SPFormType;
    this.btnCAs = btnCAs;
    this.llProgressLh = llProgressLh;
    this.llTotalCases = llTotalCases;
    this.progress = progress;
    this.progressLh = progressLh;
    this.rgApplicationType = rgApplicationType;
    this.rvApplicationStatus = rvApplicationStatus;
    this.toolbar = toolbar;
    this.tvDataNotFound = tvDataNotFound;
    this.tvStatusDate = tvStatusDate;
    this.tvTotalNoOfCases = tvTotalNoOfCases;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentApplicationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentApplicationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with the parent supplying layout params. Attachment happens
    // through addView below, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_application_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentApplicationStatusBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared, and the first absent id ends the block. A
    // layout missing both progress and tv_status_date therefore reports only progress.
    missingId: {
      id = R.id.ET_Application_Number;
      EditText ETApplicationNumber = ViewBindings.findChildViewById(rootView, id);
      if (ETApplicationNumber == null) {
        break missingId;
      }

      id = R.id.SP_Form_Type;
      Spinner SPFormType = ViewBindings.findChildViewById(rootView, id);
      if (SPFormType == null) {
        break missingId;
      }

      id = R.id.btn_cAs;
      AppCompatButton btnCAs = ViewBindings.findChildViewById(rootView, id);
      if (btnCAs == null) {
        break missingId;
      }

      // ll_progress_lh and progress_lh are looked up as separate views, so the layout must contain
      // both.
      id = R.id.ll_progress_lh;
      LinearLayout llProgressLh = ViewBindings.findChildViewById(rootView, id);
      if (llProgressLh == null) {
        break missingId;
      }

      id = R.id.ll_total_cases;
      LinearLayout llTotalCases = ViewBindings.findChildViewById(rootView, id);
      if (llTotalCases == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_lh;
      ProgressBar progressLh = ViewBindings.findChildViewById(rootView, id);
      if (progressLh == null) {
        break missingId;
      }

      id = R.id.rgApplicationType;
      RadioGroup rgApplicationType = ViewBindings.findChildViewById(rootView, id);
      if (rgApplicationType == null) {
        break missingId;
      }

      // The RecyclerView is only located here; this class sets no adapter or layout manager on it.
      id = R.id.rv_application_status;
      RecyclerView rvApplicationStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvApplicationStatus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_data_not_found;
      TextView tvDataNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvDataNotFound == null) {
        break missingId;
      }

      id = R.id.tv_status_date;
      TextView tvStatusDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDate == null) {
        break missingId;
      }

      id = R.id.tv_total_no_of_cases;
      TextView tvTotalNoOfCases = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNoOfCases == null) {
        break missingId;
      }

      // The root cast assumes the view passed to bind is a LinearLayout and throws
      // ClassCastException otherwise. By this point every child has been checked as non-null.
      return new ContentApplicationStatusBinding((LinearLayout) rootView, ETApplicationNumber,
          SPFormType, btnCAs, llProgressLh, llTotalCases, progress, progressLh, rgApplicationType,
          rvApplicationStatus, toolbar, tvDataNotFound, tvStatusDate, tvTotalNoOfCases);
    }
    // This line is reached only by a break, with id holding the failing lookup. The resource name
    // makes the NullPointerException message readable, for example naming btn_cAs rather than its
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
