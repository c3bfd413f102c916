package unnamed;

/** A mutable int count, shared by the code that increments it. */
public final class Counter {
    public int value;

    public Counter() {
    }

    public Counter(int value) {
        this.value = value;
    }
}
