/*
 * Gives typed access to the seven child views of the content_stock_itemwise layout and to its
 * RelativeLayout root. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required id in turn and either returns a binding holding every view or throws a
 * NullPointerException naming the first absent id.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ContentStockItemwiseBinding implements ViewBinding {
  /**
   * Set only from bind, which casts the view it receives to RelativeLayout; getRoot returns it
   * with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final RecyclerView rvStockdetails;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAlloc;

  @NonNull
  public final TextView tvDataNotFound;

  @NonNull
  public final TextView tvItemName;

  /**
   * Private, so an instance can only come from bind, which calls this only after all seven lookups
   * came back non-null.
   */
  private ContentStockItemwiseBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout llTotal,
      @NonNull RecyclerView rvStockdetails, @NonNull Toolbar toolbar, @NonNull TextView tvAlloc,
      @NonNull TextView tvDataNotFound, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.llTotal = llTotal;
    this.rvStockdetails = rvStockdetails;
    this.toolbar = toolbar;
    this.tvAlloc = tvAlloc;
    this.tvDataNotFound = tvDataNotFound;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentStockItemwiseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to take layout params from, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentStockItemwiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attach is
    // forced to false so the call returns the layout's own root rather than the parent, which is
    // what bind needs; adding to the parent is done separately below.
    View root = inflater.inflate(R.layout.content_stock_itemwise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentStockItemwiseBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Any break jumps past the return to the throw below, with id still holding the id that
    // failed.
    missingId: {
      // Order matters for the message: if both ll_total and tv_alloc are absent, the break happens
      // at ll_total and only that name is reported.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.ll_total;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.rv_stockdetails;
      RecyclerView rvStockdetails = ViewBindings.findChildViewById(rootView, id);
      if (rvStockdetails == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_alloc;
      TextView tvAlloc = ViewBindings.findChildViewById(rootView, id);
      if (tvAlloc == null) {
        break missingId;
      }

      id = R.id.tv_data_not_found;
      TextView tvDataNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvDataNotFound == null) {
        break missingId;
      }

      id = R.id.tv_itemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // A layout whose root is not a RelativeLayout fails here with a ClassCastException rather
      // than the missing-view error.
      return new ContentStockItemwiseBinding((RelativeLayout) rootView, appBar, llTotal,
          rvStockdetails, toolbar, tvAlloc, tvDataNotFound, tvItemName);
    }
    // Reached only through a break, so id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
