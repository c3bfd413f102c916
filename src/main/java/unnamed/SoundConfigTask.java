/*
 * Runs one query on the owner CardInfo against the CardCollection passed to invoke, chosen by a
 * kind fixed at construction. Depending on the branch, it returns rendered content, a sound
 * configuration, the auto-advance flag, whether a sibling card exists, whether the helper has the
 * marked tag, a helper from getOrCreateHelper, the loaded card, its state or time limit, or Unit
 * after a reload. Several kinds share a body: 0, 2 and 8; 1 and 4; 11 and 15; 14, 19 and 20; and
 * 12, 13, 18, 21 and every other value, which all reload.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

public final class SoundConfigTask implements Function1 {
    public final byte kind;
    public final CardInfo owner;

    public SoundConfigTask(CardInfo cardInfo, byte kind) {
        this.kind = kind;
        this.owner = cardInfo;
    }

    @Override
    public final Object invoke(Object o) {
        byte b = this.kind;
        // Holds the result for kinds 9 and 10. It is cleared when the query does not return 1.
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        CardInfo cardInfo = this.owner;
        CardCollection collection = (CardCollection) o;
        switch (b) {
            case 0:
                collection.getClass();
                return CardInfo.renderContent(cardInfo, collection, false, 6);
            case 1: {
                collection.getClass();
                cardInfo.getClass();
                Timber.Forest.v("start loading SoundConfig");
                Object[] args = new Object[1];
                boolean autoAdvance = cardInfo.isAutoAdvance(collection);
                // The enabled flag comes from option QuizConfig.properties[9] in the config of the
                // effective deck, while the CardIdFilter is built with cardInfo.deckId. The filter
                // also carries the auto-advance flag.
                boolean enabled = collection.getDecks().configFor(cardInfo.getEffectiveDeckId()).options.getBoolean(QuizConfig.properties[9]);
                CardIdFilter soundConfig = new CardIdFilter(cardInfo.deckId, enabled, autoAdvance);
                args[0] = soundConfig;
                // Logged at verbose before the load and at debug after it, with the built object
                // as the format argument.
                Timber.Forest.d("loaded SoundConfig: %s", args);
                return soundConfig;
            }
            case 2:
                collection.getClass();
                return CardInfo.renderContent(cardInfo, collection, false, 6);
            case 3:
                collection.getClass();
                return cardInfo.isAutoAdvance(collection);
            case 4: {
                collection.getClass();
                cardInfo.getClass();
                Timber.Forest.v("start loading SoundConfig");
                Object[] args = new Object[1];
                boolean autoAdvance = cardInfo.isAutoAdvance(collection);
                boolean enabled = collection.getDecks().configFor(cardInfo.getEffectiveDeckId()).options.getBoolean(QuizConfig.properties[9]);
                CardIdFilter soundConfig = new CardIdFilter(cardInfo.deckId, enabled, autoAdvance);
                args[0] = soundConfig;
                Timber.Forest.d("loaded SoundConfig: %s", args);
                return soundConfig;
            }
            case 5:
                collection.getClass();
                return cardInfo.loadCard(collection);
            case 6:
                collection.getClass();
                return CardInfo.renderSound(cardInfo, collection, 6);
            case 7:
                collection.getClass();
                return CardRendering.render(collection.backend, cardInfo.loadCard(collection));
            case 8:
                collection.getClass();
                return CardInfo.renderContent(cardInfo, collection, false, 6);
            case 9:
                collection.getClass();
                SqlDatabaseWrapper db = collection.db;
                db.getClass();
                // Looks for another card of the same note (same nid, different id) whose queue is
                // not -1. A result of 1 returns true, and any other result returns false.
                int result = db.queryInt("select 1 from cards where nid = ? and id != ? and queue != -1 limit 1", Long.valueOf(cardInfo.noteId), Long.valueOf(cardInfo.id));
                if (result != 1) {
                    z = false;
                }
                return z;
            case 10:
                collection.getClass();
                SqlDatabaseWrapper db2 = collection.db;
                db2.getClass();
                // Stricter than kind 9, because only siblings with queue 0 or higher count. A
                // sibling with queue -2 makes kind 9 return true but kind 10 return false.
                int result2 = db2.queryInt("select 1 from cards where nid = ? and id != ? and queue >=  0 limit 1", Long.valueOf(cardInfo.noteId), Long.valueOf(cardInfo.id));
                if (result2 != 1) {
                    z = false;
                }
                return z;
            case 11:
                collection.getClass();
                // Asks the helper from getOrCreateHelper whether it has the marked tag.
                return CardInfo.getOrCreateHelper(cardInfo, collection).hasTag(collection, "marked");
            case 12:
                cardInfo.reload(collection);
                // The reload branches return Unit, not a value.
                return unit;
            case 13:
                cardInfo.reload(collection);
                return unit;
            case 14:
                return CardInfo.getOrCreateHelper(cardInfo, collection);
            case 15:
                collection.getClass();
                return CardInfo.getOrCreateHelper(cardInfo, collection).hasTag(collection, "marked");
            case 16:
                collection.getClass();
                return cardInfo.loadState(collection);
            case 17:
                collection.getClass();
                return cardInfo.loadTimeLimit(collection);
            case 18:
                collection.getClass();
                cardInfo.reload(collection);
                return unit;
            case 19:
                collection.getClass();
                return CardInfo.getOrCreateHelper(cardInfo, collection);
            case 20:
                return CardInfo.getOrCreateHelper(cardInfo, collection);
            case 21:
                cardInfo.reload(collection);
                return unit;
            default:
                cardInfo.reload(collection);
                return unit;
        }
    }
}
