/*
 * Binds the dialog_record layout, a FrameLayout root holding a WXVoiceButton, an ImageView and a
 * TextView. The inflate overloads inflate the layout and hand its root to bind. bind finds each of
 * the three views by ID and either returns a binding over them or throws an exception naming the
 * ID that was missing.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnodor.cka.R;
import com.alnodor.cka.widget.voice.WXVoiceButton;

public final class DialogRecordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WXVoiceButton btnWxVoice;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView rcAudioStateText;

  private DialogRecordBinding(@NonNull FrameLayout rootView, @NonNull WXVoiceButton btnWxVoice,
      @NonNull ImageView ivBg, @NonNull TextView rcAudioStateText) {
    this.rootView = rootView;
    this.btnWxVoice = btnWxVoice;
    this.ivBg = ivBg;
    this.rcAudioStateText = rcAudioStateText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.dialog_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_wx_voice;
      // findChildViewById is generic, so the type comes from this variable; a view with this ID
      // that is not a WXVoiceButton fails with a ClassCastException instead of a null.
      WXVoiceButton btnWxVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnWxVoice == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rc_audio_state_text;
      TextView rcAudioStateText = ViewBindings.findChildViewById(rootView, id);
      if (rcAudioStateText == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the root must be a FrameLayout for
      // the cast.
      return new DialogRecordBinding((FrameLayout) rootView, btnWxVoice, ivBg, rcAudioStateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
