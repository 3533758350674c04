/*
 * Binds the item_deprivation_list layout, a LinearLayout root holding one AppCompatCheckBox, to a
 * single typed field. inflate creates the layout and passes its root to bind, which either finds
 * the checkbox or throws.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class ItemDeprivationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Checkbox found under the root by the id cb_deprivation.
   */
  @NonNull
  public final AppCompatCheckBox cbDeprivation;

  private ItemDeprivationListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbDeprivation) {
    this.rootView = rootView;
    this.cbDeprivation = cbDeprivation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeprivationListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params from a parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeprivationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not given to the inflater. The view is added here only when it is true,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_deprivation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeprivationListBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only id the exception can name is cb_deprivation.
    missingId: {
      id = R.id.cb_deprivation;
      AppCompatCheckBox cbDeprivation = ViewBindings.findChildViewById(rootView, id);
      if (cbDeprivation == null) {
        break missingId;
      }

      // ClassCastException if the root is not a LinearLayout.
      return new ItemDeprivationListBinding((LinearLayout) rootView, cbDeprivation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
