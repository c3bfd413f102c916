package unnamed;

/** Kotlin's range functions under their shrunk names. */
public final class gl5 {
    private gl5() {
    }

    /** Kotlin's {@code from until to}: the ints from from to to - 1 (empty when to is Int.MIN_VALUE). */
    public static z04 H(int from, int to) {
        return to <= Integer.MIN_VALUE ? new z04(1, 0, 1) : new z04(from, to - 1, 1);
    }

    /** Kotlin's {@code sequence(block)}: the sequence that the suspend block yields. */
    public static kotlin.sequences.Sequence s(kotlin.jvm.functions.Function2 block) {
        return kotlin.sequences.SequencesKt.sequence(block);
    }

    /** SequenceScope's yieldAll of a sequence, with the caller's continuation. */
    public static Object yieldAll(kotlin.sequences.SequenceScope scope, kotlin.sequences.Sequence sequence,
            kotlin.coroutines.Continuation continuation) {
        return scope.yieldAll(sequence, continuation);
    }

    /** SequenceScope's yield of one value, with the caller's continuation. */
    public static Object yield(kotlin.sequences.SequenceScope scope, Object value,
            kotlin.coroutines.Continuation continuation) {
        return scope.yield(value, continuation);
    }

    /** A collection config value that ReviewerActionFunction case 22 reads; which one isn't in the slice. */
    public static Object o(CollectionConfig config) {
        throw new UnsupportedOperationException("gl5.o is not in this slice");
    }
}
