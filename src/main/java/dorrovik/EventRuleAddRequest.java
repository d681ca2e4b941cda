/*
 * Holds one request to add an event rule as an immutable protocol-buffers message. It carries four
 * identifying strings, three integer settings, a left-hand string, two repeated lists of ExprInfo
 * and RhsInfo messages and a final integer flag. Bytes come in through PARSER, which runs the
 * stream constructor tag by tag. Values go out through writeTo, which writes each field under the
 * same field number and skips fields at their default. The nested Builder holds a mutable copy:
 * setters and merges fill it, and buildPartial hands its values to a new message. String fields
 * are stored as either String or ByteString and switch form in place on first access in the other
 * form.
 */
package dorrovik;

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

import jalnodor.ExprInfo;
import jalnodor.ExprInfoOrBuilder;
import jalnodor.RhsInfo;
import jalnodor.RhsInfoOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventRuleAddRequest extends GeneratedMessageV3
        implements EventRuleAddRequestOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * A field number fixes the wire tag read in the stream constructor: tag = field number shifted
     * left three bits, ORed with the wire type. Field 1 sent as a length-delimited string (wire
     * type 2) therefore arrives as tag 10.
     */
    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    public static final int HOUSE_GUID_FIELD_NUMBER = 9;
    public static final int DEVICE_ID_FIELD_NUMBER = 10;
    public static final int ET_NAME_FIELD_NUMBER = 11;
    public static final int PRIO_FIELD_NUMBER = 12;
    public static final int ENABLE_FIELD_NUMBER = 13;
    public static final int ONLY_TIME_FIELD_NUMBER = 14;
    public static final int LHS_FIELD_NUMBER = 15;
    public static final int EXPRS_FIELD_NUMBER = 16;
    public static final int RHS_FIELD_NUMBER = 17;
    public static final int IS_END_FIELD_NUMBER = 18;
    /**
     * Instance with every field at its default, made once in the static block; newBuilder,
     * toBuilder and Builder.mergeFrom compare against it by identity.
     */
    private static final EventRuleAddRequest DEFAULT_INSTANCE;
    /**
     * Single parser whose parsePartialFrom runs the stream constructor; every static parseFrom and
     * parseDelimitedFrom overload goes through it.
     */
    private static final Parser<EventRuleAddRequest> PARSER;
    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    private int bitField0_;
    /**
     * Holds either a String or a UTF-8 ByteString; the getters below replace one form with the
     * other on first request, and volatile makes that replacement visible to other threads reading
     * the same message.
     */
    private volatile Object accessToken_;
    private volatile Object houseGuid_;
    private volatile Object deviceId_;
    private volatile Object etName_;
    /**
     * Integer fields default to 0, and writeTo omits any field equal to 0.
     */
    private int prio_;
    private int enable_;
    private int onlyTime_;
    private volatile Object lhs_;
    /**
     * Elements decoded from each field-16 entry, in stream order; the shared empty list when none
     * were read.
     */
    private List<ExprInfo> exprs_;
    private List<RhsInfo> rhs_;
    private int isEnd_;

    /**
     * Used by Builder.buildPartial, which then assigns every field value directly.
     */
    private EventRuleAddRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets strings to empty, integers to zero and lists to the shared empty list. This builds
     * DEFAULT_INSTANCE and is also the first step of the stream constructor, so any field absent
     * from the input keeps these values.
     */
    private EventRuleAddRequest() {
        this.accessToken_ = "";
        this.houseGuid_ = "";
        this.deviceId_ = "";
        this.etName_ = "";
        this.prio_ = 0;
        this.enable_ = 0;
        this.onlyTime_ = 0;
        this.lhs_ = "";
        this.exprs_ = Collections.emptyList();
        this.rhs_ = Collections.emptyList();
        this.isEnd_ = 0;
    }

    /**
     * Reports an empty unknown-field set whatever the input was; the stream constructor skips
     * unrecognized tags instead of storing them.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tags until readTag returns 0 at end of input or skipField returns false. Each known
     * tag overwrites its scalar field, so a field that appears twice keeps its last value, while
     * tags 130 and 138 append to their lists.
     */
    private EventRuleAddRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Bit 256 records that exprs_ has been replaced by a fresh ArrayList, and bit 512 does the
        // same for rhs_. Without these bits the first add would go to the shared immutable empty
        // list.
        int mutable_bitField0_ = 0;
        boolean done = false;

        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 is what readTag returns at end of input, so a cleanly ended stream
                    // stops here.
                    case 0:
                        done = true;
                        break;
                    // Unknown field numbers land here, and so do known numbers sent with a
                    // different wire type, because the cases match whole tags. skipField returns
                    // false on an end-group tag, which also ends the loop.
                    default:
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    // 10 = (1 << 3) | 2. readStringRequireUtf8 throws
                    // InvalidProtocolBufferException when the bytes are not valid UTF-8, so string
                    // fields always hold well-formed text after parsing.
                    case 10:
                        this.accessToken_ = input.readStringRequireUtf8();
                        break;
                    // 74 = 9 * 8 + 2: field 9, length-delimited.
                    case 74:
                        this.houseGuid_ = input.readStringRequireUtf8();
                        break;
                    // 82 = 10 * 8 + 2, and 90 below is 11 * 8 + 2.
                    case 82:
                        this.deviceId_ = input.readStringRequireUtf8();
                        break;
                    case 90:
                        this.etName_ = input.readStringRequireUtf8();
                        break;
                    // 96 = 12 * 8 + 0, the varint wire type; likewise 104 is field 13 and 112 is
                    // field 14.
                    case 96:
                        this.prio_ = input.readInt32();
                        break;
                    case 104:
                        this.enable_ = input.readInt32();
                        break;
                    case 112:
                        this.onlyTime_ = input.readInt32();
                        break;
                    // 122 = 15 * 8 + 2: field 15 as a string.
                    case 122:
                        this.lhs_ = input.readStringRequireUtf8();
                        break;
                    // 130 = 16 * 8 + 2. The first occurrence swaps the shared empty list for an
                    // ArrayList and sets bit 256; later ones only append, so three field-16
                    // entries yield a three-element list in stream order.
                    case 130:
                        if ((mutable_bitField0_ & 256) != 256) {
                            this.exprs_ = new ArrayList();
                            mutable_bitField0_ |= 256;
                        }

                        this.exprs_.add(
                                input.readMessage(ExprInfo.parser(), extensionRegistry));
                        break;
                    // 138 = 17 * 8 + 2; same first-time list swap as exprs_, tracked by bit 512.
                    case 138:
                        if ((mutable_bitField0_ & 512) != 512) {
                            this.rhs_ = new ArrayList();
                            mutable_bitField0_ |= 512;
                        }

                        this.rhs_.add(
                                input.readMessage(RhsInfo.parser(), extensionRegistry));
                        break;
                    // 144 = 18 * 8 + 0: field 18 as a varint.
                    case 144:
                        this.isEnd_ = input.readInt32();
                        break;

                }
            }

        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so Builder.mergeFrom(CodedInputStream, ...) can
            // still merge whatever was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Wraps other I/O failures the same way, so this constructor only throws
            // InvalidProtocolBufferException.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so the partial message attached to an exception also
            // exposes read-only lists.
            if ((mutable_bitField0_ & 256) == 256) {
                this.exprs_ = Collections.unmodifiableList(this.exprs_);
            }

            if ((mutable_bitField0_ & 512) == 512) {
                this.rhs_ = Collections.unmodifiableList(this.rhs_);
            }

            // Final parse step, after both lists are frozen.
            this.makeExtensionsImmutable();
        }

    }

    /**
     * Descriptor from EventRuleAddProto; it backs reflection such as Builder.setField and the
     * descriptor hash in hashCode.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return EventRuleAddProto.internal_static_EventRuleAdd_EventRuleAddRequest_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the descriptor's fields to this class's and Builder's
     * accessor methods on first use and returns the same table afterwards.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EventRuleAddProto.internal_static_EventRuleAdd_EventRuleAddRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        EventRuleAddRequest.class, EventRuleAddRequest.Builder.class);
    }

    /**
     * A ByteString left by parsing is decoded to a String once and stored back, so later calls
     * take the instanceof fast path.
     */
    public String getAccessToken() {
        Object ref = this.accessToken_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.accessToken_ = s;
            return s;
        }
    }

    /**
     * Reverse of getAccessToken: encodes the String once and stores the ByteString. writeTo and
     * getSerializedSize call this first, so the value they then pass to writeString is already in
     * byte form.
     */
    public ByteString getAccessTokenBytes() {
        Object ref = this.accessToken_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.accessToken_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same String/ByteString caching as getAccessToken, applied to houseGuid_.
     */
    public String getHouseGuid() {
        Object ref = this.houseGuid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.houseGuid_ = s;
            return s;
        }
    }

    /**
     * Encodes and stores houseGuid_ as bytes; used by writeTo and getSerializedSize to test
     * emptiness.
     */
    public ByteString getHouseGuidBytes() {
        Object ref = this.houseGuid_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.houseGuid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Decodes and caches deviceId_ the same way as the other string getters.
     */
    public String getDeviceId() {
        Object ref = this.deviceId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.deviceId_ = s;
            return s;
        }
    }

    /**
     * Byte form of deviceId_, stored back into the field for reuse.
     */
    public ByteString getDeviceIdBytes() {
        Object ref = this.deviceId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.deviceId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Decodes and caches etName_ on first String access.
     */
    public String getEtName() {
        Object ref = this.etName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.etName_ = s;
            return s;
        }
    }

    /**
     * Byte form of etName_, stored back into the field for reuse.
     */
    public ByteString getEtNameBytes() {
        Object ref = this.etName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.etName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public int getPrio() {
        return this.prio_;
    }

    public int getEnable() {
        return this.enable_;
    }

    public int getOnlyTime() {
        return this.onlyTime_;
    }

    /**
     * Decodes and caches lhs_ on first String access.
     */
    public String getLhs() {
        Object ref = this.lhs_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.lhs_ = s;
            return s;
        }
    }

    /**
     * Byte form of lhs_, stored back so the write path reuses it.
     */
    public ByteString getLhsBytes() {
        Object ref = this.lhs_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.lhs_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Returns the stored list itself, not a copy; a list filled by parsing is unmodifiable.
     */
    public List<ExprInfo> getExprsList() {
        return this.exprs_;
    }

    /**
     * Same list object as getExprsList, typed through the OrBuilder view.
     */
    public List<? extends ExprInfoOrBuilder> getExprsOrBuilderList() {
        return this.exprs_;
    }

    public int getExprsCount() {
        return this.exprs_.size();
    }

    /**
     * List.get throws IndexOutOfBoundsException for an index outside 0 to getExprsCount() - 1.
     */
    public ExprInfo getExprs(int index) {
        return this.exprs_.get(index);
    }

    public ExprInfoOrBuilder getExprsOrBuilder(int index) {
        return this.exprs_.get(index);
    }

    /**
     * Returns the stored rhs_ list itself; a list filled by parsing is unmodifiable.
     */
    public List<RhsInfo> getRhsList() {
        return this.rhs_;
    }

    public List<? extends RhsInfoOrBuilder> getRhsOrBuilderList() {
        return this.rhs_;
    }

    public int getRhsCount() {
        return this.rhs_.size();
    }

    /**
     * Same index rules as getExprs: 0 to getRhsCount() - 1.
     */
    public RhsInfo getRhs(int index) {
        return this.rhs_.get(index);
    }

    public RhsInfoOrBuilder getRhsOrBuilder(int index) {
        return this.rhs_.get(index);
    }

    public int getIsEnd() {
        return this.isEnd_;
    }

    /**
     * Nothing in this class sets the cache to 0, so the first call stores 1 and every call returns
     * true.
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
     * Writes fields in ascending field-number order and omits empty strings and zero integers, so
     * defaults take no bytes. A message with only prio = 5 encodes to two bytes: tag 96, then 5.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // Calling the Bytes getter both tests emptiness and leaves accessToken_ as a ByteString,
        // so writeString sends the cached bytes.
        if (!this.getAccessTokenBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.accessToken_);
        }

        if (!this.getHouseGuidBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 9, this.houseGuid_);
        }

        if (!this.getDeviceIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 10, this.deviceId_);
        }

        if (!this.getEtNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 11, this.etName_);
        }

        if (this.prio_ != 0) {
            output.writeInt32(12, this.prio_);
        }

        if (this.enable_ != 0) {
            output.writeInt32(13, this.enable_);
        }

        if (this.onlyTime_ != 0) {
            output.writeInt32(14, this.onlyTime_);
        }

        if (!this.getLhsBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 15, this.lhs_);
        }

        // Each element becomes its own length-delimited entry under field 16 (and then 17 for
        // rhs_), in list order; an empty list writes nothing.
        int i;
        for (i = 0; i < this.exprs_.size(); ++i) {
            output.writeMessage(16, this.exprs_.get(i));
        }

        for (i = 0; i < this.rhs_.size(); ++i) {
            output.writeMessage(17, this.rhs_.get(i));
        }

        // Written last, after both lists, matching the field-number order.
        if (this.isEnd_ != 0) {
            output.writeInt32(18, this.isEnd_);
        }

    }

    /**
     * Computes the byte count writeTo will produce, using the same skip rules, and caches it in
     * memoizedSize, where -1 means not yet computed. Fields 16 to 18 need a two-byte tag because
     * 130, 138 and 144 exceed 127, so isEnd = 1 alone adds 3 bytes.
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
                size += GeneratedMessageV3.computeStringSize(9, this.houseGuid_);
            }

            if (!this.getDeviceIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(10, this.deviceId_);
            }

            if (!this.getEtNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(11, this.etName_);
            }

            if (this.prio_ != 0) {
                size += CodedOutputStream.computeInt32Size(12, this.prio_);
            }

            if (this.enable_ != 0) {
                size += CodedOutputStream.computeInt32Size(13, this.enable_);
            }

            if (this.onlyTime_ != 0) {
                size += CodedOutputStream.computeInt32Size(14, this.onlyTime_);
            }

            if (!this.getLhsBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(15, this.lhs_);
            }

            int i;
            // An element's size includes its two-byte tag and its length prefix, so an empty
            // ExprInfo still costs 3 bytes.
            for (i = 0; i < this.exprs_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(16, this.exprs_.get(i));
            }

            for (i = 0; i < this.rhs_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(17, this.rhs_.get(i));
            }

            if (this.isEnd_ != 0) {
                size += CodedOutputStream.computeInt32Size(18, this.isEnd_);
            }

            // Swapping between String and ByteString does not change the encoded length, so the
            // cached size stays valid after later getter calls.
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Compares decoded values, so a String-backed and a ByteString-backed copy of the same text
     * are equal. Arguments of any other type fall through to the superclass.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof EventRuleAddRequest)) {
            return super.equals(obj);
        } else {
            EventRuleAddRequest other = (EventRuleAddRequest) obj;
            boolean result;
            result = this.getAccessToken().equals(other.getAccessToken());
            result = result && this.getHouseGuid().equals(other.getHouseGuid());
            result = result && this.getDeviceId().equals(other.getDeviceId());
            result = result && this.getEtName().equals(other.getEtName());
            result = result && this.getPrio() == other.getPrio();
            result = result && this.getEnable() == other.getEnable();
            result = result && this.getOnlyTime() == other.getOnlyTime();
            result = result && this.getLhs().equals(other.getLhs());
            // List.equals compares elements pairwise in order using each element's own equals, so
            // equal elements in a different order make the messages unequal.
            result = result && this.getExprsList().equals(other.getExprsList());
            result = result && this.getRhsList().equals(other.getRhsList());
            result = result && this.getIsEnd() == other.getIsEnd();
            return result;
        }
    }

    /**
     * Mixes each field number and value into the hash with fixed multipliers, starting from 41 and
     * the descriptor's hash. For example, the second step gives 19 * 41 + d = 779 + d. The result
     * is cached in memoizedHashCode, where 0 means not cached, so a hash that works out to 0 is
     * recomputed on each call.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            hash = 19 * hash + getDescriptorForType().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getAccessToken().hashCode();
            hash = 37 * hash + 9;
            hash = 53 * hash + this.getHouseGuid().hashCode();
            hash = 37 * hash + 10;
            hash = 53 * hash + this.getDeviceId().hashCode();
            hash = 37 * hash + 11;
            hash = 53 * hash + this.getEtName().hashCode();
            hash = 37 * hash + 12;
            hash = 53 * hash + this.getPrio();
            hash = 37 * hash + 13;
            hash = 53 * hash + this.getEnable();
            hash = 37 * hash + 14;
            hash = 53 * hash + this.getOnlyTime();
            hash = 37 * hash + 15;
            hash = 53 * hash + this.getLhs().hashCode();
            // Lists are mixed in only when non-empty, while string and integer fields are mixed in
            // even at their defaults.
            if (this.getExprsCount() > 0) {
                hash = 37 * hash + 16;
                hash = 53 * hash + this.getExprsList().hashCode();
            }

            if (this.getRhsCount() > 0) {
                hash = 37 * hash + 17;
                hash = 53 * hash + this.getRhsList().hashCode();
            }

            hash = 37 * hash + 18;
            hash = 53 * hash + this.getIsEnd();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * The byte-array and ByteString overloads throw InvalidProtocolBufferException on malformed
     * input; the stream overloads declare IOException.
     */
    public static EventRuleAddRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static EventRuleAddRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static EventRuleAddRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static EventRuleAddRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static EventRuleAddRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static EventRuleAddRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes as one message, so
     * several messages can follow one another on the same stream.
     */
    public static EventRuleAddRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static EventRuleAddRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static EventRuleAddRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static EventRuleAddRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public EventRuleAddRequest.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * DEFAULT_INSTANCE.toBuilder takes the plain new-Builder path with no merge.
     */
    public static EventRuleAddRequest.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's non-default fields into a fresh builder through Builder.mergeFrom.
     */
    public static EventRuleAddRequest.Builder newBuilder(final EventRuleAddRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Comparing against DEFAULT_INSTANCE by identity skips merging a message whose fields are all
     * defaults.
     */
    public EventRuleAddRequest.Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new EventRuleAddRequest.Builder() : (new EventRuleAddRequest.Builder()).mergeFrom(this);
    }

    /**
     * Builder created with a parent, passed to the parent-taking constructor.
     */
    protected EventRuleAddRequest.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
        EventRuleAddRequest.Builder builder = new EventRuleAddRequest.Builder(parent);
        return builder;
    }

    public static EventRuleAddRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventRuleAddRequest> parser() {
        return PARSER;
    }

    public Parser<EventRuleAddRequest> getParserForType() {
        return PARSER;
    }

    public EventRuleAddRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Made before PARSER; newBuilder, toBuilder and getDefaultInstance all return or start
        // from this object.
        DEFAULT_INSTANCE = new EventRuleAddRequest();
        // Each parse creates a new message through the stream constructor; AbstractParser supplies
        // the byte-array, ByteString, stream and delimited entry points around parsePartialFrom.
        PARSER = new AbstractParser<EventRuleAddRequest>() {
            public EventRuleAddRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new EventRuleAddRequest(input, extensionRegistry);
            }
        };
    }

    /**
     * Keeps each repeated field in one of two forms. It is either a plain list (exprs_, rhs_) or,
     * once a nested builder is asked for, a RepeatedFieldBuilderV3 that takes over the elements
     * and leaves the list null. Every list method checks which form is live.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<EventRuleAddRequest.Builder> implements EventRuleAddRequestOrBuilder {
        /**
         * Bit 256 set means exprs_ is an ArrayList this builder may change, and bit 512 means the
         * same for rhs_. A clear bit means the list may be shared with a built message, another
         * message or the empty list, and must be copied before any write.
         */
        private int bitField0_;
        private Object accessToken_;
        private Object houseGuid_;
        private Object deviceId_;
        private Object etName_;
        private int prio_;
        private int enable_;
        private int onlyTime_;
        private Object lhs_;
        private List<ExprInfo> exprs_;
        /**
         * Null until getExprsFieldBuilder runs; while it is non-null, exprs_ is null and all exprs
         * access must go through it.
         */
        private RepeatedFieldBuilderV3<ExprInfo, ExprInfo.Builder, ExprInfoOrBuilder> exprsBuilder_;
        private List<RhsInfo> rhs_;
        /**
         * Null until getRhsFieldBuilder runs; while it is non-null, rhs_ is null.
         */
        private RepeatedFieldBuilderV3<RhsInfo, RhsInfo.Builder, RhsInfoOrBuilder> rhsBuilder_;
        private int isEnd_;

        public static final Descriptors.Descriptor getDescriptor() {
            return EventRuleAddProto.internal_static_EventRuleAdd_EventRuleAddRequest_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return EventRuleAddProto.internal_static_EventRuleAdd_EventRuleAddRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(EventRuleAddRequest.class, EventRuleAddRequest.Builder.class);
        }

        /**
         * Integer fields keep Java's default 0, so only the strings and lists need explicit
         * defaults here.
         */
        private Builder() {
            this.accessToken_ = "";
            this.houseGuid_ = "";
            this.deviceId_ = "";
            this.etName_ = "";
            this.lhs_ = "";
            this.exprs_ = Collections.emptyList();
            this.rhs_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        /**
         * super(parent) links this builder to the given parent; field defaults match the
         * no-argument constructor.
         */
        private Builder(final GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.accessToken_ = "";
            this.houseGuid_ = "";
            this.deviceId_ = "";
            this.etName_ = "";
            this.lhs_ = "";
            this.exprs_ = Collections.emptyList();
            this.rhs_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();

        }

        /**
         * When the library flag alwaysUseFieldBuilders is on, both repeated fields switch to
         * field-builder form at once; otherwise they stay plain lists until a nested builder is
         * requested.
         */
        private void maybeForceBuilderInitialization() {
            if (EventRuleAddRequest.alwaysUseFieldBuilders) {
                this.getExprsFieldBuilder();
                this.getRhsFieldBuilder();
            }

        }

        /**
         * Resets every field to its default. A plain-form list goes back to the shared empty list
         * with its ownership bit cleared, so the next add copies instead of changing a list a
         * built message may hold.
         */
        public EventRuleAddRequest.Builder clear() {
            super.clear();
            this.accessToken_ = "";
            this.houseGuid_ = "";
            this.deviceId_ = "";
            this.etName_ = "";
            this.prio_ = 0;
            this.enable_ = 0;
            this.onlyTime_ = 0;
            this.lhs_ = "";
            if (this.exprsBuilder_ == null) {
                this.exprs_ = Collections.emptyList();
                // -257 is ~256 in two's complement, so only the exprs bit is cleared; -513 below
                // clears only the rhs bit.
                this.bitField0_ &= -257;
            } else {
                this.exprsBuilder_.clear();
            }

            if (this.rhsBuilder_ == null) {
                this.rhs_ = Collections.emptyList();
                this.bitField0_ &= -513;
            } else {
                this.rhsBuilder_.clear();
            }

            this.isEnd_ = 0;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return EventRuleAddProto.internal_static_EventRuleAdd_EventRuleAddRequest_descriptor;
        }

        public EventRuleAddRequest getDefaultInstanceForType() {
            return EventRuleAddRequest.getDefaultInstance();
        }

        /**
         * This message's isInitialized returns true on every call, so the check passes and build
         * returns the buildPartial result.
         */
        public EventRuleAddRequest build() {
            EventRuleAddRequest result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Passes field values to the new message by reference. A plain-form list the builder owns
         * is first wrapped as unmodifiable and its bit cleared. The built message and the builder
         * then share a read-only list, and a later add in the builder copies it rather than
         * changing the built message.
         */
        public EventRuleAddRequest buildPartial() {
            EventRuleAddRequest result = new EventRuleAddRequest(this);
            int from_bitField0_ = this.bitField0_;
            result.accessToken_ = this.accessToken_;
            result.houseGuid_ = this.houseGuid_;
            result.deviceId_ = this.deviceId_;
            result.etName_ = this.etName_;
            result.prio_ = this.prio_;
            result.enable_ = this.enable_;
            result.onlyTime_ = this.onlyTime_;
            result.lhs_ = this.lhs_;
            if (this.exprsBuilder_ == null) {
                if ((this.bitField0_ & 256) == 256) {
                    this.exprs_ = Collections.unmodifiableList(this.exprs_);
                    this.bitField0_ &= -257;
                }

                result.exprs_ = this.exprs_;
            } else {
                // In field-builder form the field builder produces the list handed to the message.
                result.exprs_ = this.exprsBuilder_.build();
            }

            if (this.rhsBuilder_ == null) {
                if ((this.bitField0_ & 512) == 512) {
                    this.rhs_ = Collections.unmodifiableList(this.rhs_);
                    this.bitField0_ &= -513;
                }

                result.rhs_ = this.rhs_;
            } else {
                result.rhs_ = this.rhsBuilder_.build();
            }

            result.isEnd_ = this.isEnd_;
            result.bitField0_ = 0;
            // Called after the message is filled in.
            this.onBuilt();
            return result;
        }

        public EventRuleAddRequest.Builder clone() {
            return super.clone();
        }

        /**
         * The reflection-based setters here and below delegate to the superclass, which reaches
         * these fields through the accessor table from internalGetFieldAccessorTable.
         */
        public EventRuleAddRequest.Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
            return super.setField(field, value);
        }

        public EventRuleAddRequest.Builder clearField(final Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public EventRuleAddRequest.Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public EventRuleAddRequest.Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public EventRuleAddRequest.Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Uses the typed merge when other is an EventRuleAddRequest; any other message goes
         * through the superclass's descriptor-based merge.
         */
        public EventRuleAddRequest.Builder mergeFrom(final Message other) {
            if (other instanceof EventRuleAddRequest) {
                return this.mergeFrom((EventRuleAddRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Overwrites a field only when other holds a non-default value: non-empty strings and
         * non-zero integers replace, and lists append. Merging {prio = 3} into {prio = 7, enable =
         * 1} gives prio 3 and enable 1; a 0 in other never resets a value here.
         */
        public EventRuleAddRequest.Builder mergeFrom(final EventRuleAddRequest other) {
            if (other == EventRuleAddRequest.getDefaultInstance()) {
                return this;
            } else {
                if (!other.getAccessToken().isEmpty()) {
                    // Copies the stored String or ByteString object as is, so no re-encoding
                    // happens.
                    this.accessToken_ = other.accessToken_;
                    this.onChanged();
                }

                if (!other.getHouseGuid().isEmpty()) {
                    this.houseGuid_ = other.houseGuid_;
                    this.onChanged();
                }

                if (!other.getDeviceId().isEmpty()) {
                    this.deviceId_ = other.deviceId_;
                    this.onChanged();
                }

                if (!other.getEtName().isEmpty()) {
                    this.etName_ = other.etName_;
                    this.onChanged();
                }

                // setPrio also calls onChanged; the three integer fields and isEnd all go through
                // their setters this way.
                if (other.getPrio() != 0) {
                    this.setPrio(other.getPrio());
                }

                if (other.getEnable() != 0) {
                    this.setEnable(other.getEnable());
                }

                if (other.getOnlyTime() != 0) {
                    this.setOnlyTime(other.getOnlyTime());
                }

                if (!other.getLhs().isEmpty()) {
                    this.lhs_ = other.lhs_;
                    this.onChanged();
                }

                // Plain-form path. An empty list adopts other's list by reference and clears the
                // ownership bit, so the first later change copies it. A non-empty list is made
                // mutable, and other's elements are appended after the existing ones.
                if (this.exprsBuilder_ == null) {
                    if (!other.exprs_.isEmpty()) {
                        if (this.exprs_.isEmpty()) {
                            this.exprs_ = other.exprs_;
                            this.bitField0_ &= -257;
                        } else {
                            this.ensureExprsIsMutable();
                            this.exprs_.addAll(other.exprs_);
                        }

                        this.onChanged();
                    }
                } else if (!other.exprs_.isEmpty()) {
                    if (this.exprsBuilder_.isEmpty()) {
                        this.exprsBuilder_.dispose();
                        this.exprsBuilder_ = null;
                        this.exprs_ = other.exprs_;
                        this.bitField0_ &= -257;
                        this.exprsBuilder_ = EventRuleAddRequest.alwaysUseFieldBuilders ? this.getExprsFieldBuilder() : null;
                    } else {
                        this.exprsBuilder_.addAllMessages(other.exprs_);
                    }
                }

                // Same two-path merge as exprs, applied to rhs with bit 512.
                if (this.rhsBuilder_ == null) {
                    if (!other.rhs_.isEmpty()) {
                        if (this.rhs_.isEmpty()) {
                            this.rhs_ = other.rhs_;
                            this.bitField0_ &= -513;
                        } else {
                            this.ensureRhsIsMutable();
                            this.rhs_.addAll(other.rhs_);
                        }

                        this.onChanged();
                    }
                } else if (!other.rhs_.isEmpty()) {
                    if (this.rhsBuilder_.isEmpty()) {
                        this.rhsBuilder_.dispose();
                        this.rhsBuilder_ = null;
                        this.rhs_ = other.rhs_;
                        this.bitField0_ &= -513;
                        this.rhsBuilder_ = EventRuleAddRequest.alwaysUseFieldBuilders ? this.getRhsFieldBuilder() : null;
                    } else {
                        this.rhsBuilder_.addAllMessages(other.rhs_);
                    }
                }

                if (other.getIsEnd() != 0) {
                    this.setIsEnd(other.getIsEnd());
                }

                this.onChanged();
                return this;
            }
        }

        /**
         * This message declares no required fields, so a builder is always complete.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message first and then merges it. On a parse error the finally block
         * still merges the partly read message taken from the exception, and then the error is
         * rethrown, unwrapped to its underlying IOException when it has one.
         */
        public EventRuleAddRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            EventRuleAddRequest parsedMessage = null;

            try {
                parsedMessage = EventRuleAddRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (EventRuleAddRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        /**
         * Same decode-and-cache as the message getter, but on the builder's own field.
         */
        public String getAccessToken() {
            Object ref = this.accessToken_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.accessToken_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Encodes and caches the builder's accessToken_ as bytes.
         */
        public ByteString getAccessTokenBytes() {
            Object ref = this.accessToken_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.accessToken_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null is rejected with NullPointerException; an empty string is accepted and leaves the
         * field out of the encoding.
         */
        public EventRuleAddRequest.Builder setAccessToken(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.accessToken_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Resets to the default instance's value, the empty string set by its constructor.
         */
        public EventRuleAddRequest.Builder clearAccessToken() {
            this.accessToken_ = EventRuleAddRequest.getDefaultInstance().getAccessToken();
            this.onChanged();
            return this;
        }

        /**
         * checkByteStringIsUtf8 throws when the bytes are not valid UTF-8, before the field is
         * changed, keeping the same UTF-8 rule the parser enforces.
         */
        public EventRuleAddRequest.Builder setAccessTokenBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                EventRuleAddRequest.checkByteStringIsUtf8(value);
                this.accessToken_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Decodes and caches the builder's houseGuid_.
         */
        public String getHouseGuid() {
            Object ref = this.houseGuid_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.houseGuid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getHouseGuidBytes() {
            Object ref = this.houseGuid_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.houseGuid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Rejects null; the empty string resets the field in effect, since writeTo skips empty
         * strings.
         */
        public EventRuleAddRequest.Builder setHouseGuid(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.houseGuid_ = value;
                this.onChanged();
                return this;
            }
        }

        public EventRuleAddRequest.Builder clearHouseGuid() {
            this.houseGuid_ = EventRuleAddRequest.getDefaultInstance().getHouseGuid();
            this.onChanged();
            return this;
        }

        /**
         * Checks UTF-8 before storing, as setAccessTokenBytes does.
         */
        public EventRuleAddRequest.Builder setHouseGuidBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                EventRuleAddRequest.checkByteStringIsUtf8(value);
                this.houseGuid_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Decodes and caches the builder's deviceId_.
         */
        public String getDeviceId() {
            Object ref = this.deviceId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.deviceId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getDeviceIdBytes() {
            Object ref = this.deviceId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.deviceId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Rejects null; an empty value is omitted on write.
         */
        public EventRuleAddRequest.Builder setDeviceId(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.deviceId_ = value;
                this.onChanged();
                return this;
            }
        }

        public EventRuleAddRequest.Builder clearDeviceId() {
            this.deviceId_ = EventRuleAddRequest.getDefaultInstance().getDeviceId();
            this.onChanged();
            return this;
        }

        /**
         * Checks UTF-8 before storing the bytes.
         */
        public EventRuleAddRequest.Builder setDeviceIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                EventRuleAddRequest.checkByteStringIsUtf8(value);
                this.deviceId_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Decodes and caches the builder's etName_.
         */
        public String getEtName() {
            Object ref = this.etName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.etName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getEtNameBytes() {
            Object ref = this.etName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.etName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Rejects null; an empty value is omitted on write.
         */
        public EventRuleAddRequest.Builder setEtName(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.etName_ = value;
                this.onChanged();
                return this;
            }
        }

        public EventRuleAddRequest.Builder clearEtName() {
            this.etName_ = EventRuleAddRequest.getDefaultInstance().getEtName();
            this.onChanged();
            return this;
        }

        /**
         * Checks UTF-8 before storing the bytes.
         */
        public EventRuleAddRequest.Builder setEtNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                EventRuleAddRequest.checkByteStringIsUtf8(value);
                this.etName_ = value;
                this.onChanged();
                return this;
            }
        }

        public int getPrio() {
            return this.prio_;
        }

        /**
         * Accepts any int, but 0 equals the default and is omitted on write, so after encoding and
         * parsing it cannot be told apart from unset; the same holds for setEnable, setOnlyTime
         * and setIsEnd.
         */
        public EventRuleAddRequest.Builder setPrio(int value) {
            this.prio_ = value;
            this.onChanged();
            return this;
        }

        public EventRuleAddRequest.Builder clearPrio() {
            this.prio_ = 0;
            this.onChanged();
            return this;
        }

        public int getEnable() {
            return this.enable_;
        }

        public EventRuleAddRequest.Builder setEnable(int value) {
            this.enable_ = value;
            this.onChanged();
            return this;
        }

        public EventRuleAddRequest.Builder clearEnable() {
            this.enable_ = 0;
            this.onChanged();
            return this;
        }

        public int getOnlyTime() {
            return this.onlyTime_;
        }

        public EventRuleAddRequest.Builder setOnlyTime(int value) {
            this.onlyTime_ = value;
            this.onChanged();
            return this;
        }

        public EventRuleAddRequest.Builder clearOnlyTime() {
            this.onlyTime_ = 0;
            this.onChanged();
            return this;
        }

        /**
         * Decodes and caches the builder's lhs_.
         */
        public String getLhs() {
            Object ref = this.lhs_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.lhs_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getLhsBytes() {
            Object ref = this.lhs_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.lhs_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Rejects null; an empty value is omitted on write.
         */
        public EventRuleAddRequest.Builder setLhs(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.lhs_ = value;
                this.onChanged();
                return this;
            }
        }

        public EventRuleAddRequest.Builder clearLhs() {
            this.lhs_ = EventRuleAddRequest.getDefaultInstance().getLhs();
            this.onChanged();
            return this;
        }

        /**
         * Checks UTF-8 before storing the bytes.
         */
        public EventRuleAddRequest.Builder setLhsBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                EventRuleAddRequest.checkByteStringIsUtf8(value);
                this.lhs_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Copy on write: a clear bit means the current list may be shared or unmodifiable, so it
         * is copied into a new ArrayList and the bit is set; later calls see the bit and do
         * nothing.
         */
        private void ensureExprsIsMutable() {
            if ((this.bitField0_ & 256) != 256) {
                this.exprs_ = new ArrayList(this.exprs_);
                this.bitField0_ |= 256;
            }

        }

        /**
         * In plain form this returns an unmodifiable view over the live list, so later changes in
         * the builder show through the returned list.
         */
        public List<ExprInfo> getExprsList() {
            return this.exprsBuilder_ == null ? Collections.unmodifiableList(this.exprs_) : this.exprsBuilder_.getMessageList();
        }

        public int getExprsCount() {
            return this.exprsBuilder_ == null ? this.exprs_.size() : this.exprsBuilder_.getCount();
        }

        public ExprInfo getExprs(int index) {
            return this.exprsBuilder_ == null ? this.exprs_.get(index) : this.exprsBuilder_.getMessage(index);
        }

        /**
         * The plain path rejects null itself before copying the list, so a failed call leaves the
         * list unchanged.
         */
        public EventRuleAddRequest.Builder setExprs(int index, ExprInfo value) {
            if (this.exprsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureExprsIsMutable();
                this.exprs_.set(index, value);
                this.onChanged();
            } else {
                this.exprsBuilder_.setMessage(index, value);
            }

            return this;
        }

        /**
         * The nested builder is built at call time, so later edits to builderForValue do not reach
         * this list.
         */
        public EventRuleAddRequest.Builder setExprs(int index, ExprInfo.Builder builderForValue) {
            if (this.exprsBuilder_ == null) {
                this.ensureExprsIsMutable();
                this.exprs_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.exprsBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        public EventRuleAddRequest.Builder addExprs(ExprInfo value) {
            if (this.exprsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureExprsIsMutable();
                this.exprs_.add(value);
                this.onChanged();
            } else {
                this.exprsBuilder_.addMessage(value);
            }

            return this;
        }

        /**
         * index may equal the current count, which appends; a larger index throws
         * IndexOutOfBoundsException.
         */
        public EventRuleAddRequest.Builder addExprs(int index, ExprInfo value) {
            if (this.exprsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureExprsIsMutable();
                this.exprs_.add(index, value);
                this.onChanged();
            } else {
                this.exprsBuilder_.addMessage(index, value);
            }

            return this;
        }

        public EventRuleAddRequest.Builder addExprs(ExprInfo.Builder builderForValue) {
            if (this.exprsBuilder_ == null) {
                this.ensureExprsIsMutable();
                this.exprs_.add(builderForValue.build());
                this.onChanged();
            } else {
                this.exprsBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        public EventRuleAddRequest.Builder addExprs(int index, ExprInfo.Builder builderForValue) {
            if (this.exprsBuilder_ == null) {
                this.ensureExprsIsMutable();
                this.exprs_.add(index, builderForValue.build());
                this.onChanged();
            } else {
                this.exprsBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * Appends values in iteration order after the existing elements.
         */
        public EventRuleAddRequest.Builder addAllExprs(Iterable<? extends ExprInfo> values) {
            if (this.exprsBuilder_ == null) {
                this.ensureExprsIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.exprs_);
                this.onChanged();
            } else {
                this.exprsBuilder_.addAllMessages(values);
            }

            return this;
        }

        /**
         * Plain form goes back to the shared empty list instead of emptying in place, because the
         * current list may be the unmodifiable one left by buildPartial.
         */
        public EventRuleAddRequest.Builder clearExprs() {
            if (this.exprsBuilder_ == null) {
                this.exprs_ = Collections.emptyList();
                this.bitField0_ &= -257;
                this.onChanged();
            } else {
                this.exprsBuilder_.clear();
            }

            return this;
        }

        /**
         * Makes the list mutable first, so removing from a list shared with a built message leaves
         * that message unchanged.
         */
        public EventRuleAddRequest.Builder removeExprs(int index) {
            if (this.exprsBuilder_ == null) {
                this.ensureExprsIsMutable();
                this.exprs_.remove(index);
                this.onChanged();
            } else {
                this.exprsBuilder_.remove(index);
            }

            return this;
        }

        /**
         * Switches exprs to field-builder form for the rest of this builder's life; the returned
         * builder edits that element in place.
         */
        public ExprInfo.Builder getExprsBuilder(int index) {
            return (ExprInfo.Builder) this.getExprsFieldBuilder().getBuilder(index);
        }

        /**
         * In plain form this returns the stored message; in builder form it may return a live
         * builder.
         */
        public ExprInfoOrBuilder getExprsOrBuilder(int index) {
            return this.exprsBuilder_ == null ? this.exprs_.get(index) : this.exprsBuilder_.getMessageOrBuilder(index);
        }

        public List<? extends ExprInfoOrBuilder> getExprsOrBuilderList() {
            return this.exprsBuilder_ != null ? this.exprsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.exprs_);
        }

        /**
         * Appends a default ExprInfo and returns its builder, also forcing field-builder form.
         */
        public ExprInfo.Builder addExprsBuilder() {
            return (ExprInfo.Builder) this.getExprsFieldBuilder().addBuilder(ExprInfo.getDefaultInstance());
        }

        public ExprInfo.Builder addExprsBuilder(int index) {
            return (ExprInfo.Builder) this.getExprsFieldBuilder().addBuilder(index, ExprInfo.getDefaultInstance());
        }

        /**
         * Forces field-builder form and returns builders for every element.
         */
        public List<ExprInfo.Builder> getExprsBuilderList() {
            return this.getExprsFieldBuilder().getBuilderList();
        }

        /**
         * Hands exprs_ and whether this builder owns it (bit 256) to a new field builder, which
         * then holds the elements. exprs_ is set to null so only the field builder holds the
         * elements from then on.
         */
        private RepeatedFieldBuilderV3<ExprInfo, ExprInfo.Builder, ExprInfoOrBuilder> getExprsFieldBuilder() {
            if (this.exprsBuilder_ == null) {
                this.exprsBuilder_ = new RepeatedFieldBuilderV3(this.exprs_, (this.bitField0_ & 256) == 256, this.getParentForChildren(), this.isClean());
                this.exprs_ = null;
            }

            return this.exprsBuilder_;
        }

        /**
         * Copy on write for rhs_, tracked by bit 512, with the same rules as ensureExprsIsMutable.
         */
        private void ensureRhsIsMutable() {
            if ((this.bitField0_ & 512) != 512) {
                this.rhs_ = new ArrayList(this.rhs_);
                this.bitField0_ |= 512;
            }

        }

        /**
         * Unmodifiable live view in plain form, like getExprsList.
         */
        public List<RhsInfo> getRhsList() {
            return this.rhsBuilder_ == null ? Collections.unmodifiableList(this.rhs_) : this.rhsBuilder_.getMessageList();
        }

        public int getRhsCount() {
            return this.rhsBuilder_ == null ? this.rhs_.size() : this.rhsBuilder_.getCount();
        }

        public RhsInfo getRhs(int index) {
            return this.rhsBuilder_ == null ? this.rhs_.get(index) : this.rhsBuilder_.getMessage(index);
        }

        /**
         * The plain path rejects null before touching the list.
         */
        public EventRuleAddRequest.Builder setRhs(int index, RhsInfo value) {
            if (this.rhsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureRhsIsMutable();
                this.rhs_.set(index, value);
                this.onChanged();
            } else {
                this.rhsBuilder_.setMessage(index, value);
            }

            return this;
        }

        /**
         * Builds the nested builder at call time; later edits to builderForValue are not seen.
         */
        public EventRuleAddRequest.Builder setRhs(int index, RhsInfo.Builder builderForValue) {
            if (this.rhsBuilder_ == null) {
                this.ensureRhsIsMutable();
                this.rhs_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.rhsBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        public EventRuleAddRequest.Builder addRhs(RhsInfo value) {
            if (this.rhsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureRhsIsMutable();
                this.rhs_.add(value);
                this.onChanged();
            } else {
                this.rhsBuilder_.addMessage(value);
            }

            return this;
        }

        /**
         * index may equal getRhsCount() to append; a larger index throws.
         */
        public EventRuleAddRequest.Builder addRhs(int index, RhsInfo value) {
            if (this.rhsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureRhsIsMutable();
                this.rhs_.add(index, value);
                this.onChanged();
            } else {
                this.rhsBuilder_.addMessage(index, value);
            }

            return this;
        }

        public EventRuleAddRequest.Builder addRhs(RhsInfo.Builder builderForValue) {
            if (this.rhsBuilder_ == null) {
                this.ensureRhsIsMutable();
                this.rhs_.add(builderForValue.build());
                this.onChanged();
            } else {
                this.rhsBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        public EventRuleAddRequest.Builder addRhs(int index, RhsInfo.Builder builderForValue) {
            if (this.rhsBuilder_ == null) {
                this.ensureRhsIsMutable();
                this.rhs_.add(index, builderForValue.build());
                this.onChanged();
            } else {
                this.rhsBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * Appends in iteration order after the existing elements.
         */
        public EventRuleAddRequest.Builder addAllRhs(Iterable<? extends RhsInfo> values) {
            if (this.rhsBuilder_ == null) {
                this.ensureRhsIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.rhs_);
                this.onChanged();
            } else {
                this.rhsBuilder_.addAllMessages(values);
            }

            return this;
        }

        /**
         * Goes back to the shared empty list rather than clearing in place, for the same reason as
         * clearExprs.
         */
        public EventRuleAddRequest.Builder clearRhs() {
            if (this.rhsBuilder_ == null) {
                this.rhs_ = Collections.emptyList();
                this.bitField0_ &= -513;
                this.onChanged();
            } else {
                this.rhsBuilder_.clear();
            }

            return this;
        }

        /**
         * Copies a shared list before removing, so a built message is unaffected.
         */
        public EventRuleAddRequest.Builder removeRhs(int index) {
            if (this.rhsBuilder_ == null) {
                this.ensureRhsIsMutable();
                this.rhs_.remove(index);
                this.onChanged();
            } else {
                this.rhsBuilder_.remove(index);
            }

            return this;
        }

        /**
         * Forces rhs into field-builder form; the returned builder edits that element in place.
         */
        public RhsInfo.Builder getRhsBuilder(int index) {
            return (RhsInfo.Builder) getRhsFieldBuilder().getBuilder(index);
        }

        public RhsInfoOrBuilder getRhsOrBuilder(int index) {
            return this.rhsBuilder_ == null ? this.rhs_.get(index) : this.rhsBuilder_.getMessageOrBuilder(index);
        }

        public List<? extends RhsInfoOrBuilder> getRhsOrBuilderList() {
            return this.rhsBuilder_ != null ? this.rhsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.rhs_);
        }

        /**
         * Appends a default RhsInfo and returns its builder.
         */
        public RhsInfo.Builder addRhsBuilder() {
            return (RhsInfo.Builder) this.getRhsFieldBuilder().addBuilder(RhsInfo.getDefaultInstance());
        }

        public RhsInfo.Builder addRhsBuilder(int index) {
            return (RhsInfo.Builder) this.getRhsFieldBuilder().addBuilder(index, RhsInfo.getDefaultInstance());
        }

        public List<RhsInfo.Builder> getRhsBuilderList() {
            return this.getRhsFieldBuilder().getBuilderList();
        }

        /**
         * Moves rhs_ into a new field builder along with its ownership bit 512, then sets rhs_ to
         * null.
         */
        private RepeatedFieldBuilderV3<RhsInfo, RhsInfo.Builder, RhsInfoOrBuilder> getRhsFieldBuilder() {
            if (this.rhsBuilder_ == null) {
                this.rhsBuilder_ = new RepeatedFieldBuilderV3(this.rhs_, (this.bitField0_ & 512) == 512, this.getParentForChildren(), this.isClean());
                this.rhs_ = null;
            }

            return this.rhsBuilder_;
        }

        public int getIsEnd() {
            return this.isEnd_;
        }

        /**
         * Any int is accepted; 0 is omitted on write.
         */
        public EventRuleAddRequest.Builder setIsEnd(int value) {
            this.isEnd_ = value;
            this.onChanged();
            return this;
        }

        public EventRuleAddRequest.Builder clearIsEnd() {
            this.isEnd_ = 0;
            this.onChanged();
            return this;
        }

        /**
         * Returns this builder unchanged and ignores the given set; mergeUnknownFields below does
         * the same.
         */
        public final EventRuleAddRequest.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return this;
        }

        public final EventRuleAddRequest.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return this;
        }
    }
}
