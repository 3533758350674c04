/*
 * Binds the item_view layout, rooted at a FrameLayout, to typed fields for a card, a header and
 * subheader text view, and an inner LinearLayout. Both inflate overloads build the tree and pass
 * it to bind. bind looks up the four children in order and either constructs the binding or throws
 * naming the first absent id.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class ItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardDesp;

  @NonNull
  public final TextView header;

  /**
   * Despite sharing the inflate parameter's name, this field is a LinearLayout child inside the
   * item, not the container it is added to.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView subheader;

  private ItemViewBinding(@NonNull FrameLayout rootView, @NonNull CardView cardDesp,
      @NonNull TextView header, @NonNull LinearLayout parent, @NonNull TextView subheader) {
    this.rootView = rootView;
    this.cardDesp = cardDesp;
    this.header = header;
    this.parent = parent;
    this.subheader = subheader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No container means no parent-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterwards, so root remains the FrameLayout.
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each id assignment precedes its lookup, so after a break id names the failing view. For
    // example, with parent and subheader both absent, parent is reported and subheader is never
    // searched.
    missingId: {
      id = R.id.card_desp;
      CardView cardDesp = ViewBindings.findChildViewById(rootView, id);
      if (cardDesp == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.parent;
      LinearLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.subheader;
      TextView subheader = ViewBindings.findChildViewById(rootView, id);
      if (subheader == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, or ClassCastException is thrown.
      return new ItemViewBinding((FrameLayout) rootView, cardDesp, header, parent, subheader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
