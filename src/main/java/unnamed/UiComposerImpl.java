/*
 * Wraps a Compose runtime Composer so that code written against the app's composer types runs
 * inside a real composition. Every Composer override is forwarded to the held composer. Calls that
 * open, close or skip groups, nodes and providers are followed by sync, which refreshes the
 * position fields inherited from ComposerState that the app's bodies read directly. content builds
 * the lambda a ComposeView runs and wraps the runtime's composer once at the top.
 * startRestartGroup hands back this wrapper, and endRestartGroup wraps the runtime's update scope
 * in a RestartScope.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The served runtime's composer under the app's name: each call goes to the composer that the
 * runtime passed, so the app's composable bodies (which cast their composer to UiComposer) run in
 * the served composition.
 */
public class UiComposerImpl extends ComposerState implements ComposerImpl {
    /**
     * The runtime composer that every call is forwarded to; it is set once and never replaced.
     */
    public final Composer composer;

    public UiComposerImpl(Composer composer) {
        this.composer = composer;
        // Fills the position fields before the first body can read them; without it they would not
        // reflect the composer until the first group call.
        sync();
    }

    /** Copies the composer's position (inserting, key hash) to the fields the app's bodies read. */
    private void sync() {
        // Read live from the runtime, so it changes as the composer starts or stops inserting new
        // groups.
        inserting = composer.getInserting();
        // Kept unsigned, so that the bodies' Long.hashCode of it gives the runtime's int hash.
        compoundKeyHash = composer.getCompoundKeyHash() & 0xffffffffL;
        // Both fields get the same unsigned copy: for a runtime hash of -1 the stored value is
        // 4294967295 (0xffffffff), and Long.hashCode of that gives back -1.
        compositeKey = compoundKeyHash;
        compoundKey = compoundKeyHash;
    }

    /** The content for a ComposeView: runs body with the runtime's composer under the app's name. */
    public static Function2<Composer, Integer, Unit> content(TwoArgFunction body) {
        return (composer, changed) -> {
            // A composer that is already a UiComposer is passed unchanged, so nested content isn't
            // wrapped twice; any other composer gets a fresh wrapper for this call.
            body.invoke(composer instanceof UiComposer ? composer : new UiComposerImpl(composer), changed);
            // A Function2 must return a value, so the lambda returns Unit after the body runs.
            return Unit.INSTANCE;
        };
    }

    @Override
    public Applier<?> getApplier() {
        // The getters ask the runtime each time rather than reading the synced fields, so they
        // stay current even between syncs.
        return composer.getApplier();
    }

    @Override
    public boolean getInserting() {
        return composer.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return composer.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return composer.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return composer.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        // Returns the runtime's signed int hash, while the compoundKeyHash field holds its
        // unsigned long copy.
        return composer.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int a0) {
        composer.startReplaceableGroup(a0);
        // Starting or ending a group changes the compound key hash, so the fields are refreshed
        // after every group start and end.
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        composer.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int a0) {
        composer.startReplaceGroup(a0);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        composer.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int a0, Object a1) {
        composer.startMovableGroup(a0, a1);
        sync();
    }

    @Override
    public void endMovableGroup() {
        composer.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        composer.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        composer.endDefaults();
        sync();
    }

    @Override
    public Composer startRestartGroup(int a0) {
        composer.startRestartGroup(a0);
        sync();
        // Returns this wrapper, not the runtime's composer, so the body continues with the app's
        // composer type and its later group calls still sync.
        return this;
    }

    @Override
    public RestartScope endRestartGroup() {
        ScopeUpdateScope result = composer.endRestartGroup();
        sync();
        // A null scope stays null; otherwise the runtime's ScopeUpdateScope is wrapped in a
        // RestartScope, so the body registers its restart through the app's type.
        return result == null ? null : new RestartScope(result);
    }

    @Override
    public void insertMovableContent(MovableContent<?> a0, Object a1) {
        composer.insertMovableContent(a0, a1);
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> a0) {
        composer.insertMovableContentReferences(a0);
    }

    @Override
    public void sourceInformation(String a0) {
        // Source information calls only record tooling data and are forwarded without a sync.
        composer.sourceInformation(a0);
    }

    @Override
    public void sourceInformationMarkerStart(int a0, String a1) {
        composer.sourceInformationMarkerStart(a0, a1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        composer.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
        // Skipping moves the runtime past the group's contents, so the position fields are
        // refreshed afterwards.
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean a0) {
        composer.deactivateToEndGroup(a0);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        composer.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        composer.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        composer.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> a0) {
        composer.createNode(a0);
        // Node calls also move the composer's position, so each one is followed by sync, like the
        // group calls.
        sync();
    }

    @Override
    public void useNode() {
        composer.useNode();
        sync();
    }

    @Override
    public void endNode() {
        composer.endNode();
        sync();
    }

    /** Ends the current node (isNode) or the current group. */
    public void endNode(boolean isNode) {
        // Calls ComposerState's end with the flag as given; unlike endNode() it neither forwards
        // to the runtime nor syncs here.
        end(isNode);
    }

    /** The composition locals in scope here. */
    public LocalValueMap currentLocals() {
        // Answered by ComposerState's currentLocalMap, not by the runtime's
        // getCurrentCompositionLocalMap.
        return currentLocalMap();
    }

    @Override
    public void startReusableGroup(int a0, Object a1) {
        composer.startReusableGroup(a0, a1);
        sync();
    }

    @Override
    public void endReusableGroup() {
        composer.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        composer.disableReusing();
    }

    @Override
    public void enableReusing() {
        composer.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return composer.getCurrentMarker();
    }

    @Override
    public void endToMarker(int a0) {
        composer.endToMarker(a0);
        // Ending to a marker can close several groups at once, so the fields are refreshed
        // afterwards.
        sync();
    }

    @Override
    public <V, T> void apply(V a0, Function2<? super T, ? super V, Unit> a1) {
        composer.apply(a0, a1);
    }

    @Override
    public Object joinKey(Object a0, Object a1) {
        return composer.joinKey(a0, a1);
    }

    @Override
    public Object rememberedValue() {
        // Remembered values and the changed checks below are forwarded with no sync; the fields
        // refresh at the next group call.
        return composer.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object a0) {
        composer.updateRememberedValue(a0);
    }

    @Override
    public boolean changed(Object a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(boolean a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(char a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(byte a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(short a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(int a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(float a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(long a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(double a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changedInstance(Object a0) {
        return composer.changedInstance(a0);
    }

    @Override
    public void recordUsed(RecomposeScope a0) {
        composer.recordUsed(a0);
    }

    @Override
    public boolean shouldExecute(boolean a0, int a1) {
        // The runtime's overload takes the boolean first; shouldRender below uses the other
        // argument order.
        return composer.shouldExecute(a0, a1);
    }

    @Override
    public void recordSideEffect(Function0<Unit> a0) {
        composer.recordSideEffect(a0);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return composer.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> a0) {
        return composer.consume(a0);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] a0) {
        composer.startProviders(a0);
        // Providers open a group in the runtime, so the fields are refreshed after starting and
        // ending them.
        sync();
    }

    @Override
    public void endProviders() {
        composer.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> a0) {
        composer.startProvider(a0);
        sync();
    }

    @Override
    public void endProvider() {
        composer.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return composer.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        composer.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return composer.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return composer.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return composer.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        composer.disableSourceInformation();
    }

    @Override
    public long getCompositeKeyHashCode() {
        // The runtime's long hash, returned as it is rather than through the masked fields.
        return composer.getCompositeKeyHashCode();
    }

    @Override
    public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) {
        return composer.scheduleFrameEndCallback(action);
    }

    /** Whether a body runs: ComposerState.shouldExecute under the name ActionLambda calls. */
    public boolean shouldRender(int flags, boolean parametersChanged) {
        // The int-first argument order picks ComposerState's shouldExecute, not the forwarding
        // override above, which takes the boolean first.
        return shouldExecute(flags, parametersChanged);
    }

    /** Skips the rest of the current group (the runtime's skipToGroupEnd). */
    public void skipRemaining() {
        // Calls this class's skipToGroupEnd, so the skip is forwarded and the fields are synced.
        skipToGroupEnd();
    }
}
