/*
 * Binds the ten child views of the content_stockdatewise layout, among them an ImageView, an
 * AppCompatButton and a RecyclerView, under a RelativeLayout root. Callers can inflate through
 * either inflate method or pass an existing root to bind, and every path ends in bind. bind checks
 * each id in turn and constructs the binding only when none is missing; otherwise it throws with
 * the first missing id's resource name.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ContentStockdatewiseBinding implements ViewBinding {
  /**
   * getRoot hands back this view typed as RelativeLayout, matching the cast made in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView IVDocument;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnStock;

  @NonNull
  public final LinearLayout llDate;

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
  public final TextView tvDate;

  /**
   * Reached only from bind, after IV_document through tv_date have all been found.
   */
  private ContentStockdatewiseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView IVDocument, @NonNull AppBarLayout appBar, @NonNull AppCompatButton btnStock,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llTotal,
      @NonNull RecyclerView rvStockdetails, @NonNull Toolbar toolbar, @NonNull TextView tvAlloc,
      @NonNull TextView tvDataNotFound, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.IVDocument = IVDocument;
    this.appBar = appBar;
    this.btnStock = btnStock;
    this.llDate = llDate;
    this.llTotal = llTotal;
    this.rvStockdetails = rvStockdetails;
    this.toolbar = toolbar;
    this.tvAlloc = tvAlloc;
    this.tvDataNotFound = tvDataNotFound;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentStockdatewiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container: null parent, never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentStockdatewiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the inflater returns the layout root and not the parent.
    // When attachToParent is true, the root is added to parent afterwards instead.
    View root = inflater.inflate(R.layout.content_stockdatewise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentStockdatewiseBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Every break lands just after this block, where id is used to build the error message.
    missingId: {
      // Lookups begin with IV_document and run in this order, so if IV_document and tv_date are
      // both absent, only IV_document is named.
      id = R.id.IV_document;
      ImageView IVDocument = ViewBindings.findChildViewById(rootView, id);
      if (IVDocument == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnStock;
      // findChildViewById returns whatever type the variable asks for; if the view under btnStock
      // were not an AppCompatButton, this assignment would throw ClassCastException.
      AppCompatButton btnStock = ViewBindings.findChildViewById(rootView, id);
      if (btnStock == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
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

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // All ten views were found, so every public field is non-null. The root cast fails with
      // ClassCastException if the layout root is some other type.
      return new ContentStockdatewiseBinding((RelativeLayout) rootView, IVDocument, appBar,
          btnStock, llDate, llTotal, rvStockdetails, toolbar, tvAlloc, tvDataNotFound, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding, so callers may use any field without a
    // null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
