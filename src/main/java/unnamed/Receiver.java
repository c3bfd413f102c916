package unnamed;

/** A brush that paints with a shader made for the size it is drawn at (Compose's ShaderBrush; ShaderReceiver holds the shader). */
public interface Receiver {
}
