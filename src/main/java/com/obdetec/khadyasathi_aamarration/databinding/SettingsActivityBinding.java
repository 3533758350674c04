/*
 * Ties the settings_activity layout to typed fields: inflate creates the view tree and hands it to
 * bind, which looks up two Button views by id and wraps them with the LinearLayout root that
 * getRoot returns. A missing Button stops binding with an exception naming its id.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

@SuppressWarnings("unused")
public final class SettingsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button en;

  @NonNull
  public final Button ru;

  private SettingsActivityBinding(@NonNull LinearLayout rootView, @NonNull Button en,
      @NonNull Button ru) {
    this.rootView = rootView;
    this.en = en;
    this.ru = ru;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call, so the returned root is the layout's own root;
    // the parent, if given, still shapes layout params, and a true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.settings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the failure path reports the id that was missing; if
    // both are absent, the first one checked is named.
    missingId: {
      id = R.id.en;
      Button en = ViewBindings.findChildViewById(rootView, id);
      if (en == null) {
        break missingId;
      }

      id = R.id.ru;
      Button ru = ViewBindings.findChildViewById(rootView, id);
      if (ru == null) {
        break missingId;
      }

      return new SettingsActivityBinding((LinearLayout) rootView, en, ru);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
