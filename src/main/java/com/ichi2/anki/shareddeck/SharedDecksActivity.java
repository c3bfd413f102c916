package com.ichi2.anki.shareddeck;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ichi2.anki.R;

import unnamed.SharedDecksDownloadListener;

/**
 * The shared decks site's download page in a WebView: the address of the sharedDecksUri setting
 * (the run's setting, else R.string.shared_decks_uri). A download that the page starts opens
 * SharedDecksDownloadFragment over the page (SharedDecksDownloadListener); its Import hands the
 * downloaded package back to the deck list as this activity's result.
 */
public class SharedDecksActivity extends FragmentActivity {
    /** The class's delegated properties; the back callback (BackPressedCallback's default kind) reads them only to have the class initialised. */
    public static final unnamed.InfoTabs[] tabs = new unnamed.InfoTabs[0];
    public static final kotlin.reflect.KProperty[] infoTabs = tabs;

    public WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setDownloadListener(new SharedDecksDownloadListener(this));
        root.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout downloads = new FrameLayout(this);
        downloads.setId(R.id.shared_decks_download_fragment);
        root.addView(downloads, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
        if (savedInstanceState == null) {
            webView.loadUrl(System.getProperty("sharedDecksUri", getString(R.string.shared_decks_uri)));
        }
    }

    /** The activity's views: its WebView. */
    public final Binding getBinding() {
        return new Binding(webView);
    }

    public static final class Binding {
        public final WebView webView;

        Binding(WebView webView) {
            this.webView = webView;
        }
    }

    /** The state of the activity's fragments. */
    public final FragmentsState t() {
        return new FragmentsState(getSupportFragmentManager());
    }

    public static final class FragmentsState {
        private final FragmentManager manager;

        FragmentsState(FragmentManager manager) {
            this.manager = manager;
        }

        /** Whether the activity's state has been saved, after which no fragment may be added. */
        public boolean R() {
            return manager.isStateSaved();
        }
    }
}
