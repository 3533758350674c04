/*
 * Binds the content_otp_aadhar layout to typed fields so callers reach its views without repeated
 * lookups. A caller either inflates the layout through one of the two inflate overloads, which
 * both end in bind, or passes an already inflated root straight to bind. bind resolves twelve
 * child ids in a fixed order and builds the object only when every one is found; otherwise it
 * throws, naming the first absent id. All fields are final and set once by the private
 * constructor, so a binding never changes after creation.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ContentOtpAadharBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed only through getRoot, which returns it
     * typed as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final AppCompatButton btnResend;

    @NonNull
    public final AppCompatButton cancelOtp;

    /**
     * The six input boxes are separate fields, otpEditBox1 to otpEditBox6, each tied to its own
     * id; there is no array, so code that walks them has to name each one in turn.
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
    public final EditText otpEditBox5;

    @NonNull
    public final EditText otpEditBox6;

    @NonNull
    public final ProgressBar progressBarOtp;

    @NonNull
    public final TextView timertv;

    @NonNull
    public final Toolbar toolbarMpin;

    /**
     * Private, so an instance can only come from bind, which has already checked every view; each
     * argument lands in the field of the same name.
     */
    private ContentOtpAadharBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull AppCompatButton btnResend, @NonNull AppCompatButton cancelOtp,
            @NonNull EditText otpEditBox1, @NonNull EditText otpEditBox2, @NonNull EditText otpEditBox3,
            @NonNull EditText otpEditBox4, @NonNull EditText otpEditBox5, @NonNull EditText otpEditBox6,
            @NonNull ProgressBar progressBarOtp, @NonNull TextView timertv,
            @NonNull Toolbar toolbarMpin) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.btnResend = btnResend;
        this.cancelOtp = cancelOtp;
        this.otpEditBox1 = otpEditBox1;
        this.otpEditBox2 = otpEditBox2;
        this.otpEditBox3 = otpEditBox3;
        this.otpEditBox4 = otpEditBox4;
        this.otpEditBox5 = otpEditBox5;
        this.otpEditBox6 = otpEditBox6;
        this.progressBarOtp = progressBarOtp;
        this.timertv = timertv;
        this.toolbarMpin = toolbarMpin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout parameters from a
     * container; a caller that needs it on screen adds getRoot itself.
     */
    @NonNull
    public static ContentOtpAadharBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentOtpAadharBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater only so it can build layout parameters for the
        // root, and false stops the inflater from attaching. Attaching is done by addView below,
        // so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.content_otp_aadhar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Returns bind's result, so a layout that lacks any required view fails here with the same
        // exception bind throws.
        return bind(root);
    }

    /**
     * Finds each view beneath rootView with ViewBindings.findChildViewById; rootView must be a
     * LinearLayout, because the constructor call casts it.
     */
    @NonNull
    public static ContentOtpAadharBinding bind(@NonNull View rootView) {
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

            // Order matters only for the error: the first null lookup stops the search, so if both
            // cancel_otp and timertv were absent the message would name cancel_otp and the later
            // ids would go unchecked.
            id = R.id.cancel_otp;
            AppCompatButton cancelOtp = ViewBindings.findChildViewById(rootView, id);
            if (cancelOtp == null) {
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

            id = R.id.otp_edit_box5;
            EditText otpEditBox5 = ViewBindings.findChildViewById(rootView, id);
            if (otpEditBox5 == null) {
                break missingId;
            }

            id = R.id.otp_edit_box6;
            EditText otpEditBox6 = ViewBindings.findChildViewById(rootView, id);
            if (otpEditBox6 == null) {
                break missingId;
            }

            id = R.id.progressBar_otp;
            ProgressBar progressBarOtp = ViewBindings.findChildViewById(rootView, id);
            if (progressBarOtp == null) {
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

            // Reached only when all twelve lookups returned views; the cast throws
            // ClassCastException if the layout's root is some other type.
            return new ContentOtpAadharBinding((LinearLayout) rootView, appBar, btnResend,
                    cancelOtp, otpEditBox1, otpEditBox2, otpEditBox3, otpEditBox4, otpEditBox5,
                    otpEditBox6, progressBarOtp, timertv, toolbarMpin);
        }
        // id still holds the value set just before the failed lookup, so getResourceName gives its
        // full package:type/entry name, for instance ending in id/otp_edit_box3 when that box is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
