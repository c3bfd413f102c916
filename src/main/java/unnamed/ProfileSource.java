package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Source of profile items, looked up by TypeKey and able to build requests from RequestOptions.
 */
public interface ProfileSource extends SourceBase {
    boolean isSameSource(ProfileSource other);

    Object createRequest(RequestOptions options);

    List getItems();

    SourceEntry findEntry(TypeKey key);

    SourceSettings getSettings();

    Collection collectMatches(TypeKey key, Function1 callback);
}
