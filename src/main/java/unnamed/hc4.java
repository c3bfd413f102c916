package unnamed;

import kotlinx.serialization.KSerializer;

/** A serializer (KSerializer) as the companions of generated classes hand it out. */
public interface hc4 extends KSerializer {
}
