/*
 * Binds the item_user_corner layout, rooted at a RelativeLayout, to typed fields for a card, two
 * text views, an inner LinearLayout and a progress bar. Both inflate overloads create the tree and
 * delegate to bind. bind resolves the five children in a fixed order and fails on the first absent
 * one. The sixth field is the root itself, reused rather than searched for.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class ItemUserCornerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardDesp;

  @NonNull
  public final TextView header;

  /**
   * This field's name matches the inflate parameter, but the two are unrelated: it is a
   * LinearLayout child inside the inflated item.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ProgressBar progressFarmer;

  @NonNull
  public final TextView subheader;

  /**
   * Holds the same object as rootView, so code may reach the root through either name.
   */
  @NonNull
  public final RelativeLayout swiperefresh;

  private ItemUserCornerBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardDesp,
      @NonNull TextView header, @NonNull LinearLayout parent, @NonNull ProgressBar progressFarmer,
      @NonNull TextView subheader, @NonNull RelativeLayout swiperefresh) {
    this.rootView = rootView;
    this.cardDesp = cardDesp;
    this.header = header;
    this.parent = parent;
    this.progressFarmer = progressFarmer;
    this.subheader = subheader;
    this.swiperefresh = swiperefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserCornerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a container, the inflated root receives no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step, so root is always the inflated layout root. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_user_corner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserCornerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups run card_desp, header, parent, progressFarmer, subheader. If both header and
    // subheader are absent, only header is reported, because the block is left at the first
    // failure.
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

      id = R.id.progressFarmer;
      ProgressBar progressFarmer = ViewBindings.findChildViewById(rootView, id);
      if (progressFarmer == null) {
        break missingId;
      }

      id = R.id.subheader;
      TextView subheader = ViewBindings.findChildViewById(rootView, id);
      if (subheader == null) {
        break missingId;
      }

      // No lookup is needed because the root plays this role, so this step cannot fail.
      RelativeLayout swiperefresh = (RelativeLayout) rootView;

      return new ItemUserCornerBinding((RelativeLayout) rootView, cardDesp, header, parent,
          progressFarmer, subheader, swiperefresh);
    }
    // With header absent, id still holds R.id.header, so the message ends with
    // "com.obdetec.khadyasathi_aamarration:id/header".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
