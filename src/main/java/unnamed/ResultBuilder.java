package unnamed;

/** A built result that may wrap another (kotlin-reflect's KotlinType); unwrap gives the innermost one. */
public abstract class ResultBuilder {
	public abstract ResultBuilder unwrap();
}
