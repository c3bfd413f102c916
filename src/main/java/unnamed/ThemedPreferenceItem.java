package unnamed;

/**
 * Adds nothing to PreferenceItemBase. Both arguments pass straight through.
 */
public final class ThemedPreferenceItem extends PreferenceItemBase {
    public ThemedPreferenceItem(RunOnceGuard pinnedFields, PreferenceScreenSource source) {
        super(pinnedFields, source);
    }
}
