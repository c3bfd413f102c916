package unnamed;

import java.util.Iterator;

/** Kotlin's IntProgression under its shrunk name: the ints from first to last by step. */
public abstract class x04 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;
    /** last and step under their shrunk names. */
    public final int o;
    public final int p;

    public x04(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
        this.o = last;
        this.p = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new y04(this.first, this.last, this.step);
    }
}
