package unnamed;

/** Who asks for the reposition dialog's defaults (DispatchFunction kind 17), handed on with them in the MinMaxRange. */
public interface RepositionRequest extends CoroutineJob2 {
}
