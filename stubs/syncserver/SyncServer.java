package syncserver;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import net.ankiweb.rsdroid.SyncChanges;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the sync server, which can't be had. It listens on this machine only (the loopback
 * address, on a free port; the app reaches it through its custom sync server setting), keeps
 * accounts (user name, password, the host key handed out at login) and, for each account, the server
 * copy of the collection: a collection file like the app's, with its usn, the count of the syncs that
 * brought changes. Requests are POSTs with a JSON body naming the host key (k):
 * <pre>
 *  sync/hostKey   {u, p}             -> {key}; 403 for an unknown user or a wrong password
 *  sync/meta      {k}                -> {empty, usn, scm}: whether there is a server copy, its usn and schema time
 *  sync/changes   {k, usn, changes}  -> {usn, changes}: the server copy's changes since the client's usn,
 *                                       then the client's changes written under the new usn
 *  sync/upload    (k in the query)   body: the collection file, which becomes the server copy
 *  sync/download  {k}                -> the server copy's file
 * </pre>
 */
public final class SyncServer implements AutoCloseable {
    private final HttpServer server;
    private final File folder;
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, String> hostKeys = new HashMap<>();
    /** While set, each request waits for it (at most ten seconds) before it is answered. */
    private volatile CountDownLatch hold;

    private SyncServer(HttpServer server, File folder) {
        this.server = server;
        this.folder = folder;
        server.createContext("/sync/", exchange -> {
            try {
                CountDownLatch latch = hold;
                if (latch != null) {
                    latch.await(10, TimeUnit.SECONDS);
                }
                handle(exchange, exchange.getRequestURI().getPath().substring("/sync/".length()));
            } catch (RuntimeException | JSONException | InterruptedException e) {
                reply(exchange, 500, e.toString().getBytes(StandardCharsets.UTF_8));
            } finally {
                exchange.close();
            }
        });
        server.start();
    }

    public static SyncServer start() throws IOException {
        File folder = Files.createTempDirectory("syncserver").toFile();
        return new SyncServer(HttpServer.create(new InetSocketAddress("localhost", 0), 0), folder);
    }

    /** The address that the app's custom sync server setting is to hold. */
    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    /** Holds the requests from now on until the latch it returns is counted down. */
    public CountDownLatch holdRequests() {
        CountDownLatch latch = new CountDownLatch(1);
        hold = latch;
        return latch;
    }

    public synchronized void addAccount(String username, String password) {
        passwords.put(username, password);
    }

    /** The server copy of the account's collection; it doesn't exist before the first upload. */
    public File collectionFile(String username) {
        return new File(folder, username.replaceAll("[^A-Za-z0-9]", "_") + ".anki2");
    }

    private synchronized void handle(HttpExchange exchange, String call) throws IOException, JSONException {
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        if (call.equals("hostKey")) {
            JSONObject request = new JSONObject(new String(body, StandardCharsets.UTF_8));
            String user = request.optString("u");
            String password = passwords.get(user);
            if (password == null || !password.equals(request.optString("p"))) {
                reply(exchange, 403, "invalid user name or password".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String key = UUID.randomUUID().toString();
            hostKeys.put(key, user);
            replyJson(exchange, new JSONObject().put("key", key));
            return;
        }
        String key = call.equals("upload") ? query(exchange, "k") : new JSONObject(new String(body, StandardCharsets.UTF_8)).optString("k");
        String user = hostKeys.get(key);
        if (user == null) {
            reply(exchange, 403, "not logged in".getBytes(StandardCharsets.UTF_8));
            return;
        }
        File file = collectionFile(user);
        switch (call) {
            case "meta": {
                JSONObject meta = new JSONObject().put("empty", !file.exists());
                if (file.exists()) {
                    SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
                    try (Cursor cursor = db.rawQuery("select usn, scm from col", null)) {
                        cursor.moveToNext();
                        meta.put("usn", cursor.getInt(0)).put("scm", cursor.getLong(1));
                    } finally {
                        db.close();
                    }
                }
                replyJson(exchange, meta);
                return;
            }
            case "changes": {
                JSONObject request = new JSONObject(new String(body, StandardCharsets.UTF_8));
                SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
                try {
                    int usn;
                    try (Cursor cursor = db.rawQuery("select usn from col", null)) {
                        cursor.moveToNext();
                        usn = cursor.getInt(0);
                    }
                    JSONObject theirs = SyncChanges.collect(db, "usn > ?", new String[] { String.valueOf(request.getInt("usn")) });
                    JSONObject mine = request.getJSONObject("changes");
                    if (!SyncChanges.isEmpty(mine)) {
                        usn++;
                        SyncChanges.apply(db, mine, usn);
                        db.execSQL("update col set usn = ?, mod = ?", new Object[] { usn, System.currentTimeMillis() });
                    }
                    replyJson(exchange, new JSONObject().put("usn", usn).put("changes", theirs));
                } finally {
                    db.close();
                }
                return;
            }
            case "upload":
                Files.write(file.toPath(), body);
                replyJson(exchange, new JSONObject().put("ok", true));
                return;
            case "download":
                reply(exchange, file.exists() ? 200 : 404, file.exists() ? Files.readAllBytes(file.toPath()) : new byte[0]);
                return;
            default:
                reply(exchange, 404, new byte[0]);
        }
    }

    private static String query(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith(name + "=")) {
                return pair.substring(name.length() + 1);
            }
        }
        return "";
    }

    private static void replyJson(HttpExchange exchange, JSONObject json) throws IOException {
        reply(exchange, 200, json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
