package com.ichi2.anki;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import unnamed.ActivityTransition;
import unnamed.BackPressedCallback;
import unnamed.InfoTabs;

/**
 * An information page in a WebView (the about and changelog pages); back walks the page's history
 * (BackPressedCallback kind 8), and on the first page does nothing. Nothing in the slice opens it.
 */
public class Info extends FragmentActivity {
    /** The class's delegated properties; the back callback reads them only to have the class initialised. */
    public static final InfoTabs[] tabs = new InfoTabs[0];

    private Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = new Binding(new WebView(this));
        setContentView(this.binding.webView);
        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(this, (byte) 8));
    }

    public final Binding getBinding() {
        return this.binding;
    }

    /** Opens the link that the string resource holds in the browser (InfoActionListener kind 0). */
    public final void openUrlResource(int urlResourceId) {
        unnamed.UrlOpener.openUrl(this, getString(urlResourceId));
    }

    /** Starts the activity of the intent (the transition's animations are not in this slice). */
    public final void startActivityWithTransition(Intent intent, ActivityTransition transition) {
        startActivity(intent);
    }

    /** The page's views: its WebView, which is also its content's container. */
    public static final class Binding {
        public final WebView webView;
        public final android.view.View container;

        Binding(WebView webView) {
            this.webView = webView;
            this.container = webView;
        }

        /** The page's header and its content (MultiListenerAdapter kind 14 pads them for the bars): the page here is one WebView. */
        public android.view.View getHeader() {
            return webView;
        }

        public android.view.View getContent() {
            return webView;
        }
    }
}
