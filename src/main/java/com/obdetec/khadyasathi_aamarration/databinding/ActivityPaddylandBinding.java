/*
 * Binds the twenty-five child views of the activity_paddyland layout, plus its top
 * ConstraintLayout, to typed public fields. Callers reach an instance either through inflate,
 * which creates the layout and passes it on, or by calling bind on a view they already have. bind
 * looks up every id before construction, so a returned object has all references set, and a layout
 * missing any one of them fails at once with the missing id's name. Unlike the paddy bank binding,
 * its one spinner is a plain Spinner, and it also holds an ImageView and two buttons.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Each field is final and set only by the private constructor; nothing here changes after bind
 * returns.
 */
public final class ActivityPaddylandBinding implements ViewBinding {
  /**
   * Layout's top view; it is private and exposed only through getRoot, typed as ConstraintLayout
   * because bind casts to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button24;

  @NonNull
  public final Button button46;

  @NonNull
  public final EditText editText123;

  @NonNull
  public final EditText editText66;

  @NonNull
  public final EditText editText69;

  @NonNull
  public final EditText editText70;

  @NonNull
  public final EditText editText71;

  @NonNull
  public final EditText editText90;

  /**
   * editTextDate is looked up like the numbered fields; bind gives it no special handling.
   */
  @NonNull
  public final EditText editTextDate;

  @NonNull
  public final ImageView imageView11;

  /**
   * Declared as a plain Spinner, so the view with this id in the layout must be a Spinner or a
   * subclass of it, or bind throws ClassCastException.
   */
  @NonNull
  public final Spinner spinner38;

  @NonNull
  public final TextView textView155;

  @NonNull
  public final TextView textView156;

  @NonNull
  public final TextView textView157;

  @NonNull
  public final TextView textView158;

  @NonNull
  public final TextView textView159;

  @NonNull
  public final TextView textView160;

  @NonNull
  public final TextView textView161;

  @NonNull
  public final TextView textView177;

  @NonNull
  public final TextView textView239;

  @NonNull
  public final TextView textView246;

  @NonNull
  public final TextView textView247;

  @NonNull
  public final TextView textView249;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbar1;

  /**
   * Only bind calls this, after confirming that none of its twenty-six arguments is null.
   */
  private ActivityPaddylandBinding(@NonNull ConstraintLayout rootView, @NonNull Button button24,
      @NonNull Button button46, @NonNull EditText editText123, @NonNull EditText editText66,
      @NonNull EditText editText69, @NonNull EditText editText70, @NonNull EditText editText71,
      @NonNull EditText editText90, @NonNull EditText editTextDate, @NonNull ImageView imageView11,
      @NonNull Spinner spinner38, @NonNull TextView textView155, @NonNull TextView textView156,
      @NonNull TextView textView157, @NonNull TextView textView158, @NonNull TextView textView159,
      @NonNull TextView textView160, @NonNull TextView textView161, @NonNull TextView textView177,
      @NonNull TextView textView239, @NonNull TextView textView246, @NonNull TextView textView247,
      @NonNull TextView textView249, @NonNull Toolbar toolbar, @NonNull AppBarLayout toolbar1) {
    this.rootView = rootView;
    this.button24 = button24;
    this.button46 = button46;
    this.editText123 = editText123;
    this.editText66 = editText66;
    this.editText69 = editText69;
    this.editText70 = editText70;
    this.editText71 = editText71;
    this.editText90 = editText90;
    this.editTextDate = editTextDate;
    this.imageView11 = imageView11;
    this.spinner38 = spinner38;
    this.textView155 = textView155;
    this.textView156 = textView156;
    this.textView157 = textView157;
    this.textView158 = textView158;
    this.textView159 = textView159;
    this.textView160 = textView160;
    this.textView161 = textView161;
    this.textView177 = textView177;
    this.textView239 = textView239;
    this.textView246 = textView246;
    this.textView247 = textView247;
    this.textView249 = textView249;
    this.toolbar = toolbar;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object bind was given, the one to attach to a window or parent.
    return rootView;
  }

  @NonNull
  public static ActivityPaddylandBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout stays detached and its root's layout_* attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaddylandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the layout's own top view; passing true would make the
    // inflater return parent, and the ConstraintLayout cast in bind would then apply to the wrong
    // view. parent, if present, still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_paddyland, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly and a
    // null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaddylandBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The labelled block lets any failed lookup jump to the shared error below with id still
    // holding the one that failed. Checks follow field order, so with both textView158 and toolbar
    // absent the message names textView158 only.
    missingId: {
      id = R.id.button24;
      // Each lookup's result is assigned to a typed local, so a view of a different class under
      // this id throws ClassCastException at that point instead of reaching the null check.
      Button button24 = ViewBindings.findChildViewById(rootView, id);
      if (button24 == null) {
        break missingId;
      }

      id = R.id.button46;
      Button button46 = ViewBindings.findChildViewById(rootView, id);
      if (button46 == null) {
        break missingId;
      }

      id = R.id.editText123;
      EditText editText123 = ViewBindings.findChildViewById(rootView, id);
      if (editText123 == null) {
        break missingId;
      }

      id = R.id.editText66;
      EditText editText66 = ViewBindings.findChildViewById(rootView, id);
      if (editText66 == null) {
        break missingId;
      }

      id = R.id.editText69;
      EditText editText69 = ViewBindings.findChildViewById(rootView, id);
      if (editText69 == null) {
        break missingId;
      }

      id = R.id.editText70;
      EditText editText70 = ViewBindings.findChildViewById(rootView, id);
      if (editText70 == null) {
        break missingId;
      }

      id = R.id.editText71;
      EditText editText71 = ViewBindings.findChildViewById(rootView, id);
      if (editText71 == null) {
        break missingId;
      }

      id = R.id.editText90;
      EditText editText90 = ViewBindings.findChildViewById(rootView, id);
      if (editText90 == null) {
        break missingId;
      }

      id = R.id.editTextDate;
      EditText editTextDate = ViewBindings.findChildViewById(rootView, id);
      if (editTextDate == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.spinner38;
      Spinner spinner38 = ViewBindings.findChildViewById(rootView, id);
      if (spinner38 == null) {
        break missingId;
      }

      id = R.id.textView155;
      TextView textView155 = ViewBindings.findChildViewById(rootView, id);
      if (textView155 == null) {
        break missingId;
      }

      id = R.id.textView156;
      TextView textView156 = ViewBindings.findChildViewById(rootView, id);
      if (textView156 == null) {
        break missingId;
      }

      id = R.id.textView157;
      TextView textView157 = ViewBindings.findChildViewById(rootView, id);
      if (textView157 == null) {
        break missingId;
      }

      id = R.id.textView158;
      TextView textView158 = ViewBindings.findChildViewById(rootView, id);
      if (textView158 == null) {
        break missingId;
      }

      id = R.id.textView159;
      TextView textView159 = ViewBindings.findChildViewById(rootView, id);
      if (textView159 == null) {
        break missingId;
      }

      id = R.id.textView160;
      TextView textView160 = ViewBindings.findChildViewById(rootView, id);
      if (textView160 == null) {
        break missingId;
      }

      id = R.id.textView161;
      TextView textView161 = ViewBindings.findChildViewById(rootView, id);
      if (textView161 == null) {
        break missingId;
      }

      id = R.id.textView177;
      TextView textView177 = ViewBindings.findChildViewById(rootView, id);
      if (textView177 == null) {
        break missingId;
      }

      id = R.id.textView239;
      TextView textView239 = ViewBindings.findChildViewById(rootView, id);
      if (textView239 == null) {
        break missingId;
      }

      id = R.id.textView246;
      TextView textView246 = ViewBindings.findChildViewById(rootView, id);
      if (textView246 == null) {
        break missingId;
      }

      id = R.id.textView247;
      TextView textView247 = ViewBindings.findChildViewById(rootView, id);
      if (textView247 == null) {
        break missingId;
      }

      id = R.id.textView249;
      TextView textView249 = ViewBindings.findChildViewById(rootView, id);
      if (textView249 == null) {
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

      // Reached only when all twenty-five lookups found a view; the cast requires rootView itself
      // to be a ConstraintLayout.
      return new ActivityPaddylandBinding((ConstraintLayout) rootView, button24, button46,
          editText123, editText66, editText69, editText70, editText71, editText90, editTextDate,
          imageView11, spinner38, textView155, textView156, textView157, textView158, textView159,
          textView160, textView161, textView177, textView239, textView246, textView247, textView249,
          toolbar, toolbar1);
    }
    // Runs only after a break; getResourceName turns the numeric id back into its resource name,
    // so the NullPointerException message names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
