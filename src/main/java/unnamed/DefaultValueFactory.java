/*
 * Default-value supplier selected by a type byte: each invoke runs one branch and returns a fresh
 * object, a shared singleton, a boxed constant or null. One branch, code 5, also writes a
 * preference. Codes 16 and 23 return null, and so does any code outside 0 to 28.
 */
package unnamed;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.webkit.CookieManager;

import com.ichi2.anki.settings.PrefManager;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import unnamed.cases.Choice;
import unnamed.cases.StateHolder;

public final class DefaultValueFactory implements Function0 {
    public final byte $type;

    public DefaultValueFactory(byte b) {
        this.$type = b;
    }

    @Override
    public final Object invoke() {
        switch (this.$type) {
            case 0: {
                Locale[] availableLocales = Locale.getAvailableLocales();
                // LinkedHashMap keeps keys in the order the platform lists its locales, so
                // iteration order follows that list; locales whose key is null are left out.
                Map<String, Locale> map = new LinkedHashMap<>();
                for (Locale locale : availableLocales) {
                    String key = LocaleKeys.keyOf(locale);
                    // keep the first locale seen for each key
                    if (key != null) {
                        map.putIfAbsent(key, locale);
                    }
                }
                return map;
            }
            case 1:
                return Boolean.FALSE;
            case 2:
                return EmptyObject.INSTANCE;
            case 3:
                return Choice.Yes;
            case 4:
                // A new holder is built on each call, so callers never share one through this
                // branch.
                ModelHolder thread = new ModelHolder();
                return thread;
            case 5:
                // Unlike most branches this one changes stored state: every run marks the sync
                // notification request as shown, then returns Unit.
                PrefManager.INSTANCE.setSyncNotifsRequestShown(true);
                return Unit.INSTANCE;
            case 6: {
                kotlinx.coroutines.Dispatchers dispatcher = kotlinx.coroutines.Dispatchers.INSTANCE;
                return ScopedFlowFactory.INSTANCE;
            }
            case 7:
                // Codes 7, 8 and 9 all return the result of the same companion serializer call.
                return ReminderScope.Companion.serializer();
            case 8:
                return ReminderScope.Companion.serializer();
            case 9:
                return ReminderScope.Companion.serializer();
            case 10:
                // Sealed serializer for the reminder scope type: the class array and the
                // serializer array are paired by position, so the first subclass uses
                // DeckSpecificScopeSerializer and the second a contextual wrapper around
                // ReminderSerializer; both arrays must keep the same length and order.
                return new SealedSerializer(
                        "com.ichi2.anki.reviewreminders.ReviewReminderScope",
                        FunctionRenderer.INSTANCE.classOf(ReminderScope.class),
                        new ClassElement[] {
                            FunctionRenderer.INSTANCE.classOf(ReminderSubtype.class),
                            FunctionRenderer.INSTANCE.classOf(ReminderSerializer.class)
                        },
                        new KSerializer[] {
                            DeckSpecificScopeSerializer.INSTANCE,
                            new ContextualSerializer(ReminderSerializer.INSTANCE, new Annotation[0])
                        },
                        new Annotation[0]);
            case 11:
                return new ContextualSerializer(
                        ReminderSerializer.INSTANCE, new Annotation[0]);
            case 12:
                // Boxes a packed ARGB int with all three colour channels at 255 and alpha 230 of
                // 255.
                return Integer.valueOf(Color.argb(230, 255, 255, 255));
            case 13:
                // Boxes a packed ARGB int with each colour channel at 27 and alpha 128 of 255.
                return Integer.valueOf(Color.argb(128, 27, 27, 27));
            case 14:
                return new CoroutineScopeCleaner();
            case 15:
                return new BundleSavedState(new LinkedHashMap());
            case 16:
                return null;
            case 17:
                return new Counter(0);
            case 18: {
                // Codes 18 and 21 both wrap the long serializer, each call in a new wrapper.
                LongSerializer serializer = LongSerializer.INSTANCE;
                return new ProviderWrapper(serializer);
            }
            case 19: {
                FloatSerializer serializer = FloatSerializer.INSTANCE;
                return new ProviderWrapper(serializer);
            }
            case 20: {
                StringSerializer serializer = StringSerializer.INSTANCE;
                return new ProviderWrapper(serializer);
            }
            case 21: {
                LongSerializer serializer = LongSerializer.INSTANCE;
                return new ProviderWrapper(serializer);
            }
            case 22: {
                CardStateSerializer serializer = CardStateSerializer.INSTANCE;
                return new ProviderWrapper(serializer);
            }
            case 23:
                return null;
            case 24:
                // Current time as whole seconds since the Unix epoch in decimal; integer division
                // drops the milliseconds, so 1700000000999 ms gives "1700000000".
                return String.valueOf(System.currentTimeMillis() / 1000L);
            case 25:
                return new StateHolder();
            case 26:
                // Returns the process-wide WebView cookie manager rather than a new object.
                return CookieManager.getInstance();
            case 27:
                // Builds a new audio focus request on each call, giving it a fresh AudioListener,
                // a Handler on the main looper and the shared AudioHost.
                return new AudioFocusRequestCompat(
                        3,
                        new AudioListener(),
                        new Handler(Looper.getMainLooper()),
                        AudioHost.INSTANCE,
                        false,
                        false);
            case 28:
                // Each call gives a fresh holder starting at 0.0.
                return new FloatHolder(0.0F);
            default:
                return null;
        }
    }
}
