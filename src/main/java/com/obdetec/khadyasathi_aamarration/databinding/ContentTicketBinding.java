/*
 * Binds the views of the content_ticket layout to typed fields, so callers reach them without
 * repeated lookups. Callers either use one of the two inflate methods, which both end in bind, or
 * pass an already inflated root to bind directly. bind resolves seventeen child views by id in a
 * fixed order. It then passes them with the root to the private constructor, so every field of a
 * returned instance refers to a view from the same inflated tree. If any id is absent, no instance
 * is created, and a NullPointerException names the first missing id.
 */
package com.obdetec.khadyasathi_aamarration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdetec.khadyasathi_aamarration.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

/**
 * A view binding class for the layout file {@code layout/content_ticket.xml}.
 * <p>
 * Use this class to access views in the layout.
 *
 * @see ViewBinding
 */
public final class ContentTicketBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView IVDocument;

  @NonNull
  public final Spinner SpStatus;

  @NonNull
  public final TextView TVFileName;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout llAmt;

  @NonNull
  public final LinearLayout llTicket;

  @NonNull
  public final TextInputEditText messageEt;

  @NonNull
  public final LinearLayout saveContainer;

  @NonNull
  public final TextInputEditText subjectEt;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds an AppBarLayout found under the toolbar1 id, not a Toolbar; the Toolbar is in the
   * separate toolbar field.
   */
  @NonNull
  public final AppBarLayout toolbar1;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOffice;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSubcategory;

  @NonNull
  public final TextView tvTicketDate;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so no argument is null;
   * the fields are final and are never reassigned.
   */
  private ContentTicketBinding(@NonNull RelativeLayout rootView, @NonNull ImageView IVDocument,
      @NonNull Spinner SpStatus, @NonNull TextView TVFileName, @NonNull Button btnSubmit,
      @NonNull LinearLayout llAmt, @NonNull LinearLayout llTicket,
      @NonNull TextInputEditText messageEt, @NonNull LinearLayout saveContainer,
      @NonNull TextInputEditText subjectEt, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toolbar1, @NonNull TextView tvCategory, @NonNull TextView tvName,
      @NonNull TextView tvOffice, @NonNull TextView tvRole, @NonNull TextView tvSubcategory,
      @NonNull TextView tvTicketDate) {
    this.rootView = rootView;
    this.IVDocument = IVDocument;
    this.SpStatus = SpStatus;
    this.TVFileName = TVFileName;
    this.btnSubmit = btnSubmit;
    this.llAmt = llAmt;
    this.llTicket = llTicket;
    this.messageEt = messageEt;
    this.saveContainer = saveContainer;
    this.subjectEt = subjectEt;
    this.toolbar = toolbar;
    this.toolbar1 = toolbar1;
    this.tvCategory = tvCategory;
    this.tvName = tvName;
    this.tvOffice = tvOffice;
    this.tvRole = tvRole;
    this.tvSubcategory = tvSubcategory;
    this.tvTicketDate = tvTicketDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root has no parent to resolve its layout parameters against, so the
    // caller must attach it somewhere afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root rather than the parent and
    // the parent only supplies layout parameters; attaching is done by hand below so that bind
    // receives that root.
    View root = inflater.inflate(R.layout.content_ticket, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTicketBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; each step sets it before the lookup, so after a break it names
    // the view that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block, skips the constructor call and falls
    // through to the error path below.
    missingId: {
      id = R.id.IV_document;
      // findChildViewById searches beneath rootView, so a view matches only if it is a descendant
      // of the root, not the root itself.
      ImageView IVDocument = ViewBindings.findChildViewById(rootView, id);
      if (IVDocument == null) {
        break missingId;
      }

      id = R.id.Sp_status;
      Spinner SpStatus = ViewBindings.findChildViewById(rootView, id);
      if (SpStatus == null) {
        break missingId;
      }

      id = R.id.TV_fileName;
      TextView TVFileName = ViewBindings.findChildViewById(rootView, id);
      if (TVFileName == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ll_amt;
      LinearLayout llAmt = ViewBindings.findChildViewById(rootView, id);
      if (llAmt == null) {
        break missingId;
      }

      id = R.id.ll_ticket;
      LinearLayout llTicket = ViewBindings.findChildViewById(rootView, id);
      if (llTicket == null) {
        break missingId;
      }

      id = R.id.message_et;
      TextInputEditText messageEt = ViewBindings.findChildViewById(rootView, id);
      if (messageEt == null) {
        break missingId;
      }

      id = R.id.save_container;
      LinearLayout saveContainer = ViewBindings.findChildViewById(rootView, id);
      if (saveContainer == null) {
        break missingId;
      }

      id = R.id.subject_et;
      TextInputEditText subjectEt = ViewBindings.findChildViewById(rootView, id);
      if (subjectEt == null) {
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

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_office;
      TextView tvOffice = ViewBindings.findChildViewById(rootView, id);
      if (tvOffice == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_subcategory;
      TextView tvSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSubcategory == null) {
        break missingId;
      }

      id = R.id.tv_ticket_date;
      TextView tvTicketDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketDate == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a RelativeLayout; any other root type
      // throws ClassCastException here even when every child was found.
      return new ContentTicketBinding((RelativeLayout) rootView, IVDocument, SpStatus, TVFileName,
          btnSubmit, llAmt, llTicket, messageEt, saveContainer, subjectEt, toolbar, toolbar1,
          tvCategory, tvName, tvOffice, tvRole, tvSubcategory, tvTicketDate);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // Sp_status view yields a message ending in id/Sp_status; only the first missing view in
    // lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
