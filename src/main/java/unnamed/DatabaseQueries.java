/*
 * Interface of lookup methods that take Kotlin metadata protobuf nodes (classes, properties,
 * types, type parameters, enum entries and value parameters) together with a ProtoContainer or a
 * NameResolver, and return lists. It declares only abstract methods, so what the lists hold is
 * decided by each implementer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer;

public interface DatabaseQueries {
    List queryAll(ProtoContainer.Class context);

    List queryByDeck(ProtoContainer db, MessageLite spec, int value);

    List queryByNote(ProtoContainer db, ProtoBuf.Property message);

    /**
     * queryCards and queryDecks return ArrayList rather than List and take a NameResolver instead
     * of a container.
     */
    ArrayList queryCards(ProtoBuf.Type record, NameResolver filter);

    List queryCount(ProtoContainer db, MessageLite spec, int value);

    ArrayList queryDecks(ProtoBuf.TypeParameter source, NameResolver filter);

    List queryMedia(ProtoContainer db, ProtoBuf.Property message);

    List queryNotes(ProtoContainer db, ProtoBuf.EnumEntry query);

    List queryPage(ProtoContainer db, MessageLite spec, int first, int second, ProtoBuf.ValueParameter order);

    List queryRange(ProtoContainer db, MessageLite spec, int first, int second, ProtoBuf.ValueParameter order);
}
