package unnamed;

/** The target of an effect whose handle ActionDispatcher case 19 makes (EffectHandle kind 8). */
public interface EffectTarget {
}
