package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The app's composer with the calls and fields that its composable bodies use in other forms than
 * the served Composer has them (slots, changes, group ends, the key hash), each over the served
 * Composer's own: the current slot is the runtime's remembered value, and a change is the runtime's
 * apply on the current node. The fields follow the composer's position (UiComposerImpl keeps them).
 */
public abstract class ComposerState extends NodeComposerImpl implements ComposerHandle {
    // inserting stands in SlotComposer, the base.
    // compoundKeyHash stands in NodeComposerImpl, the base.
    /** The same key hash, under the name other bodies read. */
    public long compositeKey;

    /** The value in the current slot, or Composer.Empty when nothing is stored there yet. */
    public Object nextSlot() {
        return rememberedValue();
    }

    /** Stores value in the current slot. */
    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    /** Runs block on the current node with value when the composition's changes are applied. */
    public void applyChange(Function2 block, Object value) {
        apply(value, block);
    }

    /** The runtime's shouldExecute with its arguments in the bodies' order. */
    public boolean shouldExecute(int changedBit, boolean parametersChanged) {
        return shouldExecute(parametersChanged, changedBit);
    }

    /** Ends the current node (isNode) or the current group. */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** Starts a group with key, which endGroup(false) ends. */
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** Ends the current node (isNode) or the current group. */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    /** The composition locals in scope here. */
    public LocalValueMap currentLocalMap() {
        return new LocalValueMap(getCurrentCompositionLocalMap());
    }
}
