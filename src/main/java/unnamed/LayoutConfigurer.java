package unnamed;

import com.google.android.material.internal.StaticLayoutBuilderConfigurer;

/** Material's configurer of a text's static layout builder (TextLayoutBuilder's host). */
public interface LayoutConfigurer extends StaticLayoutBuilderConfigurer {
}
