/*
 * Binds the dealer claim bill status layout. inflate builds
 * R.layout.activity_dealer_claim_bill_status, and bind resolves ten views under its RelativeLayout
 * root: a card, a progress bar, a RecyclerView, month and year spinners, a Toolbar, an
 * AppBarLayout and three text views. The lookups run in field order, and bind returns only when
 * all ten are found, so code holding the binding can use every public field without null checks.
 * Dropping, renaming or retyping any of these ids in the layout makes bind fail at runtime
 * instead.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;
import com.google.android.material.appbar.AppBarLayout;

@SuppressWarnings("all")
public final class ActivityDealerClaimBillStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardBillList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBill;

  @NonNull
  public final Spinner spMonth;

  @NonNull
  public final Spinner spYear;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Unlike toolbar above, this field is an AppBarLayout; if the layout puts a different view type
   * under this id, the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final AppBarLayout toolbar1;

  @NonNull
  public final TextView tvDealerName;

  @NonNull
  public final TextView tvNoDataFound;

  @NonNull
  public final TextView tvSearchBill;

  private ActivityDealerClaimBillStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardBillList, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvBill, @NonNull Spinner spMonth, @NonNull Spinner spYear,
      @NonNull Toolbar toolbar, @NonNull AppBarLayout toolbar1, @NonNull TextView tvDealerName,
      @NonNull TextView tvNoDataFound, @NonNull TextView tvSearchBill) {
    this.rootView = rootView;
    this.cardBillList = cardBillList;
    this.progressBar = progressBar;
    this.rvBill = rvBill;
    this.spMonth = spMonth;
    this.spYear = spYear;
    this.toolbar = toolbar;
    this.toolbar1 = toolbar1;
    this.tvDealerName = tvDealerName;
    this.tvNoDataFound = tvNoDataFound;
    this.tvSearchBill = tvSearchBill;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealerClaimBillStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealerClaimBillStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is what bind receives; parent
    // only provides layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dealer_claim_bill_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealerClaimBillStatusBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id names the error.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so the code after the block names whichever
      // view failed. Example: if rvBill is absent, cardBillList and progressBar are found, id
      // holds R.id.rvBill at the break, and the error names rvBill.
      id = R.id.cardBillList;
      CardView cardBillList = ViewBindings.findChildViewById(rootView, id);
      if (cardBillList == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvBill;
      RecyclerView rvBill = ViewBindings.findChildViewById(rootView, id);
      if (rvBill == null) {
        break missingId;
      }

      id = R.id.spMonth;
      Spinner spMonth = ViewBindings.findChildViewById(rootView, id);
      if (spMonth == null) {
        break missingId;
      }

      id = R.id.spYear;
      Spinner spYear = ViewBindings.findChildViewById(rootView, id);
      if (spYear == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      AppBarLayout toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.tvDealerName;
      TextView tvDealerName = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerName == null) {
        break missingId;
      }

      id = R.id.tvNoDataFound;
      TextView tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      id = R.id.tvSearchBill;
      TextView tvSearchBill = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchBill == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null; the RelativeLayout cast still throws
      // ClassCastException if bind was handed some other root type.
      return new ActivityDealerClaimBillStatusBinding((RelativeLayout) rootView, cardBillList,
          progressBar, rvBill, spMonth, spYear, toolbar, toolbar1, tvDealerName, tvNoDataFound,
          tvSearchBill);
    }
    // The message carries the full resource name, such as
    // "com.obdetec.khadyasathi_aamarration:id/rvBill".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
