/*
 * Wraps the content_change_fps layout so callers get each required child view as a typed, final
 * field instead of looking it up again. Either inflate overload builds the view tree and hands its
 * root to bind, which looks up every required id in a fixed order. Only when all of them are found
 * does bind call the private constructor to store them. If any id is absent, bind throws a
 * NullPointerException naming that id, so a finished binding never holds a null view.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds one reference per required view of the layout plus its root; all are assigned once in the
 * constructor and never reassigned, so a binding stays tied to the single view tree it was built
 * from.
 */
public final class ContentChangeFpsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the ViewBinding root to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView CopyAddress;

  @NonNull
  public final EditText ETAddress;

  @NonNull
  public final EditText ETFlatHouse;

  @NonNull
  public final EditText ETNearbyLandmark;

  @NonNull
  public final EditText ETPincode;

  @NonNull
  public final EditText ETStreetLane;

  @NonNull
  public final ImageView IVDocument;

  @NonNull
  public final LinearLayout LLMunipal;

  @NonNull
  public final RadioGroup RBGCategory;

  @NonNull
  public final Spinner SPBlock;

  @NonNull
  public final Spinner SPDistrict;

  @NonNull
  public final Spinner SPFPSByID;

  @NonNull
  public final Spinner SPFpsKerosenseById;

  @NonNull
  public final Spinner SPGPWard;

  @NonNull
  public final Spinner SPPS;

  @NonNull
  public final Spinner SPPo;

  @NonNull
  public final Spinner SPVillage;

  @NonNull
  public final Spinner SPfpsBy;

  @NonNull
  public final TextView TVFileName;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final CheckBox chkKerosene;

  @NonNull
  public final CheckBox chktc;

  @NonNull
  public final LinearLayout llPo;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llPs;

  @NonNull
  public final LinearLayout llSpKerosense;

  @NonNull
  public final LinearLayout llUploadDoc;

  @NonNull
  public final LinearLayout llVillage;

  @NonNull
  public final ProgressBar progressLh;

  @NonNull
  public final Toolbar toolbar;

  private ContentChangeFpsBinding(@NonNull RelativeLayout rootView, @NonNull TextView CopyAddress,
      @NonNull EditText ETAddress, @NonNull EditText ETFlatHouse, @NonNull EditText ETNearbyLandmark,
      @NonNull EditText ETPincode, @NonNull EditText ETStreetLane, @NonNull ImageView IVDocument,
      @NonNull LinearLayout LLMunipal, @NonNull RadioGroup RBGCategory, @NonNull Spinner SPBlock,
      @NonNull Spinner SPDistrict, @NonNull Spinner SPFPSByID,
      @NonNull Spinner SPFpsKerosenseById, @NonNull Spinner SPGPWard, @NonNull Spinner SPPS,
      @NonNull Spinner SPPo, @NonNull Spinner SPVillage, @NonNull Spinner SPfpsBy,
      @NonNull TextView TVFileName, @NonNull AppBarLayout appBar, @NonNull AppCompatButton btnNext,
      @NonNull CheckBox chkKerosene, @NonNull CheckBox chktc, @NonNull LinearLayout llPo,
      @NonNull LinearLayout llProgress, @NonNull LinearLayout llPs,
      @NonNull LinearLayout llSpKerosense, @NonNull LinearLayout llUploadDoc,
      @NonNull LinearLayout llVillage, @NonNull ProgressBar progressLh,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.CopyAddress = CopyAddress;
    this.ETAddress = ETAddress;
    this.ETFlatHouse = ETFlatHouse;
    this.ETNearbyLandmark = ETNearbyLandmark;
    this.ETPincode = ETPincode;
    this.ETStreetLane = ETStreetLane;
    this.IVDocument = IVDocument;
    this.LLMunipal = LLMunipal;
    this.RBGCategory = RBGCategory;
    this.SPBlock = SPBlock;
    this.SPDistrict = SPDistrict;
    this.SPFPSByID = SPFPSByID;
    this.SPFpsKerosenseById = SPFpsKerosenseById;
    this.SPGPWard = SPGPWard;
    this.SPPS = SPPS;
    this.SPPo = SPPo;
    this.SPVillage = SPVillage;
    this.SPfpsBy = SPfpsBy;
    this.TVFileName = TVFileName;
    this.appBar = appBar;
    this.btnNext = btnNext;
    this.chkKerosene = chkKerosene;
    this.chktc = chktc;
    this.llPo = llPo;
    this.llProgress = llProgress;
    this.llPs = llPs;
    this.llSpKerosense = llSpKerosense;
    this.llUploadDoc = llUploadDoc;
    this.llVillage = llVillage;
    this.progressLh = progressLh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentChangeFpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentChangeFpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params of the parent's type, but always passes false
    // for attaching: with true the inflater would return the parent rather than the layout's root,
    // and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.content_change_fps, parent, false);
    // Attaching is done by hand instead, after inflation; parent must be non-null whenever
    // attachToParent is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentChangeFpsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id that was
    // being checked, which the error message reports.
    int id;
    // Each failed null check breaks out of this block, skipping the constructor and falling
    // through to the throw; the block ends either in that break or in the return at its end.
    missingId: {
      // Checks stop at the first absent view, so if several ids are missing only the earliest in
      // this order is reported; a new required view needs a field, a constructor parameter, a
      // check like these and its place in the constructor call.
      id = R.id.Copy_address;
      TextView CopyAddress = ViewBindings.findChildViewById(rootView, id);
      if (CopyAddress == null) {
        break missingId;
      }

      id = R.id.ET_Address;
      EditText ETAddress = ViewBindings.findChildViewById(rootView, id);
      if (ETAddress == null) {
        break missingId;
      }

      id = R.id.ET_Flat_House;
      EditText ETFlatHouse = ViewBindings.findChildViewById(rootView, id);
      if (ETFlatHouse == null) {
        break missingId;
      }

      id = R.id.ET_NearbyLandmark;
      EditText ETNearbyLandmark = ViewBindings.findChildViewById(rootView, id);
      if (ETNearbyLandmark == null) {
        break missingId;
      }

      id = R.id.ET_Pincode;
      EditText ETPincode = ViewBindings.findChildViewById(rootView, id);
      if (ETPincode == null) {
        break missingId;
      }

      id = R.id.ET_Street_Lane;
      EditText ETStreetLane = ViewBindings.findChildViewById(rootView, id);
      if (ETStreetLane == null) {
        break missingId;
      }

      id = R.id.IV_document;
      ImageView IVDocument = ViewBindings.findChildViewById(rootView, id);
      if (IVDocument == null) {
        break missingId;
      }

      id = R.id.LL_Munipal;
      LinearLayout LLMunipal = ViewBindings.findChildViewById(rootView, id);
      if (LLMunipal == null) {
        break missingId;
      }

      id = R.id.RBG_category;
      RadioGroup RBGCategory = ViewBindings.findChildViewById(rootView, id);
      if (RBGCategory == null) {
        break missingId;
      }

      id = R.id.SP_Block;
      Spinner SPBlock = ViewBindings.findChildViewById(rootView, id);
      if (SPBlock == null) {
        break missingId;
      }

      id = R.id.SP_District;
      Spinner SPDistrict = ViewBindings.findChildViewById(rootView, id);
      if (SPDistrict == null) {
        break missingId;
      }

      id = R.id.SP_FPSByID;
      Spinner SPFPSByID = ViewBindings.findChildViewById(rootView, id);
      if (SPFPSByID == null) {
        break missingId;
      }

      id = R.id.SP_fpsKerosenseById;
      Spinner SPFpsKerosenseById = ViewBindings.findChildViewById(rootView, id);
      if (SPFpsKerosenseById == null) {
        break missingId;
      }

      id = R.id.SP_GP_Ward;
      Spinner SPGPWard = ViewBindings.findChildViewById(rootView, id);
      if (SPGPWard == null) {
        break missingId;
      }

      id = R.id.SP_PS;
      Spinner SPPS = ViewBindings.findChildViewById(rootView, id);
      if (SPPS == null) {
        break missingId;
      }

      id = R.id.SP_Po;
      Spinner SPPo = ViewBindings.findChildViewById(rootView, id);
      if (SPPo == null) {
        break missingId;
      }

      id = R.id.SP_Village;
      Spinner SPVillage = ViewBindings.findChildViewById(rootView, id);
      if (SPVillage == null) {
        break missingId;
      }

      id = R.id.SPfps_by;
      Spinner SPfpsBy = ViewBindings.findChildViewById(rootView, id);
      if (SPfpsBy == null) {
        break missingId;
      }

      id = R.id.TV_fileName;
      TextView TVFileName = ViewBindings.findChildViewById(rootView, id);
      if (TVFileName == null) {
        break missingId;
      }

      // app_bar and toolbar are also looked up by other bindings here, but the search is limited
      // to this rootView, so the same id in another layout does not interfere.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.chkKerosene;
      CheckBox chkKerosene = ViewBindings.findChildViewById(rootView, id);
      if (chkKerosene == null) {
        break missingId;
      }

      id = R.id.chktc;
      CheckBox chktc = ViewBindings.findChildViewById(rootView, id);
      if (chktc == null) {
        break missingId;
      }

      id = R.id.ll_po;
      LinearLayout llPo = ViewBindings.findChildViewById(rootView, id);
      if (llPo == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.ll_ps;
      LinearLayout llPs = ViewBindings.findChildViewById(rootView, id);
      if (llPs == null) {
        break missingId;
      }

      id = R.id.ll_Sp_Kerosense;
      LinearLayout llSpKerosense = ViewBindings.findChildViewById(rootView, id);
      if (llSpKerosense == null) {
        break missingId;
      }

      id = R.id.ll_upload_doc;
      LinearLayout llUploadDoc = ViewBindings.findChildViewById(rootView, id);
      if (llUploadDoc == null) {
        break missingId;
      }

      id = R.id.ll_village;
      LinearLayout llVillage = ViewBindings.findChildViewById(rootView, id);
      if (llVillage == null) {
        break missingId;
      }

      id = R.id.progress_lh;
      ProgressBar progressLh = ViewBindings.findChildViewById(rootView, id);
      if (progressLh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to RelativeLayout is not checked earlier; a root of any other class throws a
      // ClassCastException here even though every child was found.
      return new ContentChangeFpsBinding((RelativeLayout) rootView, CopyAddress, ETAddress,
          ETFlatHouse, ETNearbyLandmark, ETPincode, ETStreetLane, IVDocument, LLMunipal,
          RBGCategory, SPBlock, SPDistrict, SPFPSByID, SPFpsKerosenseById, SPGPWard, SPPS, SPPo,
          SPVillage, SPfpsBy, TVFileName, appBar, btnNext, chkKerosene, chktc, llPo, llProgress,
          llPs, llSpKerosense, llUploadDoc, llVillage, progressLh, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for example, if
    // ET_Pincode were absent, the checks from Copy_address through ET_NearbyLandmark pass, id
    // still holds R.id.ET_Pincode, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view therefore fails at bind time, before any field could be
    // read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
