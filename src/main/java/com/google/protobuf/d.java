package com.google.protobuf;

/**
 * The reader a message schema parses from (protobuf's package-private Reader), under the name the
 * app's copy of Schema (unnamed.MessageSchema) gives it.
 */
public interface d extends Reader {
}
