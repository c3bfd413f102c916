package unnamed;

import java.util.ArrayList;

public final class CriticalPathCalculator {
    public LayoutRun layoutRoot;
    public ArrayList pendingItems;

    /**
     * Smallest position point may take given bound j; reference runs end the walk, and recursion
     * depth follows the dependency chain.
     */
    public static long computeLatestPosition(DependencyPoint point, long j) {
        LayoutRun run = point.run;
        ArrayList arrayList = point.dependents;
        if (run instanceof ReferenceRun) {
            return j;
        }
        int size = arrayList.size();
        long j2 = j;
        for (int i = 0; i < size; i++) {
            DependencyItem item = (DependencyItem) arrayList.get(i);
            if (item instanceof DependencyPoint) {
                DependencyPoint target = (DependencyPoint) item;
                // Dependents in the same run are skipped; that run's span is handled below.
                if (target.run != run) {
                    j2 = Math.min(j2, computeLatestPosition(target, target.margin + j));
                }
            }
        }
        DependencyPoint end = run.end;
        DependencyPoint start = run.start;
        if (point != end) {
            return j2;
        }
        // At the end point the start lies a span earlier: j = 100, span 30 gives 70, then less the
        // start's margin.
        long j3 = j - run.span();
        return Math.min(Math.min(j2, computeLatestPosition(start, j3)), j3 - start.margin);
    }

    public static long computeEarliestPosition(DependencyPoint point, long j) {
        LayoutRun run = point.run;
        ArrayList arrayList = point.dependents;
        if (run instanceof ReferenceRun) {
            return j;
        }
        int size = arrayList.size();
        long j2 = j;
        for (int i = 0; i < size; i++) {
            DependencyItem item = (DependencyItem) arrayList.get(i);
            if (item instanceof DependencyPoint) {
                DependencyPoint target = (DependencyPoint) item;
                if (target.run != run) {
                    j2 = Math.max(j2, computeEarliestPosition(target, target.margin + j));
                }
            }
        }
        DependencyPoint start = run.start;
        DependencyPoint end = run.end;
        if (point != start) {
            return j2;
        }
        // At the start point the end lies a span later: j = 100, span 30 gives 130, then less the
        // end's margin.
        long j3 = run.span() + j;
        return Math.max(Math.max(j2, computeEarliestPosition(end, j3)), j3 - end.margin);
    }
}
