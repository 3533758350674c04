/*
 * Binds the activity_self_reg_land layout, whose root is a ScrollView. inflate builds the tree and
 * passes its root to bind, which looks up twenty-three required views in a fixed order and only
 * then constructs the binding. If any lookup fails, bind throws a NullPointerException naming the
 * first missing id, so every field of a returned binding is non-null and stays fixed for the
 * binding's lifetime. Callers reach the tree through getRoot and the public fields.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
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

@SuppressWarnings("rawtypes")
public final class ActivitySelfRegLandBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Despite the ET prefix, this is typed as a TextView and looked up by the id ET_voter. Any
   * TextView, including an EditText, passes the lookup.
   */
  @NonNull
  public final TextView ETVoter;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnLand;

  @NonNull
  public final EditText etDagNo;

  @NonNull
  public final EditText etKhaitan;

  @NonNull
  public final EditText etLandArea;

  @NonNull
  public final EditText etMouzaName;

  @NonNull
  public final EditText etMouzaNo;

  /**
   * This field is typed AppCompatButton, not an image view, so the view with id image_remove must
   * be an AppCompatButton.
   */
  @NonNull
  public final AppCompatButton imageRemove;

  @NonNull
  public final ImageView ivVoterId;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llVoter;

  /**
   * The main field is separate from rootView: main must be a LinearLayout, while the root is cast
   * to ScrollView, so the two can never be the same object.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Spinner mouzaLocal;

  @NonNull
  public final ProgressBar progressLh;

  @NonNull
  public final RecyclerView rvApprovedLand;

  @NonNull
  public final Spinner spBlock;

  @NonNull
  public final Spinner spDistrict;

  @NonNull
  public final Spinner spOwnership;

  @NonNull
  public final TextView textTitle;

  /**
   * The app_bar and toolbar ids are both required, as an AppBarLayout and a Toolbar respectively.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatButton verifylandbtn;

  /**
   * Private and called only by bind. It stores the references without checking them, so the
   * non-null guarantee depends entirely on bind's lookups.
   */
  private ActivitySelfRegLandBinding(@NonNull ScrollView rootView, @NonNull TextView ETVoter,
      @NonNull AppBarLayout appBar, @NonNull AppCompatButton btnLand, @NonNull EditText etDagNo,
      @NonNull EditText etKhaitan, @NonNull EditText etLandArea, @NonNull EditText etMouzaName,
      @NonNull EditText etMouzaNo, @NonNull AppCompatButton imageRemove, @NonNull ImageView ivVoterId,
      @NonNull LinearLayout llBtn, @NonNull LinearLayout llProgress, @NonNull LinearLayout llVoter,
      @NonNull LinearLayout main, @NonNull Spinner mouzaLocal, @NonNull ProgressBar progressLh,
      @NonNull RecyclerView rvApprovedLand, @NonNull Spinner spBlock,
      @NonNull Spinner spDistrict, @NonNull Spinner spOwnership, @NonNull TextView textTitle,
      @NonNull Toolbar toolbar, @NonNull AppCompatButton verifylandbtn) {
    this.rootView = rootView;
    this.ETVoter = ETVoter;
    this.appBar = appBar;
    this.btnLand = btnLand;
    this.etDagNo = etDagNo;
    this.etKhaitan = etKhaitan;
    this.etLandArea = etLandArea;
    this.etMouzaName = etMouzaName;
    this.etMouzaNo = etMouzaNo;
    this.imageRemove = imageRemove;
    this.ivVoterId = ivVoterId;
    this.llBtn = llBtn;
    this.llProgress = llProgress;
    this.llVoter = llVoter;
    this.main = main;
    this.mouzaLocal = mouzaLocal;
    this.progressLh = progressLh;
    this.rvApprovedLand = rvApprovedLand;
    this.spBlock = spBlock;
    this.spDistrict = spDistrict;
    this.spOwnership = spOwnership;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.verifylandbtn = verifylandbtn;
  }

  /**
   * Returns the ScrollView root that bind received. This is the view to set as the activity's
   * content or to add to a container.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfRegLandBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container; the
    // caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfRegLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's ScrollView root rather than parent. When attaching,
    // parent must be non-null, and the root is added before bind runs, so a missing view throws
    // after the tree is already in parent.
    View root = inflater.inflate(R.layout.activity_self_reg_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ScrollView. The cast comes after all the lookups, so a root of another type
   * fails with ClassCastException only once every child view has been found.
   */
  @NonNull
  public static ActivitySelfRegLandBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which id a failure reports. For example, if ET_voter and
      // verifylandbtn were both absent, the message would name ET_voter, because it is tried
      // first.
      id = R.id.ET_voter;
      TextView ETVoter = ViewBindings.findChildViewById(rootView, id);
      if (ETVoter == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_land;
      AppCompatButton btnLand = ViewBindings.findChildViewById(rootView, id);
      if (btnLand == null) {
        break missingId;
      }

      id = R.id.et_dag_no;
      EditText etDagNo = ViewBindings.findChildViewById(rootView, id);
      if (etDagNo == null) {
        break missingId;
      }

      id = R.id.et_khaitan;
      EditText etKhaitan = ViewBindings.findChildViewById(rootView, id);
      if (etKhaitan == null) {
        break missingId;
      }

      id = R.id.et_land_area;
      EditText etLandArea = ViewBindings.findChildViewById(rootView, id);
      if (etLandArea == null) {
        break missingId;
      }

      id = R.id.et_mouza_name;
      EditText etMouzaName = ViewBindings.findChildViewById(rootView, id);
      if (etMouzaName == null) {
        break missingId;
      }

      id = R.id.et_mouza_no;
      EditText etMouzaNo = ViewBindings.findChildViewById(rootView, id);
      if (etMouzaNo == null) {
        break missingId;
      }

      id = R.id.image_remove;
      AppCompatButton imageRemove = ViewBindings.findChildViewById(rootView, id);
      if (imageRemove == null) {
        break missingId;
      }

      id = R.id.iv_voter_id;
      ImageView ivVoterId = ViewBindings.findChildViewById(rootView, id);
      if (ivVoterId == null) {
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

      id = R.id.ll_voter;
      LinearLayout llVoter = ViewBindings.findChildViewById(rootView, id);
      if (llVoter == null) {
        break missingId;
      }

      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.mouza_local;
      Spinner mouzaLocal = ViewBindings.findChildViewById(rootView, id);
      if (mouzaLocal == null) {
        break missingId;
      }

      id = R.id.progress_lh;
      ProgressBar progressLh = ViewBindings.findChildViewById(rootView, id);
      if (progressLh == null) {
        break missingId;
      }

      id = R.id.rv_approved_land;
      // A view with id rv_approved_land that is not a RecyclerView throws ClassCastException on
      // this assignment instead of reaching the null check.
      RecyclerView rvApprovedLand = ViewBindings.findChildViewById(rootView, id);
      if (rvApprovedLand == null) {
        break missingId;
      }

      id = R.id.sp_block;
      Spinner spBlock = ViewBindings.findChildViewById(rootView, id);
      if (spBlock == null) {
        break missingId;
      }

      id = R.id.sp_district;
      Spinner spDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spDistrict == null) {
        break missingId;
      }

      id = R.id.sp_ownership;
      Spinner spOwnership = ViewBindings.findChildViewById(rootView, id);
      if (spOwnership == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.verifylandbtn;
      AppCompatButton verifylandbtn = ViewBindings.findChildViewById(rootView, id);
      if (verifylandbtn == null) {
        break missingId;
      }

      // The arguments must stay in the constructor's parameter order. There are five EditTexts,
      // four Spinners, four LinearLayouts and three AppCompatButtons, so a swap between two
      // arguments of the same type would still compile and would bind the wrong view to a field.
      return new ActivitySelfRegLandBinding((ScrollView) rootView, ETVoter, appBar, btnLand,
          etDagNo, etKhaitan, etLandArea, etMouzaName, etMouzaNo, imageRemove, ivVoterId, llBtn,
          llProgress, llVoter, main, mouzaLocal, progressLh, rvApprovedLand, spBlock, spDistrict,
          spOwnership, textTitle, toolbar, verifylandbtn);
    }
    // Gives the message a readable name, such as "com.obdetec.khadyasathi_aamarration:id/ET_voter",
    // rather than the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller ever gets a binding with an absent view; the
    // message ends with the resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
