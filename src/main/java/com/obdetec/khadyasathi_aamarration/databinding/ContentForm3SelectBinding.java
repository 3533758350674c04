/*
 * Binds the content_form3_select layout to typed fields. inflate builds the view tree from that
 * layout resource and hands its root to bind. bind looks up 45 child views by id in a fixed order
 * and passes them, with the root, to the private constructor. Every field is final and non-null
 * once an instance exists, so callers read views straight from the fields without their own
 * lookups. If any id is not found, bind stops at the first missing one and throws rather than
 * returning a partial binding. The root must be a LinearLayout, and getRoot returns it with that
 * type.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ContentForm3SelectBinding implements ViewBinding {
  /**
   * The view handed to bind, kept with its concrete LinearLayout type so getRoot can return it
   * without a cast at the call site; it is the root of the inflated tree, not one of the looked-up
   * children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnBackLogin;

  @NonNull
  public final Button btnNext;

  /**
   * Every public view field is final and assigned once in the constructor from bind's successful
   * lookups, so none is null on a live instance; the rural boxes run from cbRural1 to cbRural11
   * and the urban ones from cbUrban1 to cbUrban12.
   */
  @NonNull
  public final CheckBox cbRural1;

  @NonNull
  public final CheckBox cbRural10;

  @NonNull
  public final CheckBox cbRural11;

  @NonNull
  public final CheckBox cbRural2;

  @NonNull
  public final CheckBox cbRural3;

  @NonNull
  public final CheckBox cbRural4;

  @NonNull
  public final CheckBox cbRural5;

  @NonNull
  public final CheckBox cbRural6;

  @NonNull
  public final CheckBox cbRural7;

  @NonNull
  public final CheckBox cbRural8;

  @NonNull
  public final CheckBox cbRural9;

  @NonNull
  public final CheckBox cbUrban1;

  @NonNull
  public final CheckBox cbUrban10;

  @NonNull
  public final CheckBox cbUrban11;

  @NonNull
  public final CheckBox cbUrban12;

  @NonNull
  public final CheckBox cbUrban2;

  @NonNull
  public final CheckBox cbUrban3;

  @NonNull
  public final CheckBox cbUrban4;

  @NonNull
  public final CheckBox cbUrban5;

  @NonNull
  public final CheckBox cbUrban6;

  @NonNull
  public final CheckBox cbUrban7;

  @NonNull
  public final CheckBox cbUrban8;

  @NonNull
  public final CheckBox cbUrban9;

  @NonNull
  public final CheckBox chkAgree;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llDeprivition;

  @NonNull
  public final LinearLayout llEvaluate;

  @NonNull
  public final LinearLayout llGenNon;

  @NonNull
  public final LinearLayout llRuralUrban;

  /**
   * The three RadioGroup fields and the six RadioButton fields are separate lookups; bind does not
   * check that any given button sits inside any given group.
   */
  @NonNull
  public final RadioGroup rGDigital;

  @NonNull
  public final RadioGroup rGNonGen;

  @NonNull
  public final RadioGroup rGRuralUrban;

  @NonNull
  public final RadioButton rbDigitalNo;

  @NonNull
  public final RadioButton rbDigitalYes;

  @NonNull
  public final RadioButton rbIdentity;

  @NonNull
  public final RadioButton rbRural;

  @NonNull
  public final RadioButton rbSubsized;

  @NonNull
  public final RadioButton rbUrban;

  @NonNull
  public final LinearLayout ruralEvaluateList;

  @NonNull
  public final RecyclerView rvDeprivation;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout urbanEvaluateList;

  /**
   * Private, so instances come only from bind, the one place that guarantees every argument is
   * non-null. The parameter order must match the argument order in bind's constructor call,
   * because many parameters share a type and a swap would still compile.
   */
  private ContentForm3SelectBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Button btnBackLogin, @NonNull Button btnNext, @NonNull CheckBox cbRural1,
      @NonNull CheckBox cbRural10, @NonNull CheckBox cbRural11, @NonNull CheckBox cbRural2,
      @NonNull CheckBox cbRural3, @NonNull CheckBox cbRural4, @NonNull CheckBox cbRural5,
      @NonNull CheckBox cbRural6, @NonNull CheckBox cbRural7, @NonNull CheckBox cbRural8,
      @NonNull CheckBox cbRural9, @NonNull CheckBox cbUrban1, @NonNull CheckBox cbUrban10,
      @NonNull CheckBox cbUrban11, @NonNull CheckBox cbUrban12, @NonNull CheckBox cbUrban2,
      @NonNull CheckBox cbUrban3, @NonNull CheckBox cbUrban4, @NonNull CheckBox cbUrban5,
      @NonNull CheckBox cbUrban6, @NonNull CheckBox cbUrban7, @NonNull CheckBox cbUrban8,
      @NonNull CheckBox cbUrban9, @NonNull CheckBox chkAgree, @NonNull LinearLayout llAgree,
      @NonNull LinearLayout llDeprivition, @NonNull LinearLayout llEvaluate,
      @NonNull LinearLayout llGenNon, @NonNull LinearLayout llRuralUrban,
      @NonNull RadioGroup rGDigital, @NonNull RadioGroup rGNonGen, @NonNull RadioGroup rGRuralUrban,
      @NonNull RadioButton rbDigitalNo, @NonNull RadioButton rbDigitalYes,
      @NonNull RadioButton rbIdentity, @NonNull RadioButton rbRural, @NonNull RadioButton rbSubsized,
      @NonNull RadioButton rbUrban, @NonNull LinearLayout ruralEvaluateList,
      @NonNull RecyclerView rvDeprivation, @NonNull Toolbar toolbar,
      @NonNull LinearLayout urbanEvaluateList) {
    // Plain field stores with no checks; the non-null guarantee comes from bind, not from here.
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnBackLogin = btnBackLogin;
    this.btnNext = btnNext;
    this.cbRural1 = cbRural1;
    this.cbRural10 = cbRural10;
    this.cbRural11 = cbRural11;
    this.cbRural2 = cbRural2;
    this.cbRural3 = cbRural3;
    this.cbRural4 = cbRural4;
    this.cbRural5 = cbRural5;
    this.cbRural6 = cbRural6;
    this.cbRural7 = cbRural7;
    this.cbRural8 = cbRural8;
    this.cbRural9 = cbRural9;
    this.cbUrban1 = cbUrban1;
    this.cbUrban10 = cbUrban10;
    this.cbUrban11 = cbUrban11;
    this.cbUrban12 = cbUrban12;
    this.cbUrban2 = cbUrban2;
    this.cbUrban3 = cbUrban3;
    this.cbUrban4 = cbUrban4;
    this.cbUrban5 = cbUrban5;
    this.cbUrban6 = cbUrban6;
    this.cbUrban7 = cbUrban7;
    this.cbUrban8 = cbUrban8;
    this.cbUrban9 = cbUrban9;
    this.chkAgree = chkAgree;
    this.llAgree = llAgree;
    this.llDeprivition = llDeprivition;
    this.llEvaluate = llEvaluate;
    this.llGenNon = llGenNon;
    this.llRuralUrban = llRuralUrban;
    this.rGDigital = rGDigital;
    this.rGNonGen = rGNonGen;
    this.rGRuralUrban = rGRuralUrban;
    this.rbDigitalNo = rbDigitalNo;
    this.rbDigitalYes = rbDigitalYes;
    this.rbIdentity = rbIdentity;
    this.rbRural = rbRural;
    this.rbSubsized = rbSubsized;
    this.rbUrban = rbUrban;
    this.ruralEvaluateList = ruralEvaluateList;
    this.rvDeprivation = rvDeprivation;
    this.toolbar = toolbar;
    this.urbanEvaluateList = urbanEvaluateList;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, as ViewBinding requires; when inflate
   * was used without attaching, this is the view the caller must add to a hierarchy or set as
   * content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the returned root is detached; with a null
   * parent, LayoutInflater has no parent to build layout params from, so the root's own layout_
   * attributes are not applied until it is added somewhere with params.
   */
  @NonNull
  public static ContentForm3SelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentForm3SelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned value is the layout's own root
    // rather than parent; parent is still passed so the inflater can build layout params that fit
    // it.
    View root = inflater.inflate(R.layout.content_form3_select, parent, false);
    // Attaching is done by hand after inflating; a true flag with a null parent reaches
    // parent.addView and throws NullPointerException, so callers must pass a parent whenever they
    // ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Looks up each required child of rootView by id, one after another, and builds the binding only
   * if all 45 are found; there is no partial result.
   */
  @NonNull
  public static ContentForm3SelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Labeled block used as a forward jump: any break skips the constructor call and lands on the
    // error code below, while a full pass returns from inside the block, so the code after it runs
    // only on a failed lookup.
    missingId: {
      // id is reassigned before each lookup so that, at a break, it still holds the id that
      // failed.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_back_login;
      Button btnBackLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnBackLogin == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cb_rural_1;
      CheckBox cbRural1 = ViewBindings.findChildViewById(rootView, id);
      if (cbRural1 == null) {
        break missingId;
      }

      // Ids are tried in string order of their names, so cb_rural_10 and cb_rural_11 come before
      // cb_rural_2; if both cb_rural_10 and cb_rural_2 were absent, the exception would name
      // cb_rural_10, and only that one.
      id = R.id.cb_rural_10;
      CheckBox cbRural10 = ViewBindings.findChildViewById(rootView, id);
      if (cbRural10 == null) {
        break missingId;
      }

      id = R.id.cb_rural_11;
      CheckBox cbRural11 = ViewBindings.findChildViewById(rootView, id);
      if (cbRural11 == null) {
        break missingId;
      }

      id = R.id.cb_rural_2;
      CheckBox cbRural2 = ViewBindings.findChildViewById(rootView, id);
      if (cbRural2 == null) {
        break missingId;
      }

      id = R.id.cb_rural_3;
      CheckBox cbRural3 = ViewBindings.findChildViewById(rootView, id);
      if (cbRural3 == null) {
        break missingId;
      }

      id = R.id.cb_rural_4;
      CheckBox cbRural4 = ViewBindings.findChildViewById(rootView, id);
      if (cbRural4 == null) {
        break missingId;
      }

      id = R.id.cb_rural_5;
      CheckBox cbRural5 = ViewBindings.findChildViewById(rootView, id);
      if (cbRural5 == null) {
        break missingId;
      }

      id = R.id.cb_rural_6;
      CheckBox cbRural6 = ViewBindings.findChildViewById(rootView, id);
      if (cbRural6 == null) {
        break missingId;
      }

      id = R.id.cb_rural_7;
      CheckBox cbRural7 = ViewBindings.findChildViewById(rootView, id);
      if (cbRural7 == null) {
        break missingId;
      }

      id = R.id.cb_rural_8;
      CheckBox cbRural8 = ViewBindings.findChildViewById(rootView, id);
      if (cbRural8 == null) {
        break missingId;
      }

      id = R.id.cb_rural_9;
      CheckBox cbRural9 = ViewBindings.findChildViewById(rootView, id);
      if (cbRural9 == null) {
        break missingId;
      }

      id = R.id.cb_urban_1;
      CheckBox cbUrban1 = ViewBindings.findChildViewById(rootView, id);
      if (cbUrban1 == null) {
        break missingId;
      }

      id = R.id.cb_urban_10;
      CheckBox cbUrban10 = ViewBindings.findChildViewById(rootView, id);
      if (cbUrban10 == null) {
        break missingId;
      }

      id = R.id.cb_urban_11;
      CheckBox cbUrban11 = ViewBindings.findChildViewById(rootView, id);
      if (cbUrban11 == null) {
        break missingId;
      }

      id = R.id.cb_urban_12;
      CheckBox cbUrban12 = ViewBindings.findChildViewById(rootView, id);
      if (cbUrban12 == null) {
        break missingId;
      }

      id = R.id.cb_urban_2;
      CheckBox cbUrban2 = ViewBindings.findChildViewById(rootView, id);
      if (cbUrban2 == null) {
        break missingId;
      }

      id = R.id.cb_urban_3;
      CheckBox cbUrban3 = ViewBindings.findChildViewById(rootView, id);
      if (cbUrban3 == null) {
        break missingId;
      }

      id = R.id.cb_urban_4;
      CheckBox cbUrban4 = ViewBindings.findChildViewById(rootView, id);
      if (cbUrban4 == null) {
        break missingId;
      }

      id = R.id.cb_urban_5;
      CheckBox cbUrban5 = ViewBindings.findChildViewById(rootView, id);
      if (cbUrban5 == null) {
        break missingId;
      }

      id = R.id.cb_urban_6;
      CheckBox cbUrban6 = ViewBindings.findChildViewById(rootView, id);
      if (cbUrban6 == null) {
        break missingId;
      }

      id = R.id.cb_urban_7;
      CheckBox cbUrban7 = ViewBindings.findChildViewById(rootView, id);
      if (cbUrban7 == null) {
        break missingId;
      }

      id = R.id.cb_urban_8;
      CheckBox cbUrban8 = ViewBindings.findChildViewById(rootView, id);
      if (cbUrban8 == null) {
        break missingId;
      }

      id = R.id.cb_urban_9;
      CheckBox cbUrban9 = ViewBindings.findChildViewById(rootView, id);
      if (cbUrban9 == null) {
        break missingId;
      }

      id = R.id.chk_agree;
      CheckBox chkAgree = ViewBindings.findChildViewById(rootView, id);
      if (chkAgree == null) {
        break missingId;
      }

      id = R.id.ll_agree;
      LinearLayout llAgree = ViewBindings.findChildViewById(rootView, id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.ll_deprivition;
      LinearLayout llDeprivition = ViewBindings.findChildViewById(rootView, id);
      if (llDeprivition == null) {
        break missingId;
      }

      id = R.id.ll_evaluate;
      LinearLayout llEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (llEvaluate == null) {
        break missingId;
      }

      id = R.id.ll_gen_non;
      LinearLayout llGenNon = ViewBindings.findChildViewById(rootView, id);
      if (llGenNon == null) {
        break missingId;
      }

      id = R.id.ll_rural_urban;
      LinearLayout llRuralUrban = ViewBindings.findChildViewById(rootView, id);
      if (llRuralUrban == null) {
        break missingId;
      }

      id = R.id.rG_Digital;
      RadioGroup rGDigital = ViewBindings.findChildViewById(rootView, id);
      if (rGDigital == null) {
        break missingId;
      }

      id = R.id.rG_Non_gen;
      RadioGroup rGNonGen = ViewBindings.findChildViewById(rootView, id);
      if (rGNonGen == null) {
        break missingId;
      }

      id = R.id.rG_rural_urban;
      RadioGroup rGRuralUrban = ViewBindings.findChildViewById(rootView, id);
      if (rGRuralUrban == null) {
        break missingId;
      }

      id = R.id.rb_digital_no;
      RadioButton rbDigitalNo = ViewBindings.findChildViewById(rootView, id);
      if (rbDigitalNo == null) {
        break missingId;
      }

      id = R.id.rb_digital_yes;
      RadioButton rbDigitalYes = ViewBindings.findChildViewById(rootView, id);
      if (rbDigitalYes == null) {
        break missingId;
      }

      id = R.id.rb_identity;
      RadioButton rbIdentity = ViewBindings.findChildViewById(rootView, id);
      if (rbIdentity == null) {
        break missingId;
      }

      id = R.id.rb_rural;
      RadioButton rbRural = ViewBindings.findChildViewById(rootView, id);
      if (rbRural == null) {
        break missingId;
      }

      id = R.id.rb_subsized;
      RadioButton rbSubsized = ViewBindings.findChildViewById(rootView, id);
      if (rbSubsized == null) {
        break missingId;
      }

      id = R.id.rb_urban;
      RadioButton rbUrban = ViewBindings.findChildViewById(rootView, id);
      if (rbUrban == null) {
        break missingId;
      }

      id = R.id.rural_evaluate_list;
      LinearLayout ruralEvaluateList = ViewBindings.findChildViewById(rootView, id);
      if (ruralEvaluateList == null) {
        break missingId;
      }

      id = R.id.rv_Deprivation;
      RecyclerView rvDeprivation = ViewBindings.findChildViewById(rootView, id);
      if (rvDeprivation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.urban_evaluate_list;
      LinearLayout urbanEvaluateList = ViewBindings.findChildViewById(rootView, id);
      if (urbanEvaluateList == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast throws ClassCastException if
      // rootView is not a LinearLayout, and that happens only after all 45 lookups have succeeded.
      return new ContentForm3SelectBinding((LinearLayout) rootView, appBar, btnBackLogin, btnNext,
          cbRural1, cbRural10, cbRural11, cbRural2, cbRural3, cbRural4, cbRural5, cbRural6, cbRural7,
          cbRural8, cbRural9, cbUrban1, cbUrban10, cbUrban11, cbUrban12, cbUrban2, cbUrban3,
          cbUrban4, cbUrban5, cbUrban6, cbUrban7, cbUrban8, cbUrban9, chkAgree, llAgree,
          llDeprivition, llEvaluate, llGenNon, llRuralUrban, rGDigital, rGNonGen, rGRuralUrban,
          rbDigitalNo, rbDigitalYes, rbIdentity, rbRural, rbSubsized, rbUrban, ruralEvaluateList,
          rvDeprivation, toolbar, urbanEvaluateList);
    }
    // Turns the numeric id into its resource name, in the package:type/entry form that
    // Resources.getResourceName returns, so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the name of the first missing view; a caller that binds
    // an unexpected layout gets this error instead of a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
