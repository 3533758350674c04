/*
 * Binds the item_downloadpage layout, a RelativeLayout root holding one AppCompatButton and three
 * TextViews, to typed fields. inflate builds the layout and calls bind. bind looks up the four ids
 * in order and throws on the first that is absent, so a returned binding holds all four views.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class ItemDownloadpageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnGetDownload;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRcno;

  /**
   * Only bind calls this, after the null checks.
   */
  private ItemDownloadpageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnGetDownload, @NonNull TextView tvCategory,
      @NonNull TextView tvName, @NonNull TextView tvRcno) {
    this.rootView = rootView;
    this.btnGetDownload = btnGetDownload;
    this.tvCategory = tvCategory;
    this.tvName = tvName;
    this.tvRcno = tvRcno;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadpageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params during inflation. Attachment follows when
    // attachToParent is true and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_downloadpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadpageBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If btn_getDownload and tv_category are found but tv_name
    // is not, the break leaves id at R.id.tv_name and the message names it.
    missingId: {
      id = R.id.btn_getDownload;
      AppCompatButton btnGetDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnGetDownload == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rcno;
      TextView tvRcno = ViewBindings.findChildViewById(rootView, id);
      if (tvRcno == null) {
        break missingId;
      }

      // ClassCastException if rootView is not a RelativeLayout.
      return new ItemDownloadpageBinding((RelativeLayout) rootView, btnGetDownload, tvCategory,
          tvName, tvRcno);
    }
    // Turns the missing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
