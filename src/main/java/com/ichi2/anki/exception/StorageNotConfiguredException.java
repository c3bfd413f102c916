package com.ichi2.anki.exception;

/** Thrown when the collection is opened before its storage folder is set up. */
public class StorageNotConfiguredException extends Exception {
    public StorageNotConfiguredException(String message, Throwable cause) {
        super(message, cause);
    }
}
