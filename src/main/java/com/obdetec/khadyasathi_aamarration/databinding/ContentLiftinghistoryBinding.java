/*
 * Collects the lifting-history layout's EditTexts, three Spinners, two buttons, progress views,
 * RecyclerView and status TextViews into one object after a single inflation. Callers either
 * inflate through one of the inflate overloads or call bind on an existing tree, and both paths
 * end in bind. bind checks the seventeen required children one by one and only then constructs the
 * instance. Because the constructor is private, every instance has all seventeen fields set. A
 * layout edit that removes or renames any of those ids surfaces as an exception naming that id at
 * bind time.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public final class ContentLiftinghistoryBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the bound tree, handed back by getRoot; every field below is a
   * view somewhere under it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names keep the case of their ids with underscores removed, so ET_Mobile becomes ETMobile
   * and Sp_month becomes SpMonth, which is why some start upper case.
   */
  @NonNull
  public final EditText ETMobile;

  @NonNull
  public final EditText ETRcData;

  @NonNull
  public final Spinner SPCategory;

  @NonNull
  public final Spinner SpMonth;

  @NonNull
  public final Spinner SpYear;

  /**
   * The buttons are typed as AppCompatButton, so the views with these ids must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnChange;

  @NonNull
  public final AppCompatButton btnLh;

  @NonNull
  public final LinearLayout llProgressLh;

  @NonNull
  public final LinearLayout llTotalCases;

  @NonNull
  public final LinearLayout llupdated;

  /**
   * Two separate ProgressBar fields, progress and progressLh, bound from different ids; each is
   * found on its own, so both must exist in the layout.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressLh;

  @NonNull
  public final RecyclerView rvLiftinglist;

  @NonNull
  public final TextView seededTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDataNotFound;

  @NonNull
  public final TextView tvTotalNoOfCases;

  /**
   * Reached only from bind, so a binding cannot be built with any of these seventeen views
   * missing.
   */
  private ContentLiftinghistoryBinding(@NonNull LinearLayout rootView, @NonNull EditText ETMobile,
      @NonNull EditText ETRcData, @NonNull Spinner SPCategory, @NonNull Spinner SpMonth,
      @NonNull Spinner SpYear, @NonNull AppCompatButton btnChange, @NonNull AppCompatButton btnLh,
      @NonNull LinearLayout llProgressLh, @NonNull LinearLayout llTotalCases,
      @NonNull LinearLayout llupdated, @NonNull ProgressBar progress,
      @NonNull ProgressBar progressLh, @NonNull RecyclerView rvLiftinglist,
      @NonNull TextView seededTv, @NonNull Toolbar toolbar, @NonNull TextView tvDataNotFound,
      @NonNull TextView tvTotalNoOfCases) {
    this.rootView = rootView;
    this.ETMobile = ETMobile;
    this.ETRcData = ETRcData;
    this.SPCategory = SPCategory;
    this.SpMonth = SpMonth;
    this.SpYear = SpYear;
    this.btnChange = btnChange;
    this.btnLh = btnLh;
    this.llProgressLh = llProgressLh;
    this.llTotalCases = llTotalCases;
    this.llupdated = llupdated;
    this.progress = progress;
    this.progressLh = progressLh;
    this.rvLiftinglist = rvLiftinglist;
    this.seededTv = seededTv;
    this.toolbar = toolbar;
    this.tvDataNotFound = tvDataNotFound;
    this.tvTotalNoOfCases = tvTotalNoOfCases;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLiftinghistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the layout root loses its layout_ attributes
    // and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLiftinghistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asks, so the returned View is the layout root
    // and not the parent. This is what bind and getRoot need.
    View root = inflater.inflate(R.layout.content_liftinghistory, parent, false);
    // Attaching is done after inflation only on request, and it needs a non-null parent because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLiftinghistoryBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // The labeled block is the single exit for every failed lookup, and id always holds the last
    // id tried. With ET_Mobile present and ETRcData absent, the break happens at the second check
    // and the message names ETRcData.
    missingId: {
      id = R.id.ET_Mobile;
      // findChildViewById looks the id up below rootView and returns null if absent. Its generic
      // result is narrowed to EditText here, and the same pattern repeats for each field.
      EditText ETMobile = ViewBindings.findChildViewById(rootView, id);
      if (ETMobile == null) {
        break missingId;
      }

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

      id = R.id.Sp_month;
      Spinner SpMonth = ViewBindings.findChildViewById(rootView, id);
      if (SpMonth == null) {
        break missingId;
      }

      id = R.id.Sp_year;
      Spinner SpYear = ViewBindings.findChildViewById(rootView, id);
      if (SpYear == null) {
        break missingId;
      }

      id = R.id.btn_change;
      AppCompatButton btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btn_lh;
      AppCompatButton btnLh = ViewBindings.findChildViewById(rootView, id);
      if (btnLh == null) {
        break missingId;
      }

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

      id = R.id.llupdated;
      LinearLayout llupdated = ViewBindings.findChildViewById(rootView, id);
      if (llupdated == null) {
        break missingId;
      }

      // The id named progress is looked up like any other. Its check comes before progress_lh, so
      // if both are missing, progress is reported.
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

      id = R.id.rv_liftinglist;
      // The RecyclerView is only located here; adapter and layout manager setup is left to the
      // caller.
      RecyclerView rvLiftinglist = ViewBindings.findChildViewById(rootView, id);
      if (rvLiftinglist == null) {
        break missingId;
      }

      id = R.id.seeded_tv;
      TextView seededTv = ViewBindings.findChildViewById(rootView, id);
      if (seededTv == null) {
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

      id = R.id.tv_total_no_of_cases;
      TextView tvTotalNoOfCases = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNoOfCases == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The cast assumes the layout's root
      // element is a LinearLayout.
      return new ContentLiftinghistoryBinding((LinearLayout) rootView, ETMobile, ETRcData,
          SPCategory, SpMonth, SpYear, btnChange, btnLh, llProgressLh, llTotalCases, llupdated,
          progress, progressLh, rvLiftinglist, seededTv, toolbar, tvDataNotFound, tvTotalNoOfCases);
    }
    // Executed only after a break. getResourceName maps the id to its package:id/name string, for
    // example ending in ":id/tv_data_not_found".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a missing view fails at bind time rather than at first
    // use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
