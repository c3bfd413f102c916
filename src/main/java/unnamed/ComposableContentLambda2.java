/*
 * Composable body with two kinds that share a PositionState and a content holder. Kind 0 emits one
 * layout node. It builds a modifier from a remembered default block and a position lambda, and
 * hides the node while the position cannot be calculated. It then places the function held in
 * content as the node's children, under a remembered measure strategy. Any other kind wraps a new
 * kind 0 instance in a provider that sets ContentLocals.ENABLED to true, so kind 0 runs with that
 * local in scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
public final class ComposableContentLambda2 extends Lambda implements Function2 {
    /**
     * With 0 the node is emitted directly; any other value adds the ENABLED provider around a kind
     * 0 body first.
     */
    public final byte kind;
    public final PositionState state;
    public final MutableState content;

    public ComposableContentLambda2(PositionState state, MutableState content, byte kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState content = this.content;
        PositionState state = this.state;

        switch (kind) {
            case 0: {
                NodeComposer composer = (NodeComposer) obj;
                // The second argument is a bit mask. For example, 2 (low bits 10) makes z false so
                // shouldCompose may skip, while 0 or 3 makes z true.
                int i = ((Number) obj2).intValue();

                boolean z;
                if ((i & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }

                NodeComposerImpl composerImpl = (NodeComposerImpl) composer;
                if (composerImpl.shouldCompose(i & 1, z)) {
                    Object remembered = composerImpl.rememberedValue();
                    Object empty = SharedHolder.instance;
                    // SharedHolder.instance marks an empty slot. The default block is stored on
                    // the first composition and reused afterward.
                    if (remembered == empty) {
                        remembered = SharedLambdas.DEFAULT_BLOCK;
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 block = (Function1) remembered;
                    Combinable w = ModifierFactory.withBlock(ModifierRoot.INSTANCE, block);
                    boolean changed = composerImpl.changed(state);
                    Object remembered2 = composerImpl.rememberedValue();
                    // The position lambda is rebuilt whenever state has changed, so it never holds
                    // an outdated PositionState.
                    if (changed || remembered2 == empty) {
                        remembered2 = new PositionStateLambda(state, (byte) 1);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    Combinable modifier = ModifierChains.chain(w, (Function1) remembered2);
                    float alpha;
                    // Alpha is only ever 1 or 0. When the position cannot yet be calculated, alpha
                    // 0 adds a layer that hides the node; at alpha 1 no layer is added.
                    if (state.getCanCalculatePosition()) {
                        alpha = 1.0F;
                    } else {
                        alpha = 0.0F;
                    }
                    if (alpha != 1.0F) {
                        modifier = BundleUtils.applyLayer(modifier, alpha, null, 520187);
                    }
                    LayoutSpec spec = ContentLocals.SPEC;
                    // The value is read during composition, so a new function stored in the
                    // MutableState is used on the next run.
                    Function2 function2 = (Function2) content.getValue();
                    Object remembered3 = composerImpl.rememberedValue();
                    if (remembered3 == empty) {
                        remembered3 = MeasurePolicies.DEFAULT;
                        composerImpl.updateRememberedValue(remembered3);
                    }
                    MeasureStrategy measureStrategy = (MeasureStrategy) remembered3;
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap locals = composerImpl.currentLocals();
                    Combinable materialized = new ModifierCombinable(ComposedModifierKt.materializeModifier(composerImpl, Combinables.toModifier(modifier)));
                    UiNodeHost.COMPANION.getClass();
                    kotlin.jvm.functions.Function0 factory = UiNodeSetters.CONSTRUCTOR;
                    // When inserting, a new node is created from the factory; otherwise the node
                    // already at this position is reused, and the setters below update it.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, locals and key hash are set before the modifier. The content
                    // runs after the node is set up and before endNode closes it.
                    ReviewerUtils.updateValue(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, measureStrategy);
                    ReviewerUtils.updateValue(composerImpl, UiNodeSetters.SET_LOCALS, locals);
                    Integer keyHashValue = keyHash;
                    ReviewerUtils.updateValue(composerImpl, UiNodeSetters.SET_KEY_HASH, keyHashValue);
                    ReviewerUtils.collectInto(composerImpl, UiNodeSetters.APPLY);
                    ReviewerUtils.updateValue(composerImpl, UiNodeSetters.SET_MODIFIER, materialized);
                    function2.invoke(composerImpl, 0);
                    composerImpl.endNode(true);
                } else {
                    // When skipping, nothing inside the group runs again, including the content
                    // function.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                NodeComposer composer = (NodeComposer) obj;
                int i = ((Number) obj2).intValue();

                boolean z;
                if ((i & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }

                NodeComposerImpl composerImpl = (NodeComposerImpl) composer;
                if (composerImpl.shouldCompose(i & 1, z)) {
                    // The inner instance captures the same state and content, so both kinds drive
                    // the same node.
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(
                        ContentLocals.ENABLED.provides(Boolean.TRUE),
                        ComposableLambdas.composableLambda(1022273628, new ComposableContentLambda2(state, content, (byte) 0), composerImpl),
                        composerImpl,
                        56
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
