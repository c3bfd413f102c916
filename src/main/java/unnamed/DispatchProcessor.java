package unnamed;

/** Processes an entry of the first or second mode into the sink, by its index (EnumDispatchCoroutine). */
public interface DispatchProcessor {
    void processFirst(DispatchSink sink, int index);

    void processSecond(DispatchSink sink, int index);
}
