/*
 * Binds the itemfarmerdetails layout, rooted at a RelativeLayout, to nine required text views.
 * Both inflate overloads build the tree and hand it to bind. bind checks each id in a fixed
 * sequence and either constructs the binding with every field set or throws naming the first id it
 * could not find.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class ItemfarmerdetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each of the nine TextView fields is guaranteed non-null after construction, since bind throws
   * before constructing if any lookup fails.
   */
  @NonNull
  public final TextView blockTv;

  @NonNull
  public final TextView dagNoTv;

  @NonNull
  public final TextView districtTv;

  @NonNull
  public final TextView khaitanTv;

  @NonNull
  public final TextView landAreaTv;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final TextView mouzaLangTv;

  @NonNull
  public final TextView mouzaNameTv;

  @NonNull
  public final TextView ownershipTv;

  private ItemfarmerdetailsBinding(@NonNull RelativeLayout rootView, @NonNull TextView blockTv,
      @NonNull TextView dagNoTv, @NonNull TextView districtTv, @NonNull TextView khaitanTv,
      @NonNull TextView landAreaTv, @NonNull TextView mobileTv, @NonNull TextView mouzaLangTv,
      @NonNull TextView mouzaNameTv, @NonNull TextView ownershipTv) {
    this.rootView = rootView;
    this.blockTv = blockTv;
    this.dagNoTv = dagNoTv;
    this.districtTv = districtTv;
    this.khaitanTv = khaitanTv;
    this.landAreaTv = landAreaTv;
    this.mobileTv = mobileTv;
    this.mouzaLangTv = mouzaLangTv;
    this.mouzaNameTv = mouzaNameTv;
    this.ownershipTv = ownershipTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemfarmerdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container-derived layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemfarmerdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so root stays the RelativeLayout defined by the
    // layout. Attaching, when requested, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.itemfarmerdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemfarmerdetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups run block_tv, dag_no_tv, district_tv, khaitan_tv, land_area_tv, mobile_tv,
    // mouza_lang_tv, mouza_name_tv, ownership_tv. If district_tv and mobile_tv are both absent,
    // only district_tv is reported, because the search stops at the first failure.
    missingId: {
      id = R.id.block_tv;
      // The generic lookup casts its result to TextView on assignment, so a view of an unrelated
      // class under this id throws ClassCastException rather than returning null.
      TextView blockTv = ViewBindings.findChildViewById(rootView, id);
      if (blockTv == null) {
        break missingId;
      }

      id = R.id.dag_no_tv;
      TextView dagNoTv = ViewBindings.findChildViewById(rootView, id);
      if (dagNoTv == null) {
        break missingId;
      }

      id = R.id.district_tv;
      TextView districtTv = ViewBindings.findChildViewById(rootView, id);
      if (districtTv == null) {
        break missingId;
      }

      id = R.id.khaitan_tv;
      TextView khaitanTv = ViewBindings.findChildViewById(rootView, id);
      if (khaitanTv == null) {
        break missingId;
      }

      id = R.id.land_area_tv;
      TextView landAreaTv = ViewBindings.findChildViewById(rootView, id);
      if (landAreaTv == null) {
        break missingId;
      }

      id = R.id.mobile_tv;
      TextView mobileTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileTv == null) {
        break missingId;
      }

      id = R.id.mouza_lang_tv;
      TextView mouzaLangTv = ViewBindings.findChildViewById(rootView, id);
      if (mouzaLangTv == null) {
        break missingId;
      }

      id = R.id.mouza_name_tv;
      TextView mouzaNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mouzaNameTv == null) {
        break missingId;
      }

      id = R.id.ownership_tv;
      TextView ownershipTv = ViewBindings.findChildViewById(rootView, id);
      if (ownershipTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed, even when all nine children
      // were found.
      return new ItemfarmerdetailsBinding((RelativeLayout) rootView, blockTv, dagNoTv, districtTv,
          khaitanTv, landAreaTv, mobileTv, mouzaLangTv, mouzaNameTv, ownershipTv);
    }
    // For a missing dag_no_tv the message ends with
    // "com.obdetec.khadyasathi_aamarration:id/dag_no_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
