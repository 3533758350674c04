/*
 * Binds the content_activity layout, a ConstraintLayout holding an image view and two text views,
 * and exposes those three children as final fields. The inflate overloads inflate the layout and
 * pass its root to bind. bind resolves each child by id in a fixed order and builds the instance
 * only when all three are found, so the private constructor never receives a missing view.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class ContentActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAuthenticate;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvErrorNotice;

  private ContentActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAuthenticate, @NonNull TextView textView,
      @NonNull TextView tvErrorNotice) {
    this.rootView = rootView;
    this.ivAuthenticate = ivAuthenticate;
    this.textView = textView;
    this.tvErrorNotice = tvErrorNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is assigned
    // before each search, so after a break it still holds the id that was not found; if
    // tvErrorNotice is absent, for example, the message names that resource.
    missingId: {
      id = R.id.ivAuthenticate;
      ImageView ivAuthenticate = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthenticate == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvErrorNotice;
      TextView tvErrorNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorNotice == null) {
        break missingId;
      }

      // This cast throws if the view passed in is not a ConstraintLayout.
      return new ContentActivityBinding((ConstraintLayout) rootView, ivAuthenticate, textView,
          tvErrorNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
