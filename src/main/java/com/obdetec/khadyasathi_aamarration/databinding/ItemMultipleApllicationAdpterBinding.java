/*
 * Binds the item_multiple_apllication_adpter layout to typed fields. inflate builds the view tree
 * from the layout resource. bind then looks up each required child by id, and the private
 * constructor stores the root and the ten children. Both inflate overloads end in bind, so an
 * instance exists only once all ten lookups return a view. Otherwise bind throws and no object is
 * created. The fields are final, so a binding points at the same views for as long as it lives.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class ItemMultipleApllicationAdpterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TVAge;

  @NonNull
  public final TextView TVFPSName;

  @NonNull
  public final TextView TVGender;

  @NonNull
  public final TextView TVName;

  @NonNull
  public final TextView TVRationCardNo;

  @NonNull
  public final Button btnEkyc;

  @NonNull
  public final RelativeLayout rlEkyc;

  @NonNull
  public final LinearLayout saveContainer;

  @NonNull
  public final TextView tvBlockMuni;

  @NonNull
  public final TextView tvCategory;

  private ItemMultipleApllicationAdpterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TVAge, @NonNull TextView TVFPSName, @NonNull TextView TVGender,
      @NonNull TextView TVName, @NonNull TextView TVRationCardNo, @NonNull Button btnEkyc,
      @NonNull RelativeLayout rlEkyc, @NonNull LinearLayout saveContainer,
      @NonNull TextView tvBlockMuni, @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.TVAge = TVAge;
    this.TVFPSName = TVFPSName;
    this.TVGender = TVGender;
    this.TVName = TVName;
    this.TVRationCardNo = TVRationCardNo;
    this.btnEkyc = btnEkyc;
    this.rlEkyc = rlEkyc;
    this.saveContainer = saveContainer;
    this.tvBlockMuni = tvBlockMuni;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultipleApllicationAdpterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleApllicationAdpterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always refused here and done by addView below when asked, so parent must be non-null
    // whenever attachToParent is true or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_multiple_apllication_adpter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleApllicationAdpterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each step writes id before its lookup, so after a break id still holds the id that failed;
    // the checks run in a fixed order, so if both TVAge and tv_category are missing, TVAge's id is
    // the one reported.
    missingId: {
      id = R.id.TVAge;
      TextView TVAge = ViewBindings.findChildViewById(rootView, id);
      if (TVAge == null) {
        break missingId;
      }

      id = R.id.TV_FPSName;
      TextView TVFPSName = ViewBindings.findChildViewById(rootView, id);
      if (TVFPSName == null) {
        break missingId;
      }

      id = R.id.TV_Gender;
      TextView TVGender = ViewBindings.findChildViewById(rootView, id);
      if (TVGender == null) {
        break missingId;
      }

      id = R.id.TV_Name;
      TextView TVName = ViewBindings.findChildViewById(rootView, id);
      if (TVName == null) {
        break missingId;
      }

      id = R.id.TV_RationCardNo;
      TextView TVRationCardNo = ViewBindings.findChildViewById(rootView, id);
      if (TVRationCardNo == null) {
        break missingId;
      }

      id = R.id.btn_ekyc;
      Button btnEkyc = ViewBindings.findChildViewById(rootView, id);
      if (btnEkyc == null) {
        break missingId;
      }

      id = R.id.rl_ekyc;
      RelativeLayout rlEkyc = ViewBindings.findChildViewById(rootView, id);
      if (rlEkyc == null) {
        break missingId;
      }

      id = R.id.save_container;
      LinearLayout saveContainer = ViewBindings.findChildViewById(rootView, id);
      if (saveContainer == null) {
        break missingId;
      }

      id = R.id.tv_block_muni;
      TextView tvBlockMuni = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockMuni == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      return new ItemMultipleApllicationAdpterBinding((LinearLayout) rootView, TVAge, TVFPSName,
          TVGender, TVName, TVRationCardNo, btnEkyc, rlEkyc, saveContainer, tvBlockMuni,
          tvCategory);
    }
    // Turns the numeric id into its full resource name for the message, so the error names the
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
