/*
 * Wraps the dealer profile layout in one object whose public final fields point straight at its 24
 * required descendants, so callers reach them without findViewById. inflate builds the tree from
 * R.layout.activity_dealer_profile, optionally adds it to a parent, and hands the root to bind.
 * bind looks up every id under that root and calls the private constructor only when all are
 * found, so a half-filled binding is never returned. The first id that cannot be found stops the
 * lookups and is reported by name in a NullPointerException.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

/**
 * Binding for activity_dealer_profile: the dealer's photo, profile, bank and card-count fields,
 * the godown list and the toolbar, under a LinearLayout root. Every listed view is required. The
 * progress bar is not bound; DealerProfileActivity finds it by id.
 */
public final class ActivityDealerProfileBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, narrowed to LinearLayout; getRoot hands it back
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field below, this holds the view instance found in the tree itself, so
   * changes made through it show on screen. None can be null, because bind refuses to build the
   * binding otherwise.
   */
  @NonNull
  public final ImageView imgDealerPhoto;

  /**
   * No adapter is attached here, and a RecyclerView shows no rows until one is set.
   */
  @NonNull
  public final RecyclerView rvGoDown;

  /**
   * Typed as the AppCompat Toolbar, so the view under this id must be that class or a subclass; a
   * framework android.widget.Toolbar there would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAAYBeneficiary;

  @NonNull
  public final TextView tvAAYFamily;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvDealerEmail;

  @NonNull
  public final TextView tvDealerMobile;

  @NonNull
  public final TextView tvDealerMobileChange;

  @NonNull
  public final TextView tvDealerName;

  @NonNull
  public final TextView tvFPSCode;

  @NonNull
  public final TextView tvFPSType;

  @NonNull
  public final TextView tvIFSC;

  @NonNull
  public final TextView tvLicenceHolderName;

  @NonNull
  public final TextView tvLicenceNumber;

  @NonNull
  public final TextView tvPHH;

  @NonNull
  public final TextView tvRKSYI;

  @NonNull
  public final TextView tvRKSYII;

  @NonNull
  public final TextView tvSPHH;

  @NonNull
  public final TextView tvTotalNFSA;

  @NonNull
  public final TextView tvTotalRKSY;

  private ActivityDealerProfileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDealerPhoto, @NonNull RecyclerView rvGoDown, @NonNull Toolbar toolbar,
      @NonNull TextView tvAAYBeneficiary, @NonNull TextView tvAAYFamily,
      @NonNull TextView tvAccountNo, @NonNull TextView tvAddress, @NonNull TextView tvBankName,
      @NonNull TextView tvBranch, @NonNull TextView tvDealerEmail, @NonNull TextView tvDealerMobile,
      @NonNull TextView tvDealerMobileChange, @NonNull TextView tvDealerName,
      @NonNull TextView tvFPSCode, @NonNull TextView tvFPSType, @NonNull TextView tvIFSC,
      @NonNull TextView tvLicenceHolderName, @NonNull TextView tvLicenceNumber,
      @NonNull TextView tvPHH, @NonNull TextView tvRKSYI, @NonNull TextView tvRKSYII,
      @NonNull TextView tvSPHH, @NonNull TextView tvTotalNFSA, @NonNull TextView tvTotalRKSY) {
    // Each argument is assigned to its field once. Adding a view means adding a field, a
    // parameter, an assignment here and a lookup in bind, all kept in the same order.
    this.rootView = rootView;
    this.imgDealerPhoto = imgDealerPhoto;
    this.rvGoDown = rvGoDown;
    this.toolbar = toolbar;
    this.tvAAYBeneficiary = tvAAYBeneficiary;
    this.tvAAYFamily = tvAAYFamily;
    this.tvAccountNo = tvAccountNo;
    this.tvAddress = tvAddress;
    this.tvBankName = tvBankName;
    this.tvBranch = tvBranch;
    this.tvDealerEmail = tvDealerEmail;
    this.tvDealerMobile = tvDealerMobile;
    this.tvDealerMobileChange = tvDealerMobileChange;
    this.tvDealerName = tvDealerName;
    this.tvFPSCode = tvFPSCode;
    this.tvFPSType = tvFPSType;
    this.tvIFSC = tvIFSC;
    this.tvLicenceHolderName = tvLicenceHolderName;
    this.tvLicenceNumber = tvLicenceNumber;
    this.tvPHH = tvPHH;
    this.tvRKSYI = tvRKSYI;
    this.tvRKSYII = tvRKSYII;
    this.tvSPHH = tvSPHH;
    this.tvTotalNFSA = tvTotalNFSA;
    this.tvTotalRKSY = tvTotalRKSY;
  }

  /**
   * Declared to return LinearLayout rather than View, so callers can use the root as a
   * LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes get no LayoutParams during inflation, and
    // the tree stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root, not the parent, reaches bind. A true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_dealer_profile, parent, false);
    // addView runs before bind. If a view then turns out to be missing, the exception propagates
    // while the tree stays on the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root itself, so its LinearLayout cast succeeds only if that is the
    // root element of activity_dealer_profile.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as its root is a LinearLayout and every id
   * below exists somewhere beneath it.
   */
  @NonNull
  public static ActivityDealerProfileBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the first missing view can be named.
    int id;
    // A labelled block. A failed lookup breaks out to the code after the block with id still set,
    // while the success path returns from inside it, so the throw below runs only on a miss.
    missingId: {
      // Lookups run in field order, so when several views are missing the first in this list is the
      // one reported.
      id = R.id.imgDealerPhoto;
      // findChildViewById returns null when no view under rootView has this id. Its generic result
      // is cast to the local's type, so a view of another class under this id throws
      // ClassCastException rather than the missing-view message.
      ImageView imgDealerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgDealerPhoto == null) {
        break missingId;
      }

      id = R.id.rvGoDown;
      RecyclerView rvGoDown = ViewBindings.findChildViewById(rootView, id);
      if (rvGoDown == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAAYBeneficiary;
      TextView tvAAYBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (tvAAYBeneficiary == null) {
        break missingId;
      }

      id = R.id.tvAAYFamily;
      TextView tvAAYFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvAAYFamily == null) {
        break missingId;
      }

      id = R.id.tvAccountNo;
      TextView tvAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNo == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBranch;
      TextView tvBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvBranch == null) {
        break missingId;
      }

      id = R.id.tvDealerEmail;
      TextView tvDealerEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerEmail == null) {
        break missingId;
      }

      id = R.id.tvDealerMobile;
      TextView tvDealerMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerMobile == null) {
        break missingId;
      }

      id = R.id.tvDealerMobileChange;
      TextView tvDealerMobileChange = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerMobileChange == null) {
        break missingId;
      }

      id = R.id.tvDealerName;
      TextView tvDealerName = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerName == null) {
        break missingId;
      }

      id = R.id.tvFPSCode;
      TextView tvFPSCode = ViewBindings.findChildViewById(rootView, id);
      if (tvFPSCode == null) {
        break missingId;
      }

      id = R.id.tvFPSType;
      TextView tvFPSType = ViewBindings.findChildViewById(rootView, id);
      if (tvFPSType == null) {
        break missingId;
      }

      id = R.id.tvIFSC;
      TextView tvIFSC = ViewBindings.findChildViewById(rootView, id);
      if (tvIFSC == null) {
        break missingId;
      }

      id = R.id.tvLicenceHolderName;
      TextView tvLicenceHolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvLicenceHolderName == null) {
        break missingId;
      }

      id = R.id.tvLicenceNumber;
      TextView tvLicenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLicenceNumber == null) {
        break missingId;
      }

      id = R.id.tvPHH;
      TextView tvPHH = ViewBindings.findChildViewById(rootView, id);
      if (tvPHH == null) {
        break missingId;
      }

      id = R.id.tvRKSYI;
      TextView tvRKSYI = ViewBindings.findChildViewById(rootView, id);
      if (tvRKSYI == null) {
        break missingId;
      }

      id = R.id.tvRKSYII;
      TextView tvRKSYII = ViewBindings.findChildViewById(rootView, id);
      if (tvRKSYII == null) {
        break missingId;
      }

      id = R.id.tvSPHH;
      TextView tvSPHH = ViewBindings.findChildViewById(rootView, id);
      if (tvSPHH == null) {
        break missingId;
      }

      id = R.id.tvTotalNFSA;
      TextView tvTotalNFSA = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNFSA == null) {
        break missingId;
      }

      // Passing this last lookup means all 24 views exist and the constructor can run.
      id = R.id.tvTotalRKSY;
      TextView tvTotalRKSY = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRKSY == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityDealerProfileBinding((LinearLayout) rootView, imgDealerPhoto, rvGoDown,
          toolbar, tvAAYBeneficiary, tvAAYFamily, tvAccountNo, tvAddress, tvBankName, tvBranch,
          tvDealerEmail, tvDealerMobile, tvDealerMobileChange, tvDealerName, tvFPSCode, tvFPSType,
          tvIFSC, tvLicenceHolderName, tvLicenceNumber, tvPHH, tvRKSYI, tvRKSYII, tvSPHH,
          tvTotalNFSA, tvTotalRKSY);
    }
    // Turns the numeric id back into its full resource name, for example package:id/tvIFSC when
    // that lookup failed, so the message names the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, in keeping with the @NonNull return. No binding is built,
    // but any attachment done by inflate has already taken place.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
