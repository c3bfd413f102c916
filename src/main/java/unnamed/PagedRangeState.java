package unnamed;

import androidx.compose.runtime.State;

public final class PagedRangeState implements State {
    public final lx5 range;
    public int position;

    public PagedRangeState(int i) {
        // Aligns the position down to a multiple of 30 and spans 100 before to 130 after it.
        int start = i / 30 * 30;
        // For i = 75, start is 60 and the window is 0 to 190; the lower bound never drops below 0.
        z04 window = gl5.H(Math.max(start - 100, 0), start + 130);
        w87 policy = w87.p;
        this.range = new lx5(window, policy);
        this.position = i;
    }

    @Override // State
    public final Object getValue() {
        return (z04) this.range.getValue();
    }
}
