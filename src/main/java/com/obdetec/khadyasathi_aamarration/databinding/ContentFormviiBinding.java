/*
 * Binds the content_formvii layout, whose root is a RelativeLayout, to nine typed view fields.
 * inflate builds the tree and passes its root to bind, which looks up each view by id in a fixed
 * order and calls the private constructor only when all are present. A missing id ends the lookups
 * at once and throws, so every field on an instance is non-null.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.google.android.material.textfield.TextInputEditText;

public final class ContentFormviiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView IVDoc;

  @NonNull
  public final Spinner SpReason;

  @NonNull
  public final AppCompatButton btnFinalsubmit;

  @NonNull
  public final LinearLayout llWard;

  @NonNull
  public final TextInputEditText oreasonEt;

  @NonNull
  public final RecyclerView rvMember;

  /**
   * toolbar holds a Toolbar while toolbar1 holds an AppBarLayout; they are separate lookups of
   * separate ids.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbar1;

  @NonNull
  public final TextView tvDataNotFound;

  /**
   * Private, so only bind creates instances; the parameter order must match bind's constructor
   * call.
   */
  private ContentFormviiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView IVDoc,
      @NonNull Spinner SpReason, @NonNull AppCompatButton btnFinalsubmit,
      @NonNull LinearLayout llWard, @NonNull TextInputEditText oreasonEt,
      @NonNull RecyclerView rvMember, @NonNull Toolbar toolbar, @NonNull AppBarLayout toolbar1,
      @NonNull TextView tvDataNotFound) {
    this.rootView = rootView;
    this.IVDoc = IVDoc;
    this.SpReason = SpReason;
    this.btnFinalsubmit = btnFinalsubmit;
    this.llWard = llWard;
    this.oreasonEt = oreasonEt;
    this.rvMember = rvMember;
    this.toolbar = toolbar;
    this.toolbar1 = toolbar1;
    this.tvDataNotFound = tvDataNotFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFormviiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFormviiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand below; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.content_formvii, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFormviiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Nine lookups run in order from IV_doc to tv_data_not_found; a break at any of them skips the
    // constructor call and reaches the error code after the block.
    missingId: {
      id = R.id.IV_doc;
      ImageView IVDoc = ViewBindings.findChildViewById(rootView, id);
      if (IVDoc == null) {
        break missingId;
      }

      id = R.id.Sp_reason;
      Spinner SpReason = ViewBindings.findChildViewById(rootView, id);
      if (SpReason == null) {
        break missingId;
      }

      id = R.id.btn_finalsubmit;
      AppCompatButton btnFinalsubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnFinalsubmit == null) {
        break missingId;
      }

      id = R.id.ll_ward;
      LinearLayout llWard = ViewBindings.findChildViewById(rootView, id);
      if (llWard == null) {
        break missingId;
      }

      id = R.id.oreason_et;
      TextInputEditText oreasonEt = ViewBindings.findChildViewById(rootView, id);
      if (oreasonEt == null) {
        break missingId;
      }

      id = R.id.rvMember;
      RecyclerView rvMember = ViewBindings.findChildViewById(rootView, id);
      if (rvMember == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      AppBarLayout toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.tv_data_not_found;
      TextView tvDataNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvDataNotFound == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; a root of any other type would pass
      // every lookup and then fail here with ClassCastException.
      return new ContentFormviiBinding((RelativeLayout) rootView, IVDoc, SpReason, btnFinalsubmit,
          llWard, oreasonEt, rvMember, toolbar, toolbar1, tvDataNotFound);
    }
    // id still holds the failed lookup, so the message names that view's resource, for example
    // package:id/Sp_reason if only the spinner is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
