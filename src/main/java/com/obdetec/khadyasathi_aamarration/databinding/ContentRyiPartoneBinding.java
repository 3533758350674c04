/*
 * Binds the content_ryi_partone layout to final, typed fields so screen code can use its app bar,
 * toolbar, submit button and eight spinners directly. Control enters through inflate, which
 * inflates the layout and delegates to bind, or through bind on an existing root. bind checks the
 * child views one at a time in a fixed order and throws on the first missing one. The private
 * constructor is called only after every view has been found, so no field of a returned instance
 * is null.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ContentRyiPartoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Typed as AppCompatButton, so the layout's btn_submit must be that type (or a subclass) for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final Spinner spCategoryWiseOpeningStock;

  @NonNull
  public final Spinner spFpsOpeningSch;

  @NonNull
  public final Spinner spFpsSignBoard;

  @NonNull
  public final Spinner spNoOfCategoryBene;

  @NonNull
  public final Spinner spPublicityMaterial;

  @NonNull
  public final Spinner spSampleOfcategory;

  @NonNull
  public final Spinner spScaleCumRateBoard;

  @NonNull
  public final Spinner spTollFree;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this constructor, after all eleven lookups returned non-null views.
   */
  private ContentRyiPartoneBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppCompatButton btnSubmit, @NonNull Spinner spCategoryWiseOpeningStock,
      @NonNull Spinner spFpsOpeningSch, @NonNull Spinner spFpsSignBoard,
      @NonNull Spinner spNoOfCategoryBene, @NonNull Spinner spPublicityMaterial,
      @NonNull Spinner spSampleOfcategory, @NonNull Spinner spScaleCumRateBoard,
      @NonNull Spinner spTollFree, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnSubmit = btnSubmit;
    this.spCategoryWiseOpeningStock = spCategoryWiseOpeningStock;
    this.spFpsOpeningSch = spFpsOpeningSch;
    this.spFpsSignBoard = spFpsSignBoard;
    this.spNoOfCategoryBene = spNoOfCategoryBene;
    this.spPublicityMaterial = spPublicityMaterial;
    this.spSampleOfcategory = spSampleOfcategory;
    this.spScaleCumRateBoard = spScaleCumRateBoard;
    this.spTollFree = spTollFree;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRyiPartoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false; the caller gets a detached root and
    // is responsible for placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRyiPartoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout
    // root itself and still uses the parent to build its layout params.
    View root = inflater.inflate(R.layout.content_ryi_partone, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here, since addView is called
      // without a null check.
      parent.addView(root);
    }
    // Runs the same lookups as a direct bind call, so a layout missing a required view fails here
    // as well.
    return bind(root);
  }

  @NonNull
  public static ContentRyiPartoneBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every null lookup breaks to the code after this block; only a full pass reaches the return
    // at its end.
    missingId: {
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

      id = R.id.sp_category_wise_opening_stock;
      Spinner spCategoryWiseOpeningStock = ViewBindings.findChildViewById(rootView, id);
      if (spCategoryWiseOpeningStock == null) {
        break missingId;
      }

      id = R.id.sp_fps_opening_sch;
      Spinner spFpsOpeningSch = ViewBindings.findChildViewById(rootView, id);
      if (spFpsOpeningSch == null) {
        break missingId;
      }

      id = R.id.sp_fps_sign_board;
      Spinner spFpsSignBoard = ViewBindings.findChildViewById(rootView, id);
      if (spFpsSignBoard == null) {
        break missingId;
      }

      id = R.id.sp_no_of_category_bene;
      Spinner spNoOfCategoryBene = ViewBindings.findChildViewById(rootView, id);
      if (spNoOfCategoryBene == null) {
        break missingId;
      }

      id = R.id.sp_publicity_material;
      Spinner spPublicityMaterial = ViewBindings.findChildViewById(rootView, id);
      if (spPublicityMaterial == null) {
        break missingId;
      }

      id = R.id.sp_sample_ofcategory;
      Spinner spSampleOfcategory = ViewBindings.findChildViewById(rootView, id);
      if (spSampleOfcategory == null) {
        break missingId;
      }

      id = R.id.sp_scale_cum_rate_board;
      Spinner spScaleCumRateBoard = ViewBindings.findChildViewById(rootView, id);
      if (spScaleCumRateBoard == null) {
        break missingId;
      }

      id = R.id.sp_toll_free;
      Spinner spTollFree = ViewBindings.findChildViewById(rootView, id);
      if (spTollFree == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other view type raises
      // ClassCastException even when all child views exist.
      return new ContentRyiPartoneBinding((RelativeLayout) rootView, appBar, btnSubmit,
          spCategoryWiseOpeningStock, spFpsOpeningSch, spFpsSignBoard, spNoOfCategoryBene,
          spPublicityMaterial, spSampleOfcategory, spScaleCumRateBoard, spTollFree, toolbar);
    }
    // Because checks run in declaration order, only the first missing view is reported. For
    // example, with sp_fps_sign_board and sp_toll_free both absent, id still equals
    // R.id.sp_fps_sign_board here, so that is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
