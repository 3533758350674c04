/*
 * Binds the dealer doorstep distribution layout, which pairs a CodeScannerView from the
 * com.budiyev codescanner library with two cards, a button row, a progress bar, a Toolbar, an
 * AppBarLayout and eleven text views. inflate builds
 * R.layout.activity_dealer_doorstep_distribution and bind resolves eighteen views beneath its
 * RelativeLayout root in field order, then passes them to the private constructor. Because the
 * constructor is private, inflate and bind are the only ways to get an instance, and both return
 * one only when every field is non-null. Callers then reach the scanner and text views through the
 * public fields.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.budiyev.android.codescanner.CodeScannerView;
import com.obdetec.khadyasathi_aamarration.R;
import com.google.android.material.appbar.AppBarLayout;

@SuppressWarnings("all")
public final class ActivityDealerDoorstepDistributionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardScan;

  @NonNull
  public final CardView cardScanInfo;

  @NonNull
  public final LinearLayout llButtonSection;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CodeScannerView scannerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbar1;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvChallanNo;

  @NonNull
  public final TextView tvDealerCodeScan;

  @NonNull
  public final TextView tvDealerNameScan;

  @NonNull
  public final TextView tvDecline;

  @NonNull
  public final TextView tvDeliveredItem;

  @NonNull
  public final TextView tvDeliveredQuantity;

  @NonNull
  public final TextView tvGenerateDate;

  @NonNull
  public final TextView tvWholesalerAddress;

  @NonNull
  public final TextView tvWholesalerID;

  @NonNull
  public final TextView tvWholesalerName;

  /**
   * Only stores the references; every argument has already been checked non-null by bind.
   */
  private ActivityDealerDoorstepDistributionBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardScan, @NonNull CardView cardScanInfo,
      @NonNull LinearLayout llButtonSection, @NonNull ProgressBar progressBar,
      @NonNull CodeScannerView scannerView, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toolbar1, @NonNull TextView tvAccept, @NonNull TextView tvChallanNo,
      @NonNull TextView tvDealerCodeScan, @NonNull TextView tvDealerNameScan,
      @NonNull TextView tvDecline, @NonNull TextView tvDeliveredItem,
      @NonNull TextView tvDeliveredQuantity, @NonNull TextView tvGenerateDate,
      @NonNull TextView tvWholesalerAddress, @NonNull TextView tvWholesalerID,
      @NonNull TextView tvWholesalerName) {
    this.rootView = rootView;
    this.cardScan = cardScan;
    this.cardScanInfo = cardScanInfo;
    this.llButtonSection = llButtonSection;
    this.progressBar = progressBar;
    this.scannerView = scannerView;
    this.toolbar = toolbar;
    this.toolbar1 = toolbar1;
    this.tvAccept = tvAccept;
    this.tvChallanNo = tvChallanNo;
    this.tvDealerCodeScan = tvDealerCodeScan;
    this.tvDealerNameScan = tvDealerNameScan;
    this.tvDecline = tvDecline;
    this.tvDeliveredItem = tvDeliveredItem;
    this.tvDeliveredQuantity = tvDeliveredQuantity;
    this.tvGenerateDate = tvGenerateDate;
    this.tvWholesalerAddress = tvWholesalerAddress;
    this.tvWholesalerID = tvWholesalerID;
    this.tvWholesalerName = tvWholesalerName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealerDoorstepDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealerDoorstepDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind always gets the layout's own root rather than the parent; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_dealer_doorstep_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealerDoorstepDistributionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id names the error.
    int id;
    missingId: {
      // Each step records its id before searching, so the block exits with the id of the first
      // missing view. Example: if tvDecline is absent, the eleven lookups before it succeed, id
      // holds R.id.tvDecline at the break, and the error names tvDecline.
      id = R.id.cardScan;
      CardView cardScan = ViewBindings.findChildViewById(rootView, id);
      if (cardScan == null) {
        break missingId;
      }

      id = R.id.cardScanInfo;
      CardView cardScanInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardScanInfo == null) {
        break missingId;
      }

      id = R.id.llButtonSection;
      LinearLayout llButtonSection = ViewBindings.findChildViewById(rootView, id);
      if (llButtonSection == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Looked up by the snake-case id scanner_view; a layout still using an older id here would
      // fail at this step.
      id = R.id.scanner_view;
      CodeScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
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

      id = R.id.tvAccept;
      TextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tvChallanNo;
      TextView tvChallanNo = ViewBindings.findChildViewById(rootView, id);
      if (tvChallanNo == null) {
        break missingId;
      }

      id = R.id.tvDealerCodeScan;
      TextView tvDealerCodeScan = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerCodeScan == null) {
        break missingId;
      }

      id = R.id.tvDealerNameScan;
      TextView tvDealerNameScan = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerNameScan == null) {
        break missingId;
      }

      id = R.id.tvDecline;
      TextView tvDecline = ViewBindings.findChildViewById(rootView, id);
      if (tvDecline == null) {
        break missingId;
      }

      id = R.id.tvDeliveredItem;
      TextView tvDeliveredItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveredItem == null) {
        break missingId;
      }

      id = R.id.tvDeliveredQuantity;
      TextView tvDeliveredQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveredQuantity == null) {
        break missingId;
      }

      id = R.id.tvGenerateDate;
      TextView tvGenerateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerateDate == null) {
        break missingId;
      }

      id = R.id.tvWholesalerAddress;
      TextView tvWholesalerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWholesalerAddress == null) {
        break missingId;
      }

      id = R.id.tvWholesalerID;
      TextView tvWholesalerID = ViewBindings.findChildViewById(rootView, id);
      if (tvWholesalerID == null) {
        break missingId;
      }

      id = R.id.tvWholesalerName;
      TextView tvWholesalerName = ViewBindings.findChildViewById(rootView, id);
      if (tvWholesalerName == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned non-null; the RelativeLayout cast throws
      // ClassCastException if the root passed to bind is another type.
      return new ActivityDealerDoorstepDistributionBinding((RelativeLayout) rootView, cardScan,
          cardScanInfo, llButtonSection, progressBar, scannerView, toolbar, toolbar1, tvAccept,
          tvChallanNo, tvDealerCodeScan, tvDealerNameScan, tvDecline, tvDeliveredItem,
          tvDeliveredQuantity, tvGenerateDate, tvWholesalerAddress, tvWholesalerID,
          tvWholesalerName);
    }
    // The message uses the full resource name, for example
    // "com.obdetec.khadyasathi_aamarration:id/scanner_view" when the scanner view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
