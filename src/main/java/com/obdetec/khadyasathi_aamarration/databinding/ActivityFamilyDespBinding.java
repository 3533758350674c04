/*
 * Gives typed, ready-made references to the views of the activity_family_desp layout, so activity
 * code reads them from fields instead of looking up each id itself. Both inflate overloads build
 * the tree from R.layout.activity_family_desp and pass its root to bind. bind searches under that
 * root for each required id in turn, then hands the found views, with the root cast to
 * LinearLayout, to the private constructor. Since bind is the only caller of that constructor,
 * every field of a returned object holds a view from that one tree. If any lookup finds nothing,
 * no object is built and bind throws a NullPointerException that names the first id it could not
 * find.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.Activity.Custom_Imageview;
import com.obdetec.khadyasathi_aamarration.R;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Final and typed as ViewBinding, so code that knows only the ViewBinding interface can still
 * reach the layout through getRoot().
 */
public final class ActivityFamilyDespBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind casts the view it is given to LinearLayout, so the layout's
   * outermost element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout activityLanding;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final ImageButton addressDetailsEdit;

  @NonNull
  public final RelativeLayout addressDetailsEditContainer;

  @NonNull
  public final CardView cardviewAdd;

  @NonNull
  public final TextView fullNameTv;

  @NonNull
  public final TextView genderTv;

  /**
   * Declared as the app's Custom_Imageview, so the element with id img_background must be of that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final Custom_Imageview imgBackground;

  @NonNull
  public final TextView myAddressLine1;

  @NonNull
  public final CircleImageView myProfilePic;

  @NonNull
  public final ProgressBar pbUpload;

  @NonNull
  public final ImageButton profileDetailsEdit;

  @NonNull
  public final RelativeLayout profileDetailsEditContainer;

  @NonNull
  public final LinearLayout profileViewContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the AppBarLayout found by R.id.toolbar1, apart from the Toolbar in toolbar; bind
   * requires both.
   */
  @NonNull
  public final AppBarLayout toolbar1;

  @NonNull
  public final TextView tvEkyc;

  @NonNull
  public final TextView userAge;

  @NonNull
  public final TextView userCardNumber;

  @NonNull
  public final TextView userCategory;

  @NonNull
  public final TextView userFatherName;

  @NonNull
  public final TextView userFps;

  @NonNull
  public final TextView userHead;

  @NonNull
  public final TextView userMOBILENO;

  @NonNull
  public final TextView userNPRADHAR;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userNominee;

  @NonNull
  public final TextView userStatus;

  @NonNull
  public final TextView userVerifyThrough;

  private ActivityFamilyDespBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout activityLanding, @NonNull TextView addTv,
      @NonNull ImageButton addressDetailsEdit,
      @NonNull RelativeLayout addressDetailsEditContainer, @NonNull CardView cardviewAdd,
      @NonNull TextView fullNameTv, @NonNull TextView genderTv,
      @NonNull Custom_Imageview imgBackground, @NonNull TextView myAddressLine1,
      @NonNull CircleImageView myProfilePic, @NonNull ProgressBar pbUpload,
      @NonNull ImageButton profileDetailsEdit,
      @NonNull RelativeLayout profileDetailsEditContainer,
      @NonNull LinearLayout profileViewContainer, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toolbar1, @NonNull TextView tvEkyc, @NonNull TextView userAge,
      @NonNull TextView userCardNumber, @NonNull TextView userCategory,
      @NonNull TextView userFatherName, @NonNull TextView userFps, @NonNull TextView userHead,
      @NonNull TextView userMOBILENO, @NonNull TextView userNPRADHAR,
      @NonNull TextView userName, @NonNull TextView userNominee, @NonNull TextView userStatus,
      @NonNull TextView userVerifyThrough) {
    this.rootView = rootView;
    this.activityLanding = activityLanding;
    this.addTv = addTv;
    this.addressDetailsEdit = addressDetailsEdit;
    this.addressDetailsEditContainer = addressDetailsEditContainer;
    this.cardviewAdd = cardviewAdd;
    this.fullNameTv = fullNameTv;
    this.genderTv = genderTv;
    this.imgBackground = imgBackground;
    this.myAddressLine1 = myAddressLine1;
    this.myProfilePic = myProfilePic;
    this.pbUpload = pbUpload;
    this.profileDetailsEdit = profileDetailsEdit;
    this.profileDetailsEditContainer = profileDetailsEditContainer;
    this.profileViewContainer = profileViewContainer;
    this.toolbar = toolbar;
    this.toolbar1 = toolbar1;
    this.tvEkyc = tvEkyc;
    this.userAge = userAge;
    this.userCardNumber = userCardNumber;
    this.userCategory = userCategory;
    this.userFatherName = userFatherName;
    this.userFps = userFps;
    this.userHead = userHead;
    this.userMOBILENO = userMOBILENO;
    this.userNPRADHAR = userNPRADHAR;
    this.userName = userName;
    this.userNominee = userNominee;
    this.userStatus = userStatus;
    this.userVerifyThrough = userVerifyThrough;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object bind received, now typed as LinearLayout; every field points at a view inside
    // it.
    return rootView;
  }

  @NonNull
  public static ActivityFamilyDespBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyDespBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater would return parent
    // rather than the layout's root and bind would search the wrong tree; passing parent still
    // lets the root take layout params suited to it.
    View root = inflater.inflate(R.layout.activity_family_desp, parent, false);
    if (attachToParent) {
      // Attaching is done by hand, so attachToParent true needs a non-null parent to call addView
      // on.
      parent.addView(root);
    }
    // bind runs after the view is attached, so if a required view is missing the exception is
    // thrown while the root stays added to parent.
    return bind(root);
  }

  /**
   * Also usable on its own for a view tree already inflated from this layout elsewhere, as long as
   * the required views lie under rootView.
   */
  @NonNull
  public static ActivityFamilyDespBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // Lookups stop at the first null, so if add_tv and gender_tv were both absent, id would still
    // hold R.id.add_tv on leaving the block and only that id would be reported.
    missingId: {
      id = R.id.activity_landing;
      // findChildViewById yields null when nothing under rootView has the id; the result is cast
      // to the variable's type, so a view of another class with this id ends in a
      // ClassCastException, not in the missing-view error.
      FrameLayout activityLanding = ViewBindings.findChildViewById(rootView, id);
      if (activityLanding == null) {
        break missingId;
      }

      id = R.id.add_tv;
      TextView addTv = ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.address_details_edit;
      ImageButton addressDetailsEdit = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailsEdit == null) {
        break missingId;
      }

      id = R.id.address_details_edit_container;
      RelativeLayout addressDetailsEditContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailsEditContainer == null) {
        break missingId;
      }

      id = R.id.cardview_add;
      CardView cardviewAdd = ViewBindings.findChildViewById(rootView, id);
      if (cardviewAdd == null) {
        break missingId;
      }

      id = R.id.full_name_tv;
      TextView fullNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fullNameTv == null) {
        break missingId;
      }

      id = R.id.gender_tv;
      TextView genderTv = ViewBindings.findChildViewById(rootView, id);
      if (genderTv == null) {
        break missingId;
      }

      id = R.id.img_background;
      Custom_Imageview imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.my_address_line1;
      TextView myAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (myAddressLine1 == null) {
        break missingId;
      }

      id = R.id.my_profile_pic;
      CircleImageView myProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (myProfilePic == null) {
        break missingId;
      }

      id = R.id.pb_upload;
      ProgressBar pbUpload = ViewBindings.findChildViewById(rootView, id);
      if (pbUpload == null) {
        break missingId;
      }

      id = R.id.profile_details_edit;
      ImageButton profileDetailsEdit = ViewBindings.findChildViewById(rootView, id);
      if (profileDetailsEdit == null) {
        break missingId;
      }

      id = R.id.profile_details_edit_container;
      RelativeLayout profileDetailsEditContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileDetailsEditContainer == null) {
        break missingId;
      }

      id = R.id.profile_view_container;
      LinearLayout profileViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileViewContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      AppBarLayout toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.tv_ekyc;
      TextView tvEkyc = ViewBindings.findChildViewById(rootView, id);
      if (tvEkyc == null) {
        break missingId;
      }

      id = R.id.user_age;
      TextView userAge = ViewBindings.findChildViewById(rootView, id);
      if (userAge == null) {
        break missingId;
      }

      id = R.id.user_card_number;
      TextView userCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (userCardNumber == null) {
        break missingId;
      }

      id = R.id.user_category;
      TextView userCategory = ViewBindings.findChildViewById(rootView, id);
      if (userCategory == null) {
        break missingId;
      }

      id = R.id.user_father_name;
      TextView userFatherName = ViewBindings.findChildViewById(rootView, id);
      if (userFatherName == null) {
        break missingId;
      }

      id = R.id.user_fps;
      TextView userFps = ViewBindings.findChildViewById(rootView, id);
      if (userFps == null) {
        break missingId;
      }

      id = R.id.user_head;
      TextView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.user_MOBILENO;
      TextView userMOBILENO = ViewBindings.findChildViewById(rootView, id);
      if (userMOBILENO == null) {
        break missingId;
      }

      id = R.id.user_NPR_ADHAR;
      TextView userNPRADHAR = ViewBindings.findChildViewById(rootView, id);
      if (userNPRADHAR == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_nominee;
      TextView userNominee = ViewBindings.findChildViewById(rootView, id);
      if (userNominee == null) {
        break missingId;
      }

      id = R.id.user_status;
      TextView userStatus = ViewBindings.findChildViewById(rootView, id);
      if (userStatus == null) {
        break missingId;
      }

      id = R.id.user_verify_through;
      TextView userVerifyThrough = ViewBindings.findChildViewById(rootView, id);
      if (userVerifyThrough == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the LinearLayout cast comes last, so a
      // root of another type fails here rather than before the searches.
      return new ActivityFamilyDespBinding((LinearLayout) rootView, activityLanding, addTv,
          addressDetailsEdit, addressDetailsEditContainer, cardviewAdd, fullNameTv, genderTv,
          imgBackground, myAddressLine1, myProfilePic, pbUpload, profileDetailsEdit,
          profileDetailsEditContainer, profileViewContainer, toolbar, toolbar1, tvEkyc, userAge,
          userCardNumber, userCategory, userFatherName, userFps, userHead, userMOBILENO,
          userNPRADHAR, userName, userNominee, userStatus, userVerifyThrough);
    }
    // getResourceName gives the id in its package:type/entry form, so for a missing add_tv the
    // message ends in id/add_tv instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause or
    // catch, and the failure surfaces as soon as the binding is made.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
