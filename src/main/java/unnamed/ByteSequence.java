package unnamed;

import okio.ByteString;

/** An immutable sequence of bytes: okio's ByteString, which keeps the bytes it was made of in data. */
public class ByteSequence extends ByteString {
    /** The empty sequence. */
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    /** The bytes of the sequence (not to be changed). */
    public final byte[] data;

    public ByteSequence(byte[] data) {
        super(data);
        this.data = data;
    }

    /** How deep the sequence's tree of concatenations is: 0 for a flat sequence. */
    public int treeDepth() {
        return 0;
    }

    /** Whether the tree is shallow enough for its length: a flat sequence always is. */
    public boolean isBalanced() {
        return true;
    }
}
