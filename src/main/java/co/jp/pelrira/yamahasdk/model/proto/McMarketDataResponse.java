/*
 * Defines an immutable protobuf message holding an int32 server (field 3) and a repeated list of
 * IdData entries (field 4); each IdData holds an int32 id (field 1) and a bytes payload (field 2).
 * Bytes are decoded by the private stream constructors, which read tags until end of input and
 * keep tags they do not recognise as unknown fields. The message is serialized by writeTo and
 * getSerializedSize. Builders collect values and produce messages through buildPartial, which
 * writes straight into the new message via the static setter helpers. Messages share a static
 * default instance and parser, and the descriptors and accessor tables come from
 * BleServiceStructure.
 */
package co.jp.pelrira.yamahasdk.model.proto;

import jp.co.velvodex.motoconsdk.model.proto.McMarketDataResponseOrBuilder;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * The outer message: its server value and list are set once, by the parsing constructor or by
 * Builder.buildPartial, and are only read afterwards.
 */
public final class McMarketDataResponse extends GeneratedMessageV3 implements McMarketDataResponseOrBuilder {
   /**
    * Shared empty message, built by the no-argument constructor (server 0, empty list); toBuilder
    * and mergeFrom compare against it by identity to skip work.
    */
   private static final McMarketDataResponse defaultInstance = new McMarketDataResponse();
   /**
    * Single parser used by every parseFrom overload; parsePartialFrom hands the stream to the
    * parsing constructor, which fills fields as tags arrive.
    */
   private static final Parser<McMarketDataResponse> parserInstance = new AbstractParser<McMarketDataResponse>() {
      @Override
      public McMarketDataResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
         return new McMarketDataResponse(input, extensionRegistry, null);
      }
   };
   /**
    * Field numbers as they appear in the wire tags; the parser matches 24 and 34, which are these
    * numbers shifted left by three plus the wire type.
    */
   public static final int DATA_LIST_FIELD_NUMBER = 4;
   public static final int SERVER_FIELD_NUMBER = 3;
   /**
    * Cache for isInitialized: -1 means not yet checked, 1 means checked and true.
    */
   private byte memoizedIsInitialized;
   /**
    * After construction this is either an immutable empty list or an unmodifiable wrapper, so
    * readers cannot change a built message.
    */
   private List<McMarketDataResponse.IdData> dataList_;
   /**
    * Proto3-style scalar: 0 is the default and is never written out by writeTo.
    */
   private int server_;

   /**
    * Used by Builder.buildPartial; the fields stay at their Java defaults until buildPartial fills
    * them through setServer$ and setDataList$.
    */
   private McMarketDataResponse(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Public route to the private builder constructor; the tag argument is ignored and only widens
    * access.
    */
   public McMarketDataResponse(GeneratedMessageV3.Builder builder, AccessMarker tag) {
      this(builder);
   }

   /**
    * Sets every field to its default; the default instance and the parsing constructor both start
    * from here.
    */
   private McMarketDataResponse() {
      this.memoizedIsInitialized = -1;
      this.server_ = 0;
      this.dataList_ = Collections.emptyList();
   }

   /**
    * Reads one whole message from the stream; the loop ends on tag 0 (end of input) or when
    * parseUnknownField returns false, as it does for an end-group tag.
    */
   private McMarketDataResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      this();
      try {
         // Throws NullPointerException at once when no registry is passed, before any byte is
         // read.
         extensionRegistry.getClass();
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         boolean done = false;
         // Bit 0 records that dataList_ has been swapped for a fresh ArrayList during this parse,
         // so the first entry allocates it and the end freezes it.
         int mutableBits = 0;

         while (!done) {
            try {
               try {
                  if (false) {
                     throw (InvalidProtocolBufferException) null;
                  }
                  int tag = input.readTag();
                  if (tag != 0) {
                     // Tag 24 is field 3 with varint wire type; a repeated server value overwrites
                     // the earlier one, so the last one in the stream wins.
                     if (tag == 24) {
                        this.server_ = input.readInt32();
                        continue;
                     }
                     // Tag 34 is field 4, length-delimited; each occurrence appends one nested
                     // IdData, so three such records give a list of size three in stream order.
                     if (tag == 34) {
                        // The default list is an immutable empty list, so the first entry must
                        // replace it with an ArrayList before add can work.
                        if ((mutableBits & 1) == 0) {
                           this.dataList_ = new ArrayList<>();
                           mutableBits |= 1;
                        }

                        this.dataList_.add(input.readMessage(McMarketDataResponse.IdData.parser(), extensionRegistry));
                        continue;
                     }
                     // Any other tag is stored in the unknown field set so that it is written back
                     // out unchanged by writeTo.
                     if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        continue;
                     }
                  }
                  // Reached on tag 0, or when parseUnknownField declines the tag; either way the
                  // message ends here.
                  done = true;
               } catch (InvalidProtocolBufferException e) {
                  // Attaches the half-filled message so callers such as Builder.mergeFrom can
                  // still recover what was read before the failure.
                  e.setUnfinishedMessage(this);
                  throw e;
               } catch (IOException e) {
                  // Plain I/O failures are wrapped so that every parse error reaches the caller as
                  // InvalidProtocolBufferException carrying the partial message.
                  InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                  wrapped.setUnfinishedMessage(this);
                  throw wrapped;
               }
            } catch (Throwable e) {
               // Even on failure the list and unknown fields are frozen, so the partial message
               // attached to the exception behaves like a normal immutable message.
               if ((mutableBits & 1) != 0) {
                  this.dataList_ = Collections.unmodifiableList(this.dataList_);
               }

               this.unknownFields = unknownFieldsBuilder.build();
               this.makeExtensionsImmutable();
               throw e;
            }
         }

         // Normal completion: the list is wrapped only when it was allocated here; otherwise it is
         // still the shared empty list.
         if ((mutableBits & 1) != 0) {
            this.dataList_ = Collections.unmodifiableList(this.dataList_);
         }

         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      } catch (Throwable thrown) {
         // The parser's parsePartialFrom does not declare checked exceptions, so they are rethrown
         // unchecked here; the exception object keeps its real type.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Public entry used by the shared parser; the tag argument is ignored.
    */
   public McMarketDataResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry, AccessMarker tag) {
      this(input, extensionRegistry);
   }

   public static Parser<McMarketDataResponse> parser() {
      return parserInstance;
   }

   public static Parser getParser() {
      return parserInstance;
   }

   /**
    * Static write access used by Builder.buildPartial to fill a freshly built message; it returns
    * the value it stored.
    */
   public static int setServer$(McMarketDataResponse response, int server) {
      response.server_ = server;
      return server;
   }

   /**
    * Exposes the raw list of another message to Builder.mergeFrom, which may adopt it by reference
    * instead of copying it.
    */
   public static List getDataList$(McMarketDataResponse response) {
      return response.dataList_;
   }

   /**
    * Installs the list built by the builder; the caller passes either an unmodifiable list or the
    * one produced by the repeated field builder.
    */
   public static List setDataList$(McMarketDataResponse response, List dataList) {
      response.dataList_ = dataList;
      return dataList;
   }

   /**
    * Reads the library flag that makes builders create nested field builders eagerly;
    * Builder.maybeForceBuilderInitialization checks it.
    */
   public static boolean isAlwaysUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public static UnknownFieldSet getUnknownFields(McMarketDataResponse response) {
      return response.unknownFields;
   }

   public static boolean shouldUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public static McMarketDataResponse getDefaultInstance() {
      return defaultInstance;
   }

   /**
    * The message layout comes from BleServiceStructure; reflection-based access such as getField
    * depends on it matching the field numbers here.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return BleServiceStructure.ServerDataListReplyDescriptor;
   }

   @Override
   public final boolean isInitialized() {
      // No field is required, so the first call stores 1 and returns true; the 0 branch is only
      // reached if something else stores 0.
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // A zero server is skipped, so the default message and one with server 0 produce the same
      // bytes.
      if (this.server_ != 0) {
         output.writeInt32(3, this.server_);
      }

      // Entries are written in list order, each as its own field-4 record, and must stay after
      // field 3 to match getSerializedSize.
      for(int i = 0; i < this.dataList_.size(); ++i) {
         output.writeMessage(4, this.dataList_.get(i));
      }

      // Unknown fields kept from parsing go last, so they survive a parse-then-write round trip.
      this.unknownFields.writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // memoizedSize starts at -1 in the base class, and the result is cached because the message
      // never changes after construction.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.server_ != 0) {
            // For example server 300 costs 3 bytes: 1 for tag 24 and 2 for the varint 300; a
            // negative server costs 11 because int32 negatives are sign-extended to 10 bytes.
            size = 0 + CodedOutputStream.computeInt32Size(3, this.server_);
         }

         for(int i = 0; i < this.dataList_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(4, this.dataList_.get(i));
         }

         size += this.unknownFields.getSerializedSize();
         // writeTo relies on this total when nested in a parent, so the terms here must match the
         // fields writeTo emits, in the same order.
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = BleServiceStructure.ServerDataListReplyFieldAccessorTable;
      // Binds the shared accessor table to this class and its Builder on first use; later calls
      // return the already initialized table.
      table.ensureFieldAccessorsInitialized(McMarketDataResponse.class, McMarketDataResponse.Builder.class);
      return table;
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof McMarketDataResponse)) {
         // For other types the base class compares by descriptor and field values.
         return super.equals(obj);
      } else {
         McMarketDataResponse other = (McMarketDataResponse)obj;
         if (this.getServer() != other.getServer()) {
            return false;
         } else if (!this.getDataListList().equals(other.getDataListList())) {
            return false;
         } else {
            // Two messages with the same server and list still differ if they kept different
            // unknown fields.
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   @Override
   public int hashCode() {
      // 0 means not yet computed; a hash that really comes out as 0 is simply recomputed on every
      // call.
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         // Mixes in the descriptor so messages of different types with equal fields tend to hash
         // apart.
         hash = 779 + getDescriptor().hashCode();
         // Each field term multiplies by 37, adds the field number, then multiplies by 53 and adds
         // the value; server 0 still contributes, unlike the list.
         hash = (hash * 37 + 3) * 53 + this.getServer();
         // An empty list adds nothing, matching equals, where an empty list equals any other empty
         // list.
         if (this.getDataListCount() > 0) {
            hash = (hash * 37 + 4) * 53 + this.getDataListList().hashCode();
         }

         // The final step folds in unknown fields, so two messages that differ only in unknown
         // fields can get different hashes.
         hash = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * All parseFrom overloads reject input that ends mid-message with
    * InvalidProtocolBufferException; they differ only in input source and registry.
    */
   public static McMarketDataResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parserInstance.parseFrom(data);
   }

   public static McMarketDataResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parserInstance.parseFrom(data, extensionRegistry);
   }

   public static McMarketDataResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parserInstance.parseFrom(data);
   }

   public static McMarketDataResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parserInstance.parseFrom(data, extensionRegistry);
   }

   public static McMarketDataResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parserInstance.parseFrom(data);
   }

   public static McMarketDataResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parserInstance.parseFrom(data, extensionRegistry);
   }

   /**
    * Stream variants report read failures as IOException rather than wrapping them.
    */
   public static McMarketDataResponse parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(parserInstance, input);
   }

   public static McMarketDataResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(parserInstance, input, extensionRegistry);
   }

   /**
    * Delimited variants first read a varint length and then parse exactly that many bytes, so
    * several messages can follow each other on one stream.
    */
   public static McMarketDataResponse parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(parserInstance, input);
   }

   public static McMarketDataResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(parserInstance, input, extensionRegistry);
   }

   public static McMarketDataResponse parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(parserInstance, input);
   }

   public static McMarketDataResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(parserInstance, input, extensionRegistry);
   }

   @Override
   public McMarketDataResponse.Builder newBuilderForType() {
      return newBuilder();
   }

   public static McMarketDataResponse.Builder newBuilder() {
      // The default instance takes toBuilder's fast path, giving an empty builder without a merge.
      return defaultInstance.toBuilder();
   }

   public static McMarketDataResponse.Builder newBuilder(McMarketDataResponse prototype) {
      // Copies the prototype into an empty builder; the prototype itself is not changed.
      return defaultInstance.toBuilder().mergeFrom(prototype);
   }

   @Override
   public McMarketDataResponse.Builder toBuilder() {
      // A non-default message is copied into the new builder through mergeFrom, so its list is
      // adopted by reference until the builder first edits it.
      return this == defaultInstance ? new McMarketDataResponse.Builder((AccessMarker)null) : (new McMarketDataResponse.Builder((AccessMarker)null)).mergeFrom(this);
   }

   @Override
   public McMarketDataResponse.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // Builder attached to a parent builder, used when this message is edited as a nested field.
      return new McMarketDataResponse.Builder(parent, null);
   }

   @Override
   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      // Reflective instantiation hook; gives a message with all defaults, like the default
      // instance.
      return new McMarketDataResponse();
   }

   @Override
   public McMarketDataResponse getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   @Override
   public int getServer() {
      return this.server_;
   }

   @Override
   public List<McMarketDataResponse.IdData> getDataListList() {
      // Returns the frozen list itself; attempts to modify it throw UnsupportedOperationException.
      return this.dataList_;
   }

   @Override
   public List<? extends McMarketDataResponse.IdDataOrBuilder> getDataListOrBuilderList() {
      // The same list seen through the read-only interface; built messages act as their own
      // OrBuilder view.
      return this.dataList_;
   }

   @Override
   public int getDataListCount() {
      return this.dataList_.size();
   }

   @Override
   public McMarketDataResponse.IdData getDataList(int index) {
      return this.dataList_.get(index);
   }

   @Override
   public McMarketDataResponse.IdDataOrBuilder getDataListOrBuilder(int index) {
      return this.dataList_.get(index);
   }

   @Override
   public Parser<McMarketDataResponse> getParserForType() {
      return parserInstance;
   }


   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Collects a server value and IdData entries, then buildPartial hands them to a new message;
    * the list lives in dataList_ until a nested builder is needed, and from then on in
    * dataListBuilder_.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements McMarketDataResponseOrBuilder {
      /**
       * Bit 0 set means dataList_ is an ArrayList owned by this builder; clear means it may be
       * shared with a built message or be the immutable empty list, so it must be copied before
       * any change.
       */
      private int bitField0_;
      private int server_;
      /**
       * Holds entries while dataListBuilder_ is null; set to null once the repeated field builder
       * takes over.
       */
      private List<McMarketDataResponse.IdData> dataList_;
      /**
       * Created lazily when a caller asks for nested IdData builders; while non-null every list
       * operation goes through it.
       */
      private RepeatedFieldBuilderV3<McMarketDataResponse.IdData, McMarketDataResponse.IdData.Builder, McMarketDataResponse.IdDataOrBuilder> dataListBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return BleServiceStructure.ServerDataListReplyDescriptor;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         GeneratedMessageV3.FieldAccessorTable table = BleServiceStructure.ServerDataListReplyFieldAccessorTable;
         table.ensureFieldAccessorsInitialized(McMarketDataResponse.class, McMarketDataResponse.Builder.class);
         return table;
      }

      /**
       * Starts with the shared immutable empty list and bit 0 clear, so the first add copies into
       * a new ArrayList.
       */
      private Builder() {
         this.dataList_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.dataList_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      /**
       * When the library flag is set, the repeated field builder is created up front and dataList_
       * becomes null.
       */
      private void maybeForceBuilderInitialization() {
         if (McMarketDataResponse.isAlwaysUseFieldBuilders()) {
            this.getDataListFieldBuilder();
         }

      }

      @Override
      public McMarketDataResponse.Builder clear() {
         super.clear();
         this.server_ = 0;
         // In list mode the list is reset to empty and bit 0 cleared; in builder mode the existing
         // repeated field builder is emptied but kept.
         if (this.dataListBuilder_ == null) {
            this.dataList_ = Collections.emptyList();
            // -2 is every bit except bit 0, so this clears only the ownership flag.
            this.bitField0_ &= -2;
         } else {
            // The nested builder is kept rather than dropped, so builders handed out earlier by
            // getDataListBuilder stay attached to this builder.
            this.dataListBuilder_.clear();
         }

         return this;
      }




      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return BleServiceStructure.ServerDataListReplyDescriptor;
      }

      @Override
      public McMarketDataResponse getDefaultInstanceForType() {
         return McMarketDataResponse.getDefaultInstance();
      }


      @Override
      public McMarketDataResponse build() {
         // isInitialized always returns true here, so build behaves like buildPartial and the
         // uninitialized branch does not fire.
         McMarketDataResponse result = this.buildPartial();
         if (result.isInitialized()) {
            return result;
         } else {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         }
      }


      @Override
      public McMarketDataResponse buildPartial() {
         // The result starts empty; its fields are filled just below through the static setter
         // helpers.
         McMarketDataResponse result = new McMarketDataResponse(this, (AccessMarker)null);
         McMarketDataResponse.setServer$(result, this.server_);
         if (this.dataListBuilder_ == null) {
            // An owned list is wrapped and handed to the result, and the flag is cleared, so a
            // later edit here copies first and the built message stays unchanged.
            if ((this.bitField0_ & 1) != 0) {
               // Wrapping is done once: after the flag is cleared, a second buildPartial passes on
               // the same wrapper without wrapping again.
               this.dataList_ = Collections.unmodifiableList(this.dataList_);
               this.bitField0_ &= -2;
            }

            // A list that is not owned, such as the empty list or one adopted in mergeFrom, is
            // passed on unchanged, since it already cannot be changed by this builder.
            McMarketDataResponse.setDataList$(result, this.dataList_);
         } else {
            // In builder mode the repeated field builder produces the list of built IdData
            // entries.
            McMarketDataResponse.setDataList$(result, this.dataListBuilder_.build());
         }

         // Tells the base builder that a message has been built from it.
         this.onBuilt();
         return result;
      }

      @Override
      public McMarketDataResponse.Builder clone() {
         return super.clone();
      }








      @Override
      public McMarketDataResponse.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }






      @Override
      public McMarketDataResponse.Builder mergeFrom(Message other) {
         // Same-type messages take the field-by-field merge; other messages go through the base
         // class's reflection-based merge.
         if (other instanceof McMarketDataResponse) {
            return this.mergeFrom((McMarketDataResponse)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public McMarketDataResponse.Builder mergeFrom(McMarketDataResponse other) {
         // Merging the default instance changes nothing and returns at once, so onChanged is not
         // called.
         if (other == McMarketDataResponse.getDefaultInstance()) {
            return this;
         } else {
            // Proto3 merge rule: a non-zero server replaces ours, while 0 leaves ours untouched
            // because 0 cannot be told apart from an unset value.
            if (other.getServer() != 0) {
               this.setServer(other.getServer());
            }

            if (this.dataListBuilder_ == null) {
               if (!McMarketDataResponse.getDataList$(other).isEmpty()) {
                  // With nothing local, the other message's list is adopted by reference instead
                  // of copied, which is cheap for large lists.
                  if (this.dataList_.isEmpty()) {
                     // Clearing bit 0 marks the adopted list as shared, so ensureDataListIsMutable
                     // copies it before any later change.
                     this.dataList_ = McMarketDataResponse.getDataList$(other);
                     this.bitField0_ &= -2;
                  } else {
                     // With local entries present, the list is made private and the other entries
                     // are appended after ours; merging lists [a] and [b, c] yields [a, b, c].
                     this.ensureDataListIsMutable();
                     this.dataList_.addAll(McMarketDataResponse.getDataList$(other));
                  }

                  this.onChanged();
               }
            } else if (!McMarketDataResponse.getDataList$(other).isEmpty()) {
               // An empty nested builder is thrown away so the other list can be adopted by
               // reference, as in list mode.
               if (this.dataListBuilder_.isEmpty()) {
                  this.dataListBuilder_.dispose();
                  this.dataListBuilder_ = null;
                  // The list is adopted before the nested builder may be re-created, so the new
                  // builder starts from these entries.
                  this.dataList_ = McMarketDataResponse.getDataList$(other);
                  this.bitField0_ &= -2;
                  // The nested builder is re-created only when the library flag asks for it;
                  // otherwise the builder falls back to list mode.
                  this.dataListBuilder_ = McMarketDataResponse.shouldUseFieldBuilders() ? this.getDataListFieldBuilder() : null;
               } else {
                  // A non-empty nested builder appends the other entries after its own.
                  this.dataListBuilder_.addAllMessages(McMarketDataResponse.getDataList$(other));
               }
            }

            // Unknown fields of the other message are merged into ours, and then a change is
            // reported to any parent builder.
            this.mergeUnknownFields(McMarketDataResponse.getUnknownFields(other));
            this.onChanged();
            return this;
         }
      }

      @Override
      public final boolean isInitialized() {
         // No field is required, so a builder is always ready to build.
         return true;
      }

      @Override
      public McMarketDataResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
         try {
            McMarketDataResponse partial = null;
            McMarketDataResponse parsed;
            try {
               try {
                  if (false) {
                     throw (InvalidProtocolBufferException) null;
                  }
                  // Parses a complete message first and merges it afterwards, so a failure cannot
                  // leave this builder half-updated by the parse itself.
                  parsed = (McMarketDataResponse)McMarketDataResponse.getParser().parsePartialFrom(input, extensionRegistry);
               } catch (InvalidProtocolBufferException e) {
                  // On a parse error the partially read message is taken from the exception, and
                  // an I/O cause is rethrown as its original IOException.
                  partial = (McMarketDataResponse) e.getUnfinishedMessage();
                  throw e.unwrapIOException();
               }
            } catch (Throwable e) {
               // Whatever was parsed before the failure is still merged in before the exception
               // goes on to the caller.
               if (partial != null) {
                  this.mergeFrom(partial);
               }

               throw e;
            }

            // A successful parse is merged with the same rules as mergeFrom(McMarketDataResponse).
            if (parsed != null) {
               this.mergeFrom(parsed);
            }

            return this;
         } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
         }
      }



      @Override
      public final McMarketDataResponse.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }


      @Override
      public final McMarketDataResponse.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      @Override
      public int getServer() {
         return this.server_;
      }

      /**
       * Setting 0 is allowed and has the same effect as clearServer.
       */
      public McMarketDataResponse.Builder setServer(int server) {
         this.server_ = server;
         this.onChanged();
         return this;
      }

      public McMarketDataResponse.Builder clearServer() {
         this.server_ = 0;
         this.onChanged();
         return this;
      }

      /**
       * Copies a shared list into a new ArrayList once and sets bit 0; every list edit in list
       * mode calls this first.
       */
      private void ensureDataListIsMutable() {
         if ((this.bitField0_ & 1) == 0) {
            this.dataList_ = new ArrayList<>(this.dataList_);
            this.bitField0_ |= 1;
         }

      }

      @Override
      public List<McMarketDataResponse.IdData> getDataListList() {
         // In list mode callers get a read-only view, so they cannot bypass
         // ensureDataListIsMutable.
         return this.dataListBuilder_ == null ? Collections.unmodifiableList(this.dataList_) : this.dataListBuilder_.getMessageList();
      }

      @Override
      public int getDataListCount() {
         // Each list accessor checks the mode on every call, because getDataListFieldBuilder can
         // switch modes at any time.
         return this.dataListBuilder_ == null ? this.dataList_.size() : this.dataListBuilder_.getCount();
      }

      @Override
      public McMarketDataResponse.IdData getDataList(int index) {
         return this.dataListBuilder_ == null ? this.dataList_.get(index) : this.dataListBuilder_.getMessage(index);
      }

      public McMarketDataResponse.Builder setDataList(int index, McMarketDataResponse.IdData value) {
         if (this.dataListBuilder_ == null) {
            // Throws NullPointerException for a null value before the list is touched, so no null
            // entry can be stored in list mode.
            value.getClass();
            this.ensureDataListIsMutable();
            this.dataList_.set(index, value);
            this.onChanged();
         } else {
            this.dataListBuilder_.setMessage(index, value);
         }

         return this;
      }

      public McMarketDataResponse.Builder setDataList(int index, McMarketDataResponse.IdData.Builder builderForValue) {
         if (this.dataListBuilder_ == null) {
            this.ensureDataListIsMutable();
            // The passed builder is built now; later edits to it do not reach this list.
            this.dataList_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.dataListBuilder_.setMessage(index, builderForValue.build());
         }

         return this;
      }

      public McMarketDataResponse.Builder addDataList(McMarketDataResponse.IdData value) {
         if (this.dataListBuilder_ == null) {
            value.getClass();
            this.ensureDataListIsMutable();
            this.dataList_.add(value);
            this.onChanged();
         } else {
            this.dataListBuilder_.addMessage(value);
         }

         return this;
      }

      public McMarketDataResponse.Builder addDataList(int index, McMarketDataResponse.IdData value) {
         if (this.dataListBuilder_ == null) {
            value.getClass();
            this.ensureDataListIsMutable();
            this.dataList_.add(index, value);
            this.onChanged();
         } else {
            this.dataListBuilder_.addMessage(index, value);
         }

         return this;
      }

      public McMarketDataResponse.Builder addDataList(McMarketDataResponse.IdData.Builder builderForValue) {
         if (this.dataListBuilder_ == null) {
            this.ensureDataListIsMutable();
            this.dataList_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.dataListBuilder_.addMessage(builderForValue.build());
         }

         return this;
      }

      public McMarketDataResponse.Builder addDataList(int index, McMarketDataResponse.IdData.Builder builderForValue) {
         if (this.dataListBuilder_ == null) {
            this.ensureDataListIsMutable();
            this.dataList_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            this.dataListBuilder_.addMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Appends in iteration order after any existing entries.
       */
      public McMarketDataResponse.Builder addAllDataList(Iterable<? extends McMarketDataResponse.IdData> values) {
         if (this.dataListBuilder_ == null) {
            this.ensureDataListIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.dataList_);
            this.onChanged();
         } else {
            this.dataListBuilder_.addAllMessages(values);
         }

         return this;
      }

      /**
       * Drops the list reference instead of emptying it, because a shared list, possibly held by a
       * built message, must not be cleared in place.
       */
      public McMarketDataResponse.Builder clearDataList() {
         if (this.dataListBuilder_ == null) {
            this.dataList_ = Collections.emptyList();
            this.bitField0_ &= -2;
            this.onChanged();
         } else {
            this.dataListBuilder_.clear();
         }

         return this;
      }

      public McMarketDataResponse.Builder removeDataList(int index) {
         if (this.dataListBuilder_ == null) {
            this.ensureDataListIsMutable();
            this.dataList_.remove(index);
            this.onChanged();
         } else {
            this.dataListBuilder_.remove(index);
         }

         return this;
      }

      /**
       * Switches the builder permanently into nested-builder mode and returns a live builder for
       * that entry, so edits to it show up in the next build.
       */
      public McMarketDataResponse.IdData.Builder getDataListBuilder(int index) {
         return this.getDataListFieldBuilder().getBuilder(index);
      }

      @Override
      public McMarketDataResponse.IdDataOrBuilder getDataListOrBuilder(int index) {
         // In list mode the stored IdData is returned, since a built message is its own OrBuilder.
         return this.dataListBuilder_ == null ? (McMarketDataResponse.IdDataOrBuilder)this.dataList_.get(index) : this.dataListBuilder_.getMessageOrBuilder(index);
      }

      @Override
      public List<? extends McMarketDataResponse.IdDataOrBuilder> getDataListOrBuilderList() {
         return this.dataListBuilder_ != null ? this.dataListBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.dataList_);
      }

      /**
       * Adds a default IdData and returns its builder; like the other builder accessors this
       * forces nested-builder mode.
       */
      public McMarketDataResponse.IdData.Builder addDataListBuilder() {
         return this.getDataListFieldBuilder().addBuilder(McMarketDataResponse.IdData.getDefaultInstance());
      }

      public McMarketDataResponse.IdData.Builder addDataListBuilder(int index) {
         return this.getDataListFieldBuilder().addBuilder(index, McMarketDataResponse.IdData.getDefaultInstance());
      }

      public List<McMarketDataResponse.IdData.Builder> getDataListBuilderList() {
         return this.getDataListFieldBuilder().getBuilderList();
      }

      /**
       * Lazily moves the entries into a RepeatedFieldBuilderV3; after this, dataList_ is null and
       * must not be used directly.
       */
      private RepeatedFieldBuilderV3<McMarketDataResponse.IdData, McMarketDataResponse.IdData.Builder, McMarketDataResponse.IdDataOrBuilder> getDataListFieldBuilder() {
         if (this.dataListBuilder_ == null) {
            // Passes whether the list is owned, so the field builder knows whether it may change
            // the list in place or must copy it first; isClean tells it whether this builder
            // already has unreported changes.
            this.dataListBuilder_ = new RepeatedFieldBuilderV3<>(this.dataList_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
            // Nulling the field makes the mode switch visible: every accessor checks
            // dataListBuilder_ for null to pick its path.
            this.dataList_ = null;
         }

         return this.dataListBuilder_;
      }

      /**
       * Public route to the private constructor; the tag argument is ignored.
       */
      public Builder(AccessMarker tag) {
         this();
      }

      public Builder(GeneratedMessageV3.BuilderParent parent, AccessMarker tag) {
         this(parent);
      }

      // Rethrows a checked exception without declaring it.
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }

   /**
    * One list entry: an int32 id with an opaque bytes payload; parsed, written and built with the
    * same pattern as the outer message but without any nested list.
    */
   public static final class IdData extends GeneratedMessageV3 implements McMarketDataResponse.IdDataOrBuilder {
      private static final McMarketDataResponse.IdData defaultInstance = new McMarketDataResponse.IdData();
      private static final Parser<McMarketDataResponse.IdData> parserInstance = new AbstractParser<McMarketDataResponse.IdData>() {
         @Override
         public McMarketDataResponse.IdData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return new McMarketDataResponse.IdData(input, extensionRegistry, null);
         }
      };
      /**
       * Wire tags for these fields are 8 (field 1, varint) and 18 (field 2, length-delimited).
       */
      public static final int DATA_FIELD_NUMBER = 2;
      public static final int ID_FIELD_NUMBER = 1;
      private byte memoizedIsInitialized;
      /**
       * Default 0; like server, a zero id is not written out.
       */
      private int id_;
      /**
       * Default is ByteString.EMPTY; an empty payload is not written out.
       */
      private ByteString data_;

      private IdData(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      public IdData(GeneratedMessageV3.Builder builder, AccessMarker tag) {
         this(builder);
      }

      private IdData() {
         this.memoizedIsInitialized = -1;
         this.id_ = 0;
         this.data_ = ByteString.EMPTY;
      }

      /**
       * Reads a single entry; called once per field-4 record by the outer parser, through
       * readMessage.
       */
      private IdData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
         this();
         try {
            extensionRegistry.getClass();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;

            while (!done) {
               try {
                  try {
                     if (false) {
                        throw (InvalidProtocolBufferException) null;
                     }
                     int tag = input.readTag();
                     if (tag != 0) {
                        // Tag 8 holds the id; if the tag appears twice, the later value wins.
                        if (tag == 8) {
                           this.id_ = input.readInt32();
                           continue;
                        }
                        // Tag 18 holds the payload, read as one ByteString; a repeated tag
                        // replaces rather than concatenates.
                        if (tag == 18) {
                           this.data_ = input.readBytes();
                           continue;
                        }
                        if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                           continue;
                        }
                     }
                     done = true;
                  } catch (InvalidProtocolBufferException e) {
                     e.setUnfinishedMessage(this);
                     throw e;
                  } catch (IOException e) {
                     InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                     wrapped.setUnfinishedMessage(this);
                     throw wrapped;
                  }
               } catch (Throwable e) {
                  // On failure the unknown fields are still frozen so the partial entry attached
                  // to the exception is usable.
                  this.unknownFields = unknownFieldsBuilder.build();
                  this.makeExtensionsImmutable();
                  throw e;
               }
            }

            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
         }
      }

      public IdData(CodedInputStream input, ExtensionRegistryLite extensionRegistry, AccessMarker tag) {
         this(input, extensionRegistry);
      }

      public static Parser<McMarketDataResponse.IdData> parser() {
         return parserInstance;
      }

      public static Parser getParser() {
         return parserInstance;
      }

      /**
       * Static write access used by the builder's buildPartial; it returns the stored value.
       */
      public static int setId$(McMarketDataResponse.IdData data, int id) {
         data.id_ = id;
         return id;
      }

      public static UnknownFieldSet getUnknownFields(McMarketDataResponse.IdData data) {
         return data.unknownFields;
      }

      /**
       * Installs the payload in a freshly built entry; buildPartial passes the builder's current
       * ByteString.
       */
      public static ByteString setData$(McMarketDataResponse.IdData data, ByteString value) {
         data.data_ = value;
         return value;
      }

      public static boolean isAlwaysUseFieldBuilders() {
         return GeneratedMessageV3.alwaysUseFieldBuilders;
      }

      public static McMarketDataResponse.IdData getDefaultInstance() {
         return defaultInstance;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return BleServiceStructure.ServerDataReplyItemDescriptor;
      }

      @Override
      public final boolean isInitialized() {
         byte initialized = this.memoizedIsInitialized;
         if (initialized == 1) {
            return true;
         } else if (initialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         if (this.id_ != 0) {
            output.writeInt32(1, this.id_);
         }

         // An empty payload is skipped, so it reads back as ByteString.EMPTY after a round trip.
         if (!this.data_.isEmpty()) {
            output.writeBytes(2, this.data_);
         }

         this.unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            // Example: id 1 with a 3-byte payload gives 2 bytes here (tag plus varint) plus 5
            // below (tag, length 3, payload), 7 in total.
            if (this.id_ != 0) {
               size = 0 + CodedOutputStream.computeInt32Size(1, this.id_);
            }

            if (!this.data_.isEmpty()) {
               // computeBytesSize counts the tag, the length varint and the payload bytes.
               size += CodedOutputStream.computeBytesSize(2, this.data_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         GeneratedMessageV3.FieldAccessorTable table = BleServiceStructure.ServerDataReplyItemFieldAccessorTable;
         table.ensureFieldAccessorsInitialized(McMarketDataResponse.IdData.class, McMarketDataResponse.IdData.Builder.class);
         return table;
      }

      @Override
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof McMarketDataResponse.IdData)) {
            return super.equals(obj);
         } else {
            McMarketDataResponse.IdData other = (McMarketDataResponse.IdData)obj;
            if (this.getId() != other.getId()) {
               return false;
            } else if (!this.getData().equals(other.getData())) {
               return false;
            } else {
               return this.unknownFields.equals(other.unknownFields);
            }
         }
      }

      @Override
      public int hashCode() {
         int hash = this.memoizedHashCode;
         if (hash != 0) {
            return hash;
         } else {
            hash = 779 + getDescriptor().hashCode();
            hash = (hash * 37 + 1) * 53 + this.getId();
            // The payload is always mixed in, even when empty, unlike the outer list term, which
            // is skipped when empty.
            hash = (hash * 37 + 2) * 53 + this.getData().hashCode();
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static McMarketDataResponse.IdData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return parserInstance.parseFrom(data);
      }

      public static McMarketDataResponse.IdData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parserInstance.parseFrom(data, extensionRegistry);
      }

      public static McMarketDataResponse.IdData parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return parserInstance.parseFrom(data);
      }

      public static McMarketDataResponse.IdData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parserInstance.parseFrom(data, extensionRegistry);
      }

      public static McMarketDataResponse.IdData parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return parserInstance.parseFrom(data);
      }

      public static McMarketDataResponse.IdData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parserInstance.parseFrom(data, extensionRegistry);
      }

      public static McMarketDataResponse.IdData parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(parserInstance, input);
      }

      public static McMarketDataResponse.IdData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(parserInstance, input, extensionRegistry);
      }

      public static McMarketDataResponse.IdData parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(parserInstance, input);
      }

      public static McMarketDataResponse.IdData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(parserInstance, input, extensionRegistry);
      }

      public static McMarketDataResponse.IdData parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(parserInstance, input);
      }

      public static McMarketDataResponse.IdData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(parserInstance, input, extensionRegistry);
      }

      @Override
      public McMarketDataResponse.IdData.Builder newBuilderForType() {
         return newBuilder();
      }

      public static McMarketDataResponse.IdData.Builder newBuilder() {
         return defaultInstance.toBuilder();
      }

      public static McMarketDataResponse.IdData.Builder newBuilder(McMarketDataResponse.IdData prototype) {
         return defaultInstance.toBuilder().mergeFrom(prototype);
      }

      @Override
      public McMarketDataResponse.IdData.Builder toBuilder() {
         // A non-default entry is copied into the new builder field by field through mergeFrom.
         return this == defaultInstance ? new McMarketDataResponse.IdData.Builder((AccessMarker)null) : (new McMarketDataResponse.IdData.Builder((AccessMarker)null)).mergeFrom(this);
      }

      @Override
      public McMarketDataResponse.IdData.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         return new McMarketDataResponse.IdData.Builder(parent, null);
      }

      @Override
      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new McMarketDataResponse.IdData();
      }

      @Override
      public McMarketDataResponse.IdData getDefaultInstanceForType() {
         return defaultInstance;
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      @Override
      public int getId() {
         return this.id_;
      }

      @Override
      public ByteString getData() {
         return this.data_;
      }

      @Override
      public Parser<McMarketDataResponse.IdData> getParserForType() {
         return parserInstance;
      }


      // Rethrows a checked exception without declaring it.
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         throw (T) thrown;
      }

      /**
       * Holds an id and payload until buildPartial copies both into a new IdData; there is no list
       * state or ownership flag.
       */
      public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements McMarketDataResponse.IdDataOrBuilder {
         private int id_;
         private ByteString data_;

         public static final Descriptors.Descriptor getDescriptor() {
            return BleServiceStructure.ServerDataReplyItemDescriptor;
         }

         @Override
         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = BleServiceStructure.ServerDataReplyItemFieldAccessorTable;
            table.ensureFieldAccessorsInitialized(McMarketDataResponse.IdData.class, McMarketDataResponse.IdData.Builder.class);
            return table;
         }

         private Builder() {
            this.data_ = ByteString.EMPTY;
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.data_ = ByteString.EMPTY;
            this.maybeForceBuilderInitialization();
         }

         /**
          * With no message-typed fields there is nothing to create eagerly, so the flag is read
          * and ignored.
          */
         private void maybeForceBuilderInitialization() {
            McMarketDataResponse.IdData.isAlwaysUseFieldBuilders();
         }

         /**
          * Resets both fields to the same defaults as the default instance.
          */
         @Override
         public McMarketDataResponse.IdData.Builder clear() {
            super.clear();
            this.id_ = 0;
            this.data_ = ByteString.EMPTY;
            return this;
         }




         @Override
         public Descriptors.Descriptor getDescriptorForType() {
            return BleServiceStructure.ServerDataReplyItemDescriptor;
         }

         @Override
         public McMarketDataResponse.IdData getDefaultInstanceForType() {
            return McMarketDataResponse.IdData.getDefaultInstance();
         }


         @Override
         public McMarketDataResponse.IdData build() {
            McMarketDataResponse.IdData result = this.buildPartial();
            if (result.isInitialized()) {
               return result;
            } else {
               throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
         }


         @Override
         public McMarketDataResponse.IdData buildPartial() {
            // The ByteString is passed as is to the built entry, so the builder and the result
            // hold the same payload object.
            McMarketDataResponse.IdData result = new McMarketDataResponse.IdData(this, (AccessMarker)null);
            McMarketDataResponse.IdData.setId$(result, this.id_);
            McMarketDataResponse.IdData.setData$(result, this.data_);
            this.onBuilt();
            return result;
         }

         @Override
         public McMarketDataResponse.IdData.Builder clone() {
            return super.clone();
         }




         @Override
         public McMarketDataResponse.IdData.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }


         @Override
         public McMarketDataResponse.IdData.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }


         @Override
         public McMarketDataResponse.IdData.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }


         @Override
         public McMarketDataResponse.IdData.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }


         @Override
         public McMarketDataResponse.IdData.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }


         @Override
         public McMarketDataResponse.IdData.Builder mergeFrom(Message other) {
            if (other instanceof McMarketDataResponse.IdData) {
               return this.mergeFrom((McMarketDataResponse.IdData)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public McMarketDataResponse.IdData.Builder mergeFrom(McMarketDataResponse.IdData other) {
            if (other == McMarketDataResponse.IdData.getDefaultInstance()) {
               return this;
            } else {
               // A non-zero id replaces ours; merging an entry with id 0 keeps our id.
               if (other.getId() != 0) {
                  this.setId(other.getId());
               }

               // A payload other than the shared empty ByteString instance replaces ours; payloads
               // are never concatenated.
               if (other.getData() != ByteString.EMPTY) {
                  this.setData(other.getData());
               }

               // Unknown fields are merged, then a change is reported even if neither field was
               // copied.
               this.mergeUnknownFields(McMarketDataResponse.IdData.getUnknownFields(other));
               this.onChanged();
               return this;
            }
         }

         @Override
         public final boolean isInitialized() {
            return true;
         }

         @Override
         public McMarketDataResponse.IdData.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
               McMarketDataResponse.IdData partial = null;
               McMarketDataResponse.IdData parsed;
               try {
                  try {
                     if (false) {
                        throw (InvalidProtocolBufferException) null;
                     }
                     // Parses a complete entry, then merges it; on failure the partial entry is
                     // merged before the error is rethrown, as in the outer builder.
                     parsed = (McMarketDataResponse.IdData)McMarketDataResponse.IdData.getParser().parsePartialFrom(input, extensionRegistry);
                  } catch (InvalidProtocolBufferException e) {
                     partial = (McMarketDataResponse.IdData) e.getUnfinishedMessage();
                     throw e.unwrapIOException();
                  }
               } catch (Throwable e) {
                  if (partial != null) {
                     this.mergeFrom(partial);
                  }

                  throw e;
               }

               if (parsed != null) {
                  this.mergeFrom(parsed);
               }

               return this;
            } catch (Throwable thrown) {
               throw sneakyThrow(thrown);
            }
         }



         @Override
         public final McMarketDataResponse.IdData.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
         }


         @Override
         public final McMarketDataResponse.IdData.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
         }

         @Override
         public int getId() {
            return this.id_;
         }

         public McMarketDataResponse.IdData.Builder setId(int id) {
            this.id_ = id;
            this.onChanged();
            return this;
         }

         public McMarketDataResponse.IdData.Builder clearId() {
            this.id_ = 0;
            this.onChanged();
            return this;
         }

         @Override
         public ByteString getData() {
            return this.data_;
         }

         public McMarketDataResponse.IdData.Builder setData(ByteString value) {
            // Throws NullPointerException for null before the field is changed.
            value.getClass();
            this.data_ = value;
            this.onChanged();
            return this;
         }

         public McMarketDataResponse.IdData.Builder clearData() {
            // Restores the default payload, which the no-argument constructor sets to
            // ByteString.EMPTY.
            this.data_ = McMarketDataResponse.IdData.getDefaultInstance().getData();
            this.onChanged();
            return this;
         }

         public Builder(AccessMarker tag) {
            this();
         }

         public Builder(GeneratedMessageV3.BuilderParent parent, AccessMarker tag) {
            this(parent);
         }

         // Rethrows a checked exception without declaring it.
         private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
         }
      }
   }

   /**
    * Read-only contract shared by IdData and its Builder, so callers can inspect either without
    * building first.
    */
   public interface IdDataOrBuilder extends MessageOrBuilder {
      int getId();

      ByteString getData();

      /**
       * These reflective members are declared again here and are implemented through the inherited
       * base classes.
       */
      List<String> findInitializationErrors();

      @Override
      Map<Descriptors.FieldDescriptor, Object> getAllFields();

      @Override
      Message getDefaultInstanceForType();


      @Override
      Descriptors.Descriptor getDescriptorForType();

      @Override
      Object getField(Descriptors.FieldDescriptor field);

      String getInitializationErrorString();

      Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

      Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

      int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

      @Override
      UnknownFieldSet getUnknownFields();

      @Override
      boolean hasField(Descriptors.FieldDescriptor field);

      boolean hasOneof(Descriptors.OneofDescriptor oneof);

      @Override
      boolean isInitialized();
   }
}
