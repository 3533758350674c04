/*
 * Wraps the content_findfpsnearby layout, whose root is a CoordinatorLayout, in a typed holder.
 * inflate builds the view tree and passes its root to bind. bind casts that root and stores it
 * twice: as the private root that getRoot returns, and as the public mainCoor field.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.obdetec.khadyasathi_aamarration.R;

public final class ContentFindfpsnearbyBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CoordinatorLayout mainCoor;

    private ContentFindfpsnearbyBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CoordinatorLayout mainCoor) {
        this.rootView = rootView;
        this.mainCoor = mainCoor;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentFindfpsnearbyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentFindfpsnearbyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params. Attaching happens through
        // addView below, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.content_findfpsnearby, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentFindfpsnearbyBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not checked at runtime, so a null is rejected here with the
        // argument name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a CoordinatorLayout or this cast throws ClassCastException. mainCoor
        // and the stored root are the same object.
        CoordinatorLayout mainCoor = (CoordinatorLayout) rootView;

        return new ContentFindfpsnearbyBinding((CoordinatorLayout) rootView, mainCoor);
    }
}
