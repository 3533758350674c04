/*
 * Binds the content_new_citizenhome layout, a LinearLayout root holding three CardComponent views,
 * to final fields. inflate builds the tree and passes it to bind, which looks up enquiryComp,
 * grivComp and rccomp in that order and returns a binding only when all three exist.
 */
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
import com.obdetec.khadyasathi_aamarration.component.CardComponent;

public final class ContentNewCitizenhomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardComponent enquiryComp;

  @NonNull
  public final CardComponent grivComp;

  @NonNull
  public final CardComponent rccomp;

  private ContentNewCitizenhomeBinding(@NonNull LinearLayout rootView,
      @NonNull CardComponent enquiryComp, @NonNull CardComponent grivComp,
      @NonNull CardComponent rccomp) {
    this.rootView = rootView;
    this.enquiryComp = enquiryComp;
    this.grivComp = grivComp;
    this.rccomp = rccomp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNewCitizenhomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNewCitizenhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching; the root is added next
    // only when asked, and a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.content_new_citizenhome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNewCitizenhomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it naming the missing card; with grivComp
      // absent, the message names grivComp and rccomp is never checked.
      id = R.id.enquiryComp;
      CardComponent enquiryComp = ViewBindings.findChildViewById(rootView, id);
      if (enquiryComp == null) {
        break missingId;
      }

      id = R.id.grivComp;
      CardComponent grivComp = ViewBindings.findChildViewById(rootView, id);
      if (grivComp == null) {
        break missingId;
      }

      id = R.id.rccomp;
      CardComponent rccomp = ViewBindings.findChildViewById(rootView, id);
      if (rccomp == null) {
        break missingId;
      }

      // Reached only after all three cards were found; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ContentNewCitizenhomeBinding((LinearLayout) rootView, enquiryComp, grivComp,
          rccomp);
    }
    // Converts the failed ID to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
