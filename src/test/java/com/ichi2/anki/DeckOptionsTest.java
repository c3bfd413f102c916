package com.ichi2.anki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.ichi2.anki.pages.PageFragment;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CardCollection;
import unnamed.CollectionManager;
import unnamed.DeckManager;
import unnamed.DeckMenuItem;
import unnamed.JsBridgePageFragment;

/**
 * The deck context menu's "Deck options" opens the deck options page for the deck; the page's
 * requests through its JavaScript bridge read and change the deck's options; Back leaves it.
 */
@RunWith(RobolectricTestRunner.class)
public class DeckOptionsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void close() {
        CollectionManager.closeCollection();
    }

    @Test
    public void thePageReadsAndChangesTheDecksOptions() throws Exception {
        CardCollection col = DeckContextMenuTest.collection(folder);
        long french = DeckManager.getOrCreateId(col.getDecks(), "French");

        DeckPicker picker = DeckContextMenuTest.choose("French", DeckMenuItem.DECK_OPTIONS);
        Intent intent = shadowOf(picker).getNextStartedActivity();
        assertNotNull(intent);
        SingleFragmentActivity activity = Robolectric.buildActivity(SingleFragmentActivity.class, intent).setup().get();
        JsBridgePageFragment page = (JsBridgePageFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        WebView webView = page.getWebViewLayout().webView;
        assertEquals("file:///android_asset/pages/deck-options.html#" + french, shadowOf(webView).getLastLoadedUrl());
        activity.getAssets().open("pages/deck-options.html").close();
        // The WebView is set up for the page's script (PageWebViewCallback); the page's commands go
        // through bridgeCommand (PageBridge), and one that the screen doesn't know is only logged.
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        ((unnamed.PageBridge) shadowOf(webView).getJavascriptInterface("bridgeCommand")).bridgeCommandImpl("unknown");

        // What the page's script does: pageBackend.post(name, JSON) and JSON.parse of the reply.
        PageFragment.PageBackend bridge = (PageFragment.PageBackend) shadowOf(webView).getJavascriptInterface("pageBackend");
        JSONObject options = new JSONObject(bridge.post("getDeckConfigsForUpdate", "{\"deckId\":" + french + "}"));
        assertEquals("French", options.getJSONObject("currentDeck").getString("name"));
        JSONObject config = options.getJSONArray("configs").getJSONObject(0).getJSONObject("config");
        assertEquals(20, config.getJSONObject("new").getInt("perDay"));
        config.getJSONObject("new").put("perDay", 5);
        bridge.post("updateDeckConfigs", new JSONObject().put("targetDeckId", french).put("configs", new org.json.JSONArray().put(config)).toString());
        assertEquals(5, col.getDecks().configForDeck(french).getJson().getJSONObject("new").getInt("perDay"));

        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
