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
}
