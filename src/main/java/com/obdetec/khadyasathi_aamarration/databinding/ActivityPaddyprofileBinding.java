/*
 * Holds typed references to the views of the activity_paddyprofile layout so callers can reach
 * them without repeated id lookups. The two inflate methods build the view tree from the layout
 * resource and hand its root to bind. bind finds each required child by id, and once all are
 * present it calls the private constructor. If any child is missing, bind throws a
 * NullPointerException naming the first absent id, so a caller never holds a partly filled
 * binding. After that, callers read the public final fields and use getRoot, for example as the
 * activity's content view.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
 * The constructor is private, so instances come only from bind, and every public field is non-null
 * and fixed for the binding's lifetime.
 */
public final class ActivityPaddyprofileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same view passed to bind, narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button23;

  @NonNull
  public final EditText editText62;

  @NonNull
  public final EditText editText63;

  @NonNull
  public final EditText editText64;

  @NonNull
  public final EditText editText67;

  @NonNull
  public final EditText editText68;

  @NonNull
  public final EditText editText91;

  @NonNull
  public final EditText editTextNumber;

  @NonNull
  public final ProgressBar progressBar11;

  /**
   * The two radio buttons and rg1 are looked up separately by their own ids. The binding itself
   * does not record which group each button sits in.
   */
  @NonNull
  public final RadioButton radioButton5;

  @NonNull
  public final RadioButton radioButton8;

  @NonNull
  public final RadioGroup rg1;

  @NonNull
  public final Spinner spinner27;

  @NonNull
  public final Spinner spinner28;

  @NonNull
  public final Spinner spinner29;

  @NonNull
  public final Spinner spinner30;

  @NonNull
  public final Spinner spinner31;

  @NonNull
  public final Spinner spinner32;

  @NonNull
  public final Spinner spinner33;

  @NonNull
  public final Spinner spinner34;

  @NonNull
  public final Spinner spinner37;

  @NonNull
  public final TextView textView142;

  @NonNull
  public final TextView textView143;

  @NonNull
  public final TextView textView144;

  @NonNull
  public final TextView textView145;

  @NonNull
  public final TextView textView146;

  @NonNull
  public final TextView textView147;

  @NonNull
  public final TextView textView148;

  @NonNull
  public final TextView textView149;

  @NonNull
  public final TextView textView150;

  @NonNull
  public final TextView textView151;

  @NonNull
  public final TextView textView152;

  @NonNull
  public final TextView textView153;

  @NonNull
  public final TextView textView154;

  @NonNull
  public final TextView textView178;

  @NonNull
  public final TextView textView179;

  @NonNull
  public final TextView textView204;

  @NonNull
  public final TextView textView231;

  @NonNull
  public final TextView textView248;

  /**
   * toolbar holds the appcompat Toolbar, while toolbar1 holds an AppBarLayout, so code needing the
   * app bar container must use toolbar1.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbar1;

  /**
   * Parameters are stored in the exact order bind passes them. Many share a type, so swapping two
   * EditText or TextView arguments would still compile but attach fields to the wrong views.
   */
  private ActivityPaddyprofileBinding(@NonNull ConstraintLayout rootView, @NonNull Button button23,
                                      @NonNull EditText editText62, @NonNull EditText editText63,
                                      @NonNull EditText editText64, @NonNull EditText editText67,
                                      @NonNull EditText editText68, @NonNull EditText editText91,
                                      @NonNull EditText editTextNumber, @NonNull ProgressBar progressBar11,
                                      @NonNull RadioButton radioButton5, @NonNull RadioButton radioButton8,
                                      @NonNull RadioGroup rg1, @NonNull Spinner spinner27,
                                      @NonNull Spinner spinner28, @NonNull Spinner spinner29,
                                      @NonNull Spinner spinner30, @NonNull Spinner spinner31,
                                      @NonNull Spinner spinner32, @NonNull Spinner spinner33,
                                      @NonNull Spinner spinner34, @NonNull Spinner spinner37,
                                      @NonNull TextView textView142, @NonNull TextView textView143,
                                      @NonNull TextView textView144, @NonNull TextView textView145,
                                      @NonNull TextView textView146, @NonNull TextView textView147,
                                      @NonNull TextView textView148, @NonNull TextView textView149,
                                      @NonNull TextView textView150, @NonNull TextView textView151,
                                      @NonNull TextView textView152, @NonNull TextView textView153,
                                      @NonNull TextView textView154, @NonNull TextView textView178,
                                      @NonNull TextView textView179, @NonNull TextView textView204,
                                      @NonNull TextView textView231, @NonNull TextView textView248,
                                      @NonNull Toolbar toolbar, @NonNull AppBarLayout toolbar1) {
    this.rootView = rootView;
    this.button23 = button23;
    this.editText62 = editText62;
    this.editText63 = editText63;
    this.editText64 = editText64;
    this.editText67 = editText67;
    this.editText68 = editText68;
    this.editText91 = editText91;
    this.editTextNumber = editTextNumber;
    this.progressBar11 = progressBar11;
    this.radioButton5 = radioButton5;
    this.radioButton8 = radioButton8;
    this.rg1 = rg1;
    this.spinner27 = spinner27;
    this.spinner28 = spinner28;
    this.spinner29 = spinner29;
    this.spinner30 = spinner30;
    this.spinner31 = spinner31;
    this.spinner32 = spinner32;
    this.spinner33 = spinner33;
    this.spinner34 = spinner34;
    this.spinner37 = spinner37;
    this.textView142 = textView142;
    this.textView143 = textView143;
    this.textView144 = textView144;
    this.textView145 = textView145;
    this.textView146 = textView146;
    this.textView147 = textView147;
    this.textView148 = textView148;
    this.textView149 = textView149;
    this.textView150 = textView150;
    this.textView151 = textView151;
    this.textView152 = textView152;
    this.textView153 = textView153;
    this.textView154 = textView154;
    this.textView178 = textView178;
    this.textView179 = textView179;
    this.textView204 = textView204;
    this.textView231 = textView231;
    this.textView248 = textView248;
    this.toolbar = toolbar;
    this.toolbar1 = toolbar1;
  }

  /**
   * Returns the same root instance on every call. Nothing here re-inflates or replaces it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's layout_ attributes are not resolved against any
   * container, which suits an activity that sets the root as its content view.
   */
  @NonNull
  public static ActivityPaddyprofileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced at the
   * addView call. When it is false, parent only supplies layout parameters during inflation.
   */
  @NonNull
  public static ActivityPaddyprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, because LayoutInflater would
    // otherwise return the parent instead of the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_paddyprofile, parent, false);
    if (attachToParent) {
      // Adding manually after inflation gives the same attached result while keeping root pointing
      // at the layout's top view.
      parent.addView(root);
    }
    // Every inflate path funnels into bind, so the missing-view check applies equally to freshly
    // inflated and externally supplied views.
    return bind(root);
  }

  /**
   * Accepts any already inflated view, such as one set by setContentView, but its tree must
   * contain every id below and its top must be a ConstraintLayout.
   */
  @NonNull
  public static ActivityPaddyprofileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labelled block lets each failed lookup jump straight past the constructor call to the
    // error code, with id still holding the id being searched for.
    missingId: {
      // id is assigned before each lookup so that, on a break, it names the view that failed. For
      // example, if editText62 is absent, the break leaves id equal to R.id.editText62 and the
      // message ends with "…:id/editText62".
      id = R.id.button23;
      // findChildViewById searches the descendants of rootView. Its generic result is cast to the
      // declared variable type on assignment, so a view with this id but another class fails with
      // ClassCastException rather than the missing-view error.
      Button button23 = ViewBindings.findChildViewById(rootView, id);
      if (button23 == null) {
        break missingId;
      }

      id = R.id.editText62;
      EditText editText62 = ViewBindings.findChildViewById(rootView, id);
      if (editText62 == null) {
        break missingId;
      }

      id = R.id.editText63;
      EditText editText63 = ViewBindings.findChildViewById(rootView, id);
      if (editText63 == null) {
        break missingId;
      }

      id = R.id.editText64;
      EditText editText64 = ViewBindings.findChildViewById(rootView, id);
      if (editText64 == null) {
        break missingId;
      }

      id = R.id.editText67;
      EditText editText67 = ViewBindings.findChildViewById(rootView, id);
      if (editText67 == null) {
        break missingId;
      }

      id = R.id.editText68;
      EditText editText68 = ViewBindings.findChildViewById(rootView, id);
      if (editText68 == null) {
        break missingId;
      }

      id = R.id.editText91;
      EditText editText91 = ViewBindings.findChildViewById(rootView, id);
      if (editText91 == null) {
        break missingId;
      }

      id = R.id.editTextNumber;
      EditText editTextNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextNumber == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss. If both progressBar11 and
      // spinner27 were absent, only progressBar11 would be reported.
      id = R.id.progressBar11;
      ProgressBar progressBar11 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar11 == null) {
        break missingId;
      }

      id = R.id.radioButton5;
      RadioButton radioButton5 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton5 == null) {
        break missingId;
      }

      id = R.id.radioButton8;
      RadioButton radioButton8 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton8 == null) {
        break missingId;
      }

      id = R.id.rg1;
      RadioGroup rg1 = ViewBindings.findChildViewById(rootView, id);
      if (rg1 == null) {
        break missingId;
      }

      // The spinners follow the same pattern. Any one of them being null aborts the whole bind, so
      // no spinner is optional in this layout.
      id = R.id.spinner27;
      Spinner spinner27 = ViewBindings.findChildViewById(rootView, id);
      if (spinner27 == null) {
        break missingId;
      }

      id = R.id.spinner28;
      Spinner spinner28 = ViewBindings.findChildViewById(rootView, id);
      if (spinner28 == null) {
        break missingId;
      }

      id = R.id.spinner29;
      Spinner spinner29 = ViewBindings.findChildViewById(rootView, id);
      if (spinner29 == null) {
        break missingId;
      }

      id = R.id.spinner30;
      Spinner spinner30 = ViewBindings.findChildViewById(rootView, id);
      if (spinner30 == null) {
        break missingId;
      }

      id = R.id.spinner31;
      Spinner spinner31 = ViewBindings.findChildViewById(rootView, id);
      if (spinner31 == null) {
        break missingId;
      }

      id = R.id.spinner32;
      Spinner spinner32 = ViewBindings.findChildViewById(rootView, id);
      if (spinner32 == null) {
        break missingId;
      }

      id = R.id.spinner33;
      Spinner spinner33 = ViewBindings.findChildViewById(rootView, id);
      if (spinner33 == null) {
        break missingId;
      }

      id = R.id.spinner34;
      Spinner spinner34 = ViewBindings.findChildViewById(rootView, id);
      if (spinner34 == null) {
        break missingId;
      }

      id = R.id.spinner37;
      Spinner spinner37 = ViewBindings.findChildViewById(rootView, id);
      if (spinner37 == null) {
        break missingId;
      }

      // The text views are checked in ascending id-name order like the rest. A layout variant
      // lacking any of them cannot be bound by this class.
      id = R.id.textView142;
      TextView textView142 = ViewBindings.findChildViewById(rootView, id);
      if (textView142 == null) {
        break missingId;
      }

      id = R.id.textView143;
      TextView textView143 = ViewBindings.findChildViewById(rootView, id);
      if (textView143 == null) {
        break missingId;
      }

      id = R.id.textView144;
      TextView textView144 = ViewBindings.findChildViewById(rootView, id);
      if (textView144 == null) {
        break missingId;
      }

      id = R.id.textView145;
      TextView textView145 = ViewBindings.findChildViewById(rootView, id);
      if (textView145 == null) {
        break missingId;
      }

      id = R.id.textView146;
      TextView textView146 = ViewBindings.findChildViewById(rootView, id);
      if (textView146 == null) {
        break missingId;
      }

      id = R.id.textView147;
      TextView textView147 = ViewBindings.findChildViewById(rootView, id);
      if (textView147 == null) {
        break missingId;
      }

      id = R.id.textView148;
      TextView textView148 = ViewBindings.findChildViewById(rootView, id);
      if (textView148 == null) {
        break missingId;
      }

      id = R.id.textView149;
      TextView textView149 = ViewBindings.findChildViewById(rootView, id);
      if (textView149 == null) {
        break missingId;
      }

      id = R.id.textView150;
      TextView textView150 = ViewBindings.findChildViewById(rootView, id);
      if (textView150 == null) {
        break missingId;
      }

      id = R.id.textView151;
      TextView textView151 = ViewBindings.findChildViewById(rootView, id);
      if (textView151 == null) {
        break missingId;
      }

      id = R.id.textView152;
      TextView textView152 = ViewBindings.findChildViewById(rootView, id);
      if (textView152 == null) {
        break missingId;
      }

      id = R.id.textView153;
      TextView textView153 = ViewBindings.findChildViewById(rootView, id);
      if (textView153 == null) {
        break missingId;
      }

      id = R.id.textView154;
      TextView textView154 = ViewBindings.findChildViewById(rootView, id);
      if (textView154 == null) {
        break missingId;
      }

      id = R.id.textView178;
      TextView textView178 = ViewBindings.findChildViewById(rootView, id);
      if (textView178 == null) {
        break missingId;
      }

      id = R.id.textView179;
      TextView textView179 = ViewBindings.findChildViewById(rootView, id);
      if (textView179 == null) {
        break missingId;
      }

      id = R.id.textView204;
      TextView textView204 = ViewBindings.findChildViewById(rootView, id);
      if (textView204 == null) {
        break missingId;
      }

      id = R.id.textView231;
      TextView textView231 = ViewBindings.findChildViewById(rootView, id);
      if (textView231 == null) {
        break missingId;
      }

      id = R.id.textView248;
      TextView textView248 = ViewBindings.findChildViewById(rootView, id);
      if (textView248 == null) {
        break missingId;
      }

      // toolbar and toolbar1 are checked last, so a missing app bar is only reported once every
      // earlier view has been found.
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

      // Reached only when every lookup succeeded. The cast requires the root itself to be a
      // ConstraintLayout, and a different root type throws ClassCastException here, after all
      // children were found.
      return new ActivityPaddyprofileBinding((ConstraintLayout) rootView, button23, editText62,
          editText63, editText64, editText67, editText68, editText91, editTextNumber, progressBar11,
          radioButton5, radioButton8, rg1, spinner27, spinner28, spinner29, spinner30, spinner31,
          spinner32, spinner33, spinner34, spinner37, textView142, textView143, textView144,
          textView145, textView146, textView147, textView148, textView149, textView150, textView151,
          textView152, textView153, textView154, textView178, textView179, textView204, textView231,
          textView248, toolbar, toolbar1);
    }
    // Reached only through a break. getResourceName turns the numeric id into a "package:id/name"
    // string, so the message names the view rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching that type also catch a layout that lacks
    // a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
