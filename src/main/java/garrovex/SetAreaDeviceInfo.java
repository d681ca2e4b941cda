/*
 * Represents a protobuf message with four UTF-8 string fields (numbers 11 to 14), converts it to
 * and from the binary wire format, and provides a nested Builder for constructing instances. Bytes
 * come in through the static parseFrom and parseDelimitedFrom methods, which hand off to PARSER
 * and then to the private stream constructor. Builder.mergeFrom(CodedInputStream) also parses
 * through PARSER. Each field is stored as an Object that holds either a String or a ByteString;
 * the getters convert it on demand and cache the converted form back into the same field. An empty
 * string counts as absent: it is not written, not counted in the size, and not merged.
 * Unrecognized fields are skipped during parsing and never kept.
 */
package garrovex;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Protobuf type {@code HouseAreaDeviceSet.SetAreaDeviceInfo}
 */
public final class SetAreaDeviceInfo extends
        GeneratedMessageV3 implements
        SetAreaDeviceInfoOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use SetAreaDeviceInfo.newBuilder() to construct.
    private SetAreaDeviceInfo(GeneratedMessageV3.Builder<?> builder) {
        // Only Builder.buildPartial calls this, and it overwrites all four fields right after.
        super(builder);
    }

    /**
     * Starts every field at the empty string. DEFAULT_INSTANCE is built from this state, and the
     * parsing constructor starts from it too.
     */
    private SetAreaDeviceInfo() {
        deviceId_ = "";
        subDeviceId_ = "";
        areaGuid_ = "";
        houseGuid_ = "";
    }

    /**
     * Always returns the shared empty set, because the parsing constructor skips unrecognized
     * fields instead of recording them.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tags until the end of input and stores each known string field. Each tag is the field
     * number times 8 plus wire type 2 (length-delimited), so field 11 arrives as 11*8+2 = 90.
     */
    private SetAreaDeviceInfo(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from the empty defaults, so any field missing from the input reads back as "".
        this();

        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        continue;
                    default: {
                        // Discards the unrecognized field. skipField returns false when it meets
                        // an end-group tag, and that also stops reading.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        continue;
                    }
                    // If the same field appears more than once, each occurrence overwrites the
                    // previous value, so the last one wins.
                    case 90: {
                        // Throws InvalidProtocolBufferException if the bytes are not valid UTF-8,
                        // and the catch below handles it.
                        java.lang.String s = input.readStringRequireUtf8();

                        deviceId_ = s;
                        continue;
                    }
                    case 98: {
                        java.lang.String s = input.readStringRequireUtf8();

                        subDeviceId_ = s;
                        continue;
                    }
                    case 106: {
                        java.lang.String s = input.readStringRequireUtf8();

                        areaGuid_ = s;
                        continue;
                    }
                    case 114: {
                        java.lang.String s = input.readStringRequireUtf8();

                        houseGuid_ = s;
                        continue;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled object to the exception so Builder.mergeFrom can still
            // merge the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Wraps any other I/O failure in the protobuf exception type, again carrying the
            // partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so the object is sealed no matter how parsing
            // ended.
            makeExtensionsImmutable();
        }
    }

    /**
     * Returns the descriptor held by HouseAreaDeviceSetProto. Reflection and hashCode both depend
     * on it.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return HouseAreaDeviceSetProto.internal_static_HouseAreaDeviceSet_SetAreaDeviceInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and its Builder, which lets the
        // inherited setField/getField work by descriptor.
        return HouseAreaDeviceSetProto.internal_static_HouseAreaDeviceSet_SetAreaDeviceInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SetAreaDeviceInfo.class, Builder.class);
    }

    /**
     * Field numbers appear in the wire tags and are also mixed into hashCode.
     */
    public static final int DEVICE_ID_FIELD_NUMBER = 11;
    /**
     * Holds a String or a UTF-8 ByteString. It is volatile so that a cached conversion written by
     * one thread is visible to readers on other threads.
     */
    private volatile java.lang.Object deviceId_;

    /**
     * <code>string deviceId = 11;</code>
     */
    @Override
    public String getDeviceId() {
        // Reads the field once into a local, so the type check and the cast see the same object
        // even if another thread replaces the field.
        java.lang.Object ref = deviceId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Decodes the ByteString once and stores the resulting String, so later calls return
            // it without decoding again.
            String s = bs.toStringUtf8();
            deviceId_ = s;
            return s;
        }
    }

    /**
     * <code>string deviceId = 11;</code>
     */
    @Override
    public ByteString
    getDeviceIdBytes() {
        java.lang.Object ref = deviceId_;
        if (ref instanceof String) {
            // Encodes the String once and caches the ByteString. writeTo and getSerializedSize
            // depend on this, so they pass bytes along instead of re-encoding.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            deviceId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SUB_DEVICE_ID_FIELD_NUMBER = 12;
    /**
     * Uses the same String-or-ByteString caching scheme as deviceId_.
     */
    private volatile java.lang.Object subDeviceId_;

    /**
     * <code>string subDeviceId = 12;</code>
     */
    @Override
    public String getSubDeviceId() {
        java.lang.Object ref = subDeviceId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            subDeviceId_ = s;
            return s;
        }
    }

    /**
     * <code>string subDeviceId = 12;</code>
     */
    @Override
    public ByteString
    getSubDeviceIdBytes() {
        java.lang.Object ref = subDeviceId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            subDeviceId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int AREA_GUID_FIELD_NUMBER = 13;
    /**
     * Uses the same String-or-ByteString caching scheme as deviceId_.
     */
    private volatile java.lang.Object areaGuid_;

    /**
     * <code>string areaGuid = 13;</code>
     */
    @Override
    public String getAreaGuid() {
        java.lang.Object ref = areaGuid_;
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
     * <code>string areaGuid = 13;</code>
     */
    @Override
    public ByteString
    getAreaGuidBytes() {
        java.lang.Object ref = areaGuid_;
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

    public static final int HOUSE_GUID_FIELD_NUMBER = 14;
    /**
     * Uses the same String-or-ByteString caching scheme as deviceId_.
     */
    private volatile java.lang.Object houseGuid_;

    /**
     * <code>string houseGuid = 14;</code>
     */
    @Override
    public String getHouseGuid() {
        java.lang.Object ref = houseGuid_;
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
     * <code>string houseGuid = 14;</code>
     */
    @Override
    public ByteString
    getHouseGuidBytes() {
        java.lang.Object ref = houseGuid_;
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
     * Caches the result of isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The message has no required fields, so the first call always caches 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Calling the Bytes getter both checks for emptiness and leaves a ByteString in the field,
        // so writeString receives ready-made bytes. Empty fields are left out, which keeps an
        // all-empty message at zero bytes.
        if (!getDeviceIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 11, deviceId_);
        }
        if (!getSubDeviceIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 12, subDeviceId_);
        }
        if (!getAreaGuidBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 13, areaGuid_);
        }
        if (!getHouseGuidBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 14, houseGuid_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is inherited and starts at -1. The message never changes after it is built,
        // so a cached size stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!getDeviceIdBytes().isEmpty()) {
            // Each non-empty field costs one tag byte, a length varint and the UTF-8 bytes. For
            // example, a deviceId of "ab" adds 1 + 1 + 2 = 4 bytes.
            size += GeneratedMessageV3.computeStringSize(11, deviceId_);
        }
        if (!getSubDeviceIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(12, subDeviceId_);
        }
        if (!getAreaGuidBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(13, areaGuid_);
        }
        if (!getHouseGuidBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(14, houseGuid_);
        }
        // Later writes of this message reuse the cached size instead of recomputing it.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any object that is not this type is compared by the inherited equals.
        if (!(obj instanceof SetAreaDeviceInfo)) {
            return super.equals(obj);
        }
        SetAreaDeviceInfo other = (SetAreaDeviceInfo) obj;

        // Compares the decoded strings of all four fields in order and stops at the first
        // mismatch. Unknown fields play no part.
        boolean result = true;
        result = result && getDeviceId()
                .equals(other.getDeviceId());
        result = result && getSubDeviceId()
                .equals(other.getSubDeviceId());
        result = result && getAreaGuid()
                .equals(other.getAreaGuid());
        result = result && getHouseGuid()
                .equals(other.getHouseGuid());
        return result;
    }

    @Override
    public int hashCode() {
        // A value of 0 means not yet computed. If the computed hash happens to be 0, it is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then each field number and its string value, with different
        // multipliers so that swapped field values give different hashes.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + DEVICE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceId().hashCode();
        hash = (37 * hash) + SUB_DEVICE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getSubDeviceId().hashCode();
        hash = (37 * hash) + AREA_GUID_FIELD_NUMBER;
        hash = (53 * hash) + getAreaGuid().hashCode();
        hash = (37 * hash) + HOUSE_GUID_FIELD_NUMBER;
        hash = (53 * hash) + getHouseGuid().hashCode();
        // Folds in the unknownFields field inherited from the superclass, not the result of
        // getUnknownFields.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static SetAreaDeviceInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // The byte-array and ByteString overloads report malformed input as
        // InvalidProtocolBufferException. The registry overloads accept extensions, though this
        // type declares none.
        return PARSER.parseFrom(data);
    }

    public static SetAreaDeviceInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SetAreaDeviceInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SetAreaDeviceInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SetAreaDeviceInfo parseFrom(java.io.InputStream input)
            throws IOException {
        // parseWithIOException unwraps an underlying IOException, so a failure in the stream
        // reaches the caller as a plain IOException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static SetAreaDeviceInfo parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static SetAreaDeviceInfo parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read back to back from one stream. If the stream is already at its end, the result is
        // null.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static SetAreaDeviceInfo parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SetAreaDeviceInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        // Parses directly from an existing CodedInputStream, which the caller keeps positioned
        // after the message.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static SetAreaDeviceInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Ignores this instance's values and always returns an empty Builder.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Calling toBuilder on the default instance takes its shortcut, so this yields a fresh
        // empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SetAreaDeviceInfo prototype) {
        // Starts from an empty Builder and copies the prototype's non-empty fields into it,
        // following the rules of mergeFrom.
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
        // Creates a Builder attached to a parent builder, which it notifies through onChanged when
        // its fields change.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code HouseAreaDeviceSet.SetAreaDeviceInfo}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            SetAreaDeviceInfoOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return HouseAreaDeviceSetProto.internal_static_HouseAreaDeviceSet_SetAreaDeviceInfo_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return HouseAreaDeviceSetProto.internal_static_HouseAreaDeviceSet_SetAreaDeviceInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SetAreaDeviceInfo.class, Builder.class);
        }

        // Construct using garrovex.SetAreaDeviceInfo.newBuilder()
        private Builder() {
            // Both constructors are private. Builders are obtained through newBuilder, toBuilder
            // or newBuilderForType.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // Resets inherited builder state first, then sets each field back to the empty-string
            // default.
            super.clear();
            deviceId_ = "";

            subDeviceId_ = "";

            areaGuid_ = "";

            houseGuid_ = "";

            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            // Returns the same descriptor as the message class, so reflective access on the
            // builder matches the message.
            return HouseAreaDeviceSetProto.internal_static_HouseAreaDeviceSet_SetAreaDeviceInfo_descriptor;
        }

        @Override
        public SetAreaDeviceInfo getDefaultInstanceForType() {
            return SetAreaDeviceInfo.getDefaultInstance();
        }

        @Override
        public SetAreaDeviceInfo build() {
            // isInitialized always returns true here, so the exception branch is never taken.
            SetAreaDeviceInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SetAreaDeviceInfo buildPartial() {
            // Passes this builder to the message constructor, then copies each field reference as
            // it is, whether a String or a ByteString. Both types are immutable, so the builder
            // can keep changing its fields without affecting the built message.
            SetAreaDeviceInfo result = new SetAreaDeviceInfo(this);
            result.deviceId_ = deviceId_;
            result.subDeviceId_ = subDeviceId_;
            result.areaGuid_ = areaGuid_;
            result.houseGuid_ = houseGuid_;
            // Tells the superclass the build is done, so a parent builder (if any) is updated
            // accordingly.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Returns a Builder with the same field values, copied by the inherited clone.
            return super.clone();
        }

        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            // These reflective overrides only narrow the return type to Builder. The work happens
            // in the superclass, through the field accessor table.
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this same type takes the typed field-by-field merge. Any other Message
            // goes through the inherited reflective merge.
            if (other instanceof SetAreaDeviceInfo) {
                return mergeFrom((SetAreaDeviceInfo) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(SetAreaDeviceInfo other) {
            // Merging the default instance changes nothing, so it returns before calling
            // onChanged.
            if (other == SetAreaDeviceInfo.getDefaultInstance())
                return this;
            // Copies only the non-empty fields, leaving the others as they are. For example, a
            // builder with deviceId "a" merged with deviceId "" and subDeviceId "b" ends up with
            // deviceId "a" and subDeviceId "b".
            if (!other.getDeviceId().isEmpty()) {
                // Copies the raw field rather than the getter's result, keeping whichever form
                // (String or ByteString) the source held.
                deviceId_ = other.deviceId_;
                onChanged();
            }
            if (!other.getSubDeviceId().isEmpty()) {
                subDeviceId_ = other.subDeviceId_;
                onChanged();
            }
            if (!other.getAreaGuid().isEmpty()) {
                areaGuid_ = other.areaGuid_;
                onChanged();
            }
            if (!other.getHouseGuid().isEmpty()) {
                houseGuid_ = other.houseGuid_;
                onChanged();
            }
            // onChanged runs once more here even when no field was copied.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so any Builder state counts as complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            SetAreaDeviceInfo parsedMessage = null;
            try {
                // Parses a whole message first, then merges it, so the non-empty values in the
                // input replace the builder's fields.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, takes the partial message the parsing constructor attached.
                // The finally block merges it, and only then is the exception rethrown, so fields
                // read before the error stay in the builder.
                parsedMessage = (SetAreaDeviceInfo) e.getUnfinishedMessage();
                // If the protobuf exception wraps an I/O failure, the original IOException is
                // rethrown instead.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder fields use the same String-or-ByteString scheme as the message. They start
         * empty, which is the proto3 default.
         */
        private java.lang.Object deviceId_ = "";

        /**
         * <code>string deviceId = 11;</code>
         */
        @Override
        public String getDeviceId() {
            java.lang.Object ref = deviceId_;
            // Tests the ByteString case first, which is the reverse order of the message getter,
            // but the result is the same: decode once, then cache the String.
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                deviceId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string deviceId = 11;</code>
         */
        @Override
        public ByteString
        getDeviceIdBytes() {
            java.lang.Object ref = deviceId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                deviceId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string deviceId = 11;</code>
         */
        public Builder setDeviceId(
                String value) {
            // Rejects null with NullPointerException, so a field always holds a String or a
            // ByteString and the getter casts always succeed.
            if (value == null) {
                throw new NullPointerException();
            }

            deviceId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string deviceId = 11;</code>
         */
        public Builder clearDeviceId() {

            // Resets to the default instance's value, which is the empty string, so the field will
            // be left out of serialization.
            deviceId_ = getDefaultInstance().getDeviceId();
            onChanged();
            return this;
        }

        /**
         * <code>string deviceId = 11;</code>
         */
        public Builder setDeviceIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before storing them, so getDeviceId always
            // decodes cleanly later.
            checkByteStringIsUtf8(value);

            deviceId_ = value;
            onChanged();
            return this;
        }

        /**
         * subDeviceId follows the same get, set, clear and byte-check pattern as deviceId.
         */
        private java.lang.Object subDeviceId_ = "";

        /**
         * <code>string subDeviceId = 12;</code>
         */
        @Override
        public String getSubDeviceId() {
            java.lang.Object ref = subDeviceId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                subDeviceId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string subDeviceId = 12;</code>
         */
        @Override
        public ByteString
        getSubDeviceIdBytes() {
            java.lang.Object ref = subDeviceId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                subDeviceId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string subDeviceId = 12;</code>
         */
        public Builder setSubDeviceId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            subDeviceId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string subDeviceId = 12;</code>
         */
        public Builder clearSubDeviceId() {

            subDeviceId_ = getDefaultInstance().getSubDeviceId();
            onChanged();
            return this;
        }

        /**
         * <code>string subDeviceId = 12;</code>
         */
        public Builder setSubDeviceIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            subDeviceId_ = value;
            onChanged();
            return this;
        }

        /**
         * areaGuid follows the same get, set, clear and byte-check pattern as deviceId.
         */
        private java.lang.Object areaGuid_ = "";

        /**
         * <code>string areaGuid = 13;</code>
         */
        @Override
        public String getAreaGuid() {
            java.lang.Object ref = areaGuid_;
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
         * <code>string areaGuid = 13;</code>
         */
        @Override
        public ByteString
        getAreaGuidBytes() {
            java.lang.Object ref = areaGuid_;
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
         * <code>string areaGuid = 13;</code>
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
         * <code>string areaGuid = 13;</code>
         */
        public Builder clearAreaGuid() {

            areaGuid_ = getDefaultInstance().getAreaGuid();
            onChanged();
            return this;
        }

        /**
         * <code>string areaGuid = 13;</code>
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
         * houseGuid follows the same get, set, clear and byte-check pattern as deviceId.
         */
        private java.lang.Object houseGuid_ = "";

        /**
         * <code>string houseGuid = 14;</code>
         */
        @Override
        public String getHouseGuid() {
            java.lang.Object ref = houseGuid_;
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
         * <code>string houseGuid = 14;</code>
         */
        @Override
        public ByteString
        getHouseGuidBytes() {
            java.lang.Object ref = houseGuid_;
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
         * <code>string houseGuid = 14;</code>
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
         * <code>string houseGuid = 14;</code>
         */
        public Builder clearHouseGuid() {

            houseGuid_ = getDefaultInstance().getHouseGuid();
            onChanged();
            return this;
        }

        /**
         * <code>string houseGuid = 14;</code>
         */
        public Builder setHouseGuidBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Validates the bytes as UTF-8 before storing them, as the other byte setters do.
            checkByteStringIsUtf8(value);

            houseGuid_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Returns without storing the argument, so a Builder never holds unknown fields.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Ignores its argument, in line with setUnknownFields above.
            return this;
        }

    }

    /**
     * The shared all-empty instance. Empty builders, clear methods and getDefaultInstanceForType
     * all refer to it.
     */
    private static final SetAreaDeviceInfo DEFAULT_INSTANCE;

    static {
        // Built in the static initializer from the no-arg constructor, so all four fields are "".
        DEFAULT_INSTANCE = new SetAreaDeviceInfo();
    }

    public static SetAreaDeviceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The single parser instance, used by every parseFrom overload and by Builder.mergeFrom.
     */
    private static final Parser<SetAreaDeviceInfo>
            PARSER = new AbstractParser<SetAreaDeviceInfo>() {
        @Override
        public SetAreaDeviceInfo parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each call builds a new message from the stream, and on failure returns the partial
            // state through the exception.
            return new SetAreaDeviceInfo(input, extensionRegistry);
        }
    };

    public static Parser<SetAreaDeviceInfo> parser() {
        // Exposes the same parser that getParserForType returns, for callers that parse without a
        // Builder.
        return PARSER;
    }

    @Override
    public Parser<SetAreaDeviceInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public SetAreaDeviceInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
