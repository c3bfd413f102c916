package unnamed;

/** A composable lambda remembered under its key (Compose's ComposableLambdaImpl): the key, whether it is tracked, and the block. */
public final class RememberedLambda {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public RememberedLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }
}
