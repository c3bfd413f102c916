/*
 * Both constructors only pass their arguments to SearchView and nothing is overridden, so it acts
 * as SearchView whether built in code or inflated.
 */
package com.ichi2.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SearchView;

/** The card browser's legacy search field: appcompat's SearchView. */
public class CardBrowserSearchView extends SearchView {
    public CardBrowserSearchView(Context context) {
        super(context);
    }

    public CardBrowserSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
