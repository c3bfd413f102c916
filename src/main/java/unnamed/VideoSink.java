/*
 * Contract for a video sink made of single-letter methods plus isInitialized. Surface values
 * appear in b and v, and a63 inputs appear in f and n. q is the only method declared to throw
 * VideoSink$VideoSinkException.
 */
package unnamed;

import android.view.Surface;

import androidx.media3.exoplayer.video.VideoSink$VideoSinkException;

import java.util.List;

public interface VideoSink {
    void a();

    Surface b();

    boolean c();

    void d();

    void e();

    void f(a63 input, long time, int type, List items);

    void g(long time);

    void h();

    void i(int value);

    boolean isInitialized();

    void j(float value);

    void k();

    void l(t25 value);

    boolean m(long time, u25 value);

    boolean n(a63 input);

    void o(boolean flag);

    void p(List items);

    void q(long time, long realtime) throws VideoSink$VideoSinkException;

    void r(boolean flag);

    boolean s(boolean flag);

    void t(wt8 value);

    void u();

    void v(Surface surface, oh7 size);

    void w();
}
