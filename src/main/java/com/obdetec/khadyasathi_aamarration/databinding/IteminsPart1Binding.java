/*
 * Gives typed access to the eight text fields of the itemins_part1 layout. inflate creates the
 * tree and passes it to bind, which fetches each TextView by id in declaration order. It returns a
 * binding only once all eight are present; otherwise it throws with the resource name of the first
 * id it did not find. The binding holds only final references, so callers fill in the text after
 * bind returns, and a binding is never shared between trees.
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
 * Binding for itemins_part1, the part 1 answers of an inspection preview: eight required
 * TextViews under a LinearLayout root.
 */
public final class IteminsPart1Binding implements ViewBinding {
  /**
   * The view handed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TvFpsSignBoard;

  @NonNull
  public final TextView tvBeneficiaries;

  @NonNull
  public final TextView tvCategoryWiseOpeningStock;

  @NonNull
  public final TextView tvFPSopeningschedule;

  @NonNull
  public final TextView tvGrivances;

  @NonNull
  public final TextView tvPublicity;

  @NonNull
  public final TextView tvSampleOfCategoryWiseFoodGrain;

  @NonNull
  public final TextView tvScaleCumRateBoard;

  /**
   * Private, so every instance comes from bind with all eight views found. All arguments are
   * TextViews, so the order here must match the call in bind or fields would silently point at the
   * wrong views.
   */
  private IteminsPart1Binding(@NonNull LinearLayout rootView, @NonNull TextView TvFpsSignBoard,
      @NonNull TextView tvBeneficiaries, @NonNull TextView tvCategoryWiseOpeningStock,
      @NonNull TextView tvFPSopeningschedule, @NonNull TextView tvGrivances,
      @NonNull TextView tvPublicity, @NonNull TextView tvSampleOfCategoryWiseFoodGrain,
      @NonNull TextView tvScaleCumRateBoard) {
    this.rootView = rootView;
    this.TvFpsSignBoard = TvFpsSignBoard;
    this.tvBeneficiaries = tvBeneficiaries;
    this.tvCategoryWiseOpeningStock = tvCategoryWiseOpeningStock;
    this.tvFPSopeningschedule = tvFPSopeningschedule;
    this.tvGrivances = tvGrivances;
    this.tvPublicity = tvPublicity;
    this.tvSampleOfCategoryWiseFoodGrain = tvSampleOfCategoryWiseFoodGrain;
    this.tvScaleCumRateBoard = tvScaleCumRateBoard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IteminsPart1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IteminsPart1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root, not the parent, reaches bind. A true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.itemins_part1, parent, false);
    // The parent was already used by inflate to generate LayoutParams; attaching here keeps those
    // parameters and still returns a binding over the child root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Worked case: if tv_grivances is absent, the first four lookups succeed, id is set to
   * R.id.tv_grivances, the null check breaks out of the block, and the message names that id. The
   * last three lookups never run.
   */
  @NonNull
  public static IteminsPart1Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the first missing view can be named.
    int id;
    missingId: {
      // This is the only id here with a capital first letter. Resource ids are case-sensitive, so
      // this constant must match the layout exactly.
      id = R.id.Tv_fps_sign_board;
      TextView TvFpsSignBoard = ViewBindings.findChildViewById(rootView, id);
      if (TvFpsSignBoard == null) {
        break missingId;
      }

      id = R.id.tv_beneficiaries;
      TextView tvBeneficiaries = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiaries == null) {
        break missingId;
      }

      id = R.id.tv_category_wise_opening_stock;
      TextView tvCategoryWiseOpeningStock = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryWiseOpeningStock == null) {
        break missingId;
      }

      id = R.id.tv_FPSopeningschedule;
      TextView tvFPSopeningschedule = ViewBindings.findChildViewById(rootView, id);
      if (tvFPSopeningschedule == null) {
        break missingId;
      }

      id = R.id.tv_grivances;
      TextView tvGrivances = ViewBindings.findChildViewById(rootView, id);
      if (tvGrivances == null) {
        break missingId;
      }

      id = R.id.tv_publicity;
      TextView tvPublicity = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicity == null) {
        break missingId;
      }

      id = R.id.tv_sample_of_category_wise_food_grain;
      TextView tvSampleOfCategoryWiseFoodGrain = ViewBindings.findChildViewById(rootView, id);
      if (tvSampleOfCategoryWiseFoodGrain == null) {
        break missingId;
      }

      id = R.id.tv_scale_cum_rate_board;
      TextView tvScaleCumRateBoard = ViewBindings.findChildViewById(rootView, id);
      if (tvScaleCumRateBoard == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new IteminsPart1Binding((LinearLayout) rootView, TvFpsSignBoard, tvBeneficiaries,
          tvCategoryWiseOpeningStock, tvFPSopeningschedule, tvGrivances, tvPublicity,
          tvSampleOfCategoryWiseFoodGrain, tvScaleCumRateBoard);
    }
    // Reached only by a break, when id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
