package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

/**
 * A view binding for {@link android.view.View} objects. This class is also a
 * {@link androidx.viewbinding.ViewBinding} which allow referencing the root view from which the
 * binding was inflated. The binding also contain references to all views that have an ID in the
 * corresponding XML resource file with the configuration that the binding is inflated from.
 */
public final class ActivityFarmerlandDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the XML id recycler_cricketers. This is the only required view, so bind fails only
   * if it is absent or the root is not a RelativeLayout.
   */
  @NonNull
  public final RecyclerView recyclerCricketers;

  private ActivityFarmerlandDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerCricketers) {
    this.rootView = rootView;
    this.recyclerCricketers = recyclerCricketers;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFarmerlandDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmerlandDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When requested, attaching is done by addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_farmerland_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmerlandDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With a single lookup, the exception can only ever name recycler_cricketers.
    missingId: {
      id = R.id.recycler_cricketers;
      RecyclerView recyclerCricketers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCricketers == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new ActivityFarmerlandDetailsBinding((RelativeLayout) rootView, recyclerCricketers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
