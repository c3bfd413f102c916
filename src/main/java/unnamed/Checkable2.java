/*
 * Reports a checked state as a boxed Boolean, which may be null.
 */
package unnamed;

public interface Checkable2 {
    Boolean isChecked();
}
