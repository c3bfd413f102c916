/*
 * Runs as the suspend block of a Kotlin sequence builder: invoke makes a fresh copy bound to the
 * builder's scope, and invokeSuspend is a resumable state machine that yields the node and then
 * each child's subtree, suspending after every yield.
 */
package unnamed;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

/**
 * The sequence block behind DeckTreeNodeView's iterator: it yields the node itself, then every node
 * under it, depth first and in the children's order.
 */
public final class IteratorBlock extends RestrictedSuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final DeckTreeNodeView node;
    public SequenceScope scope;
    public Iterator children;
    public int label;

    public IteratorBlock(byte kind, Continuation completion, DeckTreeNodeView node) {
        super(2, completion);
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        IteratorBlock block = new IteratorBlock(this.kind, completion, this.node);
        // The scope is set on the new block, so each sequence run keeps its own scope, label and
        // iterator.
        block.scope = (SequenceScope) value;
        return block;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IteratorBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first run; 1 resumes after the node's own yield; 2 resumes after a
        // child's yieldAll.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.scope.yield(this.node, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Created only once, so a resume at label 2 continues with the next child instead of
        // starting the children again.
        if (this.children == null) {
            this.children = this.node.children.iterator();
        }
        while (this.children.hasNext()) {
            DeckTreeNodeView child = (DeckTreeNodeView) this.children.next();
            // Set before yielding so the resume lands in case 2 and re-enters this loop; with
            // children A and B, the sequence suspends after the node, after A's subtree and after
            // B's, then returns Unit.
            this.label = 2;
            if (this.scope.yieldAll((Iterable) child, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
