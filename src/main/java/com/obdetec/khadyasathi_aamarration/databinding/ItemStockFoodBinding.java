/*
 * Wraps the view tree of the item_stock_food layout in an object whose public fields point
 * straight at its nineteen required child views, so callers never look ids up themselves. Calls
 * run from inflate to bind to the private constructor. Inflate builds the tree, bind resolves
 * every child id in a fixed order, and the constructor only stores what bind found. Since bind
 * either returns a full object or throws, every instance has all nineteen fields set to non-null
 * views. The root is kept privately and reached through getRoot.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.google.android.material.textfield.TextInputEditText;

public final class ItemStockFoodBinding implements ViewBinding {
  /**
   * Root of the tree. Bind casts the view it receives to RelativeLayout before storing it, so
   * getRoot can return that type directly.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so a binding always refers to the
   * views of the one tree it was built from.
   */
  @NonNull
  public final RadioGroup RGphysicalChose;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnReject;

  @NonNull
  public final AppCompatButton btnSubmitTwo;

  @NonNull
  public final TextInputEditText etDiffInEposPhysicalBal;

  @NonNull
  public final TextInputEditText etDistributedtobeneficiaries;

  @NonNull
  public final TextInputEditText etDoorStep;

  @NonNull
  public final TextInputEditText etEPoSbalance;

  @NonNull
  public final TextInputEditText etOpeningBal;

  @NonNull
  public final TextInputEditText etPhysicalStockInsp;

  @NonNull
  public final TextInputEditText etTotalStock;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llbtn;

  @NonNull
  public final ProgressBar progressLh;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final Spinner spCategory;

  @NonNull
  public final Spinner spFoodGrain;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after checking each view for null. Several parameters share a type, such
   * as btnReject and btnSubmitTwo, so the argument order in bind must match this list: a swap
   * would still compile but point a field at the wrong view.
   */
  private ItemStockFoodBinding(@NonNull RelativeLayout rootView, @NonNull RadioGroup RGphysicalChose,
      @NonNull AppBarLayout appBar, @NonNull AppCompatButton btnReject,
      @NonNull AppCompatButton btnSubmitTwo, @NonNull TextInputEditText etDiffInEposPhysicalBal,
      @NonNull TextInputEditText etDistributedtobeneficiaries, @NonNull TextInputEditText etDoorStep,
      @NonNull TextInputEditText etEPoSbalance, @NonNull TextInputEditText etOpeningBal,
      @NonNull TextInputEditText etPhysicalStockInsp, @NonNull TextInputEditText etTotalStock,
      @NonNull LinearLayout llProgress, @NonNull LinearLayout llbtn, @NonNull ProgressBar progressLh,
      @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2,
      @NonNull Spinner spCategory, @NonNull Spinner spFoodGrain, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.RGphysicalChose = RGphysicalChose;
    this.appBar = appBar;
    this.btnReject = btnReject;
    this.btnSubmitTwo = btnSubmitTwo;
    this.etDiffInEposPhysicalBal = etDiffInEposPhysicalBal;
    this.etDistributedtobeneficiaries = etDistributedtobeneficiaries;
    this.etDoorStep = etDoorStep;
    this.etEPoSbalance = etEPoSbalance;
    this.etOpeningBal = etOpeningBal;
    this.etPhysicalStockInsp = etPhysicalStockInsp;
    this.etTotalStock = etTotalStock;
    this.llProgress = llProgress;
    this.llbtn = llbtn;
    this.progressLh = progressLh;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.spCategory = spCategory;
    this.spFoodGrain = spFoodGrain;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the returned root stands alone until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ItemStockFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here. A given parent only supplies layout parameters for the
    // root, and attaching is done separately just below.
    View root = inflater.inflate(R.layout.item_stock_food, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly. The
    // one-argument inflate never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child id throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Needs a root that is a RelativeLayout and whose tree holds all nineteen ids. Otherwise it
   * throws NullPointerException for an absent id, or ClassCastException from the cast below.
   */
  @NonNull
  public static ItemStockFoodBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in constructor order, and only the first absent one is reported. If
      // app_bar and toolbar are both missing, the block exits at app_bar, the second check, and
      // toolbar is never looked up.
      id = R.id.RGphysical_chose;
      RadioGroup RGphysicalChose = ViewBindings.findChildViewById(rootView, id);
      if (RGphysicalChose == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      AppCompatButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btn_submit_two;
      AppCompatButton btnSubmitTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitTwo == null) {
        break missingId;
      }

      id = R.id.et_diff_in_epos_physical_bal;
      TextInputEditText etDiffInEposPhysicalBal = ViewBindings.findChildViewById(rootView, id);
      if (etDiffInEposPhysicalBal == null) {
        break missingId;
      }

      id = R.id.et_distributedtobeneficiaries;
      TextInputEditText etDistributedtobeneficiaries = ViewBindings.findChildViewById(rootView, id);
      if (etDistributedtobeneficiaries == null) {
        break missingId;
      }

      id = R.id.et_door_step;
      TextInputEditText etDoorStep = ViewBindings.findChildViewById(rootView, id);
      if (etDoorStep == null) {
        break missingId;
      }

      id = R.id.et_ePoSbalance;
      TextInputEditText etEPoSbalance = ViewBindings.findChildViewById(rootView, id);
      if (etEPoSbalance == null) {
        break missingId;
      }

      id = R.id.et_opening_bal;
      TextInputEditText etOpeningBal = ViewBindings.findChildViewById(rootView, id);
      if (etOpeningBal == null) {
        break missingId;
      }

      id = R.id.et_physical_stock_insp;
      TextInputEditText etPhysicalStockInsp = ViewBindings.findChildViewById(rootView, id);
      if (etPhysicalStockInsp == null) {
        break missingId;
      }

      id = R.id.et_total_stock;
      TextInputEditText etTotalStock = ViewBindings.findChildViewById(rootView, id);
      if (etTotalStock == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.llbtn;
      LinearLayout llbtn = ViewBindings.findChildViewById(rootView, id);
      if (llbtn == null) {
        break missingId;
      }

      id = R.id.progress_lh;
      ProgressBar progressLh = ViewBindings.findChildViewById(rootView, id);
      if (progressLh == null) {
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

      id = R.id.sp_category;
      Spinner spCategory = ViewBindings.findChildViewById(rootView, id);
      if (spCategory == null) {
        break missingId;
      }

      id = R.id.sp_food_grain;
      Spinner spFoodGrain = ViewBindings.findChildViewById(rootView, id);
      if (spFoodGrain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast assumes the layout's root is a
      // RelativeLayout.
      return new ItemStockFoodBinding((RelativeLayout) rootView, RGphysicalChose, appBar, btnReject,
          btnSubmitTwo, etDiffInEposPhysicalBal, etDistributedtobeneficiaries, etDoorStep,
          etEPoSbalance, etOpeningBal, etPhysicalStockInsp, etTotalStock, llProgress, llbtn,
          progressLh, radioButton1, radioButton2, spCategory, spFoodGrain, toolbar);
    }
    // Id still holds the value assigned just before the failed lookup. Android's getResourceName
    // turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
