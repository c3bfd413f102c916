// Part of the stand-in for the collection backend (the maker's native library, which can't be had):
// the deck options page's calls and the collection's preferences, computed from the collection's
// SQLite state (the decks, deck_config and config tables).
package net.ankiweb.rsdroid;

import android.database.Cursor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Options {
    private Options() {
    }

    // Config keys of the preferences that the config table holds as JSON.
    static final String ROLLOVER = "rollover";
    static final String BACKUP_LIMITS = "backupLimits";

    /**
     * <pre>
     *  9, 9  Empty -> Preferences: scheduling (1: rollover 1) from "rollover"; backups (4: daily 1,
     *        weekly 2, monthly 3, minimum_interval_mins 4) from "backupLimits", else the defaults
     *  9,10  Preferences -> OpChanges: writes them back
     * 11, 6  Json {"deckId"} -> Json {"currentDeck": {"id", "name", "configId"}, "configs": [{"config":
     *        deck options JSON, "useCount": decks using them}]}
     * 11, 7  Json {"targetDeckId", "configs": [deck options JSON]} -> Json {"configIds": [...]}: saves
     *        each (an id of 0 adds them); the target deck then uses the last
     * </pre>
     */
    static byte[] call(Backend backend, byte[] input, int service, int method) {
        try {
            if (service == Backend.CONFIG && method == 9) {
                return preferences(backend);
            }
            if (service == Backend.CONFIG && method == 10) {
                setPreferences(backend, ProtoWire.read(input));
                return new ProtoWire.Writer().bool(Backend.CHANGES_CONFIG, true).bool(Backend.CHANGES_MTIME, true).toByteArray();
            }
            JSONObject request = new JSONObject(ProtoWire.read(input).getString(Backend.VAL));
            JSONObject reply = method == 6 ? configsForUpdate(backend, request.getLong("deckId")) : updateConfigs(backend, request);
            return new ProtoWire.Writer().bytes(Backend.VAL, reply.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8)).toByteArray();
        } catch (JSONException e) {
            throw new BackendException("invalid deck options request: " + e.getMessage());
        }
    }

    private static byte[] preferences(Backend backend) throws JSONException {
        JSONObject limits = backupLimits(backend);
        byte[] scheduling = new ProtoWire.Writer().uint32(1, Integer.parseInt(config(backend, ROLLOVER, "4"))).toByteArray();
        byte[] backups = new ProtoWire.Writer().uint32(1, limits.getInt("daily")).uint32(2, limits.getInt("weekly"))
                .uint32(3, limits.getInt("monthly")).uint32(4, limits.getInt("minimumIntervalMins")).toByteArray();
        return new ProtoWire.Writer().message(1, scheduling).message(4, backups).toByteArray();
    }

    private static void setPreferences(Backend backend, ProtoWire.Fields preferences) throws JSONException {
        ProtoWire.Fields scheduling = ProtoWire.read(preferences.has(1) ? preferences.getBytes(1) : new byte[0]);
        backend.setConfigJson(ROLLOVER, String.valueOf(scheduling.getInt(1)));
        ProtoWire.Fields backups = ProtoWire.read(preferences.has(4) ? preferences.getBytes(4) : new byte[0]);
        JSONObject limits = new JSONObject().put("daily", backups.getInt(1)).put("weekly", backups.getInt(2))
                .put("monthly", backups.getInt(3)).put("minimumIntervalMins", backups.getInt(4));
        backend.setConfigJson(BACKUP_LIMITS, limits.toString());
    }

    /** The backup limits of the collection, the defaults where it has none. */
    static JSONObject backupLimits(Backend backend) throws JSONException {
        return new JSONObject(config(backend, BACKUP_LIMITS, "{\"daily\":12,\"weekly\":10,\"monthly\":9,\"minimumIntervalMins\":30}"));
    }

    private static String config(Backend backend, String key, String fallback) {
        try {
            return backend.getConfigJsonString(key);
        } catch (BackendException e) {
            return fallback;
        }
    }

    private static JSONObject configsForUpdate(Backend backend, long deckId) throws JSONException {
        JSONObject deck = backend.deckJsonOf(deckId);
        long configId = deck.optLong("conf", Backend.DEFAULT_CONFIG_ID);
        JSONArray configs = new JSONArray();
        Cursor cursor = backend.syncDatabase().rawQuery("select id from deck_config order by name", null);
        try {
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                configs.put(new JSONObject().put("config", legacyConfig(backend, id)).put("useCount", useCount(backend, id)));
            }
        } finally {
            cursor.close();
        }
        JSONObject current = new JSONObject().put("id", deckId).put("name", backend.deckNameOf(deckId)).put("configId", configId);
        return new JSONObject().put("currentDeck", current).put("configs", configs);
    }

    private static JSONObject legacyConfig(Backend backend, long id) throws JSONException {
        byte[] reply = backend.callBackend(new ProtoWire.Writer().int64(Backend.VAL, id).toByteArray(), Backend.DECK_CONFIG, 3);
        return new JSONObject(new String(ProtoWire.read(reply).getBytes(Backend.VAL), java.nio.charset.StandardCharsets.UTF_8));
    }

    /** The count of normal decks whose options these are. */
    private static int useCount(Backend backend, long configId) throws JSONException {
        int count = 0;
        Cursor cursor = backend.syncDatabase().rawQuery("select json from decks", null);
        try {
            while (cursor.moveToNext()) {
                JSONObject deck = new JSONObject(cursor.getString(0));
                if (deck.optInt("dyn") == 0 && deck.optLong("conf", Backend.DEFAULT_CONFIG_ID) == configId) {
                    count++;
                }
            }
        } finally {
            cursor.close();
        }
        return count;
    }

    private static JSONObject updateConfigs(Backend backend, JSONObject request) throws JSONException {
        long target = request.getLong("targetDeckId");
        JSONArray configs = request.getJSONArray("configs");
        JSONArray ids = new JSONArray();
        long last = 0L;
        for (int i = 0; i < configs.length(); i++) {
            byte[] reply = backend.callBackend(new ProtoWire.Writer().string(Backend.VAL, configs.getJSONObject(i).toString()).toByteArray(),
                    Backend.DECK_CONFIG, 0);
            last = ProtoWire.read(reply).getLong(Backend.VAL);
            ids.put(last);
        }
        if (last != 0L) {
            JSONObject deck = backend.deckJsonOf(target);
            deck.put("conf", last);
            backend.writeDeckJson(target, deck);
        }
        return new JSONObject().put("configIds", ids);
    }
}
