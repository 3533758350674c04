/*
 * Wraps the content_ryi_three layout, exposing its app bar, toolbar, submit button and four
 * spinners as non-null final fields. inflate creates the view tree and hands it to bind, which
 * finds each required child in a fixed order. bind either returns a complete binding or throws
 * NullPointerException naming the first view it could not find.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ContentRyiThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final Spinner spCallbrated;

  @NonNull
  public final Spinner spComplaintBook;

  @NonNull
  public final Spinner spEposReceipt;

  @NonNull
  public final Spinner spInsbook;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; the only caller is bind, after it has verified that none of the seven views is null.
   */
  private ContentRyiThreeBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppCompatButton btnSubmit, @NonNull Spinner spCallbrated,
      @NonNull Spinner spComplaintBook, @NonNull Spinner spEposReceipt, @NonNull Spinner spInsbook,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnSubmit = btnSubmit;
    this.spCallbrated = spCallbrated;
    this.spComplaintBook = spComplaintBook;
    this.spEposReceipt = spEposReceipt;
    this.spInsbook = spInsbook;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRyiThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root is detached, and any layout params from the XML
    // root are not applied by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRyiThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater size the root for that parent
    // while still returning the root instead of the parent.
    View root = inflater.inflate(R.layout.content_ryi_three, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRyiThreeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block turns the seven lookups into a chain where any failure jumps straight to
    // the error path below.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.sp_callbrated;
      Spinner spCallbrated = ViewBindings.findChildViewById(rootView, id);
      if (spCallbrated == null) {
        break missingId;
      }

      id = R.id.sp_complaint_book;
      Spinner spComplaintBook = ViewBindings.findChildViewById(rootView, id);
      if (spComplaintBook == null) {
        break missingId;
      }

      id = R.id.sp_epos_receipt;
      Spinner spEposReceipt = ViewBindings.findChildViewById(rootView, id);
      if (spEposReceipt == null) {
        break missingId;
      }

      id = R.id.sp_insbook;
      Spinner spInsbook = ViewBindings.findChildViewById(rootView, id);
      if (spInsbook == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; a root that is not a RelativeLayout makes
      // this cast throw.
      return new ContentRyiThreeBinding((RelativeLayout) rootView, appBar, btnSubmit, spCallbrated,
          spComplaintBook, spEposReceipt, spInsbook, toolbar);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null;
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
