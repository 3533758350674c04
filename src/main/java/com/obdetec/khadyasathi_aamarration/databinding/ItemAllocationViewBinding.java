/*
 * Binds the item_allocation_view layout: an EditText for quantity and a TextView for item name
 * inside a LinearLayout root. inflate parses the layout and calls bind, which finds et_quantity
 * and then tv_itemName. bind either builds the binding or throws a NullPointerException naming the
 * missing id.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class ItemAllocationViewBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final EditText etQuantity;
    @NonNull public final TextView tvItemName;

    private ItemAllocationViewBinding(@NonNull LinearLayout rootView, @NonNull EditText etQuantity, @NonNull TextView tvItemName) {
        this.rootView = rootView;
        this.etQuantity = etQuantity;
        this.tvItemName = tvItemName;
    }

    @NonNull @Override public LinearLayout getRoot() { return rootView; }

    public static @NonNull ItemAllocationViewBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

    /**
     * The root gets layout params from parent but is attached only when attachToParent is true.
     * Passing true with a null parent fails at addView.
     */
    public static @NonNull ItemAllocationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) { View root = inflater.inflate(R.layout.item_allocation_view, parent, false); if (attachToParent) { parent.addView(root); } return bind(root); }

    /**
     * The cast to LinearLayout happens only after both lookups succeed.
     */
    public static @NonNull ItemAllocationViewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        { id = R.id.et_quantity; EditText etQuantity = ViewBindings.findChildViewById(rootView, id); if (etQuantity == null) { break missingId; } id = R.id.tv_itemName; TextView tvItemName = ViewBindings.findChildViewById(rootView, id); if (tvItemName == null) { break missingId; } return new ItemAllocationViewBinding((LinearLayout) rootView, etQuantity, tvItemName); }
        // If et_quantity is absent, the second lookup never runs, so the message names et_quantity
        // even when both views are missing.
        String missingId = rootView.getResources().getResourceName(id); throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
