package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The field filters that the app applies itself, by filter name.
 */
public final class TemplateFilters {
    public static final Map FILTERS;

    static {
        LinkedHashMap filters = new LinkedHashMap();
        filters.put("nosuggest", new TemplateFilter((byte) 0));
        filters.put("tts-voices", new TemplateFilter((byte) 1));
        FILTERS = filters;
    }

    private TemplateFilters() {
    }
}
