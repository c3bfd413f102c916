/*
 * Composable lambda that emits one layout node: a top-start box whose modifier carries a callback
 * remembered over the shared state. Inside it, the inner content runs and then the renderer draws
 * the content lambda. When the composer reports that nothing changed and composition isn't forced,
 * the whole group is skipped instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;

public final class ComposableContentLambda implements Function2 {

    public final Combinable modifier;

    public final MutableState stateHolder;

    public final ContentLambda innerContent;

    public final ScopeRenderer renderer;

    public final Function0 contentLambda;

    public ComposableContentLambda(Combinable modifier, MutableState stateHolder, ContentLambda innerContent, ScopeRenderer renderer, Function0 contentLambda) {
        this.modifier = modifier;
        this.stateHolder = stateHolder;
        this.innerContent = innerContent;
        this.renderer = renderer;
        this.contentLambda = contentLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerApi composerApi = (ComposerApi) obj;
        int changed = (Integer) obj2;
        // The low two bits of the changed mask equal to 2 mean the inputs are unchanged, so
        // composition may be skipped; bit 0 forces it.
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        SlotComposer composer = (SlotComposer) composerApi;
        if (composer.shouldCompose(forced, shouldRun)) {
            Object remembered = composer.readSlot();
            // On first composition the slot holds SharedHolder.instance, so the callback is built
            // once and written back; later recompositions reuse that same instance.
            if (remembered == SharedHolder.instance) {
                remembered = new StateLambda(this.stateHolder, (byte) 2);
                composer.writeSlot(remembered);
            }
            Function1 callback = (Function1) remembered;
            Combinable attached = CombinableExt.attach(modifier, callback);
            LayoutPolicy policy = BoxSupport.measurePolicy(Alignments.topStart, true);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalMap locals = composer.currentLocals();
            Combinable materialized = new ModifierCombinable(ComposedModifierKt.materializeModifier(composer, Combinables.toModifier(attached)));
            Function0 factory = NodeSetters.factory;
            composer.startNode();
            // When inserting, the node is new and is built from the factory; otherwise the node
            // already in the slot table is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These setters must follow startNode and the create-or-use step so they apply to the
            // node just started; endGroup(true) closes it after the content runs.
            ReviewerUtils.update(composer, NodeSetters.setPolicy, policy);
            ReviewerUtils.update(composer, NodeSetters.setLocals, locals);
            ReviewerUtils.update(composer, NodeSetters.setKeyHash, Integer.valueOf(keyHash));
            ReviewerUtils.init(composer, NodeSetters.onAttach);
            ReviewerUtils.update(composer, NodeSetters.setModifier, materialized);
            innerContent.invoke(composer, 0);
            renderer.render(contentLambda, composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
