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

public final class RpwResPBWrap {
    private RpwResPBWrap() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public interface RpwResPBOrBuilder extends MessageOrBuilder {

        /**
         * <code>required bool success = 1;</code>
         */
        boolean hasSuccess();

        /**
         * <code>required bool success = 1;</code>
         */
        boolean getSuccess();

        /**
         * <code>optional sint32 errorCode = 2;</code>
         */
        boolean hasErrorCode();

        /**
         * <code>optional sint32 errorCode = 2;</code>
         */
        int getErrorCode();

        /**
         * <code>optional string errorMsg = 3;</code>
         */
        boolean hasErrorMsg();

        /**
         * <code>optional string errorMsg = 3;</code>
         */
        String getErrorMsg();

        /**
         * <code>optional string errorMsg = 3;</code>
         */
        ByteString getErrorMsgBytes();

        /**
         * <code>optional string result = 4;</code>
         */
        boolean hasResult();

        /**
         * <code>optional string result = 4;</code>
         */
        String getResult();

        /**
         * <code>optional string result = 4;</code>
         */
        ByteString getResultBytes();
    }

    /**
     * Protobuf type {@code protocol.RpwResPB}
     */
    public static final class RpwResPB extends
            GeneratedMessage implements RpwResPBOrBuilder {
        // Use RpwResPB.newBuilder() to construct.
        private RpwResPB(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RpwResPB(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final RpwResPB defaultInstance;

        static {
            defaultInstance = new RpwResPB(true);
            defaultInstance.initFields();
        }

        private final UnknownFieldSet unknownFields;

        public static RpwResPB getDefaultInstance() {
            return defaultInstance;
        }

        public final RpwResPB getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private RpwResPB(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this.initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

            try {
                boolean done;
                done = false;

                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField0_ |= 1;
                            this.success_ = input.readBool();
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.errorCode_ = input.readSInt32();
                            break;
                        case 26:
                            ByteString bytes = input.readBytes();
                            this.bitField0_ |= 4;
                            this.errorMsg_ = bytes;
                            break;
                        case 34:
                            ByteString bytes1 = input.readBytes();
                            this.bitField0_ |= 8;
                            this.result_ = bytes1;
                            break;
                        default:
                            if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RpwResPBWrap.internal_static_protocol_RpwResPB_descriptor;
        }

        protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return RpwResPBWrap.internal_static_protocol_RpwResPB_fieldAccessorTable.ensureFieldAccessorsInitialized(RpwResPB.class, RpwResPB.Builder.class);
        }

        private static final class RpwResPBParser extends AbstractParser<RpwResPB> {
            public RpwResPB parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RpwResPB(input, extensionRegistry);
            }
        }

        public static Parser<RpwResPB> PARSER = new RpwResPBParser();
        private int bitField0_;
        public static final int SUCCESS_FIELD_NUMBER = 1;
        private boolean success_;
        public static final int ERRORCODE_FIELD_NUMBER = 2;
        private int errorCode_;
        public static final int ERRORMSG_FIELD_NUMBER = 3;
        private Object errorMsg_;
        public static final int RESULT_FIELD_NUMBER = 4;
        private Object result_;
        private byte memoizedIsInitialized = -1;

        public final Parser<RpwResPB> getParserForType() {
            return PARSER;
        }

        public final boolean hasSuccess() {
            return (this.bitField0_ & 1) == 1;
        }

        public final boolean getSuccess() {
            return this.success_;
        }

        public final boolean hasErrorCode() {
            return (this.bitField0_ & 2) == 2;
        }

        public final int getErrorCode() {
            return this.errorCode_;
        }

        public final boolean hasErrorMsg() {
            return (this.bitField0_ & 4) == 4;
        }

        public final String getErrorMsg() {
            Object ref = this.errorMsg_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.errorMsg_ = s;
                }
                return s;
            }
        }

        public final ByteString getErrorMsgBytes() {
            Object ref = this.errorMsg_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.errorMsg_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public final boolean hasResult() {
            return (this.bitField0_ & 8) == 8;
        }

        public final String getResult() {
            Object ref = this.result_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.result_ = s;
                }
                return s;
            }
        }

        public final ByteString getResultBytes() {
            Object ref = this.result_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.result_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            this.success_ = false;
            this.errorCode_ = 0;
            this.errorMsg_ = "";
            this.result_ = "";
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != 1) {
                if (isInitialized == 0) {
                    return false;
                }
                if (!this.hasSuccess()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
                this.memoizedIsInitialized = 1;
                return true;
            } else {
                return true;
            }
        }

        public final void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBool(1, this.success_);
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeSInt32(2, this.errorCode_);
            }

            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, this.getErrorMsgBytes());
            }

            if ((this.bitField0_ & 8) == 8) {
                output.writeBytes(4, this.getResultBytes());
            }

            this.getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeBoolSize(1, this.success_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeSInt32Size(2, this.errorCode_);
                }

                if ((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.computeBytesSize(3, this.getErrorMsgBytes());
                }

                if ((this.bitField0_ & 8) == 8) {
                    size += CodedOutputStream.computeBytesSize(4, this.getResultBytes());
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        private static final long serialVersionUID = 0L;

        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static RpwResPB parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RpwResPB parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RpwResPB parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RpwResPB parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RpwResPB parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static RpwResPB parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RpwResPB parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RpwResPB parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RpwResPB parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static RpwResPB parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RpwResPB.Builder newBuilder() {
            return RpwResPB.Builder.create();
        }

        public final RpwResPB.Builder newBuilderForType() {
            return newBuilder();
        }

        public static RpwResPB.Builder newBuilder(RpwResPB prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public final RpwResPB.Builder toBuilder() {
            return newBuilder(this);
        }

        protected final RpwResPB.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            RpwResPB.Builder builder = new RpwResPB.Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code protocol.RpwResPB}
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements RpwResPBOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return RpwResPBWrap.internal_static_protocol_RpwResPB_descriptor;
            }

            protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return RpwResPBWrap.internal_static_protocol_RpwResPB_fieldAccessorTable.ensureFieldAccessorsInitialized(RpwResPB.class, Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    ;
                }

            }

            private static Builder create() {
                return new Builder();
            }

            public final Builder clear() {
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

            public final Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public final Descriptors.Descriptor getDescriptorForType() {
                return RpwResPBWrap.internal_static_protocol_RpwResPB_descriptor;
            }

            public final RpwResPB getDefaultInstanceForType() {
                return RpwResPB.getDefaultInstance();
            }

            public final RpwResPB build() {
                RpwResPB result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public final RpwResPB buildPartial() {
                RpwResPB result = new RpwResPB(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.success_ = this.success_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                result.errorCode_ = this.errorCode_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }

                result.errorMsg_ = this.errorMsg_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }

                result.result_ = this.result_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            public final Builder mergeFrom(Message other) {
                return other instanceof RpwResPB ? this.mergeFrom((RpwResPB) other) : super.mergeFrom(other);
            }

            public final Builder mergeFrom(RpwResPB other) {
                if (other == RpwResPB.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasSuccess()) {
                        this.setSuccess(other.getSuccess());
                    }

                    if (other.hasErrorCode()) {
                        this.setErrorCode(other.getErrorCode());
                    }

                    if (other.hasErrorMsg()) {
                        this.bitField0_ |= 4;
                        this.errorMsg_ = other.errorMsg_;
                        this.onChanged();
                    }

                    if (other.hasResult()) {
                        this.bitField0_ |= 8;
                        this.result_ = other.result_;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                return this.hasSuccess();
            }

            public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                RpwResPB parsedMessage = null;

                try {
                    parsedMessage = RpwResPB.PARSER.parsePartialFrom(input,
                            extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RpwResPB) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            private int bitField0_;
            private boolean success_;
            private int errorCode_;
            private Object errorMsg_ = "";
            private Object result_ = "";

            public final boolean hasSuccess() {
                return (this.bitField0_ & 1) == 1;
            }

            public final boolean getSuccess() {
                return this.success_;
            }

            public final Builder setSuccess(boolean value) {
                this.bitField0_ |= 1;
                this.success_ = value;
                this.onChanged();
                return this;
            }

            public final Builder clearSuccess() {
                this.bitField0_ &= -2;
                this.success_ = false;
                this.onChanged();
                return this;
            }

            public final boolean hasErrorCode() {
                return (this.bitField0_ & 2) == 2;
            }

            public final int getErrorCode() {
                return this.errorCode_;
            }

            public final Builder setErrorCode(int value) {
                this.bitField0_ |= 2;
                this.errorCode_ = value;
                this.onChanged();
                return this;
            }

            public final Builder clearErrorCode() {
                this.bitField0_ &= -3;
                this.errorCode_ = 0;
                this.onChanged();
                return this;
            }

            public final boolean hasErrorMsg() {
                return (this.bitField0_ & 4) == 4;
            }

            public final String getErrorMsg() {
                Object ref = this.errorMsg_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.errorMsg_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            public final ByteString getErrorMsgBytes() {
                Object ref = this.errorMsg_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.errorMsg_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public final Builder setErrorMsg(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 4;
                    this.errorMsg_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public final Builder clearErrorMsg() {
                this.bitField0_ &= -5;
                this.errorMsg_ = RpwResPB.getDefaultInstance().getErrorMsg();
                this.onChanged();
                return this;
            }

            public final Builder setErrorMsgBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 4;
                    this.errorMsg_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public final boolean hasResult() {
                return (this.bitField0_ & 8) == 8;
            }

            public final String getResult() {
                Object ref = this.result_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.result_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            public final ByteString getResultBytes() {
                Object ref = this.result_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.result_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public final Builder setResult(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 8;
                    this.result_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public final Builder clearResult() {
                this.bitField0_ &= -9;
                this.result_ = RpwResPB.getDefaultInstance().getResult();
                this.onChanged();
                return this;
            }

            public final Builder setResultBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 8;
                    this.result_ = value;
                    this.onChanged();
                    return this;
                }
            }
        }
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return RpwResPBWrap.descriptor;
    }

    private static final Descriptors.Descriptor internal_static_protocol_RpwResPB_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_protocol_RpwResPB_fieldAccessorTable;
    static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = new String[]{"\n\u0015protocol.RpwRes.proto\u0012\bprotocol\"P\n\bRpwResPB\u0012\u000f\n\u0007success\u0018\u0001 \u0002(\b\u0012\u0011\n\terrorCode\u0018\u0002 \u0001(\u0011\u0012\u0010\n\berrorMsg\u0018\u0003 \u0001(\t\u0012\u000e\n\u0006result\u0018\u0004 \u0001(\tB=\n-com.rokid.server.framework.protocol.protobuffB\fRpwResPBWrap"};
        DescriptorAssigner assigner = new DescriptorAssigner();
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_protocol_RpwResPB_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_protocol_RpwResPB_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_protocol_RpwResPB_descriptor, new String[]{"Success", "ErrorCode", "ErrorMsg", "Result"});
    }

    static final class DescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
        DescriptorAssigner() {
        }

        public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            RpwResPBWrap.descriptor = root;
            return null;
        }
    }
}
