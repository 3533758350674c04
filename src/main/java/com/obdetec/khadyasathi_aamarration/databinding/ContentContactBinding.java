/*
 * Wraps the content_contact layout, exposing three Spinners, a button, a progress bar, a
 * RecyclerView, a toolbar and an app bar as final fields over a LinearLayout root. inflate builds
 * the tree and passes its root to bind, which looks up each required id in order. bind constructs
 * the binding only if every lookup succeeds, and otherwise throws a NullPointerException with the
 * missing view's resource name.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ContentContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner SPDCFsJd;

  @NonNull
  public final Spinner SPSCFSRO;

  @NonNull
  public final Spinner SpDcfsDr;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnSubmitFilter;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ContentContactBinding(@NonNull LinearLayout rootView, @NonNull Spinner SPDCFsJd,
      @NonNull Spinner SPSCFSRO, @NonNull Spinner SpDcfsDr, @NonNull AppBarLayout appBar,
      @NonNull AppCompatButton btnSubmitFilter, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvContact, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.SPDCFsJd = SPDCFsJd;
    this.SPSCFSRO = SPSCFSRO;
    this.SpDcfsDr = SpDcfsDr;
    this.appBar = appBar;
    this.btnSubmitFilter = btnSubmitFilter;
    this.progress = progress;
    this.rvContact = rvContact;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept false here so that bind receives the layout's root rather than the parent;
    // attaching is then done by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.content_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentContactBinding bind(@NonNull View rootView) {
    // Holds the id under test so that, after a break, the exception below names exactly the view
    // that was not found.
    int id;
    // Checks run in the order written and stop at the first missing view, so only that one is
    // reported even if others are also absent.
    missingId: {
      id = R.id.SPDCFs_Jd;
      Spinner SPDCFsJd = ViewBindings.findChildViewById(rootView, id);
      if (SPDCFsJd == null) {
        break missingId;
      }

      id = R.id.SPSCFS_RO;
      Spinner SPSCFSRO = ViewBindings.findChildViewById(rootView, id);
      if (SPSCFSRO == null) {
        break missingId;
      }

      id = R.id.Sp_Dcfs_Dr;
      Spinner SpDcfsDr = ViewBindings.findChildViewById(rootView, id);
      if (SpDcfsDr == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_submit_filter;
      AppCompatButton btnSubmitFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitFilter == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_contact;
      // Only the RecyclerView itself is found here; nothing in this binding sets its adapter or
      // layout manager.
      RecyclerView rvContact = ViewBindings.findChildViewById(rootView, id);
      if (rvContact == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all children are found, so a root of another
      // class fails with a ClassCastException here.
      return new ContentContactBinding((LinearLayout) rootView, SPDCFsJd, SPSCFSRO, SpDcfsDr, appBar,
          btnSubmitFilter, progress, rvContact, toolbar);
    }
    // Turns the remembered numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
