/*
 * Holds one login request as a protocol buffer message with eleven scalar fields, and converts it
 * to and from the wire format. Parsing enters through PARSER, which runs the stream constructor to
 * read the input tag by tag. Serialization runs writeTo and getSerializedSize, and both skip any
 * field still at its default value. The nested Builder is the mutable side: callers set fields on
 * it, and buildPartial copies them into a new message. String fields on both sides are kept as
 * either a String or a UTF-8 ByteString, and their getters switch between the two lazily and cache
 * the result.
 */
package melderel;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Instances have no setters, so their field values do not change after construction; only the
 * cached string representations and the memoized size, hash and initialization flag are written
 * later.
 */
public final class UserLoginRequest extends GeneratedMessageV3 implements UserLoginRequestOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 means initialized. This
     * class only ever assigns -1 or 1.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used only by Builder.buildPartial, which assigns every field right after this call, so no
     * defaults are set here.
     */
    private UserLoginRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets every field to its proto3 default. DEFAULT_INSTANCE is built with this constructor, and
     * the stream constructor calls it first so that fields absent from the input keep these
     * values.
     */
    private UserLoginRequest() {
        this.memoizedIsInitialized = -1;
        this.clientId_ = "";
        this.reqTime_ = 0L;
        this.signKey_ = "";
        this.userName_ = "";
        this.userId_ = 0;
        this.password_ = "";
        this.finger_ = ByteString.EMPTY;
        this.loginType_ = 0;
        this.loginDeviceid_ = "";
        this.loginLang_ = "";
        this.loginOs_ = 0;
    }

    /**
     * Returns the shared empty set, because the stream constructor skips unknown tags instead of
     * storing them. Unknown data in the input is therefore lost when the message is written back
     * out.
     */
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads fields until readTag returns 0 or skipField reports an end-group tag. Any exception
     * still leaves this partly filled instance attached to the error.
     */
    private UserLoginRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();

        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by three, OR-ed with the wire type, and
                // readTag returns 0 at end of input. If a field number appears twice, the later
                // value overwrites the earlier one.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is (1 << 3) | 2: field 1 with the length-delimited wire type.
                    // Likewise 16 is (2 << 3) | 0, field 2 as a varint, and 112 is (14 << 3) | 0
                    // for field 14.
                    case 10:
                        // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with
                        // InvalidProtocolBufferException, so parsed string fields always start out
                        // as String objects.
                        this.clientId_ = input.readStringRequireUtf8();
                        break;
                    case 16:
                        this.reqTime_ = input.readInt64();
                        break;
                    case 26:
                        this.signKey_ = input.readStringRequireUtf8();
                        break;
                    case 42:
                        this.userName_ = input.readStringRequireUtf8();
                        break;
                    case 48:
                        // The unsigned 32-bit value is stored in a signed int, so wire values
                        // above 2147483647 wrap: 4294967295 is read as -1.
                        this.userId_ = input.readUInt32();
                        break;
                    case 58:
                        this.password_ = input.readStringRequireUtf8();
                        break;
                    case 66:
                        // Raw bytes with no UTF-8 check, unlike the string fields.
                        this.finger_ = input.readBytes();
                        break;
                    case 88:
                        this.loginType_ = input.readUInt32();
                        break;
                    case 98:
                        this.loginDeviceid_ = input.readStringRequireUtf8();
                        break;
                    case 106:
                        this.loginLang_ = input.readStringRequireUtf8();
                        break;
                    case 112:
                        this.loginOs_ = input.readUInt32();
                        break;
                    // Reached for unknown field numbers, and for a known number sent with an
                    // unexpected wire type (for example tag 8, field 1 as a varint). skipField
                    // consumes the value and returns false only for an end-group tag, which stops
                    // the loop.
                    default:
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message, so Builder.mergeFrom(CodedInputStream) can still
            // merge the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Wraps a plain I/O failure in the protocol buffer exception type so callers see a
            // single exception kind that also carries the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so the partial message handed out with an
            // exception is finished the same way.
            makeExtensionsImmutable();
        }
    }

    /**
     * The descriptor lives in UserLoginProto and is shared by the message and its Builder.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return UserLoginProto.internal_static_UserLogin_UserLoginRequest_descriptor;
    }

    /**
     * Supplies the reflection table that the library's generic setField, getField and equals paths
     * use. ensureFieldAccessorsInitialized binds it to both classes on first use.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return UserLoginProto.internal_static_UserLogin_UserLoginRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(UserLoginRequest.class, Builder.class);
    }

    /**
     * Field-number constants. They match the numbers inside the parser tags and the numbers passed
     * to writeTo and getSerializedSize.
     */
    public static final int CLIENT_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString. volatile makes a cached conversion from one
     * getter visible to other threads; a race only repeats an equal conversion.
     */
    private volatile Object clientId_;

    /**
     * On a ByteString, decodes it once and stores the String back, so later calls skip the
     * decoding.
     */
    public String getClientId() {
        Object ref = this.clientId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.clientId_ = s;
        return s;
    }

    /**
     * On a String, encodes it once and stores the ByteString back, which writeTo relies on. Calls
     * alternating between the two getters convert back and forth each time.
     */
    public ByteString getClientIdBytes() {
        Object ref = this.clientId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.clientId_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public static final int REQ_TIME_FIELD_NUMBER = 2;
    /**
     * Signed 64-bit varint; a negative value costs ten bytes on the wire.
     */
    private long reqTime_;

    public long getReqTime() {
        return this.reqTime_;
    }

    public static final int SIGN_KEY_FIELD_NUMBER = 3;
    /**
     * Same String-or-ByteString caching as clientId_, with the same getter pair below.
     */
    private volatile Object signKey_;

    public String getSignKey() {
        Object ref = this.signKey_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.signKey_ = s;
        return s;
    }

    public ByteString getSignKeyBytes() {
        Object ref = this.signKey_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.signKey_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public static final int USER_NAME_FIELD_NUMBER = 5;
    /**
     * Same String-or-ByteString caching as clientId_.
     */
    private volatile Object userName_;

    public String getUserName() {
        Object ref = this.userName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.userName_ = s;
        return s;
    }

    public ByteString getUserNameBytes() {
        Object ref = this.userName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.userName_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public static final int USER_ID_FIELD_NUMBER = 6;
    /**
     * Unsigned on the wire but a signed int here; see the parser note on values above 2147483647.
     */
    private int userId_;

    public int getUserId() {
        return this.userId_;
    }

    public static final int PASSWORD_FIELD_NUMBER = 7;
    /**
     * Same String-or-ByteString caching as clientId_.
     */
    private volatile Object password_;

    public String getPassword() {
        Object ref = this.password_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.password_ = s;
        return s;
    }

    public ByteString getPasswordBytes() {
        Object ref = this.password_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.password_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public static final int FINGER_FIELD_NUMBER = 8;
    /**
     * Arbitrary bytes. ByteString is immutable, so the getter hands out the stored instance
     * directly.
     */
    private ByteString finger_;

    public ByteString getFinger() {
        return this.finger_;
    }

    public static final int LOGIN_TYPE_FIELD_NUMBER = 11;
    /**
     * Unsigned 32-bit on the wire; a negative int is written as its unsigned value in a five-byte
     * varint.
     */
    private int loginType_;

    public int getLoginType() {
        return this.loginType_;
    }

    public static final int LOGIN_DEVICEID_FIELD_NUMBER = 12;
    /**
     * Same String-or-ByteString caching as clientId_.
     */
    private volatile Object loginDeviceid_;

    public String getLoginDeviceid() {
        Object ref = this.loginDeviceid_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.loginDeviceid_ = s;
        return s;
    }

    public ByteString getLoginDeviceidBytes() {
        Object ref = this.loginDeviceid_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.loginDeviceid_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public static final int LOGIN_LANG_FIELD_NUMBER = 13;
    /**
     * Same String-or-ByteString caching as clientId_.
     */
    private volatile Object loginLang_;

    public String getLoginLang() {
        Object ref = this.loginLang_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.loginLang_ = s;
        return s;
    }

    public ByteString getLoginLangBytes() {
        Object ref = this.loginLang_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.loginLang_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public static final int LOGIN_OS_FIELD_NUMBER = 14;
    /**
     * Unsigned 32-bit on the wire, stored in a signed int like userId_.
     */
    private int loginOs_;

    public int getLoginOs() {
        return this.loginOs_;
    }

    /**
     * Has no required fields to check. Because memoizedIsInitialized is never set to 0 here, this
     * returns true on every call.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field-number order. Each string check calls the Bytes getter,
     * which caches the encoded form; writeString accepts either representation and then finds the
     * ByteString. The conditions here must match getSerializedSize exactly, or the precomputed
     * length will not match the written bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!getClientIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.clientId_);
        }
        // A zero value is not written, so a request with reqTime 0 parses back the same as one
        // that never set it.
        if (this.reqTime_ != 0) {
            output.writeInt64(2, this.reqTime_);
        }
        if (!getSignKeyBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, this.signKey_);
        }
        if (!getUserNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, this.userName_);
        }
        if (this.userId_ != 0) {
            output.writeUInt32(6, this.userId_);
        }
        if (!getPasswordBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, this.password_);
        }
        // Empty bytes are omitted like any other default value.
        if (!this.finger_.isEmpty()) {
            output.writeBytes(8, this.finger_);
        }
        if (this.loginType_ != 0) {
            output.writeUInt32(11, this.loginType_);
        }
        if (!getLoginDeviceidBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 12, this.loginDeviceid_);
        }
        if (!getLoginLangBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 13, this.loginLang_);
        }
        if (this.loginOs_ != 0) {
            output.writeUInt32(14, this.loginOs_);
        }
    }

    /**
     * Computes the encoded length with the same skip rules as writeTo and caches it in
     * memoizedSize, where -1 means not yet computed. Example: clientId "ab" costs one tag byte,
     * one length byte and two data bytes, so 4; reqTime 1 adds a tag byte and a one-byte varint,
     * so 2; with all else at default the total is 6.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!getClientIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, this.clientId_);
        }
        if (this.reqTime_ != 0) {
            size += CodedOutputStream.computeInt64Size(2, this.reqTime_);
        }
        if (!getSignKeyBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, this.signKey_);
        }
        if (!getUserNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, this.userName_);
        }
        if (this.userId_ != 0) {
            size += CodedOutputStream.computeUInt32Size(6, this.userId_);
        }
        if (!getPasswordBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(7, this.password_);
        }
        if (!this.finger_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(8, this.finger_);
        }
        if (this.loginType_ != 0) {
            size += CodedOutputStream.computeUInt32Size(11, this.loginType_);
        }
        if (!getLoginDeviceidBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(12, this.loginDeviceid_);
        }
        if (!getLoginLangBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(13, this.loginLang_);
        }
        if (this.loginOs_ != 0) {
            size += CodedOutputStream.computeUInt32Size(14, this.loginOs_);
        }
        // Caching is sound because the field values of a message never change after construction.
        this.memoizedSize = size;
        return size;
    }

    /**
     * Compares all eleven fields through their getters. String fields are compared as decoded
     * Strings, so one message holding a ByteString and another holding the equal String still
     * compare equal.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UserLoginRequest)) {
            // Objects of another class go to the library's generic, descriptor-based comparison.
            return super.equals(obj);
        }
        UserLoginRequest other = (UserLoginRequest) obj;
        if (!getClientId().equals(other.getClientId()) || !(getReqTime() == other.getReqTime()) || !getSignKey().equals(other.getSignKey()) || !getUserName().equals(other.getUserName()) || !(getUserId() == other.getUserId()) || !getPassword().equals(other.getPassword()) || !getFinger().equals(other.getFinger()) || !(getLoginType() == other.getLoginType()) || !getLoginDeviceid().equals(other.getLoginDeviceid()) || !getLoginLang().equals(other.getLoginLang()) || !(getLoginOs() == other.getLoginOs())) {
            return false;
        }
        return true;
    }

    /**
     * Caches the result in memoizedHashCode, where 0 means not yet computed. A hash that happens
     * to come out as 0 is therefore recomputed on every call.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Each field mixes in its number times 37, then its value times 53. For example, with hash
        // h before clientId, the two steps give 53 * (37 * h + 1) + clientId.hashCode(), where an
        // empty clientId adds 0. int overflow simply wraps.
        int hash = 41;
        hash = 19 * hash + getDescriptorForType().hashCode();
        hash = 37 * hash + 1;
        hash = 53 * hash + getClientId().hashCode();
        hash = 37 * hash + 2;
        hash = 53 * hash + Internal.hashLong(getReqTime());
        hash = 37 * hash + 3;
        hash = 53 * hash + getSignKey().hashCode();
        hash = 37 * hash + 5;
        hash = 53 * hash + getUserName().hashCode();
        hash = 37 * hash + 6;
        hash = 53 * hash + getUserId();
        hash = 37 * hash + 7;
        hash = 53 * hash + getPassword().hashCode();
        hash = 37 * hash + 8;
        hash = 53 * hash + getFinger().hashCode();
        hash = 37 * hash + 11;
        hash = 53 * hash + getLoginType();
        hash = 37 * hash + 12;
        hash = 53 * hash + getLoginDeviceid().hashCode();
        hash = 37 * hash + 13;
        hash = 53 * hash + getLoginLang().hashCode();
        hash = 37 * hash + 14;
        hash = 53 * hash + getLoginOs();
        // unknownFields is inherited from the library base class. This class's getUnknownFields
        // returns the shared empty set instead of reading it.
        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parse overload goes through PARSER. The ByteString and byte[] forms throw
     * InvalidProtocolBufferException on bad input, including when the parsed message is not
     * initialized.
     */
    public static UserLoginRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserLoginRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UserLoginRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserLoginRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException unwraps an I/O failure so it surfaces as the original IOException
     * instead of a protocol buffer exception.
     */
    public static UserLoginRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static UserLoginRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then parses exactly that many bytes, which lets several
     * messages share one stream.
     */
    public static UserLoginRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static UserLoginRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Parses from an existing CodedInputStream, reading until a zero tag or the stream's current
     * limit.
     */
    public static UserLoginRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static UserLoginRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Returns a fresh empty Builder, independent of this instance's fields.
     */
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * DEFAULT_INSTANCE.toBuilder takes the shortcut in toBuilder, so this is simply a new empty
     * Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and then merges the prototype, so only the prototype's non-default fields are
     * copied.
     */
    public static Builder newBuilder(UserLoginRequest prototype) {
        return (DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to copy, so it skips the merge; any other instance has its
     * non-default fields merged into a new Builder.
     */
    public Builder toBuilder() {
        return (this == DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Builds a Builder tied to a parent builder, which is notified through onChanged when this one
     * is modified.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable mirror of the message fields, using the same String-or-ByteString scheme for
     * strings. Every setter and clearer calls onChanged so a parent builder can see modifications.
     * buildPartial shares the stored references with the new message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements UserLoginRequestOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return UserLoginProto.internal_static_UserLogin_UserLoginRequest_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return UserLoginProto.internal_static_UserLogin_UserLoginRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(UserLoginRequest.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (UserLoginRequest.alwaysUseFieldBuilders) ;
        }

        /**
         * Resets to the same defaults as the message's no-arg constructor; the two lists must stay
         * in step.
         */
        public Builder clear() {
            super.clear();
            this.clientId_ = "";
            this.reqTime_ = 0L;
            this.signKey_ = "";
            this.userName_ = "";
            this.userId_ = 0;
            this.password_ = "";
            this.finger_ = ByteString.EMPTY;
            this.loginType_ = 0;
            this.loginDeviceid_ = "";
            this.loginLang_ = "";
            this.loginOs_ = 0;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return UserLoginProto.internal_static_UserLogin_UserLoginRequest_descriptor;
        }

        public UserLoginRequest getDefaultInstanceForType() {
            return UserLoginRequest.getDefaultInstance();
        }

        /**
         * Builds, then checks initialization. The message's isInitialized returns true every time,
         * so the exception path is not reached here.
         */
        public UserLoginRequest build() {
            UserLoginRequest result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * Copies references, not contents. Strings and ByteStrings are immutable, so the builder
         * and the built message can share them, and later setter calls only replace the builder's
         * references.
         */
        public UserLoginRequest buildPartial() {
            UserLoginRequest result = new UserLoginRequest(this);
            result.clientId_ = this.clientId_;
            result.reqTime_ = this.reqTime_;
            result.signKey_ = this.signKey_;
            result.userName_ = this.userName_;
            result.userId_ = this.userId_;
            result.password_ = this.password_;
            result.finger_ = this.finger_;
            result.loginType_ = this.loginType_;
            result.loginDeviceid_ = this.loginDeviceid_;
            result.loginLang_ = this.loginLang_;
            result.loginOs_ = this.loginOs_;
            onBuilt();
            return result;
        }

        /**
         * Like the overrides below, delegates to the base class and narrows the return type to
         * Builder so calls can be chained.
         */
        public Builder clone() {
            return (Builder) super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        /**
         * A UserLoginRequest takes the typed merge below; any other message goes through the
         * library's reflection-based merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof UserLoginRequest) {
                return mergeFrom((UserLoginRequest) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Applies proto3 merge rules: each field overwrites this builder only when the other's
         * value is non-default. Example: builder userId 5 merged with other userId 0 stays 5,
         * while other userId 7 makes it 7. A merge can therefore never clear a field back to its
         * default.
         */
        public Builder mergeFrom(UserLoginRequest other) {
            // Merging the default instance changes nothing, so it returns at once without calling
            // onChanged.
            if (other == UserLoginRequest.getDefaultInstance()) return this;
            if (!other.getClientId().isEmpty()) {
                // Copies the raw stored reference, String or ByteString, without converting it.
                this.clientId_ = other.clientId_;
                onChanged();
            }
            if (other.getReqTime() != 0L) {
                setReqTime(other.getReqTime());
            }
            if (!other.getSignKey().isEmpty()) {
                this.signKey_ = other.signKey_;
                onChanged();
            }
            if (!other.getUserName().isEmpty()) {
                this.userName_ = other.userName_;
                onChanged();
            }
            if (other.getUserId() != 0) {
                setUserId(other.getUserId());
            }
            if (!other.getPassword().isEmpty()) {
                this.password_ = other.password_;
                onChanged();
            }
            // Compares by reference to the shared ByteString.EMPTY instance, so finger is copied
            // whenever the other message holds any other ByteString instance.
            if (other.getFinger() != ByteString.EMPTY) {
                setFinger(other.getFinger());
            }
            if (other.getLoginType() != 0) {
                setLoginType(other.getLoginType());
            }
            if (!other.getLoginDeviceid().isEmpty()) {
                this.loginDeviceid_ = other.loginDeviceid_;
                onChanged();
            }
            if (!other.getLoginLang().isEmpty()) {
                this.loginLang_ = other.loginLang_;
                onChanged();
            }
            if (other.getLoginOs() != 0) {
                setLoginOs(other.getLoginOs());
            }
            // Called even when no field was copied.
            onChanged();
            return this;
        }

        /**
         * No required fields exist, so a builder always counts as initialized.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a complete message first, then merges it. On a parse error the finally block
         * still merges the partial message before the exception leaves, so this builder keeps the
         * fields read before the failure. unwrapIOException rethrows an underlying IOException in
         * its original form.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            UserLoginRequest parsedMessage = null;
            try {
                parsedMessage = UserLoginRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (UserLoginRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Starts as "" and, like the message field, may hold a String or a ByteString; it is not
         * volatile because builders are not shared across threads.
         */
        private Object clientId_ = "";

        /**
         * Decodes a stored ByteString once and caches the String.
         */
        public String getClientId() {
            Object ref = this.clientId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.clientId_ = s;
                return s;
            }
            return (String) ref;
        }

        /**
         * Encodes a stored String once and caches the ByteString.
         */
        public ByteString getClientIdBytes() {
            Object ref = this.clientId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.clientId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * null is rejected; clearClientId is the way to reset this field to "".
         */
        public Builder setClientId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.clientId_ = value;
            onChanged();
            return this;
        }

        public Builder clearClientId() {
            // Reads the default from the default instance, which is "".
            this.clientId_ = UserLoginRequest.getDefaultInstance().getClientId();
            onChanged();
            return this;
        }

        public Builder setClientIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8, so the getter's decoding never meets
            // malformed input set through this builder.
            UserLoginRequest.checkByteStringIsUtf8(value);

            this.clientId_ = value;
            onChanged();
            return this;
        }

        private long reqTime_;

        public long getReqTime() {
            return this.reqTime_;
        }

        /**
         * Any long is accepted; 0 makes the field indistinguishable from unset once serialized.
         */
        public Builder setReqTime(long value) {

            this.reqTime_ = value;
            onChanged();
            return this;
        }

        public Builder clearReqTime() {

            this.reqTime_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Same storage, null and UTF-8 rules as clientId_.
         */
        private Object signKey_ = "";

        public String getSignKey() {
            Object ref = this.signKey_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.signKey_ = s;
                return s;
            }
            return (String) ref;
        }

        public ByteString getSignKeyBytes() {
            Object ref = this.signKey_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.signKey_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public Builder setSignKey(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.signKey_ = value;
            onChanged();
            return this;
        }

        public Builder clearSignKey() {
            this.signKey_ = UserLoginRequest.getDefaultInstance().getSignKey();
            onChanged();
            return this;
        }

        public Builder setSignKeyBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            UserLoginRequest.checkByteStringIsUtf8(value);

            this.signKey_ = value;
            onChanged();
            return this;
        }

        /**
         * Same storage, null and UTF-8 rules as clientId_.
         */
        private Object userName_ = "";

        public String getUserName() {
            Object ref = this.userName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.userName_ = s;
                return s;
            }
            return (String) ref;
        }

        public ByteString getUserNameBytes() {
            Object ref = this.userName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.userName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public Builder setUserName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.userName_ = value;
            onChanged();
            return this;
        }

        public Builder clearUserName() {
            this.userName_ = UserLoginRequest.getDefaultInstance().getUserName();
            onChanged();
            return this;
        }

        public Builder setUserNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            UserLoginRequest.checkByteStringIsUtf8(value);

            this.userName_ = value;
            onChanged();
            return this;
        }

        private int userId_;

        public int getUserId() {
            return this.userId_;
        }

        /**
         * Negative values are accepted and are written as five-byte unsigned varints.
         */
        public Builder setUserId(int value) {

            this.userId_ = value;
            onChanged();
            return this;
        }

        public Builder clearUserId() {

            this.userId_ = 0;
            onChanged();
            return this;
        }

        /**
         * Same storage, null and UTF-8 rules as clientId_.
         */
        private Object password_ = "";

        public String getPassword() {
            Object ref = this.password_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.password_ = s;
                return s;
            }
            return (String) ref;
        }

        public ByteString getPasswordBytes() {
            Object ref = this.password_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.password_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public Builder setPassword(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.password_ = value;
            onChanged();
            return this;
        }

        public Builder clearPassword() {
            this.password_ = UserLoginRequest.getDefaultInstance().getPassword();
            onChanged();
            return this;
        }

        public Builder setPasswordBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            UserLoginRequest.checkByteStringIsUtf8(value);

            this.password_ = value;
            onChanged();
            return this;
        }

        private ByteString finger_ = ByteString.EMPTY;

        public ByteString getFinger() {
            return this.finger_;
        }

        /**
         * null is rejected but the content is not checked, since this field holds raw bytes.
         */
        public Builder setFinger(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            this.finger_ = value;
            onChanged();
            return this;
        }

        public Builder clearFinger() {

            // Restores the shared empty ByteString taken from the default instance.
            this.finger_ = UserLoginRequest.getDefaultInstance().getFinger();
            onChanged();
            return this;
        }

        private int loginType_;

        public int getLoginType() {
            return this.loginType_;
        }

        /**
         * Any int is accepted; 0 is not written out.
         */
        public Builder setLoginType(int value) {

            this.loginType_ = value;
            onChanged();
            return this;
        }

        public Builder clearLoginType() {

            this.loginType_ = 0;
            onChanged();
            return this;
        }

        /**
         * Same storage, null and UTF-8 rules as clientId_.
         */
        private Object loginDeviceid_ = "";

        public String getLoginDeviceid() {
            Object ref = this.loginDeviceid_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.loginDeviceid_ = s;
                return s;
            }
            return (String) ref;
        }

        public ByteString getLoginDeviceidBytes() {
            Object ref = this.loginDeviceid_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.loginDeviceid_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public Builder setLoginDeviceid(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.loginDeviceid_ = value;
            onChanged();
            return this;
        }

        public Builder clearLoginDeviceid() {
            this.loginDeviceid_ = UserLoginRequest.getDefaultInstance().getLoginDeviceid();
            onChanged();
            return this;
        }

        public Builder setLoginDeviceidBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            UserLoginRequest.checkByteStringIsUtf8(value);

            this.loginDeviceid_ = value;
            onChanged();
            return this;
        }

        /**
         * Same storage, null and UTF-8 rules as clientId_.
         */
        private Object loginLang_ = "";

        public String getLoginLang() {
            Object ref = this.loginLang_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.loginLang_ = s;
                return s;
            }
            return (String) ref;
        }

        public ByteString getLoginLangBytes() {
            Object ref = this.loginLang_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.loginLang_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public Builder setLoginLang(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.loginLang_ = value;
            onChanged();
            return this;
        }

        public Builder clearLoginLang() {
            this.loginLang_ = UserLoginRequest.getDefaultInstance().getLoginLang();
            onChanged();
            return this;
        }

        public Builder setLoginLangBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            UserLoginRequest.checkByteStringIsUtf8(value);

            this.loginLang_ = value;
            onChanged();
            return this;
        }

        private int loginOs_;

        public int getLoginOs() {
            return this.loginOs_;
        }

        /**
         * Any int is accepted; negative values are written as their unsigned 32-bit form.
         */
        public Builder setLoginOs(int value) {

            this.loginOs_ = value;
            onChanged();
            return this;
        }

        public Builder clearLoginOs() {

            this.loginOs_ = 0;
            onChanged();
            return this;
        }

        /**
         * Ignores the given set and returns this builder unchanged, consistent with the message
         * never keeping unknown fields.
         */
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        /**
         * Also ignores its argument, so merged unknown fields are dropped.
         */
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }
    }

    /**
     * Built during class initialization with every field at its default. newBuilder, clear and the
     * merge checks all compare against or read from this single shared instance.
     */
    private static final UserLoginRequest DEFAULT_INSTANCE = new UserLoginRequest();

    public static UserLoginRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse path ends in parsePartialFrom, which runs the stream constructor. The library's
     * AbstractParser wraps it with the initialization and input-end checks used by parseFrom.
     */
    private static final Parser<UserLoginRequest> PARSER = (Parser<UserLoginRequest>) new AbstractParser<UserLoginRequest>() {
        public UserLoginRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new UserLoginRequest(input, extensionRegistry);
        }
    };

    /**
     * Exposes the same single parser instance used by every static parse method.
     */
    public static Parser<UserLoginRequest> parser() {
        return PARSER;
    }

    public Parser<UserLoginRequest> getParserForType() {
        return PARSER;
    }

    /**
     * Returns the shared default instance, the same one getDefaultInstance gives.
     */
    public UserLoginRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
