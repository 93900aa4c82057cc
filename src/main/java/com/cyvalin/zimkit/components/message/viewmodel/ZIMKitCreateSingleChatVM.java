/*
 * Drives the screen for starting a one-to-one chat: a text watcher keeps mButtonState true only
 * while the typed text has non-space characters, and createSingleChat opens the message screen for
 * the trimmed ID through ZIMKitRouter.
 */
package com.cyvalin.zimkit.components.message.viewmodel;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvalin.zimkit.common.ZIMKitRouter;
import com.cyvalin.zimkit.common.enums.ZIMKitConversationType;

/**
 * Start a one-to-one chat by user id: the button is enabled (mButtonState) once an id is typed.
 */
public class ZIMKitCreateSingleChatVM extends ViewModel {
    public final ObservableField<String> mId = new ObservableField<>("");
    public final ObservableField<Boolean> mButtonState = new ObservableField<>(false);

    public TextWatcher onEditTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed first, so spaces alone leave the button disabled.
                mButtonState.set(!TextUtils.isEmpty(s.toString().trim()));
            }
        };
    }

    public void createSingleChat(View view) {
        // A null field counts as empty, and surrounding spaces are cut, so " u1 " opens the chat
        // with "u1".
        String id = mId.get() == null ? "" : mId.get().trim();
        if (!id.isEmpty()) {
            // The conversation type is always peer here.
            ZIMKitRouter.toMessageActivity(view.getContext(), id, ZIMKitConversationType.ZIMKitConversationTypePeer);
        }
    }
}
