/*
 * Wraps one inflated layout, content_ricemill_photo_capture, and exposes thirteen of its views as
 * final fields beside a LinearLayout root. Callers get an instance only through the static inflate
 * overloads or bind. inflate builds the view tree and hands it to bind, which looks up every
 * required id under the root and only then calls the private constructor. If any view is absent,
 * bind throws rather than return a partly filled object, so no field of a returned instance is
 * null.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ContentRicemillPhotoCaptureBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the passed root to that type; a root of another class
   * fails there with ClassCastException before this field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView IGPre;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AutoCompleteTextView autoCompleteFps;

  @NonNull
  public final AppCompatButton btnFinalsubmit;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llInside;

  @NonNull
  public final LinearLayout llSpFps;

  @NonNull
  public final LinearLayout lltype;

  @NonNull
  public final RecyclerView rvInside;

  @NonNull
  public final Spinner spRicemill;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFpsname;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; it just stores the references.
   */
  private ContentRicemillPhotoCaptureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView IGPre, @NonNull AppBarLayout appBar,
      @NonNull AutoCompleteTextView autoCompleteFps, @NonNull AppCompatButton btnFinalsubmit,
      @NonNull AppCompatButton btnSubmit, @NonNull LinearLayout llImage,
      @NonNull LinearLayout llInside, @NonNull LinearLayout llSpFps, @NonNull LinearLayout lltype,
      @NonNull RecyclerView rvInside, @NonNull Spinner spRicemill, @NonNull Toolbar toolbar,
      @NonNull TextView tvFpsname) {
    this.rootView = rootView;
    this.IGPre = IGPre;
    this.appBar = appBar;
    this.autoCompleteFps = autoCompleteFps;
    this.btnFinalsubmit = btnFinalsubmit;
    this.btnSubmit = btnSubmit;
    this.llImage = llImage;
    this.llInside = llInside;
    this.llSpFps = llSpFps;
    this.lltype = lltype;
    this.rvInside = rvInside;
    this.spRicemill = spRicemill;
    this.toolbar = toolbar;
    this.tvFpsname = tvFpsname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent-derived layout params are applied and the caller must
   * add getRoot to a container itself.
   */
  @NonNull
  public static ContentRicemillPhotoCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRicemillPhotoCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true LayoutInflater would return the parent
    // instead of the layout's own root, and bind needs that root; parent still supplies layout
    // params when non-null.
    View root = inflater.inflate(R.layout.content_ricemill_photo_capture, parent, false);
    // With attachToParent true, parent must be non-null; a null parent throws NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also binds a tree inflated elsewhere, as long as it is this layout's root; lookups search
   * beneath rootView.
   */
  @NonNull
  public static ContentRicemillPhotoCaptureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup so that after a break it still holds the failing id; e.g. if
    // toolbar and tv_fpsname are both absent, the block stops at toolbar and tv_fpsname is never
    // searched.
    missingId: {
      id = R.id.IG_pre;
      TextView IGPre = ViewBindings.findChildViewById(rootView, id);
      if (IGPre == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.autoCompleteFps;
      AutoCompleteTextView autoCompleteFps = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteFps == null) {
        break missingId;
      }

      id = R.id.btn_finalsubmit;
      AppCompatButton btnFinalsubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnFinalsubmit == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ll_image;
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.ll_inside;
      LinearLayout llInside = ViewBindings.findChildViewById(rootView, id);
      if (llInside == null) {
        break missingId;
      }

      id = R.id.ll_sp_fps;
      LinearLayout llSpFps = ViewBindings.findChildViewById(rootView, id);
      if (llSpFps == null) {
        break missingId;
      }

      id = R.id.lltype;
      LinearLayout lltype = ViewBindings.findChildViewById(rootView, id);
      if (lltype == null) {
        break missingId;
      }

      id = R.id.rv_Inside;
      RecyclerView rvInside = ViewBindings.findChildViewById(rootView, id);
      if (rvInside == null) {
        break missingId;
      }

      id = R.id.sp_ricemill;
      Spinner spRicemill = ViewBindings.findChildViewById(rootView, id);
      if (spRicemill == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_fpsname;
      TextView tvFpsname = ViewBindings.findChildViewById(rootView, id);
      if (tvFpsname == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the cast needs rootView to be a
      // LinearLayout.
      return new ContentRicemillPhotoCaptureBinding((LinearLayout) rootView, IGPre, appBar,
          autoCompleteFps, btnFinalsubmit, btnSubmit, llImage, llInside, llSpFps, lltype, rvInside,
          spRicemill, toolbar, tvFpsname);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
