/*
 * Gives typed access to the fifteen views of the item_fileuploadbyformiv layout: four ImageViews,
 * a TextView, an AppCompatButton, two CardViews, six LinearLayouts and a ProgressBar. Both inflate
 * overloads end in bind, which looks each view up by id beneath the given root. Only when all
 * fifteen are found does it build the binding around the root cast to LinearLayout. A missing view
 * stops the lookups and raises a NullPointerException that names its id, so callers never receive
 * a partly filled binding.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

/**
 * Holds the root LinearLayout privately and exposes it only through getRoot, while the child views
 * are public final fields set once.
 */
public final class ItemFileuploadbyformivBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView IVAadhar;

  @NonNull
  public final ImageView IVBirthC;

  @NonNull
  public final ImageView IVPancard;

  @NonNull
  public final ImageView IVVoter;

  @NonNull
  public final TextView TVMemberName;

  @NonNull
  public final AppCompatButton btnuploadDoc;

  @NonNull
  public final CardView cardPaddySale;

  @NonNull
  public final CardView cardPaymentStatus;

  @NonNull
  public final LinearLayout llBgAadhar;

  @NonNull
  public final LinearLayout llBgBc;

  @NonNull
  public final LinearLayout llBgPan;

  @NonNull
  public final LinearLayout llBgVoter;

  @NonNull
  public final LinearLayout llUploadDoc;

  @NonNull
  public final LinearLayout llinsideG1;

  @NonNull
  public final ProgressBar progress;

  /**
   * Private and called from bind alone; several arguments share a type, such as the six
   * LinearLayouts and four ImageViews, so swapping two here or in the call would go unnoticed
   * until the wrong view is changed at run time.
   */
  private ItemFileuploadbyformivBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView IVAadhar, @NonNull ImageView IVBirthC, @NonNull ImageView IVPancard,
      @NonNull ImageView IVVoter, @NonNull TextView TVMemberName,
      @NonNull AppCompatButton btnuploadDoc, @NonNull CardView cardPaddySale,
      @NonNull CardView cardPaymentStatus, @NonNull LinearLayout llBgAadhar,
      @NonNull LinearLayout llBgBc, @NonNull LinearLayout llBgPan, @NonNull LinearLayout llBgVoter,
      @NonNull LinearLayout llUploadDoc, @NonNull LinearLayout llinsideG1,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.IVAadhar = IVAadhar;
    this.IVBirthC = IVBirthC;
    this.IVPancard = IVPancard;
    this.IVVoter = IVVoter;
    this.TVMemberName = TVMemberName;
    this.btnuploadDoc = btnuploadDoc;
    this.cardPaddySale = cardPaddySale;
    this.cardPaymentStatus = cardPaymentStatus;
    this.llBgAadhar = llBgAadhar;
    this.llBgBc = llBgBc;
    this.llBgPan = llBgPan;
    this.llBgVoter = llBgVoter;
    this.llUploadDoc = llUploadDoc;
    this.llinsideG1 = llinsideG1;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileuploadbyformivBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container's layout parameters are applied to the root and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileuploadbyformivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root rather than parent; the
    // attach is done separately below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fileuploadbyformiv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileuploadbyformivBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one here is
      // reported.
      id = R.id.IV_Aadhar;
      ImageView IVAadhar = ViewBindings.findChildViewById(rootView, id);
      if (IVAadhar == null) {
        break missingId;
      }

      id = R.id.IV_BirthC;
      ImageView IVBirthC = ViewBindings.findChildViewById(rootView, id);
      if (IVBirthC == null) {
        break missingId;
      }

      id = R.id.IV_Pancard;
      ImageView IVPancard = ViewBindings.findChildViewById(rootView, id);
      if (IVPancard == null) {
        break missingId;
      }

      id = R.id.IV_voter;
      ImageView IVVoter = ViewBindings.findChildViewById(rootView, id);
      if (IVVoter == null) {
        break missingId;
      }

      id = R.id.TV_member_name;
      TextView TVMemberName = ViewBindings.findChildViewById(rootView, id);
      if (TVMemberName == null) {
        break missingId;
      }

      id = R.id.btnupload_doc;
      AppCompatButton btnuploadDoc = ViewBindings.findChildViewById(rootView, id);
      if (btnuploadDoc == null) {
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

      id = R.id.ll_bg_aadhar;
      LinearLayout llBgAadhar = ViewBindings.findChildViewById(rootView, id);
      if (llBgAadhar == null) {
        break missingId;
      }

      id = R.id.ll_bg_bc;
      LinearLayout llBgBc = ViewBindings.findChildViewById(rootView, id);
      if (llBgBc == null) {
        break missingId;
      }

      id = R.id.ll_bg_pan;
      LinearLayout llBgPan = ViewBindings.findChildViewById(rootView, id);
      if (llBgPan == null) {
        break missingId;
      }

      id = R.id.ll_bg_voter;
      LinearLayout llBgVoter = ViewBindings.findChildViewById(rootView, id);
      if (llBgVoter == null) {
        break missingId;
      }

      id = R.id.ll_upload_doc;
      LinearLayout llUploadDoc = ViewBindings.findChildViewById(rootView, id);
      if (llUploadDoc == null) {
        break missingId;
      }

      // llinsideG_1 is also looked up by ItemInspBinding; each lookup searches only under its own
      // root, so the shared id finds the view of whichever layout is passed in.
      id = R.id.llinsideG_1;
      LinearLayout llinsideG1 = ViewBindings.findChildViewById(rootView, id);
      if (llinsideG1 == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view; the cast needs the layout's root to
      // be a LinearLayout, or a ClassCastException is thrown.
      return new ItemFileuploadbyformivBinding((LinearLayout) rootView, IVAadhar, IVBirthC,
          IVPancard, IVVoter, TVMemberName, btnuploadDoc, cardPaddySale, cardPaymentStatus,
          llBgAadhar, llBgBc, llBgPan, llBgVoter, llUploadDoc, llinsideG1, progress);
    }
    // id still holds the value from the lookup that failed; for example, if every view but
    // progress exists, fourteen lookups succeed and the message names progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
