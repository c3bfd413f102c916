// Part of the stand-in for the collection backend (the maker's native library, which can't be had):
// its sync service (1), which talks to the sync server at the endpoint the app gives (the custom
// sync server setting; the default server can't be had here) over HTTP, as the sync server stand-in
// (stubs/syncserver) answers. A normal sync sends the rows not yet sent (usn -1) and the removals,
// and writes the server's rows changed since the last sync; collections that can't be merged (never
// synced, or another schema) need a full sync, which replaces one side's collection file by the
// other's.
package net.ankiweb.rsdroid;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import anki.sync.FullUploadOrDownloadRequest;
import anki.sync.SyncAuth;
import anki.sync.SyncCollectionRequest;
import anki.sync.SyncCollectionResponse;
import anki.sync.SyncLoginRequest;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.ankiweb.rsdroid.exceptions.BackendNetworkException;
import net.ankiweb.rsdroid.exceptions.BackendSyncException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the app's sync calls to an HTTP sync server, picked by method number in call. Login posts
 * the name and password to sync/hostKey and returns the server's key with the endpoint. A
 * collection sync first posts meta and compares the empty flag, last-sync time, schema and usn.
 * Where both sides can be merged, it exchanges unsent rows and writes the server's rows in one
 * transaction; otherwise it only reports which full sync is needed. A full upload or download
 * works on the closed collection's file. The volatile abort flag is shared by all calls:
 * checkAbort tests it before steps, and each sync clears it when it ends.
 */
final class Sync {
    /** Set by an abort (1,0): the running sync stops before its next step. */
    private static volatile boolean abortRequested;

    private Sync() {
    }

    /**
     * The calls of the sync service:
     * <pre>
     *  1, 0  Empty -> Empty (abort the running sync)
     *  1, 3  SyncLoginRequest -> SyncAuth
     *  1, 5  SyncCollectionRequest -> SyncCollectionResponse
     *  1, 6  FullUploadOrDownloadRequest -> Empty
     * </pre>
     */
    static byte[] call(Backend backend, byte[] input, int method) {
        try {
            switch (method) {
                case 0:
                    abortRequested = true;
                    return new byte[0];
                case 3:
                    return login(SyncLoginRequest.parseFrom(input));
                case 5:
                    // An abort that comes before the sync's thread gets here still stops it; one
                    // that no step saw is dropped when the sync ends.
                    try {
                        return syncCollection(backend, SyncCollectionRequest.parseFrom(input));
                    } finally {
                        abortRequested = false;
                    }
                case 6:
                    try {
                        fullUploadOrDownload(backend, FullUploadOrDownloadRequest.parseFrom(input));
                    } finally {
                        abortRequested = false;
                    }
                    return new byte[0];
                default:
                    throw new BackendException("backend call (1, " + method + ") is not implemented by the backend stand-in");
            }
        } catch (JSONException e) {
            throw new BackendSyncException("invalid reply of the sync server: " + e.getMessage());
        }
    }

    private static byte[] login(SyncLoginRequest request) throws JSONException {
        String endpoint = endpoint(request.getEndpoint());
        JSONObject reply = new JSONObject(new String(post(endpoint + "sync/hostKey",
                new JSONObject().put("u", request.getUsername()).put("p", request.getPassword()).toString().getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8));
        return SyncAuth.newBuilder().setHkey(reply.getString("key")).setEndpoint(request.getEndpoint()).build().toByteArray();
    }

    private static byte[] syncCollection(Backend backend, SyncCollectionRequest request) throws JSONException {
        SyncAuth auth = request.getAuth();
        JSONObject meta = postJson(auth, "meta", new JSONObject());
        SQLiteDatabase db = backend.syncDatabase();
        boolean localEmpty = count(db, "select count() from notes") == 0L;
        int required;
        if (meta.getBoolean("empty")) {
            required = SyncCollectionResponse.FULL_UPLOAD;
        } else if (count(db, "select ls from col") == 0L || count(db, "select scm from col") != meta.getLong("scm")) {
            required = localEmpty ? SyncCollectionResponse.FULL_DOWNLOAD : SyncCollectionResponse.FULL_SYNC;
        } else {
            JSONObject mine = SyncChanges.collect(db, "usn = -1", null);
            int lastUsn = (int) count(db, "select usn from col");
            if (SyncChanges.isEmpty(mine) && meta.getInt("usn") == lastUsn) {
                required = SyncCollectionResponse.NO_CHANGES;
            } else {
                checkAbort();
                JSONObject reply = postJson(auth, "changes", new JSONObject().put("usn", lastUsn).put("changes", mine));
                int usn = reply.getInt("usn");
                db.beginTransaction();
                try {
                    SyncChanges.markSent(db, usn);
                    SyncChanges.apply(db, reply.getJSONObject("changes"), usn);
                    db.execSQL("update col set usn = ?, ls = ?", new Object[] { usn, System.currentTimeMillis() });
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                required = SyncCollectionResponse.NORMAL_SYNC;
            }
        }
        // The host number is always 0 in this stub, whereas the real backend passes on the host
        // number that the server reports.
        return SyncCollectionResponse.newBuilder().setHostNumber(0).setRequiredValue(required).build().toByteArray();
    }

    /** Replaces the server copy by the closed collection's file, or that file by the server copy. */
    private static void fullUploadOrDownload(Backend backend, FullUploadOrDownloadRequest request) throws JSONException {
        if (backend.isOpen()) {
            throw new BackendException("the collection must be closed for a full sync");
        }
        File file = new File(backend.lastCollectionPath);
        SyncAuth auth = request.getAuth();
        checkAbort();
        try {
            if (request.getUpload()) {
                SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
                try {
                    SyncChanges.markSent(db, 0);
                    db.execSQL("update col set usn = 0, ls = ?", new Object[] { System.currentTimeMillis() });
                } finally {
                    db.close();
                }
                post(endpoint(auth.getEndpoint()) + "sync/upload?k=" + auth.getHkey(), Files.readAllBytes(file.toPath()));
            } else {
                byte[] collection = post(endpoint(auth.getEndpoint()) + "sync/download",
                        new JSONObject().put("k", auth.getHkey()).toString().getBytes(StandardCharsets.UTF_8));
                checkAbort();
                Files.write(file.toPath(), collection);
                SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
                try {
                    db.execSQL("update col set ls = ?", new Object[] { System.currentTimeMillis() });
                } finally {
                    db.close();
                }
            }
        } catch (IOException e) {
            throw new BackendSyncException("full sync failed: " + e.getMessage());
        }
    }

    private static void checkAbort() {
        if (abortRequested) {
            abortRequested = false;
            throw new BackendSyncException.BackendInterruptedException("the sync was cancelled");
        }
    }

    private static long count(SQLiteDatabase db, String sql) {
        try (Cursor cursor = db.rawQuery(sql, null)) {
            return cursor.moveToNext() ? cursor.getLong(0) : 0L;
        }
    }

    private static String endpoint(String endpoint) {
        if (endpoint == null || endpoint.isEmpty()) {
            throw new BackendNetworkException("the default sync server can't be reached; set a custom sync server");
        }
        return endpoint.endsWith("/") ? endpoint : endpoint + "/";
    }

    private static JSONObject postJson(SyncAuth auth, String call, JSONObject body) throws JSONException {
        byte[] reply = post(endpoint(auth.getEndpoint()) + "sync/" + call, body.put("k", auth.getHkey()).toString().getBytes(StandardCharsets.UTF_8));
        return new JSONObject(new String(reply, StandardCharsets.UTF_8));
    }

    private static byte[] post(String url, byte[] body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int status = connection.getResponseCode();
            if (status == 403) {
                throw new BackendSyncException.BackendSyncAuthFailedException(read(connection.getErrorStream()));
            }
            if (status != 200) {
                throw new BackendSyncException.BackendSyncServerMessageException(read(connection.getErrorStream()));
            }
            return readBytes(connection.getInputStream());
        } catch (IOException e) {
            throw new BackendNetworkException("can't reach the sync server: " + e.getMessage());
        }
    }

    private static String read(InputStream in) throws IOException {
        return in == null ? "" : new String(readBytes(in), StandardCharsets.UTF_8);
    }

    private static byte[] readBytes(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            stream.transferTo(out);
            return out.toByteArray();
        }
    }
}
