/*
 * Gives typed access to four views of the item_insfeedback layout: a LinearLayout and three
 * TextViews. Both inflate overloads end in bind, which looks them up under the root in the order
 * ll_amt, tv_drc, tv_feed_back, tv_name. It builds the binding only if all four are found;
 * otherwise the first missing id is named in a NullPointerException.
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

public final class ItemInsfeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAmt;

  @NonNull
  public final TextView tvDrc;

  @NonNull
  public final TextView tvFeedBack;

  @NonNull
  public final TextView tvName;

  /**
   * The three TextView arguments share a type, so their order must match the call in bind.
   */
  private ItemInsfeedbackBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAmt,
      @NonNull TextView tvDrc, @NonNull TextView tvFeedBack, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llAmt = llAmt;
    this.tvDrc = tvDrc;
    this.tvFeedBack = tvFeedBack;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsfeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given a container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsfeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_insfeedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsfeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_amt;
      LinearLayout llAmt = ViewBindings.findChildViewById(rootView, id);
      if (llAmt == null) {
        break missingId;
      }

      id = R.id.tv_drc;
      TextView tvDrc = ViewBindings.findChildViewById(rootView, id);
      if (tvDrc == null) {
        break missingId;
      }

      id = R.id.tv_feed_back;
      TextView tvFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedBack == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; it is kept apart from llAmt, which is a separate
      // LinearLayout found beneath it.
      return new ItemInsfeedbackBinding((LinearLayout) rootView, llAmt, tvDrc, tvFeedBack, tvName);
    }
    // For example, if only tv_name is absent, three lookups succeed and the message names tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
