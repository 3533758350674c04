/*
 * Gives typed access to three TextViews of the item_godown layout. Both inflate overloads end in
 * bind, which finds tvGodownID, tvGodownLocation and tvGodownMeasurement in that order below the
 * root and wraps them with the root cast to LinearLayout. The first view not found ends the search
 * with a NullPointerException naming its id.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class ItemGodownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGodownID;

  @NonNull
  public final TextView tvGodownLocation;

  @NonNull
  public final TextView tvGodownMeasurement;

  /**
   * Private, so a binding exists only once bind has found all three views.
   */
  private ItemGodownBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGodownID,
      @NonNull TextView tvGodownLocation, @NonNull TextView tvGodownMeasurement) {
    this.rootView = rootView;
    this.tvGodownID = tvGodownID;
    this.tvGodownLocation = tvGodownLocation;
    this.tvGodownMeasurement = tvGodownMeasurement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGodownBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given a container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGodownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand, so the returned root is the layout's
    // own; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_godown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGodownBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvGodownID;
      TextView tvGodownID = ViewBindings.findChildViewById(rootView, id);
      if (tvGodownID == null) {
        break missingId;
      }

      id = R.id.tvGodownLocation;
      TextView tvGodownLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvGodownLocation == null) {
        break missingId;
      }

      id = R.id.tvGodownMeasurement;
      TextView tvGodownMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (tvGodownMeasurement == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemGodownBinding((LinearLayout) rootView, tvGodownID, tvGodownLocation,
          tvGodownMeasurement);
    }
    // If only tvGodownMeasurement is missing, two lookups succeed and id holds
    // R.id.tvGodownMeasurement when the name is resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
