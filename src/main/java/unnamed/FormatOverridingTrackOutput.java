/*
 * TrackOutput that forwards samples and formats to delegateOutput. When an override Format is
 * given, each incoming format is first merged with it. Identity, tiling and auxiliary value come
 * from the override. Label, init data and language come from it when present. Channel count,
 * sample rate, codecs, container type and pixel ratio come from the incoming format when set, and
 * from the override otherwise. Selection and role flags are ORed, and metadata and DRM data are
 * combined. delegateOutput is not set by the constructor, so it must be assigned before any call.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class FormatOverridingTrackOutput implements TrackOutput {

    /**
     * May be null, in which case format() forwards every format unchanged.
     */
    public final Format formatOverride;
    public final int trackIndex;
    /**
     * Sink that receives everything once the cutoff in sampleMetadata is reached.
     */
    public final DummyTrackOutput dummyOutput;
    public TrackOutput delegateOutput;
    /**
     * The last format that was handed to the delegate.
     */
    public Format overrideFormat;
    public long lastSampleTimeUs;

    public FormatOverridingTrackOutput(int trackType, int trackIndex, Format formatOverride) {
      this.trackIndex = trackIndex;
      this.formatOverride = formatOverride;
      this.dummyOutput = new DummyTrackOutput();
    }

    // TrackOutput implementation.
    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, ByteArrayKey key) {
      // -9223372036854775807L marks an unset time.
      if (lastSampleTimeUs != -9223372036854775807L && timeUs >= lastSampleTimeUs) {
        // delegateOutput itself is replaced, so later reads and appends also go to the dummy sink.
        // Nothing in this class switches it back.
        delegateOutput = dummyOutput;
      }
      delegateOutput.sampleMetadata(timeUs, flags, size, offset, key);
    }

    @Override
    public int readSampleData(DataReader input, int length, boolean allowEndOfInput) {
      return delegateOutput.readData(input, length, allowEndOfInput);
    }

    @Override
    public void appendSampleData(ParsableByteArray data, int length, int offset) {
      // Only the data and length reach the delegate. The offset argument is not passed on.
      delegateOutput.appendData(length, data);
    }

    @Override
    public void format(Format oldFormat) {
      final Format newFormat;

      if (formatOverride != null) {
        // When the incoming format is the override instance itself, there is nothing to merge.
        if (oldFormat == formatOverride) {
          newFormat = oldFormat;
        } else {
          // The incoming track type decides which override fields apply: language only for types 3
          // and 1, and pixel ratio only for type 2.
          int trackType = MimeTypes.getTrackType(oldFormat.sampleMimeType);
          String id = formatOverride.id;
          float auxiliaryValue = formatOverride.auxiliaryValue;
          int tileCountHorizontal = formatOverride.tileCountHorizontal;
          int tileCountVertical = formatOverride.tileCountVertical;
          // A null label or an empty init-data list in the override means the incoming format's
          // value is kept.
          String label = formatOverride.label != null ? formatOverride.label : oldFormat.label;
          List initData = formatOverride.initData.isEmpty() ? oldFormat.initData : formatOverride.initData;
          String language =
              ((trackType == 3 || trackType == 1) && formatOverride.language != null)
                  ? formatOverride.language
                  : oldFormat.language;

          // -1 marks an unset value. For example, an incoming channelCount of -1 with an override
          // of 2 gives 2, while an incoming 6 stays 6.
          int channelCount = oldFormat.channelCount == -1 ? formatOverride.channelCount : oldFormat.channelCount;
          int sampleRate = oldFormat.sampleRate == -1 ? formatOverride.sampleRate : oldFormat.sampleRate;

          String codecs = oldFormat.codecs;
          // When the incoming format names no codecs, the override's codecs are borrowed, keeping
          // only those whose MIME type maps to this track's type.
          if (codecs == null) {
            String[] codecStrings = ReviewerTags.splitCodecs(formatOverride.codecs);
            // Keep only the override's codecs that match this track's type.
            if (codecStrings.length != 0) {
              StringBuilder codecsBuilder = new StringBuilder();
              for (String codec : codecStrings) {
                if (trackType == MimeTypes.getTrackType(MimeTypes.getMediaMimeType(codec))) {
                  if (codecsBuilder.length() > 0) {
                    codecsBuilder.append(",");
                  }
                  codecsBuilder.append(codec);
                }
              }
              if (codecsBuilder.length() > 0) {
                codecs = codecsBuilder.toString();
              } else {
                codecs = null;
              }
            } else {
              codecs = null;
            }
            // The borrowed string is kept only if exactly one codec survives. Given an override of
            // A,B where only B matches, codecs becomes B. If both match, two remain and codecs
            // falls back to the incoming value.
            if (ReviewerTags.splitCodecs(codecs).length != 1) {
              codecs = oldFormat.codecs;
            }
          }
          String containerMimeType =
              oldFormat.containerMimeType != null ? oldFormat.containerMimeType : formatOverride.containerMimeType;
          Metadata metadata = formatOverride.metadata;
          // Incoming metadata absorbs the override's through merge. Without incoming metadata, the
          // override's is used as is, null included.
          if (oldFormat.metadata != null) {
            metadata = oldFormat.metadata.merge(formatOverride.metadata);
          }
          float pixelWidthHeightRatio = oldFormat.pixelWidthHeightRatio;
          // -1.0 marks an unset ratio, and only a type-2 track fills it from the override.
          if (pixelWidthHeightRatio == -1.0F && trackType == 2) {
            pixelWidthHeightRatio = formatOverride.pixelWidthHeightRatio;
          }

          // Flags are bit unions, so 1 from the old format and 4 from the override give 5.
          int selectionFlags = oldFormat.selectionFlags | formatOverride.selectionFlags;
          int roleFlags = oldFormat.roleFlags | formatOverride.roleFlags;

          // Combine scheme data that carries data, the override's first, then new UUIDs from the old format.
          DrmInitData overrideDrmInitData = formatOverride.drmInitData;
          DrmInitData oldDrmInitData = oldFormat.drmInitData;
          ArrayList<SchemeData> schemeDatas = new ArrayList<>();
          String schemeType;
          // The scheme type is taken from the override when present, and from the old format only
          // when the override's is null.
          if (overrideDrmInitData != null) {
            schemeType = overrideDrmInitData.schemeType;
            for (SchemeData schemeData : overrideDrmInitData.schemeDatas) {
              if (schemeData.data != null) {
                schemeDatas.add(schemeData);
              }
            }
          } else {
            schemeType = null;
          }
          if (oldDrmInitData != null) {
            if (schemeType == null) {
              schemeType = oldDrmInitData.schemeType;
            }
            // size is fixed before any old entries are added. Old entries are therefore matched by
            // UUID only against the override's entries, and two old entries that share a UUID are
            // both kept.
            int size = schemeDatas.size();
            for (SchemeData schemeData : oldDrmInitData.schemeDatas) {
              if (schemeData.data != null) {
                UUID uuid = schemeData.uuid;
                int index = 0;
                while (true) {
                  if (index >= size) {
                    schemeDatas.add(schemeData);
                    break;
                  }
                  // An old entry whose UUID matches an override entry is dropped, so the
                  // override's data wins.
                  if (schemeDatas.get(index).uuid.equals(uuid)) {
                    break;
                  }
                  index++;
                }
              }
            }
          }
          // With no scheme data left, the result carries no DRM init data even when a scheme type
          // was found.
          DrmInitData drmInitData = schemeDatas.isEmpty() ? null : new DrmInitData(schemeType, schemeDatas);

          // Starting from the incoming format means every field not assigned below keeps its
          // value.
          Format.Builder builder = oldFormat.buildUpon();
          builder.id = id;
          builder.label = label;
          builder.initData = ImmutableList.copyOf(initData);
          builder.language = language;
          builder.selectionFlags = selectionFlags;
          builder.roleFlags = roleFlags;
          builder.auxiliaryValue = auxiliaryValue;
          builder.channelCount = channelCount;
          builder.sampleRate = sampleRate;
          builder.codecs = codecs;
          builder.metadata = metadata;
          builder.containerMimeType = containerMimeType;
          builder.drmInitData = drmInitData;
          builder.setPixelWidthHeightRatio(pixelWidthHeightRatio);
          builder.tileCountHorizontal = tileCountHorizontal;
          builder.tileCountVertical = tileCountVertical;
          newFormat = builder.build();
        }
      } else {
        newFormat = oldFormat;
      }
      // Stored before forwarding, so it holds the merged format even if the delegate throws.
      overrideFormat = newFormat;
      delegateOutput.format(overrideFormat);
    }
  }
