package unnamed;

/** The element composable that StatefulBlock restarts; its body isn't in the slice. */
public final class ElementRenderer {
    private ElementRenderer() {
    }

    public static void render(Object receiver, int flags, BlockState state, BlockModifier modifier, ComposerScope composer, int changed) {
        throw new UnsupportedOperationException("ElementRenderer.render is not in this slice");
    }
}
