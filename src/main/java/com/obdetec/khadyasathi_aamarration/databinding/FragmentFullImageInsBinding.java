/*
 * Binds the fragment_full_image_ins layout: a FrameLayout root holding three ImageViews and a
 * TextView, all required. inflate creates the view tree and passes it to bind, which resolves
 * close, fragment_image, iv and myImageViewText in that order. It returns a binding only when all
 * four are found, and otherwise throws naming the first one missing. The caller decides what each
 * image shows and what text sits in myImageViewText.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class FragmentFullImageInsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView fragmentImage;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView myImageViewText;

  /**
   * Private, so only bind creates instances, and only with all four views found.
   */
  private FragmentFullImageInsBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
      @NonNull ImageView fragmentImage, @NonNull ImageView iv,
      @NonNull TextView myImageViewText) {
    this.rootView = rootView;
    this.close = close;
    this.fragmentImage = fragmentImage;
    this.iv = iv;
    this.myImageViewText = myImageViewText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullImageInsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullImageInsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The addView below attaches the root, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_full_image_ins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullImageInsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // close and fragment_image are the same R.id values that FragmentFullImageBinding uses. Each
      // lookup is still limited to this binding's own root, so the two layouts do not interfere.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.fragment_image;
      ImageView fragmentImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentImage == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // The id myImageViewText has no underscore, so the field name matches it unchanged.
      id = R.id.myImageViewText;
      TextView myImageViewText = ViewBindings.findChildViewById(rootView, id);
      if (myImageViewText == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast, unlike FragmentFullImageBinding, whose root
      // is a RelativeLayout.
      return new FragmentFullImageInsBinding((FrameLayout) rootView, close, fragmentImage, iv,
          myImageViewText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
