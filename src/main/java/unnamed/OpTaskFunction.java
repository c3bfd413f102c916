/*
 * Applies one of several operations to a list of ids, files or names, chosen by a byte kind fixed
 * at construction, with the argument passed to invoke usually being the card collection. Most
 * branches read cards or notes through the collection, then call the scheduler, deck manager,
 * media store or backend. Several branches pick between two opposite actions by first checking
 * whether every item already has some state. The default branch instead receives an Integer and
 * joins a prefix of the list.
 */
package unnamed;

import anki.collection.OpChanges;
import anki.collection.OpChangesWithCount;
import anki.notes.FieldNamesForNotesRequest;
import anki.notes.FieldNamesForNotesResponse;
import anki.tags.NoteIdsAndTagsRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Lazy;
import kotlin.Unit;
import timber.log.Timber;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public final class OpTaskFunction implements Scopable {

    public final byte kind;
    public final List items;

    public OpTaskFunction(List list, byte b) {
        this.kind = b;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        BooleanOperator booleanOperator = BooleanOperator.OR;
        Boolean result = null;
        Unit unit = Unit.INSTANCE;
        boolean allMatch = true;
        List list = this.items;
        switch (kind) {
            case 0:
                {
                    CardCollection card = (CardCollection) obj;
                    SqlDatabaseWrapper sqlDatabaseWrapper = card.db;
                    // Cards are turned into their distinct note ids, so tagging works per note
                    // even when several selected cards share a note.
                    ArrayList queryIds = sqlDatabaseWrapper.queryIds("select distinct nid from cards where id in ".concat(SqlUtils.idsToSql(list)));
                    // allMatch stays true only when every note already carries the "marked" tag
                    checkMarked: {
                        // An empty id list leaves allMatch true, so it takes the backend branch
                        // below with no note ids.
                        if (!queryIds.isEmpty()) {
                            Iterator it = queryIds.iterator();
                            long longValue;
                            do {
                                if (!it.hasNext()) {
                                    break checkMarked;
                                }
                                longValue = ((Number) it.next()).longValue();
                            } while (new CardQuery(longValue, card).hasTag(card, "marked"));
                            allMatch = false;
                        }
                    }
                    Object[] logArgs = new Object[2];
                    Timber.Forest logWriter = Timber.Forest;
                    // Logs the negation of allMatch, so mark is reported false when every note
                    // already had the tag.
                    logArgs[0] = !allMatch;
                    logArgs[1] = queryIds.size();
                    logWriter.i("setting mark = %b for %d notes", logArgs);
                    DeckManager deckManager = card.getDecks();
                    OpChangesWithCount count;
                    if (!allMatch) {
                        count = deckManager.addTagsToNotes("marked", queryIds);
                    } else {
                        // When all notes are already marked, the note ids and the tag are sent to
                        // the backend as a serialized request instead of adding the tag.
                        net.ankiweb.rsdroid.Backend backend = deckManager.collection.backend;
                        NoteIdsAndTagsRequest.Builder newBuilder = NoteIdsAndTagsRequest.newBuilder();
                        newBuilder.addAllNoteIds(queryIds);
                        newBuilder.setTags("marked");
                        byte[] byteArray = ((NoteIdsAndTagsRequest) newBuilder.build()).toByteArray();
                        count = OpChangesWithCount.parseFrom(backend.callBackend(byteArray, 45, 8));
                    }
                    return count;
                }
            case 1:
                {
                    CardCollection card2 = (CardCollection) obj;
                    ArrayList arrayList = new ArrayList<>();
                    ArrayList arrayList2 = new ArrayList<>();
                    // Partitions the ids: a card whose type or queue matches the given instances
                    // goes to the first list, every other card to the second, each keeping input
                    // order.
                    for (Object id : list) {
                        CardInfo card3 = card2.getCard(((Number) id).longValue());
                        if (!card3.type.equals(MatchedCardType.INSTANCE) && !card3.queue.equals(MatchedQueue.INSTANCE)) {
                            arrayList2.add(id);
                            continue;
                        }
                        arrayList.add(id);
                    }
                    return new ResultPair(arrayList, arrayList2);
                }
            case 2:
                {
                    CardCollection card4 = (CardCollection) obj;
                    // Passes the list as the card ids and the remaining arguments as defaults to
                    // the collection's card query.
                    return CardCollection.queryCards$default(card4, null, list, 1);
                }
            case 3:
                {
                    CardCollection card5 = (CardCollection) obj;
                    OpChanges changes;
                    // unsuspend when every card is suspended, otherwise suspend them all
                    checkSuspended: {
                        if (!list.isEmpty()) {
                            Iterator it3 = list.iterator();
                            do {
                                // Reaching the end means every card was suspended, so control
                                // falls to the unsuspend path below; the first unsuspended card
                                // instead suspends the whole list.
                                if (!it3.hasNext()) {
                                    break checkSuspended;
                                }
                            } while (card5.getCard(((Number) it3.next()).longValue()).queue.equals(SuspendedQueue.INSTANCE));
                            changes = card5.getScheduler().suspendCards(list).getChanges();
                            return changes;
                        }
                    }
                    // An empty list also reaches this path and logs zero cards.
                    Scheduler scheduler = card5.getScheduler();
                    Object[] logArgs = new Object[1];
                    // Duplicate ids are dropped before the backend call, so [5, 5, 7] is logged
                    // and sent as two cards.
                    List distinct = CollectionsKt.distinct(list);
                    Timber.Forest logWriter = Timber.Forest;
                    logArgs[0] = distinct.size();
                    logWriter.i("unsuspending %d card(s)", logArgs);
                    changes = scheduler.collection.backend.performCardsOp(distinct);
                    return changes;
                }
            case 4:
                {
                    Object[] queryArgs = new Object[1];
                    CardCollection card6 = (CardCollection) obj;
                    Notetypes holder = card6.getNotetypes();
                    // Only the first id is read; an empty list makes first throw
                    // NoSuchElementException.
                    long longValue3 = ((Number) CollectionsKt.first(list)).longValue();
                    // The id taken from this query is used as the mid to look up every note of
                    // that type.
                    long j = new CardQuery(longValue3, card6).id;
                    SqlDatabaseWrapper sqlDatabaseWrapper2 = ((CardCollection) holder.first).db;
                    queryArgs[0] = j;
                    return sqlDatabaseWrapper2.queryIds("select id from notes where mid = ?", queryArgs);
                }
            case 5:
                {
                    CardCollection card7 = (CardCollection) obj;
                    card7.backend.h0(list);
                    return unit;
                }
            case 6:
                // Cases 6 and 7 ignore the argument and combine the list with OR.
                return CardCollection.applyOperator(list, booleanOperator);
            case 7:
                return CardCollection.applyOperator(list, booleanOperator);
            case 8:
                {
                    CardCollection card8 = (CardCollection) obj;
                    net.ankiweb.rsdroid.Backend backend3 = card8.backend;
                    ProtoBuilder newBuilder2 = FieldNamesForNotesRequest.newBuilder();
                    newBuilder2.reset();
                    FieldNamesForNotesRequest.g((FieldNamesForNotesRequest) newBuilder2.message, list);
                    byte[] byteArray2 = ((FieldNamesForNotesRequest) newBuilder2.build()).toByteArray();
                    List<String> fieldsList = FieldNamesForNotesResponse.parseFrom(backend3.callBackend(byteArray2, 25, 10)).getFieldsList();
                    return fieldsList;
                }
            case 9:
                {
                    CardCollection collection = (CardCollection) obj;
                    Lazy lazyValue2 = BackupHelper.lazyValue;
                    // Every requested file must appear among the files listed in the collection's
                    // backup directory before anything is deleted.
                    File[] listBackupFiles = MiscUtils2.listBackupFiles(collection.storage.get().backupDirPath);
                    Set difference = SetUtils.difference(CollectionsKt.toSet(list), (Iterable) ArraysKt.asList(listBackupFiles));
                    if (difference.isEmpty()) {
                        // allMatch stays true only when every file was deleted
                        deleteFiles: {
                            if (!list.isEmpty()) {
                                Iterator it4 = list.iterator();
                                // Deletion stops at the first file that fails to delete, so later
                                // files are not attempted and the result is false; an empty list
                                // gives true.
                                do {
                                    if (!it4.hasNext()) {
                                        break deleteFiles;
                                    }
                                } while (((File) it4.next()).delete());
                                allMatch = false;
                            }
                        }
                        result = allMatch;
                    } else {
                        // Files outside the backup directory are reported together in the message
                        // and no file is deleted.
                        ViewListeners.throwIllegalArgumentWithPair(difference, "", "Not backup files: ");
                    }
                    return result;
                }
            case 10:
                {
                    CardCollection card10 = (CardCollection) obj;
                    MediaStore mediaStore = card10.mediaStore;
                    // Case 10 flushes the media store after removing the files; case 11 removes
                    // them without a flush.
                    mediaStore.removeFiles(list);
                    mediaStore.flush();
                    return unit;
                }
            case 11:
                ((CardCollection) obj).mediaStore.removeFiles(list);
                return unit;
            case 12:
                // Both flags are passed as false to the scheduler's queue update for these ids.
                return ((CardCollection) obj).getScheduler().updateQueue(list, false, false);
            default:
                // Here the argument is an Integer index rather than the collection: with items [a,
                // b, c] and 1, the first two items give "a::b".
                int intValue = ((Integer) obj).intValue();
                // A limit of -1 means no truncation, so the "..." marker never appears; an index
                // at or past the list size makes subList throw.
                return CollectionsKt.joinToString(list.subList(0, intValue + 1), "::", "", "", -1, "...", null);
        }
    }
}
