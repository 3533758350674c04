/*
 * Gives typed access to the entitlement screen's ImageView, four LinearLayout groups, two
 * TextViews and toolbar inside one inflated LinearLayout tree. Inflation goes through inflate,
 * which always creates the tree unattached and then calls bind. bind resolves each child by id in
 * a fixed order and either returns a fully populated instance or throws, naming the first id it
 * could not find. The object keeps only references, so it stays valid as long as the views it
 * points to.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class ContentKnowEntitlementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Field names follow the ids with underscores dropped and camel case applied, for example
   * ll_rksy_1 becomes llRksy1 and ll_Sphh becomes llSphh.
   */
  @NonNull
  public final LinearLayout llAay;

  @NonNull
  public final LinearLayout llRksy1;

  @NonNull
  public final LinearLayout llRksy2;

  @NonNull
  public final LinearLayout llSphh;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewVersion;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after all eight lookups have returned non-null views.
   */
  private ContentKnowEntitlementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull LinearLayout llAay, @NonNull LinearLayout llRksy1,
      @NonNull LinearLayout llRksy2, @NonNull LinearLayout llSphh, @NonNull TextView textViewName,
      @NonNull TextView textViewVersion, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.llAay = llAay;
    this.llRksy1 = llRksy1;
    this.llRksy2 = llRksy2;
    this.llSphh = llSphh;
    this.textViewName = textViewName;
    this.textViewVersion = textViewVersion;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentKnowEntitlementBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no parent-derived layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentKnowEntitlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself, which bind
    // needs, even when a parent is given for layout params.
    View root = inflater.inflate(R.layout.content_know_entitlement, parent, false);
    // Adding by hand only when asked keeps one inflate path. A null parent with attachToParent
    // true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentKnowEntitlementBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // The labeled block lets every check leave with id set to the view that failed. Lookups run
    // imageView first and toolbar last, and that order decides which id is reported when several
    // are missing.
    missingId: {
      id = R.id.imageView;
      // Returns null when no view below rootView carries this id; a view of a different class
      // under the id fails the assignment with ClassCastException.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll_aay;
      LinearLayout llAay = ViewBindings.findChildViewById(rootView, id);
      if (llAay == null) {
        break missingId;
      }

      id = R.id.ll_rksy_1;
      LinearLayout llRksy1 = ViewBindings.findChildViewById(rootView, id);
      if (llRksy1 == null) {
        break missingId;
      }

      id = R.id.ll_rksy_2;
      LinearLayout llRksy2 = ViewBindings.findChildViewById(rootView, id);
      if (llRksy2 == null) {
        break missingId;
      }

      id = R.id.ll_Sphh;
      LinearLayout llSphh = ViewBindings.findChildViewById(rootView, id);
      if (llSphh == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewVersion;
      TextView textViewVersion = ViewBindings.findChildViewById(rootView, id);
      if (textViewVersion == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The LinearLayout cast holds only if the layout's root element is a LinearLayout.
      return new ContentKnowEntitlementBinding((LinearLayout) rootView, imageView, llAay, llRksy1,
          llRksy2, llSphh, textViewName, textViewVersion, toolbar);
    }
    // Turns the numeric id of the first missing view into its package:id/name string for the
    // message, such as one ending in ":id/ll_aay".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
