/*
 * Ties the dashboard layout's inflated view tree to typed, non-null references, so callers reach
 * its cards, layouts, slider, progress bar, scroll view and text views without looking them up by
 * id. Either inflate method creates the tree from R.layout.content_dashboard and hands its root to
 * bind. bind finds every required child and builds the instance through the private constructor
 * only if all of them are present. The root must be a RelativeLayout, and it is held both as the
 * private root returned by getRoot and as the public swiperefresh field. A missing child ends
 * binding with an exception naming that id, so a partly filled instance is never returned.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;
import com.smarteist.autoimageslider.SliderView;

/**
 * Holds only final references set once in the constructor, so an instance always reflects the
 * single view tree it was bound from; binding a new tree means calling bind or inflate again.
 */
public final class ContentDashboardBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot; it is the same object stored in
   * swiperefresh.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardAadhar;

  @NonNull
  public final CardView cardAadharUpdate;

  @NonNull
  public final CardView cardApproveAlloc;

  @NonNull
  public final CardView cardBankUpdate;

  @NonNull
  public final CardView cardClaimBillStatus;

  @NonNull
  public final CardView cardDealerProfile;

  @NonNull
  public final CardView cardDistribution;

  @NonNull
  public final CardView cardDoorstepDistribution;

  @NonNull
  public final CardView cardEkyc;

  @NonNull
  public final CardView cardFamilyDetails;

  @NonNull
  public final CardView cardFormV;

  @NonNull
  public final CardView cardFormVii;

  @NonNull
  public final CardView cardFps;

  @NonNull
  public final CardView cardLiftingHistory;

  @NonNull
  public final CardView cardNearByFps;

  @NonNull
  public final CardView cardPaddySale;

  @NonNull
  public final CardView cardPaymentStatus;

  @NonNull
  public final CardView cardPhoneUpdate;

  @NonNull
  public final CardView cardStockDate;

  @NonNull
  public final CardView cardWhatsApp;

  /**
   * Typed as the slider library's SliderView, so the view with id imageSlider must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SliderView imageSlider;

  /**
   * Fields are bound by their concrete class; if a tag in the layout changes to another view
   * class, bind throws ClassCastException at that assignment instead of reporting a missing id.
   */
  @NonNull
  public final LinearLayout llDashDealer;

  @NonNull
  public final LinearLayout llDashDealerTt;

  @NonNull
  public final LinearLayout llDashFarmer;

  @NonNull
  public final LinearLayout llDashFarmerTt;

  @NonNull
  public final LinearLayout llDashRationTt;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout llRegNonReg;

  @NonNull
  public final LinearLayout llValided;

  @NonNull
  public final ProgressBar progressFarmer;

  @NonNull
  public final ScrollView scrl;

  /**
   * Not found by a child lookup: bind fills this with the root view itself, so it is always the
   * same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout swiperefresh;

  @NonNull
  public final TextView tvAadhar;

  @NonNull
  public final TextView tvAreYouDealer;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvNonRegisterFarmer;

  @NonNull
  public final TextView tvRegisterFarmer;

  @NonNull
  public final TextView tvSchedulePaddy;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvValided;

  /**
   * Private, so instances come only from bind after every argument has been found. The argument
   * order must match the call in bind exactly: many neighbouring parameters share a type, so a
   * swap would compile but bind the wrong view.
   */
  private ContentDashboardBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardAadhar,
      @NonNull CardView cardAadharUpdate, @NonNull CardView cardApproveAlloc,
      @NonNull CardView cardBankUpdate, @NonNull CardView cardClaimBillStatus,
      @NonNull CardView cardDealerProfile, @NonNull CardView cardDistribution,
      @NonNull CardView cardDoorstepDistribution, @NonNull CardView cardEkyc,
      @NonNull CardView cardFamilyDetails, @NonNull CardView cardFormV, @NonNull CardView cardFormVii,
      @NonNull CardView cardFps, @NonNull CardView cardLiftingHistory,
      @NonNull CardView cardNearByFps, @NonNull CardView cardPaddySale,
      @NonNull CardView cardPaymentStatus, @NonNull CardView cardPhoneUpdate,
      @NonNull CardView cardStockDate, @NonNull CardView cardWhatsApp,
      @NonNull SliderView imageSlider, @NonNull LinearLayout llDashDealer,
      @NonNull LinearLayout llDashDealerTt, @NonNull LinearLayout llDashFarmer,
      @NonNull LinearLayout llDashFarmerTt, @NonNull LinearLayout llDashRationTt,
      @NonNull LinearLayout llImg, @NonNull LinearLayout llRegNonReg,
      @NonNull LinearLayout llValided, @NonNull ProgressBar progressFarmer,
      @NonNull ScrollView scrl, @NonNull RelativeLayout swiperefresh, @NonNull TextView tvAadhar,
      @NonNull TextView tvAreYouDealer, @NonNull TextView tvCardNo, @NonNull TextView tvCategory,
      @NonNull TextView tvNonRegisterFarmer, @NonNull TextView tvRegisterFarmer,
      @NonNull TextView tvSchedulePaddy, @NonNull TextView tvUsername,
      @NonNull TextView tvValided) {
    this.rootView = rootView;
    this.cardAadhar = cardAadhar;
    this.cardAadharUpdate = cardAadharUpdate;
    this.cardApproveAlloc = cardApproveAlloc;
    this.cardBankUpdate = cardBankUpdate;
    this.cardClaimBillStatus = cardClaimBillStatus;
    this.cardDealerProfile = cardDealerProfile;
    this.cardDistribution = cardDistribution;
    this.cardDoorstepDistribution = cardDoorstepDistribution;
    this.cardEkyc = cardEkyc;
    this.cardFamilyDetails = cardFamilyDetails;
    this.cardFormV = cardFormV;
    this.cardFormVii = cardFormVii;
    this.cardFps = cardFps;
    this.cardLiftingHistory = cardLiftingHistory;
    this.cardNearByFps = cardNearByFps;
    this.cardPaddySale = cardPaddySale;
    this.cardPaymentStatus = cardPaymentStatus;
    this.cardPhoneUpdate = cardPhoneUpdate;
    this.cardStockDate = cardStockDate;
    this.cardWhatsApp = cardWhatsApp;
    this.imageSlider = imageSlider;
    this.llDashDealer = llDashDealer;
    this.llDashDealerTt = llDashDealerTt;
    this.llDashFarmer = llDashFarmer;
    this.llDashFarmerTt = llDashFarmerTt;
    this.llDashRationTt = llDashRationTt;
    this.llImg = llImg;
    this.llRegNonReg = llRegNonReg;
    this.llValided = llValided;
    this.progressFarmer = progressFarmer;
    this.scrl = scrl;
    this.swiperefresh = swiperefresh;
    this.tvAadhar = tvAadhar;
    this.tvAreYouDealer = tvAreYouDealer;
    this.tvCardNo = tvCardNo;
    this.tvCategory = tvCategory;
    this.tvNonRegisterFarmer = tvNonRegisterFarmer;
    this.tvRegisterFarmer = tvRegisterFarmer;
    this.tvSchedulePaddy = tvSchedulePaddy;
    this.tvUsername = tvUsername;
    this.tvValided = tvValided;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root as its concrete RelativeLayout type, narrower than the View the interface
    // declares, so callers can use RelativeLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no container to build layout
    // params from, and the root is not attached anywhere; the caller must place getRoot into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent only lets it build layout params for
    // the root; attachment happens afterwards through addView, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.content_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh tree still goes through bind, so a layout lacking any required id fails here with
    // the same exception as a direct bind call.
    return bind(root);
  }

  /**
   * Accepts the root of a tree inflated from this layout; that root must be a RelativeLayout, or
   * the cast that fills swiperefresh throws ClassCastException.
   */
  @NonNull
  public static ContentDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in a fixed order, and id is reassigned before each one, so on a break it still
    // holds the id that failed. For example, if card_aadhar is found but card_aadhar_update is
    // not, id equals R.id.card_aadhar_update and the exception names that resource.
    missingId: {
      id = R.id.card_aadhar;
      // findChildViewById searches the views below rootView, and a null result is the only signal
      // that the id is absent.
      CardView cardAadhar = ViewBindings.findChildViewById(rootView, id);
      if (cardAadhar == null) {
        break missingId;
      }

      id = R.id.card_aadhar_update;
      CardView cardAadharUpdate = ViewBindings.findChildViewById(rootView, id);
      if (cardAadharUpdate == null) {
        break missingId;
      }

      id = R.id.card_approve_alloc;
      CardView cardApproveAlloc = ViewBindings.findChildViewById(rootView, id);
      if (cardApproveAlloc == null) {
        break missingId;
      }

      id = R.id.card_bank_update;
      CardView cardBankUpdate = ViewBindings.findChildViewById(rootView, id);
      if (cardBankUpdate == null) {
        break missingId;
      }

      id = R.id.card_claimBillStatus;
      CardView cardClaimBillStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardClaimBillStatus == null) {
        break missingId;
      }

      id = R.id.card_dealer_profile;
      CardView cardDealerProfile = ViewBindings.findChildViewById(rootView, id);
      if (cardDealerProfile == null) {
        break missingId;
      }

      id = R.id.card_distribution;
      CardView cardDistribution = ViewBindings.findChildViewById(rootView, id);
      if (cardDistribution == null) {
        break missingId;
      }

      id = R.id.card_doorstep_distribution;
      CardView cardDoorstepDistribution = ViewBindings.findChildViewById(rootView, id);
      if (cardDoorstepDistribution == null) {
        break missingId;
      }

      id = R.id.card_ekyc;
      CardView cardEkyc = ViewBindings.findChildViewById(rootView, id);
      if (cardEkyc == null) {
        break missingId;
      }

      id = R.id.card_family_details;
      CardView cardFamilyDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardFamilyDetails == null) {
        break missingId;
      }

      id = R.id.card_form_v;
      CardView cardFormV = ViewBindings.findChildViewById(rootView, id);
      if (cardFormV == null) {
        break missingId;
      }

      id = R.id.card_form_vii;
      CardView cardFormVii = ViewBindings.findChildViewById(rootView, id);
      if (cardFormVii == null) {
        break missingId;
      }

      id = R.id.card_fps;
      CardView cardFps = ViewBindings.findChildViewById(rootView, id);
      if (cardFps == null) {
        break missingId;
      }

      id = R.id.card_lifting_history;
      CardView cardLiftingHistory = ViewBindings.findChildViewById(rootView, id);
      if (cardLiftingHistory == null) {
        break missingId;
      }

      id = R.id.card_NearByFps;
      CardView cardNearByFps = ViewBindings.findChildViewById(rootView, id);
      if (cardNearByFps == null) {
        break missingId;
      }

      id = R.id.card_paddy_sale;
      CardView cardPaddySale = ViewBindings.findChildViewById(rootView, id);
      if (cardPaddySale == null) {
        break missingId;
      }

      id = R.id.card_payment_status;
      CardView cardPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardPaymentStatus == null) {
        break missingId;
      }

      id = R.id.card_phone_update;
      CardView cardPhoneUpdate = ViewBindings.findChildViewById(rootView, id);
      if (cardPhoneUpdate == null) {
        break missingId;
      }

      id = R.id.card_stock_date;
      CardView cardStockDate = ViewBindings.findChildViewById(rootView, id);
      if (cardStockDate == null) {
        break missingId;
      }

      id = R.id.card_whats_app;
      CardView cardWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (cardWhatsApp == null) {
        break missingId;
      }

      id = R.id.imageSlider;
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.ll_dash_dealer;
      LinearLayout llDashDealer = ViewBindings.findChildViewById(rootView, id);
      if (llDashDealer == null) {
        break missingId;
      }

      id = R.id.ll_dash_dealer_tt;
      LinearLayout llDashDealerTt = ViewBindings.findChildViewById(rootView, id);
      if (llDashDealerTt == null) {
        break missingId;
      }

      id = R.id.ll_dash_farmer;
      LinearLayout llDashFarmer = ViewBindings.findChildViewById(rootView, id);
      if (llDashFarmer == null) {
        break missingId;
      }

      id = R.id.ll_dash_farmer_tt;
      LinearLayout llDashFarmerTt = ViewBindings.findChildViewById(rootView, id);
      if (llDashFarmerTt == null) {
        break missingId;
      }

      id = R.id.ll_dash_ration_tt;
      LinearLayout llDashRationTt = ViewBindings.findChildViewById(rootView, id);
      if (llDashRationTt == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = ViewBindings.findChildViewById(rootView, id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.ll_reg_non_reg;
      LinearLayout llRegNonReg = ViewBindings.findChildViewById(rootView, id);
      if (llRegNonReg == null) {
        break missingId;
      }

      id = R.id.ll_valided;
      LinearLayout llValided = ViewBindings.findChildViewById(rootView, id);
      if (llValided == null) {
        break missingId;
      }

      id = R.id.progressFarmer;
      ProgressBar progressFarmer = ViewBindings.findChildViewById(rootView, id);
      if (progressFarmer == null) {
        break missingId;
      }

      id = R.id.scrl;
      ScrollView scrl = ViewBindings.findChildViewById(rootView, id);
      if (scrl == null) {
        break missingId;
      }

      // The root itself serves as swiperefresh, so it needs no lookup and no null check; because
      // this cast runs before the text view lookups, a wrong root type fails here first.
      RelativeLayout swiperefresh = (RelativeLayout) rootView;

      id = R.id.tv_aadhar;
      TextView tvAadhar = ViewBindings.findChildViewById(rootView, id);
      if (tvAadhar == null) {
        break missingId;
      }

      id = R.id.tvAreYouDealer;
      TextView tvAreYouDealer = ViewBindings.findChildViewById(rootView, id);
      if (tvAreYouDealer == null) {
        break missingId;
      }

      id = R.id.tv_card_no;
      TextView tvCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNo == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_non_register_farmer;
      TextView tvNonRegisterFarmer = ViewBindings.findChildViewById(rootView, id);
      if (tvNonRegisterFarmer == null) {
        break missingId;
      }

      id = R.id.tv_register_farmer;
      TextView tvRegisterFarmer = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterFarmer == null) {
        break missingId;
      }

      id = R.id.tv_schedule_paddy;
      TextView tvSchedulePaddy = ViewBindings.findChildViewById(rootView, id);
      if (tvSchedulePaddy == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_valided;
      TextView tvValided = ViewBindings.findChildViewById(rootView, id);
      if (tvValided == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; rootView is cast again for the private
      // root, so the root field and swiperefresh refer to one object.
      return new ContentDashboardBinding((RelativeLayout) rootView, cardAadhar, cardAadharUpdate,
          cardApproveAlloc, cardBankUpdate, cardClaimBillStatus, cardDealerProfile, cardDistribution,
          cardDoorstepDistribution, cardEkyc, cardFamilyDetails, cardFormV, cardFormVii, cardFps,
          cardLiftingHistory, cardNearByFps, cardPaddySale, cardPaymentStatus, cardPhoneUpdate,
          cardStockDate, cardWhatsApp, imageSlider, llDashDealer, llDashDealerTt, llDashFarmer,
          llDashFarmerTt, llDashRationTt, llImg, llRegNonReg, llValided, progressFarmer, scrl,
          swiperefresh, tvAadhar, tvAreYouDealer, tvCardNo, tvCategory, tvNonRegisterFarmer,
          tvRegisterFarmer, tvSchedulePaddy, tvUsername, tvValided);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/entry
    // name for the message, and it would throw Resources.NotFoundException if the id were not a
    // known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers of bind and inflate never receive a null
    // binding and see a layout mismatch as a crash.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
