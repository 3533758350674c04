/*
 * Binds the item_application_status layout: a MaterialCardView, a TextView and three
 * AppCompatTextViews under a RelativeLayout root. inflate parses the layout and passes the root to
 * bind. bind resolves the five ids in order and returns a binding whose fields are all non-null,
 * or throws a NullPointerException naming the first missing id. Field names keep the casing of
 * their ids with underscores removed, as MCV_Multiple becomes MCVMultiple and txt_STATUS_MEANING
 * becomes txtSTATUSMEANING.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemApplicationStatusBinding implements ViewBinding {
    @NonNull private final RelativeLayout rootView;
    @NonNull public final MaterialCardView MCVMultiple;
    @NonNull public final TextView TvStage;
    @NonNull public final AppCompatTextView textTimelineDate;
    @NonNull public final AppCompatTextView txtSTATUSMEANING;
    @NonNull public final AppCompatTextView txtStatusLbl;

    /**
     * Only bind calls this constructor, and the argument order follows the lookup order.
     */
    private ItemApplicationStatusBinding(@NonNull RelativeLayout rootView, @NonNull MaterialCardView MCVMultiple,
            @NonNull TextView TvStage, @NonNull AppCompatTextView textTimelineDate,
            @NonNull AppCompatTextView txtSTATUSMEANING, @NonNull AppCompatTextView txtStatusLbl) {
        this.rootView = rootView;
        this.MCVMultiple = MCVMultiple;
        this.TvStage = TvStage;
        this.textTimelineDate = textTimelineDate;
        this.txtSTATUSMEANING = txtSTATUSMEANING;
        this.txtStatusLbl = txtStatusLbl;
    }

    @NonNull @Override public RelativeLayout getRoot() { return rootView; }

    public static @NonNull ItemApplicationStatusBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

    /**
     * The parent supplies layout params without attaching the root. The root is added only for
     * attachToParent true, which then needs a non-null parent.
     */
    public static @NonNull ItemApplicationStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) { View root = inflater.inflate(R.layout.item_application_status, parent, false); if (attachToParent) { parent.addView(root); } return bind(root); }

    /**
     * Takes a view already inflated from this layout. The root is cast to RelativeLayout only
     * after all five lookups succeed, so a root of another type throws ClassCastException instead.
     */
    public static @NonNull ItemApplicationStatusBinding bind(@NonNull View rootView) {
        int id;
        // Any missing id ends the chain there. The message then names it with case preserved, e.g.
        // "com.obdetec.khadyasathi_aamarration:id/Tv_stage".
        missingId:
        { id = R.id.MCV_Multiple; MaterialCardView MCVMultiple = ViewBindings.findChildViewById(rootView, id); if (MCVMultiple == null) { break missingId; } id = R.id.Tv_stage; TextView TvStage = ViewBindings.findChildViewById(rootView, id); if (TvStage == null) { break missingId; } id = R.id.text_timeline_date; AppCompatTextView textTimelineDate = ViewBindings.findChildViewById(rootView, id); if (textTimelineDate == null) { break missingId; } id = R.id.txt_STATUS_MEANING; AppCompatTextView txtSTATUSMEANING = ViewBindings.findChildViewById(rootView, id); if (txtSTATUSMEANING == null) { break missingId; } id = R.id.txt_Status_lbl; AppCompatTextView txtStatusLbl = ViewBindings.findChildViewById(rootView, id); if (txtStatusLbl == null) { break missingId; } return new ItemApplicationStatusBinding((RelativeLayout) rootView, MCVMultiple, TvStage, textTimelineDate, txtSTATUSMEANING, txtStatusLbl); }
        // Only a break out of the labeled block reaches this line, and id is still set to the
        // lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id); throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
