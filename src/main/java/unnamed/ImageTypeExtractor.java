/*
 * Media3 extractor for one still-image format: type 1 builds a JPEG setup, other types a HEIF
 * setup, and the methods treat type 0 as HEIF. Each setup pairs a MagicHeaderExtractor fallback
 * with a sniffer extractor, left out when bit 0 of flags is set. The output must be given through
 * f first; the first read then picks the sniffer or the fallback by testing the input, replays a
 * seek that came before the choice and wires the output, and every read is forwarded to the chosen
 * extractor.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;
import androidx.media3.extractor.Extractor;

public final class ImageTypeExtractor implements Extractor {
    public final MagicHeaderExtractor format;
    public final Extractor sniffer;
    public final byte type;
    /**
     * Kept from f so the extractor chosen later in b can receive the same output.
     */
    public ru2 downstreamOutput;
    public Extractor activeExtractor;
    /**
     * Position and offset from a seek made before any extractor was chosen; only the latest one is
     * kept.
     */
    public Pair pendingSeek;

    /**
     * With bit 0 of flags set the sniffer is null, so f activates the fallback at once; otherwise
     * type 1 creates an m64 sniffer and other types an ol3 one.
     */
    public ImageTypeExtractor(int flags, byte type) {
        this.type = type;
        switch (type) {
            case 1:
                this.format = new MagicHeaderExtractor(65496, "image/jpeg", 2);
                this.sniffer = (flags & 1) == 0 ? new m64() : null;
                break;
            default:
                this.format = new MagicHeaderExtractor(-1, "image/heif", -1);
                this.sniffer = (flags & 1) != 0 ? null : new ol3();
                break;
        }
    }

    @Override
    public final void a() {
        switch (type) {
            case 0:
                ol3 heifSniffer = (ol3) sniffer;
                if (heifSniffer != null) {
                    heifSniffer.a();
                }
                break;
            default:
                m64 jpegSniffer = (m64) sniffer;
                if (jpegSniffer != null) {
                    jpegSniffer.a();
                }
                break;
        }
    }

    @Override
    public final int b(qu2 input, TimestampHolder seekPosition) throws IOException {
        switch (type) {
            case 0:
                // Selection runs once: after activeExtractor is set, later reads skip straight to
                // the delegated read at the end.
                if (activeExtractor == null) {
                    ol3 sniffer = (ol3) this.sniffer;
                    boolean unset;
                    if (activeExtractor == null) {
                        unset = true;
                    } else {
                        unset = false;
                    }

                    androidx.media3.common.util.Assertions.checkState(unset);
                    Extractor activeExtractor;
                    // A signature match with true picks the sniffer; any other input falls back to
                    // format.
                    if (FragmentCallbacks.sniffSignature(input, true)) {
                        activeExtractor = sniffer;
                    } else {
                        activeExtractor = format;
                    }
                    this.activeExtractor = activeExtractor;
                    input.p();
                    // Replays the early seek on the chosen extractor, then clears it so it is not
                    // applied twice.
                    if (pendingSeek != null) {
                        this.activeExtractor.d((Long) pendingSeek.first, (Long) pendingSeek.second);
                        this.pendingSeek = null;
                    }
                    // The extractor receives the output stored by f, or null if f has not been
                    // called.
                    this.activeExtractor.f(downstreamOutput);
                }
                break;
            default:
                if (activeExtractor == null) {
                    m64 sniffer = (m64) this.sniffer;
                    boolean unset;
                    if (activeExtractor == null) {
                        unset = true;
                    } else {
                        unset = false;
                    }
                    androidx.media3.common.util.Assertions.checkState(unset);
                    Extractor activeExtractor;
                    if (sniffer.c(input)) {
                        activeExtractor = sniffer;
                    } else {
                        activeExtractor = format;
                    }
                    this.activeExtractor = activeExtractor;
                    input.p();
                    if (pendingSeek != null) {
                        this.activeExtractor.d((Long) pendingSeek.first, (Long) pendingSeek.second);
                        this.pendingSeek = null;
                    }
                    this.activeExtractor.f(downstreamOutput);
                }
                break;
        }
        return activeExtractor.b(input, seekPosition);
    }

    @Override
    public final boolean c(qu2 input) {
        switch (type) {
            case 0: {
                boolean matched = true;
                // With no sniffer, or when its check fails, the input's s field is zeroed and
                // sniffSignature runs again with false; that result is the answer.
                if ((ol3) sniffer == null || !FragmentCallbacks.sniffSignature(input, true)) {
                    ((e02) input).s = 0;
                    matched = FragmentCallbacks.sniffSignature(input, false);
                }
                return matched;
            }
            default: {
                m64 jpegSniffer = (m64) sniffer;
                boolean matched = true;
                // The JPEG case mirrors this, using format.c as the second check.
                if (jpegSniffer == null || !jpegSniffer.c(input)) {
                    ((e02) input).s = 0;
                    matched = format.c(input);
                }
                return matched;
            }
        }
    }

    @Override
    public final void d(long position, long offset) {
        // Until an extractor is chosen the seek is stored instead; a second early seek replaces
        // the first pair.
        switch (type) {
            case 0:
                if (activeExtractor != null) {
                    activeExtractor.d(position, offset);
                } else {
                    pendingSeek = Pair.create(position, offset);
                }
                break;
            default:
                if (activeExtractor != null) {
                    activeExtractor.d(position, offset);
                } else {
                    pendingSeek = Pair.create(position, offset);
                }
                break;
        }
    }

    @Override
    public final void f(ru2 output) {
        switch (type) {
            case 0: {
                Object extractor;
                this.downstreamOutput = output;
                // Without a sniffer nothing needs sniffing, so format becomes active now and the
                // selection step in b is skipped.
                if (((ol3) sniffer) == null) {
                    extractor = format;
                    activeExtractor = ((Extractor) extractor);
                    ((Extractor) extractor).f(output);
                }
                break;
            }
            default: {
                this.downstreamOutput = output;
                if (((m64) sniffer) == null) {
                    Object extractor = format;
                    activeExtractor = ((Extractor) extractor);
                    ((Extractor) extractor).f(output);
                }
                break;
            }
        }
    }
}
