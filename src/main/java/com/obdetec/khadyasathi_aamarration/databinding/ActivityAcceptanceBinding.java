/*
 * Ties the activity_acceptance layout to typed fields for its fifteen child views: month and year
 * spinners, reset, submit and cancel buttons, a progress section, a RecyclerView, a toolbar in an
 * app bar, and text views for a not-found message and a case total. inflate creates the view tree
 * and hands it to bind. bind looks up each child by id in turn and returns a binding only when
 * every one is present. A missing child stops the lookups and raises a NullPointerException naming
 * its id, and the root must be a RelativeLayout.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityAcceptanceBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which is typed as RelativeLayout so callers need no
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Spinner SpMonth;

  @NonNull
  public final Spinner SpYear;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatButton cancelMpin;

  @NonNull
  public final CardView cvSpinner;

  @NonNull
  public final LinearLayout llProgressAccept;

  @NonNull
  public final LinearLayout llTotalCases;

  @NonNull
  public final LinearLayout llspinner;

  @NonNull
  public final ProgressBar progressAccept;

  @NonNull
  public final RecyclerView rvAccept;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDataNotFound;

  @NonNull
  public final TextView tvTotalNoOfCases;

  private ActivityAcceptanceBinding(@NonNull RelativeLayout rootView, @NonNull Spinner SpMonth,
      @NonNull Spinner SpYear, @NonNull AppBarLayout appBar, @NonNull AppCompatButton btnReset,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatButton cancelMpin,
      @NonNull CardView cvSpinner, @NonNull LinearLayout llProgressAccept,
      @NonNull LinearLayout llTotalCases, @NonNull LinearLayout llspinner,
      @NonNull ProgressBar progressAccept, @NonNull RecyclerView rvAccept,
      @NonNull Toolbar toolbar, @NonNull TextView tvDataNotFound,
      @NonNull TextView tvTotalNoOfCases) {
    this.rootView = rootView;
    this.SpMonth = SpMonth;
    this.SpYear = SpYear;
    this.appBar = appBar;
    this.btnReset = btnReset;
    this.btnSubmit = btnSubmit;
    this.cancelMpin = cancelMpin;
    this.cvSpinner = cvSpinner;
    this.llProgressAccept = llProgressAccept;
    this.llTotalCases = llTotalCases;
    this.llspinner = llspinner;
    this.progressAccept = progressAccept;
    this.rvAccept = rvAccept;
    this.toolbar = toolbar;
    this.tvDataNotFound = tvDataNotFound;
    this.tvTotalNoOfCases = tvTotalNoOfCases;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached and its XML layout params
    // are left unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case. When LayoutInflater attaches, it returns the
    // parent instead of the layout's root. Attaching by hand below means bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_acceptance, parent, false);
    // parent is nullable in the signature, but with attachToParent true it must be non-null or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcceptanceBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Each break jumps past the return to the error path, with id set to the lookup that failed.
    // Leaving the block any other way is not possible, since it ends in a return.
    missingId: {
      // Lookups run in the order written, so when several views are missing only the first in this
      // order is reported. For example, if both Sp_year and toolbar are gone, the message names
      // Sp_year.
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

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnReset;
      AppCompatButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cancel_mpin;
      AppCompatButton cancelMpin = ViewBindings.findChildViewById(rootView, id);
      if (cancelMpin == null) {
        break missingId;
      }

      id = R.id.cv_spinner;
      CardView cvSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cvSpinner == null) {
        break missingId;
      }

      id = R.id.ll_progress_accept;
      LinearLayout llProgressAccept = ViewBindings.findChildViewById(rootView, id);
      if (llProgressAccept == null) {
        break missingId;
      }

      id = R.id.ll_total_cases;
      LinearLayout llTotalCases = ViewBindings.findChildViewById(rootView, id);
      if (llTotalCases == null) {
        break missingId;
      }

      id = R.id.llspinner;
      LinearLayout llspinner = ViewBindings.findChildViewById(rootView, id);
      if (llspinner == null) {
        break missingId;
      }

      id = R.id.progress_accept;
      ProgressBar progressAccept = ViewBindings.findChildViewById(rootView, id);
      if (progressAccept == null) {
        break missingId;
      }

      id = R.id.rv_accept;
      RecyclerView rvAccept = ViewBindings.findChildViewById(rootView, id);
      if (rvAccept == null) {
        break missingId;
      }

      // findChildViewById is generic, so the cast to the AppCompat Toolbar happens at this
      // assignment. A view with this id of another class throws ClassCastException instead of
      // taking the missing-id path.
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

      // Only reached when all fifteen lookups succeeded. The cast still throws ClassCastException
      // if the layout root is another type.
      return new ActivityAcceptanceBinding((RelativeLayout) rootView, SpMonth, SpYear, appBar,
          btnReset, btnSubmit, cancelMpin, cvSpinner, llProgressAccept, llTotalCases, llspinner,
          progressAccept, rvAccept, toolbar, tvDataNotFound, tvTotalNoOfCases);
    }
    // getResourceName turns the int id into a package:id/name string so the message is readable.
    // For example, it yields one ending in id/rv_accept when the RecyclerView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
