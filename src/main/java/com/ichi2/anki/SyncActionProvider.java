package com.ichi2.anki;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import unnamed.ActionProviderBase;

/** The sync menu item's action view: its click selects the item in the menu's host. */
public class SyncActionProvider extends ActionProviderBase {
    /** The activity whose menu holds the item. */
    public Activity menuHost;

    public SyncActionProvider(Context context) {
        super(context);
    }

    @Override
    public View onCreateActionView() {
        throw new UnsupportedOperationException("the sync item's action view isn't in the slice");
    }
}
