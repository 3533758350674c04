/*
 * Gives typed access to the views of the item_know_your_form layout. inflate builds the view tree
 * and passes it to bind, which looks up seventeen child views by id in a fixed order. If all of
 * them are found, bind returns a binding that holds them; otherwise it throws, naming the first id
 * it could not find. The object keeps only these final references, so one binding belongs to one
 * inflated tree, and getRoot returns the same LinearLayout that bind received.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

/**
 * Binding for item_know_your_form: the toolbar and one download control per form, under a
 * LinearLayout root. Forms 3 and 8 have a rural and an urban version; every view is required.
 */
public final class ItemKnowYourFormBinding implements ViewBinding {
  /**
   * The view passed to bind, exposed only through getRoot so a caller can add it to a container or
   * use it as content.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only by the constructor, which bind calls after every lookup has succeeded, so no field
   * read from an existing binding is null.
   */
  @NonNull
  public final ImageView ivCommonEng;

  @NonNull
  public final ImageView ivCommonHindi;

  @NonNull
  public final ImageView ivForm10;

  @NonNull
  public final ImageView ivForm13;

  @NonNull
  public final ImageView ivForm14;

  @NonNull
  public final ImageView ivForm15Eng;

  @NonNull
  public final ImageView ivForm15Hindi;

  @NonNull
  public final ImageView ivForm4;

  @NonNull
  public final ImageView ivForm5;

  @NonNull
  public final ImageView ivForm6;

  @NonNull
  public final ImageView ivForm7;

  @NonNull
  public final ImageView ivForm9;

  /**
   * The form 3 and form 8 entries are typed TextView, unlike the other download controls; if the
   * layout's widget class changes without this field, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView ruralForm3;

  @NonNull
  public final TextView ruralForm8;

  /**
   * This is the appcompat Toolbar, so the layout must declare that class for the typed assignment
   * in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView urbanForm3;

  @NonNull
  public final TextView urbanForm8;

  /**
   * Private, so bind is the only way to build a binding. The argument order must match the call at
   * the end of bind: all twelve image views share one type, so a swapped pair would still compile
   * but bind the wrong views.
   */
  private ItemKnowYourFormBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCommonEng,
      @NonNull ImageView ivCommonHindi, @NonNull ImageView ivForm10, @NonNull ImageView ivForm13,
      @NonNull ImageView ivForm14, @NonNull ImageView ivForm15Eng, @NonNull ImageView ivForm15Hindi,
      @NonNull ImageView ivForm4, @NonNull ImageView ivForm5, @NonNull ImageView ivForm6,
      @NonNull ImageView ivForm7, @NonNull ImageView ivForm9, @NonNull TextView ruralForm3,
      @NonNull TextView ruralForm8, @NonNull Toolbar toolbar, @NonNull TextView urbanForm3,
      @NonNull TextView urbanForm8) {
    this.rootView = rootView;
    this.ivCommonEng = ivCommonEng;
    this.ivCommonHindi = ivCommonHindi;
    this.ivForm10 = ivForm10;
    this.ivForm13 = ivForm13;
    this.ivForm14 = ivForm14;
    this.ivForm15Eng = ivForm15Eng;
    this.ivForm15Hindi = ivForm15Hindi;
    this.ivForm4 = ivForm4;
    this.ivForm5 = ivForm5;
    this.ivForm6 = ivForm6;
    this.ivForm7 = ivForm7;
    this.ivForm9 = ivForm9;
    this.ruralForm3 = ruralForm3;
    this.ruralForm8 = ruralForm8;
    this.toolbar = toolbar;
    this.urbanForm3 = urbanForm3;
    this.urbanForm8 = urbanForm8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKnowYourFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container LayoutParams are generated for the root, so its layout_width
    // and layout_height take effect only once a later addView supplies a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKnowYourFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root, not the parent, reaches bind. A true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_know_your_form, parent, false);
    // Attaching only after inflation keeps the LayoutParams generated from the parent passed to
    // inflate, while bind still receives the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first and then breaks out of the labelled block on a miss, so after the
   * block id holds exactly the failing id. Lookups run in the order shown, so only the first
   * missing view is reported and later ones are never searched.
   */
  @NonNull
  public static ItemKnowYourFormBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the first missing view can be named.
    int id;
    // The labelled block has two exits: falling out of it means a lookup failed, and returning
    // from inside it means every view was found.
    missingId: {
      id = R.id.ivCommonEng;
      ImageView ivCommonEng = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonEng == null) {
        break missingId;
      }

      id = R.id.ivCommonHindi;
      ImageView ivCommonHindi = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonHindi == null) {
        break missingId;
      }

      id = R.id.ivForm10;
      ImageView ivForm10 = ViewBindings.findChildViewById(rootView, id);
      if (ivForm10 == null) {
        break missingId;
      }

      id = R.id.ivForm13;
      ImageView ivForm13 = ViewBindings.findChildViewById(rootView, id);
      if (ivForm13 == null) {
        break missingId;
      }

      id = R.id.ivForm14;
      ImageView ivForm14 = ViewBindings.findChildViewById(rootView, id);
      if (ivForm14 == null) {
        break missingId;
      }

      id = R.id.ivForm15Eng;
      ImageView ivForm15Eng = ViewBindings.findChildViewById(rootView, id);
      if (ivForm15Eng == null) {
        break missingId;
      }

      id = R.id.ivForm15Hindi;
      ImageView ivForm15Hindi = ViewBindings.findChildViewById(rootView, id);
      if (ivForm15Hindi == null) {
        break missingId;
      }

      id = R.id.ivForm4;
      ImageView ivForm4 = ViewBindings.findChildViewById(rootView, id);
      if (ivForm4 == null) {
        break missingId;
      }

      id = R.id.ivForm5;
      ImageView ivForm5 = ViewBindings.findChildViewById(rootView, id);
      if (ivForm5 == null) {
        break missingId;
      }

      id = R.id.ivForm6;
      ImageView ivForm6 = ViewBindings.findChildViewById(rootView, id);
      if (ivForm6 == null) {
        break missingId;
      }

      id = R.id.ivForm7;
      ImageView ivForm7 = ViewBindings.findChildViewById(rootView, id);
      if (ivForm7 == null) {
        break missingId;
      }

      id = R.id.ivForm9;
      ImageView ivForm9 = ViewBindings.findChildViewById(rootView, id);
      if (ivForm9 == null) {
        break missingId;
      }

      id = R.id.ruralForm3;
      TextView ruralForm3 = ViewBindings.findChildViewById(rootView, id);
      if (ruralForm3 == null) {
        break missingId;
      }

      id = R.id.ruralForm8;
      TextView ruralForm8 = ViewBindings.findChildViewById(rootView, id);
      if (ruralForm8 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.urbanForm3;
      TextView urbanForm3 = ViewBindings.findChildViewById(rootView, id);
      if (urbanForm3 == null) {
        break missingId;
      }

      id = R.id.urbanForm8;
      TextView urbanForm8 = ViewBindings.findChildViewById(rootView, id);
      if (urbanForm8 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemKnowYourFormBinding((LinearLayout) rootView, ivCommonEng, ivCommonHindi,
          ivForm10, ivForm13, ivForm14, ivForm15Eng, ivForm15Hindi, ivForm4, ivForm5, ivForm6,
          ivForm7, ivForm9, ruralForm3, ruralForm8, toolbar, urbanForm3, urbanForm8);
    }
    // getResourceName returns the package:type/entry form. For example, if ivForm10 is missing,
    // the first three lookups succeed, id is left at R.id.ivForm10, and the message ends in
    // com.obdetec.khadyasathi_aamarration:id/ivForm10.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding is built, so a partly filled binding never reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
