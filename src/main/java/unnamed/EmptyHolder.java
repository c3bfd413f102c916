/*
 * Defines a zero default constant; loading the class also constructs an IntValue of zero.
 */
package unnamed;

public abstract class EmptyHolder {

    public static final int DEFAULT_VALUE = 0;

    static {
        new IntValue(0);
    }
}
