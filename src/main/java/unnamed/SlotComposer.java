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

    /** Starts a group with key, which endGroup(false) ends. */
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** Whether value differs from the one in the current slot (stores it). */
    public boolean changedInt(int value) {
        return changed(value);
    }

    /** Whether value differs from the one in the current slot (stores it). */
    public boolean changedLong(long value) {
        return changed(value);
    }

    /** Ends the current restart group: its scope, which takes the restarter, or null when nothing there can recompose. */
    @Override
    public abstract RestartScope endRestartGroup();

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
