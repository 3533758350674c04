/*
 * Holds typed references to the views of the content_ryi_part_two layout. Both inflate overloads
 * inflate the layout and pass its root to bind. bind can also be called on an existing view. bind
 * looks up each required child by id and, once all are found, casts the root to RelativeLayout and
 * passes everything to the private constructor. If any lookup fails, no binding is returned and a
 * NullPointerException names the first id that was not found.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Implements ViewBinding through getRoot. The view references are public final fields, fixed once
 * bind has built the instance.
 */
public final class ContentRyiPartTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name follows the id RG_arrange, which is why it starts with capitals unlike the
   * other fields.
   */
  @NonNull
  public final RadioGroup RGArrange;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * attaCb, riceCb and wheatCb are three separate required CheckBox fields. Each must be present
   * for bind to succeed.
   */
  @NonNull
  public final CheckBox attaCb;

  @NonNull
  public final AppCompatButton btnSubmitTwo;

  @NonNull
  public final AppCompatButton btnSubmitTwoFinal;

  @NonNull
  public final LinearLayout checkBoxContainer;

  @NonNull
  public final TextInputEditText etReason;

  @NonNull
  public final LinearLayout llbtn;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final CheckBox riceCb;

  @NonNull
  public final RecyclerView rvInsStock;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CheckBox wheatCb;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees that none of the
   * fifteen arguments is null.
   */
  private ContentRyiPartTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioGroup RGArrange, @NonNull AppBarLayout appBar, @NonNull CheckBox attaCb,
      @NonNull AppCompatButton btnSubmitTwo, @NonNull AppCompatButton btnSubmitTwoFinal,
      @NonNull LinearLayout checkBoxContainer, @NonNull TextInputEditText etReason,
      @NonNull LinearLayout llbtn, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull CheckBox riceCb, @NonNull RecyclerView rvInsStock,
      @NonNull Toolbar toolbar, @NonNull CheckBox wheatCb) {
    this.rootView = rootView;
    this.RGArrange = RGArrange;
    this.appBar = appBar;
    this.attaCb = attaCb;
    this.btnSubmitTwo = btnSubmitTwo;
    this.btnSubmitTwoFinal = btnSubmitTwoFinal;
    this.checkBoxContainer = checkBoxContainer;
    this.etReason = etReason;
    this.llbtn = llbtn;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.riceCb = riceCb;
    this.rvInsStock = rvInsStock;
    this.toolbar = toolbar;
    this.wheatCb = wheatCb;
  }

  /**
   * Returns RelativeLayout rather than View, matching the cast performed in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRyiPartTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached so that inflate returns its own root for bind. When
   * attachToParent is true, parent must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static ContentRyiPartTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_ryi_part_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written, and those after the first failure are never attempted. A
   * root that is not a RelativeLayout fails only at the cast, after every lookup succeeds.
   */
  @NonNull
  public static ContentRyiPartTwoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.RG_arrange;
      RadioGroup RGArrange = ViewBindings.findChildViewById(rootView, id);
      if (RGArrange == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.atta_cb;
      CheckBox attaCb = ViewBindings.findChildViewById(rootView, id);
      if (attaCb == null) {
        break missingId;
      }

      id = R.id.btn_submit_two;
      AppCompatButton btnSubmitTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitTwo == null) {
        break missingId;
      }

      id = R.id.btn_submit_two_final;
      AppCompatButton btnSubmitTwoFinal = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitTwoFinal == null) {
        break missingId;
      }

      id = R.id.checkBox_container;
      LinearLayout checkBoxContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxContainer == null) {
        break missingId;
      }

      id = R.id.et_reason;
      TextInputEditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.llbtn;
      LinearLayout llbtn = ViewBindings.findChildViewById(rootView, id);
      if (llbtn == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.rice_cb;
      CheckBox riceCb = ViewBindings.findChildViewById(rootView, id);
      if (riceCb == null) {
        break missingId;
      }

      id = R.id.rv_ins_Stock;
      RecyclerView rvInsStock = ViewBindings.findChildViewById(rootView, id);
      if (rvInsStock == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wheat_cb;
      CheckBox wheatCb = ViewBindings.findChildViewById(rootView, id);
      if (wheatCb == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view of the bound layout is some other
      // type.
      return new ContentRyiPartTwoBinding((RelativeLayout) rootView, RGArrange, appBar, attaCb,
          btnSubmitTwo, btnSubmitTwoFinal, checkBoxContainer, etReason, llbtn, radioButton1,
          radioButton2, riceCb, rvInsStock, toolbar, wheatCb);
    }
    // For example, if wheat_cb is the only view absent, the earlier fourteen lookups pass, id ends
    // as R.id.wheat_cb, and the message carries a name of the form package:id/wheat_cb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
