package unnamed;

/** The owner of an effect whose handle ActionDispatcher case 18 makes (EffectHandle kind 6). */
public interface EffectOwner {
}
