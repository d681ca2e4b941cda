/*
 * Defines an immutable protobuf message with five string fields (an access token, an old phone and
 * its code, and a new phone and its code) and a mutable Builder that produces it. Instances come
 * either from Builder.buildPartial, which hands over the builder's field references, or from
 * PARSER, which runs the private stream constructor until the input ends. Each field is stored as
 * an Object holding either a String or a UTF-8 ByteString. Whichever getter is called converts it
 * once and caches the result, so writeTo, getSerializedSize, equals and hashCode share those
 * cached forms. Serialization skips empty strings, and merging copies only non-empty values.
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

/**
 * Protobuf type {@code UserPhoneChange.UserPhoneChangeRequest}
 */
public final  class UserPhoneChangeRequest extends GeneratedMessageV3 implements UserPhoneChangeRequestOrBuilder{
    private static final long serialVersionUID = 0L;
    // Use UserPhoneChangeRequest.newBuilder() to construct.
    private UserPhoneChangeRequest(GeneratedMessageV3.Builder<?> builder) {
        // Only the builder's bookkeeping is set here; Builder.buildPartial assigns every field
        // value right after this constructor returns.
        super(builder);
    }
    /**
     * Every field starts as the empty string, the proto3 default, so a field never seen on the
     * wire reads as "" rather than null; DEFAULT_INSTANCE and the parsing constructor both start
     * from this state.
     */
    private UserPhoneChangeRequest() {
        AccessToken_ = "";
        OldPhone_ = "";
        OldVcode_="";
        NewPhone_ = "";
        NewVcode_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // The set reported here is always empty, matching the parsing constructor, which skips
        // unrecognised tags instead of recording them.
        return UnknownFieldSet.getDefaultInstance();
    }
    private UserPhoneChangeRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)  {
        // Runs the no-argument constructor first so every field is "" before any tag is read.
        this();
        try {
            boolean done = false;
            try {
                while (!done) {
                    // A tag packs field number and wire type as (number << 3) | type; readTag
                    // returns 0 once the input is exhausted, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:  {
                            // Unrecognised tags are skipped and their data discarded; skipField
                            // returns false on an end-group tag, which also stops reading.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // 10 = (1 << 3) | 2, field 1 with the length-delimited wire type;
                        // readStringRequireUtf8 fails the parse on bytes that are not valid UTF-8.
                        case 10:
                            String s = input.readStringRequireUtf8();
                            AccessToken_ = s;
                            break;
                        // 90 = (11 << 3) | 2, field 11 as a length-delimited string; if the field
                        // occurs twice, the later value overwrites the earlier one.
                        case 90:
                            String s1 = input.readStringRequireUtf8();
                            OldPhone_ = s1;
                            break;
                        // 98 = (12 << 3) | 2, field 12.
                        case 98:
                            String s2 = input.readStringRequireUtf8();
                            OldVcode_ = s2;
                            break;
                        // 106 = (13 << 3) | 2, field 13.
                        case 106:
                            String s3 = input.readStringRequireUtf8();
                            NewPhone_ = s3;
                            break;
                        // 114 = (14 << 3) | 2, field 14.
                        case 114:
                            String s4 = input.readStringRequireUtf8();
                            NewVcode_ = s4;
                            break;
                    }
                }
            } catch(InvalidProtocolBufferException e){
                // Attaching the partly filled message lets a caller recover the fields read before
                // the error; Builder.mergeFrom(CodedInputStream, ...) relies on this.
                throw e.setUnfinishedMessage(this);
            }catch (java.io.IOException e){
                // Plain I/O failures are wrapped so every parse error reaches the caller as
                // InvalidProtocolBufferException, still carrying the unfinished message.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            }finally{
                // Runs on success and on failure, so the message handed back through an exception
                // is finished the same way.
                makeExtensionsImmutable();
            }
        } catch (Throwable undeclared$) {
            // rethrow$ lets the checked exception leave this constructor, which declares none,
            // without being wrapped again.
            throw rethrow$(undeclared$);
        }
    }
    public static final Descriptors.Descriptor getDescriptor() {
        return UserPhoneChangeProto.internal_static_UserPhoneChange_UserPhoneChangeRequest_descriptor;
    }
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and its Builder on first use; later
        // calls reuse the initialised table.
        return UserPhoneChangeProto.internal_static_UserPhoneChange_UserPhoneChangeRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(UserPhoneChangeRequest.class, UserPhoneChangeRequest.Builder.class);
    }


    /**
     * <pre>
     *用户token
     * </pre>
     *
     * <code>string accessToken = 1;</code>
     */
    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString for field 1; volatile so that a form converted and
     * cached by one thread is seen by others, and either form carries the same text.
     */
    private volatile Object AccessToken_;
    @Override
    public String getAccessToken() {
        // Reading the field once into a local keeps the type check and the cast on the same
        // reference, even if another thread swaps the cached form in between.
        Object ref = AccessToken_;
        if (ref instanceof String) { return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            // Decodes once and caches the String: bytes parsed from the wire are converted on the
            // first getAccessToken call, and later calls return the cached String directly.
            String s = bs.toStringUtf8();
            AccessToken_ = s;
            return s;
        }
    }
    @Override
    public ByteString getAccessTokenBytes() {
        Object ref = AccessToken_;
        if (ref instanceof String) {
            // The opposite conversion: the String is encoded once and cached. writeTo and
            // getSerializedSize call this getter, so after serialization the field holds the
            // ByteString form.
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            AccessToken_ = b;
            return b;
        } else {
            return (ByteString) ref; }
    }


    /**
     * <pre>
     *原手机号码
     * </pre>
     *
     * <code>string oldPhone = 11;</code>
     */
    public static final int OLD_PHONE_FIELD_NUMBER = 11;
    /**
     * Field 11 (wire tag 90), stored and lazily converted in the same way as AccessToken_.
     */
    private volatile Object OldPhone_;
    @Override
    public String getOldPhone() {
        Object ref = OldPhone_;
        if (ref instanceof String) { return (String) ref;
        } else {
            ByteString b = (ByteString) ref;
            String s = b.toStringUtf8();
            OldPhone_ = s;
            return s; }
    }
    @Override
    public ByteString getOldPhoneBytes() {
        Object ref = OldPhone_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            OldPhone_ = b;
            return b;
        } else {
            return (ByteString) ref; }
    }


    /**
     * <pre>
     *原手机验证码
     * </pre>
     *
     * <code>string oldVcode = 12;</code>
     */
    public static final int OLD_VCODE_FIELD_NUMBER = 12;
    /**
     * Field 12 (wire tag 98), using the same String/ByteString caching.
     */
    private volatile Object OldVcode_;
    @Override
    public String getOldVcode() {
        Object ref = OldVcode_;
        if (ref instanceof String) { return (String) ref;
        } else {
            ByteString b = (ByteString) ref;
            String s = b.toStringUtf8();
            OldVcode_ = s;
            return s; }
    }
    @Override
    public ByteString getOldVcodeBytes() {
        Object ref = OldVcode_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            OldVcode_ = b;
            return b;
        } else {
            return (ByteString) ref; }
    }


    /**
     * <pre>
     *新手机号码
     * </pre>
     *
     * <code>string newPhone = 13;</code>
     */
    public static final int NEW_PHONE_FIELD_NUMBER = 13;
    /**
     * Field 13 (wire tag 106), using the same String/ByteString caching.
     */
    private volatile Object NewPhone_;
    @Override
    public String getNewPhone() {
        Object ref = NewPhone_;
        if (ref instanceof String) { return (String) ref;
        } else {
            ByteString b = (ByteString) ref;
            String s = b.toStringUtf8();
            NewPhone_ = s;
            return s; }
    }
    @Override
    public ByteString getNewPhoneBytes() {
        Object ref = NewPhone_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            NewPhone_ = b;
            return b;
        } else {
            return (ByteString) ref; }
    }

    /**
     * <pre>
     *新手机验证码
     * </pre>
     *
     * <code>string newVcode = 14;</code>
     */
    public static final int NEW_VCODE_FIELD_NUMBER = 14;
    /**
     * Field 14 (wire tag 114), using the same String/ByteString caching.
     */
    private volatile Object NewVcode_;
    @Override
    public String getNewVcode() {
        Object ref = NewVcode_;
        if (ref instanceof String) { return (String) ref;
        } else {
            ByteString b = (ByteString) ref;
            String s = b.toStringUtf8();
            NewVcode_ = s;
            return s; }
    }
    @Override
    public ByteString getNewVcodeBytes() {
        Object ref = NewVcode_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            NewVcode_ = b;
            return b;
        } else {
            return (ByteString) ref; }
    }


    /**
     * Tri-state cache: -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is required, so the computed answer is always true and is cached as 1.
        memoizedIsInitialized = 1;
        return true;
    }
    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in ascending field-number order, and empty strings are left out so
        // default values take no bytes. Each Bytes getter also caches the encoded form, which
        // writeString then reuses.
        if (!getAccessTokenBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, AccessToken_);
        }
        if (!getOldPhoneBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 11, OldPhone_);
        }
        if (!getOldVcodeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 12, OldVcode_);
        }
        if (!getNewPhoneBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 13, NewPhone_);
        }
        if (!getNewVcodeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 14, NewVcode_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize stays -1 until the first computation; a built message does not change, so
        // the cached size stays valid. Example: accessToken "abc" costs 1 tag byte + 1 length byte
        // + 3 data bytes = 5.
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        // The skip conditions must match writeTo exactly, or the reported size would disagree with
        // the bytes actually written.
        if (!getAccessTokenBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, AccessToken_);
        }
        if (!getOldPhoneBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(11, OldPhone_);
        }
        if (!getOldVcodeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(12, OldVcode_);
        }
        if (!getNewPhoneBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(13, NewPhone_);
        }
        if (!getNewVcodeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(14, NewVcode_);
        }
        memoizedSize = size;
        return size; }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UserPhoneChangeRequest)) {
            // Anything that is not a UserPhoneChangeRequest goes to the superclass comparison.
            return super.equals(obj);
        }
        UserPhoneChangeRequest other = (UserPhoneChangeRequest) obj;

        boolean result = true;
        // Values are compared as decoded strings, so two messages holding the same text equal each
        // other even if one caches a String and the other a ByteString.
        result = result && getAccessToken()
                .equals(other.getAccessToken());
        result = result && getOldPhone()
                .equals(other.getOldPhone());
        result = result && getOldVcode()
                .equals(other.getOldVcode());

        result = result && getNewPhone()
                .equals(other.getNewPhone());
        result = result && getNewVcode()
                .equals(other.getNewVcode());

        return result; }
    @Override
    public int hashCode() {
        // Zero doubles as "not yet computed", so a hash that really is 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixes in the descriptor, then each field number followed by its value, so the same text
        // in different fields gives a different hash.
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + ACCESS_TOKEN_FIELD_NUMBER;
        hash = (53 * hash) + getAccessToken().hashCode();
        hash = (37 * hash) + OLD_PHONE_FIELD_NUMBER;
        hash = (53 * hash) + getOldPhone().hashCode();
        hash = (37 * hash) +OLD_VCODE_FIELD_NUMBER;
        hash = (53 * hash) + getOldVcode().hashCode();

        hash = (37 * hash) + NEW_PHONE_FIELD_NUMBER;
        hash = (53 * hash) + getNewPhone().hashCode();
        hash = (37 * hash) + NEW_VCODE_FIELD_NUMBER;
        hash = (53 * hash) + getNewVcode().hashCode();
        // unknownFields is the field inherited from GeneratedMessageV3; its contribution goes into
        // the hash last.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }
    public static UserPhoneChangeRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        // The byte-array and ByteString overloads call PARSER directly, so any failure surfaces as
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }
    public static UserPhoneChangeRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UserPhoneChangeRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static UserPhoneChangeRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UserPhoneChangeRequest parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException lets an underlying IOException from the stream reach the caller as
        // itself instead of wrapped in a protobuf exception.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static UserPhoneChangeRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static UserPhoneChangeRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        // The delimited form first reads a varint length and then parses exactly that many bytes,
        // so several messages can follow one another on one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static UserPhoneChangeRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static UserPhoneChangeRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static UserPhoneChangeRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // The default instance's toBuilder returns a fresh, empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(UserPhoneChangeRequest prototype) {
        // Merging copies only the prototype's non-empty fields onto the empty builder, which
        // reproduces the prototype, since its empty fields equal the defaults anyway.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The identity check skips an unnecessary merge when starting from the all-empty default.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is notified of changes, which lets this builder live inside an enclosing
        // message's builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code UserPhoneChange.UserPhoneChangeRequest}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            UserPhoneChangeRequestOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Returns the same descriptor as the message class, so reflection sees builder and
            // message as one type.
            return UserPhoneChangeProto.internal_static_UserPhoneChange_UserPhoneChangeRequest_descriptor;
        }
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return UserPhoneChangeProto.internal_static_UserPhoneChange_UserPhoneChangeRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            UserPhoneChangeRequest.class, UserPhoneChangeRequest.Builder.class);
        }
        private Builder() {
            maybeForceBuilderInitialization();
        }
        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // The body is empty because there are no message-typed fields whose sub-builders would
            // need creating.
            if (UserPhoneChangeRequest.alwaysUseFieldBuilders) {

            }
        }
        @Override
        public Builder clear() {
            // Resets the inherited state first, then every field back to "".
            super.clear();
            AccessToken_ = "";

            OldPhone_ = "";

            OldVcode_ ="";

            NewPhone_= "";

            NewVcode_ = "";

            return this;
        }
        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return UserPhoneChangeProto.internal_static_UserPhoneChange_UserPhoneChangeRequest_descriptor;
        }
        @Override
        public UserPhoneChangeRequest getDefaultInstanceForType() {
            return UserPhoneChangeRequest.getDefaultInstance();
        }
        @Override
        public UserPhoneChangeRequest build() {
            // isInitialized on the new message always returns true here, so build returns the same
            // result as buildPartial.
            UserPhoneChangeRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
        @Override
        public UserPhoneChangeRequest buildPartial() {
            // Field references are handed over in whatever form they hold, String or ByteString,
            // with no conversion.
            UserPhoneChangeRequest result =
                    new UserPhoneChangeRequest(this);
            result.AccessToken_ = AccessToken_;
            result.OldPhone_ = OldPhone_;
            result.OldVcode_ = OldVcode_;

            result.NewPhone_ = NewPhone_;
            result.NewVcode_ = NewVcode_;
            // Notifies the builder framework that a message has been built from this builder's
            // current state.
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
            // These reflective overrides delegate unchanged; they exist so the return type is this
            // Builder for chaining.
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
            // Same-type messages take the typed merge below; any other Message is merged
            // reflectively, field by field, through its descriptor.
            if (other instanceof UserPhoneChangeRequest) {
                return mergeFrom((UserPhoneChangeRequest)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }
        public Builder mergeFrom(UserPhoneChangeRequest other) {
            // Merging the default instance would change nothing, so it returns at once.
            if (other == UserPhoneChangeRequest.getDefaultInstance()) return this;
            // Only non-empty values are copied, so a merge can set a field but never clear it.
            // Example: this builder has oldPhone "123" and other has "", so oldPhone stays "123".
            if (!other.getAccessToken().isEmpty()) {
                // Copies other's stored form as it is, keeping any cached ByteString instead of
                // re-encoding it.
                AccessToken_ = other.AccessToken_;
                onChanged();
            }
            if (!other.getOldPhone().isEmpty()) {
                OldPhone_ = other.OldPhone_;
                onChanged();
            }
            if (!other.getOldVcode().isEmpty()) {
                OldVcode_ = other.OldVcode_;
                onChanged();
            }
            if (!other.getNewPhone().isEmpty()) {
                NewPhone_ = other.NewPhone_;
                onChanged();
            }
            if (!other.getNewVcode().isEmpty()) {
                NewVcode_ = other.NewVcode_;
                onChanged();
            }

            this.onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so a builder is always ready to build.
            return true;
        }
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                {
            try {
                UserPhoneChangeRequest parsedMessage = null;
                try {
                    // Parses into a separate message first, then merges it field by field into
                    // this builder.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error, the fields read before the failure are taken from the
                    // exception so the finally block can still merge them.
                    parsedMessage = (UserPhoneChangeRequest) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when one caused the
                    // failure, otherwise the protobuf exception itself.
                    throw e.unwrapIOException();
                } finally{
                    // whatever was parsed, even partially, is merged before rethrowing
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            } catch (Throwable undeclared$) {
                // Lets the checked exceptions above leave a method that declares none, without
                // wrapping them.
                throw rethrow$(undeclared$);
            }
        }

        /**
         * The builder keeps the same String/ByteString dual form as the message, but its fields
         * are not volatile.
         */
        private Object AccessToken_ = "";
        @Override
        public String getAccessToken() {
            Object ref = AccessToken_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                // Decodes a ByteString, from a merge or from setAccessTokenBytes, once and caches
                // the String.
                String s = bs.toStringUtf8();
                AccessToken_ = s;
                return s; } else {
                return (String) ref; }
        }
        @Override
        public ByteString getAccessTokenBytes() {
            Object ref = AccessToken_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                AccessToken_ = b;
                return b;
            } else {
                return (ByteString) ref; }
        }
        public Builder setAccessToken(
                String value) {
            // Null is rejected with NullPointerException, so the field never holds null; the
            // String is stored without copying or conversion.
            if (value == null) {
                throw new NullPointerException(); } AccessToken_ = value; onChanged(); return this; }
        public Builder clearAccessToken() {
            // Resets to the default instance's value, which is "".
            AccessToken_ = UserPhoneChangeRequest.getDefaultInstance().getAccessToken();
            onChanged(); return this; }
        public Builder setAccessTokenBytes(
                ByteString value) {
            // checkByteStringIsUtf8 rejects invalid UTF-8 with IllegalArgumentException before the
            // bytes are stored, so a later decode never sees malformed input.
            if (value == null) {
                throw new NullPointerException(); } checkByteStringIsUtf8(value); AccessToken_ = value; onChanged(); return this; }

        /**
         * Builder copy of field 11, following the same null checks and UTF-8 checks as the access
         * token.
         */
        private Object OldPhone_ = "";
        @Override
        public String getOldPhone() {
            Object ref = OldPhone_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                OldPhone_ = s;
                return s; } else {
                return (String) ref; }
        }
        @Override
        public ByteString getOldPhoneBytes() {
            Object ref = OldPhone_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                OldPhone_ = b;
                return b;
            } else {
                return (ByteString) ref; }
        }
        public Builder setOldPhone( String value) {

            if (value == null) {
                throw new NullPointerException(); } OldPhone_ = value; onChanged(); return this; }
        public Builder clearOldPhone() {

            OldPhone_ = UserPhoneChangeRequest.getDefaultInstance().getOldPhone();
            onChanged(); return this; }
        public Builder setOldPhoneBytes( ByteString value) {
            if (value == null) {
                throw new NullPointerException(); } checkByteStringIsUtf8(value); OldPhone_ = value; onChanged(); return this; }

        /**
         * Builder copy of field 12, with the same rules.
         */
        private Object OldVcode_ = "";
        @Override
        public String getOldVcode() {
            Object ref = OldVcode_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                OldVcode_ = s;
                return s; } else {
                return (String) ref; }
        }
        @Override
        public ByteString getOldVcodeBytes() {
            Object ref = OldVcode_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                OldVcode_ = b;
                return b;
            } else {
                return (ByteString) ref; }
        }
        public Builder setOldVcode( String value) {

            if (value == null) {
                throw new NullPointerException(); } OldVcode_ = value; onChanged(); return this; }
        public Builder clearOldVcode() {

            OldVcode_ = UserPhoneChangeRequest.getDefaultInstance().getOldVcode();

            onChanged(); return this; }
        public Builder setOldVcodeBytes( ByteString value) {
            if (value == null) {
                throw new NullPointerException(); } checkByteStringIsUtf8(value); OldVcode_ = value; onChanged(); return this; }

        /**
         * Builder copy of field 13, with the same rules.
         */
        private Object NewPhone_ = "";
        @Override
        public String getNewPhone() {
            Object ref = NewPhone_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                NewPhone_ = s;
                return s; } else {
                return (String) ref; }
        }
        @Override
        public ByteString getNewPhoneBytes() {
            Object ref = NewPhone_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                NewPhone_ = b;
                return b;
            } else {
                return (ByteString) ref; }
        }
        public Builder setNewPhone( String value) {

            if (value == null) {
                throw new NullPointerException(); } NewPhone_ = value; onChanged(); return this; }
        public Builder clearNewPhone() {

            NewPhone_ = UserPhoneChangeRequest.getDefaultInstance().getNewPhone();

            onChanged(); return this; }
        public Builder setNewPhoneBytes( ByteString value) {
            if (value == null) {
                throw new NullPointerException(); } checkByteStringIsUtf8(value); NewPhone_ = value; onChanged(); return this; }

        /**
         * Builder copy of field 14, with the same rules.
         */
        private Object NewVcode_ = "";
        @Override
        public String getNewVcode() {
            Object ref = NewVcode_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                NewVcode_ = s;
                return s; } else {
                return (String) ref; }
        }
        @Override
        public ByteString getNewVcodeBytes() {
            Object ref = NewVcode_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                NewVcode_ = b;
                return b;
            } else {
                return (ByteString) ref; }
        }
        public Builder setNewVcode( String value) {

            if (value == null) {
                throw new NullPointerException(); } NewVcode_ = value; onChanged(); return this; }
        public Builder clearNewVcode() {

            NewVcode_ = UserPhoneChangeRequest.getDefaultInstance().getNewVcode();

            onChanged(); return this; }
        public Builder setNewVcodeBytes( ByteString value) {
            if (value == null) {
                throw new NullPointerException(); } checkByteStringIsUtf8(value); NewVcode_ = value; onChanged(); return this; }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // The given set is not stored, so the builder keeps no unknown fields.
            return this;
        }
        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Returns this without merging, for the same reason as setUnknownFields.
            return this;
        }

        // rethrows a checked exception without declaring it
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // Erasure makes this cast a no-op at run time, so the original Throwable propagates
            // unchanged. The RuntimeException return type lets callers write "throw rethrow$(...)"
            // and the compiler sees that path end.
            throw (T) thrown;
        }
    }
    /**
     * A shared all-empty instance; toBuilder and the typed mergeFrom compare against it by
     * identity.
     */
    private static final UserPhoneChangeRequest DEFAULT_INSTANCE;
    static {
        // Built in a static initializer, so it exists before any parser or builder can ask for it.
        DEFAULT_INSTANCE = new UserPhoneChangeRequest();
    }
    public static UserPhoneChangeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    } private static final Parser<UserPhoneChangeRequest>
            PARSER = new AbstractParser<UserPhoneChangeRequest>() {
        @Override
        public UserPhoneChangeRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                {
            // Each parse creates a new message through the stream constructor; AbstractParser's
            // parseFrom methods build on this and check that the result is initialized.
            return new UserPhoneChangeRequest(input, extensionRegistry);
        }
    };
    public static Parser<UserPhoneChangeRequest> parser() {
        // The parser holds no state of its own, so one instance serves every caller.
        return PARSER;
    }
    @Override
    public Parser<UserPhoneChangeRequest> getParserForType() {
        return PARSER;
    }
    @Override
    public UserPhoneChangeRequest getDefaultInstanceForType() {
        // Returns the same shared instance as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The message class's own copy, used by the parsing constructor above.
        throw (T) thrown;
    }
}
