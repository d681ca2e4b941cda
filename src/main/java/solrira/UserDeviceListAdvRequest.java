/*
 * Holds one immutable protobuf request carrying an access-token string, page and page-size
 * numbers, a repeated list of product-code strings and a list-type number, plus a mutable Builder
 * that assembles it. Every static parseFrom variant goes through PARSER into the stream
 * constructor, which reads tags one at a time; writeTo sends the fields back out, and
 * getSerializedSize mirrors it field by field. buildPartial copies the Builder's fields into a new
 * message and shares the product-code list only after freezing it. Bit 0x08 of bitField0_ marks
 * that list as a private, changeable copy. Unknown fields are neither kept nor returned.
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

import java.io.InputStream;

/**
 * <pre>
 * 获取用户设备列表请求对象
 * </pre>
 *
 * Protobuf type {@code UserDeviceListAdv.UserDeviceListAdvRequest}
 */
public  final class UserDeviceListAdvRequest extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:UserDeviceListAdv.UserDeviceListAdvRequest)
        UserDeviceListAdvRequestOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use UserDeviceListAdvRequest.newBuilder() to construct.
    private UserDeviceListAdvRequest(GeneratedMessageV3.Builder<?> builder) {
        // Takes the builder's state through the superclass. buildPartial assigns the field values
        // right after this call.
        super(builder);
    }

    /**
     * Sets every field to its protobuf default: an empty token, zero numbers and the shared
     * immutable EMPTY list. DEFAULT_INSTANCE uses this, and the parsing constructor starts from
     * it.
     */
    private UserDeviceListAdvRequest() {
        accessToken_ = "";
        page_ = 0;
        pageSize_ = 0;
        prodtCode_ = LazyStringArrayList.EMPTY;
        listType_ = 0;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Returns the shared empty set on every call, so field numbers skipped during parsing
        // cannot be read back from the message.
        return UnknownFieldSet.getDefaultInstance();
    }
    private UserDeviceListAdvRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Bit 0x08 here means prodtCode_ has been swapped for a fresh list owned by this parse.
        // Without that swap, adding to the shared EMPTY list would fail.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // Each tag is the field number shifted left three bits plus the wire type, so one
                // switch case matches both the field and its encoding.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Field numbers not handled below are skipped and dropped. skipField
                        // returns false on an end-group tag, which also stops the loop.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 = field 1 × 8 + wire type 2 (length-delimited). Invalid UTF-8 makes
                    // the read throw. A second occurrence overwrites the first.
                    case 10: {
                        String s = input.readStringRequireUtf8();

                        accessToken_ = s;
                        break;
                    }
                    // Tag 88 = 11 × 8 + 0, a varint. The uint32 is kept in a signed int, so values
                    // above 2147483647 read back negative.
                    case 88: {
                        page_ = input.readUInt32();
                        break;
                    }
                    // Tag 96 = 12 × 8 + 0, the page-size varint.
                    case 96: {
                        pageSize_ = input.readUInt32();
                        break;
                    }
                    // Tag 106 = 13 × 8 + 2. Each occurrence appends one string, so three such tags
                    // give a three-element list in wire order.
                    case 106: {
                        String s = input.readStringRequireUtf8();
                        // The first product code replaces the shared empty list with a new one
                        // before anything is added.
                        if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                            prodtCode_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        prodtCode_.add(s);
                        break;
                    }
                    // Tag 112 = 14 × 8 + 0, the list-type varint.
                    case 112: {
                        listType_ = input.readUInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message, so Builder.mergeFrom can still merge the fields
            // read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Wraps other I/O failures so that this constructor only throws the protobuf exception
            // type.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so the list is frozen before the message can be
            // seen. A list that was never touched is still the immutable EMPTY.
            if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                prodtCode_ = prodtCode_.getUnmodifiableView();
            }
            this.makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return UserDeviceListAdvProto.internal_static_UserDeviceListAdv_UserDeviceListAdvRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and its Builder. The ensure call sets
        // them up on first use.
        return UserDeviceListAdvProto.internal_static_UserDeviceListAdv_UserDeviceListAdvRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        UserDeviceListAdvRequest.class, Builder.class);
    }

    private int bitField0_;
    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString with the same UTF-8 content. It is volatile because
     * the two getters below replace the stored form, and other threads must see the replacement.
     */
    private volatile Object accessToken_;
    /**
     * <pre>
     * 客户端有效令牌信息
     * </pre>
     *
     * <code>string access_token = 1;</code>
     */
    public String getAccessToken() {
        // A ByteString gets here when the builder was given bytes or getAccessTokenBytes ran
        // first. It is decoded once and the String is cached in its place.
        Object ref = accessToken_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            accessToken_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 客户端有效令牌信息
     * </pre>
     *
     * <code>string access_token = 1;</code>
     */
    public ByteString
    getAccessTokenBytes() {
        // Encodes a String to UTF-8 once and caches the result, so the repeated calls from writeTo
        // and getSerializedSize do not encode it again.
        Object ref = accessToken_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            accessToken_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PAGE_FIELD_NUMBER = 11;
    /**
     * Java int holding a wire uint32. The value 0 means unset and is left off the wire.
     */
    private int page_;
    /**
     * <pre>
     * 第X页
     * </pre>
     *
     * <code>uint32 page = 11;</code>
     */
    public int getPage() {
        return page_;
    }

    public static final int PAGE_SIZE_FIELD_NUMBER = 12;
    private int pageSize_;
    /**
     * <pre>
     * 每页大小
     * </pre>
     *
     * <code>uint32 pageSize = 12;</code>
     */
    public int getPageSize() {
        return pageSize_;
    }

    public static final int PRODT_CODE_FIELD_NUMBER = 13;
    /**
     * Always either the shared EMPTY list or an unmodifiable view fixed at parse or build time, so
     * the message's list never changes.
     */
    private LazyStringList prodtCode_;
    /**
     * <pre>
     * 设备产品代码
     * </pre>
     *
     * <code>repeated string prodt_code = 13;</code>
     */
    public ProtocolStringList
    getProdtCodeList() {
        // Returns the stored list directly. Callers cannot change it, so no copy is needed.
        return prodtCode_;
    }
    /**
     * <pre>
     * 设备产品代码
     * </pre>
     *
     * <code>repeated string prodt_code = 13;</code>
     */
    public int getProdtCodeCount() {
        return prodtCode_.size();
    }
    /**
     * <pre>
     * 设备产品代码
     * </pre>
     *
     * <code>repeated string prodt_code = 13;</code>
     */
    public String getProdtCode(int index) {
        // Throws IndexOutOfBoundsException unless 0 <= index < getProdtCodeCount().
        return prodtCode_.get(index);
    }
    /**
     * <pre>
     * 设备产品代码
     * </pre>
     *
     * <code>repeated string prodt_code = 13;</code>
     */
    public ByteString
    getProdtCodeBytes(int index) {
        // Returns the element's UTF-8 bytes. The lazy list may convert between the String and
        // ByteString forms of an element when asked for the other one.
        return prodtCode_.getByteString(index);
    }

    public static final int LIST_TYPE_FIELD_NUMBER = 14;
    /**
     * Plain uint32 number with default 0. Like the other numbers, 0 is not written.
     */
    private int listType_;
    /**
     * <code>uint32 list_type = 14;</code>
     */
    public int getListType() {
        return listType_;
    }

    /**
     * -1 means not checked yet, 1 means initialized and 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There are no required fields, so the first check always caches and returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fields holding their default value are skipped. The token is tested through its byte
        // form, which also caches the bytes the write needs next.
        if (!getAccessTokenBytes().isEmpty()) {
            // writeString writes whichever form accessToken_ holds. After the check above, that is
            // the ByteString, so nothing is encoded twice.
            GeneratedMessageV3.writeString(output, 1, accessToken_);
        }
        if (page_ != 0) {
            output.writeUInt32(11, page_);
        }
        if (pageSize_ != 0) {
            output.writeUInt32(12, pageSize_);
        }
        // Writes every product code, including empty strings, as its own tag-13 record in list
        // order. getRaw passes on the stored form without converting it.
        for (int i = 0; i < prodtCode_.size(); i++) {
            GeneratedMessageV3.writeString(output, 13, prodtCode_.getRaw(i));
        }
        if (listType_ != 0) {
            output.writeUInt32(14, listType_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // -1 means not computed yet. The message is immutable, so the first result stays valid.
        if (size != -1) return size;

        size = 0;
        // Each condition matches the one in writeTo, so the size equals the bytes actually
        // written.
        if (!getAccessTokenBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, accessToken_);
        }
        if (page_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(11, page_);
        }
        if (pageSize_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(12, pageSize_);
        }
        {
            // Sums each code's length prefix plus its UTF-8 bytes. Example: codes "ab" and "c"
            // give (1 + 2) + (1 + 1) = 5.
            int dataSize = 0;
            for (int i = 0; i < prodtCode_.size(); i++) {
                dataSize += computeStringSizeNoTag(prodtCode_.getRaw(i));
            }
            size += dataSize;
            // Adds one byte per element for tag 106, because tags for field numbers up to 15 fit
            // in one byte. In the example above, that adds 2, for 7 in total.
            size += 1 * getProdtCodeList().size();
        }
        if (listType_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(14, listType_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // An object of another type falls back to the superclass comparison instead of returning
        // false here.
        if (!(obj instanceof UserDeviceListAdvRequest)) {
            return super.equals(obj);
        }
        UserDeviceListAdvRequest other = (UserDeviceListAdvRequest) obj;

        boolean result = true;
        // Compares tokens as decoded Strings, so a String form and a ByteString form with the same
        // text count as equal.
        result = result && getAccessToken()
                .equals(other.getAccessToken());
        result = result && (getPage()
                == other.getPage());
        result = result && (getPageSize()
                == other.getPageSize());
        // Compares the lists element by element in order, so [a, b] and [b, a] differ.
        result = result && getProdtCodeList()
                .equals(other.getProdtCodeList());
        result = result && (getListType()
                == other.getListType());
        return result;
    }

    @Override
    public int hashCode() {
        // 0 means not computed yet, so a hash that really comes out as 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes each field number and value with fixed primes. The product list adds to the hash
        // only when it is non-empty, which matches how it is written.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + ACCESS_TOKEN_FIELD_NUMBER;
        hash = (53 * hash) + getAccessToken().hashCode();
        hash = (37 * hash) + PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getPage();
        hash = (37 * hash) + PAGE_SIZE_FIELD_NUMBER;
        hash = (53 * hash) + getPageSize();
        if (getProdtCodeCount() > 0) {
            hash = (37 * hash) + PRODT_CODE_FIELD_NUMBER;
            hash = (53 * hash) + getProdtCodeList().hashCode();
        }
        hash = (37 * hash) + LIST_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getListType();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static UserDeviceListAdvRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload hands the input to PARSER, which runs the stream constructor.
        // Through AbstractParser it also checks isInitialized, which always passes here.
        return PARSER.parseFrom(data);
    }
    public static UserDeviceListAdvRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UserDeviceListAdvRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static UserDeviceListAdvRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UserDeviceListAdvRequest parseFrom(InputStream input)
            throws java.io.IOException {
        // The stream variants rethrow the underlying IOException directly instead of wrapping it
        // in the protobuf exception.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static UserDeviceListAdvRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static UserDeviceListAdvRequest parseDelimitedFrom(InputStream input)
            throws java.io.IOException {
        // Reads a varint length first and then exactly that many bytes, so several messages can
        // follow one another on one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static UserDeviceListAdvRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static UserDeviceListAdvRequest parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static UserDeviceListAdvRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // The default instance's toBuilder returns a fresh, empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(UserDeviceListAdvRequest prototype) {
        // Copies only the prototype's non-default fields into the new builder, through mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message sits inside a parent builder. The parent gets notified of this
        // builder's changes.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * <pre>
     * 获取用户设备列表请求对象
     * </pre>
     *
     * Protobuf type {@code UserDeviceListAdv.UserDeviceListAdvRequest}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:UserDeviceListAdv.UserDeviceListAdvRequest)
            UserDeviceListAdvRequestOrBuilder {
        /**
         * Builder mirrors the message's fields. Its product list starts as the shared EMPTY list
         * and is copied into a private list on the first change, with bit 0x08 of bitField0_
         * marking the copy.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return UserDeviceListAdvProto.internal_static_UserDeviceListAdv_UserDeviceListAdvRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return UserDeviceListAdvProto.internal_static_UserDeviceListAdv_UserDeviceListAdvRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            UserDeviceListAdvRequest.class, Builder.class);
        }

        // Construct using solrira.UserDeviceListAdvRequest.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (UserDeviceListAdvRequest.alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            super.clear();
            // Resets to the same defaults as the message's no-argument constructor.
            accessToken_ = "";

            page_ = 0;

            pageSize_ = 0;

            // Replaces the list instead of clearing it, because a list already handed to a built
            // message must not change. Clearing the bit makes the next add copy again.
            prodtCode_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000008);
            listType_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return UserDeviceListAdvProto.internal_static_UserDeviceListAdv_UserDeviceListAdvRequest_descriptor;
        }

        @Override
        public UserDeviceListAdvRequest getDefaultInstanceForType() {
            return UserDeviceListAdvRequest.getDefaultInstance();
        }

        @Override
        public UserDeviceListAdvRequest build() {
            UserDeviceListAdvRequest result = buildPartial();
            // isInitialized is always true, so build never throws here and returns the same result
            // as buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public UserDeviceListAdvRequest buildPartial() {
            UserDeviceListAdvRequest result = new UserDeviceListAdvRequest(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            result.accessToken_ = accessToken_;
            result.page_ = page_;
            result.pageSize_ = pageSize_;
            // Freezes the builder's own list and hands it to the message. Clearing the bit forces
            // the next builder change to copy first, so edits after build do not reach the built
            // message.
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                prodtCode_ = prodtCode_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000008);
            }
            result.prodtCode_ = prodtCode_;
            result.listType_ = listType_;
            result.bitField0_ = to_bitField0_;
            // Tells the superclass that a message was built, for change tracking with a parent
            // builder.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // The reflective overrides only narrow the return type. The superclass reaches the
            // fields through the accessor table.
            return (Builder) super.setField(field, value);
        }
        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(Message other) {
            // A message of this exact type takes the typed path. Any other Message is merged
            // reflectively by the superclass.
            if (other instanceof UserDeviceListAdvRequest) {
                return mergeFrom((UserDeviceListAdvRequest)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(UserDeviceListAdvRequest other) {
            // Merging the default instance changes nothing, so this returns early without calling
            // onChanged.
            if (other == UserDeviceListAdvRequest.getDefaultInstance()) return this;
            // A field is overwritten only when the other side holds a non-default value, so a
            // merge never resets a field to zero or empty. Example: page 3 merged with page 0
            // stays 3, and merged with page 5 becomes 5.
            if (!other.getAccessToken().isEmpty()) {
                // Copies the raw stored form, String or ByteString, without converting it.
                accessToken_ = other.accessToken_;
                onChanged();
            }
            if (other.getPage() != 0) {
                setPage(other.getPage());
            }
            if (other.getPageSize() != 0) {
                setPageSize(other.getPageSize());
            }
            // Lists are appended, not replaced: [a] merged with [b, c] gives [a, b, c].
            if (!other.prodtCode_.isEmpty()) {
                if (prodtCode_.isEmpty()) {
                    // When this list is empty, the other message's frozen list is shared instead
                    // of copied. Clearing the bit makes any later edit copy it first.
                    prodtCode_ = other.prodtCode_;
                    bitField0_ = (bitField0_ & ~0x00000008);
                } else {
                    ensureProdtCodeIsMutable();
                    prodtCode_.addAll(other.prodtCode_);
                }
                onChanged();
            }
            if (other.getListType() != 0) {
                setListType(other.getListType());
            }
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Parses a whole message first and then merges it. If parsing fails, the finally block
            // still merges the fields read before the error, and then the exception propagates.
            UserDeviceListAdvRequest parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (UserDeviceListAdvRequest) e.getUnfinishedMessage();
                // Rethrows the original I/O error when one caused the failure, instead of the
                // protobuf wrapper.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bit 0x08 set means prodtCode_ is a private list that this builder may change in place.
         */
        private int bitField0_;

        /**
         * Holds a String or a ByteString, like the message field. Each setter stores the form it
         * is given, and buildPartial copies that form as is.
         */
        private Object accessToken_ = "";
        /**
         * <pre>
         * 客户端有效令牌信息
         * </pre>
         *
         * <code>string access_token = 1;</code>
         */
        public String getAccessToken() {
            // Decodes a stored ByteString once and caches the String, the same scheme the message
            // getter uses.
            Object ref = accessToken_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                accessToken_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 客户端有效令牌信息
         * </pre>
         *
         * <code>string access_token = 1;</code>
         */
        public ByteString
        getAccessTokenBytes() {
            // Encodes a stored String once and caches the bytes for later calls.
            Object ref = accessToken_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                accessToken_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 客户端有效令牌信息
         * </pre>
         *
         * <code>string access_token = 1;</code>
         */
        public Builder setAccessToken(
                String value) {
            // Null is rejected. An empty string is accepted and means unset, so writeTo leaves it
            // out.
            if (value == null) {
                throw new NullPointerException();
            }

            accessToken_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 客户端有效令牌信息
         * </pre>
         *
         * <code>string access_token = 1;</code>
         */
        public Builder clearAccessToken() {

            // Resets to the default instance's value, the empty string.
            accessToken_ = getDefaultInstance().getAccessToken();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 客户端有效令牌信息
         * </pre>
         *
         * <code>string access_token = 1;</code>
         */
        public Builder setAccessTokenBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8, which keeps the same rule the parser
            // enforces on tag 10.
            checkByteStringIsUtf8(value);

            accessToken_ = value;
            onChanged();
            return this;
        }

        private int page_ ;
        /**
         * <pre>
         * 第X页
         * </pre>
         *
         * <code>uint32 page = 11;</code>
         */
        public int getPage() {
            return page_;
        }
        /**
         * <pre>
         * 第X页
         * </pre>
         *
         * <code>uint32 page = 11;</code>
         */
        public Builder setPage(int value) {

            // Any int is stored. A negative value goes out as the unsigned number with the same 32
            // bits; for example, -1 is written as 4294967295.
            page_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 第X页
         * </pre>
         *
         * <code>uint32 page = 11;</code>
         */
        public Builder clearPage() {

            // 0 is the default, so after this the page is left off the wire.
            page_ = 0;
            onChanged();
            return this;
        }

        private int pageSize_ ;
        /**
         * <pre>
         * 每页大小
         * </pre>
         *
         * <code>uint32 pageSize = 12;</code>
         */
        public int getPageSize() {
            return pageSize_;
        }
        /**
         * <pre>
         * 每页大小
         * </pre>
         *
         * <code>uint32 pageSize = 12;</code>
         */
        public Builder setPageSize(int value) {

            // Same signed-int handling as setPage; 0 keeps the field off the wire.
            pageSize_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 每页大小
         * </pre>
         *
         * <code>uint32 pageSize = 12;</code>
         */
        public Builder clearPageSize() {

            pageSize_ = 0;
            onChanged();
            return this;
        }

        private LazyStringList prodtCode_ = LazyStringArrayList.EMPTY;
        /**
         * Copy-on-write. The first change after start, clear, build or sharing copies the current
         * list into a new private one and sets the bit; later changes reuse that copy.
         */
        private void ensureProdtCodeIsMutable() {
            if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                prodtCode_ = new LazyStringArrayList(prodtCode_);
                bitField0_ |= 0x00000008;
            }
        }
        /**
         * <pre>
         * 设备产品代码
         * </pre>
         *
         * <code>repeated string prodt_code = 13;</code>
         */
        public ProtocolStringList
        getProdtCodeList() {
            // Returns a read-only view, so callers have to go through the setters to change the
            // list.
            return prodtCode_.getUnmodifiableView();
        }
        /**
         * <pre>
         * 设备产品代码
         * </pre>
         *
         * <code>repeated string prodt_code = 13;</code>
         */
        public int getProdtCodeCount() {
            return prodtCode_.size();
        }
        /**
         * <pre>
         * 设备产品代码
         * </pre>
         *
         * <code>repeated string prodt_code = 13;</code>
         */
        public String getProdtCode(int index) {
            // Throws IndexOutOfBoundsException unless 0 <= index < getProdtCodeCount().
            return prodtCode_.get(index);
        }
        /**
         * <pre>
         * 设备产品代码
         * </pre>
         *
         * <code>repeated string prodt_code = 13;</code>
         */
        public ByteString
        getProdtCodeBytes(int index) {
            return prodtCode_.getByteString(index);
        }
        /**
         * <pre>
         * 设备产品代码
         * </pre>
         *
         * <code>repeated string prodt_code = 13;</code>
         */
        public Builder setProdtCode(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureProdtCodeIsMutable();
            // Replaces an existing element only. The index must already be inside the list, or
            // this throws.
            prodtCode_.set(index, value);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 设备产品代码
         * </pre>
         *
         * <code>repeated string prodt_code = 13;</code>
         */
        public Builder addProdtCode(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureProdtCodeIsMutable();
            // Appends at the end. Duplicates are kept, and each one becomes its own tag-13 record
            // on the wire.
            prodtCode_.add(value);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 设备产品代码
         * </pre>
         *
         * <code>repeated string prodt_code = 13;</code>
         */
        public Builder addAllProdtCode(
                Iterable<String> values) {
            // Copies the list first if needed, then appends the values in iteration order.
            ensureProdtCodeIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, prodtCode_);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 设备产品代码
         * </pre>
         *
         * <code>repeated string prodt_code = 13;</code>
         */
        public Builder clearProdtCode() {
            // Goes back to the shared EMPTY list instead of clearing in place, so a list already
            // given to a built message stays intact.
            prodtCode_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 设备产品代码
         * </pre>
         *
         * <code>repeated string prodt_code = 13;</code>
         */
        public Builder addProdtCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            ensureProdtCodeIsMutable();
            // Stores the ByteString form. It is decoded only when someone reads it as a String.
            prodtCode_.add(value);
            onChanged();
            return this;
        }

        private int listType_ ;
        /**
         * <code>uint32 list_type = 14;</code>
         */
        public int getListType() {
            return listType_;
        }
        /**
         * <code>uint32 list_type = 14;</code>
         */
        public Builder setListType(int value) {

            // Stored as given, like setPage. The value 0 means unset.
            listType_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint32 list_type = 14;</code>
         */
        public Builder clearListType() {

            listType_ = 0;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Ignores the given set, so this builder never holds unknown fields.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Discards the set on merge as well, which matches setUnknownFields.
            return this;
        }


        // @@protoc_insertion_point(builder_scope:UserDeviceListAdv.UserDeviceListAdvRequest)
    }

    // @@protoc_insertion_point(class_scope:UserDeviceListAdv.UserDeviceListAdvRequest)
    private static final UserDeviceListAdvRequest DEFAULT_INSTANCE;
    static {
        // Created once when the class loads, with every field at its default. newBuilder,
        // toBuilder and mergeFrom compare against it by identity.
        DEFAULT_INSTANCE = new UserDeviceListAdvRequest();
    }

    public static UserDeviceListAdvRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<UserDeviceListAdvRequest>
            PARSER = new AbstractParser<UserDeviceListAdvRequest>() {
        @Override
        public UserDeviceListAdvRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Every parse path builds its message through the stream constructor above.
            return new UserDeviceListAdvRequest(input, extensionRegistry);
        }
    };

    public static Parser<UserDeviceListAdvRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<UserDeviceListAdvRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public UserDeviceListAdvRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
