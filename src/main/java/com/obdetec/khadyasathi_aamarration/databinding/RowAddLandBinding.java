/*
 * Ties the row_add_land layout to typed fields: six EditText inputs, three Spinner pickers, two
 * AppCompatButton buttons and an inner LinearLayout, all held with the LinearLayout root that
 * getRoot returns. inflate creates the tree and passes it to bind, which looks up the twelve
 * children by id one after another and either constructs the binding or throws naming the first
 * absent id. The fields are public and final, so callers read the widgets directly but cannot
 * replace them.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

@SuppressWarnings("unused")
public final class RowAddLandBinding implements ViewBinding {
  /**
   * The inflated root, held privately and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDagNo;

  @NonNull
  public final EditText etKhaitan;

  @NonNull
  public final EditText etLandArea;

  @NonNull
  public final EditText etMouzaName;

  @NonNull
  public final EditText etMouzaNo;

  @NonNull
  public final AppCompatButton imageRemove;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final Spinner mouzaLang;

  @NonNull
  public final EditText ownershipEt;

  @NonNull
  public final Spinner spBlock;

  @NonNull
  public final Spinner spDistrict;

  @NonNull
  public final AppCompatButton verifybtn;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private RowAddLandBinding(@NonNull LinearLayout rootView, @NonNull EditText etDagNo,
      @NonNull EditText etKhaitan, @NonNull EditText etLandArea, @NonNull EditText etMouzaName,
      @NonNull EditText etMouzaNo, @NonNull AppCompatButton imageRemove,
      @NonNull LinearLayout llBtn, @NonNull Spinner mouzaLang, @NonNull EditText ownershipEt,
      @NonNull Spinner spBlock, @NonNull Spinner spDistrict, @NonNull AppCompatButton verifybtn) {
    this.rootView = rootView;
    this.etDagNo = etDagNo;
    this.etKhaitan = etKhaitan;
    this.etLandArea = etLandArea;
    this.etMouzaName = etMouzaName;
    this.etMouzaNo = etMouzaNo;
    this.imageRemove = imageRemove;
    this.llBtn = llBtn;
    this.mouzaLang = mouzaLang;
    this.ownershipEt = ownershipEt;
    this.spBlock = spBlock;
    this.spDistrict = spDistrict;
    this.verifybtn = verifybtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAddLandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the row is returned detached for the caller to add
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAddLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; doing it by hand keeps the returned root as the row itself
    // rather than the parent, while the parent still guides layout params. Passing attachToParent
    // as true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.row_add_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAddLandBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one shared failure path: every null lookup breaks out with id still
    // holding the id just tried. For example, a layout lacking sp_block passes the first nine
    // checks, breaks at that one, and the message names sp_block.
    missingId: {
      id = R.id.et_dag_no;
      EditText etDagNo = ViewBindings.findChildViewById(rootView, id);
      if (etDagNo == null) {
        break missingId;
      }

      id = R.id.et_khaitan;
      EditText etKhaitan = ViewBindings.findChildViewById(rootView, id);
      if (etKhaitan == null) {
        break missingId;
      }

      id = R.id.et_land_area;
      EditText etLandArea = ViewBindings.findChildViewById(rootView, id);
      if (etLandArea == null) {
        break missingId;
      }

      id = R.id.et_mouza_name;
      EditText etMouzaName = ViewBindings.findChildViewById(rootView, id);
      if (etMouzaName == null) {
        break missingId;
      }

      id = R.id.et_mouza_no;
      EditText etMouzaNo = ViewBindings.findChildViewById(rootView, id);
      if (etMouzaNo == null) {
        break missingId;
      }

      id = R.id.image_remove;
      AppCompatButton imageRemove = ViewBindings.findChildViewById(rootView, id);
      if (imageRemove == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.mouza_lang;
      Spinner mouzaLang = ViewBindings.findChildViewById(rootView, id);
      if (mouzaLang == null) {
        break missingId;
      }

      id = R.id.ownership_et;
      EditText ownershipEt = ViewBindings.findChildViewById(rootView, id);
      if (ownershipEt == null) {
        break missingId;
      }

      id = R.id.sp_block;
      Spinner spBlock = ViewBindings.findChildViewById(rootView, id);
      if (spBlock == null) {
        break missingId;
      }

      id = R.id.sp_district;
      Spinner spDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spDistrict == null) {
        break missingId;
      }

      id = R.id.verifybtn;
      AppCompatButton verifybtn = ViewBindings.findChildViewById(rootView, id);
      if (verifybtn == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view; a root that is not a LinearLayout
      // fails this cast.
      return new RowAddLandBinding((LinearLayout) rootView, etDagNo, etKhaitan, etLandArea,
          etMouzaName, etMouzaNo, imageRemove, llBtn, mouzaLang, ownershipEt, spBlock, spDistrict,
          verifybtn);
    }
    // Turns the int id into its resource name for the message; the thrown type is
    // NullPointerException rather than a dedicated exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
