package com.ichi2.anki;

import unnamed.AutoShowTimer;
import unnamed.DeckScreenModel;

/**
 * The new study screen of a deck, as its deck actions (ActionDispatchLambda) use it: its
 * automatic-answer timer, the action waiting for submission, its view model, and reloading or
 * restoring its state. The screen itself isn't in the slice.
 */
public abstract class DeckScreen {
    /** Whether the automatic answer mode is on. */
    public static boolean isAutomaticMode;

    public AutoShowTimer autoShowTimer;

    /** The action waiting to be submitted to the view model. */
    public Object pendingAction;

    public abstract DeckScreenModel viewModel();

    public abstract Object reload(Object continuation);

    public abstract Object restore(Object continuation);
}
