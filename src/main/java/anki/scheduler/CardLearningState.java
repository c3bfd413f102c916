/*
 * Plain enum of four learning states plus KIND_NOT_SET, without wire numbers.
 */
package anki.scheduler;

public enum CardLearningState {
    NEW,
    LEARNING,
    REVIEW,
    RELEARNING,
	KIND_NOT_SET,
}
