package unnamed;

/**
 * The app's composer under the names some bodies use for the served Composer's calls: a slot is the
 * runtime's remembered value, a skipped group its skip to the group's end. ComposerState (and so
 * UiComposerImpl, which keeps the fields in step with the runtime) is one.
 */
public abstract class SlotComposer implements ComposerApi {
    /** Whether the composer is inserting new groups and nodes (the runtime's getInserting). */
    public boolean inserting;
    /** The runtime's compound key hash at the current group, as an unsigned int. */
    public long compoundKey;

    /** The runtime's shouldExecute with its arguments in the bodies' order. */
    public boolean shouldCompose(int changedBit, boolean parametersChanged) {
        return shouldExecute(parametersChanged, changedBit);
    }

    /** The value in the current slot, or Composer.Empty when nothing is stored there yet. */
    public Object readSlot() {
        return rememberedValue();
    }

    /** Stores value in the current slot. */
    public void writeSlot(Object value) {
        updateRememberedValue(value);
    }

    /** Skips the rest of the current group. */
    public void skipGroup() {
        skipToGroupEnd();
    }

    /** The composition locals in scope here. */
    public LocalMap currentLocals() {
        return new LocalValueMap(getCurrentCompositionLocalMap());
    }

    /** Ends the current node (isNode) or the current group. */
    public abstract void endGroup(boolean isNode);
}
