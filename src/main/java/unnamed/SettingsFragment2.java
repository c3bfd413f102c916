package unnamed;

/**
 * Declares no members; all behaviour is inherited from its superclass.
 */
public final class SettingsFragment2 extends androidx.fragment.app.FragmentManager {
}
