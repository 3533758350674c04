/*
 * Ties the profile layout to typed references: an ImageView and a TextView under a FrameLayout
 * root. Either inflate overload parses the layout and hands the root to bind, which looks up both
 * views in order and wraps them in a new instance. Calling bind on a view that already exists
 * takes the same lookup path without inflating. A missing view ends in a NullPointerException
 * naming its id, so a returned binding always has both fields non-null.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class FragmentProfileBinding implements ViewBinding {
    @NonNull private final FrameLayout rootView;
    @NonNull public final ImageView imageDiamond;
    @NonNull public final TextView textMemberPremium;

    private FragmentProfileBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageDiamond, @NonNull TextView textMemberPremium) {
        this.rootView = rootView;
        this.imageDiamond = imageDiamond;
        this.textMemberPremium = textMemberPremium;
    }

    @NonNull @Override public FrameLayout getRoot() { return rootView; }

    public static @NonNull FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

    /**
     * The parent is passed to the inflater with attach set to false, so the root gets layout
     * params suited to that parent. The root is added by hand only when attachToParent is true,
     * and that case requires a non-null parent.
     */
    public static @NonNull FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) { View root = inflater.inflate(R.layout.fragment_profile, parent, false); if (attachToParent) { parent.addView(root); } return bind(root); }

    public static @NonNull FragmentProfileBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order and id keeps the last one tried. The error therefore names the
        // first missing view, e.g. "com.obdetec.khadyasathi_aamarration:id/image_diamond".
        missingId:
        { id = R.id.image_diamond; ImageView imageDiamond = ViewBindings.findChildViewById(rootView, id); if (imageDiamond == null) { break missingId; } id = R.id.text_member_premium; TextView textMemberPremium = ViewBindings.findChildViewById(rootView, id); if (textMemberPremium == null) { break missingId; } return new FragmentProfileBinding((FrameLayout) rootView, imageDiamond, textMemberPremium); }
        // Only a break reaches this line, because the success path returns inside the block.
        String missingId = rootView.getResources().getResourceName(id); throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
