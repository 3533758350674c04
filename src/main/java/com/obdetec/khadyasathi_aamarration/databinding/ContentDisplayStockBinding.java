/*
 * Holds typed references to the views of the content_display_stock layout so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree from that layout and
 * hands its root to bind. bind finds each required child by id, and the private constructor stores
 * what it found in final fields. bind can also be called directly on a view inflated elsewhere,
 * provided its root is a LinearLayout that contains every required id. After construction the
 * object keeps no other state.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ContentDisplayStockBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout; getRoot hands it back
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup RGArrange;

  @NonNull
  public final CheckBox attaCb;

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
  public final RecyclerView rvCapture;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvDiffRice;

  @NonNull
  public final TextView tvDiffSugar;

  @NonNull
  public final TextView tvDiffWheat;

  @NonNull
  public final TextView tvSumsugar;

  @NonNull
  public final TextView tvSumwheat;

  /**
   * Mind the lower-case s: this field comes from R.id.tvsumRice while its neighbours come from
   * tvSumsugar and tvSumwheat, so code must follow each spelling exactly.
   */
  @NonNull
  public final TextView tvsumRice;

  @NonNull
  public final CheckBox wheatCb;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no argument is null. Many
   * parameters share a type, so a swapped argument in bind would still compile and would silently
   * wire the wrong view.
   */
  private ContentDisplayStockBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup RGArrange, @NonNull CheckBox attaCb,
      @NonNull AppCompatButton btnSubmitTwoFinal, @NonNull LinearLayout checkBoxContainer,
      @NonNull TextInputEditText etReason, @NonNull LinearLayout llbtn,
      @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2,
      @NonNull CheckBox riceCb, @NonNull RecyclerView rvCapture, @NonNull TableLayout tableLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvBusinessName, @NonNull TextView tvDiffRice,
      @NonNull TextView tvDiffSugar, @NonNull TextView tvDiffWheat, @NonNull TextView tvSumsugar,
      @NonNull TextView tvSumwheat, @NonNull TextView tvsumRice, @NonNull CheckBox wheatCb) {
    this.rootView = rootView;
    this.RGArrange = RGArrange;
    this.attaCb = attaCb;
    this.btnSubmitTwoFinal = btnSubmitTwoFinal;
    this.checkBoxContainer = checkBoxContainer;
    this.etReason = etReason;
    this.llbtn = llbtn;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.riceCb = riceCb;
    this.rvCapture = rvCapture;
    this.tableLayout = tableLayout;
    this.toolbar = toolbar;
    this.tvBusinessName = tvBusinessName;
    this.tvDiffRice = tvDiffRice;
    this.tvDiffSugar = tvDiffSugar;
    this.tvDiffWheat = tvDiffWheat;
    this.tvSumsugar = tvSumsugar;
    this.tvSumwheat = tvSumwheat;
    this.tvsumRice = tvsumRice;
    this.wheatCb = wheatCb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDisplayStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDisplayStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_display_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so if a required id is missing the exception is
    // thrown with the view already inside parent.
    return bind(root);
  }

  @NonNull
  public static ContentDisplayStockBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.RG_arrange;
      // The found view is assigned to a typed local. If a view of another class carries this id,
      // this line throws ClassCastException instead of returning null.
      RadioGroup RGArrange = ViewBindings.findChildViewById(rootView, id);
      if (RGArrange == null) {
        break missingId;
      }

      id = R.id.atta_cb;
      CheckBox attaCb = ViewBindings.findChildViewById(rootView, id);
      if (attaCb == null) {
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

      id = R.id.rv_capture;
      RecyclerView rvCapture = ViewBindings.findChildViewById(rootView, id);
      if (rvCapture == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBusinessName;
      TextView tvBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tv_diff_rice;
      TextView tvDiffRice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiffRice == null) {
        break missingId;
      }

      id = R.id.tv_diff_sugar;
      TextView tvDiffSugar = ViewBindings.findChildViewById(rootView, id);
      if (tvDiffSugar == null) {
        break missingId;
      }

      id = R.id.tv_diff_wheat;
      TextView tvDiffWheat = ViewBindings.findChildViewById(rootView, id);
      if (tvDiffWheat == null) {
        break missingId;
      }

      id = R.id.tvSumsugar;
      TextView tvSumsugar = ViewBindings.findChildViewById(rootView, id);
      if (tvSumsugar == null) {
        break missingId;
      }

      id = R.id.tvSumwheat;
      TextView tvSumwheat = ViewBindings.findChildViewById(rootView, id);
      if (tvSumwheat == null) {
        break missingId;
      }

      id = R.id.tvsumRice;
      TextView tvsumRice = ViewBindings.findChildViewById(rootView, id);
      if (tvsumRice == null) {
        break missingId;
      }

      id = R.id.wheat_cb;
      CheckBox wheatCb = ViewBindings.findChildViewById(rootView, id);
      if (wheatCb == null) {
        break missingId;
      }

      // This cast requires the root itself to be a LinearLayout. It runs only after every child
      // lookup has passed, so a wrong root type surfaces here and not as a missing-view error.
      return new ContentDisplayStockBinding((LinearLayout) rootView, RGArrange, attaCb,
          btnSubmitTwoFinal, checkBoxContainer, etReason, llbtn, radioButton1, radioButton2, riceCb,
          rvCapture, tableLayout, toolbar, tvBusinessName, tvDiffRice, tvDiffSugar, tvDiffWheat,
          tvSumsugar, tvSumwheat, tvsumRice, wheatCb);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked and thrown instead of returning, so a returned binding never has a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
