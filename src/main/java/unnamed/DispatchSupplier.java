/*
 * A ValueSource whose get() returns a different value for each kind byte. The values include a
 * random id, device checks for certain Xiaomi products, a probe for MIUI settings screens and a
 * stored analytics client id. Others are collection-backed lookups, backend calls and assorted
 * defaults. The kind is fixed at construction, so an instance always takes the same branch, and
 * kinds outside 0 to 28 return Boolean.TRUE.
 */
package unnamed;

import kotlin.text.Regex;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.ichi2.anki.AnkiDroidApp;
import com.ichi2.anki.CardBrowser;
import com.ichi2.anki.preferences.ControlsSettingsFragment;
import com.ichi2.anki.settings.ReminderSettings;

import java.util.UUID;

import kotlin.KotlinNothingValueException;
import timber.log.Timber;
import kotlin.Unit;

public final class DispatchSupplier implements ValueSource {
    public final byte kind;

    public DispatchSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Starts as true; cases 1 and 2 only clear it when a check fails, so a match needs no
        // assignment.
        boolean result = true;
        Payload emptyPayload = Payload.EMPTY;
        switch (kind) {
            case 0:
                {
                    kotlin.random.Random randomSource = kotlin.random.Random.Default;
                    // nextInt(2147418112) gives 0 to 2147418111, so adding 65536 yields 65536
                    // through 2147483647 (Integer.MAX_VALUE) and never a value below 65536.
                    return kotlin.random.PlatformRandomKt.asJavaRandom(randomSource).nextInt(2147418112) + 65536;
                }
            case 1:
                // Only the listed Xiaomi products match
                if ("Xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                    String product = Build.PRODUCT;
                    // The product is compared case-insensitively, like the manufacturer; a Xiaomi
                    // device with any other product gives false.
                    if (!"Archytas".equalsIgnoreCase(product) && !"Archimedes".equalsIgnoreCase(product)) {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;
            case 2:
                {
                    AnkiDroidApp ankiDroidApp = AnkiDroidApp.instance;
                    // Tries the MIUI autostart and power settings screens in turn
                    try {
                        Intent addCategory = new Intent("miui.intent.action.OP_AUTO_START")
                                .addCategory("android.intent.category.DEFAULT");
                        // The chain stops at the first intent that resolves and leaves result
                        // true; it becomes false only when all four intents fail to resolve.
                        if (!BrowserChecker.canResolve(ankiDroidApp, addCategory)) {
                            Intent component = new Intent()
                                    .setComponent(new ComponentName("com.miui.securitycenter",
                                    "com.miui.permcenter.autostart.AutoStartManagementActivity"));
                            if (!BrowserChecker.canResolve(ankiDroidApp, component)) {
                                Intent addCategory2 = new Intent("miui.intent.action.POWER_HIDE_MODE_APP_LIST")
                                        .addCategory("android.intent.category.DEFAULT");
                                if (!BrowserChecker.canResolve(ankiDroidApp, addCategory2)) {
                                    Intent component2 = new Intent()
                                            .setComponent(new ComponentName("com.miui.securitycenter",
                                            "com.miui.powercenter.PowerSettings"));
                                    if (!BrowserChecker.canResolve(ankiDroidApp, component2)) {
                                        result = false;
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any exception while building or resolving the intents is logged at warn
                        // level and counts as no screen being available.
                        Timber.Forest.w(e);
                        result = false;
                    }
                    return result;
                }
            case 3:
                // Marks the reminder notification request as shown; the case returns Unit because
                // the call matters only for its side effect.
                ReminderSettings.INSTANCE.setReminderNotifsRequestShown(true);
                return unit;
            case 4:
                {
                    ProviderGroup providerGroup = SettingsProvider.Companion;
                    return DefaultSettings.INSTANCE;
                }
            case 5:
                return PoolHolder.INSTANCE;
            case 6:
                {
                    Context context = AnalyticsContextHolder.context;
                    Timber.Forest.i("AnkiDroidUsageAnalytics:: getting client Id");
                    // Mode 0 is Context.MODE_PRIVATE.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("analyticsPrefs", 0);
                    String string = sharedPreferences.getString("googleAnalyticsClientId", null);
                    // The first call generates a random UUID and stores it, so later calls return
                    // the same id. apply() writes to disk asynchronously, but the in-memory
                    // preferences hold the value at once.
                    if (string == null) {
                        string = UUID.randomUUID().toString();
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putString("googleAnalyticsClientId", string);
                        edit.apply();
                    }
                    return string;
                }
            case 7:
                {
                    ProviderGroup serviceContext = ServiceContext2.INSTANCE;
                    return DefaultConfig.INSTANCE;
                }
            case 8:
                {
                    ProviderGroup serviceContext = ServiceContext2.INSTANCE;
                    return StorageConfig.DEFAULT;
                }
            case 9:
                {
                    kotlinx.coroutines.Job job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
                    DispatcherSet dispatchers = DispatcherRegistry.INSTANCE;
                    // A SupervisorJob stops a failing child coroutine from cancelling its siblings
                    // or the scope; the scope also uses MainDispatcher's dispatcher.
                    return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(ContextUtils.combine(job, MainDispatcher.INSTANCE.dispatcher));
                }
            case 10:
                return new DelayedValue(FragmentCallbacks.getString(1308617531));
            case 11:
                // Group 1 captures the whole timestamp, and groups 2 to 6 capture one four-digit
                // field and four two-digit fields. The separator before the last field may be a
                // dot or a dash, and an optional two-digit suffix may follow.
                return new Regex("(?:collection|backup)-((\\d{4})-(\\d{2})-(\\d{2})-(\\d{2})[.-](\\d{2}))(?:\\.\\d{2})?.colpkg");
            case 12:
                return null;
            case 13:
                {
                    // Reading the static field forces CardBrowser's class initialisation; the
                    // value itself is discarded.
                    int initMarker = CardBrowser.$stable;
                    return unit;
                }
            case 14:
                {
                    CollectionManager manager = CollectionManager.INSTANCE;
                    // Cases 14 and 15 both run a ConfigStore task through
                    // CollectionManager.withOpen: kind 23 is cast to a Boolean and kind 21 to the
                    // CardCollection.
                    Boolean value = (Boolean) CollectionManager.withOpen(new ConfigStore((byte) 23));
                    return value;
                }
            case 15:
                {
                    CollectionManager manager = CollectionManager.INSTANCE;
                    return (CardCollection) CollectionManager.withOpen(new ConfigStore((byte) 21));
                }
            case 16:
                return ProviderHolder.get();
            case 17:
                // ProviderHolder.get() is called twice, so first and second come from separate
                // calls.
                return new ColorPair(ProviderHolder.get().first, ProviderHolder.get().second);
            case 18:
                return new BrowserCache();
            case 19:
                return null;
            case 20:
                {
                    // Logs a warning and then throws, so this kind never returns a value.
                    ErrorLog.warn("Unexpected call to default provider");
                    throw new KotlinNothingValueException();
                }
            case 21:
                return ControlsSettingsFragment.provideDefault();
            case 22:
                {
                    CollectionManager manager = CollectionManager.INSTANCE;
                    // Cases 22 to 25 all call the backend with 9 and an empty payload, and differ
                    // only in the second argument: 18, 12, 1 or 0.
                    return CollectionManager.getBackend().runMethod(9, 18, emptyPayload);
                }
            case 23:
                {
                    CollectionManager manager = CollectionManager.INSTANCE;
                    return CollectionManager.getBackend().runMethod(9, 12, emptyPayload);
                }
            case 24:
                {
                    CollectionManager manager = CollectionManager.INSTANCE;
                    return CollectionManager.getBackend().runMethod(9, 1, emptyPayload);
                }
            case 25:
                {
                    CollectionManager manager = CollectionManager.INSTANCE;
                    return CollectionManager.getBackend().runMethod(9, 0, emptyPayload);
                }
            case 26:
                return 1.0F;
            case 27:
                return new ArrayProvider();
            case 28:
                return unit;
            // Negative kinds and kinds above 28 land here.
            default:
                return Boolean.TRUE;
        }
    }
}
