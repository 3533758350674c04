/*
 * Binds the item_contact_llist layout, rooted in a LinearLayout, to four TextViews, one ImageView
 * and the root itself. inflate builds the layout and calls bind. bind looks up five child ids in
 * order and throws on the first missing one, then uses the root view as mainContent instead of
 * looking it up.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class ItemContactLlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TVContactAddress;

  @NonNull
  public final TextView TVdesignation;

  @NonNull
  public final TextView TVphone;

  @NonNull
  public final TextView arTv;

  @NonNull
  public final ImageView colorIv;

  /**
   * Set from the root view rather than from a child lookup, so this field and getRoot return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout mainContent;

  /**
   * Only bind calls this, passing the root twice: once as rootView and once as mainContent.
   */
  private ItemContactLlistBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TVContactAddress, @NonNull TextView TVdesignation, @NonNull TextView TVphone,
      @NonNull TextView arTv, @NonNull ImageView colorIv, @NonNull LinearLayout mainContent) {
    this.rootView = rootView;
    this.TVContactAddress = TVContactAddress;
    this.TVdesignation = TVdesignation;
    this.TVphone = TVphone;
    this.arTv = arTv;
    this.colorIv = colorIv;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactLlistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params from a parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactLlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params to the inflater. Attaching happens in the next step only when
    // requested, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_contact_llist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactLlistBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so the break leaves it on the missing view. With
    // TV_contact_address, TVdesignation and TVphone present but ar_tv absent, the exception names
    // ar_tv.
    missingId: {
      id = R.id.TV_contact_address;
      TextView TVContactAddress = ViewBindings.findChildViewById(rootView, id);
      if (TVContactAddress == null) {
        break missingId;
      }

      id = R.id.TVdesignation;
      TextView TVdesignation = ViewBindings.findChildViewById(rootView, id);
      if (TVdesignation == null) {
        break missingId;
      }

      id = R.id.TVphone;
      TextView TVphone = ViewBindings.findChildViewById(rootView, id);
      if (TVphone == null) {
        break missingId;
      }

      id = R.id.ar_tv;
      TextView arTv = ViewBindings.findChildViewById(rootView, id);
      if (arTv == null) {
        break missingId;
      }

      id = R.id.color_iv;
      ImageView colorIv = ViewBindings.findChildViewById(rootView, id);
      if (colorIv == null) {
        break missingId;
      }

      // No null check is needed because the root is the argument itself. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout mainContent = (LinearLayout) rootView;

      return new ItemContactLlistBinding((LinearLayout) rootView, TVContactAddress, TVdesignation,
          TVphone, arTv, colorIv, mainContent);
    }
    // Names the missing id through its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
