/*
 * Wraps the inflated preview layout so callers reach its save button, seven ExpandableLayout
 * sections, toolbar and app bar through typed fields instead of repeated id lookups. Both inflate
 * overloads build the view tree from the layout resource and hand it to bind, which resolves every
 * required child before it constructs the object. bind can also be called on a tree inflated
 * elsewhere, such as one already set as an activity's content. The object holds only view
 * references and no other state, and a missing child makes bind throw before any instance exists.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;
import com.google.android.material.appbar.AppBarLayout;
import com.skydoves.expandablelayout.ExpandableLayout;

public final class ContentInspPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  /**
   * The public fields refer to the very view objects found in the tree during bind, so changes
   * made through them show on screen.
   */
  @NonNull
  public final ExpandableLayout expandableHome;

  @NonNull
  public final ExpandableLayout expandablePart1;

  @NonNull
  public final ExpandableLayout expandablePart2;

  @NonNull
  public final ExpandableLayout expandablePart3;

  @NonNull
  public final ExpandableLayout expandablePart4;

  @NonNull
  public final ExpandableLayout expandablePart5;

  @NonNull
  public final ExpandableLayout expandablePart6;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbar1;

  /**
   * Private, so bind is the only way to create an instance, and every field has passed its null
   * check first.
   */
  private ContentInspPreviewBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull ExpandableLayout expandableHome, @NonNull ExpandableLayout expandablePart1,
      @NonNull ExpandableLayout expandablePart2, @NonNull ExpandableLayout expandablePart3,
      @NonNull ExpandableLayout expandablePart4, @NonNull ExpandableLayout expandablePart5,
      @NonNull ExpandableLayout expandablePart6, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toolbar1) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.expandableHome = expandableHome;
    this.expandablePart1 = expandablePart1;
    this.expandablePart2 = expandablePart2;
    this.expandablePart3 = expandablePart3;
    this.expandablePart4 = expandablePart4;
    this.expandablePart5 = expandablePart5;
    this.expandablePart6 = expandablePart6;
    this.toolbar = toolbar;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentInspPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so LayoutInflater drops the root's layout_ attributes
    // and the returned root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentInspPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's own root rather than the
    // parent. The parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.content_insp_preview, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentInspPreviewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the view that was
    // not found. The checks run in field order, so if both btn_save and toolbar are missing, only
    // btn_save is reported.
    missingId: {
      id = R.id.btn_save;
      // findChildViewById searches the views below rootView and returns null when no child has the
      // id. The generic return is narrowed to the declared type, so a view of another class under
      // this id fails with ClassCastException instead.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.expandable_home;
      ExpandableLayout expandableHome = ViewBindings.findChildViewById(rootView, id);
      if (expandableHome == null) {
        break missingId;
      }

      id = R.id.expandable_part1;
      ExpandableLayout expandablePart1 = ViewBindings.findChildViewById(rootView, id);
      if (expandablePart1 == null) {
        break missingId;
      }

      id = R.id.expandable_part2;
      ExpandableLayout expandablePart2 = ViewBindings.findChildViewById(rootView, id);
      if (expandablePart2 == null) {
        break missingId;
      }

      id = R.id.expandable_part3;
      ExpandableLayout expandablePart3 = ViewBindings.findChildViewById(rootView, id);
      if (expandablePart3 == null) {
        break missingId;
      }

      id = R.id.expandable_part4;
      ExpandableLayout expandablePart4 = ViewBindings.findChildViewById(rootView, id);
      if (expandablePart4 == null) {
        break missingId;
      }

      id = R.id.expandable_part5;
      ExpandableLayout expandablePart5 = ViewBindings.findChildViewById(rootView, id);
      if (expandablePart5 == null) {
        break missingId;
      }

      id = R.id.expandable_part6;
      ExpandableLayout expandablePart6 = ViewBindings.findChildViewById(rootView, id);
      if (expandablePart6 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      AppBarLayout toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, and a different root type fails
      // here rather than in the missing-view path.
      return new ContentInspPreviewBinding((LinearLayout) rootView, btnSave, expandableHome,
          expandablePart1, expandablePart2, expandablePart3, expandablePart4, expandablePart5,
          expandablePart6, toolbar, toolbar1);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry form, for
    // example something ending in ":id/expandable_part3" when that section is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException with the resource name in the message, so the failure
    // points at the layout entry rather than at a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
