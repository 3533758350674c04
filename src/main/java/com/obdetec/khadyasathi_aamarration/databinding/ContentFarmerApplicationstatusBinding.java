/*
 * Gives typed access to the views of the content_farmer_applicationstatus layout, so callers do
 * not look them up by id themselves. Both inflate overloads build the view tree and pass its root
 * to bind. bind finds each required child by id, stops at the first one that is absent, and
 * otherwise hands all of them with the LinearLayout root to the private constructor. The fields
 * are set once there, and getRoot returns the same root view.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.google.android.material.textfield.TextInputEditText;

public final class ContentFarmerApplicationstatusBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final AppCompatButton btnGetreg;

    @NonNull
    public final TextInputEditText etReg;

    @NonNull
    public final RecyclerView rvApplicationStatus;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvDataNotFound;

    /**
     * Only bind calls this, and only after every lookup has returned a view, so no field is ever
     * null.
     */
    private ContentFarmerApplicationstatusBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull AppCompatButton btnGetreg,
            @NonNull TextInputEditText etReg, @NonNull RecyclerView rvApplicationStatus,
            @NonNull Toolbar toolbar, @NonNull TextView tvDataNotFound) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.btnGetreg = btnGetreg;
        this.etReg = etReg;
        this.rvApplicationStatus = rvApplicationStatus;
        this.toolbar = toolbar;
        this.tvDataNotFound = tvDataNotFound;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentFarmerApplicationstatusBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a parent and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentFarmerApplicationstatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout root rather than the
        // parent, while a non-null parent still supplies layout params; attaching is then done by
        // hand, and passing true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.content_farmer_applicationstatus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing view throws while the root is already a child
        // of the parent.
        return bind(root);
    }

    @NonNull
    public static ContentFarmerApplicationstatusBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        // Checks run in this order and stop at the first null. If et_reg is absent, app_bar and
        // btn_getreg pass, id is left as R.id.et_reg, and toolbar and the later views are never
        // looked up. The lookup searches only below the root, and a view of another class under
        // one of these ids throws ClassCastException at the assignment instead of taking the null
        // branch.
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.btn_getreg;
            AppCompatButton btnGetreg = ViewBindings.findChildViewById(rootView, id);
            if (btnGetreg == null) {
                break missingId;
            }

            id = R.id.et_reg;
            TextInputEditText etReg = ViewBindings.findChildViewById(rootView, id);
            if (etReg == null) {
                break missingId;
            }

            id = R.id.rv_application_status;
            RecyclerView rvApplicationStatus = ViewBindings.findChildViewById(rootView, id);
            if (rvApplicationStatus == null) {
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

            // Requires the layout root to be a LinearLayout; any other root class throws
            // ClassCastException here.
            return new ContentFarmerApplicationstatusBinding((LinearLayout) rootView, appBar,
                    btnGetreg, etReg, rvApplicationStatus, toolbar, tvDataNotFound);
        }
        // Reached only through a break; getResourceName turns the int kept in id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
