/*
 * Holds typed references to the arrange button, image and text view of the
 * layout_chat_group_homework_list_empty layout. The inflate overloads create the layout and call
 * bind on its root. bind resolves the children by id in a fixed order and throws on the first that
 * cannot be found. A returned instance therefore always has all three views.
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
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class LayoutChatGroupHomeworkListEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnArrange;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final MaterialTextView tvText;

  /**
   * The constructor is private, so holders exist only once bind has located each view.
   */
  private LayoutChatGroupHomeworkListEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnArrange, @NonNull AppCompatImageView ivImage,
      @NonNull MaterialTextView tvText) {
    this.rootView = rootView;
    this.btnArrange = btnArrange;
    this.ivImage = ivImage;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatGroupHomeworkListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root receives no LayoutParams from its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatGroupHomeworkListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens below so the return value
    // stays the inflated root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_chat_group_homework_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatGroupHomeworkListEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is btn_arrange, iv_image, tv_text, and id is set before each search. If the button
    // and image are found but tv_text is not, the break leaves id = R.id.tv_text and that name
    // appears in the error.
    missingId: {
      id = R.id.btn_arrange;
      MaterialButton btnArrange = ViewBindings.findChildViewById(rootView, id);
      if (btnArrange == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_text;
      MaterialTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, or the cast throws.
      return new LayoutChatGroupHomeworkListEmptyBinding((ConstraintLayout) rootView, btnArrange,
          ivImage, tvText);
    }
    // Runs only after a break, to name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
