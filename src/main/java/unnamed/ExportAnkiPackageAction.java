package unnamed;

import anki.generic.UInt32;
import anki.import_export.ExportAnkiPackageOptions;
import anki.import_export.ExportAnkiPackageRequest;
import anki.import_export.ExportLimit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Exports the collection given to invoke as a package at outPath. The flags and limit decide what
 * is included.
 */
public final class ExportAnkiPackageAction implements Function1 {

  public final boolean withMedia;
  public final String outPath;
  public final boolean withDeckConfigs;
  public final boolean withScheduling;
  public final ExportLimit limit;
  public final boolean legacySupport;

  public ExportAnkiPackageAction(String outPath, boolean withScheduling, boolean withDeckConfigs, boolean withMedia, ExportLimit limit, boolean legacySupport) {
    this.outPath = outPath;
    this.withScheduling = withScheduling;
    this.withDeckConfigs = withDeckConfigs;
    this.withMedia = withMedia;
    this.limit = limit;
    this.legacySupport = legacySupport;
  }

  @Override
  public Object invoke(Object target) {
    Collection collection = (Collection) target;
    GeneratedMessageLite.Builder optionsBuilder = ExportAnkiPackageOptions.newBuilder();
    // ensureMutable precedes every direct write to instance. Build only after the last setter, or
    // later values are not included in options.
    optionsBuilder.copyOnWrite();


    boolean scheduling = this.withScheduling;
    ExportAnkiPackageOptions.j((ExportAnkiPackageOptions) optionsBuilder.instance, scheduling);
    optionsBuilder.copyOnWrite();

    boolean media = this.withMedia;
    ExportAnkiPackageOptions.i((ExportAnkiPackageOptions) optionsBuilder.instance, media);
    optionsBuilder.copyOnWrite();

    boolean legacySupport = this.legacySupport;
    ExportAnkiPackageOptions.g((ExportAnkiPackageOptions) optionsBuilder.instance, legacySupport);
    optionsBuilder.copyOnWrite();

    boolean deckConfigs = this.withDeckConfigs;
    ExportAnkiPackageOptions.h((ExportAnkiPackageOptions) optionsBuilder.instance, deckConfigs);
    ExportAnkiPackageOptions options = (ExportAnkiPackageOptions)optionsBuilder.build();

    net.ankiweb.rsdroid.Backend backend = collection.backend;

      GeneratedMessageLite.Builder request = ExportAnkiPackageRequest.newBuilder();
      request.copyOnWrite();

    String outPath = this.outPath;
    ExportAnkiPackageRequest.i((ExportAnkiPackageRequest) request.instance, outPath);
    request.copyOnWrite();

    ExportAnkiPackageRequest.h((ExportAnkiPackageRequest) request.instance, options);
    request.copyOnWrite();

    ExportLimit limit = this.limit;
    ExportAnkiPackageRequest.g((ExportAnkiPackageRequest) request.instance, limit);
    // The request reaches the backend as serialized bytes. The UInt32 reply is parsed but its
    // value is discarded, so failure shows only as an exception.
    byte[] bytes = ((ExportAnkiPackageRequest)request.build()).toByteArray();
    try {
      UInt32.parseFrom(backend.callBackend(bytes, 39, 4)).getVal();
    } catch (Throwable t) {
      // Any Throwable, checked ones included, propagates unchanged instead of being wrapped.
      throw rethrow(t);
    }
    return Unit.INSTANCE;
  }

  // Throws a checked exception from a method that does not declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
