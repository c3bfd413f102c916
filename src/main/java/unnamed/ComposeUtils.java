/*
 * Static helpers of several kinds: composables that emit a layout node or provide composition
 * locals, lookups over Kotlin descriptors and Java reflection types, a lenient "%s" formatter, a
 * prefix-based name rewriter, a Toast helper and a suspending registration wait. The composables
 * follow Compose's restart-group protocol: they derive dirty bits from changed, then run or skip
 * the body, then register a restart object with endRestartGroup. localsAwareContent emits a node
 * itself, delegates to el8.b or l22.d, or falls back to provideLocalsContent, which provides both
 * a48 locals before composing the content. The descriptor helpers walk outward through containing
 * declarations or superclasses by recursion.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.unit.Density;
import kotlin.reflect.jvm.internal.impl.name.Name;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public abstract class ComposeUtils {
    /**
     * Volatile, so a write from one thread is seen by reads on other threads without extra
     * locking.
     */
    public static volatile a02 cachedInstance;

    /**
     * Restartable composable that remembers an lx5 state and a zp action built over it, provides
     * derived values for a48.b and a48.a, and composes an l06 holding modifier, state, content,
     * scope and action inside them.
     */
    public static final void provideLocalsContent(w75 modifier, ComposableLambda content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        // Every path must reach endRestartGroup, whether the body runs or is skipped, or the
        // composer's group stack goes out of balance.
        composerImpl.startRestartGroup(790527681);
        int dirty;
        // Bits under mask 6 belong to modifier. When both are clear they are filled from changed: 4 when
        // it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            // When the caller already set these bits, changed is used as is and no comparison
            // runs.
            dirty = changed;
        }
        // Same rule for content under mask 48: 32 when changedInstance returns true, 16 otherwise.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // 19 covers bits 1, 2 and 16. Example: dirty 18 (2|16) gives false and takes the skipToGroupEnd branch.
        // Dirty 20 (4|16) gives 16, so the body runs.
        if (composerImpl.shouldExecute((dirty & 19) != 18, 1 & dirty)) {
            // Slots are matched by position, so this read and the one for the action must keep the
            // same order on every composition.
            Object remembered = composerImpl.rememberedValue();
            Object emptySlot = gd1.a;
            // A new lx5 is built and passed to updateRememberedValue only when the slot read returns gd1.a. Otherwise
            // the earlier object is kept.
            if (remembered == emptySlot) {
                lx5 initialState = new lx5(null, hl0.X);
                composerImpl.updateRememberedValue(initialState);
                remembered = initialState;
            }
            zc5 flagState = (zc5) remembered;
            Object rememberedAction = composerImpl.rememberedValue();
            if (rememberedAction == emptySlot) {
                // The action captures the remembered flagState, so both survive recomposition as a
                // pair.
                rememberedAction = new zp(flagState, (byte) 5);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            zx[] providedValues = new zx[2];
            Function0 action = (Function0) rememberedAction;
            nd0 scope = rz3.e(eh0.c, composerImpl, 6);
            xp actionState = el8.L(action, composerImpl, 2);
            // These are the same two locals that localsAwareContent consumes to choose its branch.
            providedValues[0] = a48.b.a(actionState);
            providedValues[1] = a48.a.a(scope);
            // The body is wrapped by b34.M0 under a fixed key so that content composes inside the
            // provided values.
            d88.b(providedValues, b34.M0(1070596993, new l06(modifier, flagState, content, scope, action), composerImpl), composerImpl, 56);
        } else {
            // Skipping leaves the previous output of this group in place when neither input
            // changed.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart object is built from the original changed, not from dirty, so a restart
            // recomputes the bits from scratch.
            restartScope.updateScope(new yp(modifier, content, changed, (byte) 4));
        }
    }

    /**
     * Picks one of four branches depending on which of a48.a and a48.b are present. Each branch
     * opens its own replace group and closes it with endReplaceGroup.
     */
    public static final void localsAwareContent(w75 modifier, ComposableLambda content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(155925518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 19) != 18, 1 & dirty)) {
            // consume returns the current value of a local, and null here counts as not provided.
            boolean hasFirst = composerImpl.consume(a48.a) != null;
            boolean hasSecond = composerImpl.consume(a48.b) != null;
            if (hasFirst && hasSecond) {
                composerImpl.startReplaceGroup(-1977187922);
                // The first branch emits a layout node directly and runs content as its child.
                p15 measurePolicy = mh0.c(hl0.p, true);
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                w75 materialized = n42.L(composerImpl, modifier);
                fe1 nodeFactory = zc1.b;
                // On first composition a node is created from zc1.b; on later passes the existing
                // node is reused and only its properties are updated.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                // Each ap5 call writes one node property (measure policy, locals, key hash, then
                // modifier) before the children compose.
                ap5.m(composerImpl, zc1.e, measurePolicy);
                ap5.m(composerImpl, zc1.d, localMap);
                Integer keyHashValue = keyHash;
                ap5.m(composerImpl, zc1.f, keyHashValue);
                ap5.k(composerImpl, zc1.g);
                ap5.m(composerImpl, zc1.c, materialized);
                // Moves content's bits down to the low positions it expects. Example: dirty 34
                // (32|2) shifts to 4 and masks to 4.
                content.invoke(composerImpl, (dirty >> 3) & 14);
                composerImpl.endNode();
                // endNode closes the node and endReplaceGroup the replace group.
                composerImpl.endReplaceGroup();
            } else if (hasFirst) {
                composerImpl.startReplaceGroup(-1976997706);
                // 126 keeps the bit pairs of both parameters and drops bit 1. Example: dirty 37
                // (1|4|32) becomes 36.
                el8.b(modifier, content, composerImpl, dirty & 126);
                composerImpl.endReplaceGroup();
            } else if (hasSecond) {
                composerImpl.startReplaceGroup(-1976846922);
                l22.d(modifier, content, composerImpl, dirty & 126);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1976716505);
                // Reached when neither local is present; provideLocalsContent supplies both before
                // composing content.
                provideLocalsContent(modifier, content, composerImpl, dirty & 126);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new yp(modifier, content, changed, (byte) 3));
        }
    }

    /**
     * Emits one childless layout node with measure policy jg.h, using the same create-or-reuse
     * sequence as the first branch of localsAwareContent, but without a restart group and with
     * zc1.f written last.
     */
    public static final void emptyLayout(Composer composer, w75 modifier) {
        jg measurePolicy = jg.h;
        Composer composerImpl = (Composer) composer;
        int keyHash = composerImpl.getCompoundKeyHash();
        w75 materialized = n42.L(composer, modifier);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        fe1 nodeFactory = zc1.b;
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ap5.m(composer, zc1.e, measurePolicy);
        ap5.m(composer, zc1.d, localMap);
        ap5.k(composer, zc1.g);
        ap5.m(composer, zc1.c, materialized);
        Integer keyHashValue = keyHash;
        ap5.m(composer, zc1.f, keyHashValue);
        composerImpl.endNode();
    }

    /**
     * Splits type's argument list m0() into a chain of so5 segments, one per classifier from the
     * inner one outward, starting at index. Example: three arguments, an inner classifier with one
     * parameter and m() true, and an outer one with two: the first segment takes subList(0,1), and
     * the recursion at index 1 reaches size 3 and takes subList(1,3).
     */
    public static final so5 createTypeSegments(mg7 type, k51 classifier, int index) {
        // A null or lp2.f classifier ends the chain, and the outermost segment gets null as its
        // next link.
        if (classifier == null || lp2.f(classifier)) {
            return null;
        }
        int size = classifier.l0().size() + index;
        // When m() is false, this segment takes all remaining arguments and the chain stops here.
        if (!classifier.m()) {
            // On a count mismatch v82.m is called with the classifier, and the segment is still
            // built below.
            if (size != type.m0().size()) {
                v82.m(classifier);
            }
            return new so5(classifier, type.m0().subList(index, type.m0().size()), null);
        }
        List list = type.m0().subList(index, size);
        gy1 containingDeclaration = classifier.o_2();
        // The next segment starts at size, just after the arguments this classifier consumed, and
        // ends when the containing declaration is not a k51.
        return new so5(classifier, list, createTypeSegments(type, containingDeclaration instanceof k51 ? (k51) containingDeclaration : null, size));
    }

    /**
     * Returns classifier.l0() alone unless m() is true or the containing declaration is a bn0. In
     * that case extra entries from enclosing declarations and from the first ClassDescriptor found
     * are appended, each wrapped in ep0.
     */
    public static final List getAllMembers(k51 classifier) {
        List declaredMembers = classifier.l0();
        // getClass() only forces a NullPointerException when the list is null.
        declaredMembers.getClass();
        if (!classifier.m() && !(classifier.o_2() instanceof bn0)) {
            return declaredMembers;
        }
        fv selector = fv.R;
        // The same sequence is built twice, once for the flattened list and once for the
        // ClassDescriptor search, since a sequence is iterated from a fresh start each time.
        qa7 parents = ua7.L(ua7.Q(classifier, selector), 1);
        dw3 filtered = new dw3(parents, (byte) 1);
        hy2 flattened = new hy2(filtered, true, tk6.M);
        List list = ua7.Y(new v03(flattened, tk6.N, ya7.u));
        Iterator it = ua7.L(ua7.Q(classifier, selector), 1).iterator();
        Object found = null;
        while (it.hasNext()) {
            Object candidate = it.next();
            if (candidate instanceof ClassDescriptor) {
                found = candidate;
                break;
            }
        }
        j51 classDescriptor = (j51) found;
        List outerMembers = null;
        if (classDescriptor != null) {
            pk8 typeConstructor = classDescriptor.k();
            if (typeConstructor != null) {
                outerMembers = typeConstructor.f();
            }
        }
        // the empty list stands in when no type constructor list is found, so the isEmpty check below never
        // sees null.
        if (outerMembers == null) {
            outerMembers = kotlin.collections.EmptyList.INSTANCE;
        }
        // With nothing to add, the declared list is read again from l0() and returned unchanged.
        if (list.isEmpty() && outerMembers.isEmpty()) {
            List members = classifier.l0();
            members.getClass();
            return members;
        }
        ArrayList plus = (ArrayList) kotlin.collections.CollectionsKt.plus((java.util.Collection) list, (Iterable) outerMembers);
        ArrayList indexedMembers = new ArrayList<>(j81.v0(plus, 10));
        for (hl8 member : (ArrayList<hl8>) plus) {
            member.getClass();
            int size = declaredMembers.size();
            indexedMembers.add(new ep0(member, classifier, size));
        }
        // Declared members come first, followed by the wrapped ones in gathered order.
        return kotlin.collections.CollectionsKt.plus((java.util.Collection) declaredMembers, (Iterable) indexedMembers);
    }

    /**
     * Builds one new pr8 per zipped pair, owned by descriptor and typed by the matching entry of
     * parameters. Index, annotations, name, flags and source are copied from the original.
     */
    public static final ArrayList substituteParameters(ArrayList parameters, List list, nc3 descriptor) {
        list.getClass();
        parameters.size();
        list.size();
        // zip stops at the shorter list. Example: three types and two originals give two results.
        ArrayList zip = (ArrayList) kotlin.collections.CollectionsKt.zip(parameters, list);
        int sizeOrDefault = j81.v0(zip, 10);
        ArrayList result = new ArrayList<>(sizeOrDefault);
        for (vw5 pair : (ArrayList<vw5>) zip) {
            bh4 type = (bh4) pair.n;
            pr8 original = (pr8) pair.o;
            int index = original.s;
            sv annotations = original.getAnnotations();
            be5 name = original.getName();
            name.getClass();
            boolean defaultFlag = original.C0();
            boolean firstModifier = original.u;
            boolean secondModifier = original.v;
            bh4 elementType;
            // An element type is recomputed from the new type via the descriptor's module only
            // when the original had one; otherwise it stays null.
            if (original.w != null) {
                c85 module = v82.c(descriptor);
                module.getClass();
                elementType = module.e().f(type);
            } else {
                elementType = null;
            }
            hm7 source = original.d();
            source.getClass();
            result.add(new pr8(descriptor, null, index, annotations, name, type, defaultFlag, firstModifier, secondModifier, elementType, source));
        }
        return result;
    }

    /**
     * Returns the lower bound of the wildcard argument of a Continuation parameter. Example: Continuation<? super
     * String> gives String. Every other shape gives null.
     */
    public static final Type getLowerBoundType(tl6 callable) {
        // Only callables for which g() holds are examined, and only the last entry of p().a().
        if (callable.g()) {
            Object candidate = kotlin.collections.CollectionsKt.lastOrNull((List) callable.p().a());
            ParameterizedType parameterized = candidate instanceof ParameterizedType ? (ParameterizedType) candidate : null;

            if (Intrinsics.areEqual(parameterized != null ? parameterized.getRawType() : null, Continuation.class)) {
                Type[] actualTypeArguments = parameterized.getActualTypeArguments();
                actualTypeArguments.getClass();
                Object single = a20.B0(actualTypeArguments);
                WildcardType wildcard = single instanceof WildcardType ? (WildcardType) single : null;
                if (wildcard != null) {
                    Type[] lowerBounds = wildcard.getLowerBounds();
                    if (lowerBounds != null) {
                        return (Type) a20.q0(lowerBounds);
                    }
                }
            }
        }
        return null;
    }

    public static final androidx.fragment.app.Fragment findFragment(View view) {
        view.getClass();
        // Returns the fragment found for the view by the AndroidX FragmentManager lookup.
        androidx.fragment.app.Fragment fragment = androidx.fragment.app.FragmentManager.findFragment(view);
        if (fragment != null) {
            return fragment;
        }
        // zb7.g receives the view and the message pieces, then null is returned.
        zb7.g(view, " does not have a Fragment set", "View ");
        return null;
    }

    /**
     * Returns a rectangle as tall as the cursor at index and as wide as thickness, placed at the
     * cursor's left edge, or mirrored against width when rtl is true.
     */
    public static final Rect computeIndicatorBounds(Density density, int index, TransformedText layout, TextLayoutResult offsets, boolean rtl, int width) {
        Rect bounds;
        if (offsets != null) {
            // index is an offset in the untransformed text and is mapped into the transformed
            // layout before the cursor lookup.
            bounds = offsets.getCursorRect(layout.getOffsetMapping().originalToTransformed(index));
        } else {
            // Without a layout result the cursor rectangle is zero, so the indicator starts at x 0
            // and has zero height.
            bounds = Rect.Companion.getZero();
        }
        int thickness = c06.h0(density, 2.0f);
        float left = bounds.getLeft();
        // Example: width 100, left 10, thickness 2. rtl gives start 88 and end 90; otherwise start
        // 10 and end 12.
        float start = rtl ? width - left - thickness : left;
        float end = rtl ? width - left : thickness + left;
        float top = bounds.getTop();
        float bottom = bounds.getBottom();
        return new Rect(start, top, end, bottom);
    }

    /**
     * Walks the supertypes of descriptor's default type to the first whose classifier is a CLASS
     * or ENUM_CLASS, skipping those for which if4.y holds. It returns v82.o0 of that class when it
     * is a gk4, otherwise it repeats from that class upward.
     */
    public static final gk4 extractArgumentsrecursively(ClassDescriptor descriptor) {
        descriptor.getClass();
        Iterator it = descriptor.getDefaultType().getConstructor().getSupertypes().iterator();
        ClassDescriptor superClass = null;
        while (it.hasNext()) {
            bh4 supertype = (bh4) it.next();
            if (if4.y(supertype)) {
                continue;
            }
            j51 classifier = supertype.o0().v();
            if (v82.l(classifier, w41.CLASS) || v82.l(classifier, w41.ENUM_CLASS)) {
                classifier.getClass();
                superClass = (ClassDescriptor) classifier;
                break;
            }
        }
        // Null when no supertype is a class, which also ends the recursion at the top of the
        // hierarchy.
        if (superClass == null) {
            return null;
        }
        g55 constructor = v82.o0(superClass);
        gk4 result = constructor instanceof gk4 ? (gk4) constructor : null;
        if (result == null) {
            return extractArgumentsrecursively(superClass);
        }
        return result;
    }

    /**
     * Returns source.A() only when it is an oy6, and null for anything else.
     */
    public static final oy6 dataOf(l15 source) {
        Object obj = source.A();
        if (obj instanceof oy6) {
            return (oy6) obj;
        }
        return null;
    }

    /**
     * at1.g marks a closed value; see isClosed. For it, an IllegalStateException is thrown and null is returned.
     */
    public static final a87 segmentOf(Object value) {
        if (value != at1.g) {
            // The cast is unchecked at compile time, so a value that is not an a87 fails here with
            // ClassCastException.
            return (a87) value;
        }
        Intrinsics.throwIllegalState("Does not contain segment");
        return null;
    }

    public static final float valueOrZero(oy6 data) {
        // A missing data object counts as 0.0f.
        return data == null ? 0.0f : data.a;
    }

    public static final boolean isClosed(Object obj) {
        return obj == at1.g;
    }

    /**
     * Replaces each "%s" in template with the next argument in order. Arguments left over are
     * appended in brackets. Example: "x=%s" with 1, 2, 3 gives "x=1 [2, 3]"; "a %s b %s" with 1
     * gives "a 1 b %s".
     */
    public static String formatTemplate(String template, Object... args) {
        // A null template becomes the text "null" and is not rejected.
        String template2 = String.valueOf(template);
        int argIndex = 0;
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    // A toString that throws does not abort formatting; it is logged and replaced
                    // by a marker naming the object's class, identity hash and the exception
                    // class.
                    arg = arg.toString();
                } catch (Exception e) {
                    String objectName = new StringBuilder(arg.getClass().getName()).append('@')
                            .append(Integer.toHexString(System.identityHashCode(arg))).toString();
                    Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for ".concat(objectName), e);
                    arg = gk7.o("<", objectName, " threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            // The caller's args array is overwritten in place with the converted strings.
            args[i] = arg;
        }
        // Capacity assumes about 16 characters per argument plus the template.
        StringBuilder stringBuilder = new StringBuilder((args.length * 16) + template2.length());
        int start = 0;
        for (; argIndex < args.length; argIndex++) {
            // Searching from start, just past the previous placeholder, lets text inserted from an
            // argument never be matched again.
            int indexOf = template2.indexOf("%s", start);
            if (indexOf == -1) {
                break;
            }
            stringBuilder.append(template2, start, indexOf);
            stringBuilder.append(args[argIndex]);
            start = indexOf + 2;
        }
        // The template text after the last used placeholder is always copied, including any
        // placeholders that no argument filled.
        stringBuilder.append(template2, start, template2.length());
        if (argIndex < args.length) {
            stringBuilder.append(" [");
            stringBuilder.append(args[argIndex]);
            for (int i = argIndex + 1; i < args.length; i++) {
                stringBuilder.append(", ");
                stringBuilder.append(args[i]);
            }
            stringBuilder.append(']');
        }
        return stringBuilder.toString();
    }

    /**
     * Rewrites the parameter descriptors of the JVM signature str for a callable. Each parameter
     * whose type passes mq8.h and has a supertype accepted by mq8.j gets the descriptor of its
     * classifier's class, and the positions rewritten are returned with the new signature.
     */
    public static final ve1 mapToJvmSignature(tl6 callable, String str) {
        str.getClass();
        rc3 parsedSignature = mq8.n(str);
        ArrayList parsed = parsedSignature.c;
        // A trailing DefaultConstructorMarker is counted as one more trailing descriptor, so the
        // zip below still lines up with the callable's parameters.
        int hasMarker = Intrinsics.areEqual(kotlin.collections.CollectionsKt.lastOrNull((List) parsed), "Lkotlin/jvm/internal/DefaultConstructorMarker;") ? 1 : 0;
        int size = lf.z(callable).size() + hasMarker;
        Set linkedHashSet = new LinkedHashSet<>();
        ArrayList arrayList = new ArrayList<>();
        // Leading descriptors beyond the callable's parameters are kept unchanged. Example: three
        // parsed descriptors and one parameter (no marker) keep the first two as they are.
        arrayList.addAll(kotlin.collections.CollectionsKt.take(parsed, parsed.size() - size));
        parameters:
        for (vw5 pair : (ArrayList<vw5>) kotlin.collections.CollectionsKt.zip(lf.z(callable), kotlin.collections.CollectionsKt.takeLast(parsed, size))) {
            ul6 parameter = (ul6) pair.n;
            String parameterType = (String) pair.o;
            parameter.getClass();
            if (parameter.e() && mq8.h(parameter.y())) {
                for (Iterator it = ua7.L(ua7.Q(parameter.y(), tk6.Q), 1).iterator(); it.hasNext();) {
                    ic4 supertype = (ic4) it.next();
                    if (mq8.j(supertype)) {
                        // The recorded position counts all descriptors already emitted, leading
                        // ones included.
                        linkedHashSet.add(arrayList.size());
                        cb4 classifier = parameter.y().K();
                        classifier.getClass();
                        // Dots in the class name are turned into slashes to form a JVM descriptor
                        // such as "Lpkg/Name;".
                        String replace = q90.B((na4) classifier).replace('.', '/');
                        replace.getClass();
                        arrayList.add("L" + replace + ";");
                        // Skip adding the original descriptor for this parameter
                        continue parameters;
                    }
                }
            }
            // Parameters that are not rewritten keep their parsed descriptor.
            arrayList.add(parameterType);
        }
        if (hasMarker != 0) {
            arrayList.add("Lkotlin/jvm/internal/DefaultConstructorMarker;");
        }
        if (linkedHashSet.isEmpty()) {
            // With nothing rewritten, the original string is returned untouched.
            return new ve1(str, an2.n);
        }
        // The rewritten parameter list is wrapped in parentheses and the parsed return part b is
        // appended.
        String signature = kotlin.collections.CollectionsKt.joinToString(arrayList, "", "(", ")", -1, "...", null).concat(parsedSignature.b);
        return new ve1(signature, linkedHashSet);
    }

    /**
     * Matches identifiers starting with prefix and returns the rest behind replacement, the
     * identifier itself, or a decapitalized rest, depending on mask. Any name that does not match,
     * or whose result fails be5.f, gives null.
     */
    public static Name extractPropertyName(Name metadata, String prefix, String replacement, int mask) {
        // Bit 4 of mask turns decapitalizing on; bit 8 discards any replacement passed in.
        boolean decapitalize = (mask & 4) != 0;
        if ((mask & 8) != 0) {
            replacement = null;
        }
        if (!metadata.isSpecial()) {
            String identifier = metadata.getIdentifier();
            if (ms7.Q(identifier, prefix, false) && identifier.length() != prefix.length()) {
                char charAt = identifier.charAt(prefix.length());
                // '{' follows 'z', so a lowercase letter right after the prefix rejects the name.
                // Example: with prefix "get", "getname" gives null while "getURL" continues.
                if ('a' > charAt || charAt >= '{') {
                    if (replacement != null) {
                        // Example: prefix "get", identifier "getURL", replacement "set" gives
                        // "setURL".
                        return be5.e(replacement.concat(fs7.l0(prefix, identifier)));
                    }
                    // With no replacement and no decapitalizing, a matching name is returned as it
                    // is.
                    if (!decapitalize) {
                        return metadata;
                    }
                    String rest = fs7.l0(prefix, identifier);
                    if (rest.length() != 0 && lf.E(0, rest)) {
                        // When lf.E holds at both index 0 and index 1, the scan looks for the
                        // first index where it fails, and lf.t0 is applied to the part before the
                        // character preceding that index, or to the whole rest if there is none.
                        if (rest.length() != 1 && lf.E(1, rest)) {
                            Iterator it = new z04(0, rest.length() - 1, 1).iterator();
                            Object index;
                            do {
                                if (!((y04) it).p) {
                                    index = null;
                                    break;
                                }
                                index = ((q04) it).next();
                            } while (lf.E(((Number) index).intValue(), rest));
                            Integer firstMatch = (Integer) index;
                            if (firstMatch != null) {
                                int end = firstMatch.intValue() - 1;
                                rest = lf.t0(rest.substring(0, end)).concat(rest.substring(end));
                            } else {
                                rest = lf.t0(rest);
                            }
                        } else if (rest.length() != 0) {
                            char first = rest.charAt(0);
                            // '[' follows 'Z', so only an uppercase ASCII first letter is lowered.
                            // Example: "X" becomes "x".
                            if ('A' <= first && first < '[') {
                                rest = Character.toLowerCase(first) + rest.substring(1);
                            }
                        }
                    }
                    if (be5.f(rest)) {
                        return be5.e(rest);
                    }
                }
            }
        }
        return null;
    }

    /**
     * A RuntimeException from creating or showing the Toast, as thrown on a thread without a
     * Looper, is logged with tag "c" and not rethrown.
     */
    public static final void showToast(int duration, Context context, String text) {
        context.getClass();
        try {
            Toast.makeText(context, text, duration).show();
        } catch (RuntimeException e2) {
            Log.w("c", "Could not send crash Toast", e2);
        }
    }

    /**
     * Suspends on a continuation made from continuation via om8.x, after handing a c83 callback to
     * registration. The callback holds resumer, registration, the continuation and action.
     */
    public static final Object awaitCancellable(ro4 registration, qo4 resumer, boolean dispatch, ej3 dispatcher, Function0 action, c2 continuation) {
        ho0 cancellable = new ho0(1, om8.x(continuation));
        cancellable.v();
        c83 callback = new c83(resumer, registration, cancellable, action);
        // With dispatch set, registration is posted to dispatcher inside a v39 task and is not
        // performed on the calling thread.
        if (dispatch) {
            v39 registerTask = new v39(registration, callback, (byte) 0);
            dispatcher.e0(qm2.n, registerTask);
        } else {
            registration.a(callback);
        }
        // The xq handler holding dispatcher, registration and callback is attached after the
        // registration has been started.
        cancellable.x(new xq(dispatcher, registration, callback, (byte) 2));
        // s() gives the value this suspending call returns to the Kotlin caller.
        return cancellable.s();
    }
}
