/*
 * Binds the frag_inspectionstatus layout: a FrameLayout root with a RecyclerView and a Spinner,
 * both required. inflate builds the tree and bind resolves the two children in order, throwing on
 * the first one absent. The binding holds the views but wires nothing between them; any link
 * between a spinner choice and the list contents lives in the caller.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class FragInspectionstatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewHome;

  @NonNull
  public final Spinner spWholesalerid;

  private FragInspectionstatusBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerviewHome, @NonNull Spinner spWholesalerid) {
    this.rootView = rootView;
    this.recyclerviewHome = recyclerviewHome;
    this.spWholesalerid = spWholesalerid;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragInspectionstatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragInspectionstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Attaching happens below, which needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_inspectionstatus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragInspectionstatusBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // recyclerview_home is the same R.id value that FragInspectionreportBinding uses, because
      // all ids live in one R class. Each binding still looks it up only under its own root.
      id = R.id.recyclerview_home;
      RecyclerView recyclerviewHome = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewHome == null) {
        break missingId;
      }

      // This lookup is reached only once recyclerview_home has been found. If both views are
      // missing, only recyclerview_home is reported.
      id = R.id.sp_wholesalerid;
      Spinner spWholesalerid = ViewBindings.findChildViewById(rootView, id);
      if (spWholesalerid == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new FragInspectionstatusBinding((FrameLayout) rootView, recyclerviewHome,
          spWholesalerid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
