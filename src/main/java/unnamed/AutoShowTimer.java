/*
 * Schedules automatic reveal of a reviewer's answer or question after configured delays, by
 * posting one of two ReviewerAnswerAction runnables to a main-looper Handler. Posting happens only
 * when the timer is not disabled by stop (active true) and not paused by the lifecycle; start
 * clears the first condition, onResume the second. stop and onPause both remove any pending
 * runnables, and onResume does not post them again. The scheduled flag lets only the first
 * schedule call through while it stays set.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.ichi2.anki.Reviewer;

import java.util.Objects;
import timber.log.Timber;

public final class AutoShowTimer implements LifecycleCallbacks {
    public final Handler handler;
    public final AutoShowSettings settings;
    public final ReviewerAnswerAction showAnswerRunnable;
    public final ReviewerAnswerAction showQuestionRunnable;
    /**
     * True means disabled: it starts true, stop sets it, start clears it, and isDisabled reads it.
     */
    public boolean active;
    public boolean paused;
    public boolean scheduled;

    public AutoShowTimer(Reviewer reviewer, AutoShowSettings autoShowSettings) {
        this.settings = autoShowSettings;
        this.active = true;
        this.showAnswerRunnable = new ReviewerAnswerAction(this, reviewer, (byte) 0);
        this.showQuestionRunnable = new ReviewerAnswerAction(this, reviewer, (byte) 1);
        // The main looper is used, so the posted actions run on the UI thread.
        this.handler = new Handler(Objects.requireNonNull(Looper.getMainLooper()));
    }

    public static void scheduleShowAnswer(AutoShowTimer autoShowTimer) {
        // A delay of zero, a negative delay or NaN fails the test, and nothing is scheduled.
        if (!(autoShowTimer.settings.answerDelay > 0.0d) || autoShowTimer.scheduled) {
            return;
        }
        // The flag is set before the disabled check, so a call made while disabled still marks the
        // timer scheduled without posting anything.
        autoShowTimer.scheduled = true;
        long delay = autoShowTimer.settings.answerDelayMillis;
        if (autoShowTimer.isDisabled()) {
            Timber.Forest.d("showAnswer: disabled");
        } else {
            Timber.Forest appLog = Timber.Forest;
            appLog.d("Automatically showing answer in %dms", delay);
            autoShowTimer.handler.postDelayed(autoShowTimer.showAnswerRunnable, delay);
        }
    }

    public static void scheduleShowQuestion(AutoShowTimer autoShowTimer) {
        if (!(autoShowTimer.settings.questionDelay > 0.0d) || autoShowTimer.scheduled) {
            return;
        }
        autoShowTimer.scheduled = true;
        long delay = autoShowTimer.settings.questionDelayMillis;
        if (autoShowTimer.isDisabled()) {
            Timber.Forest.d("showQuestion: disabled");
        } else {
            Timber.Forest appLog = Timber.Forest;
            appLog.d("Automatically showing question in %dms", delay);
            autoShowTimer.handler.postDelayed(autoShowTimer.showQuestionRunnable, delay);
        }
    }

    /** Turns auto-advance on: the delays scheduled from now on post their actions. */
    public static void start(AutoShowTimer autoShowTimer) {
        autoShowTimer.active = false;
    }

    /** Turns auto-advance off and takes back what was posted. */
    public static void stop(AutoShowTimer autoShowTimer) {
        autoShowTimer.active = true;
        autoShowTimer.cancelShowAnswer();
        autoShowTimer.cancelShowQuestion();
    }

    public final boolean isDisabled() {
        return this.active || this.paused;
    }

    public final void cancelShowAnswer() {
        Timber.Forest.d("stop: automatically show answer");
        this.handler.removeCallbacks(this.showAnswerRunnable);
    }

    public final void cancelShowQuestion() {
        Timber.Forest.d("stop: automatically show question");
        this.handler.removeCallbacks(this.showQuestionRunnable);
    }

    @Override
    public final void onPause(LifecycleSource source) {
        // Pending actions are removed, not delayed, so a pause drops them entirely.
        this.paused = true;
        cancelShowAnswer();
        cancelShowQuestion();
    }

    @Override
    public final void onResume(LifecycleSource source) {
        this.paused = false;
    }
}
