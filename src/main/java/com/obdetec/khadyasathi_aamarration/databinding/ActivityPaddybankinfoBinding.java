/*
 * Binds the views of the activity_paddybankinfo layout to typed fields so callers can reach them
 * without their own lookups. A caller either inflates the layout through an inflate method, which
 * hands the new view to bind, or passes an already inflated view straight to bind. bind checks
 * each expected child id in turn and either builds the holder with all of them or throws, so a
 * created instance never has a null field. Beyond these final references the instance keeps no
 * state.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;
import com.google.android.material.appbar.AppBarLayout;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * Immutable holder: every field is set once in the constructor and only bind calls that
 * constructor.
 */
public final class ActivityPaddybankinfoBinding implements ViewBinding {
  /**
   * Top view of the layout, taken from the view passed to bind; it is kept private and handed out
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button25;

  @NonNull
  public final EditText editText72;

  @NonNull
  public final EditText editText73;

  @NonNull
  public final EditText editText74;

  @NonNull
  public final EditText editText75;

  @NonNull
  public final EditText editText76;

  @NonNull
  public final ProgressBar progressBar14;

  /**
   * spinner35 and spinner36 must be SearchableSpinner views in the layout, because bind assigns
   * each found view to a local of that type.
   */
  @NonNull
  public final SearchableSpinner spinner35;

  @NonNull
  public final SearchableSpinner spinner36;

  @NonNull
  public final TextView textView162;

  @NonNull
  public final TextView textView163;

  @NonNull
  public final TextView textView164;

  @NonNull
  public final TextView textView165;

  @NonNull
  public final TextView textView166;

  @NonNull
  public final TextView textView167;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbar1;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityPaddybankinfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button25, @NonNull EditText editText72, @NonNull EditText editText73,
      @NonNull EditText editText74, @NonNull EditText editText75, @NonNull EditText editText76,
      @NonNull ProgressBar progressBar14, @NonNull SearchableSpinner spinner35,
      @NonNull SearchableSpinner spinner36, @NonNull TextView textView162,
      @NonNull TextView textView163, @NonNull TextView textView164, @NonNull TextView textView165,
      @NonNull TextView textView166, @NonNull TextView textView167, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toolbar1) {
    this.rootView = rootView;
    this.button25 = button25;
    this.editText72 = editText72;
    this.editText73 = editText73;
    this.editText74 = editText74;
    this.editText75 = editText75;
    this.editText76 = editText76;
    this.progressBar14 = progressBar14;
    this.spinner35 = spinner35;
    this.spinner36 = spinner36;
    this.textView162 = textView162;
    this.textView163 = textView163;
    this.textView164 = textView164;
    this.textView165 = textView165;
    this.textView166 = textView166;
    this.textView167 = textView167;
    this.toolbar = toolbar;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view bind received, not a copy, so this is the view to attach or show.
    return rootView;
  }

  @NonNull
  public static ActivityPaddybankinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_* attributes on the layout's root element are not
    // resolved against a parent and the result stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaddybankinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root; with true the inflater would
    // return parent instead, and bind would then search and cast the wrong view. A given parent
    // still supplies layout parameters. attachToParent set to true with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_paddybankinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaddybankinfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in field order and stop at the first null, so if editText73 and spinner35 were
    // both absent only editText73 would be reported. Each found view goes into a typed local, so a
    // view of another class under that id fails with ClassCastException rather than a null.
    missingId: {
      id = R.id.button25;
      Button button25 = ViewBindings.findChildViewById(rootView, id);
      if (button25 == null) {
        break missingId;
      }

      id = R.id.editText72;
      EditText editText72 = ViewBindings.findChildViewById(rootView, id);
      if (editText72 == null) {
        break missingId;
      }

      id = R.id.editText73;
      EditText editText73 = ViewBindings.findChildViewById(rootView, id);
      if (editText73 == null) {
        break missingId;
      }

      id = R.id.editText74;
      EditText editText74 = ViewBindings.findChildViewById(rootView, id);
      if (editText74 == null) {
        break missingId;
      }

      id = R.id.editText75;
      EditText editText75 = ViewBindings.findChildViewById(rootView, id);
      if (editText75 == null) {
        break missingId;
      }

      id = R.id.editText76;
      EditText editText76 = ViewBindings.findChildViewById(rootView, id);
      if (editText76 == null) {
        break missingId;
      }

      id = R.id.progressBar14;
      ProgressBar progressBar14 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar14 == null) {
        break missingId;
      }

      id = R.id.spinner35;
      SearchableSpinner spinner35 = ViewBindings.findChildViewById(rootView, id);
      if (spinner35 == null) {
        break missingId;
      }

      id = R.id.spinner36;
      SearchableSpinner spinner36 = ViewBindings.findChildViewById(rootView, id);
      if (spinner36 == null) {
        break missingId;
      }

      id = R.id.textView162;
      TextView textView162 = ViewBindings.findChildViewById(rootView, id);
      if (textView162 == null) {
        break missingId;
      }

      id = R.id.textView163;
      TextView textView163 = ViewBindings.findChildViewById(rootView, id);
      if (textView163 == null) {
        break missingId;
      }

      id = R.id.textView164;
      TextView textView164 = ViewBindings.findChildViewById(rootView, id);
      if (textView164 == null) {
        break missingId;
      }

      id = R.id.textView165;
      TextView textView165 = ViewBindings.findChildViewById(rootView, id);
      if (textView165 == null) {
        break missingId;
      }

      id = R.id.textView166;
      TextView textView166 = ViewBindings.findChildViewById(rootView, id);
      if (textView166 == null) {
        break missingId;
      }

      id = R.id.textView167;
      TextView textView167 = ViewBindings.findChildViewById(rootView, id);
      if (textView167 == null) {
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

      // Reached only when all seventeen lookups succeeded; rootView itself must be a
      // ConstraintLayout or this cast throws ClassCastException.
      return new ActivityPaddybankinfoBinding((ConstraintLayout) rootView, button25, editText72,
          editText73, editText74, editText75, editText76, progressBar14, spinner35, spinner36,
          textView162, textView163, textView164, textView165, textView166, textView167, toolbar,
          toolbar1);
    }
    // Runs only after a break; getResourceName turns the numeric id back into its resource name so
    // the message names the missing view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
