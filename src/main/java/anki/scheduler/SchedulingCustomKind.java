/*
 * Plain enum of two custom scheduling kinds plus KIND_NOT_SET, no numbers.
 */
package anki.scheduler;

public enum SchedulingCustomKind {
    PREVIEW,
    RESCHEDULING,
	KIND_NOT_SET,
}
