/*
 * Defines a protocol buffer login-response message with a required success flag, an optional
 * sint32 error code, and optional error-message and result strings. The static initializer builds
 * the file descriptor from serialized data, then takes the message descriptor and a reflective
 * field accessor table, which the message and its Builder share. Bytes come in through PARSER,
 * whose parsing constructor fills the fields and a presence bit mask; every static parseFrom
 * variant delegates to it. Callers set fields on a Builder and call build, which rejects a message
 * without the success flag, while writeTo and getSerializedSize turn a message back into bytes.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holder class that cannot be instantiated; its static state is set once in the static block below
 * and then read by the nested message and Builder.
 */
public final class LoginResPBWrap {
    /**
     * Set by the assigner callback while the static block runs, so any read after class
     * initialization sees the built descriptor.
     */
    static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_protocol_LoginResPB_descriptor;
    /**
     * Reflective accessor table for the message; its field accessors are bound lazily through
     * ensureFieldAccessorsInitialized on first use.
     */
    private static GeneratedMessage.FieldAccessorTable internal_static_protocol_LoginResPB_fieldAccessorTable;

    private LoginResPBWrap() {
    }

    /**
     * The body is empty, so passing a registry leaves it unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Serialized FileDescriptorProto of protocol.LoginRes.proto
        String[] descriptorData = new String[1];
        // Serialized descriptor data; the field numbers and types it encodes must agree with the
        // tags read in the parsing constructor and written in writeTo.
        descriptorData[0] = "\n\027protocol.LoginRes.proto\022\bprotocol\"R\n\nLoginResPB\022\017\n\007success\030\001 \002(\b\022\021\n\terrorCode\030\002 \001(\021\022\020\n\berrorMsg\030\003 \001(\t\022\016\n\006result\030\004 \001(\tBB\n0com.qualerix.server.framework.pr" + "otocol.protobuffB\016LoginResPBWrap";

        // Callback invoked once the descriptor is built; it publishes the root descriptor and
        // returns null because no extension registry is needed.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                LoginResPBWrap.descriptor = root;
                return null;
            }
        };
        // Builds the file descriptor with an empty dependency array and then calls the assigner,
        // which sets descriptor before the next line reads it.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        // Takes the first message type in the file; both getDescriptor methods and the accessor
        // table depend on it being the login response message.
        internal_static_protocol_LoginResPB_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        // Each name is matched to its reflective has, get and set methods, for example "ErrorCode"
        // to hasErrorCode and getErrorCode, in the descriptor's field order.
        internal_static_protocol_LoginResPB_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_protocol_LoginResPB_descriptor, new String[]{"Success", "ErrorCode", "ErrorMsg", "Result"});
    }

    /**
     * Read-only view shared by the message and its Builder, so code that only reads fields can
     * accept either one.
     */
    public static abstract interface LoginResPBOrBuilder extends MessageOrBuilder {
        public abstract boolean hasSuccess();

        public abstract boolean getSuccess();

        public abstract boolean hasErrorCode();

        public abstract int getErrorCode();

        public abstract boolean hasErrorMsg();

        public abstract String getErrorMsg();

        public abstract ByteString getErrorMsgBytes();

        public abstract boolean hasResult();

        public abstract String getResult();

        public abstract ByteString getResultBytes();
    }

    /**
     * Immutable once constructed, apart from caching: string fields may switch between String and
     * ByteString, and the validity and size results are memoized.
     */
    public static final class LoginResPB extends GeneratedMessage implements LoginResPBWrap.LoginResPBOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * parsePartialFrom only runs the parsing constructor; the library's parseFrom methods then
         * check isInitialized and throw if success is missing.
         */
        public static Parser<LoginResPB> PARSER = new AbstractParser<LoginResPB>() {
            public LoginResPB parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new LoginResPB(input, extensionRegistry);
            }
        };
        /**
         * Created without field defaults; the static block at the end of this class fills them in.
         */
        private static final LoginResPB defaultInstance = new LoginResPB(true);
        /**
         * Presence bits: 1 success, 2 errorCode, 4 errorMsg, 8 result; a has method returns true
         * only when its bit is set.
         */
        private int bitField0_;
        public static final int SUCCESS_FIELD_NUMBER = 1;
        private boolean success_;
        public static final int ERRORCODE_FIELD_NUMBER = 2;
        private int errorCode_;
        public static final int ERRORMSG_FIELD_NUMBER = 3;
        /**
         * Holds either a String or a ByteString; the getters below convert between the two on
         * demand and cache the result.
         */
        private Object errorMsg_;
        public static final int RESULT_FIELD_NUMBER = 4;
        private Object result_;
        private final UnknownFieldSet unknownFields;
        /**
         * Cached result of isInitialized: -1 means not computed yet, 0 means false, 1 means true.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cached wire size in bytes; -1 means not computed yet.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Keeps the builder's unknown fields; buildPartial copies the field values and presence
         * bits in afterwards.
         */
        private LoginResPB(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Leaves errorMsg_ and result_ null until initFields runs, which is why the static block
         * must run before the default instance is used.
         */
        private LoginResPB(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static LoginResPB getDefaultInstance() {
            return defaultInstance;
        }

        public LoginResPB getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads tags until the end of input, storing each known field and its presence bit and
         * preserving any other field as unknown.
         */
        private LoginResPB(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set first, so a field absent from the input reads as false, 0 or "".
            initFields();
            boolean done = false;
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            try {
                while (!done) {
                    // tag = (field number << 3) | wire type
                    int tag = input.readTag();
                    // Each case is field number shifted left by 3, ORed with the wire type: 8 is
                    // 1<<3|0 (varint), 16 is 2<<3|0, 26 is 3<<3|2 (length-delimited), 34 is
                    // 4<<3|2.
                    switch (tag) {
                        // readTag returns 0 at the end of input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField0_ |= 1;
                            this.success_ = input.readBool();
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            // sint32 uses zigzag encoding, so small negatives stay short: -3 is
                            // sent as the varint 5 and 3 as 6.
                            this.errorCode_ = input.readSInt32();
                            break;
                        case 26:
                            // Kept as raw bytes; UTF-8 decoding is deferred until getErrorMsg is
                            // first called.
                            ByteString errorMsgBytes = input.readBytes();
                            this.bitField0_ |= 4;
                            this.errorMsg_ = errorMsgBytes;
                            break;
                        case 34:
                            ByteString resultBytes = input.readBytes();
                            this.bitField0_ |= 8;
                            this.result_ = resultBytes;
                            break;
                        default:
                            // Unknown tags are copied into unknownFieldsBuilder; a false return,
                            // as for an end-group tag, stops parsing.
                            if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                continue;
                            }
                            done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the fields read so far, so callers such as Builder.mergeFrom can
                // recover the partial message.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped so callers only have to handle one exception
                // type, still carrying the partial message.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure, so a partial message still gets a non-null
                // unknown field set.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return LoginResPBWrap.internal_static_protocol_LoginResPB_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the reflective accessors to this class and its Builder on first call; later
            // calls reuse them.
            return LoginResPBWrap.internal_static_protocol_LoginResPB_fieldAccessorTable.ensureFieldAccessorsInitialized(LoginResPB.class, Builder.class);
        }

        public Parser<LoginResPB> getParserForType() {
            return PARSER;
        }

        public boolean hasSuccess() {
            // Masks out bit 1 of the presence bits; the other has methods test bits 2, 4 and 8 the
            // same way.
            return (0x1 & this.bitField0_) == 1;
        }

        public boolean getSuccess() {
            return this.success_;
        }

        public boolean hasErrorCode() {
            return (0x2 & this.bitField0_) == 2;
        }

        public int getErrorCode() {
            return this.errorCode_;
        }

        public boolean hasErrorMsg() {
            return (0x4 & this.bitField0_) == 4;
        }

        /**
         * If the field holds bytes, it decodes them as UTF-8 and caches the String only when the
         * bytes are valid UTF-8, so invalid input keeps its original bytes for re-serialization.
         */
        public String getErrorMsg() {
            Object ref = this.errorMsg_;
            if ((ref instanceof String))
                return (String) ref;
            ByteString bytes = (ByteString) ref;
            String s = bytes.toStringUtf8();
            if (bytes.isValidUtf8())
                this.errorMsg_ = s;
            return s;
        }

        /**
         * Encodes a stored String to UTF-8 once and caches the bytes, so later serialization does
         * not encode it again.
         */
        public ByteString getErrorMsgBytes() {
            Object ref = this.errorMsg_;
            if ((ref instanceof String)) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.errorMsg_ = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        public boolean hasResult() {
            return (0x8 & this.bitField0_) == 8;
        }

        public String getResult() {
            Object ref = this.result_;
            if ((ref instanceof String))
                return (String) ref;
            ByteString bytes = (ByteString) ref;
            String s = bytes.toStringUtf8();
            if (bytes.isValidUtf8())
                this.result_ = s;
            return s;
        }

        public ByteString getResultBytes() {
            Object ref = this.result_;
            if ((ref instanceof String)) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.result_ = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        private void initFields() {
            this.success_ = false;
            this.errorCode_ = 0;
            this.errorMsg_ = "";
            this.result_ = "";
        }

        /**
         * Memoized so repeated checks, such as from build or the parser, cost one field read.
         */
        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1)
                return true;
            if (memoized == 0)
                return false;
            // success is the only field whose absence makes the message invalid; the other three
            // are optional.
            if (!hasSuccess()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Called for its side effects: on first call it caches the size and converts String
            // fields to cached bytes, which the writes below then reuse.
            getSerializedSize();
            // Only fields whose presence bit is set are written, so an explicitly set false or 0
            // is still sent, while an unset field is omitted.
            if ((0x1 & this.bitField0_) == 1)
                output.writeBool(1, this.success_);
            if ((0x2 & this.bitField0_) == 2)
                output.writeSInt32(2, this.errorCode_);
            if ((0x4 & this.bitField0_) == 4)
                output.writeBytes(3, getErrorMsgBytes());
            if ((0x8 & this.bitField0_) == 8)
                output.writeBytes(4, getResultBytes());
            // Unknown fields go last, so fields this code does not know survive a parse-and-write
            // round trip.
            getUnknownFields().writeTo(output);
        }

        /**
         * Sums tag plus payload for each present field. For example, success=true and errorCode=-3
         * give 2 + 2 = 4 bytes, and errorMsg "abc" adds 1 tag + 1 length + 3 = 5.
         */
        public int getSerializedSize() {
            int cachedSize = this.memoizedSerializedSize;
            if (cachedSize != -1)
                return cachedSize;
            int size = 0;
            if ((0x1 & this.bitField0_) == 1)
                size += CodedOutputStream.computeBoolSize(1, this.success_);
            if ((0x2 & this.bitField0_) == 2)
                size += CodedOutputStream.computeSInt32Size(2, this.errorCode_);
            if ((0x4 & this.bitField0_) == 4)
                size += CodedOutputStream.computeBytesSize(3, getErrorMsgBytes());
            if ((0x8 & this.bitField0_) == 8)
                size += CodedOutputStream.computeBytesSize(4, getResultBytes());
            int total = size + getUnknownFields().getSerializedSize();
            // Caching is valid because field contents never change after construction; swapping a
            // String for its bytes leaves the encoded size unchanged.
            this.memoizedSerializedSize = total;
            return total;
        }

        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * The parseFrom overloads all go through PARSER, so each throws
         * InvalidProtocolBufferException when the input is malformed or lacks success.
         */
        public static LoginResPB parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LoginResPB parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LoginResPB parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LoginResPB parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LoginResPB parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static LoginResPB parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, then parses exactly that many bytes as one message,
         * so several messages can follow one another in a stream.
         */
        public static LoginResPB parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static LoginResPB parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static LoginResPB parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static LoginResPB parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from an empty Builder and merges in only the prototype's present fields and its
         * unknown fields.
         */
        public static Builder newBuilder(LoginResPB prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Used when this message is edited inside a parent builder; the parent is then told about
         * changes through onChanged.
         */
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        static {
            // Runs after defaultInstance is created (static initializers run in textual order),
            // replacing its null strings with "".
            defaultInstance.initFields();
        }

        /**
         * Mutable counterpart of the message, using the same presence bit layout; setters mark
         * their bit and call onChanged, which notifies any parent builder.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder>
                implements LoginResPBWrap.LoginResPBOrBuilder {
            private int bitField0_;
            private boolean success_;
            private int errorCode_;
            /**
             * Starts as "" rather than null, so the getters never return null even before a setter
             * is called.
             */
            private Object errorMsg_ = "";
            private Object result_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return LoginResPBWrap.internal_static_protocol_LoginResPB_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return LoginResPBWrap.internal_static_protocol_LoginResPB_fieldAccessorTable.ensureFieldAccessorsInitialized(LoginResPBWrap.LoginResPB.class, LoginResPBWrap.LoginResPB.Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (LoginResPBWrap.LoginResPB.alwaysUseFieldBuilders);
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Each mask clears one presence bit: -2 is ~1, -3 is ~2, -5 is ~4, -9 is ~8.
             */
            public Builder clear() {
                super.clear();
                this.success_ = false;
                this.bitField0_ &= -2;
                this.errorCode_ = 0;
                this.bitField0_ &= -3;
                this.errorMsg_ = "";
                this.bitField0_ &= -5;
                this.result_ = "";
                this.bitField0_ &= -9;
                return this;
            }

            /**
             * Copies through buildPartial, so a Builder missing the required success flag can
             * still be cloned.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return LoginResPBWrap.internal_static_protocol_LoginResPB_descriptor;
            }

            public LoginResPBWrap.LoginResPB getDefaultInstanceForType() {
                return LoginResPBWrap.LoginResPB.getDefaultInstance();
            }

            /**
             * Throws an uninitialized-message exception when success was never set; buildPartial
             * skips this check.
             */
            public LoginResPBWrap.LoginResPB build() {
                LoginResPBWrap.LoginResPB result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                return result;
            }

            /**
             * Every value is copied whether or not its bit is set; only the presence bits decide
             * what has methods report and what is written.
             */
            public LoginResPBWrap.LoginResPB buildPartial() {
                LoginResPBWrap.LoginResPB result = new LoginResPBWrap.LoginResPB(this);
                int fromBits = this.bitField0_;
                int toBits = 0;
                if ((fromBits & 0x1) == 1)
                    toBits |= 1;
                result.success_ = this.success_;
                if ((fromBits & 0x2) == 2)
                    toBits |= 2;
                result.errorCode_ = this.errorCode_;
                if ((fromBits & 0x4) == 4)
                    toBits |= 4;
                result.errorMsg_ = this.errorMsg_;
                if ((fromBits & 0x8) == 8)
                    toBits |= 8;
                result.result_ = this.result_;
                result.bitField0_ = toBits;
                onBuilt();
                return result;
            }

            /**
             * Messages of this type take the typed merge below; any other message type is merged
             * through the superclass's reflective path.
             */
            public Builder mergeFrom(Message other) {
                if ((other instanceof LoginResPBWrap.LoginResPB))
                    return mergeFrom((LoginResPB) other);
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(LoginResPBWrap.LoginResPB other) {
                // Identity check against the default instance, which has no fields set, so merging
                // it can change nothing.
                if (other == LoginResPBWrap.LoginResPB.getDefaultInstance())
                    return this;
                // Only fields present in other overwrite this builder; fields absent there keep
                // their current values.
                if (other.hasSuccess())
                    setSuccess(other.getSuccess());
                if (other.hasErrorCode())
                    setErrorCode(other.getErrorCode());
                if (other.hasErrorMsg()) {
                    this.bitField0_ |= 4;
                    // Copies the stored String or ByteString as is, without decoding or encoding
                    // it.
                    this.errorMsg_ = other.errorMsg_;
                    onChanged();
                }
                if (other.hasResult()) {
                    this.bitField0_ |= 8;
                    this.result_ = other.result_;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                return hasSuccess();
            }

            /**
             * Parses into a separate message first, then merges it, so fields already in this
             * builder are overwritten only by fields present in the input.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                LoginResPBWrap.LoginResPB parsedMessage = null;
                try {
                    parsedMessage = LoginResPBWrap.LoginResPB.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // keep whatever was read before the failure
                    parsedMessage = (LoginResPBWrap.LoginResPB) e.getUnfinishedMessage();
                    // Rethrown after the finally block below has merged the partially read fields
                    // into this builder.
                    throw e;
                } finally {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }

            public boolean hasSuccess() {
                return (0x1 & this.bitField0_) == 1;
            }

            public boolean getSuccess() {
                return this.success_;
            }

            /**
             * Presence is set even when the value equals the default, so an explicit false is
             * still serialized.
             */
            public Builder setSuccess(boolean value) {
                this.bitField0_ |= 1;
                this.success_ = value;
                onChanged();
                return this;
            }

            public Builder clearSuccess() {
                this.bitField0_ &= -2;
                this.success_ = false;
                onChanged();
                return this;
            }

            public boolean hasErrorCode() {
                return (0x2 & this.bitField0_) == 2;
            }

            public int getErrorCode() {
                return this.errorCode_;
            }

            public Builder setErrorCode(int value) {
                this.bitField0_ |= 2;
                this.errorCode_ = value;
                onChanged();
                return this;
            }

            public Builder clearErrorCode() {
                this.bitField0_ &= -3;
                this.errorCode_ = 0;
                onChanged();
                return this;
            }

            public boolean hasErrorMsg() {
                return (0x4 & this.bitField0_) == 4;
            }

            public String getErrorMsg() {
                Object ref = this.errorMsg_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String s = bytes.toStringUtf8();
                    if (bytes.isValidUtf8())
                        this.errorMsg_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getErrorMsgBytes() {
                Object ref = this.errorMsg_;
                if ((ref instanceof String)) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.errorMsg_ = bytes;
                    return bytes;
                }
                return (ByteString) ref;
            }

            /**
             * A null value throws NullPointerException; any String is accepted and is encoded to
             * UTF-8 only when bytes are needed.
             */
            public Builder setErrorMsg(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.bitField0_ |= 4;
                this.errorMsg_ = value;
                onChanged();
                return this;
            }

            public Builder clearErrorMsg() {
                this.bitField0_ &= -5;
                // Resets to the default instance's value, which initFields sets to "".
                this.errorMsg_ = LoginResPBWrap.LoginResPB.getDefaultInstance().getErrorMsg();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes without checking UTF-8 validity; getErrorMsg then decodes them and
             * caches the String only if they are valid.
             */
            public Builder setErrorMsgBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                this.bitField0_ |= 4;
                this.errorMsg_ = value;
                onChanged();
                return this;
            }

            public boolean hasResult() {
                return (0x8 & this.bitField0_) == 8;
            }

            public String getResult() {
                Object ref = this.result_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String s = bytes.toStringUtf8();
                    if (bytes.isValidUtf8())
                        this.result_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getResultBytes() {
                Object ref = this.result_;
                if ((ref instanceof String)) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.result_ = bytes;
                    return bytes;
                }
                return (ByteString) ref;
            }

            /**
             * A null value throws NullPointerException, as with setErrorMsg.
             */
            public Builder setResult(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.bitField0_ |= 8;
                this.result_ = value;
                onChanged();
                return this;
            }

            public Builder clearResult() {
                this.bitField0_ &= -9;
                // Resets to "", taken from the default instance, and clears bit 8 so the field is
                // no longer serialized.
                this.result_ = LoginResPBWrap.LoginResPB.getDefaultInstance().getResult();
                onChanged();
                return this;
            }

            /**
             * Stored without UTF-8 validation; writeTo sends these bytes unchanged.
             */
            public Builder setResultBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                this.bitField0_ |= 8;
                this.result_ = value;
                onChanged();
                return this;
            }
        }
    }
}
