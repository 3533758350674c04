/*
 * Binds the inspectionschedulereport layout: an app bar and toolbar, six spinners, an
 * auto-complete field, a button, a RecyclerView, three text views and five LinearLayout
 * containers, all under a LinearLayout root. inflate parses the layout and passes the root to
 * bind. bind looks up all nineteen views in one fixed order and builds the binding through the
 * private constructor. The first lookup that returns null stops the chain and throws a
 * NullPointerException, so any binding returned has every field non-null. Callers read the public
 * final fields directly, and none of them change after construction.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;
import com.google.android.material.appbar.AppBarLayout;

public final class InspectionschedulereportBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final AppBarLayout appBar;
    @NonNull public final AutoCompleteTextView autoCompleteFps;
    @NonNull public final AppCompatButton btnLh;
    /**
     * The containers are bound as their own fields, separate from the similarly named spinners.
     * Each one must still exist in the layout, or bind fails.
     */
    @NonNull public final LinearLayout llBlocksp;
    @NonNull public final LinearLayout llDistrict;
    @NonNull public final LinearLayout llRo;
    @NonNull public final LinearLayout llSpFps;
    @NonNull public final LinearLayout llSpSubDivision;
    @NonNull public final RecyclerView rvInsp;
    @NonNull public final Spinner spBlock;
    @NonNull public final Spinner spDistrict;
    @NonNull public final Spinner spMonth;
    @NonNull public final Spinner spRo;
    @NonNull public final Spinner spSubDiv;
    @NonNull public final Spinner spYear;
    @NonNull public final Toolbar toolbar;
    @NonNull public final TextView tvDataNotFound;
    @NonNull public final TextView tvInputSd;
    @NonNull public final TextView tvInputSp;

    /**
     * The constructor is private, so bind is the only way to get an instance. Arguments arrive in
     * the same order that bind looks them up, and they are stored without checks because bind has
     * already rejected nulls.
     */
    private InspectionschedulereportBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull AutoCompleteTextView autoCompleteFps, @NonNull AppCompatButton btnLh, @NonNull LinearLayout llBlocksp,
            @NonNull LinearLayout llDistrict, @NonNull LinearLayout llRo, @NonNull LinearLayout llSpFps,
            @NonNull LinearLayout llSpSubDivision, @NonNull RecyclerView rvInsp, @NonNull Spinner spBlock,
            @NonNull Spinner spDistrict, @NonNull Spinner spMonth, @NonNull Spinner spRo, @NonNull Spinner spSubDiv,
            @NonNull Spinner spYear, @NonNull Toolbar toolbar, @NonNull TextView tvDataNotFound,
            @NonNull TextView tvInputSd, @NonNull TextView tvInputSp) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.autoCompleteFps = autoCompleteFps;
        this.btnLh = btnLh;
        this.llBlocksp = llBlocksp;
        this.llDistrict = llDistrict;
        this.llRo = llRo;
        this.llSpFps = llSpFps;
        this.llSpSubDivision = llSpSubDivision;
        this.rvInsp = rvInsp;
        this.spBlock = spBlock;
        this.spDistrict = spDistrict;
        this.spMonth = spMonth;
        this.spRo = spRo;
        this.spSubDiv = spSubDiv;
        this.spYear = spYear;
        this.toolbar = toolbar;
        this.tvDataNotFound = tvDataNotFound;
        this.tvInputSd = tvInputSd;
        this.tvInputSp = tvInputSp;
    }

    @NonNull @Override public LinearLayout getRoot() { return rootView; }

    /**
     * This form passes no parent, so the root gets default layout params and is never attached.
     */
    public static @NonNull InspectionschedulereportBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

    /**
     * The parent only supplies layout params during inflation. The root is added afterwards only
     * if attachToParent is true, and that case needs a non-null parent.
     */
    public static @NonNull InspectionschedulereportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) { View root = inflater.inflate(R.layout.inspectionschedulereport, parent, false); if (attachToParent) { parent.addView(root); } return bind(root); }

    /**
     * Takes a view already inflated from this layout. The cast to LinearLayout happens only after
     * all nineteen lookups succeed, so a wrong root type shows up as ClassCastException, not as
     * the missing-view error.
     */
    public static @NonNull InspectionschedulereportBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so the code after it can still read the id of
        // the lookup that failed.
        int id;
        // The label and the String below can share the name missingId, because Java keeps labels
        // and local variables in separate namespaces. Each break skips the return and jumps to the
        // error path. For example, if sp_month is absent, the eleven lookups before it succeed and
        // id is left at R.id.sp_month.
        missingId:
        { id = R.id.app_bar; AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id); if (appBar == null) { break missingId; } id = R.id.autoCompleteFps; AutoCompleteTextView autoCompleteFps = ViewBindings.findChildViewById(rootView, id); if (autoCompleteFps == null) { break missingId; } id = R.id.btn_lh; AppCompatButton btnLh = ViewBindings.findChildViewById(rootView, id); if (btnLh == null) { break missingId; } id = R.id.ll_blocksp; LinearLayout llBlocksp = ViewBindings.findChildViewById(rootView, id); if (llBlocksp == null) { break missingId; } id = R.id.ll_district; LinearLayout llDistrict = ViewBindings.findChildViewById(rootView, id); if (llDistrict == null) { break missingId; } id = R.id.ll_ro; LinearLayout llRo = ViewBindings.findChildViewById(rootView, id); if (llRo == null) { break missingId; } id = R.id.ll_sp_fps; LinearLayout llSpFps = ViewBindings.findChildViewById(rootView, id); if (llSpFps == null) { break missingId; } id = R.id.ll_sp_sub_division; LinearLayout llSpSubDivision = ViewBindings.findChildViewById(rootView, id); if (llSpSubDivision == null) { break missingId; } id = R.id.rv_insp; RecyclerView rvInsp = ViewBindings.findChildViewById(rootView, id); if (rvInsp == null) { break missingId; } id = R.id.sp_block; Spinner spBlock = ViewBindings.findChildViewById(rootView, id); if (spBlock == null) { break missingId; } id = R.id.sp_district; Spinner spDistrict = ViewBindings.findChildViewById(rootView, id); if (spDistrict == null) { break missingId; } id = R.id.sp_month; Spinner spMonth = ViewBindings.findChildViewById(rootView, id); if (spMonth == null) { break missingId; } id = R.id.sp_ro; Spinner spRo = ViewBindings.findChildViewById(rootView, id); if (spRo == null) { break missingId; } id = R.id.sp_sub_div; Spinner spSubDiv = ViewBindings.findChildViewById(rootView, id); if (spSubDiv == null) { break missingId; } id = R.id.sp_year; Spinner spYear = ViewBindings.findChildViewById(rootView, id); if (spYear == null) { break missingId; } id = R.id.toolbar; Toolbar toolbar = ViewBindings.findChildViewById(rootView, id); if (toolbar == null) { break missingId; } id = R.id.tv_data_not_found; TextView tvDataNotFound = ViewBindings.findChildViewById(rootView, id); if (tvDataNotFound == null) { break missingId; } id = R.id.tv_input_sd; TextView tvInputSd = ViewBindings.findChildViewById(rootView, id); if (tvInputSd == null) { break missingId; } id = R.id.tv_input_sp; TextView tvInputSp = ViewBindings.findChildViewById(rootView, id); if (tvInputSp == null) { break missingId; } return new InspectionschedulereportBinding((LinearLayout) rootView, appBar, autoCompleteFps, btnLh, llBlocksp, llDistrict, llRo, llSpFps, llSpSubDivision, rvInsp, spBlock, spDistrict, spMonth, spRo, spSubDiv, spYear, toolbar, tvDataNotFound, tvInputSd, tvInputSp); }
        // getResourceName turns the id into "package:id/entry" form, e.g.
        // "com.obdetec.khadyasathi_aamarration:id/rv_insp". A missing view ends as
        // NullPointerException rather than a null binding.
        String missingId = rootView.getResources().getResourceName(id); throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
