/*
 * Lists the three output styles a caller can choose: pretty, debug or none.
 */
package unnamed;

public enum OutputStyle {
	PRETTY,

	DEBUG,
	
	NONE
}
