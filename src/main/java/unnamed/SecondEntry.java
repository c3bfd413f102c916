package unnamed;

/** An entry whose second part (b) SwitchActionFunction kind 11 returns; its first is a. */
public final class SecondEntry {
    public final Object a;
    public final Object b;

    public SecondEntry(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
