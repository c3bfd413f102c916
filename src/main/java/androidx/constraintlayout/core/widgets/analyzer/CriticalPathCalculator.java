/*
 * Walks a graph of DependencyNode objects recursively to find how far a run's anchors can be
 * pushed. computeLatestPosition keeps the smallest reachable position and computeEarliestPosition
 * keeps the largest. Each call follows the nodes in point.dependencies that belong to another run,
 * adding that node's margin at each hop. When the point is the run's end (latest) or start
 * (earliest), the call also steps across the run by its wrap dimension to reach the opposite
 * anchor. A HelperReferences run stops the walk and returns the incoming position unchanged.
 */
package androidx.constraintlayout.core.widgets.analyzer;

import java.util.ArrayList;
import java.util.List;

public final class CriticalPathCalculator {
    public WidgetRun layoutRoot;
    public ArrayList pendingItems;

    /**
     * Example for the end anchor: j=100, wrap dimension 30 and start.margin 10 give j3=70. The
     * result is then no larger than 70-10=60, and no larger than any bound reached from start or
     * from other runs.
     */
    public static long computeLatestPosition(DependencyNode point, long j) {
        WidgetRun run = point.run;
        List arrayList = point.dependencies;
        if (run instanceof HelperReferences) {
            return j;
        }
        int size = arrayList.size();
        long j2 = j;
        for (int i = 0; i < size; i++) {
            Dependency item = (Dependency) arrayList.get(i);
            if (item instanceof DependencyNode) {
                DependencyNode target = (DependencyNode) item;
                if (target.run != run) {
                    // The recursion starts from j, not from j2, so each dependent node is offset
                    // from this point's position rather than from earlier partial results.
                    j2 = Math.min(j2, computeLatestPosition(target, target.margin + j));
                }
            }
        }
        DependencyNode end = run.end;
        DependencyNode start = run.start;
        if (point != end) {
            return j2;
        }
        long j3 = j - run.getWrapDimension();
        return Math.min(Math.min(j2, computeLatestPosition(start, j3)), j3 - start.margin);
    }

    /**
     * Mirror of computeLatestPosition that uses max instead of min. Example for the start anchor:
     * j=0, wrap dimension 30 and end.margin 5 give j3=30, so the result is at least 25.
     */
    public static long computeEarliestPosition(DependencyNode point, long j) {
        WidgetRun run = point.run;
        List arrayList = point.dependencies;
        if (run instanceof HelperReferences) {
            return j;
        }
        int size = arrayList.size();
        long j2 = j;
        for (int i = 0; i < size; i++) {
            Dependency item = (Dependency) arrayList.get(i);
            if (item instanceof DependencyNode) {
                DependencyNode target = (DependencyNode) item;
                if (target.run != run) {
                    j2 = Math.max(j2, computeEarliestPosition(target, target.margin + j));
                }
            }
        }
        DependencyNode start = run.start;
        DependencyNode end = run.end;
        if (point != start) {
            return j2;
        }
        long j3 = run.getWrapDimension() + j;
        return Math.max(Math.max(j2, computeEarliestPosition(end, j3)), j3 - end.margin);
    }
}
