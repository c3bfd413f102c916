/*
 * Concrete PreferenceItemBase that passes its RunOnceGuard and SerializersModule to the base
 * constructor unchanged.
 */
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public final class ThemedPreferenceItem extends PreferenceItemBase {
    public ThemedPreferenceItem(RunOnceGuard pinnedFields, SerializersModule source) {
        super(pinnedFields, source);
    }
}
