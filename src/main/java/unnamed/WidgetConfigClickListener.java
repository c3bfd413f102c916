/*
 * Click handler for the deck picker widget configuration screen. Kind 0 saves the selected decks
 * and finishes the screen; any other kind shows the no-deck-selected warning. Saving writes the
 * deck ids as a comma-joined string to shared preferences under a key built from the widget id and
 * broadcasts a widget update carrying the ids. It then clears the unsaved-changes state, redraws
 * the widget from the stored ids and returns RESULT_OK with the widget id.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.ichi2.anki.R;
import com.ichi2.widget.deckpicker.DeckPickerWidget;
import com.ichi2.widget.deckpicker.DeckPickerWidgetConfig;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetConfigClickListener implements View.OnClickListener {
    public final DeckPickerWidgetConfig config;
    public final byte kind;

    public WidgetConfigClickListener(DeckPickerWidgetConfig deckPickerWidgetConfig, byte b) {
        this.kind = b;
        this.config = deckPickerWidgetConfig;
    }

    @Override
    public final void onClick(View view) {
        byte kind = this.kind;
        DeckPickerWidgetConfig deckPickerWidgetConfig = this.config;
        switch (kind) {
            case 0:
                ArrayList selectedIds = deckPickerWidgetConfig.getDeckAdapter().getDeckIds();
                // Ids are copied into Long values and then into decimal strings for storage. For
                // example, ids 1 and 42 are stored as "1,42", and an empty selection stores an
                // empty string.
                ArrayList deckIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedIds, 10));
                for (Number number : (ArrayList<Number>) selectedIds) {
                    deckIds.add(Long.valueOf(number.longValue()));
                }
                DeckPickerWidgetPreferences preferences = deckPickerWidgetConfig.deckPickerWidgetPreferences;
                // Throws the Kotlin uninitialized-property error naming the field when it was
                // never set, so the throw null after it is never reached.
                if (preferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("deckPickerWidgetPreferences");
                    throw null;
                }
                int appWidgetId = deckPickerWidgetConfig.appWidgetId;
                ArrayList deckIdStrings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deckIds, 10));
                for (Number number : (ArrayList<Number>) deckIds) {
                    deckIdStrings.add(String.valueOf(number.longValue()));
                }
                SharedPreferences sharedPreferences = preferences.sharedPreferences;
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("deck_picker_widget_selected_decks_".concat(IntFormat.toKey(appWidgetId)),
                        CollectionsKt.joinToString(deckIdStrings, ",", "", "", -1, "...", null));
                // apply updates the in-memory preferences at once and writes to disk in the
                // background.
                editor.apply();
                Intent intent = new Intent(deckPickerWidgetConfig, DeckPickerWidget.class);
                intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
                // The APPWIDGET_UPDATE action and the appWidgetIds extra address the broadcast to
                // this one widget instance.
                intent.putExtra("appWidgetIds", new int[]{deckPickerWidgetConfig.appWidgetId});
                intent.putExtra("deck_picker_widget_selected_deck_ids", CollectionsKt.toLongArray(CollectionsKt.toList(deckIds)));
                deckPickerWidgetConfig.sendBroadcast(intent);
                deckPickerWidgetConfig.hasUnsavedChanges = false;
                deckPickerWidgetConfig.refreshSaveState(false);
                DeckPickerWidgetPreferences savedPreferences = deckPickerWidgetConfig.deckPickerWidgetPreferences;
                if (savedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("deckPickerWidgetPreferences");
                    throw null;
                }
                // The widget is redrawn from the ids read back through the preferences rather than
                // from the local list, and the redraw is skipped when no AppWidgetManager is
                // available.
                long[] selectedDeckIds = savedPreferences.getSelectedDeckIdsForWidget(deckPickerWidgetConfig.appWidgetId);
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(deckPickerWidgetConfig);
                if (appWidgetManager != null) {
                    WidgetCompanion companion = DeckPickerWidget.Companion;
                    WidgetCompanion.updateWidget(deckPickerWidgetConfig, appWidgetManager, deckPickerWidgetConfig.appWidgetId, selectedDeckIds);
                }
                Intent resultIntent = new Intent().putExtra("appWidgetId", deckPickerWidgetConfig.appWidgetId);
                // -1 is RESULT_OK; the appWidgetId extra tells the host which widget was
                // configured.
                deckPickerWidgetConfig.setResult(-1, resultIntent);
                deckPickerWidgetConfig.finish();
                return;
            default:
                String message = deckPickerWidgetConfig.getString(R.string.no_deck_selected_warning);
                UiMessages.showMessage(deckPickerWidgetConfig, message, 38);
                return;
        }
    }
}
