/*
 * Protocol buffer message carrying an access token, a device id and a share user id, plus a
 * Builder that assembles it. Messages come either from Builder.buildPartial or from the static
 * PARSER, which runs the private stream constructor tag by tag. Both string fields are stored as
 * Object holding a String or a ByteString, and each accessor converts lazily and caches the
 * converted form so later calls skip the work. Serialization, size, equality and hashing are all
 * derived from the three fields, with size and hash memoized in inherited fields, while unknown
 * fields read from the wire are skipped rather than kept.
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

public  final class UserDeviceShareDelRequest extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:UserDeviceShareDel.UserDeviceShareDelRequest)
        UserDeviceShareDelRequestOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString; the getters swap in whichever form was last
     * asked for, and volatile makes that swap visible to other threads reading the same message.
     */
    private volatile Object accessToken_;
    public static final int DEVICE_ID_FIELD_NUMBER = 11;
    private volatile Object deviceId_;
    public static final int SHARE_USER_ID_FIELD_NUMBER = 12;
    /**
     * Decoded from the wire as an unsigned 32-bit varint but kept in a signed int, so values above
     * 2147483647 read back as negative numbers.
     */
    private int shareUserId_;
    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    private static final UserDeviceShareDelRequest DEFAULT_INSTANCE;
    private static final Parser<UserDeviceShareDelRequest> PARSER;

    /**
     * Used by Builder.buildPartial, which then copies the builder's field values into the new
     * instance.
     */
    private UserDeviceShareDelRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Gives the proto3 defaults, empty strings and zero; used for DEFAULT_INSTANCE and as the
     * starting state before parsing.
     */
    private UserDeviceShareDelRequest() {
        this.accessToken_ = "";
        this.deviceId_ = "";
        this.shareUserId_ = 0;
    }

    /**
     * Returns the empty set, because the parsing constructor skips unknown fields instead of
     * storing them.
     */
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads fields until the input ends. Each tag packs field number and wire type as (number <<
     * 3) | type, so field 1 length-delimited is 10, field 11 is 90 and field 12 as a varint is 96.
     * A field seen twice keeps its last value.
     */
    private UserDeviceShareDelRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();

        try {
            boolean done = false;
            while (!done) {
                try {
                    int tag = input.readTag();
                    switch(tag) {
                        // A tag of 0 means the input has no more bytes.
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // Bytes that are not valid UTF-8 are rejected with
                            // InvalidProtocolBufferException.
                            this.accessToken_ = input.readStringRequireUtf8();
                            break;
                        case 90:
                            this.deviceId_ = input.readStringRequireUtf8();
                            break;
                        case 96:
                            this.shareUserId_ = input.readUInt32();
                            break;
                        default:
                            // Unknown fields are read past and discarded; skipField returns false
                            // on an end-group tag, which also ends this message.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching the partly filled message lets Builder.mergeFrom keep the fields
                    // read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Plain I/O errors are wrapped so callers see one exception type that still
                    // carries the partial message.
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                }
            }
        } finally {
            this.makeExtensionsImmutable();
        }

    }

    public static final Descriptors.Descriptor getDescriptor() {
        return UserDeviceShareDelProto.internal_static_UserDeviceShareDel_UserDeviceShareDelRequest_descriptor;
    }

    /**
     * The accessor table is bound on first use to this class and its Builder, which enables
     * reflective field access by name.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return UserDeviceShareDelProto.internal_static_UserDeviceShareDel_UserDeviceShareDelRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(UserDeviceShareDelRequest.class, Builder.class);
    }

    /**
     * When the field holds bytes from parsing, they are decoded once and the String is stored so
     * later calls return it directly.
     */
    public String getAccessToken() {
        Object ref = this.accessToken_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.accessToken_ = s;
            return s;
        }
    }

    /**
     * Inverse of getAccessToken: encodes the String to UTF-8 once and caches the ByteString in the
     * field; writeTo and getSerializedSize call this to test for emptiness.
     */
    public ByteString getAccessTokenBytes() {
        Object ref = this.accessToken_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.accessToken_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    /**
     * Same lazy decode-and-cache as getAccessToken, applied to the device id.
     */
    public String getDeviceId() {
        Object ref = this.deviceId_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.deviceId_ = s;
            return s;
        }
    }

    /**
     * Same encode-and-cache as getAccessTokenBytes, applied to the device id.
     */
    public ByteString getDeviceIdBytes() {
        Object ref = this.deviceId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.deviceId_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    public int getShareUserId() {
        return this.shareUserId_;
    }

    /**
     * No fields are required, so the first call records 1 and later calls answer from the cache.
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
     * Fields go out in field-number order, and a field equal to its default (empty string or 0) is
     * left out as proto3 encoding requires, so a default message writes zero bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.getAccessTokenBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.accessToken_);
        }

        if (!this.getDeviceIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 11, this.deviceId_);
        }

        if (this.shareUserId_ != 0) {
            output.writeUInt32(12, this.shareUserId_);
        }

    }

    /**
     * A memoizedSize of -1 means not computed yet. Example: access token "ab" costs 1 tag byte + 1
     * length byte + 2 = 4, device id "x" costs 3 and share user id 5 costs 2, giving 9; the
     * default-skipping tests match writeTo so the two stay in step.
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

            if (!this.getDeviceIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(11, this.deviceId_);
            }

            if (this.shareUserId_ != 0) {
                size += CodedOutputStream.computeUInt32Size(12, this.shareUserId_);
            }

            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Compares the three field values by content, so a String-held and a ByteString-held field
     * with the same text compare equal; objects of other types are passed to the superclass
     * comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof UserDeviceShareDelRequest)) {
            return super.equals(obj);
        } else {
            UserDeviceShareDelRequest other = (UserDeviceShareDelRequest)obj;
            boolean result = true;
            result = result && this.getAccessToken().equals(other.getAccessToken());
            result = result && this.getDeviceId().equals(other.getDeviceId());
            result = result && this.getShareUserId() == other.getShareUserId();
            return result;
        }
    }

    /**
     * Mixes the descriptor, each field number and value, and the unknown fields; 0 doubles as the
     * not-computed marker, so a hash that works out to 0 is recomputed on each call.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            hash = 19 * hash + getDescriptorForType().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getAccessToken().hashCode();
            hash = 37 * hash + 11;
            hash = 53 * hash + this.getDeviceId().hashCode();
            hash = 37 * hash + 12;
            hash = 53 * hash + this.getShareUserId();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * Each parseFrom overload runs PARSER, which builds through the stream constructor; the
     * byte-based forms report failures as InvalidProtocolBufferException, the stream forms as
     * IOException.
     */
    public static UserDeviceShareDelRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (UserDeviceShareDelRequest)PARSER.parseFrom(data);
    }

    public static UserDeviceShareDelRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserDeviceShareDelRequest)PARSER.parseFrom(data, extensionRegistry);
    }

    public static UserDeviceShareDelRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (UserDeviceShareDelRequest)PARSER.parseFrom(data);
    }

    public static UserDeviceShareDelRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserDeviceShareDelRequest)PARSER.parseFrom(data, extensionRegistry);
    }

    public static UserDeviceShareDelRequest parseFrom(InputStream input) throws IOException {
        return (UserDeviceShareDelRequest)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static UserDeviceShareDelRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserDeviceShareDelRequest)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static UserDeviceShareDelRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (UserDeviceShareDelRequest)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static UserDeviceShareDelRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserDeviceShareDelRequest)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static UserDeviceShareDelRequest parseFrom(CodedInputStream input) throws IOException {
        return (UserDeviceShareDelRequest)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static UserDeviceShareDelRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserDeviceShareDelRequest)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance is not merged into itself, so this returns an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Only the prototype's non-default fields are copied, following Builder.mergeFrom.
     */
    public static Builder newBuilder(UserDeviceShareDelRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // Skips the merge for the default instance since it has nothing but defaults to copy.
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static UserDeviceShareDelRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserDeviceShareDelRequest> parser() {
        return PARSER;
    }

    public Parser<UserDeviceShareDelRequest> getParserForType() {
        return PARSER;
    }

    public UserDeviceShareDelRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        // DEFAULT_INSTANCE must exist before any builder use, because toBuilder and
        // Builder.mergeFrom compare against it by identity.
        DEFAULT_INSTANCE = new UserDeviceShareDelRequest();
        PARSER = new AbstractParser<UserDeviceShareDelRequest>() {
            // Each parse creates a new message through the stream constructor; a failure carries
            // the partly read message in its exception.
            public UserDeviceShareDelRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new UserDeviceShareDelRequest(input, extensionRegistry);
            }
        };
    }

    /**
     * Mutable counterpart used to assemble a request; it keeps the same String-or-ByteString form
     * for its string fields and hands the references over in buildPartial.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:UserDeviceShareDel.UserDeviceShareDelRequest)
            UserDeviceShareDelRequestOrBuilder {
        private Object accessToken_;
        private Object deviceId_;
        private int shareUserId_;

        public static final Descriptors.Descriptor getDescriptor() {
            return UserDeviceShareDelProto.internal_static_UserDeviceShareDel_UserDeviceShareDelRequest_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return UserDeviceShareDelProto.internal_static_UserDeviceShareDel_UserDeviceShareDelRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(UserDeviceShareDelRequest.class, Builder.class);
        }

        private Builder() {
            this.accessToken_ = "";
            this.deviceId_ = "";
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.accessToken_ = "";
            this.deviceId_ = "";
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (UserDeviceShareDelRequest.alwaysUseFieldBuilders) {
            }

        }

        /**
         * Resets the three fields to the same defaults as the no-argument message constructor,
         * after the superclass clears its own state.
         */
        public Builder clear() {
            super.clear();
            this.accessToken_ = "";
            this.deviceId_ = "";
            this.shareUserId_ = 0;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return UserDeviceShareDelProto.internal_static_UserDeviceShareDel_UserDeviceShareDelRequest_descriptor;
        }

        public UserDeviceShareDelRequest getDefaultInstanceForType() {
            return UserDeviceShareDelRequest.getDefaultInstance();
        }

        /**
         * isInitialized on the result returns true, so build returns the same message as
         * buildPartial.
         */
        public UserDeviceShareDelRequest build() {
            UserDeviceShareDelRequest result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * The builder stays usable after building; a later set replaces the builder's own
         * reference and leaves the built message unchanged.
         */
        public UserDeviceShareDelRequest buildPartial() {
            UserDeviceShareDelRequest result = new UserDeviceShareDelRequest(this);
            result.accessToken_ = this.accessToken_;
            result.deviceId_ = this.deviceId_;
            result.shareUserId_ = this.shareUserId_;
            this.onBuilt();
            return result;
        }

        public Builder clone() {
            return (Builder)super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder)super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder)super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder)super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.addRepeatedField(field, value);
        }

        /**
         * Messages of this exact type take the field-by-field path; any other Message goes through
         * reflective merging in the superclass.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof UserDeviceShareDelRequest) {
                return this.mergeFrom((UserDeviceShareDelRequest)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Copies only values that differ from the default, so an empty string or zero in other
         * never clears a value already set here; the raw field is copied, keeping other's String
         * or ByteString form.
         */
        public Builder mergeFrom(UserDeviceShareDelRequest other) {
            if (other == UserDeviceShareDelRequest.getDefaultInstance()) {
                return this;
            } else {
                if (!other.getAccessToken().isEmpty()) {
                    this.accessToken_ = other.accessToken_;
                    this.onChanged();
                }

                if (!other.getDeviceId().isEmpty()) {
                    this.deviceId_ = other.deviceId_;
                    this.onChanged();
                }

                if (other.getShareUserId() != 0) {
                    this.setShareUserId(other.getShareUserId());
                }

                this.onChanged();
                return this;
            }
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * If parsing fails partway, the finally block still merges the fields read so far before
         * the unwrapped exception propagates.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            UserDeviceShareDelRequest parsedMessage = null;

            try {
                parsedMessage = (UserDeviceShareDelRequest)UserDeviceShareDelRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (UserDeviceShareDelRequest)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        /**
         * Decodes and caches like the message getter; the branches are ordered the other way but
         * give the same result.
         */
        public String getAccessToken() {
            Object ref = this.accessToken_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.accessToken_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getAccessTokenBytes() {
            Object ref = this.accessToken_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.accessToken_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Null is rejected; an empty string is accepted but equals the default, so it is not
         * written out.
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

        /**
         * Resets to the default instance's value, the empty string.
         */
        public Builder clearAccessToken() {
            this.accessToken_ = UserDeviceShareDelRequest.getDefaultInstance().getAccessToken();
            this.onChanged();
            return this;
        }

        public Builder setAccessTokenBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                // Throws IllegalArgumentException for bytes that are not valid UTF-8, so bytes the
                // parser would refuse are not stored.
                UserDeviceShareDelRequest.checkByteStringIsUtf8(value);
                this.accessToken_ = value;
                this.onChanged();
                return this;
            }
        }

        public String getDeviceId() {
            Object ref = this.deviceId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.deviceId_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getDeviceIdBytes() {
            Object ref = this.deviceId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.deviceId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Same null check and change notification as setAccessToken.
         */
        public Builder setDeviceId(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.deviceId_ = value;
                this.onChanged();
                return this;
            }
        }

        public Builder clearDeviceId() {
            this.deviceId_ = UserDeviceShareDelRequest.getDefaultInstance().getDeviceId();
            this.onChanged();
            return this;
        }

        /**
         * Validates UTF-8 before storing, as setAccessTokenBytes does.
         */
        public Builder setDeviceIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                UserDeviceShareDelRequest.checkByteStringIsUtf8(value);
                this.deviceId_ = value;
                this.onChanged();
                return this;
            }
        }

        public int getShareUserId() {
            return this.shareUserId_;
        }

        /**
         * Any int is accepted; a negative value is written as an unsigned 32-bit varint, and 0
         * counts as unset and is omitted.
         */
        public Builder setShareUserId(int value) {
            this.shareUserId_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearShareUserId() {
            this.shareUserId_ = 0;
            this.onChanged();
            return this;
        }

        /**
         * Ignores the given set and returns this builder, so unknown fields are not carried into
         * built messages.
         */
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        /**
         * Likewise discards the set, in line with the message, whose getUnknownFields is always
         * empty.
         */
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }
    }
}
