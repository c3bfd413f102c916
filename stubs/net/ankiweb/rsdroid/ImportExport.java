// Part of the stand-in for the collection backend (the maker's native library, which can't be had):
// its packages, backups and CSV files. A package is a zip holding "collection.anki2", a copy of the
// collection's SQLite file (for a deck export, cut down to that deck's notes and cards), and "media",
// a JSON map from the zip's numbered entries to the media files' names. A backup is a package of the
// whole collection. Importing a package adds the notes it has that the collection hasn't (by guid),
// with their cards, decks and note types; importing a collection package replaces the collection.
package net.ankiweb.rsdroid;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import anki.collection.CreateBackupRequest;
import anki.import_export.ExportAnkiPackageRequest;
import anki.import_export.ImportAnkiPackageRequest;
import anki.import_export.ImportCollectionPackageRequest;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves the package, CSV and backup calls from the open collection's SQLite database. Exports and
 * backups take a vacuumed temporary copy of the collection, trim that copy, and zip it with the
 * media folder. Imports unpack a package into a temporary folder, copy rows into the collection
 * inside one transaction, and then copy the media files. In this stub, methods of service 39 other
 * than 4, 5, 6 and 10 end in a BackendException, unlike the real backend, which serves the whole
 * service.
 */
final class ImportExport {
    private ImportExport() {
    }

    /**
     * The calls of packages and CSV files (service 39), and the backup (3,11):
     * <pre>
     *  3,11  CreateBackupRequest -> Bool (whether a backup was made)
     * 39, 4  ExportAnkiPackageRequest -> UInt32 (the count of notes exported)
     * 39, 5  ImportAnkiPackageRequest -> UInt32 (the count of notes added)
     * 39, 6  ImportCollectionPackageRequest -> Empty (the collection closed)
     * 39,10  String (CSV path) -> UInt32: adds a note of the current note type per line (fields by
     *        tab, or by comma), in the current deck
     * </pre>
     */
    static byte[] call(Backend backend, byte[] input, int method) {
        try {
            switch (method) {
                case 4:
                    return count(export(backend, ExportAnkiPackageRequest.parseFrom(input)));
                case 5:
                    // Only the package path is read. This stub ignores the request's import
                    // options and always skips notes whose guid is already present, unlike the
                    // real backend, which uses those options to decide whether such notes are
                    // updated.
                    return count(importPackage(backend, ImportAnkiPackageRequest.parseFrom(input).getPackagePath()));
                case 6:
                    importCollectionPackage(backend, ImportCollectionPackageRequest.parseFrom(input));
                    return new byte[0];
                case 10:
                    return count(importCsv(backend, ProtoWire.read(input).getString(Backend.VAL)));
                default:
                    throw new BackendException("backend call (39, " + method + ") is not implemented by the backend stand-in");
            }
        } catch (IOException | JSONException e) {
            throw new BackendException("import/export failed: " + e.getMessage());
        }
    }

    private static byte[] count(int value) {
        return new ProtoWire.Writer().uint32(Backend.VAL, value).toByteArray();
    }

    /** 3,11: a backup of the whole collection in the folder, unless one is recent (without force). */
    static byte[] createBackup(Backend backend, byte[] input) {
        CreateBackupRequest request = CreateBackupRequest.parseFrom(input);
        File folder = new File(request.getBackupFolder());
        folder.mkdirs();
        long now = System.currentTimeMillis();
        File[] old = folder.listFiles((dir, name) -> name.endsWith(".colpkg"));
        if (!request.getForce() && old != null) {
            for (File each : old) {
                // Without force, this stub skips the backup whenever any .colpkg in the folder was
                // modified in the last five minutes. The real backend goes by the collection's
                // minimum backup interval setting instead.
                if (now - each.lastModified() < 5 * 60 * 1000L) {
                    return new ProtoWire.Writer().bool(Backend.VAL, false).toByteArray();
                }
            }
        }
        String name = "backup-" + new SimpleDateFormat("yyyy-MM-dd-HH.mm.ss", Locale.US).format(new Date(now)) + ".colpkg";
        try {
            File copy = copyOfCollection(backend);
            writePackage(copy, backend.mediaFolder(), new File(folder, name), true);
            copy.delete();
        } catch (IOException e) {
            throw new BackendException("backup failed: " + e.getMessage());
        }
        return new ProtoWire.Writer().bool(Backend.VAL, true).toByteArray();
    }

    /** A copy of the open collection's file, consistent as it stands now. */
    private static File copyOfCollection(Backend backend) throws IOException {
        File copy = File.createTempFile("export", ".anki2");
        copy.delete();
        backend.syncDatabase().execSQL("vacuum into ?", new Object[] { copy.getPath() });
        return copy;
    }

    private static int export(Backend backend, ExportAnkiPackageRequest request) throws IOException {
        File copy = copyOfCollection(backend);
        SQLiteDatabase db = SQLiteDatabase.openDatabase(copy.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        int notes;
        try {
            if (!request.getLimit().getWholeCollection() && request.getLimit().getDeckId() != 0L) {
                String name = string(db, "select name from decks where id = ?", request.getLimit().getDeckId());
                String[] deck = { name, name + "::%" };
                db.execSQL("delete from cards where did not in (select id from decks where name = ? or name like ?)", deck);
                db.execSQL("delete from notes where id not in (select nid from cards)");
                db.execSQL("delete from decks where not (name = ? or name like ?)", deck);
                db.execSQL("delete from revlog where cid not in (select id from cards)");
            }
            if (!request.getOptions().getWithScheduling()) {
                db.execSQL("update cards set type = 0, queue = 0, due = nid, ivl = 0, factor = 0, reps = 0, lapses = 0, left = 0, odue = 0, odid = 0");
                db.execSQL("delete from revlog");
            }
            db.execSQL("delete from graves");
            notes = (int) number(db, "select count() from notes");
        } finally {
            db.close();
        }
        writePackage(copy, request.getOptions().getWithMedia() ? backend.mediaFolder() : null, new File(request.getOutPath()), true);
        copy.delete();
        return notes;
    }

    private static void writePackage(File collection, File mediaFolder, File out, boolean overwrite) throws IOException {
        if (out.getParentFile() != null) {
            out.getParentFile().mkdirs();
        }
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(out, !overwrite))) {
            zip.putNextEntry(new ZipEntry("collection.anki2"));
            Files.copy(collection.toPath(), zip);
            JSONObject media = new JSONObject();
            File[] files = mediaFolder == null ? null : mediaFolder.listFiles(File::isFile);
            for (int i = 0; files != null && i < files.length; i++) {
                media.put(String.valueOf(i), files[i].getName());
                zip.putNextEntry(new ZipEntry(String.valueOf(i)));
                Files.copy(files[i].toPath(), zip);
            }
            zip.putNextEntry(new ZipEntry("media"));
            zip.write(media.toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /** Unpacks the package into a new folder: its collection file, and its media under their names in "media/". */
    private static File unpack(String packagePath) throws IOException, JSONException {
        File folder = Files.createTempDirectory("package").toFile();
        File media = new File(folder, "media");
        media.mkdirs();
        Map<String, byte[]> entries = new HashMap<>();
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(packagePath))) {
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                entries.put(entry.getName(), zip.readAllBytes());
            }
        }
        byte[] collection = entries.get("collection.anki2");
        if (collection == null) {
            throw new BackendException("not a package: " + packagePath);
        }
        Files.write(new File(folder, "collection.anki2").toPath(), collection);
        JSONObject map = new JSONObject(new String(entries.getOrDefault("media", "{}".getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8));
        for (java.util.Iterator<String> keys = map.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Files.write(new File(media, new File(map.getString(key)).getName()).toPath(), entries.get(key));
        }
        return folder;
    }

    private static int importPackage(Backend backend, String packagePath) throws IOException, JSONException {
        File folder = unpack(packagePath);
        SQLiteDatabase target = backend.syncDatabase();
        SQLiteDatabase source = SQLiteDatabase.openDatabase(new File(folder, "collection.anki2").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        int added = 0;
        target.beginTransaction();
        try {
            for (ContentValues notetype : rows(source, "select * from notetypes")) {
                if (number(target, "select count() from notetypes where id = ?", notetype.getAsLong("id")) == 0L) {
                    notetype.put("usn", -1);
                    target.insert("notetypes", null, notetype);
                }
            }
            Map<Long, Long> decks = new HashMap<>();
            for (ContentValues deck : rows(source, "select * from decks")) {
                String name = deck.getAsString("name");
                long id = number(target, "select coalesce(max(id), 0) from decks where name = ?", name);
                if (id == 0L) {
                    id = number(target, "select count() from decks where id = ?", deck.getAsLong("id")) == 0L ? deck.getAsLong("id") : Backend.nowSecs() * 1000L + decks.size();
                    deck.put("id", id);
                    deck.put("usn", -1);
                    target.insert("decks", null, deck);
                }
                decks.put(deck.getAsLong("id") == id ? id : deck.getAsLong("id"), id);
            }
            for (ContentValues note : rows(source, "select * from notes")) {
                if (number(target, "select count() from notes where guid = ?", note.getAsString("guid")) > 0L) {
                    continue;
                }
                long oldId = note.getAsLong("id");
                long id = freeId(target, "notes", oldId);
                note.put("id", id);
                note.put("usn", -1);
                target.insert("notes", null, note);
                added++;
                for (ContentValues card : rows(source, "select * from cards where nid = ?", oldId)) {
                    card.put("id", freeId(target, "cards", card.getAsLong("id")));
                    card.put("nid", id);
                    Long did = decks.get(card.getAsLong("did"));
                    card.put("did", did == null ? Backend.DEFAULT_DECK_ID : did);
                    card.put("usn", -1);
                    target.insert("cards", null, card);
                }
            }
            for (ContentValues tag : rows(source, "select * from tags")) {
                target.insertWithOnConflict("tags", null, tag, SQLiteDatabase.CONFLICT_IGNORE);
            }
            target.setTransactionSuccessful();
        } finally {
            target.endTransaction();
            source.close();
        }
        copyMedia(new File(folder, "media"), backend.mediaFolder());
        return added;
    }

    private static void importCollectionPackage(Backend backend, ImportCollectionPackageRequest request) throws IOException, JSONException {
        if (backend.isOpen()) {
            throw new BackendException("the collection must be closed to be replaced");
        }
        File folder = unpack(request.getBackupPath());
        Files.copy(new File(folder, "collection.anki2").toPath(), new File(request.getColPath()).toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        copyMedia(new File(folder, "media"), new File(request.getMediaFolder()));
    }

    /**
     * Adds a note of the current note type in the current deck for each line of the file: all of
     * them, or, when a line fails, none.
     */
    private static int importCsv(Backend backend, String path) throws IOException, JSONException {
        SQLiteDatabase db = backend.syncDatabase();
        long notetype = Long.parseLong(backend.getConfigJsonString("curModel"));
        long deck = Long.parseLong(backend.getConfigJsonString("curDeck"));
        int added = 0;
        db.beginTransaction();
        try {
            for (String line : Files.readAllLines(new File(path).toPath(), StandardCharsets.UTF_8)) {
                if (line.trim().isEmpty() || line.startsWith("#")) {
                    continue;
                }
                List<String> fields = new ArrayList<>(java.util.Arrays.asList(line.split(line.contains("\t") ? "\t" : ",", -1)));
                backend.addNote(anki.notes.Note.newBuilder().setNotetypeId(notetype).addAllFields(fields).build(), deck);
                added++;
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return added;
    }

    private static void copyMedia(File from, File to) throws IOException {
        File[] files = from.listFiles(File::isFile);
        if (files == null || to == null) {
            return;
        }
        to.mkdirs();
        for (File file : files) {
            Files.copy(file.toPath(), new File(to, file.getName()).toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
    }

    private static long freeId(SQLiteDatabase db, String table, long id) {
        long candidate = id;
        while (number(db, "select count() from " + table + " where id = ?", candidate) > 0L) {
            candidate++;
        }
        return candidate;
    }

    private static List<ContentValues> rows(SQLiteDatabase db, String sql, Object... args) {
        String[] strings = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            strings[i] = String.valueOf(args[i]);
        }
        List<ContentValues> rows = new ArrayList<>();
        try (Cursor cursor = db.rawQuery(sql, strings)) {
            while (cursor.moveToNext()) {
                ContentValues values = new ContentValues();
                android.database.DatabaseUtils.cursorRowToContentValues(cursor, values);
                rows.add(values);
            }
        }
        return rows;
    }

    private static long number(SQLiteDatabase db, String sql, Object... args) {
        String[] strings = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            strings[i] = String.valueOf(args[i]);
        }
        try (Cursor cursor = db.rawQuery(sql, strings)) {
            return cursor.moveToNext() ? cursor.getLong(0) : 0L;
        }
    }

    private static String string(SQLiteDatabase db, String sql, Object arg) {
        try (Cursor cursor = db.rawQuery(sql, new String[] { String.valueOf(arg) })) {
            return cursor.moveToNext() ? cursor.getString(0) : "";
        }
    }
}
