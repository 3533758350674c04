/*
 * Binds the item_vacancy layout, rooted at a LinearLayout, to twelve required child views: six
 * image views, three nested LinearLayouts, a progress bar, a title text view and a button. Both
 * inflate overloads produce the tree and hand it to bind. bind searches each id in turn and either
 * returns a complete binding or throws naming the first id it could not find.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class ItemVacancyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every one of the twelve view fields is non-null once construction succeeds, because bind
   * throws before constructing if any is absent.
   */
  @NonNull
  public final AppCompatImageView IVDelete;

  @NonNull
  public final AppCompatImageView IVIG1;

  @NonNull
  public final AppCompatImageView btncIG1;

  @NonNull
  public final AppCompatImageView btnsIG1;

  @NonNull
  public final AppCompatImageView btnsUpload;

  @NonNull
  public final LinearLayout llinsideG;

  @NonNull
  public final LinearLayout llinsideG1;

  @NonNull
  public final LinearLayout llupload;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Button viewBtn;

  @NonNull
  public final AppCompatImageView zoomImgIG1;

  private ItemVacancyBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView IVDelete,
      @NonNull AppCompatImageView IVIG1, @NonNull AppCompatImageView btncIG1,
      @NonNull AppCompatImageView btnsIG1, @NonNull AppCompatImageView btnsUpload,
      @NonNull LinearLayout llinsideG, @NonNull LinearLayout llinsideG1,
      @NonNull LinearLayout llupload, @NonNull ProgressBar progress, @NonNull TextView tvTitle,
      @NonNull Button viewBtn, @NonNull AppCompatImageView zoomImgIG1) {
    this.rootView = rootView;
    this.IVDelete = IVDelete;
    this.IVIG1 = IVIG1;
    this.btncIG1 = btncIG1;
    this.btnsIG1 = btnsIG1;
    this.btnsUpload = btnsUpload;
    this.llinsideG = llinsideG;
    this.llinsideG1 = llinsideG1;
    this.llupload = llupload;
    this.progress = progress;
    this.tvTitle = tvTitle;
    this.viewBtn = viewBtn;
    this.zoomImgIG1 = zoomImgIG1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVacancyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no container leaves the root without parent-derived layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVacancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and only then added to parent, so the root handed to bind is
    // the layout root, not parent. Passing attachToParent true with a null parent fails inside
    // addView.
    View root = inflater.inflate(R.layout.item_vacancy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVacancyBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The order of lookups decides which id is reported when several are absent. For example, if
    // both llupload and view_btn are missing, the search stops at llupload and view_btn is never
    // tried.
    missingId: {
      id = R.id.IV_delete;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view under this id of an unrelated class throws ClassCastException instead of reaching the
      // null check.
      AppCompatImageView IVDelete = ViewBindings.findChildViewById(rootView, id);
      if (IVDelete == null) {
        break missingId;
      }

      id = R.id.IVIG_1;
      AppCompatImageView IVIG1 = ViewBindings.findChildViewById(rootView, id);
      if (IVIG1 == null) {
        break missingId;
      }

      id = R.id.btnc_IG_1;
      AppCompatImageView btncIG1 = ViewBindings.findChildViewById(rootView, id);
      if (btncIG1 == null) {
        break missingId;
      }

      id = R.id.btns_IG_1;
      AppCompatImageView btnsIG1 = ViewBindings.findChildViewById(rootView, id);
      if (btnsIG1 == null) {
        break missingId;
      }

      id = R.id.btns_upload;
      AppCompatImageView btnsUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnsUpload == null) {
        break missingId;
      }

      id = R.id.llinsideG;
      LinearLayout llinsideG = ViewBindings.findChildViewById(rootView, id);
      if (llinsideG == null) {
        break missingId;
      }

      // llinsideG and llinsideG_1 are separate ids, and each must be present on its own.
      id = R.id.llinsideG_1;
      LinearLayout llinsideG1 = ViewBindings.findChildViewById(rootView, id);
      if (llinsideG1 == null) {
        break missingId;
      }

      id = R.id.llupload;
      LinearLayout llupload = ViewBindings.findChildViewById(rootView, id);
      if (llupload == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_btn;
      // The view under view_btn must be a Button, or a subclass of it, for the assignment's cast
      // to pass.
      Button viewBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewBtn == null) {
        break missingId;
      }

      id = R.id.zoom_imgIG1;
      AppCompatImageView zoomImgIG1 = ViewBindings.findChildViewById(rootView, id);
      if (zoomImgIG1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to pass, even when all twelve children were
      // found.
      return new ItemVacancyBinding((LinearLayout) rootView, IVDelete, IVIG1, btncIG1, btnsIG1,
          btnsUpload, llinsideG, llinsideG1, llupload, progress, tvTitle, viewBtn, zoomImgIG1);
    }
    // For a missing tv_title the message ends with "com.obdetec.khadyasathi_aamarration:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
