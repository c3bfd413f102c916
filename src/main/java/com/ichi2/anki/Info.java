package com.ichi2.anki;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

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

    /** The page's views: its WebView. */
    public static final class Binding {
        public final WebView webView;

        Binding(WebView webView) {
            this.webView = webView;
        }
    }
}
