package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * transform and merge return visitors, so calls can be chained.
 */
public interface TypeVisitor {

    TypeVisitor transform(TypeNode key);

    TypeVisitor merge(TypeVisitor other);

    TypeResult resolve(TypeNode key);

    Object evaluate(Function2 operation, Object initial);
}
