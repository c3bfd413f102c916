package com.ichi2.anki.common.exception;

/**
 * An exception made only to be reported: the app hit a state worth knowing about without failing,
 * and files this under the place it was seen.
 */
public class ManuallyReportedException extends RuntimeException {
    public ManuallyReportedException(String message) {
        super(message);
    }
}
