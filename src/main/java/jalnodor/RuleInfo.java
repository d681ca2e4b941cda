/*
 * Holds one rule record as an immutable protobuf message with thirteen fields: five strings, six
 * int32 values, one uint32 user id, and two repeated sub-message lists of ExprInfo and RhsInfo.
 * Bytes come in through the static parseFrom overloads, which all reach the stream-reading
 * constructor via PARSER. Builder instances are filled through setters and merges, and
 * buildPartial copies them into a new message. writeTo and getSerializedSize turn the message back
 * into bytes and skip every field that holds its default value. String fields are stored as either
 * String or ByteString and converted on demand, with the converted form cached. The Builder's two
 * lists are copied on first write, tracked by bits in bitField0_, and are handed to a
 * RepeatedFieldBuilderV3 once nested builders are requested.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code RuleInfo}
 */
public final  class RuleInfo extends
        GeneratedMessageV3 implements
        RuleInfoOrBuilder {
private static final long serialVersionUID = 0L;
    private int bitField0_;
    // Use RuleInfo.newBuilder() to construct.
    private RuleInfo(GeneratedMessageV3.Builder<?> builder) {
        // Only buildPartial calls this constructor. Every field is left at its Java default (null
        // for the Object and List fields) until buildPartial assigns each one immediately
        // afterwards.
        super(builder);
    }
    /**
     * Sets every field to its proto3 default. DEFAULT_INSTANCE is built this way, and the parsing
     * constructor starts from it, so any field absent from the input keeps these values. Both
     * lists start as the shared immutable Collections.emptyList().
     */
    private RuleInfo() {
        etId_ = "";
        deviceId_ = "";
        etName_ = "";
        prio_ = 0;
        enable_ = 0;
        onlyTime_ = 0;
        lhs_ = "";
        exprs_ = Collections.emptyList();
        rhs_ = Collections.emptyList();
        isEnd_ = 0;
        etType_ = 0;
        houseGuid_ = "";
        userId_ = 0;
    }

    /**
     * Returns the shared empty set. Unknown tags are skipped by the parsing constructor rather
     * than stored, so a message parsed and written back out loses any field numbers this class
     * does not define.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads tag after tag from the stream and fills the matching field until it reaches tag 0,
     * which marks the end of input or of a length-limited sub-message. Tags that match no case are
     * skipped.
     */
    private RuleInfo(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-arg constructor first, so fields that never appear on the wire hold their
        // defaults instead of null.
        this();
        // Tracks which repeated lists this parse has replaced with a fresh ArrayList. Bit 0x80
        // stands for exprs and bit 0x100 for rhs. Without these bits each occurrence would try to
        // add to the immutable shared empty list.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field number << 3) | wire type, so the case labels below encode both
                // parts. readTag returns 0 at end of data.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Handles unknown field numbers and known numbers with an unexpected wire type
                    // by skipping their bytes. skipField returns false on an end-group tag, which
                    // also ends the loop.
                    default: {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is (1 << 3) | 2: field 1 with the length-delimited wire type.
                    // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                    // UTF-8, so the stored value is always a decoded String at this point.
                    case 10: {
                        String s = input.readStringRequireUtf8();

                        etId_ = s;
                        break;
                    }
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        deviceId_ = s;
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        etName_ = s;
                        break;
                    }
                    // Tag 32 is (4 << 3) | 0: field 4 as a varint. If a scalar field appears more
                    // than once, each read overwrites the previous one, so the last occurrence
                    // wins.
                    case 32: {

                        prio_ = input.readInt32();
                        break;
                    }
                    case 40: {

                        enable_ = input.readInt32();
                        break;
                    }
                    case 48: {

                        onlyTime_ = input.readInt32();
                        break;
                    }
                    case 58: {
                        String s = input.readStringRequireUtf8();

                        lhs_ = s;
                        break;
                    }
                    // Tag 66 is (8 << 3) | 2. Each occurrence appends one ExprInfo, read by its
                    // own parser within the declared length. Only the first occurrence allocates
                    // the ArrayList and sets bit 0x80. For example, three tag-66 entries yield a
                    // list of size 3 in wire order.
                    case 66: {
                        if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                            exprs_ = new ArrayList<ExprInfo>();
                            mutable_bitField0_ |= 0x00000080;
                        }
                        exprs_.add(
                                input.readMessage(ExprInfo.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 74 is (9 << 3) | 2. It follows the same pattern as exprs, with bit 0x100
                    // marking that rhs_ is now a private ArrayList.
                    case 74: {
                        if (!((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
                            rhs_ = new ArrayList<RhsInfo>();
                            mutable_bitField0_ |= 0x00000100;
                        }
                        rhs_.add(
                                input.readMessage(RhsInfo.parser(), extensionRegistry));
                        break;
                    }
                    case 80: {

                        isEnd_ = input.readInt32();
                        break;
                    }
                    case 88: {

                        etType_ = input.readInt32();
                        break;
                    }
                    case 98: {
                        String s = input.readStringRequireUtf8();

                        houseGuid_ = s;
                        break;
                    }
                    // Tag 104 is (13 << 3) | 0. readUInt32 returns the raw 32 bits as an int, so
                    // wire values above 2147483647 come back negative; for example, 4294967295
                    // reads as -1.
                    case 104: {

                        userId_ = input.readUInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception. This lets Builder.mergeFrom
            // keep whatever fields were read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Wraps any other I/O failure the same way, so callers of the parser see only
            // InvalidProtocolBufferException, still carrying the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs in the finally block, so it applies on failure as well. Even the unfinished
            // message handed out through an exception exposes only read-only lists. Lists this
            // parse never touched are already the immutable emptyList and need no wrapping.
            if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                exprs_ = Collections.unmodifiableList(exprs_);
            }
            if (((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
                rhs_ = Collections.unmodifiableList(rhs_);
            }
            makeExtensionsImmutable();
        }
    }
    /**
     * Returns the schema descriptor held by JalnoDorProto. Reflection-based access, including the
     * field accessor table below, depends on it.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return JalnoDorProto.internal_static_RuleInfo_descriptor;
    }

    /**
     * Feeds GeneratedMessageV3's reflective getField and setField. ensureFieldAccessorsInitialized
     * binds the table to RuleInfo and Builder on first use and returns the same table afterwards.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return JalnoDorProto.internal_static_RuleInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RuleInfo.class, Builder.class);
    }

    /**
     * These field numbers are the same values used in writeTo, getSerializedSize and hashCode.
     * Changing one breaks wire compatibility with existing data.
     */
    public static final int ET_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the getters swap one form for the other and cache it.
     * The field is volatile so a cached conversion written by one thread is seen whole by other
     * threads reading the same message.
     */
    private volatile Object etId_;
    /**
     * <pre>
     * 执行机ID
     * </pre>
     *
     * <code>string et_id = 1;</code>
     * @return The etId.
     */
    @Override
    public String getEtId() {
        // Decodes the bytes once and stores the String back into the field, so later calls return
        // it without decoding. Both forms are immutable, so two threads racing here at most repeat
        // the conversion.
        Object ref = etId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            etId_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 执行机ID
     * </pre>
     *
     * <code>string et_id = 1;</code>
     * @return The bytes for etId.
     */
    @Override
    public ByteString
    getEtIdBytes() {
        // Encodes the String to UTF-8 and caches the ByteString. writeTo and getSerializedSize
        // call this, so after serialization the field holds bytes, and the next getEtId decodes
        // and swaps it back.
        Object ref = etId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            etId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DEVICE_ID_FIELD_NUMBER = 2;
    /**
     * Holds String or ByteString, converted and cached by the two getters below in the same way as
     * etId_.
     */
    private volatile Object deviceId_;
    /**
     * <pre>
     * 设备ID
     * </pre>
     *
     * <code>string device_id = 2;</code>
     * @return The deviceId.
     */
    @Override
    public String getDeviceId() {
        Object ref = deviceId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            deviceId_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 设备ID
     * </pre>
     *
     * <code>string device_id = 2;</code>
     * @return The bytes for deviceId.
     */
    @Override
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

    public static final int ET_NAME_FIELD_NUMBER = 3;
    /**
     * Holds String or ByteString, converted and cached by the two getters below in the same way as
     * etId_.
     */
    private volatile Object etName_;
    /**
     * <pre>
     * 执行机名
     * </pre>
     *
     * <code>string et_name = 3;</code>
     * @return The etName.
     */
    @Override
    public String getEtName() {
        Object ref = etName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            etName_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 执行机名
     * </pre>
     *
     * <code>string et_name = 3;</code>
     * @return The bytes for etName.
     */
    @Override
    public ByteString
    getEtNameBytes() {
        Object ref = etName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            etName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PRIO_FIELD_NUMBER = 4;
    /**
     * Defaults to 0, which writeTo omits. After a round trip, an explicit 0 cannot be told apart
     * from a value that was never set.
     */
    private int prio_;
    /**
     * <pre>
     * 规则优先级(int32)
     * </pre>
     *
     * <code>int32 prio = 4;</code>
     * @return The prio.
     */
    @Override
    public int getPrio() {
        return prio_;
    }

    public static final int ENABLE_FIELD_NUMBER = 5;
    /**
     * Plain int with default 0. A value of 0 is not written to the wire.
     */
    private int enable_;
    /**
     * <pre>
     * 是否启用规则(int32)
     * </pre>
     *
     * <code>int32 enable = 5;</code>
     * @return The enable.
     */
    @Override
    public int getEnable() {
        return enable_;
    }

    public static final int ONLY_TIME_FIELD_NUMBER = 6;
    /**
     * Plain int with default 0. A value of 0 is not written to the wire.
     */
    private int onlyTime_;
    /**
     * <pre>
     * 是否仅执行一次(int32)
     * </pre>
     *
     * <code>int32 only_time = 6;</code>
     * @return The onlyTime.
     */
    @Override
    public int getOnlyTime() {
        return onlyTime_;
    }

    public static final int LHS_FIELD_NUMBER = 7;
    /**
     * Holds String or ByteString, converted and cached by the two getters below in the same way as
     * etId_.
     */
    private volatile Object lhs_;
    /**
     * <pre>
     * 变量表达式
     * </pre>
     *
     * <code>string lhs = 7;</code>
     * @return The lhs.
     */
    @Override
    public String getLhs() {
        Object ref = lhs_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            lhs_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 变量表达式
     * </pre>
     *
     * <code>string lhs = 7;</code>
     * @return The bytes for lhs.
     */
    @Override
    public ByteString
    getLhsBytes() {
        Object ref = lhs_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            lhs_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int EXPRS_FIELD_NUMBER = 8;
    /**
     * In any built or parsed message this is an unmodifiable list: the shared emptyList, or a list
     * wrapped by the parsing constructor or by buildPartial. The getters below return it directly,
     * with no copy.
     */
    private List<ExprInfo> exprs_;
    /**
     * <pre>
     * 条件
     * </pre>
     *
     * <code>repeated .ExprInfo exprs = 8;</code>
     */
    @Override
    public List<ExprInfo> getExprsList() {
        return exprs_;
    }
    /**
     * <pre>
     * 条件
     * </pre>
     *
     * <code>repeated .ExprInfo exprs = 8;</code>
     */
    @Override
    public List<? extends ExprInfoOrBuilder>
    getExprsOrBuilderList() {
        return exprs_;
    }
    /**
     * <pre>
     * 条件
     * </pre>
     *
     * <code>repeated .ExprInfo exprs = 8;</code>
     */
    @Override
    public int getExprsCount() {
        return exprs_.size();
    }
    /**
     * <pre>
     * 条件
     * </pre>
     *
     * <code>repeated .ExprInfo exprs = 8;</code>
     */
    @Override
    public ExprInfo getExprs(int index) {
        // Index must be in the range 0 to getExprsCount() - 1; otherwise the list throws
        // IndexOutOfBoundsException.
        return exprs_.get(index);
    }
    /**
     * <pre>
     * 条件
     * </pre>
     *
     * <code>repeated .ExprInfo exprs = 8;</code>
     */
    @Override
    public ExprInfoOrBuilder getExprsOrBuilder(
            int index) {
        return exprs_.get(index);
    }

    public static final int RHS_FIELD_NUMBER = 9;
    /**
     * Follows the same rules as exprs_: always unmodifiable once the message exists, and returned
     * by the getters without copying.
     */
    private List<RhsInfo> rhs_;
    /**
     * <pre>
     * 数据策略
     * </pre>
     *
     * <code>repeated .RhsInfo rhs = 9;</code>
     */
    @Override
    public List<RhsInfo> getRhsList() {
        return rhs_;
    }
    /**
     * <pre>
     * 数据策略
     * </pre>
     *
     * <code>repeated .RhsInfo rhs = 9;</code>
     */
    @Override
    public List<? extends RhsInfoOrBuilder>
    getRhsOrBuilderList() {
        return rhs_;
    }
    /**
     * <pre>
     * 数据策略
     * </pre>
     *
     * <code>repeated .RhsInfo rhs = 9;</code>
     */
    @Override
    public int getRhsCount() {
        return rhs_.size();
    }
    /**
     * <pre>
     * 数据策略
     * </pre>
     *
     * <code>repeated .RhsInfo rhs = 9;</code>
     */
    @Override
    public RhsInfo getRhs(int index) {
        // Index must be in the range 0 to getRhsCount() - 1; otherwise the list throws
        // IndexOutOfBoundsException.
        return rhs_.get(index);
    }
    /**
     * <pre>
     * 数据策略
     * </pre>
     *
     * <code>repeated .RhsInfo rhs = 9;</code>
     */
    @Override
    public RhsInfoOrBuilder getRhsOrBuilder(
            int index) {
        return rhs_.get(index);
    }

    public static final int IS_END_FIELD_NUMBER = 10;
    /**
     * Plain int with default 0. A value of 0 is not written to the wire.
     */
    private int isEnd_;
    /**
     * <pre>
     * 条件分支后是否终止不再执行后续分支（int32）
     * </pre>
     *
     * <code>int32 is_end = 10;</code>
     * @return The isEnd.
     */
    @Override
    public int getIsEnd() {
        return isEnd_;
    }

    public static final int ET_TYPE_FIELD_NUMBER = 11;
    /**
     * Plain int with default 0. A value of 0 is not written to the wire.
     */
    private int etType_;
    /**
     * <pre>
     * 规则类型（int32）
     * </pre>
     *
     * <code>int32 et_type = 11;</code>
     * @return The etType.
     */
    @Override
    public int getEtType() {
        return etType_;
    }

    public static final int HOUSE_GUID_FIELD_NUMBER = 12;
    /**
     * Holds String or ByteString, converted and cached by the two getters below in the same way as
     * etId_.
     */
    private volatile Object houseGuid_;
    /**
     * <pre>
     * 房间GUID
     * </pre>
     *
     * <code>string house_guid = 12;</code>
     * @return The houseGuid.
     */
    @Override
    public String getHouseGuid() {
        Object ref = houseGuid_;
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
     * <pre>
     * 房间GUID
     * </pre>
     *
     * <code>string house_guid = 12;</code>
     * @return The bytes for houseGuid.
     */
    @Override
    public ByteString
    getHouseGuidBytes() {
        Object ref = houseGuid_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            houseGuid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int USER_ID_FIELD_NUMBER = 13;
    /**
     * The wire type is uint32 but the Java type is int, so the getter returns the raw bits. Values
     * above 2147483647 appear negative; for example, 3000000000 reads as -1294967296.
     */
    private int userId_;
    /**
     * <pre>
     * 用户ID
     * </pre>
     *
     * <code>uint32 user_id = 13;</code>
     * @return The userId.
     */
    @Override
    public int getUserId() {
        return userId_;
    }

    /**
     * Cache with three states: -1 not yet checked, 1 initialized, 0 not initialized. RuleInfo has
     * no required fields, so the first call stores 1 and every call returns true.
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

    /**
     * Writes fields in ascending field-number order. Each string and scalar is written only when
     * it differs from its default, and each list element becomes its own tagged, length-prefixed
     * message. Every condition here must stay identical to getSerializedSize, or enclosing
     * messages would write wrong length prefixes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // The emptiness test calls getEtIdBytes, which also caches the UTF-8 bytes in etId_.
        // writeString therefore receives a ByteString and does not encode the text a second time.
        if (!getEtIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, etId_);
        }
        if (!getDeviceIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, deviceId_);
        }
        if (!getEtNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, etName_);
        }
        // Negative int32 values are sign-extended to 64 bits as varints. A prio of -1 therefore
        // costs 1 tag byte plus 10 value bytes, 11 bytes in all.
        if (prio_ != 0) {
            output.writeInt32(4, prio_);
        }
        if (enable_ != 0) {
            output.writeInt32(5, enable_);
        }
        if (onlyTime_ != 0) {
            output.writeInt32(6, onlyTime_);
        }
        if (!getLhsBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, lhs_);
        }
        // An empty list writes nothing at all. A list of n elements writes n separate field-8
        // entries, and the parser appends them back in the same order.
        for (int i = 0; i < exprs_.size(); i++) {
            output.writeMessage(8, exprs_.get(i));
        }
        for (int i = 0; i < rhs_.size(); i++) {
            output.writeMessage(9, rhs_.get(i));
        }
        if (isEnd_ != 0) {
            output.writeInt32(10, isEnd_);
        }
        if (etType_ != 0) {
            output.writeInt32(11, etType_);
        }
        if (!getHouseGuidBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 12, houseGuid_);
        }
        // writeUInt32 emits the int's 32 bits as an unsigned varint. A stored -1 goes out as
        // 4294967295 and takes 5 value bytes.
        if (userId_ != 0) {
            output.writeUInt32(13, userId_);
        }
    }

    /**
     * Computes the encoded length under exactly the same skip-default rules as writeTo. The
     * message never changes after construction, so the result is stored in the base-class field
     * memoizedSize, which holds -1 until the first call. For example, with only etId "ab" set the
     * size is 1 tag byte + 1 length byte + 2 bytes = 4.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!getEtIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, etId_);
        }
        if (!getDeviceIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, deviceId_);
        }
        if (!getEtNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, etName_);
        }
        if (prio_ != 0) {
            // computeInt32Size counts the tag and the varint together. A prio of 300 needs 1 tag
            // byte plus 2 varint bytes, for 3 bytes.
            size += CodedOutputStream
                    .computeInt32Size(4, prio_);
        }
        if (enable_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(5, enable_);
        }
        if (onlyTime_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(6, onlyTime_);
        }
        if (!getLhsBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(7, lhs_);
        }
        // Each element adds its tag, its length prefix, and its own serialized size, which is
        // memoized inside the element.
        for (int i = 0; i < exprs_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(8, exprs_.get(i));
        }
        for (int i = 0; i < rhs_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(9, rhs_.get(i));
        }
        if (isEnd_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(10, isEnd_);
        }
        if (etType_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(11, etType_);
        }
        if (!getHouseGuidBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(12, houseGuid_);
        }
        if (userId_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(13, userId_);
        }
        // Stored only after the full sum is complete, so a partly summed value is never cached.
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field through the String getters, so two messages are equal whether each
     * string is stored as String or ByteString. The lists are compared with List.equals: order
     * matters, and each pair of elements is checked with that element's own equals. A non-RuleInfo
     * argument falls through to the base class comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RuleInfo)) {
            return super.equals(obj);
        }
        RuleInfo other = (RuleInfo) obj;

        if (!getEtId()
                .equals(other.getEtId())) return false;
        if (!getDeviceId()
                .equals(other.getDeviceId())) return false;
        if (!getEtName()
                .equals(other.getEtName())) return false;
        if (getPrio()
                != other.getPrio()) return false;
        if (getEnable()
                != other.getEnable()) return false;
        if (getOnlyTime()
                != other.getOnlyTime()) return false;
        if (!getLhs()
                .equals(other.getLhs())) return false;
        if (!getExprsList()
                .equals(other.getExprsList())) return false;
        if (!getRhsList()
                .equals(other.getRhsList())) return false;
        if (getIsEnd()
                != other.getIsEnd()) return false;
        if (getEtType()
                != other.getEtType()) return false;
        if (!getHouseGuid()
                .equals(other.getHouseGuid())) return false;
        if (getUserId()
                != other.getUserId()) return false;
        return true;
    }

    /**
     * Mixes in the descriptor's hash, then for each field its number (times 37) and its value
     * (times 53), starting from 41. The result is cached in memoizedHashCode, where 0 means not
     * yet computed, so a hash that actually comes out as 0 is recomputed on every call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + ET_ID_FIELD_NUMBER;
        hash = (53 * hash) + getEtId().hashCode();
        hash = (37 * hash) + DEVICE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceId().hashCode();
        hash = (37 * hash) + ET_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getEtName().hashCode();
        hash = (37 * hash) + PRIO_FIELD_NUMBER;
        hash = (53 * hash) + getPrio();
        hash = (37 * hash) + ENABLE_FIELD_NUMBER;
        hash = (53 * hash) + getEnable();
        hash = (37 * hash) + ONLY_TIME_FIELD_NUMBER;
        hash = (53 * hash) + getOnlyTime();
        hash = (37 * hash) + LHS_FIELD_NUMBER;
        hash = (53 * hash) + getLhs().hashCode();
        // The lists are mixed in only when non-empty. This stays consistent with equals, because
        // any two empty lists are equal anyway.
        if (getExprsCount() > 0) {
            hash = (37 * hash) + EXPRS_FIELD_NUMBER;
            hash = (53 * hash) + getExprsList().hashCode();
        }
        if (getRhsCount() > 0) {
            hash = (37 * hash) + RHS_FIELD_NUMBER;
            hash = (53 * hash) + getRhsList().hashCode();
        }
        hash = (37 * hash) + IS_END_FIELD_NUMBER;
        hash = (53 * hash) + getIsEnd();
        hash = (37 * hash) + ET_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getEtType();
        hash = (37 * hash) + HOUSE_GUID_FIELD_NUMBER;
        hash = (53 * hash) + getHouseGuid().hashCode();
        hash = (37 * hash) + USER_ID_FIELD_NUMBER;
        hash = (53 * hash) + getUserId();
        // Adds the hash of the base class's unknownFields. This is the only place the message
        // reads that field.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom and parseDelimitedFrom overload hands its input to PARSER. The byte-array and
     * ByteString forms report bad input as InvalidProtocolBufferException.
     */
    public static RuleInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RuleInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RuleInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RuleInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * parseWithIOException unwraps the protobuf exception, so a plain stream failure reaches the
     * caller as its original IOException.
     */
    public static RuleInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static RuleInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes, leaving the stream positioned at
     * the next message. Returns null if the stream is already at its end before the prefix.
     */
    public static RuleInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static RuleInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static RuleInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static RuleInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * An empty Builder, because toBuilder on DEFAULT_INSTANCE skips the merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts empty and merges the prototype into it. Merging skips only default values, and an
     * empty builder already holds those, so the builder ends up with every field of the prototype.
     */
    public static Builder newBuilder(RuleInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Merging the default instance would change nothing, so that case returns a bare new Builder.
     * Any other message is copied in through mergeFrom(RuleInfo).
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder attached to a parent builder, so edits made here are reported to the
     * enclosing builder through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code RuleInfo}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            RuleInfoOrBuilder {
        /**
         * Returns the same descriptor as RuleInfo.getDescriptor.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return JalnoDorProto.internal_static_RuleInfo_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return JalnoDorProto.internal_static_RuleInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RuleInfo.class, Builder.class);
        }

        // Construct using jalnodor.RuleInfo.newBuilder()
        private Builder() {
            // Creates the list field builders up front only when the library-wide flag asks for
            // it; otherwise the lists stay plain until nested builders are requested.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * When GeneratedMessageV3.alwaysUseFieldBuilders is set, both lists switch to
         * RepeatedFieldBuilderV3 right away. Every list method below checks which mode is active.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getExprsFieldBuilder();
                getRhsFieldBuilder();
            }
        }
        /**
         * Resets every field to its default. A list that already has a field builder is cleared in
         * place rather than dropped, because nested builders handed out earlier belong to it. A
         * plain list goes back to the shared emptyList, and its mutable bit is cleared so the next
         * edit copies it.
         */
        @Override
        public Builder clear() {
            super.clear();
            etId_ = "";

            deviceId_ = "";

            etName_ = "";

            prio_ = 0;

            enable_ = 0;

            onlyTime_ = 0;

            lhs_ = "";

            if (exprsBuilder_ == null) {
                exprs_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000080);
            } else {
                exprsBuilder_.clear();
            }
            if (rhsBuilder_ == null) {
                rhs_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000100);
            } else {
                rhsBuilder_.clear();
            }
            isEnd_ = 0;

            etType_ = 0;

            houseGuid_ = "";

            userId_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return JalnoDorProto.internal_static_RuleInfo_descriptor;
        }

        @Override
        public RuleInfo getDefaultInstanceForType() {
            return RuleInfo.getDefaultInstance();
        }

        /**
         * Calls buildPartial, then checks isInitialized. With no required fields the check always
         * passes, so build never throws here.
         */
        @Override
        public RuleInfo build() {
            RuleInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies each field into a new RuleInfo. Strings are copied in whichever form they are
         * stored, String or ByteString.
         */
        @Override
        public RuleInfo buildPartial() {
            RuleInfo result = new RuleInfo(this);
            int from_bitField0_ = bitField0_;
            result.etId_ = etId_;
            result.deviceId_ = deviceId_;
            result.etName_ = etName_;
            result.prio_ = prio_;
            result.enable_ = enable_;
            result.onlyTime_ = onlyTime_;
            result.lhs_ = lhs_;
            // Without a field builder, the builder's own list is wrapped unmodifiable and handed
            // over, and its mutable bit is cleared. The built message and the builder then share
            // one list, and the builder's next edit copies it through ensureExprsIsMutable. For
            // example: add one expr, build, add another; the built message keeps 1 element while
            // the builder holds 2.
            if (exprsBuilder_ == null) {
                if (((bitField0_ & 0x00000080) == 0x00000080)) {
                    exprs_ = Collections.unmodifiableList(exprs_);
                    bitField0_ = (bitField0_ & ~0x00000080);
                }
                result.exprs_ = exprs_;
            } else {
                // With a field builder active, its build() supplies the list, made from the
                // current state of any nested builders.
                result.exprs_ = exprsBuilder_.build();
            }
            // Applies the same sharing and copy-on-next-write rule to rhs_ as described above for
            // exprs_.
            if (rhsBuilder_ == null) {
                if (((bitField0_ & 0x00000100) == 0x00000100)) {
                    rhs_ = Collections.unmodifiableList(rhs_);
                    bitField0_ = (bitField0_ & ~0x00000100);
                }
                result.rhs_ = rhs_;
            } else {
                result.rhs_ = rhsBuilder_.build();
            }
            result.isEnd_ = isEnd_;
            result.etType_ = etType_;
            result.houseGuid_ = houseGuid_;
            result.userId_ = userId_;
            // The message's bit field is not used to describe list ownership, so it is reset to 0.
            result.bitField0_ = 0;
            // Tells the base class a message has been built from this builder's state, which it
            // uses to decide when to notify a parent builder of later changes.
            onBuilt();
            return result;
        }

        /**
         * These overrides only narrow the return type to Builder so calls can be chained; the work
         * is done entirely by the base class.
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
        /**
         * A RuleInfo argument takes the typed merge below. Any other Message goes through the base
         * class's reflective merge, which rejects a message whose descriptor differs.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof RuleInfo) {
                return mergeFrom((RuleInfo)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Uses proto3 merge rules. A string or scalar is overwritten only when the other message
         * holds a non-default value, and lists are appended. A merge therefore cannot reset a
         * field to 0 or "": with prio 5 here, merging prio 0 keeps 5, while merging prio 7 gives
         * 7.
         */
        public Builder mergeFrom(RuleInfo other) {
            // Merging the default instance would change nothing, so that case returns at once,
            // skipping even the final onChanged.
            if (other == RuleInfo.getDefaultInstance()) return this;
            if (!other.getEtId().isEmpty()) {
                // Copies the other message's stored object directly, String or ByteString, so no
                // conversion happens during the merge.
                etId_ = other.etId_;
                onChanged();
            }
            if (!other.getDeviceId().isEmpty()) {
                deviceId_ = other.deviceId_;
                onChanged();
            }
            if (!other.getEtName().isEmpty()) {
                etName_ = other.etName_;
                onChanged();
            }
            if (other.getPrio() != 0) {
                setPrio(other.getPrio());
            }
            if (other.getEnable() != 0) {
                setEnable(other.getEnable());
            }
            if (other.getOnlyTime() != 0) {
                setOnlyTime(other.getOnlyTime());
            }
            if (!other.getLhs().isEmpty()) {
                lhs_ = other.lhs_;
                onChanged();
            }
            if (exprsBuilder_ == null) {
                // When this builder's list is empty, it simply shares the other message's
                // immutable list and clears the mutable bit, so a later edit copies it first.
                // Otherwise it makes its own copy via ensureExprsIsMutable and appends. For
                // example, 2 elements here plus 3 from other gives 5, in that order.
                if (!other.exprs_.isEmpty()) {
                    if (exprs_.isEmpty()) {
                        exprs_ = other.exprs_;
                        bitField0_ = (bitField0_ & ~0x00000080);
                    } else {
                        ensureExprsIsMutable();
                        exprs_.addAll(other.exprs_);
                    }
                    onChanged();
                }
            } else {
                // With a field builder that is still empty, the builder is disposed and replaced
                // by the shared list. A new field builder is created again only when the global
                // flag demands one. A non-empty field builder receives the other list's messages
                // appended.
                if (!other.exprs_.isEmpty()) {
                    if (exprsBuilder_.isEmpty()) {
                        exprsBuilder_.dispose();
                        exprsBuilder_ = null;
                        exprs_ = other.exprs_;
                        bitField0_ = (bitField0_ & ~0x00000080);
                        exprsBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getExprsFieldBuilder() : null;
                    } else {
                        exprsBuilder_.addAllMessages(other.exprs_);
                    }
                }
            }
            // Applies the same sharing and appending rules to rhs as described above for exprs.
            if (rhsBuilder_ == null) {
                if (!other.rhs_.isEmpty()) {
                    if (rhs_.isEmpty()) {
                        rhs_ = other.rhs_;
                        bitField0_ = (bitField0_ & ~0x00000100);
                    } else {
                        ensureRhsIsMutable();
                        rhs_.addAll(other.rhs_);
                    }
                    onChanged();
                }
            } else {
                if (!other.rhs_.isEmpty()) {
                    if (rhsBuilder_.isEmpty()) {
                        rhsBuilder_.dispose();
                        rhsBuilder_ = null;
                        rhs_ = other.rhs_;
                        bitField0_ = (bitField0_ & ~0x00000100);
                        rhsBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getRhsFieldBuilder() : null;
                    } else {
                        rhsBuilder_.addAllMessages(other.rhs_);
                    }
                }
            }
            if (other.getIsEnd() != 0) {
                setIsEnd(other.getIsEnd());
            }
            if (other.getEtType() != 0) {
                setEtType(other.getEtType());
            }
            if (!other.getHouseGuid().isEmpty()) {
                houseGuid_ = other.houseGuid_;
                onChanged();
            }
            if (other.getUserId() != 0) {
                setUserId(other.getUserId());
            }
            // Runs once more at the end even when nothing was copied, so a parent builder is
            // always notified after a merge.
            onChanged();
            return this;
        }

        /**
         * Always true, because RuleInfo has no required fields.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole RuleInfo from the stream, then merges it into this builder. Values
         * already set here survive unless the input carries non-default replacements.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            RuleInfo parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a decode error the partially read message is taken from the exception. The
                // finally block still merges it, so fields read before the failure are kept before
                // the exception propagates.
                parsedMessage = (RuleInfo) e.getUnfinishedMessage();
                // Rethrows the original IOException when one is wrapped inside; otherwise rethrows
                // the protobuf exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bit 0x80 means exprs_ is an ArrayList owned by this builder alone, and bit 0x100 means
         * the same for rhs_. A clear bit means the list may be shared with a built message, a
         * merged message, or the emptyList, and must be copied before any change.
         */
        private int bitField0_;

        /**
         * Holds String or ByteString with the same convert-and-cache getters as the message.
         * Unlike the message's field, it is not volatile.
         */
        private Object etId_ = "";
        /**
         * <pre>
         * 执行机ID
         * </pre>
         *
         * <code>string et_id = 1;</code>
         * @return The etId.
         */
        public String getEtId() {
            Object ref = etId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                etId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 执行机ID
         * </pre>
         *
         * <code>string et_id = 1;</code>
         * @return The bytes for etId.
         */
        public ByteString
        getEtIdBytes() {
            Object ref = etId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                etId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 执行机ID
         * </pre>
         *
         * <code>string et_id = 1;</code>
         * @param value The etId to set.
         * @return This builder for chaining.
         */
        public Builder setEtId(
                String value) {
            // A null value throws NullPointerException. An empty string is accepted, but it equals
            // the default, so it is not serialized and is skipped by mergeFrom.
            if (value == null) {
                throw new NullPointerException();
            }

            etId_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 执行机ID
         * </pre>
         *
         * <code>string et_id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearEtId() {

            // Takes the default from the default instance, which is "".
            etId_ = getDefaultInstance().getEtId();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 执行机ID
         * </pre>
         *
         * <code>string et_id = 1;</code>
         * @param value The bytes for etId to set.
         * @return This builder for chaining.
         */
        public Builder setEtIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 with IllegalArgumentException, so the getters
            // can always decode the stored value.
            checkByteStringIsUtf8(value);

            etId_ = value;
            onChanged();
            return this;
        }

        /**
         * Holds String or ByteString; set, cleared and converted in the same way as etId_.
         */
        private Object deviceId_ = "";
        /**
         * <pre>
         * 设备ID
         * </pre>
         *
         * <code>string device_id = 2;</code>
         * @return The deviceId.
         */
        public String getDeviceId() {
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
         * 设备ID
         * </pre>
         *
         * <code>string device_id = 2;</code>
         * @return The bytes for deviceId.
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
         * 设备ID
         * </pre>
         *
         * <code>string device_id = 2;</code>
         * @param value The deviceId to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            deviceId_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 设备ID
         * </pre>
         *
         * <code>string device_id = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearDeviceId() {

            deviceId_ = getDefaultInstance().getDeviceId();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 设备ID
         * </pre>
         *
         * <code>string device_id = 2;</code>
         * @param value The bytes for deviceId to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            deviceId_ = value;
            onChanged();
            return this;
        }

        /**
         * Holds String or ByteString; set, cleared and converted in the same way as etId_.
         */
        private Object etName_ = "";
        /**
         * <pre>
         * 执行机名
         * </pre>
         *
         * <code>string et_name = 3;</code>
         * @return The etName.
         */
        public String getEtName() {
            Object ref = etName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                etName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 执行机名
         * </pre>
         *
         * <code>string et_name = 3;</code>
         * @return The bytes for etName.
         */
        public ByteString
        getEtNameBytes() {
            Object ref = etName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                etName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 执行机名
         * </pre>
         *
         * <code>string et_name = 3;</code>
         * @param value The etName to set.
         * @return This builder for chaining.
         */
        public Builder setEtName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            etName_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 执行机名
         * </pre>
         *
         * <code>string et_name = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearEtName() {

            etName_ = getDefaultInstance().getEtName();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 执行机名
         * </pre>
         *
         * <code>string et_name = 3;</code>
         * @param value The bytes for etName to set.
         * @return This builder for chaining.
         */
        public Builder setEtNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            etName_ = value;
            onChanged();
            return this;
        }

        private int prio_ ;
        /**
         * <pre>
         * 规则优先级(int32)
         * </pre>
         *
         * <code>int32 prio = 4;</code>
         * @return The prio.
         */
        public int getPrio() {
            return prio_;
        }
        /**
         * <pre>
         * 规则优先级(int32)
         * </pre>
         *
         * <code>int32 prio = 4;</code>
         * @param value The prio to set.
         * @return This builder for chaining.
         */
        public Builder setPrio(int value) {

            // Any int is accepted, including negatives, which cost 10 varint bytes on the wire.
            prio_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 规则优先级(int32)
         * </pre>
         *
         * <code>int32 prio = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearPrio() {

            prio_ = 0;
            onChanged();
            return this;
        }

        private int enable_ ;
        /**
         * <pre>
         * 是否启用规则(int32)
         * </pre>
         *
         * <code>int32 enable = 5;</code>
         * @return The enable.
         */
        @Override
        public int getEnable() {
            return enable_;
        }
        /**
         * <pre>
         * 是否启用规则(int32)
         * </pre>
         *
         * <code>int32 enable = 5;</code>
         * @param value The enable to set.
         * @return This builder for chaining.
         */
        public Builder setEnable(int value) {

            enable_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 是否启用规则(int32)
         * </pre>
         *
         * <code>int32 enable = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearEnable() {

            enable_ = 0;
            onChanged();
            return this;
        }

        private int onlyTime_ ;
        /**
         * <pre>
         * 是否仅执行一次(int32)
         * </pre>
         *
         * <code>int32 only_time = 6;</code>
         * @return The onlyTime.
         */
        @Override
        public int getOnlyTime() {
            return onlyTime_;
        }
        /**
         * <pre>
         * 是否仅执行一次(int32)
         * </pre>
         *
         * <code>int32 only_time = 6;</code>
         * @param value The onlyTime to set.
         * @return This builder for chaining.
         */
        public Builder setOnlyTime(int value) {

            onlyTime_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 是否仅执行一次(int32)
         * </pre>
         *
         * <code>int32 only_time = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearOnlyTime() {

            onlyTime_ = 0;
            onChanged();
            return this;
        }

        /**
         * Holds String or ByteString; set, cleared and converted in the same way as etId_.
         */
        private Object lhs_ = "";
        /**
         * <pre>
         * 变量表达式
         * </pre>
         *
         * <code>string lhs = 7;</code>
         * @return The lhs.
         */
        public String getLhs() {
            Object ref = lhs_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                lhs_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 变量表达式
         * </pre>
         *
         * <code>string lhs = 7;</code>
         * @return The bytes for lhs.
         */
        public ByteString
        getLhsBytes() {
            Object ref = lhs_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                lhs_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 变量表达式
         * </pre>
         *
         * <code>string lhs = 7;</code>
         * @param value The lhs to set.
         * @return This builder for chaining.
         */
        public Builder setLhs(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            lhs_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 变量表达式
         * </pre>
         *
         * <code>string lhs = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearLhs() {

            lhs_ = getDefaultInstance().getLhs();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 变量表达式
         * </pre>
         *
         * <code>string lhs = 7;</code>
         * @param value The bytes for lhs to set.
         * @return This builder for chaining.
         */
        public Builder setLhsBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            lhs_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable emptyList. It is set to null once getExprsFieldBuilder
         * takes ownership, which is why every accessor checks exprsBuilder_ before touching it.
         */
        private List<ExprInfo> exprs_ =
                Collections.emptyList();
        /**
         * Copies the current list into a new ArrayList the first time an edit needs it, then sets
         * bit 0x80 so later edits reuse that copy. A 3-element list taken over from a merge is
         * copied once, and the message it came from keeps its 3 elements.
         */
        private void ensureExprsIsMutable() {
            if (!((bitField0_ & 0x00000080) == 0x00000080)) {
                exprs_ = new ArrayList<ExprInfo>(exprs_);
                bitField0_ |= 0x00000080;
            }
        }

        /**
         * Stays null until a nested builder is requested or the global flag forces one. Once
         * created it replaces exprs_ as the owner of the list; only mergeFrom can swap it back,
         * and only while it is empty.
         */
        private RepeatedFieldBuilderV3<
                ExprInfo, ExprInfo.Builder, ExprInfoOrBuilder> exprsBuilder_;

        /**
         * <pre>
         * 条件
         * </pre>
         *
         * <code>repeated .ExprInfo exprs = 8;</code>
         */
        public List<ExprInfo> getExprsList() {
            // Returns a read-only view rather than a copy, so later edits through this builder
            // show through it.
            if (exprsBuilder_ == null) {
                return Collections.unmodifiableList(exprs_);
            } else {
                return exprsBuilder_.getMessageList();
            }
        }
        /**
         * <pre>
         * 条件
         * </pre>
         *
         * <code>repeated .ExprInfo exprs = 8;</code>
         */
        public int getExprsCount() {
            if (exprsBuilder_ == null) {
                return exprs_.size();
            } else {
                return exprsBuilder_.getCount();
            }
        }
        /**
         * <pre>
         * 条件
         * </pre>
         *
         * <code>repeated .ExprInfo exprs = 8;</code>
         */
        public ExprInfo getExprs(int index) {
            if (exprsBuilder_ == null) {
                return exprs_.get(index);
            } else {
                return exprsBuilder_.getMessage(index);
            }
        }
        /**
         * <pre>
         * 条件
         * </pre>
         *
         * <code>repeated .ExprInfo exprs = 8;</code>
         */
        public Builder setExprs(
                int index, ExprInfo value) {
            // The index must already exist, from 0 to count - 1, or the list throws
            // IndexOutOfBoundsException. In plain-list mode a null value is rejected before any
            // copy is made.
            if (exprsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureExprsIsMutable();
                exprs_.set(index, value);
                onChanged();
            } else {
                exprsBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * 条件
         * </pre>
         *
         * <code>repeated .ExprInfo exprs = 8;</code>
         */
        public Builder setExprs(
                int index, ExprInfo.Builder builderForValue) {
            // Stores builderForValue.build(), the message as it stands at this moment. Later
            // changes to builderForValue do not affect the stored element.
            if (exprsBuilder_ == null) {
                ensureExprsIsMutable();
                exprs_.set(index, builderForValue.build());
                onChanged();
            } else {
                exprsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * 条件
         * </pre>
         *
         * <code>repeated .ExprInfo exprs = 8;</code>
         */
        public Builder addExprs(ExprInfo value) {
            if (exprsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureExprsIsMutable();
                exprs_.add(value);
                onChanged();
            } else {
                exprsBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <pre>
         * 条件
         * </pre>
         *
         * <code>repeated .ExprInfo exprs = 8;</code>
         */
        public Builder addExprs(
                int index, ExprInfo value) {
            // The insert position may range from 0 to the current count inclusive. Elements at and
            // after that index shift up by one.
            if (exprsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureExprsIsMutable();
                exprs_.add(index, value);
                onChanged();
            } else {
                exprsBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * 条件
         * </pre>
         *
         * <code>repeated .ExprInfo exprs = 8;</code>
         */
        public Builder addExprs(
                ExprInfo.Builder builderForValue) {
            if (exprsBuilder_ == null) {
                ensureExprsIsMutable();
                exprs_.add(builderForValue.build());
                onChanged();
            } else {
                exprsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * 条件
         * </pre>
         *
         * <code>repeated .ExprInfo exprs = 8;</code>
         */
        public Builder addExprs(
                int index, ExprInfo.Builder builderForValue) {
            if (exprsBuilder_ == null) {
                ensureExprsIsMutable();
                exprs_.add(index, builderForValue.build());
                onChanged();
            } else {
                exprsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * 条件
         * </pre>
         *
         * <code>repeated .ExprInfo exprs = 8;</code>
         */
        public Builder addAllExprs(
                Iterable<? extends ExprInfo> values) {
            // AbstractMessageLite.Builder.addAll appends the values in iteration order and rejects
            // null elements with NullPointerException.
            if (exprsBuilder_ == null) {
                ensureExprsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, exprs_);
                onChanged();
            } else {
                exprsBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <pre>
         * 条件
         * </pre>
         *
         * <code>repeated .ExprInfo exprs = 8;</code>
         */
        public Builder clearExprs() {
            // Drops the list by pointing back to the shared emptyList and clearing the mutable
            // bit, rather than clearing a list that a built message might share.
            if (exprsBuilder_ == null) {
                exprs_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000080);
                onChanged();
            } else {
                exprsBuilder_.clear();
            }
            return this;
        }
        /**
         * <pre>
         * 条件
         * </pre>
         *
         * <code>repeated .ExprInfo exprs = 8;</code>
         */
        public Builder removeExprs(int index) {
            // Copies the list first if it is shared, so removing an element never shrinks a list
            // held by a built message.
            if (exprsBuilder_ == null) {
                ensureExprsIsMutable();
                exprs_.remove(index);
                onChanged();
            } else {
                exprsBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <pre>
         * 条件
         * </pre>
         *
         * <code>repeated .ExprInfo exprs = 8;</code>
         */
        public ExprInfo.Builder getExprsBuilder(
                int index) {
            // Forces field-builder mode for this list from then on. Edits made through the
            // returned nested builder appear in the next build without calling setExprs.
            return getExprsFieldBuilder().getBuilder(index);
        }
        /**
         * <pre>
         * 条件
         * </pre>
         *
         * <code>repeated .ExprInfo exprs = 8;</code>
         */
        public ExprInfoOrBuilder getExprsOrBuilder(
                int index) {
            if (exprsBuilder_ == null) {
                return exprs_.get(index);  } else {
                return exprsBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <pre>
         * 条件
         * </pre>
         *
         * <code>repeated .ExprInfo exprs = 8;</code>
         */
        public List<? extends ExprInfoOrBuilder>
        getExprsOrBuilderList() {
            if (exprsBuilder_ != null) {
                return exprsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(exprs_);
            }
        }
        /**
         * <pre>
         * 条件
         * </pre>
         *
         * <code>repeated .ExprInfo exprs = 8;</code>
         */
        public ExprInfo.Builder addExprsBuilder() {
            // Appends a default ExprInfo and returns its builder. The element is filled in through
            // that builder, and its content is taken at build time.
            return getExprsFieldBuilder().addBuilder(
                    ExprInfo.getDefaultInstance());
        }
        /**
         * <pre>
         * 条件
         * </pre>
         *
         * <code>repeated .ExprInfo exprs = 8;</code>
         */
        public ExprInfo.Builder addExprsBuilder(
                int index) {
            return getExprsFieldBuilder().addBuilder(
                    index, ExprInfo.getDefaultInstance());
        }
        /**
         * <pre>
         * 条件
         * </pre>
         *
         * <code>repeated .ExprInfo exprs = 8;</code>
         */
        public List<ExprInfo.Builder>
        getExprsBuilderList() {
            return getExprsFieldBuilder().getBuilderList();
        }
        /**
         * Hands exprs_ to a new RepeatedFieldBuilderV3, together with whether the list is already
         * a private copy (bit 0x80), the parent used for change notifications, and the current
         * clean state. It then nulls exprs_ so nothing reads the stale list afterwards.
         */
        private RepeatedFieldBuilderV3<
                ExprInfo, ExprInfo.Builder, ExprInfoOrBuilder>
        getExprsFieldBuilder() {
            if (exprsBuilder_ == null) {
                exprsBuilder_ = new RepeatedFieldBuilderV3<
                        ExprInfo, ExprInfo.Builder, ExprInfoOrBuilder>(
                        exprs_,
                        ((bitField0_ & 0x00000080) == 0x00000080),
                        getParentForChildren(),
                        isClean());
                exprs_ = null;
            }
            return exprsBuilder_;
        }

        /**
         * Holds the rhs elements under the same rules as exprs_: shared emptyList at first, copied
         * on first write, and null once rhsBuilder_ takes over.
         */
        private List<RhsInfo> rhs_ =
                Collections.emptyList();
        /**
         * Copies rhs_ into a private ArrayList once and sets bit 0x100. Lists shared with built or
         * merged messages stay unchanged.
         */
        private void ensureRhsIsMutable() {
            if (!((bitField0_ & 0x00000100) == 0x00000100)) {
                rhs_ = new ArrayList<RhsInfo>(rhs_);
                bitField0_ |= 0x00000100;
            }
        }

        private RepeatedFieldBuilderV3<
                RhsInfo, RhsInfo.Builder, RhsInfoOrBuilder> rhsBuilder_;

        /**
         * <pre>
         * 数据策略
         * </pre>
         *
         * <code>repeated .RhsInfo rhs = 9;</code>
         */
        public List<RhsInfo> getRhsList() {
            if (rhsBuilder_ == null) {
                return Collections.unmodifiableList(rhs_);
            } else {
                return rhsBuilder_.getMessageList();
            }
        }
        /**
         * <pre>
         * 数据策略
         * </pre>
         *
         * <code>repeated .RhsInfo rhs = 9;</code>
         */
        public int getRhsCount() {
            if (rhsBuilder_ == null) {
                return rhs_.size();
            } else {
                return rhsBuilder_.getCount();
            }
        }
        /**
         * <pre>
         * 数据策略
         * </pre>
         *
         * <code>repeated .RhsInfo rhs = 9;</code>
         */
        public RhsInfo getRhs(int index) {
            if (rhsBuilder_ == null) {
                return rhs_.get(index);
            } else {
                return rhsBuilder_.getMessage(index);
            }
        }
        /**
         * <pre>
         * 数据策略
         * </pre>
         *
         * <code>repeated .RhsInfo rhs = 9;</code>
         */
        public Builder setRhs(
                int index, RhsInfo value) {
            // The index must exist, from 0 to count - 1. In plain-list mode a null value throws
            // NullPointerException before the copy.
            if (rhsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRhsIsMutable();
                rhs_.set(index, value);
                onChanged();
            } else {
                rhsBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * 数据策略
         * </pre>
         *
         * <code>repeated .RhsInfo rhs = 9;</code>
         */
        public Builder setRhs(
                int index, RhsInfo.Builder builderForValue) {
            if (rhsBuilder_ == null) {
                ensureRhsIsMutable();
                rhs_.set(index, builderForValue.build());
                onChanged();
            } else {
                rhsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * 数据策略
         * </pre>
         *
         * <code>repeated .RhsInfo rhs = 9;</code>
         */
        public Builder addRhs(RhsInfo value) {
            if (rhsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRhsIsMutable();
                rhs_.add(value);
                onChanged();
            } else {
                rhsBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <pre>
         * 数据策略
         * </pre>
         *
         * <code>repeated .RhsInfo rhs = 9;</code>
         */
        public Builder addRhs(
                int index, RhsInfo value) {
            if (rhsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRhsIsMutable();
                rhs_.add(index, value);
                onChanged();
            } else {
                rhsBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * 数据策略
         * </pre>
         *
         * <code>repeated .RhsInfo rhs = 9;</code>
         */
        public Builder addRhs(
                RhsInfo.Builder builderForValue) {
            if (rhsBuilder_ == null) {
                ensureRhsIsMutable();
                rhs_.add(builderForValue.build());
                onChanged();
            } else {
                rhsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * 数据策略
         * </pre>
         *
         * <code>repeated .RhsInfo rhs = 9;</code>
         */
        public Builder addRhs(
                int index, RhsInfo.Builder builderForValue) {
            if (rhsBuilder_ == null) {
                ensureRhsIsMutable();
                rhs_.add(index, builderForValue.build());
                onChanged();
            } else {
                rhsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * 数据策略
         * </pre>
         *
         * <code>repeated .RhsInfo rhs = 9;</code>
         */
        public Builder addAllRhs(
                Iterable<? extends RhsInfo> values) {
            if (rhsBuilder_ == null) {
                ensureRhsIsMutable();
                // Appends the values in iteration order; null elements are rejected with
                // NullPointerException.
                AbstractMessageLite.Builder.addAll(
                        values, rhs_);
                onChanged();
            } else {
                rhsBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <pre>
         * 数据策略
         * </pre>
         *
         * <code>repeated .RhsInfo rhs = 9;</code>
         */
        public Builder clearRhs() {
            // Resets to the shared emptyList and clears bit 0x100 instead of emptying a list that
            // may be shared.
            if (rhsBuilder_ == null) {
                rhs_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000100);
                onChanged();
            } else {
                rhsBuilder_.clear();
            }
            return this;
        }
        /**
         * <pre>
         * 数据策略
         * </pre>
         *
         * <code>repeated .RhsInfo rhs = 9;</code>
         */
        public Builder removeRhs(int index) {
            if (rhsBuilder_ == null) {
                ensureRhsIsMutable();
                rhs_.remove(index);
                onChanged();
            } else {
                rhsBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <pre>
         * 数据策略
         * </pre>
         *
         * <code>repeated .RhsInfo rhs = 9;</code>
         */
        public RhsInfo.Builder getRhsBuilder(
                int index) {
            // Switches rhs to field-builder mode permanently. The returned nested builder's edits
            // appear in the next build.
            return getRhsFieldBuilder().getBuilder(index);
        }
        /**
         * <pre>
         * 数据策略
         * </pre>
         *
         * <code>repeated .RhsInfo rhs = 9;</code>
         */
        public RhsInfoOrBuilder getRhsOrBuilder(
                int index) {
            if (rhsBuilder_ == null) {
                return rhs_.get(index);  } else {
                return rhsBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <pre>
         * 数据策略
         * </pre>
         *
         * <code>repeated .RhsInfo rhs = 9;</code>
         */
        public List<? extends RhsInfoOrBuilder>
        getRhsOrBuilderList() {
            if (rhsBuilder_ != null) {
                return rhsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(rhs_);
            }
        }
        /**
         * <pre>
         * 数据策略
         * </pre>
         *
         * <code>repeated .RhsInfo rhs = 9;</code>
         */
        public RhsInfo.Builder addRhsBuilder() {
            return getRhsFieldBuilder().addBuilder(
                    RhsInfo.getDefaultInstance());
        }
        /**
         * <pre>
         * 数据策略
         * </pre>
         *
         * <code>repeated .RhsInfo rhs = 9;</code>
         */
        public RhsInfo.Builder addRhsBuilder(
                int index) {
            return getRhsFieldBuilder().addBuilder(
                    index, RhsInfo.getDefaultInstance());
        }
        /**
         * <pre>
         * 数据策略
         * </pre>
         *
         * <code>repeated .RhsInfo rhs = 9;</code>
         */
        public List<RhsInfo.Builder>
        getRhsBuilderList() {
            return getRhsFieldBuilder().getBuilderList();
        }
        /**
         * Transfers rhs_ and its mutability bit 0x100 to a new RepeatedFieldBuilderV3, then nulls
         * rhs_ so only the field builder holds the elements.
         */
        private RepeatedFieldBuilderV3<
                RhsInfo, RhsInfo.Builder, RhsInfoOrBuilder>
        getRhsFieldBuilder() {
            if (rhsBuilder_ == null) {
                rhsBuilder_ = new RepeatedFieldBuilderV3<
                        RhsInfo, RhsInfo.Builder, RhsInfoOrBuilder>(
                        rhs_,
                        ((bitField0_ & 0x00000100) == 0x00000100),
                        getParentForChildren(),
                        isClean());
                rhs_ = null;
            }
            return rhsBuilder_;
        }

        private int isEnd_ ;
        /**
         * <pre>
         * 条件分支后是否终止不再执行后续分支（int32）
         * </pre>
         *
         * <code>int32 is_end = 10;</code>
         * @return The isEnd.
         */
        @Override
        public int getIsEnd() {
            return isEnd_;
        }
        /**
         * <pre>
         * 条件分支后是否终止不再执行后续分支（int32）
         * </pre>
         *
         * <code>int32 is_end = 10;</code>
         * @param value The isEnd to set.
         * @return This builder for chaining.
         */
        public Builder setIsEnd(int value) {

            // Any int is accepted. 0 counts as unset and is neither written nor merged.
            isEnd_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 条件分支后是否终止不再执行后续分支（int32）
         * </pre>
         *
         * <code>int32 is_end = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsEnd() {

            isEnd_ = 0;
            onChanged();
            return this;
        }

        private int etType_ ;
        /**
         * <pre>
         * 规则类型（int32）
         * </pre>
         *
         * <code>int32 et_type = 11;</code>
         * @return The etType.
         */
        @Override
        public int getEtType() {
            return etType_;
        }
        /**
         * <pre>
         * 规则类型（int32）
         * </pre>
         *
         * <code>int32 et_type = 11;</code>
         * @param value The etType to set.
         * @return This builder for chaining.
         */
        public Builder setEtType(int value) {

            // Any int is accepted. 0 counts as unset and is neither written nor merged.
            etType_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 规则类型（int32）
         * </pre>
         *
         * <code>int32 et_type = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearEtType() {

            etType_ = 0;
            onChanged();
            return this;
        }

        /**
         * Holds String or ByteString; set, cleared and converted in the same way as etId_.
         */
        private Object houseGuid_ = "";
        /**
         * <pre>
         * 房间GUID
         * </pre>
         *
         * <code>string house_guid = 12;</code>
         * @return The houseGuid.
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
         * 房间GUID
         * </pre>
         *
         * <code>string house_guid = 12;</code>
         * @return The bytes for houseGuid.
         */
        public ByteString
        getHouseGuidBytes() {
            Object ref = houseGuid_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                houseGuid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 房间GUID
         * </pre>
         *
         * <code>string house_guid = 12;</code>
         * @param value The houseGuid to set.
         * @return This builder for chaining.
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
         * 房间GUID
         * </pre>
         *
         * <code>string house_guid = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearHouseGuid() {

            houseGuid_ = getDefaultInstance().getHouseGuid();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 房间GUID
         * </pre>
         *
         * <code>string house_guid = 12;</code>
         * @param value The bytes for houseGuid to set.
         * @return This builder for chaining.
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

        /**
         * The uint32 value is kept in a Java int. To store 3000000000, pass (int) 3000000000L,
         * which is -1294967296; it is written to the wire as 3000000000.
         */
        private int userId_ ;
        /**
         * <pre>
         * 用户ID
         * </pre>
         *
         * <code>uint32 user_id = 13;</code>
         * @return The userId.
         */
        @Override
        public int getUserId() {
            return userId_;
        }
        /**
         * <pre>
         * 用户ID
         * </pre>
         *
         * <code>uint32 user_id = 13;</code>
         * @param value The userId to set.
         * @return This builder for chaining.
         */
        public Builder setUserId(int value) {

            userId_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 用户ID
         * </pre>
         *
         * <code>uint32 user_id = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearUserId() {

            userId_ = 0;
            onChanged();
            return this;
        }
        /**
         * Returns without storing anything, consistent with RuleInfo.getUnknownFields, which
         * always returns the empty set.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        /**
         * Also ignores its argument, so unknown fields never enter the builder by any of its
         * paths.
         */
        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }
    }

    /**
     * Created once when the class loads, using the no-arg constructor. newBuilder starts from it,
     * mergeFrom(RuleInfo) short-circuits on it, and clear methods read their string defaults from
     * it.
     */
    private static final RuleInfo DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new RuleInfo();
    }

    public static RuleInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse path ends here, in the stream-reading constructor. AbstractParser's parseFrom
     * variants then check isInitialized, which always passes for RuleInfo.
     */
    private static final Parser<RuleInfo>
            PARSER = new AbstractParser<RuleInfo>() {
        @Override
        public RuleInfo parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new RuleInfo(input, extensionRegistry);
        }
    };

    /**
     * Exposed so a message containing RuleInfo can read it as a sub-message, in the same way this
     * class reads ExprInfo and RhsInfo through their parser() methods.
     */
    public static Parser<RuleInfo> parser() {
        return PARSER;
    }

    @Override
    public Parser<RuleInfo> getParserForType() {
        return PARSER;
    }

    /**
     * Returns the same shared instance as getDefaultInstance.
     */
    @Override
    public RuleInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
