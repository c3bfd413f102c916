/*
 * Reads Opus-in-Ogg streams. It picks out two header packets by their eight-byte signatures,
 * HEAD_SIGNATURE and TAGS_SIGNATURE. It builds the audio Format from the head packet and merges
 * Vorbis-comment metadata from the tags packet into that Format. For every other packet it
 * converts the packet's duration into a sample count.
 */
package unnamed;

import androidx.media3.common.ParserException;

import androidx.media3.common.util.ParsableByteArray;
import java.util.ArrayList;
import java.util.Arrays;

public final class OpusHeaderReader extends StreamReader {
    public static final byte[] HEAD_SIGNATURE = {79, 112, 117, 115, 72, 101, 97, 100};
    public static final byte[] TAGS_SIGNATURE = {79, 112, 117, 115, 84, 97, 103, 115};
    /**
     * Set once a tags packet has been read, so later tags packets are ignored; cleared only by
     * reset(true).
     */
    public boolean headerParsed;

    /**
     * Compares the next prefix.length bytes with prefix without consuming them. The read position
     * is restored, so the same packet can be tested again or parsed from where it was. A packet
     * with fewer bytes left than the prefix never matches.
     */
    public static boolean matchesPrefix(ParsableByteArray packet, byte[] prefix) {
        if (packet.bytesLeft() < prefix.length) {
            return false;
        }
        int position = packet.getPosition();
        byte[] peeked = new byte[prefix.length];
        packet.readBytes(peeked, 0, prefix.length);
        packet.setPosition(position);
        return Arrays.equals(peeked, prefix);
    }

    @Override
    public final long preparePayload(ParsableByteArray packet) {
        byte[] data = packet.getData();
        // The duration in microseconds comes from the first one or two bytes and is scaled to
        // samples at sampleRate. For example, 20000 µs at 48000 Hz gives 48000 * 20000 / 1000000 =
        // 960. A one-byte packet passes 0 as its second byte.
        return (sampleRate * OpusPackets.durationUs(data[0], data.length > 1 ? data[1] : (byte) 0)) / 1000000;
    }

    @Override
    public final boolean readHeaders(ParsableByteArray packet, long position, PsTimestampSource setupData) throws ParserException {
        // A packet that starts with neither signature returns false.
        if (!matchesPrefix(packet, HEAD_SIGNATURE)) {
            boolean matchesPrefix = matchesPrefix(packet, TAGS_SIGNATURE);
            Format format = (Format) setupData.format;
            if (matchesPrefix) {
                // Fails with a NullPointerException when no format exists yet, so a tags packet is
                // only handled after a format has been set.
                format.getClass();
                if (!this.headerParsed) {
                    this.headerParsed = true;
                    // Steps past the signature so comment reading starts right after it.
                    packet.skipBytes(8);
                    MetadataList metadata = VorbisCommentParser.parse(ImmutableLists.copyOf((String[]) ReviewerNotifier.readVorbisComments(packet, false, false).comments));
                    // If the parsed comments give no metadata, the format stays as it is.
                    if (metadata != null) {
                        FormatBuilder builder = ((Format) setupData.format).buildUpon();
                        // New entries are appended to the metadata the format already had, and the
                        // format is rebuilt from the builder.
                        builder.metadata = metadata.appendEntriesFrom(((Format) setupData.format).metadata);
                        setupData.format = new Format(builder);
                        return true;
                    }
                }
                return true;
            }
            format.getClass();
            return false;
        }
        // Copies the packet up to its limit; byte 9 is read unsigned as the channel count, and the
        // whole copy feeds the initialization data.
        byte[] header = Arrays.copyOf(packet.getData(), packet.limit());
        int channelCount = header[9] & 255;
        ArrayList initializationData = OpusPackets.initializationData(header);
        // A format that is already set is kept, so a repeated head packet changes nothing.
        if (((Format) setupData.format) != null) {
            return true;
        }
        FormatBuilder builder = new FormatBuilder();
        builder.containerMimeType = MimeTypeNames.normalize("audio/ogg");
        builder.sampleMimeType = MimeTypeNames.normalize("audio/opus");
        builder.channelCount = channelCount;
        // The rate is always 48000 here; only the channel count and initialization data come from
        // the packet.
        builder.sampleRate = 48000;
        builder.initializationData = initializationData;
        setupData.format = new Format(builder);
        return true;
    }

    @Override
    public final void reset(boolean headerData) {
        super.reset(headerData);
        // A reset without header data keeps headerParsed, so the tags packet is not read again.
        if (headerData) {
            this.headerParsed = false;
        }
    }
}
