/*
 * Binds the content_ticket_category layout to typed fields: a LinearLayout root holding a
 * RecyclerView, a ProgressBar, a toolbar, and several text and container views. Both inflate
 * overloads end in bind, which looks up the eight child views by id in a fixed order. Only if all
 * of them are found does it build an instance, whose fields then all come from one inflated tree.
 * A missing id aborts with a NullPointerException naming the first absent view.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

/**
 * A view binding class for the layout file {@code layout/content_ticket_category.xml}.
 * <p>
 * Use this class to access views in the layout.
 *
 * @see ViewBinding
 */
public final class ContentTicketCategoryBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TVtt;

  @NonNull
  public final LinearLayout llProgressPs;

  @NonNull
  public final LinearLayout llTotalCases;

  @NonNull
  public final ProgressBar progressLh;

  @NonNull
  public final RecyclerView rvCategoryTicket;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDataNotFound;

  @NonNull
  public final TextView tvTotalNoOfCases;

  /**
   * Reached only from bind after all eight lookups succeed, so each final field is set once to a
   * non-null view.
   */
  private ContentTicketCategoryBinding(@NonNull LinearLayout rootView, @NonNull TextView TVtt,
      @NonNull LinearLayout llProgressPs, @NonNull LinearLayout llTotalCases,
      @NonNull ProgressBar progressLh, @NonNull RecyclerView rvCategoryTicket,
      @NonNull Toolbar toolbar, @NonNull TextView tvDataNotFound,
      @NonNull TextView tvTotalNoOfCases) {
    this.rootView = rootView;
    this.TVtt = TVtt;
    this.llProgressPs = llProgressPs;
    this.llTotalCases = llTotalCases;
    this.progressLh = progressLh;
    this.rvCategoryTicket = rvCategoryTicket;
    this.toolbar = toolbar;
    this.tvDataNotFound = tvDataNotFound;
    this.tvTotalNoOfCases = tvTotalNoOfCases;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTicketCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's own layout parameters stay
    // unresolved until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTicketCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; attaching by hand afterwards keeps root
    // pointing at the inflated layout, so bind gets the right view.
    View root = inflater.inflate(R.layout.content_ticket_category, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTicketCategoryBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on failure, it holds the id that could not be found.
    int id;
    missingId: {
      id = R.id.TVtt;
      TextView TVtt = ViewBindings.findChildViewById(rootView, id);
      if (TVtt == null) {
        break missingId;
      }

      id = R.id.ll_progress_ps;
      LinearLayout llProgressPs = ViewBindings.findChildViewById(rootView, id);
      if (llProgressPs == null) {
        break missingId;
      }

      id = R.id.ll_total_cases;
      LinearLayout llTotalCases = ViewBindings.findChildViewById(rootView, id);
      if (llTotalCases == null) {
        break missingId;
      }

      id = R.id.progress_lh;
      ProgressBar progressLh = ViewBindings.findChildViewById(rootView, id);
      if (progressLh == null) {
        break missingId;
      }

      id = R.id.rv_category_ticket;
      RecyclerView rvCategoryTicket = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryTicket == null) {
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

      id = R.id.tv_total_no_of_cases;
      TextView tvTotalNoOfCases = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNoOfCases == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ContentTicketCategoryBinding((LinearLayout) rootView, TVtt, llProgressPs,
          llTotalCases, progressLh, rvCategoryTicket, toolbar, tvDataNotFound, tvTotalNoOfCases);
    }
    // Builds the error text from the resource name of the failing id; for example, a missing
    // progress_lh view yields a message ending in id/progress_lh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
