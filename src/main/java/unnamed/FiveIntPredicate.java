/*
 * Declares a true-or-false test over five int arguments.
 */
package unnamed;

public interface FiveIntPredicate {
    boolean check(int v, int v1, int v2, int v3, int v4);
}
