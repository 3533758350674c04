/*
 * Binds the inspection-capture layout: one root LinearLayout holding an AppBarLayout with toolbar,
 * two TextViews, two LinearLayout containers, a RecyclerView and a submit button. inflate creates
 * the tree detached and delegates to bind. bind resolves the eight children in declaration order
 * and builds the object, or at the first absent id throws with that id's resource name.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class ContentLinkwellinspectioncaptureBinding implements ViewBinding {
  /**
   * Same object bind received, cast to LinearLayout; getRoot returns it without copying.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * IGPre is a TextView bound from id IG_pre, so the name follows the id with the underscore
   * removed.
   */
  @NonNull
  public final TextView IGPre;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnFinalsubmit;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llInside;

  @NonNull
  public final RecyclerView rvInside;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvricemillname;

  /**
   * Private, so the only way to a binding is bind, which guarantees none of these arguments is
   * null.
   */
  private ContentLinkwellinspectioncaptureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView IGPre, @NonNull AppBarLayout appBar,
      @NonNull AppCompatButton btnFinalsubmit, @NonNull LinearLayout llImage,
      @NonNull LinearLayout llInside, @NonNull RecyclerView rvInside, @NonNull Toolbar toolbar,
      @NonNull TextView tvricemillname) {
    this.rootView = rootView;
    this.IGPre = IGPre;
    this.appBar = appBar;
    this.btnFinalsubmit = btnFinalsubmit;
    this.llImage = llImage;
    this.llInside = llInside;
    this.rvInside = rvInside;
    this.toolbar = toolbar;
    this.tvricemillname = tvricemillname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLinkwellinspectioncaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root keeps none of its layout_ attributes and must be
    // placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLinkwellinspectioncaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false so the call yields the layout root. A given parent only
    // shapes layout params until the manual addView below.
    View root = inflater.inflate(R.layout.content_linkwellinspectioncapture, parent, false);
    // Needs a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLinkwellinspectioncaptureBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // Breaking from this labeled block carries the failed id out. Lookup order runs IG_pre,
    // app_bar and so on, so with several absent ids only the earliest one is named.
    missingId: {
      id = R.id.IG_pre;
      TextView IGPre = ViewBindings.findChildViewById(rootView, id);
      if (IGPre == null) {
        break missingId;
      }

      id = R.id.app_bar;
      // The result is narrowed to AppBarLayout, so a view of another class under app_bar fails
      // with ClassCastException rather than the missing-view message.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_finalsubmit;
      AppCompatButton btnFinalsubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnFinalsubmit == null) {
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

      id = R.id.rv_Inside;
      // The id is rv_Inside with a capital I. It must match the layout exactly, or this lookup
      // returns null and bind throws.
      RecyclerView rvInside = ViewBindings.findChildViewById(rootView, id);
      if (rvInside == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvricemillname;
      TextView tvricemillname = ViewBindings.findChildViewById(rootView, id);
      if (tvricemillname == null) {
        break missingId;
      }

      // Construction happens only when every lookup above succeeded. The cast needs the layout
      // root to be a LinearLayout.
      return new ContentLinkwellinspectioncaptureBinding((LinearLayout) rootView, IGPre, appBar,
          btnFinalsubmit, llImage, llInside, rvInside, toolbar, tvricemillname);
    }
    // getResourceName converts the stored id into its package:id/name text, for example ending in
    // ":id/btn_finalsubmit" if the button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
