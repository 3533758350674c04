/*
 * Binds the content_user_corner layout, a FrameLayout root holding a single CarouselRecyclerview,
 * to typed fields. The inflate methods create the tree and pass it to bind. bind looks up the
 * recycler id and either builds the binding or throws a NullPointerException naming that id.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;
import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;

/**
 * A view binding class for the layout file {@code layout/content_user_corner.xml}.
 * <p>
 * Use this class to access views in the layout.
 *
 * @see ViewBinding
 */
public final class ContentUserCornerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CarouselRecyclerview recycler;

  /**
   * Reached only after bind has found the recycler view, so neither field is null.
   */
  private ContentUserCornerBinding(@NonNull FrameLayout rootView,
      @NonNull CarouselRecyclerview recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentUserCornerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentUserCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; attaching, when requested,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.content_user_corner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentUserCornerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler;
      CarouselRecyclerview recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ContentUserCornerBinding((FrameLayout) rootView, recycler);
    }
    // With only one lookup, id can hold nothing but the recycler id when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
