/*
 * Holds the int constant 0 for shared use.
 */
package unnamed;

public abstract class ConstantZero {
    public static final int VALUE;

    static {
        VALUE = 0;
    }
}
