/*
 * Immutable message holding one address string and a list of int32 ports, with a nested Builder
 * for assembling it. Parsing goes through PARSER into the stream constructor, which reads tags in
 * a loop, accepts ports both one per tag and as a packed run, and skips every other field.
 * Serialization calls getSerializedSize first, because that pass caches the packed port byte
 * length that writeTo then emits as a length prefix. The address is kept as either a String or a
 * ByteString and converted lazily to whichever form was last asked for. Unknown fields are skipped
 * on parse and never kept.
 */
package melraren;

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

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public  final class HostInfo extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:UserDnsQuery.HostInfo)
        HostInfoOrBuilder {
    private static final long serialVersionUID = 0L;
    private int bitField0_;

    /**
     * Used only by buildPartial, which then assigns the field values straight onto the new
     * instance.
     */
    private HostInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts every instance at the proto3 defaults: an empty address and the shared immutable
     * empty list, which must never be appended to.
     */
    private HostInfo() {
        ipaddr_ = "";
        port_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Unknown fields are dropped while parsing and ignored by the Builder, so this reports an
        // empty set.
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Parses one message from the stream; PARSER calls this, and any failure carries the partly
     * filled instance out through the exception.
     */
    private HostInfo(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Bit 0x2 records that port_ has been swapped for a private ArrayList; until then it still
        // points at the shared empty list.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // skipField returns false on an end-group tag, which also stops parsing.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2: (1 << 3) | 2.
                    case 10: {
                        // Invalid UTF-8 throws InvalidProtocolBufferException here instead of
                        // being stored.
                        String s = input.readStringRequireUtf8();

                        ipaddr_ = s;
                        break;
                    }
                    // Tag 16 is field 2 as a single varint, (2 << 3) | 0: one unpacked port per
                    // occurrence, appended in order.
                    case 16: {
                        if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                            port_ = new ArrayList<>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        port_.add(input.readInt32());
                        break;
                    }
                    // Tag 18 is field 2 length-delimited, a packed run; pushLimit confines reads
                    // to it, so length 3 holding 80 (one byte) and 443 (two bytes) yields two
                    // ports.
                    case 18: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // An empty packed run allocates no list, leaving the shared empty list in
                        // place.
                        if ((mutable_bitField0_ & 0x00000002) != 0x00000002 && input.getBytesUntilLimit() > 0) {
                            port_ = new ArrayList<>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            port_.add(input.readInt32());
                        }
                        // Restores the outer limit so the tag loop resumes after the packed run.
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partial message lets Builder.mergeFrom keep the fields read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs even on failure, so a partial message also exposes a read-only list; without
            // the bit set port_ is still the already immutable empty list.
            if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
                port_ = Collections.unmodifiableList(port_);
            }
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        // The HostInfo type is entry 0 in UserDnsQueryProto's message list.
        return UserDnsQueryProto.internal_static_UserDnsQuery_HostInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflection names "Ipaddr" and "Port" to this class's accessors on first use.
        return UserDnsQueryProto.internal_static_UserDnsQuery_HostInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        HostInfo.class, HostInfo.Builder.class);
    }

    public static final int IPADDR_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString; volatile so a conversion cached by one thread is seen by
     * others, and two racing threads only convert twice and store equal values.
     */
    private volatile Object ipaddr_;

    /**
     * <code>string ipaddr = 1;</code>
     */
    @Override
    public String getIpaddr() {
        // A ByteString is decoded once and the String replaces it, so later calls skip the decode.
        Object ref = ipaddr_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            ipaddr_ = s;
            return s;
        }
    }
    /**
     * <code>string ipaddr = 1;</code>
     */
    @Override
    public ByteString
    getIpaddrBytes() {
        // The reverse of getIpaddr: a String is encoded to UTF-8 once and the bytes are cached.
        Object ref = ipaddr_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            ipaddr_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    public static final int PORT_FIELD_NUMBER = 2;
    /**
     * Either the shared empty list or a list made unmodifiable by the parser or buildPartial.
     */
    private List<Integer> port_;

    /**
     * <code>repeated int32 port = 2;</code>
     */
    @Override
    public List<Integer>
    getPortList() {
        // Returns the stored list itself, without copying.
        return port_;
    }
    /**
     * <code>repeated int32 port = 2;</code>
     */
    @Override
    public int getPortCount() {
        return port_.size();
    }
    /**
     * <code>repeated int32 port = 2;</code>
     */
    @Override
    public int getPort(int index) {
        return port_.get(index).intValue();
    }
    /**
     * Byte length of the packed port payload, set by getSerializedSize and written by writeTo as
     * the length prefix; -1 until computed.
     */
    private int portMemoizedSerializedSize = -1;

    /**
     * Tri-state cache: -1 not checked, 0 false, 1 true; this type has no required fields, so it
     * only ever becomes 1.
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
        // Called for its side effect: it fills portMemoizedSerializedSize, which the length prefix
        // below needs.
        getSerializedSize();
        // Proto3 default: an empty address is not written at all.
        if (!getIpaddrBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, ipaddr_);
        }
        // Tag and length are written once, then bare values; ports [80, 443] become 18, 3, 80,
        // 0xBB, 0x03.
        if (getPortList().size() > 0) {
            output.writeUInt32NoTag(18);
            output.writeUInt32NoTag(portMemoizedSerializedSize);
        }
        for (int i = 0; i < port_.size(); i++) {
            output.writeInt32NoTag(port_.get(i).intValue());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed; the message never changes, so the value is
        // reused.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!getIpaddrBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, ipaddr_);
        }
        {
            // Sum of each port's varint length; a negative int32 takes 10 bytes.
            int dataSize = 0;
            for (int i = 0; i < port_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(port_.get(i).intValue());
            }
            size += dataSize;
            if (!getPortList().isEmpty()) {
                // One byte for tag 18 plus the varint size of the payload length; for [80, 443]
                // dataSize is 3 and the total adds 1 + 1 + 3 = 5.
                size += 1;
                size += CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            // Stored even when the list is empty, where it is 0 and writeTo writes nothing for
            // ports.
            portMemoizedSerializedSize = dataSize;
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HostInfo)) {
            return super.equals(obj);
        }
        HostInfo other = (HostInfo) obj;

        boolean result = true;
        result = result && getIpaddr()
                .equals(other.getIpaddr());
        result = result && getPortList()
                .equals(other.getPortList());
        return result;
    }

    @Override
    public int hashCode() {
        // 0 marks "not computed", so a hash that works out to exactly 0 is recomputed on each
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + IPADDR_FIELD_NUMBER;
        hash = (53 * hash) + getIpaddr().hashCode();
        // Ports are mixed in only when present, so two messages with empty lists hash alike,
        // matching equals.
        if (getPortCount() > 0) {
            hash = (37 * hash) + PORT_FIELD_NUMBER;
            hash = (53 * hash) + getPortList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER; the InputStream and CodedInputStream forms
     * surface stream failures as IOException.
     */
    public static HostInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static HostInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static HostInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static HostInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static HostInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static HostInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can share one stream.
     */
    public static HostInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static HostInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static HostInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static HostInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // The default instance's toBuilder yields an empty Builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(HostInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Merging from the default instance would copy nothing, so it is skipped.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code UserDnsQuery.HostInfo}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:UserDnsQuery.HostInfo)
            HostInfoOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return UserDnsQueryProto.internal_static_UserDnsQuery_HostInfo_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return UserDnsQueryProto.internal_static_UserDnsQuery_HostInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            HostInfo.class, HostInfo.Builder.class);
        }

        // Construct using melraren.HostInfo.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (HostInfo.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // Clearing the bit makes the next add copy into a fresh list instead of writing into
            // the shared empty list.
            super.clear();
            ipaddr_ = "";

            port_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return UserDnsQueryProto.internal_static_UserDnsQuery_HostInfo_descriptor;
        }

        @Override
        public HostInfo getDefaultInstanceForType() {
            return HostInfo.getDefaultInstance();
        }

        @Override
        public HostInfo build() {
            // HostInfo.isInitialized always returns true, so this does not throw for this type.
            HostInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public HostInfo buildPartial() {
            // Hands the builder's values to the new message without copying them.
            HostInfo result = new HostInfo(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            result.ipaddr_ = ipaddr_;
            // Wrapping the list and clearing the bit makes the builder treat it as shared, so a
            // later add copies it rather than changing the built message.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                port_ = Collections.unmodifiableList(port_);
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.port_ = port_;
            result.bitField0_ = to_bitField0_;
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
            // A HostInfo takes the typed path; any other message is merged field by field through
            // reflection.
            if (other instanceof HostInfo) {
                return mergeFrom((HostInfo)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(HostInfo other) {
            // An address is copied only when non-empty, and ports are appended; a builder holding
            // [80] merged with [443] ends with [80, 443].
            if (other == HostInfo.getDefaultInstance()) return this;
            if (!other.getIpaddr().isEmpty()) {
                ipaddr_ = other.ipaddr_;
                onChanged();
            }
            if (!other.port_.isEmpty()) {
                if (port_.isEmpty()) {
                    // An empty builder shares the other message's read-only list and clears the
                    // bit, so a later add copies it first.
                    port_ = other.port_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    ensurePortIsMutable();
                    port_.addAll(other.port_);
                }
                onChanged();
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
                throws IOException {
            HostInfo parsedMessage = null;
            try {
                // On a parse error the part already read is merged before the exception is
                // rethrown, and unwrapIOException restores a wrapped stream error.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (HostInfo) e.getUnfinishedMessage();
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
         * Holds a String or a ByteString, converted on demand like the message's field.
         */
        private Object ipaddr_ = "";

        /**
         * <code>string ipaddr = 1;</code>
         */
        public String getIpaddr() {
            Object ref = ipaddr_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                ipaddr_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string ipaddr = 1;</code>
         */
        public ByteString
        getIpaddrBytes() {
            Object ref = ipaddr_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                ipaddr_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string ipaddr = 1;</code>
         */
        public Builder setIpaddr(
                String value) {
            // Null is rejected; an empty string is the way to express "no address".
            if (value == null) {
                throw new NullPointerException();
            }

            ipaddr_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string ipaddr = 1;</code>
         */
        public Builder clearIpaddr() {

            // Resets to the default instance's value, the empty string.
            ipaddr_ = getDefaultInstance().getIpaddr();
            onChanged();
            return this;
        }
        /**
         * <code>string ipaddr = 1;</code>
         */
        public Builder setIpaddrBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before
            // being stored.
            checkByteStringIsUtf8(value);

            ipaddr_ = value;
            onChanged();
            return this;
        }

        private List<Integer> port_ = Collections.emptyList();
        /**
         * Copy-on-write: the first change after clear, merge or build copies the current list into
         * a private ArrayList and sets bit 0x2.
         */
        private void ensurePortIsMutable() {
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                port_ = new ArrayList<>(port_);
                bitField0_ |= 0x00000002;
            }
        }
        /**
         * <code>repeated int32 port = 2;</code>
         */
        public List<Integer>
        getPortList() {
            // A read-only view over the builder's list, so later edits show through it.
            return Collections.unmodifiableList(port_);
        }
        /**
         * <code>repeated int32 port = 2;</code>
         */
        public int getPortCount() {
            return port_.size();
        }
        /**
         * <code>repeated int32 port = 2;</code>
         */
        public int getPort(int index) {
            return port_.get(index).intValue();
        }
        /**
         * <code>repeated int32 port = 2;</code>
         */
        public Builder setPort(
                int index, int value) {
            // An index outside the list throws IndexOutOfBoundsException from the list.
            ensurePortIsMutable();
            port_.set(index, value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated int32 port = 2;</code>
         */
        public Builder addPort(int value) {
            ensurePortIsMutable();
            port_.add(value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated int32 port = 2;</code>
         */
        public Builder addAllPort(
                Iterable<? extends Integer> values) {
            ensurePortIsMutable();
            // The library helper rejects null elements with NullPointerException.
            AbstractMessageLite.Builder.addAll(
                    values, port_);
            onChanged();
            return this;
        }
        /**
         * <code>repeated int32 port = 2;</code>
         */
        public Builder clearPort() {
            // Going back to the shared empty list means the next add must copy again, hence the
            // cleared bit.
            port_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Discards its input: unknown fields are never kept by this type.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }

    }

    // @@protoc_insertion_point(class_scope:UserDnsQuery.HostInfo)
    private static final HostInfo DEFAULT_INSTANCE;
    static {
        // Shared empty instance used for defaults, newBuilder and getDefaultInstanceForType.
        DEFAULT_INSTANCE = new HostInfo();
    }

    public static HostInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<HostInfo>
            PARSER = new AbstractParser<HostInfo>() {
        @Override
        public HostInfo parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse builds a fresh HostInfo through the stream constructor.
            return new HostInfo(input, extensionRegistry);
        }
    };

    public static Parser<HostInfo> parser() {
        return PARSER;
    }

    @Override
    public Parser<HostInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public HostInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
