package com.google.protobuf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import anki.generic.Int32;
import anki.generic.Int64;
import anki.generic.UInt32;

import org.junit.Test;

import unnamed.Int32Builder;
import unnamed.Int64Builder;

/**
 * The backend's generic wrapper messages, built the way RsdroidCursor and BackendBridge2 build
 * them: copyOnWrite() on the builder, then the message's static setter on the builder's instance.
 * Those two members of GeneratedMessageLite.Builder are protected, so this test sits in
 * com.google.protobuf to reach them.
 */
public class AnkiGenericMessagesTest {
    @Test
    public void builtMessagesSurviveTheWireAndParsedRepliesReadBack() {
        Int64Builder cardId = Int64.newBuilder();
        cardId.copyOnWrite();
        Int64.setVal3((Int64) cardId.instance, 1700000000123L);
        Int64 request = (Int64) cardId.build();

        Int64 parsed = Int64.parseFrom(request.toByteArray());
        assertEquals(request, parsed);
        assertEquals(1700000000123L, parsed.getVal());

        // Int32's val is a sint32: -5 goes on the wire zigzag-encoded as 9, after the tag of
        // field 1 as a varint (0x08).
        Int32Builder sequence = Int32.newBuilder();
        sequence.copyOnWrite();
        Int32.setVal2((Int32) sequence.instance, -5);
        byte[] bytes = ((Int32) sequence.build()).toByteArray();
        assertArrayEquals(new byte[] {0x08, 0x09}, bytes);
        assertEquals(-5, Int32.parseFrom(bytes).getVal());

        // A UInt32 reply of 150: varint bytes 0x96 0x01.
        assertEquals(150, UInt32.parseFrom(new byte[] {0x08, (byte) 0x96, 0x01}).getVal());
    }

    @Test
    public void aReplyCutOffInsideAValueIsRejected() {
        // The tag of field 1 with no value after it. The parse methods don't declare the checked
        // exception, but it comes through unwrapped.
        byte[] truncated = {0x08};
        assertThrows(InvalidProtocolBufferException.class, () -> UInt32.parseFrom(truncated));
    }
}
