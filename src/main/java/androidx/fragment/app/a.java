package androidx.fragment.app;

/**
 * A fragment transaction under the shrunk name the slice gives fragment's BackStackRecord (final in
 * the served fragment): f replaces the fragment in a container, j commits.
 */
public final class a {
    private final FragmentTransaction transaction;

    public a(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    /** replace(containerViewId, fragment, tag) */
    public a f(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    /** commit() */
    public int j() {
        return transaction.commit();
    }
}
