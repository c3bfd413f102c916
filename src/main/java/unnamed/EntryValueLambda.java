package unnamed;

import kotlin.jvm.functions.Function1;

/** Turns an entry's key value (a ReflectedObject) into its ReferenceEntry. */
public interface EntryValueLambda extends Function1<Object, Object> {
}
