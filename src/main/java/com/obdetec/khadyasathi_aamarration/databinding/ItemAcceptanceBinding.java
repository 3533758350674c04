/*
 * Binds the item_acceptance layout: a CardView and seven TextViews for delivered quantity,
 * allocation year and month, challan number, creation date, item name and wholesaler name, under a
 * LinearLayout root. inflate parses the layout and passes the root to bind. bind looks up the
 * eight views in declaration order. It either returns a binding with every field set or throws a
 * NullPointerException naming the first missing id. Calling bind alone on an existing view skips
 * inflation and does only the lookups.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class ItemAcceptanceBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final CardView cvAlloc;
    @NonNull public final TextView tvActualDeliveredQuantity;
    @NonNull public final TextView tvAllocationYear;
    @NonNull public final TextView tvAllocationmonth;
    @NonNull public final TextView tvChallanNo;
    @NonNull public final TextView tvCreateon;
    @NonNull public final TextView tvItemName;
    @NonNull public final TextView tvwholesalerName;

    /**
     * Only bind calls this constructor, and it passes arguments that are already checked non-null.
     */
    private ItemAcceptanceBinding(@NonNull LinearLayout rootView, @NonNull CardView cvAlloc,
            @NonNull TextView tvActualDeliveredQuantity, @NonNull TextView tvAllocationYear,
            @NonNull TextView tvAllocationmonth, @NonNull TextView tvChallanNo, @NonNull TextView tvCreateon,
            @NonNull TextView tvItemName, @NonNull TextView tvwholesalerName) {
        this.rootView = rootView;
        this.cvAlloc = cvAlloc;
        this.tvActualDeliveredQuantity = tvActualDeliveredQuantity;
        this.tvAllocationYear = tvAllocationYear;
        this.tvAllocationmonth = tvAllocationmonth;
        this.tvChallanNo = tvChallanNo;
        this.tvCreateon = tvCreateon;
        this.tvItemName = tvItemName;
        this.tvwholesalerName = tvwholesalerName;
    }

    @NonNull @Override public LinearLayout getRoot() { return rootView; }

    /**
     * This form has no parent, so the root gets default layout params and stays detached.
     */
    public static @NonNull ItemAcceptanceBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

    /**
     * The parent shapes the root's layout params without attaching it. The manual addView runs
     * only for attachToParent true, which then needs a non-null parent.
     */
    public static @NonNull ItemAcceptanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) { View root = inflater.inflate(R.layout.item_acceptance, parent, false); if (attachToParent) { parent.addView(root); } return bind(root); }

    /**
     * The ids mix naming styles, such as tv_ActualDeliveredQuantity, tvAllocationmonth and
     * tvwholesaler_name, and each must match the layout exactly. Field names drop the underscores,
     * so tvwholesaler_name becomes tvwholesalerName. The cast to LinearLayout runs only after all
     * eight lookups succeed.
     */
    public static @NonNull ItemAcceptanceBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        { id = R.id.cv_alloc; CardView cvAlloc = ViewBindings.findChildViewById(rootView, id); if (cvAlloc == null) { break missingId; } id = R.id.tv_ActualDeliveredQuantity; TextView tvActualDeliveredQuantity = ViewBindings.findChildViewById(rootView, id); if (tvActualDeliveredQuantity == null) { break missingId; } id = R.id.tv_AllocationYear; TextView tvAllocationYear = ViewBindings.findChildViewById(rootView, id); if (tvAllocationYear == null) { break missingId; } id = R.id.tvAllocationmonth; TextView tvAllocationmonth = ViewBindings.findChildViewById(rootView, id); if (tvAllocationmonth == null) { break missingId; } id = R.id.tv_ChallanNo; TextView tvChallanNo = ViewBindings.findChildViewById(rootView, id); if (tvChallanNo == null) { break missingId; } id = R.id.tv_createon; TextView tvCreateon = ViewBindings.findChildViewById(rootView, id); if (tvCreateon == null) { break missingId; } id = R.id.tv_ItemName; TextView tvItemName = ViewBindings.findChildViewById(rootView, id); if (tvItemName == null) { break missingId; } id = R.id.tvwholesaler_name; TextView tvwholesalerName = ViewBindings.findChildViewById(rootView, id); if (tvwholesalerName == null) { break missingId; } return new ItemAcceptanceBinding((LinearLayout) rootView, cvAlloc, tvActualDeliveredQuantity, tvAllocationYear, tvAllocationmonth, tvChallanNo, tvCreateon, tvItemName, tvwholesalerName); }
        // id holds the lookup that failed. For example, if the fifth lookup returns null, the
        // message ends "com.obdetec.khadyasathi_aamarration:id/tv_ChallanNo".
        String missingId = rootView.getResources().getResourceName(id); throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
