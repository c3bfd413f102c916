package com.ichi2.anki;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.net.Uri;

import timber.log.Timber;
import unnamed.ActionCallback;
import unnamed.ActionDispatcher2;
import unnamed.IntentHandlerTask;

/**
 * Where intents from outside the app arrive (text or an image shared to it, a deck shortcut, a
 * search link): it picks the route for the intent, which starts its screen and finishes this one.
 */
public class IntentHandler extends Activity {
    /** Read by the routes to have the class initialised first. */
    public static int COMPANION_INIT;
    public static int FLAGS;
    public static int handlerFlags;
    public static int code;

    /** The extra of a deck shortcut: the deck to review. */
    public static final String EXTRA_DECK_ID = "EXTRA_DECK_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();
        Uri data = intent.getData();
        Timber.Forest.i("IntentHandler: %s", intent);
        Intent deckPicker = new Intent(this, DeckPicker.class);
        IntentHandlerTask route;
        if (intent.hasExtra(EXTRA_DECK_ID)) {
            route = new IntentHandlerTask(this, deckPicker, intent);
        } else if (type != null && type.startsWith("image/")
                && (Intent.ACTION_VIEW.equals(action) || Intent.ACTION_SEND.equals(action))) {
            route = new IntentHandlerTask(this, intent, (byte) 1);
        } else if ((Intent.ACTION_SEND.equals(action) || Intent.ACTION_PROCESS_TEXT.equals(action))
                && "text/plain".equals(type)) {
            route = new IntentHandlerTask(this, intent, (byte) 2);
        } else if (Intent.ACTION_VIEW.equals(action) && data != null && data.isHierarchical()
                && data.getQueryParameter("search") != null) {
            route = new IntentHandlerTask(this, intent, (byte) 4);
        } else {
            route = new IntentHandlerTask(this, deckPicker, (byte) 0);
        }
        // The check before the route (ActionDispatcher2 kind 11): with no collection folder decided
        // yet, or no storage permission, the intent is dropped; else the route runs.
        new ActionDispatcher2(this, intent, action, (byte) 11).invoke(new ActionCallback(null, route, 0, (byte) 0));
    }

    /** Drops an intent that can't be run now (no collection folder yet): the app starts as usual. */
    public void abortIntent(Intent intent) {
        Timber.Forest.i("Aborting intent %s", intent);
        startActivity(new Intent(this, DeckPicker.class));
        finish();
    }
}
