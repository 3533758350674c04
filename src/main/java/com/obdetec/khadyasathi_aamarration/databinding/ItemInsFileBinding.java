/*
 * Gives typed access to the Button and TextView of the item_ins_file layout. The inflate overloads
 * inflate the layout and pass its root to bind, which finds btn_view and then tv_fileName and
 * builds the binding with the root cast to LinearLayout. If either view is missing, bind throws a
 * NullPointerException naming the first one not found.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class ItemInsFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnView;

  @NonNull
  public final TextView tvFileName;

  private ItemInsFileBinding(@NonNull LinearLayout rootView, @NonNull Button btnView,
      @NonNull TextView tvFileName) {
    this.rootView = rootView;
    this.btnView = btnView;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is left unattached and gets no container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the layout's own, with the attach done by hand
    // after; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ins_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsFileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_view;
      Button btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.tv_fileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      // Needs both views found and the root to be a LinearLayout.
      return new ItemInsFileBinding((LinearLayout) rootView, btnView, tvFileName);
    }
    // With btn_view missing, id holds R.id.btn_view and tv_fileName is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
