/*
 * Binds the fragment_accept_reject layout: a LinearLayout root with fourteen required children,
 * including accept, reject, final-reject and two cancel buttons, a reason Spinner, a free-text
 * EditText, container layouts and a progress bar. inflate builds the views and passes the root to
 * bind, which looks up each child in a fixed order. On the first miss it throws, naming that id;
 * otherwise it passes all fourteen to the private constructor. Showing or hiding containers such
 * as llReject or llProgressAccept is left to the caller, since the binding only holds references.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class FragmentAcceptRejectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The id ETOther has no underscore, so the field keeps the exact same name.
   */
  @NonNull
  public final EditText ETOther;

  /**
   * Field names come from ids with underscores removed and the following letter capitalised:
   * Sp_reason becomes SpReason, and progressBar_otp becomes progressBarOtp.
   */
  @NonNull
  public final Spinner SpReason;

  @NonNull
  public final TextView body;

  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final AppCompatButton btnCancel;

  /**
   * btnCcancel comes from the id btn_ccancel and is a separate view from btnCancel (btn_cancel).
   * Both must exist.
   */
  @NonNull
  public final AppCompatButton btnCcancel;

  @NonNull
  public final AppCompatButton btnFinalReject;

  @NonNull
  public final AppCompatButton btnReject;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llProgressAccept;

  @NonNull
  public final LinearLayout llReject;

  @NonNull
  public final LinearLayout llbtn;

  @NonNull
  public final ProgressBar progressBarOtp;

  @NonNull
  public final TextView tvOtherTt;

  /**
   * The constructor is private, so bind is the only way to build an instance, and every field is
   * non-null once built.
   */
  private FragmentAcceptRejectBinding(@NonNull LinearLayout rootView, @NonNull EditText ETOther,
      @NonNull Spinner SpReason, @NonNull TextView body, @NonNull AppCompatButton btnAccept,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnCcancel,
      @NonNull AppCompatButton btnFinalReject, @NonNull AppCompatButton btnReject,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llProgressAccept,
      @NonNull LinearLayout llReject, @NonNull LinearLayout llbtn,
      @NonNull ProgressBar progressBarOtp, @NonNull TextView tvOtherTt) {
    this.rootView = rootView;
    this.ETOther = ETOther;
    this.SpReason = SpReason;
    this.body = body;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.btnCcancel = btnCcancel;
    this.btnFinalReject = btnFinalReject;
    this.btnReject = btnReject;
    this.llMain = llMain;
    this.llProgressAccept = llProgressAccept;
    this.llReject = llReject;
    this.llbtn = llbtn;
    this.progressBarOtp = progressBarOtp;
    this.tvOtherTt = tvOtherTt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcceptRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcceptRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent only shapes layout params. The addView below attaches the root, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_accept_reject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcceptRejectBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Fourteen lookups follow in this order, and each one runs only if the previous one
      // succeeded. For example, if btn_accept and ll_reject are both missing, the error names
      // btn_accept and ll_reject is never checked. To find every missing id, fix them one at a
      // time.
      id = R.id.ETOther;
      EditText ETOther = ViewBindings.findChildViewById(rootView, id);
      if (ETOther == null) {
        break missingId;
      }

      id = R.id.Sp_reason;
      Spinner SpReason = ViewBindings.findChildViewById(rootView, id);
      if (SpReason == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btn_accept;
      AppCompatButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ccancel;
      AppCompatButton btnCcancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCcancel == null) {
        break missingId;
      }

      id = R.id.btn_final_reject;
      AppCompatButton btnFinalReject = ViewBindings.findChildViewById(rootView, id);
      if (btnFinalReject == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      AppCompatButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_progress_accept;
      LinearLayout llProgressAccept = ViewBindings.findChildViewById(rootView, id);
      if (llProgressAccept == null) {
        break missingId;
      }

      id = R.id.ll_reject;
      LinearLayout llReject = ViewBindings.findChildViewById(rootView, id);
      if (llReject == null) {
        break missingId;
      }

      id = R.id.llbtn;
      LinearLayout llbtn = ViewBindings.findChildViewById(rootView, id);
      if (llbtn == null) {
        break missingId;
      }

      id = R.id.progressBar_otp;
      ProgressBar progressBarOtp = ViewBindings.findChildViewById(rootView, id);
      if (progressBarOtp == null) {
        break missingId;
      }

      id = R.id.tv_other_tt;
      TextView tvOtherTt = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherTt == null) {
        break missingId;
      }

      // The arguments must match the constructor's parameter order exactly. Swapping two
      // AppCompatButtons or two LinearLayouts would still compile but bind the wrong views.
      return new FragmentAcceptRejectBinding((LinearLayout) rootView, ETOther, SpReason, body,
          btnAccept, btnCancel, btnCcancel, btnFinalReject, btnReject, llMain, llProgressAccept,
          llReject, llbtn, progressBarOtp, tvOtherTt);
    }
    // Reached only by a break, so id holds the first id that failed. getResourceName turns it into
    // a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
