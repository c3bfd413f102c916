package com.ichi2.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SearchViewSuggestions;

/**
 * The app's search view (AppCompat's SearchView): a suggestion tapped in its dropdown is clicked
 * through SearchView's own suggestion handling.
 */
public class AccessibleSearchView extends SearchView {
    public AccessibleSearchView(Context context) {
        super(context);
    }

    public AccessibleSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean onItemClicked(int position) {
        return SearchViewSuggestions.onItemClicked(this, position);
    }
}
