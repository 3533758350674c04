/*
 * Binds the itemfullfamilydetails layout, rooted at a RelativeLayout, to a checkbox and eight text
 * views. Both inflate overloads create the tree and pass it to bind. bind looks up each id in turn
 * and throws naming the first that is absent, so a returned binding always has all nine fields
 * set.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class ItemfullfamilydetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A CheckBox, unlike the other fields, so the view under this id must be a CheckBox or a
   * subclass of it.
   */
  @NonNull
  public final CheckBox ckhfamily;

  @NonNull
  public final TextView tvCardstatuus;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRcno;

  @NonNull
  public final TextView tvaadharCard;

  @NonNull
  public final TextView tvmobile;

  private ItemfullfamilydetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox ckhfamily, @NonNull TextView tvCardstatuus, @NonNull TextView tvCategory,
      @NonNull TextView tvDob, @NonNull TextView tvGender, @NonNull TextView tvName,
      @NonNull TextView tvRcno, @NonNull TextView tvaadharCard, @NonNull TextView tvmobile) {
    this.rootView = rootView;
    this.ckhfamily = ckhfamily;
    this.tvCardstatuus = tvCardstatuus;
    this.tvCategory = tvCategory;
    this.tvDob = tvDob;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvRcno = tvRcno;
    this.tvaadharCard = tvaadharCard;
    this.tvmobile = tvmobile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemfullfamilydetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a container, the inflated root is left detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemfullfamilydetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching afterwards keeps root as the layout's RelativeLayout.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.itemfullfamilydetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemfullfamilydetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups start with ckhfamily and end with tvmobile. If tv_gender and tvmobile are both
    // absent, tv_gender is reported and tvmobile is never searched.
    missingId: {
      id = R.id.ckhfamily;
      // The generic lookup's assignment casts to CheckBox, so a view of an unrelated class under
      // this id throws ClassCastException before the null check.
      CheckBox ckhfamily = ViewBindings.findChildViewById(rootView, id);
      if (ckhfamily == null) {
        break missingId;
      }

      id = R.id.tv_cardstatuus;
      TextView tvCardstatuus = ViewBindings.findChildViewById(rootView, id);
      if (tvCardstatuus == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_dob;
      TextView tvDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rcno;
      TextView tvRcno = ViewBindings.findChildViewById(rootView, id);
      if (tvRcno == null) {
        break missingId;
      }

      id = R.id.tvaadhar_card;
      TextView tvaadharCard = ViewBindings.findChildViewById(rootView, id);
      if (tvaadharCard == null) {
        break missingId;
      }

      id = R.id.tvmobile;
      TextView tvmobile = ViewBindings.findChildViewById(rootView, id);
      if (tvmobile == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root type throws ClassCastException.
      return new ItemfullfamilydetailsBinding((RelativeLayout) rootView, ckhfamily, tvCardstatuus,
          tvCategory, tvDob, tvGender, tvName, tvRcno, tvaadharCard, tvmobile);
    }
    // For a missing tv_dob the message ends with "com.obdetec.khadyasathi_aamarration:id/tv_dob".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
