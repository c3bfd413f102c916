/*
 * Returns the one shared CardTriggerThresholdSerializer instance; every call gives the same
 * object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** CardTriggerThreshold's companion: its serializer. */
public final class ThresholdCompanion {
    public final KSerializer serializer() {
        return CardTriggerThresholdSerializer.INSTANCE;
    }
}
