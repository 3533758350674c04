/*
 * Binds the views of the content_bill layout, whose root is a ScrollView, to typed non-null
 * fields. inflate creates the view tree and passes its root to bind. bind looks up eleven child
 * ids in a fixed order and throws with the name of the first one not found; otherwise it builds
 * the binding through the private constructor.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;

public final class ContentBillBinding implements ViewBinding {
  /**
   * Typed as ScrollView so getRoot can return the concrete type. Unlike the child fields, it is
   * not looked up by id but taken from the view passed to bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView TVFortifiedAtta;

  @NonNull
  public final AppCompatTextView TVPMKGYRice;

  @NonNull
  public final AppCompatTextView TVRice;

  @NonNull
  public final AppCompatTextView TVWheat;

  @NonNull
  public final AppCompatButton btnDistribute;

  @NonNull
  public final CardView cardNewMobile;

  @NonNull
  public final RelativeLayout llBengalChola;

  @NonNull
  public final RelativeLayout llFortifiedAtta;

  @NonNull
  public final RelativeLayout llPMKGYRice;

  @NonNull
  public final ProgressBar progressDistribute;

  @NonNull
  public final RecyclerView rvDistribution;

  /**
   * Private, so bind is the only caller, and bind calls it only once all eleven lookups have
   * succeeded. Four parameters share AppCompatTextView and three share RelativeLayout, so the
   * argument order in bind must match exactly or views end up in the wrong fields.
   */
  private ContentBillBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView TVFortifiedAtta, @NonNull AppCompatTextView TVPMKGYRice,
      @NonNull AppCompatTextView TVRice, @NonNull AppCompatTextView TVWheat,
      @NonNull AppCompatButton btnDistribute, @NonNull CardView cardNewMobile,
      @NonNull RelativeLayout llBengalChola, @NonNull RelativeLayout llFortifiedAtta,
      @NonNull RelativeLayout llPMKGYRice, @NonNull ProgressBar progressDistribute,
      @NonNull RecyclerView rvDistribution) {
    this.rootView = rootView;
    this.TVFortifiedAtta = TVFortifiedAtta;
    this.TVPMKGYRice = TVPMKGYRice;
    this.TVRice = TVRice;
    this.TVWheat = TVWheat;
    this.btnDistribute = btnDistribute;
    this.cardNewMobile = cardNewMobile;
    this.llBengalChola = llBengalChola;
    this.llFortifiedAtta = llFortifiedAtta;
    this.llPMKGYRice = llPMKGYRice;
    this.progressDistribute = progressDistribute;
    this.rvDistribution = rvDistribution;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides the layout params here. Attaching is done on the next lines and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBillBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each failed check jumps past the return with id set to the lookup that just failed. For
    // example, if btn_distribute is absent, the four text views are found first and the error
    // names btn_distribute.
    missingId: {
      id = R.id.TV_FortifiedAtta;
      AppCompatTextView TVFortifiedAtta = ViewBindings.findChildViewById(rootView, id);
      if (TVFortifiedAtta == null) {
        break missingId;
      }

      id = R.id.TV_PMKGYRice;
      AppCompatTextView TVPMKGYRice = ViewBindings.findChildViewById(rootView, id);
      if (TVPMKGYRice == null) {
        break missingId;
      }

      id = R.id.TV_Rice;
      AppCompatTextView TVRice = ViewBindings.findChildViewById(rootView, id);
      if (TVRice == null) {
        break missingId;
      }

      id = R.id.TV_Wheat;
      AppCompatTextView TVWheat = ViewBindings.findChildViewById(rootView, id);
      if (TVWheat == null) {
        break missingId;
      }

      id = R.id.btn_distribute;
      AppCompatButton btnDistribute = ViewBindings.findChildViewById(rootView, id);
      if (btnDistribute == null) {
        break missingId;
      }

      id = R.id.cardNewMobile;
      CardView cardNewMobile = ViewBindings.findChildViewById(rootView, id);
      if (cardNewMobile == null) {
        break missingId;
      }

      id = R.id.ll_bengal_chola;
      RelativeLayout llBengalChola = ViewBindings.findChildViewById(rootView, id);
      if (llBengalChola == null) {
        break missingId;
      }

      id = R.id.ll_FortifiedAtta;
      RelativeLayout llFortifiedAtta = ViewBindings.findChildViewById(rootView, id);
      if (llFortifiedAtta == null) {
        break missingId;
      }

      id = R.id.ll_PMKGYRice;
      RelativeLayout llPMKGYRice = ViewBindings.findChildViewById(rootView, id);
      if (llPMKGYRice == null) {
        break missingId;
      }

      id = R.id.progress_distribute;
      ProgressBar progressDistribute = ViewBindings.findChildViewById(rootView, id);
      if (progressDistribute == null) {
        break missingId;
      }

      id = R.id.rv_distribution;
      RecyclerView rvDistribution = ViewBindings.findChildViewById(rootView, id);
      if (rvDistribution == null) {
        break missingId;
      }

      // The root is cast to ScrollView only here, after all the lookups. A root of another type
      // that still contains every id therefore fails at this point with ClassCastException.
      return new ContentBillBinding((ScrollView) rootView, TVFortifiedAtta, TVPMKGYRice, TVRice,
          TVWheat, btnDistribute, cardNewMobile, llBengalChola, llFortifiedAtta, llPMKGYRice,
          progressDistribute, rvDistribution);
    }
    // Converts the numeric id left by the break into its resource name for the message; no binding
    // is returned in this case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
