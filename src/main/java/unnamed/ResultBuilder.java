package unnamed;

/**
 * A built result that may wrap another (kotlin-reflect's KotlinType); unwrap gives the innermost one.
 * The type checker's model (TypeCheckerContext) takes it as a type.
 */
public abstract class ResultBuilder implements TypeRef {
	public abstract ResultBuilder unwrap();
}
