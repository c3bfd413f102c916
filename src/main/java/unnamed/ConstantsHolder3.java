/*
 * Holds the constant zero; class loading also constructs an IntBox(0).
 */
package unnamed;

public abstract class ConstantsHolder3
{
    public static final int zero;

    static {
        zero = 0;
        new IntBox(0);
    }
}
