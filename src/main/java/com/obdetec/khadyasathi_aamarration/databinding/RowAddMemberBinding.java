/*
 * Ties the row_add_member layout to typed fields: eight TextInputEditText inputs, five CheckBox
 * flags, two Spinner pickers, three TextView labels, two AppCompatButton buttons and two inner
 * LinearLayout groups, all held with the LinearLayout root that getRoot returns. inflate creates
 * the tree and passes it to bind, which checks twenty-two child ids one by one and either
 * constructs the binding or throws naming the first id it could not find. Callers read and wire
 * the widgets through the public final fields, which are never null on a returned instance.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;
import com.google.android.material.textfield.TextInputEditText;

@SuppressWarnings("unused")
public final class RowAddMemberBinding implements ViewBinding {
  /**
   * The inflated row root, private so callers reach it only through getRoot, and typed as
   * LinearLayout because bind casts it to that.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names mirror the layout ids with underscores dropped and the next letter capitalised,
   * e.g. SP_relation becomes SPRelation and btn_getDate becomes btnGetDate, while misspellings
   * such as etEpicNuber and tvSchduleDate keep the id's spelling.
   */
  @NonNull
  public final Spinner SPRelation;

  @NonNull
  public final TextInputEditText aadharNumEt;

  @NonNull
  public final AppCompatButton btnGetDate;

  @NonNull
  public final CheckBox deprivedWomenCb;

  @NonNull
  public final CheckBox disabledCb;

  @NonNull
  public final TextInputEditText etEpicNuber;

  @NonNull
  public final TextInputEditText fatherNameEt;

  @NonNull
  public final TextInputEditText firstNameEt;

  @NonNull
  public final AppCompatButton imageRemove;

  @NonNull
  public final TextInputEditText lastNameEt;

  @NonNull
  public final CheckBox leprosyCb;

  @NonNull
  public final LinearLayout llOtpGen;

  @NonNull
  public final LinearLayout llRelation;

  @NonNull
  public final TextInputEditText middleNameEt;

  @NonNull
  public final CheckBox noneCb;

  @NonNull
  public final TextInputEditText oldRcNum;

  @NonNull
  public final TextInputEditText panNumEt;

  @NonNull
  public final Spinner spGender;

  @NonNull
  public final CheckBox transgenderCb;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvSchduleDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is alphabetical by field name and must match the argument order at the end
   * of bind; since eight parameters share TextInputEditText and five share CheckBox, a swapped
   * pair would still compile and silently bind the wrong widget.
   */
  private RowAddMemberBinding(@NonNull LinearLayout rootView, @NonNull Spinner SPRelation,
      @NonNull TextInputEditText aadharNumEt, @NonNull AppCompatButton btnGetDate,
      @NonNull CheckBox deprivedWomenCb, @NonNull CheckBox disabledCb,
      @NonNull TextInputEditText etEpicNuber, @NonNull TextInputEditText fatherNameEt,
      @NonNull TextInputEditText firstNameEt, @NonNull AppCompatButton imageRemove,
      @NonNull TextInputEditText lastNameEt, @NonNull CheckBox leprosyCb,
      @NonNull LinearLayout llOtpGen, @NonNull LinearLayout llRelation,
      @NonNull TextInputEditText middleNameEt, @NonNull CheckBox noneCb,
      @NonNull TextInputEditText oldRcNum, @NonNull TextInputEditText panNumEt,
      @NonNull Spinner spGender, @NonNull CheckBox transgenderCb, @NonNull TextView tvDob,
      @NonNull TextView tvSchduleDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.SPRelation = SPRelation;
    this.aadharNumEt = aadharNumEt;
    this.btnGetDate = btnGetDate;
    this.deprivedWomenCb = deprivedWomenCb;
    this.disabledCb = disabledCb;
    this.etEpicNuber = etEpicNuber;
    this.fatherNameEt = fatherNameEt;
    this.firstNameEt = firstNameEt;
    this.imageRemove = imageRemove;
    this.lastNameEt = lastNameEt;
    this.leprosyCb = leprosyCb;
    this.llOtpGen = llOtpGen;
    this.llRelation = llRelation;
    this.middleNameEt = middleNameEt;
    this.noneCb = noneCb;
    this.oldRcNum = oldRcNum;
    this.panNumEt = panNumEt;
    this.spGender = spGender;
    this.transgenderCb = transgenderCb;
    this.tvDob = tvDob;
    this.tvSchduleDate = tvSchduleDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent and no attach, so the row comes back standalone for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns the row root, not the parent; the parent, if
    // any, still shapes layout params. A true attachToParent needs a non-null parent or addView
    // throws.
    View root = inflater.inflate(R.layout.row_add_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAddMemberBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, so a break leaves id on the view that was absent. The
    // lookups run alphabetically, so a layout missing both tv_dob and sp_gender reports sp_gender,
    // the earlier check.
    missingId: {
      id = R.id.SP_relation;
      Spinner SPRelation = ViewBindings.findChildViewById(rootView, id);
      if (SPRelation == null) {
        break missingId;
      }

      id = R.id.aadhar_num_et;
      TextInputEditText aadharNumEt = ViewBindings.findChildViewById(rootView, id);
      if (aadharNumEt == null) {
        break missingId;
      }

      id = R.id.btn_getDate;
      AppCompatButton btnGetDate = ViewBindings.findChildViewById(rootView, id);
      if (btnGetDate == null) {
        break missingId;
      }

      id = R.id.deprived_women_cb;
      CheckBox deprivedWomenCb = ViewBindings.findChildViewById(rootView, id);
      if (deprivedWomenCb == null) {
        break missingId;
      }

      id = R.id.disabled_cb;
      CheckBox disabledCb = ViewBindings.findChildViewById(rootView, id);
      if (disabledCb == null) {
        break missingId;
      }

      id = R.id.et_epicNuber;
      TextInputEditText etEpicNuber = ViewBindings.findChildViewById(rootView, id);
      if (etEpicNuber == null) {
        break missingId;
      }

      id = R.id.father_name_et;
      TextInputEditText fatherNameEt = ViewBindings.findChildViewById(rootView, id);
      if (fatherNameEt == null) {
        break missingId;
      }

      id = R.id.first_name_et;
      TextInputEditText firstNameEt = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEt == null) {
        break missingId;
      }

      // image_remove is also looked up by the godown and land row bindings, so the same R.id value
      // serves all three.
      id = R.id.image_remove;
      AppCompatButton imageRemove = ViewBindings.findChildViewById(rootView, id);
      if (imageRemove == null) {
        break missingId;
      }

      id = R.id.last_name_et;
      TextInputEditText lastNameEt = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEt == null) {
        break missingId;
      }

      id = R.id.leprosy_cb;
      CheckBox leprosyCb = ViewBindings.findChildViewById(rootView, id);
      if (leprosyCb == null) {
        break missingId;
      }

      id = R.id.ll_otp_gen;
      LinearLayout llOtpGen = ViewBindings.findChildViewById(rootView, id);
      if (llOtpGen == null) {
        break missingId;
      }

      id = R.id.ll_relation;
      LinearLayout llRelation = ViewBindings.findChildViewById(rootView, id);
      if (llRelation == null) {
        break missingId;
      }

      id = R.id.middle_name_et;
      TextInputEditText middleNameEt = ViewBindings.findChildViewById(rootView, id);
      if (middleNameEt == null) {
        break missingId;
      }

      id = R.id.none_cb;
      CheckBox noneCb = ViewBindings.findChildViewById(rootView, id);
      if (noneCb == null) {
        break missingId;
      }

      id = R.id.old_rc_num;
      TextInputEditText oldRcNum = ViewBindings.findChildViewById(rootView, id);
      if (oldRcNum == null) {
        break missingId;
      }

      id = R.id.pan_num_et;
      TextInputEditText panNumEt = ViewBindings.findChildViewById(rootView, id);
      if (panNumEt == null) {
        break missingId;
      }

      id = R.id.sp_gender;
      Spinner spGender = ViewBindings.findChildViewById(rootView, id);
      if (spGender == null) {
        break missingId;
      }

      id = R.id.transgender_cb;
      CheckBox transgenderCb = ViewBindings.findChildViewById(rootView, id);
      if (transgenderCb == null) {
        break missingId;
      }

      id = R.id.tv_dob;
      TextView tvDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tv_schdule_date;
      TextView tvSchduleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSchduleDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed; the arguments must line up with the
      // constructor's parameter order, and a root that is not a LinearLayout fails the cast.
      return new RowAddMemberBinding((LinearLayout) rootView, SPRelation, aadharNumEt, btnGetDate,
          deprivedWomenCb, disabledCb, etEpicNuber, fatherNameEt, firstNameEt, imageRemove,
          lastNameEt, leprosyCb, llOtpGen, llRelation, middleNameEt, noneCb, oldRcNum, panNumEt,
          spGender, transgenderCb, tvDob, tvSchduleDate, tvTitle);
    }
    // Converts the int id into its resource name so the message shows the id as written in the
    // layout; the failure surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
