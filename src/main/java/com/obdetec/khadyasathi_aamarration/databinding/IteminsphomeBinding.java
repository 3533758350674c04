/*
 * Wraps the iteminsphome layout, whose root is a NestedScrollView, and holds references to one
 * LinearLayout and eight TextViews found inside it. Callers either inflate the layout through one
 * of the two inflate overloads or pass an already inflated root to bind. Both paths end in bind.
 * bind checks that every child is present before calling the private constructor, so a returned
 * object never has a null field.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class IteminsphomeBinding implements ViewBinding {
  /**
   * The scrolling root; getRoot returns it and it is the view to place in a hierarchy.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The only container among the bound children. Its own children are not looked up here.
   */
  @NonNull
  public final LinearLayout llRcData;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDashboard;

  @NonNull
  public final TextView tvDateInspection;

  @NonNull
  public final TextView tvFPSCode;

  @NonNull
  public final TextView tvFPSName;

  @NonNull
  public final TextView tvInspectionId;

  @NonNull
  public final TextView tvTimeArrival;

  @NonNull
  public final TextView tvTimeDept;

  /**
   * Private, so bind's checks cannot be skipped. The parameter order matches the lookup order in
   * bind.
   */
  private IteminsphomeBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout llRcData,
      @NonNull TextView tvCategory, @NonNull TextView tvDashboard,
      @NonNull TextView tvDateInspection, @NonNull TextView tvFPSCode,
      @NonNull TextView tvFPSName, @NonNull TextView tvInspectionId,
      @NonNull TextView tvTimeArrival, @NonNull TextView tvTimeDept) {
    this.rootView = rootView;
    this.llRcData = llRcData;
    this.tvCategory = tvCategory;
    this.tvDashboard = tvDashboard;
    this.tvDateInspection = tvDateInspection;
    this.tvFPSCode = tvFPSCode;
    this.tvFPSName = tvFPSName;
    this.tvInspectionId = tvInspectionId;
    this.tvTimeArrival = tvTimeArrival;
    this.tvTimeDept = tvTimeDept;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IteminsphomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes produce no layout params until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IteminsphomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only to build fitting layout params. Attaching is done by hand on the
    // next lines.
    View root = inflater.inflate(R.layout.iteminsphome, parent, false);
    // A true flag with a null parent fails here, so the two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a NestedScrollView, or the constructor call throws ClassCastException after
   * every lookup has passed.
   */
  @NonNull
  public static IteminsphomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on the first missing view.
    int id;
    missingId: {
      // Views are looked up one by one, and id always names the current one. The first absent view
      // stops the search and is the only one reported, even if later views are missing too.
      id = R.id.ll_rc_data;
      // The cast to LinearLayout is checked on assignment, so a view of another class with this id
      // throws ClassCastException, not the missing-view error.
      LinearLayout llRcData = ViewBindings.findChildViewById(rootView, id);
      if (llRcData == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_dashboard;
      TextView tvDashboard = ViewBindings.findChildViewById(rootView, id);
      if (tvDashboard == null) {
        break missingId;
      }

      id = R.id.tv_DateInspection;
      TextView tvDateInspection = ViewBindings.findChildViewById(rootView, id);
      if (tvDateInspection == null) {
        break missingId;
      }

      id = R.id.tv_FPSCode;
      TextView tvFPSCode = ViewBindings.findChildViewById(rootView, id);
      if (tvFPSCode == null) {
        break missingId;
      }

      id = R.id.tv_FPSName;
      TextView tvFPSName = ViewBindings.findChildViewById(rootView, id);
      if (tvFPSName == null) {
        break missingId;
      }

      id = R.id.tv_inspection_id;
      TextView tvInspectionId = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionId == null) {
        break missingId;
      }

      id = R.id.tv_time_arrival;
      TextView tvTimeArrival = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeArrival == null) {
        break missingId;
      }

      id = R.id.tv_time_dept;
      TextView tvTimeDept = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDept == null) {
        break missingId;
      }

      // Reached only once all nine children were found.
      return new IteminsphomeBinding((NestedScrollView) rootView, llRcData, tvCategory, tvDashboard,
          tvDateInspection, tvFPSCode, tvFPSName, tvInspectionId, tvTimeArrival, tvTimeDept);
    }
    // Maps the failing id back to its resource name, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException carrying that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
