/*
 * Collects byte ranges into one growing buffer, only while enabled: append copies data[off, stop)
 * after size, and when capacity falls short it reallocates to twice the required length, e.g.
 * needing 100 bytes allocates 200.
 */
package unnamed;

import java.util.Arrays;

public final class NalWriter {
    public static final byte[] START_CODE = {0, 0, 1};

    public boolean enabled;
    public int headerSize;
    public int size;
    public byte[] buffer;
    public byte nalType;

    public final void append(byte[] data, int off, int stop) {
        if (!enabled) {
            return;
        }
        int cplen = stop - off;
        byte[] obj = this.buffer;
        int capacity = obj.length;
        int gap = size;
        int newsize = gap + cplen;
        if (capacity < newsize) {
            obj = Arrays.copyOf(obj, newsize * 2);
            buffer = obj;
        }
        System.arraycopy(data, off, obj, gap, cplen);
        size += cplen;
    }
}
