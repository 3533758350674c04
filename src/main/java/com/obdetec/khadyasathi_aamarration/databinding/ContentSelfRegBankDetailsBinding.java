/*
 * Gives typed access to the views of the content_self_reg_bank_details layout. Among them are
 * several edit fields, bank and branch text, a spinner, two radio groups, a button, progress views
 * and the toolbar. inflate creates the view tree and passes its root to bind. bind finds each
 * required id in sequence, uses the root itself as mainRl, and builds the binding through the
 * private constructor. If any lookup fails, bind throws a NullPointerException naming that id, so
 * a returned binding never holds a null field.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ContentSelfRegBankDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout; mainRl refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Spinner SPAcctype;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton bankBtn;

  @NonNull
  public final EditText editAccountNo;

  /**
   * editBankName and editBranchName are declared as TextView, not EditText, so only TextView
   * methods are available through them.
   */
  @NonNull
  public final TextView editBankName;

  @NonNull
  public final TextView editBranchName;

  @NonNull
  public final EditText editIfsc;

  @NonNull
  public final EditText editReEnter;

  @NonNull
  public final EditText editSecondHolderName;

  @NonNull
  public final LinearLayout llPo;

  @NonNull
  public final LinearLayout llProgress;

  /**
   * Not looked up by id: bind assigns the root itself here, so mainRl and getRoot() return the
   * same view.
   */
  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final ProgressBar progressLh;

  @NonNull
  public final RadioGroup rgRelation;

  @NonNull
  public final RadioGroup rgSingleJoint;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRelation;

  /**
   * Private, so only bind creates instances, and only after all seventeen looked-up views have
   * been null-checked.
   */
  private ContentSelfRegBankDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Spinner SPAcctype, @NonNull AppBarLayout appBar, @NonNull AppCompatButton bankBtn,
      @NonNull EditText editAccountNo, @NonNull TextView editBankName,
      @NonNull TextView editBranchName, @NonNull EditText editIfsc, @NonNull EditText editReEnter,
      @NonNull EditText editSecondHolderName, @NonNull LinearLayout llPo,
      @NonNull LinearLayout llProgress, @NonNull RelativeLayout mainRl,
      @NonNull ProgressBar progressLh, @NonNull RadioGroup rgRelation,
      @NonNull RadioGroup rgSingleJoint, @NonNull TextView textTitle, @NonNull Toolbar toolbar,
      @NonNull TextView tvRelation) {
    this.rootView = rootView;
    this.SPAcctype = SPAcctype;
    this.appBar = appBar;
    this.bankBtn = bankBtn;
    this.editAccountNo = editAccountNo;
    this.editBankName = editBankName;
    this.editBranchName = editBranchName;
    this.editIfsc = editIfsc;
    this.editReEnter = editReEnter;
    this.editSecondHolderName = editSecondHolderName;
    this.llPo = llPo;
    this.llProgress = llProgress;
    this.mainRl = mainRl;
    this.progressLh = progressLh;
    this.rgRelation = rgRelation;
    this.rgSingleJoint = rgSingleJoint;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.tvRelation = tvRelation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root with the RelativeLayout type that bind cast it to.
    return rootView;
  }

  @NonNull
  public static ContentSelfRegBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so layout parameters come from whatever container the root
    // is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSelfRegBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the layout root rather
    // than parent; attaching, if asked for, happens below.
    View root = inflater.inflate(R.layout.content_self_reg_bank_details, parent, false);
    if (attachToParent) {
      // Calls addView on parent directly, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSelfRegBankDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out here with id set to the missing view's id; the block's last
    // statement returns, so control reaches the code after it only through a break.
    missingId: {
      // Lookups run in this order: with both edit_ifsc and tv_relation absent, the seventh lookup,
      // edit_ifsc, breaks first and the message names it.
      id = R.id.SP_acctype;
      Spinner SPAcctype = ViewBindings.findChildViewById(rootView, id);
      if (SPAcctype == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bank_btn;
      AppCompatButton bankBtn = ViewBindings.findChildViewById(rootView, id);
      if (bankBtn == null) {
        break missingId;
      }

      id = R.id.edit_account_no;
      EditText editAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (editAccountNo == null) {
        break missingId;
      }

      id = R.id.edit_bank_name;
      TextView editBankName = ViewBindings.findChildViewById(rootView, id);
      if (editBankName == null) {
        break missingId;
      }

      id = R.id.edit_branch_name;
      TextView editBranchName = ViewBindings.findChildViewById(rootView, id);
      if (editBranchName == null) {
        break missingId;
      }

      id = R.id.edit_ifsc;
      EditText editIfsc = ViewBindings.findChildViewById(rootView, id);
      if (editIfsc == null) {
        break missingId;
      }

      id = R.id.edit_re_enter;
      EditText editReEnter = ViewBindings.findChildViewById(rootView, id);
      if (editReEnter == null) {
        break missingId;
      }

      id = R.id.edit_second_holder_name;
      EditText editSecondHolderName = ViewBindings.findChildViewById(rootView, id);
      if (editSecondHolderName == null) {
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

      // The root is used directly because findChildViewById searches only views below rootView;
      // the cast also means a root that is not a RelativeLayout throws ClassCastException here,
      // before progress_lh and the later views are checked.
      RelativeLayout mainRl = (RelativeLayout) rootView;

      id = R.id.progress_lh;
      ProgressBar progressLh = ViewBindings.findChildViewById(rootView, id);
      if (progressLh == null) {
        break missingId;
      }

      id = R.id.rg_relation;
      RadioGroup rgRelation = ViewBindings.findChildViewById(rootView, id);
      if (rgRelation == null) {
        break missingId;
      }

      id = R.id.rg_single_joint;
      RadioGroup rgSingleJoint = ViewBindings.findChildViewById(rootView, id);
      if (rgSingleJoint == null) {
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

      id = R.id.tv_relation;
      TextView tvRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvRelation == null) {
        break missingId;
      }

      // The cast repeats the one made for mainRl, so rootView and mainRl are stored as the same
      // object.
      return new ContentSelfRegBankDetailsBinding((RelativeLayout) rootView, SPAcctype, appBar,
          bankBtn, editAccountNo, editBankName, editBranchName, editIfsc, editReEnter,
          editSecondHolderName, llPo, llProgress, mainRl, progressLh, rgRelation, rgSingleJoint,
          textTitle, toolbar, tvRelation);
    }
    // Resolves the id to a name such as "com.obdetec.khadyasathi_aamarration:id/edit_ifsc", so the
    // NullPointerException states which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id always names a view whose lookup actually returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
