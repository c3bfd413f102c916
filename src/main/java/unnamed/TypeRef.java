package unnamed;

/**
 * A type as the type-enhancement writers and the type checkers pass it around. In the predefined
 * signature tables (BindingFactory3's writer kinds) it is a Java type's nullability
 * (TypeConstants.TYPE_A, TYPE_B, TYPE_C).
 */
public interface TypeRef extends TypeCheckerContext.TypeNode {
}
