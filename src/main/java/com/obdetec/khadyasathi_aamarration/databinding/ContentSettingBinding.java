/*
 * Gives typed access to the seven named views of the content_setting layout: an app bar, a
 * toolbar, a radio group with two radio buttons, a button and its container. Both inflate
 * overloads hand the inflated root to bind, which finds each id in turn and either builds the
 * holder or throws for the first id absent. The root has to be a LinearLayout, since bind casts it
 * and getRoot returns that type.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ContentSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * bengali and english are found on their own, apart from radioGroup. bind checks only that
     * each id exists somewhere under the root, not that the buttons sit inside the group.
     */
    @NonNull
    public final RadioButton bengali;

    @NonNull
    public final AppCompatButton changebtn;

    @NonNull
    public final RadioButton english;

    @NonNull
    public final LinearLayout llBtn;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Reached only from bind after all seven lookups succeed, so none of the stored fields can be
     * null.
     */
    private ContentSettingBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull RadioButton bengali, @NonNull AppCompatButton changebtn, @NonNull RadioButton english,
            @NonNull LinearLayout llBtn, @NonNull RadioGroup radioGroup, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.bengali = bengali;
        this.changebtn = changebtn;
        this.english = english;
        this.llBtn = llBtn;
        this.radioGroup = radioGroup;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that the layout's own root comes back rather than parent; if
        // attachToParent is set, it is added by hand on the next line, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.content_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentSettingBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so that after a break it names the view that was missing.
        int id;
        // The lookups run app_bar first and toolbar last. A break from any of them skips the
        // constructor, and the error below reports the id that failed.
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.bengali;
            RadioButton bengali = ViewBindings.findChildViewById(rootView, id);
            if (bengali == null) {
                break missingId;
            }

            id = R.id.changebtn;
            AppCompatButton changebtn = ViewBindings.findChildViewById(rootView, id);
            if (changebtn == null) {
                break missingId;
            }

            id = R.id.english;
            RadioButton english = ViewBindings.findChildViewById(rootView, id);
            if (english == null) {
                break missingId;
            }

            id = R.id.ll_btn;
            LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
            if (llBtn == null) {
                break missingId;
            }

            id = R.id.radio_group;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed to bind is not a LinearLayout, even
            // when every child was found.
            return new ContentSettingBinding((LinearLayout) rootView, appBar, bengali, changebtn, english, llBtn,
                    radioGroup, toolbar);
        }
        // Converts the failing id to its package:type/name string; a missing changebtn, for
        // example, yields a message ending in id/changebtn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
