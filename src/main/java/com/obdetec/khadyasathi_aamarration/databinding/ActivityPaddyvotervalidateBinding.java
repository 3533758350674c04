/*
 * Holds direct references to the views of the activity_paddyvotervalidate layout, so callers need
 * no repeated findViewById lookups. Both inflate overloads end in bind, which looks up each
 * required view in a fixed order and only then calls the private constructor, so every public
 * field of a returned object is non-null. If any view is absent, bind throws a
 * NullPointerException naming the first missing id instead of returning a partly filled object.
 * The fields are final and set once, so a binding stays tied to the one view tree it was built
 * from.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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
 * The class is final and its constructor private, so every instance comes from one complete pass
 * of bind over a single inflated tree.
 */
@SuppressWarnings("rawtypes")
public final class ActivityPaddyvotervalidateBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and exposed through getRoot; bind casts the root
   * to ConstraintLayout, so this field never holds any other kind of view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields are assigned only in the constructor, from values bind has already
   * checked for null, so callers can use them without null checks. Field names follow the layout
   * ids with underscores dropped and the next letter capitalised, so rview_newmob becomes
   * rviewNewmob.
   */
  @NonNull
  public final Button button32;

  @NonNull
  public final Button button33;

  @NonNull
  public final Button button34;

  @NonNull
  public final Button button35;

  @NonNull
  public final Button button40;

  @NonNull
  public final Button button41;

  @NonNull
  public final EditText editText108;

  @NonNull
  public final EditText editText109;

  @NonNull
  public final EditText editText110;

  @NonNull
  public final EditText editText111;

  @NonNull
  public final EditText editText112;

  @NonNull
  public final EditText editText115;

  @NonNull
  public final EditText editText116;

  @NonNull
  public final ProgressBar progressBar16;

  @NonNull
  public final RelativeLayout rviewNewmob;

  @NonNull
  public final RelativeLayout rviewOtp;

  @NonNull
  public final TextView textView205;

  @NonNull
  public final TextView textView206;

  @NonNull
  public final TextView textView207;

  @NonNull
  public final TextView textView208;

  @NonNull
  public final TextView textView209;

  @NonNull
  public final TextView textView210;

  @NonNull
  public final TextView textView211;

  @NonNull
  public final TextView textView212;

  @NonNull
  public final TextView textView213;

  @NonNull
  public final TextView textView214;

  @NonNull
  public final TextView textView215;

  @NonNull
  public final TextView textView225;

  @NonNull
  public final TextView textView226;

  @NonNull
  public final TextView textView227;

  /**
   * The toolbar field is the Toolbar found by the toolbar id; the similarly named toolbar1 below
   * is a different view.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Despite its name, toolbar1 holds an AppBarLayout, looked up by the toolbar1 id, not a Toolbar.
   */
  @NonNull
  public final AppBarLayout toolbar1;

  /**
   * Private so that only bind can build a binding, which keeps every field non-null; it only
   * stores the references it is given and does no lookup or check of its own.
   */
  private ActivityPaddyvotervalidateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button32, @NonNull Button button33, @NonNull Button button34,
      @NonNull Button button35, @NonNull Button button40, @NonNull Button button41,
      @NonNull EditText editText108, @NonNull EditText editText109, @NonNull EditText editText110,
      @NonNull EditText editText111, @NonNull EditText editText112, @NonNull EditText editText115,
      @NonNull EditText editText116, @NonNull ProgressBar progressBar16,
      @NonNull RelativeLayout rviewNewmob, @NonNull RelativeLayout rviewOtp,
      @NonNull TextView textView205, @NonNull TextView textView206, @NonNull TextView textView207,
      @NonNull TextView textView208, @NonNull TextView textView209, @NonNull TextView textView210,
      @NonNull TextView textView211, @NonNull TextView textView212, @NonNull TextView textView213,
      @NonNull TextView textView214, @NonNull TextView textView215, @NonNull TextView textView225,
      @NonNull TextView textView226, @NonNull TextView textView227, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toolbar1) {
    this.rootView = rootView;
    this.button32 = button32;
    this.button33 = button33;
    this.button34 = button34;
    this.button35 = button35;
    this.button40 = button40;
    this.button41 = button41;
    this.editText108 = editText108;
    this.editText109 = editText109;
    this.editText110 = editText110;
    this.editText111 = editText111;
    this.editText112 = editText112;
    this.editText115 = editText115;
    this.editText116 = editText116;
    this.progressBar16 = progressBar16;
    this.rviewNewmob = rviewNewmob;
    this.rviewOtp = rviewOtp;
    this.textView205 = textView205;
    this.textView206 = textView206;
    this.textView207 = textView207;
    this.textView208 = textView208;
    this.textView209 = textView209;
    this.textView210 = textView210;
    this.textView211 = textView211;
    this.textView212 = textView212;
    this.textView213 = textView213;
    this.textView214 = textView214;
    this.textView215 = textView215;
    this.textView225 = textView225;
    this.textView226 = textView226;
    this.textView227 = textView227;
    this.toolbar = toolbar;
    this.toolbar1 = toolbar1;
  }

  /**
   * Returns the same object bind received, typed as ConstraintLayout; this is the view to pass to
   * setContentView or to add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout params from a container and is not
   * attached anywhere; the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityPaddyvotervalidateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityPaddyvotervalidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attaching makes inflate return the layout's own root rather
    // than parent, which is what bind needs; a non-null parent still supplies layout params for
    // that root.
    View root = inflater.inflate(R.layout.activity_paddyvotervalidate, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if a view is missing the exception is thrown after
      // root is already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout. rootView must be a ConstraintLayout,
   * or the cast at the return throws ClassCastException, but that cast only runs after every
   * lookup has succeeded.
   */
  @NonNull
  public static ActivityPaddyvotervalidateBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // break missingId skips the return and continues at the code after the block, with id still
    // holding the id just tried. The block can only end with the return or a break.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first is
      // reported. For example, if button32 and textView205 were both missing, the message would
      // name button32.
      id = R.id.button32;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view with this id that is not a Button throws ClassCastException here instead of being
      // caught by the null check.
      Button button32 = ViewBindings.findChildViewById(rootView, id);
      if (button32 == null) {
        break missingId;
      }

      id = R.id.button33;
      Button button33 = ViewBindings.findChildViewById(rootView, id);
      if (button33 == null) {
        break missingId;
      }

      id = R.id.button34;
      Button button34 = ViewBindings.findChildViewById(rootView, id);
      if (button34 == null) {
        break missingId;
      }

      id = R.id.button35;
      Button button35 = ViewBindings.findChildViewById(rootView, id);
      if (button35 == null) {
        break missingId;
      }

      id = R.id.button40;
      Button button40 = ViewBindings.findChildViewById(rootView, id);
      if (button40 == null) {
        break missingId;
      }

      id = R.id.button41;
      Button button41 = ViewBindings.findChildViewById(rootView, id);
      if (button41 == null) {
        break missingId;
      }

      id = R.id.editText108;
      EditText editText108 = ViewBindings.findChildViewById(rootView, id);
      if (editText108 == null) {
        break missingId;
      }

      id = R.id.editText109;
      EditText editText109 = ViewBindings.findChildViewById(rootView, id);
      if (editText109 == null) {
        break missingId;
      }

      id = R.id.editText110;
      EditText editText110 = ViewBindings.findChildViewById(rootView, id);
      if (editText110 == null) {
        break missingId;
      }

      id = R.id.editText111;
      EditText editText111 = ViewBindings.findChildViewById(rootView, id);
      if (editText111 == null) {
        break missingId;
      }

      id = R.id.editText112;
      EditText editText112 = ViewBindings.findChildViewById(rootView, id);
      if (editText112 == null) {
        break missingId;
      }

      id = R.id.editText115;
      EditText editText115 = ViewBindings.findChildViewById(rootView, id);
      if (editText115 == null) {
        break missingId;
      }

      id = R.id.editText116;
      EditText editText116 = ViewBindings.findChildViewById(rootView, id);
      if (editText116 == null) {
        break missingId;
      }

      id = R.id.progressBar16;
      ProgressBar progressBar16 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar16 == null) {
        break missingId;
      }

      // The lookup uses the id in its underscore form, rview_newmob, while the field and local
      // variable use the camel-case name.
      id = R.id.rview_newmob;
      RelativeLayout rviewNewmob = ViewBindings.findChildViewById(rootView, id);
      if (rviewNewmob == null) {
        break missingId;
      }

      id = R.id.rview_otp;
      RelativeLayout rviewOtp = ViewBindings.findChildViewById(rootView, id);
      if (rviewOtp == null) {
        break missingId;
      }

      id = R.id.textView205;
      TextView textView205 = ViewBindings.findChildViewById(rootView, id);
      if (textView205 == null) {
        break missingId;
      }

      id = R.id.textView206;
      TextView textView206 = ViewBindings.findChildViewById(rootView, id);
      if (textView206 == null) {
        break missingId;
      }

      id = R.id.textView207;
      TextView textView207 = ViewBindings.findChildViewById(rootView, id);
      if (textView207 == null) {
        break missingId;
      }

      id = R.id.textView208;
      TextView textView208 = ViewBindings.findChildViewById(rootView, id);
      if (textView208 == null) {
        break missingId;
      }

      id = R.id.textView209;
      TextView textView209 = ViewBindings.findChildViewById(rootView, id);
      if (textView209 == null) {
        break missingId;
      }

      id = R.id.textView210;
      TextView textView210 = ViewBindings.findChildViewById(rootView, id);
      if (textView210 == null) {
        break missingId;
      }

      id = R.id.textView211;
      TextView textView211 = ViewBindings.findChildViewById(rootView, id);
      if (textView211 == null) {
        break missingId;
      }

      id = R.id.textView212;
      TextView textView212 = ViewBindings.findChildViewById(rootView, id);
      if (textView212 == null) {
        break missingId;
      }

      id = R.id.textView213;
      TextView textView213 = ViewBindings.findChildViewById(rootView, id);
      if (textView213 == null) {
        break missingId;
      }

      id = R.id.textView214;
      TextView textView214 = ViewBindings.findChildViewById(rootView, id);
      if (textView214 == null) {
        break missingId;
      }

      id = R.id.textView215;
      TextView textView215 = ViewBindings.findChildViewById(rootView, id);
      if (textView215 == null) {
        break missingId;
      }

      id = R.id.textView225;
      TextView textView225 = ViewBindings.findChildViewById(rootView, id);
      if (textView225 == null) {
        break missingId;
      }

      id = R.id.textView226;
      TextView textView226 = ViewBindings.findChildViewById(rootView, id);
      if (textView226 == null) {
        break missingId;
      }

      id = R.id.textView227;
      TextView textView227 = ViewBindings.findChildViewById(rootView, id);
      if (textView227 == null) {
        break missingId;
      }

      // The toolbar and toolbar1 ids are checked separately and with different types: toolbar must
      // be a Toolbar and toolbar1 an AppBarLayout.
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

      // Reached only when every lookup above found its view. The arguments must match the
      // constructor's parameter order exactly; with fourteen TextViews, seven EditTexts and six
      // Buttons, a swap between two arguments of the same type would still compile and would bind
      // the wrong view to a field.
      return new ActivityPaddyvotervalidateBinding((ConstraintLayout) rootView, button32, button33,
          button34, button35, button40, button41, editText108, editText109, editText110,
          editText111, editText112, editText115, editText116, progressBar16, rviewNewmob, rviewOtp,
          textView205, textView206, textView207, textView208, textView209, textView210, textView211,
          textView212, textView213, textView214, textView215, textView225, textView226, textView227,
          toolbar, toolbar1);
    }
    // Turns the numeric id into a readable name for the message, such as
    // "com.obdetec.khadyasathi_aamarration:id/button32".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a binding with an absent view.
    // The message reads "Missing required view with ID: " followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
