/*
 * Runs one intent-handling route, chosen by a byte action code, when invoked as a Kotlin
 * Function0, and then finishes the handler activity. Codes 0 to 3 dispatch the intent, open a URI
 * behind a DeckPicker back stack, start note creation from shared text, or select a deck and start
 * reviewing. Any other code opens the card browser. Every route that completes returns
 * Unit.INSTANCE.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.IntentCompat;

import com.ichi2.anki.DeckPicker;
import com.ichi2.anki.IntentHandler;
import com.ichi2.anki.Reviewer;
import com.ichi2.anki.previewer.CardViewerActivity;
import com.ichi2.anki.settings.AppSettings;
import com.ichi2.anki.ui.windows.reviewer.ReviewerFragment;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public final class IntentHandlerTask implements Function0 {

    /**
     * Selects the switch branch in invoke: 0, 1, 2 and 3 pick their own cases, and every other
     * value falls to the card browser route.
     */
    public final byte action;
    public final IntentHandler handler;
    public final Intent intent;

    /**
     * Always produces the deck-review route (action 3); the third Intent argument is not stored.
     */
    public IntentHandlerTask(IntentHandler handler, Intent intent, Intent extra) {
        action = 3;
        this.handler = handler;
        this.intent = intent;
    }

    public IntentHandlerTask(IntentHandler handler, Intent intent, byte b) {
        this.action = b;
        this.handler = handler;
        this.intent = intent;
    }

    @Override
    public Object invoke() {
        byte action = this.action;
        Unit result = Unit.INSTANCE;
        Intent intent = this.intent;
        IntentHandler handler = this.handler;

        switch (action) {
            case 0:
            {
                int i = IntentHandler.COMPANION_INIT;
                // The handler is finished right after dispatching, so it never stays on the back
                // stack.
                IntentDispatcher.dispatch(handler, intent);
                handler.finish();
                return result;
            }
            case 1:
            {
                Uri data;
                int i = IntentHandler.COMPANION_INIT;
                // For a SEND action the URI comes from the stream extra of the handler's own
                // intent; otherwise it comes from the data of the stored intent.
                if (Intrinsics.areEqual(handler.getIntent().getAction(), "android.intent.action.SEND")) {
                    Intent intent2 = handler.getIntent();
                    intent2.getClass();
                    data = (Uri) IntentCompat.getParcelableExtra(intent2, "android.intent.extra.STREAM", Uri.class);
                } else {
                    data = intent.getData();
                }
                // Builds the back stack as DeckPicker's parents, then DeckPicker, then the
                // navigator's target, so pressing back from the target lands on DeckPicker.
                BackStackBuilder t = new BackStackBuilder(handler);
                Intent intent3 = new Intent(handler, DeckPicker.class);
                ComponentName a2 = intent3.getComponent();
                if (a2 == null) {
                    // When the intent has no explicit component, the activity it resolves to
                    // decides which parent stack is added; if nothing resolves, no parents are
                    // added.
                    a2 = intent3.resolveActivity(((Context) t.context).getPackageManager());
                }
                if (a2 != null) {
                    t.addParentStack(a2);
                }
                ArrayList intentsToStartOnBack = t.intents;
                intentsToStartOnBack.add(intent3);
                UriDestination wj5 = new UriDestination(data);
                Navigator a3 = Navigation.navigatorInstance;
                // The navigator must already be set, otherwise this route throws the
                // uninitialized-property exception instead of starting anything.
                if (a3 != null) {
                    intentsToStartOnBack.add(a3.toIntent(wj5));
                    t.startActivities();
                    handler.finish();
                    return result;
                }
                Intrinsics.throwUninitializedPropertyAccessException("navigatorInstance");
                throw null;
            }
            case 2: {
                int i = IntentHandler.COMPANION_INIT;
                Timber.Forest.i("Handling shared text content for note creation");
                Bundle extras = intent.getExtras();
                // With no extras at all, the route opens an empty note destination rather than a
                // shared-text one.
                Navigation.navigate(handler, extras != null ? new SharedTextDestination(extras, intent.getAction()) : new NoteDestination(null));
                handler.finish();
                return result;
            }
            case 3: {
                int i = IntentHandler.COMPANION_INIT;
                Object[] objArr = new Object[1];
                // The deck id is read from the handler's current intent, not from the stored
                // intent, and defaults to 0 when the extra is missing.
                long longExtra = handler.getIntent().getLongExtra("EXTRA_DECK_ID", 0L);
                Timber.Forest logWriter = Timber.Forest;
                objArr[0] = Long.valueOf(longExtra);
                logWriter.i("Handling intent to review deck '%d'", objArr);
                Intent intent5;
                // The setting picks between the fragment-based reviewer hosted through
                // FragmentIntents and the older Reviewer activity.
                if (AppSettings.INSTANCE.isNewStudyScreenEnabled()) {
                    ReviewerFragment.Companion.getClass();
                    int a4 = CardViewerActivity.COMPANION_INIT;
                    intent5 = FragmentIntents.create(handler, ClassRefs.FACTORY.classOf(ReviewerFragment.class), null);
                } else {
                    intent5 = new Intent(handler, Reviewer.class);
                    intent5.addFlags(67108864);
                }
                CollectionManager collectionManager = CollectionManager.INSTANCE;
                CardCollection collection = CollectionManager.getCollection();
                DeckManager deckManager = collection.decks();
                // The deck is selected in the collection before the reviewer starts, so the
                // reviewer opens on that deck.
                deckManager.select(longExtra);
                Context applicationContext = handler.getApplicationContext();
                ArrayList arrayList = new ArrayList();
                // Launch order is the stored intent first and the reviewer on top of it, so
                // backing out of review returns to the first activity.
                arrayList.add(intent);
                arrayList.add(intent5);
                if (arrayList.isEmpty()) {
                    ViewListeners.throwIllegalStateMessage("No intents added to TaskStackBuilder; cannot startActivities");
                    result = null;
                } else {
                    Intent[] intentArr = (Intent[]) arrayList.toArray(new Intent[0]);
                    // Only a copy of the first intent gets the extra flags, which leaves the
                    // caller's intent object unchanged.
                    Intent addFlags = new Intent(intentArr[0]).addFlags(268484608);
                    intentArr[0] = addFlags;
                    Bundle bundle = null;
                    applicationContext.startActivities(intentArr, bundle);
                    handler.finish();
                }
                return result;
            }
            default: {
                int i = IntentHandler.COMPANION_INIT;
                Timber.Forest.i("Handling intent to open the Card Browser");
                Uri data2 = intent.getData();
                String str = null;
                if (data2 != null) {
                    // For example, a URI with search=deck:Spanish leads to
                    // BrowserSearch("deck:Spanish", false); without the parameter the default
                    // browser view opens.
                    str = data2.getQueryParameter("search");
                }
                Navigation.navigate(handler, str != null ? new BrowserSearch(str, false) : BrowserDefault.INSTANCE);
                handler.finish();
                return result;
            }
        }
    }
}
