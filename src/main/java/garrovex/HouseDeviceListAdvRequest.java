/*
 * Holds a paging request (an access token, page and pageSize numbers, houseGuid and areaGuid
 * strings, and a repeated prodtType string list) as an immutable protobuf message with a mutable
 * nested Builder. Bytes reach the message through the static parse methods, which all go through
 * PARSER and its parse constructor; a tag loop fills the fields there, while Builder.buildPartial
 * copies builder fields into a new message instead. writeTo and getSerializedSize skip empty
 * strings and zero numbers by the same rules, so the two must be changed together. Each string
 * field caches whichever of its String or UTF-8 bytes forms was last asked for. The prodtType list
 * is shared between builder and message until bit 0x20 of the builder's bitField0_ marks a private
 * mutable copy, and unknown fields are dropped rather than kept.
 */
package garrovex;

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

/**
 * Protobuf type {@code HouseDeviceListAdv.HouseDeviceListAdvRequest}
 */
public final class HouseDeviceListAdvRequest extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:HouseDeviceListAdv.HouseDeviceListAdvRequest)
        HouseDeviceListAdvRequestOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use HouseDeviceListAdvRequest.newBuilder() to construct.
    private HouseDeviceListAdvRequest(GeneratedMessageV3.Builder<?> builder) {
        // Only the base state is set here; buildPartial assigns every field right after this
        // constructor returns.
        super(builder);
    }

    /**
     * Sets proto3 defaults (empty strings, zeros, the shared empty list); DEFAULT_INSTANCE and the
     * start of every parse come from these values.
     */
    private HouseDeviceListAdvRequest() {
        accessToken_ = "";
        page_ = 0;
        pageSize_ = 0;
        houseGuid_ = "";
        areaGuid_ = "";
        // The shared EMPTY list is never written to; the parse constructor and the builder swap in
        // a fresh list before adding to it.
        prodtType_ = LazyStringArrayList.EMPTY;
    }

    /**
     * Always reports an empty set, because the parse loop skips unknown tags without recording
     * them; fields this class doesn't know are lost on a parse and re-serialize round trip.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tags until end of input and writes each known field straight into this new instance; a
     * repeated scalar tag overwrites the earlier value, so the last occurrence wins.
     */
    private HouseDeviceListAdvRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Bit 0x20 here means prodtType_ was already replaced by a fresh list during this parse,
        // so later elements append to it instead of allocating again.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // Tag is (fieldNumber << 3) | wireType; readTag returns 0 at end of input, which
                // the case below uses to stop.
                int tag = input.readTag();
                switch (tag) {
                    // Zero means the stream ended cleanly; a message with no fields set yields an
                    // instance equal to the defaults.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unknown tags are skipped and discarded; skipField returns false on an
                        // end-group tag, which also ends this message.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // 10 = (1 << 3) | 2, field 1 as a length-delimited string.
                    case 10: {
                        // Throws InvalidProtocolBufferException if the bytes are not valid UTF-8,
                        // so a stored string is always decodable.
                        String s = input.readStringRequireUtf8();

                        accessToken_ = s;
                        break;
                    }
                    // 88 = (11 << 3) | 0, field 11 as a varint.
                    case 88: {

                        // uint32 is read into a signed int, so a wire value above 2147483647 shows
                        // up negative (4294967295 reads as -1).
                        page_ = input.readUInt32();
                        break;
                    }
                    // 96 = (12 << 3) | 0, field 12 as a varint.
                    case 96: {

                        pageSize_ = input.readUInt32();
                        break;
                    }
                    // 106 = (13 << 3) | 2, field 13 as a string.
                    case 106: {
                        String s = input.readStringRequireUtf8();

                        houseGuid_ = s;
                        break;
                    }
                    // 114 = (14 << 3) | 2, field 14 as a string.
                    case 114: {
                        String s = input.readStringRequireUtf8();

                        areaGuid_ = s;
                        break;
                    }
                    // 122 = (15 << 3) | 2; each occurrence appends one element, so three tag-122
                    // entries give a list of three in wire order.
                    case 122: {
                        String s = input.readStringRequireUtf8();
                        // On the first element only, the shared EMPTY list is replaced by a new
                        // list the parser owns.
                        if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                            prodtType_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000020;
                        }
                        prodtType_.add(s);
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled instance so callers such as Builder.mergeFrom can keep
            // the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped so that callers deal with one exception type that
            // still carries the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message exposes prodtType_
            // only as a read-only view.
            if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                prodtType_ = prodtType_.getUnmodifiableView();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Describes field numbers and types for reflection; the static table it returns lives in
     * HouseDeviceListAdvProto.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return HouseDeviceListAdvProto.internal_static_HouseDeviceListAdv_HouseDeviceListAdvRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflection table to this class and its Builder on first use; later calls
        // return the table already set up.
        return HouseDeviceListAdvProto.internal_static_HouseDeviceListAdv_HouseDeviceListAdvRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        HouseDeviceListAdvRequest.class, HouseDeviceListAdvRequest.Builder.class);
    }

    private int bitField0_;
    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString; volatile makes a cached conversion made by one
     * thread visible to others.
     */
    private volatile Object accessToken_;

    /**
     * <code>string access_token = 1 [json_name = "accessToken"];</code>
     *
     * @return The accessToken.
     */
    @Override
    public String getAccessToken() {
        // If the field still holds bytes, they are decoded once and the String replaces them, so
        // the next call returns directly.
        Object ref = accessToken_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            accessToken_ = s;
            return s;
        }
    }

    /**
     * <code>string access_token = 1 [json_name = "accessToken"];</code>
     *
     * @return The bytes for accessToken.
     */
    @Override
    public ByteString
    getAccessTokenBytes() {
        // The reverse cache: the String is encoded once and the bytes replace it, which lets
        // writeTo and getSerializedSize reuse them.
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
     * Holds uint32 bits in an int; zero is the default and is left off the wire.
     */
    private int page_;

    /**
     * <code>uint32 page = 11 [json_name = "page"];</code>
     *
     * @return The page.
     */
    @Override
    public int getPage() {
        return page_;
    }

    public static final int PAGE_SIZE_FIELD_NUMBER = 12;
    /**
     * Same unsigned-in-int rule as page_; zero is not serialized.
     */
    private int pageSize_;

    /**
     * <code>uint32 pageSize = 12 [json_name = "pageSize"];</code>
     *
     * @return The pageSize.
     */
    @Override
    public int getPageSize() {
        return pageSize_;
    }

    public static final int HOUSE_GUID_FIELD_NUMBER = 13;
    /**
     * Same String or ByteString caching scheme as accessToken_.
     */
    private volatile Object houseGuid_;

    /**
     * <code>string houseGuid = 13 [json_name = "houseGuid"];</code>
     *
     * @return The houseGuid.
     */
    @Override
    public String getHouseGuid() {
        // Decodes once and caches, as getAccessToken does.
        Object ref = houseGuid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            houseGuid_ = s;
            return s;
        }
    }

    /**
     * <code>string houseGuid = 13 [json_name = "houseGuid"];</code>
     *
     * @return The bytes for houseGuid.
     */
    @Override
    public ByteString
    getHouseGuidBytes() {
        // Encodes once and caches, as getAccessTokenBytes does.
        Object ref = houseGuid_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            houseGuid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int AREA_GUID_FIELD_NUMBER = 14;
    /**
     * Same caching scheme; an empty value is left off the wire.
     */
    private volatile Object areaGuid_;

    /**
     * <pre>
     * 为空表示不查询区域
     * </pre>
     * <p>
     * <code>string areaGuid = 14 [json_name = "areaGuid"];</code>
     *
     * @return The areaGuid.
     */
    @Override
    public String getAreaGuid() {
        Object ref = areaGuid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            areaGuid_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 为空表示不查询区域
     * </pre>
     * <p>
     * <code>string areaGuid = 14 [json_name = "areaGuid"];</code>
     *
     * @return The bytes for areaGuid.
     */
    @Override
    public ByteString
    getAreaGuidBytes() {
        Object ref = areaGuid_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            areaGuid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PRODT_TYPE_FIELD_NUMBER = 15;
    /**
     * After construction this is EMPTY or a read-only view, so the getters below cannot change a
     * built message.
     */
    private LazyStringList prodtType_;

    /**
     * <pre>
     * 为空表示所有类型
     * </pre>
     * <p>
     * <code>repeated string prodtType = 15 [json_name = "prodtType"];</code>
     *
     * @return A list containing the prodtType.
     */
    public ProtocolStringList
    getProdtTypeList() {
        // Returns the field itself, which is already read-only.
        return prodtType_;
    }

    /**
     * <pre>
     * 为空表示所有类型
     * </pre>
     * <p>
     * <code>repeated string prodtType = 15 [json_name = "prodtType"];</code>
     *
     * @return The count of prodtType.
     */
    public int getProdtTypeCount() {
        return prodtType_.size();
    }

    /**
     * <pre>
     * 为空表示所有类型
     * </pre>
     * <p>
     * <code>repeated string prodtType = 15 [json_name = "prodtType"];</code>
     *
     * @param index The index of the element to return.
     * @return The prodtType at the given index.
     */
    public String getProdtType(int index) {
        // Throws IndexOutOfBoundsException when index is outside 0 to getProdtTypeCount() - 1.
        return prodtType_.get(index);
    }

    /**
     * <pre>
     * 为空表示所有类型
     * </pre>
     * <p>
     * <code>repeated string prodtType = 15 [json_name = "prodtType"];</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the prodtType at the given index.
     */
    public ByteString
    getProdtTypeBytes(int index) {
        // Returns the element as UTF-8 bytes, converting and caching inside the lazy list when it
        // was stored as a String.
        return prodtType_.getByteString(index);
    }

    /**
     * -1 means not yet checked, 1 means initialized, 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // Reads the memo once into a local so that both checks below see the same value.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // There are no required fields, so the check always succeeds and caches 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order; an empty string or a zero number is
        // omitted, as proto3 does for defaults. Calling the Bytes getter also caches the encoded
        // form, so writeString gets a ByteString.
        if (!getAccessTokenBytes().isEmpty()) {
            // writeString accepts either cached form, a String or a ByteString.
            GeneratedMessageV3.writeString(output, 1, accessToken_);
        }
        // A page of 0 is indistinguishable from an unset page on the wire.
        if (page_ != 0) {
            output.writeUInt32(11, page_);
        }
        if (pageSize_ != 0) {
            output.writeUInt32(12, pageSize_);
        }
        if (!getHouseGuidBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 13, houseGuid_);
        }
        if (!getAreaGuidBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 14, areaGuid_);
        }
        // Every element is written with its own tag, empty strings included; getRaw passes the
        // stored form without forcing a String conversion.
        for (int i = 0; i < prodtType_.size(); i++) {
            GeneratedMessageV3.writeString(output, 15, prodtType_.getRaw(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; later calls return the cached total because the
        // message cannot change.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Each check mirrors one in writeTo; a difference would make the computed size disagree
        // with the bytes written.
        if (!getAccessTokenBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, accessToken_);
        }
        if (page_ != 0) {
            // Tag byte plus varint, e.g. page 300 costs 1 + 2 = 3 bytes; a value stored as
            // negative costs 1 + 5.
            size += CodedOutputStream
                    .computeUInt32Size(11, page_);
        }
        if (pageSize_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(12, pageSize_);
        }
        if (!getHouseGuidBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(13, houseGuid_);
        }
        if (!getAreaGuidBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(14, areaGuid_);
        }
        {
            // Sums length prefix plus UTF-8 bytes per element, e.g. "a" and "bc" give (1 + 1) + (1
            // + 2) = 5.
            int dataSize = 0;
            for (int i = 0; i < prodtType_.size(); i++) {
                dataSize += computeStringSizeNoTag(prodtType_.getRaw(i));
            }
            size += dataSize;
            // Tag 122 is below 128, so each element adds one tag byte; the example above totals 5
            // + 2 = 7.
            size += 1 * getProdtTypeList().size();
        }
        // Cached only after the full sum, so another thread at worst repeats the calculation.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares field by field through the getters, so a String form and a ByteString form with
        // the same text count as equal.
        if (obj == this) {
            return true;
        }
        // Other message types fall back to the base class's equality check.
        if (!(obj instanceof HouseDeviceListAdvRequest)) {
            return super.equals(obj);
        }
        HouseDeviceListAdvRequest other = (HouseDeviceListAdvRequest) obj;

        if (!getAccessToken()
                .equals(other.getAccessToken())) {
            return false;
        }
        if (getPage()
                != other.getPage()) {
            return false;
        }
        if (getPageSize()
                != other.getPageSize()) {
            return false;
        }
        if (!getHouseGuid()
                .equals(other.getHouseGuid())) {
            return false;
        }
        if (!getAreaGuid()
                .equals(other.getAreaGuid())) {
            return false;
        }
        // List equality is element-by-element and depends on order, so ["a", "b"] and ["b", "a"]
        // differ.
        if (!getProdtTypeList()
                .equals(other.getProdtTypeList())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero stands for "not computed"; a real hash that comes out as 0 is just recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes each field number with its value so that equal values in different fields change
        // the hash differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + ACCESS_TOKEN_FIELD_NUMBER;
        hash = (53 * hash) + getAccessToken().hashCode();
        hash = (37 * hash) + PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getPage();
        hash = (37 * hash) + PAGE_SIZE_FIELD_NUMBER;
        hash = (53 * hash) + getPageSize();
        hash = (37 * hash) + HOUSE_GUID_FIELD_NUMBER;
        hash = (53 * hash) + getHouseGuid().hashCode();
        hash = (37 * hash) + AREA_GUID_FIELD_NUMBER;
        hash = (53 * hash) + getAreaGuid().hashCode();
        // An empty list adds nothing, which keeps the hash in step with equals for messages that
        // have no prodtType.
        if (getProdtTypeCount() > 0) {
            hash = (37 * hash) + PRODT_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getProdtTypeList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The byte-array and ByteString overloads throw InvalidProtocolBufferException on malformed
     * input.
     */
    public static HouseDeviceListAdvRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HouseDeviceListAdvRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HouseDeviceListAdvRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HouseDeviceListAdvRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads rethrow IOException directly instead of wrapping it.
     */
    public static HouseDeviceListAdvRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static HouseDeviceListAdvRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * sit back to back in one stream.
     */
    public static HouseDeviceListAdvRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static HouseDeviceListAdvRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static HouseDeviceListAdvRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static HouseDeviceListAdvRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance's toBuilder yields a fresh empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(
            HouseDeviceListAdvRequest prototype) {
        // Fields that are empty or zero in prototype are skipped by mergeFrom, so they stay at
        // their defaults.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A parent-linked builder reports its changes upward through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code HouseDeviceListAdv.HouseDeviceListAdvRequest}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:HouseDeviceListAdv.HouseDeviceListAdvRequest)
            HouseDeviceListAdvRequestOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return HouseDeviceListAdvProto.internal_static_HouseDeviceListAdv_HouseDeviceListAdvRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return HouseDeviceListAdvProto.internal_static_HouseDeviceListAdv_HouseDeviceListAdvRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            HouseDeviceListAdvRequest.class, HouseDeviceListAdvRequest.Builder.class);
        }

        /**
         * maybeForceBuilderInitialization does nothing for this message, because it has no nested
         * message fields.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // Resets to the same defaults the no-arg constructor uses; clearing bit 0x20 makes the
            // next list edit allocate a private copy rather than write to EMPTY.
            super.clear();
            accessToken_ = "";

            page_ = 0;

            pageSize_ = 0;

            houseGuid_ = "";

            areaGuid_ = "";

            prodtType_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000020);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return HouseDeviceListAdvProto.internal_static_HouseDeviceListAdv_HouseDeviceListAdvRequest_descriptor;
        }

        @Override
        public HouseDeviceListAdvRequest getDefaultInstanceForType() {
            return HouseDeviceListAdvRequest.getDefaultInstance();
        }

        @Override
        public HouseDeviceListAdvRequest build() {
            // Cannot throw here, since isInitialized is always true.
            HouseDeviceListAdvRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public HouseDeviceListAdvRequest buildPartial() {
            // Copies scalar and string fields as-is; the cached String or ByteString forms are
            // shared, which is harmless because both kinds are immutable.
            HouseDeviceListAdvRequest result = new HouseDeviceListAdvRequest(this);
            int from_bitField0_ = bitField0_;
            result.accessToken_ = accessToken_;
            result.page_ = page_;
            result.pageSize_ = pageSize_;
            result.houseGuid_ = houseGuid_;
            result.areaGuid_ = areaGuid_;
            // When the builder owns a mutable list, it is frozen into a view before being handed
            // to the message, and the bit is cleared.
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                prodtType_ = prodtType_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000020);
            }
            // Builder and message now share one read-only list; any later builder edit copies it
            // first through ensureProdtTypeIsMutable.
            result.prodtType_ = prodtType_;
            // Not read by any shown method of the message.
            result.bitField0_ = 0;
            // Signals the base builder that a message has been built from its state.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A typed message takes the fast merge below; any other Message goes through
            // reflective merging in the base class.
            if (other instanceof HouseDeviceListAdvRequest) {
                return mergeFrom((HouseDeviceListAdvRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(HouseDeviceListAdvRequest other) {
            // Merging the default instance would change nothing, so it returns at once.
            if (other == HouseDeviceListAdvRequest.getDefaultInstance()) {
                return this;
            }
            // Only non-empty strings overwrite, so a merge cannot reset a field to empty; the raw
            // cached form is copied without conversion.
            if (!other.getAccessToken().isEmpty()) {
                accessToken_ = other.accessToken_;
                onChanged();
            }
            // A zero page is treated as unset and leaves this builder's value alone.
            if (other.getPage() != 0) {
                setPage(other.getPage());
            }
            if (other.getPageSize() != 0) {
                setPageSize(other.getPageSize());
            }
            if (!other.getHouseGuid().isEmpty()) {
                houseGuid_ = other.houseGuid_;
                onChanged();
            }
            if (!other.getAreaGuid().isEmpty()) {
                areaGuid_ = other.areaGuid_;
                onChanged();
            }
            // Repeated values append rather than replace: a builder holding ["x"] merged with
            // ["y"] ends with ["x", "y"].
            if (!other.prodtType_.isEmpty()) {
                if (prodtType_.isEmpty()) {
                    // When this list is empty, the other message's read-only list is shared
                    // instead of copied, and the cleared bit forces a copy before any later edit.
                    prodtType_ = other.prodtType_;
                    bitField0_ = (bitField0_ & ~0x00000020);
                } else {
                    // Otherwise the list is made private first so the append never writes into a
                    // list that is shared.
                    ensureProdtTypeIsMutable();
                    prodtType_.addAll(other.prodtType_);
                }
                onChanged();
            }
            // Called even when nothing changed.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so build never rejects a message.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses into a whole message and then merges it, so repeated fields append to what
            // the builder already holds.
            HouseDeviceListAdvRequest parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Recovers the fields read before the error; the finally block merges them before
                // the exception leaves this method.
                parsedMessage = (HouseDeviceListAdvRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // Null only when parsing failed without producing any partial message.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Only bit 0x20 is used: set means prodtType_ is a mutable list that belongs only to this
         * builder.
         */
        private int bitField0_;

        /**
         * Same String or ByteString caching as the message field, but without volatile, because a
         * builder is meant for one thread at a time.
         */
        private Object accessToken_ = "";

        /**
         * <code>string access_token = 1 [json_name = "accessToken"];</code>
         *
         * @return The accessToken.
         */
        public String getAccessToken() {
            // Decodes and caches stored bytes, just like the message's getter.
            Object ref = accessToken_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                accessToken_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string access_token = 1 [json_name = "accessToken"];</code>
         *
         * @return The bytes for accessToken.
         */
        public ByteString
        getAccessTokenBytes() {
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
         * <code>string access_token = 1 [json_name = "accessToken"];</code>
         *
         * @param value The accessToken to set.
         * @return This builder for chaining.
         */
        public Builder setAccessToken(
                String value) {
            // Null is rejected; an empty string is accepted and means the field is not written.
            if (value == null) {
                throw new NullPointerException();
            }

            accessToken_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string access_token = 1 [json_name = "accessToken"];</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAccessToken() {

            // The default instance's value is the empty string.
            accessToken_ = getDefaultInstance().getAccessToken();
            onChanged();
            return this;
        }

        /**
         * <code>string access_token = 1 [json_name = "accessToken"];</code>
         *
         * @param value The bytes for accessToken to set.
         * @return This builder for chaining.
         */
        public Builder setAccessTokenBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException for bytes that are not valid UTF-8, matching what
            // the parser accepts.
            checkByteStringIsUtf8(value);

            accessToken_ = value;
            onChanged();
            return this;
        }

        /**
         * Same unsigned-in-int storage as the message's page_.
         */
        private int page_;

        /**
         * <code>uint32 page = 11 [json_name = "page"];</code>
         *
         * @return The page.
         */
        @Override
        public int getPage() {
            return page_;
        }

        /**
         * <code>uint32 page = 11 [json_name = "page"];</code>
         *
         * @param value The page to set.
         * @return This builder for chaining.
         */
        public Builder setPage(int value) {

            // Any int is accepted; a negative value is written as its unsigned 32-bit equivalent,
            // five varint bytes long.
            page_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>uint32 page = 11 [json_name = "page"];</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPage() {

            page_ = 0;
            onChanged();
            return this;
        }

        /**
         * Same unsigned-in-int storage as page_.
         */
        private int pageSize_;

        /**
         * <code>uint32 pageSize = 12 [json_name = "pageSize"];</code>
         *
         * @return The pageSize.
         */
        @Override
        public int getPageSize() {
            return pageSize_;
        }

        /**
         * <code>uint32 pageSize = 12 [json_name = "pageSize"];</code>
         *
         * @param value The pageSize to set.
         * @return This builder for chaining.
         */
        public Builder setPageSize(int value) {

            // Any int is accepted, with the same unsigned encoding as setPage.
            pageSize_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>uint32 pageSize = 12 [json_name = "pageSize"];</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPageSize() {

            pageSize_ = 0;
            onChanged();
            return this;
        }

        /**
         * Same caching scheme as accessToken_.
         */
        private Object houseGuid_ = "";

        /**
         * <code>string houseGuid = 13 [json_name = "houseGuid"];</code>
         *
         * @return The houseGuid.
         */
        public String getHouseGuid() {
            Object ref = houseGuid_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                houseGuid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string houseGuid = 13 [json_name = "houseGuid"];</code>
         *
         * @return The bytes for houseGuid.
         */
        public ByteString
        getHouseGuidBytes() {
            Object ref = houseGuid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                houseGuid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string houseGuid = 13 [json_name = "houseGuid"];</code>
         *
         * @param value The houseGuid to set.
         * @return This builder for chaining.
         */
        public Builder setHouseGuid(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            houseGuid_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string houseGuid = 13 [json_name = "houseGuid"];</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearHouseGuid() {

            houseGuid_ = getDefaultInstance().getHouseGuid();
            onChanged();
            return this;
        }

        /**
         * <code>string houseGuid = 13 [json_name = "houseGuid"];</code>
         *
         * @param value The bytes for houseGuid to set.
         * @return This builder for chaining.
         */
        public Builder setHouseGuidBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            houseGuid_ = value;
            onChanged();
            return this;
        }

        /**
         * Same caching scheme; empty is the default.
         */
        private Object areaGuid_ = "";

        /**
         * <pre>
         * 为空表示不查询区域
         * </pre>
         *
         * <code>string areaGuid = 14 [json_name = "areaGuid"];</code>
         *
         * @return The areaGuid.
         */
        public String getAreaGuid() {
            Object ref = areaGuid_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                areaGuid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 为空表示不查询区域
         * </pre>
         *
         * <code>string areaGuid = 14 [json_name = "areaGuid"];</code>
         *
         * @return The bytes for areaGuid.
         */
        public ByteString
        getAreaGuidBytes() {
            Object ref = areaGuid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                areaGuid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 为空表示不查询区域
         * </pre>
         *
         * <code>string areaGuid = 14 [json_name = "areaGuid"];</code>
         *
         * @param value The areaGuid to set.
         * @return This builder for chaining.
         */
        public Builder setAreaGuid(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            areaGuid_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 为空表示不查询区域
         * </pre>
         *
         * <code>string areaGuid = 14 [json_name = "areaGuid"];</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAreaGuid() {

            areaGuid_ = getDefaultInstance().getAreaGuid();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 为空表示不查询区域
         * </pre>
         *
         * <code>string areaGuid = 14 [json_name = "areaGuid"];</code>
         *
         * @param value The bytes for areaGuid to set.
         * @return This builder for chaining.
         */
        public Builder setAreaGuidBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            areaGuid_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared EMPTY list; the bit in bitField0_ says whether this reference may
         * be changed.
         */
        private LazyStringList prodtType_ = LazyStringArrayList.EMPTY;

        /**
         * Copy-on-write guard: every mutator below calls it first, so a list shared with a built
         * message or with EMPTY is never changed.
         */
        private void ensureProdtTypeIsMutable() {
            if (!((bitField0_ & 0x00000020) == 0x00000020)) {
                // Copies the current elements, whether from EMPTY, a merged message's list or a
                // frozen view, into a fresh list that this builder owns.
                prodtType_ = new LazyStringArrayList(prodtType_);
                bitField0_ |= 0x00000020;
            }
        }

        /**
         * <pre>
         * 为空表示所有类型
         * </pre>
         *
         * <code>repeated string prodtType = 15 [json_name = "prodtType"];</code>
         *
         * @return A list containing the prodtType.
         */
        public ProtocolStringList
        getProdtTypeList() {
            // Wraps the list read-only so callers can't edit around the copy-on-write bit.
            return prodtType_.getUnmodifiableView();
        }

        /**
         * <pre>
         * 为空表示所有类型
         * </pre>
         *
         * <code>repeated string prodtType = 15 [json_name = "prodtType"];</code>
         *
         * @return The count of prodtType.
         */
        public int getProdtTypeCount() {
            // Counts the current list, whether shared or private.
            return prodtType_.size();
        }

        /**
         * <pre>
         * 为空表示所有类型
         * </pre>
         *
         * <code>repeated string prodtType = 15 [json_name = "prodtType"];</code>
         *
         * @param index The index of the element to return.
         * @return The prodtType at the given index.
         */
        public String getProdtType(int index) {
            // Throws IndexOutOfBoundsException for an index out of range.
            return prodtType_.get(index);
        }

        /**
         * <pre>
         * 为空表示所有类型
         * </pre>
         *
         * <code>repeated string prodtType = 15 [json_name = "prodtType"];</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the prodtType at the given index.
         */
        public ByteString
        getProdtTypeBytes(int index) {
            return prodtType_.getByteString(index);
        }

        /**
         * <pre>
         * 为空表示所有类型
         * </pre>
         *
         * <code>repeated string prodtType = 15 [json_name = "prodtType"];</code>
         *
         * @param index The index to set the value at.
         * @param value The prodtType to set.
         * @return This builder for chaining.
         */
        public Builder setProdtType(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Makes the list private before set, which then throws IndexOutOfBoundsException if
            // index is not already within the list.
            ensureProdtTypeIsMutable();
            prodtType_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 为空表示所有类型
         * </pre>
         *
         * <code>repeated string prodtType = 15 [json_name = "prodtType"];</code>
         *
         * @param value The prodtType to add.
         * @return This builder for chaining.
         */
        public Builder addProdtType(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureProdtTypeIsMutable();
            // Appends at the end; duplicates are kept.
            prodtType_.add(value);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 为空表示所有类型
         * </pre>
         *
         * <code>repeated string prodtType = 15 [json_name = "prodtType"];</code>
         *
         * @param values The prodtType to add.
         * @return This builder for chaining.
         */
        public Builder addAllProdtType(
                Iterable<String> values) {
            // The list is made private before the bulk append.
            ensureProdtTypeIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, prodtType_);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 为空表示所有类型
         * </pre>
         *
         * <code>repeated string prodtType = 15 [json_name = "prodtType"];</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearProdtType() {
            // Drops the reference instead of clearing in place, because the old list may be shared
            // with a built message.
            prodtType_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 为空表示所有类型
         * </pre>
         *
         * <code>repeated string prodtType = 15 [json_name = "prodtType"];</code>
         *
         * @param value The bytes of the prodtType to add.
         * @return This builder for chaining.
         */
        public Builder addProdtTypeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Validates UTF-8 before the list is touched, so a rejected value leaves the builder
            // unchanged.
            checkByteStringIsUtf8(value);
            ensureProdtTypeIsMutable();
            prodtType_.add(value);
            onChanged();
            return this;
        }

        /**
         * Ignores its argument and returns the builder unchanged, which keeps the builder
         * consistent with the message's always-empty unknown fields.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        /**
         * Likewise ignores its argument, so unknown fields never collect in the builder.
         */
        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        // @@protoc_insertion_point(builder_scope:HouseDeviceListAdv.HouseDeviceListAdvRequest)
    }

    // @@protoc_insertion_point(class_scope:HouseDeviceListAdv.HouseDeviceListAdvRequest)
    private static final HouseDeviceListAdvRequest DEFAULT_INSTANCE;

    static {
        // Built with the no-arg constructor, so every field holds its default; newBuilder and the
        // empty-merge shortcut compare against this instance.
        DEFAULT_INSTANCE = new HouseDeviceListAdvRequest();
    }

    /**
     * Returns the same instance on every call.
     */
    public static HouseDeviceListAdvRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every static parse method goes through this parser, which reads through the private parse
     * constructor.
     */
    private static final Parser<HouseDeviceListAdvRequest>
            PARSER = new AbstractParser<HouseDeviceListAdvRequest>() {
        @Override
        public HouseDeviceListAdvRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Errors surface as InvalidProtocolBufferException with the partial instance attached
            // by the constructor.
            return new HouseDeviceListAdvRequest(input, extensionRegistry);
        }
    };

    /**
     * Gives callers outside the class the same parser the static methods use.
     */
    public static Parser<HouseDeviceListAdvRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<HouseDeviceListAdvRequest> getParserForType() {
        // Returns the same shared parser for every instance.
        return PARSER;
    }

    @Override
    public HouseDeviceListAdvRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
