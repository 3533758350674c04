/*
 * Binds a layout whose root view is itself a Material Chip, so the binding holds no child
 * references and getRoot returns the chip.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdetec.khadyasathi_aamarration.R;
import com.google.android.material.chip.Chip;

public final class ChoicechipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ChoicechipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoicechipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoicechipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The chip is inflated detached, with the parent used only for layout params, and is then
    // added by hand if requested.
    View root = inflater.inflate(R.layout.choicechip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoicechipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed here; the cast throws ClassCastException when the supplied view is
    // not a Chip.
    return new ChoicechipBinding((Chip) rootView);
  }
}
