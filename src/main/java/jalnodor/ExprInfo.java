/*
 * Holds one immutable protobuf record of eleven fields (seven int32 values, three strings and one
 * packed list of unsigned week-day numbers) and converts it to and from the protobuf wire format.
 * Bytes enter through PARSER, which runs the private stream constructor to read tags one by one.
 * Output runs through getSerializedSize and then writeTo, and writeTo relies on the packed-list
 * length that getSerializedSize caches. The nested Builder gathers values and copies them into a
 * new message in buildPartial. After that copy the builder and the message share one read-only
 * week-day list until the builder next edits it.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.InputStream;

/**
 * Protobuf type {@code ExprInfo}
 */
public  final class ExprInfo extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:ExprInfo)
        ExprInfoOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use ExprInfo.newBuilder() to construct.
    private ExprInfo(GeneratedMessageV3.Builder<?> builder) {
        // Called only from Builder.buildPartial, which then assigns every field of the new message
        // directly. The builder is passed up so the superclass can set up its inherited state.
        super(builder);
    }
    private ExprInfo() {
        // Sets every field to its protobuf default: zero, the empty string, or the shared
        // immutable empty list. It builds DEFAULT_INSTANCE and is also the first step of the
        // stream constructor, so any field absent from the input keeps these values.
        exprId_ = 0;
        class_ = 0;
        weekDays_ = java.util.Collections.emptyList();
        startTime_ = 0;
        endTime_ = 0;
        deviceId_ = "";
        subDeviceId_ = "";
        itemType_ = 0;
        itemIndex_ = 0;
        expr_ = "";
        value_ = 0;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Always reports an empty set, because parsing reads past unknown fields and keeps none of
        // them.
        return UnknownFieldSet.getDefaultInstance();
    }
    private ExprInfo(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults must be in place before reading, since a field that never appears in the input
        // is never assigned.
        this();
        // Bit 0x4 records that weekDays_ has been swapped for a fresh ArrayList during this parse.
        // That way the list is allocated once, and only the finally block has to wrap it
        // read-only.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left three bits, combined with the wire type.
                // readTag returns 0 at the end of input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Reads past a field this message does not know and drops it. skipField
                        // returns false on an end-group tag, which also stops the loop.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0 (varint): 1<<3 | 0 = 8. Tags 16, 24, 32,
                    // 56, 64 and 80 follow the same rule for fields 2, 3, 4, 7, 8 and 10.
                    case 8: {

                        exprId_ = input.readInt32();
                        break;
                    }
                    case 16: {

                        class_ = input.readInt32();
                        break;
                    }
                    case 24: {

                        startTime_ = input.readInt32();
                        break;
                    }
                    case 32: {

                        endTime_ = input.readInt32();
                        break;
                    }
                    // Tag 42 is field 5 with wire type 2 (length-delimited): 5<<3 | 2 = 42. Tags
                    // 50 and 74 are fields 6 and 9 in the same way.
                    case 42: {
                        // Decodes the bytes as UTF-8 and throws InvalidProtocolBufferException if
                        // they are not valid. The field therefore holds a String straight away,
                        // not a ByteString.
                        String s = input.readStringRequireUtf8();

                        deviceId_ = s;
                        break;
                    }
                    case 50: {
                        String s = input.readStringRequireUtf8();

                        subDeviceId_ = s;
                        break;
                    }
                    case 56: {

                        itemType_ = input.readInt32();
                        break;
                    }
                    case 64: {

                        itemIndex_ = input.readInt32();
                        break;
                    }
                    case 74: {
                        String s = input.readStringRequireUtf8();

                        expr_ = s;
                        break;
                    }
                    case 80: {

                        value_ = input.readInt32();
                        break;
                    }
                    // Tag 120 is field 15 sent as one unpacked varint (15<<3 | 0). The first such
                    // value replaces the immutable empty list with an ArrayList, and each later
                    // value is appended to it.
                    case 120: {
                        if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                            weekDays_ = new java.util.ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        weekDays_.add(input.readUInt32());
                        break;
                    }
                    // Tag 122 is field 15 in packed form (15<<3 | 2): a byte length followed by
                    // bare varints. Unpacked and packed runs may be mixed in one input, and both
                    // append to the same list.
                    case 122: {
                        int length = input.readRawVarint32();
                        // Limits reading to the packed payload, so the loop below stops exactly at
                        // its end. The returned old limit is kept for popLimit.
                        int limit = input.pushLimit(length);
                        // A new list is made only if the payload has bytes. An empty packed run
                        // leaves the shared empty list in place.
                        if (!((mutable_bitField0_ & 0x00000004) == 0x00000004) && input.getBytesUntilLimit() > 0) {
                            weekDays_ = new java.util.ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            weekDays_.add(input.readUInt32());
                        }
                        // Restores the outer limit so that parsing of later fields can go on past
                        // the packed run.
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches whatever was read so far, so a caller such as Builder.mergeFrom can still
            // get the partial message from the exception.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Wraps any other I/O failure in the protobuf exception type and attaches the partial
            // message in the same way.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike. Any list built during parsing is wrapped
            // read-only, so even a partial message handed out through an exception cannot have its
            // list changed.
            if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                weekDays_ = java.util.Collections.unmodifiableList(weekDays_);
            }
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return JalnoDorProto.internal_static_ExprInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and its Builder the first time they
        // are needed. Reflection-based calls such as Builder.setField go through this table.
        return JalnoDorProto.internal_static_ExprInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ExprInfo.class, ExprInfo.Builder.class);
    }

    private int bitField0_;
    public static final int EXPR_ID_FIELD_NUMBER = 1;
    private int exprId_;
    /**
     * <code>int32 exprId = 1;</code>
     */
    @Override
    public int getExprId() {
        return exprId_;
    }

    public static final int CLASS_FIELD_NUMBER = 2;
    private int class_;
    /**
     * <code>int32 class = 2;</code>
     */
    @Override
    public int getClass_() {
        return class_;
    }

    /**
     * Field number 15 is declared between fields 2 and 3, yet it is written last in writeTo, after
     * field 10.
     */
    public static final int WEEK_DAYS_FIELD_NUMBER = 15;
    private java.util.List<Integer> weekDays_;
    /**
     * <code>repeated uint32 weekDays = 15;</code>
     */
    @Override
    public java.util.List<Integer>
    getWeekDaysList() {
        // Returns the stored list itself, with no copy. Every path in this class stores either
        // Collections.emptyList or a list already wrapped read-only, so callers cannot change it.
        return weekDays_;
    }
    /**
     * <code>repeated uint32 weekDays = 15;</code>
     */
    @Override
    public int getWeekDaysCount() {
        return weekDays_.size();
    }
    /**
     * <code>repeated uint32 weekDays = 15;</code>
     */
    @Override
    public int getWeekDays(int index) {
        // Unboxes the Integer. An index outside 0..count-1 throws from the list.
        return weekDays_.get(index);
    }
    /**
     * Byte count of the packed week-day values alone, without the tag and length prefix. It stays
     * -1 until getSerializedSize first runs, and writeTo reads it as the length prefix.
     */
    private int weekDaysMemoizedSerializedSize = -1;

    public static final int START_TIME_FIELD_NUMBER = 3;
    private int startTime_;
    /**
     * <code>int32 startTime = 3;</code>
     */
    @Override
    public int getStartTime() {
        return startTime_;
    }

    public static final int END_TIME_FIELD_NUMBER = 4;
    private int endTime_;
    /**
     * <code>int32 endTime = 4;</code>
     */
    @Override
    public int getEndTime() {
        return endTime_;
    }

    public static final int DEVICE_ID_FIELD_NUMBER = 5;
    /**
     * Holds either a String or its UTF-8 ByteString. The two getters below each swap in the form
     * they return, and volatile makes that swapped value visible to other threads.
     */
    private volatile Object deviceId_;
    /**
     * <code>string deviceId = 5;</code>
     */
    @Override
    public String getDeviceId() {
        // A ByteString is decoded once and the String is cached in its place. For example, bytes
        // for "dev1" become the String "dev1", and the next call returns it with no decoding.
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
     * <code>string deviceId = 5;</code>
     */
    @Override
    public ByteString
    getDeviceIdBytes() {
        // Encodes and caches the ByteString that writeTo and getSerializedSize check for
        // emptiness. A later getDeviceId call decodes it back, so the stored form follows
        // whichever getter ran last.
        Object ref = deviceId_;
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

    public static final int SUB_DEVICE_ID_FIELD_NUMBER = 6;
    /**
     * Same String-or-ByteString caching as deviceId_, for field 6.
     */
    private volatile Object subDeviceId_;
    /**
     * <code>string subDeviceId = 6;</code>
     */
    @Override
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
     * <code>string subDeviceId = 6;</code>
     */
    @Override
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

    public static final int ITEM_TYPE_FIELD_NUMBER = 7;
    private int itemType_;
    /**
     * <code>int32 itemType = 7;</code>
     */
    @Override
    public int getItemType() {
        return itemType_;
    }

    public static final int ITEM_INDEX_FIELD_NUMBER = 8;
    private int itemIndex_;
    /**
     * <code>int32 itemIndex = 8;</code>
     */
    @Override
    public int getItemIndex() {
        return itemIndex_;
    }

    public static final int EXPR_FIELD_NUMBER = 9;
    /**
     * Same String-or-ByteString caching as deviceId_, for field 9. It is read back through getExpr
     * or getExprBytes.
     */
    private volatile Object expr_;
    /**
     * <code>string expr = 9;</code>
     */
    @Override
    public String getExpr() {
        Object ref = expr_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            expr_ = s;
            return s;
        }
    }
    /**
     * <code>string expr = 9;</code>
     */
    @Override
    public ByteString
    getExprBytes() {
        Object ref = expr_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            expr_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int VALUE_FIELD_NUMBER = 10;
    private int value_;
    /**
     * <code>int32 value = 10;</code>
     */
    @Override
    public int getValue() {
        return value_;
    }

    /**
     * Cached answer: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is required, so the first call stores true and every later call returns it from
        // the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Called for its side effect. It fills weekDaysMemoizedSerializedSize, which is written
        // below as the packed length, and it must run before that write.
        getSerializedSize();
        // Zero values are left out, and a reader that finds the field missing sees 0 anyway. Every
        // int field below follows this rule.
        if (exprId_ != 0) {
            output.writeInt32(1, exprId_);
        }
        if (class_ != 0) {
            output.writeInt32(2, class_);
        }
        if (startTime_ != 0) {
            output.writeInt32(3, startTime_);
        }
        if (endTime_ != 0) {
            output.writeInt32(4, endTime_);
        }
        // An empty string is left out entirely. Checking through the bytes getter also caches the
        // encoded form.
        if (!getDeviceIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, deviceId_);
        }
        if (!getSubDeviceIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, subDeviceId_);
        }
        if (itemType_ != 0) {
            output.writeInt32(7, itemType_);
        }
        if (itemIndex_ != 0) {
            output.writeInt32(8, itemIndex_);
        }
        if (!getExprBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 9, expr_);
        }
        if (value_ != 0) {
            output.writeInt32(10, value_);
        }
        // Writes the raw tag 122 and the cached byte length, then each value with no tag. For
        // example, [1, 2, 300] takes 1 + 1 + 2 = 4 bytes (300 needs two varint bytes), giving 122,
        // 4, then the values.
        if (getWeekDaysList().size() > 0) {
            output.writeUInt32NoTag(122);
            output.writeUInt32NoTag(weekDaysMemoizedSerializedSize);
        }
        for (int i = 0; i < weekDays_.size(); i++) {
            output.writeUInt32NoTag(weekDays_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize comes from the superclass and is -1 until computed. The message never
        // changes, so the cached total stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (exprId_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, exprId_);
        }
        if (class_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, class_);
        }
        if (startTime_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(3, startTime_);
        }
        if (endTime_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(4, endTime_);
        }
        if (!getDeviceIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, deviceId_);
        }
        if (!getSubDeviceIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, subDeviceId_);
        }
        if (itemType_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(7, itemType_);
        }
        if (itemIndex_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(8, itemIndex_);
        }
        if (!getExprBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(9, expr_);
        }
        if (value_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(10, value_);
        }
        {
            // Adds up the varint width of each value. For example, [1, 2] gives 2.
            int dataSize = 0;
            for (int i = 0; i < weekDays_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeUInt32SizeNoTag(weekDays_.get(i));
            }
            size += dataSize;
            if (!getWeekDaysList().isEmpty()) {
                // The one byte is tag 122, which fits in a single varint byte. The length prefix
                // itself takes computeInt32SizeNoTag(dataSize) bytes.
                size += 1;
                size += CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            // Stored even when the list is empty, which gives 0. For exprId = 5 and weekDays = [1,
            // 2] the total is 2 + (2 + 1 + 1) = 6 bytes.
            weekDaysMemoizedSerializedSize = dataSize;
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // The same instance is always equal to itself, so no fields are compared.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ExprInfo)) {
            // A different type is passed to the superclass comparison rather than answered false
            // here.
            return super.equals(obj);
        }
        ExprInfo other = (ExprInfo) obj;

        if (!(getExprId()
                == other.getExprId())) return false;
        if (!(getClass_()
                == other.getClass_())) return false;
        // Compares element by element, in order, so [1, 2] and [2, 1] are not equal.
        if (!getWeekDaysList()
                .equals(other.getWeekDaysList())) return false;
        if (!(getStartTime()
                == other.getStartTime())) return false;
        if (!(getEndTime()
                == other.getEndTime())) return false;
        // Comparing decoded Strings makes a String-backed field equal to a ByteString-backed one
        // with the same text.
        if (!getDeviceId()
                .equals(other.getDeviceId())) return false;
        if (!getSubDeviceId()
                .equals(other.getSubDeviceId())) return false;
        if (!(getItemType()
                == other.getItemType())) return false;
        if (!(getItemIndex()
                == other.getItemIndex())) return false;
        if (!getExpr()
                .equals(other.getExpr())) return false;
        if (!(getValue()
                == other.getValue())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed. A hash that really works out to 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor keeps this type's hash apart from another message type with the
        // same field values.
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + EXPR_ID_FIELD_NUMBER;
        hash = (53 * hash) + getExprId();
        hash = (37 * hash) + CLASS_FIELD_NUMBER;
        hash = (53 * hash) + getClass_();
        // The list adds to the hash only when it is non-empty, matching equals for two empty
        // lists.
        if (getWeekDaysCount() > 0) {
            hash = (37 * hash) + WEEK_DAYS_FIELD_NUMBER;
            hash = (53 * hash) + getWeekDaysList().hashCode();
        }
        hash = (37 * hash) + START_TIME_FIELD_NUMBER;
        hash = (53 * hash) + getStartTime();
        hash = (37 * hash) + END_TIME_FIELD_NUMBER;
        hash = (53 * hash) + getEndTime();
        hash = (37 * hash) + DEVICE_ID_FIELD_NUMBER;
        // Uses the decoded String, so both stored forms of the same text give the same hash.
        hash = (53 * hash) + getDeviceId().hashCode();
        hash = (37 * hash) + SUB_DEVICE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getSubDeviceId().hashCode();
        hash = (37 * hash) + ITEM_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getItemType();
        hash = (37 * hash) + ITEM_INDEX_FIELD_NUMBER;
        hash = (53 * hash) + getItemIndex();
        hash = (37 * hash) + EXPR_FIELD_NUMBER;
        hash = (53 * hash) + getExpr().hashCode();
        hash = (37 * hash) + VALUE_FIELD_NUMBER;
        hash = (53 * hash) + getValue();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static ExprInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // The byte-based overloads hand the data to PARSER, which runs the stream constructor and
        // reports malformed data as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }
    public static ExprInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ExprInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ExprInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ExprInfo parseFrom(InputStream input)
            throws java.io.IOException {
        // The stream-based overloads go through parseWithIOException, so a real I/O failure comes
        // out as IOException rather than wrapped in the protobuf exception.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static ExprInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static ExprInfo parseDelimitedFrom(InputStream input)
            throws java.io.IOException {
        // Reads a varint byte length first and then parses exactly that many bytes, so several
        // messages can follow one another on one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static ExprInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ExprInfo parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static ExprInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // The default instance's toBuilder returns a plain new Builder, whose fields already hold
        // the defaults.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ExprInfo prototype) {
        // Copies in only the prototype's non-default values. Its week days end up appended after
        // the builder's list, which starts empty.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Skips the merge for the default instance, because a fresh Builder already matches it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is notified through onChanged when this builder is edited.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code ExprInfo}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:ExprInfo)
            ExprInfoOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return JalnoDorProto.internal_static_ExprInfo_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Same accessor table as the message's, bound here to the Builder class for reflective
            // setters.
            return JalnoDorProto.internal_static_ExprInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ExprInfo.class, Builder.class);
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
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // Resets the inherited builder state first, then every field below back to its
            // default.
            super.clear();
            exprId_ = 0;

            class_ = 0;

            weekDays_ = java.util.Collections.emptyList();
            // Clearing bit 0x4 marks the list as not owned by this builder, so the next add copies
            // it into a new ArrayList instead of writing into the immutable empty list.
            bitField0_ = (bitField0_ & ~0x00000004);
            startTime_ = 0;

            endTime_ = 0;

            deviceId_ = "";

            subDeviceId_ = "";

            itemType_ = 0;

            itemIndex_ = 0;

            expr_ = "";

            value_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return JalnoDorProto.internal_static_ExprInfo_descriptor;
        }

        @Override
        public ExprInfo getDefaultInstanceForType() {
            return ExprInfo.getDefaultInstance();
        }

        @Override
        public ExprInfo build() {
            // isInitialized always returns true for this type, so this never throws. It behaves
            // the same as buildPartial.
            ExprInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ExprInfo buildPartial() {
            // The constructor stores the builder only for the superclass. Every field is copied by
            // the assignments that follow.
            ExprInfo result = new ExprInfo(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            result.exprId_ = exprId_;
            result.class_ = class_;
            // Wraps the builder's list read-only and hands the wrapper to the message. Clearing
            // the bit means the next builder edit copies the list first, so the built message's
            // list never changes after build.
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                weekDays_ = java.util.Collections.unmodifiableList(weekDays_);
                bitField0_ = (bitField0_ & ~0x00000004);
            }
            result.weekDays_ = weekDays_;
            result.startTime_ = startTime_;
            result.endTime_ = endTime_;
            // Copies the reference as it stands, whether it is a String or a ByteString, with no
            // conversion.
            result.deviceId_ = deviceId_;
            result.subDeviceId_ = subDeviceId_;
            result.itemType_ = itemType_;
            result.itemIndex_ = itemIndex_;
            result.expr_ = expr_;
            result.value_ = value_;
            result.bitField0_ = to_bitField0_;
            // Lets the superclass record that a message was built.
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
            // Merges an ExprInfo through the typed method below. Any other Message type goes
            // through the superclass's reflective merge.
            if (other instanceof ExprInfo) {
                return mergeFrom((ExprInfo)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ExprInfo other) {
            // Merging the default instance changes nothing, so it returns at once.
            if (other == ExprInfo.getDefaultInstance()) return this;
            // A non-zero value overwrites the builder's value. A zero in other cannot clear a
            // value already set, because zero is also the absent value.
            if (other.getExprId() != 0) {
                setExprId(other.getExprId());
            }
            if (other.getClass_() != 0) {
                setClass_(other.getClass_());
            }
            // Week days are appended, not replaced. For example, a builder holding [1] merged with
            // [2, 3] ends with [1, 2, 3].
            if (!other.weekDays_.isEmpty()) {
                if (weekDays_.isEmpty()) {
                    // When the builder's list is empty, it shares other's read-only list instead
                    // of copying it. The bit is cleared so any later edit copies it first.
                    weekDays_ = other.weekDays_;
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    ensureWeekDaysIsMutable();
                    weekDays_.addAll(other.weekDays_);
                }
                onChanged();
            }
            if (other.getStartTime() != 0) {
                setStartTime(other.getStartTime());
            }
            if (other.getEndTime() != 0) {
                setEndTime(other.getEndTime());
            }
            if (!other.getDeviceId().isEmpty()) {
                // Non-empty strings replace the builder's value, using the raw stored object so no
                // UTF-8 conversion is needed.
                deviceId_ = other.deviceId_;
                onChanged();
            }
            if (!other.getSubDeviceId().isEmpty()) {
                subDeviceId_ = other.subDeviceId_;
                onChanged();
            }
            if (other.getItemType() != 0) {
                setItemType(other.getItemType());
            }
            if (other.getItemIndex() != 0) {
                setItemIndex(other.getItemIndex());
            }
            if (!other.getExpr().isEmpty()) {
                expr_ = other.expr_;
                onChanged();
            }
            if (other.getValue() != 0) {
                setValue(other.getValue());
            }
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
                throws java.io.IOException {
            ExprInfo parsedMessage = null;
            try {
                // A failure part-way through still leaves the partial message in parsedMessage,
                // taken from the exception.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ExprInfo) e.getUnfinishedMessage();
                // The partial message is merged in the finally block before the exception reaches
                // the caller, so fields read before the error are kept in this builder.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Only bit 0x4 is used: it is set while weekDays_ is an ArrayList owned by this builder
         * and safe to change in place.
         */
        private int bitField0_;

        private int exprId_ ;
        /**
         * <code>int32 exprId = 1;</code>
         */
        @Override
        public int getExprId() {
            return exprId_;
        }
        /**
         * <code>int32 exprId = 1;</code>
         */
        public Builder setExprId(int value) {

            // Each setter stores the value and then calls onChanged, which tells the superclass
            // and any parent builder about the edit. Every setter and clearer below follows this
            // pattern.
            exprId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 exprId = 1;</code>
         */
        public Builder clearExprId() {

            exprId_ = 0;
            onChanged();
            return this;
        }

        private int class_ ;
        /**
         * <code>int32 class = 2;</code>
         */
        @Override
        public int getClass_() {
            return class_;
        }
        /**
         * <code>int32 class = 2;</code>
         */
        public Builder setClass_(int value) {

            class_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 class = 2;</code>
         */
        public Builder clearClass_() {

            class_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list. It is copied to an ArrayList on the first
         * edit.
         */
        private java.util.List<Integer> weekDays_ = java.util.Collections.emptyList();
        private void ensureWeekDaysIsMutable() {
            // Copy-on-write: the copy is made only when the bit is clear, meaning the list is
            // shared or immutable. After that, edits go to the builder's own list.
            if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                weekDays_ = new java.util.ArrayList<Integer>(weekDays_);
                bitField0_ |= 0x00000004;
            }
        }
        /**
         * <code>repeated uint32 weekDays = 15;</code>
         */
        @Override
        public java.util.List<Integer>
        getWeekDaysList() {
            // Returns a read-only view, so callers cannot change the list without going through
            // the setters and onChanged.
            return java.util.Collections.unmodifiableList(weekDays_);
        }
        /**
         * <code>repeated uint32 weekDays = 15;</code>
         */
        @Override
        public int getWeekDaysCount() {
            return weekDays_.size();
        }
        /**
         * <code>repeated uint32 weekDays = 15;</code>
         */
        @Override
        public int getWeekDays(int index) {
            return weekDays_.get(index);
        }
        /**
         * <code>repeated uint32 weekDays = 15;</code>
         */
        public Builder setWeekDays(
                int index, int value) {
            ensureWeekDaysIsMutable();
            // The index must already exist. An out-of-range index throws from the list.
            weekDays_.set(index, value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated uint32 weekDays = 15;</code>
         */
        public Builder addWeekDays(int value) {
            ensureWeekDaysIsMutable();
            weekDays_.add(value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated uint32 weekDays = 15;</code>
         */
        public Builder addAllWeekDays(
                Iterable<? extends Integer> values) {
            ensureWeekDaysIsMutable();
            // Appends the values to the builder's own list after ensureWeekDaysIsMutable has made
            // it safe to change.
            AbstractMessageLite.Builder.addAll(
                    values, weekDays_);
            onChanged();
            return this;
        }
        /**
         * <code>repeated uint32 weekDays = 15;</code>
         */
        public Builder clearWeekDays() {
            // Drops the list rather than emptying it in place, because a built message may share
            // it.
            weekDays_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        private int startTime_ ;
        /**
         * <code>int32 startTime = 3;</code>
         */
        @Override
        public int getStartTime() {
            return startTime_;
        }
        /**
         * <code>int32 startTime = 3;</code>
         */
        public Builder setStartTime(int value) {

            startTime_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 startTime = 3;</code>
         */
        public Builder clearStartTime() {

            startTime_ = 0;
            onChanged();
            return this;
        }

        private int endTime_ ;
        /**
         * <code>int32 endTime = 4;</code>
         */
        @Override
        public int getEndTime() {
            return endTime_;
        }
        /**
         * <code>int32 endTime = 4;</code>
         */
        public Builder setEndTime(int value) {

            endTime_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 endTime = 4;</code>
         */
        public Builder clearEndTime() {

            endTime_ = 0;
            onChanged();
            return this;
        }

        private Object deviceId_ = "";
        /**
         * <code>string deviceId = 5;</code>
         */
        @Override
        public String getDeviceId() {
            Object ref = deviceId_;
            // The builder caches the decoded String in the same way the message getter does.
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
         * <code>string deviceId = 5;</code>
         */
        @Override
        public ByteString
        getDeviceIdBytes() {
            Object ref = deviceId_;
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
         * <code>string deviceId = 5;</code>
         */
        public Builder setDeviceId(
                String value) {
            // Null is rejected. A missing value must be set with clearDeviceId, which stores the
            // default empty string.
            if (value == null) {
                throw new NullPointerException();
            }

            deviceId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string deviceId = 5;</code>
         */
        public Builder clearDeviceId() {

            // Takes the default from the default instance, which is the empty string.
            deviceId_ = getDefaultInstance().getDeviceId();
            onChanged();
            return this;
        }
        /**
         * <code>string deviceId = 5;</code>
         */
        public Builder setDeviceIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before they are stored, matching the check
            // made when parsing.
            checkByteStringIsUtf8(value);

            deviceId_ = value;
            onChanged();
            return this;
        }

        private Object subDeviceId_ = "";
        /**
         * <code>string subDeviceId = 6;</code>
         */
        @Override
        public String getSubDeviceId() {
            Object ref = subDeviceId_;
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
         * <code>string subDeviceId = 6;</code>
         */
        @Override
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
        /**
         * <code>string subDeviceId = 6;</code>
         */
        public Builder setSubDeviceId(
                String value) {
            // Null is rejected in the same way as setDeviceId.
            if (value == null) {
                throw new NullPointerException();
            }

            subDeviceId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string subDeviceId = 6;</code>
         */
        public Builder clearSubDeviceId() {

            subDeviceId_ = getDefaultInstance().getSubDeviceId();
            onChanged();
            return this;
        }
        /**
         * <code>string subDeviceId = 6;</code>
         */
        public Builder setSubDeviceIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The same UTF-8 check as setDeviceIdBytes, for field 6.
            checkByteStringIsUtf8(value);

            subDeviceId_ = value;
            onChanged();
            return this;
        }

        private int itemType_ ;
        /**
         * <code>int32 itemType = 7;</code>
         */
        @Override
        public int getItemType() {
            return itemType_;
        }
        /**
         * <code>int32 itemType = 7;</code>
         */
        public Builder setItemType(int value) {

            itemType_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 itemType = 7;</code>
         */
        public Builder clearItemType() {

            itemType_ = 0;
            onChanged();
            return this;
        }

        private int itemIndex_ ;
        /**
         * <code>int32 itemIndex = 8;</code>
         */
        @Override
        public int getItemIndex() {
            return itemIndex_;
        }
        /**
         * <code>int32 itemIndex = 8;</code>
         */
        public Builder setItemIndex(int value) {

            itemIndex_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 itemIndex = 8;</code>
         */
        public Builder clearItemIndex() {

            itemIndex_ = 0;
            onChanged();
            return this;
        }

        private Object expr_ = "";
        /**
         * <code>string expr = 9;</code>
         */
        @Override
        public String getExpr() {
            Object ref = expr_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                expr_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string expr = 9;</code>
         */
        @Override
        public ByteString
        getExprBytes() {
            Object ref = expr_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                expr_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string expr = 9;</code>
         */
        public Builder setExpr(
                String value) {
            // Null is rejected, so expr_ always holds a String or a ByteString.
            if (value == null) {
                throw new NullPointerException();
            }

            expr_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string expr = 9;</code>
         */
        public Builder clearExpr() {

            expr_ = getDefaultInstance().getExpr();
            onChanged();
            return this;
        }
        /**
         * <code>string expr = 9;</code>
         */
        public Builder setExprBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The same UTF-8 check as the other byte setters, for field 9.
            checkByteStringIsUtf8(value);

            expr_ = value;
            onChanged();
            return this;
        }

        private int value_ ;
        /**
         * <code>int32 value = 10;</code>
         */
        @Override
        public int getValue() {
            return value_;
        }
        /**
         * <code>int32 value = 10;</code>
         */
        public Builder setValue(int value) {

            value_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 value = 10;</code>
         */
        public Builder clearValue() {

            value_ = 0;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Ignores the given set and returns this builder unchanged, so unknown fields are
            // never carried into a built message.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Ignores the given set in the same way as setUnknownFields.
            return this;
        }


        // @@protoc_insertion_point(builder_scope:ExprInfo)
    }

    // @@protoc_insertion_point(class_scope:ExprInfo)
    private static final ExprInfo DEFAULT_INSTANCE;
    static {
        // Made once by the no-arg constructor, with every field at its default. newBuilder, clear
        // and the comparisons in mergeFrom all rely on this one shared instance.
        DEFAULT_INSTANCE = new ExprInfo();
    }

    public static ExprInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<ExprInfo>
            PARSER = new AbstractParser<ExprInfo>() {
        @Override
        public ExprInfo parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Every parse path ends here. Failures come out with the partial message attached by
            // the stream constructor.
            return new ExprInfo(input, extensionRegistry);
        }
    };

    public static Parser<ExprInfo> parser() {
        // Returns the same shared PARSER instance that the parseFrom overloads use.
        return PARSER;
    }

    @Override
    public Parser<ExprInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public ExprInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
