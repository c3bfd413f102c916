package unnamed;

import anki.notetypes.Notetype;

import org.json.JSONException;
import org.json.JSONObject;

/** Note type helpers over a collection's backend. */
public final class NotetypeUtils {
    private NotetypeUtils() {
    }

    /** The stock note type of this kind, as the backend makes it (not yet added: its id is 0). */
    public static NoteTypeModel m(CardCollection collection, CardType type) {
        try {
            return new NoteTypeModel(new JSONObject(collection.backend.getStockNotetypeJson(type).toStringUtf8()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The note type with this id as a backend message. The backend call that gives it is not in
     * this slice (no code of it reads a note type as a message), so this is refused.
     */
    public static Notetype k(long id, CardCollection collection) {
        throw new UnsupportedOperationException("reading note type " + id + " as a Notetype message is not in this slice");
    }
}
