/*
 * Holds typed references to the thirteen named views of the content_shop_officials layout, after
 * inflating it or wrapping a given root. Its ids match ContentShopCaptureBinding's and add two
 * more, lltype and sp_type, for a Spinner and its container. Both inflate paths feed bind. bind
 * checks each id in a fixed order and builds the holder only when all are found; otherwise it
 * throws, naming the first missing id. The root must be a LinearLayout for bind's cast and for
 * getRoot.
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

public final class ContentShopOfficialsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found under the id IG_pre; the field name follows the id, and the view must be a TextView
     * for the assignment in bind to succeed.
     */
    @NonNull
    public final TextView IGPre;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final AutoCompleteTextView autoCompleteFps;

    @NonNull
    public final AppCompatButton btnFinalsubmit;

    @NonNull
    public final AppCompatButton btnSubmit;

    @NonNull
    public final LinearLayout llImage;

    @NonNull
    public final LinearLayout llInside;

    @NonNull
    public final LinearLayout llSpFps;

    /**
     * Found under the id lltype; a layout without that id makes bind throw, even though the
     * capture layout needs no such view.
     */
    @NonNull
    public final LinearLayout lltype;

    @NonNull
    public final RecyclerView rvInside;

    /**
     * A Spinner lookup, so the view with id sp_type must be a Spinner or a subclass, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final Spinner spType;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvFpsname;

    /**
     * Called only by bind after all thirteen lookups have returned non-null views, so every field
     * it fills is non-null.
     */
    private ContentShopOfficialsBinding(@NonNull LinearLayout rootView, @NonNull TextView IGPre,
            @NonNull AppBarLayout appBar, @NonNull AutoCompleteTextView autoCompleteFps,
            @NonNull AppCompatButton btnFinalsubmit, @NonNull AppCompatButton btnSubmit,
            @NonNull LinearLayout llImage, @NonNull LinearLayout llInside, @NonNull LinearLayout llSpFps,
            @NonNull LinearLayout lltype, @NonNull RecyclerView rvInside, @NonNull Spinner spType,
            @NonNull Toolbar toolbar, @NonNull TextView tvFpsname) {
        this.rootView = rootView;
        this.IGPre = IGPre;
        this.appBar = appBar;
        this.autoCompleteFps = autoCompleteFps;
        this.btnFinalsubmit = btnFinalsubmit;
        this.btnSubmit = btnSubmit;
        this.llImage = llImage;
        this.llInside = llInside;
        this.llSpFps = llSpFps;
        this.lltype = lltype;
        this.rvInside = rvInside;
        this.spType = spType;
        this.toolbar = toolbar;
        this.tvFpsname = tvFpsname;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root as a LinearLayout, the type bind cast it to.
        return rootView;
    }

    @NonNull
    public static ContentShopOfficialsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the root's layout_ attributes are ignored and the
        // caller decides where the tree goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentShopOfficialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root, not parent; parent still
        // supplies layout parameters when given.
        View root = inflater.inflate(R.layout.content_shop_officials, parent, false);
        // A true flag with a null parent would make addView fail, so callers must pair true with a
        // real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentShopOfficialsBinding bind(@NonNull View rootView) {
        // Declared before the labeled block so the value from the failing step is still available
        // after the break.
        int id;
        // Checks run from IG_pre to tv_fpsname. Each null result jumps past the constructor call
        // to the error path, so only the first missing id in this order appears in the message.
        missingId: {
            id = R.id.IG_pre;
            TextView IGPre = ViewBindings.findChildViewById(rootView, id);
            if (IGPre == null) {
                break missingId;
            }

            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.autoCompleteFps;
            AutoCompleteTextView autoCompleteFps = ViewBindings.findChildViewById(rootView, id);
            if (autoCompleteFps == null) {
                break missingId;
            }

            id = R.id.btn_finalsubmit;
            AppCompatButton btnFinalsubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnFinalsubmit == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.ll_image;
            LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
            if (llImage == null) {
                break missingId;
            }

            id = R.id.ll_inside;
            LinearLayout llInside = ViewBindings.findChildViewById(rootView, id);
            if (llInside == null) {
                break missingId;
            }

            id = R.id.ll_sp_fps;
            LinearLayout llSpFps = ViewBindings.findChildViewById(rootView, id);
            if (llSpFps == null) {
                break missingId;
            }

            // The extra container; if it is missing, the break here reports lltype even when later
            // ids such as sp_type are also absent.
            id = R.id.lltype;
            LinearLayout lltype = ViewBindings.findChildViewById(rootView, id);
            if (lltype == null) {
                break missingId;
            }

            id = R.id.rv_Inside;
            RecyclerView rvInside = ViewBindings.findChildViewById(rootView, id);
            if (rvInside == null) {
                break missingId;
            }

            id = R.id.sp_type;
            Spinner spType = ViewBindings.findChildViewById(rootView, id);
            if (spType == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_fpsname;
            TextView tvFpsname = ViewBindings.findChildViewById(rootView, id);
            if (tvFpsname == null) {
                break missingId;
            }

            // The cast requires bind's argument to be a LinearLayout; any other root fails here
            // with ClassCastException after all lookups pass.
            return new ContentShopOfficialsBinding((LinearLayout) rootView, IGPre, appBar, autoCompleteFps,
                    btnFinalsubmit, btnSubmit, llImage, llInside, llSpFps, lltype, rvInside, spType, toolbar,
                    tvFpsname);
        }
        // Turns the id into package:type/name form; a missing sp_type, for example, gives a
        // message ending in id/sp_type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
