/*
 * Binds the item_self_erc layout, exposing a LinearLayout, a TableLayout and four text views as
 * final fields. The inflate overloads create the tree from the layout resource and then call bind.
 * bind checks each required child in a fixed order and builds the instance only when all six are
 * present. Otherwise it throws a NullPointerException that names the first missing resource.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class ItemSelfErcBinding implements ViewBinding {
  /**
   * The root view backing getRoot; held privately so callers cannot replace it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAadharOtp;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvaadharCard;

  @NonNull
  public final TextView tvrcno;

  /**
   * Reachable only from bind, so no field can hold a view that was absent from the layout.
   */
  private ItemSelfErcBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAadharOtp,
      @NonNull TableLayout tableLayout, @NonNull TextView tvBalance, @NonNull TextView tvName,
      @NonNull TextView tvaadharCard, @NonNull TextView tvrcno) {
    this.rootView = rootView;
    this.llAadharOtp = llAadharOtp;
    this.tableLayout = tableLayout;
    this.tvBalance = tvBalance;
    this.tvName = tvName;
    this.tvaadharCard = tvaadharCard;
    this.tvrcno = tvrcno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelfErcBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach; the caller must place getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelfErcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps root as the inflated item rather than the parent. The
    // separate addView then honours attachToParent, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.item_self_erc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelfErcBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.ll_aadhar_otp;
      LinearLayout llAadharOtp = ViewBindings.findChildViewById(rootView, id);
      if (llAadharOtp == null) {
        break missingId;
      }

      // The id here is R.id.tableLayout, so a rename in the layout XML shows up as this lookup
      // failing.
      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvaadhar_card;
      TextView tvaadharCard = ViewBindings.findChildViewById(rootView, id);
      if (tvaadharCard == null) {
        break missingId;
      }

      id = R.id.tvrcno;
      TextView tvrcno = ViewBindings.findChildViewById(rootView, id);
      if (tvrcno == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose top-level view is another type throws
      // ClassCastException instead of returning.
      return new ItemSelfErcBinding((LinearLayout) rootView, llAadharOtp, tableLayout, tvBalance,
          tvName, tvaadharCard, tvrcno);
    }
    // id holds the last id tried. If ll_aadhar_otp is found but tableLayout is not, the message
    // names tableLayout, and later lookups are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
