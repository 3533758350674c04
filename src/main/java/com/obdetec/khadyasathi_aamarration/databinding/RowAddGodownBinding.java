/*
 * Ties the row_add_godown layout to typed fields: three TextInputEditText inputs, an
 * AppCompatButton and an inner LinearLayout, held with the LinearLayout root that getRoot returns.
 * inflate creates the tree and hands it to bind, which looks up the five children by id in a fixed
 * order and either builds the instance or throws naming the first id it could not find.
 * inflate(inflater) yields a detached row; the three-argument form can add it to a container.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;
import com.google.android.material.textfield.TextInputEditText;

@SuppressWarnings("unused")
public final class RowAddGodownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etBreadth;

  @NonNull
  public final TextInputEditText etHeight;

  @NonNull
  public final TextInputEditText etlength;

  @NonNull
  public final AppCompatButton imageRemove;

  @NonNull
  public final LinearLayout llOtpGen;

  private RowAddGodownBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etBreadth, @NonNull TextInputEditText etHeight,
      @NonNull TextInputEditText etlength, @NonNull AppCompatButton imageRemove,
      @NonNull LinearLayout llOtpGen) {
    this.rootView = rootView;
    this.etBreadth = etBreadth;
    this.etHeight = etHeight;
    this.etlength = etlength;
    this.imageRemove = imageRemove;
    this.llOtpGen = llOtpGen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAddGodownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAddGodownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call so the returned root is the row itself rather than
    // the parent; the parent, when given, still shapes its layout params, and addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.row_add_godown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAddGodownBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id on the missing view; with et_breadth
    // and etlength both absent, the message names et_breadth.
    missingId: {
      id = R.id.et_breadth;
      TextInputEditText etBreadth = ViewBindings.findChildViewById(rootView, id);
      if (etBreadth == null) {
        break missingId;
      }

      id = R.id.et_height;
      TextInputEditText etHeight = ViewBindings.findChildViewById(rootView, id);
      if (etHeight == null) {
        break missingId;
      }

      id = R.id.etlength;
      TextInputEditText etlength = ViewBindings.findChildViewById(rootView, id);
      if (etlength == null) {
        break missingId;
      }

      id = R.id.image_remove;
      AppCompatButton imageRemove = ViewBindings.findChildViewById(rootView, id);
      if (imageRemove == null) {
        break missingId;
      }

      id = R.id.ll_otp_gen;
      LinearLayout llOtpGen = ViewBindings.findChildViewById(rootView, id);
      if (llOtpGen == null) {
        break missingId;
      }

      return new RowAddGodownBinding((LinearLayout) rootView, etBreadth, etHeight, etlength,
          imageRemove, llOtpGen);
    }
    // getResourceName resolves the int id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
