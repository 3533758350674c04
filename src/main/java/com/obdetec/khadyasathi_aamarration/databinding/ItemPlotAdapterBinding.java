/*
 * Gives typed access to the views of the item_plot_adapter layout: a checkbox, four text views,
 * and a progress container with its bar, all under a LinearLayout root. Both inflate overloads end
 * in bind, which resolves the seven children in a fixed order and builds the binding only if all
 * are present. getRoot returns the same root object that bind was given.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class ItemPlotAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final CheckBox plotCb;

  @NonNull
  public final ProgressBar progressLh;

  @NonNull
  public final TextView tvPlotArea;

  @NonNull
  public final TextView tvPlotClassification;

  @NonNull
  public final TextView tvPlotNo;

  @NonNull
  public final TextView tvPlotShare;

  /**
   * Stores the references as given and does no checks of its own, relying on bind to have rejected
   * missing views.
   */
  private ItemPlotAdapterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llProgress,
      @NonNull CheckBox plotCb, @NonNull ProgressBar progressLh, @NonNull TextView tvPlotArea,
      @NonNull TextView tvPlotClassification, @NonNull TextView tvPlotNo,
      @NonNull TextView tvPlotShare) {
    this.rootView = rootView;
    this.llProgress = llProgress;
    this.plotCb = plotCb;
    this.progressLh = progressLh;
    this.tvPlotArea = tvPlotArea;
    this.tvPlotClassification = tvPlotClassification;
    this.tvPlotNo = tvPlotNo;
    this.tvPlotShare = tvPlotShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlotAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no parent to build params from, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlotAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_plot_adapter, parent, false);
    // Attaching is done here rather than by the inflater, so a null parent combined with true
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlotAdapterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.ll_progress;
      // ViewBindings.findChildViewById searches the root's children and their descendants but not
      // the root view itself, so an id placed on the root element would not be found here.
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.plot_cb;
      CheckBox plotCb = ViewBindings.findChildViewById(rootView, id);
      if (plotCb == null) {
        break missingId;
      }

      id = R.id.progress_lh;
      ProgressBar progressLh = ViewBindings.findChildViewById(rootView, id);
      if (progressLh == null) {
        break missingId;
      }

      id = R.id.tv_plot_area;
      TextView tvPlotArea = ViewBindings.findChildViewById(rootView, id);
      if (tvPlotArea == null) {
        break missingId;
      }

      id = R.id.tv_plot_classification;
      TextView tvPlotClassification = ViewBindings.findChildViewById(rootView, id);
      if (tvPlotClassification == null) {
        break missingId;
      }

      id = R.id.tv_plot_no;
      TextView tvPlotNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPlotNo == null) {
        break missingId;
      }

      id = R.id.tv_plot_share;
      TextView tvPlotShare = ViewBindings.findChildViewById(rootView, id);
      if (tvPlotShare == null) {
        break missingId;
      }

      // The cast succeeds only when rootView is a LinearLayout; any other root type throws
      // ClassCastException even after every child was found.
      return new ItemPlotAdapterBinding((LinearLayout) rootView, llProgress, plotCb, progressLh,
          tvPlotArea, tvPlotClassification, tvPlotNo, tvPlotShare);
    }
    // Resolves the failed id against the root's resources so the message carries the resource
    // name, for example the one for tv_plot_share when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
