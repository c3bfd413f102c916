package com.ichi2.ui;

import android.content.Context;
import android.view.View;

import unnamed.ActionProviderBase;
import unnamed.MenuActionHandler;

/**
 * A menu item's action provider whose clicks go to clickHandler (StudyMenuCallback sets it for the
 * study options' undo item); its action view isn't in the slice.
 */
public class RtlCompliantActionProvider extends ActionProviderBase {
    public MenuActionHandler clickHandler;
    /** What clickHandler acts on when the item is clicked (the menu's host). */
    public Object host;

    public RtlCompliantActionProvider(Context context) {
        super(context);
    }

    @Override
    public View onCreateActionView() {
        throw new UnsupportedOperationException("RtlCompliantActionProvider's action view is not in this slice");
    }
}
