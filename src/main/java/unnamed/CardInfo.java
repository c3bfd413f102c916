/*
 * Holds one card's scheduling fields in mutable public fields, filled by applyCard from a backend
 * Card protobuf that is either passed in or fetched by id through reload. Rendering goes through
 * getRenderedOutput, which caches a RenderedCard in renderOutput. The note helper is created on
 * first use by getOrCreateHelper and cached in note. applyCard clears both caches, so neither
 * outlives the card data it was built from. Deck option lookups for the time limit, the timer and
 * auto-advance all use getEffectiveDeckId, and equality and hashing use only id.
 */
package unnamed;

import anki.cards.Card;
import anki.cards.CardId;
import anki.cards.FsrsMemoryState;

import com.google.protobuf.GeneratedMessageLite;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;

import org.json.JSONObject;
import timber.log.Timber;
import kotlin.collections.CollectionsKt;

/**
 * Cloneable through clone below; the copy is shallow, so it shares renderOutput, note and
 * memoryState with the original until applyCard runs on either.
 */
public final class CardInfo implements Cloneable, unnamed.Card {
    /**
     * Null when the source Card has no original position, since applyCard checks
     * hasOriginalPosition first.
     */
    public Integer originalPosition;
    public String customData;
    /**
     * memoryState, desiredRetention, decay and lastReviewTimeSecs are null whenever the matching
     * has check on the Card is false, so readers must test for null.
     */
    public FsrsMemoryState memoryState;
    public Float desiredRetention;
    public Float decay;
    public Long lastReviewTimeSecs;
    /**
     * Cached render that getRenderedOutput reuses unless a fresh render is asked for; it is null
     * after applyCard.
     */
    public RenderedCard renderOutput;
    /**
     * Created on first use by getOrCreateHelper for noteId; it is null after applyCard.
     */
    public CardQuery note;
    public long updateCount;
    public long id;
    public long noteId;
    public long deckId;
    public int templateIdx;
    public long mtime;
    public long elapsedTime;
    /**
     * applyCard sets this from the Card's ctype: codes 0 to 3 map to singletons and any other code
     * to an UnknownType.
     */
    public DurationBase type;
    public DurationBase queue;
    public int due;
    public int interval;
    public int easeFactor;
    public int reps;
    public int lapses;
    public int remainingSteps;
    public int originalDue;
    /**
     * getEffectiveDeckId reads zero as no original deck and then falls back to deckId.
     */
    public long originalDeckId;
    public int flags;
    /**
     * Field names that toString leaves out, which include the cached render and the note helper,
     * so printing a card does not dump them.
     */
    public static final HashSet SKIP_PRINT = new HashSet<>(CollectionsKt.listOf(new String[]{"Companion", "SKIP_PRINT", "$assertionsDisabled", "note", "renderOutput", "timerStarted", "col"}));

    /**
     * applyCard overwrites every default set here, because it fills each field from the Card.
     */
    public CardInfo(Card card) {
        this.type = NewCardType.INSTANCE;
        this.queue = NewQueue.INSTANCE;
        this.customData = "";
        applyCard(card);
    }

    /** The id of the card's deck. */
    public final long deckId() {
        return deckId;
    }

    /**
     * Returns the cached note helper, or builds one for noteId and caches it, so repeated calls
     * share one CardQuery until applyCard clears it. Both getClass calls throw
     * NullPointerException on a null argument.
     */
    public static CardQuery getOrCreateHelper(CardInfo cardInfo, CardCollection col) {
        cardInfo.getClass();
        col.getClass();
        CardQuery cardQuery = cardInfo.note;
        if (cardQuery != null) {
            return cardQuery;
        }
        CardQuery cardQuery2 = new CardQuery(cardInfo.noteId, col);
        cardInfo.note = cardQuery2;
        return cardQuery2;
    }

    /**
     * When bit 2 of i is clear, the card is rendered again. When it is set, cached output is
     * allowed. The output is the CSS in a style tag followed by the question.
     */
    public static String renderHtmlStatic(CardInfo cardInfo, CardCollection col, int i) {
        boolean z;
        // Example: i = 2 gives z = false, so a cached render is returned if there is one; i = 0
        // gives z = true and a fresh render.
        if ((i & 2) == 0) {
            z = true;
        } else {
            z = false;
        }
        cardInfo.getClass();
        col.getClass();
        RenderedCard renderedOutput = cardInfo.getRenderedOutput(col, z);
        return "<style>" + renderedOutput.css + "</style>" + renderedOutput.questionText;
    }

    /** {@link #getRenderedOutputOrDefault}, under the name the card viewer's collection calls use (SoundConfigTask kinds 0, 2 and 8). */
    public static RenderedCard renderContent(CardInfo cardInfo, CardCollection col, boolean z, int i) {
        return getRenderedOutputOrDefault(cardInfo, col, z, i);
    }

    /** The card viewer's card load (SoundConfigTask kinds 5 and 7); the slice shows no body. */
    public final Object loadCard(CardCollection col) {
        throw new UnsupportedOperationException("CardInfo.loadCard isn't in the slice");
    }

    /** The card viewer's sound render (SoundConfigTask kind 6); the slice shows no body. */
    public static Object renderSound(CardInfo cardInfo, CardCollection col, int i) {
        throw new UnsupportedOperationException("CardInfo.renderSound isn't in the slice");
    }

    /** The card viewer's state load (SoundConfigTask kind 16); the slice shows no body. */
    public final Object loadState(CardCollection col) {
        throw new UnsupportedOperationException("CardInfo.loadState isn't in the slice");
    }

    /** The card viewer's time limit load (SoundConfigTask kind 17); the slice shows no body. */
    public final Object loadTimeLimit(CardCollection col) {
        throw new UnsupportedOperationException("CardInfo.loadTimeLimit isn't in the slice");
    }

    public static RenderedCard getRenderedOutputOrDefault(CardInfo cardInfo, CardCollection col, boolean z, int i) {
        // Bit 2 of i overrides z to false, which lets the cache be used; otherwise z decides.
        // Example: z = true with i = 2 becomes false, while z = true with i = 0 stays true and
        // re-renders.
        if ((i & 2) != 0) {
            z = false;
        }
        return cardInfo.getRenderedOutput(col, z);
    }

    public final void applyCard(Card card) {
        Integer l;
        // The render and the note helper were built from the previous card's data, so they are
        // dropped before the new fields are copied in, and they are rebuilt on next use.
        this.renderOutput = null;
        this.note = null;
        long id = card.getId();
        this.id = id;
        this.noteId = card.getNoteId();
        this.deckId = card.getDeckId();
        this.templateIdx = card.getTemplateIdx();
        this.mtime = card.getMtimeSecs();
        card.getUsn();
        // ctype 0 to 3 map to named types. Any other value is kept in UnknownType instead of
        // being rejected.
        int ctype = card.getCtype();
        if (ctype != 0) {
            if (ctype != 1) {
                if (ctype != 2) {
                    if (ctype != 3) {
                        this.type = new UnknownType(ctype, (byte) 2);
                    } else {
                        this.type = RelearningCardType.INSTANCE;
                    }
                } else {
                    this.type = RevType.REV;
                }
            } else {
                this.type = LearningCardType.INSTANCE;
            }
        } else {
            this.type = NewCardType.INSTANCE;
        }
        int queue = card.getQueue();
        DurationBase durationBase = NewQueue.INSTANCE;
        // Queues -3 to 3 are named. Any other value is kept in UnknownType.
        switch (queue) {
            case -3:
                durationBase = UserBuriedQueue.INSTANCE;
                break;
            case -2:
                durationBase = SchedBuriedQueue.INSTANCE;
                break;
            case -1:
                durationBase = SuspendedQueue.INSTANCE;
                break;
            case 0:
                durationBase = NewQueue.INSTANCE;
                break;
            case 1:
                durationBase = LearnQueue.INSTANCE;
                break;
            case 2:
                durationBase = ReviewQueue.INSTANCE;
                break;
            case 3:
                durationBase = DayLearnRelearnState.DAY_LEARN_RELEARN;
                break;
            default:
                durationBase = new UnknownType(queue, (byte) 6);
                break;
        }
        this.queue = durationBase;
        this.due = card.getDue();
        this.interval = card.getInterval();
        this.easeFactor = card.getEaseFactor();
        this.reps = card.getReps();
        this.lapses = card.getLapses();
        this.remainingSteps = card.getRemainingSteps();
        this.originalDue = card.getOriginalDue();
        this.originalDeckId = card.getOriginalDeckId();
        this.flags = card.getFlags();
        // Optional protobuf fields become null when absent, instead of taking the protobuf default
        // of zero.
        if (card.hasOriginalPosition()) {
            l = Integer.valueOf(card.getOriginalPosition());
        } else {
            l = null;
        }
        this.originalPosition = l;
        String customData = card.getCustomData();
        // Throws NullPointerException if the Card returns null custom data, which keeps customData
        // non-null.
        customData.getClass();
        this.customData = customData;
        if (card.hasMemoryState()) {
            this.memoryState = card.getMemoryState();
        } else {
            this.memoryState = null;
        }
        this.desiredRetention = card.hasDesiredRetention() ? Float.valueOf(card.getDesiredRetention()) : null;
        this.decay = card.hasDecay() ? Float.valueOf(card.getDecay()) : null;
        this.lastReviewTimeSecs = card.hasLastReviewTimeSecs() ? Long.valueOf(card.getLastReviewTimeSecs()) : null;
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies the fields shallowly. CardInfo is Cloneable, so the catch path
            // is not expected to run, but any CloneNotSupportedException is rethrown through
            // ThrowHelpers.throwRuntime.
            Object clone = super.clone();
            clone.getClass();
            return (CardInfo) clone;
        } catch (CloneNotSupportedException e) {
            ThrowHelpers.throwRuntime(e);
            return null;
        }
    }

    /** When the card's answer timer started, in wall-clock milliseconds. */
    public long timerStarted;

    /** How long the card has been shown, in milliseconds, at most {@link #timeLimit}. */
    public final long timeTaken(CardCollection col) {
        // Example: a timer started 90000 ms ago with a 60 s limit gives min(90000, 60000) = 60000.
        // The deck options are read again on every call.
        return Math.min(System.currentTimeMillis() - timerStarted, timeLimit(col));
    }

    /** The longest answer time its deck's options count, in milliseconds (their maxTaken seconds). */
    public final int timeLimit(CardCollection col) {
        QuizConfig config = col.decks.configForDeck(getEffectiveDeckId());
        // maxTaken is in seconds, so 60 gives 60000 ms.
        return config.maxTakenField.getIntValue(QuizConfig.PROPERTIES[7]) * 1000;
    }

    public final long getEffectiveDeckId() {
        // Example: originalDeckId 0 with deckId 5 gives 5, while originalDeckId 7 gives 7 whatever
        // deckId is.
        long j = this.originalDeckId;
        if (j == 0) {
            return this.deckId;
        }
        return j;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit id into 32 bits by XOR of its two halves, as Long.hashCode does, which
        // matches equals comparing only id.
        long j = this.id;
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final boolean equals(Object obj) {
        // Two CardInfo objects with the same id are equal even if their other fields differ. Any
        // other object, null included, is unequal, because this is always a CardInfo.
        if (obj instanceof CardInfo) {
            if (this.id == ((CardInfo) obj).id) {
                return true;
            }
            return false;
        }
        if (this != obj) {
            return false;
        }
        return true;
    }

    @Override
    public final void load(CardCollection col, boolean reload) {
        getRenderedOutput(col, reload);
    }

    public final RenderedCard getRenderedOutput(CardCollection cardCollection, boolean z) {
        cardCollection.getClass();
        RenderedCard cached = this.renderOutput;
        // Returns the cache when there is one and no fresh render is asked for; z true always
        // re-renders and replaces the cache.
        if (cached != null && !z) {
            return cached;
        }
        // Rendering needs the note helper, which is created here if it is missing.
        RenderedCard rendered = new CardTemplateRenderer(this, getOrCreateHelper(this, cardCollection), null, null, false, 56).renderCardWithAvTags(cardCollection);
        this.renderOutput = rendered;
        return rendered;
    }

    public final boolean isAutoAdvance(CardCollection cardCollection) {
        long effectiveDeckId = getEffectiveDeckId();
        // Reads the autoplay property from the options of the effective deck.
        return cardCollection.getDecks().configForDeck(effectiveDeckId).autoplayField.getBooleanValue(QuizConfig.PROPERTIES[8]);
    }

    public final void reload(CardCollection cardCollection) {
        cardCollection.getClass();
        // Requires id to be set already. The id is encoded as a CardId protobuf and sent to the
        // backend, and the reply is parsed as a Card. A parse failure propagates and leaves this
        // object unchanged, because applyCard runs only after parsing.
        net.ankiweb.rsdroid.Backend backend = cardCollection.backend;
        long j = this.id;
        CardId.Builder newBuilder = CardId.newBuilder();
        newBuilder.setCid(j);
        byte[] byteArray = ((CardId) newBuilder.build()).toByteArray();
        byteArray.getClass();
        Card parseFrom = Card.parseFrom(backend.callBackend(byteArray, 5, 0));
        parseFrom.getClass();
        // applyCard also replaces id with the reply's id and drops the cached render and the note
        // helper.
        applyCard(parseFrom);
    }

    public final String renderHtml(CardCollection cardCollection) {
        cardCollection.getClass();
        RenderedCard renderedOutput = getRenderedOutput(cardCollection, false);
        // Uses the answer, where renderHtmlStatic uses the question, and never forces a fresh render.
        return "<style>" + renderedOutput.css + "</style>" + renderedOutput.answerText;
    }

    public final NoteTypeModel getCardConfig(CardCollection cardCollection) {
        cardCollection.getClass();
        // Takes the note type model from the note helper, creating the helper if needed; getClass
        // throws if the model is null.
        NoteTypeModel noteTypeModel = getOrCreateHelper(this, cardCollection).noteTypeModel;
        noteTypeModel.getClass();
        return noteTypeModel;
    }

    @Override
    public final String toString() {
        String str;
        // Lists each declared field whose name is not in SKIP_PRINT as 'name': value, reading the
        // values by reflection.
        Field[] declaredFields = CardInfo.class.getDeclaredFields();
        ArrayList arrayList = new ArrayList(declaredFields.length);
        int length = declaredFields.length;
        for (int i = 0; i < length; i++) {
            Field field = declaredFields[i];
            try {
                if (!SKIP_PRINT.contains(field.getName())) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("'");
                    sb.append(field.getName());
                    sb.append("': ");
                    sb.append(field.get(this));
                    str = sb.toString();
                    arrayList.add(str);
                }
            } catch (IllegalAccessException unused) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append("'");
                sb2.append(field.getName());
                str = "': N/A";
                sb2.append(str);
                str = sb2.toString();
                arrayList.add(str);

            } catch (IllegalArgumentException unused2) {
                StringBuilder sb3 = new StringBuilder();
                sb3.append("'");
                sb3.append(field.getName());
                str = "': N/A";
                sb3.append(str);
                str = sb3.toString();
                arrayList.add(str);
            }
        }
        // Entries are joined with a comma and two spaces; limit -1 means no truncation, so the
        // "..." marker never appears.
        return CollectionsKt.joinToString(arrayList, ",  ", "", "", -1, "...", null);
    }

    public final boolean isTimerEnabled(CardCollection cardCollection) {
        // Reads timer from the effective deck's raw option JSON. An int counts as enabled when it
        // is nonzero; if that read fails, a boolean is tried, and if both fail the result is true.
        // Example: 0 gives false, true gives true after the int read fails, and a missing key
        // gives true.
        JSONObject jSONObject = cardCollection.getDecks().configForDeck(getEffectiveDeckId()).json;
        boolean z = true;
        try {
            return jSONObject.getInt("timer") != 0;
        } catch (Exception e) {
            Timber.Forest.w(e);
            // older configs may store the timer setting as a boolean
            try {
                return jSONObject.getBoolean("timer");
            } catch (Exception e2) {
                Timber.Forest.w(e2);
                return z;
            }
        }
    }

    public final int getTimerLimitMillis(CardCollection cardCollection) {
        // Gives the same value as timeLimit: maxTaken seconds times 1000.
        long effectiveDeckId = getEffectiveDeckId();
        return cardCollection.getDecks().configForDeck(effectiveDeckId).maxTakenField.getIntValue(QuizConfig.PROPERTIES[7]) * 1000;
    }

    /**
     * A null id builds the card from the protobuf default instance without calling the backend. A
     * non-null id is stored first, because reload reads it, and the card is then loaded from the
     * backend.
     */
    public CardInfo(CardCollection col, Long l) {
        col.getClass();
        this.type = NewCardType.INSTANCE;
        this.queue = NewQueue.INSTANCE;
        this.customData = "";
        if (l != null) {
            this.id = l.longValue();
            reload(col);
            return;
        }
        Card card = Card.getDefaultInstance();
        card.getClass();
        applyCard(card);
    }

}
