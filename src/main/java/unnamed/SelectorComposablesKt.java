/*
 * Compose functions that host a SubcomposeState in a layout node. PackageSelector remembers one
 * SubcomposeState for its slot and calls PackageSelectorContent with the empty modifier.
 * PackageSelectorContent emits a reusable node, pushes the state, composition context, content,
 * local map, modifier and key hash into it, and registers a side effect built from the state when
 * the composer is not skipping. Both functions end their restart group and, if a restart scope
 * exists, store a lambda that re-runs them. EmptyCallback prints as ReusedSlotId, and NoOpKey is a
 * bare identity object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;
public abstract class SelectorComposablesKt {
    public static final Object EmptyCallback;
    public static final Object NoOpKey;

    static {
        EmptyCallback = new Object() {
            @Override
            public String toString() {
                return "ReusedSlotId";
            }
        };
        NoOpKey = new Object();
    }

    public static final void PackageSelector(Combinable modifier, Function2 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1298353104);
        // changed | 6 sets the modifier bits; content adds 0x20 if it changed and 16 if not. For
        // example, changed=0 with content unchanged gives 0x16, and 0x16 & 0x13 is 18, so the body
        // may be skipped. A changed content gives 0x26, and the body runs.
        int dirty = changed | 6 | (composerImpl.changedInstance(content) ? 0x20 : 16);
        boolean execute = composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18);
        if(execute) {
            Object state = composerImpl.rememberedValue();
            // A remembered value equal to SharedHolder.instance means nothing is stored yet, so
            // the state is created and stored once and later passes reuse it.
            if(state == SharedHolder.instance) {
                state = new SubcomposeState(SuspendFunction.DEFAULT_POLICY);
                composerImpl.updateRememberedValue(state);
            }
            // The shift moves each argument's bits one slot along because state comes first in
            // PackageSelectorContent: modifier bits 0x6 become 0x30 and content bits 0x30 become
            // 0x180. Masking with 0x3F0 clears the state slot, so state's change is checked
            // inside.
            int shiftedFlags = dirty << 3;
            Combinable defaultModifier = EmptyCombinable.INSTANCE;
            SelectorComposablesKt.PackageSelectorContent(((SubcomposeState)state), defaultModifier, content, composerImpl, shiftedFlags & 0x3F0);
            modifier = defaultModifier;
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if(restartScope != null) {
            restartScope.block = new RestartLambda(modifier, content, changed, ((byte)1));
        }
    }

    public static final void PackageSelectorContent(SubcomposeState state, Combinable modifier, Function2 content, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-511989831);
        // Each parameter whose slot in changed is 0 is checked here: state uses 0x6 (4 changed, 2
        // same), modifier uses 0x30 (0x20 or 0x10) and content uses 0x180 (0x100 or 0x80).
        if((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= (composerImpl.changed(modifier) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (composerImpl.changedInstance(content) ? 0x100 : 0x80);
        }
        // 0x93 takes the same-value bits 2, 16 and 128 plus bit 1; 146 means all three arguments
        // are unchanged, and only then may the body be skipped.
        boolean execute = composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146);
        if(execute) {
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext compositionContext = ComposablesKt.rememberCompositionContext(composerImpl, 0);
            Combinable materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            LocalDefaultProvider nodeFactory = LocalDefaultProvider.FACTORY;
            // A new node is created while inserting and the existing node is reused otherwise; the
            // setters then run in this order, with INIT_NODE between the local map and the
            // modifier.
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            ReviewerUtils.updateValue(composerImpl, state.stateSetter, state);
            ReviewerUtils.updateValue(composerImpl, state.contextSetter, compositionContext);
            ReviewerUtils.updateValue(composerImpl, state.contentSetter, content);
            ReviewerUtils.updateValue(composerImpl, NodeUpdaters.SET_LOCAL_MAP, localMap);
            ReviewerUtils.collectInto(composerImpl, NodeUpdaters.INIT_NODE);
            ReviewerUtils.updateValue(composerImpl, NodeUpdaters.SET_MODIFIER, materializedModifier);
            ReviewerUtils.updateValue(composerImpl, NodeUpdaters.SET_KEY_HASH, keyHash);
            // Closes the node group opened by startReusableNode.
            composerImpl.end(true);
            // When the composer is skipping, an empty replace group is emitted instead of
            // registering the side effect.
            if(composerImpl.getSkipping()) {
                composerImpl.startReplaceGroup(-1259187287);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(-1259245908);
                boolean stateChanged = composerImpl.changedInstance(state);
                Object effect = composerImpl.rememberedValue();
                // The effect lambda is rebuilt when the state instance changed or nothing was
                // remembered yet; SideEffect runs it after each successful composition.
                if(stateChanged || effect == SharedHolder.instance) {
                    effect = new SwitchAction(state, (byte)22);
                    composerImpl.updateRememberedValue(effect);
                }
                EffectsKt.SideEffect(((Function0)effect), composerImpl, 0);
                composerImpl.end(false);
            }
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if(restartScope != null) {
            // The restart lambda keeps the original arguments and changed flags so that
            // recomposition can call this function again.
            restartScope.block = new MenuTitleRecomposer(state, modifier, content, changed);
        }
    }
}
