/*
 * Gives typed access to the item_godown_details layout: a TableLayout and eight TextViews. Both
 * inflate overloads end in bind, which looks up the nine views by id under the root in the order
 * they are declared. Only if all are found does it call the private constructor with the root cast
 * to LinearLayout. The first missing id ends the lookups and is reported through a
 * NullPointerException carrying its resource name, so a returned binding never has an unset field.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class ItemGodownDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBreadth;

  @NonNull
  public final TextView tvEast;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvNorth;

  @NonNull
  public final TextView tvSouth;

  @NonNull
  public final TextView tvWest;

  /**
   * Eight of the nine view arguments are TextViews, so their order here and in the call from bind
   * must line up, or fields would hold the wrong views without any error.
   */
  private ItemGodownDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TableLayout tableLayout, @NonNull TextView tvAddress, @NonNull TextView tvBreadth,
      @NonNull TextView tvEast, @NonNull TextView tvHeight, @NonNull TextView tvLength,
      @NonNull TextView tvNorth, @NonNull TextView tvSouth, @NonNull TextView tvWest) {
    this.rootView = rootView;
    this.tableLayout = tableLayout;
    this.tvAddress = tvAddress;
    this.tvBreadth = tvBreadth;
    this.tvEast = tvEast;
    this.tvHeight = tvHeight;
    this.tvLength = tvLength;
    this.tvNorth = tvNorth;
    this.tvSouth = tvSouth;
    this.tvWest = tvWest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGodownDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so no container's layout parameters
    // apply and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGodownDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root comes back; a non-null parent is needed when
    // attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_godown_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGodownDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // tableLayout is checked first, so a layout missing both it and any TextView reports
      // tableLayout.
      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_breadth;
      TextView tvBreadth = ViewBindings.findChildViewById(rootView, id);
      if (tvBreadth == null) {
        break missingId;
      }

      id = R.id.tv_east;
      TextView tvEast = ViewBindings.findChildViewById(rootView, id);
      if (tvEast == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_length;
      TextView tvLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tv_north;
      TextView tvNorth = ViewBindings.findChildViewById(rootView, id);
      if (tvNorth == null) {
        break missingId;
      }

      id = R.id.tv_south;
      TextView tvSouth = ViewBindings.findChildViewById(rootView, id);
      if (tvSouth == null) {
        break missingId;
      }

      id = R.id.tv_west;
      TextView tvWest = ViewBindings.findChildViewById(rootView, id);
      if (tvWest == null) {
        break missingId;
      }

      // Runs only when all nine lookups returned views; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemGodownDetailsBinding((LinearLayout) rootView, tableLayout, tvAddress, tvBreadth,
          tvEast, tvHeight, tvLength, tvNorth, tvSouth, tvWest);
    }
    // For example, with tv_height absent, the tableLayout, tv_address, tv_breadth and tv_east
    // lookups succeed and the message names tv_height.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
