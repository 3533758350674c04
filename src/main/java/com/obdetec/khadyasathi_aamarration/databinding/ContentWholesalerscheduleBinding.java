/*
 * Binds the views of the wholesaler schedule layout to typed fields: three buttons, a horizontal
 * calendar, eight spinners and a date text, so callers need no id lookups of their own. Callers
 * get an instance only through inflate or bind. Both inflate overloads build the view tree from
 * the layout and pass its root to bind. bind looks up each required child by id in a fixed order
 * and either builds the binding or throws. Every field is final and set once in the private
 * constructor, so a binding always matches the one view tree it came from.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;
import com.sahana.horizontalcalendar.HorizontalCalendar;

public final class ContentWholesalerscheduleBinding implements ViewBinding {
  /**
   * The inflated root itself. bind casts it to FrameLayout only after every lookup succeeds, so a
   * layout with another root type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This and the following public fields are the children bind found by id. None is null once the
   * constructor has run, because bind throws rather than pass on a missing view.
   */
  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final Button btnSchedule;

  @NonNull
  public final HorizontalCalendar horizontalCalendar;

  @NonNull
  public final Spinner spBlockMuni;

  @NonNull
  public final Spinner spDcfsDdr;

  @NonNull
  public final Spinner spDistributor;

  @NonNull
  public final Spinner spScfsRo;

  @NonNull
  public final Spinner spSelectHour;

  @NonNull
  public final Spinner spSelectMin;

  @NonNull
  public final Spinner spSelectSlot;

  @NonNull
  public final Spinner spTypeInspection;

  @NonNull
  public final TextView tvDate;

  /**
   * Private, so an instance exists only after bind has found every view. It only stores the
   * references and checks nothing.
   */
  private ContentWholesalerscheduleBinding(@NonNull FrameLayout rootView, @NonNull Button btnLeft,
      @NonNull Button btnRight, @NonNull Button btnSchedule,
      @NonNull HorizontalCalendar horizontalCalendar, @NonNull Spinner spBlockMuni,
      @NonNull Spinner spDcfsDdr, @NonNull Spinner spDistributor, @NonNull Spinner spScfsRo,
      @NonNull Spinner spSelectHour, @NonNull Spinner spSelectMin, @NonNull Spinner spSelectSlot,
      @NonNull Spinner spTypeInspection, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.btnSchedule = btnSchedule;
    this.horizontalCalendar = horizontalCalendar;
    this.spBlockMuni = spBlockMuni;
    this.spDcfsDdr = spDcfsDdr;
    this.spDistributor = spDistributor;
    this.spScfsRo = spScfsRo;
    this.spSelectHour = spSelectHour;
    this.spSelectMin = spSelectMin;
    this.spSelectSlot = spSelectSlot;
    this.spTypeInspection = spTypeInspection;
    this.tvDate = tvDate;
  }

  /**
   * Satisfies ViewBinding with the narrower FrameLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root takes no layout params from a parent and is not attached
   * anywhere, so the caller must add getRoot() itself.
   */
  @NonNull
  public static ContentWholesalerscheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent needs a non-null parent, because the root is then added with
   * parent.addView.
   */
  @NonNull
  public static ContentWholesalerscheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. The parent still supplies layout params for the root, and
    // the inflater then returns the new root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.content_wholesalerschedule, parent, false);
    // Attaching here, after inflation, adds the root as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id in id before searching. On failure id still holds the id that was
   * not found, and the later lookups are skipped.
   */
  @NonNull
  public static ContentWholesalerscheduleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnLeft;
      Button btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      Button btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.btnSchedule;
      Button btnSchedule = ViewBindings.findChildViewById(rootView, id);
      if (btnSchedule == null) {
        break missingId;
      }

      id = R.id.horizontalCalendar;
      HorizontalCalendar horizontalCalendar = ViewBindings.findChildViewById(rootView, id);
      if (horizontalCalendar == null) {
        break missingId;
      }

      id = R.id.sp_block_muni;
      Spinner spBlockMuni = ViewBindings.findChildViewById(rootView, id);
      if (spBlockMuni == null) {
        break missingId;
      }

      id = R.id.sp_dcfs_ddr;
      Spinner spDcfsDdr = ViewBindings.findChildViewById(rootView, id);
      if (spDcfsDdr == null) {
        break missingId;
      }

      id = R.id.sp_distributor;
      Spinner spDistributor = ViewBindings.findChildViewById(rootView, id);
      if (spDistributor == null) {
        break missingId;
      }

      id = R.id.sp_scfs_ro;
      Spinner spScfsRo = ViewBindings.findChildViewById(rootView, id);
      if (spScfsRo == null) {
        break missingId;
      }

      id = R.id.spSelectHour;
      Spinner spSelectHour = ViewBindings.findChildViewById(rootView, id);
      if (spSelectHour == null) {
        break missingId;
      }

      id = R.id.spSelectMin;
      Spinner spSelectMin = ViewBindings.findChildViewById(rootView, id);
      if (spSelectMin == null) {
        break missingId;
      }

      id = R.id.spSelectSlot;
      Spinner spSelectSlot = ViewBindings.findChildViewById(rootView, id);
      if (spSelectSlot == null) {
        break missingId;
      }

      id = R.id.spTypeInspection;
      Spinner spTypeInspection = ViewBindings.findChildViewById(rootView, id);
      if (spTypeInspection == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have succeeded.
      return new ContentWholesalerscheduleBinding((FrameLayout) rootView, btnLeft, btnRight,
          btnSchedule, horizontalCalendar, spBlockMuni, spDcfsDdr, spDistributor, spScfsRo,
          spSelectHour, spSelectMin, spSelectSlot, spTypeInspection, tvDate);
    }
    // The name has the form package:type/entry. For example, with only tvDate absent the message
    // is "Missing required view with ID: com.obdetec.khadyasathi_aamarration:id/tvDate".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning, so no caller ever receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
