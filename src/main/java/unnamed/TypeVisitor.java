package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

/**
 * transform and merge return visitors, so calls can be chained.
 */
public interface TypeVisitor {

    TypeVisitor transform(CoroutineContext.Key key);

    TypeVisitor merge(TypeVisitor other);

    CoroutineContext.Element resolve(CoroutineContext.Key key);

    Object evaluate(Function2 operation, Object initial);

    /** The context without the element of key (transform under its called name). */
    default TypeVisitor D(Object key) {
        return transform((CoroutineContext.Key) key);
    }

    /** The element of key, or null (resolve under its called name). */
    default CoroutineContext.Element findElement(Object key) {
        return resolve((CoroutineContext.Key) key);
    }

    /** This context joined with element (merge under its called name). */
    default TypeVisitor combineWith(ContextElement element) {
        return merge(element);
    }
}
