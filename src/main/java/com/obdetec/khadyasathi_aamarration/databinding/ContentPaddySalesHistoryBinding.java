/*
 * Binds the content_paddy_sales_history layout, with a LinearLayout root, to seven child views in
 * typed fields. Both inflate overloads hand the inflated root to bind, which resolves the seven
 * ids in order and builds the binding only when all are present. A missing view ends bind with a
 * NullPointerException naming that id, so callers never see a partly filled binding.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class ContentPaddySalesHistoryBinding implements ViewBinding {
    /**
     * Root of the layout, private and reached only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llProgressPaddy;

    @NonNull
    public final LinearLayout llTotalCases;

    /**
     * progressLh is a ProgressBar bound separately from llProgressPaddy, so either can be changed
     * without looking up the other.
     */
    @NonNull
    public final ProgressBar progressLh;

    /**
     * rvPaddylist is bound as a plain RecyclerView with no adapter or layout manager set here, so
     * the caller must attach both before any rows appear.
     */
    @NonNull
    public final RecyclerView rvPaddylist;

    @NonNull
    public final Toolbar toolbar;

    /**
     * tvDataNotFound and tvTotalNoOfCases are TextViews held only as views; their text and
     * visibility are left entirely to the caller.
     */
    @NonNull
    public final TextView tvDataNotFound;

    @NonNull
    public final TextView tvTotalNoOfCases;

    /**
     * Private, so every instance comes from bind and holds seven views that were all found.
     */
    private ContentPaddySalesHistoryBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llProgressPaddy, @NonNull LinearLayout llTotalCases,
            @NonNull ProgressBar progressLh, @NonNull RecyclerView rvPaddylist,
            @NonNull Toolbar toolbar, @NonNull TextView tvDataNotFound,
            @NonNull TextView tvTotalNoOfCases) {
        this.rootView = rootView;
        this.llProgressPaddy = llProgressPaddy;
        this.llTotalCases = llTotalCases;
        this.progressLh = progressLh;
        this.rvPaddylist = rvPaddylist;
        this.toolbar = toolbar;
        this.tvDataNotFound = tvDataNotFound;
        this.tvTotalNoOfCases = tvTotalNoOfCases;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; the caller places getRoot into a container itself
     * if it needs to.
     */
    @NonNull
    public static ContentPaddySalesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentPaddySalesHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses the parent only for layout parameters and does not attach; addView
        // does that, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.content_paddy_sales_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, because the constructor call below casts it after all seven
     * lookups.
     */
    @NonNull
    public static ContentPaddySalesHistoryBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error below.
        int id;
        missingId: {
            id = R.id.ll_progress_paddy;
            LinearLayout llProgressPaddy = ViewBindings.findChildViewById(rootView, id);
            if (llProgressPaddy == null) {
                break missingId;
            }

            id = R.id.ll_total_cases;
            LinearLayout llTotalCases = ViewBindings.findChildViewById(rootView, id);
            if (llTotalCases == null) {
                break missingId;
            }

            id = R.id.progress_lh;
            ProgressBar progressLh = ViewBindings.findChildViewById(rootView, id);
            if (progressLh == null) {
                break missingId;
            }

            id = R.id.rv_paddylist;
            RecyclerView rvPaddylist = ViewBindings.findChildViewById(rootView, id);
            if (rvPaddylist == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_data_not_found;
            TextView tvDataNotFound = ViewBindings.findChildViewById(rootView, id);
            if (tvDataNotFound == null) {
                break missingId;
            }

            id = R.id.tv_total_no_of_cases;
            TextView tvTotalNoOfCases = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalNoOfCases == null) {
                break missingId;
            }

            // Reached only when none of the seven lookups returned null.
            return new ContentPaddySalesHistoryBinding((LinearLayout) rootView, llProgressPaddy,
                    llTotalCases, progressLh, rvPaddylist, toolbar, tvDataNotFound, tvTotalNoOfCases);
        }
        // Because id keeps the value of the failed lookup, a missing rv_paddylist, for example,
        // produces a message naming the id entry rv_paddylist.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
