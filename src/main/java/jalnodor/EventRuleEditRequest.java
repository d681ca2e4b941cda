/*
 * Holds one event-rule edit request as an immutable protocol buffer message: five text fields, two
 * int32 fields and two repeated lists of ExprInfo and RhsInfo submessages. Values are set on the
 * nested Builder, through setters, merges and list edits, and buildPartial then copies them into a
 * new message. Bytes come in through the static parseFrom methods, which all route through PARSER
 * into the private stream constructor. Bytes go out through writeTo, and getSerializedSize
 * computes the same byte count. Each text field is held either as a String or as a UTF-8
 * ByteString and is converted to the other form the first time that form is asked for, and
 * unrecognized fields are skipped while parsing and not kept.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances never change once built or parsed: every field is set in a constructor or in
 * Builder.buildPartial, and both lists are exposed only as unmodifiable or shared empty lists.
 */
public final class EventRuleEditRequest extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:EventRuleEdit.EventRuleEditRequest)
    EventRuleEditRequestOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use EventRuleEditRequest.newBuilder() to construct.
  private EventRuleEditRequest(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Sets the proto3 defaults: empty strings, zero ints and the shared immutable empty list. It
   * builds DEFAULT_INSTANCE, and the parsing constructor runs it first so that any field missing
   * from the input keeps its default.
   */
  private EventRuleEditRequest() {
    accessToken_ = "";
    etId_ = "";
    deviceId_ = "";
    etName_ = "";
    onlyTime_ = 0;
    lhs_ = "";
    exprs_ = Collections.emptyList();
    rhs_ = Collections.emptyList();
    isEnd_ = 0;
  }

  /**
   * Always reports an empty set. Parsing discards unrecognized tags and the Builder ignores
   * unknown-field setters, so no unknown data is ever re-emitted by writeTo.
   */
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }

  /**
   * Reads tags until end of input and fills each field as it arrives. When the same scalar field
   * appears more than once, the last value wins; each repeated occurrence of field 26 or 27
   * appends one element.
   */
  private EventRuleEditRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Bit 0x40 records that exprs_ now holds a fresh ArrayList made during this parse, and bit
    // 0x80 does the same for rhs_. Without these bits the code would try to add to the shared
    // immutable empty list, or would wrap a list that was never replaced.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number and the wire type as (number << 3) | type, so the case
        // labels below are precomputed. For example, field 20 as a length-delimited value (type 2)
        // gives 20 * 8 + 2 = 162.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 once the input is exhausted, which ends the loop normally.
          case 0:
            done = true;
            break;
          // Unknown tags are skipped and their bytes dropped. skipField returns false on an
          // end-group tag, and that also ends this message.
          default: {
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2, that is 1 * 8 + 2. readStringRequireUtf8 throws
          // InvalidProtocolBufferException if the bytes are not valid UTF-8, so an invalid string
          // aborts the whole parse.
          case 10: {
            String s = input.readStringRequireUtf8();

            accessToken_ = s;
            break;
          }
          case 90: {
            String s = input.readStringRequireUtf8();

            etId_ = s;
            break;
          }
          case 162: {
            String s = input.readStringRequireUtf8();

            deviceId_ = s;
            break;
          }
          case 170: {
            String s = input.readStringRequireUtf8();

            etName_ = s;
            break;
          }
          // Tag 192 is field 24 with wire type 0, a varint (24 * 8 + 0). The value is read as a
          // signed int32.
          case 192: {

            onlyTime_ = input.readInt32();
            break;
          }
          // Tag 202 is field 25 as a string (25 * 8 + 2 = 202).
          case 202: {
            String s = input.readStringRequireUtf8();

            lhs_ = s;
            break;
          }
          // Tag 210 is field 26 (26 * 8 + 2). The first occurrence swaps the empty list for a new
          // ArrayList, and later ones reuse it. Three tag-210 records therefore give a
          // three-element list in wire order.
          case 210: {
            if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
              exprs_ = new ArrayList<ExprInfo>();
              mutable_bitField0_ |= 0x00000040;
            }
            exprs_.add(
                input.readMessage(ExprInfo.parser(), extensionRegistry));
            break;
          }
          // Tag 218 is field 27 (27 * 8 + 2) and works like exprs, using bit 0x80.
          case 218: {
            if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
              rhs_ = new ArrayList<RhsInfo>();
              mutable_bitField0_ |= 0x00000080;
            }
            rhs_.add(
                input.readMessage(RhsInfo.parser(), extensionRegistry));
            break;
          }
          // Tag 224 is field 28 as a varint (28 * 8 + 0).
          case 224: {

            isEnd_ = input.readInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the fields read so far to the exception, so a caller such as Builder.mergeFrom
      // can still recover the partial data.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are rethrown as InvalidProtocolBufferException so this constructor has
      // a single checked exception type, and they also carry the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partial message handed out through an
      // exception exposes only read-only lists.
      if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
        exprs_ = Collections.unmodifiableList(exprs_);
      }
      if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
        rhs_ = Collections.unmodifiableList(rhs_);
      }
      makeExtensionsImmutable();
    }
  }

  /**
   * The descriptor describes the field layout for reflection-based access, such as setField in the
   * Builder and field-by-field equality in the superclass.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return EventRuleEditProto.internal_static_EventRuleEdit_EventRuleEditRequest_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is filled the first time it is needed, mapping each descriptor field to
    // the getters of this class and of Builder.
    return EventRuleEditProto.internal_static_EventRuleEdit_EventRuleEditRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            EventRuleEditRequest.class, Builder.class);
  }

  private int bitField0_;
  /**
   * Field numbers are the wire identifiers, and hashCode also mixes them in so that equal values
   * in different fields hash differently.
   */
  public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. The volatile keyword makes a conversion written by one
   * thread's getter visible to other threads reading the field.
   */
  private volatile Object accessToken_;
  /**
   * <code>string access_token = 1;</code>
   */
  public String getAccessToken() {
    // If the field still holds the raw bytes from parsing, they are decoded once and the resulting
    // String replaces them, so later calls return it with no further decoding.
    Object ref = accessToken_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      accessToken_ = s;
      return s;
    }
  }
  /**
   * <code>string access_token = 1;</code>
   */
  public ByteString
      getAccessTokenBytes() {
    // The reverse of getAccessToken: the UTF-8 encoding is computed once and cached in the same
    // field. writeTo and getSerializedSize call this first, so the bytes are ready before the
    // string is written out.
    Object ref = accessToken_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      accessToken_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * et_id, device_id, et_name and lhs below use the same two-form caching as access_token and
   * differ only in field number.
   */
  public static final int ET_ID_FIELD_NUMBER = 11;
  private volatile Object etId_;
  /**
   * <code>string et_id = 11;</code>
   */
  public String getEtId() {
    Object ref = etId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      etId_ = s;
      return s;
    }
  }
  /**
   * <code>string et_id = 11;</code>
   */
  public ByteString
      getEtIdBytes() {
    Object ref = etId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      etId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DEVICE_ID_FIELD_NUMBER = 20;
  private volatile Object deviceId_;
  /**
   * <code>string device_id = 20;</code>
   */
  public String getDeviceId() {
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
   * <code>string device_id = 20;</code>
   */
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

  public static final int ET_NAME_FIELD_NUMBER = 21;
  private volatile Object etName_;
  /**
   * <code>string et_name = 21;</code>
   */
  public String getEtName() {
    Object ref = etName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      etName_ = s;
      return s;
    }
  }
  /**
   * <code>string et_name = 21;</code>
   */
  public ByteString
      getEtNameBytes() {
    Object ref = etName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      etName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * As a proto3 scalar, zero is never written. A message with onlyTime 0 therefore round-trips to
   * the same message as one that never set it.
   */
  public static final int ONLY_TIME_FIELD_NUMBER = 24;
  private int onlyTime_;
  /**
   * <code>int32 only_time = 24;</code>
   */
  public int getOnlyTime() {
    return onlyTime_;
  }

  public static final int LHS_FIELD_NUMBER = 25;
  private volatile Object lhs_;
  /**
   * <pre>
   * 左侧步骤
   * </pre>
   *
   * <code>string lhs = 25;</code>
   */
  public String getLhs() {
    Object ref = lhs_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      lhs_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 左侧步骤
   * </pre>
   *
   * <code>string lhs = 25;</code>
   */
  public ByteString
      getLhsBytes() {
    Object ref = lhs_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      lhs_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int EXPRS_FIELD_NUMBER = 26;
  /**
   * This is either the shared immutable empty list or an unmodifiable wrapper set by the parser or
   * by Builder.buildPartial, so the getters below can hand it out directly.
   */
  private List<ExprInfo> exprs_;
  /**
   * <pre>
   * 左侧条件
   * </pre>
   *
   * <code>repeated .EventRuleEdit.ExprInfo exprs = 26;</code>
   */
  public List<ExprInfo> getExprsList() {
    return exprs_;
  }
  /**
   * <pre>
   * 左侧条件
   * </pre>
   *
   * <code>repeated .EventRuleEdit.ExprInfo exprs = 26;</code>
   */
  public List<? extends ExprInfoOrBuilder> 
      getExprsOrBuilderList() {
    return exprs_;
  }
  /**
   * <pre>
   * 左侧条件
   * </pre>
   *
   * <code>repeated .EventRuleEdit.ExprInfo exprs = 26;</code>
   */
  public int getExprsCount() {
    return exprs_.size();
  }
  /**
   * <pre>
   * 左侧条件
   * </pre>
   *
   * <code>repeated .EventRuleEdit.ExprInfo exprs = 26;</code>
   */
  public ExprInfo getExprs(int index) {
    // Index checks are left to the list, so an index outside 0 to getExprsCount() - 1 raises
    // IndexOutOfBoundsException.
    return exprs_.get(index);
  }
  /**
   * <pre>
   * 左侧条件
   * </pre>
   *
   * <code>repeated .EventRuleEdit.ExprInfo exprs = 26;</code>
   */
  public ExprInfoOrBuilder getExprsOrBuilder(
      int index) {
    return exprs_.get(index);
  }

  public static final int RHS_FIELD_NUMBER = 27;
  private List<RhsInfo> rhs_;
  /**
   * <pre>
   * 右侧步骤
   * </pre>
   *
   * <code>repeated .EventRuleEdit.RhsInfo rhs = 27;</code>
   */
  public List<RhsInfo> getRhsList() {
    return rhs_;
  }
  /**
   * <pre>
   * 右侧步骤
   * </pre>
   *
   * <code>repeated .EventRuleEdit.RhsInfo rhs = 27;</code>
   */
  public List<? extends RhsInfoOrBuilder> 
      getRhsOrBuilderList() {
    return rhs_;
  }
  /**
   * <pre>
   * 右侧步骤
   * </pre>
   *
   * <code>repeated .EventRuleEdit.RhsInfo rhs = 27;</code>
   */
  public int getRhsCount() {
    return rhs_.size();
  }
  /**
   * <pre>
   * 右侧步骤
   * </pre>
   *
   * <code>repeated .EventRuleEdit.RhsInfo rhs = 27;</code>
   */
  public RhsInfo getRhs(int index) {
    return rhs_.get(index);
  }
  /**
   * <pre>
   * 右侧步骤
   * </pre>
   *
   * <code>repeated .EventRuleEdit.RhsInfo rhs = 27;</code>
   */
  public RhsInfoOrBuilder getRhsOrBuilder(
      int index) {
    return rhs_.get(index);
  }

  public static final int IS_END_FIELD_NUMBER = 28;
  private int isEnd_;
  /**
   * <pre>
   * 右侧是否结束
   * </pre>
   *
   * <code>int32 is_end = 28;</code>
   */
  public int getIsEnd() {
    return isEnd_;
  }

  /**
   * Caches the result of isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the check always succeeds and the cached value
    // becomes 1 on the first call.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order, and any field still at its default (an
    // empty string or 0) is left out. An all-default message therefore serializes to zero bytes.
    if (!getAccessTokenBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, accessToken_);
    }
    if (!getEtIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 11, etId_);
    }
    if (!getDeviceIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 20, deviceId_);
    }
    if (!getEtNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 21, etName_);
    }
    if (onlyTime_ != 0) {
      output.writeInt32(24, onlyTime_);
    }
    if (!getLhsBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 25, lhs_);
    }
    // Each list element is written as its own length-delimited record under tag 26, in list order.
    // This is the same form the parsing constructor appends from.
    for (int i = 0; i < exprs_.size(); i++) {
      output.writeMessage(26, exprs_.get(i));
    }
    for (int i = 0; i < rhs_.size(); i++) {
      output.writeMessage(27, rhs_.get(i));
    }
    if (isEnd_ != 0) {
      output.writeInt32(28, isEnd_);
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, so a stored size of 0 for an all-default message is still a valid
    // cached answer. Caching is sound because the message cannot change.
    int size = memoizedSize;
    if (size != -1) return size;

    // Every branch here must match a branch of writeTo; if one method skipped a field that the
    // other included, a length prefix written from this size would not match the bytes actually
    // written.
    size = 0;
    if (!getAccessTokenBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, accessToken_);
    }
    if (!getEtIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(11, etId_);
    }
    if (!getDeviceIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(20, deviceId_);
    }
    if (!getEtNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(21, etName_);
    }
    if (onlyTime_ != 0) {
      // The int32 size counts the tag plus the varint value. Tag 192 needs two varint bytes, so
      // onlyTime 5 costs 2 + 1 = 3 bytes, while any negative value is sign-extended to ten bytes
      // and costs 2 + 10 = 12.
      size += CodedOutputStream
        .computeInt32Size(24, onlyTime_);
    }
    if (!getLhsBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(25, lhs_);
    }
    for (int i = 0; i < exprs_.size(); i++) {
      // Each element costs its tag, a varint length prefix and its own serialized size. Tag 208
      // takes two bytes, so an element whose own size is 10 adds 2 + 1 + 10 = 13.
      size += CodedOutputStream
        .computeMessageSize(26, exprs_.get(i));
    }
    for (int i = 0; i < rhs_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(27, rhs_.get(i));
    }
    if (isEnd_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(28, isEnd_);
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // When the other object is not this exact message type, the check falls back to the superclass
    // comparison instead of returning false directly.
    if (!(obj instanceof EventRuleEditRequest)) {
      return super.equals(obj);
    }
    EventRuleEditRequest other = (EventRuleEditRequest) obj;

    boolean result = true;
    // The comparison goes through the getters, so a field still held as bytes is decoded (and
    // cached) before comparing. A parsed message and a built one with the same text therefore
    // compare equal.
    result = result && getAccessToken()
        .equals(other.getAccessToken());
    result = result && getEtId()
        .equals(other.getEtId());
    result = result && getDeviceId()
        .equals(other.getDeviceId());
    result = result && getEtName()
        .equals(other.getEtName());
    result = result && (getOnlyTime()
        == other.getOnlyTime());
    result = result && getLhs()
        .equals(other.getLhs());
    // List equality is element by element and in order, so the same conditions in a different
    // order make the messages unequal.
    result = result && getExprsList()
        .equals(other.getExprsList());
    result = result && getRhsList()
        .equals(other.getRhsList());
    result = result && (getIsEnd()
        == other.getIsEnd());
    return result;
  }

  @Override
  public int hashCode() {
    // Zero means the hash has not been computed yet. A message whose hash really is 0 is
    // recomputed on every call but still gives the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash starts from fixed seeds and mixes in the descriptor, then for each field its number
    // followed by its value, each step multiplied by a different prime.
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + ACCESS_TOKEN_FIELD_NUMBER;
    hash = (53 * hash) + getAccessToken().hashCode();
    hash = (37 * hash) + ET_ID_FIELD_NUMBER;
    hash = (53 * hash) + getEtId().hashCode();
    hash = (37 * hash) + DEVICE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getDeviceId().hashCode();
    hash = (37 * hash) + ET_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getEtName().hashCode();
    hash = (37 * hash) + ONLY_TIME_FIELD_NUMBER;
    hash = (53 * hash) + getOnlyTime();
    hash = (37 * hash) + LHS_FIELD_NUMBER;
    hash = (53 * hash) + getLhs().hashCode();
    // An empty list adds nothing to the hash. This is consistent with equals, because two empty
    // lists are equal.
    if (getExprsCount() > 0) {
      hash = (37 * hash) + EXPRS_FIELD_NUMBER;
      hash = (53 * hash) + getExprsList().hashCode();
    }
    if (getRhsCount() > 0) {
      hash = (37 * hash) + RHS_FIELD_NUMBER;
      hash = (53 * hash) + getRhsList().hashCode();
    }
    hash = (37 * hash) + IS_END_FIELD_NUMBER;
    hash = (53 * hash) + getIsEnd();
    // Mixes in the superclass's unknown-field set as the last step.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom and parseDelimitedFrom variant delegates to PARSER, which runs the stream
   * constructor. Each variant throws when the input is malformed or is not valid UTF-8 in a string
   * field.
   */
  public static EventRuleEditRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EventRuleEditRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EventRuleEditRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EventRuleEditRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The InputStream and CodedInputStream variants go through parseWithIOException, which lets a
   * real I/O failure surface as IOException rather than as a protocol-buffer exception.
   */
  public static EventRuleEditRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static EventRuleEditRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then parses only that many bytes, so several messages written
   * one after another can be read back one by one from the same stream.
   */
  public static EventRuleEditRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static EventRuleEditRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static EventRuleEditRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static EventRuleEditRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Because the receiver is DEFAULT_INSTANCE, toBuilder takes its cheap branch and returns an
   * empty Builder with no merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies only the prototype's non-default values, following the rules of
   * mergeFrom(EventRuleEditRequest).
   */
  public static Builder newBuilder(EventRuleEditRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Only the default instance skips the merge, because merging it would change nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent lets this builder tell an enclosing builder that it has changed when it is used
    // as a nested field.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code EventRuleEdit.EventRuleEditRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:EventRuleEdit.EventRuleEditRequest)
      EventRuleEditRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return EventRuleEditProto.internal_static_EventRuleEdit_EventRuleEditRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return EventRuleEditProto.internal_static_EventRuleEdit_EventRuleEditRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              EventRuleEditRequest.class, Builder.class);
    }

    // Construct using jalnodor.EventRuleEditRequest.newBuilder()
    private Builder() {
      // Both constructors call this method, so the choice to start with field builders is made
      // before any list operation.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library flag is on, both lists start in field-builder mode at once instead of
      // switching lazily on the first getExprsBuilder or getRhsBuilder call.
      if (EventRuleEditRequest.alwaysUseFieldBuilders) {
        getExprsFieldBuilder();
        getRhsFieldBuilder();
      }
    }
    /**
     * Resets every field to its default. For a list already managed by a field builder, that
     * builder is cleared in place rather than dropped, so the builders it has handed out stay
     * attached.
     */
    @Override
    public Builder clear() {
      super.clear();
      accessToken_ = "";

      etId_ = "";

      deviceId_ = "";

      etName_ = "";

      onlyTime_ = 0;

      lhs_ = "";

      if (exprsBuilder_ == null) {
        exprs_ = Collections.emptyList();
        // Clearing the ownership bit marks the list as shared again, so the next edit makes a
        // fresh copy instead of writing into the immutable empty list.
        bitField0_ = (bitField0_ & ~0x00000040);
      } else {
        exprsBuilder_.clear();
      }
      if (rhsBuilder_ == null) {
        rhs_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
      } else {
        rhsBuilder_.clear();
      }
      isEnd_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return EventRuleEditProto.internal_static_EventRuleEdit_EventRuleEditRequest_descriptor;
    }

    @Override
    public EventRuleEditRequest getDefaultInstanceForType() {
      return EventRuleEditRequest.getDefaultInstance();
    }

    /**
     * Since isInitialized always returns true here, this never throws and behaves like
     * buildPartial.
     */
    @Override
    public EventRuleEditRequest build() {
      EventRuleEditRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies each field reference into a new message. The string fields are shared as-is (String
     * or ByteString), which is fine because both forms are immutable.
     */
    @Override
    public EventRuleEditRequest buildPartial() {
      EventRuleEditRequest result = new EventRuleEditRequest(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      result.accessToken_ = accessToken_;
      result.etId_ = etId_;
      result.deviceId_ = deviceId_;
      result.etName_ = etName_;
      result.onlyTime_ = onlyTime_;
      result.lhs_ = lhs_;
      if (exprsBuilder_ == null) {
        // If the builder owns a private ArrayList, it is wrapped read-only and handed to the
        // message, and the ownership bit is cleared. The next builder edit then copies the list,
        // so the built message never sees later changes.
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          exprs_ = Collections.unmodifiableList(exprs_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.exprs_ = exprs_;
      } else {
        // In field-builder mode, the field builder produces the final list, building any nested
        // element builders that are still open.
        result.exprs_ = exprsBuilder_.build();
      }
      if (rhsBuilder_ == null) {
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          rhs_ = Collections.unmodifiableList(rhs_);
          bitField0_ = (bitField0_ & ~0x00000080);
        }
        result.rhs_ = rhs_;
      } else {
        result.rhs_ = rhsBuilder_.build();
      }
      result.isEnd_ = isEnd_;
      // No field of this message tracks presence, so to_bitField0_ is never changed from 0.
      result.bitField0_ = to_bitField0_;
      // Marks this builder as clean, so a parent builder is told about the next change again.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These reflection-based overrides only delegate to the superclass, which changes fields
     * through the accessor table rather than through the typed setters.
     */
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
      // A message of this exact type takes the typed field-by-field merge below, and any other
      // message type falls back to the superclass's reflection merge.
      if (other instanceof EventRuleEditRequest) {
        return mergeFrom((EventRuleEditRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges by proto3 rules: non-empty strings and non-zero ints overwrite, and list elements are
     * appended. For example, with onlyTime 7 here and 0 in other, the value stays 7; with 3 in
     * other, it becomes 3.
     */
    public Builder mergeFrom(EventRuleEditRequest other) {
      // The default instance holds only default values, so merging it would change nothing.
      if (other == EventRuleEditRequest.getDefaultInstance()) return this;
      if (!other.getAccessToken().isEmpty()) {
        // Copies the raw stored form, which may be a ByteString, so no decoding or encoding
        // happens during the merge.
        accessToken_ = other.accessToken_;
        onChanged();
      }
      if (!other.getEtId().isEmpty()) {
        etId_ = other.etId_;
        onChanged();
      }
      if (!other.getDeviceId().isEmpty()) {
        deviceId_ = other.deviceId_;
        onChanged();
      }
      if (!other.getEtName().isEmpty()) {
        etName_ = other.etName_;
        onChanged();
      }
      if (other.getOnlyTime() != 0) {
        setOnlyTime(other.getOnlyTime());
      }
      if (!other.getLhs().isEmpty()) {
        lhs_ = other.lhs_;
        onChanged();
      }
      if (exprsBuilder_ == null) {
        if (!other.exprs_.isEmpty()) {
          // When this list is empty, the other message's immutable list is shared instead of
          // copied, and the ownership bit is cleared so that a later edit copies it first.
          if (exprs_.isEmpty()) {
            exprs_ = other.exprs_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            // When both lists have elements, this one is made a private ArrayList first and the
            // other's elements are added after the existing ones. For example, [a, b] merged with
            // [c] gives [a, b, c].
            ensureExprsIsMutable();
            exprs_.addAll(other.exprs_);
          }
          onChanged();
        }
      } else {
        if (!other.exprs_.isEmpty()) {
          // An empty field builder is thrown away and the other list is shared directly, and a
          // field builder is recreated only when the library flag requires it. This avoids
          // wrapping each incoming element in a builder.
          if (exprsBuilder_.isEmpty()) {
            exprsBuilder_.dispose();
            exprsBuilder_ = null;
            exprs_ = other.exprs_;
            bitField0_ = (bitField0_ & ~0x00000040);
            exprsBuilder_ =
              EventRuleEditRequest.alwaysUseFieldBuilders ?
                 getExprsFieldBuilder() : null;
          } else {
            exprsBuilder_.addAllMessages(other.exprs_);
          }
        }
      }
      if (rhsBuilder_ == null) {
        if (!other.rhs_.isEmpty()) {
          if (rhs_.isEmpty()) {
            rhs_ = other.rhs_;
            bitField0_ = (bitField0_ & ~0x00000080);
          } else {
            ensureRhsIsMutable();
            rhs_.addAll(other.rhs_);
          }
          onChanged();
        }
      } else {
        if (!other.rhs_.isEmpty()) {
          if (rhsBuilder_.isEmpty()) {
            rhsBuilder_.dispose();
            rhsBuilder_ = null;
            rhs_ = other.rhs_;
            bitField0_ = (bitField0_ & ~0x00000080);
            rhsBuilder_ =
              EventRuleEditRequest.alwaysUseFieldBuilders ?
                 getRhsFieldBuilder() : null;
          } else {
            rhsBuilder_.addAllMessages(other.rhs_);
          }
        }
      }
      if (other.getIsEnd() != 0) {
        setIsEnd(other.getIsEnd());
      }
      // onChanged is called even when nothing was merged, so any parent builder is still notified.
      onChanged();
      return this;
    }

    /**
     * There are no required fields, so a builder is always complete.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      EventRuleEditRequest parsedMessage = null;
      try {
        // Parses into a separate message and then merges it, so fields already set in this builder
        // are combined with the parsed ones rather than replaced wholesale.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On malformed input, whatever was read before the error is recovered from the exception,
        // and the finally block merges it before the exception propagates.
        parsedMessage = (EventRuleEditRequest) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x40 means exprs_ is a private ArrayList this builder may change, and bit 0x80 means the
     * same for rhs_. When a bit is clear, the list may be shared with a built or parsed message
     * and must be copied before any edit.
     */
    private int bitField0_;

    /**
     * The builder's copy of each string field uses the same two-form String/ByteString caching as
     * the message, starting from the empty string.
     */
    private Object accessToken_ = "";
    /**
     * <code>string access_token = 1;</code>
     */
    public String getAccessToken() {
      Object ref = accessToken_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        accessToken_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string access_token = 1;</code>
     */
    public ByteString
        getAccessTokenBytes() {
      Object ref = accessToken_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        accessToken_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string access_token = 1;</code>
     */
    public Builder setAccessToken(
        String value) {
      // Null is rejected here because the field must always hold a String or ByteString; the
      // getters cast the field without checking for null.
      if (value == null) {
    throw new NullPointerException();
  }
  
      accessToken_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string access_token = 1;</code>
     */
    public Builder clearAccessToken() {
      
      // Restores the value held by the default instance, which is the empty string, so writeTo
      // will leave the field out.
      accessToken_ = getDefaultInstance().getAccessToken();
      onChanged();
      return this;
    }
    /**
     * <code>string access_token = 1;</code>
     */
    public Builder setAccessTokenBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is rejected when it is set rather than later, so getAccessToken can always
  // decode the stored bytes.
  checkByteStringIsUtf8(value);
      
      accessToken_ = value;
      onChanged();
      return this;
    }

    private Object etId_ = "";
    /**
     * <code>string et_id = 11;</code>
     */
    public String getEtId() {
      Object ref = etId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        etId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string et_id = 11;</code>
     */
    public ByteString
        getEtIdBytes() {
      Object ref = etId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        etId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string et_id = 11;</code>
     */
    public Builder setEtId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      etId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string et_id = 11;</code>
     */
    public Builder clearEtId() {
      
      etId_ = getDefaultInstance().getEtId();
      onChanged();
      return this;
    }
    /**
     * <code>string et_id = 11;</code>
     */
    public Builder setEtIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      etId_ = value;
      onChanged();
      return this;
    }

    private Object deviceId_ = "";
    /**
     * <code>string device_id = 20;</code>
     */
    public String getDeviceId() {
      Object ref = deviceId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        deviceId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string device_id = 20;</code>
     */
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
     * <code>string device_id = 20;</code>
     */
    public Builder setDeviceId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      deviceId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string device_id = 20;</code>
     */
    public Builder clearDeviceId() {
      
      deviceId_ = getDefaultInstance().getDeviceId();
      onChanged();
      return this;
    }
    /**
     * <code>string device_id = 20;</code>
     */
    public Builder setDeviceIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      deviceId_ = value;
      onChanged();
      return this;
    }

    private Object etName_ = "";
    /**
     * <code>string et_name = 21;</code>
     */
    public String getEtName() {
      Object ref = etName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        etName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string et_name = 21;</code>
     */
    public ByteString
        getEtNameBytes() {
      Object ref = etName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        etName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string et_name = 21;</code>
     */
    public Builder setEtName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      etName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string et_name = 21;</code>
     */
    public Builder clearEtName() {
      
      etName_ = getDefaultInstance().getEtName();
      onChanged();
      return this;
    }
    /**
     * <code>string et_name = 21;</code>
     */
    public Builder setEtNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      etName_ = value;
      onChanged();
      return this;
    }

    /**
     * Starts at 0, the same value writeTo treats as absent.
     */
    private int onlyTime_ ;
    /**
     * <code>int32 only_time = 24;</code>
     */
    public int getOnlyTime() {
      return onlyTime_;
    }
    /**
     * <code>int32 only_time = 24;</code>
     */
    public Builder setOnlyTime(int value) {
      
      onlyTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 only_time = 24;</code>
     */
    public Builder clearOnlyTime() {
      
      onlyTime_ = 0;
      onChanged();
      return this;
    }

    private Object lhs_ = "";
    /**
     * <pre>
     * 左侧步骤
     * </pre>
     *
     * <code>string lhs = 25;</code>
     */
    public String getLhs() {
      Object ref = lhs_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        lhs_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 左侧步骤
     * </pre>
     *
     * <code>string lhs = 25;</code>
     */
    public ByteString
        getLhsBytes() {
      Object ref = lhs_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        lhs_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 左侧步骤
     * </pre>
     *
     * <code>string lhs = 25;</code>
     */
    public Builder setLhs(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      lhs_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 左侧步骤
     * </pre>
     *
     * <code>string lhs = 25;</code>
     */
    public Builder clearLhs() {
      
      lhs_ = getDefaultInstance().getLhs();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 左侧步骤
     * </pre>
     *
     * <code>string lhs = 25;</code>
     */
    public Builder setLhsBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      lhs_ = value;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list, and ensureExprsIsMutable replaces it with a
     * private copy on the first edit. Once a field builder takes over, this field is set to null.
     */
    private List<ExprInfo> exprs_ =
      Collections.emptyList();
    /**
     * Copy-on-write: the first edit after a build, merge or clear copies the current elements into
     * a new ArrayList and sets bit 0x40. Later edits then change that copy in place.
     */
    private void ensureExprsIsMutable() {
      if (!((bitField0_ & 0x00000040) == 0x00000040)) {
        exprs_ = new ArrayList<ExprInfo>(exprs_);
        bitField0_ |= 0x00000040;
       }
    }

    /**
     * The field builder stays null until nested element builders are requested. From then on it
     * holds the elements, and every accessor routes through it instead of exprs_.
     */
    private RepeatedFieldBuilderV3<
        ExprInfo, ExprInfo.Builder, ExprInfoOrBuilder> exprsBuilder_;

    /**
     * <pre>
     * 左侧条件
     * </pre>
     *
     * <code>repeated .EventRuleEdit.ExprInfo exprs = 26;</code>
     */
    public List<ExprInfo> getExprsList() {
      if (exprsBuilder_ == null) {
        // Returns a read-only view, so callers cannot add to the builder's list without going
        // through the methods that mark it changed.
        return java.util.Collections.unmodifiableList(exprs_);
      } else {
        return exprsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * 左侧条件
     * </pre>
     *
     * <code>repeated .EventRuleEdit.ExprInfo exprs = 26;</code>
     */
    public int getExprsCount() {
      if (exprsBuilder_ == null) {
        return exprs_.size();
      } else {
        return exprsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * 左侧条件
     * </pre>
     *
     * <code>repeated .EventRuleEdit.ExprInfo exprs = 26;</code>
     */
    public ExprInfo getExprs(int index) {
      if (exprsBuilder_ == null) {
        return exprs_.get(index);
      } else {
        return exprsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * 左侧条件
     * </pre>
     *
     * <code>repeated .EventRuleEdit.ExprInfo exprs = 26;</code>
     */
    public Builder setExprs(
        int index, ExprInfo value) {
      // Without a field builder, the list is made private first, so the new element never writes
      // into a list shared with a built message.
      if (exprsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureExprsIsMutable();
        exprs_.set(index, value);
        onChanged();
      } else {
        exprsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 左侧条件
     * </pre>
     *
     * <code>repeated .EventRuleEdit.ExprInfo exprs = 26;</code>
     */
    public Builder setExprs(
        int index, ExprInfo.Builder builderForValue) {
      if (exprsBuilder_ == null) {
        ensureExprsIsMutable();
        // The element builder is built at once, so later changes to builderForValue do not reach
        // this list.
        exprs_.set(index, builderForValue.build());
        onChanged();
      } else {
        exprsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 左侧条件
     * </pre>
     *
     * <code>repeated .EventRuleEdit.ExprInfo exprs = 26;</code>
     */
    public Builder addExprs(ExprInfo value) {
      if (exprsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureExprsIsMutable();
        exprs_.add(value);
        onChanged();
      } else {
        exprsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * 左侧条件
     * </pre>
     *
     * <code>repeated .EventRuleEdit.ExprInfo exprs = 26;</code>
     */
    public Builder addExprs(
        int index, ExprInfo value) {
      if (exprsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureExprsIsMutable();
        exprs_.add(index, value);
        onChanged();
      } else {
        exprsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 左侧条件
     * </pre>
     *
     * <code>repeated .EventRuleEdit.ExprInfo exprs = 26;</code>
     */
    public Builder addExprs(
        ExprInfo.Builder builderForValue) {
      if (exprsBuilder_ == null) {
        ensureExprsIsMutable();
        exprs_.add(builderForValue.build());
        onChanged();
      } else {
        exprsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 左侧条件
     * </pre>
     *
     * <code>repeated .EventRuleEdit.ExprInfo exprs = 26;</code>
     */
    public Builder addExprs(
        int index, ExprInfo.Builder builderForValue) {
      if (exprsBuilder_ == null) {
        ensureExprsIsMutable();
        exprs_.add(index, builderForValue.build());
        onChanged();
      } else {
        exprsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 左侧条件
     * </pre>
     *
     * <code>repeated .EventRuleEdit.ExprInfo exprs = 26;</code>
     */
    public Builder addAllExprs(
        Iterable<? extends ExprInfo> values) {
      if (exprsBuilder_ == null) {
        ensureExprsIsMutable();
        // The elements of values are appended in iteration order after the existing ones, once the
        // list has been made private.
        AbstractMessageLite.Builder.addAll(
            values, exprs_);
        onChanged();
      } else {
        exprsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * 左侧条件
     * </pre>
     *
     * <code>repeated .EventRuleEdit.ExprInfo exprs = 26;</code>
     */
    public Builder clearExprs() {
      // Outside field-builder mode, the list is swapped back to the shared empty list and the bit
      // cleared, so no private copy is kept.
      if (exprsBuilder_ == null) {
        exprs_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
      } else {
        exprsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * 左侧条件
     * </pre>
     *
     * <code>repeated .EventRuleEdit.ExprInfo exprs = 26;</code>
     */
    public Builder removeExprs(int index) {
      if (exprsBuilder_ == null) {
        ensureExprsIsMutable();
        // Removing shifts every later element down by one, and an index out of range throws from
        // the list.
        exprs_.remove(index);
        onChanged();
      } else {
        exprsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * 左侧条件
     * </pre>
     *
     * <code>repeated .EventRuleEdit.ExprInfo exprs = 26;</code>
     */
    public ExprInfo.Builder getExprsBuilder(
        int index) {
      // Asking for an element builder switches the whole list into field-builder mode for the rest
      // of this builder's life, and the returned builder edits that element in place.
      return getExprsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * 左侧条件
     * </pre>
     *
     * <code>repeated .EventRuleEdit.ExprInfo exprs = 26;</code>
     */
    public ExprInfoOrBuilder getExprsOrBuilder(
        int index) {
      if (exprsBuilder_ == null) {
        return exprs_.get(index);  } else {
        return exprsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * 左侧条件
     * </pre>
     *
     * <code>repeated .EventRuleEdit.ExprInfo exprs = 26;</code>
     */
    public List<? extends ExprInfoOrBuilder> 
         getExprsOrBuilderList() {
      if (exprsBuilder_ != null) {
        return exprsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(exprs_);
      }
    }
    /**
     * <pre>
     * 左侧条件
     * </pre>
     *
     * <code>repeated .EventRuleEdit.ExprInfo exprs = 26;</code>
     */
    public ExprInfo.Builder addExprsBuilder() {
      // Appends a builder seeded from ExprInfo's default instance and returns it, so the new
      // element is filled in through the returned builder.
      return getExprsFieldBuilder().addBuilder(
          ExprInfo.getDefaultInstance());
    }
    /**
     * <pre>
     * 左侧条件
     * </pre>
     *
     * <code>repeated .EventRuleEdit.ExprInfo exprs = 26;</code>
     */
    public ExprInfo.Builder addExprsBuilder(
        int index) {
      return getExprsFieldBuilder().addBuilder(
          index, ExprInfo.getDefaultInstance());
    }
    /**
     * <pre>
     * 左侧条件
     * </pre>
     *
     * <code>repeated .EventRuleEdit.ExprInfo exprs = 26;</code>
     */
    public List<ExprInfo.Builder> 
         getExprsBuilderList() {
      return getExprsFieldBuilder().getBuilderList();
    }
    /**
     * Lazily creates the field builder from the current list. The ownership bit tells it whether
     * it may modify that list or must copy it first, and isClean tells it whether a change needs
     * to be reported.
     */
    private RepeatedFieldBuilderV3<
        ExprInfo, ExprInfo.Builder, ExprInfoOrBuilder> 
        getExprsFieldBuilder() {
      if (exprsBuilder_ == null) {
        exprsBuilder_ = new RepeatedFieldBuilderV3<
            ExprInfo, ExprInfo.Builder, ExprInfoOrBuilder>(
                exprs_,
                ((bitField0_ & 0x00000040) == 0x00000040),
                getParentForChildren(),
                isClean());
        // Nulling the plain list makes the field builder the single holder of the elements. Any
        // code that touches exprs_ must check exprsBuilder_ first.
        exprs_ = null;
      }
      return exprsBuilder_;
    }

    private List<RhsInfo> rhs_ =
      Collections.emptyList();
    /**
     * Same copy-on-write rule as ensureExprsIsMutable, using bit 0x80 for rhs_.
     */
    private void ensureRhsIsMutable() {
      if (!((bitField0_ & 0x00000080) == 0x00000080)) {
        rhs_ = new ArrayList<RhsInfo>(rhs_);
        bitField0_ |= 0x00000080;
       }
    }

    private RepeatedFieldBuilderV3<
        RhsInfo, RhsInfo.Builder, RhsInfoOrBuilder> rhsBuilder_;

    /**
     * <pre>
     * 右侧步骤
     * </pre>
     *
     * <code>repeated .EventRuleEdit.RhsInfo rhs = 27;</code>
     */
    public List<RhsInfo> getRhsList() {
      if (rhsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(rhs_);
      } else {
        return rhsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * 右侧步骤
     * </pre>
     *
     * <code>repeated .EventRuleEdit.RhsInfo rhs = 27;</code>
     */
    public int getRhsCount() {
      if (rhsBuilder_ == null) {
        return rhs_.size();
      } else {
        return rhsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * 右侧步骤
     * </pre>
     *
     * <code>repeated .EventRuleEdit.RhsInfo rhs = 27;</code>
     */
    public RhsInfo getRhs(int index) {
      if (rhsBuilder_ == null) {
        return rhs_.get(index);
      } else {
        return rhsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * 右侧步骤
     * </pre>
     *
     * <code>repeated .EventRuleEdit.RhsInfo rhs = 27;</code>
     */
    public Builder setRhs(
        int index, RhsInfo value) {
      if (rhsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRhsIsMutable();
        rhs_.set(index, value);
        onChanged();
      } else {
        rhsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 右侧步骤
     * </pre>
     *
     * <code>repeated .EventRuleEdit.RhsInfo rhs = 27;</code>
     */
    public Builder setRhs(
        int index, RhsInfo.Builder builderForValue) {
      if (rhsBuilder_ == null) {
        ensureRhsIsMutable();
        rhs_.set(index, builderForValue.build());
        onChanged();
      } else {
        rhsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 右侧步骤
     * </pre>
     *
     * <code>repeated .EventRuleEdit.RhsInfo rhs = 27;</code>
     */
    public Builder addRhs(RhsInfo value) {
      if (rhsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRhsIsMutable();
        rhs_.add(value);
        onChanged();
      } else {
        rhsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * 右侧步骤
     * </pre>
     *
     * <code>repeated .EventRuleEdit.RhsInfo rhs = 27;</code>
     */
    public Builder addRhs(
        int index, RhsInfo value) {
      if (rhsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRhsIsMutable();
        rhs_.add(index, value);
        onChanged();
      } else {
        rhsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 右侧步骤
     * </pre>
     *
     * <code>repeated .EventRuleEdit.RhsInfo rhs = 27;</code>
     */
    public Builder addRhs(
        RhsInfo.Builder builderForValue) {
      if (rhsBuilder_ == null) {
        ensureRhsIsMutable();
        rhs_.add(builderForValue.build());
        onChanged();
      } else {
        rhsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 右侧步骤
     * </pre>
     *
     * <code>repeated .EventRuleEdit.RhsInfo rhs = 27;</code>
     */
    public Builder addRhs(
        int index, RhsInfo.Builder builderForValue) {
      if (rhsBuilder_ == null) {
        ensureRhsIsMutable();
        rhs_.add(index, builderForValue.build());
        onChanged();
      } else {
        rhsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 右侧步骤
     * </pre>
     *
     * <code>repeated .EventRuleEdit.RhsInfo rhs = 27;</code>
     */
    public Builder addAllRhs(
        Iterable<? extends RhsInfo> values) {
      if (rhsBuilder_ == null) {
        ensureRhsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, rhs_);
        onChanged();
      } else {
        rhsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * 右侧步骤
     * </pre>
     *
     * <code>repeated .EventRuleEdit.RhsInfo rhs = 27;</code>
     */
    public Builder clearRhs() {
      if (rhsBuilder_ == null) {
        rhs_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
      } else {
        rhsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * 右侧步骤
     * </pre>
     *
     * <code>repeated .EventRuleEdit.RhsInfo rhs = 27;</code>
     */
    public Builder removeRhs(int index) {
      if (rhsBuilder_ == null) {
        ensureRhsIsMutable();
        rhs_.remove(index);
        onChanged();
      } else {
        rhsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * 右侧步骤
     * </pre>
     *
     * <code>repeated .EventRuleEdit.RhsInfo rhs = 27;</code>
     */
    public RhsInfo.Builder getRhsBuilder(
        int index) {
      return getRhsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * 右侧步骤
     * </pre>
     *
     * <code>repeated .EventRuleEdit.RhsInfo rhs = 27;</code>
     */
    public RhsInfoOrBuilder getRhsOrBuilder(
        int index) {
      if (rhsBuilder_ == null) {
        return rhs_.get(index);  } else {
        return rhsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * 右侧步骤
     * </pre>
     *
     * <code>repeated .EventRuleEdit.RhsInfo rhs = 27;</code>
     */
    public List<? extends RhsInfoOrBuilder> 
         getRhsOrBuilderList() {
      if (rhsBuilder_ != null) {
        return rhsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(rhs_);
      }
    }
    /**
     * <pre>
     * 右侧步骤
     * </pre>
     *
     * <code>repeated .EventRuleEdit.RhsInfo rhs = 27;</code>
     */
    public RhsInfo.Builder addRhsBuilder() {
      return getRhsFieldBuilder().addBuilder(
          RhsInfo.getDefaultInstance());
    }
    /**
     * <pre>
     * 右侧步骤
     * </pre>
     *
     * <code>repeated .EventRuleEdit.RhsInfo rhs = 27;</code>
     */
    public RhsInfo.Builder addRhsBuilder(
        int index) {
      return getRhsFieldBuilder().addBuilder(
          index, RhsInfo.getDefaultInstance());
    }
    /**
     * <pre>
     * 右侧步骤
     * </pre>
     *
     * <code>repeated .EventRuleEdit.RhsInfo rhs = 27;</code>
     */
    public List<RhsInfo.Builder> 
         getRhsBuilderList() {
      return getRhsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        RhsInfo, RhsInfo.Builder, RhsInfoOrBuilder> 
        getRhsFieldBuilder() {
      // Same lazy switch as getExprsFieldBuilder: the rhs_ list is handed over along with its
      // ownership bit, then nulled.
      if (rhsBuilder_ == null) {
        rhsBuilder_ = new RepeatedFieldBuilderV3<
            RhsInfo, RhsInfo.Builder, RhsInfoOrBuilder>(
                rhs_,
                ((bitField0_ & 0x00000080) == 0x00000080),
                getParentForChildren(),
                isClean());
        rhs_ = null;
      }
      return rhsBuilder_;
    }

    /**
     * Starts at 0, and like onlyTime it is omitted from the output while it is 0.
     */
    private int isEnd_ ;
    /**
     * <pre>
     * 右侧是否结束
     * </pre>
     *
     * <code>int32 is_end = 28;</code>
     */
    public int getIsEnd() {
      return isEnd_;
    }
    /**
     * <pre>
     * 右侧是否结束
     * </pre>
     *
     * <code>int32 is_end = 28;</code>
     */
    public Builder setIsEnd(int value) {
      
      isEnd_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 右侧是否结束
     * </pre>
     *
     * <code>int32 is_end = 28;</code>
     */
    public Builder clearIsEnd() {
      
      isEnd_ = 0;
      onChanged();
      return this;
    }
    /**
     * The unknown-field set passed in is dropped and the builder is returned unchanged, which
     * matches the message never keeping unknown fields.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return this;
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return this;
    }


    // @@protoc_insertion_point(builder_scope:EventRuleEdit.EventRuleEditRequest)
  }

  // @@protoc_insertion_point(class_scope:EventRuleEdit.EventRuleEditRequest)
  private static final EventRuleEditRequest DEFAULT_INSTANCE;
  static {
    // The single all-defaults instance is built once when the class loads. newBuilder and
    // mergeFrom compare against it by reference.
    DEFAULT_INSTANCE = new EventRuleEditRequest();
  }

  public static EventRuleEditRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The one parser for this type. parsePartialFrom does no completeness check, which is fine
   * because the message has no required fields.
   */
  private static final Parser<EventRuleEditRequest>
      PARSER = new AbstractParser<EventRuleEditRequest>() {
    @Override
    public EventRuleEditRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each call runs the stream constructor, so a fresh message is built for every parse.
      return new EventRuleEditRequest(input, extensionRegistry);
    }
  };

  /**
   * The same parser instance is handed to nested readers, the way this class itself uses
   * ExprInfo.parser() and RhsInfo.parser() for its lists.
   */
  public static Parser<EventRuleEditRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<EventRuleEditRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public EventRuleEditRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
