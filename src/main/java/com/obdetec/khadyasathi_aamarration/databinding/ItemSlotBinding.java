/*
 * Binds the item_slot layout, exposing an image view, an inner LinearLayout, a radio button and a
 * text view. The inflate overloads build the view tree and call bind. bind requires all four
 * children to be present before it constructs the binding, and otherwise throws with the first
 * missing id.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class ItemSlotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBooked;

  /**
   * Found by R.id.main through the same child lookup as the other fields; it is stored separately
   * from rootView.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView tvSlot;

  /**
   * Only bind calls this, after confirming each view exists.
   */
  private ItemSlotBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBooked,
      @NonNull LinearLayout main, @NonNull RadioButton radioButton, @NonNull TextView tvSlot) {
    this.rootView = rootView;
    this.ivBooked = ivBooked;
    this.main = main;
    this.radioButton = radioButton;
    this.tvSlot = tvSlot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the item view; the addView below attaches it and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlotBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Checked in the order iv_booked, main, radio_button, tv_slot; that order decides which id
      // an error names.
      id = R.id.iv_booked;
      ImageView ivBooked = ViewBindings.findChildViewById(rootView, id);
      if (ivBooked == null) {
        break missingId;
      }

      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.radio_button;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.tv_slot;
      TextView tvSlot = ViewBindings.findChildViewById(rootView, id);
      if (tvSlot == null) {
        break missingId;
      }

      // The outer view must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemSlotBinding((LinearLayout) rootView, ivBooked, main, radioButton, tvSlot);
    }
    // id still holds the failing lookup; if iv_booked and main exist but radio_button does not,
    // the message names radio_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
