/*
 * Wraps the content_map layout, whose root is a CoordinatorLayout, in a typed object. inflate
 * builds the view tree and hands it to bind, which only casts the root and looks up no child
 * views.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.obdetec.khadyasathi_aamarration.R;

public final class ContentMapBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView, because bind passes the root for both arguments; a root that is not a
   * CoordinatorLayout fails with ClassCastException in bind.
   */
  @NonNull
  public final CoordinatorLayout mainCoor;

  private ContentMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout mainCoor) {
    this.rootView = rootView;
    this.mainCoor = mainCoor;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means parent only supplies layout params, and attaching happens
    // below; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.content_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMapBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CoordinatorLayout mainCoor = (CoordinatorLayout) rootView;

    return new ContentMapBinding((CoordinatorLayout) rootView, mainCoor);
  }
}
