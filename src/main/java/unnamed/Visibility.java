/*
 * Four visibility levels, listed from public through protected and internal to private.
 */
package unnamed;

public enum Visibility {
	PUBLIC,
	
	PROTECTED,
	
	INTERNAL,
	
	PRIVATE;
	
}
