package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owners of the suspend functions that ResumeHandler's continuation frames resume: each frame
 * calls its function again with itself when it resumes. The functions' bodies aren't part of this
 * source, so the owner is the set of entry points that the frames call.
 */
public interface ResumeHandler {
    Object answerCard(Object card, Continuation continuation);

    Object readBytes(Object source, Continuation continuation);

    Object resume(Object value, Continuation continuation);

    Object resume(Continuation continuation);

    Object proceed(Continuation continuation);

    Object handleResume(Continuation continuation);

    Object handle(Continuation continuation);

    Object resumeWork(Continuation continuation);

    Object resumeFrom(Continuation continuation);

    Object run(Continuation continuation);

    /** What SyncTimerController's first timer does when its interval ends. */
    void onFirstTimeout();

    /** What SyncTimerController's second timer does when its duration ends. */
    void onSecondTimeout();

    /** The job that yields the new study screen's card (CardLoader); the slice doesn't show it. */
    default CardJobHolder getContextHolder() {
        throw new UnsupportedOperationException("ResumeHandler.getContextHolder isn't in the slice");
    }
}
