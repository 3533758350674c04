/*
 * Binds the language dialog layout to typed fields. The RelativeLayout root holds an app bar, a
 * toolbar, a radio group, two radio buttons, a change button and a LinearLayout. Both inflate
 * overloads build the tree and hand its root to bind. bind looks up seven children in the fixed
 * order app_bar, bengali, changebtn, english, ll_btn, radio_group, toolbar, and stops at the first
 * absent one. Every field is final and set once, so the binding stays tied to the tree it was
 * built from.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;
import com.google.android.material.appbar.AppBarLayout;

public final class DialogLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Exposed separately from radioGroup so callers can reach each button directly. bind does not
   * check that the buttons sit inside radioGroup.
   */
  @NonNull
  public final RadioButton bengali;

  @NonNull
  public final AppCompatButton changebtn;

  @NonNull
  public final RadioButton english;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so an instance comes only from bind after all seven lookups succeed. It stores
   * references and checks nothing.
   */
  private DialogLanguageBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull RadioButton bengali, @NonNull AppCompatButton changebtn,
      @NonNull RadioButton english, @NonNull LinearLayout llBtn, @NonNull RadioGroup radioGroup,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bengali = bengali;
    this.changebtn = changebtn;
    this.english = english;
    this.llBtn = llBtn;
    this.radioGroup = radioGroup;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the new RelativeLayout root. The parent,
    // if any, still provides layout params.
    View root = inflater.inflate(R.layout.dialog_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bengali;
      RadioButton bengali = ViewBindings.findChildViewById(rootView, id);
      if (bengali == null) {
        break missingId;
      }

      id = R.id.changebtn;
      // findChildViewById infers its return type from this variable. A view with this id that is
      // not an AppCompatButton therefore fails with ClassCastException here instead of giving
      // null.
      AppCompatButton changebtn = ViewBindings.findChildViewById(rootView, id);
      if (changebtn == null) {
        break missingId;
      }

      id = R.id.english;
      RadioButton english = ViewBindings.findChildViewById(rootView, id);
      if (english == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new DialogLanguageBinding((RelativeLayout) rootView, appBar, bengali, changebtn,
          english, llBtn, radioGroup, toolbar);
    }
    // For example, if english and toolbar are both absent, the check on english exits first, so
    // only english is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
