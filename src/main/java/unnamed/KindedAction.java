package unnamed;

/**
 * An action an audio output's events post to its renderer's listeners (kind 13: the audio track was
 * released, ViewListenerEvents kind 7); the listener call behind it isn't in the slice.
 */
public final class KindedAction implements Runnable {
    public final byte kind;

    public KindedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("the audio renderer's listener isn't in the slice");
    }
}
