/*
 * Binds the content_otp_mobile layout, with a LinearLayout root, to thirteen typed view fields.
 * The inflate overloads and any external caller reach the same bind method, which checks twelve
 * child ids in a fixed order. When every id resolves, the private constructor stores the views in
 * final fields; when one is missing, bind throws with that id's resource name and no binding is
 * returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ContentOtpMobileBinding implements ViewBinding {
    /**
     * Root view, kept private and returned by getRoot as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final AppCompatButton btnResend;

    @NonNull
    public final AppCompatButton btnValidate;

    @NonNull
    public final AppCompatButton cancelOtp;

    /**
     * etMobile is an EditText separate from the four input boxes below, so it is bound and checked
     * like them but read through its own field.
     */
    @NonNull
    public final EditText etMobile;

    /**
     * llOtp is a LinearLayout container; holding it lets code show or hide the input boxes it
     * holds as one group.
     */
    @NonNull
    public final LinearLayout llOtp;

    /**
     * Four input boxes here, otpEditBox1 to otpEditBox4, each with its own field and id.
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
    public final TextView timertv;

    @NonNull
    public final Toolbar toolbarMpin;

    /**
     * Private, so bind is the only path to an instance and every stored view is already known to
     * be non-null.
     */
    private ContentOtpMobileBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull AppCompatButton btnResend, @NonNull AppCompatButton btnValidate,
            @NonNull AppCompatButton cancelOtp, @NonNull EditText etMobile,
            @NonNull LinearLayout llOtp, @NonNull EditText otpEditBox1,
            @NonNull EditText otpEditBox2, @NonNull EditText otpEditBox3,
            @NonNull EditText otpEditBox4, @NonNull TextView timertv,
            @NonNull Toolbar toolbarMpin) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.btnResend = btnResend;
        this.btnValidate = btnValidate;
        this.cancelOtp = cancelOtp;
        this.etMobile = etMobile;
        this.llOtp = llOtp;
        this.otpEditBox1 = otpEditBox1;
        this.otpEditBox2 = otpEditBox2;
        this.otpEditBox3 = otpEditBox3;
        this.otpEditBox4 = otpEditBox4;
        this.timertv = timertv;
        this.toolbarMpin = toolbarMpin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached and without a parent, so the root gets no parent-derived layout
     * parameters.
     */
    @NonNull
    public static ContentOtpMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentOtpMobileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used by the inflater only to build layout parameters; false prevents
        // attachment there, and the addView call attaches instead, which requires a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.content_otp_mobile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each view is looked up beneath rootView by ViewBindings.findChildViewById; rootView must be
     * a LinearLayout because it is cast when the binding is built.
     */
    @NonNull
    public static ContentOtpMobileBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error below.
        int id;
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.btnResend;
            AppCompatButton btnResend = ViewBindings.findChildViewById(rootView, id);
            if (btnResend == null) {
                break missingId;
            }

            id = R.id.btn_validate;
            AppCompatButton btnValidate = ViewBindings.findChildViewById(rootView, id);
            if (btnValidate == null) {
                break missingId;
            }

            id = R.id.cancel_otp;
            AppCompatButton cancelOtp = ViewBindings.findChildViewById(rootView, id);
            if (cancelOtp == null) {
                break missingId;
            }

            // The lookup order follows the fields, so with both etMobile and timertv absent,
            // etMobile is the one reported and timertv is never searched for.
            id = R.id.etMobile;
            EditText etMobile = ViewBindings.findChildViewById(rootView, id);
            if (etMobile == null) {
                break missingId;
            }

            id = R.id.ll_otp;
            LinearLayout llOtp = ViewBindings.findChildViewById(rootView, id);
            if (llOtp == null) {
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

            id = R.id.timertv;
            TextView timertv = ViewBindings.findChildViewById(rootView, id);
            if (timertv == null) {
                break missingId;
            }

            id = R.id.toolbar_mpin;
            Toolbar toolbarMpin = ViewBindings.findChildViewById(rootView, id);
            if (toolbarMpin == null) {
                break missingId;
            }

            // Only reached once all twelve lookups succeed; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new ContentOtpMobileBinding((LinearLayout) rootView, appBar, btnResend,
                    btnValidate, cancelOtp, etMobile, llOtp, otpEditBox1, otpEditBox2, otpEditBox3,
                    otpEditBox4, timertv, toolbarMpin);
        }
        // id was last set before the failed lookup, so getResourceName turns it into that view's
        // full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
