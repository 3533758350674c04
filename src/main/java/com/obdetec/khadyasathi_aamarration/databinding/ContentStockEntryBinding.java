/*
 * Wraps the content_stock_entry layout and keeps typed references to its four named views: a
 * button, a RecyclerView, a TableLayout and a toolbar. Both inflate overloads pass their root to
 * bind. bind checks each id in turn and returns a holder only when all four exist, otherwise it
 * throws for the first one absent. The root must be a LinearLayout.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class ContentStockEntryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain Button, so an AppCompatButton or any other Button subclass under id
     * btnCapture satisfies the assignment in bind.
     */
    @NonNull
    public final Button btnCapture;

    @NonNull
    public final RecyclerView rvitem;

    @NonNull
    public final TableLayout tableLayout;

    @NonNull
    public final Toolbar toolbar;

    private ContentStockEntryBinding(@NonNull LinearLayout rootView, @NonNull Button btnCapture,
            @NonNull RecyclerView rvitem, @NonNull TableLayout tableLayout, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.btnCapture = btnCapture;
        this.rvitem = rvitem;
        this.tableLayout = tableLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentStockEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentStockEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root; if attachToParent is set, the
        // next line adds it by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.content_stock_entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentStockEntryBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run btnCapture, rvitem, tableLayout, toolbar. The first null breaks here and
        // leaves id set to that view's id for the message below.
        missingId: {
            id = R.id.btnCapture;
            Button btnCapture = ViewBindings.findChildViewById(rootView, id);
            if (btnCapture == null) {
                break missingId;
            }

            id = R.id.rvitem;
            RecyclerView rvitem = ViewBindings.findChildViewById(rootView, id);
            if (rvitem == null) {
                break missingId;
            }

            id = R.id.tableLayout;
            TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
            if (tableLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Casting to LinearLayout throws ClassCastException if the root given to bind is of
            // another type.
            return new ContentStockEntryBinding((LinearLayout) rootView, btnCapture, rvitem, tableLayout, toolbar);
        }
        // A missing tableLayout, for example, produces a message ending in id/tableLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
