package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The concatenation of two sequences kept as a tree (protobuf's RopeByteString), with the bytes of
 * both in data.
 */
public final class RopeSequence extends ByteSequence {
    /**
     * The least length a tree of each depth must have to count as balanced: the Fibonacci
     * numbers, ending with Integer.MAX_VALUE.
     */
    public static final int[] minLengthByDepth = minLengths();

    public final int totalLength;
    public final ByteSequence left;
    public final ByteSequence right;
    public final int leftLength;
    public final int depth;

    public RopeSequence(ByteSequence left, ByteSequence right) {
        super(concat(left.data, right.data));
        this.left = left;
        this.right = right;
        this.leftLength = left.data.length;
        this.totalLength = this.leftLength + right.data.length;
        this.depth = Math.max(left.treeDepth(), right.treeDepth()) + 1;
    }

    /** The least length of a balanced tree of the given depth. */
    public static int minLength(int depth) {
        if (depth >= minLengthByDepth.length) {
            return Integer.MAX_VALUE;
        }
        return minLengthByDepth[depth];
    }

    @Override
    public int treeDepth() {
        return depth;
    }

    @Override
    public boolean isBalanced() {
        return totalLength >= minLength(depth);
    }

    private static byte[] concat(byte[] first, byte[] second) {
        byte[] bytes = new byte[first.length + second.length];
        System.arraycopy(first, 0, bytes, 0, first.length);
        System.arraycopy(second, 0, bytes, first.length, second.length);
        return bytes;
    }

    private static int[] minLengths() {
        List<Integer> lengths = new ArrayList<>();
        int f1 = 1;
        int f2 = 1;
        while (f2 > 0) {
            lengths.add(f1);
            int next = f1 + f2;
            f1 = f2;
            f2 = next;
        }
        lengths.add(Integer.MAX_VALUE);
        int[] result = new int[lengths.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = lengths.get(i);
        }
        return result;
    }
}
