/*
 * Serves JavaScript requests from the card reviewer: the constructor wires a JsDispatcher, a
 * TextToSpeech engine and a ReviewerFacade to one Reviewer, and the static helpers encode each
 * reply as UTF-8 JSON bytes holding "success" and "value". requireApiVersion gates requests on the
 * page's declared API version and posts notices to the UI thread through the Reviewer activity,
 * and showUpdateSnackbar builds the localized notice with its action listener.
 */
package unnamed;

import android.app.Activity;
import android.speech.tts.TextToSpeech;

import com.ichi2.anki.Reviewer;

import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;
import timber.log.Timber;
import kotlin.text.Charsets;

public final class ReviewerJsHandler {

    public final Reviewer reviewer;

    public final Reviewer reviewerContext;

    public final JsDispatcher dispatcher;

    public final TtsInitListener ttsListener;

    public final ReviewerFacade reviewerFacade;

    public ReviewerJsHandler(Reviewer reviewer) {
        this.reviewer = reviewer;
        this.reviewerContext = reviewer;
        this.dispatcher = new JsDispatcher(
                reviewer,
                new ReviewerJsAction(this, (byte) 0)
        );
        TtsInitListener listener = new TtsInitListener();
        TextToSpeech tts = new TextToSpeech(AppContextHolder.application, listener);
        // The engine goes into a static field of TtsInitListener, so each new handler replaces the
        // one any earlier handler set up.
        TtsInitListener.textToSpeech = tts;
        this.ttsListener = listener;
        this.reviewerFacade = new ReviewerFacade(reviewer);
    }

    /**
     * Encodes {"success": request.success, "value": value}; for example success true and value 5
     * give {"success":true,"value":5} as bytes in Charsets.UTF_8.
     */
    public static byte[] toIntResponse(JsonCallRequest request, int value) throws JSONException {
        boolean success = request.success;
        JSONObject obj = new JSONObject();
        obj.put("success", success);
        obj.put("value", value);
        String json = obj.toString();
        Charset charset = Charsets.UTF_8;
        byte[] bytes = json.getBytes(charset);
        return bytes;
    }

    public static byte[] toLongResponse(JsonCallRequest request, long value) throws JSONException {
        boolean success = request.success;
        JSONObject obj = new JSONObject();
        obj.put("success", success);
        obj.put("value", value);
        String json = obj.toString();
        Charset charset = Charsets.UTF_8;
        byte[] bytes = json.getBytes(charset);
        return bytes;
    }

    /**
     * org.json drops a key that is put with a null value, so a null string yields an object with
     * "success" and no "value" entry.
     */
    public static byte[] toStringResponse(JsonCallRequest request, String value) throws JSONException {
        boolean success = request.success;
        JSONObject obj = new JSONObject();
        obj.put("success", success);
        obj.put("value", value);
        String json = obj.toString();
        Charset charset = Charsets.UTF_8;
        byte[] bytes = json.getBytes(charset);
        return bytes;
    }

    public static byte[] toBooleanResponse(JsonCallRequest request, boolean value) throws JSONException {
        boolean success = request.success;
        JSONObject obj = new JSONObject();
        obj.put("success", success);
        obj.put("value", value);
        String json = obj.toString();
        Charset charset = Charsets.UTF_8;
        byte[] bytes = json.getBytes(charset);
        return bytes;
    }

    public final CardInfo getReviewerState() {
        CardInfo state = this.reviewer.cardInfo;
        return state;
    }

    public final boolean requireApiVersion(String providedVersion, String minVersion) {
        try {
            int minLen = minVersion.length();
            Object rootView = this.reviewer;
            if (minLen == 0 || providedVersion.length() == 0) {
                Runnable runnable = new ReviewerNotifier(this, (byte) 0);
                ((Activity) rootView).runOnUiThread(runnable);
                return false;
            }

            // The provided version is compared with the constant 0.0.3, not with minVersion, which
            // serves only for the empty check and the notice text. Tracing: 0.0.3 returns true;
            // 0.1.0 compares newer, posts VersionRunnable kind 1 and returns false; 0.0.2 posts
            // kind 0 and then fails the second check against the same constant, returning false.
            SemanticVersion minSem = SemanticVersion.parse("0.0.3");
            SemanticVersion provSem = SemanticVersion.parse(providedVersion);

            if (!provSem.equals(minSem)) {
                int cmp = provSem.compare(minSem);
                if (cmp >= 0) {
                    Runnable runnable = new VersionRunnable(this, minVersion, (byte) 1);
                    ((Activity) rootView).runOnUiThread(runnable);
                    return false;
                }
                Runnable runnable = new VersionRunnable(this, minVersion, (byte) 0);
                ((Activity) rootView).runOnUiThread(runnable);

                SemanticVersion cmpSem = SemanticVersion.parse("0.0.3");
                if (provSem.compare(cmpSem) < 0) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            Timber.Forest.e(e, "requireApiVersion::exception");
            return false;
        }
    }

    public final void showUpdateSnackbar(int minVersion, String currentVersion) {
        Object[] versionArgs = new Object[]{minVersion};
        // The inner string, formatted with minVersion, becomes the second argument of the outer
        // message after currentVersion.
        Object[] messageArgs = new Object[]{currentVersion, reviewerContext.getString(2131886147, versionArgs)};
        String message = reviewerContext.getString(2131886165, messageArgs);

        ReviewerJsAction clickListener = new ReviewerJsAction(this, (byte) 1);

        // The action listener is a ReviewerJsAction of kind 1, the same class the dispatcher
        // receives with kind 0.
        SnackbarUtils.showSnackbarInActivity(reviewer, message, -2, clickListener);
    }
}
