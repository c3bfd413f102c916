package unnamed;

/** ClosableFragment's companion. */
public final class FragmentCompanion {
}
