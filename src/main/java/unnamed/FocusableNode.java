package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The node of a focusable component: it tells onFocusChange when its focus changes (DispatchLambda2
 * kind 3), pins its lazy-list item while focused and emits focus interactions to its interaction
 * source.
 */
public class FocusableNode extends Modifier.Node implements SemanticsModifierNode, ObserverModifierNode {
    /** Whether the node is attached (kept with the node's own attach and detach). */
    public boolean attached;
    public Function1 onFocusChange;
    /** The pinned item while the node has focus. */
    public PinnableItem pinnedHandle;
    public InteractionStream interactionSource;
    /** The focus interaction emitted and not yet ended. */
    public AddEvent focusInteraction;

    public FocusableNode(InteractionStream interactionSource, Function1 onFocusChange) {
        this.interactionSource = interactionSource;
        this.onFocusChange = onFocusChange;
    }

    @Override
    public void onAttach() {
        attached = true;
    }

    @Override
    public void onDetach() {
        attached = false;
    }

    public final CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }

    /** Emits the interaction to the source while the node is attached. */
    public final void emitInteraction(InteractionStream source, androidx.compose.foundation.interaction.Interaction interaction) {
        if (attached) {
            source.tryEmit(interaction);
        }
    }

    /** The node's semantics, which kind 3 invalidates after a focus change: what they declare isn't in the slice. */
    @Override
    public void applySemantics(SemanticsPropertyReceiver receiver) {
    }

    @Override
    public void onObservedReadsChanged() {
    }
}
