package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;
import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;

/**
 * Binding for activity_main: the four carousels of the user corner under a LinearLayout root. All
 * four are required.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CarouselRecyclerview recycler;

  @NonNull
  public final CarouselRecyclerview recyclerSecond;

  @NonNull
  public final CarouselRecyclerview recyclerThird;

  @NonNull
  public final CarouselRecyclerview recyclerUser;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull CarouselRecyclerview recycler, @NonNull CarouselRecyclerview recyclerSecond,
      @NonNull CarouselRecyclerview recyclerThird, @NonNull CarouselRecyclerview recyclerUser) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.recyclerSecond = recyclerSecond;
    this.recyclerThird = recyclerThird;
    this.recyclerUser = recyclerUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root, not the parent, reaches bind. A true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the first missing view can be named.
    int id;
    missingId: {
      // A view with one of these ids that is not a CarouselRecyclerview fails with ClassCastException
      // at its assignment, not with the missing-view message.
      id = R.id.recycler;
      CarouselRecyclerview recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler_second;
      CarouselRecyclerview recyclerSecond = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSecond == null) {
        break missingId;
      }

      id = R.id.recycler_third;
      CarouselRecyclerview recyclerThird = ViewBindings.findChildViewById(rootView, id);
      if (recyclerThird == null) {
        break missingId;
      }

      id = R.id.recycler_user;
      CarouselRecyclerview recyclerUser = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUser == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, recycler, recyclerSecond,
          recyclerThird, recyclerUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
