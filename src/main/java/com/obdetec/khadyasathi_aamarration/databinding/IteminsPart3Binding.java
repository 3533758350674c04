/*
 * Turns the itemins_part3 layout into an object holding its root and four TextViews. Either
 * inflate overload inflates the layout and hands the result to bind, which looks each view up by
 * id from the root in a fixed order. The first id not found ends the labeled block and is reported
 * by resource name in a NullPointerException. A caller passing attachToParent as true must also
 * pass a non-null parent.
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

/**
 * Binding for itemins_part3, the registers and weighing part of an inspection preview: four
 * required TextViews under a LinearLayout root.
 */
public final class IteminsPart3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvComplaintBook;

  @NonNull
  public final TextView tvInspectionBook;

  @NonNull
  public final TextView tvWhetherCallbrated;

  @NonNull
  public final TextView tvWhetherEposDistribution;

  private IteminsPart3Binding(@NonNull LinearLayout rootView, @NonNull TextView tvComplaintBook,
      @NonNull TextView tvInspectionBook, @NonNull TextView tvWhetherCallbrated,
      @NonNull TextView tvWhetherEposDistribution) {
    this.rootView = rootView;
    this.tvComplaintBook = tvComplaintBook;
    this.tvInspectionBook = tvInspectionBook;
    this.tvWhetherCallbrated = tvWhetherCallbrated;
    this.tvWhetherEposDistribution = tvWhetherEposDistribution;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IteminsPart3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IteminsPart3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root, not the parent, reaches bind. A true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.itemins_part3, parent, false);
    if (attachToParent) {
      // The added view, not parent, is what bind receives and what getRoot later returns.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IteminsPart3Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the first missing view can be named.
    int id;
    // Each null check breaks out of this block and skips the constructor, so only a run that finds
    // all four views reaches the return.
    missingId: {
      id = R.id.tv_complaint_book;
      TextView tvComplaintBook = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaintBook == null) {
        break missingId;
      }

      id = R.id.tv_inspection_book;
      TextView tvInspectionBook = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionBook == null) {
        break missingId;
      }

      id = R.id.tv_whether_callbrated;
      TextView tvWhetherCallbrated = ViewBindings.findChildViewById(rootView, id);
      if (tvWhetherCallbrated == null) {
        break missingId;
      }

      id = R.id.tv_whether_epos_distribution;
      TextView tvWhetherEposDistribution = ViewBindings.findChildViewById(rootView, id);
      if (tvWhetherEposDistribution == null) {
        break missingId;
      }

      // A layout whose root is not a LinearLayout passes all four lookups and then fails here with
      // ClassCastException.
      return new IteminsPart3Binding((LinearLayout) rootView, tvComplaintBook, tvInspectionBook,
          tvWhetherCallbrated, tvWhetherEposDistribution);
    }
    // id still holds the last id tried. If tv_complaint_book and tv_inspection_book are found but
    // tv_whether_callbrated is not, the message names tv_whether_callbrated.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
