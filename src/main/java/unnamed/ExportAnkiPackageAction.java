/*
 * Exports a collection as a package file through the backend. invoke copies the four flags into an
 * options message, then builds a request from the output path, those options and the export limit.
 * It serializes the request and hands the bytes to the collection's backend. The reply is parsed
 * as a UInt32 and its value dropped, so the call returns Unit on success. Any throwable from the
 * backend call or the parsing propagates unchanged through rethrow.
 */
package unnamed;

import anki.generic.UInt32;
import anki.import_export.ExportAnkiPackageOptions;
import anki.import_export.ExportAnkiPackageRequest;
import anki.import_export.ExportLimit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.google.protobuf.GeneratedMessageLite;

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
    // The argument must be a CardCollection; anything else fails with ClassCastException.
    CardCollection collection = (CardCollection) target;
    ExportAnkiPackageOptions.Builder optionsBuilder = ExportAnkiPackageOptions.newBuilder();


    boolean scheduling = this.withScheduling;
    optionsBuilder.setWithScheduling(scheduling);

    boolean media = this.withMedia;
    optionsBuilder.setWithMedia(media);

    boolean legacySupport = this.legacySupport;
    optionsBuilder.setLegacy(legacySupport);

    boolean deckConfigs = this.withDeckConfigs;
    optionsBuilder.setWithDeckConfigs(deckConfigs);
    // The options are built first because the request takes the finished message, not the builder.
    ExportAnkiPackageOptions options = (ExportAnkiPackageOptions)optionsBuilder.build();

    net.ankiweb.rsdroid.Backend backend = collection.backend;

      ExportAnkiPackageRequest.Builder request = ExportAnkiPackageRequest.newBuilder();

    String outPath = this.outPath;
    request.setOutPath(outPath);

    request.setOptions(options);

    ExportLimit limit = this.limit;
    request.setLimit(limit);
    byte[] bytes = ((ExportAnkiPackageRequest)request.build()).toByteArray();
    try {
      // The reply is still parsed, so a malformed reply throws even though its value is unused.
      UInt32.parseFrom(backend.callBackend(bytes, 39, 4)).getVal();
    } catch (Throwable t) {
      throw rethrow(t);
    }
    return Unit.INSTANCE;
  }

  // Throws a checked exception from a method that does not declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
