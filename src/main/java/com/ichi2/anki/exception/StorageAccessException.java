package com.ichi2.anki.exception;

/** Thrown when the collection's folder can't be read or written. */
public class StorageAccessException extends Exception {
    public StorageAccessException(String message) {
        super(message);
    }
}
