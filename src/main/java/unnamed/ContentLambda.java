/*
 * Content function with two modes: built with a content block, invoke just forwards its two
 * arguments to that block; otherwise it draws an IsFiniteSupplier tied to key through
 * IntentResolver.render. That draw happens either inside a row-measured node sized by size, or
 * directly on the given modifier when size holds the unspecified marker. The first argument is the
 * composer and the second is an int of change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final boolean isDark;
    public final Combinable modifier;
    public final ValueState key;
    public final long size;

    public ContentLambda(long size, boolean isDark, Combinable modifier, ValueState key) {
        this.size = size;
        this.isDark = isDark;
        this.modifier = modifier;
        this.key = key;
    }

    /** The wrapped composition's content (EventHandlerLambda's last kind): the disposer, its host's owners and the content. */
    public Object disposer;
    public AppHost host;
    public ComposableBlock content;

    /**
     * Passes size 0, false and nulls to the first constructor; those values matter only if content
     * is null.
     */
    public ContentLambda(Object disposer, AppHost host, ComposableBlock content) {
        this(0L, false, null, null);
        this.disposer = disposer;
        this.host = host;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A non-null content block bypasses all layout, and its own return value is returned
        // instead of Unit.
        if (content != null) return content.invoke(p1, p2);
        UiComposer receiver = (UiComposer) p1;
        int flags = (Integer) p2;
        UiComposerImpl composer = (UiComposerImpl) receiver;
        // Only the low two bits of flags feed shouldExecute; when it declines, the group is
        // skipped and nothing is emitted or remembered.
        if(!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            long sizeValue = size;
            boolean isDark = this.isDark;
            Combinable base = modifier;
            ValueState key = this.key;
            Object emptyObj = SharedHolder.instance;
            // 0x7FC000007FC00000 marks an unspecified size
            if(sizeValue != 9205357640488583168L) {
                // The sized path builds one node carrying the measure policy, locals, key hash and
                // sized modifier, then renders inside it with BaseModifier.instance, since the
                // caller's modifier is already on the node.
                composer.startReplaceGroup(3458246);
                ArrangementSpec colors = isDark ? LayoutHelpers.alternateArrangement : LayoutHelpers.defaultArrangement;
                // Width and height come from the packed size, the last two bounds are 0, and 12 is
                // passed as the mask argument.
                Combinable sized = SizeModifiers.sizeIn(base, DpSize.unpackWidth(sizeValue), DpSize.unpackHeight(sizeValue), 0.0f, 0.0f, 12);
                RowMeasurer policy = RowLayout.measurePolicy(colors, LayoutAlignment.centerVertically, composer, 0);
                Integer composeVersion = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap comp = composer.currentLocalMap();
                Combinable modMeasure = LayoutHelpers.materializeModifier(composer, sized);
                UiNode.companion.getClass();
                Function0 factory = UiNodeSetters.nodeFactory;
                composer.startNode();
                // A new node is created only while inserting; otherwise the existing node is
                // reused, and the setter updates below apply to whichever node is current.
                if(composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ReviewerUtils.updateValue(composer, UiNodeSetters.setMeasurePolicy, policy);
                ReviewerUtils.updateValue(composer, UiNodeSetters.setLocalMap, comp);
                ReviewerUtils.updateValue(composer, UiNodeSetters.setKeyHash, composeVersion);
                ReviewerUtils.collectInto(composer, UiNodeSetters.applyKeyHash);
                ReviewerUtils.updateValue(composer, UiNodeSetters.setModifier, modMeasure);
                boolean keyCached = composer.changed(key);
                Object supplierObj = composer.rememberedValue();
                // The supplier is rebuilt when key changed or nothing was remembered yet
                // (SharedHolder.instance is the empty sentinel); otherwise the remembered one is
                // reused across recompositions.
                if(keyCached || supplierObj == emptyObj) {
                    supplierObj = new IsFiniteSupplier(key, (byte) 0);
                    composer.updateRememberedValue(supplierObj);
                }
                Function0 supplierObj2 = (Function0) supplierObj;
                IntentResolver.render(BaseModifier.instance, supplierObj2, isDark, composer, 6);
                // end(true) closes the node opened by startNode before end(false) closes the
                // replace group, reversing the order they were opened.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(4389176);
                boolean keyCached = composer.changed(key);
                Object supplierObj = composer.rememberedValue();
                if(keyCached || supplierObj == emptyObj) {
                    supplierObj = new IsFiniteSupplier(key, (byte) 1);
                    composer.updateRememberedValue(supplierObj);
                }
                Function0 supplierObj2 = (Function0) supplierObj;
                // The unsized path keeps the caller's modifier as is and builds its supplier with
                // kind byte 1 rather than 0.
                IntentResolver.render(base, supplierObj2, isDark, composer, 0);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
