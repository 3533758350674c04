/*
 * Binds the views of the content_self_reg_document_details layout into final fields. These are
 * five ImageViews, six TextViews, a RadioGroup, a submit button, progress views and the toolbar.
 * Either inflate method produces the view tree and passes its root to bind. bind checks every
 * required id in a fixed order, takes the root itself as mainRl and then calls the private
 * constructor. A missing id ends bind with a NullPointerException naming it, so callers never see
 * a binding with a null field.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ContentSelfRegDocumentDetailsBinding implements ViewBinding {
  /**
   * The view given to bind; mainRl holds the same reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView IVDocument;

  @NonNull
  public final ImageView IVLandDoc;

  @NonNull
  public final ImageView IVPassBk;

  @NonNull
  public final ImageView IVUploadFphoto;

  @NonNull
  public final ImageView IVVoter;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final RadioGroup declarationRg;

  @NonNull
  public final LinearLayout llProgressDoc;

  /**
   * Set from the root itself instead of a lookup, so it can never be the view reported missing.
   */
  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final ProgressBar progressLh;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLanddoc;

  @NonNull
  public final TextView tvPassBk;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvPsBk;

  @NonNull
  public final TextView tvVoter;

  /**
   * Only bind calls this, once every looked-up view is known to be non-null.
   */
  private ContentSelfRegDocumentDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView IVDocument, @NonNull ImageView IVLandDoc, @NonNull ImageView IVPassBk,
      @NonNull ImageView IVUploadFphoto, @NonNull ImageView IVVoter, @NonNull AppBarLayout appBar,
      @NonNull AppCompatButton btnSubmit, @NonNull RadioGroup declarationRg,
      @NonNull LinearLayout llProgressDoc, @NonNull RelativeLayout mainRl,
      @NonNull ProgressBar progressLh, @NonNull TextView textTitle, @NonNull Toolbar toolbar,
      @NonNull TextView tvLanddoc, @NonNull TextView tvPassBk, @NonNull TextView tvPhoto,
      @NonNull TextView tvPsBk, @NonNull TextView tvVoter) {
    this.rootView = rootView;
    this.IVDocument = IVDocument;
    this.IVLandDoc = IVLandDoc;
    this.IVPassBk = IVPassBk;
    this.IVUploadFphoto = IVUploadFphoto;
    this.IVVoter = IVVoter;
    this.appBar = appBar;
    this.btnSubmit = btnSubmit;
    this.declarationRg = declarationRg;
    this.llProgressDoc = llProgressDoc;
    this.mainRl = mainRl;
    this.progressLh = progressLh;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.tvLanddoc = tvLanddoc;
    this.tvPassBk = tvPassBk;
    this.tvPhoto = tvPhoto;
    this.tvPsBk = tvPsBk;
    this.tvVoter = tvVoter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root typed as RelativeLayout, the type bind cast it to.
    return rootView;
  }

  @NonNull
  public static ContentSelfRegDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSelfRegDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, which bind needs; a non-null
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.content_self_reg_document_details, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSelfRegDocumentDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup breaks out of this block, skipping the return and leaving id on the
    // view not found.
    missingId: {
      // Order decides what is reported: if IV_voter and tv_voter are both absent, the fifth
      // lookup, IV_voter, breaks first and tv_voter is never searched.
      id = R.id.IV_document;
      ImageView IVDocument = ViewBindings.findChildViewById(rootView, id);
      if (IVDocument == null) {
        break missingId;
      }

      id = R.id.IV_land_doc;
      ImageView IVLandDoc = ViewBindings.findChildViewById(rootView, id);
      if (IVLandDoc == null) {
        break missingId;
      }

      id = R.id.IV_pass_bk;
      ImageView IVPassBk = ViewBindings.findChildViewById(rootView, id);
      if (IVPassBk == null) {
        break missingId;
      }

      id = R.id.IV_uploadFphoto;
      ImageView IVUploadFphoto = ViewBindings.findChildViewById(rootView, id);
      if (IVUploadFphoto == null) {
        break missingId;
      }

      id = R.id.IV_voter;
      ImageView IVVoter = ViewBindings.findChildViewById(rootView, id);
      if (IVVoter == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.declaration_rg;
      RadioGroup declarationRg = ViewBindings.findChildViewById(rootView, id);
      if (declarationRg == null) {
        break missingId;
      }

      id = R.id.ll_progress_doc;
      LinearLayout llProgressDoc = ViewBindings.findChildViewById(rootView, id);
      if (llProgressDoc == null) {
        break missingId;
      }

      // findChildViewById only searches views beneath rootView, so the root is cast and used as
      // is; if the root is not a RelativeLayout the ClassCastException comes here, before
      // progress_lh is looked up.
      RelativeLayout mainRl = (RelativeLayout) rootView;

      id = R.id.progress_lh;
      ProgressBar progressLh = ViewBindings.findChildViewById(rootView, id);
      if (progressLh == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_landdoc;
      TextView tvLanddoc = ViewBindings.findChildViewById(rootView, id);
      if (tvLanddoc == null) {
        break missingId;
      }

      id = R.id.tv_pass_bk;
      TextView tvPassBk = ViewBindings.findChildViewById(rootView, id);
      if (tvPassBk == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_ps_bk;
      TextView tvPsBk = ViewBindings.findChildViewById(rootView, id);
      if (tvPsBk == null) {
        break missingId;
      }

      id = R.id.tv_voter;
      TextView tvVoter = ViewBindings.findChildViewById(rootView, id);
      if (tvVoter == null) {
        break missingId;
      }

      // Seventeen views found by id reach the constructor along with the root, which is passed
      // twice: as rootView and as mainRl.
      return new ContentSelfRegDocumentDetailsBinding((RelativeLayout) rootView, IVDocument,
          IVLandDoc, IVPassBk, IVUploadFphoto, IVVoter, appBar, btnSubmit, declarationRg,
          llProgressDoc, mainRl, progressLh, textTitle, toolbar, tvLanddoc, tvPassBk, tvPhoto,
          tvPsBk, tvVoter);
    }
    // Converts the id to a name such as "com.obdetec.khadyasathi_aamarration:id/IV_voter" for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null so the @NonNull contract of bind and both inflate methods
    // holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
