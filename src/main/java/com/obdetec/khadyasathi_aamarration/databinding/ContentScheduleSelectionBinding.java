/*
 * Holds typed references to the views of the content_schedule_selection layout. These include a
 * RecyclerView, a ChipGroup, a button, a save container, a progress block, a text view and the
 * toolbar. inflate builds the tree and passes its root to bind. bind looks up all nine required
 * ids in order and hands them to the private constructor only when none is missing. Otherwise bind
 * throws a NullPointerException naming the first absent id.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.google.android.material.chip.ChipGroup;

public final class ContentScheduleSelectionBinding implements ViewBinding {
  /**
   * The view passed to bind; all public fields were found beneath it and belong to this one tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnSch;

  @NonNull
  public final LinearLayout llProgressLl;

  @NonNull
  public final ProgressBar progressLh;

  @NonNull
  public final RecyclerView rvSlot;

  @NonNull
  public final LinearLayout saveContainer;

  @NonNull
  public final ChipGroup tagGroup;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDataNotFound;

  /**
   * Reachable only from bind, after each argument has been checked for null.
   */
  private ContentScheduleSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnSch, @NonNull LinearLayout llProgressLl,
      @NonNull ProgressBar progressLh, @NonNull RecyclerView rvSlot,
      @NonNull LinearLayout saveContainer, @NonNull ChipGroup tagGroup, @NonNull Toolbar toolbar,
      @NonNull TextView tvDataNotFound) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnSch = btnSch;
    this.llProgressLl = llProgressLl;
    this.progressLh = progressLh;
    this.rvSlot = rvSlot;
    this.saveContainer = saveContainer;
    this.tagGroup = tagGroup;
    this.toolbar = toolbar;
    this.tvDataNotFound = tvDataNotFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same object bind cast to RelativeLayout, returned with that narrower type.
    return rootView;
  }

  @NonNull
  public static ContentScheduleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the caller adds getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentScheduleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root and not parent; the optional
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.content_schedule_selection, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentScheduleSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and leaves id holding the resource id whose
    // lookup came back null.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // A layout that lacks btn_sch stops here after one successful lookup; the views after it are
      // not searched at all.
      id = R.id.btn_sch;
      Button btnSch = ViewBindings.findChildViewById(rootView, id);
      if (btnSch == null) {
        break missingId;
      }

      id = R.id.ll_progress_ll;
      LinearLayout llProgressLl = ViewBindings.findChildViewById(rootView, id);
      if (llProgressLl == null) {
        break missingId;
      }

      id = R.id.progress_lh;
      ProgressBar progressLh = ViewBindings.findChildViewById(rootView, id);
      if (progressLh == null) {
        break missingId;
      }

      id = R.id.rv_slot;
      RecyclerView rvSlot = ViewBindings.findChildViewById(rootView, id);
      if (rvSlot == null) {
        break missingId;
      }

      id = R.id.save_container;
      LinearLayout saveContainer = ViewBindings.findChildViewById(rootView, id);
      if (saveContainer == null) {
        break missingId;
      }

      id = R.id.tag_group;
      ChipGroup tagGroup = ViewBindings.findChildViewById(rootView, id);
      if (tagGroup == null) {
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

      // Casting the root to RelativeLayout throws ClassCastException if the layout's root is some
      // other view type, even though all nine lookups succeeded.
      return new ContentScheduleSelectionBinding((RelativeLayout) rootView, appBar, btnSch,
          llProgressLl, progressLh, rvSlot, saveContainer, tagGroup, toolbar, tvDataNotFound);
    }
    // getResourceName gives the full name, for example
    // "com.obdetec.khadyasathi_aamarration:id/rv_slot", which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull promise on bind, so no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
