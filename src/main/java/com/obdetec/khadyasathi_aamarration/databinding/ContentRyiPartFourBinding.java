/*
 * Holds typed references to the views of the content_ryi_part_four layout, so callers can use
 * fields instead of repeated id lookups. Both inflate overloads inflate the layout and pass its
 * root to bind. bind can also be called directly on a view that is already inflated. bind finds
 * each required child by id and hands them, with the root cast to RelativeLayout, to the private
 * constructor. A binding is built only when every one of those views is found; otherwise bind
 * throws a NullPointerException naming the first missing id.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding, whose only required member is getRoot. Every other view reference is a
 * public final field, set once in the constructor and never replaced.
 */
public final class ContentRyiPartFourBinding implements ViewBinding {
  /**
   * The layout's top-level view, typed as RelativeLayout because bind casts the root to that type.
   * It is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final TextInputEditText etOthers;

  @NonNull
  public final TextInputLayout etOthersTi;

  @NonNull
  public final Switch godownSwitch;

  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final RecyclerView rvgodown;

  @NonNull
  public final LinearLayout saveContainer;

  /**
   * The ten Spinner fields from here through spYesNoSample are all required: bind builds no
   * binding if any of them is absent from the layout.
   */
  @NonNull
  public final Spinner spFifoDeliver;

  @NonNull
  public final Spinner spHygienically;

  @NonNull
  public final Spinner spHygienicallyNot;

  @NonNull
  public final Spinner spSample;

  @NonNull
  public final Spinner spShedOfQueue;

  @NonNull
  public final Spinner spSizeofofficesalecounter;

  @NonNull
  public final Spinner spWhetherAllFoodGrain;

  @NonNull
  public final Spinner spWhetherAnyArticle;

  @NonNull
  public final Spinner spWhetherOneSample;

  @NonNull
  public final Spinner spYesNoSample;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDataNotFound;

  @NonNull
  public final TextView tvDealerReceived;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The constructor itself checks nothing and just stores the references.
   */
  private ContentRyiPartFourBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Button btnSubmit, @NonNull Button buttonAdd, @NonNull TextInputEditText etOthers,
      @NonNull TextInputLayout etOthersTi, @NonNull Switch godownSwitch,
      @NonNull LinearLayout layoutList, @NonNull RecyclerView rvgodown,
      @NonNull LinearLayout saveContainer, @NonNull Spinner spFifoDeliver,
      @NonNull Spinner spHygienically, @NonNull Spinner spHygienicallyNot, @NonNull Spinner spSample,
      @NonNull Spinner spShedOfQueue, @NonNull Spinner spSizeofofficesalecounter,
      @NonNull Spinner spWhetherAllFoodGrain, @NonNull Spinner spWhetherAnyArticle,
      @NonNull Spinner spWhetherOneSample, @NonNull Spinner spYesNoSample,
      @NonNull Toolbar toolbar, @NonNull TextView tvDataNotFound,
      @NonNull TextView tvDealerReceived) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnSubmit = btnSubmit;
    this.buttonAdd = buttonAdd;
    this.etOthers = etOthers;
    this.etOthersTi = etOthersTi;
    this.godownSwitch = godownSwitch;
    this.layoutList = layoutList;
    this.rvgodown = rvgodown;
    this.saveContainer = saveContainer;
    this.spFifoDeliver = spFifoDeliver;
    this.spHygienically = spHygienically;
    this.spHygienicallyNot = spHygienicallyNot;
    this.spSample = spSample;
    this.spShedOfQueue = spShedOfQueue;
    this.spSizeofofficesalecounter = spSizeofofficesalecounter;
    this.spWhetherAllFoodGrain = spWhetherAllFoodGrain;
    this.spWhetherAnyArticle = spWhetherAnyArticle;
    this.spWhetherOneSample = spWhetherOneSample;
    this.spYesNoSample = spYesNoSample;
    this.toolbar = toolbar;
    this.tvDataNotFound = tvDataNotFound;
    this.tvDealerReceived = tvDealerReceived;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers get
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so nothing is attached. With no parent, LayoutInflater does
   * not build layout params for the root from its XML size attributes.
   */
  @NonNull
  public static ContentRyiPartFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRyiPartFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller wants to attach. Attaching
    // here would make inflate return the parent, but bind needs the layout's own root. The parent
    // is still passed so the root gets layout params suited to that parent.
    View root = inflater.inflate(R.layout.content_ryi_part_four, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the expected ids, not only on one produced by
   * inflate. rootView itself must be a RelativeLayout, or the cast at the constructor call throws
   * ClassCastException; that cast runs only after every lookup succeeds.
   */
  @NonNull
  public static ContentRyiPartFourBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    // The label lets a plain break skip the return. As a result, the throw after the block is
    // reached only when a lookup came back null.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.button_add;
      Button buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.et_others;
      TextInputEditText etOthers = ViewBindings.findChildViewById(rootView, id);
      if (etOthers == null) {
        break missingId;
      }

      id = R.id.et_others_ti;
      TextInputLayout etOthersTi = ViewBindings.findChildViewById(rootView, id);
      if (etOthersTi == null) {
        break missingId;
      }

      id = R.id.godownSwitch;
      Switch godownSwitch = ViewBindings.findChildViewById(rootView, id);
      if (godownSwitch == null) {
        break missingId;
      }

      id = R.id.layout_list;
      LinearLayout layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      id = R.id.rvgodown;
      RecyclerView rvgodown = ViewBindings.findChildViewById(rootView, id);
      if (rvgodown == null) {
        break missingId;
      }

      id = R.id.save_container;
      LinearLayout saveContainer = ViewBindings.findChildViewById(rootView, id);
      if (saveContainer == null) {
        break missingId;
      }

      id = R.id.sp_fifo_deliver;
      Spinner spFifoDeliver = ViewBindings.findChildViewById(rootView, id);
      if (spFifoDeliver == null) {
        break missingId;
      }

      id = R.id.sp_hygienically;
      Spinner spHygienically = ViewBindings.findChildViewById(rootView, id);
      if (spHygienically == null) {
        break missingId;
      }

      id = R.id.sp_hygienically_not;
      Spinner spHygienicallyNot = ViewBindings.findChildViewById(rootView, id);
      if (spHygienicallyNot == null) {
        break missingId;
      }

      id = R.id.sp_sample;
      Spinner spSample = ViewBindings.findChildViewById(rootView, id);
      if (spSample == null) {
        break missingId;
      }

      id = R.id.sp_shed_of_queue;
      Spinner spShedOfQueue = ViewBindings.findChildViewById(rootView, id);
      if (spShedOfQueue == null) {
        break missingId;
      }

      id = R.id.sp_sizeofofficesalecounter;
      Spinner spSizeofofficesalecounter = ViewBindings.findChildViewById(rootView, id);
      if (spSizeofofficesalecounter == null) {
        break missingId;
      }

      id = R.id.sp_whether_all_food_grain;
      Spinner spWhetherAllFoodGrain = ViewBindings.findChildViewById(rootView, id);
      if (spWhetherAllFoodGrain == null) {
        break missingId;
      }

      id = R.id.sp_whether_any_article;
      Spinner spWhetherAnyArticle = ViewBindings.findChildViewById(rootView, id);
      if (spWhetherAnyArticle == null) {
        break missingId;
      }

      id = R.id.sp_whether_one_sample;
      Spinner spWhetherOneSample = ViewBindings.findChildViewById(rootView, id);
      if (spWhetherOneSample == null) {
        break missingId;
      }

      id = R.id.sp_yes_no_sample;
      Spinner spYesNoSample = ViewBindings.findChildViewById(rootView, id);
      if (spYesNoSample == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_data_not_found;
      TextView tvDataNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvDataNotFound == null) {
        break missingId;
      }

      id = R.id.tv_dealer_received;
      TextView tvDealerReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerReceived == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded, so every argument satisfies the
      // constructor's non-null fields.
      return new ContentRyiPartFourBinding((RelativeLayout) rootView, appBar, btnSubmit, buttonAdd,
          etOthers, etOthersTi, godownSwitch, layoutList, rvgodown, saveContainer, spFifoDeliver,
          spHygienically, spHygienicallyNot, spSample, spShedOfQueue, spSizeofofficesalecounter,
          spWhetherAllFoodGrain, spWhetherAnyArticle, spWhetherOneSample, spYesNoSample, toolbar,
          tvDataNotFound, tvDealerReceived);
    }
    // id still holds the value set just before the failed lookup. For example, if btn_submit is
    // absent, the earlier lookups pass, the break leaves id equal to R.id.btn_submit, and
    // getResourceName returns a name of the form package:id/btn_submit.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, not the raw integer, so the failing id can be
    // read directly in a crash log.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
