package unnamed;

import kotlin.jvm.functions.Function1;

/** An operation run on what its scope hands it (OpTaskFunction: the collection, mostly). */
public interface Scopable extends Function1 {
}
