/*
 * Defines an immutable protocol buffer message with an access token, a page number, a page size
 * and three more string fields, along with a mutable Builder and a static PARSER. Data enters in
 * one of two ways. Builder setters collect values that build() or buildPartial() copy into a new
 * message, or the private wire-reading constructor fills a message for every parseFrom overload.
 * Each string field is held as Object, either a String or a UTF-8 ByteString, and getters convert
 * it on demand and store the converted form back. Serialization writes only fields that differ
 * from their defaults, and the message memoizes its size, hash code and initialization result.
 */
package garrovex;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code HouseDeviceList.HouseDeviceListRequest}
 */
public final class HouseDeviceListRequest extends
        GeneratedMessageV3 implements
        HouseDeviceListRequestOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use HouseDeviceListRequest.newBuilder() to construct.
    private HouseDeviceListRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets every field to its default, empty string or zero. DEFAULT_INSTANCE uses it, and the
     * parsing constructor calls it first so that fields absent from the input keep these values.
     */
    private HouseDeviceListRequest() {
        accessToken_ = "";
        page_ = 0;
        pageSize_ = 0;
        houseGuid_ = "";
        areaGuid_ = "";
        prodtType_ = "";
    }

    /**
     * Protobuf type {@code HouseDeviceList.HouseDeviceListRequest}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            HouseDeviceListRequestOrBuilder {
        /**
         * Each string field holds either a String or a ByteString, and the getters below store
         * their converted result back, so the held type can change between calls.
         */
        private Object accessToken_ = "";
        private int page_;
        private int pageSize_;
        private Object houseGuid_ = "";
        private Object areaGuid_ = "";
        private Object prodtType_ = "";

        public static final Descriptors.Descriptor
        getDescriptor() {
            return HouseDeviceListProto.internal_static_HouseDeviceList_HouseDeviceListRequest_descriptor;
        }

        @java.lang.Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized binds the reflective accessor table to this message
            // class and this Builder class, so setField and getField by descriptor reach the
            // fields declared here.
            return HouseDeviceListProto.internal_static_HouseDeviceList_HouseDeviceListRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            HouseDeviceListRequest.class, Builder.class);
        }

        // Construct using HouseDeviceListRequest.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (HouseDeviceListRequest.alwaysUseFieldBuilders) {
            }
        }

        @java.lang.Override
        public Builder clear() {
            // super.clear() resets the state kept by the base builder; the fields below then go
            // back to the same defaults the no-argument message constructor sets.
            super.clear();
            accessToken_ = "";

            page_ = 0;

            pageSize_ = 0;

            houseGuid_ = "";

            areaGuid_ = "";

            prodtType_ = "";

            return this;
        }

        @java.lang.Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return HouseDeviceListProto.internal_static_HouseDeviceList_HouseDeviceListRequest_descriptor;
        }

        @java.lang.Override
        public HouseDeviceListRequest getDefaultInstanceForType() {
            return HouseDeviceListRequest.getDefaultInstance();
        }

        @java.lang.Override
        public HouseDeviceListRequest build() {
            // isInitialized() returns true for every message of this type, so this exception is
            // not reached and build() returns the same result as buildPartial().
            HouseDeviceListRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @java.lang.Override
        public HouseDeviceListRequest buildPartial() {
            // References are copied as they are, String or ByteString; both are immutable, so a
            // later setter call on this builder replaces only the builder's reference and leaves
            // the returned message unchanged.
            HouseDeviceListRequest result = new HouseDeviceListRequest(this);
            result.accessToken_ = accessToken_;
            result.page_ = page_;
            result.pageSize_ = pageSize_;
            result.houseGuid_ = houseGuid_;
            result.areaGuid_ = areaGuid_;
            result.prodtType_ = prodtType_;
            onBuilt();
            return result;
        }

        @java.lang.Override
        public Builder clone() {
            return super.clone();
        }

        @java.lang.Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @java.lang.Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @java.lang.Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @java.lang.Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @java.lang.Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @java.lang.Override
        public Builder mergeFrom(Message other) {
            // A message of another type goes to the base class, which merges it field by field
            // through its descriptor.
            if (other instanceof HouseDeviceListRequest) {
                return mergeFrom((HouseDeviceListRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(HouseDeviceListRequest other) {
            // Merging the shared default instance would change nothing, so it returns at once.
            if (other == HouseDeviceListRequest.getDefaultInstance())
                return this;
            // Only non-default values overwrite, so a merge can never reset a field to empty or
            // zero. For example, merging a message with page 0 and pageSize 20 into a builder
            // holding page 3 and pageSize 10 gives page 3 and pageSize 20.
            if (!other.getAccessToken().isEmpty()) {
                // The raw reference is taken, so a ByteString stays a ByteString until one of the
                // String getters converts it.
                accessToken_ = other.accessToken_;
                onChanged();
            }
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
            if (!other.getProdtType().isEmpty()) {
                prodtType_ = other.prodtType_;
                onChanged();
            }
            onChanged();
            return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always complete.
            return true;
        }

        @java.lang.Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The input is parsed into a fresh message that is then merged here, so values already
            // in this builder survive unless the input has a non-default value for the same field.
            HouseDeviceListRequest parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partly read message is recovered from the exception, and
                // the finally block merges it before the error is rethrown. Fields read before the
                // failure therefore stay set on this builder, and unwrapIOException rethrows the
                // underlying IOException when the stream itself failed.
                parsedMessage = (HouseDeviceListRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @java.lang.Override
        public String getAccessToken() {
            // A ByteString, from setAccessTokenBytes or a merged parsed message, is decoded once
            // as UTF-8, and the String is stored back so later calls skip the decoding.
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

        @java.lang.Override
        public ByteString
        getAccessTokenBytes() {
            // The reverse conversion: a String is encoded as UTF-8 and the ByteString is kept,
            // which the next getAccessToken call turns back into a String.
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

        public Builder setAccessToken(
                String value) {
            // Null is rejected because the field must hold a String or a ByteString; a null would
            // make the getters fail when they cast and decode it.
            if (value == null) {
                throw new NullPointerException();
            }

            accessToken_ = value;
            onChanged();
            return this;
        }

        public Builder clearAccessToken() {

            // Resets to the default instance's value, the empty string, which writeTo leaves out.
            accessToken_ = getDefaultInstance().getAccessToken();
            onChanged();
            return this;
        }

        public Builder setAccessTokenBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
            // UTF-8, so every stored ByteString can be decoded by the String getters.
            checkByteStringIsUtf8(value);

            accessToken_ = value;
            onChanged();
            return this;
        }

        @java.lang.Override
        public int getPage() {
            return page_;
        }

        /**
         * Any int is accepted, negatives included. On the wire it is written as an unsigned 32-bit
         * varint, so -1 takes five bytes and is read back as -1.
         */
        public Builder setPage(int value) {

            page_ = value;
            onChanged();
            return this;
        }

        public Builder clearPage() {

            page_ = 0;
            onChanged();
            return this;
        }

        @java.lang.Override
        public int getPageSize() {
            return pageSize_;
        }

        /**
         * Works as setPage does; 0 is the default value and is not written by writeTo.
         */
        public Builder setPageSize(int value) {

            pageSize_ = value;
            onChanged();
            return this;
        }

        public Builder clearPageSize() {

            pageSize_ = 0;
            onChanged();
            return this;
        }

        @java.lang.Override
        public String getHouseGuid() {
            // Uses the same decode-and-store-back conversion as getAccessToken.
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

        @java.lang.Override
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

        public Builder setHouseGuid(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            houseGuid_ = value;
            onChanged();
            return this;
        }

        public Builder clearHouseGuid() {

            houseGuid_ = getDefaultInstance().getHouseGuid();
            onChanged();
            return this;
        }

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

        @java.lang.Override
        public String getAreaGuid() {
            // Uses the same decode-and-store-back conversion as getAccessToken.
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

        @java.lang.Override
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

        public Builder setAreaGuid(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            areaGuid_ = value;
            onChanged();
            return this;
        }

        public Builder clearAreaGuid() {

            areaGuid_ = getDefaultInstance().getAreaGuid();
            onChanged();
            return this;
        }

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

        @java.lang.Override
        public String getProdtType() {
            // Uses the same decode-and-store-back conversion as getAccessToken.
            Object ref = prodtType_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                prodtType_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @java.lang.Override
        public ByteString
        getProdtTypeBytes() {
            Object ref = prodtType_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                prodtType_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setProdtType(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            prodtType_ = value;
            onChanged();
            return this;
        }

        public Builder clearProdtType() {

            prodtType_ = getDefaultInstance().getProdtType();
            onChanged();
            return this;
        }

        public Builder setProdtTypeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            prodtType_ = value;
            onChanged();
            return this;
        }

        @java.lang.Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        @java.lang.Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }
    }

    /**
     * Single shared message with every field at its default; getDefaultInstance, newBuilder,
     * toBuilder and the merge short-cut all start from or compare against this object.
     */
    private static final HouseDeviceListRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new HouseDeviceListRequest();
    }

    /**
     * Parses by calling the private wire-reading constructor; the AbstractParser base wraps
     * parsePartialFrom to provide parseFrom and parseDelimitedFrom.
     */
    private static final Parser<HouseDeviceListRequest>
            PARSER = new AbstractParser<HouseDeviceListRequest>() {
        @Override
        public HouseDeviceListRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new HouseDeviceListRequest(input, extensionRegistry);
        }
    };

    /**
     * Field numbers on the wire. The tag the parsing constructor switches on is the field number
     * times eight plus the wire type, which is 0 for a varint and 2 for a length-delimited string.
     * So field 1 as a string gives tag 10, and field 11 as a varint gives tag 88.
     */
    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    public static final int PAGE_FIELD_NUMBER = 11;
    public static final int PAGE_SIZE_FIELD_NUMBER = 12;
    public static final int HOUSE_GUID_FIELD_NUMBER = 13;
    public static final int AREA_GUID_FIELD_NUMBER = 14;
    public static final int PRODT_TYPE_FIELD_NUMBER = 15;
    /**
     * volatile so that a converted String or ByteString stored back by one thread's getter call is
     * seen by other threads.
     */
    private volatile Object accessToken_;
    private int page_;
    private int pageSize_;
    private volatile Object houseGuid_;
    private volatile Object areaGuid_;
    private volatile Object prodtType_;
    /**
     * -1 means not yet computed; isInitialized stores 1.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Reads tags until end of input, where readTag returns 0, or until skipField returns false for
     * an end-group tag. Tags matching no field are skipped and not kept.
     */
    private HouseDeviceListRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        try {
            boolean done = false;
            // A field that appears twice in the input keeps the later value, because each case
            // simply overwrites the field.
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2. readStringRequireUtf8 throws
                    // InvalidProtocolBufferException on invalid UTF-8, so a parsed string field
                    // always holds a valid String.
                    case 10: {
                        String s = input.readStringRequireUtf8();

                        accessToken_ = s;
                        break;
                    }
                    // Tag 88 is 11 × 8 + 0, a varint.
                    case 88: {

                        page_ = input.readUInt32();
                        break;
                    }
                    // Tag 96 is 12 × 8 + 0, a varint.
                    case 96: {

                        pageSize_ = input.readUInt32();
                        break;
                    }
                    // Tags 106, 114 and 122 are fields 13, 14 and 15, each with wire type 2.
                    case 106: {
                        String s = input.readStringRequireUtf8();

                        houseGuid_ = s;
                        break;
                    }
                    case 114: {
                        String s = input.readStringRequireUtf8();

                        areaGuid_ = s;
                        break;
                    }
                    case 122: {
                        String s = input.readStringRequireUtf8();

                        prodtType_ = s;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached, so that callers such as Builder.mergeFrom can
            // recover the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other stream error is wrapped in InvalidProtocolBufferException, which carries
            // the partial message in the same way.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    public static HouseDeviceListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return HouseDeviceListProto.internal_static_HouseDeviceList_HouseDeviceListRequest_descriptor;
    }

    public static Parser<HouseDeviceListRequest> parser() {
        return PARSER;
    }

    /**
     * The byte-array and ByteString overloads report bad input as InvalidProtocolBufferException.
     * The stream overloads go through parseWithIOException, which lets an IOException from the
     * stream reach the caller unwrapped.
     */
    public static HouseDeviceListRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HouseDeviceListRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HouseDeviceListRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HouseDeviceListRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HouseDeviceListRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static HouseDeviceListRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited form reads a varint length prefix first, so several messages can be read one
     * after another from one stream.
     */
    public static HouseDeviceListRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static HouseDeviceListRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static HouseDeviceListRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static HouseDeviceListRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the default instance, which toBuilder turns into an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(HouseDeviceListRequest prototype) {
        // The prototype's non-default fields are merged into an empty builder, so the result holds
        // the same values as the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @java.lang.Override
    public Builder toBuilder() {
        // The merge is skipped for the default instance, since all of its fields are already at
        // their defaults.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is handed to the base builder, which uses it to report changes.
        Builder builder = new Builder(parent);
        return builder;
    }

    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    @java.lang.Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return HouseDeviceListProto.internal_static_HouseDeviceList_HouseDeviceListRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        HouseDeviceListRequest.class, Builder.class);
    }

    @java.lang.Override
    public String getAccessToken() {
        // Uses the same lazy conversion as the Builder's getter, but tests the String case first.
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

    @java.lang.Override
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

    @java.lang.Override
    public int getPage() {
        return page_;
    }

    @java.lang.Override
    public int getPageSize() {
        return pageSize_;
    }

    @java.lang.Override
    public String getHouseGuid() {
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

    @java.lang.Override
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

    @java.lang.Override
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

    @java.lang.Override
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

    @java.lang.Override
    public String getProdtType() {
        Object ref = prodtType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            prodtType_ = s;
            return s;
        }
    }

    @java.lang.Override
    public ByteString
    getProdtTypeBytes() {
        Object ref = prodtType_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            prodtType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @java.lang.Override
    public final boolean isInitialized() {
        // No field is required, so the result is always true and is stored as 1 on the first call.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Calling getAccessTokenBytes first stores the UTF-8 ByteString in accessToken_, so
        // writeString writes those bytes without encoding the string again. Fields are written in
        // ascending field-number order, and empty strings and zero ints are skipped.
        if (!getAccessTokenBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, accessToken_);
        }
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
        if (!getProdtTypeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 15, prodtType_);
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        // memoizedSize is -1 until computed, and the sum matches exactly what writeTo emits. For
        // example, accessToken "ab" costs one tag byte, one length byte and two data bytes, 4 in
        // all. Page 5 costs one tag byte and one varint byte, 2. With no other field set, the size
        // is 6.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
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
        if (!getHouseGuidBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(13, houseGuid_);
        }
        if (!getAreaGuidBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(14, areaGuid_);
        }
        if (!getProdtTypeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(15, prodtType_);
        }
        // The cached size stays valid because no method changes a field's value after
        // construction, only whether it is held as a String or a ByteString.
        memoizedSize = size;
        return size;
    }

    @java.lang.Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // An object of another type is handed to the base class comparison.
        if (!(obj instanceof HouseDeviceListRequest)) {
            return super.equals(obj);
        }
        HouseDeviceListRequest other = (HouseDeviceListRequest) obj;

        // Fields are compared through the String getters, so a String in one message and the equal
        // UTF-8 ByteString in the other still match.
        if (!getAccessToken()
                .equals(other.getAccessToken())) return false;
        if (getPage()
                != other.getPage()) return false;
        if (getPageSize()
                != other.getPageSize()) return false;
        if (!getHouseGuid()
                .equals(other.getHouseGuid())) return false;
        if (!getAreaGuid()
                .equals(other.getAreaGuid())) return false;
        if (!getProdtType()
                .equals(other.getProdtType())) return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that works out to exactly 0 is computed again on
        // each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then each field number followed by that field's value, using
        // the same getters as equals, so equal messages give equal hashes.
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
        hash = (37 * hash) + PRODT_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getProdtType().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @java.lang.Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @java.lang.Override
    public Parser<HouseDeviceListRequest> getParserForType() {
        return PARSER;
    }

    @java.lang.Override
    public HouseDeviceListRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
