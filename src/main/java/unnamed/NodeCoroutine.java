package unnamed;

import kotlin.coroutines.Continuation;

/** A node's coroutine chosen by kind, as NodeCoroutineBlock's (kind 16: a focused node's, not in the slice). */
public final class NodeCoroutine extends NodeCoroutineBlock {
    public NodeCoroutine(byte kind, Continuation completion, Object node) {
        super(kind, completion, node);
    }
}
