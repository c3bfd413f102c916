/*
 * Chains context elements as a cons list, with one element in head and the rest in tail, so
 * lookup, removal by key and folding each recurse into tail.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** A context of one element joined to the rest (tail): an element is looked up in head first. */
public final class LinkedContext implements TypeVisitor {
    public final TypeVisitor head;
    public final TypeVisitor tail;

    public LinkedContext(TypeVisitor head, TypeVisitor tail) {
        this.head = head;
        this.tail = tail;
    }

    /**
     * Drops head when its key is identical to key; otherwise it rebuilds only if tail changed,
     * returning this when unchanged and collapsing to head when tail becomes qm2.n.
     */
    @Override
    public TypeVisitor transform(CoroutineContext.Key key) {
        if (head instanceof ContextElement && ((ContextElement) head).getKey() == key) {
            return tail;
        }
        TypeVisitor rest = tail.transform(key);
        if (rest == tail) {
            return this;
        }
        return rest == qm2.n ? head : new LinkedContext(head, rest);
    }

    @Override
    public TypeVisitor merge(TypeVisitor other) {
        return other == qm2.n ? this : new LinkedContext(other, this);
    }

    @Override
    public CoroutineContext.Element resolve(CoroutineContext.Key key) {
        CoroutineContext.Element found = head.resolve(key);
        return found != null ? found : tail.resolve(key);
    }

    /**
     * Folds tail first, so operation meets head's elements last.
     */
    @Override
    public Object evaluate(Function2 operation, Object initial) {
        return head.evaluate(operation, tail.evaluate(operation, initial));
    }
}
