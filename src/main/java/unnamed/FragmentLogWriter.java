/*
 * Collects written characters into a line buffer and sends each completed line to the Android
 * debug log under the "FragmentManager" tag, while flush and close emit any partial line still
 * held.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class FragmentLogWriter extends Writer {
    public final StringBuilder buffer = new StringBuilder(128);

    /**
     * Logs and clears only a non-empty buffer, so blank lines and repeated flushes produce no log
     * entries.
     */
    public final void flushBuffer() {
        StringBuilder writer = this.buffer;
        if (writer.length() > 0) {
            String message = writer.toString();
            Log.d("FragmentManager", message);
            writer.delete(0, writer.length());
        }
    }

    @Override // java.io.Writer, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        flushBuffer();
    }

    @Override // java.io.Writer, java.io.Flushable
    public final void flush() {
        flushBuffer();
    }

    @Override // java.io.Writer
    public final void write(char[] cbuf, int off, int len) {
        // Newlines are never stored and each one ends a line: writing "a\nb" logs "a" now and
        // keeps "b" until the next newline or flush.
        for (int i = 0; i < len; i++) {
            char c = cbuf[off + i];
            if (c == '\n') {
                flushBuffer();
            } else {
                this.buffer.append(c);
            }
        }
    }
}
