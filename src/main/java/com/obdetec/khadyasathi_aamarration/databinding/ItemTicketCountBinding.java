/*
 * Binds the item_ticket_count layout: a LinearLayout root holding a table layout and two text
 * views, reached through public final fields. Inflate creates the tree and passes it to bind. Bind
 * checks tableLayout, tv_ticketcount and ty_category_name in that order, and throws
 * NullPointerException naming the first one that is absent.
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

public final class ItemTicketCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView tvTicketcount;

  @NonNull
  public final TextView tyCategoryName;

  private ItemTicketCountBinding(@NonNull LinearLayout rootView, @NonNull TableLayout tableLayout,
      @NonNull TextView tvTicketcount, @NonNull TextView tyCategoryName) {
    this.rootView = rootView;
    this.tableLayout = tableLayout;
    this.tvTicketcount = tvTicketcount;
    this.tyCategoryName = tyCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketCountBinding inflate(@NonNull LayoutInflater inflater) {
    // With attachToParent false, the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ticket_count, parent, false);
    // Reached only for a true attachToParent; a null parent would throw here, so callers passing
    // true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketCountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.tv_ticketcount;
      TextView tvTicketcount = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketcount == null) {
        break missingId;
      }

      id = R.id.ty_category_name;
      TextView tyCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tyCategoryName == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout, or this cast throws ClassCastException.
      return new ItemTicketCountBinding((LinearLayout) rootView, tableLayout, tvTicketcount,
          tyCategoryName);
    }
    // For example, a missing tv_ticketcount leaves its id here, and ty_category_name is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
