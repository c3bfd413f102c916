package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * Source of profile items, looked up by FqName and able to build requests from RequestOptions.
 */
public interface ProfileSource extends SourceBase {
    boolean isSameSource(ProfileSource other);

    Object createRequest(RequestOptions options);

    List getItems();

    SourceEntry findEntry(FqName key);

    SourceSettings getSettings();

    Collection collectMatches(FqName key, Function1 callback);
}
