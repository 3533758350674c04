/*
 * Wraps the root LinearLayout of the expandable_parent_part6 layout as a ViewBinding. The layout
 * exposes no child fields, so binding only checks and casts the root. Both inflate overloads end
 * in bind, and getRoot returns that same root view on every call.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdetec.khadyasathi_aamarration.R;

public final class ExpandableParentPart6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ExpandableParentPart6Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableParentPart6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableParentPart6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attaching is left
    // to the next step. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.expandable_parent_part6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableParentPart6Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new ExpandableParentPart6Binding((LinearLayout) rootView);
  }
}
