/*
 * Binds the frag_inspectionreport layout, whose FrameLayout root must contain one RecyclerView.
 * inflate creates the views and passes the root to bind. bind either returns a binding that holds
 * the list or throws a NullPointerException naming the missing id. Setting up the adapter and
 * layout manager is left to the holder of recyclerviewHome.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class FragInspectionreportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewHome;

  private FragInspectionreportBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerviewHome) {
    this.rootView = rootView;
    this.recyclerviewHome = recyclerviewHome;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragInspectionreportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragInspectionreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent only supplies layout params. The addView below attaches the root, so a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.frag_inspectionreport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragInspectionreportBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // With a single required child, the error path can only ever report recyclerview_home.
      id = R.id.recyclerview_home;
      RecyclerView recyclerviewHome = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewHome == null) {
        break missingId;
      }

      return new FragInspectionreportBinding((FrameLayout) rootView, recyclerviewHome);
    }
    // This line is reached only through the break, so id always holds the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
