/*
 * Binds the content_otp layout, whose root is a RelativeLayout, to sixteen typed view fields. Both
 * inflate overloads pass the inflated root to bind, and bind can also be called on a root inflated
 * elsewhere. bind looks the views up one by one and either builds the binding with all sixteen or
 * throws a NullPointerException naming the first id it could not find. The private constructor is
 * the only writer of the fields, all of which are final.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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

public final class ContentOtpBinding implements ViewBinding {
    /**
     * The layout's top view, returned by getRoot typed as a RelativeLayout; it is a different view
     * from rootOtpLayout below.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final AppCompatButton btnResend;

    /**
     * llBtn and llInputRc are bound as LinearLayout containers, so code holding them can show,
     * hide or fill the whole group at once.
     */
    @NonNull
    public final LinearLayout llBtn;

    @NonNull
    public final LinearLayout llInputRc;

    @NonNull
    public final TextView llTitle;

    /**
     * This layout binds four input boxes, otpEditBox1 to otpEditBox4, against six in
     * ContentOtpAadharBinding; code shared between the two screens cannot assume a fifth or sixth
     * box exists here.
     */
    @NonNull
    public final EditText otpEditBox1;

    @NonNull
    public final EditText otpEditBox2;

    @NonNull
    public final EditText otpEditBox3;

    @NonNull
    public final EditText otpEditBox4;

    @NonNull
    public final ProgressBar progressBarOtp;

    /**
     * A LinearLayout inside the layout that carries the id root_otp_layout; it is looked up like
     * any other child, so it is never the root returned by getRoot.
     */
    @NonNull
    public final LinearLayout rootOtpLayout;

    /**
     * A RecyclerView held only as a view; it is bound without an adapter or layout manager, so the
     * caller must supply both before it shows anything.
     */
    @NonNull
    public final RecyclerView rvRcList;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvNotNumber;

    @NonNull
    public final AppCompatButton verifyOtpBtn;

    /**
     * Takes every view already resolved by bind; because the constructor is private, no caller can
     * build a binding that holds a missing view.
     */
    private ContentOtpBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull AppCompatButton btnResend, @NonNull LinearLayout llBtn,
            @NonNull LinearLayout llInputRc, @NonNull TextView llTitle,
            @NonNull EditText otpEditBox1, @NonNull EditText otpEditBox2,
            @NonNull EditText otpEditBox3, @NonNull EditText otpEditBox4,
            @NonNull ProgressBar progressBarOtp, @NonNull LinearLayout rootOtpLayout,
            @NonNull RecyclerView rvRcList, @NonNull Toolbar toolbar, @NonNull TextView tvNotNumber,
            @NonNull AppCompatButton verifyOtpBtn) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.btnResend = btnResend;
        this.llBtn = llBtn;
        this.llInputRc = llInputRc;
        this.llTitle = llTitle;
        this.otpEditBox1 = otpEditBox1;
        this.otpEditBox2 = otpEditBox2;
        this.otpEditBox3 = otpEditBox3;
        this.otpEditBox4 = otpEditBox4;
        this.progressBarOtp = progressBarOtp;
        this.rootOtpLayout = rootOtpLayout;
        this.rvRcList = rvRcList;
        this.toolbar = toolbar;
        this.tvNotNumber = tvNotNumber;
        this.verifyOtpBtn = verifyOtpBtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload with no parent and attachToParent false; the result has no layout
     * parameters from any container until the caller adds its root somewhere.
     */
    @NonNull
    public static ContentOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent but false lets the inflater size the root for that parent without
        // attaching it; addView below does the attaching, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.content_otp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves the views beneath rootView in field order; rootView has to be a RelativeLayout,
     * since the constructor call casts it.
     */
    @NonNull
    public static ContentOtpBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error below.
        int id;
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            // This layout's resend button has the id btn_resend, while ContentOtpAadharBinding and
            // ContentOtpMobileBinding look up btnResend, so renaming the id in one layout does not
            // touch the others.
            id = R.id.btn_resend;
            AppCompatButton btnResend = ViewBindings.findChildViewById(rootView, id);
            if (btnResend == null) {
                break missingId;
            }

            id = R.id.ll_btn;
            LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
            if (llBtn == null) {
                break missingId;
            }

            id = R.id.ll_input_rc;
            LinearLayout llInputRc = ViewBindings.findChildViewById(rootView, id);
            if (llInputRc == null) {
                break missingId;
            }

            id = R.id.ll_title;
            TextView llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.otp_edit_box1;
            EditText otpEditBox1 = ViewBindings.findChildViewById(rootView, id);
            if (otpEditBox1 == null) {
                break missingId;
            }

            id = R.id.otp_edit_box2;
            EditText otpEditBox2 = ViewBindings.findChildViewById(rootView, id);
            if (otpEditBox2 == null) {
                break missingId;
            }

            id = R.id.otp_edit_box3;
            EditText otpEditBox3 = ViewBindings.findChildViewById(rootView, id);
            if (otpEditBox3 == null) {
                break missingId;
            }

            id = R.id.otp_edit_box4;
            EditText otpEditBox4 = ViewBindings.findChildViewById(rootView, id);
            if (otpEditBox4 == null) {
                break missingId;
            }

            id = R.id.progressBar_otp;
            ProgressBar progressBarOtp = ViewBindings.findChildViewById(rootView, id);
            if (progressBarOtp == null) {
                break missingId;
            }

            id = R.id.root_otp_layout;
            LinearLayout rootOtpLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootOtpLayout == null) {
                break missingId;
            }

            id = R.id.rv_rc_list;
            RecyclerView rvRcList = ViewBindings.findChildViewById(rootView, id);
            if (rvRcList == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_not_number;
            TextView tvNotNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNotNumber == null) {
                break missingId;
            }

            id = R.id.verify_otp_btn;
            AppCompatButton verifyOtpBtn = ViewBindings.findChildViewById(rootView, id);
            if (verifyOtpBtn == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups return views; a root of any other type than
            // RelativeLayout throws ClassCastException at this cast.
            return new ContentOtpBinding((RelativeLayout) rootView, appBar, btnResend, llBtn,
                    llInputRc, llTitle, otpEditBox1, otpEditBox2, otpEditBox3, otpEditBox4,
                    progressBarOtp, rootOtpLayout, rvRcList, toolbar, tvNotNumber, verifyOtpBtn);
        }
        // The id variable is still set to the entry whose lookup failed, so if, say, tv_not_number
        // were missing, getResourceName would return the name ending in id/tv_not_number and the
        // message would name it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
