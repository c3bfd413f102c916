package unnamed;

/** Whether a heap dump may run now (LeakCanary's HeapDumpControl ICanHazHeap). */
public abstract class RetainedStatus {
}
