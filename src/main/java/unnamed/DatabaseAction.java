/*
 * Runs one of eighteen single-argument operations on a receiver, picked by the opcode byte and
 * always given the same long argument. Opcodes 0 to 17 cast the receiver to CardCollection. They
 * remove decks, bury, suspend, unbury or unsuspend by the argument, delete a note, look up deck
 * names, configs or JSON, or wrap the argument in a CardQuery. Any other opcode treats the
 * receiver as a SqlDatabase and reads the WorkSpec rows whose last_enqueue_time is at least the
 * argument. Every Throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.work.Data;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

public final class DatabaseAction implements Function1 {
    public final byte opcode;
    /**
     * The only input each branch receives besides the receiver. It is a lookup or target value for
     * the collection opcodes and a lower time bound for the query.
     */
    public final long argument;

    public DatabaseAction(long argument, byte opcode) {
        this.opcode = opcode;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object db) {
        try {
            byte opcode = this.opcode;
            // These values are shared by several branches. The empty list is the first argument of
            // the bury and suspend calls, and Unit is returned by branches that produce nothing.
            kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
            Unit unit = Unit.INSTANCE;
            long argument = this.argument;

            switch (opcode) {
                // Although default comes first in the source, it runs only when no case label
                // matches, so opcodes 0 to 17 never reach the query.
                default: {
                    SqlDatabase sqlDatabase = (SqlDatabase) db;
                    // getClass throws a NullPointerException for a null receiver before any
                    // statement is prepared.
                    sqlDatabase.getClass();
                    // SELECT * FROM workspec WHERE last_enqueue_time >= ?
                    // AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC
                    SqlStatement statement = sqlDatabase.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                    // The try/finally closes the statement whether the row loop completes or a
                    // lookup or conversion throws partway.
                    try {
                        // Binds the argument as the lower bound for last_enqueue_time. SQL
                        // parameter indices start at 1.
                        statement.bindLong(1, argument);
                        // Each column index is looked up by name once, before the loop, and every
                        // row is then read by position.
                        int id = IntPairPacker.columnIndex(statement, "id");
                        int state = IntPairPacker.columnIndex(statement, "state");
                        int workerClassName = IntPairPacker.columnIndex(statement, "worker_class_name");
                        int inputMergerClassName = IntPairPacker.columnIndex(statement, "input_merger_class_name");
                        int input = IntPairPacker.columnIndex(statement, "input");
                        int output = IntPairPacker.columnIndex(statement, "output");
                        int initialDelay = IntPairPacker.columnIndex(statement, "initial_delay");
                        int intervalDuration = IntPairPacker.columnIndex(statement, "interval_duration");
                        int flexDuration = IntPairPacker.columnIndex(statement, "flex_duration");
                        int runAttemptCount = IntPairPacker.columnIndex(statement, "run_attempt_count");
                        int backoffPolicy = IntPairPacker.columnIndex(statement, "backoff_policy");
                        int backoffDelayDuration = IntPairPacker.columnIndex(statement, "backoff_delay_duration");
                        int lastEnqueueTime = IntPairPacker.columnIndex(statement, "last_enqueue_time");
                        int minimumRetentionDuration = IntPairPacker.columnIndex(statement, "minimum_retention_duration");
                        int scheduleRequestedAt = IntPairPacker.columnIndex(statement, "schedule_requested_at");
                        int runInForeground = IntPairPacker.columnIndex(statement, "run_in_foreground");
                        int outOfQuotaPolicy = IntPairPacker.columnIndex(statement, "out_of_quota_policy");
                        int periodCount = IntPairPacker.columnIndex(statement, "period_count");
                        int generation = IntPairPacker.columnIndex(statement, "generation");
                        int nextScheduleTimeOverride = IntPairPacker.columnIndex(statement, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGeneration = IntPairPacker.columnIndex(statement, "next_schedule_time_override_generation");
                        int stopReason = IntPairPacker.columnIndex(statement, "stop_reason");
                        int traceTag = IntPairPacker.columnIndex(statement, "trace_tag");
                        int backoffOnSystemInterruptions = IntPairPacker.columnIndex(statement, "backoff_on_system_interruptions");
                        int requiredNetworkType = IntPairPacker.columnIndex(statement, "required_network_type");
                        int requiredNetworkRequest = IntPairPacker.columnIndex(statement, "required_network_request");
                        int requiresCharging = IntPairPacker.columnIndex(statement, "requires_charging");
                        int requiresDeviceIdle = IntPairPacker.columnIndex(statement, "requires_device_idle");
                        int requiresBatteryNotLow = IntPairPacker.columnIndex(statement, "requires_battery_not_low");
                        int requiresStorageNotLow = IntPairPacker.columnIndex(statement, "requires_storage_not_low");
                        int triggerContentUpdateDelay = IntPairPacker.columnIndex(statement, "trigger_content_update_delay");
                        int triggerMaxContentDelay = IntPairPacker.columnIndex(statement, "trigger_max_content_delay");
                        int contentUriTriggers = IntPairPacker.columnIndex(statement, "content_uri_triggers");
                        ArrayList result = new ArrayList();

                        // Rows arrive newest first because of the ORDER BY, and each becomes one
                        // WorkSpec appended in that order. An empty result set returns an empty
                        // list.
                        while (statement.moveToNext()) {
                            String id2 = statement.getString(id);
                            // Integer codes stored in the table go through WorkConverters to
                            // become enum values. The same happens below for backoff policy,
                            // out-of-quota policy and network type.
                            WorkInfo.State state2 = WorkConverters.toState((int) statement.getLong(state));
                            String workerClassName2 = statement.getString(workerClassName);
                            String inputMergerClassName2 = statement.getString(inputMergerClassName);
                            byte[] input2 = statement.getBlob(input);
                            Data inputMergerFactory = Data.EMPTY;
                            // The input and output blobs are deserialized into Data objects with
                            // Data.fromByteArray.
                            Data inputMergerFactory2 = Data.fromByteArray(input2);
                            Data eventFlags = Data.fromByteArray(statement.getBlob(output));
                            long eventHash = statement.getLong(initialDelay);
                            long timeoutSeconds = statement.getLong(intervalDuration);
                            long flexDuration2 = statement.getLong(flexDuration);
                            int runAttemptCount2 = (int) statement.getLong(runAttemptCount);
                            BackoffPolicy backoffPolicy2 = WorkConverters.toBackoffPolicy((int) statement.getLong(backoffPolicy));
                            long backoffDelayDuration2 = statement.getLong(backoffDelayDuration);
                            long lastEnqueueTime2 = statement.getLong(lastEnqueueTime);
                            long minimumRetentionDuration2 = statement.getLong(minimumRetentionDuration);
                            long scheduleRequestedAt2 = statement.getLong(scheduleRequestedAt);
                            // SQLite has no boolean type, so flags are stored as integers and any
                            // non-zero value reads as true.
                            boolean runInForeground2 = (int) statement.getLong(runInForeground) != 0;
                            OutOfQuotaPolicy outOfQuotaPolicy2 = WorkConverters.toOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicy));
                            int periodCount2 = (int) statement.getLong(periodCount);
                            int generation2 = (int) statement.getLong(generation);
                            long nextScheduleTimeOverride2 = statement.getLong(nextScheduleTimeOverride);
                            int nextScheduleTimeOverrideGeneration2 = (int) statement.getLong(nextScheduleTimeOverrideGeneration);
                            int stopReason2 = (int) statement.getLong(stopReason);
                            // trace_tag and backoff_on_system_interruptions may be NULL, so isNull
                            // is checked before reading them. The second becomes a Boolean that
                            // stays null when the column is NULL.
                            String traceTag2 = statement.isNull(traceTag) ? null : statement.getString(traceTag);
                            Integer backoffOnSystemInterruptions2 = statement.isNull(backoffOnSystemInterruptions) ? null : Integer.valueOf((int) statement.getLong(backoffOnSystemInterruptions));
                            Boolean backoffOnSystemInterruptions3 = backoffOnSystemInterruptions2 != null ? Boolean.valueOf(backoffOnSystemInterruptions2.intValue() != 0) : null;
                            NetworkType requiredNetworkType2 = WorkConverters.toNetworkType((int) statement.getLong(requiredNetworkType));
                            byte[] requiredNetworkRequest2 = statement.getBlob(requiredNetworkRequest);
                            // No network request in the constraints of work-runtime 2.9.1: WorkConverters.toNetworkRequest(requiredNetworkRequest2)
                            boolean requiresCharging2 = (int) statement.getLong(requiresCharging) != 0;
                            boolean requiresDeviceIdle2 = (int) statement.getLong(requiresDeviceIdle) != 0;
                            boolean requiresBatteryNotLow2 = (int) statement.getLong(requiresBatteryNotLow) != 0;
                            boolean requiresStorageNotLow2 = (int) statement.getLong(requiresStorageNotLow) != 0;
                            long triggerContentUpdateDelay2 = statement.getLong(triggerContentUpdateDelay);
                            long triggerMaxContentDelay2 = statement.getLong(triggerMaxContentDelay);
                            LinkedHashSet contentUriTriggers2 = WorkConverters.toContentUriSet(statement.getBlob(contentUriTriggers));
                            // The eight constraint columns go into Constraints in the order its
                            // constructor expects.
                            Constraints constraints = new Constraints(requiredNetworkType2, requiresCharging2, requiresDeviceIdle2, requiresBatteryNotLow2, requiresStorageNotLow2, triggerContentUpdateDelay2, triggerMaxContentDelay2, contentUriTriggers2);
                            // WorkSpec takes the row values by position. Swapping two arguments of
                            // the same type, such as the several long durations, would compile and
                            // silently put values in the wrong fields.
                            WorkSpec rawWorkInfo = new WorkSpec(id2, state2, workerClassName2, inputMergerClassName2, inputMergerFactory2, eventFlags, eventHash, timeoutSeconds, flexDuration2, constraints, runAttemptCount2, backoffPolicy2, backoffDelayDuration2, lastEnqueueTime2, minimumRetentionDuration2, scheduleRequestedAt2, runInForeground2, outOfQuotaPolicy2, periodCount2, generation2, nextScheduleTimeOverride2, nextScheduleTimeOverrideGeneration2, stopReason2);
                            result.add(rawWorkInfo);
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                case 0: {
                   ((CardCollection) db).getDecks().removeDeck(argument);
                   return unit;
                }
                case 1: {
                   // Returns whatever the scheduler's applyScope gives for the argument with
                   // QueryScope.ALL.
                   return ((CardCollection) db).getScheduler().applyScope(argument, QueryScope.ALL);
                }
                case 17: {
                    CardCollection collection = (CardCollection) db;
                    collection.getClass();
                    // Opcodes 17 and 6 both return a new CardQuery over the argument and this
                    // collection.
                    return new CardQuery(argument, collection);
                }
                case 16: {
                    CardCollection collection = (CardCollection) db;
                    collection.getClass();
                    // Opcodes 16, 15, 8 and 2 all return DeckManager.getDeckName for the argument.
                    // Only 16 calls getClass on the collection first; the others fail at getDecks
                    // on a null receiver.
                    return DeckManager.getDeckName(collection.getDecks(), argument);
                }
                case 15: {
                    return DeckManager.getDeckName(((CardCollection) db).getDecks(), argument);
                }
                case 14: {
                    CardCollection collection = (CardCollection) db;
                    collection.getClass();
                    Scheduler scheduler = collection.getScheduler();

                    // The argument goes in alone as a one-element list, with the empty list in the
                    // first slot, and the mode is BURY_USER. Opcode 10 takes the same backend call
                    // with SUSPEND.
                    List list = CollectionsKt.listOf(argument);
                    return scheduler.collection.backend.buryOrSuspendCards(emptyList, list, CardsOpMode.BURY_USER);
                }
                case 13: {
                    CardCollection collection = (CardCollection) db;
                    collection.getClass();
                    // Unburies only the argument, wrapped in a one-element list. Opcode 9 does the
                    // same with unsuspend.
                    return collection.getScheduler().unbury(CollectionsKt.listOf(argument));
                }
                case 12: {
                    CardCollection collection = (CardCollection) db;
                    collection.getClass();
                    // Returns the deck config that the collection's deck manager holds for the
                    // argument.
                    return collection.getDecks().getDeckConfig(argument);
                }
                case 11: {
                    CardCollection collection = (CardCollection) db;
                    collection.getClass();
                    // runOp receives null, the argument as a one-element list and the int 1, and
                    // its result is returned as is.
                    return CardCollection.runOp(collection, null, CollectionsKt.listOf(argument), 1);
                }
                case 10: {
                    CardCollection collection = (CardCollection) db;
                    collection.getClass();
                    Scheduler scheduler = collection.getScheduler();

                    List list = CollectionsKt.listOf(argument);
                    return scheduler.collection.backend.buryOrSuspendCards(emptyList, list, CardsOpMode.SUSPEND);
                }
                case 9: {
                     CardCollection collection = (CardCollection) db;
                     collection.getClass();
                     return collection.getScheduler().unsuspend(CollectionsKt.listOf(argument));
                }
                case 8: {
                    return DeckManager.getDeckName(((CardCollection) db).getDecks(), argument);
                }
                case 7: {
                    CardCollection collection = (CardCollection) db;
                    collection.getClass();
                    // findDeck is called with true as its second argument. When it returns null,
                    // the branch returns null instead of a name.
                    NamedJsonObject namedJsonObject = collection.getDecks().findDeck(argument, true);
                    return namedJsonObject != null ? namedJsonObject.getName() : null;
                }
                case 6: {
                    CardCollection collection = (CardCollection) db;
                    collection.getClass();
                    return new CardQuery(argument, collection);
                }
                case 5: {
                    ((CardCollection) db).backend.deleteNote(argument);
                    return unit;
                }
                case 4: {
                    ((CardCollection) db).getDecks().removeDeck(argument);
                    return unit;
                }
                case 3: {
                    CardCollection collection = (CardCollection) db;
                    collection.getClass();
                    // Returns true when getDeckJson finds an entry for the argument and false when
                    // it returns null. The result is autoboxed to Boolean.
                    return collection.getDecks().getDeckJson(argument) != null;
                }
                case 2: {
                    return DeckManager.getDeckName(((CardCollection) db).getDecks(), argument);
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable from a branch, checked ones included, passes through sneakyThrow
            // unchanged, so callers see the original exception type and not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as is. The
        // RuntimeException return type only lets the caller write throw before the call.
        throw (T) thrown;
    }
}
