/*
 * Packs two different zero-argument calls into one FunctionReferenceImpl subclass, selected by a
 * kind byte that each constructor sets. Kind 0 computes a local rectangle through
 * ResponderNode.localRect from a responder node, layout coordinates and a bounds provider. Kind 1
 * runs a confirm step over two callbacks and a state holder. The three Object fields hold
 * whichever arguments the chosen constructor received, so their real types depend on kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.MutableState;
public final class DelegatedAction extends FunctionReferenceImpl implements Function0 {
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final Object thirdArg = this.thirdArg;
        final Object secondArg = this.secondArg;
        final Object firstArg = this.firstArg;
        switch (kind) {
            case 0:
                {
                    return ResponderNode.localRect((ResponderNode)firstArg, (LayoutCoords)secondArg, (BoundsProvider)thirdArg);
                }
            default:
                {
                    final Function1 callback = (Function1)firstArg;
                    final Function1 callback2 = (Function1)secondArg;
                    final MutableState state = (MutableState)thirdArg;
                    // The second callback runs only when the first returns null for the current
                    // state value. The state is read again for it, so a change made by the first
                    // callback is seen.
                    if (callback.invoke(state.getValue()) == null) {
                        callback2.invoke(state.getValue());
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public DelegatedAction(final ResponderNode responderNode, final LayoutCoords layoutCoords, final BoundsProvider boundsProvider) {
        // The super call records arity 0 and the owner class, name and JVM signature that this
        // function reference reports about itself; invoke does not use these strings.
        super(0, FunctionOwner.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.kind = 0;
        this.firstArg = responderNode;
        this.secondArg = layoutCoords;
        this.thirdArg = boundsProvider;
    }

    /**
     * Sets kind 1, so invoke takes the default branch and casts the three fields back to two
     * Function1 values and a MutableState.
     */
    public DelegatedAction(final Function1 callback, final Function1 callback2, final MutableState mutableFlag) {
        super(0, FunctionOwner.class, "confirmIfValid", "TextInputDialogCard_9MxX8oU$confirmIfValid(Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 1;
        this.firstArg = callback;
        this.secondArg = callback2;
        this.thirdArg = mutableFlag;
    }
}
