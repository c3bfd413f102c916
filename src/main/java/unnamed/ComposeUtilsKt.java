/*
 * Composable helpers that follow one pattern: open a restart group, work out a dirty mask of
 * changed parameters, then either run the body or skip the group. Derived objects are cached in
 * slots and rebuilt only when their inputs change. Each function closes by registering a restarter
 * in the restart scope, so it can be recomposed alone with its original arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.cases.ContextTask;

public abstract class ComposeUtilsKt {
    /**
     * The first flag is true, because 0x1e has bit 0 clear; ScaffoldLayer passes these params to
     * the dialog.
     */
    public static final PopupParams defaultParams = new PopupParams((0x1e & 1) == 0, SecurePolicy.Inherit, true);

    public static final void ContentWithContext(final ScreenState memoized, final ScreenActions modifier, ComposerApi composer, final int missed) {
        SlotComposer slots = (SlotComposer) composer;
        slots.startRestartGroup(1904307118);
        // 4 marks memoized as changed and 2 as unchanged; 32 marks modifier as changed and 16 as
        // unchanged; the caller's missed bits are or'ed in.
        int dirty = (slots.changed(memoized) ? 4 : 2) | missed | (slots.changedInstance(modifier) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4, so the result equals 18 only when both "unchanged" bits are
        // set and bit 0 is clear; only then is the body skipped.
        if (slots.shouldCompose(dirty & 1, (dirty & 0x13) != 18)) {
            Context context;
            // The context is only read on API 28 and newer
            if (Build.VERSION.SDK_INT >= 28) {
                slots.startGroup(-1009482584);
                context = (Context) slots.consume(CompositionLocals.localContext);
                slots.endGroup(false);
            } else {
                slots.startGroup(-1009433480);
                slots.endGroup(false);
                context = null;
            }
            // The task is rebuilt when the modifier or context instance changes, or when memoized
            // was flagged as changed (bits 1-3 equal to 4); below API 28 the context is null.
            boolean invalid = slots.changedInstance(modifier) | ((dirty & 0xe) == 4) | slots.changedInstance(context);
            Object remembered = slots.readSlot();
            if (invalid || remembered == SharedHolder.instance) {
                remembered = new ContextTask(modifier, context, memoized, (byte) 9);
                slots.writeSlot(remembered);
            }
            SideEffects.run(null, null, (Function1) remembered, slots, 0, 3);
        } else {
            slots.skipGroup();
        }
        // The restarter keeps the original arguments so this function can be recomposed without
        // its parent.
        RestartScope scope = slots.endRestartGroup();
        if (scope != null) {
            scope.updater = new SwitchingRestarter(memoized, modifier, missed, (byte) 10);
        }
    }

    public static final void ThemeAttrStyle(final int defStyleAttr, final long color, ComposerApi composer, int changed) {
        SlotComposer slots = (SlotComposer) composer;
        slots.startRestartGroup(-1240244237);
        int dirty;
        // When the caller has not set bits 1-2 for defStyleAttr, the change is computed here;
        // otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (slots.changedInt(defStyleAttr) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-5 do the same for color.
        if ((changed & 0x30) == 0) {
            dirty |= slots.changedLong(color) ? 32 : 16;
        }
        if (slots.shouldCompose(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) slots.consume(CompositionLocals.localContext);
            boolean invalid = ((dirty & 0xe) == 4) | slots.changed(context);
            Object remembered = slots.readSlot();
            Object empty = SharedHolder.instance;
            if (invalid || remembered == empty) {
                // Resolves the theme attribute to a resource id, with -1 as the default; the
                // TypedArray is recycled straight after the read. The id stays cached until the
                // attribute or the context changes.
                TypedArray attrs = context.obtainStyledAttributes(new int[]{defStyleAttr});
                remembered = attrs.getResourceId(0, -1);
                attrs.recycle();
                slots.writeSlot(remembered);
            }
            int resourceId = ((Number) remembered).intValue();
            // The attribute does not resolve to a resource
            if (resourceId == -1) {
                // Returns early without drawing; this restarter gets variant 1, while the normal
                // path at the end uses 0.
                RestartScope scope = slots.endRestartGroup();
                if (scope != null) {
                    scope.updater = new AttrRestarter(defStyleAttr, color, changed, (byte) 1);
                    return;
                }
                return;
            }
            PainterHandle painter = PainterResources.load(resourceId, slots);
            // 0x70 covers the color's three bits; a value of 32 means bit 5 is set alone, so the
            // color changed.
            boolean colorChanged = (dirty & 0x70) == 32;
            Object tint = slots.readSlot();
            if (colorChanged || tint == empty) {
                // A color of 16L yields no tint filter; any other value becomes TintFilter(5,
                // color), cached until the color changes.
                if (color == 16L) {
                    tint = null;
                } else {
                    tint = new TintFilter(5, color);
                }
                slots.writeSlot(tint);
            }
            TintFilter filter = (TintFilter) tint;
            // Draws an empty box at the paddingLarge size, painted with the resource's painter and
            // the optional tint.
            BoxSupport.emptyBox(FragmentCallbacks.paint(Sizing.size(LayoutDefaults.paddingLarge), painter, filter), slots, 0);
        } else {
            slots.skipGroup();
        }
        RestartScope scope = slots.endRestartGroup();
        if (scope != null) {
            scope.updater = new AttrRestarter(defStyleAttr, color, changed, (byte) 0);
        }
    }

    public static final void ScaffoldLayer(final ScreenState modifier, final ScaffoldSlots scaffoldContent, final Function0 body, ComposerApi composer, int changed) {
        SlotComposer slots = (SlotComposer) composer;
        slots.startRestartGroup(-2040393164);
        int dirty;
        // Bit 3 (8) switches the modifier comparison from changed to changedInstance; bit 6 (0x40)
        // does the same for scaffoldContent below.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? slots.changed(modifier) : slots.changedInstance(modifier)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? slots.changed(scaffoldContent) : slots.changedInstance(scaffoldContent)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= slots.changedInstance(body) ? 256 : 128;
        }
        // 0x93 keeps bits 0, 1, 4 and 7; the result equals 146 only when all three "unchanged"
        // bits are set and bit 0 is clear.
        if (slots.shouldCompose(dirty & 1, (dirty & 0x93) != 146)) {
            // The dialog content depends only on scaffoldContent and body, and is rebuilt when
            // either changes.
            boolean contentChanged = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && slots.changed(scaffoldContent) || (dirty & 0x380) == 256;
            Object remembered = slots.readSlot();
            Object empty = SharedHolder.instance;
            if (contentChanged || remembered == empty) {
                remembered = new RequestWrapper(new ForwardingCallback(new DispatchingTask(scaffoldContent, body, (byte) 10), (byte) 5));
                slots.writeSlot(remembered);
            }
            RequestWrapper content = (RequestWrapper) remembered;
            // The dismiss action depends only on modifier, so it is rebuilt only when modifier is
            // flagged or compared as changed.
            boolean stateChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && slots.changedInstance(modifier);
            Object remembered2 = slots.readSlot();
            if (stateChanged || remembered2 == empty) {
                remembered2 = new StateAction(modifier, (byte) 2);
                slots.writeSlot(remembered2);
            }
            Function0 dismiss = (Function0) remembered2;
            // The dialog's inner block is remembered under a fixed key and built from
            // scaffoldContent and modifier.
            ComposableBlock inner = ComposableBlocks.remember(1315155414, new SwitchingRestarter(scaffoldContent, modifier, (byte) 9), slots);
            Dialogs.show(content, dismiss, ComposeUtilsKt.defaultParams, inner, slots, 3456, 0);
        } else {
            slots.skipGroup();
        }
        RestartScope scope = slots.endRestartGroup();
        if (scope != null) {
            scope.updater = new ScaffoldRestarter(modifier, scaffoldContent, body, changed, (byte) 4);
        }
    }

    public static final void ModifiedContainer(final Combinable modifier, final ContentLambda content, ComposerApi composer, int changed) {
        SlotComposer slots = (SlotComposer) composer;
        slots.startRestartGroup(1392105195);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (slots.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= slots.changedInstance(content) ? 32 : 16;
        }
        if (slots.shouldCompose(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty << 6 & 0x1c00 moves content's bits 4-6 to bits 10-12, dirty & 0xe keeps
            // modifier's bits 1-3, and 0x1b0 sets fixed bits 4-5 and 7-8 for the two middle
            // arguments.
            Containers.container(modifier, PlacementDefaults.standard, content, slots, dirty << 6 & 0x1c00 | (dirty & 0xe | 0x1b0));
        } else {
            slots.skipGroup();
        }
        RestartScope scope = slots.endRestartGroup();
        if (scope != null) {
            scope.updater = new ContainerRestarter(modifier, content, changed, (byte) 2);
        }
    }
}
