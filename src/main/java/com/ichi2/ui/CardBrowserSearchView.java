package com.ichi2.ui;

import android.content.Context;

import androidx.appcompat.widget.SearchView;

/** The card browser's search field (AppCompat's SearchView). */
public class CardBrowserSearchView extends SearchView {
    public CardBrowserSearchView(Context context) {
        super(context);
    }
}
