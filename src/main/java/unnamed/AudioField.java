package unnamed;

/** A field holding a sound tag: kind 0 a recording, 1 an audio clip. */
public final class AudioField extends FieldContent {
    public final byte kind;

    public AudioField(byte kind) {
        this.kind = kind;
    }
}
