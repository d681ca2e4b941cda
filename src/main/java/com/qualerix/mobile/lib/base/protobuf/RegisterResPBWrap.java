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

public final class RegisterResPBWrap {
    static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_protocol_RegisterResPB_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_protocol_RegisterResPB_fieldAccessorTable;

    private RegisterResPBWrap() {
    }

    static {
        String[] descriptorData = new String[]{"\n\u001aprotocol.RegisterRes.proto\u0012\bprotocol\"U\n\rRegisterResPB\u0012\u000f\n\u0007success\u0018\u0001 \u0002(\b\u0012\u0011\n\terrorCode\u0018\u0002 \u0001(\u0011\u0012\u0010\n\berrorMsg\u0018\u0003 \u0001(\t\u0012\u000e\n\u0006result\u0018\u0004 \u0001(\tBB\n-com.rokid.server.framework.protocol.protobuffB\u0011RegisterResPBWrap"};
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                RegisterResPBWrap.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_protocol_RegisterResPB_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_protocol_RegisterResPB_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_protocol_RegisterResPB_descriptor, new String[]{"Success", "ErrorCode", "ErrorMsg", "Result"});
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface RegisterResPBOrBuilder extends MessageOrBuilder {
        int getErrorCode();

        String getErrorMsg();

        ByteString getErrorMsgBytes();

        String getResult();

        ByteString getResultBytes();

        boolean getSuccess();

        boolean hasErrorCode();

        boolean hasErrorMsg();

        boolean hasResult();

        boolean hasSuccess();
    }

    public static final class RegisterResPB extends GeneratedMessage implements RegisterResPBOrBuilder {
        public static final int ERRORCODE_FIELD_NUMBER = 2;
        public static final int ERRORMSG_FIELD_NUMBER = 3;
        public static final int RESULT_FIELD_NUMBER = 4;
        public static final int SUCCESS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        public static Parser<RegisterResPB> PARSER = new AbstractParser<RegisterResPB>() {
            public RegisterResPB parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new RegisterResPB(input, extensionRegistry);
            }
        };
        private static final RegisterResPB defaultInstance = new RegisterResPB(true);
        private int bitField0_;
        private int errorCode_;
        private Object errorMsg_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private Object result_;
        private boolean success_;
        private final UnknownFieldSet unknownFields;

        private RegisterResPB(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        static {
            defaultInstance.initFields();
        }

        private RegisterResPB(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static RegisterResPB getDefaultInstance() {
            return defaultInstance;
        }

        public final RegisterResPB getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private RegisterResPB(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 8) {
                            this.bitField0_ |= 1;
                            this.success_ = input.readBool();
                        } else if (tag == 16) {
                            this.bitField0_ |= 2;
                            this.errorCode_ = input.readSInt32();
                        } else if (tag == 26) {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 4;
                            this.errorMsg_ = bs;
                        } else if (tag == 34) {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 8;
                            this.result_ = bs;
                        } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RegisterResPBWrap.internal_static_protocol_RegisterResPB_descriptor;
        }

        protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return RegisterResPBWrap.internal_static_protocol_RegisterResPB_fieldAccessorTable.ensureFieldAccessorsInitialized(RegisterResPB.class, Builder.class);
        }

        public final Parser<RegisterResPB> getParserForType() {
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
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.errorMsg_ = s;
            }
            return s;
        }

        public final ByteString getErrorMsgBytes() {
            Object ref = this.errorMsg_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.errorMsg_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public final boolean hasResult() {
            return (this.bitField0_ & 8) == 8;
        }

        public final String getResult() {
            Object ref = this.result_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.result_ = s;
            }
            return s;
        }

        public final ByteString getResultBytes() {
            Object ref = this.result_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.result_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        private void initFields() {
            this.success_ = false;
            this.errorCode_ = 0;
            this.errorMsg_ = "";
            this.result_ = "";
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            if (!hasSuccess()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBool(1, this.success_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeSInt32(2, this.errorCode_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, getErrorMsgBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeBytes(4, getResultBytes());
            }
            getUnknownFields().writeTo(output);
        }

        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeBoolSize(1, this.success_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeSInt32Size(2, this.errorCode_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.computeBytesSize(3, getErrorMsgBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                size2 += CodedOutputStream.computeBytesSize(4, getResultBytes());
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size3;
            return size3;
        }

        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static RegisterResPB parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RegisterResPB parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RegisterResPB parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RegisterResPB parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RegisterResPB parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static RegisterResPB parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RegisterResPB parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RegisterResPB parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RegisterResPB parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static RegisterResPB parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public final Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(RegisterResPB prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public final Builder toBuilder() {
            return newBuilder(this);
        }

        protected final Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements RegisterResPBOrBuilder {
            private int bitField0_;
            private int errorCode_;
            private Object errorMsg_ = "";
            private Object result_ = "";
            private boolean success_;

            public static final Descriptors.Descriptor getDescriptor() {
                return RegisterResPBWrap.internal_static_protocol_RegisterResPB_descriptor;
            }

            protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return RegisterResPBWrap.internal_static_protocol_RegisterResPB_fieldAccessorTable.ensureFieldAccessorsInitialized(RegisterResPB.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean useFieldBuilders = RegisterResPB.alwaysUseFieldBuilders;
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
                return create().mergeFrom(buildPartial());
            }

            public final Descriptors.Descriptor getDescriptorForType() {
                return RegisterResPBWrap.internal_static_protocol_RegisterResPB_descriptor;
            }

            public final RegisterResPB getDefaultInstanceForType() {
                return RegisterResPB.getDefaultInstance();
            }

            public final RegisterResPB build() {
                RegisterResPB result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public final RegisterResPB buildPartial() {
                RegisterResPB result = new RegisterResPB(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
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
                onBuilt();
                return result;
            }

            public final Builder mergeFrom(Message other) {
                if (other instanceof RegisterResPB) {
                    return mergeFrom((RegisterResPB) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public final Builder mergeFrom(RegisterResPB other) {
                if (other == RegisterResPB.getDefaultInstance()) {
                    return this;
                }
                if (other.hasSuccess()) {
                    setSuccess(other.getSuccess());
                }
                if (other.hasErrorCode()) {
                    setErrorCode(other.getErrorCode());
                }
                if (other.hasErrorMsg()) {
                    this.bitField0_ |= 4;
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

            public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                RegisterResPB parsedMessage = null;
                try {
                    parsedMessage = RegisterResPB.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // keep whatever was read before the failure
                    parsedMessage = (RegisterResPB) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public final boolean hasSuccess() {
                return (this.bitField0_ & 1) == 1;
            }

            public final boolean getSuccess() {
                return this.success_;
            }

            public final Builder setSuccess(boolean value) {
                this.bitField0_ |= 1;
                this.success_ = value;
                onChanged();
                return this;
            }

            public final Builder clearSuccess() {
                this.bitField0_ &= -2;
                this.success_ = false;
                onChanged();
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
                onChanged();
                return this;
            }

            public final Builder clearErrorCode() {
                this.bitField0_ &= -3;
                this.errorCode_ = 0;
                onChanged();
                return this;
            }

            public final boolean hasErrorMsg() {
                return (this.bitField0_ & 4) == 4;
            }

            public final String getErrorMsg() {
                Object ref = this.errorMsg_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.errorMsg_ = s;
                }
                return s;
            }

            public final ByteString getErrorMsgBytes() {
                Object ref = this.errorMsg_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.errorMsg_ = b;
                return b;
            }

            public final Builder setErrorMsg(String value) {
                if (value != null) {
                    this.bitField0_ |= 4;
                    this.errorMsg_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public final Builder clearErrorMsg() {
                this.bitField0_ &= -5;
                this.errorMsg_ = RegisterResPB.getDefaultInstance().getErrorMsg();
                onChanged();
                return this;
            }

            public final Builder setErrorMsgBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 4;
                    this.errorMsg_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public final boolean hasResult() {
                return (this.bitField0_ & 8) == 8;
            }

            public final String getResult() {
                Object ref = this.result_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.result_ = s;
                }
                return s;
            }

            public final ByteString getResultBytes() {
                Object ref = this.result_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.result_ = b;
                return b;
            }

            public final Builder setResult(String value) {
                if (value != null) {
                    this.bitField0_ |= 8;
                    this.result_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public final Builder clearResult() {
                this.bitField0_ &= -9;
                this.result_ = RegisterResPB.getDefaultInstance().getResult();
                onChanged();
                return this;
            }

            public final Builder setResultBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 8;
                    this.result_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }
        }
    }
}
