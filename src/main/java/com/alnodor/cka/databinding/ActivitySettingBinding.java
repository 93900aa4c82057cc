/*
 * Binds the views of the activity_setting layout into one object of typed, non-null references, so
 * callers can reach each widget without their own id lookups. Both inflate paths inflate the
 * layout and hand its root to bind. bind finds thirty child ids in a fixed order and constructs
 * the binding only when every one is found. The first id that is absent stops the search, and bind
 * turns that id into its resource name for a NullPointerException. The root view is stored twice:
 * as rootView for getRoot, and as the public field main.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

/**
 * Instances cannot change after construction: every field is final and is set once by the private
 * constructor. Only bind calls that constructor, so every reference in a returned binding is
 * non-null.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot; it is the same object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field comes from one lookup in bind. Its declared type must match the widget
   * class in the layout. A found view of another type fails at the assignment with a
   * ClassCastException, not with the missing-id exception.
   */
  @NonNull
  public final MaterialButton btnExit;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clAgreement;

  @NonNull
  public final ConstraintLayout clAvatar;

  @NonNull
  public final ConstraintLayout clCache;

  @NonNull
  public final ConstraintLayout clLogOff;

  @NonNull
  public final ConstraintLayout clNickname;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clUpdate;

  @NonNull
  public final ConstraintLayout clUpdatePassword;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivLogOffNext;

  /**
   * Not looked up by id: bind casts the root view itself to ConstraintLayout, so main and
   * getRoot() return one object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialTextView tvAddressNext;

  @NonNull
  public final MaterialTextView tvAddressTitle;

  @NonNull
  public final MaterialTextView tvAgreementNext;

  @NonNull
  public final MaterialTextView tvAgreementTitle;

  @NonNull
  public final MaterialTextView tvAvatarTitle;

  @NonNull
  public final MaterialTextView tvCacheNext;

  @NonNull
  public final MaterialTextView tvCacheTitle;

  @NonNull
  public final MaterialTextView tvLogOffTitle;

  @NonNull
  public final MaterialTextView tvNicknameText;

  @NonNull
  public final MaterialTextView tvNicknameTitle;

  @NonNull
  public final MaterialTextView tvPhoneText;

  @NonNull
  public final MaterialTextView tvPhoneTitle;

  @NonNull
  public final MaterialTextView tvUpdateNext;

  @NonNull
  public final MaterialTextView tvUpdatePasswordNext;

  @NonNull
  public final MaterialTextView tvUpdatePasswordTitle;

  @NonNull
  public final MaterialTextView tvUpdateTitle;

  /**
   * Only stores the references and performs no checks; it relies on bind to pass views that are
   * already known to be non-null.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnExit,
      @NonNull ConstraintLayout clAddress, @NonNull ConstraintLayout clAgreement,
      @NonNull ConstraintLayout clAvatar, @NonNull ConstraintLayout clCache,
      @NonNull ConstraintLayout clLogOff, @NonNull ConstraintLayout clNickname,
      @NonNull ConstraintLayout clPhone, @NonNull ConstraintLayout clTitle,
      @NonNull ConstraintLayout clUpdate, @NonNull ConstraintLayout clUpdatePassword,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivLogOffNext, @NonNull ConstraintLayout main,
      @NonNull MaterialTextView tvAddressNext, @NonNull MaterialTextView tvAddressTitle,
      @NonNull MaterialTextView tvAgreementNext, @NonNull MaterialTextView tvAgreementTitle,
      @NonNull MaterialTextView tvAvatarTitle, @NonNull MaterialTextView tvCacheNext,
      @NonNull MaterialTextView tvCacheTitle, @NonNull MaterialTextView tvLogOffTitle,
      @NonNull MaterialTextView tvNicknameText, @NonNull MaterialTextView tvNicknameTitle,
      @NonNull MaterialTextView tvPhoneText, @NonNull MaterialTextView tvPhoneTitle,
      @NonNull MaterialTextView tvUpdateNext, @NonNull MaterialTextView tvUpdatePasswordNext,
      @NonNull MaterialTextView tvUpdatePasswordTitle, @NonNull MaterialTextView tvUpdateTitle) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.clAddress = clAddress;
    this.clAgreement = clAgreement;
    this.clAvatar = clAvatar;
    this.clCache = clCache;
    this.clLogOff = clLogOff;
    this.clNickname = clNickname;
    this.clPhone = clPhone;
    this.clTitle = clTitle;
    this.clUpdate = clUpdate;
    this.clUpdatePassword = clUpdatePassword;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivLogOffNext = ivLogOffNext;
    this.main = main;
    this.tvAddressNext = tvAddressNext;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAgreementNext = tvAgreementNext;
    this.tvAgreementTitle = tvAgreementTitle;
    this.tvAvatarTitle = tvAvatarTitle;
    this.tvCacheNext = tvCacheNext;
    this.tvCacheTitle = tvCacheTitle;
    this.tvLogOffTitle = tvLogOffTitle;
    this.tvNicknameText = tvNicknameText;
    this.tvNicknameTitle = tvNicknameTitle;
    this.tvPhoneText = tvPhoneText;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvUpdateNext = tvUpdateNext;
    this.tvUpdatePasswordNext = tvUpdatePasswordNext;
    this.tvUpdatePasswordTitle = tvUpdatePasswordTitle;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  /**
   * Returns the same view that was passed to bind, typed as the layout's root class.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters from the XML are
   * not applied until something adds it to a container.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent is used to build the root's layout parameters; attachment, if requested, is
   * done separately before bind runs.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because parent.addView
    // on a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing child id throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts a view whose hierarchy holds every required id. The root must be a ConstraintLayout,
   * because both main and the constructor's root argument are casts of rootView.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup sits inside this labeled block, and a null result breaks out with id still
    // holding the id just tried. The code after the block turns that id into the error. When all
    // views are found, the method ends at the return inside the block and never reaches the throw.
    missingId: {
      // id is reassigned before each lookup so that, on any break, it names the view that was not
      // found.
      id = R.id.btn_exit;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when none has the id.
      MaterialButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.cl_address;
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.cl_agreement;
      ConstraintLayout clAgreement = ViewBindings.findChildViewById(rootView, id);
      if (clAgreement == null) {
        break missingId;
      }

      id = R.id.cl_avatar;
      ConstraintLayout clAvatar = ViewBindings.findChildViewById(rootView, id);
      if (clAvatar == null) {
        break missingId;
      }

      id = R.id.cl_cache;
      ConstraintLayout clCache = ViewBindings.findChildViewById(rootView, id);
      // Views are checked in this fixed order. For example, if the layout lacks cl_cache but has
      // btn_exit through cl_avatar, those four checks pass and this one breaks. The thrown message
      // then ends with the resource name of cl_cache.
      if (clCache == null) {
        break missingId;
      }

      id = R.id.cl_log_off;
      ConstraintLayout clLogOff = ViewBindings.findChildViewById(rootView, id);
      if (clLogOff == null) {
        break missingId;
      }

      id = R.id.cl_nickname;
      ConstraintLayout clNickname = ViewBindings.findChildViewById(rootView, id);
      if (clNickname == null) {
        break missingId;
      }

      id = R.id.cl_phone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.cl_update;
      ConstraintLayout clUpdate = ViewBindings.findChildViewById(rootView, id);
      if (clUpdate == null) {
        break missingId;
      }

      id = R.id.cl_update_password;
      ConstraintLayout clUpdatePassword = ViewBindings.findChildViewById(rootView, id);
      if (clUpdatePassword == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_log_off_next;
      AppCompatImageView ivLogOffNext = ViewBindings.findChildViewById(rootView, id);
      if (ivLogOffNext == null) {
        break missingId;
      }

      // The cast sits between lookups. A root of another type therefore fails here with a
      // ClassCastException, after btn_exit through iv_log_off_next were all found, and never with
      // the missing-id message.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_address_next;
      MaterialTextView tvAddressNext = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressNext == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      MaterialTextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_agreement_next;
      MaterialTextView tvAgreementNext = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementNext == null) {
        break missingId;
      }

      id = R.id.tv_agreement_title;
      MaterialTextView tvAgreementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementTitle == null) {
        break missingId;
      }

      id = R.id.tv_avatar_title;
      MaterialTextView tvAvatarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarTitle == null) {
        break missingId;
      }

      id = R.id.tv_cache_next;
      MaterialTextView tvCacheNext = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheNext == null) {
        break missingId;
      }

      id = R.id.tv_cache_title;
      MaterialTextView tvCacheTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheTitle == null) {
        break missingId;
      }

      id = R.id.tv_log_off_title;
      MaterialTextView tvLogOffTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLogOffTitle == null) {
        break missingId;
      }

      id = R.id.tv_nickname_text;
      MaterialTextView tvNicknameText = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameText == null) {
        break missingId;
      }

      id = R.id.tv_nickname_title;
      MaterialTextView tvNicknameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone_text;
      MaterialTextView tvPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneText == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      MaterialTextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_next;
      MaterialTextView tvUpdateNext = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNext == null) {
        break missingId;
      }

      id = R.id.tv_update_password_next;
      MaterialTextView tvUpdatePasswordNext = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatePasswordNext == null) {
        break missingId;
      }

      id = R.id.tv_update_password_title;
      MaterialTextView tvUpdatePasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatePasswordTitle == null) {
        break missingId;
      }

      // Last of the thirty checks. Passing it means every field of the new binding is non-null.
      id = R.id.tv_update_title;
      MaterialTextView tvUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      // Reached only when all lookups above returned non-null. rootView is cast once more for the
      // root parameter, which gives the same object as main.
      return new ActivitySettingBinding((ConstraintLayout) rootView, btnExit, clAddress,
          clAgreement, clAvatar, clCache, clLogOff, clNickname, clPhone, clTitle, clUpdate,
          clUpdatePassword, ivAvatar, ivBack, ivLogOffNext, main, tvAddressNext, tvAddressTitle,
          tvAgreementNext, tvAgreementTitle, tvAvatarTitle, tvCacheNext, tvCacheTitle,
          tvLogOffTitle, tvNicknameText, tvNicknameTitle, tvPhoneText, tvPhoneTitle, tvUpdateNext,
          tvUpdatePasswordNext, tvUpdatePasswordTitle, tvUpdateTitle);
    }
    // Runs only after a break. id holds the first missing id in lookup order, and getResourceName
    // turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as a NullPointerException carrying that name, so callers see
    // which id the layout lacks rather than hitting a null reference later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
