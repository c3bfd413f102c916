/*
 * A ce0 whose check a always answers false.
 */
package unnamed;

public final class FalsePredicate implements ce0 {
    @Override
    public final boolean a() {
        return false;
    }
}
