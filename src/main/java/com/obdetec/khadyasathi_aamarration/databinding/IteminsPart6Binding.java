/*
 * Wraps the itemins_part6 layout, a LinearLayout root that holds a RecyclerView and a TextView;
 * both inflate overloads inflate the layout and then hand the root to bind, which is the only
 * caller of the constructor.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class IteminsPart6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and never null after construction, like tvDashboard.
   */
  @NonNull
  public final RecyclerView rvFileUpload;

  @NonNull
  public final TextView tvDashboard;

  private IteminsPart6Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFileUpload, @NonNull TextView tvDashboard) {
    this.rootView = rootView;
    this.rvFileUpload = rvFileUpload;
    this.tvDashboard = tvDashboard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IteminsPart6Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root tag's layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IteminsPart6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the layout params match its type. Attaching happens below when
    // requested, and that requires parent to be non-null.
    View root = inflater.inflate(R.layout.itemins_part6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IteminsPart6Binding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on the first missing view.
    int id;
    missingId: {
      // Checked first, so if both views are missing, the message names rv_file_upload.
      id = R.id.rv_file_upload;
      RecyclerView rvFileUpload = ViewBindings.findChildViewById(rootView, id);
      if (rvFileUpload == null) {
        break missingId;
      }

      id = R.id.tv_dashboard;
      TextView tvDashboard = ViewBindings.findChildViewById(rootView, id);
      if (tvDashboard == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new IteminsPart6Binding((LinearLayout) rootView, rvFileUpload, tvDashboard);
    }
    // id still holds the lookup that failed; it is converted to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
