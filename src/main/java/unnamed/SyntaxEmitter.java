package unnamed;

/** Writes out a syntax tree (EventHandlerLambda kinds 5 and 21); its output isn't in the slice. */
public class SyntaxEmitter {
    /** Writes block under node; what it writes isn't in the slice. */
    public static void emitBlock(SyntaxEmitter emitter, SyntaxNode node, Object block) {
        throw new UnsupportedOperationException("SyntaxEmitter.emitBlock is not in this slice");
    }
}
