/*
 * Holds one command record as an immutable protocol buffer message and converts it to and from the
 * protobuf wire format. The record carries two device ids, a command id, repeated int and string
 * arguments, a bytes body, source and run values, two 64-bit times and a user id. Reading goes
 * through PARSER, whose parsePartialFrom runs the private stream constructor that fills fields tag
 * by tag. Writing goes through getSerializedSize, which must run before writeTo emits the packed
 * argInt32 length. The nested Builder keeps its own copy of the same fields, and buildPartial
 * hands its lists to a new message, after which the builder copies them again before any edit.
 * Unknown tags are skipped on read, and the builder's unknown-field setters ignore their argument.
 */
package jalnodor;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code CmdRecord}
 */
public  final class CmdRecord extends
        GeneratedMessageV3 implements
        CmdRecordOrBuilder {
private static final long serialVersionUID = 0L;
    // Use CmdRecord.newBuilder() to construct.
    private CmdRecord(GeneratedMessageV3.Builder<?> builder) {
        // This only passes the builder's base state up; buildPartial assigns every field of this
        // message directly right after this call.
        super(builder);
    }
    /**
     * Sets every field to its proto default: empty strings and bytes, zero numbers and shared
     * empty lists. DEFAULT_INSTANCE uses this constructor, and the stream constructor starts from
     * it, so fields absent from the input keep these values.
     */
    private CmdRecord() {
        deviceId_ = "";
        subDeviceId_ = "";
        cmdid_ = 0;
        // The shared empty lists are immutable, so the parser swaps in a fresh list on the first
        // element instead of adding to them.
        argInt32_ = Collections.emptyList();
        argString_ = LazyStringArrayList.EMPTY;
        argBytes_ = ByteString.EMPTY;
        cmdSrc_ = 0;
        isRun_ = 0;
        createTime_ = 0L;
        runTime_ = 0L;
        userId_ = 0;
    }

    /**
     * Always reports an empty set, which matches the parser skipping unrecognised tags rather than
     * recording them.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads tags until the end of input or an end-group tag and dispatches on the full tag value,
     * which is the field number times 8 plus the wire type. For example, 10 is field 1
     * length-delimited and 24 is field 3 varint. A singular field seen twice keeps its last value,
     * while repeated fields accumulate.
     */
    private CmdRecord(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Bit 0x08 marks that argInt32_ has been replaced by a private ArrayList, and bit 0x10
        // marks the same for argString_. Both start clear because the defaults are shared
        // immutable lists.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, and case 0 then ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised fields are consumed and discarded. skipField returns false
                        // for an end-group tag, which also stops parsing.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // readStringRequireUtf8 rejects invalid UTF-8 with an
                        // InvalidProtocolBufferException instead of substituting characters.
                        String s = input.readStringRequireUtf8();

                        deviceId_ = s;
                        break;
                    }
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        subDeviceId_ = s;
                        break;
                    }
                    case 24: {

                        cmdid_ = input.readInt32();
                        break;
                    }
                    case 32: {
                        // Tag 32 (4 times 8 plus 0) is one unpacked varint element of argInt32.
                        // The list is replaced by a new ArrayList on the first element, so the
                        // shared empty list is never written to.
                        if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                            argInt32_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        argInt32_.add(input.readInt32());
                        break;
                    }
                    case 34: {
                        // Tag 34 (4 times 8 plus 2) is the packed form: a varint byte length
                        // followed by back-to-back varints. pushLimit confines reading to that
                        // length, so length 3 holding 01 AC 02 yields 1 and 300. popLimit then
                        // restores the outer limit.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // A packed block of length 0 leaves the list untouched. Packed and
                        // unpacked elements may be mixed in one input, and they all append to the
                        // same list in arrival order.
                        if (!((mutable_bitField0_ & 0x00000008) == 0x00000008) && input.getBytesUntilLimit() > 0) {
                            argInt32_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            argInt32_.add(input.readInt32());
                        }
                        input.popLimit(limit);
                        break;
                    }
                    case 42: {
                        String s = input.readStringRequireUtf8();
                        // Each tag 42 adds one string, and the list is replaced by a private
                        // LazyStringArrayList on the first one.
                        if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                            argString_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000010;
                        }
                        argString_.add(s);
                        break;
                    }
                    case 50: {

                        // A later occurrence of tag 50 replaces the bytes rather than
                        // concatenating them.
                        argBytes_ = input.readBytes();
                        break;
                    }
                    case 56: {

                        cmdSrc_ = input.readInt32();
                        break;
                    }
                    case 64: {

                        isRun_ = input.readInt32();
                        break;
                    }
                    case 72: {

                        createTime_ = input.readInt64();
                        break;
                    }
                    case 80: {

                        runTime_ = input.readInt64();
                        break;
                    }
                    case 88: {

                        // readUInt32 returns the raw 32 bits, so ids above 2147483647 come back
                        // negative; for example, 4000000000 reads as -294967296.
                        userId_ = input.readUInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The message built so far is attached to the exception, so callers such as
            // Builder.mergeFrom can keep the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O errors are wrapped, so this constructor throws only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // This runs on success and failure alike, so even a partial message attached to an
            // exception holds read-only lists.
            if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                argInt32_ = Collections.unmodifiableList(argInt32_);
            }
            if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                argString_ = argString_.getUnmodifiableView();
            }
            makeExtensionsImmutable();
        }
    }
    /**
     * Reflection data for this type is held in JalnoDorProto. This method and the accessor table
     * below give the base class descriptor-based access to the fields.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return jalnodor.JalnoDorProto.internal_static_CmdRecord_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return jalnodor.JalnoDorProto.internal_static_CmdRecord_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        jalnodor.CmdRecord.class, jalnodor.CmdRecord.Builder.class);
    }

    /**
     * Copied from the builder in buildPartial, where it is always set to 0, so the message keeps
     * no presence bits of its own.
     */
    private int bitField0_;
    public static final int DEVICE_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString. Each accessor converts to the form it returns
     * and caches that here, so the stored form follows the last accessor used. volatile makes the
     * cached swap visible across threads.
     */
    private volatile Object deviceId_;
    /**
     * <pre>
     *设备ID
     * </pre>
     *
     * <code>optional string deviceId = 1;</code>
     */
    public String getDeviceId() {
        Object ref = deviceId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Parsing stores a String, so this branch runs only after getDeviceIdBytes, writeTo or
            // getSerializedSize has swapped in a ByteString.
            String s = bs.toStringUtf8();
            deviceId_ = s;
            return s;
        }
    }
    /**
     * <pre>
     *设备ID
     * </pre>
     *
     * <code>optional string deviceId = 1;</code>
     */
    public ByteString
    getDeviceIdBytes() {
        Object ref = deviceId_;
        if (ref instanceof String) {
            // Encoding once and caching the result lets getSerializedSize and writeTo, which both
            // call this method before field 1, reuse the same bytes.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            deviceId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SUB_DEVICE_ID_FIELD_NUMBER = 2;
    /**
     * Uses the same String-or-ByteString caching as deviceId_.
     */
    private volatile Object subDeviceId_;
    /**
     * <code>optional string subDeviceId = 2;</code>
     */
    public String getSubDeviceId() {
        Object ref = subDeviceId_;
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
     * <code>optional string subDeviceId = 2;</code>
     */
    public ByteString
    getSubDeviceIdBytes() {
        Object ref = subDeviceId_;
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

    public static final int CMDID_FIELD_NUMBER = 3;
    /**
     * Zero counts as absent: writeTo skips it, getSerializedSize adds nothing for it, and
     * Builder.mergeFrom does not copy it. The same rule holds for cmdSrc_, isRun_, createTime_,
     * runTime_ and userId_.
     */
    private int cmdid_;
    /**
     * <pre>
     *命令id
     * </pre>
     *
     * <code>optional int32 cmdid = 3;</code>
     */
    public int getCmdid() {
        return cmdid_;
    }

    public static final int ARG_INT32_FIELD_NUMBER = 4;
    /**
     * After construction this is either a shared empty list or an unmodifiable wrapper, which is
     * why getArgInt32List can return it directly.
     */
    private List<Integer> argInt32_;
    /**
     * <pre>
     *命令参数
     * </pre>
     *
     * <code>repeated int32 argInt32 = 4;</code>
     */
    public List<Integer>
    getArgInt32List() {
        return argInt32_;
    }
    /**
     * <pre>
     *命令参数
     * </pre>
     *
     * <code>repeated int32 argInt32 = 4;</code>
     */
    public int getArgInt32Count() {
        return argInt32_.size();
    }
    /**
     * <pre>
     *命令参数
     * </pre>
     *
     * <code>repeated int32 argInt32 = 4;</code>
     */
    public int getArgInt32(int index) {
        // Unboxes the element. An index outside 0 to count minus 1 throws
        // IndexOutOfBoundsException.
        return argInt32_.get(index);
    }
    /**
     * Byte length of the packed argInt32 payload, excluding its tag and length prefix.
     * getSerializedSize sets it and writeTo reads it; it is -1 until sizes are first computed.
     */
    private int argInt32MemoizedSerializedSize = -1;

    public static final int ARG_STRING_FIELD_NUMBER = 5;
    /**
     * Elements may be held as String or ByteString, and getArgString and getArgStringBytes convert
     * each element as needed.
     */
    private LazyStringList argString_;
    /**
     * <code>repeated string argString = 5;</code>
     */
    public ProtocolStringList
    getArgStringList() {
        return argString_;
    }
    /**
     * <code>repeated string argString = 5;</code>
     */
    public int getArgStringCount() {
        return argString_.size();
    }
    /**
     * <code>repeated string argString = 5;</code>
     */
    public String getArgString(int index) {
        return argString_.get(index);
    }
    /**
     * <code>repeated string argString = 5;</code>
     */
    public ByteString
    getArgStringBytes(int index) {
        return argString_.getByteString(index);
    }

    public static final int ARG_BYTES_FIELD_NUMBER = 6;
    private ByteString argBytes_;
    /**
     * <pre>
     *命令主体
     * </pre>
     *
     * <code>optional bytes argBytes = 6;</code>
     */
    public ByteString getArgBytes() {
        return argBytes_;
    }

    public static final int CMD_SRC_FIELD_NUMBER = 7;
    private int cmdSrc_;
    /**
     * <code>optional int32 cmdSrc = 7;</code>
     */
    public int getCmdSrc() {
        return cmdSrc_;
    }

    public static final int IS_RUN_FIELD_NUMBER = 8;
    private int isRun_;
    /**
     * <code>optional int32 isRun = 8;</code>
     */
    public int getIsRun() {
        return isRun_;
    }

    public static final int CREATE_TIME_FIELD_NUMBER = 9;
    private long createTime_;
    /**
     * <pre>
     *命令创建时间
     * </pre>
     *
     * <code>optional int64 createTime = 9;</code>
     */
    public long getCreateTime() {
        return createTime_;
    }

    public static final int RUN_TIME_FIELD_NUMBER = 10;
    private long runTime_;
    /**
     * <pre>
     *命令执行时间
     * </pre>
     *
     * <code>optional int64 runTime = 10;</code>
     */
    public long getRunTime() {
        return runTime_;
    }

    public static final int USER_ID_FIELD_NUMBER = 11;
    /**
     * Unsigned on the wire but stored as a Java int, so Java comparisons and arithmetic treat
     * values above 2147483647 as negative.
     */
    private int userId_;
    /**
     * <code>optional uint32 userId = 11;</code>
     */
    public int getUserId() {
        return userId_;
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field here is required, so the check succeeds and caches 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Called for its side effect: it fills argInt32MemoizedSerializedSize, which the packed
        // length prefix below needs. Without this call, a fresh message would still hold -1 there.
        getSerializedSize();
        // Fields are written in field-number order, and any field equal to its default (an empty
        // string or bytes, zero, or an empty list) is omitted. A default message therefore
        // serialises to zero bytes.
        if (!getDeviceIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, deviceId_);
        }
        if (!getSubDeviceIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, subDeviceId_);
        }
        if (cmdid_ != 0) {
            output.writeInt32(3, cmdid_);
        }
        if (getArgInt32List().size() > 0) {
            // Writes tag 34 and the payload byte length once; the loop below then writes each
            // element without a tag. For an empty list both are skipped and the loop writes
            // nothing.
            output.writeUInt32NoTag(34);
            output.writeUInt32NoTag(argInt32MemoizedSerializedSize);
        }
        for (int i = 0; i < argInt32_.size(); i++) {
            output.writeInt32NoTag(argInt32_.get(i));
        }
        for (int i = 0; i < argString_.size(); i++) {
            // getRaw passes the stored String or ByteString without converting it. Every element
            // gets its own tag 42, including empty strings.
            GeneratedMessageV3.writeString(output, 5, argString_.getRaw(i));
        }
        if (!argBytes_.isEmpty()) {
            output.writeBytes(6, argBytes_);
        }
        if (cmdSrc_ != 0) {
            output.writeInt32(7, cmdSrc_);
        }
        if (isRun_ != 0) {
            output.writeInt32(8, isRun_);
        }
        if (createTime_ != 0L) {
            output.writeInt64(9, createTime_);
        }
        if (runTime_ != 0L) {
            output.writeInt64(10, runTime_);
        }
        if (userId_ != 0) {
            output.writeUInt32(11, userId_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until computed, and because the message is immutable the cached value
        // stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Every condition here mirrors writeTo, so the two must change together; otherwise the
        // computed size and the written bytes will disagree.
        if (!getDeviceIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, deviceId_);
        }
        if (!getSubDeviceIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, subDeviceId_);
        }
        if (cmdid_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(3, cmdid_);
        }
        {
            // For argInt32 = [1, 300] the payload is 1 + 2 = 3 bytes; adding 1 tag byte and 1
            // length byte gives 5 bytes in total. A negative element costs 10 bytes because int32
            // is sign-extended to 64 bits.
            int dataSize = 0;
            for (int i = 0; i < argInt32_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(argInt32_.get(i));
            }
            size += dataSize;
            if (!getArgInt32List().isEmpty()) {
                // Tag 34 fits in a single byte.
                size += 1;
                size += CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            // This is stored even when the list is empty, as 0, for writeTo to use.
            argInt32MemoizedSerializedSize = dataSize;
        }
        {
            int dataSize = 0;
            for (int i = 0; i < argString_.size(); i++) {
                dataSize += computeStringSizeNoTag(argString_.getRaw(i));
            }
            size += dataSize;
            // Adds one tag byte (42) per element on top of each element's length prefix and UTF-8
            // bytes. For example, ["ab", ""] gives 3 + 1 data bytes plus 2 tag bytes, 6 in total.
            size += 1 * getArgStringList().size();
        }
        if (!argBytes_.isEmpty()) {
            size += CodedOutputStream
                    .computeBytesSize(6, argBytes_);
        }
        if (cmdSrc_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(7, cmdSrc_);
        }
        if (isRun_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(8, isRun_);
        }
        if (createTime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(9, createTime_);
        }
        if (runTime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(10, runTime_);
        }
        if (userId_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(11, userId_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Compares every field by value. Strings are compared by content, whether each side holds a
     * String or a ByteString, and objects of other types fall back to the base class comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CmdRecord)) {
            return super.equals(obj);
        }
        CmdRecord other = (CmdRecord) obj;

        boolean result = true;
        // Once result is false, the remaining getters are not called.
        result = result && getDeviceId()
                .equals(other.getDeviceId());
        result = result && getSubDeviceId()
                .equals(other.getSubDeviceId());
        result = result && (getCmdid()
                == other.getCmdid());
        result = result && getArgInt32List()
                .equals(other.getArgInt32List());
        result = result && getArgStringList()
                .equals(other.getArgStringList());
        result = result && getArgBytes()
                .equals(other.getArgBytes());
        result = result && (getCmdSrc()
                == other.getCmdSrc());
        result = result && (getIsRun()
                == other.getIsRun());
        result = result && (getCreateTime()
                == other.getCreateTime());
        result = result && (getRunTime()
                == other.getRunTime());
        result = result && (getUserId()
                == other.getUserId());
        return result;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a message whose hash happens to be 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes each field number with its value using fixed multipliers, so equal values under
        // different field numbers still hash differently. The two repeated fields contribute only
        // when they are non-empty.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + DEVICE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceId().hashCode();
        hash = (37 * hash) + SUB_DEVICE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getSubDeviceId().hashCode();
        hash = (37 * hash) + CMDID_FIELD_NUMBER;
        hash = (53 * hash) + getCmdid();
        if (getArgInt32Count() > 0) {
            hash = (37 * hash) + ARG_INT32_FIELD_NUMBER;
            hash = (53 * hash) + getArgInt32List().hashCode();
        }
        if (getArgStringCount() > 0) {
            hash = (37 * hash) + ARG_STRING_FIELD_NUMBER;
            hash = (53 * hash) + getArgStringList().hashCode();
        }
        hash = (37 * hash) + ARG_BYTES_FIELD_NUMBER;
        hash = (53 * hash) + getArgBytes().hashCode();
        hash = (37 * hash) + CMD_SRC_FIELD_NUMBER;
        hash = (53 * hash) + getCmdSrc();
        hash = (37 * hash) + IS_RUN_FIELD_NUMBER;
        hash = (53 * hash) + getIsRun();
        hash = (37 * hash) + CREATE_TIME_FIELD_NUMBER;
        // hashLong folds the 64 bits into an int.
        hash = (53 * hash) + Internal.hashLong(
                getCreateTime());
        hash = (37 * hash) + RUN_TIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getRunTime());
        hash = (37 * hash) + USER_ID_FIELD_NUMBER;
        hash = (53 * hash) + getUserId();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom variant delegates to PARSER, which runs the stream constructor. The
     * ByteString and byte[] forms throw InvalidProtocolBufferException, while the stream forms
     * surface stream failures as IOException. The extension registry is passed through, but the
     * stream constructor does not read it.
     */
    public static jalnodor.CmdRecord parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static jalnodor.CmdRecord parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static jalnodor.CmdRecord parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static jalnodor.CmdRecord parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static jalnodor.CmdRecord parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static jalnodor.CmdRecord parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static jalnodor.CmdRecord parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static jalnodor.CmdRecord parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static jalnodor.CmdRecord parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static jalnodor.CmdRecord parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * A builder taken from the default instance starts with every field at its default.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies every non-default field of prototype into a fresh builder.
     */
    public static Builder newBuilder(jalnodor.CmdRecord prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The merge is skipped for the default instance because every field there is already at
        // its default.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Creates a builder attached to a parent builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code CmdRecord}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            jalnodor.CmdRecordOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return jalnodor.JalnoDorProto.internal_static_CmdRecord_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return jalnodor.JalnoDorProto.internal_static_CmdRecord_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            jalnodor.CmdRecord.class, jalnodor.CmdRecord.Builder.class);
        }

        // Construct using jalnodor.CmdRecord.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }
        /**
         * Resets every field to its default and clears both list bits, so the next list edit
         * starts a new list instead of reusing one already handed to a built message.
         */
        @Override
        public Builder clear() {
            super.clear();
            deviceId_ = "";

            subDeviceId_ = "";

            cmdid_ = 0;

            argInt32_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000008);
            argString_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000010);
            argBytes_ = ByteString.EMPTY;

            cmdSrc_ = 0;

            isRun_ = 0;

            createTime_ = 0L;

            runTime_ = 0L;

            userId_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return jalnodor.JalnoDorProto.internal_static_CmdRecord_descriptor;
        }

        @Override
        public jalnodor.CmdRecord getDefaultInstanceForType() {
            return jalnodor.CmdRecord.getDefaultInstance();
        }

        @Override
        public jalnodor.CmdRecord build() {
            jalnodor.CmdRecord result = buildPartial();
            // isInitialized on the new message always returns true, so build does not throw here
            // and returns the same message as buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public jalnodor.CmdRecord buildPartial() {
            // Hands the builder's current values to a new message without copying the elements.
            // Strings and bytes are immutable, and the lists are made read-only below.
            jalnodor.CmdRecord result = new jalnodor.CmdRecord(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            result.deviceId_ = deviceId_;
            result.subDeviceId_ = subDeviceId_;
            result.cmdid_ = cmdid_;
            // Wrapping the list here and clearing the bit means a later addArgInt32 first copies
            // the elements into a new ArrayList; otherwise it would mutate the list now owned by
            // result.
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                argInt32_ = Collections.unmodifiableList(argInt32_);
                bitField0_ = (bitField0_ & ~0x00000008);
            }
            result.argInt32_ = argInt32_;
            // Same hand-over for argString_, using bit 0x10.
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                argString_ = argString_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000010);
            }
            result.argString_ = argString_;
            result.argBytes_ = argBytes_;
            result.cmdSrc_ = cmdSrc_;
            result.isRun_ = isRun_;
            result.createTime_ = createTime_;
            result.runTime_ = runTime_;
            result.userId_ = userId_;
            // The built message carries no presence bits.
            result.bitField0_ = to_bitField0_;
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
            // A CmdRecord goes to the typed merge below, and any other message is merged field by
            // field through its descriptor by the base class.
            if (other instanceof jalnodor.CmdRecord) {
                return mergeFrom((jalnodor.CmdRecord)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(jalnodor.CmdRecord other) {
            // The default instance has nothing to merge.
            if (other == jalnodor.CmdRecord.getDefaultInstance()) return this;
            // Strings and scalars are copied only when non-default, so an empty or zero value in
            // other never clears a value already set here.
            if (!other.getDeviceId().isEmpty()) {
                deviceId_ = other.deviceId_;
                onChanged();
            }
            if (!other.getSubDeviceId().isEmpty()) {
                subDeviceId_ = other.subDeviceId_;
                onChanged();
            }
            if (other.getCmdid() != 0) {
                setCmdid(other.getCmdid());
            }
            // Repeated fields append. If this builder's list is empty, it shares other's read-only
            // list and clears the bit, so a later edit copies it. For example, merging [1, 2] into
            // [] shares the list, while merging [1, 2] into [5] gives [5, 1, 2].
            if (!other.argInt32_.isEmpty()) {
                if (argInt32_.isEmpty()) {
                    argInt32_ = other.argInt32_;
                    bitField0_ = (bitField0_ & ~0x00000008);
                } else {
                    ensureArgInt32IsMutable();
                    argInt32_.addAll(other.argInt32_);
                }
                onChanged();
            }
            if (!other.argString_.isEmpty()) {
                if (argString_.isEmpty()) {
                    argString_ = other.argString_;
                    bitField0_ = (bitField0_ & ~0x00000010);
                } else {
                    ensureArgStringIsMutable();
                    argString_.addAll(other.argString_);
                }
                onChanged();
            }
            if (other.getArgBytes() != ByteString.EMPTY) {
                setArgBytes(other.getArgBytes());
            }
            if (other.getCmdSrc() != 0) {
                setCmdSrc(other.getCmdSrc());
            }
            if (other.getIsRun() != 0) {
                setIsRun(other.getIsRun());
            }
            if (other.getCreateTime() != 0L) {
                setCreateTime(other.getCreateTime());
            }
            if (other.getRunTime() != 0L) {
                setRunTime(other.getRunTime());
            }
            if (other.getUserId() != 0) {
                setUserId(other.getUserId());
            }
            // onChanged runs even if no field changed.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a complete message and merges it in. If parsing fails, the partial message
            // attached to the exception is still merged in the finally block before the exception
            // propagates, so the builder keeps the fields read before the error.
            jalnodor.CmdRecord parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (jalnodor.CmdRecord) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the parse failure
                // came from the stream itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bit 0x08 set means argInt32_ is this builder's own ArrayList and may be edited in place;
         * bit 0x10 means the same for argString_. A clear bit means the list is shared, either a
         * default or one handed to or taken from a message, so it must be copied first.
         */
        private int bitField0_;

        /**
         * Uses the same String-or-ByteString caching as the message field.
         */
        private Object deviceId_ = "";
        /**
         * <pre>
         *设备ID
         * </pre>
         *
         * <code>optional string deviceId = 1;</code>
         */
        public String
        getDeviceId() {
            Object ref = deviceId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                deviceId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         *设备ID
         * </pre>
         *
         * <code>optional string deviceId = 1;</code>
         */
        public ByteString
        getDeviceIdBytes() {
            Object ref = deviceId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                deviceId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         *设备ID
         * </pre>
         *
         * <code>optional string deviceId = 1;</code>
         */
        public Builder setDeviceId(
                String value) {
            // Null is rejected; clearDeviceId restores the empty default instead.
            if (value == null) {
                throw new NullPointerException();
            }

            deviceId_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *设备ID
         * </pre>
         *
         * <code>optional string deviceId = 1;</code>
         */
        public Builder clearDeviceId() {

            // Restores the default instance's value, the empty string.
            deviceId_ = getDefaultInstance().getDeviceId();
            onChanged();
            return this;
        }
        /**
         * <pre>
         *设备ID
         * </pre>
         *
         * <code>optional string deviceId = 1;</code>
         */
        public Builder setDeviceIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects byte strings that are not valid UTF-8, so the string getters can always
            // decode what is stored.
            checkByteStringIsUtf8(value);

            deviceId_ = value;
            onChanged();
            return this;
        }

        /**
         * Handled exactly like deviceId_: null is rejected, bytes are UTF-8 checked, and the value
         * is cached in whichever form was last read.
         */
        private Object subDeviceId_ = "";
        /**
         * <code>optional string subDeviceId = 2;</code>
         */
        public String
        getSubDeviceId() {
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
         * <code>optional string subDeviceId = 2;</code>
         */
        public ByteString
        getSubDeviceIdBytes() {
            Object ref = subDeviceId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                subDeviceId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>optional string subDeviceId = 2;</code>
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
         * <code>optional string subDeviceId = 2;</code>
         */
        public Builder clearSubDeviceId() {

            subDeviceId_ = getDefaultInstance().getSubDeviceId();
            onChanged();
            return this;
        }
        /**
         * <code>optional string subDeviceId = 2;</code>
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

        private int cmdid_ ;
        /**
         * <pre>
         *命令id
         * </pre>
         *
         * <code>optional int32 cmdid = 3;</code>
         */
        public int getCmdid() {
            return cmdid_;
        }
        /**
         * <pre>
         *命令id
         * </pre>
         *
         * <code>optional int32 cmdid = 3;</code>
         */
        public Builder setCmdid(int value) {

            // Zero is the default and is not serialised, so setCmdid(0) has the same effect as
            // clearCmdid.
            cmdid_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *命令id
         * </pre>
         *
         * <code>optional int32 cmdid = 3;</code>
         */
        public Builder clearCmdid() {

            cmdid_ = 0;
            onChanged();
            return this;
        }

        private List<Integer> argInt32_ = Collections.emptyList();
        private void ensureArgInt32IsMutable() {
            // Copy-on-write: on the first edit after construction, clear, buildPartial or a
            // sharing merge, the current list (possibly shared or read-only) is copied into a new
            // ArrayList and the bit is set, so later edits go in place.
            if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                argInt32_ = new ArrayList<Integer>(argInt32_);
                bitField0_ |= 0x00000008;
            }
        }
        /**
         * <pre>
         *命令参数
         * </pre>
         *
         * <code>repeated int32 argInt32 = 4;</code>
         */
        public List<Integer>
        getArgInt32List() {
            // Returns a read-only wrapper rather than the list itself, so callers cannot edit
            // elements without going through the setters.
            return java.util.Collections.unmodifiableList(argInt32_);
        }
        /**
         * <pre>
         *命令参数
         * </pre>
         *
         * <code>repeated int32 argInt32 = 4;</code>
         */
        public int getArgInt32Count() {
            return argInt32_.size();
        }
        /**
         * <pre>
         *命令参数
         * </pre>
         *
         * <code>repeated int32 argInt32 = 4;</code>
         */
        public int getArgInt32(int index) {
            return argInt32_.get(index);
        }
        /**
         * <pre>
         *命令参数
         * </pre>
         *
         * <code>repeated int32 argInt32 = 4;</code>
         */
        public Builder setArgInt32(
                int index, int value) {
            ensureArgInt32IsMutable();
            // Throws IndexOutOfBoundsException if index is not below getArgInt32Count.
            argInt32_.set(index, value);
            onChanged();
            return this;
        }
        /**
         * <pre>
         *命令参数
         * </pre>
         *
         * <code>repeated int32 argInt32 = 4;</code>
         */
        public Builder addArgInt32(int value) {
            ensureArgInt32IsMutable();
            argInt32_.add(value);
            onChanged();
            return this;
        }
        /**
         * <pre>
         *命令参数
         * </pre>
         *
         * <code>repeated int32 argInt32 = 4;</code>
         */
        public Builder addAllArgInt32(
                Iterable<? extends Integer> values) {
            ensureArgInt32IsMutable();
            // Appends the elements of values in iteration order after any existing elements.
            AbstractMessageLite.Builder.addAll(
                    values, argInt32_);
            onChanged();
            return this;
        }
        /**
         * <pre>
         *命令参数
         * </pre>
         *
         * <code>repeated int32 argInt32 = 4;</code>
         */
        public Builder clearArgInt32() {
            // Returns to the shared empty list instead of clearing in place, since the current
            // list may belong to a built message.
            argInt32_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        private LazyStringList argString_ = LazyStringArrayList.EMPTY;
        private void ensureArgStringIsMutable() {
            // Applies the same copy-on-write rule as ensureArgInt32IsMutable, using bit 0x10.
            if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                argString_ = new LazyStringArrayList(argString_);
                bitField0_ |= 0x00000010;
            }
        }
        /**
         * <code>repeated string argString = 5;</code>
         */
        public ProtocolStringList
        getArgStringList() {
            // Returns a read-only view, so edits must go through setArgString, addArgString and
            // the other setters.
            return argString_.getUnmodifiableView();
        }
        /**
         * <code>repeated string argString = 5;</code>
         */
        public int getArgStringCount() {
            return argString_.size();
        }
        /**
         * <code>repeated string argString = 5;</code>
         */
        public String getArgString(int index) {
            return argString_.get(index);
        }
        /**
         * <code>repeated string argString = 5;</code>
         */
        public ByteString
        getArgStringBytes(int index) {
            return argString_.getByteString(index);
        }
        /**
         * <code>repeated string argString = 5;</code>
         */
        public Builder setArgString(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureArgStringIsMutable();
            argString_.set(index, value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string argString = 5;</code>
         */
        public Builder addArgString(
                String value) {
            // Null elements are rejected because the repeated field cannot hold them.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureArgStringIsMutable();
            argString_.add(value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string argString = 5;</code>
         */
        public Builder addAllArgString(
                Iterable<String> values) {
            ensureArgStringIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, argString_);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string argString = 5;</code>
         */
        public Builder clearArgString() {
            argString_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string argString = 5;</code>
         */
        public Builder addArgStringBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The ByteString is stored after the UTF-8 check and is decoded to a String only when
            // read through getArgString.
            checkByteStringIsUtf8(value);
            ensureArgStringIsMutable();
            argString_.add(value);
            onChanged();
            return this;
        }

        private ByteString argBytes_ = ByteString.EMPTY;
        /**
         * <pre>
         *命令主体
         * </pre>
         *
         * <code>optional bytes argBytes = 6;</code>
         */
        public ByteString getArgBytes() {
            return argBytes_;
        }
        /**
         * <pre>
         *命令主体
         * </pre>
         *
         * <code>optional bytes argBytes = 6;</code>
         */
        public Builder setArgBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // An empty ByteString is kept as given, and writeTo and getSerializedSize then omit
            // field 6.
            argBytes_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *命令主体
         * </pre>
         *
         * <code>optional bytes argBytes = 6;</code>
         */
        public Builder clearArgBytes() {

            // Restores the default instance's value, an empty ByteString.
            argBytes_ = getDefaultInstance().getArgBytes();
            onChanged();
            return this;
        }

        private int cmdSrc_ ;
        /**
         * <code>optional int32 cmdSrc = 7;</code>
         */
        public int getCmdSrc() {
            return cmdSrc_;
        }
        /**
         * <code>optional int32 cmdSrc = 7;</code>
         */
        public Builder setCmdSrc(int value) {

            cmdSrc_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>optional int32 cmdSrc = 7;</code>
         */
        public Builder clearCmdSrc() {

            cmdSrc_ = 0;
            onChanged();
            return this;
        }

        private int isRun_ ;
        /**
         * <code>optional int32 isRun = 8;</code>
         */
        public int getIsRun() {
            return isRun_;
        }
        /**
         * <code>optional int32 isRun = 8;</code>
         */
        public Builder setIsRun(int value) {

            isRun_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>optional int32 isRun = 8;</code>
         */
        public Builder clearIsRun() {

            isRun_ = 0;
            onChanged();
            return this;
        }

        private long createTime_ ;
        /**
         * <pre>
         *命令创建时间
         * </pre>
         *
         * <code>optional int64 createTime = 9;</code>
         */
        public long getCreateTime() {
            return createTime_;
        }
        /**
         * <pre>
         *命令创建时间
         * </pre>
         *
         * <code>optional int64 createTime = 9;</code>
         */
        public Builder setCreateTime(long value) {

            createTime_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *命令创建时间
         * </pre>
         *
         * <code>optional int64 createTime = 9;</code>
         */
        public Builder clearCreateTime() {

            createTime_ = 0L;
            onChanged();
            return this;
        }

        private long runTime_ ;
        /**
         * <pre>
         *命令执行时间
         * </pre>
         *
         * <code>optional int64 runTime = 10;</code>
         */
        public long getRunTime() {
            return runTime_;
        }
        /**
         * <pre>
         *命令执行时间
         * </pre>
         *
         * <code>optional int64 runTime = 10;</code>
         */
        public Builder setRunTime(long value) {

            runTime_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *命令执行时间
         * </pre>
         *
         * <code>optional int64 runTime = 10;</code>
         */
        public Builder clearRunTime() {

            runTime_ = 0L;
            onChanged();
            return this;
        }

        private int userId_ ;
        /**
         * <code>optional uint32 userId = 11;</code>
         */
        public int getUserId() {
            return userId_;
        }
        /**
         * <code>optional uint32 userId = 11;</code>
         */
        public Builder setUserId(int value) {

            // Takes the unsigned value as raw bits: passing (int) 4000000000L stores 4000000000,
            // which reads back as -294967296.
            userId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>optional uint32 userId = 11;</code>
         */
        public Builder clearUserId() {

            userId_ = 0;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Ignores the given set and returns this builder unchanged, in line with the parser
            // skipping unknown tags.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Also ignores the given set, so merging another message's unknown fields adds nothing
            // here.
            return this;
        }
    }

    /**
     * Shared all-default message returned by getDefaultInstance; toBuilder and mergeFrom compare
     * against it by identity.
     */
    private static final jalnodor.CmdRecord DEFAULT_INSTANCE;
    static {
        // Built with the no-argument constructor, so every field holds its default.
        DEFAULT_INSTANCE = new jalnodor.CmdRecord();
    }

    public static jalnodor.CmdRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse entry point ends here; parsePartialFrom builds a message straight from the
     * stream with the private constructor.
     */
    private static final Parser<CmdRecord>
            PARSER = new AbstractParser<CmdRecord>() {
        @Override
        public CmdRecord parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new CmdRecord(input, extensionRegistry);
        }
    };

    public static Parser<CmdRecord> parser() {
        return PARSER;
    }

    @Override
    public Parser<CmdRecord> getParserForType() {
        return PARSER;
    }

    @Override
    public jalnodor.CmdRecord getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
