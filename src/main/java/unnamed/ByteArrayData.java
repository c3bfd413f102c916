/*
 * Pairs an id, held by the IdFrame base, with a byte array and gives it value equality: equals
 * compares the ids and the array contents, not array identity.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayData extends IdFrame
{
    public final byte[] data;

    public ByteArrayData(final String s, final byte[] data) {
        super(s);
        this.data = data;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class, not just an instance of a related one.
        if (o != null && ByteArrayData.class == o.getClass()) {
            final ByteArrayData byteArrayData = (ByteArrayData)o;
            if (this.id.equals(byteArrayData.id) && Arrays.equals(this.data, byteArrayData.data)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 527 is 17 × 31, so this is the usual 17/31 combination of id and contents, matching what
        // equals compares.
        return Arrays.hashCode(this.data) + (527 + this.id.hashCode()) * 31;
    }
}
