/*
 * Wraps the inflated content_ryi_part_five layout, whose root is a RelativeLayout, and exposes
 * twenty-nine of its views as final fields. Instances come from inflate, which inflates the
 * layout, optionally adds it to a parent and passes the root to bind. bind resolves each required
 * id beneath the root in a fixed order and only then calls the private constructor. One missing
 * view makes bind throw a NullPointerException naming that view, so a returned object never has a
 * null field. Beyond these references the class holds no state and needs no call order after
 * creation.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class ContentRyiPartFiveBinding implements ViewBinding {
  /**
   * Held as RelativeLayout because bind casts to it; if the layout's root became another
   * ViewGroup, bind would fail with ClassCastException, and only after all twenty-nine lookups had
   * succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnSubmit;

  /**
   * etDRC1 to etDRC6 are six separate fields rather than an array, so code that walks them must
   * name each one; they share number suffixes with etName1 to etName6 and spFeedback1 to
   * spFeedback6, but nothing in this class links them.
   */
  @NonNull
  public final AutoCompleteTextView etDRC1;

  @NonNull
  public final AutoCompleteTextView etDRC2;

  @NonNull
  public final AutoCompleteTextView etDRC3;

  @NonNull
  public final AutoCompleteTextView etDRC4;

  @NonNull
  public final AutoCompleteTextView etDRC5;

  @NonNull
  public final AutoCompleteTextView etDRC6;

  /**
   * Each declared type must match the view class used in the layout: findChildViewById returns a
   * generic result that is cast when assigned in bind, so a mismatch, such as a plain EditText
   * under et_designation, fails there with ClassCastException.
   */
  @NonNull
  public final TextInputEditText etDesignation;

  @NonNull
  public final TextInputEditText etName1;

  @NonNull
  public final TextInputEditText etName2;

  @NonNull
  public final TextInputEditText etName3;

  @NonNull
  public final TextInputEditText etName4;

  @NonNull
  public final TextInputEditText etName5;

  @NonNull
  public final TextInputEditText etName6;

  @NonNull
  public final TextInputEditText etOfficialName;

  @NonNull
  public final TextInputEditText etOpinion;

  @NonNull
  public final LinearLayout saveContainer;

  /**
   * Eight Spinners in all, two single ones and six numbered feedback ones; this class sets no
   * adapters or listeners on any of them.
   */
  @NonNull
  public final Spinner spCurrentFinding;

  @NonNull
  public final Spinner spDuringInsp;

  @NonNull
  public final Spinner spFeedback1;

  @NonNull
  public final Spinner spFeedback2;

  @NonNull
  public final Spinner spFeedback3;

  @NonNull
  public final Spinner spFeedback4;

  @NonNull
  public final Spinner spFeedback5;

  @NonNull
  public final Spinner spFeedback6;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInspDate;

  @NonNull
  public final TextView tvOpinion;

  /**
   * Parameters follow field order and bind passes them by position, so reordering one side alone
   * would silently swap same-typed views, for example putting the etName3 view into etName2.
   */
  private ContentRyiPartFiveBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Button btnSubmit, @NonNull AutoCompleteTextView etDRC1,
      @NonNull AutoCompleteTextView etDRC2, @NonNull AutoCompleteTextView etDRC3,
      @NonNull AutoCompleteTextView etDRC4, @NonNull AutoCompleteTextView etDRC5,
      @NonNull AutoCompleteTextView etDRC6, @NonNull TextInputEditText etDesignation,
      @NonNull TextInputEditText etName1, @NonNull TextInputEditText etName2,
      @NonNull TextInputEditText etName3, @NonNull TextInputEditText etName4,
      @NonNull TextInputEditText etName5, @NonNull TextInputEditText etName6,
      @NonNull TextInputEditText etOfficialName, @NonNull TextInputEditText etOpinion,
      @NonNull LinearLayout saveContainer, @NonNull Spinner spCurrentFinding,
      @NonNull Spinner spDuringInsp, @NonNull Spinner spFeedback1, @NonNull Spinner spFeedback2,
      @NonNull Spinner spFeedback3, @NonNull Spinner spFeedback4, @NonNull Spinner spFeedback5,
      @NonNull Spinner spFeedback6, @NonNull Toolbar toolbar, @NonNull TextView tvInspDate,
      @NonNull TextView tvOpinion) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnSubmit = btnSubmit;
    this.etDRC1 = etDRC1;
    this.etDRC2 = etDRC2;
    this.etDRC3 = etDRC3;
    this.etDRC4 = etDRC4;
    this.etDRC5 = etDRC5;
    this.etDRC6 = etDRC6;
    this.etDesignation = etDesignation;
    this.etName1 = etName1;
    this.etName2 = etName2;
    this.etName3 = etName3;
    this.etName4 = etName4;
    this.etName5 = etName5;
    this.etName6 = etName6;
    this.etOfficialName = etOfficialName;
    this.etOpinion = etOpinion;
    this.saveContainer = saveContainer;
    this.spCurrentFinding = spCurrentFinding;
    this.spDuringInsp = spDuringInsp;
    this.spFeedback1 = spFeedback1;
    this.spFeedback2 = spFeedback2;
    this.spFeedback3 = spFeedback3;
    this.spFeedback4 = spFeedback4;
    this.spFeedback5 = spFeedback5;
    this.spFeedback6 = spFeedback6;
    this.toolbar = toolbar;
    this.tvInspDate = tvInspDate;
    this.tvOpinion = tvOpinion;
  }

  /**
   * Returns the same RelativeLayout that bind received, which is the view to add to a container or
   * pass to setContentView when inflated without a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root gets no parent-derived layout params.
   */
  @NonNull
  public static ContentRyiPartFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRyiPartFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater returning the layout's own root rather than parent, which bind
    // needs as rootView; parent still supplies layout params when non-null.
    View root = inflater.inflate(R.layout.content_ryi_part_five, parent, false);
    // Attaching happens after inflation and before bind; with attachToParent true, a null parent
    // throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but it must be this layout's root: lookups search beneath rootView and the
   * final cast requires a RelativeLayout.
   */
  @NonNull
  public static ContentRyiPartFiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups follow field order and the first null ends the block with id still holding that
    // view's id; e.g. if et_opinion is missing, save_container and later ids are never searched
    // and the message names et_opinion.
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

      id = R.id.etDRC1;
      AutoCompleteTextView etDRC1 = ViewBindings.findChildViewById(rootView, id);
      if (etDRC1 == null) {
        break missingId;
      }

      id = R.id.etDRC2;
      AutoCompleteTextView etDRC2 = ViewBindings.findChildViewById(rootView, id);
      if (etDRC2 == null) {
        break missingId;
      }

      id = R.id.etDRC3;
      AutoCompleteTextView etDRC3 = ViewBindings.findChildViewById(rootView, id);
      if (etDRC3 == null) {
        break missingId;
      }

      id = R.id.etDRC4;
      AutoCompleteTextView etDRC4 = ViewBindings.findChildViewById(rootView, id);
      if (etDRC4 == null) {
        break missingId;
      }

      id = R.id.etDRC5;
      AutoCompleteTextView etDRC5 = ViewBindings.findChildViewById(rootView, id);
      if (etDRC5 == null) {
        break missingId;
      }

      id = R.id.etDRC6;
      AutoCompleteTextView etDRC6 = ViewBindings.findChildViewById(rootView, id);
      if (etDRC6 == null) {
        break missingId;
      }

      id = R.id.et_designation;
      TextInputEditText etDesignation = ViewBindings.findChildViewById(rootView, id);
      if (etDesignation == null) {
        break missingId;
      }

      id = R.id.etName1;
      TextInputEditText etName1 = ViewBindings.findChildViewById(rootView, id);
      if (etName1 == null) {
        break missingId;
      }

      id = R.id.etName2;
      TextInputEditText etName2 = ViewBindings.findChildViewById(rootView, id);
      if (etName2 == null) {
        break missingId;
      }

      id = R.id.etName3;
      TextInputEditText etName3 = ViewBindings.findChildViewById(rootView, id);
      if (etName3 == null) {
        break missingId;
      }

      id = R.id.etName4;
      TextInputEditText etName4 = ViewBindings.findChildViewById(rootView, id);
      if (etName4 == null) {
        break missingId;
      }

      id = R.id.etName5;
      TextInputEditText etName5 = ViewBindings.findChildViewById(rootView, id);
      if (etName5 == null) {
        break missingId;
      }

      id = R.id.etName6;
      TextInputEditText etName6 = ViewBindings.findChildViewById(rootView, id);
      if (etName6 == null) {
        break missingId;
      }

      id = R.id.etOfficial_name;
      TextInputEditText etOfficialName = ViewBindings.findChildViewById(rootView, id);
      if (etOfficialName == null) {
        break missingId;
      }

      id = R.id.et_opinion;
      TextInputEditText etOpinion = ViewBindings.findChildViewById(rootView, id);
      if (etOpinion == null) {
        break missingId;
      }

      id = R.id.save_container;
      LinearLayout saveContainer = ViewBindings.findChildViewById(rootView, id);
      if (saveContainer == null) {
        break missingId;
      }

      id = R.id.sp_current_finding;
      Spinner spCurrentFinding = ViewBindings.findChildViewById(rootView, id);
      if (spCurrentFinding == null) {
        break missingId;
      }

      id = R.id.sp_during_insp;
      Spinner spDuringInsp = ViewBindings.findChildViewById(rootView, id);
      if (spDuringInsp == null) {
        break missingId;
      }

      id = R.id.sp_feedback1;
      Spinner spFeedback1 = ViewBindings.findChildViewById(rootView, id);
      if (spFeedback1 == null) {
        break missingId;
      }

      id = R.id.sp_feedback2;
      Spinner spFeedback2 = ViewBindings.findChildViewById(rootView, id);
      if (spFeedback2 == null) {
        break missingId;
      }

      id = R.id.sp_feedback3;
      Spinner spFeedback3 = ViewBindings.findChildViewById(rootView, id);
      if (spFeedback3 == null) {
        break missingId;
      }

      id = R.id.sp_feedback4;
      Spinner spFeedback4 = ViewBindings.findChildViewById(rootView, id);
      if (spFeedback4 == null) {
        break missingId;
      }

      id = R.id.sp_feedback5;
      Spinner spFeedback5 = ViewBindings.findChildViewById(rootView, id);
      if (spFeedback5 == null) {
        break missingId;
      }

      id = R.id.sp_feedback6;
      Spinner spFeedback6 = ViewBindings.findChildViewById(rootView, id);
      if (spFeedback6 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_insp_date;
      TextView tvInspDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInspDate == null) {
        break missingId;
      }

      id = R.id.tv_opinion;
      TextView tvOpinion = ViewBindings.findChildViewById(rootView, id);
      if (tvOpinion == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups returned non-null, which is what makes the
      // @NonNull fields hold.
      return new ContentRyiPartFiveBinding((RelativeLayout) rootView, appBar, btnSubmit, etDRC1,
          etDRC2, etDRC3, etDRC4, etDRC5, etDRC6, etDesignation, etName1, etName2, etName3, etName4,
          etName5, etName6, etOfficialName, etOpinion, saveContainer, spCurrentFinding,
          spDuringInsp, spFeedback1, spFeedback2, spFeedback3, spFeedback4, spFeedback5, spFeedback6,
          toolbar, tvInspDate, tvOpinion);
    }
    // getResourceName gives the readable package:type/entry name of the failing id for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
