/*
 * Binds the content_shop_capture layout: it inflates the layout, or accepts an inflated root, and
 * keeps typed references to eleven named views, among them an AutoCompleteTextView, two buttons, a
 * RecyclerView and a toolbar. The inflate overloads pass their root to bind. bind fetches each id
 * in a set order and passes the results to the private constructor only when none is null;
 * otherwise it throws for the first id that was absent. getRoot returns the root, which must be a
 * LinearLayout.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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

public final class ContentShopCaptureBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up under the id IG_pre and typed as TextView; renaming that id in the layout means
     * changing the lookup in bind as well.
     */
    @NonNull
    public final TextView IGPre;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * Typed as AutoCompleteTextView, so the view with id autoCompleteFps must be that class or a
     * subclass, or bind throws ClassCastException at the assignment.
     */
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
     * Bound from the id rv_Inside, with an uppercase I; the field name drops the underscore, but
     * the lookup uses the id exactly as written.
     */
    @NonNull
    public final RecyclerView rvInside;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvFpsname;

    private ContentShopCaptureBinding(@NonNull LinearLayout rootView, @NonNull TextView IGPre,
            @NonNull AppBarLayout appBar, @NonNull AutoCompleteTextView autoCompleteFps,
            @NonNull AppCompatButton btnFinalsubmit, @NonNull AppCompatButton btnSubmit,
            @NonNull LinearLayout llImage, @NonNull LinearLayout llInside, @NonNull LinearLayout llSpFps,
            @NonNull RecyclerView rvInside, @NonNull Toolbar toolbar, @NonNull TextView tvFpsname) {
        this.rootView = rootView;
        this.IGPre = IGPre;
        this.appBar = appBar;
        this.autoCompleteFps = autoCompleteFps;
        this.btnFinalsubmit = btnFinalsubmit;
        this.btnSubmit = btnSubmit;
        this.llImage = llImage;
        this.llInside = llInside;
        this.llSpFps = llSpFps;
        this.rvInside = rvInside;
        this.toolbar = toolbar;
        this.tvFpsname = tvFpsname;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentShopCaptureBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied to any container and the
        // tree stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentShopCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the root take fitting layout parameters. Passing false makes inflate
        // return the layout root itself, which bind requires.
        View root = inflater.inflate(R.layout.content_shop_capture, parent, false);
        // Needs a non-null parent when true, since addView is called directly; the root is
        // attached before bind runs its checks.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentShopCaptureBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so that, after a break, it still holds the id whose
        // lookup returned null.
        int id;
        // IG_pre is checked first and tv_fpsname last. The first null lookup breaks out, skipping
        // the return, so when several ids are missing only the earliest in this order is reported.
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

            id = R.id.rv_Inside;
            RecyclerView rvInside = ViewBindings.findChildViewById(rootView, id);
            if (rvInside == null) {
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

            // The cast to LinearLayout fails with ClassCastException if bind was given a root of
            // another type.
            return new ContentShopCaptureBinding((LinearLayout) rootView, IGPre, appBar, autoCompleteFps,
                    btnFinalsubmit, btnSubmit, llImage, llInside, llSpFps, rvInside, toolbar, tvFpsname);
        }
        // Reports the missing view by resource name rather than number; a missing btn_submit, for
        // instance, produces a message ending in id/btn_submit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
