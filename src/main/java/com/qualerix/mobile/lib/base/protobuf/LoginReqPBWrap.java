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

public final class LoginReqPBWrap {
   static Descriptors.FileDescriptor descriptor;
   private static final Descriptors.Descriptor internal_static_protocol_LoginReqPB_descriptor;
   private static GeneratedMessage.FieldAccessorTable internal_static_protocol_LoginReqPB_fieldAccessorTable;

   private LoginReqPBWrap() {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] descriptorData = new String[]{"\n\u0017protocol.LoginReq.proto\u0012\bprotocol\"\u00a6\u0002\n\nLoginReqPB\u0012\u0010\n\bpversion\u0018\u0001 \u0001(\t\u0012\u0011\n\ttimestamp\u0018\u0002 \u0002(\t\u0012-\n\u0007reqType\u0018\u0003 \u0002(\u000e2\u001c.protocol.LoginReqPB.ReqType\u0012/\n\bidentity\u0018\u0004 \u0002(\u000e2\u001d.protocol.LoginReqPB.Identity\u0012\u0010\n\bphoneNum\u0018\u0005 \u0001(\t\u0012\u000e\n\u0006passwd\u0018\u0006 \u0001(\t\u0012\f\n\u0004uuid\u0018\u0007 \u0001(\t\u0012\u000e\n\u0006secret\u0018\b \u0001(\t\u0012\u0011\n\tsessionId\u0018\t \u0001(\t\" \n\u0007ReqType\u0012\t\n\u0005login\u0010\u0001\u0012\n\n\u0006logout\u0010\u0002\"\u001e\n\bIdentity\u0012\b\n\u0004roki\u0010\u0001\u0012\b\n\u0004user\u0010\u0002B?\n-com.rokid.server.framework.protocol.protobuffB\u000eLoginReqPBWrap"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            LoginReqPBWrap.descriptor = root;
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
      internal_static_protocol_LoginReqPB_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      internal_static_protocol_LoginReqPB_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_protocol_LoginReqPB_descriptor, new String[]{"Pversion", "Timestamp", "ReqType", "Identity", "PhoneNum", "Passwd", "Uuid", "Secret", "SessionId"});
   }

   public static final class LoginReqPB extends GeneratedMessage implements LoginReqPBWrap.LoginReqPBOrBuilder {
      private int bitField0_;
      public static final int PVERSION_FIELD_NUMBER = 1;
      private Object pversion_;
      public static final int TIMESTAMP_FIELD_NUMBER = 2;
      private Object timestamp_;
      public static final int REQTYPE_FIELD_NUMBER = 3;
      private LoginReqPBWrap.LoginReqPB.ReqType reqType_;
      public static final int IDENTITY_FIELD_NUMBER = 4;
      private LoginReqPBWrap.LoginReqPB.Identity identity_;
      public static final int PHONENUM_FIELD_NUMBER = 5;
      private Object phoneNum_;
      public static final int PASSWD_FIELD_NUMBER = 6;
      private Object passwd_;
      public static final int UUID_FIELD_NUMBER = 7;
      private Object uuid_;
      public static final int SECRET_FIELD_NUMBER = 8;
      private Object secret_;
      public static final int SESSIONID_FIELD_NUMBER = 9;
      private Object sessionId_;
      private final UnknownFieldSet unknownFields;
      private byte memoizedIsInitialized;
      private int memoizedSerializedSize;
      private static final long serialVersionUID = 0L;
      public static Parser<LoginReqPBWrap.LoginReqPB> PARSER = new AbstractParser<LoginReqPBWrap.LoginReqPB>() {
         public LoginReqPBWrap.LoginReqPB parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new LoginReqPBWrap.LoginReqPB(input, extensionRegistry);
         }
      };
      private static final LoginReqPBWrap.LoginReqPB defaultInstance = new LoginReqPBWrap.LoginReqPB(true);

      private LoginReqPB(GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = builder.getUnknownFields();
      }

      private LoginReqPB(boolean noInit) {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static LoginReqPBWrap.LoginReqPB getDefaultInstance() {
         return defaultInstance;
      }

      public LoginReqPBWrap.LoginReqPB getDefaultInstanceForType() {
         return defaultInstance;
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private LoginReqPB(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.initFields();
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         boolean done = false;

         try {
            while(!done) {
               int tag = input.readTag();
               ByteString bytes;
               switch(tag) {
                  case 0:
                     done = true;
                     break;
                  default:
                     if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                     }
                     break;
                  case 10:
                     bytes = input.readBytes();
                     this.bitField0_ |= 1;
                     this.pversion_ = bytes;
                     break;
                  case 18:
                     bytes = input.readBytes();
                     this.bitField0_ |= 2;
                     this.timestamp_ = bytes;
                     break;
                  case 24:
                     int reqTypeNumber = input.readEnum();
                     LoginReqPBWrap.LoginReqPB.ReqType reqType = LoginReqPBWrap.LoginReqPB.ReqType.valueOf(reqTypeNumber);
                     if (reqType == null) {
                        unknownFieldsBuilder.mergeVarintField(3, reqTypeNumber);
                     } else {
                        this.bitField0_ |= 4;
                        this.reqType_ = reqType;
                     }
                     break;
                  case 32:
                     int identityNumber = input.readEnum();
                     LoginReqPBWrap.LoginReqPB.Identity identity = LoginReqPBWrap.LoginReqPB.Identity.valueOf(identityNumber);
                     if (identity == null) {
                        unknownFieldsBuilder.mergeVarintField(4, identityNumber);
                     } else {
                        this.bitField0_ |= 8;
                        this.identity_ = identity;
                     }
                     break;
                  case 42:
                     bytes = input.readBytes();
                     this.bitField0_ |= 16;
                     this.phoneNum_ = bytes;
                     break;
                  case 50:
                     bytes = input.readBytes();
                     this.bitField0_ |= 32;
                     this.passwd_ = bytes;
                     break;
                  case 58:
                     bytes = input.readBytes();
                     this.bitField0_ |= 64;
                     this.uuid_ = bytes;
                     break;
                  case 66:
                     bytes = input.readBytes();
                     this.bitField0_ |= 128;
                     this.secret_ = bytes;
                     break;
                  case 74:
                     bytes = input.readBytes();
                     this.bitField0_ |= 256;
                     this.sessionId_ = bytes;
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
         return LoginReqPBWrap.internal_static_protocol_LoginReqPB_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return LoginReqPBWrap.internal_static_protocol_LoginReqPB_fieldAccessorTable.ensureFieldAccessorsInitialized(LoginReqPBWrap.LoginReqPB.class, LoginReqPBWrap.LoginReqPB.Builder.class);
      }

      public Parser<LoginReqPBWrap.LoginReqPB> getParserForType() {
         return PARSER;
      }

      public final boolean hasPversion() {
         return (this.bitField0_ & 1) == 1;
      }

      public final String getPversion() {
         Object ref = this.pversion_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bytes = (ByteString)ref;
            String value = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
               this.pversion_ = value;
            }

            return value;
         }
      }

      public final ByteString getPversionBytes() {
         Object ref = this.pversion_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.pversion_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      public final boolean hasTimestamp() {
         return (this.bitField0_ & 2) == 2;
      }

      public final String getTimestamp() {
         Object ref = this.timestamp_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bytes = (ByteString)ref;
            String value = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
               this.timestamp_ = value;
            }

            return value;
         }
      }

      public final ByteString getTimestampBytes() {
         Object ref = this.timestamp_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.timestamp_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      public final boolean hasReqType() {
         return (this.bitField0_ & 4) == 4;
      }

      public final LoginReqPBWrap.LoginReqPB.ReqType getReqType() {
         return this.reqType_;
      }

      public final boolean hasIdentity() {
         return (this.bitField0_ & 8) == 8;
      }

      public final LoginReqPBWrap.LoginReqPB.Identity getIdentity() {
         return this.identity_;
      }

      public final boolean hasPhoneNum() {
         return (this.bitField0_ & 16) == 16;
      }

      public final String getPhoneNum() {
         Object ref = this.phoneNum_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bytes = (ByteString)ref;
            String value = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
               this.phoneNum_ = value;
            }

            return value;
         }
      }

      public final ByteString getPhoneNumBytes() {
         Object ref = this.phoneNum_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.phoneNum_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      public final boolean hasPasswd() {
         return (this.bitField0_ & 32) == 32;
      }

      public final String getPasswd() {
         Object ref = this.passwd_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bytes = (ByteString)ref;
            String value = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
               this.passwd_ = value;
            }

            return value;
         }
      }

      public final ByteString getPasswdBytes() {
         Object ref = this.passwd_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.passwd_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      public final boolean hasUuid() {
         return (this.bitField0_ & 64) == 64;
      }

      public final String getUuid() {
         Object ref = this.uuid_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bytes = (ByteString)ref;
            String value = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
               this.uuid_ = value;
            }

            return value;
         }
      }

      public final ByteString getUuidBytes() {
         Object ref = this.uuid_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.uuid_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      public final boolean hasSecret() {
         return (this.bitField0_ & 128) == 128;
      }

      public final String getSecret() {
         Object ref = this.secret_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bytes = (ByteString)ref;
            String value = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
               this.secret_ = value;
            }

            return value;
         }
      }

      public final ByteString getSecretBytes() {
         Object ref = this.secret_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.secret_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      public final boolean hasSessionId() {
         return (this.bitField0_ & 256) == 256;
      }

      public final String getSessionId() {
         Object ref = this.sessionId_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bytes = (ByteString)ref;
            String value = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
               this.sessionId_ = value;
            }

            return value;
         }
      }

      public final ByteString getSessionIdBytes() {
         Object ref = this.sessionId_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.sessionId_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      private void initFields() {
         this.pversion_ = "";
         this.timestamp_ = "";
         this.reqType_ = LoginReqPBWrap.LoginReqPB.ReqType.login;
         this.identity_ = LoginReqPBWrap.LoginReqPB.Identity.roki;
         this.phoneNum_ = "";
         this.passwd_ = "";
         this.uuid_ = "";
         this.secret_ = "";
         this.sessionId_ = "";
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else if (!this.hasTimestamp()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if (!this.hasReqType()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if (!this.hasIdentity()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public final void writeTo(CodedOutputStream output) throws IOException {
         this.getSerializedSize();
         if ((this.bitField0_ & 1) == 1) {
            output.writeBytes(1, this.getPversionBytes());
         }

         if ((this.bitField0_ & 2) == 2) {
            output.writeBytes(2, this.getTimestampBytes());
         }

         if ((this.bitField0_ & 4) == 4) {
            output.writeEnum(3, this.reqType_.getNumber());
         }

         if ((this.bitField0_ & 8) == 8) {
            output.writeEnum(4, this.identity_.getNumber());
         }

         if ((this.bitField0_ & 16) == 16) {
            output.writeBytes(5, this.getPhoneNumBytes());
         }

         if ((this.bitField0_ & 32) == 32) {
            output.writeBytes(6, this.getPasswdBytes());
         }

         if ((this.bitField0_ & 64) == 64) {
            output.writeBytes(7, this.getUuidBytes());
         }

         if ((this.bitField0_ & 128) == 128) {
            output.writeBytes(8, this.getSecretBytes());
         }

         if ((this.bitField0_ & 256) == 256) {
            output.writeBytes(9, this.getSessionIdBytes());
         }

         this.getUnknownFields().writeTo(output);
      }

      public final int getSerializedSize() {
         int size = this.memoizedSerializedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
               size += CodedOutputStream.computeBytesSize(1, this.getPversionBytes());
            }

            if ((this.bitField0_ & 2) == 2) {
               size += CodedOutputStream.computeBytesSize(2, this.getTimestampBytes());
            }

            if ((this.bitField0_ & 4) == 4) {
               size += CodedOutputStream.computeEnumSize(3, this.reqType_.getNumber());
            }

            if ((this.bitField0_ & 8) == 8) {
               size += CodedOutputStream.computeEnumSize(4, this.identity_.getNumber());
            }

            if ((this.bitField0_ & 16) == 16) {
               size += CodedOutputStream.computeBytesSize(5, this.getPhoneNumBytes());
            }

            if ((this.bitField0_ & 32) == 32) {
               size += CodedOutputStream.computeBytesSize(6, this.getPasswdBytes());
            }

            if ((this.bitField0_ & 64) == 64) {
               size += CodedOutputStream.computeBytesSize(7, this.getUuidBytes());
            }

            if ((this.bitField0_ & 128) == 128) {
               size += CodedOutputStream.computeBytesSize(8, this.getSecretBytes());
            }

            if ((this.bitField0_ & 256) == 256) {
               size += CodedOutputStream.computeBytesSize(9, this.getSessionIdBytes());
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
         }
      }

      protected Object writeReplace() throws java.io.ObjectStreamException {
         return super.writeReplace();
      }

      public static LoginReqPBWrap.LoginReqPB parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static LoginReqPBWrap.LoginReqPB parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static LoginReqPBWrap.LoginReqPB parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static LoginReqPBWrap.LoginReqPB parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static LoginReqPBWrap.LoginReqPB parseFrom(InputStream input) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(input);
      }

      public static LoginReqPBWrap.LoginReqPB parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static LoginReqPBWrap.LoginReqPB parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
         return PARSER.parseDelimitedFrom(input);
      }

      public static LoginReqPBWrap.LoginReqPB parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static LoginReqPBWrap.LoginReqPB parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(input);
      }

      public static LoginReqPBWrap.LoginReqPB parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static LoginReqPBWrap.LoginReqPB.Builder newBuilder() {
         return LoginReqPBWrap.LoginReqPB.Builder.create();
      }

      public LoginReqPBWrap.LoginReqPB.Builder newBuilderForType() {
         return newBuilder();
      }

      public static LoginReqPBWrap.LoginReqPB.Builder newBuilder(LoginReqPBWrap.LoginReqPB prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      public LoginReqPBWrap.LoginReqPB.Builder toBuilder() {
         return newBuilder(this);
      }

      protected LoginReqPBWrap.LoginReqPB.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
         return new LoginReqPBWrap.LoginReqPB.Builder(parent);
      }

      static {
         defaultInstance.initFields();
      }

      public static enum Identity implements ProtocolMessageEnum {
         roki(0, 1),
         user(1, 2);

         public static final int roki_VALUE = 1;
         public static final int user_VALUE = 2;
         private static Internal.EnumLiteMap<LoginReqPBWrap.LoginReqPB.Identity> internalValueMap = new Internal.EnumLiteMap<LoginReqPBWrap.LoginReqPB.Identity>() {
            public LoginReqPBWrap.LoginReqPB.Identity findValueByNumber(int number) {
               return LoginReqPBWrap.LoginReqPB.Identity.valueOf(number);
            }
         };
         private static final LoginReqPBWrap.LoginReqPB.Identity[] VALUES = values();
         private final int index;
         private final int value;

         public final int getNumber() {
            return this.value;
         }

         public static LoginReqPBWrap.LoginReqPB.Identity valueOf(int value) {
            switch(value) {
               case 1:
                  return roki;
               case 2:
                  return user;
               default:
                  return null;
            }
         }

         public static Internal.EnumLiteMap<LoginReqPBWrap.LoginReqPB.Identity> internalGetValueMap() {
            return internalValueMap;
         }

         public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.index);
         }

         public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
         }

         public static final Descriptors.EnumDescriptor getDescriptor() {
            return (Descriptors.EnumDescriptor)LoginReqPBWrap.LoginReqPB.getDescriptor().getEnumTypes().get(1);
         }

         public static LoginReqPBWrap.LoginReqPB.Identity valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
               throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            } else {
               return VALUES[desc.getIndex()];
            }
         }

         private Identity(int index, int value) {
            this.index = index;
            this.value = value;
         }
      }

      public static enum ReqType implements ProtocolMessageEnum {
         login(0, 1),
         logout(1, 2);

         public static final int login_VALUE = 1;
         public static final int logout_VALUE = 2;
         private static Internal.EnumLiteMap<LoginReqPBWrap.LoginReqPB.ReqType> internalValueMap = new Internal.EnumLiteMap<LoginReqPBWrap.LoginReqPB.ReqType>() {
            public LoginReqPBWrap.LoginReqPB.ReqType findValueByNumber(int number) {
               return LoginReqPBWrap.LoginReqPB.ReqType.valueOf(number);
            }
         };
         private static final LoginReqPBWrap.LoginReqPB.ReqType[] VALUES = values();
         private final int index;
         private final int value;

         public final int getNumber() {
            return this.value;
         }

         public static LoginReqPBWrap.LoginReqPB.ReqType valueOf(int value) {
            switch(value) {
               case 1:
                  return login;
               case 2:
                  return logout;
               default:
                  return null;
            }
         }

         public static Internal.EnumLiteMap<LoginReqPBWrap.LoginReqPB.ReqType> internalGetValueMap() {
            return internalValueMap;
         }

         public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.index);
         }

         public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
         }

         public static final Descriptors.EnumDescriptor getDescriptor() {
            return (Descriptors.EnumDescriptor)LoginReqPBWrap.LoginReqPB.getDescriptor().getEnumTypes().get(0);
         }

         public static LoginReqPBWrap.LoginReqPB.ReqType valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
               throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            } else {
               return VALUES[desc.getIndex()];
            }
         }

         private ReqType(int index, int value) {
            this.index = index;
            this.value = value;
         }
      }

      public static final class Builder extends GeneratedMessage.Builder<LoginReqPBWrap.LoginReqPB.Builder> implements LoginReqPBWrap.LoginReqPBOrBuilder {
         private int bitField0_;
         private Object pversion_ = "";
         private Object timestamp_ = "";
         private LoginReqPBWrap.LoginReqPB.ReqType reqType_;
         private LoginReqPBWrap.LoginReqPB.Identity identity_;
         private Object phoneNum_;
         private Object passwd_;
         private Object uuid_;
         private Object secret_;
         private Object sessionId_;

         public static final Descriptors.Descriptor getDescriptor() {
            return LoginReqPBWrap.internal_static_protocol_LoginReqPB_descriptor;
         }

         protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return LoginReqPBWrap.internal_static_protocol_LoginReqPB_fieldAccessorTable.ensureFieldAccessorsInitialized(LoginReqPBWrap.LoginReqPB.class, LoginReqPBWrap.LoginReqPB.Builder.class);
         }

         private Builder() {
            this.reqType_ = LoginReqPBWrap.LoginReqPB.ReqType.login;
            this.identity_ = LoginReqPBWrap.LoginReqPB.Identity.roki;
            this.phoneNum_ = "";
            this.passwd_ = "";
            this.uuid_ = "";
            this.secret_ = "";
            this.sessionId_ = "";
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessage.BuilderParent parent) {
            super(parent);
            this.reqType_ = LoginReqPBWrap.LoginReqPB.ReqType.login;
            this.identity_ = LoginReqPBWrap.LoginReqPB.Identity.roki;
            this.phoneNum_ = "";
            this.passwd_ = "";
            this.uuid_ = "";
            this.secret_ = "";
            this.sessionId_ = "";
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (LoginReqPBWrap.LoginReqPB.alwaysUseFieldBuilders) {
            }

         }

         private static LoginReqPBWrap.LoginReqPB.Builder create() {
            return new LoginReqPBWrap.LoginReqPB.Builder();
         }

         public final LoginReqPBWrap.LoginReqPB.Builder clear() {
            super.clear();
            this.pversion_ = "";
            this.bitField0_ &= -2;
            this.timestamp_ = "";
            this.bitField0_ &= -3;
            this.reqType_ = LoginReqPBWrap.LoginReqPB.ReqType.login;
            this.bitField0_ &= -5;
            this.identity_ = LoginReqPBWrap.LoginReqPB.Identity.roki;
            this.bitField0_ &= -9;
            this.phoneNum_ = "";
            this.bitField0_ &= -17;
            this.passwd_ = "";
            this.bitField0_ &= -33;
            this.uuid_ = "";
            this.bitField0_ &= -65;
            this.secret_ = "";
            this.bitField0_ &= -129;
            this.sessionId_ = "";
            this.bitField0_ &= -257;
            return this;
         }

         public final LoginReqPBWrap.LoginReqPB.Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         public final Descriptors.Descriptor getDescriptorForType() {
            return LoginReqPBWrap.internal_static_protocol_LoginReqPB_descriptor;
         }

         public final LoginReqPBWrap.LoginReqPB getDefaultInstanceForType() {
            return LoginReqPBWrap.LoginReqPB.getDefaultInstance();
         }

         public final LoginReqPBWrap.LoginReqPB build() {
            LoginReqPBWrap.LoginReqPB result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public final LoginReqPBWrap.LoginReqPB buildPartial() {
            LoginReqPBWrap.LoginReqPB result = new LoginReqPBWrap.LoginReqPB(this);
            int fromBitField0 = this.bitField0_;
            int toBitField0 = 0;
            if ((fromBitField0 & 1) == 1) {
               toBitField0 |= 1;
            }

            result.pversion_ = this.pversion_;
            if ((fromBitField0 & 2) == 2) {
               toBitField0 |= 2;
            }

            result.timestamp_ = this.timestamp_;
            if ((fromBitField0 & 4) == 4) {
               toBitField0 |= 4;
            }

            result.reqType_ = this.reqType_;
            if ((fromBitField0 & 8) == 8) {
               toBitField0 |= 8;
            }

            result.identity_ = this.identity_;
            if ((fromBitField0 & 16) == 16) {
               toBitField0 |= 16;
            }

            result.phoneNum_ = this.phoneNum_;
            if ((fromBitField0 & 32) == 32) {
               toBitField0 |= 32;
            }

            result.passwd_ = this.passwd_;
            if ((fromBitField0 & 64) == 64) {
               toBitField0 |= 64;
            }

            result.uuid_ = this.uuid_;
            if ((fromBitField0 & 128) == 128) {
               toBitField0 |= 128;
            }

            result.secret_ = this.secret_;
            if ((fromBitField0 & 256) == 256) {
               toBitField0 |= 256;
            }

            result.sessionId_ = this.sessionId_;
            result.bitField0_ = toBitField0;
            this.onBuilt();
            return result;
         }

         public final LoginReqPBWrap.LoginReqPB.Builder mergeFrom(Message other) {
            return other instanceof LoginReqPBWrap.LoginReqPB ? this.mergeFrom((LoginReqPBWrap.LoginReqPB)other) : super.mergeFrom(other);
         }

         public final LoginReqPBWrap.LoginReqPB.Builder mergeFrom(LoginReqPBWrap.LoginReqPB other) {
            if (other == LoginReqPBWrap.LoginReqPB.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasPversion()) {
                  this.bitField0_ |= 1;
                  this.pversion_ = other.pversion_;
                  this.onChanged();
               }

               if (other.hasTimestamp()) {
                  this.bitField0_ |= 2;
                  this.timestamp_ = other.timestamp_;
                  this.onChanged();
               }

               if (other.hasReqType()) {
                  this.setReqType(other.getReqType());
               }

               if (other.hasIdentity()) {
                  this.setIdentity(other.getIdentity());
               }

               if (other.hasPhoneNum()) {
                  this.bitField0_ |= 16;
                  this.phoneNum_ = other.phoneNum_;
                  this.onChanged();
               }

               if (other.hasPasswd()) {
                  this.bitField0_ |= 32;
                  this.passwd_ = other.passwd_;
                  this.onChanged();
               }

               if (other.hasUuid()) {
                  this.bitField0_ |= 64;
                  this.uuid_ = other.uuid_;
                  this.onChanged();
               }

               if (other.hasSecret()) {
                  this.bitField0_ |= 128;
                  this.secret_ = other.secret_;
                  this.onChanged();
               }

               if (other.hasSessionId()) {
                  this.bitField0_ |= 256;
                  this.sessionId_ = other.sessionId_;
                  this.onChanged();
               }

               this.mergeUnknownFields(other.getUnknownFields());
               return this;
            }
         }

         public final boolean isInitialized() {
            return this.hasTimestamp() && this.hasReqType() && this.hasIdentity();
         }

         public final LoginReqPBWrap.LoginReqPB.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            LoginReqPBWrap.LoginReqPB parsedMessage = null;

            try {
               try {
                  parsedMessage = LoginReqPBWrap.LoginReqPB.PARSER.parsePartialFrom(input, extensionRegistry);
               } catch (InvalidProtocolBufferException e) {
                  parsedMessage = (LoginReqPBWrap.LoginReqPB)e.getUnfinishedMessage();
                  throw e;
               }
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public final boolean hasPversion() {
            return (this.bitField0_ & 1) == 1;
         }

         public final String getPversion() {
            Object ref = this.pversion_;
            if (!(ref instanceof String)) {
               ByteString bytes = (ByteString)ref;
               String value = bytes.toStringUtf8();
               if (bytes.isValidUtf8()) {
                  this.pversion_ = value;
               }

               return value;
            } else {
               return (String)ref;
            }
         }

         public final ByteString getPversionBytes() {
            Object ref = this.pversion_;
            if (ref instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)ref);
               this.pversion_ = bytes;
               return bytes;
            } else {
               return (ByteString)ref;
            }
         }

         public final LoginReqPBWrap.LoginReqPB.Builder setPversion(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 1;
               this.pversion_ = value;
               this.onChanged();
               return this;
            }
         }

         public final LoginReqPBWrap.LoginReqPB.Builder clearPversion() {
            this.bitField0_ &= -2;
            this.pversion_ = LoginReqPBWrap.LoginReqPB.getDefaultInstance().getPversion();
            this.onChanged();
            return this;
         }

         public final LoginReqPBWrap.LoginReqPB.Builder setPversionBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 1;
               this.pversion_ = value;
               this.onChanged();
               return this;
            }
         }

         public final boolean hasTimestamp() {
            return (this.bitField0_ & 2) == 2;
         }

         public final String getTimestamp() {
            Object ref = this.timestamp_;
            if (!(ref instanceof String)) {
               ByteString bytes = (ByteString)ref;
               String value = bytes.toStringUtf8();
               if (bytes.isValidUtf8()) {
                  this.timestamp_ = value;
               }

               return value;
            } else {
               return (String)ref;
            }
         }

         public final ByteString getTimestampBytes() {
            Object ref = this.timestamp_;
            if (ref instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)ref);
               this.timestamp_ = bytes;
               return bytes;
            } else {
               return (ByteString)ref;
            }
         }

         public final LoginReqPBWrap.LoginReqPB.Builder setTimestamp(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 2;
               this.timestamp_ = value;
               this.onChanged();
               return this;
            }
         }

         public final LoginReqPBWrap.LoginReqPB.Builder clearTimestamp() {
            this.bitField0_ &= -3;
            this.timestamp_ = LoginReqPBWrap.LoginReqPB.getDefaultInstance().getTimestamp();
            this.onChanged();
            return this;
         }

         public final LoginReqPBWrap.LoginReqPB.Builder setTimestampBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 2;
               this.timestamp_ = value;
               this.onChanged();
               return this;
            }
         }

         public final boolean hasReqType() {
            return (this.bitField0_ & 4) == 4;
         }

         public final LoginReqPBWrap.LoginReqPB.ReqType getReqType() {
            return this.reqType_;
         }

         public final LoginReqPBWrap.LoginReqPB.Builder setReqType(LoginReqPBWrap.LoginReqPB.ReqType value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 4;
               this.reqType_ = value;
               this.onChanged();
               return this;
            }
         }

         public final LoginReqPBWrap.LoginReqPB.Builder clearReqType() {
            this.bitField0_ &= -5;
            this.reqType_ = LoginReqPBWrap.LoginReqPB.ReqType.login;
            this.onChanged();
            return this;
         }

         public final boolean hasIdentity() {
            return (this.bitField0_ & 8) == 8;
         }

         public final LoginReqPBWrap.LoginReqPB.Identity getIdentity() {
            return this.identity_;
         }

         public final LoginReqPBWrap.LoginReqPB.Builder setIdentity(LoginReqPBWrap.LoginReqPB.Identity value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 8;
               this.identity_ = value;
               this.onChanged();
               return this;
            }
         }

         public final LoginReqPBWrap.LoginReqPB.Builder clearIdentity() {
            this.bitField0_ &= -9;
            this.identity_ = LoginReqPBWrap.LoginReqPB.Identity.roki;
            this.onChanged();
            return this;
         }

         public final boolean hasPhoneNum() {
            return (this.bitField0_ & 16) == 16;
         }

         public final String getPhoneNum() {
            Object ref = this.phoneNum_;
            if (!(ref instanceof String)) {
               ByteString bytes = (ByteString)ref;
               String value = bytes.toStringUtf8();
               if (bytes.isValidUtf8()) {
                  this.phoneNum_ = value;
               }

               return value;
            } else {
               return (String)ref;
            }
         }

         public final ByteString getPhoneNumBytes() {
            Object ref = this.phoneNum_;
            if (ref instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)ref);
               this.phoneNum_ = bytes;
               return bytes;
            } else {
               return (ByteString)ref;
            }
         }

         public final LoginReqPBWrap.LoginReqPB.Builder setPhoneNum(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 16;
               this.phoneNum_ = value;
               this.onChanged();
               return this;
            }
         }

         public final LoginReqPBWrap.LoginReqPB.Builder clearPhoneNum() {
            this.bitField0_ &= -17;
            this.phoneNum_ = LoginReqPBWrap.LoginReqPB.getDefaultInstance().getPhoneNum();
            this.onChanged();
            return this;
         }

         public final LoginReqPBWrap.LoginReqPB.Builder setPhoneNumBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 16;
               this.phoneNum_ = value;
               this.onChanged();
               return this;
            }
         }

         public final boolean hasPasswd() {
            return (this.bitField0_ & 32) == 32;
         }

         public final String getPasswd() {
            Object ref = this.passwd_;
            if (!(ref instanceof String)) {
               ByteString bytes = (ByteString)ref;
               String value = bytes.toStringUtf8();
               if (bytes.isValidUtf8()) {
                  this.passwd_ = value;
               }

               return value;
            } else {
               return (String)ref;
            }
         }

         public final ByteString getPasswdBytes() {
            Object ref = this.passwd_;
            if (ref instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)ref);
               this.passwd_ = bytes;
               return bytes;
            } else {
               return (ByteString)ref;
            }
         }

         public final LoginReqPBWrap.LoginReqPB.Builder setPasswd(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 32;
               this.passwd_ = value;
               this.onChanged();
               return this;
            }
         }

         public final LoginReqPBWrap.LoginReqPB.Builder clearPasswd() {
            this.bitField0_ &= -33;
            this.passwd_ = LoginReqPBWrap.LoginReqPB.getDefaultInstance().getPasswd();
            this.onChanged();
            return this;
         }

         public final LoginReqPBWrap.LoginReqPB.Builder setPasswdBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 32;
               this.passwd_ = value;
               this.onChanged();
               return this;
            }
         }

         public final boolean hasUuid() {
            return (this.bitField0_ & 64) == 64;
         }

         public final String getUuid() {
            Object ref = this.uuid_;
            if (!(ref instanceof String)) {
               ByteString bytes = (ByteString)ref;
               String value = bytes.toStringUtf8();
               if (bytes.isValidUtf8()) {
                  this.uuid_ = value;
               }

               return value;
            } else {
               return (String)ref;
            }
         }

         public final ByteString getUuidBytes() {
            Object ref = this.uuid_;
            if (ref instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)ref);
               this.uuid_ = bytes;
               return bytes;
            } else {
               return (ByteString)ref;
            }
         }

         public final LoginReqPBWrap.LoginReqPB.Builder setUuid(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 64;
               this.uuid_ = value;
               this.onChanged();
               return this;
            }
         }

         public final LoginReqPBWrap.LoginReqPB.Builder clearUuid() {
            this.bitField0_ &= -65;
            this.uuid_ = LoginReqPBWrap.LoginReqPB.getDefaultInstance().getUuid();
            this.onChanged();
            return this;
         }

         public final LoginReqPBWrap.LoginReqPB.Builder setUuidBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 64;
               this.uuid_ = value;
               this.onChanged();
               return this;
            }
         }

         public final boolean hasSecret() {
            return (this.bitField0_ & 128) == 128;
         }

         public final String getSecret() {
            Object ref = this.secret_;
            if (!(ref instanceof String)) {
               ByteString bytes = (ByteString)ref;
               String value = bytes.toStringUtf8();
               if (bytes.isValidUtf8()) {
                  this.secret_ = value;
               }

               return value;
            } else {
               return (String)ref;
            }
         }

         public final ByteString getSecretBytes() {
            Object ref = this.secret_;
            if (ref instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)ref);
               this.secret_ = bytes;
               return bytes;
            } else {
               return (ByteString)ref;
            }
         }

         public final LoginReqPBWrap.LoginReqPB.Builder setSecret(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 128;
               this.secret_ = value;
               this.onChanged();
               return this;
            }
         }

         public final LoginReqPBWrap.LoginReqPB.Builder clearSecret() {
            this.bitField0_ &= -129;
            this.secret_ = LoginReqPBWrap.LoginReqPB.getDefaultInstance().getSecret();
            this.onChanged();
            return this;
         }

         public final LoginReqPBWrap.LoginReqPB.Builder setSecretBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 128;
               this.secret_ = value;
               this.onChanged();
               return this;
            }
         }

         public final boolean hasSessionId() {
            return (this.bitField0_ & 256) == 256;
         }

         public final String getSessionId() {
            Object ref = this.sessionId_;
            if (!(ref instanceof String)) {
               ByteString bytes = (ByteString)ref;
               String value = bytes.toStringUtf8();
               if (bytes.isValidUtf8()) {
                  this.sessionId_ = value;
               }

               return value;
            } else {
               return (String)ref;
            }
         }

         public final ByteString getSessionIdBytes() {
            Object ref = this.sessionId_;
            if (ref instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)ref);
               this.sessionId_ = bytes;
               return bytes;
            } else {
               return (ByteString)ref;
            }
         }

         public final LoginReqPBWrap.LoginReqPB.Builder setSessionId(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 256;
               this.sessionId_ = value;
               this.onChanged();
               return this;
            }
         }

         public final LoginReqPBWrap.LoginReqPB.Builder clearSessionId() {
            this.bitField0_ &= -257;
            this.sessionId_ = LoginReqPBWrap.LoginReqPB.getDefaultInstance().getSessionId();
            this.onChanged();
            return this;
         }

         public final LoginReqPBWrap.LoginReqPB.Builder setSessionIdBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 256;
               this.sessionId_ = value;
               this.onChanged();
               return this;
            }
         }
      }
   }

   public interface LoginReqPBOrBuilder extends MessageOrBuilder {
      boolean hasPversion();

      String getPversion();

      ByteString getPversionBytes();

      boolean hasTimestamp();

      String getTimestamp();

      ByteString getTimestampBytes();

      boolean hasReqType();

      LoginReqPBWrap.LoginReqPB.ReqType getReqType();

      boolean hasIdentity();

      LoginReqPBWrap.LoginReqPB.Identity getIdentity();

      boolean hasPhoneNum();

      String getPhoneNum();

      ByteString getPhoneNumBytes();

      boolean hasPasswd();

      String getPasswd();

      ByteString getPasswdBytes();

      boolean hasUuid();

      String getUuid();

      ByteString getUuidBytes();

      boolean hasSecret();

      String getSecret();

      ByteString getSecretBytes();

      boolean hasSessionId();

      String getSessionId();

      ByteString getSessionIdBytes();
   }
}
