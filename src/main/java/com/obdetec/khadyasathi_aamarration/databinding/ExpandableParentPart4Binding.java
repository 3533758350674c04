/*
 * Wraps a layout whose only bound view is its LinearLayout root. No children are looked up, so
 * bind accepts any LinearLayout and getRoot() returns it unchanged.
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

public final class ExpandableParentPart4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ExpandableParentPart4Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableParentPart4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableParentPart4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the new root rather than the parent. The addView
    // below does the attaching when asked.
    View root = inflater.inflate(R.layout.expandable_parent_part4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableParentPart4Binding bind(@NonNull View rootView) {
    // Casting null to LinearLayout succeeds, so without this check the binding would hold a null
    // root. The message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ExpandableParentPart4Binding((LinearLayout) rootView);
  }
}
