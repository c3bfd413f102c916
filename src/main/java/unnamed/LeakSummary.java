package unnamed;

/** A leak as the leak database keeps it (LeakCanary's LeakProjection): its description, flags and traces (LeakTraceRows). */
public final class LeakSummary {
    public final int flags;
    public String shortDescription;
    public boolean isNew;
    public boolean isLibraryLeak;
    public Object leakTraces;

    public LeakSummary(int flags) {
        this.flags = flags;
    }
}
