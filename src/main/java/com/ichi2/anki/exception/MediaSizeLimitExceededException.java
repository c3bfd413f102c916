package com.ichi2.anki.exception;

/** Thrown when a file is too large to be added to the collection's media. */
public class MediaSizeLimitExceededException extends Exception {
    public final long size;
    public final String fileName;

    public MediaSizeLimitExceededException(long size, String fileName) {
        super("The file " + fileName + " is too large to add (" + size + " bytes)");
        this.size = size;
        this.fileName = fileName;
    }
}
