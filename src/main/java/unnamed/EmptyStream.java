package unnamed;

public final class EmptyStream
implements uz6 {
    @Override
    public final int n(long l) {
        return 0;
    }

    @Override
    public final void e() {
    }

    @Override
    public final boolean a() {
        return true;
    }

    /**
     * Every read returns the same fixed result and never fills the buffer; a() always reports
     * true.
     */
    @Override
    public final int r(ve1 formatHolder, sy1 decoderInputBuffer, int n) {
        decoderInputBuffer.o = 4;
        return -4;
    }
}
