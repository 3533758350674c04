/*
 * Gives typed access to six views of the item_insp layout, two of them MaterialButtons and one a
 * ShapeableImageView from the Material Components library. Both inflate overloads end in bind,
 * which finds each view by id under the root in a fixed order. Only if all six are found does it
 * build the binding around the root cast to LinearLayout. The first missing id stops the lookups
 * and is named in a NullPointerException, so a returned binding never has an unset field.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemInspBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView IVIG1;

  @NonNull
  public final MaterialButton btncIG1;

  @NonNull
  public final LinearLayout llinsideG1;

  @NonNull
  public final TextView tvlat;

  @NonNull
  public final TextView tvlng;

  @NonNull
  public final MaterialButton zoomImgIG1;

  /**
   * btncIG1 and zoomImgIG1 are both MaterialButtons, as tvlat and tvlng are both TextViews, so
   * swapping either pair in the call from bind would go unnoticed.
   */
  private ItemInspBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView IVIG1,
      @NonNull MaterialButton btncIG1, @NonNull LinearLayout llinsideG1, @NonNull TextView tvlat,
      @NonNull TextView tvlng, @NonNull MaterialButton zoomImgIG1) {
    this.rootView = rootView;
    this.IVIG1 = IVIG1;
    this.btncIG1 = btncIG1;
    this.llinsideG1 = llinsideG1;
    this.tvlat = tvlat;
    this.tvlng = tvlng;
    this.zoomImgIG1 = zoomImgIG1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInspBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached and without a container's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root is returned; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_insp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.IVIG_1;
      ShapeableImageView IVIG1 = ViewBindings.findChildViewById(rootView, id);
      if (IVIG1 == null) {
        break missingId;
      }

      id = R.id.btnc_IG_1;
      MaterialButton btncIG1 = ViewBindings.findChildViewById(rootView, id);
      if (btncIG1 == null) {
        break missingId;
      }

      // This id is also looked up by ItemFileuploadbyformivBinding; each search stays under the
      // root passed to bind, so each layout gets its own view.
      id = R.id.llinsideG_1;
      LinearLayout llinsideG1 = ViewBindings.findChildViewById(rootView, id);
      if (llinsideG1 == null) {
        break missingId;
      }

      id = R.id.tvlat;
      TextView tvlat = ViewBindings.findChildViewById(rootView, id);
      if (tvlat == null) {
        break missingId;
      }

      id = R.id.tvlng;
      TextView tvlng = ViewBindings.findChildViewById(rootView, id);
      if (tvlng == null) {
        break missingId;
      }

      id = R.id.zoom_imgIG1;
      MaterialButton zoomImgIG1 = ViewBindings.findChildViewById(rootView, id);
      if (zoomImgIG1 == null) {
        break missingId;
      }

      // Runs only after all six lookups returned views; the root must be a LinearLayout or the
      // cast throws ClassCastException.
      return new ItemInspBinding((LinearLayout) rootView, IVIG1, btncIG1, llinsideG1, tvlat, tvlng,
          zoomImgIG1);
    }
    // If tvlng alone is missing, four lookups succeed and the message names tvlng; zoom_imgIG1 is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
