/*
 * Defines an immutable protobuf message that holds an access token string (field 1) and an ordered
 * list of DeviceQueryInfo entries (field 11), together with a mutable Builder that assembles it.
 * Incoming bytes pass through PARSER into the private stream constructor, which reads tags until
 * the input ends. writeTo and getSerializedSize emit only the non-default fields, in field-number
 * order. The Builder keeps the device list either as a plain list or, once a nested builder is
 * requested, inside a RepeatedFieldBuilderV3, and each list method branches on whichever of the
 * two is live. buildPartial hands the current list to the new message and marks it shared, so a
 * later builder edit copies it first and leaves the built message unchanged.
 */
package iotdevice;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import jalnodor.DeviceQueryInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code DeviceHistoryStatus.DeviceHistoryStatusRequest}
 */
public final class DeviceHistoryStatusRequest extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:DeviceHistoryStatus.DeviceHistoryStatusRequest)
        DeviceHistoryStatusRequestOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use DeviceHistoryStatusRequest.newBuilder() to construct.
    private DeviceHistoryStatusRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Sets the field defaults: an empty token and the shared immutable empty list.
     * DEFAULT_INSTANCE is built this way, and the stream constructor calls this first, so a field
     * absent from the input keeps these values.
     */
    private DeviceHistoryStatusRequest() {
        accessToken_ = "";
        devs_ = Collections.emptyList();
    }

    /**
     * Always reports the empty default set, so fields skipped during parsing are not kept on the
     * message.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads fields in whatever order they arrive and lets a later occurrence of the token replace
     * an earlier one. If parsing fails, the partly filled message is attached to the exception so
     * that Builder.mergeFrom can still merge what was read.
     */
    private DeviceHistoryStatusRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Local flag word in which bit 0x2 records whether devs_ has already been replaced by a
        // fresh ArrayList during this parse.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10). readStringRequireUtf8
                    // throws InvalidProtocolBufferException for bytes that are not valid UTF-8.
                    case 10: {
                        java.lang.String s = input.readStringRequireUtf8();

                        accessToken_ = s;
                        break;
                    }
                    // Tag 90 is field 11 with wire type 2 (11 << 3 | 2 = 90). The first entry
                    // swaps the shared empty list for a new ArrayList, and later entries append to
                    // it, so wire order is preserved: three entries on the wire give a list of
                    // size 3 in that order.
                    case 90: {
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            devs_ = new ArrayList<DeviceQueryInfo>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        devs_.add(
                                input.readMessage(jalnodor.DeviceQueryInfo.parser(), extensionRegistry));
                        break;
                    }
                    // Any other tag, including field numbers this type does not declare, is
                    // skipped. skipField returns false on an end-group tag, which also stops the
                    // loop.
                    default: {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Plain I/O failures are wrapped so that callers of this constructor only ever see
            // InvalidProtocolBufferException, with the partial message attached.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure. The list is wrapped read-only only if the parse
            // created one; otherwise devs_ is still the immutable empty list set by the no-arg
            // constructor.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                devs_ = Collections.unmodifiableList(devs_);
            }
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return UserDeviceHistoryStatusProto.internal_static_DeviceHistoryStatus_DeviceHistoryStatusRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the message and Builder classes to the descriptor so that reflective get/set by
        // field descriptor can find the accessor methods.
        return UserDeviceHistoryStatusProto.internal_static_DeviceHistoryStatus_DeviceHistoryStatusRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        DeviceHistoryStatusRequest.class, DeviceHistoryStatusRequest.Builder.class);
    }

    private int bitField0_;
    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString. Each getter converts on demand and stores the
     * form it returned, so the stored type can switch between the two over time.
     */
    private volatile Object accessToken_;
    /**
     * <code>string Access_token = 1;</code>
     * @return The accessToken.
     */
    public String getAccessToken() {
        Object ref = accessToken_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // The decoded String is stored back, so later calls take the String branch without
            // decoding again.
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            accessToken_ = s;
            return s;
        }
    }
    /**
     * <code>string Access_token = 1;</code>
     * @return The bytes for accessToken.
     */
    public com.google.protobuf.ByteString
    getAccessTokenBytes() {
        Object ref = accessToken_;
        if (ref instanceof String) {
            // The encoded bytes are stored back. writeTo and getSerializedSize both call this
            // method, so the UTF-8 encoding happens once rather than on every call.
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            accessToken_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int DEVS_FIELD_NUMBER = 11;
    /**
     * Set only at construction: to the empty list, to the read-only list produced by parsing, or
     * to the list handed over by Builder.buildPartial. No method of the message changes it
     * afterwards.
     */
    private List<jalnodor.DeviceQueryInfo> devs_;
    /**
     * <pre>
     *设备ID
     * </pre>
     *
     * <code>repeated .DeviceQueryInfo Devs = 11;</code>
     */
    public List<jalnodor.DeviceQueryInfo> getDevsList() {
        // Returns the stored list itself rather than a copy, so callers see the message's own
        // list.
        return devs_;
    }
    /**
     * <pre>
     *设备ID
     * </pre>
     *
     * <code>repeated .DeviceQueryInfo Devs = 11;</code>
     */
    public List<? extends jalnodor.DeviceQueryInfoOrBuilder>
    getDevsOrBuilderList() {
        return devs_;
    }
    /**
     * <pre>
     *设备ID
     * </pre>
     *
     * <code>repeated .DeviceQueryInfo Devs = 11;</code>
     */
    public int getDevsCount() {
        return devs_.size();
    }
    /**
     * <pre>
     *设备ID
     * </pre>
     *
     * <code>repeated .DeviceQueryInfo Devs = 11;</code>
     */
    public jalnodor.DeviceQueryInfo getDevs(int index) {
        // Indexes straight into the list, so an index outside 0..getDevsCount()-1 throws
        // IndexOutOfBoundsException.
        return devs_.get(index);
    }
    /**
     * <pre>
     *设备ID
     * </pre>
     *
     * <code>repeated .DeviceQueryInfo Devs = 11;</code>
     */
    public jalnodor.DeviceQueryInfoOrBuilder getDevsOrBuilder(
            int index) {
        return devs_.get(index);
    }

    /**
     * Memo of the initialization check: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The message has no required fields to check, so the first call stores 1 and every call
        // returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // The token is written only when it is non-empty, because the empty string is the proto3
        // default and takes no bytes. After getAccessTokenBytes runs, accessToken_ holds the
        // ByteString, so writeString reuses those bytes.
        if (!getAccessTokenBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, accessToken_);
        }
        // Each entry is written as its own length-delimited field 11, in list order. An empty list
        // writes nothing.
        for (int i = 0; i < devs_.size(); i++) {
            output.writeMessage(11, devs_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. The computed value is cached because the
        // fields never change after construction.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // For example, the token "abc" adds 1 tag byte, 1 length byte and 3 data bytes, for 5
        // bytes in total.
        if (!getAccessTokenBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, accessToken_);
        }
        for (int i = 0; i < devs_.size(); i++) {
            // Each entry costs a 1-byte tag, a varint length and the nested message's own size, so
            // these sizes add up to exactly what writeTo emits.
            size += CodedOutputStream
                    .computeMessageSize(11, devs_.get(i));
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // An object of another type is handed to the superclass comparison instead of being
        // rejected here.
        if (!(obj instanceof DeviceHistoryStatusRequest)) {
            return super.equals(obj);
        }
        DeviceHistoryStatusRequest other = (DeviceHistoryStatusRequest) obj;

        // Compares the decoded String forms, so two messages with the same text are equal even if
        // one has cached the String form and the other the ByteString form.
        if (!getAccessToken()
                .equals(other.getAccessToken())) return false;
        // List equality is element-by-element and in order, so the same entries in a different
        // order make the messages unequal.
        if (!getDevsList()
                .equals(other.getDevsList())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 doubles as "not computed", so a hash that genuinely works out to 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field contributes its field number and then its value hash, each under a different
        // prime multiplier. The device list is mixed in only when it is non-empty, matching the
        // way writeTo skips an empty list.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + ACCESS_TOKEN_FIELD_NUMBER;
        hash = (53 * hash) + getAccessToken().hashCode();
        if (getDevsCount() > 0) {
            hash = (37 * hash) + DEVS_FIELD_NUMBER;
            hash = (53 * hash) + getDevsList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Parses a whole ByteString through PARSER. Malformed input throws
     * InvalidProtocolBufferException.
     */
    public static DeviceHistoryStatusRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static DeviceHistoryStatusRequest parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DeviceHistoryStatusRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static DeviceHistoryStatusRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream forms go through parseWithIOException, so a failure of the stream itself surfaces as
     * a plain IOException rather than a protobuf exception.
     */
    public static DeviceHistoryStatusRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static DeviceHistoryStatusRequest parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes as one message, so
     * several messages can sit back to back on a single stream.
     */
    public static DeviceHistoryStatusRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static DeviceHistoryStatusRequest parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static DeviceHistoryStatusRequest parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static DeviceHistoryStatusRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * The default instance's toBuilder returns a fresh, empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's non-default fields into a fresh builder. The prototype itself is left
     * unchanged.
     */
    public static Builder newBuilder(DeviceHistoryStatusRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so a bare Builder is created without running
        // mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is notified of changes, which lets this builder sit inside a parent message's
        // builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code DeviceHistoryStatus.DeviceHistoryStatusRequest}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:DeviceHistoryStatus.DeviceHistoryStatusRequest)
            DeviceHistoryStatusRequestOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return UserDeviceHistoryStatusProto.internal_static_DeviceHistoryStatus_DeviceHistoryStatusRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return UserDeviceHistoryStatusProto.internal_static_DeviceHistoryStatus_DeviceHistoryStatusRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DeviceHistoryStatusRequest.class, DeviceHistoryStatusRequest.Builder.class);
        }

        // Construct using DeviceHistoryStatusRequest.newBuilder()
        private Builder() {
            // When alwaysUseFieldBuilders is set, the nested field builder is created right away.
            // Otherwise devs_ stays a plain list until a nested builder is first requested.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (DeviceHistoryStatusRequest.alwaysUseFieldBuilders) {
                getDevsFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // Resets the token to empty. If a field builder exists, it is cleared in place rather
            // than dropped, so devsBuilder_ stays non-null and later list calls keep taking that
            // branch.
            super.clear();
            accessToken_ = "";

            if (devsBuilder_ == null) {
                devs_ = Collections.emptyList();
                // Clearing bit 0x2 marks the list as not owned by this builder, so the next edit
                // copies it first.
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                devsBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return UserDeviceHistoryStatusProto.internal_static_DeviceHistoryStatus_DeviceHistoryStatusRequest_descriptor;
        }

        @Override
        public DeviceHistoryStatusRequest getDefaultInstanceForType() {
            return DeviceHistoryStatusRequest.getDefaultInstance();
        }

        @Override
        public DeviceHistoryStatusRequest build() {
            // isInitialized is always true for this type, so build never throws here and returns
            // the same result as buildPartial.
            DeviceHistoryStatusRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public DeviceHistoryStatusRequest buildPartial() {
            DeviceHistoryStatusRequest result = new DeviceHistoryStatusRequest(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            // Passes the token over in whichever form it is currently stored, String or
            // ByteString.
            result.accessToken_ = accessToken_;
            if (devsBuilder_ == null) {
                // An owned list is wrapped read-only and its ownership bit is cleared, so the
                // message and the builder share one list. For example, after two addDevs calls and
                // a build, a third addDevs first copies the shared list into a new ArrayList of 3,
                // and the built message keeps its 2 entries.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    devs_ = Collections.unmodifiableList(devs_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.devs_ = devs_;
            } else {
                // The field builder produces its own snapshot list for the message.
                result.devs_ = devsBuilder_.build();
            }
            // The message's bit word is always set to 0 here, because to_bitField0_ is never
            // changed.
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        /**
         * This override and the ones that follow only call the superclass and narrow the return
         * type to Builder, so calls can be chained.
         */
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
            // A message of this exact type goes to the typed merge below. Any other message is
            // merged reflectively by the superclass, field by field through descriptors.
            if (other instanceof DeviceHistoryStatusRequest) {
                return mergeFrom((DeviceHistoryStatusRequest)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(DeviceHistoryStatusRequest other) {
            // Merging the default instance changes nothing, so it returns early.
            if (other == DeviceHistoryStatusRequest.getDefaultInstance()) return this;
            // Follows proto3 merge rules for a single string: only a non-empty token replaces this
            // builder's value.
            if (!other.getAccessToken().isEmpty()) {
                accessToken_ = other.accessToken_;
                onChanged();
            }
            if (devsBuilder_ == null) {
                if (!other.devs_.isEmpty()) {
                    // An empty builder list simply adopts the other message's list without copying
                    // it, and the ownership bit is cleared so that a later edit copies it first. A
                    // non-empty builder list has the other message's entries appended after its
                    // own.
                    if (devs_.isEmpty()) {
                        devs_ = other.devs_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureDevsIsMutable();
                        devs_.addAll(other.devs_);
                    }
                    onChanged();
                }
            } else {
                if (!other.devs_.isEmpty()) {
                    // With an empty field builder, the field builder is discarded and the other
                    // message's list is adopted directly. A new field builder is created only if
                    // alwaysUseFieldBuilders demands it. Otherwise the messages are appended to
                    // the existing field builder.
                    if (devsBuilder_.isEmpty()) {
                        devsBuilder_.dispose();
                        devsBuilder_ = null;
                        devs_ = other.devs_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        devsBuilder_ =
                                DeviceHistoryStatusRequest.alwaysUseFieldBuilders ?
                                        getDevsFieldBuilder() : null;
                    } else {
                        devsBuilder_.addAllMessages(other.devs_);
                    }
                }
            }
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            DeviceHistoryStatusRequest parsedMessage = null;
            try {
                // Parses into a separate message first and then merges it, so the usual merge
                // rules apply to streamed input too.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure, the partial message taken from the exception is still merged by the
                // finally block before the error is rethrown, so fields read before the error stay
                // in the builder.
                parsedMessage = (DeviceHistoryStatusRequest) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the parse error was
                // caused by one.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        private int bitField0_;

        /**
         * Uses the same lazy String/ByteString storage as the message's token field, and starts
         * empty.
         */
        private Object accessToken_ = "";
        /**
         * <code>string Access_token = 1;</code>
         * @return The accessToken.
         */
        public String getAccessToken() {
            Object ref = accessToken_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                accessToken_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string Access_token = 1;</code>
         * @return The bytes for accessToken.
         */
        public com.google.protobuf.ByteString
        getAccessTokenBytes() {
            Object ref = accessToken_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                accessToken_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string Access_token = 1;</code>
         * @param value The accessToken to set.
         * @return This builder for chaining.
         */
        public Builder setAccessToken(
                String value) {
            // Null is rejected outright; to reset the field, use clearAccessToken instead.
            if (value == null) {
                throw new NullPointerException();
            }

            accessToken_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string Access_token = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearAccessToken() {

            // Restores the default instance's value, which is the empty string set by its
            // constructor.
            accessToken_ = getDefaultInstance().getAccessToken();
            onChanged();
            return this;
        }
        /**
         * <code>string Access_token = 1;</code>
         * @param value The bytes for accessToken to set.
         * @return This builder for chaining.
         */
        public Builder setAccessTokenBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before they are stored,
            // so getAccessToken can always decode what it holds.
            checkByteStringIsUtf8(value);

            accessToken_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list. Bit 0x2 of bitField0_ being set means devs_
         * is a private ArrayList that this builder may change in place.
         */
        private List<jalnodor.DeviceQueryInfo> devs_ = Collections.emptyList();
        private void ensureDevsIsMutable() {
            // Copies the list only when it is not owned. For example, if mergeFrom adopted another
            // message's 3-entry list, the first addDevs copies it into a new ArrayList and appends
            // a fourth entry, leaving the other message's list untouched.
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                devs_ = new ArrayList<jalnodor.DeviceQueryInfo>(devs_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Null until a nested builder is needed. While it is non-null, devs_ is null and every
         * list operation goes through it instead.
         */
        private RepeatedFieldBuilderV3<
                jalnodor.DeviceQueryInfo, jalnodor.DeviceQueryInfo.Builder, jalnodor.DeviceQueryInfoOrBuilder> devsBuilder_;

        /**
         * <pre>
         *设备ID
         * </pre>
         *
         * <code>repeated .DeviceQueryInfo Devs = 11;</code>
         */
        public List<jalnodor.DeviceQueryInfo> getDevsList() {
            if (devsBuilder_ == null) {
                // Wraps the list in a read-only view, so callers cannot change the builder's list
                // through the result.
                return Collections.unmodifiableList(devs_);
            } else {
                return devsBuilder_.getMessageList();
            }
        }
        /**
         * <pre>
         *设备ID
         * </pre>
         *
         * <code>repeated .DeviceQueryInfo Devs = 11;</code>
         */
        public int getDevsCount() {
            if (devsBuilder_ == null) {
                return devs_.size();
            } else {
                return devsBuilder_.getCount();
            }
        }
        /**
         * <pre>
         *设备ID
         * </pre>
         *
         * <code>repeated .DeviceQueryInfo Devs = 11;</code>
         */
        public jalnodor.DeviceQueryInfo getDevs(int index) {
            if (devsBuilder_ == null) {
                return devs_.get(index);
            } else {
                return devsBuilder_.getMessage(index);
            }
        }
        /**
         * <pre>
         *设备ID
         * </pre>
         *
         * <code>repeated .DeviceQueryInfo Devs = 11;</code>
         */
        public Builder setDevs(
                int index, jalnodor.DeviceQueryInfo value) {
            if (devsBuilder_ == null) {
                // The null check is done here only for the plain-list branch.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDevsIsMutable();
                devs_.set(index, value);
                onChanged();
            } else {
                devsBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         *设备ID
         * </pre>
         *
         * <code>repeated .DeviceQueryInfo Devs = 11;</code>
         */
        public Builder setDevs(
                int index, jalnodor.DeviceQueryInfo.Builder builderForValue) {
            if (devsBuilder_ == null) {
                ensureDevsIsMutable();
                // build() turns the given builder into a message at this moment, so later edits to
                // builderForValue do not reach the stored entry.
                devs_.set(index, builderForValue.build());
                onChanged();
            } else {
                devsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         *设备ID
         * </pre>
         *
         * <code>repeated .DeviceQueryInfo Devs = 11;</code>
         */
        public Builder addDevs(jalnodor.DeviceQueryInfo value) {
            if (devsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDevsIsMutable();
                devs_.add(value);
                onChanged();
            } else {
                devsBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <pre>
         *设备ID
         * </pre>
         *
         * <code>repeated .DeviceQueryInfo Devs = 11;</code>
         */
        public Builder addDevs(
                int index, jalnodor.DeviceQueryInfo value) {
            if (devsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDevsIsMutable();
                // Inserts before the given position. The index must lie within 0..getDevsCount(),
                // or the list throws IndexOutOfBoundsException.
                devs_.add(index, value);
                onChanged();
            } else {
                devsBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         *设备ID
         * </pre>
         *
         * <code>repeated .DeviceQueryInfo Devs = 11;</code>
         */
        public Builder addDevs(
                jalnodor.DeviceQueryInfo.Builder builderForValue) {
            if (devsBuilder_ == null) {
                ensureDevsIsMutable();
                devs_.add(builderForValue.build());
                onChanged();
            } else {
                devsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         *设备ID
         * </pre>
         *
         * <code>repeated .DeviceQueryInfo Devs = 11;</code>
         */
        public Builder addDevs(
                int index, jalnodor.DeviceQueryInfo.Builder builderForValue) {
            if (devsBuilder_ == null) {
                ensureDevsIsMutable();
                devs_.add(index, builderForValue.build());
                onChanged();
            } else {
                devsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         *设备ID
         * </pre>
         *
         * <code>repeated .DeviceQueryInfo Devs = 11;</code>
         */
        public Builder addAllDevs(
                Iterable<? extends DeviceQueryInfo> values) {
            if (devsBuilder_ == null) {
                ensureDevsIsMutable();
                // Appends every element of values after the existing entries, in iteration order,
                // into the now-owned list.
                AbstractMessageLite.Builder.addAll(
                        values, devs_);
                onChanged();
            } else {
                devsBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <pre>
         *设备ID
         * </pre>
         *
         * <code>repeated .DeviceQueryInfo Devs = 11;</code>
         */
        public Builder clearDevs() {
            if (devsBuilder_ == null) {
                // Drops the list in favour of the shared empty one and marks it unowned, so no
                // copy is made until the next edit.
                devs_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                devsBuilder_.clear();
            }
            return this;
        }
        /**
         * <pre>
         *设备ID
         * </pre>
         *
         * <code>repeated .DeviceQueryInfo Devs = 11;</code>
         */
        public Builder removeDevs(int index) {
            if (devsBuilder_ == null) {
                ensureDevsIsMutable();
                // Later entries shift down one place, so removing index 1 from a list of 3 leaves
                // 2 entries, and the former index 2 becomes index 1.
                devs_.remove(index);
                onChanged();
            } else {
                devsBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <pre>
         *设备ID
         * </pre>
         *
         * <code>repeated .DeviceQueryInfo Devs = 11;</code>
         */
        public jalnodor.DeviceQueryInfo.Builder getDevsBuilder(
                int index) {
            // Converting to field-builder form is permanent for this builder, except when
            // mergeFrom later drops an empty field builder. After that, devs_ stays null.
            return getDevsFieldBuilder().getBuilder(index);
        }
        /**
         * <pre>
         *设备ID
         * </pre>
         *
         * <code>repeated .DeviceQueryInfo Devs = 11;</code>
         */
        public jalnodor.DeviceQueryInfoOrBuilder getDevsOrBuilder(
                int index) {
            if (devsBuilder_ == null) {
                return devs_.get(index);  } else {
                return devsBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <pre>
         *设备ID
         * </pre>
         *
         * <code>repeated .DeviceQueryInfo Devs = 11;</code>
         */
        public List<? extends jalnodor.DeviceQueryInfoOrBuilder>
        getDevsOrBuilderList() {
            if (devsBuilder_ != null) {
                return devsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(devs_);
            }
        }
        /**
         * <pre>
         *设备ID
         * </pre>
         *
         * <code>repeated .DeviceQueryInfo Devs = 11;</code>
         */
        public DeviceQueryInfo.Builder addDevsBuilder() {
            // Appends a default entry and returns its builder. Edits made through that builder
            // appear in the list returned by the next build.
            return getDevsFieldBuilder().addBuilder(
                    DeviceQueryInfo.getDefaultInstance());
        }
        /**
         * <pre>
         *设备ID
         * </pre>
         *
         * <code>repeated .DeviceQueryInfo Devs = 11;</code>
         */
        public jalnodor.DeviceQueryInfo.Builder addDevsBuilder(
                int index) {
            return getDevsFieldBuilder().addBuilder(
                    index, jalnodor.DeviceQueryInfo.getDefaultInstance());
        }
        /**
         * <pre>
         *设备ID
         * </pre>
         *
         * <code>repeated .DeviceQueryInfo Devs = 11;</code>
         */
        public List<jalnodor.DeviceQueryInfo.Builder>
        getDevsBuilderList() {
            return getDevsFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                jalnodor.DeviceQueryInfo, jalnodor.DeviceQueryInfo.Builder, jalnodor.DeviceQueryInfoOrBuilder>
        getDevsFieldBuilder() {
            // Created lazily from the current list. The ownership bit tells the field builder
            // whether it may change that list in place or must copy it first, and isClean() passes
            // on whether this builder has pending changes.
            if (devsBuilder_ == null) {
                devsBuilder_ = new RepeatedFieldBuilderV3<
                        jalnodor.DeviceQueryInfo, jalnodor.DeviceQueryInfo.Builder, jalnodor.DeviceQueryInfoOrBuilder>(
                        devs_,
                        ((bitField0_ & 0x00000002) == 0x00000002),
                        getParentForChildren(),
                        isClean());
                // Setting devs_ to null leaves devsBuilder_ as the only holder of the entries, so
                // the two can never fall out of step.
                devs_ = null;
            }
            return devsBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Ignores the given set and returns this builder, so the builder never holds unknown
            // fields.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }


        // @@protoc_insertion_point(builder_scope:DeviceHistoryStatus.DeviceHistoryStatusRequest)
    }

    // @@protoc_insertion_point(class_scope:DeviceHistoryStatus.DeviceHistoryStatusRequest)
    private static final DeviceHistoryStatusRequest DEFAULT_INSTANCE;
    static {
        // Built with the no-arg constructor: an empty token and an empty device list. toBuilder
        // and mergeFrom compare against this instance by identity.
        DEFAULT_INSTANCE = new DeviceHistoryStatusRequest();
    }

    public static DeviceHistoryStatusRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each parse constructs a new message through the stream constructor. parser() and
     * getParserForType both return this same instance.
     */
    private static final Parser<DeviceHistoryStatusRequest>
            PARSER = new AbstractParser<DeviceHistoryStatusRequest>() {
        @Override
        public DeviceHistoryStatusRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new DeviceHistoryStatusRequest(input, extensionRegistry);
        }
    };

    public static Parser<DeviceHistoryStatusRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<DeviceHistoryStatusRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public DeviceHistoryStatusRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
