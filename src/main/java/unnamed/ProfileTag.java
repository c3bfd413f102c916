package unnamed;

/** A profile's id as the profiles list logs it; the log lines build it with null, so they hold no profile's content. */
public final class ProfileTag {
    public final Object value;

    public ProfileTag(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "ProfileTag(value=" + value + ")";
    }
}
