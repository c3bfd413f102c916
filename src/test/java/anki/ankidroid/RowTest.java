/*
 * Builds protobuf bytes by hand with CodedOutputStream, parses them with the generated Row,
 * SqlValue, AVTag and TTSTag messages, and checks each oneof case, value and default. The helper
 * bytes runs a Writer against a fresh buffer. Nested messages are made by writing the inner bytes
 * first and embedding them as length-delimited fields. Each test ends by serializing the parsed
 * message and comparing the result with the input bytes.
 */
package anki.ankidroid;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import anki.card_rendering.AVTag;
import anki.card_rendering.TTSTag;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

import unnamed.AvTagValueCase;
import unnamed.SqlValueDataCase;

/**
 * A result row of SQL values and an AV tag holding a TTS tag, written on the wire the way the
 * backend sends them, then read through Row and AVTag the way RsdroidCursor and CommonUtils read
 * them, and written back to the same bytes.
 */
public class RowTest {
    private interface Writer {
        void write(CodedOutputStream out) throws IOException;
    }

    /**
     * CodedOutputStream buffers its writes, so the flush before toByteArray is what puts them in
     * the buffer; without it the array could come back short.
     */
    private static byte[] bytes(Writer writer) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(buffer);
        writer.write(out);
        out.flush();
        return buffer.toByteArray();
    }

    @Test
    public void rowOfEachSqlTypeReadsBackAsItsDataCase() throws IOException {
        // This long lies below the int range, so the int64 field must keep all 64 bits; as a
        // negative varint it takes ten bytes.
        byte[] integer = bytes(out -> out.writeInt64(SqlValue.LONG_VALUE_FIELD_NUMBER, -4294967297L));
        byte[] real = bytes(out -> out.writeDouble(SqlValue.DOUBLE_VALUE_FIELD_NUMBER, 2.5));
        // Non-ASCII text checks that the string goes out and comes back as UTF-8.
        byte[] text = bytes(out -> out.writeString(SqlValue.STRING_VALUE_FIELD_NUMBER, "Fr\u00fchst\u00fcck"));
        byte[] blob = bytes(out -> out.writeBytes(SqlValue.BLOB_VALUE_FIELD_NUMBER, ByteString.copyFrom(new byte[] {0, 1, 2})));
        // SQL NULL: a value with no member of the oneof set, sent as an empty message
        byte[] sqlNull = new byte[0];
        // Each value becomes one length-delimited entry of the repeated field, in order; the empty
        // array becomes an entry of length zero, which parses as a SqlValue with no member set.
        byte[] row = bytes(out -> {
            for (byte[] value : new byte[][] {integer, real, text, blob, sqlNull}) {
                out.writeByteArray(Row.FIELDS_FIELD_NUMBER, value);
            }
        });

        Row parsed = Row.parseFrom(row);
        assertEquals(5, parsed.getFieldsCount());
        assertEquals(SqlValueDataCase.LONG_VALUE, parsed.getFields(0).getDataCase());
        assertEquals(-4294967297L, parsed.getFields(0).getLongValue());
        assertEquals(SqlValueDataCase.DOUBLE_VALUE, parsed.getFields(1).getDataCase());
        assertEquals(2.5, parsed.getFields(1).getDoubleValue(), 0.0);
        assertEquals(SqlValueDataCase.STRING_VALUE, parsed.getFields(2).getDataCase());
        assertEquals("Fr\u00fchst\u00fcck", parsed.getFields(2).getStringValue());
        assertEquals(SqlValueDataCase.BLOB_VALUE, parsed.getFields(3).getDataCase());
        assertEquals(ByteString.copyFrom(new byte[] {0, 1, 2}), parsed.getFields(3).getBlobValue());
        assertEquals(SqlValueDataCase.DATA_NOT_SET, parsed.getFields(4).getDataCase());
        // a member that is not set reads as its default
        assertEquals(0L, parsed.getFields(1).getLongValue());
        assertEquals("", parsed.getFields(0).getStringValue());

        // The bytes come back equal because Row holds only the repeated field and each SqlValue
        // here has at most one member set, so serializing keeps the written order.
        assertArrayEquals(row, parsed.toByteArray());
    }

    @Test
    public void ttsTagInsideAnAvTagReadsBack() throws IOException {
        byte[] tts = bytes(out -> {
            out.writeString(TTSTag.FIELD_TEXT_FIELD_NUMBER, "Bonjour");
            out.writeString(TTSTag.LANG_FIELD_NUMBER, "fr_FR");
            out.writeString(TTSTag.VOICES_FIELD_NUMBER, "Amelie");
            // Two entries under the voices field number read back as a two-element list in the
            // order they were written.
            out.writeString(TTSTag.VOICES_FIELD_NUMBER, "Thomas");
            out.writeFloat(TTSTag.SPEED_FIELD_NUMBER, 1.25f);
            out.writeString(TTSTag.OTHER_ARGS_FIELD_NUMBER, "cloze_only");
        });
        byte[] avTag = bytes(out -> out.writeByteArray(AVTag.TTS_FIELD_NUMBER, tts));

        AVTag parsed = AVTag.parseFrom(avTag);
        assertEquals(AvTagValueCase.TTS, parsed.getValueCase());
        assertTrue(parsed.hasTts());
        TTSTag tag = parsed.getTts();
        assertEquals("Bonjour", tag.getFieldText());
        assertEquals("fr_FR", tag.getLang());
        assertEquals(Arrays.asList("Amelie", "Thomas"), tag.getVoicesList());
        assertEquals(1.25f, tag.getSpeed(), 0.0f);
        assertEquals(Arrays.asList("cloze_only"), tag.getOtherArgsList());
        // The bytes match only while the fields above are written in the order the message
        // serializes them.
        assertArrayEquals(avTag, parsed.toByteArray());

        // the builder the AV tag merges TTS tags with copies the message it starts from
        TTSTag copy = TTSTag.newBuilder(tag).build();
        assertEquals(tag, copy);

        // Setting the sound_or_video member leaves tts unset: hasTts is false and getTts gives the
        // default instance rather than null.
        AVTag sound = AVTag.parseFrom(bytes(out -> out.writeString(AVTag.SOUND_OR_VIDEO_FIELD_NUMBER, "rain.mp3")));
        assertEquals(AvTagValueCase.SOUND_OR_VIDEO, sound.getValueCase());
        assertEquals("rain.mp3", sound.getSoundOrVideo());
        assertFalse(sound.hasTts());
        assertEquals(TTSTag.getDefaultInstance(), sound.getTts());
    }
}
