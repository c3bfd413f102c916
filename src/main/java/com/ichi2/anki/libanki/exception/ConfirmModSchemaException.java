package com.ichi2.anki.libanki.exception;

import timber.log.Timber;

/**
 * A change to a note type's schema (its fields or templates) that the user has to confirm first,
 * as it makes the next sync a full one; the callers catch it and log it or ask.
 */
public class ConfirmModSchemaException extends Exception {
    public ConfirmModSchemaException() {
        super("The schema change needs confirmation");
    }

    /** Logs that the change was not made for want of confirmation. */
    public void log() {
        Timber.Forest.w(this, "Schema change not confirmed");
    }

    /** Logs that the change is waiting for the user's confirmation, which a dialog then asks for. */
    public void report() {
        Timber.Forest.i(this, "Schema change needs confirmation");
    }
}
