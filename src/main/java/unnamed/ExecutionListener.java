package unnamed;

/** Hears that a work of the processor ran (work's ExecutionListener): its id and whether it asks to be rescheduled. */
public interface ExecutionListener extends androidx.work.impl.ExecutionListener {
}
