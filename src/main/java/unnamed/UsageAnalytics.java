package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.ichi2.anki.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import timber.log.Timber;

/**
 * Usage analytics: with the user's opt-in (the "analytics_opt_in_v2" preference), each event of the
 * app's use is sent, as a GA4 measurement request (JSON, HTTP POST), to the collector that the
 * {@code analyticsUri} setting names: the run's setting when it gives one, else
 * {@code R.string.analytics_uri}. Without the opt-in nothing is sent.
 */
public final class UsageAnalytics {
    public static final UsageAnalytics INSTANCE = new UsageAnalytics();
    public static final String OPT_IN_KEY = "analytics_opt_in_v2";
    /** The sender of the events: the help screen's links send theirs through it. */
    public static final UsageAnalytics tracker = INSTANCE;
    /** The same sender, under the name the help menu reports through. */
    public static final UsageAnalytics reporter = INSTANCE;
    public static boolean optIn;
    /** The application, once initialize has run; the opt-in's listener initializes again with it. */
    public static Application application;
    private static String collectorUri;
    private static SharedPreferences.OnSharedPreferenceChangeListener optInListener;
    /** The preferences whose opt-in the listener follows (a new application has new ones). */
    private static SharedPreferences registeredOn;
    private static final ExecutorService sender = Executors.newSingleThreadExecutor();

    private UsageAnalytics() {
    }

    /** Initializes again with the application, after the opt-in changed (initialize). */
    public static void restart(Application app) {
        initialize(app);
    }

    /** Reads the opt-in and the collector's address, and follows later changes of the opt-in. */
    public static void initialize(Application app) {
        application = app;
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
        optIn = preferences.getBoolean(OPT_IN_KEY, false);
        collectorUri = System.getProperty("analyticsUri", app.getString(R.string.analytics_uri));
        if (registeredOn != preferences) {
            registeredOn = preferences;
            optInListener = new PreferenceChangeListener((byte) 0);
            preferences.registerOnSharedPreferenceChangeListener(optInListener);
        }
        Timber.Forest.i("analytics initialized, opted in: %b", optIn);
    }

    public void send(LinkClickedEvent event) {
        sendAnalyticsEvent(event.event);
    }

    /** Sends the event of a link's click (the help menu's name for send). */
    public void report(LinkClickedEvent event) {
        send(event);
    }

    public void send(UiEvent event) {
        sendAnalyticsEvent(event);
    }

    /** Sends the event to the collector when the user has opted in; otherwise drops it. */
    public void track(UiEvent event) {
        send(event);
    }

    public static void sendAnalyticsEvent(UiEvent event) {
        if (!optIn || collectorUri == null) {
            return;
        }
        String body = requestBody(event);
        Timber.Forest.d((String) new AnalyticsMessage(body, (byte) 0).invoke());
        String uri = collectorUri;
        sender.execute(() -> post(uri, body));
    }

    /** The GA4 request: the app instance's client id and one event with its parameters. */
    static String requestBody(UiEvent event) {
        try {
            JSONObject params = new JSONObject().put("category", event.category).put("action", event.action);
            if (event.label != null) {
                params.put("label", event.label);
            }
            if (event.value != null) {
                params.put("value", event.value);
            }
            JSONObject gaEvent = new JSONObject().put("name", event.action.replace(' ', '_')).put("params", params);
            return new JSONObject().put("client_id", clientId())
                    .put("events", new org.json.JSONArray().put(gaEvent)).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A random id of this installation, kept in the preferences, that the collector tells users apart by. */
    private static String clientId() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(application);
        String id = preferences.getString("analytics_client_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("analytics_client_id", id).apply();
        }
        return id;
    }

    private static void post(String uri, String body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(30000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try {
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
                connection.getResponseCode();
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            Timber.Forest.w(e, (String) new AnalyticsMessage(uri, (byte) 1).invoke());
        }
    }
}
