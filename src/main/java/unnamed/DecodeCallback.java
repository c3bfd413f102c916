package unnamed;

import java.util.function.Consumer;

/** Takes each piece a decoder decodes (as media3's Consumer does; its accept takes no null, this one may). */
public interface DecodeCallback extends Consumer<Object> {
}
