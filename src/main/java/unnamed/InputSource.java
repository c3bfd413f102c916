package unnamed;

/** An input device's source (InputDevice.SOURCE_*), which a motion binding listens to. */
public final class InputSource {
    public final int source;

    public InputSource(int source) {
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InputSource && ((InputSource) other).source == this.source;
    }

    @Override
    public int hashCode() {
        return this.source;
    }
}
