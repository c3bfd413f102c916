/*
 * Accumulates bytes for one frame type in a growable array. updateState opens the buffer only when
 * the given type matches this one, resetting size to 3 so that writes land after the first three
 * bytes. write appends only while the buffer is open. rewind closes it, marks it complete and
 * trims the given number of trailing bytes.
 */
package unnamed;

import java.util.Arrays;
import androidx.media3.common.util.Assertions;

public final class FrameBuffer {

    public byte[] buffer;
    public final short type;
    public boolean active;
    public boolean complete;
    public int size;

    public FrameBuffer(int type) {
        this.type = (short) type;

        // Starts at 131 bytes with byte 2 set to 1, and the size of 3 set in updateState keeps
        // writes clear of these first three bytes.
        byte[] initial = new byte[131];
        initial[2] = 1;
        this.buffer = initial;
    }

    public final void write(byte[] source, int offset, int outOffset) {
        if (this.active) {
            // outOffset is an exclusive end index in source, so length is end minus start.
            int length = outOffset - offset;
            int capacity = this.buffer.length;
            int needed = this.size + length;
            if (capacity < needed) {
                // Grows to twice the needed size so repeated appends copy less often; for example,
                // size 130 plus 10 bytes gives a 280-byte array.
                byte[] grown = Arrays.copyOf(this.buffer, needed * 2);

                this.buffer = grown;
            }

            System.arraycopy(source, offset, this.buffer, this.size, length);
            this.size += length;
        }
    }

    public final boolean rewind(int toAdjust) {
        boolean wasActive = this.active;
        if (!wasActive) {
            return false;
        } else {
            size -= toAdjust;

            this.active = false;
            this.complete = true;
            return true;
        }
    }

    public final void reset() {
        this.active = false;
        this.complete = false;
    }

    public final void updateState(int type) {
        // Calling while open throws IllegalStateException, so the buffer must be rewound or reset
        // first.
        Assertions.checkState(!this.active);

        boolean matches;
        if (type == this.type) {
            matches = true;
        } else {
            matches = false;
        }

        this.active = matches;
        if (this.active) {
            this.size = 3;
            this.complete = false;
        }

    }
}
