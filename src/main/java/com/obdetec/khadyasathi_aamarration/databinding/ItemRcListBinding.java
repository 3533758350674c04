/*
 * Wraps an inflated item_rc_list layout in an object whose public final fields point at its seven
 * children. inflate creates the view tree and passes it to bind. bind looks the children up by id
 * in a fixed order and throws on the first one absent; otherwise it calls the private constructor.
 * Callers then read the fields instead of searching the tree themselves.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class ItemRcListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TVEid;

  @NonNull
  public final TextView TVName;

  @NonNull
  public final TextView TVNumber;

  @NonNull
  public final TextView TVRcno;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout llRcData;

  @NonNull
  public final TextView tvCategory;

  /**
   * Stores references as given; the constructor does no checks of its own and relies on bind to
   * have rejected nulls.
   */
  private ItemRcListBinding(@NonNull LinearLayout rootView, @NonNull TextView TVEid,
      @NonNull TextView TVName, @NonNull TextView TVNumber, @NonNull TextView TVRcno,
      @NonNull ImageView ivTag, @NonNull LinearLayout llRcData, @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.TVEid = TVEid;
    this.TVName = TVName;
    this.TVNumber = TVNumber;
    this.TVRcno = TVRcno;
    this.ivTag = ivTag;
    this.llRcData = llRcData;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRcListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRcListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches here; addView below does it instead, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rc_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRcListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // After a break, id names the first missing view in this order: TV_eid, TV_Name, TV_number,
    // TV_rcno, iv_tag, ll_rc_data, tv_category.
    missingId: {
      id = R.id.TV_eid;
      TextView TVEid = ViewBindings.findChildViewById(rootView, id);
      if (TVEid == null) {
        break missingId;
      }

      id = R.id.TV_Name;
      TextView TVName = ViewBindings.findChildViewById(rootView, id);
      if (TVName == null) {
        break missingId;
      }

      id = R.id.TV_number;
      TextView TVNumber = ViewBindings.findChildViewById(rootView, id);
      if (TVNumber == null) {
        break missingId;
      }

      id = R.id.TV_rcno;
      TextView TVRcno = ViewBindings.findChildViewById(rootView, id);
      if (TVRcno == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.ll_rc_data;
      LinearLayout llRcData = ViewBindings.findChildViewById(rootView, id);
      if (llRcData == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      return new ItemRcListBinding((LinearLayout) rootView, TVEid, TVName, TVNumber, TVRcno, ivTag,
          llRcData, tvCategory);
    }
    // Thrown as a NullPointerException with the resource name appended, so the message says which
    // id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
