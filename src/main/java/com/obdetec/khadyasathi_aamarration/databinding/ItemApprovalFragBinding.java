/*
 * Binds the views of the item_approval_frag layout, whose root is a LinearLayout, into one object
 * with a typed field for each required child. Callers get an instance from inflate, which builds
 * the layout and then hands its root to bind, or from bind directly on a view that already holds
 * this layout. bind resolves eleven ids in a fixed order and stops at the first one it cannot
 * find. Construction therefore either yields every field non-null or throws. Fields are final and
 * set once in the private constructor.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ItemApprovalFragBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton approvebtn;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final CheckBox chkApprove;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ProgressBar progressLh;

  @NonNull
  public final RecyclerView rvPlotDetails;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGuardianName;

  @NonNull
  public final TextView tvOwnerName;

  /**
   * Only bind calls this constructor, after it has checked every argument for null, which is what
   * backs the NonNull markers on the public fields.
   */
  private ItemApprovalFragBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppCompatButton approvebtn, @NonNull AppCompatButton btnDelete,
      @NonNull CheckBox chkApprove, @NonNull LinearLayout llBtn, @NonNull LinearLayout llProgress,
      @NonNull ProgressBar progressLh, @NonNull RecyclerView rvPlotDetails,
      @NonNull Toolbar toolbar, @NonNull TextView tvGuardianName, @NonNull TextView tvOwnerName) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.approvebtn = approvebtn;
    this.btnDelete = btnDelete;
    this.chkApprove = chkApprove;
    this.llBtn = llBtn;
    this.llProgress = llProgress;
    this.progressLh = progressLh;
    this.rvPlotDetails = rvPlotDetails;
    this.toolbar = toolbar;
    this.tvGuardianName = tvGuardianName;
    this.tvOwnerName = tvOwnerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApprovalFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the view is built with no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApprovalFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater but attach is false here, so the parent can shape the
    // root's layout params while attaching stays a separate step below. If attachToParent is true
    // and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_approval_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApprovalFragBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so when a lookup fails the break leaves it on the missing view.
    // For example, if app_bar and approvebtn are found but btn_delete is not, id is
    // R.id.btn_delete when the block exits.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.approvebtn;
      AppCompatButton approvebtn = ViewBindings.findChildViewById(rootView, id);
      if (approvebtn == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      AppCompatButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.chk_approve;
      CheckBox chkApprove = ViewBindings.findChildViewById(rootView, id);
      if (chkApprove == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.progress_lh;
      ProgressBar progressLh = ViewBindings.findChildViewById(rootView, id);
      if (progressLh == null) {
        break missingId;
      }

      id = R.id.rv_plot_details;
      RecyclerView rvPlotDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvPlotDetails == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_guardian_name;
      TextView tvGuardianName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuardianName == null) {
        break missingId;
      }

      id = R.id.tv_owner_name;
      TextView tvOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if the
      // bound root is not a LinearLayout.
      return new ItemApprovalFragBinding((LinearLayout) rootView, appBar, approvebtn, btnDelete,
          chkApprove, llBtn, llProgress, progressLh, rvPlotDetails, toolbar, tvGuardianName,
          tvOwnerName);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
