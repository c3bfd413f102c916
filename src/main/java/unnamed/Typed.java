package unnamed;

import kotlin.reflect.KClassifier;

/** A classifier a type is made of: a class (ClassElement) or a named one (NamedClassifier). */
public interface Typed extends KClassifier {
}
