package com.cyvalin.zimkit.components.message.model;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.ObservableField;

/**
 * State of the message input: the typed text, whether the voice button or the record button is
 * shown, and whether the bar is drawn white.
 */
public class ZIMKitInputModel extends androidx.databinding.BaseObservable {
    public final ObservableField<String> inputMessage = new ObservableField<>("");
    public final ObservableField<Boolean> audioBtn = new ObservableField<>(false);
    public final ObservableField<Boolean> audioRecordBtn = new ObservableField<>(false);
    public final ObservableField<Boolean> isShowWhite = new ObservableField<>(false);

    /** Keeps inputMessage equal to the edit text. */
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
                inputMessage.set(s.toString());
            }
        };
    }
}
