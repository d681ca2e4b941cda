/*
 * Defines the protocol buffer request message RapiReqPB. It carries seven optional or required
 * string fields (pversion, sessionId, sign, timestamp, apiName, apiVer, extra), an Identity enum
 * and a repeated list of ParameterPB entries. A static initializer builds the file descriptor from
 * serialized descriptor data and ParameterPBWrap's descriptor. It stores the message descriptor
 * and reflection accessor table that both RapiReqPB and its Builder read. Bytes become a message
 * through PARSER, which runs the private streaming constructor; messages are assembled through
 * Builder, whose build() rejects requests missing timestamp, identity, apiName, apiVer or a
 * complete parameter. writeTo and getSerializedSize emit set fields in field-number order, then
 * any unknown fields kept from parsing.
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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the file-level descriptor state; it is never instantiated, and its static fields are
 * filled once, during class initialization, by the assigner callback in the static block.
 */
public final class RapiReqPBWrap {
  /**
   * Set only inside the assigner callback below; every descriptor lookup in this file, including
   * the enum's, starts from this value.
   */
  static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the .proto file, split across string literals and parsed by
    // internalBuildGeneratedFileFrom. The wire numbers and types it declares must agree with the
    // tag cases in the parsing constructor and with the accessor names below, so the bytes must
    // stay exact.
    String[] descriptorData = {
      "\n\026protocol.RapiReq.proto\022\010protocol\032\030prot" +
      "ocol.Parameter.proto\"\367\001\n\tRapiReqPB\022\020\n\010pv" +
      "ersion\030\001 \001(\t\022\021\n\tsessionId\030\002 \001(\t\022\014\n\004sign\030" +
      "\003 \001(\t\022\021\n\ttimestamp\030\004 \002(\t\022.\n\010identity\030\005 \002" +
      "(\0162\034.protocol.RapiReqPB.Identity\022\017\n\007apiN" +
      "ame\030\006 \002(\t\022\016\n\006apiVer\030\007 \002(\t\022$\n\005param\030\010 \003(\013" +
      "2\025.protocol.ParameterPB\022\r\n\005extra\030\t \001(\t\"\036" +
      "\n\010Identity\022\010\n\004roki\020\001\022\010\n\004user\020\002B>\n-com.ro" +
      "kid.server.framework.protocol.protobuffB\rR" +
      "apiReqPBWrap"
    };
    // Stores the built file descriptor and wires up the message accessors.
    Descriptors.FileDescriptor.InternalDescriptorAssigner descriptorAssigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          // Called once the file descriptor has been built and its dependency resolved; it
          // publishes root first, because getDescriptor() on the next line reads it back, then
          // binds the message type at index 0 to its accessor table.
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            internal_static_protocol_RapiReqPB_descriptor =
              getDescriptor().getMessageTypes().get(0);
            // The names are the suffixes of the accessor methods (getPversion, hasPversion,
            // setPversion and so on) and are paired with the descriptor's fields by position, so
            // they must stay in field declaration order.
            internal_static_protocol_RapiReqPB_fieldAccessorTable = new
              GeneratedMessage.FieldAccessorTable(
                internal_static_protocol_RapiReqPB_descriptor,
                new String[] { "Pversion", "SessionId", "Sign", "Timestamp", "Identity", "ApiName", "ApiVer", "Param", "Extra", });
            // Returning null tells the descriptor builder that this file has no extensions to
            // register.
            return null;
          }
        };

    // ParameterPBWrap's descriptor is passed as the dependency, so that class is initialized
    // first; the assigner above runs synchronously inside this call.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
      descriptorData,
      new Descriptors.FileDescriptor[] {
        ParameterPBWrap.getDescriptor()
      }, descriptorAssigner
    );
  }

  private RapiReqPBWrap() {
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
  }

  /**
   * Descriptor of RapiReqPB and its reflection table, shared by the message and its Builder; both
   * are assigned in the static block above and are null until it finishes.
   */
  static Descriptors.Descriptor internal_static_protocol_RapiReqPB_descriptor;
  static GeneratedMessage.FieldAccessorTable
      internal_static_protocol_RapiReqPB_fieldAccessorTable;

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Read-only view implemented by both RapiReqPB and its Builder, so code can read either through
   * one type. Each string field has a has-method plus String and ByteString getters that return
   * the same value in two encodings; param is exposed as a list, by index and as OrBuilder views.
   */
  public interface RapiReqPBOrBuilder extends MessageOrBuilder {

    boolean hasPversion();
    String getPversion();
    ByteString getPversionBytes();

    boolean hasSessionId();
    String getSessionId();
    ByteString getSessionIdBytes();

    boolean hasSign();
    String getSign();
    ByteString getSignBytes();

    boolean hasTimestamp();
    String getTimestamp();
    ByteString getTimestampBytes();

    boolean hasIdentity();
    RapiReqPB.Identity getIdentity();

    boolean hasApiName();
    String getApiName();
    ByteString getApiNameBytes();

    boolean hasApiVer();
    String getApiVer();
    ByteString getApiVerBytes();

    List<ParameterPBWrap.ParameterPB> getParamList();
    ParameterPBWrap.ParameterPB getParam(int index);
    int getParamCount();
    List<? extends ParameterPBWrap.ParameterPBOrBuilder>
        getParamOrBuilderList();
    ParameterPBWrap.ParameterPBOrBuilder getParamOrBuilder(
        int index);

    boolean hasExtra();
    String getExtra();
    ByteString getExtraBytes();
  }

  /**
   * Immutable message; its field values are set only by the parsing constructor, by
   * Builder.buildPartial or by initFields for the default instance. String fields may still switch
   * between String and ByteString form when read, but the value they represent does not change.
   */
  public static final class RapiReqPB extends GeneratedMessage
      implements RapiReqPBOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used by Builder.buildPartial, which copies field values and presence bits into the new
     * object after this constructor returns; only the unknown fields are taken from the builder
     * here.
     */
    private RapiReqPB(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance; the boolean is ignored and field values are filled
     * afterwards by initFields in the static block at the end of this class.
     */
    private RapiReqPB(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Created in the static block at the end of this class with every field at its default and no
     * presence bit set; Builder.mergeFrom returns early when handed this exact object.
     */
    private static final RapiReqPB defaultInstance;
    public static RapiReqPB getDefaultInstance() {
      return defaultInstance;
    }

    public RapiReqPB getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tag and value pairs until end of input (tag 0) or an end-group tag. Each tag is the
     * field number shifted left by 3 plus the wire type: 10 = (1 << 3) | 2 is field 1 as
     * length-delimited bytes, 40 = (5 << 3) | 0 is field 5 as a varint, 66 = (8 << 3) | 2 is field
     * 8 as an embedded message. Unrecognized tags are kept in the unknown field set and written
     * back out by writeTo.
     */
    private RapiReqPB(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults must be in place before reading, so fields absent from the input read as empty
      // strings, roki or an empty list rather than null.
      initFields();
      // Tracks which repeated lists this constructor allocated, kept apart from bitField0_; bit
      // 0x80 here means param_ is a fresh ArrayList, while 0x80 in bitField0_ means extra is set.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // parseUnknownField records the field in unknownFields and returns false only for an
              // end-group tag, which ends this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // String fields are stored as raw ByteString here; decoding to String is left to the
            // getters, so invalid UTF-8 does not make parsing fail.
            case 10: {
              bitField0_ |= 0x00000001;
              pversion_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              sessionId_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              sign_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              timestamp_ = input.readBytes();
              break;
            }
            case 40: {
              // A raw value of 3, for example, has no Identity constant, so it is kept as unknown
              // varint field 5 and hasIdentity stays false; writeTo still re-emits it through the
              // unknown field set.
              int rawValue = input.readEnum();
              Identity value = Identity.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(5, rawValue);
              } else {
                bitField0_ |= 0x00000010;
                identity_ = value;
              }
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              apiName_ = input.readBytes();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000040;
              apiVer_ = input.readBytes();
              break;
            }
            case 66: {
              // param_ starts as the shared empty list from initFields, so the first entry
              // allocates an ArrayList and later entries reuse it; three occurrences of field 8
              // yield three elements in wire order.
              if (((mutable_bitField0_ & 0x00000080) != 0x00000080)) {
                param_ = new ArrayList<ParameterPBWrap.ParameterPB>();
                mutable_bitField0_ |= 0x00000080;
              }
              param_.add(input.readMessage(ParameterPBWrap.ParameterPB.PARSER, extensionRegistry));
              break;
            }
            // In the message, bit 0x80 marks extra; the Builder uses 0x100 for extra and
            // buildPartial maps it back to 0x80.
            case 74: {
              bitField0_ |= 0x00000080;
              extra_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message travels with the exception, so Builder.mergeFrom can still
        // merge the fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are rewrapped so callers only see InvalidProtocolBufferException,
        // again carrying the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike: the list is frozen only if this constructor allocated
        // it, leaving the shared empty list untouched, and the unknown fields are built so the
        // partial message is usable either way.
        if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
          param_ = Collections.unmodifiableList(param_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return RapiReqPBWrap.internal_static_protocol_RapiReqPB_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the reflection table to the message and Builder
     * classes on first use; later calls return the same table.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RapiReqPBWrap.internal_static_protocol_RapiReqPB_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RapiReqPB.class, Builder.class);
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload delegates here. AbstractParser wraps
     * parsePartialFrom, and its non-partial entry points throw InvalidProtocolBufferException when
     * the result fails isInitialized.
     */
    public static Parser<RapiReqPB> PARSER =
        new AbstractParser<RapiReqPB>() {
      public RapiReqPB parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RapiReqPB(input, extensionRegistry);
      }
    };

    @Override
    public Parser<RapiReqPB> getParserForType() {
      return PARSER;
    }

    /**
     * Each constant holds two numbers: index is its position in the enum descriptor (roki 0, user
     * 1) and value is the wire number (roki 1, user 2). getNumber and valueOf(int) use the wire
     * number; getValueDescriptor uses the index.
     */
    public enum Identity
        implements ProtocolMessageEnum {
      roki(0, 1),
      user(1, 2),
      ;

      public static final int roki_VALUE = 1;
      public static final int user_VALUE = 2;


      @Override
      public final int getNumber() { return value; }

      /**
       * Maps a wire number to a constant and returns null for any other number; the parsing
       * constructor relies on that null to route unrecognized values to the unknown field set.
       */
      public static Identity valueOf(int value) {
        switch (value) {
          case 1: return roki;
          case 2: return user;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Identity>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Lookup object handed to the protobuf runtime; it only forwards to valueOf(int), so both
       * share the same null result for unknown numbers.
       */
      private static Internal.EnumLiteMap<Identity>
          internalValueMap =
            new Internal.EnumLiteMap<Identity>() {
              public Identity findValueByNumber(int number) {
                return Identity.valueOf(number);
              }
            };

      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // The index, not the wire number, selects the entry: user has index 1 and number 2, so
        // get(1) is its descriptor.
        return getDescriptor().getValues().get(index);
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        // Enum type at index 0 of RapiReqPB's descriptor; this needs the file descriptor to have
        // been assigned by the outer static block.
        return RapiReqPB.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * values() returns a new array on each call, so one copy is cached for
       * valueOf(EnumValueDescriptor).
       */
      private static final Identity[] VALUES = values();

      public static Identity valueOf(
          Descriptors.EnumValueDescriptor desc) {
        // Compared by identity, which holds because the enum descriptor is built once with the
        // file descriptor; a value descriptor from any other enum type is rejected.
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }

      private final int index;
      private final int value;

      private Identity(int index, int value) {
        this.index = index;
        this.value = value;
      }


    }

    /**
     * Presence bits: 0x01 pversion, 0x02 sessionId, 0x04 sign, 0x08 timestamp, 0x10 identity, 0x20
     * apiName, 0x40 apiVer, 0x80 extra. param has no bit; its presence is its list size. The
     * has-methods, writeTo and getSerializedSize all read these bits.
     */
    private int bitField0_;
    public static final int PVERSION_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the two getters convert between them and cache the
     * converted form in this field.
     */
    private Object pversion_;
    public boolean hasPversion() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * After parsing this holds a ByteString. The decoded String replaces the bytes only when they
     * are valid UTF-8, so invalid bytes stay intact for getPversionBytes and re-serialization and
     * are decoded again on each call.
     */
    public String getPversion() {
      Object ref = pversion_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          pversion_ = s;
        }
        return s;
      }
    }
    /**
     * A String value is encoded to UTF-8 once and the ByteString cached, so repeated writeTo and
     * getSerializedSize calls do not re-encode it.
     */
    public ByteString
        getPversionBytes() {
      Object ref = pversion_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        pversion_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int SESSIONID_FIELD_NUMBER = 2;
    private Object sessionId_;
    public boolean hasSessionId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Follows the getPversion rule: bytes are swapped for the decoded String only when they are
     * valid UTF-8.
     */
    public String getSessionId() {
      Object ref = sessionId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          sessionId_ = s;
        }
        return s;
      }
    }
    public ByteString
        getSessionIdBytes() {
      Object ref = sessionId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        sessionId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int SIGN_FIELD_NUMBER = 3;
    private Object sign_;
    public boolean hasSign() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getSign() {
      Object ref = sign_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          sign_ = s;
        }
        return s;
      }
    }
    public ByteString
        getSignBytes() {
      Object ref = sign_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        sign_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    private Object timestamp_;
    public boolean hasTimestamp() {
      // timestamp is one of the four fields isInitialized requires, so a parsed message lacking
      // field 4 fails the non-partial parse methods.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getTimestamp() {
      Object ref = timestamp_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          timestamp_ = s;
        }
        return s;
      }
    }
    public ByteString
        getTimestampBytes() {
      Object ref = timestamp_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        timestamp_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int IDENTITY_FIELD_NUMBER = 5;
    /**
     * Defaults to roki from initFields, so getIdentity returns roki even when hasIdentity is
     * false; check hasIdentity to tell a sent roki from an absent field.
     */
    private Identity identity_;
    public boolean hasIdentity() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public Identity getIdentity() {
      return identity_;
    }

    public static final int APINAME_FIELD_NUMBER = 6;
    private Object apiName_;
    public boolean hasApiName() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public String getApiName() {
      Object ref = apiName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          apiName_ = s;
        }
        return s;
      }
    }
    public ByteString
        getApiNameBytes() {
      Object ref = apiName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        apiName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int APIVER_FIELD_NUMBER = 7;
    private Object apiVer_;
    public boolean hasApiVer() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public String getApiVer() {
      Object ref = apiVer_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          apiVer_ = s;
        }
        return s;
      }
    }
    public ByteString
        getApiVerBytes() {
      Object ref = apiVer_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        apiVer_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int PARAM_FIELD_NUMBER = 8;
    /**
     * Either the shared empty list from initFields or a list left unmodifiable by the parser or by
     * Builder.buildPartial; the getters hand it out directly.
     */
    private List<ParameterPBWrap.ParameterPB> param_;
    public List<ParameterPBWrap.ParameterPB> getParamList() {
      return param_;
    }
    public List<? extends ParameterPBWrap.ParameterPBOrBuilder>
        getParamOrBuilderList() {
      return param_;
    }
    public int getParamCount() {
      return param_.size();
    }
    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getParamCount() - 1.
     */
    public ParameterPBWrap.ParameterPB getParam(int index) {
      return param_.get(index);
    }
    public ParameterPBWrap.ParameterPBOrBuilder getParamOrBuilder(
        int index) {
      return param_.get(index);
    }

    public static final int EXTRA_FIELD_NUMBER = 9;
    private Object extra_;
    public boolean hasExtra() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public String getExtra() {
      Object ref = extra_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          extra_ = s;
        }
        return s;
      }
    }
    public ByteString
        getExtraBytes() {
      Object ref = extra_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        extra_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Sets default values only; presence bits stay clear, so these defaults are never written by
     * writeTo.
     */
    private void initFields() {
      pversion_ = "";
      sessionId_ = "";
      sign_ = "";
      timestamp_ = "";
      identity_ = Identity.roki;
      apiName_ = "";
      apiVer_ = "";
      param_ = Collections.emptyList();
      extra_ = "";
    }
    /**
     * -1 means not yet checked, 0 false, 1 true; caching holds because the message's field values
     * never change after construction.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // timestamp, identity, apiName and apiVer are the fields this check requires; pversion,
      // sessionId, sign and extra may be absent.
      if (!hasTimestamp()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasIdentity()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasApiName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasApiVer()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Each nested parameter must itself pass isInitialized; one incomplete entry makes the whole
      // request incomplete.
      for (int i = 0; i < getParamCount(); i++) {
        if (!getParam(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Fields are written in field-number order, each only when its presence bit is set, so an
     * unset pversion writes nothing even though it reads as an empty string.
     */
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computing the total size first memoizes the size of every nested ParameterPB, which
      // writeMessage then needs as each entry's length prefix.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getPversionBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getSessionIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getSignBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getTimestampBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // Writes the enum's wire number (1 or 2), not its Java ordinal.
        output.writeEnum(5, identity_.getNumber());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getApiNameBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getApiVerBytes());
      }
      // Each element is written as its own field 8 entry; an empty list writes nothing.
      for (int i = 0; i < param_.size(); i++) {
        output.writeMessage(8, param_.get(i));
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(9, getExtraBytes());
      }
      // Unknown fields from parsing, including unrecognized Identity numbers, are written last.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed; the stored size stays valid because the message's fields never
     * change.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: a set pversion of "1.0" costs 1 tag byte + 1 length byte + 3 data bytes = 5
      // bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getPversionBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getSessionIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getSignBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getTimestampBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // Tag 40 takes one byte and wire numbers 1 or 2 take one varint byte, so a set identity
        // adds 2 bytes.
        size += CodedOutputStream
          .computeEnumSize(5, identity_.getNumber());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(6, getApiNameBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeBytesSize(7, getApiVerBytes());
      }
      // Each entry adds its tag, its length varint and its own memoized size.
      for (int i = 0; i < param_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(8, param_.get(i));
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeBytesSize(9, getExtraBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * These overloads only pick a PARSER entry point; all of them reject results missing required
     * fields.
     */
    public static RapiReqPB parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RapiReqPB parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RapiReqPB parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RapiReqPB parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RapiReqPB parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static RapiReqPB parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, which lets
     * several messages share one stream; null is returned when the stream is already at its end.
     */
    public static RapiReqPB parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RapiReqPB parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RapiReqPB parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static RapiReqPB parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilder(prototype) starts from an empty Builder and merges the prototype, so only set
     * fields, params and unknown fields are copied; toBuilder takes the same path.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RapiReqPB prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Creates a Builder nested under a parent builder, so its onChanged calls reach that parent.
     */
    @Override
    protected Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of RapiReqPB. Its own bitField0_ uses 0x80 for "param_ is a private
     * mutable copy" and 0x100 for extra, unlike the message; buildPartial translates. The param
     * list lives in param_ until getParamFieldBuilder moves it into paramBuilder_, and every param
     * method branches on which store is active.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements RapiReqPBOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return RapiReqPBWrap.internal_static_protocol_RapiReqPB_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return RapiReqPBWrap.internal_static_protocol_RapiReqPB_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RapiReqPB.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When GeneratedMessage.alwaysUseFieldBuilders is set, the param field builder is created up
       * front instead of on the first call that needs it.
       */
      private void maybeForceBuilderInitialization() {
        if (RapiReqPB.alwaysUseFieldBuilders) {
          getParamFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each field to its default and clears its bit; in field-builder mode the nested
       * builder is emptied rather than discarded, so param_ stays null.
       */
      public Builder clear() {
        super.clear();
        pversion_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        sessionId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        sign_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        timestamp_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        identity_ = Identity.roki;
        bitField0_ = (bitField0_ & ~0x00000010);
        apiName_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        apiVer_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        if (paramBuilder_ == null) {
          param_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000080);
        } else {
          paramBuilder_.clear();
        }
        extra_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }

      /**
       * Copies through buildPartial, so it works when required fields are missing; buildPartial
       * also freezes the current param_ list, which this builder then copies again on its next
       * edit.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return RapiReqPBWrap.internal_static_protocol_RapiReqPB_descriptor;
      }

      public RapiReqPB getDefaultInstanceForType() {
        return RapiReqPB.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException when timestamp, identity, apiName, apiVer or any
       * parameter's required fields are missing; buildPartial skips this check.
       */
      public RapiReqPB build() {
        RapiReqPB result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies field values even when their bits are clear, then derives the result's presence
       * bits from the builder's: 0x01 to 0x40 map one to one, and extra moves from 0x100 to 0x80.
       */
      public RapiReqPB buildPartial() {
        RapiReqPB result = new RapiReqPB(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.pversion_ = pversion_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.sessionId_ = sessionId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.sign_ = sign_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.timestamp_ = timestamp_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.identity_ = identity_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.apiName_ = apiName_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.apiVer_ = apiVer_;
        // In list mode the result shares param_. If the builder owned a mutable copy, it is
        // wrapped unmodifiable and the ownership bit cleared, so the next builder edit copies the
        // list instead of changing the built message.
        if (paramBuilder_ == null) {
          if (((bitField0_ & 0x00000080) == 0x00000080)) {
            param_ = Collections.unmodifiableList(param_);
            bitField0_ = (bitField0_ & ~0x00000080);
          }
          result.param_ = param_;
        } else {
          // RepeatedFieldBuilder.build assembles the list of built ParameterPB messages from
          // whatever nested builders or messages it holds.
          result.param_ = paramBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000080;
        }
        result.extra_ = extra_;
        result.bitField0_ = to_bitField0_;
        // Lets the base builder mark itself clean for its parent, if it has one.
        onBuilt();
        return result;
      }

      /**
       * Messages of any other type go through the reflection-based merge in the base class.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof RapiReqPB) {
          return mergeFrom((RapiReqPB)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Set fields in other overwrite this builder's values; unset ones leave them alone. params
       * are appended, and unknown fields are merged.
       */
      public Builder mergeFrom(RapiReqPB other) {
        if (other == RapiReqPB.getDefaultInstance()) return this;
        if (other.hasPversion()) {
          bitField0_ |= 0x00000001;
          pversion_ = other.pversion_;
          onChanged();
        }
        if (other.hasSessionId()) {
          bitField0_ |= 0x00000002;
          sessionId_ = other.sessionId_;
          onChanged();
        }
        if (other.hasSign()) {
          bitField0_ |= 0x00000004;
          sign_ = other.sign_;
          onChanged();
        }
        if (other.hasTimestamp()) {
          bitField0_ |= 0x00000008;
          timestamp_ = other.timestamp_;
          onChanged();
        }
        if (other.hasIdentity()) {
          // setIdentity sets bit 0x10 and calls onChanged itself.
          setIdentity(other.getIdentity());
        }
        if (other.hasApiName()) {
          bitField0_ |= 0x00000020;
          apiName_ = other.apiName_;
          onChanged();
        }
        if (other.hasApiVer()) {
          bitField0_ |= 0x00000040;
          apiVer_ = other.apiVer_;
          onChanged();
        }
        // When this builder's list is empty it takes other's list by reference and clears the
        // ownership bit; other's list is never changed, because the first later edit copies it
        // through ensureParamIsMutable. Otherwise entries are appended, e.g. 2 existing + 3 merged
        // = 5, in that order.
        if (paramBuilder_ == null) {
          if (!other.param_.isEmpty()) {
            if (param_.isEmpty()) {
              param_ = other.param_;
              bitField0_ = (bitField0_ & ~0x00000080);
            } else {
              ensureParamIsMutable();
              param_.addAll(other.param_);
            }
            onChanged();
          }
        } else {
          if (!other.param_.isEmpty()) {
            // An empty field builder is dropped in favour of list mode sharing other's list; it is
            // recreated here only when alwaysUseFieldBuilders is set.
            if (paramBuilder_.isEmpty()) {
              paramBuilder_.dispose();
              paramBuilder_ = null;
              param_ = other.param_;
              bitField0_ = (bitField0_ & ~0x00000080);
              paramBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getParamFieldBuilder() : null;
            } else {
              paramBuilder_.addAllMessages(other.param_);
            }
          }
        }
        if (other.hasExtra()) {
          bitField0_ |= 0x00000100;
          extra_ = other.extra_;
          onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Same rule as the message's isInitialized, but recomputed on every call because builder
       * fields keep changing.
       */
      public final boolean isInitialized() {
        if (!hasTimestamp()) {
          
          return false;
        }
        if (!hasIdentity()) {
          
          return false;
        }
        if (!hasApiName()) {
          
          return false;
        }
        if (!hasApiVer()) {
          
          return false;
        }
        for (int i = 0; i < getParamCount(); i++) {
          if (!getParam(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Parses a whole message and merges it. On a parse error the fields read so far are still
       * merged by the finally block before the exception propagates, so the builder may be left
       * partly updated.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        RapiReqPB parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RapiReqPB) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence bits: same as the message for 0x01 to 0x40, 0x80 marks param_ as a
       * private mutable list, 0x100 marks extra.
       */
      private int bitField0_;

      private Object pversion_ = "";
      public boolean hasPversion() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Unlike the message getter, this always replaces the bytes with the decoded String, so
       * invalid UTF-8 sequences are lost once read through this method and getPversionBytes then
       * re-encodes the decoded text.
       */
      public String getPversion() {
        Object ref = pversion_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          pversion_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getPversionBytes() {
        Object ref = pversion_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          pversion_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Null is rejected with NullPointerException; setting an empty string still sets the
       * presence bit, so the empty value is written.
       */
      public Builder setPversion(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        pversion_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores the default instance's empty string and clears the bit, so the field is omitted
       * when written.
       */
      public Builder clearPversion() {
        bitField0_ = (bitField0_ & ~0x00000001);
        pversion_ = getDefaultInstance().getPversion();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes as given, without UTF-8 validation; they are decoded only when a String
       * getter is called.
       */
      public Builder setPversionBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        pversion_ = value;
        onChanged();
        return this;
      }

      private Object sessionId_ = "";
      public boolean hasSessionId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getSessionId() {
        Object ref = sessionId_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          sessionId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getSessionIdBytes() {
        Object ref = sessionId_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          sessionId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setSessionId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        sessionId_ = value;
        onChanged();
        return this;
      }
      public Builder clearSessionId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        sessionId_ = getDefaultInstance().getSessionId();
        onChanged();
        return this;
      }
      public Builder setSessionIdBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        sessionId_ = value;
        onChanged();
        return this;
      }

      private Object sign_ = "";
      public boolean hasSign() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getSign() {
        Object ref = sign_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          sign_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getSignBytes() {
        Object ref = sign_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          sign_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setSign(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        sign_ = value;
        onChanged();
        return this;
      }
      public Builder clearSign() {
        bitField0_ = (bitField0_ & ~0x00000004);
        sign_ = getDefaultInstance().getSign();
        onChanged();
        return this;
      }
      public Builder setSignBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        sign_ = value;
        onChanged();
        return this;
      }

      private Object timestamp_ = "";
      public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getTimestamp() {
        Object ref = timestamp_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          timestamp_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getTimestampBytes() {
        Object ref = timestamp_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          timestamp_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * timestamp must be set before build() succeeds; clearTimestamp undoes that.
       */
      public Builder setTimestamp(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        timestamp_ = value;
        onChanged();
        return this;
      }
      public Builder clearTimestamp() {
        bitField0_ = (bitField0_ & ~0x00000008);
        timestamp_ = getDefaultInstance().getTimestamp();
        onChanged();
        return this;
      }
      public Builder setTimestampBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        timestamp_ = value;
        onChanged();
        return this;
      }

      /**
       * Starts as roki with its bit clear; without a setIdentity call build() fails even though
       * getIdentity returns roki.
       */
      private Identity identity_ = Identity.roki;
      public boolean hasIdentity() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public Identity getIdentity() {
        return identity_;
      }
      public Builder setIdentity(Identity value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        identity_ = value;
        onChanged();
        return this;
      }
      public Builder clearIdentity() {
        bitField0_ = (bitField0_ & ~0x00000010);
        identity_ = Identity.roki;
        onChanged();
        return this;
      }

      private Object apiName_ = "";
      public boolean hasApiName() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getApiName() {
        Object ref = apiName_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          apiName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getApiNameBytes() {
        Object ref = apiName_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          apiName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setApiName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        apiName_ = value;
        onChanged();
        return this;
      }
      public Builder clearApiName() {
        bitField0_ = (bitField0_ & ~0x00000020);
        apiName_ = getDefaultInstance().getApiName();
        onChanged();
        return this;
      }
      public Builder setApiNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        apiName_ = value;
        onChanged();
        return this;
      }

      /**
       * apiVer is required by isInitialized, so it must be set before build() succeeds.
       */
      private Object apiVer_ = "";
      public boolean hasApiVer() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public String getApiVer() {
        Object ref = apiVer_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          apiVer_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getApiVerBytes() {
        Object ref = apiVer_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          apiVer_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setApiVer(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        apiVer_ = value;
        onChanged();
        return this;
      }
      public Builder clearApiVer() {
        bitField0_ = (bitField0_ & ~0x00000040);
        apiVer_ = getDefaultInstance().getApiVer();
        onChanged();
        return this;
      }
      public Builder setApiVerBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        apiVer_ = value;
        onChanged();
        return this;
      }

      private List<ParameterPBWrap.ParameterPB> param_ =
        Collections.emptyList();
      /**
       * Copy-on-write: bit 0x80 says param_ is this builder's own ArrayList. Without it param_ may
       * be the shared empty list or a list owned by a built or merged message, so it is copied
       * before any change.
       */
      private void ensureParamIsMutable() {
        if (!((bitField0_ & 0x00000080) == 0x00000080)) {
          param_ = new ArrayList<ParameterPBWrap.ParameterPB>(param_);
          bitField0_ |= 0x00000080;
         }
      }

      /**
       * Null in list mode. Once created by getParamFieldBuilder it holds the entries and param_
       * becomes null, so code must check this field before touching param_.
       */
      private RepeatedFieldBuilder<
          ParameterPBWrap.ParameterPB, ParameterPBWrap.ParameterPB.Builder, ParameterPBWrap.ParameterPBOrBuilder> paramBuilder_;

      /**
       * In list mode this is a read-only view over param_; if param_ is already a private copy,
       * later edits through this builder show through the returned view.
       */
      public List<ParameterPBWrap.ParameterPB> getParamList() {
        if (paramBuilder_ == null) {
          return Collections.unmodifiableList(param_);
        } else {
          return paramBuilder_.getMessageList();
        }
      }
      public int getParamCount() {
        if (paramBuilder_ == null) {
          return param_.size();
        } else {
          return paramBuilder_.getCount();
        }
      }
      public ParameterPBWrap.ParameterPB getParam(int index) {
        if (paramBuilder_ == null) {
          return param_.get(index);
        } else {
          return paramBuilder_.getMessage(index);
        }
      }
      /**
       * The index must be within the current list; out-of-range indexes throw
       * IndexOutOfBoundsException.
       */
      public Builder setParam(
          int index, ParameterPBWrap.ParameterPB value) {
        if (paramBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureParamIsMutable();
          param_.set(index, value);
          onChanged();
        } else {
          paramBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * builderForValue is built immediately, so later changes to that builder do not reach this
       * entry.
       */
      public Builder setParam(
          int index, ParameterPBWrap.ParameterPB.Builder builderForValue) {
        if (paramBuilder_ == null) {
          ensureParamIsMutable();
          param_.set(index, builderForValue.build());
          onChanged();
        } else {
          paramBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addParam(ParameterPBWrap.ParameterPB value) {
        if (paramBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureParamIsMutable();
          param_.add(value);
          onChanged();
        } else {
          paramBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addParam(
          int index, ParameterPBWrap.ParameterPB value) {
        if (paramBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureParamIsMutable();
          param_.add(index, value);
          onChanged();
        } else {
          paramBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addParam(
          ParameterPBWrap.ParameterPB.Builder builderForValue) {
        if (paramBuilder_ == null) {
          ensureParamIsMutable();
          param_.add(builderForValue.build());
          onChanged();
        } else {
          paramBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addParam(
          int index, ParameterPBWrap.ParameterPB.Builder builderForValue) {
        if (paramBuilder_ == null) {
          ensureParamIsMutable();
          param_.add(index, builderForValue.build());
          onChanged();
        } else {
          paramBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Copies values into a private param_ list after making it mutable, or hands them to the
       * field builder in that mode.
       */
      public Builder addAllParam(
          Iterable<? extends ParameterPBWrap.ParameterPB> values) {
        if (paramBuilder_ == null) {
          ensureParamIsMutable();
          GeneratedMessage.Builder.addAll(
              values, param_);
          onChanged();
        } else {
          paramBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Returns to the shared empty list and clears the ownership bit, so the next add allocates a
       * new list.
       */
      public Builder clearParam() {
        if (paramBuilder_ == null) {
          param_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000080);
          onChanged();
        } else {
          paramBuilder_.clear();
        }
        return this;
      }
      /**
       * Removing makes param_ a private copy first, so a list shared with a built message is never
       * changed.
       */
      public Builder removeParam(int index) {
        if (paramBuilder_ == null) {
          ensureParamIsMutable();
          param_.remove(index);
          onChanged();
        } else {
          paramBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Moves the builder into field-builder mode for the rest of its life; the returned nested
       * builder edits the entry in place, and the change shows up at the next build.
       */
      public ParameterPBWrap.ParameterPB.Builder getParamBuilder(
          int index) {
        return getParamFieldBuilder().getBuilder(index);
      }
      public ParameterPBWrap.ParameterPBOrBuilder getParamOrBuilder(
          int index) {
        if (paramBuilder_ == null) {
          return param_.get(index);  } else {
          return paramBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends ParameterPBWrap.ParameterPBOrBuilder>
           getParamOrBuilderList() {
        if (paramBuilder_ != null) {
          return paramBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(param_);
        }
      }
      /**
       * Appends a default ParameterPB and returns its nested builder; its required fields must be
       * set before build() succeeds.
       */
      public ParameterPBWrap.ParameterPB.Builder addParamBuilder() {
        return getParamFieldBuilder().addBuilder(
            ParameterPBWrap.ParameterPB.getDefaultInstance());
      }
      public ParameterPBWrap.ParameterPB.Builder addParamBuilder(
          int index) {
        return getParamFieldBuilder().addBuilder(
            index, ParameterPBWrap.ParameterPB.getDefaultInstance());
      }
      public List<ParameterPBWrap.ParameterPB.Builder>
           getParamBuilderList() {
        return getParamFieldBuilder().getBuilderList();
      }
      /**
       * Hands param_ to a new RepeatedFieldBuilder along with whether the list is already a
       * private mutable copy, so it knows whether it must copy before changing; isClean passes
       * this builder's clean state.
       */
      private RepeatedFieldBuilder<
          ParameterPBWrap.ParameterPB, ParameterPBWrap.ParameterPB.Builder, ParameterPBWrap.ParameterPBOrBuilder>
          getParamFieldBuilder() {
        if (paramBuilder_ == null) {
          paramBuilder_ = new RepeatedFieldBuilder<
              ParameterPBWrap.ParameterPB, ParameterPBWrap.ParameterPB.Builder, ParameterPBWrap.ParameterPBOrBuilder>(
                  param_,
                  ((bitField0_ & 0x00000080) == 0x00000080),
                  getParentForChildren(),
                  isClean());
          // Nulled so the entries live in exactly one store from here on.
          param_ = null;
        }
        return paramBuilder_;
      }

      /**
       * extra uses bit 0x100 in the builder, which buildPartial turns into 0x80 in the message.
       */
      private Object extra_ = "";
      public boolean hasExtra() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public String getExtra() {
        Object ref = extra_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          extra_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getExtraBytes() {
        Object ref = extra_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          extra_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Null is rejected; an empty string still sets bit 0x100 and is written as field 9.
       */
      public Builder setExtra(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        extra_ = value;
        onChanged();
        return this;
      }
      public Builder clearExtra() {
        bitField0_ = (bitField0_ & ~0x00000100);
        extra_ = getDefaultInstance().getExtra();
        onChanged();
        return this;
      }
      public Builder setExtraBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        extra_ = value;
        onChanged();
        return this;
      }
    }

    static {
      // Built during class initialization; initFields sets the defaults, and with no bits set
      // every has-method returns false and isInitialized returns false.
      defaultInstance = new RapiReqPB(true);
      defaultInstance.initFields();
    }
  }
}
