/*
 * Binds the content_gallery layout, a LinearLayout root with four required children, to final
 * fields. inflate builds the tree and hands its root to bind, which finds the two buttons, the
 * TextView and the ImageView by id. It builds the binding only when all four exist and throws
 * otherwise.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class ContentGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button BTNFinalSubmit;

  @NonNull
  public final Button buttonLoadPicture;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView ivGallery;

  /**
   * Private, so every instance comes from bind with all four views already checked non-null.
   */
  private ContentGalleryBinding(@NonNull LinearLayout rootView, @NonNull Button BTNFinalSubmit,
      @NonNull Button buttonLoadPicture, @NonNull TextView fileName, @NonNull ImageView ivGallery) {
    this.rootView = rootView;
    this.BTNFinalSubmit = BTNFinalSubmit;
    this.buttonLoadPicture = buttonLoadPicture;
    this.fileName = fileName;
    this.ivGallery = ivGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and attached by hand below, so bind always receives the
    // layout's own root; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.content_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentGalleryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookup order is BTN_final_submit, buttonLoadPicture, file_name, iv_gallery; if two are
    // missing, the one earlier in that order is the one reported.
    missingId: {
      id = R.id.BTN_final_submit;
      Button BTNFinalSubmit = ViewBindings.findChildViewById(rootView, id);
      if (BTNFinalSubmit == null) {
        break missingId;
      }

      id = R.id.buttonLoadPicture;
      Button buttonLoadPicture = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoadPicture == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.iv_gallery;
      ImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      return new ContentGalleryBinding((LinearLayout) rootView, BTNFinalSubmit, buttonLoadPicture,
          fileName, ivGallery);
    }
    // Reached only through a break; converts the failed id to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
