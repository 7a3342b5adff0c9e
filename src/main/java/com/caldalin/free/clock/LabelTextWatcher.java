package com.caldalin.free.clock;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows the label's clear button only while there is text; when empty it is INVISIBLE.
 */
class LabelTextWatcher implements TextWatcher {
    final AlarmClockSetLabel label;

    LabelTextWatcher(AlarmClockSetLabel alarmClockSetLabel) {
        this.label = alarmClockSetLabel;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        label.clearButton.setVisibility(charSequence.length() > 0 ? View.VISIBLE : View.INVISIBLE);
    }
}
