/*
 * Demuxes an MPEG program stream for media3: sniff checks for a pack header, and read handles one
 * unit of input per call, its own steps returning 0 to continue, 1 after storing a byte position
 * in seekPosition.timestamp, or -1 at the end. When the input length is known, read first runs a
 * duration scan through the PsReader held in seeker, then creates a PsSectionReader for seeking
 * and hands reads to it while that has a reader. Otherwise it walks start codes, creates one
 * PsTrack per recognised stream id, and feeds each PES payload with its adjusted timestamp to that
 * track's reader. seek resets the shared TimeSpan, the section reader and each track.
 */
package unnamed;

import android.util.SparseArray;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;

public final class PsExtractor implements Extractor {
    /**
     * Once foundAllTracks is set no new tracks are created; foundAudioTrack, foundVideoTrack and
     * lastTrackPosition decide in read when that happens.
     */
    public boolean foundAllTracks;
    public boolean foundAudioTrack;
    public boolean foundVideoTrack;
    public long lastTrackPosition;
    public PsSectionReader psSection;
    public ExtractorOutput output;
    public boolean psSectionCreated;
    /**
     * Shared by each PsTrack created in read and reset by seek; the duration scan uses the
     * timeSpan field of seeker instead.
     */
    public final TimeSpan timestampAdjuster;
    /**
     * Scratch for start codes, header fields and whole PES packets in read.
     */
    public final ParsableByteArray scratch = new ParsableByteArray(4096);
    /**
     * Maps a stream id, the low byte of the start code, to its PsTrack.
     */
    public final SparseArray tracks = new SparseArray();
    public final PsReader seeker = new PsReader((byte) 0);


    public PsExtractor() {
        TimeSpan b = new TimeSpan(0);
        this.timestampAdjuster = b;
    }

    /**
     * Reads the 14-byte pack header with peekFully and advancePeekPosition only, never with read
     * or skip calls.
     */
    @Override
    public final boolean sniff(ExtractorInput input) {
        byte[] scratch = new byte[14];
        DefaultExtractorInput input2 = (DefaultExtractorInput) input;

        input2.peekFully(scratch, 0, 14, false);

        // pack start code.
        if (442 != ((scratch[0] & 0xff) << 24
                | (scratch[1] & 0xff) << 16
                | (scratch[2] & 0xff) << 8
                | scratch[3] & 0xff)) {
            return false;
        }

        // check marker bits (MPEG-2).
        if ((scratch[4] & 0xc4) != 0x44
                || (scratch[6] & 0x04) != 0x04
                || (scratch[8] & 0x04) != 0x04
                || (scratch[9] & 0x01) != 0x01
                || (scratch[12] & 0x03) != 0x03) {
            return false;
        }

        // skip stuffing bytes.
        input2.advancePeekPosition(scratch[13] & 0x07, false);
        // After the stuffing bytes, for example two when the low bits of byte 13 are 2, the next
        // three bytes are peeked into the start of the same array.
        input2.peekFully(scratch, 0, 3, false);

        // check next 3 bytes for start code prefix.
        return 1 == ((scratch[0] & 0xff) << 16
                | (scratch[1] & 0xff) << 8
                | scratch[2] & 0xff);
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        this.output = extractorOutput;
    }

    /**
     * Resets the shared adjuster to timeUs when it has no first timestamp yet (the unset marker
     * -9223372036854775807L, media3's TIME_UNSET), or when its last timestamp is set, nonzero and
     * differs from timeUs; for example last 5000 with timeUs 0 resets, while last 0 does not. The
     * section reader and each track reader are then rewound, and dtsAdjusted is cleared so the
     * next PES with a DTS feeds it to the adjuster again.
     */
    @Override
    public final void seek(long position, long timeUs) {
        SparseArray tracks = this.tracks;

        TimeSpan b = this.timestampAdjuster;

        long adjustedTime;
        // firstTimestampUs is read under the adjuster's lock, while getLastTimestamp and reset
        // below are called outside it.
        synchronized (b) {
            adjustedTime = b.firstTimestampUs;
        }
        boolean z;
        if (adjustedTime == -9223372036854775807L) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            long lastTimestamp = b.getLastTimestamp();
            z = true;

            if (lastTimestamp != -9223372036854775807L) {
                if (!(lastTimestamp == 0)) {
                    if (lastTimestamp != timeUs) {
                        z = false;
                    }
                }
            }
            z = !z;
        }
        if (z) {
            b.reset(timeUs);
        }
        PsSectionReader e = this.psSection;
        if (e != null) {
            e.seek(timeUs);
        }
        for (int i = 0; i < tracks.size(); i++) {
            PsTrack psTrack = (PsTrack) tracks.valueAt(i);

            psTrack.dtsAdjusted = false;
            psTrack.reader.seek();
        }
    }

    @Override
    public final int read(ExtractorInput input, TimestampHolder seekPosition) throws ParserException {
        PsReader psReader = this.seeker;
        TimeSpan timeSpan = psReader.timeSpan;
        output.getClass();
        long j = input.getLength();

        // r11 is 0 only when getLength returns -1, which marks an unknown length; in that case the
        // duration scan is skipped.
        int r11;
        if (j < -1) {
            r11 = -1;
        } else if (j == -1) {
            r11 = 0;
        } else {
            r11 = 1;
        }
        // With a known length, the duration is worked out first from the SCRs near the end and the start.
        if (r11 != 0 && !psReader.finished) {
            boolean r6;
            ParsableByteArray parsableByteArray2 = psReader.buffer;
            if (!psReader.firstScanDone) {
                long length = input.getLength();
                // Stage one: for example a 1,000,000-byte input gives searchStart 980,000; if the
                // input is not there yet, read asks for a seek and runs again from that position.
                int i6 = (int) Math.min(20000L, length);
                long searchStart = length - i6;
                if (input.getPosition() != searchStart) {
                    seekPosition.timestamp = searchStart;
                    return 1;
                }
                parsableByteArray2.reset(i6);
                input.resetPeekPosition();
                input.peekFully(parsableByteArray2.getData(), 0, i6);

                int position = parsableByteArray2.getPosition();
                long scrTimestamp = -9223372036854775807L;
                // Scans backward from the last full 4-byte window, so the pack header nearest the
                // end wins; a 442 word whose SCR reads as unset is passed over, and the SCR found
                // is stored in firstScrTimestamp.
                for (int i = parsableByteArray2.limit() - 4; i >= position; i--) {
                    if (PsReader.readIntAt(i, parsableByteArray2.getData()) == 442) {
                        parsableByteArray2.setPosition(i + 4);
                        long readScrTimestamp = PsReader.readScrTimestamp(parsableByteArray2);
                        if (readScrTimestamp != -9223372036854775807L) {
                            scrTimestamp = readScrTimestamp;
                            break;
                        }
                    }
                }
                psReader.firstScrTimestamp = scrTimestamp;
                psReader.firstScanDone = true;
                return 0;
            } else if (psReader.firstScrTimestamp == -9223372036854775807L) {
                psReader.readRemainder(input);
                return 0;
            } else if (!psReader.lastScanDone) {
                // Stage two repeats the search over the first min(20000, length) bytes after
                // seeking to 0, scanning forward so the earliest pack header wins; i stops at
                // limit - 4 so readIntAt stays inside the buffer.
                int min = (int) Math.min(20000L, input.getLength());
                if (input.getPosition() != 0) {
                    seekPosition.timestamp = 0;
                    return 1;
                }
                parsableByteArray2.reset(min);
                input.resetPeekPosition();
                input.peekFully(parsableByteArray2.getData(), 0, min);

                r6 = true;

                int position = parsableByteArray2.getPosition();
                int limit = parsableByteArray2.limit();

                long j7 = -9223372036854775807L;
                for (int i = position; i < limit - 3; i++) {
                    if (PsReader.readIntAt(i, parsableByteArray2.getData()) == 442) {
                        parsableByteArray2.setPosition(i + 4);
                        long readScrTimestamp = PsReader.readScrTimestamp(parsableByteArray2);
                        if (readScrTimestamp != -9223372036854775807L) {
                            j7 = readScrTimestamp;
                            break;
                        }
                    }
                }
                psReader.lastScrTimestamp = j7;
                psReader.lastScanDone = r6;
                return 0;
            } else {
                // Stage three: for example an adjusted end-side value of 12,000,000 and a
                // start-side value of 2,000,000 give durationUs 10,000,000.
                long lastScr = psReader.lastScrTimestamp;
                if (lastScr == -9223372036854775807L) {
                    psReader.readRemainder(input);
                    return 0;
                }
                // The duration is the end-side SCR minus the start-side SCR, each passed through
                // timeSpan.adjustTimestamp. The start-side value goes through it first.
                long adjustedFirst = timeSpan.adjustTimestamp(lastScr);
                psReader.durationUs = timeSpan.adjustTimestamp(psReader.firstScrTimestamp) - adjustedFirst;
                psReader.readRemainder(input);
                return 0;
            }
        }

        // Built once: with no duration the output gets an unseekable map; otherwise a
        // PsSectionReader covering the duration and the input length j is created and its seekMap
        // is published.
        if (!this.psSectionCreated) {
            this.psSectionCreated = true;
            long j2 = psReader.durationUs;
            if (j2 == -9223372036854775807L) {
                this.output.seekMap(new SeekMapUnseekable(j2));
            } else {
                PsSectionReader created = this.psSection = new PsSectionReader(new SeekStrategy((byte) 16), new PsTimestampSource(timeSpan), j2, j2 + 1, 0L, j, 188L, 1000);
                this.output.seekMap(created.seekMap);
            }
        }
        PsSectionReader e = this.psSection;
        if (e != null && e.reader != null) {
            return e.read(input, seekPosition);
        }
        input.resetPeekPosition();
        // Fewer than 4 bytes left after the peek position means no start code can follow, so the
        // track readers are released and -1 ends the stream.
        long j3 = -1;
        if (r11 != 0) {
            j3 = j - input.getPeekPosition();
        }
        if (j3 != -1 && j3 < 4) {
            releaseTracks();
            return -1;
        }
        ParsableByteArray parsableByteArray = this.scratch;
        // With allowEndOfInput true, peekFully returns false at a clean end of input, which is
        // handled the same as a short remainder.
        if (!input.peekFully(parsableByteArray.getData(), 0, 4, true)) {
            releaseTracks();
            return -1;
        }
        parsableByteArray.setPosition(0);
        int i2 = parsableByteArray.readInt();
        // 441 (0x1B9) is the program end code.
        if (i2 == 441) {
            releaseTracks();
            return -1;
        }
        // Pack header: the 10 bytes peeked after the start code end with header byte 13, the
        // stuffing count sniff also reads; for example a low value of 2 skips 14 + 2 = 16 bytes.
        if (i2 == 442) {
            input.peekFully(parsableByteArray.getData(), 0, 10);
            parsableByteArray.setPosition(9);
            input.skipFully((parsableByteArray.readUnsignedByte() & 7) + 14);
            return 0;
        }
        // 443 (0x1BB) is the system header; the two bytes after the start code give its length,
        // skipped together with the 6 bytes of start code and length field, so a length of 12
        // skips 18.
        if (i2 == 443) {
            input.peekFully(parsableByteArray.getData(), 0, 2);
            parsableByteArray.setPosition(0);
            input.skipFully(parsableByteArray.readUnsignedShort() + 6);
            return 0;
        }
        // A word whose top 24 bits are not the 0x000001 prefix is not a start code, so one byte is
        // skipped to resync.
        if (((-256) & i2) >> 8 != 1) {
            input.skipFully(1);
            return 0;
        }
        int i3 = i2 & 0xff;
        SparseArray sparseArray = this.tracks;
        PsTrack psTrack = (PsTrack) sparseArray.get(i3);
        if (!this.foundAllTracks) {
            if (psTrack == null) {
                ElementaryStreamReader elementaryStreamReader = null;
                // Stream 189 (0xBD) gets an AC-3 reader, ids 0xC0 to 0xDF an MPEG audio reader and
                // 0xE0 to 0xEF a video reader; other ids create no track, and their packets are
                // skipped below.
                if (i3 == 189) {
                    elementaryStreamReader = new Ac3Reader(null, 0, "video/mp2p");
                    this.foundAudioTrack = true;
                    this.lastTrackPosition = input.getPosition();
                } else if ((i2 & 0xe0) == 192) {
                    elementaryStreamReader = new Mpeg2AudioReader("video/mp2p");
                    this.foundAudioTrack = true;
                    this.lastTrackPosition = input.getPosition();
                } else if ((i2 & 0xf0) == 224) {
                    elementaryStreamReader = new VideoStreamReader(null, "video/mp2p");
                    this.foundVideoTrack = true;
                    this.lastTrackPosition = input.getPosition();
                }
                if (elementaryStreamReader != null) {
                    TrackIdGenerator trackIdGenerator = new TrackIdGenerator(i3, 256);
                    elementaryStreamReader.createTracks(this.output, trackIdGenerator);
                    psTrack = new PsTrack(elementaryStreamReader, this.timestampAdjuster);
                    sparseArray.put(i3, psTrack);
                }
            }
            // Track discovery ends once the position passes 1,048,576 bytes, or, after both audio
            // and video have been seen, 8192 bytes past the last new track; for example a last
            // track at 5000 ends it past 13192.
            long j4 = 1048576;
            if (this.foundAudioTrack && this.foundVideoTrack) {
                j4 = this.lastTrackPosition + 8192;
            }
            if (input.getPosition() > j4) {
                this.foundAllTracks = true;
                this.output.endTracks();
            }
        }
        // The 2 bytes after the 4 already peeked give the PES packet length; adding 6 covers the
        // start code and the length field, so the whole packet is read and position 6 is the start
        // of its header.
        input.peekFully(parsableByteArray.getData(), 0, 2);
        parsableByteArray.setPosition(0);
        int readUnsignedShort = parsableByteArray.readUnsignedShort() + 6;
        if (psTrack == null) {
            input.skipFully(readUnsignedShort);
            return 0;
        }
        parsableByteArray.reset(readUnsignedShort);
        input.readFully(parsableByteArray.getData(), 0, readUnsignedShort);
        parsableByteArray.setPosition(6);
        ElementaryStreamReader elementaryStreamReader2 = psTrack.reader;
        ParsableBitArray parsableBitArray = psTrack.bitArray;
        // PES header: flags for PTS/DTS presence, then the header data length.
        parsableByteArray.readBytes(parsableBitArray.data, 0, 3);
        parsableBitArray.setPosition(0);
        parsableBitArray.skipBits(8);
        psTrack.hasPts = parsableBitArray.readBit();
        psTrack.hasDts = parsableBitArray.readBit();
        parsableBitArray.skipBits(6);
        int readBits = parsableBitArray.readBits(8);
        parsableByteArray.readBytes(parsableBitArray.data, 0, readBits);
        parsableBitArray.setPosition(0);
        TimeSpan timeSpan2 = psTrack.timestampAdjuster;
        long timeUs;
        if (psTrack.hasPts) {
            // 33-bit timestamp split into 3 + 15 + 15 bits with marker bits between.
            parsableBitArray.skipBits(4);
            long ptsHigh = (long) parsableBitArray.readBits(3) << 30;
            parsableBitArray.skipBits(1);
            long ptsMid = ptsHigh | parsableBitArray.readBits(15) << 15;
            parsableBitArray.skipBits(1);
            long pts = ptsMid | parsableBitArray.readBits(15);
            parsableBitArray.skipBits(1);
            // The DTS is parsed only for the first packet carrying one after track creation or a
            // seek, and only to feed the adjuster; its returned value is not kept.
            if (!psTrack.dtsAdjusted && psTrack.hasDts) {
                parsableBitArray.skipBits(4);
                long dtsHigh = (long) parsableBitArray.readBits(3) << 30;
                parsableBitArray.skipBits(1);
                long dtsMid = dtsHigh | parsableBitArray.readBits(15) << 15;
                parsableBitArray.skipBits(1);
                long readBits4 = parsableBitArray.readBits(15) | dtsMid;
                parsableBitArray.skipBits(1);
                timeSpan2.adjustTimestamp(readBits4);
                psTrack.dtsAdjusted = true;
            }
            timeUs = timeSpan2.adjustTimestamp(pts);
        } else {
            // Packets without a PTS pass 0 as their time.
            timeUs = 0;
        }

        elementaryStreamReader2.packetStarted(4, timeUs);
        elementaryStreamReader2.consume(parsableByteArray);
        elementaryStreamReader2.packetFinished();
        // Restores the limit to the full backing array after reset shrank it to the packet length.
        parsableByteArray.setLimit(parsableByteArray.getData().length);
        return 0;
    }

    @Override
    public final void release() {
    }

    /**
     * Releases each track's reader; read calls it on each of its end-of-input paths.
     */
    public final void releaseTracks() {
        int i = 0;
        while (i < this.tracks.size()) {
            ((PsTrack) this.tracks.valueAt(i)).reader.release();
            i++;
        }
    }
}
