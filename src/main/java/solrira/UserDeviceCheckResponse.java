/*
 * Holds an immutable protocol buffer message with an owner id, owner name, online value, repeated
 * prodtCode strings, repeated nbiCode integers and two picture file id strings, plus its nested
 * Builder. Bytes come in through PARSER, whose stream constructor reads tag by tag and freezes the
 * repeated lists once reading ends. Bytes go out through writeTo, which depends on
 * getSerializedSize having cached the packed nbiCode length first. String fields are stored as
 * either String or ByteString and converted lazily, caching whichever form was last requested. The
 * Builder collects values, copies shared lists on first write, and buildPartial hands its frozen
 * lists to the new message.
 */
package solrira;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * After construction only cached string forms and the memoized size, hash and initialized flag
 * change. The shared DEFAULT_INSTANCE holds zero, the empty string or an empty list in every
 * field.
 */
public final class UserDeviceCheckResponse extends GeneratedMessageV3 implements UserDeviceCheckResponseOrBuilder {
   private static final long serialVersionUID = 0L;
   private int bitField0_;
   /**
    * Field numbers combine with a wire type into the tags the parser switches on: tag = number × 8
    * + wire type, so field 1 as a varint is tag 8.
    */
   public static final int OWNER_ID_FIELD_NUMBER = 1;
   private int ownerId_;
   public static final int OWNER_NAME_FIELD_NUMBER = 2;
   /**
    * Holds either a String or a UTF-8 ByteString. The getters below replace it with whichever form
    * was last requested, and volatile makes that replacement visible to other threads.
    */
   private volatile Object ownerName_;
   public static final int ONLINE_FIELD_NUMBER = 3;
   private int online_;
   public static final int PRODT_CODE_FIELD_NUMBER = 5;
   /**
    * Parsed and built messages hold an unmodifiable view here. The default instance holds the
    * shared empty list.
    */
   private LazyStringList prodtCode_;
   public static final int NBI_CODE_FIELD_NUMBER = 6;
   private List<Integer> nbiCode_;
   /**
    * Byte length of the packed nbiCode payload, excluding its tag and length prefix.
    * getSerializedSize sets it and writeTo reads it, so -1 means sizing has not run yet.
    */
   private int nbiCodeMemoizedSerializedSize = -1;
   public static final int PIC1_FILEID_FIELD_NUMBER = 12;
   private volatile Object pic1Fileid_;
   public static final int PIC2_FILEID_FIELD_NUMBER = 13;
   private volatile Object pic2Fileid_;
   /**
    * -1 means not yet checked. isInitialized stores 1 on its first call.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Built once with every field at its default. newBuilder and getDefaultInstance hand it out,
    * and the typed mergeFrom returns at once when given it.
    */
   private static final UserDeviceCheckResponse DEFAULT_INSTANCE = new UserDeviceCheckResponse();
   /**
    * Each parse builds a fresh message through the stream constructor below.
    */
   private static final Parser<UserDeviceCheckResponse> PARSER = new AbstractParser<UserDeviceCheckResponse>() {
      public UserDeviceCheckResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new UserDeviceCheckResponse(input, extensionRegistry);
      }
   };

   /**
    * Used by Builder.buildPartial, which then copies its own field values into the new instance.
    */
   private UserDeviceCheckResponse(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Sets every field to its default. It serves for DEFAULT_INSTANCE and as the first step of the
    * parsing constructor, so fields absent from the input keep these values.
    */
   private UserDeviceCheckResponse() {
      this.ownerId_ = 0;
      this.ownerName_ = "";
      this.online_ = 0;
      this.prodtCode_ = LazyStringArrayList.EMPTY;
      this.nbiCode_ = Collections.emptyList();
      this.pic1Fileid_ = "";
      this.pic2Fileid_ = "";
   }

   public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
   }

   /**
    * Reads tags until end of input (tag 0) or a group-end tag and stores each known field. Tag 18
    * is field 2, wire type 2, a length-delimited value. A later value for a scalar field
    * overwrites an earlier one, while repeated values append.
    */
   private UserDeviceCheckResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      boolean done = false;
      // bit 8: prodtCode_ is a fresh mutable list, bit 16: nbiCode_ is a fresh mutable list
      int mutable_bitField0_ = 0;

      try {
         while(!done) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            case 8:
               this.ownerId_ = input.readUInt32();
               break;
            case 18:
               // Invalid UTF-8 fails the parse with InvalidProtocolBufferException instead of
               // storing a damaged string.
               this.ownerName_ = input.readStringRequireUtf8();
               break;
            case 24:
               this.online_ = input.readUInt32();
               break;
            // Field 5 with wire type 2: each occurrence appends one string. The first occurrence
            // swaps in a fresh mutable list, because the default is the shared immutable empty
            // list.
            case 42:
               String s = input.readStringRequireUtf8();
               if ((mutable_bitField0_ & 8) != 8) {
                  this.prodtCode_ = new LazyStringArrayList();
                  mutable_bitField0_ |= 8;
               }

               this.prodtCode_.add(s);
               break;
            // Field 6 sent unpacked (wire type 0): one int32 follows each tag.
            case 48:
               if ((mutable_bitField0_ & 16) != 16) {
                  this.nbiCode_ = new ArrayList<>();
                  mutable_bitField0_ |= 16;
               }

               this.nbiCode_.add(input.readInt32());
               break;
            // Field 6 sent packed (wire type 2): a varint byte count followed by int32 varints.
            // pushLimit bounds reading to that count so the loop stops at the end of the payload,
            // and popLimit restores the outer limit. A length of 2 followed by bytes 01 02 appends
            // the values 1 and 2.
            case 50:
               int length = input.pushLimit(input.readRawVarint32());
               // An empty packed payload leaves the list untouched, so no list is allocated for
               // it.
               if ((mutable_bitField0_ & 16) != 16 && input.getBytesUntilLimit() > 0) {
                  this.nbiCode_ = new ArrayList<>();
                  mutable_bitField0_ |= 16;
               }

               while(input.getBytesUntilLimit() > 0) {
                  this.nbiCode_.add(input.readInt32());
               }

               input.popLimit(length);
               break;
            case 98:
               this.pic1Fileid_ = input.readStringRequireUtf8();
               break;
            case 106:
               this.pic2Fileid_ = input.readStringRequireUtf8();
               break;
            // Unknown tags are skipped. skipField returns false on a group-end tag, which ends
            // this message.
            default:
               if (!input.skipField(tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         if ((mutable_bitField0_ & 8) == 8) {
            this.prodtCode_ = this.prodtCode_.getUnmodifiableView();
         }

         if ((mutable_bitField0_ & 16) == 16) {
            this.nbiCode_ = Collections.unmodifiableList(this.nbiCode_);
         }

         this.makeExtensionsImmutable();
      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return UserDeviceCheckProto.internal_static_UserDeviceCheck_UserDeviceCheckResponse_descriptor;
   }

   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return UserDeviceCheckProto.internal_static_UserDeviceCheck_UserDeviceCheckResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(UserDeviceCheckResponse.class, UserDeviceCheckResponse.Builder.class);
   }

   public int getOwnerId() {
      return this.ownerId_;
   }

   /**
    * Decodes a parsed ByteString to a String once and caches it, so later calls skip decoding.
    */
   public String getOwnerName() {
      Object ref = this.ownerName_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.ownerName_ = s;
         return s;
      }
   }

   /**
    * Encodes a String value to UTF-8 once and caches the ByteString. writeTo and getSerializedSize
    * call this, so serializing leaves the field in ByteString form.
    */
   public ByteString getOwnerNameBytes() {
      Object ref = this.ownerName_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.ownerName_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public int getOnline() {
      return this.online_;
   }

   /**
    * Returns the stored list directly. It is unmodifiable for every built or parsed message.
    */
   public ProtocolStringList getProdtCodeList() {
      return this.prodtCode_;
   }

   public int getProdtCodeCount() {
      return this.prodtCode_.size();
   }

   public String getProdtCode(int index) {
      return this.prodtCode_.get(index);
   }

   public ByteString getProdtCodeBytes(int index) {
      return this.prodtCode_.getByteString(index);
   }

   public List<Integer> getNbiCodeList() {
      return this.nbiCode_;
   }

   public int getNbiCodeCount() {
      return this.nbiCode_.size();
   }

   /**
    * Unboxes the stored Integer. An index outside the list throws from List.get.
    */
   public int getNbiCode(int index) {
      return this.nbiCode_.get(index);
   }

   public String getPic1Fileid() {
      Object ref = this.pic1Fileid_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.pic1Fileid_ = s;
         return s;
      }
   }

   public ByteString getPic1FileidBytes() {
      Object ref = this.pic1Fileid_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.pic1Fileid_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public String getPic2Fileid() {
      Object ref = this.pic2Fileid_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.pic2Fileid_ = s;
         return s;
      }
   }

   public ByteString getPic2FileidBytes() {
      Object ref = this.pic2Fileid_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.pic2Fileid_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * The only value ever stored is 1, so this always returns true. The memo just skips the branch
    * on later calls.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Writes fields in ascending field number and omits zero scalars and empty strings.
    * getSerializedSize is called first because it fills nbiCodeMemoizedSerializedSize, which the
    * packed nbiCode length prefix needs. Without that call, a message that was never sized would
    * write -1 as the length.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      this.getSerializedSize();
      if (this.ownerId_ != 0) {
         output.writeUInt32(1, this.ownerId_);
      }

      // The bytes getter also caches the UTF-8 form, which writeString then writes from
      // ownerName_.
      if (!this.getOwnerNameBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 2, this.ownerName_);
      }

      if (this.online_ != 0) {
         output.writeUInt32(3, this.online_);
      }

      int i;
      // Each prodtCode entry gets its own tag 5. getRaw passes the stored String or ByteString on
      // without converting it.
      for(i = 0; i < this.prodtCode_.size(); ++i) {
         GeneratedMessageV3.writeString(output, 5, this.prodtCode_.getRaw(i));
      }

      // nbiCode is always written packed: tag byte 50 (field 6, wire type 2), then the payload
      // length, then each value with no tag.
      if (this.getNbiCodeList().size() > 0) {
         output.writeUInt32NoTag(50);
         output.writeUInt32NoTag(this.nbiCodeMemoizedSerializedSize);
      }

      for(i = 0; i < this.nbiCode_.size(); ++i) {
         output.writeInt32NoTag(this.nbiCode_.get(i));
      }

      if (!this.getPic1FileidBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 12, this.pic1Fileid_);
      }

      if (!this.getPic2FileidBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 13, this.pic2Fileid_);
      }
   }

   /**
    * Computes the encoded byte count once and caches it in memoizedSize. The field values never
    * change after construction, so the cache stays valid.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.ownerId_ != 0) {
            size += CodedOutputStream.computeUInt32Size(1, this.ownerId_);
         }

         if (!this.getOwnerNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, this.ownerName_);
         }

         if (this.online_ != 0) {
            size += CodedOutputStream.computeUInt32Size(3, this.online_);
         }

         int dataSize = 0;

         int i;
         for(i = 0; i < this.prodtCode_.size(); ++i) {
            dataSize += computeStringSizeNoTag(this.prodtCode_.getRaw(i));
         }

         size += dataSize;
         // Tag 42 for field 5 fits in one byte, so each string adds exactly one tag byte on top of
         // its length prefix and data.
         size += 1 * this.getProdtCodeList().size();
         dataSize = 0;

         // Negative int32 values encode as 10-byte varints, so [1, -1] gives a payload of 1 + 10 =
         // 11 bytes.
         for(i = 0; i < this.nbiCode_.size(); ++i) {
            dataSize += CodedOutputStream.computeInt32SizeNoTag(this.nbiCode_.get(i));
         }

         size += dataSize;
         // The packed form adds one tag byte and a varint length. For the 11-byte payload above,
         // that makes 1 + 1 + 11 = 13 bytes. An empty list adds nothing.
         if (!this.getNbiCodeList().isEmpty()) {
            ++size;
            size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
         }

         // Stored for writeTo's length prefix, even when the list is empty.
         this.nbiCodeMemoizedSerializedSize = dataSize;
         if (!this.getPic1FileidBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(12, this.pic1Fileid_);
         }

         if (!this.getPic2FileidBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(13, this.pic2Fileid_);
         }

         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares every field by value. Strings are read through the String getters, so a String and
    * the equal ByteString form compare equal. Objects of other types fall back to the superclass
    * comparison.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof UserDeviceCheckResponse)) {
         return super.equals(obj);
      } else {
         UserDeviceCheckResponse other = (UserDeviceCheckResponse)obj;
         if (this.getOwnerId() == other.getOwnerId() && this.getOwnerName().equals(other.getOwnerName()) && this.getOnline() == other.getOnline() && this.getProdtCodeList().equals(other.getProdtCodeList()) && this.getNbiCodeList().equals(other.getNbiCodeList()) && this.getPic1Fileid().equals(other.getPic1Fileid())) {
            if (!this.getPic2Fileid().equals(other.getPic2Fileid())) {
               return false;
            }

            return true;
         } else {
            return false;
         }
      }
   }

   /**
    * Memoized, with 0 meaning not yet computed. Each field mixes in its field number and then its
    * value. The repeated fields contribute only when they are non-empty.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptorForType().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getOwnerId();
         hash = 37 * hash + 2;
         hash = 53 * hash + this.getOwnerName().hashCode();
         hash = 37 * hash + 3;
         hash = 53 * hash + this.getOnline();
         if (this.getProdtCodeCount() > 0) {
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getProdtCodeList().hashCode();
         }

         if (this.getNbiCodeCount() > 0) {
            hash = 37 * hash + 6;
            hash = 53 * hash + this.getNbiCodeList().hashCode();
         }

         hash = 37 * hash + 12;
         hash = 53 * hash + this.getPic1Fileid().hashCode();
         hash = 37 * hash + 13;
         hash = 53 * hash + this.getPic2Fileid().hashCode();
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Every parseFrom overload delegates to PARSER. The InputStream and CodedInputStream forms go
    * through GeneratedMessageV3 helpers that surface stream failures as IOException.
    */
   public static UserDeviceCheckResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static UserDeviceCheckResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static UserDeviceCheckResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static UserDeviceCheckResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static UserDeviceCheckResponse parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static UserDeviceCheckResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and parses only that many bytes, so a stream can hold
    * several messages back to back.
    */
   public static UserDeviceCheckResponse parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static UserDeviceCheckResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static UserDeviceCheckResponse parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static UserDeviceCheckResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starts from an empty Builder, because toBuilder on the default instance skips the merge.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Merging into an empty builder copies only the non-default fields of prototype. Since the
    * defaults are zero or empty, this yields the same values.
    */
   public static Builder newBuilder(UserDeviceCheckResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public Builder toBuilder() {
      // Other messages are copied by merging, and the builder then shares their unmodifiable lists
      // until it next changes them.
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * Creates a builder tied to a parent builder, so changes can notify that parent through
    * onChanged.
    */
   protected Builder newBuilderForType(BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   public static UserDeviceCheckResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<UserDeviceCheckResponse> parser() {
      return PARSER;
   }

   public Parser<UserDeviceCheckResponse> getParserForType() {
      return PARSER;
   }

   public UserDeviceCheckResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart of the message. Each setter records the value and calls onChanged, and
    * build or buildPartial produces a message whose field values never change.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements UserDeviceCheckResponseOrBuilder {
      /**
       * Bit 8 marks prodtCode_, and bit 16 marks nbiCode_, as a private mutable copy owned by this
       * builder. A clear bit means the list may be shared and must be copied before any write.
       */
      private int bitField0_;
      private int ownerId_;
      private Object ownerName_;
      private int online_;
      private LazyStringList prodtCode_;
      private List<Integer> nbiCode_;
      private Object pic1Fileid_;
      private Object pic2Fileid_;

      public static final Descriptors.Descriptor getDescriptor() {
         return UserDeviceCheckProto.internal_static_UserDeviceCheck_UserDeviceCheckResponse_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return UserDeviceCheckProto.internal_static_UserDeviceCheck_UserDeviceCheckResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(UserDeviceCheckResponse.class, UserDeviceCheckResponse.Builder.class);
      }

      private Builder() {
         this.ownerName_ = "";
         this.prodtCode_ = LazyStringArrayList.EMPTY;
         this.nbiCode_ = Collections.emptyList();
         this.pic1Fileid_ = "";
         this.pic2Fileid_ = "";
         this.maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
         super(parent);
         this.ownerName_ = "";
         this.prodtCode_ = LazyStringArrayList.EMPTY;
         this.nbiCode_ = Collections.emptyList();
         this.pic1Fileid_ = "";
         this.pic2Fileid_ = "";
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         if (UserDeviceCheckResponse.alwaysUseFieldBuilders) {
         }

      }

      /**
       * Resets all fields to their defaults and clears both ownership bits; -9 and -17 are the
       * bitwise complements of 8 and 16.
       */
      public Builder clear() {
         super.clear();
         this.ownerId_ = 0;
         this.ownerName_ = "";
         this.online_ = 0;
         this.prodtCode_ = LazyStringArrayList.EMPTY;
         this.bitField0_ &= -9;
         this.nbiCode_ = Collections.emptyList();
         this.bitField0_ &= -17;
         this.pic1Fileid_ = "";
         this.pic2Fileid_ = "";
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return UserDeviceCheckProto.internal_static_UserDeviceCheck_UserDeviceCheckResponse_descriptor;
      }

      public UserDeviceCheckResponse getDefaultInstanceForType() {
         return UserDeviceCheckResponse.getDefaultInstance();
      }

      /**
       * The message's isInitialized is always true, so build never throws and returns the same
       * result as buildPartial.
       */
      public UserDeviceCheckResponse build() {
         UserDeviceCheckResponse result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Copies the scalars and string references into a new message. Owned lists are first wrapped
       * unmodifiable and their bits cleared, so message and builder share one frozen list, and the
       * builder's next write copies it. For example, addProdtCode("A"), then build, then
       * addProdtCode("B") leaves the built message holding only A.
       */
      public UserDeviceCheckResponse buildPartial() {
         UserDeviceCheckResponse result = new UserDeviceCheckResponse(this);
         int from_bitField0_ = this.bitField0_;
         result.ownerId_ = this.ownerId_;
         result.ownerName_ = this.ownerName_;
         result.online_ = this.online_;
         if ((this.bitField0_ & 8) == 8) {
            this.prodtCode_ = this.prodtCode_.getUnmodifiableView();
            this.bitField0_ &= -9;
         }

         result.prodtCode_ = this.prodtCode_;
         if ((this.bitField0_ & 16) == 16) {
            this.nbiCode_ = Collections.unmodifiableList(this.nbiCode_);
            this.bitField0_ &= -17;
         }

         result.nbiCode_ = this.nbiCode_;
         result.pic1Fileid_ = this.pic1Fileid_;
         result.pic2Fileid_ = this.pic2Fileid_;
         result.bitField0_ = 0;
         this.onBuilt();
         return result;
      }

      public Builder clone() {
         return super.clone();
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      /**
       * Uses the typed merge for this message type and the reflection-based superclass merge for
       * any other Message.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof UserDeviceCheckResponse) {
            return this.mergeFrom((UserDeviceCheckResponse)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Scalar and string fields are overwritten only when other holds a non-default value, so a
       * merge can never reset a field to 0 or empty. Repeated fields append other's values after
       * this builder's own.
       */
      public Builder mergeFrom(UserDeviceCheckResponse other) {
         if (other == UserDeviceCheckResponse.getDefaultInstance()) {
            return this;
         } else {
            if (other.getOwnerId() != 0) {
               this.setOwnerId(other.getOwnerId());
            }

            if (!other.getOwnerName().isEmpty()) {
               // Copies the stored String or ByteString object as it is, without converting it.
               this.ownerName_ = other.ownerName_;
               this.onChanged();
            }

            if (other.getOnline() != 0) {
               this.setOnline(other.getOnline());
            }

            if (!other.prodtCode_.isEmpty()) {
               // When this builder's list is empty, it shares other's list and clears its
               // ownership bit, so a later edit copies the list instead of changing other.
               if (this.prodtCode_.isEmpty()) {
                  this.prodtCode_ = other.prodtCode_;
                  this.bitField0_ &= -9;
               } else {
                  this.ensureProdtCodeIsMutable();
                  this.prodtCode_.addAll(other.prodtCode_);
               }

               this.onChanged();
            }

            if (!other.nbiCode_.isEmpty()) {
               if (this.nbiCode_.isEmpty()) {
                  this.nbiCode_ = other.nbiCode_;
                  this.bitField0_ &= -17;
               } else {
                  this.ensureNbiCodeIsMutable();
                  this.nbiCode_.addAll(other.nbiCode_);
               }

               this.onChanged();
            }

            if (!other.getPic1Fileid().isEmpty()) {
               this.pic1Fileid_ = other.pic1Fileid_;
               this.onChanged();
            }

            if (!other.getPic2Fileid().isEmpty()) {
               this.pic2Fileid_ = other.pic2Fileid_;
               this.onChanged();
            }

            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * Parses a whole message from the stream, then merges it. If parsing fails, the finally
       * block still merges the partial message attached to the exception before the underlying
       * IOException is rethrown.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         UserDeviceCheckResponse parsedMessage = null;

         try {
            parsedMessage = UserDeviceCheckResponse.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (UserDeviceCheckResponse)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      public int getOwnerId() {
         return this.ownerId_;
      }

      public Builder setOwnerId(int value) {
         this.ownerId_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearOwnerId() {
         this.ownerId_ = 0;
         this.onChanged();
         return this;
      }

      public String getOwnerName() {
         Object ref = this.ownerName_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.ownerName_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getOwnerNameBytes() {
         Object ref = this.ownerName_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.ownerName_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Null is rejected. The empty string is accepted but is then omitted when serializing, the
       * same as an unset field.
       */
      public Builder setOwnerName(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.ownerName_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearOwnerName() {
         this.ownerName_ = UserDeviceCheckResponse.getDefaultInstance().getOwnerName();
         this.onChanged();
         return this;
      }

      /**
       * Bytes that are not valid UTF-8 are rejected before storing, matching the UTF-8 check the
       * parser applies.
       */
      public Builder setOwnerNameBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            checkByteStringIsUtf8(value);
            this.ownerName_ = value;
            this.onChanged();
            return this;
         }
      }

      public int getOnline() {
         return this.online_;
      }

      public Builder setOnline(int value) {
         this.online_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearOnline() {
         this.online_ = 0;
         this.onChanged();
         return this;
      }

      /**
       * Copies the current list into a new owned LazyStringArrayList on the first write after
       * construction, clear, a sharing merge or buildPartial.
       */
      private void ensureProdtCodeIsMutable() {
         if ((this.bitField0_ & 8) != 8) {
            this.prodtCode_ = new LazyStringArrayList(this.prodtCode_);
            this.bitField0_ |= 8;
         }

      }

      /**
       * The view stops callers from changing the builder's list directly, while later builder
       * edits still show through it.
       */
      public ProtocolStringList getProdtCodeList() {
         return this.prodtCode_.getUnmodifiableView();
      }

      public int getProdtCodeCount() {
         return this.prodtCode_.size();
      }

      public String getProdtCode(int index) {
         return this.prodtCode_.get(index);
      }

      public ByteString getProdtCodeBytes(int index) {
         return this.prodtCode_.getByteString(index);
      }

      public Builder setProdtCode(int index, String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.ensureProdtCodeIsMutable();
            this.prodtCode_.set(index, value);
            this.onChanged();
            return this;
         }
      }

      public Builder addProdtCode(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.ensureProdtCodeIsMutable();
            this.prodtCode_.add(value);
            this.onChanged();
            return this;
         }
      }

      /**
       * Moves to an owned list first, then appends every value through
       * AbstractMessageLite.Builder.addAll.
       */
      public Builder addAllProdtCode(Iterable<String> values) {
         this.ensureProdtCodeIsMutable();
         AbstractMessageLite.Builder.addAll(values, this.prodtCode_);
         this.onChanged();
         return this;
      }

      /**
       * Returns to the shared empty list instead of clearing in place, because the current list
       * may be shared with a built message.
       */
      public Builder clearProdtCode() {
         this.prodtCode_ = LazyStringArrayList.EMPTY;
         this.bitField0_ &= -9;
         this.onChanged();
         return this;
      }

      public Builder addProdtCodeBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            checkByteStringIsUtf8(value);
            this.ensureProdtCodeIsMutable();
            this.prodtCode_.add(value);
            this.onChanged();
            return this;
         }
      }

      /**
       * Follows the same copy-on-first-write rule as ensureProdtCodeIsMutable, using bit 16 and a
       * plain ArrayList.
       */
      private void ensureNbiCodeIsMutable() {
         if ((this.bitField0_ & 16) != 16) {
            this.nbiCode_ = new ArrayList<>(this.nbiCode_);
            this.bitField0_ |= 16;
         }

      }

      /**
       * This is an unmodifiable wrapper over the live list, so later builder changes show through
       * it.
       */
      public List<Integer> getNbiCodeList() {
         return Collections.unmodifiableList(this.nbiCode_);
      }

      public int getNbiCodeCount() {
         return this.nbiCode_.size();
      }

      public int getNbiCode(int index) {
         return this.nbiCode_.get(index);
      }

      /**
       * Copies the list first if needed. An index outside 0 to size-1 throws from ArrayList.set.
       */
      public Builder setNbiCode(int index, int value) {
         this.ensureNbiCodeIsMutable();
         this.nbiCode_.set(index, value);
         this.onChanged();
         return this;
      }

      /**
       * Autoboxes the value and appends it after making sure the builder owns the list.
       */
      public Builder addNbiCode(int value) {
         this.ensureNbiCodeIsMutable();
         this.nbiCode_.add(value);
         this.onChanged();
         return this;
      }

      public Builder addAllNbiCode(Iterable<? extends Integer> values) {
         this.ensureNbiCodeIsMutable();
         AbstractMessageLite.Builder.addAll(values, this.nbiCode_);
         this.onChanged();
         return this;
      }

      public Builder clearNbiCode() {
         this.nbiCode_ = Collections.emptyList();
         this.bitField0_ &= -17;
         this.onChanged();
         return this;
      }

      public String getPic1Fileid() {
         Object ref = this.pic1Fileid_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.pic1Fileid_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getPic1FileidBytes() {
         Object ref = this.pic1Fileid_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.pic1Fileid_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public Builder setPic1Fileid(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.pic1Fileid_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Restores the default instance's value, the empty string, which serialization omits.
       */
      public Builder clearPic1Fileid() {
         this.pic1Fileid_ = UserDeviceCheckResponse.getDefaultInstance().getPic1Fileid();
         this.onChanged();
         return this;
      }

      public Builder setPic1FileidBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            checkByteStringIsUtf8(value);
            this.pic1Fileid_ = value;
            this.onChanged();
            return this;
         }
      }

      public String getPic2Fileid() {
         Object ref = this.pic2Fileid_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.pic2Fileid_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getPic2FileidBytes() {
         Object ref = this.pic2Fileid_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.pic2Fileid_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public Builder setPic2Fileid(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.pic2Fileid_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearPic2Fileid() {
         this.pic2Fileid_ = UserDeviceCheckResponse.getDefaultInstance().getPic2Fileid();
         this.onChanged();
         return this;
      }

      public Builder setPic2FileidBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            checkByteStringIsUtf8(value);
            this.pic2Fileid_ = value;
            this.onChanged();
            return this;
         }
      }

      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return this;
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return this;
      }
   }
}
