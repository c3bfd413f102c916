package com.ichi2.anki.exception;

/** Thrown when the system's storage can't be used for the collection's folder. */
public class SystemStorageException extends Exception {
}
