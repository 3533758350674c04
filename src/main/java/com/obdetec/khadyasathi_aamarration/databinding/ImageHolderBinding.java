/*
 * Binds the image_holder layout, a LinearLayout root holding one ImageView. inflate parses the
 * layout and calls bind, which finds imageSlider and either returns the binding or throws a
 * NullPointerException naming the missing id.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class ImageHolderBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final ImageView imageSlider;

    private ImageHolderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageSlider) {
        this.rootView = rootView;
        this.imageSlider = imageSlider;
    }

    @NonNull @Override public LinearLayout getRoot() { return rootView; }

    public static @NonNull ImageHolderBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

    /**
     * The root takes layout params from parent if one is given. It is attached only when
     * attachToParent is true, which then needs a non-null parent.
     */
    public static @NonNull ImageHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) { View root = inflater.inflate(R.layout.image_holder, parent, false); if (attachToParent) { parent.addView(root); } return bind(root); }

    /**
     * The root is cast to LinearLayout only after the lookup succeeds, so a root of another type
     * throws ClassCastException rather than the missing-view error.
     */
    public static @NonNull ImageHolderBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        { id = R.id.imageSlider; ImageView imageSlider = ViewBindings.findChildViewById(rootView, id); if (imageSlider == null) { break missingId; } return new ImageHolderBinding((LinearLayout) rootView, imageSlider); }
        // With a single lookup, id here is always the imageSlider id.
        String missingId = rootView.getResources().getResourceName(id); throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
