/*
 * One shared startup failure for unmounted external storage, whose string form is its class name.
 */
package unnamed;

/** External storage is not mounted. */
public final class SdCardNotMounted extends StartupFailure {
    public static final SdCardNotMounted INSTANCE = new SdCardNotMounted();

    private SdCardNotMounted() {
    }

    @Override
    public String toString() {
        return "SdCardNotMounted";
    }
}
