/*
 * Wraps the content_customcitizen layout: an image, a LinearLayout and four TextViews under a
 * LinearLayout root, exposed as final fields. inflate hands the new tree to bind, which checks
 * each required id in turn and constructs the binding only when all six are present. A missing
 * view stops bind with a NullPointerException naming that view's resource id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class ContentCustomcitizenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceNamebn;

  @NonNull
  public final TextView tvServicedesp;

  @NonNull
  public final TextView tvServicedespBn;

  /**
   * Callers cannot use this directly; bind checks every argument for null before calling it.
   */
  private ContentCustomcitizenBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivService,
      @NonNull LinearLayout llCard, @NonNull TextView tvServiceName,
      @NonNull TextView tvServiceNamebn, @NonNull TextView tvServicedesp,
      @NonNull TextView tvServicedespBn) {
    this.rootView = rootView;
    this.ivService = ivService;
    this.llCard = llCard;
    this.tvServiceName = tvServiceName;
    this.tvServiceNamebn = tvServiceNamebn;
    this.tvServicedesp = tvServicedesp;
    this.tvServicedespBn = tvServicedespBn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCustomcitizenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCustomcitizenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get matching layout params, while false keeps the returned view
    // the layout's root; attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.content_customcitizen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCustomcitizenBinding bind(@NonNull View rootView) {
    int id;
    // Any failed check breaks here with id still holding that view's id, skipping construction and
    // reaching the throw; only the first missing view is reported.
    missingId: {
      id = R.id.iv_service;
      // The view type is inferred from this variable, so an id found on a view of another class
      // throws a ClassCastException rather than the missing-id error.
      ImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.ll_card;
      LinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.tv_serviceName;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_serviceNamebn;
      TextView tvServiceNamebn = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNamebn == null) {
        break missingId;
      }

      id = R.id.tv_servicedesp;
      TextView tvServicedesp = ViewBindings.findChildViewById(rootView, id);
      if (tvServicedesp == null) {
        break missingId;
      }

      id = R.id.tv_servicedesp_bn;
      TextView tvServicedespBn = ViewBindings.findChildViewById(rootView, id);
      if (tvServicedespBn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found; a root of another class
      // fails here.
      return new ContentCustomcitizenBinding((LinearLayout) rootView, ivService, llCard,
          tvServiceName, tvServiceNamebn, tvServicedesp, tvServicedespBn);
    }
    // The remembered numeric id is converted to its resource name so the exception message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
