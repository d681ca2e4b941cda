/*
 * Defines the protobuf message RegisterReqPB, which has seven string fields and one enum field,
 * together with its builder and its Identity enum. The outer class's static block builds the file
 * descriptor once, and the message, builder and enum all look their descriptors up from it. Bytes
 * flow through PARSER into the private parsing constructor, which yields an immutable message.
 * Outgoing messages are assembled with Builder, and build() refuses any message without timestamp
 * and identity. Each side tracks field presence in its own bitField0_, using one bit per field
 * from 0x01 (pversion) to 0x80 (scode). Every string field holds either a String or a ByteString
 * and is converted lazily on first access.
 */
package com.qualerix.mobile.lib.base.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds the file-level descriptor state shared by every nested type; it is never instantiated (its
 * constructor is private) and keeps only static state.
 */
public final class RegisterReqPBWrap {

    /**
     * Set once by the assigner callback while the static block runs; it is non-final because it is
     * assigned from inside an anonymous class rather than by a plain initializer.
     */
    static Descriptors.FileDescriptor descriptor;
    /**
     * Descriptor of the message type; both RegisterReqPB.getDescriptor() and
     * Builder.getDescriptor() return this same object.
     */
    private static final Descriptors.Descriptor internal_static_protocol_RegisterReqPB_descriptor;
    /**
     * Reflective accessor table for the eight fields; its name list must follow the field order of
     * the descriptor, or reflection would bind names to the wrong fields.
     */
    private static GeneratedMessage.FieldAccessorTable internal_static_protocol_RegisterReqPB_fieldAccessorTable;

    static {
        // Parses the serialized descriptor text into a FileDescriptor with no dependency files;
        // the built root is handed to the callback below before the call returns.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(
                        new String[] { "\n\032protocol.RegisterReq.proto\022\010protocol\"×"
                                + "\001\n\rRegisterReqPB\022\020\n\010pversion\030\001 \001(\t\022\021\n\ttim"
                                + "estamp\030\002 \002(\t\0222\n\010identity\030\003 \002(\0162 .protocol"
                                + ".RegisterReqPB.Identity\022\020\n\010phoneNum\030\004 \001(\t"
                                + "\022\016\n\006passwd\030\005 \001(\t\022\014\n\004uuid\030\006 \001(\t\022\016\n\006secret"
                                + "\030\007 \001(\t\022\r\n\005scode\030\010 \001(\t\"\036\n\010Identity\022\010\n\004roki"
                                + "\020\001\022\010\n\004user\020\002BE\n0com.qualerix.server.framewor"
                                + "k.protocol.protobuffB\021RegisterReqPBWrap" },
                        new Descriptors.FileDescriptor[] {},
                        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                            @Override
                            public ExtensionRegistry assignDescriptors(
                                    Descriptors.FileDescriptor root) {
                                // Captures the root here; the statement at 49 reads it back
                                // through getDescriptor(), so this assignment must happen before
                                // that line.
                                RegisterReqPBWrap.descriptor = root;
                                // A null registry tells the library there are no extensions to
                                // register for this file.
                                return null;
                            }
                        });
        // Picks the first message type declared in the file; everything below treats that type as
        // RegisterReqPB.
        internal_static_protocol_RegisterReqPB_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Creates the table from names alone; ensureFieldAccessorsInitialized later resolves each
        // name to methods, e.g. "PhoneNum" to hasPhoneNum/getPhoneNum/setPhoneNum on the message
        // and builder classes.
        internal_static_protocol_RegisterReqPB_fieldAccessorTable =
                new GeneratedMessage.FieldAccessorTable(
                        internal_static_protocol_RegisterReqPB_descriptor,
                        new String[] { "Pversion", "Timestamp", "Identity",
                                "PhoneNum", "Passwd", "Uuid", "Secret",
                                "Scode" });
    }

    /**
     * Returns the descriptor captured during class initialization; the message and enum
     * descriptors are both reached from it.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * No extensions are declared, so the registry is returned to the caller unchanged.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
    }

    /**
     * Immutable once constructed, apart from the lazy String/ByteString caches and the two memo
     * fields; instances come from the parsing constructor, from Builder.buildPartial, or as the
     * default instance.
     */
    public static final class RegisterReqPB extends
            GeneratedMessage
            implements RegisterReqPBOrBuilder {
        // Use RegisterReqPB.newBuilder() to construct.
        private RegisterReqPB(GeneratedMessage.Builder<?> builder) {
            // The library constructor records the builder; field values and has-bits are copied in
            // afterwards by Builder.buildPartial.
            super(builder);
            // Takes over whatever unknown fields the builder collected, so unrecognized data
            // survives a round trip.
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used just once, by the static block at the end of the class; fields stay null until
         * initFields runs there, and the argument is ignored.
         */
        private RegisterReqPB(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Holds all defaults with every has-bit cleared; Builder.mergeFrom compares against it by
         * reference to skip merging entirely.
         */
        private static final RegisterReqPB defaultInstance;

        public static RegisterReqPB getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final RegisterReqPB getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Keeps tags the parser does not recognize, plus identity numbers outside 1 and 2; writeTo
         * and getSerializedSize both include it.
         */
        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parsing constructor, reached through PARSER.parsePartialFrom; it checks no required
         * fields, so a message built here can still lack timestamp or identity.
         */
        private RegisterReqPB(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Fills defaults first, so any field absent from the input reads as "" or roki rather
            // than null.
            initFields();
            // Local builder that collects unrecognized fields during the loop; it is frozen into
            // the message field in the finally block.
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // A tag packs field number and wire type as (number << 3) | type; readTag
                    // returns 0 at the end of input, which is case 0 below.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Placed before the numbered cases, but Java switch matching ignores label
                        // order; unknown tags are copied into unknownFields, and a false return
                        // (an end-group tag) stops the loop.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // 10 = (1 << 3) | 2, i.e. field 1 length-delimited; the raw bytes are kept
                        // and UTF-8 decoding waits until getPversion. A repeated occurrence simply
                        // overwrites the earlier value.
                        case 10: {
                            this.pversion_ = input.readBytes();
                            this.bitField0_ |= 0x00000001;
                            break;
                        }
                        // 18 = (2 << 3) | 2, field 2 (timestamp) length-delimited; setting bit
                        // 0x02 is what later satisfies isInitialized for this required field.
                        case 18: {
                            this.timestamp_ = input.readBytes();
                            this.bitField0_ |= 0x00000002;
                            break;
                        }
                        // 24 = (3 << 3) | 0, field 3 as a varint, which is how enum numbers travel
                        // on the wire.
                        case 24: {
                            int rawValue = input.readEnum();
                            Identity value = Identity.valueOf(rawValue);
                            // An unrecognized number such as 5 yields null; the raw varint is kept
                            // as unknown field 3, and bit 0x04 stays clear, so hasIdentity() is
                            // false and isInitialized() fails.
                            if (value == null) {
                                unknownFields.mergeVarintField(3, rawValue);
                            } else {
                                this.bitField0_ |= 0x00000004;
                                this.identity_ = value;
                            }
                            break;
                        }
                        // 34 = (4 << 3) | 2, field 4 (phoneNum), stored as raw bytes with bit
                        // 0x08.
                        case 34: {
                            this.phoneNum_ = input.readBytes();
                            this.bitField0_ |= 0x00000008;
                            break;
                        }
                        // 42 = (5 << 3) | 2, field 5 (passwd), stored as raw bytes with bit 0x10.
                        case 42: {
                            this.passwd_ = input.readBytes();
                            this.bitField0_ |= 0x00000010;
                            break;
                        }
                        // 50 = (6 << 3) | 2, field 6 (uuid), stored as raw bytes with bit 0x20.
                        case 50: {
                            this.uuid_ = input.readBytes();
                            this.bitField0_ |= 0x00000020;
                            break;
                        }
                        // 58 = (7 << 3) | 2, field 7 (secret), stored as raw bytes with bit 0x40.
                        case 58: {
                            this.secret_ = input.readBytes();
                            this.bitField0_ |= 0x00000040;
                            break;
                        }
                        // 66 = (8 << 3) | 2, field 8 (scode), stored as raw bytes with bit 0x80.
                        case 66: {
                            this.scode_ = input.readBytes();
                            this.bitField0_ |= 0x00000080;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message to the exception so Builder.mergeFrom can
                // still merge whatever was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is rewrapped as InvalidProtocolBufferException carrying
                // the same partial message, so callers see a single exception type.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure, so even an unfinished message carries the
                // unknown fields read so far.
                this.unknownFields = unknownFields.build();
                // Library hook that freezes extension data; this message declares none, but the
                // call keeps the same shape on both exit paths.
                makeExtensionsImmutable();
            }
        }

        /**
         * Static accessor used by the enum's getDescriptor and by callers that need the type
         * without an instance.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return RegisterReqPBWrap.internal_static_protocol_RegisterReqPB_descriptor;
        }

        @Override
        protected final GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized binds the names to the message and Builder methods
            // on first reflective use and returns the same table on later calls.
            return RegisterReqPBWrap.internal_static_protocol_RegisterReqPB_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RegisterReqPB.class, Builder.class);
        }

        /**
         * Every static parseFrom and parseDelimitedFrom overload delegates here; AbstractParser's
         * parseFrom variants call parsePartialFrom and then reject results that fail
         * isInitialized.
         */
        public static Parser<RegisterReqPB>
        PARSER = new AbstractParser<RegisterReqPB>() {
            @Override
            public RegisterReqPB parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RegisterReqPB(input, extensionRegistry);
            }
        };

        @Override
        public final Parser<RegisterReqPB> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x01 pversion, 0x02 timestamp, 0x04 identity, 0x08 phoneNum, 0x10 passwd,
         * 0x20 uuid, 0x40 secret, 0x80 scode; a clear bit means "not set" even though the value
         * field still holds a default.
         */
        private int bitField0_;

        // optional string pversion = 1;

        public static final int PVERSION_FIELD_NUMBER = 1;

        /**
         * Holds a String or a ByteString, whichever form was produced or requested last.
         */
        private Object pversion_;

        @Override
        public final boolean hasPversion() {
            // True only when field 1 appeared in the parsed input or was set on the builder; an
            // explicitly set "" still reports true.
            return ((this.bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Decodes the stored bytes and caches the String only when they are valid UTF-8; invalid
         * bytes are decoded again on each call, and the original bytes remain available from
         * getPversionBytes.
         */
        @Override
        public final String getPversion() {
            Object ref = this.pversion_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.pversion_ = s;
                }
                return s;
            }
        }

        /**
         * Encodes a cached String to UTF-8 and caches the ByteString in its place, so the field
         * can flip between forms as the two getters alternate; the value itself never changes.
         */
        @Override
        public final ByteString
        getPversionBytes() {
            Object ref = this.pversion_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.pversion_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // required string timestamp = 2;

        public static final int TIMESTAMP_FIELD_NUMBER = 2;

        /**
         * Same String-or-ByteString storage as pversion_, for the required timestamp field.
         */
        private Object timestamp_;

        @Override
        public final boolean hasTimestamp() {
            // Required field: isInitialized returns false while bit 0x02 is clear.
            return ((this.bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Same lazy decode as getPversion; an unset field returns "" from initFields.
         */
        @Override
        public final String getTimestamp() {
            Object ref = this.timestamp_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.timestamp_ = s;
                }
                return s;
            }
        }

        /**
         * Used by writeTo and getSerializedSize, so serializing converts a cached String back to
         * bytes and keeps them.
         */
        @Override
        public final ByteString
        getTimestampBytes() {
            Object ref = this.timestamp_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.timestamp_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // required .protocol.RegisterReqPB.Identity identity = 3;

        public static final int IDENTITY_FIELD_NUMBER = 3;

        /**
         * Defaults to roki through initFields, so the value alone cannot show whether the field
         * was set.
         */
        private RegisterReqPB.Identity identity_;

        @Override
        public final boolean hasIdentity() {
            // Required field: bit 0x04 is set by the parser only for numbers 1 and 2.
            return ((this.bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * Returns roki when unset; check hasIdentity to tell an absent field from an explicit
         * roki.
         */
        @Override
        public final RegisterReqPB.Identity
        getIdentity() {
            return this.identity_;
        }

        // optional string phoneNum = 4;

        public static final int PHONENUM_FIELD_NUMBER = 4;

        /**
         * String-or-ByteString storage for phoneNum, field 4.
         */
        private Object phoneNum_;

        @Override
        public final boolean hasPhoneNum() {
            // Bit 0x08 is set by the parser or copied from the builder in buildPartial.
            return ((this.bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * Lazy UTF-8 decode with caching only for valid input, as for pversion.
         */
        @Override
        public final String getPhoneNum() {
            Object ref = this.phoneNum_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.phoneNum_ = s;
                }
                return s;
            }
        }

        /**
         * Lazy UTF-8 encode with caching, as for pversion.
         */
        @Override
        public final ByteString
        getPhoneNumBytes() {
            Object ref = this.phoneNum_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.phoneNum_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional string passwd = 5;

        public static final int PASSWD_FIELD_NUMBER = 5;

        /**
         * String-or-ByteString storage for passwd, field 5.
         */
        private Object passwd_;

        @Override
        public final boolean hasPasswd() {
            // Bit 0x10; an optional field, so its absence does not affect isInitialized.
            return ((this.bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * Lazy UTF-8 decode with caching only for valid input.
         */
        @Override
        public final String getPasswd() {
            Object ref = this.passwd_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.passwd_ = s;
                }
                return s;
            }
        }

        /**
         * Lazy UTF-8 encode with caching, used when serializing field 5.
         */
        @Override
        public final ByteString
        getPasswdBytes() {
            Object ref = this.passwd_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.passwd_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional string uuid = 6;

        public static final int UUID_FIELD_NUMBER = 6;

        /**
         * String-or-ByteString storage for uuid, field 6.
         */
        private Object uuid_;

        @Override
        public final boolean hasUuid() {
            // Bit 0x20; optional.
            return ((this.bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * Lazy UTF-8 decode; returns "" when unset.
         */
        @Override
        public final String getUuid() {
            Object ref = this.uuid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.uuid_ = s;
                }
                return s;
            }
        }

        /**
         * Lazy UTF-8 encode with caching, used when serializing field 6.
         */
        @Override
        public final ByteString
        getUuidBytes() {
            Object ref = this.uuid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.uuid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional string secret = 7;

        public static final int SECRET_FIELD_NUMBER = 7;

        /**
         * String-or-ByteString storage for secret, field 7.
         */
        private Object secret_;

        @Override
        public final boolean hasSecret() {
            // Bit 0x40; optional.
            return ((this.bitField0_ & 0x00000040) == 0x00000040);
        }

        /**
         * Lazy UTF-8 decode with caching only for valid input.
         */
        @Override
        public final String getSecret() {
            Object ref = this.secret_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.secret_ = s;
                }
                return s;
            }
        }

        /**
         * Lazy UTF-8 encode with caching, used when serializing field 7.
         */
        @Override
        public final ByteString
        getSecretBytes() {
            Object ref = this.secret_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.secret_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional string scode = 8;

        public static final int SCODE_FIELD_NUMBER = 8;

        /**
         * String-or-ByteString storage for scode, field 8.
         */
        private Object scode_;

        @Override
        public final boolean hasScode() {
            // Bit 0x80, the highest has-bit in use.
            return ((this.bitField0_ & 0x00000080) == 0x00000080);
        }

        /**
         * Lazy UTF-8 decode with caching only for valid input.
         */
        @Override
        public final String getScode() {
            Object ref = this.scode_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.scode_ = s;
                }
                return s;
            }
        }

        /**
         * Lazy UTF-8 encode with caching, used when serializing field 8.
         */
        @Override
        public final ByteString
        getScodeBytes() {
            Object ref = this.scode_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.scode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Protobuf enum {@code protocol.RegisterReqPB.Identity}
         */
        public enum Identity
                implements ProtocolMessageEnum {
            /**
             * <code>roki = 1;</code>
             */
            roki(0, 1),
            /**
             * <code>user = 2;</code>
             */
            user(1, 2),
            /**
             * Each constant is built as (index, value): index is its position in the descriptor's
             * value list and value is its wire number, so roki is (0, 1) and user is (1, 2).
             */
            ;

            /**
             * <code>roki = 1;</code>
             */
            public static final int roki_VALUE = 1;
            /**
             * <code>user = 2;</code>
             */
            public static final int user_VALUE = 2;


            /**
             * Returns the wire number, not the ordinal; user gives 2, which writeTo emits as the
             * varint for field 3.
             */
            @Override
            public final int getNumber() {
                return this.value;
            }

            /**
             * Maps wire numbers back to constants; any other number, including 0, gives null, and
             * the parser relies on that null to route the value into unknown fields.
             */
            public static Identity valueOf(int value) {
                switch (value) {
                    case 1:
                        return roki;
                    case 2:
                        return user;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<Identity>
            internalGetValueMap() {
                return internalValueMap;
            }

            /**
             * Number-to-constant lookup handed to library code through internalGetValueMap; it
             * delegates to valueOf(int), so unknown numbers also come back as null here.
             */
            private static Internal.EnumLiteMap<Identity>
                    internalValueMap =
                    new Internal.EnumLiteMap<Identity>() {
                        @Override
                        public Identity findValueByNumber(int number) {
                            return Identity.valueOf(number);
                        }
                    };

            /**
             * Looks up by index rather than by number: user has index 1, so this returns the
             * second value descriptor.
             */
            @Override
            public final Descriptors.EnumValueDescriptor
            getValueDescriptor() {
                return getDescriptor().getValues().get(this.index);
            }

            @Override
            public final Descriptors.EnumDescriptor
            getDescriptorForType() {
                return getDescriptor();
            }

            /**
             * The first enum type nested in the RegisterReqPB descriptor; resolving it requires
             * the outer static block to have run.
             */
            public static final Descriptors.EnumDescriptor
            getDescriptor() {
                return RegisterReqPB.getDescriptor().getEnumTypes().get(0);
            }

            /**
             * Cached once because values() clones the array on every call.
             */
            private static final Identity[] VALUES = values();

            /**
             * Rejects descriptors that belong to another enum type, then picks the constant by
             * index; this depends on the constants being declared in descriptor order.
             */
            public static Identity valueOf(
                    Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                return VALUES[desc.getIndex()];
            }

            /**
             * Position in the descriptor's value list, used by getValueDescriptor.
             */
            private final int index;
            /**
             * Wire number returned by getNumber.
             */
            private final int value;

            private Identity(int index, int value) {
                this.index = index;
                this.value = value;
            }
        }

        /**
         * Sets defaults without touching bitField0_, so every field reads as "" or roki while
         * still reporting not set.
         */
        private void initFields() {
            this.pversion_ = "";
            this.timestamp_ = "";
            this.identity_ = RegisterReqPB.Identity.roki;
            this.phoneNum_ = "";
            this.passwd_ = "";
            this.uuid_ = "";
            this.secret_ = "";
            this.scode_ = "";
        }

        /**
         * Tri-state cache: -1 not yet computed, 0 false, 1 true; caching holds because a message's
         * has-bits do not change after construction.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            // timestamp and identity are the two required fields; the other six are optional and
            // are not checked.
            if (!hasTimestamp()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasIdentity()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            // Computes and caches the total size before any bytes are written; the returned value
            // is not used here.
            getSerializedSize();
            // Fields go out in ascending field-number order and only when their bit is set, so an
            // unset field costs no bytes even though it holds a default.
            if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getPversionBytes());
            }
            if (((this.bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getTimestampBytes());
            }
            if (((this.bitField0_ & 0x00000004) == 0x00000004)) {
                // The enum goes out as its wire number, e.g. user as varint 2, never as its
                // ordinal.
                output.writeEnum(3, this.identity_.getNumber());
            }
            if (((this.bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getPhoneNumBytes());
            }
            if (((this.bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getPasswdBytes());
            }
            if (((this.bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, getUuidBytes());
            }
            if (((this.bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeBytes(7, getSecretBytes());
            }
            if (((this.bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeBytes(8, getScodeBytes());
            }
            // Unknown fields are appended after all known ones, so data kept from the parse is
            // re-emitted.
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 means the size has not been computed yet; once computed it is reused.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // Each set string adds tag plus length prefix plus payload; pversion "1.0" costs 1 tag
            // byte + 1 length byte + 3 bytes = 5.
            if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeBytesSize(1, getPversionBytes());
            }
            if (((this.bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getTimestampBytes());
            }
            if (((this.bitField0_ & 0x00000004) == 0x00000004)) {
                // The enum adds tag plus varint number; identity user costs 1 + 1 = 2 bytes.
                size += CodedOutputStream
                        .computeEnumSize(3, this.identity_.getNumber());
            }
            if (((this.bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getPhoneNumBytes());
            }
            if (((this.bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBytesSize(5, getPasswdBytes());
            }
            if (((this.bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeBytesSize(6, getUuidBytes());
            }
            if (((this.bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeBytesSize(7, getSecretBytes());
            }
            if (((this.bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeBytesSize(8, getScodeBytes());
            }
            // Includes the unknown fields that writeTo emits last, so the size matches exactly
            // what is written.
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Fixed serial version for Java serialization of the message.
         */
        private static final long serialVersionUID = 0L;

        /**
         * Java serialization replaces this object with whatever the library's writeReplace
         * returns.
         */
        @Override
        protected final Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Throws InvalidProtocolBufferException on malformed bytes or when timestamp or identity
         * is missing, since AbstractParser checks isInitialized.
         */
        public static RegisterReqPB parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Same as the single-argument form; the registry is passed through although this message
         * declares no extensions.
         */
        public static RegisterReqPB parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Parses a whole byte array as one message, with the same required-field check.
         */
        public static RegisterReqPB parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Byte-array variant taking a registry, which is passed through to the parser.
         */
        public static RegisterReqPB parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Consumes the stream up to its end as a single message, so nothing may follow it in the
         * stream.
         */
        public static RegisterReqPB parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        /**
         * Stream variant taking a registry; it too consumes the stream up to its end.
         */
        public static RegisterReqPB parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * share a stream; returns null if the stream is already at its end.
         */
        public static RegisterReqPB parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        /**
         * Length-prefixed variant taking a registry, with the same end-of-stream null.
         */
        public static RegisterReqPB parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        /**
         * Reads from an already wrapped CodedInputStream until its end or a terminating tag.
         */
        public static RegisterReqPB parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        /**
         * CodedInputStream variant taking a registry.
         */
        public static RegisterReqPB parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Returns an empty builder: all fields at defaults and no has-bits set.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public final Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies only the fields the prototype has set, through Builder.mergeFrom(RegisterReqPB).
         */
        public static Builder newBuilder(
                RegisterReqPB prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * The returned builder is independent; changes to it never affect this message.
         */
        @Override
        public final Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Creates a builder attached to a parent builder, which the library notifies through
         * onChanged and onBuilt.
         */
        @Override
        protected final Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of the message, with its own bitField0_ and value fields in the same
         * bit layout; build and buildPartial copy them into a new message.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements RegisterReqPBOrBuilder {
            /**
             * Same descriptor object that the message class returns.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return RegisterReqPBWrap.internal_static_protocol_RegisterReqPB_descriptor;
            }

            @Override
            protected final GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                // Same lazily bound accessor table as the message, so reflection works on both
                // types.
                return RegisterReqPBWrap.internal_static_protocol_RegisterReqPB_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                RegisterReqPB.class, Builder.class);
            }

            /**
             * Plain builder with no parent, reached through create().
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Builder owned by a parent, used by newBuilderForType(BuilderParent).
             */
            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (RegisterReqPB.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Factory used by newBuilder and clone.
             */
            private static Builder create() {
                return new Builder();
            }

            /**
             * super.clear() resets the library state including unknown fields; each value then
             * returns to its default and its bit is cleared, so an immediate build() fails the
             * required checks.
             */
            @Override
            public final Builder clear() {
                super.clear();
                this.pversion_ = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
                this.timestamp_ = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000002);
                this.identity_ = RegisterReqPB.Identity.roki;
                this.bitField0_ = (this.bitField0_ & ~0x00000004);
                this.phoneNum_ = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000008);
                this.passwd_ = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000010);
                this.uuid_ = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000020);
                this.secret_ = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000040);
                this.scode_ = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000080);
                return this;
            }

            /**
             * Snapshots through buildPartial, skipping required checks, and merges into a fresh
             * builder; only fields with set bits carry over.
             */
            @Override
            public final Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public final Descriptors.Descriptor
            getDescriptorForType() {
                return RegisterReqPBWrap.internal_static_protocol_RegisterReqPB_descriptor;
            }

            @Override
            public final RegisterReqPB getDefaultInstanceForType() {
                // The shared default message, whose fields are all at defaults and unset.
                return RegisterReqPB.getDefaultInstance();
            }

            /**
             * Throws an UninitializedMessageException naming the missing fields when timestamp or
             * identity is unset; buildPartial skips this check.
             */
            @Override
            public final RegisterReqPB build() {
                RegisterReqPB result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every value but carries over only the set bits; from bits 0x06 the result
             * gets 0x06, so it reports timestamp and identity as set while the other fields read
             * as defaults.
             */
            @Override
            public final RegisterReqPB buildPartial() {
                RegisterReqPB result = new RegisterReqPB(this);
                // Copied into a local so the whole mapping works from one consistent snapshot of
                // the builder's bits.
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.pversion_ = this.pversion_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.timestamp_ = this.timestamp_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.identity_ = this.identity_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.phoneNum_ = this.phoneNum_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.passwd_ = this.passwd_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.uuid_ = this.uuid_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.secret_ = this.secret_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.scode_ = this.scode_;
                // Bits are assigned after all values are in place, so the result's has-methods
                // agree with the copied values.
                result.bitField0_ = to_bitField0_;
                // Library hook that tells a parent builder this builder has been built.
                onBuilt();
                return result;
            }

            /**
             * Messages of this type take the typed path below; other Message types fall back to
             * the library's reflective field-by-field merge.
             */
            @Override
            public final Builder mergeFrom(Message other) {
                if (other instanceof RegisterReqPB) {
                    return mergeFrom((RegisterReqPB) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Set fields in other overwrite this builder's values, and unset ones leave them
             * alone; if the builder holds phoneNum "A" and other sets only timestamp, phoneNum
             * stays "A".
             */
            public final Builder mergeFrom(RegisterReqPB other) {
                // Reference comparison with the shared default, which has no bits set, so merging
                // it would change nothing.
                if (other == RegisterReqPB.getDefaultInstance()) {
                    return this;
                }
                if (other.hasPversion()) {
                    this.bitField0_ |= 0x00000001;
                    // Copies the stored object as is, String or ByteString, without decoding; both
                    // forms are immutable, so the two instances can share it.
                    this.pversion_ = other.pversion_;
                    onChanged();
                }
                if (other.hasTimestamp()) {
                    this.bitField0_ |= 0x00000002;
                    this.timestamp_ = other.timestamp_;
                    onChanged();
                }
                if (other.hasIdentity()) {
                    // Goes through setIdentity so the bit and change notification are handled in
                    // one place; the value is never null here because the message always holds a
                    // constant.
                    setIdentity(other.getIdentity());
                }
                if (other.hasPhoneNum()) {
                    this.bitField0_ |= 0x00000008;
                    this.phoneNum_ = other.phoneNum_;
                    onChanged();
                }
                if (other.hasPasswd()) {
                    this.bitField0_ |= 0x00000010;
                    this.passwd_ = other.passwd_;
                    onChanged();
                }
                if (other.hasUuid()) {
                    this.bitField0_ |= 0x00000020;
                    this.uuid_ = other.uuid_;
                    onChanged();
                }
                if (other.hasSecret()) {
                    this.bitField0_ |= 0x00000040;
                    this.secret_ = other.secret_;
                    onChanged();
                }
                if (other.hasScode()) {
                    this.bitField0_ |= 0x00000080;
                    this.scode_ = other.scode_;
                    onChanged();
                }
                // Merges other's unknown fields into the builder's own set instead of replacing
                // them.
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Recomputed on every call, unlike the message's memo, because the builder's bits can
             * change between calls.
             */
            @Override
            public final boolean isInitialized() {

                if (!hasTimestamp()) {

                    return false;
                }
                if (!hasIdentity()) {

                    return false;
                }
                return true;
            }

            /**
             * Parses a full message from the stream and merges its set fields into this builder.
             */
            @Override
            public final Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                RegisterReqPB parsedMessage = null;
                try {
                    parsedMessage = RegisterReqPB.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse failure, takes the partial message attached to the exception so
                    // the finally block still merges what was read before rethrowing.
                    parsedMessage = (RegisterReqPB) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // Null only if parsing failed before any partial message existed; in that case
                    // nothing is merged.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Same bit layout as the message's bitField0_; buildPartial maps it one-to-one.
             */
            private int bitField0_;

            // optional string pversion = 1;
            private Object pversion_ = "";

            /**
             * <code>optional string pversion = 1;</code>
             */
            public final boolean hasPversion() {
                // Bit 0x01 is set by setPversion, setPversionBytes or a merge, and cleared by
                // clearPversion or clear().
                return ((this.bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>optional string pversion = 1;</code>
             */
            public final String getPversion() {
                // Decodes bytes on demand and caches the String only when the bytes are valid
                // UTF-8.
                Object ref = this.pversion_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.pversion_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string pversion = 1;</code>
             */
            public final ByteString
            getPversionBytes() {
                // Encodes a String to UTF-8 once and caches the bytes in its place.
                Object ref = this.pversion_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    this.pversion_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string pversion = 1;</code>
             */
            public final Builder setPversion(
                    String value) {
                // Null is rejected; clearPversion, not setPversion(null), is the way to unset the
                // field.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000001;
                this.pversion_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string pversion = 1;</code>
             */
            public final Builder clearPversion() {
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
                // Resets to the default instance's value, which is "" from initFields.
                this.pversion_ = getDefaultInstance().getPversion();
                onChanged();
                return this;
            }

            /**
             * <code>optional string pversion = 1;</code>
             */
            public final Builder setPversionBytes(
                    ByteString value) {
                // Stores the bytes without validating UTF-8; invalid bytes are serialized
                // unchanged and decoded leniently by getPversion.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000001;
                this.pversion_ = value;
                onChanged();
                return this;
            }

            // required string timestamp = 2;
            private Object timestamp_ = "";

            /**
             * <code>required string timestamp = 2;</code>
             */
            public final boolean hasTimestamp() {
                // Bit 0x02; build() fails while it is clear.
                return ((this.bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>required string timestamp = 2;</code>
             */
            public final String getTimestamp() {
                // Lazy decode with caching only for valid UTF-8, as for pversion.
                Object ref = this.timestamp_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.timestamp_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>required string timestamp = 2;</code>
             */
            public final ByteString
            getTimestampBytes() {
                // Lazy encode with caching, as for pversion.
                Object ref = this.timestamp_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    this.timestamp_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>required string timestamp = 2;</code>
             */
            public final Builder setTimestamp(
                    String value) {
                // Null is rejected with NullPointerException before the bit changes.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000002;
                this.timestamp_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>required string timestamp = 2;</code>
             */
            public final Builder clearTimestamp() {
                // Clearing the required timestamp makes build() throw until it is set again.
                this.bitField0_ = (this.bitField0_ & ~0x00000002);
                this.timestamp_ = getDefaultInstance().getTimestamp();
                onChanged();
                return this;
            }

            /**
             * <code>required string timestamp = 2;</code>
             */
            public final Builder setTimestampBytes(
                    ByteString value) {
                // Accepts raw bytes without a UTF-8 check and sets bit 0x02.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000002;
                this.timestamp_ = value;
                onChanged();
                return this;
            }

            // required .protocol.RegisterReqPB.Identity identity = 3;
            private RegisterReqPB.Identity identity_ = RegisterReqPB.Identity.roki;

            /**
             * <code>required .protocol.RegisterReqPB.Identity identity = 3;</code>
             */
            public final boolean hasIdentity() {
                // Bit 0x04; build() fails while it is clear.
                return ((this.bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * <code>required .protocol.RegisterReqPB.Identity identity = 3;</code>
             */
            public final RegisterReqPB.Identity
            getIdentity() {
                // Returns roki whenever the field is unset.
                return this.identity_;
            }

            /**
             * <code>required .protocol.RegisterReqPB.Identity identity = 3;</code>
             */
            public final Builder setIdentity(RegisterReqPB.Identity value) {
                // Null is rejected; the enum has just the two constants, roki and user, and no
                // null state.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000004;
                this.identity_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>required .protocol.RegisterReqPB.Identity identity = 3;</code>
             */
            public final Builder clearIdentity() {
                this.bitField0_ = (this.bitField0_ & ~0x00000004);
                // Restores roki directly and clears bit 0x04, so a subsequent build() fails.
                this.identity_ = RegisterReqPB.Identity.roki;
                onChanged();
                return this;
            }

            // optional string phoneNum = 4;
            private Object phoneNum_ = "";

            /**
             * <code>optional string phoneNum = 4;</code>
             */
            public final boolean hasPhoneNum() {
                // Bit 0x08; optional.
                return ((this.bitField0_ & 0x00000008) == 0x00000008);
            }

            /**
             * <code>optional string phoneNum = 4;</code>
             */
            public final String getPhoneNum() {
                // Lazy decode with caching only for valid UTF-8.
                Object ref = this.phoneNum_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.phoneNum_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string phoneNum = 4;</code>
             */
            public final ByteString
            getPhoneNumBytes() {
                // Lazy encode with caching.
                Object ref = this.phoneNum_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    this.phoneNum_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string phoneNum = 4;</code>
             */
            public final Builder setPhoneNum(
                    String value) {
                // Null is rejected before any state changes.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000008;
                this.phoneNum_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string phoneNum = 4;</code>
             */
            public final Builder clearPhoneNum() {
                this.bitField0_ = (this.bitField0_ & ~0x00000008);
                // Resets to "" from the default instance.
                this.phoneNum_ = getDefaultInstance().getPhoneNum();
                onChanged();
                return this;
            }

            /**
             * <code>optional string phoneNum = 4;</code>
             */
            public final Builder setPhoneNumBytes(
                    ByteString value) {
                // Stores raw bytes without a UTF-8 check.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000008;
                this.phoneNum_ = value;
                onChanged();
                return this;
            }

            // optional string passwd = 5;
            private Object passwd_ = "";

            /**
             * <code>optional string passwd = 5;</code>
             */
            public final boolean hasPasswd() {
                // Bit 0x10; optional.
                return ((this.bitField0_ & 0x00000010) == 0x00000010);
            }

            /**
             * <code>optional string passwd = 5;</code>
             */
            public final String getPasswd() {
                // Lazy decode with caching only for valid UTF-8.
                Object ref = this.passwd_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.passwd_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string passwd = 5;</code>
             */
            public final ByteString
            getPasswdBytes() {
                // Lazy encode with caching.
                Object ref = this.passwd_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    this.passwd_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string passwd = 5;</code>
             */
            public final Builder setPasswd(
                    String value) {
                // Null is rejected before any state changes.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000010;
                this.passwd_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string passwd = 5;</code>
             */
            public final Builder clearPasswd() {
                this.bitField0_ = (this.bitField0_ & ~0x00000010);
                // Resets to "" from the default instance.
                this.passwd_ = getDefaultInstance().getPasswd();
                onChanged();
                return this;
            }

            /**
             * <code>optional string passwd = 5;</code>
             */
            public final Builder setPasswdBytes(
                    ByteString value) {
                // Stores raw bytes without a UTF-8 check.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000010;
                this.passwd_ = value;
                onChanged();
                return this;
            }

            // optional string uuid = 6;
            private Object uuid_ = "";

            /**
             * <code>optional string uuid = 6;</code>
             */
            public final boolean hasUuid() {
                // Bit 0x20; optional.
                return ((this.bitField0_ & 0x00000020) == 0x00000020);
            }

            /**
             * <code>optional string uuid = 6;</code>
             */
            public final String getUuid() {
                // Lazy decode with caching only for valid UTF-8.
                Object ref = this.uuid_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.uuid_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string uuid = 6;</code>
             */
            public final ByteString
            getUuidBytes() {
                // Lazy encode with caching.
                Object ref = this.uuid_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    this.uuid_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string uuid = 6;</code>
             */
            public final Builder setUuid(
                    String value) {
                // Null is rejected before any state changes.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000020;
                this.uuid_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string uuid = 6;</code>
             */
            public final Builder clearUuid() {
                this.bitField0_ = (this.bitField0_ & ~0x00000020);
                // Resets to "" from the default instance.
                this.uuid_ = getDefaultInstance().getUuid();
                onChanged();
                return this;
            }

            /**
             * <code>optional string uuid = 6;</code>
             */
            public final Builder setUuidBytes(
                    ByteString value) {
                // Stores raw bytes without a UTF-8 check.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000020;
                this.uuid_ = value;
                onChanged();
                return this;
            }

            // optional string secret = 7;
            private Object secret_ = "";

            /**
             * <code>optional string secret = 7;</code>
             */
            public final boolean hasSecret() {
                // Bit 0x40; optional.
                return ((this.bitField0_ & 0x00000040) == 0x00000040);
            }

            /**
             * <code>optional string secret = 7;</code>
             */
            public final String getSecret() {
                // Lazy decode with caching only for valid UTF-8.
                Object ref = this.secret_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.secret_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string secret = 7;</code>
             */
            public final ByteString
            getSecretBytes() {
                // Lazy encode with caching.
                Object ref = this.secret_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    this.secret_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string secret = 7;</code>
             */
            public final Builder setSecret(
                    String value) {
                // Null is rejected before any state changes.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000040;
                this.secret_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string secret = 7;</code>
             */
            public final Builder clearSecret() {
                this.bitField0_ = (this.bitField0_ & ~0x00000040);
                // Resets to "" from the default instance.
                this.secret_ = getDefaultInstance().getSecret();
                onChanged();
                return this;
            }

            /**
             * <code>optional string secret = 7;</code>
             */
            public final Builder setSecretBytes(
                    ByteString value) {
                // Stores raw bytes without a UTF-8 check.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000040;
                this.secret_ = value;
                onChanged();
                return this;
            }

            // optional string scode = 8;
            private Object scode_ = "";

            /**
             * <code>optional string scode = 8;</code>
             */
            public final boolean hasScode() {
                // Bit 0x80; optional.
                return ((this.bitField0_ & 0x00000080) == 0x00000080);
            }

            /**
             * <code>optional string scode = 8;</code>
             */
            public final String getScode() {
                // Lazy decode with caching only for valid UTF-8.
                Object ref = this.scode_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.scode_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string scode = 8;</code>
             */
            public final ByteString
            getScodeBytes() {
                // Lazy encode with caching.
                Object ref = this.scode_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    this.scode_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string scode = 8;</code>
             */
            public final Builder setScode(
                    String value) {
                // Null is rejected before any state changes.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000080;
                this.scode_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string scode = 8;</code>
             */
            public final Builder clearScode() {
                this.bitField0_ = (this.bitField0_ & ~0x00000080);
                // Resets to "" from the default instance.
                this.scode_ = getDefaultInstance().getScode();
                onChanged();
                return this;
            }

            /**
             * <code>optional string scode = 8;</code>
             */
            public final Builder setScodeBytes(
                    ByteString value) {
                // Stores raw bytes without a UTF-8 check.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000080;
                this.scode_ = value;
                onChanged();
                return this;
            }
        }

        static {
            // Built through the no-init constructor and given its defaults right after; bitField0_
            // stays 0, so the default instance reports every field unset and isInitialized() is
            // false for it.
            defaultInstance = new RegisterReqPB(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view shared by the message and its builder, so code can read fields from either
     * without building first.
     */
    public interface RegisterReqPBOrBuilder
            extends MessageOrBuilder {

        // optional string pversion = 1;

        /**
         * <code>optional string pversion = 1;</code>
         */
        boolean hasPversion();

        /**
         * <code>optional string pversion = 1;</code>
         */
        String getPversion();

        /**
         * <code>optional string pversion = 1;</code>
         */
        ByteString
        getPversionBytes();

        // required string timestamp = 2;

        /**
         * <code>required string timestamp = 2;</code>
         */
        boolean hasTimestamp();

        /**
         * <code>required string timestamp = 2;</code>
         */
        String getTimestamp();

        /**
         * <code>required string timestamp = 2;</code>
         */
        ByteString
        getTimestampBytes();

        // required .protocol.RegisterReqPB.Identity identity = 3;

        /**
         * <code>required .protocol.RegisterReqPB.Identity identity = 3;</code>
         */
        boolean hasIdentity();

        /**
         * <code>required .protocol.RegisterReqPB.Identity identity = 3;</code>
         */
        RegisterReqPB.Identity
        getIdentity();

        // optional string phoneNum = 4;

        /**
         * <code>optional string phoneNum = 4;</code>
         */
        boolean hasPhoneNum();

        /**
         * <code>optional string phoneNum = 4;</code>
         */
        String getPhoneNum();

        /**
         * <code>optional string phoneNum = 4;</code>
         */
        ByteString
        getPhoneNumBytes();

        // optional string passwd = 5;

        /**
         * <code>optional string passwd = 5;</code>
         */
        boolean hasPasswd();

        /**
         * <code>optional string passwd = 5;</code>
         */
        String getPasswd();

        /**
         * <code>optional string passwd = 5;</code>
         */
        ByteString
        getPasswdBytes();

        // optional string uuid = 6;

        /**
         * <code>optional string uuid = 6;</code>
         */
        boolean hasUuid();

        /**
         * <code>optional string uuid = 6;</code>
         */
        String getUuid();

        /**
         * <code>optional string uuid = 6;</code>
         */
        ByteString
        getUuidBytes();

        // optional string secret = 7;

        /**
         * <code>optional string secret = 7;</code>
         */
        boolean hasSecret();

        /**
         * <code>optional string secret = 7;</code>
         */
        String getSecret();

        /**
         * <code>optional string secret = 7;</code>
         */
        ByteString
        getSecretBytes();

        // optional string scode = 8;

        /**
         * <code>optional string scode = 8;</code>
         */
        boolean hasScode();

        /**
         * <code>optional string scode = 8;</code>
         */
        String getScode();

        /**
         * <code>optional string scode = 8;</code>
         */
        ByteString
        getScodeBytes();
    }

    /**
     * Private so the holder class cannot be instantiated.
     */
    private RegisterReqPBWrap() {
    }

}
