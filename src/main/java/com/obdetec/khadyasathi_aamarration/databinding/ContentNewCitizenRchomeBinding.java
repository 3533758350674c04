/*
 * Binds the content_new_citizen_rchome layout, a LinearLayout root holding seven CardComponent
 * views, to final fields. inflate builds the tree and passes it to bind, which looks up each card
 * by ID in the order changefps, download, ekyc, linkdelink, rectify, subizedrc, surrender and
 * returns a binding only when all seven are found.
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

public final class ContentNewCitizenRchomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardComponent changefps;

  @NonNull
  public final CardComponent download;

  @NonNull
  public final CardComponent ekyc;

  @NonNull
  public final CardComponent linkdelink;

  @NonNull
  public final CardComponent rectify;

  @NonNull
  public final CardComponent subizedrc;

  @NonNull
  public final CardComponent surrender;

  private ContentNewCitizenRchomeBinding(@NonNull LinearLayout rootView,
      @NonNull CardComponent changefps, @NonNull CardComponent download,
      @NonNull CardComponent ekyc, @NonNull CardComponent linkdelink,
      @NonNull CardComponent rectify, @NonNull CardComponent subizedrc,
      @NonNull CardComponent surrender) {
    this.rootView = rootView;
    this.changefps = changefps;
    this.download = download;
    this.ekyc = ekyc;
    this.linkdelink = linkdelink;
    this.rectify = rectify;
    this.subizedrc = subizedrc;
    this.surrender = surrender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNewCitizenRchomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNewCitizenRchomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching; the root is attached next
    // only on request, and attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.content_new_citizen_rchome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNewCitizenRchomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.changefps;
      // The lookup result is cast to the declared type at this assignment, so a view with this ID
      // that is not a CardComponent fails with ClassCastException here rather than yielding null.
      CardComponent changefps = ViewBindings.findChildViewById(rootView, id);
      if (changefps == null) {
        break missingId;
      }

      id = R.id.download;
      CardComponent download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.ekyc;
      CardComponent ekyc = ViewBindings.findChildViewById(rootView, id);
      if (ekyc == null) {
        break missingId;
      }

      id = R.id.linkdelink;
      CardComponent linkdelink = ViewBindings.findChildViewById(rootView, id);
      if (linkdelink == null) {
        break missingId;
      }

      // Any missing card leaves the block with id set to that card's ID; for instance a layout
      // without rectify reports rectify, and subizedrc and surrender are never checked.
      id = R.id.rectify;
      CardComponent rectify = ViewBindings.findChildViewById(rootView, id);
      if (rectify == null) {
        break missingId;
      }

      id = R.id.subizedrc;
      CardComponent subizedrc = ViewBindings.findChildViewById(rootView, id);
      if (subizedrc == null) {
        break missingId;
      }

      id = R.id.surrender;
      CardComponent surrender = ViewBindings.findChildViewById(rootView, id);
      if (surrender == null) {
        break missingId;
      }

      // Reached only after all seven cards were found; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ContentNewCitizenRchomeBinding((LinearLayout) rootView, changefps, download, ekyc,
          linkdelink, rectify, subizedrc, surrender);
    }
    // getResourceName turns the failed ID into its package:type/entry name, so the message names
    // the exact card that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
