/*
 * Ties the activity_adhar layout to typed fields for its eighteen child views. These are three
 * cards, mobile-number and OTP inputs, a user image, a mobile-update section, a progress bar and
 * ten text views. Callers either go through inflate, which builds the tree and calls bind, or call
 * bind on a tree they already hold. bind finds each child by id in order and returns a binding
 * only once all are found. The first missing id ends the lookup with a NullPointerException naming
 * it, and the root must be a RelativeLayout.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class ActivityAdharBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cardMessage;

  @NonNull
  public final CardView cardMobileUpdateMsg;

  @NonNull
  public final EditText edtMobileNo;

  @NonNull
  public final EditText edtOTP;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LinearLayout llMobileUpdateSection;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGenerateOTP;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageDetails;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvSubmitInServer;

  @NonNull
  public final TextView tvSubmitMsg;

  @NonNull
  public final TextView tvUpdateMobile;

  @NonNull
  public final TextView tvValidateOTP;

  /**
   * Private, so a binding can come only from bind, which has already checked every child argument
   * for null.
   */
  private ActivityAdharBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull CardView cardMessage, @NonNull CardView cardMobileUpdateMsg,
      @NonNull EditText edtMobileNo, @NonNull EditText edtOTP, @NonNull ImageView imgUser,
      @NonNull LinearLayout llMobileUpdateSection, @NonNull ProgressBar progressBar,
      @NonNull TextView tvBack, @NonNull TextView tvCancel, @NonNull TextView tvGenerateOTP,
      @NonNull TextView tvMessage, @NonNull TextView tvMessageDetails,
      @NonNull TextView tvMobileNo, @NonNull TextView tvSubmitInServer,
      @NonNull TextView tvSubmitMsg, @NonNull TextView tvUpdateMobile,
      @NonNull TextView tvValidateOTP) {
    this.rootView = rootView;
    this.card = card;
    this.cardMessage = cardMessage;
    this.cardMobileUpdateMsg = cardMobileUpdateMsg;
    this.edtMobileNo = edtMobileNo;
    this.edtOTP = edtOTP;
    this.imgUser = imgUser;
    this.llMobileUpdateSection = llMobileUpdateSection;
    this.progressBar = progressBar;
    this.tvBack = tvBack;
    this.tvCancel = tvCancel;
    this.tvGenerateOTP = tvGenerateOTP;
    this.tvMessage = tvMessage;
    this.tvMessageDetails = tvMessageDetails;
    this.tvMobileNo = tvMobileNo;
    this.tvSubmitInServer = tvSubmitInServer;
    this.tvSubmitMsg = tvSubmitMsg;
    this.tvUpdateMobile = tvUpdateMobile;
    this.tvValidateOTP = tvValidateOTP;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdharBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so XML layout params on the root are not resolved and the returned root is
    // not attached to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned View is the layout's own root, which
    // bind needs. Attaching afterwards, when asked, gives the same end result.
    View root = inflater.inflate(R.layout.activity_adhar, parent, false);
    // With attachToParent true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root holds these ids among its descendants. The root itself is
   * never searched; it is cast instead.
   */
  @NonNull
  public static ActivityAdharBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // A failed check breaks out of this block and skips the constructor call. The code after the
    // block runs only on failure.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cardMessage;
      CardView cardMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardMessage == null) {
        break missingId;
      }

      id = R.id.cardMobileUpdateMsg;
      CardView cardMobileUpdateMsg = ViewBindings.findChildViewById(rootView, id);
      if (cardMobileUpdateMsg == null) {
        break missingId;
      }

      // The lookup returns whatever view carries this id. If that view isn't an EditText, the
      // implicit cast on assignment throws ClassCastException rather than reaching the missing-id
      // path.
      id = R.id.edtMobileNo;
      EditText edtMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNo == null) {
        break missingId;
      }

      id = R.id.edtOTP;
      EditText edtOTP = ViewBindings.findChildViewById(rootView, id);
      if (edtOTP == null) {
        break missingId;
      }

      id = R.id.imgUser;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.llMobileUpdateSection;
      LinearLayout llMobileUpdateSection = ViewBindings.findChildViewById(rootView, id);
      if (llMobileUpdateSection == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvGenerateOTP;
      TextView tvGenerateOTP = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerateOTP == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMessageDetails;
      TextView tvMessageDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageDetails == null) {
        break missingId;
      }

      id = R.id.tvMobileNo;
      TextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNo == null) {
        break missingId;
      }

      id = R.id.tvSubmitInServer;
      TextView tvSubmitInServer = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitInServer == null) {
        break missingId;
      }

      id = R.id.tvSubmitMsg;
      TextView tvSubmitMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitMsg == null) {
        break missingId;
      }

      id = R.id.tvUpdateMobile;
      TextView tvUpdateMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateMobile == null) {
        break missingId;
      }

      // Last lookup: if only tvValidateOTP is missing, all seventeen earlier lookups succeed and
      // the message names tvValidateOTP.
      id = R.id.tvValidateOTP;
      TextView tvValidateOTP = ViewBindings.findChildViewById(rootView, id);
      if (tvValidateOTP == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout root is another
      // type, even after all eighteen lookups succeed.
      return new ActivityAdharBinding((RelativeLayout) rootView, card, cardMessage,
          cardMobileUpdateMsg, edtMobileNo, edtOTP, imgUser, llMobileUpdateSection, progressBar,
          tvBack, tvCancel, tvGenerateOTP, tvMessage, tvMessageDetails, tvMobileNo,
          tvSubmitInServer, tvSubmitMsg, tvUpdateMobile, tvValidateOTP);
    }
    // getResourceName turns the int id into package:type/name form so the message can name the
    // view. For example, it ends in id/edtOTP when that field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
