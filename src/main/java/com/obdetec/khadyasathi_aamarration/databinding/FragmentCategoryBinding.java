/*
 * Binds the fragment_category layout: a LinearLayout root with five LinearLayouts and one
 * ImageView, all required. Both inflate overloads produce the view tree and then call bind. bind
 * checks the children in order and returns a fully populated binding or throws, naming the first
 * absent id. The public fields expose the containers, most likely so the caller can attach click
 * handlers to them.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class FragmentCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * From the id LL_fileUpload, with the underscore dropped and the f capitalised, giving
   * LLFileUpload. LL_GalleryUpload and LL_ImageUpload map to their fields in the same way.
   */
  @NonNull
  public final LinearLayout LLFileUpload;

  @NonNull
  public final LinearLayout LLGalleryUpload;

  @NonNull
  public final LinearLayout LLImageUpload;

  @NonNull
  public final ImageView accIv;

  @NonNull
  public final LinearLayout addUserLl;

  /**
   * viewuser_ll maps to viewuserLl: only the letter after the underscore changes case.
   */
  @NonNull
  public final LinearLayout viewuserLl;

  private FragmentCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLFileUpload, @NonNull LinearLayout LLGalleryUpload,
      @NonNull LinearLayout LLImageUpload, @NonNull ImageView accIv,
      @NonNull LinearLayout addUserLl, @NonNull LinearLayout viewuserLl) {
    this.rootView = rootView;
    this.LLFileUpload = LLFileUpload;
    this.LLGalleryUpload = LLGalleryUpload;
    this.LLImageUpload = LLImageUpload;
    this.accIv = accIv;
    this.addUserLl = addUserLl;
    this.viewuserLl = viewuserLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attaching happens below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Checks stop at the first child not found. For example, if acc_iv is missing, the three
      // upload layouts before it have already been found, while add_user_ll and viewuser_ll are
      // never looked up.
      id = R.id.LL_fileUpload;
      LinearLayout LLFileUpload = ViewBindings.findChildViewById(rootView, id);
      if (LLFileUpload == null) {
        break missingId;
      }

      id = R.id.LL_GalleryUpload;
      LinearLayout LLGalleryUpload = ViewBindings.findChildViewById(rootView, id);
      if (LLGalleryUpload == null) {
        break missingId;
      }

      id = R.id.LL_ImageUpload;
      LinearLayout LLImageUpload = ViewBindings.findChildViewById(rootView, id);
      if (LLImageUpload == null) {
        break missingId;
      }

      id = R.id.acc_iv;
      ImageView accIv = ViewBindings.findChildViewById(rootView, id);
      if (accIv == null) {
        break missingId;
      }

      id = R.id.add_user_ll;
      LinearLayout addUserLl = ViewBindings.findChildViewById(rootView, id);
      if (addUserLl == null) {
        break missingId;
      }

      id = R.id.viewuser_ll;
      LinearLayout viewuserLl = ViewBindings.findChildViewById(rootView, id);
      if (viewuserLl == null) {
        break missingId;
      }

      // Argument order must match the constructor. The five LinearLayout parameters share a type,
      // so a swap would not be caught at compile time.
      return new FragmentCategoryBinding((LinearLayout) rootView, LLFileUpload, LLGalleryUpload,
          LLImageUpload, accIv, addUserLl, viewuserLl);
    }
    // The label and the local String both use the name missingId without conflict. Only the first
    // missing id appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
