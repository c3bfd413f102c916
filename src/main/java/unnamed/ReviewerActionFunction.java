/*
 * Packs many small one-argument functions into one Function1: the byte case id chosen at
 * construction picks which branch invoke runs. Each branch casts its argument to the type that
 * case expects, such as a map entry, Resources, the card collection, window insets, a list of
 * saved values or an Integer. It then returns a value derived from that argument, or Unit after a
 * side effect. Passing an argument of another type to a case throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;

import androidx.core.view.WindowInsetsCompat;
import com.ichi2.anki.Reviewer;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReviewerActionFunction implements Function1 {
    public final byte caseId;

    /**
     * Fixes the case id at 20 whatever source is passed, so invoke always throws
     * NotImplementedError.
     */
    public ReviewerActionFunction(UnsupportedSource source) {
        this.caseId = 20;
    }

    public ReviewerActionFunction(byte b) {
        this.caseId = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                // Formats an entry as key, arrow, value; for example, key "a" and value 1 give "a
                // -> 1".
                return entry.getKey() + " -> " + entry.getValue();
            case 1:
                Resources resources = (Resources) obj;
                Reviewer.Companion lazyValue = Reviewer.Companion;
                // True for every theme except EINK; the Resources argument is not read.
                return Themes.currentTheme != Theme.EINK;
            case 2:
                CardCollection collection = (CardCollection) obj;
                Reviewer.Companion lazyValue2 = Reviewer.Companion;
                // Loads the current card's data from the collection before returning its queued
                // card; with no current card the result is null.
                QueuedCard current = collection.getScheduler().currentCard();
                if (current != null) {
                    Card card = current.card;
                    HashSet registry = Card.registry;
                    card.load(collection, true);
                    return current;
                } else {
                    return null;
                }
            case 3:
                CardCollection collection2 = (CardCollection) obj;
                Reviewer.Companion lazyValue3 = Reviewer.Companion;
                return collection2.undo();
            case 4:
                Resources resources2 = (Resources) obj;
                Reviewer.Companion lazyValue4 = Reviewer.Companion;
                // True only when the current theme is a DarkTheme.
                return Themes.currentTheme instanceof DarkTheme;
            case 5:
                WindowInsetsCompat windowInsetsCompat = (WindowInsetsCompat) obj;
                Reviewer.Companion lazyValue5 = Reviewer.Companion;
                // Always reports an inset of 0, whatever insets arrive.
                return 0;
            case 6:
                WindowInsetsCompat windowInsetsCompat2 = (WindowInsetsCompat) obj;
                Reviewer.Companion lazyValue6 = Reviewer.Companion;
                // Top edge of the system bar insets computed by Reviewer.
                return Integer.valueOf(Reviewer.systemBarInsets(windowInsetsCompat2).top);
            case 7:
                WindowInsetsCompat topLeft = (WindowInsetsCompat) obj;
                Reviewer.Companion lazyValue7 = Reviewer.Companion;
                // Bottom edge of the same system bar insets used by case 6.
                return Integer.valueOf(Reviewer.systemBarInsets(topLeft).bottom);
            case 8:
                WindowInsetsCompat windowInsetsCompat3 = (WindowInsetsCompat) obj;
                Reviewer.Companion lazyValue8 = Reviewer.Companion;
                // Bottom inset for type mask 655, taking current visibility into account.
                return Integer.valueOf(windowInsetsCompat3.getInsets(655).bottom);
            case 9:
                WindowInsetsCompat windowInsetsCompat4 = (WindowInsetsCompat) obj;
                Reviewer.Companion lazyValue9 = Reviewer.Companion;
                // Whichever of the two bottom values is larger wins, so the result is never below
                // either one.
                return Integer.valueOf(Math.max(windowInsetsCompat4.getInsetsIgnoringVisibility(647).bottom, windowInsetsCompat4.getInsets(8).bottom));
            case 10:
                ((CardCollection) obj).save();
                return unit;
            case 11:
                NamedOption option = (NamedOption) obj;
                return option.name();
            case 12:
                CardCollection collection3 = (CardCollection) obj;
                return DialogExtensionsKt.describe(collection3);
            case 13:
                CardCollection collection4 = (CardCollection) obj;
                String str = collection4.undoState().label;
                if (str != null) {
                    // Translates an undo message with the pending undo label under the "action"
                    // key; returns null when the undo state has no label.
                    return collection4.getTranslations().translate(36, 3, Collections.singletonMap("action", IntentFactory.arg(str)));
                }
                return null;
            case 14:
                CardCollection collection5 = (CardCollection) obj;
                // Cases 14 and 15 both return the current deck from the collection's decks.
                return collection5.getDecks().current();
            case 15:
                CardCollection collection6 = (CardCollection) obj;
                return collection6.getDecks().current();
            case 16:
                ((CardCollection) obj).save();
                return unit;
            case 17:
                // Cases 17 and 18 both return the scheduler's current queued card, which can be
                // null as case 2 shows.
                return ((CardCollection) obj).getScheduler().currentCard();
            case 18:
                return ((CardCollection) obj).getScheduler().currentCard();
            case 19:
                CardCollection collection7 = (CardCollection) obj;
                return collection7.backend.status();
            case 20:
                ((UnsupportedInput) obj).getClass();
                // getClass forces a null check on the input before NotImplementedError is thrown.
                throw new NotImplementedError();
            case 21:
                Map map = (Map) obj;
                return new e07(map);
            case 22:
                CardCollection collection8 = (CardCollection) obj;
                return gl5.o(collection8.getConfig());
            case 23:
                // Identity function: returns its argument unchanged.
                return obj;
            case 24:
                List styles = (List) obj;
                Object first = styles.get(0);
                Function1 styleRestorer = (Function1) m17.h.p;
                // Restores four optional styles from list positions 0 to 3. An entry that is null
                // or Boolean.FALSE becomes null, and any other entry goes through the restorer. A
                // list shorter than four throws IndexOutOfBoundsException.
                km7 firstStyle = Intrinsics.areEqual(first, Boolean.FALSE) || first == null ? null : (km7) styleRestorer.invoke(first);
                Object second = styles.get(1);
                km7 secondStyle = Intrinsics.areEqual(second, Boolean.FALSE) || second == null ? null : (km7) styleRestorer.invoke(second);
                Object third = styles.get(2);
                km7 thirdStyle = Intrinsics.areEqual(third, Boolean.FALSE) || third == null ? null : (km7) styleRestorer.invoke(third);
                Object fourth = styles.get(3);
                km7 fourthStyle = Intrinsics.areEqual(fourth, Boolean.FALSE) || fourth == null ? null : (km7) styleRestorer.invoke(fourth);
                return new c78(firstStyle, secondStyle, thirdStyle, fourthStyle);
            case 25:
                List parts = (List) obj;
                Object rangesValue = parts.get(1);
                te6 rangesSaver = m17.a;
                // Position 1 holds optional ranges, which become null when that entry is null or
                // Boolean.FALSE; position 0 must be non-null text.
                List ranges = Intrinsics.areEqual(rangesValue, Boolean.FALSE) || rangesValue == null ? null : (List) ((Function1) rangesSaver.p).invoke(rangesValue);
                String text = (String) parts.get(0);
                Objects.requireNonNull(text);
                return new xu(ranges, text);
            case 26:
                return new g48(((Integer) obj).intValue());
            case 27:
                List list2 = (List) obj;
                float floatValue = ((Number) list2.get(0)).floatValue();
                // Builds the result from the first two list entries, each read as a float.
                return new d68(floatValue, ((Number) list2.get(1)).floatValue());
            case 28:
                List list3 = (List) obj;
                Object none = e68.c;
                Object firstValue = list3.get(0);
                t78[] unitTypes = s78.b;
                Function1 unitRestorer = m17.v.o;
                Intrinsics.areEqual(firstValue, Boolean.FALSE);
                // Each of the first two entries is restored into a unit, and that unit's packed
                // long is passed on.
                s78 firstUnit = firstValue != null ? (s78) unitRestorer.invoke(firstValue) : null;
                long firstPacked = firstUnit.a;
                Object secondValue = list3.get(1);
                Intrinsics.areEqual(secondValue, Boolean.FALSE);
                s78 secondUnit = secondValue != null ? (s78) unitRestorer.invoke(secondValue) : null;
                long secondPacked = secondUnit.a;
                return new e68(firstPacked, secondPacked);
            default:
                Object weightDefaults = m53.o;
                // Reached for case ids above 28 and for negative ones; expects an Integer
                // argument.
                return new m53(((Integer) obj).intValue());
        }
    }
}
