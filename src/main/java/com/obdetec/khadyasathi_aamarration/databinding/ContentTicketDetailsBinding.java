/*
 * Binds the content_ticket_details layout, which has two RecyclerViews, a toolbar and a text view
 * under a LinearLayout root. inflate creates the tree and defers to bind, which resolves the four
 * ids in order. bind constructs the binding only when all four exist; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

/**
 * A view binding class for the layout file {@code layout/content_ticket_details.xml}.
 * <p>
 * Use this class to access views in the layout.
 *
 * @see ViewBinding
 */
public final class ContentTicketDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTicketCount;

  @NonNull
  public final RecyclerView rvTicketDetails;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDataNotFound;

  /**
   * Called only from bind once every view has been found; the final fields keep those views for
   * the life of the binding.
   */
  private ContentTicketDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTicketCount, @NonNull RecyclerView rvTicketDetails,
      @NonNull Toolbar toolbar, @NonNull TextView tvDataNotFound) {
    this.rootView = rootView;
    this.rvTicketCount = rvTicketCount;
    this.rvTicketDetails = rvTicketDetails;
    this.toolbar = toolbar;
    this.tvDataNotFound = tvDataNotFound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns a root that is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout root rather than the parent;
    // attaching, when requested, happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.content_ticket_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTicketDetailsBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so it identifies the failed view when a break leaves the block.
    int id;
    missingId: {
      id = R.id.rv_ticket_count;
      RecyclerView rvTicketCount = ViewBindings.findChildViewById(rootView, id);
      if (rvTicketCount == null) {
        break missingId;
      }

      id = R.id.rv_ticket_details;
      RecyclerView rvTicketDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvTicketDetails == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_data_not_found;
      TextView tvDataNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvDataNotFound == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ContentTicketDetailsBinding((LinearLayout) rootView, rvTicketCount,
          rvTicketDetails, toolbar, tvDataNotFound);
    }
    // Reports the full resource name of the first missing id only; for example, a missing
    // rv_ticket_details view is named even if tv_data_not_found is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
