/*
 * Binds the content_official_dashboard layout, whose root is a RelativeLayout, to twenty-one final
 * view fields: twelve CardView tiles, a SliderView, two LinearLayouts, a ProgressBar, a
 * ScrollView, three TextViews and the root itself under the name swiperefresh. inflate builds the
 * tree and passes it to bind, which resolves twenty child IDs in a fixed order and throws, naming
 * the first absent one, if any is missing. A binding is only built from a complete set, so callers
 * can use every field without null checks.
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

public final class ContentOfficialDashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardAadhar;

  @NonNull
  public final CardView cardCaptureImage;

  @NonNull
  public final CardView cardCreateViewReport;

  @NonNull
  public final CardView cardFps;

  @NonNull
  public final CardView cardNearByFps;

  @NonNull
  public final CardView cardOfficial;

  @NonNull
  public final CardView cardScheduleinspection;

  @NonNull
  public final CardView cardShopLoc;

  @NonNull
  public final CardView cardWhatsApp;

  @NonNull
  public final CardView cardwholesalerdashbord;

  @NonNull
  public final CardView cvRaiseTicket;

  @NonNull
  public final CardView cvRaiseTicketDetails;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final LinearLayout llDashRationTt;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final ProgressBar progressFarmer;

  @NonNull
  public final ScrollView scrl;

  /**
   * Holds the root view itself rather than a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout swiperefresh;

  /**
   * tvUserName and tvUsername come from two distinct IDs, tv_user_name and tv_username, that
   * differ only by an underscore, so check the exact field when changing either view.
   */
  @NonNull
  public final TextView tvRolename;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private, so bind is the only way to create an instance and every argument has already passed
   * its null check there.
   */
  private ContentOfficialDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardAadhar, @NonNull CardView cardCaptureImage,
      @NonNull CardView cardCreateViewReport, @NonNull CardView cardFps,
      @NonNull CardView cardNearByFps, @NonNull CardView cardOfficial,
      @NonNull CardView cardScheduleinspection, @NonNull CardView cardShopLoc,
      @NonNull CardView cardWhatsApp, @NonNull CardView cardwholesalerdashbord,
      @NonNull CardView cvRaiseTicket, @NonNull CardView cvRaiseTicketDetails,
      @NonNull SliderView imageSlider, @NonNull LinearLayout llDashRationTt,
      @NonNull LinearLayout llImg, @NonNull ProgressBar progressFarmer, @NonNull ScrollView scrl,
      @NonNull RelativeLayout swiperefresh, @NonNull TextView tvRolename,
      @NonNull TextView tvUserName, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.cardAadhar = cardAadhar;
    this.cardCaptureImage = cardCaptureImage;
    this.cardCreateViewReport = cardCreateViewReport;
    this.cardFps = cardFps;
    this.cardNearByFps = cardNearByFps;
    this.cardOfficial = cardOfficial;
    this.cardScheduleinspection = cardScheduleinspection;
    this.cardShopLoc = cardShopLoc;
    this.cardWhatsApp = cardWhatsApp;
    this.cardwholesalerdashbord = cardwholesalerdashbord;
    this.cvRaiseTicket = cvRaiseTicket;
    this.cvRaiseTicketDetails = cvRaiseTicketDetails;
    this.imageSlider = imageSlider;
    this.llDashRationTt = llDashRationTt;
    this.llImg = llImg;
    this.progressFarmer = progressFarmer;
    this.scrl = scrl;
    this.swiperefresh = swiperefresh;
    this.tvRolename = tvRolename;
    this.tvUserName = tvUserName;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentOfficialDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params and stays detached; the caller
    // must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentOfficialDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching; the root is attached next
    // only on request, and attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.content_official_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentOfficialDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups follow field order and the first null ends the block, so with card_fps and scrl
      // both absent the message names only card_fps.
      id = R.id.card_aadhar;
      CardView cardAadhar = ViewBindings.findChildViewById(rootView, id);
      if (cardAadhar == null) {
        break missingId;
      }

      id = R.id.card_capture_image;
      CardView cardCaptureImage = ViewBindings.findChildViewById(rootView, id);
      if (cardCaptureImage == null) {
        break missingId;
      }

      id = R.id.card_create_view_report;
      CardView cardCreateViewReport = ViewBindings.findChildViewById(rootView, id);
      if (cardCreateViewReport == null) {
        break missingId;
      }

      id = R.id.card_fps;
      CardView cardFps = ViewBindings.findChildViewById(rootView, id);
      if (cardFps == null) {
        break missingId;
      }

      id = R.id.card_NearByFps;
      CardView cardNearByFps = ViewBindings.findChildViewById(rootView, id);
      if (cardNearByFps == null) {
        break missingId;
      }

      id = R.id.card_official;
      CardView cardOfficial = ViewBindings.findChildViewById(rootView, id);
      if (cardOfficial == null) {
        break missingId;
      }

      id = R.id.card_scheduleinspection;
      CardView cardScheduleinspection = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleinspection == null) {
        break missingId;
      }

      id = R.id.card_shop_loc;
      CardView cardShopLoc = ViewBindings.findChildViewById(rootView, id);
      if (cardShopLoc == null) {
        break missingId;
      }

      id = R.id.card_whats_app;
      CardView cardWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (cardWhatsApp == null) {
        break missingId;
      }

      id = R.id.cardwholesalerdashbord;
      CardView cardwholesalerdashbord = ViewBindings.findChildViewById(rootView, id);
      if (cardwholesalerdashbord == null) {
        break missingId;
      }

      id = R.id.cv_raise_ticket;
      CardView cvRaiseTicket = ViewBindings.findChildViewById(rootView, id);
      if (cvRaiseTicket == null) {
        break missingId;
      }

      id = R.id.cv_raise_ticket_details;
      CardView cvRaiseTicketDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvRaiseTicketDetails == null) {
        break missingId;
      }

      id = R.id.imageSlider;
      // A view with this ID that is not a SliderView fails with ClassCastException at this
      // assignment, not with the missing-view error below.
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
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

      // The root is taken directly with no lookup or null check, so id is left holding R.id.scrl;
      // no break follows before id is reassigned, and a non-RelativeLayout root throws
      // ClassCastException here.
      RelativeLayout swiperefresh = (RelativeLayout) rootView;

      id = R.id.tv_rolename;
      TextView tvRolename = ViewBindings.findChildViewById(rootView, id);
      if (tvRolename == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the first argument and swiperefresh are the
      // same RelativeLayout.
      return new ContentOfficialDashboardBinding((RelativeLayout) rootView, cardAadhar,
          cardCaptureImage, cardCreateViewReport, cardFps, cardNearByFps, cardOfficial,
          cardScheduleinspection, cardShopLoc, cardWhatsApp, cardwholesalerdashbord, cvRaiseTicket,
          cvRaiseTicketDetails, imageSlider, llDashRationTt, llImg, progressFarmer, scrl,
          swiperefresh, tvRolename, tvUserName, tvUsername);
    }
    // id still holds the failed lookup's ID; if tv_rolename is absent, getResourceName gives a
    // name ending in id/tv_rolename and the exception reports it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
