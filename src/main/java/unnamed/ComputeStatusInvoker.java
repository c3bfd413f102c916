/*
 * Implements two callbacks in one Function1, chosen by kind. Kind 0 turns a backend progress
 * update into display text and writes that text back onto the update. Any other kind receives a
 * back-press callback and launches a task on the activity's context. Both branches return Unit.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import anki.collection.ComputeParamsProgress;
import anki.collection.Progress;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.cases.ProgressUpdate;

public final class ComputeStatusInvoker implements Function1 {
    public final byte kind;
    public final FragmentActivity activity;

    public ComputeStatusInvoker(FragmentActivity act, byte kind) {
        this.kind = kind;
        this.activity = act;
    }

    @Override
    public final Object invoke(Object p) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String string = null;
        Context context = this.activity;
        switch (kind) {
            case 0:
                final ProgressUpdate statusHolder = (ProgressUpdate) p;
                final Progress progress = statusHolder.progress;
                // With compute params, the text is two translated lines: the preset position
                // (current of total), then the review count with the percentage computed.
                if (progress.hasComputeParams()) {
                    KeyValuePair[] presetArgs = new KeyValuePair[2];
                    ComputeParamsProgress comp = progress.getComputeParams();
                    comp.getClass();
                    BackendStatus backend = CollectionManager.getBackendConfig();
                    int currentCount = comp.getCurrentPreset();
                    int totalCount = comp.getTotalPresets();
                    presetArgs[0] = new KeyValuePair("current_count", IntentFactory.numberArg(currentCount));
                    presetArgs[1] = new KeyValuePair("total_count", IntentFactory.numberArg(totalCount));
                    // The two integer arguments select the translated message, and the map
                    // supplies the values for its current_count and total_count placeholders.
                    String checkin = backend.translate(11, 158, MapBuilders.fromPairs(presetArgs));
                    double pctComputed = 0.0;
                    // A zero total would make the division give NaN or Infinity, so the percentage
                    // stays 0.0 instead; for example, current 3 of total 8 gives 37.5.
                    if (comp.getTotal() > 0) {
                        pctComputed = (double) comp.getCurrent() / (double) comp.getTotal() * 100.0;
                    }
                    BackendStatus backend2 = CollectionManager.getBackendConfig();
                    KeyValuePair[] reviewArgs = new KeyValuePair[2];
                    // Formats with one decimal in the default locale: 37.5 becomes "37.5" and
                    // 66.666… becomes "66.7", and some locales use a comma separator.
                    String pred = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(pctComputed)}, 1));
                    int reviews = comp.getReviews();
                    reviewArgs[0] = new KeyValuePair("reviews", IntentFactory.numberArg(reviews));
                    reviewArgs[1] = new KeyValuePair("pct", IntentFactory.stringArg(pred));
                    String count = backend2.translate(11, 161, MapBuilders.fromPairs(reviewArgs));
                    string = checkin + "\n" + count;
                } else if (progress.hasComputeMemory()) {
                    string = statusHolder.progress.getComputeMemory().getLabel();
                }
                // No label from the backend: fall back to the generic progress text
                if (string == null) {
                    string = context.getString(R.string.emulator_setup);
                    string.getClass();
                }
                // The update object is changed in place; the caller reads the text from it after
                // invoke returns.
                statusHolder.text = string;
                return unit;
            default:
                ((OnBackPressedCallback) p).getClass();
                // The callback argument is only null-checked; the back press launches a task
                // through launchTask with a ContextCallback bound to this activity.
                SuspendFunction.launchTask(context, null, new ContextCallback(context, (byte) 10), 126);
                return unit;
        }
    }
}
