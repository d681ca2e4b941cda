/*
 * Immutable device-list request carrying an access token plus page and page-size numbers, with its
 * own wire-format parser and a mutable Builder. Bytes come in through the static parseFrom
 * overloads, which pass them to PARSER; its parsing constructor reads tags until the input ends.
 * Output goes through writeTo and getSerializedSize, which skip any field still holding its
 * default. The token field holds either a String or a ByteString, and each getter converts lazily
 * and caches the converted form. Descriptors and accessor tables come from UserDeviceListProto,
 * whose static block must run first.
 */
package solrira;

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

public final class UserDeviceListRequest extends GeneratedMessageV3 implements UserDeviceListRequestOrBuilder {
    /**
     * These constants match the literal field numbers 1, 11 and 12 used in the parsing, writing
     * and hashing code below.
     */
    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    public static final int PAGE_FIELD_NUMBER = 11;
    public static final int PAGE_SIZE_FIELD_NUMBER = 12;
    /**
     * Shared empty instance: empty token and zero page values; newBuilder and clearAccessToken
     * start from it.
     */
    private static final UserDeviceListRequest DEFAULT_INSTANCE = new UserDeviceListRequest();
    /**
     * Each parse creates a fresh message through the parsing constructor; parsePartialFrom itself
     * does no initialization check.
     */
    private static final Parser<UserDeviceListRequest> PARSER = new AbstractParser<UserDeviceListRequest>() {
        public UserDeviceListRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new UserDeviceListRequest(input, extensionRegistry);
        }
    };
    private static final long serialVersionUID = 0L;
    /**
     * -1 means not yet checked and 1 means initialized; the value is cached after the first
     * isInitialized call.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Volatile because both getters replace the stored form after converting it, so another thread
     * reading the field sees the cached String or ByteString.
     */
    private volatile Object accessToken_;
    private int page_;
    private int pageSize_;

    private UserDeviceListRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the proto3 defaults, so a message with nothing parsed or set equals the default
     * instance field by field.
     */
    private UserDeviceListRequest() {
        this.accessToken_ = "";
        this.page_ = 0;
        this.pageSize_ = 0;
    }

    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Loops over tags until readTag returns 0 at end of input. Each tag packs field number and
     * wire type as (number << 3) | type, which is how the case labels arise.
     */
    private UserDeviceListRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        try {
            boolean done = false;

            while(!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Field 1, length-delimited: (1 << 3) | 2 = 10. readStringRequireUtf8 rejects
                    // invalid UTF-8 with InvalidProtocolBufferException.
                    case 10:
                        this.accessToken_ = input.readStringRequireUtf8();
                        break;
                    // Field 11 as a varint: (11 << 3) | 0 = 88; case 96 below is (12 << 3) | 0 for
                    // field 12.
                    case 88:
                        this.page_ = input.readUInt32();
                        break;
                    case 96:
                        this.pageSize_ = input.readUInt32();
                        break;
                    // Unrecognized tags are skipped without being kept; skipField returns false on
                    // an end-group tag, which ends the loop.
                    default:
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception so Builder.mergeFrom can still
            // merge the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so a message handed out through the exception is
            // already sealed.
            this.makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return UserDeviceListProto.internal_static_UserDeviceList_UserDeviceListRequest_descriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return UserDeviceListProto.internal_static_UserDeviceList_UserDeviceListRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(UserDeviceListRequest.class, Builder.class);
    }

    /**
     * A parsed message stores raw bytes; the first call decodes them once and caches the String
     * for later calls.
     */
    public String getAccessToken() {
        Object ref = this.accessToken_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bytes = (ByteString)ref;
            String s = bytes.toStringUtf8();
            this.accessToken_ = s;
            return s;
        }
    }

    /**
     * The reverse of getAccessToken: it encodes the String to UTF-8 once and caches the
     * ByteString, which writeTo and getSerializedSize rely on.
     */
    public ByteString getAccessTokenBytes() {
        Object ref = this.accessToken_;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.accessToken_ = bytes;
            return bytes;
        } else {
            return (ByteString)ref;
        }
    }

    public int getPage() {
        return this.page_;
    }

    public int getPageSize() {
        return this.pageSize_;
    }

    /**
     * No field in this message is required, so the first call records 1 and returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else {
            if (isInitialized == 0) {
                return false;
            }

            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * proto3 omits default values: an empty token or a zero page is not written, so the default
     * instance serializes to zero bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.getAccessTokenBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.accessToken_);
        }

        if (this.page_ != 0) {
            output.writeUInt32(11, this.page_);
        }

        if (this.pageSize_ != 0) {
            output.writeUInt32(12, this.pageSize_);
        }

    }

    /**
     * Caches the computed size in memoizedSize; -1 means not yet computed. Example: token "abc"
     * and page 2 give 1 tag byte + 1 length byte + 3 bytes = 5, plus 1 tag byte + 1 value byte =
     * 2, for 7 in all.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (!this.getAccessTokenBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, this.accessToken_);
            }

            if (this.page_ != 0) {
                size += CodedOutputStream.computeUInt32Size(11, this.page_);
            }

            if (this.pageSize_ != 0) {
                size += CodedOutputStream.computeUInt32Size(12, this.pageSize_);
            }

            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Compares the three field values only; objects of another type fall back to the superclass
     * comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof UserDeviceListRequest)) {
            return super.equals(obj);
        } else {
            UserDeviceListRequest other = (UserDeviceListRequest)obj;
            boolean result = true;
            result = result && this.getAccessToken().equals(other.getAccessToken());
            result = result && this.getPage() == other.getPage();
            result = result && this.getPageSize() == other.getPageSize();
            return result;
        }
    }

    /**
     * Mixes the descriptor hash, then each field number followed by its value, using fixed primes.
     * A cached value of 0 means not yet computed, so a hash that works out to exactly 0 is
     * recomputed on every call.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            hash = 19 * hash + this.getDescriptorForType().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getAccessToken().hashCode();
            hash = 37 * hash + 11;
            hash = 53 * hash + this.getPage();
            hash = 37 * hash + 12;
            hash = 53 * hash + this.getPageSize();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public static UserDeviceListRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserDeviceListRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UserDeviceListRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserDeviceListRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UserDeviceListRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static UserDeviceListRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can be read one after another from
     * the same stream.
     */
    public static UserDeviceListRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static UserDeviceListRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static UserDeviceListRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static UserDeviceListRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance's toBuilder returns a fresh empty Builder, with no merge step.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UserDeviceListRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // Merging the default instance would change nothing, so that case skips mergeFrom.
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    public static UserDeviceListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserDeviceListRequest> parser() {
        return PARSER;
    }

    public Parser<UserDeviceListRequest> getParserForType() {
        return PARSER;
    }

    public UserDeviceListRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart that mirrors the message's three fields; build and buildPartial copy
     * them into a new immutable message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements UserDeviceListRequestOrBuilder {
        private int pageSize_;
        /**
         * Starts as the empty string to match the message default; like the message field, it may
         * later hold a ByteString.
         */
        private Object accessToken_ = "";
        private int page_;

        public static final Descriptors.Descriptor getDescriptor() {
            return UserDeviceListProto.internal_static_UserDeviceList_UserDeviceListRequest_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return UserDeviceListProto.internal_static_UserDeviceList_UserDeviceListRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(UserDeviceListRequest.class, Builder.class);
        }

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (UserDeviceListRequest.alwaysUseFieldBuilders) {
            }

        }

        /**
         * Resets every field to its default, so a reused builder builds a message equal to the
         * default instance.
         */
        public Builder clear() {
            super.clear();
            this.accessToken_ = "";
            this.page_ = 0;
            this.pageSize_ = 0;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return UserDeviceListProto.internal_static_UserDeviceList_UserDeviceListRequest_descriptor;
        }

        public UserDeviceListRequest getDefaultInstanceForType() {
            return UserDeviceListRequest.getDefaultInstance();
        }

        /**
         * Checks the result before returning it; since no field is required here, the check
         * passes.
         */
        public UserDeviceListRequest build() {
            UserDeviceListRequest result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Copies the token reference as is, whether String or ByteString; both are immutable, so
         * builder and message can share it. onBuilt lets a parent builder know a message was
         * produced.
         */
        public UserDeviceListRequest buildPartial() {
            UserDeviceListRequest result = new UserDeviceListRequest(this);
            result.accessToken_ = this.accessToken_;
            result.page_ = this.page_;
            result.pageSize_ = this.pageSize_;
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
         * Uses the typed, field-by-field merge for the same message type, and the
         * descriptor-driven generic merge otherwise.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof UserDeviceListRequest) {
                return this.mergeFrom((UserDeviceListRequest)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Only non-default values overwrite, so merging cannot clear a field. For example, a
         * builder with page 3 merged with a message whose page is 0 keeps page 3. The token is
         * copied in its raw stored form, which avoids a UTF-8 conversion.
         */
        public Builder mergeFrom(UserDeviceListRequest other) {
            if (other == UserDeviceListRequest.getDefaultInstance()) {
                return this;
            } else {
                if (!other.getAccessToken().isEmpty()) {
                    this.accessToken_ = other.accessToken_;
                    this.onChanged();
                }

                if (other.getPage() != 0) {
                    this.setPage(other.getPage());
                }

                if (other.getPageSize() != 0) {
                    this.setPageSize(other.getPageSize());
                }

                this.onChanged();
                return this;
            }
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * If parsing fails, the finally block still merges whatever was read before the exception
         * goes out, so the builder keeps those fields.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            UserDeviceListRequest parsedMessage = null;

            try {
                parsedMessage = UserDeviceListRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when the failure came from
                // the stream rather than from bad data.
                parsedMessage = (UserDeviceListRequest)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        public String getAccessToken() {
            Object ref = this.accessToken_;
            if (!(ref instanceof String)) {
                ByteString bytes = (ByteString)ref;
                String s = bytes.toStringUtf8();
                this.accessToken_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getAccessTokenBytes() {
            Object ref = this.accessToken_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.accessToken_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Null is rejected with NullPointerException; the value is stored as a String until
         * getAccessTokenBytes converts it.
         */
        public Builder setAccessToken(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.accessToken_ = value;
                this.onChanged();
                return this;
            }
        }

        public Builder clearAccessToken() {
            // Resets to the default instance's token, the empty string set in the private
            // constructor.
            this.accessToken_ = UserDeviceListRequest.getDefaultInstance().getAccessToken();
            this.onChanged();
            return this;
        }

        /**
         * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8, the same rule the parser
         * enforces with readStringRequireUtf8.
         */
        public Builder setAccessTokenBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                UserDeviceListRequest.checkByteStringIsUtf8(value);
                this.accessToken_ = value;
                this.onChanged();
                return this;
            }
        }

        public int getPage() {
            return this.page_;
        }

        /**
         * Any int is accepted; because the wire type is uint32, a negative value is written as its
         * unsigned 32-bit pattern and readUInt32 returns the same int.
         */
        public Builder setPage(int value) {
            this.page_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearPage() {
            this.page_ = 0;
            this.onChanged();
            return this;
        }

        public int getPageSize() {
            return this.pageSize_;
        }

        public Builder setPageSize(int value) {
            this.pageSize_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearPageSize() {
            this.pageSize_ = 0;
            this.onChanged();
            return this;
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }
    }
}
