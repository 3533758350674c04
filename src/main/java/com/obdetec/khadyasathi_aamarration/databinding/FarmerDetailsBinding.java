/*
 * Binds the farmer_details layout: a LinearLayout root holding four TextViews, all of them
 * required. inflate builds the view tree and hands it to bind. bind looks up each child by id in a
 * fixed order and either returns a binding holding all four or throws, naming the first id it
 * could not find. Callers set text on the public fields directly.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class FarmerDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDatePaddyPurchase;

  @NonNull
  public final TextView tvFarmerName;

  @NonNull
  public final TextView tvFatherMotherSpouse;

  @NonNull
  public final TextView tvPurchaseAmt;

  private FarmerDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDatePaddyPurchase, @NonNull TextView tvFarmerName,
      @NonNull TextView tvFatherMotherSpouse, @NonNull TextView tvPurchaseAmt) {
    this.rootView = rootView;
    this.tvDatePaddyPurchase = tvDatePaddyPurchase;
    this.tvFarmerName = tvFarmerName;
    this.tvFatherMotherSpouse = tvFatherMotherSpouse;
    this.tvPurchaseAmt = tvPurchaseAmt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FarmerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FarmerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false sizes the root for that parent without adding it. The addView
    // below does the adding, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.farmer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FarmerDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The lookups run in this order and stop at the first miss. For example, if
      // tv_date_paddy_purchase is found but tv_farmer_name is not, id still holds
      // R.id.tv_farmer_name when the block is left, and tv_father_mother_spouse is never looked
      // up.
      id = R.id.tv_date_paddy_purchase;
      TextView tvDatePaddyPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePaddyPurchase == null) {
        break missingId;
      }

      id = R.id.tv_farmer_name;
      TextView tvFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerName == null) {
        break missingId;
      }

      id = R.id.tv_father_mother_spouse;
      TextView tvFatherMotherSpouse = ViewBindings.findChildViewById(rootView, id);
      if (tvFatherMotherSpouse == null) {
        break missingId;
      }

      id = R.id.tv_purchase_amt;
      TextView tvPurchaseAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseAmt == null) {
        break missingId;
      }

      return new FarmerDetailsBinding((LinearLayout) rootView, tvDatePaddyPurchase, tvFarmerName,
          tvFatherMotherSpouse, tvPurchaseAmt);
    }
    // The label and this local can share the name missingId because Java keeps labels in a
    // separate namespace. getResourceName turns the int id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
