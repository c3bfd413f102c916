package androidx.fragment.app;

/** Reads FragmentManager's package-private parent for the app's lifecycle dispatch. */
public final class FragmentManagerAccess {
    private FragmentManagerAccess() {
    }

    /** The fragment whose child manager this is; null for an activity's manager. */
    public static Fragment parentOf(FragmentManager manager) {
        return manager.getParent();
    }
}
