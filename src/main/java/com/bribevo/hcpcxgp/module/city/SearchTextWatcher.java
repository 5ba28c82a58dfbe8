/*
 * Forwards each edit of the city search field to the header's search listener as trimmed text;
 * beforeTextChanged and onTextChanged do nothing. A null editable is sent as the empty string, so
 * the listener never receives null.
 */
package com.bribevo.hcpcxgp.module.city;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.text.StringsKt;

public final class SearchTextWatcher implements TextWatcher {
    public final CityHeaderViewHolder searchHost;

    public SearchTextWatcher(CityHeaderViewHolder searchHost) {
        this.searchHost = searchHost;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        CityHeaderViewHolder searchHost = this.searchHost;
        String text;
        String trimmed;
        if (editable != null && (text = editable.toString()) != null) {
            // Example: "  abc " is passed on as "abc", and all-space text as "".
            trimmed = StringsKt.trim(text).toString();
        } else {
            trimmed = null;
        }
        searchHost.getSearchListener().invoke(trimmed == null ? "" : trimmed);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
