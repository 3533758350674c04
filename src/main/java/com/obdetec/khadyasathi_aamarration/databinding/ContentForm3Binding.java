/*
 * Wraps the content_form_3 layout, whose root is a LinearLayout, in a typed holder with one final
 * field per required view. inflate creates the view tree and hands its root to bind. bind looks up
 * each child by id in a fixed order and calls the private constructor only after every lookup has
 * succeeded, so no holder ever exists with a view missing. If a lookup returns null, bind throws a
 * NullPointerException that names the resource id of that view. The root is exposed twice, through
 * getRoot and through the mainRl field.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Instances come only from bind, whether reached through inflate or called directly. Every field
 * is final and is assigned once in the constructor with a view found in the tree under rootView.
 */
public final class ContentForm3Binding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. bind stores this same object again as mainRl.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The public fields follow the same order as the constructor parameters and the lookups in
     * bind. Adding a view takes a field, a parameter with its assignment, and a lookup step in
     * bind, each placed consistently.
     */
    @NonNull
    public final TextInputEditText ETPincode;

    @NonNull
    public final Spinner SPBlock;

    @NonNull
    public final Spinner SPCategory;

    @NonNull
    public final Spinner SPDistrict;

    @NonNull
    public final Spinner SPFPSByID;

    @NonNull
    public final Spinner SPFpsKerosenseById;

    @NonNull
    public final Spinner SPGPWard;

    @NonNull
    public final Spinner SPPS;

    @NonNull
    public final Spinner SPPo;

    @NonNull
    public final Spinner SPVillage;

    @NonNull
    public final Spinner SPfpsBy;

    @NonNull
    public final TextInputEditText addressEt;

    @NonNull
    public final RelativeLayout background;

    @NonNull
    public final AppCompatButton btnNext;

    @NonNull
    public final AppCompatButton btnPersonalSubmit;

    @NonNull
    public final AppCompatButton btnResend;

    /**
     * Typed as plain Button, not AppCompatButton. The view with id btn_valided_otp only has to be
     * a Button for bind to accept it.
     */
    @NonNull
    public final Button btnValidedOtp;

    @NonNull
    public final Button buttonAdd;

    @NonNull
    public final Button buttonOtp;

    @NonNull
    public final CheckBox cbComm;

    @NonNull
    public final CheckBox cbSameAsLogin;

    @NonNull
    public final CheckBox cbSameAsprimary;

    @NonNull
    public final CheckBox cbSameAssecondary;

    @NonNull
    public final CheckBox chkKerosene;

    @NonNull
    public final TextInputEditText etEmail;

    @NonNull
    public final TextInputEditText etInputWhatapp;

    @NonNull
    public final TextInputEditText etOtp;

    @NonNull
    public final TextInputEditText etSameLoginMob;

    @NonNull
    public final TextInputEditText etSecondaryMob;

    @NonNull
    public final LinearLayout head2;

    @NonNull
    public final LinearLayout layoutList;

    @NonNull
    public final LinearLayout llBtnPh;

    @NonNull
    public final LinearLayout llCategory;

    @NonNull
    public final LinearLayout llDistrict;

    @NonNull
    public final LinearLayout llGramPanchyat;

    @NonNull
    public final LinearLayout llOtp;

    @NonNull
    public final LinearLayout llProgress;

    @NonNull
    public final LinearLayout llSpKerosense;

    @NonNull
    public final LinearLayout llvillage;

    /**
     * Not found by an id lookup: bind takes it from the root by a cast. It is therefore the same
     * object as rootView and can never cause a missing-view error.
     */
    @NonNull
    public final LinearLayout mainRl;

    /**
     * Typed as plain EditText, unlike the TextInputEditText fields around it, so it offers only
     * the EditText API.
     */
    @NonNull
    public final EditText nameEt;

    @NonNull
    public final ProgressBar progressLh;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final AppCompatButton verifyOtpBtn;

    /**
     * Parameters are positional and many share a type. Swapping two Spinners or two LinearLayouts
     * in the call would still compile and would bind the wrong views. The return statement in bind
     * is the only caller.
     */
    private ContentForm3Binding(@NonNull LinearLayout rootView, @NonNull TextInputEditText ETPincode,
            @NonNull Spinner SPBlock, @NonNull Spinner SPCategory, @NonNull Spinner SPDistrict,
            @NonNull Spinner SPFPSByID, @NonNull Spinner SPFpsKerosenseById,
            @NonNull Spinner SPGPWard, @NonNull Spinner SPPS, @NonNull Spinner SPPo,
            @NonNull Spinner SPVillage, @NonNull Spinner SPfpsBy,
            @NonNull TextInputEditText addressEt, @NonNull RelativeLayout background,
            @NonNull AppCompatButton btnNext, @NonNull AppCompatButton btnPersonalSubmit,
            @NonNull AppCompatButton btnResend, @NonNull Button btnValidedOtp,
            @NonNull Button buttonAdd, @NonNull Button buttonOtp, @NonNull CheckBox cbComm,
            @NonNull CheckBox cbSameAsLogin, @NonNull CheckBox cbSameAsprimary,
            @NonNull CheckBox cbSameAssecondary, @NonNull CheckBox chkKerosene,
            @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etInputWhatapp,
            @NonNull TextInputEditText etOtp, @NonNull TextInputEditText etSameLoginMob,
            @NonNull TextInputEditText etSecondaryMob, @NonNull LinearLayout head2,
            @NonNull LinearLayout layoutList, @NonNull LinearLayout llBtnPh,
            @NonNull LinearLayout llCategory, @NonNull LinearLayout llDistrict,
            @NonNull LinearLayout llGramPanchyat, @NonNull LinearLayout llOtp,
            @NonNull LinearLayout llProgress, @NonNull LinearLayout llSpKerosense,
            @NonNull LinearLayout llvillage, @NonNull LinearLayout mainRl, @NonNull EditText nameEt,
            @NonNull ProgressBar progressLh, @NonNull TextView textTitle,
            @NonNull AppCompatButton verifyOtpBtn) {
        // Each argument is stored without a check, because bind has already rejected every null
        // before calling here.
        this.rootView = rootView;
        this.ETPincode = ETPincode;
        this.SPBlock = SPBlock;
        this.SPCategory = SPCategory;
        this.SPDistrict = SPDistrict;
        this.SPFPSByID = SPFPSByID;
        this.SPFpsKerosenseById = SPFpsKerosenseById;
        this.SPGPWard = SPGPWard;
        this.SPPS = SPPS;
        this.SPPo = SPPo;
        this.SPVillage = SPVillage;
        this.SPfpsBy = SPfpsBy;
        this.addressEt = addressEt;
        this.background = background;
        this.btnNext = btnNext;
        this.btnPersonalSubmit = btnPersonalSubmit;
        this.btnResend = btnResend;
        this.btnValidedOtp = btnValidedOtp;
        this.buttonAdd = buttonAdd;
        this.buttonOtp = buttonOtp;
        this.cbComm = cbComm;
        this.cbSameAsLogin = cbSameAsLogin;
        this.cbSameAsprimary = cbSameAsprimary;
        this.cbSameAssecondary = cbSameAssecondary;
        this.chkKerosene = chkKerosene;
        this.etEmail = etEmail;
        this.etInputWhatapp = etInputWhatapp;
        this.etOtp = etOtp;
        this.etSameLoginMob = etSameLoginMob;
        this.etSecondaryMob = etSecondaryMob;
        this.head2 = head2;
        this.layoutList = layoutList;
        this.llBtnPh = llBtnPh;
        this.llCategory = llCategory;
        this.llDistrict = llDistrict;
        this.llGramPanchyat = llGramPanchyat;
        this.llOtp = llOtp;
        this.llProgress = llProgress;
        this.llSpKerosense = llSpKerosense;
        this.llvillage = llvillage;
        this.mainRl = mainRl;
        this.nameEt = nameEt;
        this.progressLh = progressLh;
        this.textTitle = textTitle;
        this.verifyOtpBtn = verifyOtpBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentForm3Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentForm3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent here only supplies layout params for the root.
        // Attaching is done separately below.
        View root = inflater.inflate(R.layout.content_form_3, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws
            // NullPointerException. The view is added before bind runs, so if bind then throws for
            // a missing view, the root stays attached to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose tree matches content_form_3, not only one built by inflate. rootView
     * must be a LinearLayout, or the cast that sets mainRl throws ClassCastException. That cast
     * runs only after the lookups before it have all succeeded.
     */
    @NonNull
    public static ContentForm3Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // id is assigned before each lookup, so at any break it still holds the id that failed.
        // The return inside this block is the only way out that skips the throw below.
        missingId: {
            id = R.id.ET_Pincode;
            // findChildViewById returns null when the id is not found under rootView. Its generic
            // result is cast to the declared local type at this assignment, so a view of the wrong
            // class throws ClassCastException rather than breaking out.
            TextInputEditText ETPincode = ViewBindings.findChildViewById(rootView, id);
            if (ETPincode == null) {
                break missingId;
            }

            // Example: if the layout has ET_Pincode but no SP_Block, id holds R.id.SP_Block when
            // the break runs. The remaining lookups are skipped, and the error message names
            // SP_Block.
            id = R.id.SP_Block;
            Spinner SPBlock = ViewBindings.findChildViewById(rootView, id);
            if (SPBlock == null) {
                break missingId;
            }

            id = R.id.SP_Category;
            Spinner SPCategory = ViewBindings.findChildViewById(rootView, id);
            if (SPCategory == null) {
                break missingId;
            }

            id = R.id.SP_District;
            Spinner SPDistrict = ViewBindings.findChildViewById(rootView, id);
            if (SPDistrict == null) {
                break missingId;
            }

            id = R.id.SP_FPSByID;
            Spinner SPFPSByID = ViewBindings.findChildViewById(rootView, id);
            if (SPFPSByID == null) {
                break missingId;
            }

            id = R.id.SP_fpsKerosenseById;
            Spinner SPFpsKerosenseById = ViewBindings.findChildViewById(rootView, id);
            if (SPFpsKerosenseById == null) {
                break missingId;
            }

            id = R.id.SP_GP_Ward;
            Spinner SPGPWard = ViewBindings.findChildViewById(rootView, id);
            if (SPGPWard == null) {
                break missingId;
            }

            id = R.id.SP_PS;
            Spinner SPPS = ViewBindings.findChildViewById(rootView, id);
            if (SPPS == null) {
                break missingId;
            }

            id = R.id.SP_Po;
            Spinner SPPo = ViewBindings.findChildViewById(rootView, id);
            if (SPPo == null) {
                break missingId;
            }

            id = R.id.SP_Village;
            Spinner SPVillage = ViewBindings.findChildViewById(rootView, id);
            if (SPVillage == null) {
                break missingId;
            }

            id = R.id.SPfps_by;
            Spinner SPfpsBy = ViewBindings.findChildViewById(rootView, id);
            if (SPfpsBy == null) {
                break missingId;
            }

            id = R.id.address_et;
            TextInputEditText addressEt = ViewBindings.findChildViewById(rootView, id);
            if (addressEt == null) {
                break missingId;
            }

            // This RelativeLayout is a descendant looked up by id, separate from the LinearLayout
            // root.
            id = R.id.background;
            RelativeLayout background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.btn_next;
            AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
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

            // The lookup result is checked against Button here, matching the field's type. An
            // AppCompatButton also passes, since it extends Button.
            id = R.id.btn_valided_otp;
            Button btnValidedOtp = ViewBindings.findChildViewById(rootView, id);
            if (btnValidedOtp == null) {
                break missingId;
            }

            id = R.id.button_add;
            Button buttonAdd = ViewBindings.findChildViewById(rootView, id);
            if (buttonAdd == null) {
                break missingId;
            }

            id = R.id.button_otp;
            Button buttonOtp = ViewBindings.findChildViewById(rootView, id);
            if (buttonOtp == null) {
                break missingId;
            }

            id = R.id.cbComm;
            CheckBox cbComm = ViewBindings.findChildViewById(rootView, id);
            if (cbComm == null) {
                break missingId;
            }

            id = R.id.cbSameAsLogin;
            CheckBox cbSameAsLogin = ViewBindings.findChildViewById(rootView, id);
            if (cbSameAsLogin == null) {
                break missingId;
            }

            id = R.id.cbSameAsprimary;
            CheckBox cbSameAsprimary = ViewBindings.findChildViewById(rootView, id);
            if (cbSameAsprimary == null) {
                break missingId;
            }

            id = R.id.cbSameAssecondary;
            CheckBox cbSameAssecondary = ViewBindings.findChildViewById(rootView, id);
            if (cbSameAssecondary == null) {
                break missingId;
            }

            id = R.id.chkKerosene;
            CheckBox chkKerosene = ViewBindings.findChildViewById(rootView, id);
            if (chkKerosene == null) {
                break missingId;
            }

            id = R.id.et_email;
            TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.et_input_whatapp;
            TextInputEditText etInputWhatapp = ViewBindings.findChildViewById(rootView, id);
            if (etInputWhatapp == null) {
                break missingId;
            }

            id = R.id.et_otp;
            TextInputEditText etOtp = ViewBindings.findChildViewById(rootView, id);
            if (etOtp == null) {
                break missingId;
            }

            id = R.id.et_same_login_mob;
            TextInputEditText etSameLoginMob = ViewBindings.findChildViewById(rootView, id);
            if (etSameLoginMob == null) {
                break missingId;
            }

            id = R.id.et_secondary_mob;
            TextInputEditText etSecondaryMob = ViewBindings.findChildViewById(rootView, id);
            if (etSecondaryMob == null) {
                break missingId;
            }

            id = R.id.head2;
            LinearLayout head2 = ViewBindings.findChildViewById(rootView, id);
            if (head2 == null) {
                break missingId;
            }

            id = R.id.layout_list;
            LinearLayout layoutList = ViewBindings.findChildViewById(rootView, id);
            if (layoutList == null) {
                break missingId;
            }

            id = R.id.ll_btn_ph;
            LinearLayout llBtnPh = ViewBindings.findChildViewById(rootView, id);
            if (llBtnPh == null) {
                break missingId;
            }

            id = R.id.ll_category;
            LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
            if (llCategory == null) {
                break missingId;
            }

            id = R.id.ll_district;
            LinearLayout llDistrict = ViewBindings.findChildViewById(rootView, id);
            if (llDistrict == null) {
                break missingId;
            }

            id = R.id.ll_gram_panchyat;
            LinearLayout llGramPanchyat = ViewBindings.findChildViewById(rootView, id);
            if (llGramPanchyat == null) {
                break missingId;
            }

            id = R.id.ll_otp;
            LinearLayout llOtp = ViewBindings.findChildViewById(rootView, id);
            if (llOtp == null) {
                break missingId;
            }

            id = R.id.ll_progress;
            LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
            if (llProgress == null) {
                break missingId;
            }

            id = R.id.ll_Sp_Kerosense;
            LinearLayout llSpKerosense = ViewBindings.findChildViewById(rootView, id);
            if (llSpKerosense == null) {
                break missingId;
            }

            id = R.id.llvillage;
            LinearLayout llvillage = ViewBindings.findChildViewById(rootView, id);
            if (llvillage == null) {
                break missingId;
            }

            // No lookup and no null check happen here. This is the cast that fails with
            // ClassCastException when the root is not a LinearLayout. It runs after llvillage has
            // been found and before name_et is looked up.
            LinearLayout mainRl = (LinearLayout) rootView;

            id = R.id.name_et;
            // Lookups resume after the cast and are assigned to plain EditText, so any EditText
            // subclass under name_et is accepted.
            EditText nameEt = ViewBindings.findChildViewById(rootView, id);
            if (nameEt == null) {
                break missingId;
            }

            id = R.id.progress_lh;
            ProgressBar progressLh = ViewBindings.findChildViewById(rootView, id);
            if (progressLh == null) {
                break missingId;
            }

            id = R.id.textTitle;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.verify_otp_btn;
            AppCompatButton verifyOtpBtn = ViewBindings.findChildViewById(rootView, id);
            // Last lookup. A null result here still breaks out with id set to verify_otp_btn.
            if (verifyOtpBtn == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null. Argument order must match
            // the constructor parameter list exactly, because the types alone would not catch a
            // swap between views of the same class.
            return new ContentForm3Binding((LinearLayout) rootView, ETPincode, SPBlock, SPCategory,
                    SPDistrict, SPFPSByID, SPFpsKerosenseById, SPGPWard, SPPS, SPPo, SPVillage,
                    SPfpsBy, addressEt, background, btnNext, btnPersonalSubmit, btnResend,
                    btnValidedOtp, buttonAdd, buttonOtp, cbComm, cbSameAsLogin, cbSameAsprimary,
                    cbSameAssecondary, chkKerosene, etEmail, etInputWhatapp, etOtp, etSameLoginMob,
                    etSecondaryMob, head2, layoutList, llBtnPh, llCategory, llDistrict,
                    llGramPanchyat, llOtp, llProgress, llSpKerosense, llvillage, mainRl, nameEt,
                    progressLh, textTitle, verifyOtpBtn);
        }
        // Reached only through a break. getResources().getResourceName turns the numeric id into
        // its full name in package:type/entry form, which is readable where the raw int is not.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the first missing view only. Views looked up later are never checked, so fixing
        // one missing id can reveal the next one on the following run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
