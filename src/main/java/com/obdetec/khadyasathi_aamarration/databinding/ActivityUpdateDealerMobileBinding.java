/*
 * Binds the mobile-number update layout. inflate builds the tree from
 * R.layout.activity_update_dealer_mobile and passes its root to bind, which looks up twelve
 * required views in a fixed order. Only when all twelve exist does bind call the private
 * constructor, which stores them in public final fields. A missing id stops the lookups and throws
 * NullPointerException naming that id, so callers either get every field non-null or no binding at
 * all.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

/**
 * Binding for activity_update_dealer_mobile: the new-number field, the four OTP boxes and their
 * two actions, under a LinearLayout root. All views are required; the progress bar is found by id
 * in DealerMobileNumberActivity instead.
 */
public final class ActivityUpdateDealerMobileBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it as is.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the androidx CardView, so a view of another class under this id fails the cast in
   * bind.
   */
  @NonNull
  public final CardView cardMessage;

  @NonNull
  public final EditText edtMobileNo;

  /**
   * The four OTP fields are separate EditTexts. This class sets no listener and no link between
   * them.
   */
  @NonNull
  public final EditText edtOTP1;

  @NonNull
  public final EditText edtOTP2;

  @NonNull
  public final EditText edtOTP3;

  @NonNull
  public final EditText edtOTP4;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Held as a plain TextView; this class attaches no click handling to it or to tvValidateOTP.
   */
  @NonNull
  public final TextView tvGenerateOTP;

  @NonNull
  public final TextView tvMobileNoLogged;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNewmob;

  @NonNull
  public final TextView tvValidateOTP;

  /**
   * Private, so only bind creates instances, and it does so only after all twelve lookups return
   * non-null.
   */
  private ActivityUpdateDealerMobileBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardMessage, @NonNull EditText edtMobileNo, @NonNull EditText edtOTP1,
      @NonNull EditText edtOTP2, @NonNull EditText edtOTP3, @NonNull EditText edtOTP4,
      @NonNull Toolbar toolbar, @NonNull TextView tvGenerateOTP, @NonNull TextView tvMobileNoLogged,
      @NonNull TextView tvMsg, @NonNull TextView tvNewmob, @NonNull TextView tvValidateOTP) {
    this.rootView = rootView;
    this.cardMessage = cardMessage;
    this.edtMobileNo = edtMobileNo;
    this.edtOTP1 = edtOTP1;
    this.edtOTP2 = edtOTP2;
    this.edtOTP3 = edtOTP3;
    this.edtOTP4 = edtOTP4;
    this.toolbar = toolbar;
    this.tvGenerateOTP = tvGenerateOTP;
    this.tvMobileNoLogged = tvMobileNoLogged;
    this.tvMsg = tvMsg;
    this.tvNewmob = tvNewmob;
    this.tvValidateOTP = tvValidateOTP;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateDealerMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateDealerMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root, not the parent, reaches bind. A true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_update_dealer_mobile, parent, false);
    // addView runs before bind. If a lookup then fails, the tree stays attached to the parent
    // while the exception propagates.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateDealerMobileBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the first missing view can be named.
    int id;
    // A labelled block. Each failed lookup breaks out with id still holding the failing id, and
    // the success path returns from inside the block, so the code after it runs only on a miss.
    missingId: {
      // The OTP boxes are looked up one by one, so a layout missing edtOTP3 reports that id even
      // when edtOTP4 is missing too.
      id = R.id.cardMessage;
      // findChildViewById returns null when nothing under rootView has this id. A view of the
      // wrong class under this id instead throws ClassCastException at this assignment.
      CardView cardMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardMessage == null) {
        break missingId;
      }

      id = R.id.edtMobileNo;
      EditText edtMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNo == null) {
        break missingId;
      }

      id = R.id.edtOTP1;
      EditText edtOTP1 = ViewBindings.findChildViewById(rootView, id);
      if (edtOTP1 == null) {
        break missingId;
      }

      id = R.id.edtOTP2;
      EditText edtOTP2 = ViewBindings.findChildViewById(rootView, id);
      if (edtOTP2 == null) {
        break missingId;
      }

      id = R.id.edtOTP3;
      EditText edtOTP3 = ViewBindings.findChildViewById(rootView, id);
      if (edtOTP3 == null) {
        break missingId;
      }

      id = R.id.edtOTP4;
      EditText edtOTP4 = ViewBindings.findChildViewById(rootView, id);
      if (edtOTP4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvGenerateOTP;
      TextView tvGenerateOTP = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerateOTP == null) {
        break missingId;
      }

      id = R.id.tvMobileNoLogged;
      TextView tvMobileNoLogged = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNoLogged == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvNewmob;
      TextView tvNewmob = ViewBindings.findChildViewById(rootView, id);
      if (tvNewmob == null) {
        break missingId;
      }

      id = R.id.tvValidateOTP;
      TextView tvValidateOTP = ViewBindings.findChildViewById(rootView, id);
      if (tvValidateOTP == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityUpdateDealerMobileBinding((LinearLayout) rootView, cardMessage,
          edtMobileNo, edtOTP1, edtOTP2, edtOTP3, edtOTP4, toolbar, tvGenerateOTP, tvMobileNoLogged,
          tvMsg, tvNewmob, tvValidateOTP);
    }
    // Gives the full name of the failed id, for example package:id/edtOTP3, so the message points
    // at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding; no instance exists for a layout that lacks
    // any of the twelve views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
