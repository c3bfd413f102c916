package com.ichi2.anki.reviewreminders;

import android.content.Context;
import android.content.SharedPreferences;

import com.ichi2.anki.AnkiDroidApp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import timber.log.Timber;
import unnamed.DeckSpecificScope;
import unnamed.IntKeyedCardMap;
import unnamed.ReviewReminder;
import unnamed.ReviewReminderIdSerializer;
import unnamed.ReviewReminderSchema;
import unnamed.ReviewReminderSchemaV2Serializer;
import unnamed.ReviewReminderScope;
import unnamed.ReviewReminderSerializer;
import unnamed.ReviewReminderSerializer2;
import unnamed.ReviewRemindersGroupSerializer;
import unnamed.StoredReviewReminderGroup;

/**
 * Where the review reminders are kept: in the app's shared preferences, one entry a scope (a
 * deck's reminders under "deck_<id>", those of all decks under "app_wide"), each the JSON of a
 * StoredReviewReminderGroup: the schema version and the JSON of the map from reminder ids to
 * reminders. A group stored in an older schema (1: ReviewReminderSchemaV1, 2:
 * ReviewReminderSchemaV2) is read in it, its reminders migrated up to ReviewReminder, and stored
 * again in the current one.
 */
public final class ReviewRemindersDatabase {
    public static final String SHARED_PREFS_NAME = "com.ichi2.anki.REVIEW_REMINDERS";
    public static final String APP_WIDE_KEY = "app_wide";
    public static final String DECK_KEY_PREFIX = "deck_";
    private static final String NEXT_ID_KEY = "next_free_id";
    /** The version of the stored schema that ReviewReminder is. */
    public static final int SCHEMA_VERSION = 3;

    private ReviewRemindersDatabase() {
    }

    private static SharedPreferences preferences() {
        return AnkiDroidApp.instance.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** An id that no reminder has had. */
    public static synchronized int nextId() {
        SharedPreferences preferences = preferences();
        int id = preferences.getInt(NEXT_ID_KEY, 0);
        preferences.edit().putInt(NEXT_ID_KEY, id + 1).commit();
        return id;
    }

    public static String keyOf(ReviewReminderScope scope) {
        return scope instanceof DeckSpecificScope ? DECK_KEY_PREFIX + ((DeckSpecificScope) scope).did : APP_WIDE_KEY;
    }

    private static KSerializer mapSerializer(int version) {
        KSerializer reminderSerializer;
        switch (version) {
            case 1:
                reminderSerializer = ReviewReminderSerializer.INSTANCE;
                break;
            case 2:
                reminderSerializer = ReviewReminderSchemaV2Serializer.INSTANCE;
                break;
            case SCHEMA_VERSION:
                reminderSerializer = ReviewReminderSerializer2.INSTANCE;
                break;
            default:
                throw new IllegalStateException("Unknown review reminders schema version " + version);
        }
        return BuiltinSerializersKt.MapSerializer(ReviewReminderIdSerializer.INSTANCE, reminderSerializer);
    }

    /** The reminders of the scope (a deck's, or those of all decks), by id. */
    public static synchronized IntKeyedCardMap getReminders(ReviewReminderScope scope) {
        return readGroup(keyOf(scope));
    }

    private static IntKeyedCardMap readGroup(String key) {
        String json = preferences().getString(key, null);
        if (json == null) {
            return new IntKeyedCardMap();
        }
        StoredReviewReminderGroup group = (StoredReviewReminderGroup) Json.Default.decodeFromString(ReviewRemindersGroupSerializer.INSTANCE, json);
        Map<?, ?> stored = (Map<?, ?>) Json.Default.decodeFromString(mapSerializer(group.version), group.remindersMapJson);
        if (group.version == SCHEMA_VERSION) {
            return new IntKeyedCardMap(stored);
        }
        Timber.Forest.i("[Reminders] Migrating %s from schema version %d to %d", key, group.version, SCHEMA_VERSION);
        Map<Object, Object> migrated = new LinkedHashMap<>();
        for (Object value : stored.values()) {
            ReviewReminderSchema reminder = (ReviewReminderSchema) value;
            while (!(reminder instanceof ReviewReminder)) {
                reminder = reminder.migrate();
            }
            migrated.put(new unnamed.ReviewReminderId(reminder.getId()), reminder);
        }
        IntKeyedCardMap reminders = new IntKeyedCardMap(migrated);
        writeGroup(key, reminders);
        return reminders;
    }

    private static void writeGroup(String key, IntKeyedCardMap reminders) {
        SharedPreferences.Editor editor = preferences().edit();
        if (reminders.entries.isEmpty()) {
            editor.remove(key);
        } else {
            String mapJson = Json.Default.encodeToString(mapSerializer(SCHEMA_VERSION), reminders.entries);
            editor.putString(key, Json.Default.encodeToString(ReviewRemindersGroupSerializer.INSTANCE, new StoredReviewReminderGroup(SCHEMA_VERSION, mapJson)));
        }
        editor.commit();
    }

    /** Stores the reminder in its scope's group, in place of the one of its id. */
    public static synchronized void upsertReminder(ReviewReminder reminder) {
        deleteReminder(reminder.reminderId);
        String key = keyOf(reminder.scope);
        IntKeyedCardMap reminders = readGroup(key);
        reminders.entries.put(new unnamed.ReviewReminderId(reminder.reminderId), reminder);
        writeGroup(key, reminders);
    }

    /** Removes the reminder of the id from whichever group holds it. */
    public static synchronized void deleteReminder(int reminderId) {
        for (String key : preferences().getAll().keySet()) {
            if (key.equals(APP_WIDE_KEY) || key.startsWith(DECK_KEY_PREFIX)) {
                IntKeyedCardMap reminders = readGroup(key);
                if (reminders.entries.remove(new unnamed.IntKey(reminderId)) != null) {
                    writeGroup(key, reminders);
                }
            }
        }
    }

    /** Every stored reminder, of all scopes. */
    public static synchronized List<ReviewReminder> getAllReminders() {
        List<ReviewReminder> all = new ArrayList<>();
        for (String key : preferences().getAll().keySet()) {
            if (key.equals(APP_WIDE_KEY) || key.startsWith(DECK_KEY_PREFIX)) {
                for (Object reminder : readGroup(key).entries.values()) {
                    all.add((ReviewReminder) reminder);
                }
            }
        }
        return all;
    }
}
