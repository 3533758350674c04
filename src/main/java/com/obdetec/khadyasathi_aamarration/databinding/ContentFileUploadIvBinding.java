/*
 * Gives typed access to the 24 named views of the content_file_upload_iv layout, whose root is a
 * LinearLayout. The two inflate overloads build the tree and pass its root to bind. bind looks up
 * 23 children by id, takes mainRl as the root itself, and throws a NullPointerException naming the
 * first id it cannot find. When every lookup succeeds, bind passes the views to the private
 * constructor, which stores them in public final fields. getRoot returns the root, which is the
 * same object as mainRl.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class ContentFileUploadIvBinding implements ViewBinding {
    /**
     * Set from the root passed to bind and returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText EtAddressProof;

    @NonNull
    public final EditText EtEducationalCER;

    @NonNull
    public final EditText EtGovt;

    @NonNull
    public final EditText EtIc;

    @NonNull
    public final EditText EtScStProof;

    @NonNull
    public final ImageView IVAddressProof;

    @NonNull
    public final ImageView IVEdQualification;

    @NonNull
    public final ImageView IVGovtId;

    @NonNull
    public final ImageView IVIncomeCertificate;

    @NonNull
    public final ImageView IVScStCertificate;

    /**
     * A child RelativeLayout found by id below the LinearLayout root, not the root itself.
     */
    @NonNull
    public final RelativeLayout background;

    @NonNull
    public final AppCompatButton btnPersonalSubmit;

    /**
     * Typed as Button, so the view under btnno may be a Button or any subclass such as
     * AppCompatButton; the same holds for btnyes.
     */
    @NonNull
    public final Button btnno;

    @NonNull
    public final AppCompatButton btnuploadDoc;

    @NonNull
    public final Button btnyes;

    @NonNull
    public final LinearLayout head2;

    @NonNull
    public final LinearLayout llExtraFile;

    @NonNull
    public final LinearLayout llIncomeVoter;

    @NonNull
    public final LinearLayout llUploadDoc;

    @NonNull
    public final LinearLayout llinsideG1;

    /**
     * Not looked up by id: bind sets it to the root, so it is always the same view as getRoot().
     */
    @NonNull
    public final LinearLayout mainRl;

    @NonNull
    public final ProgressBar progressD;

    @NonNull
    public final RecyclerView rvFileUpload;

    @NonNull
    public final TextView tvExtraUpload;

    /**
     * Only bind calls this, with its arguments in this exact order; many parameters share a type,
     * so a swap would compile silently.
     */
    private ContentFileUploadIvBinding(@NonNull LinearLayout rootView,
            @NonNull EditText EtAddressProof, @NonNull EditText EtEducationalCER,
            @NonNull EditText EtGovt, @NonNull EditText EtIc, @NonNull EditText EtScStProof,
            @NonNull ImageView IVAddressProof, @NonNull ImageView IVEdQualification,
            @NonNull ImageView IVGovtId, @NonNull ImageView IVIncomeCertificate,
            @NonNull ImageView IVScStCertificate, @NonNull RelativeLayout background,
            @NonNull AppCompatButton btnPersonalSubmit, @NonNull Button btnno,
            @NonNull AppCompatButton btnuploadDoc, @NonNull Button btnyes,
            @NonNull LinearLayout head2, @NonNull LinearLayout llExtraFile,
            @NonNull LinearLayout llIncomeVoter, @NonNull LinearLayout llUploadDoc,
            @NonNull LinearLayout llinsideG1, @NonNull LinearLayout mainRl,
            @NonNull ProgressBar progressD, @NonNull RecyclerView rvFileUpload,
            @NonNull TextView tvExtraUpload) {
        this.rootView = rootView;
        this.EtAddressProof = EtAddressProof;
        this.EtEducationalCER = EtEducationalCER;
        this.EtGovt = EtGovt;
        this.EtIc = EtIc;
        this.EtScStProof = EtScStProof;
        this.IVAddressProof = IVAddressProof;
        this.IVEdQualification = IVEdQualification;
        this.IVGovtId = IVGovtId;
        this.IVIncomeCertificate = IVIncomeCertificate;
        this.IVScStCertificate = IVScStCertificate;
        this.background = background;
        this.btnPersonalSubmit = btnPersonalSubmit;
        this.btnno = btnno;
        this.btnuploadDoc = btnuploadDoc;
        this.btnyes = btnyes;
        this.head2 = head2;
        this.llExtraFile = llExtraFile;
        this.llIncomeVoter = llIncomeVoter;
        this.llUploadDoc = llUploadDoc;
        this.llinsideG1 = llinsideG1;
        this.mainRl = mainRl;
        this.progressD = progressD;
        this.rvFileUpload = rvFileUpload;
        this.tvExtraUpload = tvExtraUpload;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentFileUploadIvBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentFileUploadIvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, so it returns the LinearLayout root that bind
        // casts, rather than the parent; the parent, if given, only supplies layout params here.
        View root = inflater.inflate(R.layout.content_file_upload_iv, parent, false);
        if (attachToParent) {
            // A true flag requires a non-null parent, or addView throws NullPointerException. The
            // add comes before bind, so a failed bind leaves the root attached.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentFileUploadIvBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        // Lookups run in order and stop at the first null, with id left holding the failing
        // resource id. For example, if rv_file_upload is absent, the 20 children before the mainRl
        // step and progress_d are found, id ends as R.id.rv_file_upload, and tv_extra_upload is
        // never checked. The search covers only the root's descendants, and a view of the wrong
        // class throws ClassCastException at the assignment.
        missingId: {
            id = R.id.Et_address_proof;
            EditText EtAddressProof = ViewBindings.findChildViewById(rootView, id);
            if (EtAddressProof == null) {
                break missingId;
            }

            id = R.id.Et_educational_CER;
            EditText EtEducationalCER = ViewBindings.findChildViewById(rootView, id);
            if (EtEducationalCER == null) {
                break missingId;
            }

            id = R.id.Et_govt;
            EditText EtGovt = ViewBindings.findChildViewById(rootView, id);
            if (EtGovt == null) {
                break missingId;
            }

            id = R.id.Et_ic;
            EditText EtIc = ViewBindings.findChildViewById(rootView, id);
            if (EtIc == null) {
                break missingId;
            }

            id = R.id.Et_sc_st_proof;
            EditText EtScStProof = ViewBindings.findChildViewById(rootView, id);
            if (EtScStProof == null) {
                break missingId;
            }

            id = R.id.IV_addressProof;
            // Each of the five proof image slots must be an ImageView or a subclass, because the
            // lookup result is assigned to that type.
            ImageView IVAddressProof = ViewBindings.findChildViewById(rootView, id);
            if (IVAddressProof == null) {
                break missingId;
            }

            id = R.id.IV_ed_qualification;
            ImageView IVEdQualification = ViewBindings.findChildViewById(rootView, id);
            if (IVEdQualification == null) {
                break missingId;
            }

            id = R.id.IV_govt_id;
            ImageView IVGovtId = ViewBindings.findChildViewById(rootView, id);
            if (IVGovtId == null) {
                break missingId;
            }

            id = R.id.IV_income_certificate;
            ImageView IVIncomeCertificate = ViewBindings.findChildViewById(rootView, id);
            if (IVIncomeCertificate == null) {
                break missingId;
            }

            id = R.id.IV_sc_st_certificate;
            ImageView IVScStCertificate = ViewBindings.findChildViewById(rootView, id);
            if (IVScStCertificate == null) {
                break missingId;
            }

            id = R.id.background;
            RelativeLayout background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.btn_personal_submit;
            AppCompatButton btnPersonalSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnPersonalSubmit == null) {
                break missingId;
            }

            id = R.id.btnno;
            Button btnno = ViewBindings.findChildViewById(rootView, id);
            if (btnno == null) {
                break missingId;
            }

            id = R.id.btnupload_doc;
            AppCompatButton btnuploadDoc = ViewBindings.findChildViewById(rootView, id);
            if (btnuploadDoc == null) {
                break missingId;
            }

            id = R.id.btnyes;
            Button btnyes = ViewBindings.findChildViewById(rootView, id);
            if (btnyes == null) {
                break missingId;
            }

            id = R.id.head2;
            LinearLayout head2 = ViewBindings.findChildViewById(rootView, id);
            if (head2 == null) {
                break missingId;
            }

            id = R.id.ll_extra_file;
            LinearLayout llExtraFile = ViewBindings.findChildViewById(rootView, id);
            if (llExtraFile == null) {
                break missingId;
            }

            id = R.id.ll_income_voter;
            LinearLayout llIncomeVoter = ViewBindings.findChildViewById(rootView, id);
            if (llIncomeVoter == null) {
                break missingId;
            }

            id = R.id.ll_upload_doc;
            LinearLayout llUploadDoc = ViewBindings.findChildViewById(rootView, id);
            if (llUploadDoc == null) {
                break missingId;
            }

            id = R.id.llinsideG_1;
            LinearLayout llinsideG1 = ViewBindings.findChildViewById(rootView, id);
            if (llinsideG1 == null) {
                break missingId;
            }

            // This unchecked cast comes after 20 successful lookups. A root of any other class
            // throws ClassCastException here, before progress_d, rv_file_upload and
            // tv_extra_upload are checked.
            LinearLayout mainRl = (LinearLayout) rootView;

            id = R.id.progress_d;
            ProgressBar progressD = ViewBindings.findChildViewById(rootView, id);
            if (progressD == null) {
                break missingId;
            }

            id = R.id.rv_file_upload;
            RecyclerView rvFileUpload = ViewBindings.findChildViewById(rootView, id);
            if (rvFileUpload == null) {
                break missingId;
            }

            id = R.id.tv_extra_upload;
            TextView tvExtraUpload = ViewBindings.findChildViewById(rootView, id);
            if (tvExtraUpload == null) {
                break missingId;
            }

            // The root is cast a second time, so the first argument and mainRl refer to one view.
            return new ContentFileUploadIvBinding((LinearLayout) rootView, EtAddressProof,
                    EtEducationalCER, EtGovt, EtIc, EtScStProof, IVAddressProof, IVEdQualification,
                    IVGovtId, IVIncomeCertificate, IVScStCertificate, background, btnPersonalSubmit,
                    btnno, btnuploadDoc, btnyes, head2, llExtraFile, llIncomeVoter, llUploadDoc,
                    llinsideG1, mainRl, progressD, rvFileUpload, tvExtraUpload);
        }
        // Only a break reaches this point. getResourceName gives the full package:type/entry name
        // of the id kept from the failed step, for example ending in id/tv_extra_upload when that
        // view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
