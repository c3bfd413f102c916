package anki.scheduler;

/** CramKind under its shrunk name. */
public final class e {
    public static final CramKind CRAM_KIND_NEW = CramKind.CRAM_KIND_NEW;

    private e() {
    }
}
