/*
 * Runs one of three layout steps for an lw4 delegate, chosen by kind, and always returns Unit.
 * Kind 0 walks the node's children around a single call to y0().d() on the delegate's lookahead.
 * Before that call it resets fields on each child and lends the lookahead's x flag to each child
 * lookahead. After it, it handles children whose v was left at Integer.MAX_VALUE and copies E.d
 * into E.e. Kind 1 finds a placement scope, preferring one from a lookahead and falling back to
 * another source, and passes it to c06.i with delegate.B. Any other kind calls w with delegate.L.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LayoutPassTask extends lh4 implements Function0 {
    public final byte kind;
    public final lw4 owner;

    public LayoutPassTask(lw4 delegate, byte kind) {
        super(0);

        this.kind = kind;
        this.owner = delegate;
    }

    @Override
    public final Object invoke() {

        Unit unit = Unit.INSTANCE;
        lw4 delegate = this.owner;
        switch (this.kind) {
            case 0:
            {
                qi4 layoutDelegate = delegate.s;
                layoutDelegate.h = 0;
                mi4 node = layoutDelegate.a;
                bd5 children = node.z();
                Object[] items = children.n;
                int count = children.p;
                int i2 = 0;
                while (i2 < count) {
                    lw4 child = ((mi4) items[i2]).S.q;
                    child.getClass();
                    // Saves v in u and sets v to the Integer.MAX_VALUE sentinel. The check after
                    // the y0().d() call compares the two values.
                    child.u = child.v;
                    child.v = Integer.MAX_VALUE;
                    ki4 usage = child.w;
                    // A child marked InLayoutBlock is reset to NotUsed before the pass.
                    if (usage == ki4.InLayoutBlock) {
                        child.w = ki4.NotUsed;
                    }
                    i2++;
                }
                mi4 node2 = layoutDelegate.a;
                bd5 children2 = node.z();
                Object[] items2 = children2.n;
                int count2 = children2.p;
                for (int i4 = 0; i4 < count2; i4++) {
                    lw4 child = ((mi4) items2[i4]).S.q;
                    child.getClass();
                    // E.d starts false for every child, and the last loop copies its value after
                    // the pass into E.e.
                    child.E.d = false;
                }
                fw4 lookahead = delegate.e().f0;
                if (lookahead != null) {
                    // Each child lookahead takes the parent's x flag before y0().d() and is set
                    // back to false after it.
                    boolean x = lookahead.x;
                    kc5 list = (kc5) node2.n();
                    int size = ((bd5) list.o).p;
                    for (int i6 = 0; i6 < size; i6++) {
                        fw4 childLookahead = ((bi5) ((mi4) list.get(i6)).R.r).O0();
                        if (childLookahead != null) {
                            childLookahead.x = x;
                        }
                    }
                }
                hw4 lookahead2 = delegate.e().f0;
                // getClass throws NullPointerException if f0 is null at this point.
                lookahead2.getClass();
                lookahead2.y0().d();
                if (delegate.e().f0 != null) {
                    kc5 list2 = (kc5) node2.n();
                    int size2 = ((bd5) list2.o).p;
                    for (int i8 = 0; i8 < size2; i8++) {
                        fw4 childLookahead = ((bi5) ((mi4) list2.get(i8)).R.r).O0();
                        if (childLookahead != null) {
                            childLookahead.x = false;
                        }
                    }
                }
                bd5 children4 = node2.z();
                Object[] items4 = children4.n;
                int count4 = children4.p;
                for (int i10 = 0; i10 < count4; i10++) {
                    lw4 child = ((mi4) items4[i10]).S.q;
                    child.getClass();
                    int previous = child.u;
                    int current = child.v;
                    // Only a child whose v changed to the sentinel gets r0(true). A child with v =
                    // 2 before the pass has u = 2, so if v is still Integer.MAX_VALUE afterwards,
                    // r0(true) runs. A child that already had v = Integer.MAX_VALUE has u equal to
                    // v and is skipped.
                    if (previous != current && current == Integer.MAX_VALUE) {
                        child.r0(true);
                    }
                }
                bd5 children5 = node2.z();
                Object[] items5 = children5.n;
                int count5 = children5.p;
                for (int i14 = 0; i14 < count5; i14++) {
                    lw4 child = ((mi4) items5[i14]).S.q;
                    child.getClass();
                    ni4 placementScope = child.E;
                    placementScope.e = placementScope.d;
                }
                return unit;
            }
            case 1:
            {
                qi4 coordinatesQuery = delegate.s;
                c06 placementScope = null;
                // When nt2.x holds for the node or c is set, the scope is read straight from the
                // lookahead in a().D. Otherwise a().D is a bi5, and the scope comes from its O0()
                // lookahead.
                if (nt2.x(coordinatesQuery.a) || coordinatesQuery.c) {
                    fw4 lookahead = coordinatesQuery.a().D;
                    if (lookahead != null) {
                        placementScope = lookahead.y;
                    }
                } else {
                    bi5 coordinator = coordinatesQuery.a().D;
                    if (coordinator != null) {
                        fw4 lookahead = coordinator.O0();
                        if (lookahead != null) {
                            placementScope = lookahead.y;
                        }
                    }
                }
                // With no scope from a lookahead, the code falls back to getPlacementScope on the
                // object that pi4.a returns for the node.
                if (placementScope == null) {
                    we wrapperLifecycle = (we) pi4.a(coordinatesQuery.a);
                    placementScope = wrapperLifecycle.getPlacementScope();
                }
                hw4 lookaheadDelegate = coordinatesQuery.a().O0();
                lookaheadDelegate.getClass();
                c06.i(placementScope, lookaheadDelegate, delegate.B);
                return unit;
            }
            default:
            {
                l15 v = delegate.s.a().O0();
                v.getClass();
                // getClass throws NullPointerException when O0() returns null; otherwise w
                // receives delegate.L.
                v.w(delegate.L);
                return unit;
            }
        }
    }
}
