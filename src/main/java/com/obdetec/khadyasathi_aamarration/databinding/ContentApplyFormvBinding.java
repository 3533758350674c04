/*
 * Binds the views of the content_apply_formv layout to typed, non-null fields, so calling code can
 * reach them without repeating id lookups. Callers either inflate the layout through one of the
 * two inflate methods, which pass the new root to bind, or call bind directly on a view tree
 * already inflated from that layout. bind looks up each required child id in a fixed order and
 * throws with the resource name of the first id it cannot find. Only when every lookup succeeds
 * does it call the private constructor, which stores final references to the root and to every
 * child.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Every field is final, so a binding stays tied to the view tree it was built from and must be
 * built again for a newly inflated tree.
 */
public final class ContentApplyFormvBinding implements ViewBinding {
  /**
   * The top-level LinearLayout that getRoot returns; bind fills it from the same object as mainRl,
   * so both fields refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText ETFlatHouse;

  @NonNull
  public final TextInputEditText ETNearbyLandmark;

  @NonNull
  public final TextInputEditText ETStreetLane;

  @NonNull
  public final TextInputEditText EtFirstName;

  @NonNull
  public final ImageView IVDoc;

  @NonNull
  public final ImageView IVMember;

  @NonNull
  public final TextInputEditText PincodeEt;

  @NonNull
  public final RadioGroup RGChangeType;

  @NonNull
  public final RadioGroup RGGender;

  @NonNull
  public final Spinner SPPS;

  @NonNull
  public final Spinner SPPo;

  @NonNull
  public final Spinner SPWard;

  @NonNull
  public final LinearLayout addLl;

  @NonNull
  public final TextInputEditText addressEt;

  @NonNull
  public final AppCompatButton btnFinalsubmit;

  @NonNull
  public final AppCompatButton btnSaveAddressBene;

  @NonNull
  public final AppCompatButton btnSaveMemberBene;

  @NonNull
  public final CardView cvFamily;

  @NonNull
  public final LinearLayout detailsLl;

  @NonNull
  public final TextInputEditText etFatherName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etMiddleName;

  @NonNull
  public final LinearLayout head2;

  @NonNull
  public final LinearLayout llBgDoc;

  @NonNull
  public final LinearLayout llBlock;

  @NonNull
  public final LinearLayout llDocMember;

  @NonNull
  public final LinearLayout llGp;

  @NonNull
  public final LinearLayout llMuni;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llVillage;

  @NonNull
  public final LinearLayout llWard;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout mainRl;

  @NonNull
  public final TextView member;

  @NonNull
  public final ProgressBar progressLh;

  @NonNull
  public final RadioButton rbDigitalNo;

  @NonNull
  public final RadioButton rbDigitalYes;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioButton rbOthers;

  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final Spinner spGp;

  @NonNull
  public final Spinner spViilage;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvDataNotFound;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvDtTime;

  @NonNull
  public final TextView tvMuni;

  @NonNull
  public final TextView tvSelectedDate;

  /**
   * Private, so bind is the only caller, and bind calls it only after every lookup has succeeded,
   * which is what makes the NonNull annotations on the fields hold.
   */
  private ContentApplyFormvBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText ETFlatHouse, @NonNull TextInputEditText ETNearbyLandmark,
      @NonNull TextInputEditText ETStreetLane, @NonNull TextInputEditText EtFirstName,
      @NonNull ImageView IVDoc, @NonNull ImageView IVMember,
      @NonNull TextInputEditText PincodeEt, @NonNull RadioGroup RGChangeType,
      @NonNull RadioGroup RGGender, @NonNull Spinner SPPS, @NonNull Spinner SPPo,
      @NonNull Spinner SPWard, @NonNull LinearLayout addLl, @NonNull TextInputEditText addressEt,
      @NonNull AppCompatButton btnFinalsubmit, @NonNull AppCompatButton btnSaveAddressBene,
      @NonNull AppCompatButton btnSaveMemberBene, @NonNull CardView cvFamily,
      @NonNull LinearLayout detailsLl, @NonNull TextInputEditText etFatherName,
      @NonNull TextInputEditText etLastName, @NonNull TextInputEditText etMiddleName,
      @NonNull LinearLayout head2, @NonNull LinearLayout llBgDoc, @NonNull LinearLayout llBlock,
      @NonNull LinearLayout llDocMember, @NonNull LinearLayout llGp, @NonNull LinearLayout llMuni,
      @NonNull LinearLayout llProgress, @NonNull LinearLayout llVillage,
      @NonNull LinearLayout llWard, @NonNull LinearLayout mainRl, @NonNull TextView member,
      @NonNull ProgressBar progressLh, @NonNull RadioButton rbDigitalNo,
      @NonNull RadioButton rbDigitalYes, @NonNull RadioButton rbFemale,
      @NonNull RadioButton rbMale, @NonNull RadioButton rbOthers, @NonNull RecyclerView rvMember,
      @NonNull Spinner spGp, @NonNull Spinner spViilage, @NonNull TextView textTitle,
      @NonNull TextView tvBlock, @NonNull TextView tvDataNotFound, @NonNull TextView tvDistrict,
      @NonNull TextView tvDtTime, @NonNull TextView tvMuni, @NonNull TextView tvSelectedDate) {
    // Arguments are stored in declaration order, and bind must pass them in that same order. Many
    // parameters share a type, such as the nine TextInputEditText ones, so a swapped pair would
    // still compile but bind the wrong view.
    this.rootView = rootView;
    this.ETFlatHouse = ETFlatHouse;
    this.ETNearbyLandmark = ETNearbyLandmark;
    this.ETStreetLane = ETStreetLane;
    this.EtFirstName = EtFirstName;
    this.IVDoc = IVDoc;
    this.IVMember = IVMember;
    this.PincodeEt = PincodeEt;
    this.RGChangeType = RGChangeType;
    this.RGGender = RGGender;
    this.SPPS = SPPS;
    this.SPPo = SPPo;
    this.SPWard = SPWard;
    this.addLl = addLl;
    this.addressEt = addressEt;
    this.btnFinalsubmit = btnFinalsubmit;
    this.btnSaveAddressBene = btnSaveAddressBene;
    this.btnSaveMemberBene = btnSaveMemberBene;
    this.cvFamily = cvFamily;
    this.detailsLl = detailsLl;
    this.etFatherName = etFatherName;
    this.etLastName = etLastName;
    this.etMiddleName = etMiddleName;
    this.head2 = head2;
    this.llBgDoc = llBgDoc;
    this.llBlock = llBlock;
    this.llDocMember = llDocMember;
    this.llGp = llGp;
    this.llMuni = llMuni;
    this.llProgress = llProgress;
    this.llVillage = llVillage;
    this.llWard = llWard;
    this.mainRl = mainRl;
    this.member = member;
    this.progressLh = progressLh;
    this.rbDigitalNo = rbDigitalNo;
    this.rbDigitalYes = rbDigitalYes;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbOthers = rbOthers;
    this.rvMember = rvMember;
    this.spGp = spGp;
    this.spViilage = spViilage;
    this.textTitle = textTitle;
    this.tvBlock = tvBlock;
    this.tvDataNotFound = tvDataNotFound;
    this.tvDistrict = tvDistrict;
    this.tvDtTime = tvDtTime;
    this.tvMuni = tvMuni;
    this.tvSelectedDate = tvSelectedDate;
  }

  /**
   * Meets the ViewBinding contract while returning the concrete LinearLayout type, so callers can
   * use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's own layout_ attributes are not
   * turned into layout params; the caller must supply params when it adds the root somewhere.
   */
  @NonNull
  public static ContentApplyFormvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentApplyFormvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params that suit it, but always with attach
    // set to false. Attaching, if asked for, happens separately below, so the returned view is the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.content_apply_formv, parent, false);
    // When attachToParent is true, parent must be non-null, because it is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates to bind, so a layout missing any required view fails here with the same exception
    // as a direct bind call.
    return bind(root);
  }

  /**
   * Expects a view inflated from content_apply_formv whose root is a LinearLayout, since the root
   * is cast to that type.
   */
  @NonNull
  public static ContentApplyFormvBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup skip straight to the error code after it. id always
    // holds the id of the lookup just tried, so at a break it names the view that was not found.
    // Lookups run in the order written, so when several views are absent only the first one in
    // this order is reported.
    missingId: {
      id = R.id.ET_Flat_House;
      // findChildViewById returns null when no descendant of the root has the id. If a view with
      // that id exists but is of another class, the assignment to the typed variable fails with
      // ClassCastException instead.
      TextInputEditText ETFlatHouse = ViewBindings.findChildViewById(rootView, id);
      if (ETFlatHouse == null) {
        break missingId;
      }

      id = R.id.ET_NearbyLandmark;
      TextInputEditText ETNearbyLandmark = ViewBindings.findChildViewById(rootView, id);
      if (ETNearbyLandmark == null) {
        break missingId;
      }

      id = R.id.ET_Street_Lane;
      TextInputEditText ETStreetLane = ViewBindings.findChildViewById(rootView, id);
      if (ETStreetLane == null) {
        break missingId;
      }

      id = R.id.Et_first_name;
      TextInputEditText EtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (EtFirstName == null) {
        break missingId;
      }

      id = R.id.IV_doc;
      ImageView IVDoc = ViewBindings.findChildViewById(rootView, id);
      if (IVDoc == null) {
        break missingId;
      }

      id = R.id.IV_member;
      ImageView IVMember = ViewBindings.findChildViewById(rootView, id);
      if (IVMember == null) {
        break missingId;
      }

      id = R.id.Pincode_et;
      TextInputEditText PincodeEt = ViewBindings.findChildViewById(rootView, id);
      if (PincodeEt == null) {
        break missingId;
      }

      id = R.id.RG_ChangeType;
      RadioGroup RGChangeType = ViewBindings.findChildViewById(rootView, id);
      if (RGChangeType == null) {
        break missingId;
      }

      id = R.id.RG_Gender;
      RadioGroup RGGender = ViewBindings.findChildViewById(rootView, id);
      if (RGGender == null) {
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

      id = R.id.SP_Ward;
      Spinner SPWard = ViewBindings.findChildViewById(rootView, id);
      if (SPWard == null) {
        break missingId;
      }

      id = R.id.add_ll;
      LinearLayout addLl = ViewBindings.findChildViewById(rootView, id);
      if (addLl == null) {
        break missingId;
      }

      id = R.id.address_et;
      TextInputEditText addressEt = ViewBindings.findChildViewById(rootView, id);
      if (addressEt == null) {
        break missingId;
      }

      id = R.id.btn_finalsubmit;
      AppCompatButton btnFinalsubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnFinalsubmit == null) {
        break missingId;
      }

      id = R.id.btn_save_address_bene;
      AppCompatButton btnSaveAddressBene = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAddressBene == null) {
        break missingId;
      }

      id = R.id.btn_save_member_bene;
      AppCompatButton btnSaveMemberBene = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveMemberBene == null) {
        break missingId;
      }

      id = R.id.cv_family;
      CardView cvFamily = ViewBindings.findChildViewById(rootView, id);
      if (cvFamily == null) {
        break missingId;
      }

      id = R.id.details_ll;
      LinearLayout detailsLl = ViewBindings.findChildViewById(rootView, id);
      if (detailsLl == null) {
        break missingId;
      }

      id = R.id.et_father_name;
      TextInputEditText etFatherName = ViewBindings.findChildViewById(rootView, id);
      if (etFatherName == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      TextInputEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.et_middle_name;
      TextInputEditText etMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (etMiddleName == null) {
        break missingId;
      }

      id = R.id.head2;
      LinearLayout head2 = ViewBindings.findChildViewById(rootView, id);
      if (head2 == null) {
        break missingId;
      }

      id = R.id.ll_bg_doc;
      LinearLayout llBgDoc = ViewBindings.findChildViewById(rootView, id);
      if (llBgDoc == null) {
        break missingId;
      }

      id = R.id.ll_block;
      LinearLayout llBlock = ViewBindings.findChildViewById(rootView, id);
      if (llBlock == null) {
        break missingId;
      }

      id = R.id.ll_doc_member;
      LinearLayout llDocMember = ViewBindings.findChildViewById(rootView, id);
      if (llDocMember == null) {
        break missingId;
      }

      id = R.id.ll_gp;
      LinearLayout llGp = ViewBindings.findChildViewById(rootView, id);
      if (llGp == null) {
        break missingId;
      }

      id = R.id.ll_muni;
      LinearLayout llMuni = ViewBindings.findChildViewById(rootView, id);
      if (llMuni == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.ll_village;
      LinearLayout llVillage = ViewBindings.findChildViewById(rootView, id);
      if (llVillage == null) {
        break missingId;
      }

      id = R.id.ll_ward;
      LinearLayout llWard = ViewBindings.findChildViewById(rootView, id);
      if (llWard == null) {
        break missingId;
      }

      // The root itself is used here instead of a lookup. If the root is not a LinearLayout, this
      // cast throws ClassCastException, but only after every earlier lookup has succeeded. For
      // example, if IV_doc is absent, the break at its check is taken and this cast is never
      // reached.
      LinearLayout mainRl = (LinearLayout) rootView;

      id = R.id.member;
      TextView member = ViewBindings.findChildViewById(rootView, id);
      if (member == null) {
        break missingId;
      }

      id = R.id.progress_lh;
      ProgressBar progressLh = ViewBindings.findChildViewById(rootView, id);
      if (progressLh == null) {
        break missingId;
      }

      id = R.id.rb_digital_no;
      RadioButton rbDigitalNo = ViewBindings.findChildViewById(rootView, id);
      if (rbDigitalNo == null) {
        break missingId;
      }

      id = R.id.rb_digital_yes;
      RadioButton rbDigitalYes = ViewBindings.findChildViewById(rootView, id);
      if (rbDigitalYes == null) {
        break missingId;
      }

      id = R.id.rb_female;
      RadioButton rbFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rb_male;
      RadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.rb_others;
      RadioButton rbOthers = ViewBindings.findChildViewById(rootView, id);
      if (rbOthers == null) {
        break missingId;
      }

      id = R.id.rvMember;
      RecyclerView rvMember = ViewBindings.findChildViewById(rootView, id);
      if (rvMember == null) {
        break missingId;
      }

      id = R.id.sp_gp;
      Spinner spGp = ViewBindings.findChildViewById(rootView, id);
      if (spGp == null) {
        break missingId;
      }

      id = R.id.sp_viilage;
      Spinner spViilage = ViewBindings.findChildViewById(rootView, id);
      if (spViilage == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_block;
      TextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tv_data_not_found;
      TextView tvDataNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvDataNotFound == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_dt_time;
      TextView tvDtTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDtTime == null) {
        break missingId;
      }

      id = R.id.tv_muni;
      TextView tvMuni = ViewBindings.findChildViewById(rootView, id);
      if (tvMuni == null) {
        break missingId;
      }

      id = R.id.tv_selected_date;
      TextView tvSelectedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDate == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The root is cast again for the rootView field, and
      // the argument order must match the constructor's parameter list exactly.
      return new ContentApplyFormvBinding((LinearLayout) rootView, ETFlatHouse, ETNearbyLandmark,
          ETStreetLane, EtFirstName, IVDoc, IVMember, PincodeEt, RGChangeType, RGGender, SPPS, SPPo,
          SPWard, addLl, addressEt, btnFinalsubmit, btnSaveAddressBene, btnSaveMemberBene, cvFamily,
          detailsLl, etFatherName, etLastName, etMiddleName, head2, llBgDoc, llBlock, llDocMember,
          llGp, llMuni, llProgress, llVillage, llWard, mainRl, member, progressLh, rbDigitalNo,
          rbDigitalYes, rbFemale, rbMale, rbOthers, rvMember, spGp, spViilage, textTitle, tvBlock,
          tvDataNotFound, tvDistrict, tvDtTime, tvMuni, tvSelectedDate);
    }
    // Reached only after a break. getResourceName turns the numeric id left in id into its full
    // resource name; for example, the name ends in id/SP_Po when that spinner is absent and every
    // earlier view is present.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: this exception is the only outcome when any required id
    // is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
