package unnamed;

public final class InvisibleFakeItem extends Visibility2 {
    /**
     * Shared instance created with name "invisible_fake" and flag false.
     */
    public static final InvisibleFakeItem INVISIBLE_FAKE = new InvisibleFakeItem("invisible_fake", false);

    public InvisibleFakeItem(String str, boolean z) {
        super(str, z);
    }
}
