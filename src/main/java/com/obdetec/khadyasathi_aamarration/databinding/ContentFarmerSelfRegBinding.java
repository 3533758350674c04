/*
 * Gives typed access to the 32 named views of the content_farmer_self_reg layout, which has a
 * RelativeLayout root, so callers do not look them up by id. Both inflate overloads build the tree
 * and pass its root to bind. bind looks up 31 children one after another, takes mainRl as the root
 * itself, and throws a NullPointerException naming the first id it cannot find. When every lookup
 * succeeds, bind passes them all to the private constructor, which stores them in fields that
 * never change afterwards. The binding holds references to the live views and makes no copies, so
 * writes through a field change what is on screen.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class ContentFarmerSelfRegBinding implements ViewBinding {
    /**
     * Same object as mainRl once bound; getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Spinner SPGender;

    /**
     * Typed as TextView, so the view under aadhar_num_et may be a TextView or any subclass such as
     * EditText; a caller needing EditText methods has to cast.
     */
    @NonNull
    public final TextView aadharNumEt;

    @NonNull
    public final RelativeLayout background;

    @NonNull
    public final RadioGroup blockMuniRg;

    @NonNull
    public final AppCompatButton btnPersonalSubmit;

    @NonNull
    public final AppCompatButton btnResend;

    @NonNull
    public final RadioGroup casteRg;

    @NonNull
    public final Spinner districtSp;

    @NonNull
    public final EditText etEpicNuber;

    /**
     * The view under gp_rg must be a RadioButton, because bind assigns the lookup result to this
     * type.
     */
    @NonNull
    public final RadioButton gpRg;

    @NonNull
    public final RadioGroup gpWardRg;

    @NonNull
    public final Spinner gpWardSp;

    @NonNull
    public final LinearLayout head2;

    @NonNull
    public final LinearLayout llBtnPh;

    @NonNull
    public final LinearLayout llOtpGen;

    @NonNull
    public final LinearLayout llProgress;

    @NonNull
    public final LinearLayout llVillage;

    @NonNull
    public final LinearLayout llVillageData;

    /**
     * Never looked up by id: bind sets it to the root, so it always equals getRoot().
     */
    @NonNull
    public final RelativeLayout mainRl;

    @NonNull
    public final EditText mobileEt;

    @NonNull
    public final EditText nameEt;

    @NonNull
    public final TextView nameasaadharEt;

    @NonNull
    public final EditText pincodeEt;

    @NonNull
    public final ProgressBar progressLh;

    @NonNull
    public final EditText relationshipEt;

    @NonNull
    public final RadioGroup relationshipRg;

    @NonNull
    public final Spinner spBlockMuniName;

    @NonNull
    public final Spinner spCenter;

    @NonNull
    public final Spinner spViilage;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final AppCompatButton verifyOtpBtn;

    @NonNull
    public final RadioButton wardRb;

    /**
     * Argument order must match bind's call exactly, since many parameters share a type and a swap
     * would still compile.
     */
    private ContentFarmerSelfRegBinding(@NonNull RelativeLayout rootView,
            @NonNull Spinner SPGender, @NonNull TextView aadharNumEt,
            @NonNull RelativeLayout background, @NonNull RadioGroup blockMuniRg,
            @NonNull AppCompatButton btnPersonalSubmit, @NonNull AppCompatButton btnResend,
            @NonNull RadioGroup casteRg, @NonNull Spinner districtSp, @NonNull EditText etEpicNuber,
            @NonNull RadioButton gpRg, @NonNull RadioGroup gpWardRg, @NonNull Spinner gpWardSp,
            @NonNull LinearLayout head2, @NonNull LinearLayout llBtnPh,
            @NonNull LinearLayout llOtpGen, @NonNull LinearLayout llProgress,
            @NonNull LinearLayout llVillage, @NonNull LinearLayout llVillageData,
            @NonNull RelativeLayout mainRl, @NonNull EditText mobileEt, @NonNull EditText nameEt,
            @NonNull TextView nameasaadharEt, @NonNull EditText pincodeEt,
            @NonNull ProgressBar progressLh, @NonNull EditText relationshipEt,
            @NonNull RadioGroup relationshipRg, @NonNull Spinner spBlockMuniName,
            @NonNull Spinner spCenter, @NonNull Spinner spViilage, @NonNull TextView textTitle,
            @NonNull AppCompatButton verifyOtpBtn, @NonNull RadioButton wardRb) {
        this.rootView = rootView;
        this.SPGender = SPGender;
        this.aadharNumEt = aadharNumEt;
        this.background = background;
        this.blockMuniRg = blockMuniRg;
        this.btnPersonalSubmit = btnPersonalSubmit;
        this.btnResend = btnResend;
        this.casteRg = casteRg;
        this.districtSp = districtSp;
        this.etEpicNuber = etEpicNuber;
        this.gpRg = gpRg;
        this.gpWardRg = gpWardRg;
        this.gpWardSp = gpWardSp;
        this.head2 = head2;
        this.llBtnPh = llBtnPh;
        this.llOtpGen = llOtpGen;
        this.llProgress = llProgress;
        this.llVillage = llVillage;
        this.llVillageData = llVillageData;
        this.mainRl = mainRl;
        this.mobileEt = mobileEt;
        this.nameEt = nameEt;
        this.nameasaadharEt = nameasaadharEt;
        this.pincodeEt = pincodeEt;
        this.progressLh = progressLh;
        this.relationshipEt = relationshipEt;
        this.relationshipRg = relationshipRg;
        this.spBlockMuniName = spBlockMuniName;
        this.spCenter = spCenter;
        this.spViilage = spViilage;
        this.textTitle = textTitle;
        this.verifyOtpBtn = verifyOtpBtn;
        this.wardRb = wardRb;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentFarmerSelfRegBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is inflated without parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentFarmerSelfRegBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never handed to the inflater, so the returned View is the
        // RelativeLayout root and not the parent, which bind needs for its cast.
        View root = inflater.inflate(R.layout.content_farmer_self_reg, parent, false);
        if (attachToParent) {
            // A true flag with a null parent throws NullPointerException here, and the add happens
            // before bind, so a later bind failure leaves the root attached.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentFarmerSelfRegBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        // Each step sets id before its lookup so that a break leaves id naming the view that was
        // missing, and the first null ends the checks. For example, if pincode_et is absent, the
        // 20 views before it are found, id ends as R.id.pincode_et, and the remaining lookups are
        // skipped. The lookup searches only the root's descendants, and a view of the wrong class
        // under an id throws ClassCastException instead of breaking.
        missingId: {
            id = R.id.SP_gender;
            Spinner SPGender = ViewBindings.findChildViewById(rootView, id);
            if (SPGender == null) {
                break missingId;
            }

            id = R.id.aadhar_num_et;
            TextView aadharNumEt = ViewBindings.findChildViewById(rootView, id);
            if (aadharNumEt == null) {
                break missingId;
            }

            // This RelativeLayout is a child found inside the tree and is a different view from
            // the root.
            id = R.id.background;
            RelativeLayout background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.block_muni_rg;
            RadioGroup blockMuniRg = ViewBindings.findChildViewById(rootView, id);
            if (blockMuniRg == null) {
                break missingId;
            }

            id = R.id.btn_personal_submit;
            AppCompatButton btnPersonalSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnPersonalSubmit == null) {
                break missingId;
            }

            id = R.id.btn_resend;
            AppCompatButton btnResend = ViewBindings.findChildViewById(rootView, id);
            if (btnResend == null) {
                break missingId;
            }

            id = R.id.caste_rg;
            RadioGroup casteRg = ViewBindings.findChildViewById(rootView, id);
            if (casteRg == null) {
                break missingId;
            }

            id = R.id.district_sp;
            Spinner districtSp = ViewBindings.findChildViewById(rootView, id);
            if (districtSp == null) {
                break missingId;
            }

            id = R.id.et_epicNuber;
            EditText etEpicNuber = ViewBindings.findChildViewById(rootView, id);
            if (etEpicNuber == null) {
                break missingId;
            }

            id = R.id.gp_rg;
            RadioButton gpRg = ViewBindings.findChildViewById(rootView, id);
            if (gpRg == null) {
                break missingId;
            }

            id = R.id.gp_ward_rg;
            RadioGroup gpWardRg = ViewBindings.findChildViewById(rootView, id);
            if (gpWardRg == null) {
                break missingId;
            }

            id = R.id.gp_ward_sp;
            Spinner gpWardSp = ViewBindings.findChildViewById(rootView, id);
            if (gpWardSp == null) {
                break missingId;
            }

            id = R.id.head2;
            LinearLayout head2 = ViewBindings.findChildViewById(rootView, id);
            if (head2 == null) {
                break missingId;
            }

            id = R.id.ll_btn_ph;
            LinearLayout llBtnPh = ViewBindings.findChildViewById(rootView, id);
            if (llBtnPh == null) {
                break missingId;
            }

            id = R.id.ll_otp_gen;
            LinearLayout llOtpGen = ViewBindings.findChildViewById(rootView, id);
            if (llOtpGen == null) {
                break missingId;
            }

            id = R.id.ll_progress;
            LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
            if (llProgress == null) {
                break missingId;
            }

            id = R.id.ll_village;
            LinearLayout llVillage = ViewBindings.findChildViewById(rootView, id);
            if (llVillage == null) {
                break missingId;
            }

            id = R.id.ll_village_data;
            LinearLayout llVillageData = ViewBindings.findChildViewById(rootView, id);
            if (llVillageData == null) {
                break missingId;
            }

            // This cast comes before the remaining 13 lookups. A root that is not a RelativeLayout
            // therefore throws ClassCastException after the first 18 views are found, and
            // mobile_et and the later ids are never checked.
            RelativeLayout mainRl = (RelativeLayout) rootView;

            id = R.id.mobile_et;
            EditText mobileEt = ViewBindings.findChildViewById(rootView, id);
            if (mobileEt == null) {
                break missingId;
            }

            id = R.id.name_et;
            EditText nameEt = ViewBindings.findChildViewById(rootView, id);
            if (nameEt == null) {
                break missingId;
            }

            id = R.id.nameasaadhar_et;
            // A plain TextView slot, like aadharNumEt, so any TextView subclass bound to
            // nameasaadhar_et is accepted.
            TextView nameasaadharEt = ViewBindings.findChildViewById(rootView, id);
            if (nameasaadharEt == null) {
                break missingId;
            }

            id = R.id.pincode_et;
            EditText pincodeEt = ViewBindings.findChildViewById(rootView, id);
            if (pincodeEt == null) {
                break missingId;
            }

            id = R.id.progress_lh;
            ProgressBar progressLh = ViewBindings.findChildViewById(rootView, id);
            if (progressLh == null) {
                break missingId;
            }

            id = R.id.relationship_et;
            EditText relationshipEt = ViewBindings.findChildViewById(rootView, id);
            if (relationshipEt == null) {
                break missingId;
            }

            id = R.id.relationship_rg;
            RadioGroup relationshipRg = ViewBindings.findChildViewById(rootView, id);
            if (relationshipRg == null) {
                break missingId;
            }

            id = R.id.sp_block_muni_name;
            Spinner spBlockMuniName = ViewBindings.findChildViewById(rootView, id);
            if (spBlockMuniName == null) {
                break missingId;
            }

            id = R.id.sp_center;
            Spinner spCenter = ViewBindings.findChildViewById(rootView, id);
            if (spCenter == null) {
                break missingId;
            }

            id = R.id.sp_viilage;
            Spinner spViilage = ViewBindings.findChildViewById(rootView, id);
            if (spViilage == null) {
                break missingId;
            }

            id = R.id.textTitle;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.verify_otp_btn;
            AppCompatButton verifyOtpBtn = ViewBindings.findChildViewById(rootView, id);
            if (verifyOtpBtn == null) {
                break missingId;
            }

            id = R.id.ward_rb;
            // The view under ward_rb must be a RadioButton.
            RadioButton wardRb = ViewBindings.findChildViewById(rootView, id);
            if (wardRb == null) {
                break missingId;
            }

            // The second cast of the root repeats the one made for mainRl, so the first argument
            // and mainRl are the same view.
            return new ContentFarmerSelfRegBinding((RelativeLayout) rootView, SPGender,
                    aadharNumEt, background, blockMuniRg, btnPersonalSubmit, btnResend, casteRg,
                    districtSp, etEpicNuber, gpRg, gpWardRg, gpWardSp, head2, llBtnPh, llOtpGen,
                    llProgress, llVillage, llVillageData, mainRl, mobileEt, nameEt, nameasaadharEt,
                    pincodeEt, progressLh, relationshipEt, relationshipRg, spBlockMuniName,
                    spCenter, spViilage, textTitle, verifyOtpBtn, wardRb);
        }
        // Reached only through a break; id still holds the failing resource id, which
        // getResourceName expands to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
