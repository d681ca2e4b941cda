/*
 * Represents a request carrying a single access-token string as an immutable protocol buffer
 * message, with a nested Builder to assemble it and a shared parser to read it. Every static
 * parseFrom variant goes through PARSER into the stream constructor, which reads field 1 and skips
 * all other tags. The token is kept as either a String or a ByteString, and each getter converts
 * to the form asked for and caches it, so writeTo and getSerializedSize can reuse the encoded
 * bytes. Builders start from DEFAULT_INSTANCE, buildPartial copies the builder's token into a new
 * message, and merging copies only a non-empty token.
 */
package melderel;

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

public final class UserLogoutRequest extends GeneratedMessageV3 implements UserLogoutRequestOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Field 1 is length-delimited (wire type 2), so on the wire its tag is 1 << 3 | 2 = 10, the
     * case matched in the parsing constructor.
     */
    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString with the same text; volatile so a form swapped in by a
     * getter on one thread is seen by others.
     */
    private volatile Object accessToken_;
    /**
     * -1 means not yet computed, 1 means initialized, 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Empty-token instance returned by getDefaultInstance; toBuilder and the builder's mergeFrom
     * compare against it by identity.
     */
    private static final UserLogoutRequest DEFAULT_INSTANCE = new UserLogoutRequest();
    private static final Parser<UserLogoutRequest> PARSER = new AbstractParser<UserLogoutRequest>() {
        // Partial parsing: the message is returned without an initialization check.
        public UserLogoutRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return new UserLogoutRequest(input, extensionRegistry);
        }
    };

    private UserLogoutRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * The empty string makes an absent field read back as "".
     */
    private UserLogoutRequest() {
        this.accessToken_ = "";
    }

    /**
     * Returns the shared empty set, so fields skipped while parsing are not kept on the message.
     */
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    private UserLogoutRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        // Runs the no-arg constructor first so a stream without field 1 still yields an empty
        // token.
        this();

        try {
            boolean done = false;

            while(!done) {
                // readTag returns 0 at end of input, which ends the loop through case 0.
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        done = true;
                        break;
                    // If field 1 appears more than once, each read overwrites the last, so the
                    // final value wins.
                    case 10:
                        // Invalid UTF-8 makes this throw InvalidProtocolBufferException.
                        this.accessToken_ = input.readStringRequireUtf8();
                        break;
                    default:
                        // skipField returns false for an end-group tag, which also stops reading.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message so a caller such as Builder.mergeFrom can recover
            // what was parsed before the error.
            throw rethrow(e.setUnfinishedMessage(this));
        } catch (IOException e) {
            // Other I/O failures are wrapped so every failure leaves as
            // InvalidProtocolBufferException.
            throw rethrow((new InvalidProtocolBufferException(e)).setUnfinishedMessage(this));
        } finally {
            // Runs on both success and failure.
            this.makeExtensionsImmutable();
        }

    }

    public static final Descriptors.Descriptor getDescriptor() {
        return UserLogoutProto.internal_static_UserLogout_UserLogoutRequest_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return UserLogoutProto.internal_static_UserLogout_UserLogoutRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(UserLogoutRequest.class, Builder.class);
    }

    /**
     * On first call after parsing, the ByteString is decoded to a String and cached; later calls
     * return the cached String directly.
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
     * Encodes the String form to UTF-8 once and caches it, e.g. "abc" becomes three bytes that
     * writeTo and getSerializedSize then reuse.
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
     * With no required fields, the first call stores 1 and every call returns true.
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

    public void writeTo(CodedOutputStream output) throws IOException {
        // Under proto3 an empty string is not written, so a message with an empty token serializes
        // to zero bytes.
        if (!this.getAccessTokenBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.accessToken_);
        }

    }

    /**
     * memoizedSize is -1 until first computed; for a 5-character ASCII token the size is 1 tag
     * byte + 1 length byte + 5 = 7.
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

            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Two requests are equal when their token texts are equal, whichever form each currently
     * holds.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof UserLogoutRequest)) {
            return super.equals(obj);
        } else {
            UserLogoutRequest other = (UserLogoutRequest)obj;
            boolean result = true;
            result = result && this.getAccessToken().equals(other.getAccessToken());
            return result;
        }
    }

    /**
     * A memoized value of 0 means not yet computed; the hash mixes the descriptor, field number 1,
     * the token text and the unknown fields.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            hash = 19 * hash + getDescriptorForType().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getAccessToken().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * The byte-array and ByteString overloads throw InvalidProtocolBufferException; the stream
     * overloads below throw IOException.
     */
    public static UserLogoutRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserLogoutRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UserLogoutRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserLogoutRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UserLogoutRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static UserLogoutRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message.
     */
    public static UserLogoutRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static UserLogoutRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static UserLogoutRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static UserLogoutRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Building from the default instance gives a fresh builder with an empty token.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UserLogoutRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // For the default instance the merge is skipped, since it holds nothing to copy.
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    /**
     * The parent is notified of changes when this builder is nested inside another builder.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static UserLogoutRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserLogoutRequest> parser() {
        return PARSER;
    }

    public Parser<UserLogoutRequest> getParserForType() {
        return PARSER;
    }

    public UserLogoutRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown unchanged; the RuntimeException
        // return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements UserLogoutRequestOrBuilder {
        /**
         * Uses the same String-or-ByteString form as the message field, starting empty.
         */
        private Object accessToken_ = "";

        public static final Descriptors.Descriptor getDescriptor() {
            return UserLogoutProto.internal_static_UserLogout_UserLogoutRequest_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return UserLogoutProto.internal_static_UserLogout_UserLogoutRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(UserLogoutRequest.class, Builder.class);
        }

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        /**
         * The branch body is empty, so this does nothing.
         */
        private void maybeForceBuilderInitialization() {
            if (UserLogoutRequest.alwaysUseFieldBuilders) {
            }

        }

        public Builder clear() {
            super.clear();
            this.accessToken_ = "";
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return UserLogoutProto.internal_static_UserLogout_UserLogoutRequest_descriptor;
        }

        public UserLogoutRequest getDefaultInstanceForType() {
            return UserLogoutRequest.getDefaultInstance();
        }

        public UserLogoutRequest build() {
            UserLogoutRequest result = this.buildPartial();
            // The message's isInitialized returns true, so for this type build never throws here.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        public UserLogoutRequest buildPartial() {
            UserLogoutRequest result = new UserLogoutRequest(this);
            // Shares the reference; both String and ByteString are immutable, so later builder
            // changes do not affect the built message.
            result.accessToken_ = this.accessToken_;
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
         * A message of this type takes the typed merge; any other type goes through the
         * descriptor-based merge in the superclass.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof UserLogoutRequest) {
                return this.mergeFrom((UserLogoutRequest)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(UserLogoutRequest other) {
            // Identity check: merging the default instance changes nothing.
            if (other == UserLogoutRequest.getDefaultInstance()) {
                return this;
            } else {
                // An empty token in other does not clear this one; a builder holding "abc" merged
                // with an empty-token message keeps "abc".
                if (!other.getAccessToken().isEmpty()) {
                    this.accessToken_ = other.accessToken_;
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
         * On a parse error, whatever was read before the failure is still merged in the finally
         * block before the exception leaves.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            UserLogoutRequest parsedMessage = null;

            try {
                parsedMessage = (UserLogoutRequest)UserLogoutRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (UserLogoutRequest)e.getUnfinishedMessage();
                // unwrapIOException yields the wrapped IOException when there is one, so callers
                // see the original I/O error.
                throw rethrow(e.unwrapIOException());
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
         * Null is rejected; an empty string is allowed and is later omitted when serialized.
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
            // Resets to the default instance's value, which is the empty string.
            this.accessToken_ = UserLogoutRequest.getDefaultInstance().getAccessToken();
            this.onChanged();
            return this;
        }

        public Builder setAccessTokenBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                // Rejects bytes that are not valid UTF-8 before storing them, so getAccessToken
                // can always decode them.
                UserLogoutRequest.checkByteStringIsUtf8(value);
                this.accessToken_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Returns the builder without storing the given set.
         */
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        /**
         * Returns the builder without merging the given set.
         */
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }
    }
}
