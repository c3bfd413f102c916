/*
 * Wraps one JSONObject and exposes its keys through per-key accessor objects, each bound to that
 * object with a key name and a default. The JSONObject is the only state, so equality, hash and
 * string form all come from it. PROPERTIES lists Kotlin property references for ten keys and marks
 * which of them are writable.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import org.json.JSONObject;

public final class QuizConfig implements JsonObjectHolder {
    public static final Companion Companion = new Companion();

    public final FontSettings idField;
    public final ViewTask waitForAudioField;
    public final ViewTask stopTimerOnAnswerField;
    public final ViewTask secondsToShowQuestionField;
    public final ViewTask secondsToShowAnswerField;
    public final ViewTask maxTakenField;
    public final ViewTask autoplayField;
    public final ViewTask replayqField;
    /** replayqField, under the name the card viewer's sound config reads (SoundConfigTask). */
    public final ViewTask options;
    public final JSONObject json;
    /**
     * The ten keys in order are conf, id, name, waitForAudio, stopTimerOnAnswer,
     * secondsToShowQuestion, secondsToShowAnswer, maxTaken, autoplay and replayq. Only
     * waitForAudio, stopTimerOnAnswer and maxTaken are read-only references.
     */
    public static final KProperty[] PROPERTIES = {new MutablePropertyReference1Impl(QuizConfig.class, "conf", "getConf()J", 0), new MutablePropertyReference1Impl(QuizConfig.class, "id", "getId()J", 0), new MutablePropertyReference1Impl(QuizConfig.class, "name", "getName()Ljava/lang/String;", 0), new PropertyReference1Impl(QuizConfig.class, "waitForAudio", "getWaitForAudio()Z", 0), new PropertyReference1Impl(QuizConfig.class, "stopTimerOnAnswer", "getStopTimerOnAnswer()Z", 0), new MutablePropertyReference1Impl(QuizConfig.class, "secondsToShowQuestion", "getSecondsToShowQuestion()D", 0), new MutablePropertyReference1Impl(QuizConfig.class, "secondsToShowAnswer", "getSecondsToShowAnswer()D", 0), new PropertyReference1Impl(QuizConfig.class, "maxTaken", "getMaxTaken()I", 0), new MutablePropertyReference1Impl(QuizConfig.class, "autoplay", "getAutoplay()Z", 0), new MutablePropertyReference1Impl(QuizConfig.class, "replayq", "getReplayq()Z", 0)};
    /** PROPERTIES, under the name the collection's deck-config case reads (CollectionCallbackFunction). */
    public static final KProperty[] properties = PROPERTIES;

    public QuizConfig(JSONObject json) {
        // json is assigned first because every accessor below reads it, either through getJson()
        // or directly; both routes give the same object.
        this.json = json;
        this.idField = new FontSettings(getJson(), "id", (byte) 0);
        // Defaults are TRUE for waitForAudio and autoplay, 0.0 for both seconds keys (one shared
        // Double), and null for stopTimerOnAnswer, maxTaken and replayq. The typed null casts pick
        // the ViewTask constructor for that value type.
        this.waitForAudioField = new ViewTask(getJson(), "waitForAudio", Boolean.TRUE);
        this.stopTimerOnAnswerField = new ViewTask(getJson(), "stopTimerOnAnswer", (Boolean) null);
        Double dValueOf = Double.valueOf(0.0d);
        this.secondsToShowQuestionField = new ViewTask(json, "secondsToShowQuestion", dValueOf);
        this.secondsToShowAnswerField = new ViewTask(json, "secondsToShowAnswer", dValueOf);
        this.maxTakenField = new ViewTask(getJson(), "maxTaken", (Integer) null);
        this.autoplayField = new ViewTask(getJson(), "autoplay", Boolean.TRUE);
        this.replayqField = new ViewTask(getJson(), "replayq", (Boolean) null);
        // options refers to the same object as replayqField, not a copy.
        this.options = this.replayqField;
    }

    @Override
    public final JSONObject getJson() {
        return this.json;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof QuizConfig) && this.json.equals(((QuizConfig) other).json);
        }
        return true;
    }

    public final int hashCode() {
        return this.json.hashCode();
    }

    public final String toString() {
        String string = this.json.toString();
        // getClass() throws NullPointerException if JSONObject.toString returned null, so this
        // method never returns null.
        string.getClass();
        return string;
    }

    /**
     * Has no members and cannot be created outside the class.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
