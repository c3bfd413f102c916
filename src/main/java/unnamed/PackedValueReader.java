/*
 * Decodes a tagged binary value format from a ByteArrayParser. readValue switches on a one-byte
 * type code and recurses for maps and lists, readString reads a two-byte length followed by that
 * many bytes, and readMap handles the counted map form. Values of an unknown type come back as
 * null and are left out of the enclosing map or list.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * Reads typed values (numbers, booleans, strings, maps, lists and dates) from a byte array.
 */
public final class PackedValueReader extends DelegatingBase {
    public long position;
    public long[] indices;
    public long[] offsets;

    public PackedValueReader(Object o) {
        super(o);
    }

    /**
     * The bytes are decoded with the platform default charset; a length of 0 gives an empty
     * string.
     */
    public static String readString(ByteArrayParser ps) {
        int length = ps.readUnsignedShort();
        int i = ps.position;
        ps.skipBytes(length);
        return new String(ps.data, i, length);
    }

    public static HashMap readMap(ByteArrayParser ps) {
        // The entry count is an unsigned 32-bit value. Each entry is a key string, a type byte and
        // a value.
        int length = ps.readUnsignedIntToInt();
        HashMap map = new HashMap(initialCapacity(length, ps));
        for (int i = 0; i < length; i++) {
            String string = readString(ps);
            Serializable k = readValue(ps.readUnsignedByte(), ps);
            if (k != null) {
                map.put(string, k);
            }
        }

        return map;
    }

    public static Serializable readValue(int dataType, ByteArrayParser ps) {
        switch (dataType) {
            case 0: // number
                return Double.longBitsToDouble(ps.readLong());
            case 1:
                return ps.readUnsignedByte() == 1;
            case 2: // string
                return readString(ps);
            // Untyped object: key and type pairs repeat until a type byte of 9. The key before
            // that byte is still read before the loop ends.
            case 3:
                HashMap map = new HashMap();
                while (true) {
                    String string = readString(ps);
                    int type = ps.readUnsignedByte();
                    if (type == 9) { // end of object
                        break;
                    }
                    Serializable k = readValue(type, ps);
                    if (k != null) {
                        map.put(string, k);
                    }
                }
                return map;
            case 8: // counted map
                return readMap(ps);
            case 10: // list
                int length = ps.readUnsignedIntToInt();
                ArrayList arrayList = new ArrayList(initialCapacity(length, ps));
                for (int i = 0; i < length; i++) {
                    Serializable k = readValue(ps.readUnsignedByte(), ps);
                    if (k != null) {
                        arrayList.add(k);
                    }
                }
                return arrayList;
            case 11: // date
                // A date stores milliseconds as a double, followed by two bytes that are skipped.
                Date date = new Date((long) Double.longBitsToDouble(ps.readLong()));
                ps.skipBytes(2);
                return date;
            default:
                return null; // unsupported datatype
        }
    }

    /** Every element takes at least one byte, so the remaining bytes bound the element count. */
    private static int initialCapacity(int count, ByteArrayParser ps) {
        int remaining = Math.max(0, ps.data.length - ps.position);
        return Math.min(count, remaining);
    }
}
