/*
 * Binds the content_wholepart1 layout, whose root is a FrameLayout, to twelve typed view fields.
 * inflate builds the layout and hands the root to bind. bind finds each child by ID in a fixed
 * order, throws on the first one that is absent, and constructs the object only when all twelve
 * are present. The fields then stay fixed for the object's life, and getRoot returns the
 * FrameLayout so it can be placed in a view hierarchy.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;
import com.shuhart.stepview.StepView;

public final class ContentWholepart1Binding implements ViewBinding {
  /**
   * The root passed into bind; the cast there requires it to be a FrameLayout, or a
   * ClassCastException is thrown.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout llIns;

  @NonNull
  public final LinearLayout saveContainer;

  @NonNull
  public final Spinner spFpsOpeningSch;

  @NonNull
  public final Spinner spFpsSignBoard;

  @NonNull
  public final Spinner spTollFree;

  /**
   * StepView comes from the stepview library; it is looked up the same way as the platform
   * widgets, and the layout must declare that class for the typed assignment in bind to succeed.
   */
  @NonNull
  public final StepView stepView;

  @NonNull
  public final TextView textBlock;

  @NonNull
  public final TextView textScheduleTime;

  @NonNull
  public final TextView textSubdivision;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final TextView tvDate;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private ContentWholepart1Binding(@NonNull FrameLayout rootView, @NonNull Button btnSubmit,
      @NonNull LinearLayout llIns, @NonNull LinearLayout saveContainer,
      @NonNull Spinner spFpsOpeningSch, @NonNull Spinner spFpsSignBoard,
      @NonNull Spinner spTollFree, @NonNull StepView stepView, @NonNull TextView textBlock,
      @NonNull TextView textScheduleTime, @NonNull TextView textSubdivision,
      @NonNull TextView textTag, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.llIns = llIns;
    this.saveContainer = saveContainer;
    this.spFpsOpeningSch = spFpsOpeningSch;
    this.spFpsSignBoard = spFpsSignBoard;
    this.spTollFree = spTollFree;
    this.stepView = stepView;
    this.textBlock = textBlock;
    this.textScheduleTime = textScheduleTime;
    this.textSubdivision = textSubdivision;
    this.textTag = textTag;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentWholepart1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentWholepart1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout params without attaching; the explicit
    // addView below does the attaching, so the view returned is always the layout root.
    View root = inflater.inflate(R.layout.content_wholepart1, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentWholepart1Binding bind(@NonNull View rootView) {
    // Updated before every lookup, so the failure path can report which ID was being searched when
    // the break happened.
    int id;
    // Any null lookup breaks here to the exception below; falling through to the return means
    // every view was found.
    missingId: {
      // Order matters only for error reporting: if btn_submit and tvDate are both missing, the
      // first check breaks and the message names btn_submit.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ll_ins;
      LinearLayout llIns = ViewBindings.findChildViewById(rootView, id);
      if (llIns == null) {
        break missingId;
      }

      id = R.id.save_container;
      LinearLayout saveContainer = ViewBindings.findChildViewById(rootView, id);
      if (saveContainer == null) {
        break missingId;
      }

      id = R.id.sp_fps_opening_sch;
      Spinner spFpsOpeningSch = ViewBindings.findChildViewById(rootView, id);
      if (spFpsOpeningSch == null) {
        break missingId;
      }

      id = R.id.sp_fps_sign_board;
      Spinner spFpsSignBoard = ViewBindings.findChildViewById(rootView, id);
      if (spFpsSignBoard == null) {
        break missingId;
      }

      id = R.id.sp_toll_free;
      Spinner spTollFree = ViewBindings.findChildViewById(rootView, id);
      if (spTollFree == null) {
        break missingId;
      }

      id = R.id.step_view;
      StepView stepView = ViewBindings.findChildViewById(rootView, id);
      if (stepView == null) {
        break missingId;
      }

      id = R.id.textBlock;
      TextView textBlock = ViewBindings.findChildViewById(rootView, id);
      if (textBlock == null) {
        break missingId;
      }

      id = R.id.text_schedule_time;
      TextView textScheduleTime = ViewBindings.findChildViewById(rootView, id);
      if (textScheduleTime == null) {
        break missingId;
      }

      id = R.id.textSubdivision;
      TextView textSubdivision = ViewBindings.findChildViewById(rootView, id);
      if (textSubdivision == null) {
        break missingId;
      }

      id = R.id.text_tag;
      TextView textTag = ViewBindings.findChildViewById(rootView, id);
      if (textTag == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null.
      return new ContentWholepart1Binding((FrameLayout) rootView, btnSubmit, llIns, saveContainer,
          spFpsOpeningSch, spFpsSignBoard, spTollFree, stepView, textBlock, textScheduleTime,
          textSubdivision, textTag, tvDate);
    }
    // Resolves the ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
