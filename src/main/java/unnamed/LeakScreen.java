package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.io.File;

import leakcanary.internal.activity.screen.HprofExplorerScreen;
import leakcanary.internal.navigation.Screen;

/**
 * A screen of LeakCanary's leak activity over a heap dump file, by kind: kind 0 (the heap dump
 * screen's "Explore" row, MetadataActionLambda kind 0) explores the heap dump (HprofExplorerScreen).
 */
public final class LeakScreen extends Screen {
    public final File heapDumpFile;
    public final byte kind;

    public LeakScreen(File heapDumpFile, byte kind) {
        this.heapDumpFile = heapDumpFile;
        this.kind = kind;
    }

    @Override
    public View createView(ViewGroup container) {
        switch (kind) {
            case 0:
                return new HprofExplorerScreen(heapDumpFile).createView(container);
            default:
                throw new UnsupportedOperationException("LeakScreen kind " + kind + " is not in this slice");
        }
    }
}
