/*
 * Immutable protobuf message with five fields: an int32 at field 1, a packed repeated int32 at
 * field 2, a repeated UTF-8 string at field 3, a bytes value at field 4 and an int64 at field 5.
 * Bytes come in through PARSER, whose stream constructor reads tag by tag and freezes the lists at
 * the end. The nested Builder collects values and hands them over in buildPartial. Serializing
 * depends on getSerializedSize, which memoizes both the total size and the packed field-2 payload
 * length that writeTo later writes, so sizes must be computed before writing. A builder and a
 * built message may share one list; a bit in the builder's bitField0_ records when the builder
 * owns a private mutable copy, and each list add or set copies first when that bit is clear.
 */
package iotdevice;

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
 * Protobuf type {@code DeviceHistoryStatus.HistoryStatusInfo}
 */
public final class HistoryStatusInfo extends GeneratedMessageV3
        implements HistoryStatusInfoOrBuilder {
    /**
     * Returns the empty default set: the stream constructor drops unrecognised fields through
     * skipField, so no unknown fields are kept to report.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Wire field numbers. Each tag on the wire is the field number shifted left three bits plus
     * the wire type, so field 1 as a varint is tag 8 and field 2 in packed form is tag 18.
     */
    public static final int ARG_INT32_FIELD_NUMBER = 2;
    public static final int ARG_STRING_FIELD_NUMBER = 3;
    public static final int ARG_BYTES_FIELD_NUMBER = 4;
    public static final int CMDID_FIELD_NUMBER = 1;
    public static final int CREATE_TIME_FIELD_NUMBER = 5;
    private static final long serialVersionUID = 0L;
    private static final HistoryStatusInfo DEFAULT_INSTANCE;
    /**
     * Every static parseFrom overload ends up here. parsePartialFrom runs the stream constructor,
     * which throws with the partly filled message attached when the input is malformed.
     */
    private static final Parser<HistoryStatusInfo> PARSER = new AbstractParser<HistoryStatusInfo>() {
        public HistoryStatusInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new HistoryStatusInfo(input, extensionRegistry);
        }
    };
    public int getCmdid() {
        return this.cmdid_;
    }
    static {
        // Built by the no-argument constructor, so every field holds its zero or empty value.
        // newBuilder and toBuilder compare against this exact instance.
        DEFAULT_INSTANCE = new HistoryStatusInfo();
    }

    private int bitField0_;
    /**
     * -1 means not yet checked and 1 means checked and initialized.
     */
    private byte memoizedIsInitialized;
    private int cmdid_;
    private List<Integer> argInt32_;
    /**
     * Byte length of the packed field-2 payload, without its tag or length prefix. It is -1 until
     * getSerializedSize runs, and writeTo writes it as the length prefix.
     */
    private int argInt32MemoizedSerializedSize = -1;
    /**
     * Each element is held as either a String or its UTF-8 ByteString. getRaw hands out whichever
     * form is stored, so writing needs no conversion.
     */
    private LazyStringList argString_;

    /**
     * Used by Builder.buildPartial, which then assigns every field directly.
     */
    private HistoryStatusInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * The empty lists are shared immutable instances, so the parser replaces each with a fresh
     * list before its first add.
     */
    private HistoryStatusInfo() {
        this.memoizedIsInitialized = -1;
        this.cmdid_ = 0;
        this.argInt32_ = Collections.emptyList();
        this.argString_ = LazyStringArrayList.EMPTY;
        this.argBytes_ = ByteString.EMPTY;
        this.createTime_ = 0L;
    }

    private HistoryStatusInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Bit 2 marks that argInt32_ has been replaced by a private ArrayList, and bit 4 the same
        // for argString_. Both bits decide what the finally block wraps.
        int mutable_bitField0_ = 0;

        try {
            boolean done = false;

            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.cmdid_ = input.readInt32();
                        break;
                    // Unpacked form: one varint per tag, so three values arrive as three separate
                    // tag-16 entries, appended in order.
                    case 16:
                        if ((mutable_bitField0_ & 2) != 2) {
                            this.argInt32_ = new ArrayList<>();
                            mutable_bitField0_ |= 2;
                        }

                        this.argInt32_.add(input.readInt32());
                        break;
                    case 18:
                        // packed encoding of the repeated int32 field
                        int limit = input.pushLimit(input.readRawVarint32());
                        // A list is allocated only for a nonempty payload, so a zero-length packed
                        // entry leaves the empty default list in place. Packed and unpacked
                        // entries may both appear in one message and append to the same list.
                        if ((mutable_bitField0_ & 2) != 2 && input.getBytesUntilLimit() > 0) {
                            this.argInt32_ = new ArrayList<>();
                            mutable_bitField0_ |= 2;
                        }

                        while (input.getBytesUntilLimit() > 0) {
                            this.argInt32_.add(input.readInt32());
                        }

                        // Restores the outer limit that pushLimit returned, so reading resumes
                        // right after the packed block.
                        input.popLimit(limit);
                        break;
                    case 26:
                        // The string is read and checked for valid UTF-8 before the list is
                        // touched, so an invalid string throws without adding a partial element.
                        String s = input.readStringRequireUtf8();
                        if ((mutable_bitField0_ & 4) != 4) {
                            this.argString_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 4;
                        }

                        this.argString_.add(s);
                        break;
                    // A later field-4 entry replaces an earlier one instead of being concatenated;
                    // fields 1 and 5 behave the same way.
                    case 34:
                        this.argBytes_ = input.readBytes();
                        break;
                    case 40:
                        this.createTime_ = input.readInt64();
                        break;
                    default:
                        // skipField consumes and discards an unrecognised field. It returns false
                        // on an end-group tag, which also stops the loop.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // setUnfinishedMessage attaches this partly parsed message, so Builder.mergeFrom can
            // still merge whatever was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even the unfinished message attached to an
            // exception exposes only unmodifiable lists.
            if ((mutable_bitField0_ & 2) == 2) {
                this.argInt32_ = Collections.unmodifiableList(this.argInt32_);
            }

            if ((mutable_bitField0_ & 4) == 4) {
                this.argString_ = this.argString_.getUnmodifiableView();
            }

            this.makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return UserDeviceHistoryStatusProto.internal_static_DeviceHistoryStatus_HistoryStatusInfo_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
     * Builder. The descriptor-based setField and addRepeatedField paths rely on this table.
     */
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return UserDeviceHistoryStatusProto.internal_static_DeviceHistoryStatus_HistoryStatusInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(HistoryStatusInfo.class, HistoryStatusInfo.Builder.class);
    }

    /**
     * Returns the internal list without copying. After parsing or buildPartial that list is
     * unmodifiable, so callers cannot change this message through it.
     */
    public List<Integer> getArgInt32List() {
        return this.argInt32_;
    }

    public int getArgInt32Count() {
        return this.argInt32_.size();
    }

    /**
     * Unboxes the element. An index outside 0 to count-1 throws IndexOutOfBoundsException from the
     * list.
     */
    public int getArgInt32(int index) {
        return ((Integer) this.argInt32_.get(index)).intValue();
    }

    public ProtocolStringList getArgStringList() {
        return this.argString_;
    }

    public int getArgStringCount() {
        return this.argString_.size();
    }

    public String getArgString(int index) {
        return (String) this.argString_.get(index);
    }

    /**
     * Returns the UTF-8 bytes of one element; LazyStringList converts from the stored form when
     * that form is a String.
     */
    public ByteString getArgStringBytes(int index) {
        return this.argString_.getByteString(index);
    }

    private ByteString argBytes_;

    public ByteString getArgBytes() {
        return this.argBytes_;
    }

    private long createTime_;

    public long getCreateTime() {
        return this.createTime_;
    }

    /**
     * No field is checked here. The first call stores 1 and later calls return it, so build() does
     * not throw for this type.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        boolean result;
        if (isInitialized == 1) {
            result = true;
        } else if (isInitialized == 0) {
            result = false;
        } else {
            this.memoizedIsInitialized = 1;
            result = true;
        }

        return result;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effect: it fills argInt32MemoizedSerializedSize, which the packed
        // length prefix below writes. On a message not yet sized, that field would still be -1.
        this.getSerializedSize();
        // Zero scalars and empty bytes are left out entirely, so a default message serializes to
        // zero bytes.
        if (this.cmdid_ != 0) {
            output.writeInt32(1, this.cmdid_);
        }

        // packed repeated field: tag, then the byte length computed in getSerializedSize()
        if (this.getArgInt32List().size() > 0) {
            output.writeUInt32NoTag(18);
            output.writeUInt32NoTag(this.argInt32MemoizedSerializedSize);
        }

        // Elements follow the single length prefix with no tag of their own. When the list is
        // empty the loop writes nothing, which matches the skipped prefix.
        for (int i = 0; i < this.argInt32_.size(); ++i) {
            output.writeInt32NoTag(this.argInt32_.get(i));
        }

        // Each string gets its own tag 26 and length prefix. getRaw passes the stored String or
        // ByteString straight to writeString.
        for (int i = 0; i < this.argString_.size(); ++i) {
            GeneratedMessageV3.writeString(output, 3, this.argString_.getRaw(i));
        }

        if (!this.argBytes_.isEmpty()) {
            output.writeBytes(4, this.argBytes_);
        }

        if (this.createTime_ != 0L) {
            output.writeInt64(5, this.createTime_);
        }

    }

    public int getSerializedSize() {
        // memoizedSize holds -1 until the first computation. The message is immutable, so the
        // first result is reused for every later call.
        int size = this.memoizedSize;
        if (size == -1) {
            // Example: cmdid_ 5 costs one tag byte plus one value byte, 2 in all. A negative int32
            // is sign-extended to ten value bytes.
            size = this.cmdid_ != 0 ? CodedOutputStream.computeInt32Size(1, this.cmdid_) : 0;

            // Example: elements [1, 300] take 1 and 2 varint bytes, so argInt32Size is 3. Adding
            // one tag byte for 18 and one length byte gives 5 bytes for field 2.
            int argInt32Size = 0;
            int i;
            for (i = 0; i < this.argInt32_.size(); ++i) {
                argInt32Size += CodedOutputStream.computeInt32SizeNoTag(this.argInt32_.get(i));
            }

            size += argInt32Size;
            if (!this.getArgInt32List().isEmpty()) {
                // Tag 18 fits in one varint byte, hence the plain increment.
                ++size;
                size += CodedOutputStream.computeInt32SizeNoTag(argInt32Size);
            }

            // Stored even when it is 0; writeTo then skips the prefix, so the value goes unused in
            // that case.
            this.argInt32MemoizedSerializedSize = argInt32Size;

            int argStringSize = 0;
            for (i = 0; i < this.argString_.size(); ++i) {
                argStringSize += computeStringSizeNoTag(this.argString_.getRaw(i));
            }

            size += argStringSize;
            // One tag byte per element, since tag 26 is below 128. Example: "abc" costs one length
            // byte, three data bytes and one tag byte, 5 in all.
            size += 1 * this.getArgStringList().size();
            if (!this.argBytes_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(4, this.argBytes_);
            }

            if (this.createTime_ != 0L) {
                size += CodedOutputStream.computeInt64Size(5, this.createTime_);
            }

            this.memoizedSize = size;
        }

        return size;
    }

    /**
     * Compares field values, not identity. Objects of any other type fall through to the
     * superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof HistoryStatusInfo)) {
            return super.equals(obj);
        } else {
            HistoryStatusInfo other = (HistoryStatusInfo) obj;
            boolean result = this.getCmdid() == other.getCmdid();
            result = result && this.getArgInt32List().equals(other.getArgInt32List());
            result = result && this.getArgStringList().equals(other.getArgStringList());
            result = result && this.getArgBytes().equals(other.getArgBytes());
            result = result && this.getCreateTime() == other.getCreateTime();
            return result;
        }
    }

    public int hashCode() {
        // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on each
        // call, with the same result.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            // Mixing in the descriptor makes messages of other types with the same field values
            // hash differently in most cases.
            hash = 19 * hash + getDescriptorForType().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getCmdid();
            // Repeated fields contribute only when nonempty, while fields 1, 4 and 5 always
            // contribute, even at their defaults.
            if (this.getArgInt32Count() > 0) {
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getArgInt32List().hashCode();
            }

            if (this.getArgStringCount() > 0) {
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getArgStringList().hashCode();
            }

            hash = 37 * hash + 4;
            hash = 53 * hash + this.getArgBytes().hashCode();
            hash = 37 * hash + 5;
            // Internal.hashLong folds the 64-bit value into an int by XOR-ing its high and low
            // words.
            hash = 53 * hash + Internal.hashLong(this.getCreateTime());
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * Byte-based overloads report malformed data as InvalidProtocolBufferException. The stream
     * overloads below can also pass on IOException from the stream.
     */
    public static HistoryStatusInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (HistoryStatusInfo) PARSER.parseFrom(data);
    }

    public static HistoryStatusInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HistoryStatusInfo) PARSER.parseFrom(data, extensionRegistry);
    }

    public static HistoryStatusInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (HistoryStatusInfo) PARSER.parseFrom(data);
    }

    public static HistoryStatusInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HistoryStatusInfo) PARSER.parseFrom(data, extensionRegistry);
    }

    public static HistoryStatusInfo parseFrom(InputStream input) throws IOException {
        return (HistoryStatusInfo) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static HistoryStatusInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (HistoryStatusInfo) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static HistoryStatusInfo parseDelimitedFrom(InputStream input) throws IOException {
        return (HistoryStatusInfo) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static HistoryStatusInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (HistoryStatusInfo) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static HistoryStatusInfo parseFrom(CodedInputStream input) throws IOException {
        return (HistoryStatusInfo) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static HistoryStatusInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (HistoryStatusInfo) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public HistoryStatusInfo.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Goes through toBuilder on the default instance, which yields a fresh empty Builder without
     * merging.
     */
    public static HistoryStatusInfo.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static HistoryStatusInfo.Builder newBuilder(HistoryStatusInfo prototype) {
        // Starts from an empty builder and merges the prototype, which copies only its non-default
        // fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // Merging is skipped for the default instance, since every field there is already at its
        // default.
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    protected HistoryStatusInfo.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // This builder is tied to a parent, which is told of changes through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    public static HistoryStatusInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HistoryStatusInfo> parser() {
        return PARSER;
    }

    public Parser<HistoryStatusInfo> getParserForType() {
        return PARSER;
    }

    public HistoryStatusInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf type {@code DeviceHistoryStatus.HistoryStatusInfo}
     */
    public static final class Builder extends GeneratedMessageV3.Builder<HistoryStatusInfo.Builder>
            implements HistoryStatusInfoOrBuilder {
        /**
         * Bit 2 set means argInt32_ is a private ArrayList this builder may change in place; bit 4
         * means the same for argString_.
         */
        private int bitField0_;
        private int cmdid_;
        /**
         * Starts as the shared immutable empty list, so the first add or set must go through
         * ensureArgInt32IsMutable to get a copy.
         */
        private List<Integer> argInt32_ = Collections.emptyList();
        private LazyStringList argString_ = LazyStringArrayList.EMPTY;
        private ByteString argBytes_;
        private long createTime_;

        public static final Descriptors.Descriptor getDescriptor() {
            return UserDeviceHistoryStatusProto.internal_static_DeviceHistoryStatus_HistoryStatusInfo_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return UserDeviceHistoryStatusProto.internal_static_DeviceHistoryStatus_HistoryStatusInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(HistoryStatusInfo.class, HistoryStatusInfo.Builder.class);
        }

        private Builder() {
            this.argBytes_ = ByteString.EMPTY;
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.argBytes_ = ByteString.EMPTY;
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (HistoryStatusInfo.alwaysUseFieldBuilders) {
            }

        }

        /**
         * Resets each field and clears both ownership bits, so the next add allocates a fresh list
         * instead of touching one shared with a built message.
         */
        public HistoryStatusInfo.Builder clear() {
            super.clear();
            this.cmdid_ = 0;
            this.argInt32_ = Collections.emptyList();
            // -3 is ~2 and -5 is ~4, so each AND clears only its one ownership bit.
            this.bitField0_ &= -3;
            this.argString_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -5;
            this.argBytes_ = ByteString.EMPTY;
            this.createTime_ = 0L;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return UserDeviceHistoryStatusProto.internal_static_DeviceHistoryStatus_HistoryStatusInfo_descriptor;
        }

        public HistoryStatusInfo getDefaultInstanceForType() {
            return HistoryStatusInfo.getDefaultInstance();
        }

        public HistoryStatusInfo build() {
            // Wraps buildPartial with the initialization check, which for this type stores and
            // returns true.
            HistoryStatusInfo result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Hands the lists over without copying. An owned list is wrapped as unmodifiable and its
         * bit is cleared, so the builder and the new message share it, and any later builder
         * change copies it first.
         */
        public HistoryStatusInfo buildPartial() {
            HistoryStatusInfo result = new HistoryStatusInfo(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            result.cmdid_ = this.cmdid_;
            if ((this.bitField0_ & 2) == 2) {
                this.argInt32_ = Collections.unmodifiableList(this.argInt32_);
                this.bitField0_ &= -3;
            }

            result.argInt32_ = this.argInt32_;
            if ((this.bitField0_ & 4) == 4) {
                this.argString_ = this.argString_.getUnmodifiableView();
                this.bitField0_ &= -5;
            }

            result.argString_ = this.argString_;
            result.argBytes_ = this.argBytes_;
            result.createTime_ = this.createTime_;
            result.bitField0_ = to_bitField0_;
            this.onBuilt();
            return result;
        }

        public HistoryStatusInfo.Builder clone() {
            return (HistoryStatusInfo.Builder) super.clone();
        }

        public HistoryStatusInfo.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (HistoryStatusInfo.Builder) super.setField(field, value);
        }

        public HistoryStatusInfo.Builder clearField(Descriptors.FieldDescriptor field) {
            return (HistoryStatusInfo.Builder) super.clearField(field);
        }

        public HistoryStatusInfo.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (HistoryStatusInfo.Builder) super.clearOneof(oneof);
        }

        public HistoryStatusInfo.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (HistoryStatusInfo.Builder) super.setRepeatedField(field, index, value);
        }

        public HistoryStatusInfo.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (HistoryStatusInfo.Builder) super.addRepeatedField(field, value);
        }

        public HistoryStatusInfo.Builder mergeFrom(Message other) {
            // A message of this exact type takes the field-by-field merge below. Any other Message
            // goes through the reflective superclass merge.
            if (other instanceof HistoryStatusInfo) {
                return this.mergeFrom((HistoryStatusInfo) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public HistoryStatusInfo.Builder mergeFrom(HistoryStatusInfo other) {
            // Scalars are copied only when non-default, so a merge cannot reset a field to zero.
            // Lists are appended rather than replaced.
            if (other == HistoryStatusInfo.getDefaultInstance()) {
                return this;
            } else {
                if (other.getCmdid() != 0) {
                    this.setCmdid(other.getCmdid());
                }

                if (!other.argInt32_.isEmpty()) {
                    // When this builder's list is empty, it takes the other message's unmodifiable
                    // list by reference and drops ownership, which defers any copy. Example:
                    // merging [1,2] into an empty builder shares that list, and a later
                    // addArgInt32(3) first copies it, giving [1,2,3].
                    if (this.argInt32_.isEmpty()) {
                        this.argInt32_ = other.argInt32_;
                        this.bitField0_ &= -3;
                    } else {
                        this.ensureArgInt32IsMutable();
                        this.argInt32_.addAll(other.argInt32_);
                    }

                    this.onChanged();
                }

                if (!other.argString_.isEmpty()) {
                    if (this.argString_.isEmpty()) {
                        this.argString_ = other.argString_;
                        this.bitField0_ &= -5;
                    } else {
                        this.ensureArgStringIsMutable();
                        this.argString_.addAll(other.argString_);
                    }

                    this.onChanged();
                }

                if (other.getArgBytes() != ByteString.EMPTY) {
                    this.setArgBytes(other.getArgBytes());
                }

                if (other.getCreateTime() != 0L) {
                    this.setCreateTime(other.getCreateTime());
                }

                this.onChanged();
                return this;
            }
        }

        public final boolean isInitialized() {
            return true;
        }

        public HistoryStatusInfo.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            HistoryStatusInfo parsedMessage = null;

            // If parsing fails partway, the finally block still merges the fields read so far
            // before the exception leaves. unwrapIOException rethrows the underlying IOException
            // when that was the cause.
            try {
                parsedMessage = (HistoryStatusInfo) HistoryStatusInfo.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (HistoryStatusInfo) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        public int getCmdid() {
            return this.cmdid_;
        }

        public HistoryStatusInfo.Builder setCmdid(int value) {
            this.cmdid_ = value;
            this.onChanged();
            return this;
        }

        public HistoryStatusInfo.Builder clearCmdid() {
            this.cmdid_ = 0;
            this.onChanged();
            return this;
        }

        private void ensureArgInt32IsMutable() {
            // Copy-on-write step: copies the current list into a new ArrayList once and sets bit
            // 2, so later calls reuse that copy. It must run before any in-place change, because
            // the list may be immutable or shared with a built message.
            if ((this.bitField0_ & 2) != 2) {
                this.argInt32_ = new ArrayList<>(this.argInt32_);
                this.bitField0_ |= 2;
            }

        }

        public List<Integer> getArgInt32List() {
            // Wrapped so that callers cannot change the builder's list without going through
            // ensureArgInt32IsMutable and onChanged.
            return Collections.unmodifiableList(this.argInt32_);
        }

        public int getArgInt32Count() {
            return this.argInt32_.size();
        }

        public int getArgInt32(int index) {
            return ((Integer) this.argInt32_.get(index)).intValue();
        }

        public HistoryStatusInfo.Builder setArgInt32(int index, int value) {
            // The copy is made first, so an index outside 0 to count-1 still leaves the builder
            // owning a copy before ArrayList.set throws.
            this.ensureArgInt32IsMutable();
            this.argInt32_.set(index, Integer.valueOf(value));
            this.onChanged();
            return this;
        }

        public HistoryStatusInfo.Builder addArgInt32(int value) {
            this.ensureArgInt32IsMutable();
            this.argInt32_.add((Integer.valueOf(value)));
            this.onChanged();
            return this;
        }

        public HistoryStatusInfo.Builder addAllArgInt32(Iterable<? extends Integer> values) {
            // Copies first, then appends the elements of values in iteration order through the
            // superclass addAll helper.
            this.ensureArgInt32IsMutable();
            addAll(values, this.argInt32_);
            this.onChanged();
            return this;
        }

        public HistoryStatusInfo.Builder clearArgInt32() {
            // Drops the list instead of clearing it in place, because it may be shared with a
            // built message. Clearing bit 2 makes the next add start a new copy.
            this.argInt32_ = Collections.emptyList();
            this.bitField0_ &= -3;
            this.onChanged();
            return this;
        }

        private void ensureArgStringIsMutable() {
            // Same copy-on-write step as for field 2, using bit 4. Copying a LazyStringArrayList
            // keeps each element in its stored String or ByteString form.
            if ((this.bitField0_ & 4) != 4) {
                this.argString_ = new LazyStringArrayList(this.argString_);
                this.bitField0_ |= 4;
            }

        }

        public ProtocolStringList getArgStringList() {
            return this.argString_.getUnmodifiableView();
        }

        public int getArgStringCount() {
            return this.argString_.size();
        }

        public String getArgString(int index) {
            return (String) this.argString_.get(index);
        }

        public ByteString getArgStringBytes(int index) {
            return this.argString_.getByteString(index);
        }

        public HistoryStatusInfo.Builder setArgString(int index, String value) {
            // Null is rejected before any copy, so a failed call leaves the builder unchanged.
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.ensureArgStringIsMutable();
                this.argString_.set(index, value);
                this.onChanged();
                return this;
            }
        }

        public HistoryStatusInfo.Builder addArgString(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.ensureArgStringIsMutable();
                this.argString_.add(value);
                this.onChanged();
                return this;
            }
        }

        public HistoryStatusInfo.Builder addAllArgString(Iterable<String> values) {
            this.ensureArgStringIsMutable();
            addAll(values, this.argString_);
            this.onChanged();
            return this;
        }

        public HistoryStatusInfo.Builder clearArgString() {
            this.argString_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -5;
            this.onChanged();
            return this;
        }

        public HistoryStatusInfo.Builder addArgStringBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                // Checks UTF-8 before copying or adding, so invalid bytes throw
                // IllegalArgumentException and the list stays as it was. Valid bytes are stored as
                // given, without conversion to a String.
                checkByteStringIsUtf8(value);
                this.ensureArgStringIsMutable();
                this.argString_.add(value);
                this.onChanged();
                return this;
            }
        }

        public ByteString getArgBytes() {
            return this.argBytes_;
        }

        public HistoryStatusInfo.Builder setArgBytes(ByteString value) {
            // Null is rejected. An empty ByteString is allowed and is then left out when
            // serializing.
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.argBytes_ = value;
                this.onChanged();
                return this;
            }
        }

        public HistoryStatusInfo.Builder clearArgBytes() {
            // Resets to the default instance's value, which its constructor set to
            // ByteString.EMPTY.
            this.argBytes_ = HistoryStatusInfo.getDefaultInstance().getArgBytes();
            this.onChanged();
            return this;
        }

        public long getCreateTime() {
            return this.createTime_;
        }

        public HistoryStatusInfo.Builder setCreateTime(long value) {
            this.createTime_ = value;
            this.onChanged();
            return this;
        }

        public HistoryStatusInfo.Builder clearCreateTime() {
            this.createTime_ = 0L;
            this.onChanged();
            return this;
        }

        public final HistoryStatusInfo.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            // Ignores the argument and returns this builder, so unknown fields are not kept on the
            // builder either.
            return this;
        }

        public final HistoryStatusInfo.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }
    }
}
