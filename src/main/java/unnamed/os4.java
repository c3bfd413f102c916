/*
 * With a count p of zero or below, h resets p to 0 and leaves the buffer o alone; otherwise it
 * null-checks entry 0 through f(0) and calls zy1.g().
 */
package unnamed;

public class os4 extends yv8 {
    public static final l83 p = new l83((byte) 1);
    public final rm7 o = new rm7(0);

    @Override
    public final void h() {
        rm7 entries = this.o;
        int size = entries.p;
        if (size <= 0) {
            Object[] values = entries.o;
            for (int i = 0; i < size; i++) {
                values[i] = null;
            }
            entries.p = 0;
            return;
        }
        entries.f(0).getClass();
        zy1.g();
    }
}
