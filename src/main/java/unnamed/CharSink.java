/*
 * Adapts an Appendable to CharOutput and picks a write path on each call by the mode byte. On the
 * mode 0 path, an IOException from the Appendable is wrapped in jsoup's unchecked
 * SerializationException. Any other mode casts target to StringBuilder. A nonzero mode with any
 * other Appendable therefore throws ClassCastException on the first write.
 */
package unnamed;

import java.io.IOException;

import org.jsoup.SerializationException;

// Mode 0 writes to any Appendable; other modes write straight into a StringBuilder.
public final class CharSink extends CharOutput {
    public final byte mode;
    public final Appendable target;

    public CharSink(Appendable target, byte mode) {
        super(0);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final CharOutput appendChar(char ch) {
        byte mode = this.mode;
        Appendable appendable = this.target;
        switch (mode) {
            case 0:
                try {
                    appendable.append(ch);
                    return this;
                } catch (IOException e) {
                    throw new SerializationException(e);
                }
            default:
                ((StringBuilder) appendable).append(ch);
                return this;
        }
    }

    @Override
    public final CharOutput appendString(String str) {
        byte mode = this.mode;
        Appendable appendable = this.target;
        switch (mode) {
            case 0:
                try {
                    appendable.append(str);
                    return this;
                } catch (IOException e) {
                    throw new SerializationException(e);
                }
            default:
                ((StringBuilder) appendable).append((CharSequence) str);
                return this;
        }
    }

    @Override
    public final CharOutput appendChars(char[] cArr, int i) {
        byte mode = this.mode;
        Appendable appendable = this.target;
        switch (mode) {
            case 0:
                try {
                    appendable.append(new String(cArr, 0, i));
                    return this;
                } catch (IOException e) {
                    throw new SerializationException(e);
                }
            default:
                ((StringBuilder) appendable).append(cArr, 0, i);
                return this;
        }
    }

    @Override
    public String toString() {
        // Only mode 1 returns the accumulated text. Mode 0 and any other mode fall back to
        // super.toString(), even though those other modes also write to a StringBuilder.
        switch (this.mode) {
            case 1:
                return ((StringBuilder) this.target).toString();
            default:
                return super.toString();
        }
    }
}
