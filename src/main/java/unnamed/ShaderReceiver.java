package unnamed;

/** A shader brush with the shader it last made (DispatchingCallable2 kind 4 gives it). */
public class ShaderReceiver implements Receiver {
    public android.graphics.Shader shader;
}
