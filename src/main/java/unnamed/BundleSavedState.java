/*
 * Gives each key passed to the composable e its own remembered state holder, seeded from the map
 * that savedStates stores under that key. The first composition for a key checks the key with
 * keyCheck, wraps the saved map in g07 and then i07, and remembers the result. Each pass then
 * hands two entries built from that holder, together with content, to d88.b. It also registers a
 * t1 effect through m49.b, which is rebuilt whenever this, the key or the holder changes.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.collection.ScatterMapKt;

public final class BundleSavedState implements c07 {
    public static final te6 SAVER;
    public final tc5 cache;
    public final kn5 keyCheck;
    /**
     * Saved maps, looked up by the same keys e receives; a key's entry is read only when that
     * key's holder is first created.
     */
    public final Map savedStates;
    public SaveableStateRegistry stateHolder;

    public BundleSavedState(Map map) {
        this.savedStates = map;
        long[] longs = ScatterMapKt.EmptyGroup;
        this.cache = new tc5();
        this.keyCheck = new kn5(this, (byte) 17);
    }

    @Override
    public final void e(Object key, ComposableLambda content, Composer composer, int changed) {
        int flags;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(533563200);
        // Each parameter owns a three-bit slot: key in 6, content in 48 and this in 384. Where the
        // caller left a slot empty, changedInstance fills it with the changed value (4, 32, 256)
        // or the same value (2, 16, 128).
        if ((changed & 6) == 0) {
            flags = (composerImpl.changedInstance(key) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composerImpl.changedInstance(this) ? 256 : 128;
        }
        // When every slot reports same, e.g. 2|16|128 = 146, flags & 147 equals 146 and
        // shouldExecute is told the body may be skipped. Because the mask includes bit 1, a set
        // bit 1 turns the test true.
        if (composerImpl.shouldExecute((flags & 147) != 146, flags & 1)) {
            // Keying the group by key gives each key a separate remembered holder.
            composerImpl.startReusableGroup(207, key);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = SharedHolder.instance;
            if (rememberedValue == empty) {
                kn5 keyCheck = this.keyCheck;
                // A key that keyCheck rejects makes Intrinsics.throwIllegalArgument throw before
                // any holder is remembered.
                if (!(Boolean) keyCheck.invoke(key)) {
                    kotlin.jvm.internal.Intrinsics.throwIllegalArgument("Type of the key " + key + " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                Map map = (Map) this.savedStates.get(key);
                aj2 supportFactory = h07.a;
                g07 mapSaver = new g07(map, keyCheck);
                i07 stateSaver = new i07(mapSaver);
                composerImpl.updateRememberedValue(stateSaver);
                rememberedValue = stateSaver;
            }
            zx[] saverEntries = new zx[2];
            i07 stateSaver2 = (i07) rememberedValue;
            saverEntries[0] = h07.a.a(stateSaver2);
            saverEntries[1] = at4.a.a(stateSaver2);
            d88.b(saverEntries, content, composerImpl, (flags & 112) | 8);
            boolean changedInstance = composerImpl.changedInstance(this) | composerImpl.changedInstance(key) | composerImpl.changedInstance(stateSaver2);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue2 == empty) {
                rememberedValue2 = new t1(this, key, stateSaver2, (byte) 21);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function1 effect = (Function1) rememberedValue2;
            m49.b(Unit.INSTANCE, effect, composerImpl);
            composerImpl.endReusableGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart calls e again with the same key and content and the original changed
            // bits.
            restartScope.updateScope(new cp(this, key, content, changed, (byte) 7));
        }
    }

    static {
        i56 first = new i56((byte) 8);
        ct6 second = new ct6((byte) 21);
        SAVER = new te6(first, second, (byte) 3);
    }
}
