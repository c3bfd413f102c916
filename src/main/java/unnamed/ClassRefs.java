/*
 * Wraps a Java class's Kotlin class in a private element that answers ClassElement's queries by
 * forwarding them to that KClass. Names, members, supertypes, type parameters and annotations all
 * come from Kotlin reflection. The shared FACTORY builds a new wrapper on every call, and two
 * wrappers are equal when their KClass objects are equal.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Describes Java classes as ClassElements (through their Kotlin classes). */
public final class ClassRefs {
    public static final ClassRefs FACTORY = new ClassRefs();

    private ClassRefs() {
    }

    public ClassElement classOf(Class javaClass) {
        // Since every call makes a new wrapper, results for the same class match by equals, not by
        // identity.
        return new KClassElement(Reflection.getOrCreateKotlinClass(javaClass));
    }

    /** The class described (classOf). */
    public ClassElement kotlinClass(Class javaClass) {
        return classOf(javaClass);
    }

    /** A ClassElement of a Kotlin class. */
    private static final class KClassElement implements ClassElement {
        private final KClass kClass;

        KClassElement(KClass kClass) {
            this.kClass = kClass;
        }

        @Override
        public KClass kotlinClass() {
            return kClass;
        }

        @Override
        public boolean isSameAs(Object other) {
            // Two wrappers of one Java class are the same; a ClassElement of any other
            // implementation never is.
            return other instanceof KClassElement && ((KClassElement) other).kClass.equals(kClass);
        }

        @Override
        public List getSupertypes() {
            return kClass.getSupertypes();
        }

        @Override
        public List getTypeParameters() {
            return kClass.getTypeParameters();
        }

        @Override
        public int hashCode() {
            // Hashes the KClass, which keeps hashCode consistent with equals when wrappers are
            // used as map keys.
            return kClass.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            return isSameAs(other);
        }

        @Override
        public String getSimpleName() {
            return kClass.getSimpleName();
        }

        @Override
        public boolean isAbstract() {
            return kClass.isAbstract();
        }

        @Override
        public Collection getDeclaredMembers() {
            // Gives only the members declared in this class itself, unlike getMembers below, which
            // also includes inherited ones.
            return kotlin.reflect.full.KClasses.getDeclaredMembers(kClass);
        }

        @Override
        public boolean isInterface() {
            // Reads the flag from the backing Java class.
            return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass).isInterface();
        }

        @Override
        public String getFullName() {
            // Null for local or anonymous classes, which have no qualified name.
            return kClass.getQualifiedName();
        }

        @Override
        public Collection getMembers() {
            return kClass.getMembers();
        }

        @Override
        public List getAnnotations() {
            return kClass.getAnnotations();
        }
    }
}
