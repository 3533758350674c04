/*
 * Binds the content_upload_image layout, whose root is a ScrollView, to typed fields for two
 * buttons, a button container, an ImageView and a ProgressBar. The inflate overloads build the
 * view tree and hand it to bind, which resolves five ids in a fixed order. An instance is created
 * only when all five are found; otherwise a NullPointerException names the first missing id.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

/**
 * A view binding class for the layout file {@code layout/content_upload_image.xml}.
 * <p>
 * Use this class to access views in the layout.
 *
 * @see ViewBinding
 */
public final class ContentUploadImageBinding implements ViewBinding {
  /**
   * Root of the tree, exposed through getRoot typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout LLBtn;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivCapture;

  @NonNull
  public final ProgressBar progress;

  /**
   * Only bind calls this, and only after every lookup has been checked for null.
   */
  private ContentUploadImageBinding(@NonNull ScrollView rootView, @NonNull LinearLayout LLBtn,
      @NonNull Button btnCancel, @NonNull Button btnSubmit, @NonNull ImageView ivCapture,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.LLBtn = LLBtn;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.ivCapture = ivCapture;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; adding the root by hand afterwards means
    // bind always receives the inflated layout root.
    View root = inflater.inflate(R.layout.content_upload_image, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentUploadImageBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the error path can name it.
    int id;
    missingId: {
      id = R.id.LL_btn;
      LinearLayout LLBtn = ViewBindings.findChildViewById(rootView, id);
      if (LLBtn == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_capture;
      ImageView ivCapture = ViewBindings.findChildViewById(rootView, id);
      if (ivCapture == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ScrollView.
      return new ContentUploadImageBinding((ScrollView) rootView, LLBtn, btnCancel, btnSubmit,
          ivCapture, progress);
    }
    // Converts the failing id to its resource name for the exception message; for example, a
    // missing iv_capture view is reported as id/iv_capture.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
