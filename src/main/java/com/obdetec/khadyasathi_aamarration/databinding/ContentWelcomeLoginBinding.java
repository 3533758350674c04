/*
 * Holds typed references to the views of the content_welcome_login layout, so callers reach them
 * without repeated lookups. An instance comes either from inflate, which builds the layout and
 * then delegates to bind, or from passing an already inflated root straight to bind. bind looks up
 * each required child by ID and fails on the first one that is absent. Only after every lookup
 * succeeds does it call the private constructor, so every public field of a returned object is
 * non-null. All fields are final and set once, so the references stay fixed for the object's
 * lifetime.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;
import com.smarteist.autoimageslider.SliderView;

public final class ContentWelcomeLoginBinding implements ViewBinding {
  /**
   * Top of the layout tree; bind casts the view it receives to ScrollView, so any other root type
   * fails with a ClassCastException before construction.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The eleven CardView fields from here on are each resolved in bind from their matching R.id
   * entry; a layout lacking any one of them makes bind throw rather than leave the field null.
   */
  @NonNull
  public final CardView cvApplyNewfamilyLogin;

  @NonNull
  public final CardView cvDealerLogin;

  @NonNull
  public final CardView cvEkyc;

  @NonNull
  public final CardView cvFarmer;

  @NonNull
  public final CardView cvFps;

  @NonNull
  public final CardView cvGeo;

  @NonNull
  public final CardView cvLoginRicemiller;

  @NonNull
  public final CardView cvOfficialLogin;

  @NonNull
  public final CardView cvRc;

  @NonNull
  public final CardView cvRcNotLink;

  @NonNull
  public final CardView cvSelf;

  /**
   * The lookup result is assigned straight to this declared type, so the view in the layout must
   * be a SliderView or the assignment fails at runtime.
   */
  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final LinearLayout llApplyNewFamily;

  @NonNull
  public final LinearLayout llKnu;

  @NonNull
  public final LinearLayout llOfficial;

  @NonNull
  public final ProgressBar progressFarmer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvErrorNotice;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor only stores the references.
   */
  private ContentWelcomeLoginBinding(@NonNull ScrollView rootView,
      @NonNull CardView cvApplyNewfamilyLogin, @NonNull CardView cvDealerLogin,
      @NonNull CardView cvEkyc, @NonNull CardView cvFarmer, @NonNull CardView cvFps,
      @NonNull CardView cvGeo, @NonNull CardView cvLoginRicemiller, @NonNull CardView cvOfficialLogin,
      @NonNull CardView cvRc, @NonNull CardView cvRcNotLink, @NonNull CardView cvSelf,
      @NonNull SliderView imageSlider, @NonNull LinearLayout llApplyNewFamily,
      @NonNull LinearLayout llKnu, @NonNull LinearLayout llOfficial,
      @NonNull ProgressBar progressFarmer, @NonNull Toolbar toolbar,
      @NonNull TextView tvErrorNotice) {
    this.rootView = rootView;
    this.cvApplyNewfamilyLogin = cvApplyNewfamilyLogin;
    this.cvDealerLogin = cvDealerLogin;
    this.cvEkyc = cvEkyc;
    this.cvFarmer = cvFarmer;
    this.cvFps = cvFps;
    this.cvGeo = cvGeo;
    this.cvLoginRicemiller = cvLoginRicemiller;
    this.cvOfficialLogin = cvOfficialLogin;
    this.cvRc = cvRc;
    this.cvRcNotLink = cvRcNotLink;
    this.cvSelf = cvSelf;
    this.imageSlider = imageSlider;
    this.llApplyNewFamily = llApplyNewFamily;
    this.llKnu = llKnu;
    this.llOfficial = llOfficial;
    this.progressFarmer = progressFarmer;
    this.toolbar = toolbar;
    this.tvErrorNotice = tvErrorNotice;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentWelcomeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentWelcomeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false here, the inflater uses parent only to build layout params, and
    // the returned view is the layout's own root rather than the parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.content_welcome_login, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentWelcomeLoginBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID of the view that was not
    // found.
    int id;
    // Labeled block used as a single failure exit: any failed lookup breaks out to the error code
    // after it, and the only normal way out is the return at its end.
    missingId: {
      // Lookups run in field order, so when several views are missing, the first one in this
      // sequence is reported. Example: if both cv_fps and toolbar are absent, the break happens at
      // cv_fps and the message names it.
      id = R.id.cv_apply_newfamily_login;
      CardView cvApplyNewfamilyLogin = ViewBindings.findChildViewById(rootView, id);
      if (cvApplyNewfamilyLogin == null) {
        break missingId;
      }

      id = R.id.cv_dealer_login;
      CardView cvDealerLogin = ViewBindings.findChildViewById(rootView, id);
      if (cvDealerLogin == null) {
        break missingId;
      }

      id = R.id.cv_Ekyc;
      CardView cvEkyc = ViewBindings.findChildViewById(rootView, id);
      if (cvEkyc == null) {
        break missingId;
      }

      id = R.id.cv_farmer;
      CardView cvFarmer = ViewBindings.findChildViewById(rootView, id);
      if (cvFarmer == null) {
        break missingId;
      }

      id = R.id.cv_fps;
      CardView cvFps = ViewBindings.findChildViewById(rootView, id);
      if (cvFps == null) {
        break missingId;
      }

      id = R.id.cv_geo;
      CardView cvGeo = ViewBindings.findChildViewById(rootView, id);
      if (cvGeo == null) {
        break missingId;
      }

      id = R.id.cv_login_ricemiller;
      CardView cvLoginRicemiller = ViewBindings.findChildViewById(rootView, id);
      if (cvLoginRicemiller == null) {
        break missingId;
      }

      id = R.id.cv_official_login;
      CardView cvOfficialLogin = ViewBindings.findChildViewById(rootView, id);
      if (cvOfficialLogin == null) {
        break missingId;
      }

      id = R.id.cv_rc;
      CardView cvRc = ViewBindings.findChildViewById(rootView, id);
      if (cvRc == null) {
        break missingId;
      }

      id = R.id.cv_rc_not_link;
      CardView cvRcNotLink = ViewBindings.findChildViewById(rootView, id);
      if (cvRcNotLink == null) {
        break missingId;
      }

      id = R.id.cv_self;
      CardView cvSelf = ViewBindings.findChildViewById(rootView, id);
      if (cvSelf == null) {
        break missingId;
      }

      id = R.id.imageSlider;
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.ll_apply_new_family;
      LinearLayout llApplyNewFamily = ViewBindings.findChildViewById(rootView, id);
      if (llApplyNewFamily == null) {
        break missingId;
      }

      id = R.id.ll_knu;
      LinearLayout llKnu = ViewBindings.findChildViewById(rootView, id);
      if (llKnu == null) {
        break missingId;
      }

      id = R.id.ll_official;
      LinearLayout llOfficial = ViewBindings.findChildViewById(rootView, id);
      if (llOfficial == null) {
        break missingId;
      }

      id = R.id.progressFarmer;
      ProgressBar progressFarmer = ViewBindings.findChildViewById(rootView, id);
      if (progressFarmer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvErrorNotice;
      TextView tvErrorNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorNotice == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null.
      return new ContentWelcomeLoginBinding((ScrollView) rootView, cvApplyNewfamilyLogin,
          cvDealerLogin, cvEkyc, cvFarmer, cvFps, cvGeo, cvLoginRicemiller, cvOfficialLogin, cvRc,
          cvRcNotLink, cvSelf, imageSlider, llApplyNewFamily, llKnu, llOfficial, progressFarmer,
          toolbar, tvErrorNotice);
    }
    // Converts the numeric ID into its package:type/entry resource name, so the exception names
    // the missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
