/*
 * Serves as a per-name lookup function over the ek4 scope, with $id choosing one of four lookups.
 * Ids 0 and 1 find a name's functions and its field-backed property. When scope.c is set they use
 * its f or g; otherwise they build descriptors from the Java members that scope.e supplies. Id 2
 * takes the functions from scope.f, reduces groups that share a signature, and passes them on. Any
 * other id gathers scope.g's property plus what scope.n adds. Id 2 and the default id both send
 * their results through context.o's k.j step; the default id skips that step for annotation
 * classes.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public final class MemberResolver implements Function1 {
    public final byte $id;
    public final ek4 source;

    public MemberResolver(ek4 scope, byte b) {
        this.$id = b;
        this.source = scope;
    }

    @Override // unnamed.lb3
    public final Object invoke(Object obj) {
        byte b = this.$id;
        ek4 scope = this.source;
        // Every id first calls getClass on the be5 name, so a null name throws
        // NullPointerException before any lookup.
        be5 name = (be5) obj;
        switch (b) {
            case 0: {
                name.getClass();
                ek4 mainScope = scope.c;
                Collection functions;
                // When mainScope is set, the lookup goes to its f. Otherwise each method from
                // scope.e becomes a descriptor through scope.t and is kept only if scope.r accepts
                // it. The list is then handed to scope.j with the name before it is returned.
                if (mainScope != null) {
                    functions = (Collection) mainScope.f.invoke(name);
                } else {
                    ArrayList result = new ArrayList<>();
                    for (jl6 method : (Collection<jl6>) ((ny1) scope.e.a()).c(name)) {
                        g54 descriptor = scope.t(method);
                        if (scope.r(descriptor)) {
                            Object components = scope.b.o;
                            result.add(descriptor);
                        }
                    }
                    scope.j(name, result);
                    functions = result;
                }
                return functions;
            }
            case 1: {
                name.getClass();
                ek4 mainScope = scope.c;
                sb6 property;
                if (mainScope != null) {
                    property = (sb6) mainScope.g.invoke(name);
                } else {
                    gl6 javaField = ((ny1) scope.e.a()).d(name);
                    if (javaField != null) {
                        Field field = javaField.a;
                        if (!field.isEnumConstant()) {
                            // Builds the property descriptor for a non-enum Java field.
                            wj6 holder = new wj6();
                            // The property is mutable only when the field is not final; the last
                            // J0 argument is true only for fields that are both static and final.
                            boolean isVar = !Modifier.isFinal(((Field) javaField.b()).getModifiers());
                            v context = scope.b;
                            mj4 annotations = d54.G(context, javaField);
                            ub6 created = j54.J0(scope.q(), annotations, xt5.B(javaField.e()), isVar, javaField.c(), tj2.K(javaField),
                                    Modifier.isFinal(((Field) javaField.b()).getModifiers())
                                    && Modifier.isStatic(((Field) javaField.b()).getModifiers()));
                            // holder is later given to the t92 initializer, so the initializer
                            // shares this same descriptor.
                            holder.n = created;
                            created.F0(null, null, null, null);
                            f26 typeResolver = (f26) context.r;
                            Type genericType = field.getGenericType();
                            genericType.getClass();
                            boolean isClass = genericType instanceof Class;
                            Class primitiveClass;
                            nl6 javaType;
                            // Same order of checks as JavaTypeReference.getTypeArguments:
                            // primitive, then array, then wildcard, else a JavaTypeReference. For
                            // example, an int field gives ll6 and a String[] field gives sk6.
                            if (isClass && (primitiveClass = (Class) genericType).isPrimitive()) {
                                javaType = new ll6(primitiveClass);
                            } else if (genericType instanceof GenericArrayType || (isClass && ((Class) genericType).isArray())) {
                                javaType = new sk6(genericType);
                            } else if (genericType instanceof WildcardType) {
                                javaType = new ql6((WildcardType) genericType);
                            } else {
                                javaType = new JavaTypeReference(genericType);
                            }
                            bh4 resolvedType = typeResolver.Y(javaType, nt2.J(tl8.COMMON, false, null, 7));
                            if ((if4.G(resolvedType) || if4.H(resolvedType)) && Modifier.isFinal(((Field) javaField.b()).getModifiers())) {
                                Modifier.isStatic(((Field) javaField.b()).getModifiers());
                            }
                            ub6 descriptor = (ub6) holder.n;
                            fj4 dispatchReceiver = scope.p();
                            kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
                            // The resolved type is set together with scope.p() as the dispatch
                            // receiver and the empty list for both list arguments.
                            descriptor.I0(resolvedType, empty, dispatchReceiver, null, empty);
                            gy1 owner = scope.q();
                            if ((owner instanceof ClassDescriptor ? (ClassDescriptor) owner : null) != null) {
                                ub6 current = (ub6) holder.n;
                                current.getClass();
                                holder.n = current;
                            }
                            Object value = holder.n;
                            qr8 variable = (qr8) value;
                            bh4 propertyType = ((ub6) value).getType();
                            // Only read-only properties of constant-capable types get a compile-time initializer.
                            if (!variable.T() && !lf.C(propertyType)) {
                                // The checks stop at the first one that is true: vl8.b, then
                                // if4.G, then the nh5 checks against builtIns.v(), Number,
                                // builtIns.e(), and finally kp8.a.
                                boolean eligible = vl8.b(propertyType);
                                if (!eligible) {
                                    if4 builtIns = x82.e(variable);
                                    eligible = if4.G(propertyType);
                                    if (!eligible) {
                                        nh5 checker = dh4.a;
                                        eligible = checker.a(builtIns.v(), propertyType)
                                                || checker.a(builtIns.k("Number").Y(), propertyType)
                                                || checker.a(builtIns.e(), propertyType)
                                                || kp8.a(propertyType);
                                    }
                                }
                                if (eligible) {
                                    ((ub6) holder.n).G0(null, new t92(scope, javaField, holder, (byte) 2));
                                }
                            }
                            return (sb6) holder.n;
                        }
                    }
                    // Reached when no field matches the name or the matching field is an enum
                    // constant.
                    property = null;
                }
                return property;
            }
            case 2: {
                name.getClass();
                // A LinkedHashSet keeps the original order and drops duplicates before grouping.
                LinkedHashSet functions = new LinkedHashSet<>((Collection) scope.f.invoke(name));
                LinkedHashMap groups = new LinkedHashMap<>();
                Iterator iterator = functions.iterator();
                while (iterator.hasNext()) {
                    Object function = iterator.next();
                    // Functions are grouped by the string from eh0.m, and the LinkedHashMap keeps
                    // groups in first-seen order. For example, three functions with keys A, B, A
                    // give group A with two members and group B with one.
                    String signature = eh0.m((gg7) function, 2);
                    Object group = groups.get(signature);
                    if (group == null) {
                        group = new ArrayList<>();
                        groups.put(signature, group);
                    }
                    ((List) group).add(function);
                }
                // Functions sharing a signature are reduced to the most specific ones.
                for (List group : (Collection<List>) groups.values()) {
                    // Single-member groups are left as they are. Larger groups are replaced in the
                    // set by what aj5.x picks with ro2.F, and removeAll followed by addAll moves
                    // those picks to the end of the set's iteration order.
                    if (group.size() != 1) {
                        Collection mostSpecific = aj5.x(group, ro2.F);
                        functions.removeAll(group);
                        functions.addAll(mostSpecific);
                    }
                }
                // scope.m sees the reduced set before the final conversion to a list.
                scope.m(functions, name);
                v context = scope.b;
                return kotlin.collections.CollectionsKt.toList((Iterable) ((k54) context.o).k.j(context, functions));
            }
            default: {
                name.getClass();
                ArrayList properties = new ArrayList<>();
                // A null from scope.g leaves the list empty before scope.n receives it.
                Object declared = scope.g.invoke(name);
                if (declared != null) {
                    properties.add(declared);
                }
                scope.n(name, properties);
                gy1 owner = scope.q();
                List result;
                // When v82.l matches the owner with ANNOTATION_CLASS, the properties are copied as
                // they are; otherwise they go through the same k.j step as id 2.
                if (v82.l(owner, w41.ANNOTATION_CLASS)) {
                    result = kotlin.collections.CollectionsKt.toList(properties);
                } else {
                    v context = scope.b;
                    result = kotlin.collections.CollectionsKt.toList((Iterable) ((k54) context.o).k.j(context, properties));
                }
                return result;
            }
        }
    }
}
