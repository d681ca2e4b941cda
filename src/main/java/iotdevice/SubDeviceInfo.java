/*
 * Holds one sub-device record of eight fields (six strings and two unsigned 32-bit integers) and
 * converts it to and from the protobuf wire format. Parsing goes through PARSER, which runs the
 * stream constructor; that constructor reads tags until the input ends and assigns each known
 * field. Building goes through the nested Builder, whose buildPartial copies its own field values
 * into a new instance. String fields are kept as Object, holding either a String or a UTF-8
 * ByteString, and each getter caches the form it returns. Serialized size and hash code are
 * computed once and memoized, which works because an instance is not changed after it is built.
 */
package iotdevice;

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
 * Immutable message whose eight fields are proto3 scalars, so every field has a default (empty
 * string or zero) rather than a presence flag. Reading an unset field returns that default, and
 * writing skips it.
 */
public  final class SubDeviceInfo extends
        GeneratedMessageV3 implements
        SubDeviceInfoOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared all-default instance, set in the static block at the end. newBuilder, toBuilder and
     * Builder.mergeFrom compare against it by identity to skip work.
     */
    private static final SubDeviceInfo DEFAULT_INSTANCE;

    // Use SubDeviceInfo.newBuilder() to construct.
    private SubDeviceInfo(GeneratedMessageV3.Builder<?> builder) {
        // Only the base state is taken from the builder here; Builder.buildPartial assigns the
        // eight fields right after this constructor returns.
        super(builder);
    }

    /**
     * Puts every field at its proto3 default. DEFAULT_INSTANCE is built this way, and the parsing
     * constructor starts from this state, so any field missing from the input keeps its empty
     * string or zero.
     */
    private SubDeviceInfo() {
        subDeviceId_ = "";
        deviceName_ = "";
        productId_ = "";
        createTime_ = 0;
        online_ = 0;
        areaName_ = "";
        houseName_ = "";
        houseGuid_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Always returns the empty set, so fields skipped during parsing are not kept on the
        // instance and are not written out again by writeTo.
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads fields until end of input. Each tag packs field number and wire type as number * 8 +
     * type: 10 is field 1 with type 2 (length-delimited string), and 32 is field 4 with type 0
     * (varint). If a field appears twice, the later value overwrites the earlier one.
     */
    private SubDeviceInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 once the input is used up, which ends the loop through the
                // case below.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // readStringRequireUtf8 rejects bytes that are not valid UTF-8 by throwing
                        // InvalidProtocolBufferException, which the catch below turns into a
                        // partial-message error.
                        String s = input.readStringRequireUtf8();
                        subDeviceId_ = s;
                        break;
                    }
                    case 18: {
                        String s = input.readStringRequireUtf8();
                        deviceName_ = s;
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();
                        productId_ = s;
                        break;
                    }
                    case 32: {
                        // The uint32 arrives in a signed int, so values of 2^31 and above read as
                        // negative; for example 4294967295 comes back as -1.
                        createTime_ = input.readUInt32();
                        break;
                    }
                    case 40: {
                        online_ = input.readUInt32();
                        break;
                    }
                    case 50: {
                        String s = input.readStringRequireUtf8();
                        areaName_ = s;
                        break;
                    }
                    case 58: {
                        String s = input.readStringRequireUtf8();
                        houseName_ = s;
                        break;
                    }
                    case 66: {
                        String s = input.readStringRequireUtf8();
                        houseGuid_ = s;
                        break;
                    }
                    // Tags for unknown field numbers are skipped so the rest of the message can
                    // still be read. skipField returns false for an end-group tag, which also
                    // stops the loop.
                    default: {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled instance to the error, so
            // Builder.mergeFrom(CodedInputStream) can still merge the fields read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped in the protobuf exception type, with the same
            // partial instance attached.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so the instance is finished either way before it is
            // returned or attached to an exception.
            makeExtensionsImmutable();
        }
    }

    /**
     * Descriptor from the DeviceHubDeviceListProto holder. Reflection-based calls such as setField
     * and the generic mergeFrom resolve fields through it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return DeviceHubDeviceListProto.internal_static_DeviceHubDeviceList_SubDeviceInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and its Builder on first use; later
        // calls reuse the initialized table.
        return DeviceHubDeviceListProto.internal_static_DeviceHubDeviceList_SubDeviceInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SubDeviceInfo.class, Builder.class);
    }

    /**
     * Field numbers match the tags read by the parser (tag = number * 8 + wire type) and are mixed
     * into hashCode.
     */
    public static final int SUB_DEVICE_ID_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString with the same text. It is volatile so that a form cached by
     * one thread's getter is seen by other threads. A race between threads only repeats the
     * conversion, because both forms carry equal content.
     */
    private volatile Object subDeviceId_;

    /**
     * <pre>
     * 子device uuid
     * </pre>
     *
     * <code>string sub_device_id = 1;</code>
     */
    public String getSubDeviceId() {
        // The parser stores a String, so the ByteString branch is taken only after
        // getSubDeviceIdBytes has cached bytes or a builder stored bytes. In that branch the text
        // is decoded once and cached as a String.
        Object ref = subDeviceId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            subDeviceId_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 子device uuid
     * </pre>
     *
     * <code>string sub_device_id = 1;</code>
     */
    public ByteString getSubDeviceIdBytes() {
        // Encodes and caches the UTF-8 bytes. writeTo and getSerializedSize both call this, so
        // after the first serialization the field holds the ByteString form.
        Object ref = subDeviceId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            subDeviceId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DEVICE_NAME_FIELD_NUMBER = 2;
    /**
     * Same String/ByteString storage and getter caching as subDeviceId_.
     */
    private volatile Object deviceName_;

    /**
     * <pre>
     * 设备name
     * </pre>
     *
     * <code>string device_name = 2;</code>
     */
    public String getDeviceName() {
        Object ref = deviceName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            deviceName_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 设备name
     * </pre>
     *
     * <code>string device_name = 2;</code>
     */
    public ByteString getDeviceNameBytes() {
        Object ref = deviceName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            deviceName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PRODUCT_ID_FIELD_NUMBER = 3;
    /**
     * Same String/ByteString storage and getter caching as subDeviceId_.
     */
    private volatile Object productId_;

    /**
     * <pre>
     * 产品型号
     * </pre>
     *
     * <code>string product_id = 3;</code>
     */
    public String getProductId() {
        Object ref = productId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            productId_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 产品型号
     * </pre>
     *
     * <code>string product_id = 3;</code>
     */
    public ByteString getProductIdBytes() {
        Object ref = productId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            productId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CREATE_TIME_FIELD_NUMBER = 4;
    /**
     * Unsigned on the wire but held in a signed int. Callers needing the full range should read it
     * with Integer.toUnsignedLong; zero means unset and is not written.
     */
    private int createTime_;

    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>uint32 create_time = 4;</code>
     */
    public int getCreateTime() {
        return createTime_;
    }

    public static final int ONLINE_FIELD_NUMBER = 5;
    /**
     * Unsigned on the wire and held in a signed int like createTime_. Any value is stored, not
     * just 0 and 1, and zero is not written.
     */
    private int online_;

    /**
     * <pre>
     * 在线否
     * </pre>
     *
     * <code>uint32 online = 5;</code>
     */
    public int getOnline() {
        return online_;
    }


    public static final int AREA_NAME_FIELD_NUMBER = 6;
    /**
     * Same String/ByteString storage and getter caching as subDeviceId_.
     */
    private volatile Object areaName_;

    /**
     * <pre>
     * 区域名
     * </pre>
     *
     * <code>string area_name = 6;</code>
     */
    public String getAreaName() {
        Object ref = areaName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            areaName_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 区域名
     * </pre>
     *
     * <code>string area_name = 6;</code>
     */
    public ByteString getAreaNameBytes() {
        Object ref = areaName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            areaName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int HOUSE_NAME_FIELD_NUMBER = 7;
    /**
     * Same String/ByteString storage and getter caching as subDeviceId_.
     */
    private volatile Object houseName_;

    /**
     * <pre>
     * 家庭名
     * </pre>
     *
     * <code>string house_name = 7;</code>
     */
    public String getHouseName() {
        Object ref = houseName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            houseName_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 家庭名
     * </pre>
     *
     * <code>string house_name = 7;</code>
     */
    public ByteString getHouseNameBytes() {
        Object ref = houseName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            houseName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int HOUSE_GUID_FIELD_NUMBER = 8;
    /**
     * Same String/ByteString storage and getter caching as subDeviceId_.
     */
    private volatile Object houseGuid_;

    /**
     * <pre>
     * 家庭guid
     * </pre>
     *
     * <code>string house_guid = 8;</code>
     */
    public String getHouseGuid() {
        Object ref = houseGuid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            houseGuid_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 家庭guid
     * </pre>
     *
     * <code>string house_guid = 8;</code>
     */
    public ByteString getHouseGuidBytes() {
        Object ref = houseGuid_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            houseGuid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * -1 means not yet checked, 1 means initialized. The message has no required fields, so
     * isInitialized stores 1 on its first call and returns true from then on.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes only non-default fields, in field-number order; an empty string or zero is left
        // out, so an all-default instance serializes to zero bytes. writeString accepts the raw
        // Object field in either of its two forms.
        if (!getSubDeviceIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, subDeviceId_);
        }
        if (!getDeviceNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, deviceName_);
        }
        if (!getProductIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, productId_);
        }
        if (createTime_ != 0) {
            output.writeUInt32(4, createTime_);
        }
        if (online_ != 0) {
            output.writeUInt32(5, online_);
        }
        if (!getAreaNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, areaName_);
        }
        if (!getHouseNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, houseName_);
        }
        if (!getHouseGuidBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, houseGuid_);
        }
    }

    @Override
    public int getSerializedSize() {
        // Each condition here must match the one in writeTo, because callers use this size to size
        // buffers and length prefixes. For example, sub_device_id "abc" adds 1 tag byte + 1 length
        // byte + 3 = 5, and create_time 300 adds 1 tag byte + 2 varint bytes = 3. -1 marks a size
        // not yet computed.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!getSubDeviceIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, subDeviceId_);
        }
        if (!getDeviceNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, deviceName_);
        }
        if (!getProductIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, productId_);
        }
        if (createTime_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(4, createTime_);
        }
        if (online_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(5, online_);
        }
        if (!getAreaNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, areaName_);
        }
        if (!getHouseNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(7, houseName_);
        }
        if (!getHouseGuidBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, houseGuid_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares the decoded String values field by field, so two messages holding the same text
        // in different forms (String in one, ByteString in the other) are equal. Objects that are
        // not SubDeviceInfo fall through to the base class comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SubDeviceInfo)) {
            return super.equals(obj);
        }
        SubDeviceInfo other = (SubDeviceInfo) obj;

        boolean result = true;
        result = result && getSubDeviceId()
                .equals(other.getSubDeviceId());
        result = result && getDeviceName()
                .equals(other.getDeviceName());
        result = result && getProductId()
                .equals(other.getProductId());
        result = result && (getCreateTime()
                == other.getCreateTime());
        result = result && (getOnline()
                == other.getOnline());
        result = result && getAreaName()
                .equals(other.getAreaName());
        result = result && getHouseName()
                .equals(other.getHouseName());
        result = result && getHouseGuid()
                .equals(other.getHouseGuid());
        return result;
    }

    @Override
    public int hashCode() {
        // 0 marks a hash not yet computed. If the mix happens to come out as 0, it is recomputed
        // on every call but stays correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor, then each field number and value in turn with multipliers 37 and
        // 53. It uses the same decoded getters as equals, so equal messages get equal hashes.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + SUB_DEVICE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getSubDeviceId().hashCode();
        hash = (37 * hash) + DEVICE_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceName().hashCode();
        hash = (37 * hash) + PRODUCT_ID_FIELD_NUMBER;
        hash = (53 * hash) + getProductId().hashCode();
        hash = (37 * hash) + CREATE_TIME_FIELD_NUMBER;
        hash = (53 * hash) + getCreateTime();
        hash = (37 * hash) + ONLINE_FIELD_NUMBER;
        hash = (53 * hash) + getOnline();
        hash = (37 * hash) + AREA_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getAreaName().hashCode();
        hash = (37 * hash) + HOUSE_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getHouseName().hashCode();
        hash = (37 * hash) + HOUSE_GUID_FIELD_NUMBER;
        hash = (53 * hash) + getHouseGuid().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The byte-based overloads delegate to PARSER and report bad input as
     * InvalidProtocolBufferException.
     */
    public static SubDeviceInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SubDeviceInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SubDeviceInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SubDeviceInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream-based overloads go through parseWithIOException, which lets plain IOExceptions
     * from the stream propagate as they are.
     */
    public static SubDeviceInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SubDeviceInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then parses exactly that many bytes, so several messages
     * can be read one after another from one stream.
     */
    public static SubDeviceInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static SubDeviceInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SubDeviceInfo parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SubDeviceInfo parseFrom(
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
        // Starts from the shared default instance; toBuilder returns a bare Builder for it without
        // merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SubDeviceInfo prototype) {
        // Returns a builder holding the prototype's non-default fields. Fields left empty or zero
        // in the prototype keep the builder defaults.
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
        // The parent receives change notifications through onChanged, which lets a containing
        // builder learn that this nested builder was edited.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of the message. It keeps its own eight fields with the same
     * String/ByteString dual storage, and every setter and clear method calls onChanged.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            SubDeviceInfoOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return DeviceHubDeviceListProto.internal_static_DeviceHubDeviceList_SubDeviceInfo_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return DeviceHubDeviceListProto.internal_static_DeviceHubDeviceList_SubDeviceInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SubDeviceInfo.class, Builder.class);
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
            if (SubDeviceInfo.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // Resets the base state first, then puts every field back to its proto3 default, the
            // same values the no-arg message constructor uses.
            super.clear();
            subDeviceId_ = "";

            deviceName_ = "";

            productId_ = "";

            createTime_ = 0;

            online_ = 0;

            areaName_ = "";

            houseName_ = "";

            houseGuid_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return DeviceHubDeviceListProto.internal_static_DeviceHubDeviceList_SubDeviceInfo_descriptor;
        }

        @Override
        public SubDeviceInfo getDefaultInstanceForType() {
            return SubDeviceInfo.getDefaultInstance();
        }

        @Override
        public SubDeviceInfo build() {
            // isInitialized on the message always ends up true, so the check never throws and
            // build returns the same thing as buildPartial.
            SubDeviceInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SubDeviceInfo buildPartial() {
            // Copies the field references. Strings and ByteStrings are immutable, so later edits
            // to this builder replace its references and never reach the built message.
            SubDeviceInfo result = new SubDeviceInfo(this);
            result.subDeviceId_ = subDeviceId_;
            result.deviceName_ = deviceName_;
            result.productId_ = productId_;
            result.createTime_ = createTime_;
            result.online_ = online_;
            result.areaName_ = areaName_;
            result.houseName_ = houseName_;
            result.houseGuid_ = houseGuid_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Takes the typed path for SubDeviceInfo; any other message type goes through the
            // descriptor-based merge in the base class.
            if (other instanceof SubDeviceInfo) {
                return mergeFrom((SubDeviceInfo) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Follows proto3 merge rules: only non-default fields of other overwrite this builder, so
         * an empty string or zero in other never clears a value. Example: a builder with
         * device_name "A", merged with a message whose device_name is "" and online is 1, keeps
         * "A" and gets online 1. String fields copy the raw Object, so whichever form other holds
         * is shared without conversion.
         */
        public Builder mergeFrom(SubDeviceInfo other) {
            if (other == SubDeviceInfo.getDefaultInstance()) return this;
            if (!other.getSubDeviceId().isEmpty()) {
                subDeviceId_ = other.subDeviceId_;
                onChanged();
            }
            if (!other.getDeviceName().isEmpty()) {
                deviceName_ = other.deviceName_;
                onChanged();
            }
            if (!other.getProductId().isEmpty()) {
                productId_ = other.productId_;
                onChanged();
            }
            if (other.getCreateTime() != 0) {
                setCreateTime(other.getCreateTime());
            }
            if (other.getOnline() != 0) {
                setOnline(other.getOnline());
            }
            if (!other.getAreaName().isEmpty()) {
                areaName_ = other.areaName_;
                onChanged();
            }
            if (!other.getHouseName().isEmpty()) {
                houseName_ = other.houseName_;
                onChanged();
            }
            if (!other.getHouseGuid().isEmpty()) {
                houseGuid_ = other.houseGuid_;
                onChanged();
            }
            // Runs even when no field was copied, so a parent builder is notified for every merge.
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
                throws IOException {
            // If parsing fails, the partial message attached by the parsing constructor is taken
            // from the exception, and the finally block merges it before the error propagates.
            // Fields read before the failure therefore remain in this builder. unwrapIOException
            // rethrows the underlying IOException when one was wrapped.
            SubDeviceInfo parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (SubDeviceInfo) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Starts as the empty string. Like the message field, it holds a String or a ByteString,
         * but it is not volatile.
         */
        private Object subDeviceId_ = "";

        /**
         * <pre>
         * 子device uuid
         * </pre>
         *
         * <code>string sub_device_id = 1;</code>
         */
        public String getSubDeviceId() {
            // Decodes cached bytes once and stores the String back, so repeated reads return the
            // same object.
            Object ref = subDeviceId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                subDeviceId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 子device uuid
         * </pre>
         *
         * <code>string sub_device_id = 1;</code>
         */
        public ByteString getSubDeviceIdBytes() {
            Object ref = subDeviceId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                subDeviceId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 子device uuid
         * </pre>
         *
         * <code>string sub_device_id = 1;</code>
         */
        public Builder setSubDeviceId(
                String value) {
            // Null is rejected before any change, so the old value stays in place when the
            // exception is thrown.
            if (value == null) {
                throw new NullPointerException();
            }

            subDeviceId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 子device uuid
         * </pre>
         *
         * <code>string sub_device_id = 1;</code>
         */
        public Builder clearSubDeviceId() {

            // Resets to the default instance's value, which is the empty string set by the no-arg
            // constructor.
            subDeviceId_ = getDefaultInstance().getSubDeviceId();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 子device uuid
         * </pre>
         *
         * <code>string sub_device_id = 1;</code>
         */
        public Builder setSubDeviceIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 by throwing before storing them, so the field
            // can always be decoded later by getSubDeviceId.
            checkByteStringIsUtf8(value);

            subDeviceId_ = value;
            onChanged();
            return this;
        }

        /**
         * Same storage, null checks and UTF-8 check pattern as subDeviceId_.
         */
        private Object deviceName_ = "";

        /**
         * <pre>
         * 设备name
         * </pre>
         *
         * <code>string device_name = 2;</code>
         */
        public String getDeviceName() {
            Object ref = deviceName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                deviceName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 设备name
         * </pre>
         *
         * <code>string device_name = 2;</code>
         */
        public ByteString getDeviceNameBytes() {
            Object ref = deviceName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                deviceName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 设备name
         * </pre>
         *
         * <code>string device_name = 2;</code>
         */
        public Builder setDeviceName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            deviceName_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 设备name
         * </pre>
         *
         * <code>string device_name = 2;</code>
         */
        public Builder clearDeviceName() {

            deviceName_ = getDefaultInstance().getDeviceName();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 设备name
         * </pre>
         *
         * <code>string device_name = 2;</code>
         */
        public Builder setDeviceNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            deviceName_ = value;
            onChanged();
            return this;
        }

        /**
         * Same storage, null checks and UTF-8 check pattern as subDeviceId_.
         */
        private Object productId_ = "";

        /**
         * <pre>
         * 产品型号
         * </pre>
         *
         * <code>string product_id = 3;</code>
         */
        public String getProductId() {
            Object ref = productId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                productId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 产品型号
         * </pre>
         *
         * <code>string product_id = 3;</code>
         */
        public ByteString getProductIdBytes() {
            Object ref = productId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                productId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 产品型号
         * </pre>
         *
         * <code>string product_id = 3;</code>
         */
        public Builder setProductId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            productId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 产品型号
         * </pre>
         *
         * <code>string product_id = 3;</code>
         */
        public Builder clearProductId() {

            productId_ = getDefaultInstance().getProductId();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 产品型号
         * </pre>
         *
         * <code>string product_id = 3;</code>
         */
        public Builder setProductIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            productId_ = value;
            onChanged();
            return this;
        }

        /**
         * Zero until set. writeTo skips zero, so setting 0 is the same as clearing.
         */
        private int createTime_;

        /**
         * <pre>
         * 创建时间
         * </pre>
         *
         * <code>uint32 create_time = 4;</code>
         */
        public int getCreateTime() {
            return createTime_;
        }

        /**
         * <pre>
         * 创建时间
         * </pre>
         *
         * <code>uint32 create_time = 4;</code>
         */
        public Builder setCreateTime(int value) {

            // No range check is done. A negative int goes on the wire as an unsigned value of 2^31
            // or more and reads back as the same negative int.
            createTime_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 创建时间
         * </pre>
         *
         * <code>uint32 create_time = 4;</code>
         */
        public Builder clearCreateTime() {

            createTime_ = 0;
            onChanged();
            return this;
        }

        /**
         * Zero until set. writeTo skips zero, so setting 0 is the same as clearing.
         */
        private int online_;

        /**
         * <pre>
         * 在线否
         * </pre>
         *
         * <code>uint32 online = 5;</code>
         */
        public int getOnline() {
            return online_;
        }

        /**
         * <pre>
         * 在线否
         * </pre>
         *
         * <code>uint32 online = 5;</code>
         */
        public Builder setOnline(int value) {

            // Stores any int without checking it. mergeFrom copies only non-zero values, so
            // merging cannot set this back to 0.
            online_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 在线否
         * </pre>
         *
         * <code>uint32 online = 5;</code>
         */
        public Builder clearOnline() {

            online_ = 0;
            onChanged();
            return this;
        }

        /**
         * Same storage, null checks and UTF-8 check pattern as subDeviceId_.
         */
        private Object areaName_ = "";

        /**
         * <pre>
         * 区域名
         * </pre>
         *
         * <code>string area_name = 6;</code>
         */
        public String getAreaName() {
            Object ref = areaName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                areaName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 区域名
         * </pre>
         *
         * <code>string area_name = 6;</code>
         */
        public ByteString getAreaNameBytes() {
            Object ref = areaName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                areaName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 区域名
         * </pre>
         *
         * <code>string area_name = 6;</code>
         */
        public Builder setAreaName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            areaName_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 区域名
         * </pre>
         *
         * <code>string area_name = 6;</code>
         */
        public Builder clearAreaName() {

            areaName_ = getDefaultInstance().getAreaName();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 区域名
         * </pre>
         *
         * <code>string area_name = 6;</code>
         */
        public Builder setAreaNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            areaName_ = value;
            onChanged();
            return this;
        }

        /**
         * Same storage, null checks and UTF-8 check pattern as subDeviceId_.
         */
        private Object houseName_ = "";

        /**
         * <pre>
         * 家庭名
         * </pre>
         *
         * <code>string house_name = 7;</code>
         */
        public String getHouseName() {
            Object ref = houseName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                houseName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 家庭名
         * </pre>
         *
         * <code>string house_name = 7;</code>
         */
        public ByteString getHouseNameBytes() {
            Object ref = houseName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                houseName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 家庭名
         * </pre>
         *
         * <code>string house_name = 7;</code>
         */
        public Builder setHouseName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            houseName_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 家庭名
         * </pre>
         *
         * <code>string house_name = 7;</code>
         */
        public Builder clearHouseName() {

            houseName_ = getDefaultInstance().getHouseName();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 家庭名
         * </pre>
         *
         * <code>string house_name = 7;</code>
         */
        public Builder setHouseNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            houseName_ = value;
            onChanged();
            return this;
        }

        /**
         * Same storage, null checks and UTF-8 check pattern as subDeviceId_.
         */
        private Object houseGuid_ = "";

        /**
         * <pre>
         * 家庭guid
         * </pre>
         *
         * <code>string house_guid = 8;</code>
         */
        public String getHouseGuid() {
            Object ref = houseGuid_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                houseGuid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 家庭guid
         * </pre>
         *
         * <code>string house_guid = 8;</code>
         */
        public ByteString getHouseGuidBytes() {
            Object ref = houseGuid_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                houseGuid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 家庭guid
         * </pre>
         *
         * <code>string house_guid = 8;</code>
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
         * <pre>
         * 家庭guid
         * </pre>
         *
         * <code>string house_guid = 8;</code>
         */
        public Builder clearHouseGuid() {

            houseGuid_ = getDefaultInstance().getHouseGuid();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 家庭guid
         * </pre>
         *
         * <code>string house_guid = 8;</code>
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

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Ignores the given set and returns this builder unchanged, so unknown fields are not
            // kept on the builder either, matching getUnknownFields on the message.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Ignores the given set in the same way as setUnknownFields.
            return this;
        }

    }

    public static SubDeviceInfo getDefaultInstance() {
        // Returns the one shared all-default instance, so identity comparisons against it
        // elsewhere in this class work.
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parseFrom overload ends up calling parsePartialFrom, which builds the message through
     * the stream constructor. The library's parse methods then check isInitialized, which is
     * always true here.
     */
    private static final Parser<SubDeviceInfo>
            PARSER = new AbstractParser<SubDeviceInfo>() {
        @Override
        public SubDeviceInfo parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new SubDeviceInfo(input, extensionRegistry);
        }
    };

    public static Parser<SubDeviceInfo> parser() {
        // Exposes the same shared parser that the static parseFrom methods use.
        return PARSER;
    }

    @Override
    public Parser<SubDeviceInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public SubDeviceInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Static initializers run in textual order, so PARSER is already set when this runs.
        // DEFAULT_INSTANCE is then built through the no-arg constructor and holds only default
        // values.
        DEFAULT_INSTANCE = new SubDeviceInfo();
    }

}
