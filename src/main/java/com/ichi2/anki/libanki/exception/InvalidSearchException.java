package com.ichi2.anki.libanki.exception;

/** A search the backend can't parse; the backend's error is the cause. */
public class InvalidSearchException extends RuntimeException {
    public InvalidSearchException(String message, Throwable cause) {
        super(message, cause);
    }
}
