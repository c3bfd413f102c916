/*
 * Callback whose behaviour is chosen by the kind byte. Kind 0 sets tags on a query built for
 * number and applies it, and 1 applies the target list to a collection with number. Kind 2
 * schedules an alarm at the epoch-millisecond time in number, and any other kind restores a
 * previous query. The two constructors differ only in argument order.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import timber.log.Timber;
import kotlin.text.StringsKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.Unit;

public final class SchedulerAction implements Function1 {
    public final byte kind;
    public final long number;
    public final Object target;

    public SchedulerAction(long j, Object obj, byte b) {
        this.kind = b;
        this.number = j;
        this.target = obj;
    }

    public SchedulerAction(Object obj, long j, byte b) {
        this.kind = b;
        this.target = obj;
        this.number = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                JSONArray array = (JSONArray) this.target;
                CardCollection collection = (CardCollection) obj;
                CardQuery query = new CardQuery(this.number, collection);
                Iterable iterable = CardTemplateAdapter.toStrings(new JsonArrayItems(array, (byte) 1));
                // Each tag string from the JSON array is trimmed before the check, so leading and
                // trailing spaces are allowed but inner ones are not.
                ArrayList list = new ArrayList<>(IterableUtils.sizeOrDefault(iterable, 10));
                for (String s : (Iterable<String>) iterable) {
                    list.add(StringsKt.trim((CharSequence) s).toString());
                }
                // Plain whitespace or an ideographic space
                Pattern pattern = Pattern.compile("\\s|\u3000");
                if (!list.isEmpty()) {
                    for (String s : (ArrayList<String>) list) {
                        if (!pattern.matcher(s).find()) {
                            continue;
                        }
                        // The first tag that contains whitespace aborts the whole update before
                        // the query's tags are set.
                        ViewListeners.throwIllegalArgumentMessage("Tags cannot contain spaces");
                        return null;
                    }
                }
                query.setTags(collection, DeckManager.joinNames(list));
                return CardCollection.applyQuery(collection, query);
            }
            case 1:
                return ((CardCollection) obj).applyToAll((List) this.target, this.number);
            case 2: {
                PendingIntent intent = (PendingIntent) this.target;
                AlarmManager alarmManager = (AlarmManager) obj;
                long windowLength = AlarmConstants.windowLength;
                Object[] args = new Object[2];
                long time = this.number;
                // Type 0 is AlarmManager.RTC_WAKEUP; the alarm may fire at any point from time to
                // time plus windowLength milliseconds.
                alarmManager.setWindow(0, time, windowLength, intent);
                DurationCompanion companion = TimeConstants.COMPANION;
                TimeProvider.get().getClass();
                // The remaining time is only logged, and it is negative when the time has already
                // passed.
                long remaining = DurationKt.toDuration(time - System.currentTimeMillis(), DurationUnit.MILLISECONDS);
                Timber.Forest log = Timber.Forest;
                log.i("scheduled day rollover");
                args[0] = new Date(time);
                args[1] = new TimeConstants(remaining);
                log.d("rollover alarm scheduled for %s (in %s)", args);
                return Unit.INSTANCE;
            }
            default: {
                // Every kind other than 0, 1 and 2, including negative bytes, lands here.
                CardQuery query = (CardQuery) this.target;
                return ((CardCollection) obj).restorePreviousQuery(query, this.number);
            }
        }
    }
}
