/*
 * Reads a whole input stream into a String. Without a timeout it decodes the stream as UTF-8,
 * blocking until the end. With a timeout it polls only the available bytes until a deadline.
 * Either way the stream is closed, and the text may then be filtered by line and cut to maxLines
 * lines. Set maxLines, timeoutMillis and lineFilter before calling readText; -1 and null mean no
 * limit and no filter.
 */
package unnamed;

import kotlin.text.Regex;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.io.CloseableKt;

public final class StreamTextReader {
   /**
    * Splits on LF or CRLF.
    */
   public static final Regex LINE_SPLITTER = new Regex("\\r?\\n");
   public final InputStream input;
   public int maxLines;
   public int timeoutMillis;
   public Function1 lineFilter;

   public StreamTextReader(InputStream input) {
      this.input = input;
      this.maxLines = -1;
      this.timeoutMillis = -1;
      this.lineFilter = null;
   }

   public StreamTextReader(File file) throws FileNotFoundException {
      this(new FileInputStream(file));
   }

   public final String readText() throws IOException {
      int timeout = this.timeoutMillis;
      InputStream input = this.input;
      String text;
      // Without a deadline the stream is decoded with Charsets.UTF_8 through an 8
      // KiB buffered reader.
      if (timeout == -1) {
         Charset charset = Charsets.UTF_8;
         BufferedReader reader = new BufferedReader(new InputStreamReader(input, charset), 8192);
         try {
            text = kotlin.io.TextStreamsKt.readText(reader);
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               CloseableKt.closeFinally(reader, e);
            }
         }
         // Closing the reader also closes the wrapped input stream.
         reader.close();
      } else {
         // For example, a 500 ms timeout started at time T gives a deadline of T + 500.
         long deadline = System.currentTimeMillis() + this.timeoutMillis;
         try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            while (true) {
               int total;
               int read;
               // only read what is available so the deadline is honoured
               for (total = 0; System.currentTimeMillis() < deadline && total < 8192; total += read) {
                  // Asking for at most available() bytes keeps read from blocking. When nothing is
                  // available, len is 0 and read returns 0, so the loop polls until the deadline.
                  // For example, with 3000 bytes available and an empty buffer, 3000 are read.
                  read = input.read(buffer, total, Math.min(input.available(), 8192 - total));
                  if (read == -1) {
                     break;
                  }
               }
               // nothing more arrived before the deadline or the stream ended
               if (total == 0) {
                  // ByteArrayOutputStream.toString() decodes with the platform default charset,
                  // not the explicit UTF-8 of the other path.
                  text = output.toString();
                  break;
               }
               // A partly filled chunk is kept, and the next pass with total 0 ends the loop.
               output.write(buffer, 0, total);
            }
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               CloseableKt.closeFinally(input, e);
            }
         }
         // The stream is closed on success as well.
         CloseableKt.closeFinally(input, null);
      }
      Function1 filter = this.lineFilter;
      Regex splitter = LINE_SPLITTER;
      if (filter != null) {
         // Lines go through the filter before maxLines is applied, and are joined with "\n", so
         // CRLF comes out as LF. For example, "a\r\nb\nc" with a filter dropping "b" and maxLines
         // 1 gives "a". A limit of -1 passed to joinToString means "..." is never appended.
         Iterable lines = splitter.split(text, 0);
         ArrayList kept = new ArrayList<>();
         for (Object line : lines) {
            if ((Boolean) filter.invoke(line)) {
               kept.add(line);
            }
         }
         int limit = this.maxLines;
         return CollectionsKt.joinToString(limit != -1 ? CollectionsKt.take(kept, limit) : kept, "\n", "", "", -1, "...", null);
      }
      if (this.maxLines == -1) {
         // Only this path returns the text unchanged, with its original line endings.
         return text;
      }
      // Text ending in a newline splits into a trailing empty line, which counts toward maxLines.
      List lines = splitter.split(text, 0);
      return CollectionsKt.joinToString(CollectionsKt.take(lines, this.maxLines), "\n", "", "", -1, "...", null);
   }
}
