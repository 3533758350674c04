/*
 * Inflates the content_selfservice_erc layout, or wraps a copy of it that is already inflated, and
 * keeps direct references to its twenty named child views. Both inflate overloads end in bind.
 * bind looks up every required id in a fixed order, then either builds the holder through the
 * private constructor or throws, naming the first id it could not find. The root must be a
 * LinearLayout, because bind casts it to that type and getRoot returns it. Every field is final
 * and set once, so a holder keeps pointing at the view tree it was built from.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class ContentSelfserviceErcBinding implements ViewBinding {
    /**
     * The layout's top-level view, kept private and exposed only through getRoot; it is the same
     * object bind received, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText ETRcData;

    @NonNull
    public final AppCompatButton btnConfirm;

    @NonNull
    public final AppCompatButton btnLh;

    @NonNull
    public final AppCompatButton btnReset;

    @NonNull
    public final CardView cvLlRvList;

    /**
     * Typed as CardView even though its name starts with ll. bind assigns the lookup for ll_active
     * to a CardView, so that element in the layout must be a CardView or the assignment throws
     * ClassCastException.
     */
    @NonNull
    public final CardView llActive;

    @NonNull
    public final LinearLayout llConfirm;

    @NonNull
    public final LinearLayout llDownload;

    @NonNull
    public final LinearLayout llMobileOtp;

    @NonNull
    public final LinearLayout llRcData;

    @NonNull
    public final LinearLayout llRvList;

    @NonNull
    public final RecyclerView rvAadharOtp;

    @NonNull
    public final RecyclerView rvDwnl;

    @NonNull
    public final RecyclerView rvMobileOtp;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvBtn;

    @NonNull
    public final TextView tvDataNotFound;

    @NonNull
    public final TextView tvDataNotFoundDownload;

    @NonNull
    public final TextView tvDataNotFoundMobile;

    @NonNull
    public final TextView tvTitle;

    private ContentSelfserviceErcBinding(@NonNull LinearLayout rootView, @NonNull EditText ETRcData,
            @NonNull AppCompatButton btnConfirm, @NonNull AppCompatButton btnLh, @NonNull AppCompatButton btnReset,
            @NonNull CardView cvLlRvList, @NonNull CardView llActive, @NonNull LinearLayout llConfirm,
            @NonNull LinearLayout llDownload, @NonNull LinearLayout llMobileOtp, @NonNull LinearLayout llRcData,
            @NonNull LinearLayout llRvList, @NonNull RecyclerView rvAadharOtp, @NonNull RecyclerView rvDwnl,
            @NonNull RecyclerView rvMobileOtp, @NonNull Toolbar toolbar, @NonNull TextView tvBtn,
            @NonNull TextView tvDataNotFound, @NonNull TextView tvDataNotFoundDownload,
            @NonNull TextView tvDataNotFoundMobile, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ETRcData = ETRcData;
        this.btnConfirm = btnConfirm;
        this.btnLh = btnLh;
        this.btnReset = btnReset;
        this.cvLlRvList = cvLlRvList;
        this.llActive = llActive;
        this.llConfirm = llConfirm;
        this.llDownload = llDownload;
        this.llMobileOtp = llMobileOtp;
        this.llRcData = llRcData;
        this.llRvList = llRvList;
        this.rvAadharOtp = rvAadharOtp;
        this.rvDwnl = rvDwnl;
        this.rvMobileOtp = rvMobileOtp;
        this.toolbar = toolbar;
        this.tvBtn = tvBtn;
        this.tvDataNotFound = tvDataNotFound;
        this.tvDataNotFoundDownload = tvDataNotFoundDownload;
        this.tvDataNotFoundMobile = tvDataNotFoundMobile;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentSelfserviceErcBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false. The new tree therefore has no parent, is not attached,
        // and its root's layout_ attributes are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentSelfserviceErcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent with attachToRoot false lets the root take layout parameters
        // from parent. inflate then returns the layout's own root instead of parent, and bind
        // needs that root.
        View root = inflater.inflate(R.layout.content_selfservice_erc, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly. Attaching happens before bind, so a missing id still throws after the root has
        // been added.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentSelfserviceErcBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so its last value survives the break and identifies
        // the view that was not found.
        int id;
        // Each step stores the id first and then looks it up; a null result breaks out of this
        // block, skips the constructor and reaches the error path below. Because the checks run in
        // this order, only the first absent id is reported when several are missing; if both
        // ETRcData and tv_title are absent, the message names ETRcData.
        missingId: {
            id = R.id.ETRcData;
            // The generic result is assigned straight to EditText, so a view with this id but an
            // unrelated type raises ClassCastException here instead of the missing-id error.
            EditText ETRcData = ViewBindings.findChildViewById(rootView, id);
            if (ETRcData == null) {
                break missingId;
            }

            id = R.id.btnConfirm;
            AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.btn_lh;
            AppCompatButton btnLh = ViewBindings.findChildViewById(rootView, id);
            if (btnLh == null) {
                break missingId;
            }

            id = R.id.btnReset;
            AppCompatButton btnReset = ViewBindings.findChildViewById(rootView, id);
            if (btnReset == null) {
                break missingId;
            }

            id = R.id.cv_ll_rv_list;
            CardView cvLlRvList = ViewBindings.findChildViewById(rootView, id);
            if (cvLlRvList == null) {
                break missingId;
            }

            id = R.id.ll_active;
            CardView llActive = ViewBindings.findChildViewById(rootView, id);
            if (llActive == null) {
                break missingId;
            }

            id = R.id.ll_confirm;
            LinearLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
            if (llConfirm == null) {
                break missingId;
            }

            id = R.id.ll_download;
            LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
            if (llDownload == null) {
                break missingId;
            }

            id = R.id.ll_mobile_otp;
            LinearLayout llMobileOtp = ViewBindings.findChildViewById(rootView, id);
            if (llMobileOtp == null) {
                break missingId;
            }

            id = R.id.ll_rc_data;
            LinearLayout llRcData = ViewBindings.findChildViewById(rootView, id);
            if (llRcData == null) {
                break missingId;
            }

            id = R.id.ll_rv_list;
            LinearLayout llRvList = ViewBindings.findChildViewById(rootView, id);
            if (llRvList == null) {
                break missingId;
            }

            id = R.id.rv_aadhar_otp;
            RecyclerView rvAadharOtp = ViewBindings.findChildViewById(rootView, id);
            if (rvAadharOtp == null) {
                break missingId;
            }

            id = R.id.rv_dwnl;
            RecyclerView rvDwnl = ViewBindings.findChildViewById(rootView, id);
            if (rvDwnl == null) {
                break missingId;
            }

            id = R.id.rv_mobile_otp;
            RecyclerView rvMobileOtp = ViewBindings.findChildViewById(rootView, id);
            if (rvMobileOtp == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_btn;
            TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvBtn == null) {
                break missingId;
            }

            id = R.id.tv_data_not_found;
            TextView tvDataNotFound = ViewBindings.findChildViewById(rootView, id);
            if (tvDataNotFound == null) {
                break missingId;
            }

            id = R.id.tv_data_not_found_download;
            TextView tvDataNotFoundDownload = ViewBindings.findChildViewById(rootView, id);
            if (tvDataNotFoundDownload == null) {
                break missingId;
            }

            id = R.id.tv_data_not_found_mobile;
            TextView tvDataNotFoundMobile = ViewBindings.findChildViewById(rootView, id);
            if (tvDataNotFoundMobile == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast needs rootView to be a LinearLayout; any other root type fails here with
            // ClassCastException, even after all twenty lookups have succeeded.
            return new ContentSelfserviceErcBinding((LinearLayout) rootView, ETRcData, btnConfirm, btnLh, btnReset,
                    cvLlRvList, llActive, llConfirm, llDownload, llMobileOtp, llRcData, llRvList, rvAadharOtp, rvDwnl,
                    rvMobileOtp, toolbar, tvBtn, tvDataNotFound, tvDataNotFoundDownload, tvDataNotFoundMobile, tvTitle);
        }
        // getResourceName turns the numeric id into its package:type/name form. For example, a
        // failed lookup at tv_title gives a message ending in id/tv_title, thrown as
        // NullPointerException to match the null the lookup returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
