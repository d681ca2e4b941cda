/*
 * Immutable protobuf message carrying three UTF-8 string fields, numbered 1, 10 and 11, with a
 * nested Builder for assembling it. Instances come from the private parsing constructor, driven by
 * PARSER, or from Builder setters followed by build(), which hands the builder's field references
 * to a new instance. Each string field holds either a String or a ByteString, and whichever getter
 * asks for the other form converts it and caches the result back into the field. Unknown wire
 * fields are skipped while parsing and getUnknownFields reports an empty set, so writeTo emits
 * only the non-empty known fields.
 */
package jalnodor;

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

public final class SceneDelRequest extends GeneratedMessageV3 implements SceneDelRequestOrBuilder {

    private static final long serialVersionUID = 0L;
    /**
     * A tag is (field number << 3) | 2 for these length-delimited strings, so field numbers 1, 10
     * and 11 become the tags 10, 82 and 90 matched in the parsing constructor.
     */
    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    public static final int HOUSE_GUID_FIELD_NUMBER = 10;
    public static final int SCENE_ID_FIELD_NUMBER = 11;
    /**
     * Each of these holds a String or a ByteString carrying the same text; volatile so a form
     * cached by one thread's getter is seen by other threads.
     */
    private volatile Object accessToken_;
    private volatile Object houseGuid_;
    private volatile Object sceneId_;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Fields stay null here until Builder.buildPartial assigns all three right after this call, so
     * this constructor is not meant to be used alone.
     */
    private SceneDelRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Every field starts as the empty string, the proto3 default; this serves both
     * DEFAULT_INSTANCE and the starting state of the parsing constructor.
     */
    private SceneDelRequest() {
        this.accessToken_ = "";
        this.houseGuid_ = "";
        this.sceneId_ = "";
    }

    /**
     * Always the empty set: fields with unrecognised tags are skipped during parsing rather than
     * kept.
     */
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tags until tag 0 (end of input) or an end-group tag that skipField refuses; a repeated
     * tag overwrites the earlier value, so the last occurrence wins.
     */
    private SceneDelRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this();

        try {
            boolean done = false;

            try {
                while(!done) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // malformed UTF-8, so a parsed message never holds invalid text.
                            this.accessToken_ = input.readStringRequireUtf8();
                            break;
                        case 82:
                            this.houseGuid_ = input.readStringRequireUtf8();
                            break;
                        case 90:
                            this.sceneId_ = input.readStringRequireUtf8();
                            break;
                        default:
                            // Unrecognised fields are skipped and dropped; skipField returns false
                            // for an end-group tag, which ends this message.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partly filled message lets Builder.mergeFrom recover the fields
                // read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are wrapped so callers see one exception type that still
                // carries the partial message.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                this.makeExtensionsImmutable();
            }

        } catch (Throwable t){
            // The constructor declares no checked exceptions, so rethrow passes the caught
            // throwable through unchanged instead of wrapping it.
            throw rethrow(t);
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return SceneDelProto.internal_static_SceneDel_SceneDelRequest_descriptor;
    }

    /**
     * Reflective access such as getField and setField resolves through this table, bound to the
     * generated accessors of this class and of Builder.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SceneDelProto.internal_static_SceneDel_SceneDelRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(SceneDelRequest.class, SceneDelRequest.Builder.class);
    }

    /**
     * Returns text; if parsing or getAccessTokenBytes left a ByteString, it is decoded once and
     * the String stored back so later calls skip decoding.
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
     * Inverse of getAccessToken: encodes a String as UTF-8 once and caches the ByteString, so
     * writeTo and getSerializedSize, which both call this, do not re-encode.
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
     * Same lazy String caching as getAccessToken, for field 10.
     */
    public String getHouseGuid() {
        Object ref = this.houseGuid_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.houseGuid_ = s;
            return s;
        }
    }

    /**
     * Same ByteString caching as getAccessTokenBytes, for field 10.
     */
    public ByteString getHouseGuidBytes() {
        Object ref = this.houseGuid_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.houseGuid_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    /**
     * Same lazy String caching as getAccessToken, for field 11.
     */
    public String getSceneId() {
        Object ref = this.sceneId_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.sceneId_ = s;
            return s;
        }
    }

    /**
     * Same ByteString caching as getAccessTokenBytes, for field 11.
     */
    public ByteString getSceneIdBytes() {
        Object ref = this.sceneId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.sceneId_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    /**
     * No field is required in this message, so the first call caches 1 and returns true.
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
     * Writes a field only when it is non-empty, so defaults produce no bytes, and writes them in
     * field-number order 1, 10, 11. Calling the Bytes getter first leaves each field cached as a
     * ByteString, which writeString then writes without re-encoding.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.getAccessTokenBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.accessToken_);
        }

        if (!this.getHouseGuidBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 10, this.houseGuid_);
        }

        if (!this.getSceneIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 11, this.sceneId_);
        }

    }

    /**
     * Caches the total in memoizedSize, where -1 means not yet computed. Example: only field 1 set
     * to a 5-byte string gives 1 tag byte + 1 length byte + 5 = 7. An empty message has size 0,
     * which is cached like any other value.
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

            if (!this.getHouseGuidBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(10, this.houseGuid_);
            }

            if (!this.getSceneIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(11, this.sceneId_);
            }

            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Compares only the three string values; an object of another type falls back to the
     * superclass comparison. Unknown fields play no part here.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof SceneDelRequest)) {
            return super.equals(obj);
        } else {
            SceneDelRequest other = (SceneDelRequest)obj;
            boolean result = true;
            result = result && this.getAccessToken().equals(other.getAccessToken());
            result = result && this.getHouseGuid().equals(other.getHouseGuid());
            result = result && this.getSceneId().equals(other.getSceneId());
            return result;
        }
    }

    /**
     * Mixes in the descriptor, then each field number with its value, then the unknown fields, and
     * caches the result in memoizedHashCode. Zero means not computed, so a hash that happens to be
     * 0 is recomputed on every call.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            hash = 19 * hash + this.getDescriptorForType().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getAccessToken().hashCode();
            hash = 37 * hash + 10;
            hash = 53 * hash + this.getHouseGuid().hashCode();
            hash = 37 * hash + 11;
            hash = 53 * hash + this.getSceneId().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * Parses a complete buffer; a malformed buffer's InvalidProtocolBufferException is rethrown
     * unchecked, so callers need no throws clause but still receive that exception.
     */
    public static SceneDelRequest parseFrom(ByteString data) {
        try {
            return (SceneDelRequest)PARSER.parseFrom(data);
        } catch (InvalidProtocolBufferException e) {
            throw rethrow(e);
        }
    }

    /**
     * Same as the ByteString overload, with an extension registry handed to the parser.
     */
    public static SceneDelRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
        try {
            return (SceneDelRequest)PARSER.parseFrom(data, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw rethrow(e);
        }
    }

    /**
     * Same unchecked rethrow as the ByteString overload, for a byte array.
     */
    public static SceneDelRequest parseFrom(byte[] data) {
        try {
            return (SceneDelRequest)PARSER.parseFrom(data);
        } catch (InvalidProtocolBufferException e) {
            throw rethrow(e);
        }
    }

    public static SceneDelRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        try {
            return (SceneDelRequest)PARSER.parseFrom(data, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw rethrow(e);
        }
    }

    /**
     * Reads the stream to its end as a single message; I/O errors stay checked as IOException.
     */
    public static SceneDelRequest parseFrom(InputStream input) throws IOException {
        return (SceneDelRequest)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SceneDelRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SceneDelRequest)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static SceneDelRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (SceneDelRequest)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static SceneDelRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SceneDelRequest)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SceneDelRequest parseFrom(CodedInputStream input) throws IOException {
        return (SceneDelRequest)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SceneDelRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SceneDelRequest)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public SceneDelRequest.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * A new builder starts from the default instance, with all three fields empty.
     */
    public static SceneDelRequest.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static SceneDelRequest.Builder newBuilder(SceneDelRequest prototype) {
        // Copies only the prototype's non-empty fields, following Builder.mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public SceneDelRequest.Builder toBuilder() {
        // The default instance needs no merge because every field is already empty.
        return this == DEFAULT_INSTANCE ? new SceneDelRequest.Builder() : (new SceneDelRequest.Builder()).mergeFrom(this);
    }

    protected SceneDelRequest.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder is attached to a parent builder, which is notified through onChanged when
        // this one is edited.
        SceneDelRequest.Builder builder = new SceneDelRequest.Builder(parent);
        return builder;
    }

    public static SceneDelRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SceneDelRequest> parser() {
        return PARSER;
    }

    public Parser<SceneDelRequest> getParserForType() {
        return PARSER;
    }

    public SceneDelRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    // Rethrows any throwable unchanged without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }

    /**
     * Static fields initialise in textual order, and nothing earlier in the class reads this
     * during class initialisation, so it is ready before newBuilder or getDefaultInstance can run.
     */
    private static final SceneDelRequest DEFAULT_INSTANCE = new SceneDelRequest();
    private static final Parser<SceneDelRequest> PARSER = new AbstractParser<SceneDelRequest>() {
        // Builds through the parsing constructor; AbstractParser's parseFrom overloads wrap this
        // and then check isInitialized, which always passes for this type.
        public SceneDelRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return new SceneDelRequest(input, extensionRegistry);
        }
    };


    /**
     * Mutable counterpart used to assemble a SceneDelRequest; fields follow the same
     * String-or-ByteString scheme as the message, and each mutation calls onChanged so a parent
     * builder is notified.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<SceneDelRequest.Builder> implements SceneDelRequestOrBuilder {
        /**
         * Starts empty, matching the default instance.
         */
        private Object accessToken_ = "";
        private Object houseGuid_ = "";
        private Object sceneId_ = "";

        public static final Descriptors.Descriptor getDescriptor() {
            return SceneDelProto.internal_static_SceneDel_SceneDelRequest_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SceneDelProto.internal_static_SceneDel_SceneDelRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(SceneDelRequest.class, SceneDelRequest.Builder.class);
        }

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (SceneDelRequest.alwaysUseFieldBuilders) {
            }

        }

        /**
         * Resets all three fields to empty after the superclass clears its own state.
         */
        public SceneDelRequest.Builder clear() {
            super.clear();
            this.accessToken_ = "";
            this.houseGuid_ = "";
            this.sceneId_ = "";
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return SceneDelProto.internal_static_SceneDel_SceneDelRequest_descriptor;
        }

        public SceneDelRequest getDefaultInstanceForType() {
            return SceneDelRequest.getDefaultInstance();
        }

        /**
         * Returns the same result as buildPartial, since isInitialized is always true for this
         * type and the exception branch is not taken.
         */
        public SceneDelRequest build() {
            SceneDelRequest result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Shares the field objects with the new message instead of copying them, which is sound
         * because String and ByteString are immutable; later edits to the builder do not reach the
         * built message.
         */
        public SceneDelRequest buildPartial() {
            SceneDelRequest result = new SceneDelRequest(this);
            result.accessToken_ = this.accessToken_;
            result.houseGuid_ = this.houseGuid_;
            result.sceneId_ = this.sceneId_;
            this.onBuilt();
            return result;
        }

        public SceneDelRequest.Builder clone() {
            return (SceneDelRequest.Builder)super.clone();
        }

        public SceneDelRequest.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (SceneDelRequest.Builder)super.setField(field, value);
        }

        public SceneDelRequest.Builder clearField(Descriptors.FieldDescriptor field) {
            return (SceneDelRequest.Builder)super.clearField(field);
        }

        public SceneDelRequest.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (SceneDelRequest.Builder)super.clearOneof(oneof);
        }

        public SceneDelRequest.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (SceneDelRequest.Builder)super.setRepeatedField(field, index, value);
        }

        public SceneDelRequest.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (SceneDelRequest.Builder)super.addRepeatedField(field, value);
        }

        public SceneDelRequest.Builder mergeFrom(Message other) {
            // Uses the typed merge when other is a SceneDelRequest; any other Message goes through
            // reflective merging by field descriptor.
            return other instanceof SceneDelRequest
                    ? this.mergeFrom((SceneDelRequest) other)
                    : (SceneDelRequest.Builder)super.mergeFrom(other);
        }

        /**
         * Proto3 merge: only non-empty fields of other overwrite this builder, so an empty string
         * in other never clears a value. Example: builder holds access token "a", other holds ""
         * and scene id "s"; the result keeps "a" and takes "s". Merging the default instance
         * returns at once without notifying.
         */
        public SceneDelRequest.Builder mergeFrom(SceneDelRequest other) {
            if (other == SceneDelRequest.getDefaultInstance()) {
                return this;
            } else {
                if (!other.getAccessToken().isEmpty()) {
                    this.accessToken_ = other.accessToken_;
                    this.onChanged();
                }

                if (!other.getHouseGuid().isEmpty()) {
                    this.houseGuid_ = other.houseGuid_;
                    this.onChanged();
                }

                if (!other.getSceneId().isEmpty()) {
                    this.sceneId_ = other.sceneId_;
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
         * Parses one message and merges it into this builder. On a parse error the fields read
         * before the failure are still merged in the finally block before the exception
         * propagates, so the builder can end up partly updated.
         */
        public SceneDelRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)  {
            try {
                SceneDelRequest parsedMessage = null;

                try {
                    parsedMessage = (SceneDelRequest)SceneDelRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SceneDelRequest)e.getUnfinishedMessage();
                    // unwrapIOException throws the underlying IOException when there is one,
                    // otherwise this same exception.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }
                return this;
            } catch (Throwable t){
                throw rethrow(t);
            }
        }

        /**
         * Same lazy conversion as the message getter; here a ByteString arrives from
         * setAccessTokenBytes or from merging a parsed message.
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
         * Null is rejected up front; the empty string is allowed and counts as unset, so writeTo
         * omits it.
         */
        public SceneDelRequest.Builder setAccessToken(String value) {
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
        public SceneDelRequest.Builder clearAccessToken() {
            this.accessToken_ = SceneDelRequest.getDefaultInstance().getAccessToken();
            this.onChanged();
            return this;
        }

        /**
         * Bytes that are not valid UTF-8 are rejected before storing, matching the check the
         * parser makes with readStringRequireUtf8.
         */
        public SceneDelRequest.Builder setAccessTokenBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                SceneDelRequest.checkByteStringIsUtf8(value);
                this.accessToken_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Same lazy conversion as getAccessToken, for field 10.
         */
        public String getHouseGuid() {
            Object ref = this.houseGuid_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.houseGuid_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getHouseGuidBytes() {
            Object ref = this.houseGuid_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.houseGuid_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Same null rule and empty-string meaning as setAccessToken.
         */
        public SceneDelRequest.Builder setHouseGuid(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.houseGuid_ = value;
                this.onChanged();
                return this;
            }
        }

        public SceneDelRequest.Builder clearHouseGuid() {
            this.houseGuid_ = SceneDelRequest.getDefaultInstance().getHouseGuid();
            this.onChanged();
            return this;
        }

        /**
         * Same UTF-8 check as setAccessTokenBytes.
         */
        public SceneDelRequest.Builder setHouseGuidBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                SceneDelRequest.checkByteStringIsUtf8(value);
                this.houseGuid_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Same lazy conversion as getAccessToken, for field 11.
         */
        public String getSceneId() {
            Object ref = this.sceneId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.sceneId_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getSceneIdBytes() {
            Object ref = this.sceneId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.sceneId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Same null rule and empty-string meaning as setAccessToken.
         */
        public SceneDelRequest.Builder setSceneId(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.sceneId_ = value;
                this.onChanged();
                return this;
            }
        }

        public SceneDelRequest.Builder clearSceneId() {
            this.sceneId_ = SceneDelRequest.getDefaultInstance().getSceneId();
            this.onChanged();
            return this;
        }

        /**
         * Same UTF-8 check as setAccessTokenBytes.
         */
        public SceneDelRequest.Builder setSceneIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                SceneDelRequest.checkByteStringIsUtf8(value);
                this.sceneId_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * The argument is dropped and the builder returned unchanged, so no unknown fields reach a
         * built message through this call.
         */
        public final SceneDelRequest.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        /**
         * Also ignores its argument, like setUnknownFields.
         */
        public final SceneDelRequest.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

    }
}
