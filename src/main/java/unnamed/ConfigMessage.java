/*
 * Holds a protocol-buffer message with three optional sub-messages (fields 1 to 3), a repeated
 * list of entries (field 4), extensions and preserved unknown bytes. The parsing constructor reads
 * tags until end of input. A repeated occurrence of a singular section is merged into its earlier
 * value. At the end, the constructor freezes the entries list and captures the unknown bytes.
 * writeTo and getSerializedSize walk the same fields in field-number order. Size and
 * initialization results are cached in fields, where -1 means not yet computed.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class ConfigMessage extends ExtendableProtoMessage {
   public static final MessageParser PARSER = new MessageParser((byte) 17);
   /**
    * Shared empty message. The static block below gives it default sections and an empty list, and
    * getDefaultInstanceForType returns it.
    */
   public static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
   /**
    * Cached isInitialized result: -1 unknown, 0 false, 1 true.
    */
   public byte memoizedIsInitialized = -1;
   /**
    * Cached getSerializedSize result, -1 until first computed.
    */
   public int memoizedSerializedSize = -1;
   public final ByteData unknownFields;
   public SectionOne sectionOne;
   public SectionTwo sectionTwo;
   public SectionThree sectionThree;
   /**
    * List of ConfigEntry messages. After the parsing constructor it is either the shared empty
    * list or an unmodifiable wrapper.
    */
   public List entries;
   /**
    * Presence bits: 1 for sectionOne, 2 for sectionTwo, 4 for sectionThree. The entries list has
    * no bit and is written element by element instead.
    */
   public int bitField0;

   static {
      DEFAULT_INSTANCE.sectionOne = SectionOne.DEFAULT_INSTANCE;
      DEFAULT_INSTANCE.sectionTwo = SectionTwo.DEFAULT_INSTANCE;
      DEFAULT_INSTANCE.sectionThree = SectionThree.DEFAULT_INSTANCE;
      DEFAULT_INSTANCE.entries = Collections.emptyList();
   }

   @Override
   public final MessageBuilder newBuilderForType() {
      return ConfigMessageBuilder.create();
   }

   @Override
   public final MessageBuilder toBuilder() {
      ConfigMessageBuilder builder = ConfigMessageBuilder.create();
      builder.mergeFrom(this);
      return builder;
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Computes and caches this message's size before any bytes are written. Computing it also
      // asks each present section and entry for its size.
      this.getSerializedSize();
      // writeUntil with 200 limits which extension field numbers are written at this point, after
      // the regular fields and before the unknown bytes.
      ExtensionWriter extensionWriter = new ExtensionWriter(this);
      if ((this.bitField0 & 1) == 1) {
         output.writeMessage(1, this.sectionOne);
      }

      if ((this.bitField0 & 2) == 2) {
         output.writeMessage(2, this.sectionTwo);
      }

      if ((this.bitField0 & 4) == 4) {
         output.writeMessage(3, this.sectionThree);
      }

      // Each entry becomes its own field-4 record, in list order.
      for(int i = 0; i < this.entries.size(); ++i) {
         output.writeMessage(4, (ProtoMessage)this.entries.get(i));
      }

      extensionWriter.writeUntil(200, output);
      // Unknown bytes captured while parsing are written back unchanged, last.
      output.writeRawBytes(this.unknownFields);
   }

   @Override
   public final int getSerializedSize() {
      // A cached value is returned as is, so the fields are expected to stay unchanged once the
      // size has been requested.
      int cached = this.memoizedSerializedSize;
      if (cached != -1) {
         return cached;
      }
      int size;
      if ((this.bitField0 & 1) == 1) {
         size = CodedOutputStream.computeMessageSize(1, this.sectionOne);
      } else {
         size = 0;
      }

      if ((this.bitField0 & 2) == 2) {
         size += CodedOutputStream.computeMessageSize(2, this.sectionTwo);
      }

      if ((this.bitField0 & 4) == 4) {
         size += CodedOutputStream.computeMessageSize(3, this.sectionThree);
      }

      for(int i = 0; i < this.entries.size(); ++i) {
         size += CodedOutputStream.computeMessageSize(4, (ProtoMessage)this.entries.get(i));
      }

      // Total is fields plus extensions plus raw unknown bytes. For example, 12 bytes of fields, 0
      // of extensions and 3 unknown bytes give 15.
      int withExtensions = this.extensionsSerializedSize() + size;
      return this.memoizedSerializedSize = this.unknownFields.size() + withExtensions;
   }

   @Override
   public final ProtoMessage getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * sectionOne is not consulted here; only sections two and three, each entry and the extensions
    * are. The first failure caches 0, and full success caches 1.
    */
   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else if ((this.bitField0 & 2) == 2 && !this.sectionTwo.isInitialized()) {
         this.memoizedIsInitialized = (byte)0;
         return false;
      } else if ((this.bitField0 & 4) == 4 && !this.sectionThree.isInitialized()) {
         this.memoizedIsInitialized = (byte)0;
         return false;
      } else {
         for(int i = 0; i < this.entries.size(); ++i) {
            if (!((ConfigEntry)this.entries.get(i)).isInitialized()) {
               this.memoizedIsInitialized = (byte)0;
               return false;
            }
         }

         if (!this.extensionsAreInitialized()) {
            this.memoizedIsInitialized = (byte)0;
            return false;
         } else {
            this.memoizedIsInitialized = (byte)1;
            return true;
         }
      }
   }

   /**
    * Leaves the sections and entries null; only the static block fills them, and only for
    * DEFAULT_INSTANCE.
    */
   public ConfigMessage() {
      this.unknownFields = ByteData.EMPTY;
   }

   /**
    * Takes the builder's unknown bytes. The section fields and entries are not assigned in this
    * constructor.
    */
   public ConfigMessage(ConfigMessageBuilder builder) {
      super(builder);
      this.unknownFields = builder.unknownFields;
   }

   /**
    * Every field starts at its default, so sections absent from the input read as their default
    * instances.
    */
   public ConfigMessage(CodedInputStream input, PendingRequestMap registry) {
      try {
         this.sectionOne = SectionOne.DEFAULT_INSTANCE;
         this.sectionTwo = SectionTwo.DEFAULT_INSTANCE;
         this.sectionThree = SectionThree.DEFAULT_INSTANCE;
         this.entries = Collections.emptyList();
         ByteDataOutput unknownFieldsOutput = new ByteDataOutput();
         // Unknown fields are re-encoded into this buffered stream. The stream must be flushed in
         // the finally block before its bytes are taken.
         CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
         boolean done = false;
         // Bit 8 records that entries was replaced by a fresh ArrayList during this parse. The
         // finally block then wraps that list as unmodifiable.
         int mutableBits = 0;

         try {
            while (!done) {
               // A tag is the field number shifted left by 3 plus the wire type, so 10, 18, 26 and
               // 34 are fields 1 to 4 as length-delimited values (34 = 4<<3 | 2). Tag 0 marks end
               // of input.
               int tag = input.readTag();
               if (tag != 0) {
                  SectionThreeBuilder sectionThreeBuilder = null;
                  SectionBuilder sectionBuilder = null;
                  // When sectionOne was already read, the old value is loaded into a builder. The
                  // new one is then merged on top, so repeated occurrences combine instead of the
                  // last one winning.
                  if (tag == 10) {
                     if ((this.bitField0 & 1) == 1) {
                        SectionOne current = this.sectionOne;
                        sectionBuilder = new SectionBuilder((byte) 3);
                        sectionBuilder.values = LazyStringValues.EMPTY;
                        sectionBuilder.mergeSectionOne(current);
                     }
                     // The parsed value is stored first, then replaced by the merged result when
                     // an earlier value existed.
                     SectionOne parsed = this.sectionOne = (SectionOne) input.readMessage(SectionOne.PARSER, registry);
                     if (sectionBuilder != null) {
                        sectionBuilder.mergeSectionOne(parsed);
                        this.sectionOne = sectionBuilder.buildSectionOne();
                     }
                     this.bitField0 |= 1;
                     continue;
                  }
                  if (tag == 18) {
                     if ((this.bitField0 & 2) == 2) {
                        SectionTwo current = this.sectionTwo;
                        sectionBuilder = new SectionBuilder((byte) 1);
                        sectionBuilder.values = Collections.EMPTY_LIST;
                        sectionBuilder.mergeSectionTwo(current);
                     }
                     SectionTwo parsed = this.sectionTwo = (SectionTwo) input.readMessage(SectionTwo.PARSER, registry);
                     if (sectionBuilder != null) {
                        sectionBuilder.mergeSectionTwo(parsed);
                        this.sectionTwo = sectionBuilder.buildSectionTwo();
                     }
                     this.bitField0 |= 2;
                     continue;
                  }
                  if (tag == 26) {
                     if ((this.bitField0 & 4) == 4) {
                        SectionThree current = this.sectionThree;
                        sectionThreeBuilder = SectionThreeBuilder.create();
                        sectionThreeBuilder.mergeFrom(current);
                     }
                     SectionThree parsed = this.sectionThree = (SectionThree) input.readMessage(SectionThree.PARSER, registry);
                     if (sectionThreeBuilder != null) {
                        sectionThreeBuilder.mergeFrom(parsed);
                        this.sectionThree = sectionThreeBuilder.build();
                     }
                     this.bitField0 |= 4;
                     continue;
                  }
                  if (tag == 34) {
                     // The first entry swaps the shared empty list for a mutable ArrayList; later
                     // entries reuse that list.
                     if ((mutableBits & 8) != 8) {
                        this.entries = new ArrayList<>();
                        mutableBits = 8;
                     }
                     this.entries.add(input.readMessage(ConfigEntry.PARSER, registry));
                     continue;
                  }
                  // Any other tag goes to parseUnknownField. A false result ends the loop, as tag
                  // 0 does.
                  if (this.parseUnknownField(input, unknownFieldsStream, registry, tag)) {
                     continue;
                  }
               }
               done = true;
            }
         } catch (InvalidProtocolBufferException e) {
            // Stores this partly built message in the exception's n field before rethrowing it.
            e.n = this;
            throw e;
         } catch (IOException e) {
            // Other I/O failures are wrapped so callers see a single exception type that also
            // carries the partial message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.n = this;
            throw wrapped;
         } finally {
            // This runs on both success and failure, so even a partly parsed message ends with its
            // entries frozen and its unknown bytes captured.
            if ((mutableBits & 8) == 8) {
               this.entries = Collections.unmodifiableList(this.entries);
            }

            try {
               // A flush failure is ignored; whatever reached the buffer is still kept as the
               // unknown bytes.
               unknownFieldsStream.flush();
            } catch (IOException ignored) {
            } finally {
               this.unknownFields = unknownFieldsOutput.toByteData();
            }

            this.makeExtensionsImmutable();
         }
      } catch (Throwable thrown) {
         // Lets the checked InvalidProtocolBufferException leave this constructor, which declares
         // no checked exceptions.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original Throwable is thrown unchanged. The return type
      // only lets callers write throw.
      throw (T) thrown;
   }
}
