/*
 * Runs one of several collection or list jobs, chosen by kind, on the argument passed to invoke.
 * Each job reads payload and value, whose types and meanings depend on kind. Kinds 0 to 6 cover
 * counting template uses, checking whether a search matches any card, setting a note type's sort
 * field, repositioning a field, refreshing a review reminder, clamping a bottom inset and setting
 * due dates. Any other kind inserts a collection into a list. Any throwable, checked or not,
 * leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;
import anki.config.OptionalStringConfigKey;
import anki.search.SearchNode;
import anki.search.SearchTextNode;

import com.google.protobuf.GeneratedMessageLite;
import com.ichi2.anki.NoteTypeFieldEditor;
import com.ichi2.anki.Reviewer;
import com.ichi2.anki.libanki.exception.ConfirmModSchemaException;

import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;
import timber.log.Timber;
import kotlin.collections.CollectionsKt;

public final class BackgroundTask2 implements Function1 {

    /**
     * Its runtime type is set by kind, and each branch casts it, so a mismatched payload fails
     * with ClassCastException.
     */
    public final Object payload;

    /**
     * Used as a template index, field index, reminder id, inset cap, due-date text or list index,
     * depending on kind.
     */
    public final int value;

    public final byte kind;

    public BackgroundTask2(final int value, final Object payload, final byte kind) {
        this.kind = kind;
        this.value = value;
        this.payload = payload;
    }

    @Override
    public final Object invoke(final Object arg) {
        try {
            switch (this.kind) {
                case 0: {
                    DelegatingHelper helper = (DelegatingHelper) this.payload;
                    // Returns the number of uses of the template at index value in the note type
                    // held by the helper's target.
                    return ((CardCollection) arg).getNotetypes().countTemplateUses((NoteTypeModel) helper.target, this.value);
                }
                case 1: {
                    final CustomStudyHost host = (CustomStudyHost) this.payload;
                    final CardCollection collection = (CardCollection) arg;
                    collection.getClass();
                    // Two search nodes are built and joined into one search string: the name of
                    // the host's current deck and an int node carrying value.
                    final com.google.protobuf.GeneratedMessageLite[] nodes = new SearchNode[2];
                    final SearchTextNode textBuilder = SearchNode.newBuilder();
                    textBuilder.setSearchText(DeckManager.getDeckName(collection.getDecks(), host.currentDeck().getId()));
                    nodes[0] = textBuilder.build();
                    final SearchTextNode valueBuilder = SearchNode.newBuilder();
                    valueBuilder.setIntValue(this.value);
                    nodes[1] = valueBuilder.build();
                    // The result is true when at least one card matches both nodes, and false when
                    // none does.
                    return !collection.findCards(collection.buildSearchString(CollectionsKt.listOf(nodes)), CardOrder.DEFAULT).isEmpty();
                }
                case 2: {
                    final NoteTypeModel noteType = (NoteTypeModel) this.payload;
                    final Timber.Forest log = Timber.Forest;
                    log.d("doInBackgroundChangeSortField");
                    final CardCollection collection = (CardCollection) arg;
                    collection.getNotetypes();

                    noteType.getClass();
                    Unit unit;
                    // Valid indexes run from 0 to the field count minus 1; with 3 fields, 3 and -1
                    // are both rejected.
                    if (this.value >= 0 && this.value < noteType.getFlds().length()) {
                        final ViewTask sortField = noteType.sortf;
                        final kotlin.reflect.KProperty settingKey = NoteTypeModel.PROPERTIES[6];
                        settingKey.getClass();
                        sortField.getClass();
                        ((JSONObject) sortField.json).put((String) sortField.key, this.value);

                        // Saving through Notetypes keeps the changed sort field, which so far
                        // exists only in the note type's JSON.
                        collection.getNotetypes().saveNotetype(noteType);
                        unit = Unit.INSTANCE;
                    } else {
                        // An invalid index goes to throwIllegalArgumentMessage, and the task
                        // yields null if that call returns.
                        ViewListeners.throwIllegalArgumentMessage("Selected sort field's index is not valid");
                        unit = null;
                    }
                    return unit;
                }
                case 3: {
                    final NoteTypeFieldEditor editor = (NoteTypeFieldEditor) this.payload;
                    final CardCollection collection = (CardCollection) arg;
                    final Timber.Forest log = Timber.Forest;
                    log.d("doInBackgroundRepositionField");
                    try {
                        // lets the checked exception from the call below be caught
                        if (false) {
                            throw (ConfirmModSchemaException) null;
                        }
                        final Notetypes notetypes = collection.getNotetypes();
                        final SettingKey[] properties = NoteTypeFieldEditor.PROPERTIES;
                        final NoteTypeModel noteType = editor.noteType;
                        noteType.getClass();
                        // Moves the field at the editor's position to index value, and true is
                        // returned once that call completes.
                        notetypes.repositionField(noteType, JsonFieldsWrapper.getFieldsAt(editor.fields, editor.position), this.value);
                        final boolean repositioned = true;
                        return repositioned;
                    } catch (final ConfirmModSchemaException ex) {
                        // When the move needs a schema change that is not confirmed, the exception
                        // is logged and the task returns false.
                        ex.log();
                        return false;
                    }
                }
                case 4: {
                    final ValueHolder2 holder = (ValueHolder2) this.payload;
                    final IntKeyedCardMap reminderMap = (IntKeyedCardMap) arg;
                    reminderMap.getClass();
                    // If no reminder has this id, a warning is logged, holder is left untouched
                    // and the map is returned as is.
                    final ReviewReminder reminder = reminderMap.get(this.value);
                    if (reminder == null) {
                        final Timber.Forest log = Timber.Forest;
                        final String prefix = KeyBase.describe(new ReminderId(this.value));
                        log.w(new StringBuilder(prefix)
                                .append(" Returning null for retrieveRefreshedReminder for reminder ").append(this.value)
                                .append(" because it was not found in the database.").toString());
                    } else {
                        final ReviewReminderTime time = reminder.time;
                        final int hour = time.hour;
                        final int minute = time.minute;
                        Clocks.current().getClass();
                        final Calendar now = CalendarFactory.now();
                        final Object copy = now.clone();
                        copy.getClass();
                        // Works on a clone so that now keeps the current time for the comparison
                        // below.
                        final Calendar scheduled = (Calendar) copy;
                        // Calendar fields 11, 12 and 13 are hour of day, minute and second, so
                        // scheduled becomes today at the reminder's hour and minute.
                        scheduled.set(11, hour);
                        scheduled.set(12, minute);
                        scheduled.set(13, 0);
                        // If that time is still ahead, moving back one day of the year (field 6)
                        // makes it the latest past occurrence. For a 09:30 reminder, 08:00 gives
                        // yesterday 09:30 and 10:00 gives today 09:30.
                        if (scheduled.after(now)) {
                            scheduled.add(6, -1);
                        }
                        // A delivery at or after that occurrence means the reminder has already
                        // fired for it, so it is only logged and holder stays unset.
                        if (reminder.latestNotifTime >= scheduled.getTimeInMillis()) {
                            Clocks.current().getClass();
                            final Object[] args = new Object[3];
                            final long elapsed = CalendarFactory.now().getTimeInMillis() - reminder.latestNotifTime;
                            final Timber.Forest log = Timber.Forest;
                            final String message = KeyBase.describe(new ReminderId(this.value))
                                    .concat(" skip: Returning null for retrieveRefreshedReminder for reminder %d: Latest already delivered at %d (%dms ago)");
                            args[0] = this.value;
                            args[1] = reminder.latestNotifTime;
                            args[2] = elapsed;
                            log.d(message, args);
                        } else {
                            Clocks.current().getClass();
                            // Stamps the current time as the latest delivery, stores the reminder
                            // back under its id and publishes it through holder.value.
                            reminder.latestNotifTime = CalendarFactory.now().getTimeInMillis();
                            reminderMap.reminders.put(new ReminderId(this.value), reminder);
                            holder.value = reminder;
                        }
                    }
                    return reminderMap;
                }
                case 5: {
                    final Function1 function = (Function1) this.payload;
                    final WindowInsetsCompat insets = (WindowInsetsCompat) arg;
                    final Reviewer.Companion config = Reviewer.Companion;
                    insets.getClass();
                    // Takes the larger of the function's inset and the bottom inset capped at
                    // value. For example, 20 from the function, a bottom inset of 100 and a value
                    // of 48 give max(20, min(100, 48)) = 48.
                    return Math.max(((Number) function.invoke((Object) insets)).intValue(), Math.min(insets.getInsetsIgnoringVisibility(647).bottom, this.value));
                }
                case 6: {
                    final List swipeDeleteSurvey = (List) this.payload;
                    final CardCollection collection = (CardCollection) arg;
                    swipeDeleteSurvey.getClass();
                    final BackendBridge2 backendBridge2 = collection.getScheduler().collection.backend;
                    final StringBuilder sb = new StringBuilder();
                    // Builds the text "value-value!", for example "7-7!" for 7, and passes it to
                    // setDueDate with the list in payload and the default config key.
                    sb.append(this.value);
                    sb.append('-');
                    sb.append(this.value);
                    sb.append('!');
                    final String string = sb.toString();
                    final OptionalStringConfigKey defaultInstance = OptionalStringConfigKey.getDefaultInstance();
                    defaultInstance.getClass();
                    return backendBridge2.setDueDate(swipeDeleteSurvey, string, defaultInstance);
                }
            }
            final Collection collection;
            // Inserts payload into the argument list starting at index value and returns addAll's
            // result. An index outside 0 to the list size throws IndexOutOfBoundsException.
            return ((List) arg).addAll(this.value, collection = (Collection) this.payload);
        } catch (final Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Sets the same three fields as the other constructor; only the parameter order differs.
     */
    public BackgroundTask2(final Object payload, final int value, final byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.value = value;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
        // T is erased, so the original throwable is thrown unchanged. The return type only lets
        // callers write throw sneakyThrow(error).
        throw (T) error;
    }
}
