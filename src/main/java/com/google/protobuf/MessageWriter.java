package com.google.protobuf;

/**
 * protobuf's package-private Writer, made public for the app's copy of Schema (unnamed.ProtoWriter).
 */
public interface MessageWriter extends Writer {
}
