/*
 * Binds the content_mpin layout, a LinearLayout root holding two EditText fields, an
 * AppCompatButton and a ProgressBar, to final fields. Both inflate overloads end in bind, which
 * looks up each child by ID in a fixed order and throws if any is absent, so a built binding never
 * holds a null view.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class ContentMpinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ETPin;

  @NonNull
  public final EditText ETconfirm;

  @NonNull
  public final AppCompatButton btnMpin;

  @NonNull
  public final ProgressBar progressMpin;

  private ContentMpinBinding(@NonNull LinearLayout rootView, @NonNull EditText ETPin,
      @NonNull EditText ETconfirm, @NonNull AppCompatButton btnMpin,
      @NonNull ProgressBar progressMpin) {
    this.rootView = rootView;
    this.ETPin = ETPin;
    this.ETconfirm = ETconfirm;
    this.btnMpin = btnMpin;
    this.progressMpin = progressMpin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching; attaching is done next
    // only on request, and a null parent with attachToParent true throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.content_mpin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMpinBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Each step stores the ID before its lookup so that, on break, id still names the view not
      // found; e.g. if ETconfirm is absent, id equals R.id.ETconfirm and the button and progress
      // lookups never run.
      id = R.id.ET_Pin;
      EditText ETPin = ViewBindings.findChildViewById(rootView, id);
      if (ETPin == null) {
        break missingId;
      }

      id = R.id.ETconfirm;
      EditText ETconfirm = ViewBindings.findChildViewById(rootView, id);
      if (ETconfirm == null) {
        break missingId;
      }

      id = R.id.btn_mpin;
      AppCompatButton btnMpin = ViewBindings.findChildViewById(rootView, id);
      if (btnMpin == null) {
        break missingId;
      }

      id = R.id.progress_mpin;
      ProgressBar progressMpin = ViewBindings.findChildViewById(rootView, id);
      if (progressMpin == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ContentMpinBinding((LinearLayout) rootView, ETPin, ETconfirm, btnMpin,
          progressMpin);
    }
    // getResourceName gives the package:type/entry form, so the message ends with the full name of
    // the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
