/*
 * Exposes collection backend operations as typed Java methods over one abstract transport,
 * callBackend, which takes serialized protobuf bytes plus a service number and a method number and
 * returns reply bytes. Most methods build a request message, serialize it with toByteArray, call
 * callBackend with fixed numbers, parse the reply with the matching parseFrom, and return the
 * message or one field of it. The getClass calls on arguments and parsed results throw
 * NullPointerException on null, so a null argument fails before any backend call is made.
 * Subclasses own the transport, and the class keeps no state of its own.
 */
package unnamed;

import anki.card_rendering.CompareAnswerRequest;
import anki.card_rendering.ExtractAvTagsRequest;
import anki.card_rendering.ExtractAvTagsResponse;
import anki.cards.CardId;
import anki.cards.CardIds;
import anki.collection.OpChanges;
import anki.collection.OpChangesWithCount;
import anki.collection.OpenCollectionRequest;
import anki.config.GetConfigBoolRequest;
import anki.config.OptionalStringConfigKey;
import anki.config.Preferences;
import anki.config.SetConfigBoolRequest;
import anki.config.SetConfigJsonRequest;
import anki.deck_config.DeckConfigId;
import anki.decks.DeckId;
import anki.decks.DeckNameId;
import anki.decks.DeckNames;
import anki.decks.DeckTreeNode;
import anki.decks.DeckTreeRequest;
import anki.generic.Bool;
import anki.generic.Empty;
import anki.generic.Int64;
import anki.generic.Json;
import anki.generic.StringList;
import anki.notes.UpdateNotesRequest;
import anki.notetypes.NotetypeNameId;
import anki.notetypes.NotetypeNames;
import anki.notetypes.StockNotetype;
import anki.scheduler.BuryOrSuspendCardsRequest;
import anki.scheduler.CardAnswer;
import anki.scheduler.GetQueuedCardsRequest;
import anki.scheduler.QueuedCards;
import anki.scheduler.SchedulingStates;
import anki.scheduler.SetDueDateRequest;
import anki.search.BrowserColumns;
import anki.search.BrowserRow;
import anki.sync.MediaSyncStatusResponse;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

/**
 * Concrete subclasses supply callBackend; all other methods here are final except openCollection.
 */
public abstract class BackendBridge2 {
    // Sends a serialized request to the given backend service and method, returning the serialized reply.
    public abstract byte[] callBackend(final byte[] input, final int service, final int method);

    /** Calls the method of the service with a payload without fields; the reply's bytes. */
    public final byte[] runMethod(final int service, final int method, final Payload input) {
        return callBackend(new byte[0], service, method);
    }

    /**
     * Sends the whole Preferences message as the request to service 9 method 10 and returns the
     * OpChanges the backend reports; a null preferences fails at the getClass check before
     * anything is serialized.
     */
    public final OpChanges setPreferences(final Preferences preferences) {
        preferences.getClass();
        byte[] result = callBackend(preferences.toByteArray(), 9, 10);
        OpChanges parsed = OpChanges.parseFrom(result);
        parsed.getClass();
        return parsed;
    }

    /** {@link #compareAnswer}, under the name the type-in answer's collection call (ContentSupplier kind 3) uses. */
    public final String lookup(final String expected, final String provided, final boolean combining) {
        return compareAnswer(expected, provided, combining);
    }

    /**
     * Builds a CompareAnswerRequest from the expected and typed text, with the combining flag
     * stored as ignoreCase, calls service 27 method 15, and unwraps the string value of the reply.
     * Both strings must be non-null, and lookup forwards here unchanged.
     */
    public final String compareAnswer(final String expected, final String provided, final boolean combining) {
        expected.getClass();
        provided.getClass();
        CompareAnswerRequest.Builder obj = CompareAnswerRequest.newBuilder();
        obj.setExpected(expected);
        obj.setProvided(provided);
        obj.setIgnoreCase(combining);
        byte[] result = callBackend(((CompareAnswerRequest) obj.build()).toByteArray(), 27, 15);
        anki.generic.String parsed = anki.generic.String.parseFrom(result);
        parsed.getClass();
        return parsed.getVal();
    }

    /**
     * Takes no input, so an empty message is serialized as the request to service 9 method 9, and
     * the parsed Preferences is returned whole.
     */
    public final Preferences getPreferences() {
        byte[] result = callBackend(((anki.generic.Empty) anki.generic.Empty.newBuilder().build()).toByteArray(), 9, 9);
        Preferences parsed = Preferences.parseFrom(result);
        parsed.getClass();
        return parsed;
    }

    /**
     * Packs the tag strings into a StringList for service 29 method 8; the reply is parsed as
     * Empty and discarded, so the caller gets nothing back.
     */
    public final void removeTags(final List<String> tags) {
        tags.getClass();
        StringList.Builder obj = StringList.newBuilder();
        obj.addAllVals(tags);
        byte[] result = callBackend(((StringList) obj.build()).toByteArray(), 29, 8);
        Empty parsed = Empty.parseFrom(result);
        parsed.getClass();
    }

    /**
     * Wraps the card id in a CardId message for service 13 method 23 and returns the
     * SchedulingStates for that card.
     */
    public final SchedulingStates getSchedulingStates(final long cid) {
        CardId.Builder obj = CardId.newBuilder();
        obj.setCid(cid);
        byte[] result = callBackend(((CardId) obj.build()).toByteArray(), 13, 23);
        SchedulingStates parsed = SchedulingStates.parseFrom(result);
        parsed.getClass();
        return parsed;
    }

    /**
     * Unlike getSchedulingStates, the card id travels in a generic Int64 message rather than a
     * CardId; service 29 method 7 replies with the BrowserRow.
     */
    public final BrowserRow getBrowserRow(final long cid) {
        Int64Builder obj = Int64.newBuilder();
        obj.setVal(cid);
        byte[] result = callBackend(((Int64) obj.build()).toByteArray(), 29, 7);
        BrowserRow parsed = BrowserRow.parseFrom(result);
        parsed.getClass();
        return parsed;
    }

    /**
     * Sends a DeckId to service 7 method 22 and returns the resulting OpChanges;
     * getDeckNameEntries builds the same request shape for method 14.
     */
    public final OpChanges performDeckOp(final long id) {
        DeckIdWrapper obj = DeckId.newBuilder();
        obj.setDeckId(id);
        byte[] result = callBackend(((DeckId) obj.build()).toByteArray(), 7, 22);
        OpChanges parsed = OpChanges.parseFrom(result);
        parsed.getClass();
        return parsed;
    }

    /**
     * Sets the stock kind on a StockNotetype request to service 23 method 5, then returns only the
     * json bytes of the Json reply, not the wrapper.
     */
    public final ByteString getStockNotetypeJson(final CardType type) {
        type.getClass();
        StockNotetype.Builder obj = StockNotetype.newBuilder();
        obj.setKind(type);
        byte[] result = callBackend(((StockNotetype) obj.build()).toByteArray(), 23, 5);
        Json parsed = Json.parseFrom(result);
        parsed.getClass();
        ByteString json = parsed.getJson();
        json.getClass();
        return json;
    }

    /**
     * Follows the same Json-unwrapping steps as getStockNotetypeJson, keyed by a deck config id
     * and sent to service 11 method 3.
     */
    public final ByteString getDeckConfigJson(final long id) {
        DeckConfigId.Builder obj = DeckConfigId.newBuilder();
        obj.setDcid(id);
        byte[] result = callBackend(((DeckConfigId) obj.build()).toByteArray(), 11, 3);
        Json parsed = Json.parseFrom(result);
        parsed.getClass();
        ByteString json = parsed.getJson();
        json.getClass();
        return json;
    }

    /**
     * Sends an empty request to service 29 method 6 and returns the column list taken out of the
     * BrowserColumns reply.
     */
    public final List<BrowserColumns.Column> getBrowserColumns() {
        byte[] result = callBackend(((anki.generic.Empty) anki.generic.Empty.newBuilder().build()).toByteArray(), 29, 6);
        BrowserColumns parsed = BrowserColumns.parseFrom(result);
        parsed.getClass();
        List<BrowserColumns.Column> columns = parsed.getColumnsList();
        columns.getClass();
        return columns;
    }

    /**
     * Only fetchLimit comes from the caller; setDefaults is applied after it and before build, and
     * the QueuedCards reply of service 13 method 3 is returned whole.
     */
    public final QueuedCards getQueuedCards(final int fetchLimit) {
        GetQueuedCardsRequest.Builder obj = GetQueuedCardsRequest.newBuilder();
        obj.setFetchLimit(fetchLimit);
        obj.setDefaults();
        byte[] result = callBackend(((GetQueuedCardsRequest) obj.build()).toByteArray(), 13, 3);
        QueuedCards parsed = QueuedCards.parseFrom(result);
        parsed.getClass();
        return parsed;
    }

    /**
     * Adds the given notes to an UpdateNotesRequest, applies setDefaults, sends it to service 25
     * method 5, and returns the OpChanges.
     */
    public final OpChanges updateNotes(final List notes) {
        UpdateNotesRequest.Builder obj = UpdateNotesRequest.newBuilder();
        obj.addAllNotes(notes);
        obj.setDefaults();
        byte[] result = callBackend(((UpdateNotesRequest) obj.build()).toByteArray(), 25, 5);
        OpChanges parsed = OpChanges.parseFrom(result);
        parsed.getClass();
        return parsed;
    }

    /** answerCard, as the study screen's answer step calls it. */
    public final OpChanges g(final CardAnswer answer) {
        return answerCard(answer);
    }

    /**
     * The CardAnswer message is serialized as it is for service 13 method 4, and g forwards here;
     * the OpChanges reply is returned.
     */
    public final OpChanges answerCard(final CardAnswer answer) {
        answer.getClass();
        byte[] result = callBackend(answer.toByteArray(), 13, 4);
        OpChanges parsed = OpChanges.parseFrom(result);
        parsed.getClass();
        return parsed;
    }

    /**
     * Sends an empty request to service 1 method 2 and returns the MediaSyncStatusResponse
     * unmodified.
     */
    public final MediaSyncStatusResponse getMediaSyncStatus() {
        byte[] result = callBackend(((anki.generic.Empty) anki.generic.Empty.newBuilder().build()).toByteArray(), 1, 2);
        MediaSyncStatusResponse parsed = MediaSyncStatusResponse.parseFrom(result);
        parsed.getClass();
        return parsed;
    }

    /**
     * The key must be non-null, while value gets no null check in this method; the OpChanges reply
     * of service 9 method 1 is parsed but not returned.
     */
    public final void setConfigJson(final String key, final ByteString value) {
        key.getClass();
        SetConfigJsonRequest.Builder obj = SetConfigJsonRequest.newBuilder();
        obj.setKey(key);
        obj.setValueJson(value);
        obj.setDefaults();
        byte[] result = callBackend(((SetConfigJsonRequest) obj.build()).toByteArray(), 9, 1);
        OpChanges parsed = OpChanges.parseFrom(result);
        parsed.getClass();
    }

    /**
     * Sends an empty message to service 3 method 5 and parses an Empty reply; openCollection uses
     * method 0 of the same service.
     */
    public final void runNoArgOp() {
        byte[] result = callBackend(((anki.generic.Empty) anki.generic.Empty.newBuilder().build()).toByteArray(), 3, 5);
        Empty parsed = Empty.parseFrom(result);
        parsed.getClass();
    }

    /**
     * Reads one boolean setting: the ConfigKey goes into a GetConfigBoolRequest for service 9
     * method 5, and the val of the Bool reply is returned; setConfigBool writes through method 6.
     */
    public final boolean getConfigBool(final ConfigKey key) {
        GetConfigBoolRequest.Builder obj = GetConfigBoolRequest.newBuilder();
        obj.setKey(key);
        byte[] result = callBackend(((GetConfigBoolRequest) obj.build()).toByteArray(), 9, 5);
        Bool parsed = Bool.parseFrom(result);
        parsed.getClass();
        return parsed.getVal();
    }

    /**
     * Passes the text and the side flag in an ExtractAvTagsRequest to service 27 method 3 and
     * returns the whole response.
     */
    public final ExtractAvTagsResponse extractAvTags(final String text, final boolean questionSide) {
        ExtractAvTagsRequest.Builder obj = ExtractAvTagsRequest.newBuilder();
        obj.setText(text);
        obj.setQuestionSide(questionSide);
        byte[] result = callBackend(((ExtractAvTagsRequest) obj.build()).toByteArray(), 27, 3);
        ExtractAvTagsResponse parsed = ExtractAvTagsResponse.parseFrom(result);
        parsed.getClass();
        return parsed;
    }

    /**
     * Counterpart of getConfigBool on service 9 method 6; the OpChanges reply is parsed and
     * dropped, so callers get no change report.
     */
    public final void setConfigBool(final ConfigKey key, final boolean value) {
        SetConfigBoolRequest.Builder obj = SetConfigBoolRequest.newBuilder();
        obj.setKey(key);
        obj.setValue(value);
        obj.setDefaults();
        byte[] result = callBackend(((SetConfigBoolRequest) obj.build()).toByteArray(), 9, 6);
        OpChanges parsed = OpChanges.parseFrom(result);
        parsed.getClass();
    }

    /**
     * Sends an empty request to service 23 method 8 and returns only the entries list of the
     * NotetypeNames reply.
     */
    public final List<NotetypeNameId> getNotetypeNames() {
        byte[] result = callBackend(((Empty) Empty.newBuilder().build()).toByteArray(), 23, 8);
        NotetypeNames parsed = NotetypeNames.parseFrom(result);
        parsed.getClass();
        List<NotetypeNameId> entries = parsed.getEntriesList();
        entries.getClass();
        return entries;
    }

    /**
     * The caller supplies now, which is sent as given in a DeckTreeRequest to service 7 method 4;
     * the parsed DeckTreeNode is returned.
     */
    public final DeckTreeNode getDeckTree(final long now) {
        DeckTreeRequest.Builder obj = DeckTreeRequest.newBuilder();
        obj.setNow(now);
        byte[] result = callBackend(((DeckTreeRequest) obj.build()).toByteArray(), 7, 4);
        DeckTreeNode parsed = DeckTreeNode.parseFrom(result);
        parsed.getClass();
        return parsed;
    }

    /** A backend call on a list (OpTaskFunction case 5); which call it is isn't in the slice. */
    public final void h0(final List list) {
        throw new UnsupportedOperationException("the backend call of OpTaskFunction case 5 isn't in the slice");
    }

    /** A backend call on an enum's number (DispatchFunction kind 18); which call it is isn't in the slice. */
    public final void h0(final int number) {
        throw new UnsupportedOperationException("the backend call of DispatchFunction kind 18 isn't in the slice");
    }

    /**
     * Collects the card ids into a CardIds message for service 13 method 12; an empty iterable
     * still makes the call, carrying no ids.
     */
    public final OpChanges performCardsOp(final Iterable<Long> cids) {
        cids.getClass();
        CardIds.Builder obj = CardIds.newBuilder();
        obj.addAllCids(cids);
        byte[] result = callBackend(((CardIds) obj.build()).toByteArray(), 13, 12);
        OpChanges parsed = OpChanges.parseFrom(result);
        parsed.getClass();
        return parsed;
    }

    /**
     * Sends the three paths, with no null checks here, in an OpenCollectionRequest to service 3
     * method 0 and discards the Empty reply.
     */
    public void openCollection(final String collectionPath, final String mediaFolderPath, final String mediaDbPath) {
        OpenCollectionRequest.Builder obj = OpenCollectionRequest.newBuilder();
        obj.setCollectionPath(collectionPath);
        obj.setMediaFolderPath(mediaFolderPath);
        obj.setMediaDbPath(mediaDbPath);
        byte[] result = callBackend(((OpenCollectionRequest) obj.build()).toByteArray(), 3, 0);
        Empty parsed = Empty.parseFrom(result);
        parsed.getClass();
    }

    /**
     * Wraps a plain Java string in a generic String message for service 9 method 0 and returns the
     * json bytes from the Json reply.
     */
    public final ByteString getJsonForString(final java.lang.String value) {
        anki.generic.String.Builder obj = anki.generic.String.newBuilder();
        obj.setVal(value);
        byte[] result = callBackend(((anki.generic.String) obj.build()).toByteArray(), 9, 0);
        Json parsed = Json.parseFrom(result);
        parsed.getClass();
        ByteString json = parsed.getJson();
        json.getClass();
        return json;
    }

    /**
     * Only cids is null-checked; card ids, note ids and mode go into one BuryOrSuspendCardsRequest
     * for service 13 method 14, and the reply type carries a count alongside the changes.
     */
    public final OpChangesWithCount buryOrSuspendCards(final Iterable<Long> cids, final Iterable<Long> nids, final CardsOpMode mode) {
        cids.getClass();
        BuryOrSuspendCardsRequest.Builder obj = BuryOrSuspendCardsRequest.newBuilder();
        obj.addAllCardIds(cids);
        obj.addAllNoteIds(nids);
        obj.setMode(mode);
        byte[] result = callBackend(((BuryOrSuspendCardsRequest) obj.build()).toByteArray(), 13, 14);
        OpChangesWithCount parsed = OpChangesWithCount.parseFrom(result);
        parsed.getClass();
        return parsed;
    }

    /**
     * Uses the same DeckId request shape as performDeckOp but calls method 14 of service 7, and
     * returns the entries of the DeckNames reply.
     */
    public final java.util.List<DeckNameId> getDeckNameEntries(final long id) {
        DeckIdWrapper obj = DeckId.newBuilder();
        obj.setDeckId(id);
        byte[] result = callBackend(((DeckId) obj.build()).toByteArray(), 7, 14);
        DeckNames parsed = DeckNames.parseFrom(result);
        parsed.getClass();
        List<DeckNameId> entries = parsed.getEntriesList();
        entries.getClass();
        return entries;
    }

    /**
     * The days value is a string set without parsing, alongside the card ids and the optional
     * config key; service 13 method 19 returns OpChanges.
     */
    public final OpChanges setDueDate(final Iterable<Long> ids, final String days, final OptionalStringConfigKey configKey) {
        ids.getClass();
        SetDueDateRequest.Builder obj = SetDueDateRequest.newBuilder();
        obj.addAllCardIds(ids);
        obj.setDays(days);
        obj.setConfigKey(configKey);
        byte[] result = callBackend(((SetDueDateRequest) obj.build()).toByteArray(), 13, 19);
        OpChanges parsed = OpChanges.parseFrom(result);
        parsed.getClass();
        return parsed;
    }
}
