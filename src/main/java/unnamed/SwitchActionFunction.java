/*
 * A one-argument function that runs one of thirty small actions chosen by kind: cases 0 to 28,
 * with the default branch taking every other value. Some cases format strings, such as an
 * interval, a script tag, a component name or a class name. Some read theme or collection state,
 * such as the current theme, the PNG paste setting, or whether any card was reviewed in the last
 * day. Others return Unit after a null check, or after cleanup or logging. The input type differs
 * per case, and a wrong type throws ClassCastException.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;

import com.ichi2.anki.NoteEditorActivity;
import com.ichi2.anki.multimedia.MultimediaActivity;
import com.ichi2.anki.multimedia.MultimediaImageFragment;
import com.ichi2.anki.ui.windows.permissions.PermissionsActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

public final class SwitchActionFunction implements Function1 {
    public final byte kind;

    public SwitchActionFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ParagraphInfo paragraphInfo = (ParagraphInfo) input;
                // The text starts with "[", b and ", ". c and the closing ')' go to
                // StringHelpers.m, which finishes the text.
                return StringHelpers.m(new StringBuilder("[").append(paragraphInfo.b).append(", "), paragraphInfo.c, ')');

            case 1:
                Resources resources = (Resources) input;
                MultimediaActivity.Companion.getClass();
                resources.getClass();
                // True when the current theme is a DisplayMode. The Resources argument is only
                // null-checked.
                return Themes.currentTheme instanceof DisplayMode;

            case 2:
                return MultimediaImageFragment.o((File) input);

            case 3:
                Disposable disposable;
                // The holder's disposable is disposed only if it is set; a null field is skipped.
                if ((disposable = ((Holder)input).a) != null) {
                    disposable.a();
                }
                return unit;

            case 4:
                ((Long) input).getClass();
                return unit;

            case 5: {
                Notifier notifier = (Notifier) input;
                int editorValue = NoteEditorActivity.f0;
                notifier.getClass();
                return unit;
            }

            case 6: {
                Resources r = (Resources) input;
                int editorValue = NoteEditorActivity.f0;
                r.getClass();
                // True for every theme except EINK.
                return Themes.currentTheme != Theme.EINK;
            }

            case 7: {
                Resources resources2 = (Resources) input;
                int editorValue = NoteEditorActivity.f0;
                resources2.getClass();
                return Themes.currentTheme instanceof DisplayMode;
            }

            case 8:
                ClipData.Item item = (ClipData.Item) input;
                Prefs.pasteSettings.getClass();
                // getUri returns null when the clip item holds no URI, so this case can return
                // null.
                return item.getUri();

            case 9:
                CardCollection cardCollection = (CardCollection) input;
                Prefs.pasteSettings.getClass();
                cardCollection.getClass();
                net.ankiweb.rsdroid.Backend backend = cardCollection.getConfig().backend;
                // Reads the boolean paste-images-as-PNG setting from the collection's config
                // backend.
                return (backend.getConfigBool(ConfigKey.PASTE_IMAGES_AS_PNG));

            case 10:
                ViewInfoHolder viewInfoHolder = (ViewInfoHolder) input;
                viewInfoHolder.getClass();
                // Takes the slot at index 1 of c and returns its a. A null slot throws
                // NullPointerException.
                Slot facePaint = viewInfoHolder.c.c(1);
                facePaint.getClass();
                return facePaint.a;

            case 11:
                SecondEntry entry = (SecondEntry) input;
                entry.getClass();
                return entry.b;

            case 12:
                CardCollection cardCollection2 = (CardCollection) input;
                cardCollection2.getClass();
                return SchedulerHelpers.a(cardCollection2.s());

            case 13:
                CardCollection cardCollection3 = (CardCollection) input;
                cardCollection3.getClass();
                long l = cardCollection3.s().m();
                TimeConstants.o.getClass();
                // The m() value is multiplied by 1000, and one day's length as given by
                // TimeConstants.d is subtracted. For example, m() = 100 gives 100000 minus that
                // length.
                long oneDayAgo = (l * 1000) - TimeConstants.d(CollectionArrays.r0(1, DurationUnit.DAYS));
                Database col = cardCollection3.d;
                col.getClass();
                // Returns whether any review log row with an id above the cutoff joins to an
                // existing card.
                return col.e("\n                        SELECT EXISTS (\n                            SELECT 1\n                            FROM cards\n                            JOIN revlog ON revlog.cid = cards.id\n                            WHERE revlog.id > ?\n                        )\n                    ", new Object[] {oneDayAgo});

            case 14:
                Throwable throwable = (Throwable)input;
                Timber.Forest appLogger = Timber.Forest;
                ReportType answerCard = ReportType.ANSWER_CARD;
                // Logs completion and removes ANSWER_CARD from the registry. The throwable input
                // is not inspected.
                appLogger.d("completed " + answerCard);
                Registry.a.remove(answerCard);
                return unit;

            case 15:
                DrawParams params = (DrawParams) input;
                return unit;

            case 16:
                ConfigHolder configHolder = (ConfigHolder) input;
                int textValue = TextConstants.a;
                Key b = CompositionLocals.b;
                configHolder.getClass();
                // Reads context, density and overscroll configuration from composition locals.
                // Without a configuration, no effect is created and null is returned.
                Context context = (Context) CollectionUtilsKt.M(configHolder, b);
                DensityHolder density = (DensityHolder) CollectionUtilsKt.M(configHolder, ResolveHolder.h);
                androidx.compose.foundation.OverscrollConfiguration config = (androidx.compose.foundation.OverscrollConfiguration) CollectionUtilsKt.M(configHolder, DEFAULT_CONFIG_KEY.a);
                if (config == null) {
                    return null;
                }
                return OverscrollFactories.create(context, density, config);

            case 17:
                OnBackPressedCallback state = (OnBackPressedCallback) input;
                PermissionsActivity.Companion.getClass();
                state.getClass();
                return unit;

            case 18:
                LegacyColumnMigration legacyColumnMigration = (LegacyColumnMigration) input;
                legacyColumnMigration.getClass();
                // The int cast keeps only the low 32 bits if target is wider than int.
                return (int) legacyColumnMigration.target;

            case 19:
                String s = (String) input;
                s.getClass();
                return "<script src=\"file:///android_asset/" + s + "\"></script>";

            case 20:
                // Integer.MAX_VALUE overflows here and wraps to Integer.MIN_VALUE.
                return ((Integer) input).intValue() + 1;

            case 21:
                Integer integer = (Integer) input;
                integer.intValue();
                // Returns the same Integer; the unboxing fails only on null.
                return integer;

            case 22:
                // Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
                return ((Integer) input).intValue() - 1;

            case 23:
                Context context2 = (Context) input;
                // Queries activities that handle PROCESS_TEXT for plain text.
                List<ResolveInfo> resolveInfoList = context2.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList arrayList = new ArrayList<>(resolveInfoList.size());
                int length = resolveInfoList.size();
                for (int i = 0; i < length; i++) {
                    ResolveInfo resolveInfo = resolveInfoList.get(i);
                    // An activity is kept if it belongs to this app, or if it is exported and
                    // either needs no permission or this app holds that permission (0 is
                    // PERMISSION_GRANTED).
                    if (context2.getPackageName().equals(resolveInfo.activityInfo.packageName) || (resolveInfo.activityInfo.exported && (resolveInfo.activityInfo.permission == null || context2.checkSelfPermission(resolveInfo.activityInfo.permission) == 0))) {
                        arrayList.add(resolveInfo);
                    }
                }
                return arrayList;

            case 24:
                ComponentId componentName = (ComponentId) input;
                componentName.getClass();
                // Formats as "a/b"; case 25 below does the same.
                return componentName.a + "/" + componentName.b;

            case 25:
                ComponentId componentName2 = (ComponentId) input;
                componentName2.getClass();
                return componentName2.a + "/" + componentName2.b;

            case 26:
                Notifier notifier2 = (Notifier) input;
                notifier2.getClass();
                // Passes a string resource and a kind-1 NotifierCallback to the notifier's l.
                notifier2.l(2131886783, new NotifierCallback((byte)1));
                return unit;

            case 27:
                ((DialogInterface) input).getClass();
                return unit;

            case 28:
                ViewHolderInfo viewHolderInfo = (ViewHolderInfo) input;
                viewHolderInfo.getClass();
                // Returns the fully qualified class name of the holder's a.
                return viewHolderInfo.a.getClass().getName();

            default:
                ViewHolderInfo viewHolderInfo3 = (ViewHolderInfo) input;
                viewHolderInfo3.getClass();
                // Handles kinds 29 and above and any negative byte.
                return AbstractProperty.N(viewHolderInfo3.b);
        }
    }
}
