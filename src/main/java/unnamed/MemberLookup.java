package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.DeclaredMemberIndex;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaRecordComponent;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * kotlin-reflect's DeclaredMemberIndex under the names the index copies implement: a Java class's
 * methods, fields and record components by name. The served members answer through them.
 */
public interface MemberLookup extends DeclaredMemberIndex {
    /** The methods of the name (findMethodsByName). */
    Collection findFunctions(Name name);

    /** The names of the methods (getMethodNames). */
    Set getClassNames();

    /** The field of the name, or null (findFieldByName). */
    JavaField findClass(Name name);

    /** The names of the fields (getFieldNames). */
    Set getPackageNames();

    /** The names of the record components (getRecordComponentNames). */
    Set getPropertyNames();

    /** The record component of the name, or null (findRecordComponentByName). */
    JavaRecordComponent findProperty(Name name);

    @Override
    default Collection<JavaMethod> findMethodsByName(Name name) {
        return findFunctions(name);
    }

    @Override
    default Set<Name> getMethodNames() {
        return getClassNames();
    }

    @Override
    default JavaField findFieldByName(Name name) {
        return findClass(name);
    }

    @Override
    default Set<Name> getFieldNames() {
        return getPackageNames();
    }

    @Override
    default Set<Name> getRecordComponentNames() {
        return getPropertyNames();
    }

    @Override
    default JavaRecordComponent findRecordComponentByName(Name name) {
        return findProperty(name);
    }
}
