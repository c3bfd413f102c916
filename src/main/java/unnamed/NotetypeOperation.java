/*
 * Applied to a CardCollection, adds a note type through the backend and returns the parsed
 * OpChangesWithId. Kind 0 builds a note type from CardType.b of the model's id, names it and sends
 * its JSON. Any other kind copies the existing note type with that id, clears the id, renames it
 * and sends the protobuf message. Both branches then call notetypes.z0 before returning.
 */
package unnamed;

import anki.collection.OpChangesWithId;
import anki.generic.Json;
import anki.notetypes.Notetype;
import kotlin.jvm.functions.Function1;

import com.google.protobuf.GeneratedMessageLite;

public final class NotetypeOperation implements Function1 {
    public final AddNotetypeUiModel arg;
    public final String name;
    /**
     * 0 picks the first branch of invoke; every other value picks the copy branch.
     */
    public final byte kind;

    public NotetypeOperation(AddNotetypeUiModel arg, String name, byte kind) {
        this.kind = kind;
        this.arg = arg;
        this.name = name;
    }

    @Override
    public final Object invoke(Object collectionObj) {
        byte kind = this.kind;
        String name = this.name;
        AddNotetypeUiModel model = this.arg;
        CardCollection collection = (CardCollection) collectionObj;
        switch (kind) {
            case 0: {
                CardType type = CardType.b((int) model.id);
                type.getClass();
                NoteTypeModel noteTypeModel = NotetypeUtils.m(collection, type);
                noteTypeModel.setName(name);
                // A name another note type has gets a suffix, as every save of a note type does.
                collection.getNotetypes().renameIfDuplicate(noteTypeModel);
                String jsonStr = noteTypeModel.json.toString();
                jsonStr.getClass();
                // The note type's JSON text is UTF-8 encoded, wrapped in a Json message and
                // serialized for the call.
                com.google.protobuf.ByteString payload = com.google.protobuf.ByteString.copyFromUtf8(jsonStr);
                payload.getClass();
                net.ankiweb.rsdroid.Backend backend = collection.backend;
                Json.Builder jsonPb = Json.newBuilder();
                jsonPb.setJson(payload);
                Json jsonPb2 = (Json) jsonPb.build();
                byte[] bytes = jsonPb2.toByteArray();
                bytes.getClass();
                // Both branches pass 23 to callBackend but differ in the last argument, 2 here and
                // 0 for the copy, and in the payload sent.
                byte[] result = backend.callBackend(bytes, (int) 23, 2);
                OpChangesWithId opChangesWithId = OpChangesWithId.parseFrom(result);
                opChangesWithId.getClass();
                Notetypes notetypes = collection.getNotetypes();
                notetypes.z0();
                return opChangesWithId;
            }
            default: {
                GeneratedMessageLite.Builder new2 = NotetypeUtils.k(model.id, collection).toBuilder();
                new2.getClass();
                anki.notetypes.a builder = (anki.notetypes.a) new2;
                // Clearing the id keeps the copy from carrying the source note type's id.
                builder.clearId();
                // name must be non-null here, or getClass throws NullPointerException.
                name.getClass();
                builder.setName(name);
                Notetype notetype = (Notetype) builder.build();
                net.ankiweb.rsdroid.Backend backend = collection.backend;
                byte[] bytes = notetype.toByteArray();
                bytes.getClass();
                byte[] result = backend.callBackend(bytes, (int) 23, 0);
                OpChangesWithId opChangesWithId = OpChangesWithId.parseFrom(result);
                opChangesWithId.getClass();
                Notetypes notetypes = collection.getNotetypes();
                notetypes.z0();
                return opChangesWithId;
            }
        }
    }
}
