package unnamed;

import com.google.protobuf.Internal;

/** Buffers shared by the protobuf copies. */
public final class SharedBuffers {
    /** protobuf's Internal.EMPTY_BYTE_ARRAY. */
    public static final byte[] EMPTY_BYTES = Internal.EMPTY_BYTE_ARRAY;
}
