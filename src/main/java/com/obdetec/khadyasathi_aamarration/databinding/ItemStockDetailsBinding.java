/*
 * Binds the item_stock_details layout, exposing one image view and ten text views as typed final
 * fields. Both inflate overloads create the tree from the layout resource and hand it to bind.
 * bind looks up all eleven children in a fixed order and constructs the binding only when every
 * one exists. The first absent child causes a NullPointerException naming its resource, and
 * callers then reach the views through the fields and the root through getRoot.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class ItemStockDetailsBinding implements ViewBinding {
  /**
   * The outer LinearLayout of the row, exposed only via getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView category;

  /**
   * The only ImageView among the eleven children; every other field is a TextView.
   */
  @NonNull
  public final ImageView deleteItem;

  @NonNull
  public final TextView differenceEposPhysical;

  @NonNull
  public final TextView distributedBeneficiaries;

  @NonNull
  public final TextView doorStep;

  @NonNull
  public final TextView eposBalance;

  @NonNull
  public final TextView foodGrains;

  @NonNull
  public final TextView openingBalance;

  @NonNull
  public final TextView physicalBalance;

  @NonNull
  public final TextView totalStock;

  @NonNull
  public final TextView weighment;

  /**
   * Private, so instances come only from bind, which guarantees all eleven references point at
   * views that exist in this tree.
   */
  private ItemStockDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView category,
      @NonNull ImageView deleteItem, @NonNull TextView differenceEposPhysical,
      @NonNull TextView distributedBeneficiaries, @NonNull TextView doorStep,
      @NonNull TextView eposBalance, @NonNull TextView foodGrains, @NonNull TextView openingBalance,
      @NonNull TextView physicalBalance, @NonNull TextView totalStock, @NonNull TextView weighment) {
    this.rootView = rootView;
    this.category = category;
    this.deleteItem = deleteItem;
    this.differenceEposPhysical = differenceEposPhysical;
    this.distributedBeneficiaries = distributedBeneficiaries;
    this.doorStep = doorStep;
    this.eposBalance = eposBalance;
    this.foodGrains = foodGrains;
    this.openingBalance = openingBalance;
    this.physicalBalance = physicalBalance;
    this.totalStock = totalStock;
    this.weighment = weighment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the row itself rather than the parent. The
    // explicit addView below performs the requested attach and needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_stock_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The lookup order matches the field order, from category through weighment. It determines
      // which id is reported when several views are missing.
      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.delete_item;
      ImageView deleteItem = ViewBindings.findChildViewById(rootView, id);
      if (deleteItem == null) {
        break missingId;
      }

      // Some ids here are camelCase (differenceEposPhysical, eposBalance, foodGrains,
      // openingBalance, physicalBalance, totalStock) while others use underscores (delete_item,
      // door_step). They must match the layout XML exactly, or the lookup returns null.
      id = R.id.differenceEposPhysical;
      TextView differenceEposPhysical = ViewBindings.findChildViewById(rootView, id);
      if (differenceEposPhysical == null) {
        break missingId;
      }

      id = R.id.distributedBeneficiaries;
      TextView distributedBeneficiaries = ViewBindings.findChildViewById(rootView, id);
      if (distributedBeneficiaries == null) {
        break missingId;
      }

      id = R.id.door_step;
      TextView doorStep = ViewBindings.findChildViewById(rootView, id);
      if (doorStep == null) {
        break missingId;
      }

      id = R.id.eposBalance;
      TextView eposBalance = ViewBindings.findChildViewById(rootView, id);
      if (eposBalance == null) {
        break missingId;
      }

      id = R.id.foodGrains;
      TextView foodGrains = ViewBindings.findChildViewById(rootView, id);
      if (foodGrains == null) {
        break missingId;
      }

      id = R.id.openingBalance;
      TextView openingBalance = ViewBindings.findChildViewById(rootView, id);
      if (openingBalance == null) {
        break missingId;
      }

      id = R.id.physicalBalance;
      TextView physicalBalance = ViewBindings.findChildViewById(rootView, id);
      if (physicalBalance == null) {
        break missingId;
      }

      id = R.id.totalStock;
      TextView totalStock = ViewBindings.findChildViewById(rootView, id);
      if (totalStock == null) {
        break missingId;
      }

      // weighment is the last of the eleven checks; reaching the constructor means every earlier
      // lookup returned a view.
      id = R.id.weighment;
      TextView weighment = ViewBindings.findChildViewById(rootView, id);
      if (weighment == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout; otherwise
      // ClassCastException is thrown instead of NullPointerException.
      return new ItemStockDetailsBinding((LinearLayout) rootView, category, deleteItem,
          differenceEposPhysical, distributedBeneficiaries, doorStep, eposBalance, foodGrains,
          openingBalance, physicalBalance, totalStock, weighment);
    }
    // id keeps the value of the failed lookup. For example, if category through foodGrains are
    // found but openingBalance is absent, the exception names openingBalance, and physicalBalance,
    // totalStock and weighment are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
