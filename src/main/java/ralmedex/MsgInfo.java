/*
 * Holds one record of fifteen scalar fields (six strings, six int32 and three int64, numbered 5 to
 * 19) and converts it to and from the protocol buffers wire format. Incoming bytes go through the
 * static PARSER into the private stream constructor, which fills fields tag by tag, while writeTo
 * and getSerializedSize walk the same fields in number order and skip any left at zero or empty. A
 * built message is not changed afterwards; edits go through the nested Builder, whose buildPartial
 * copies its fields into a new instance. String fields are stored as either a String or a UTF-8
 * ByteString, and each accessor converts and caches the form it returns. Unknown fields are not
 * kept: the parser skips them and the builder ignores any handed to it.
 */
package ralmedex;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Every field is set either by the parsing constructor or by Builder.buildPartial before the
 * instance is handed out; after that the only writes are the string accessors swapping between the
 * String and ByteString forms of the same text.
 */
public final class MsgInfo extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:GetMsg.MsgInfo)
        MsgInfoOrBuilder {
/**
 * Kept constant so Java serialization of this class does not depend on a fingerprint computed from
 * its members.
 */
private static final long serialVersionUID = 0L;
  // Use MsgInfo.newBuilder() to construct.
  private MsgInfo(GeneratedMessageV3.Builder<?> builder) {
    // Field values are not read from the builder here; Builder.buildPartial assigns each one right
    // after this constructor returns.
    super(builder);
  }
  /**
   * Sets every field to its default, empty string or zero; used for DEFAULT_INSTANCE and as the
   * starting point of the parsing constructor, which only overwrites fields whose tags appear in
   * the input.
   */
  private MsgInfo() {
    deviceId_ = "";
    deviceName_ = "";
    subDeviceId_ = "";
    eventId_ = 0;
    chno_ = 0;
    richType_ = 0;
    richUrl_ = "";
    startTime_ = 0L;
    timeLen_ = 0L;
    saveSite_ = 0;
    msgTitle_ = "";
    msgBody_ = "";
    createTime_ = 0L;
    isread_ = 0;
    id_ = 0;
  }

  /**
   * Always the shared empty set, because the parser skips unrecognized tags instead of recording
   * them, so a message passed through this class loses any fields it does not declare.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Reads tags until the input ends or an end-group tag appears. Each tag packs field number and
   * wire type as number*8+type: 42 = 5*8+2 is field 5 as a length-delimited string, 64 = 8*8+0 is
   * field 8 as a varint. If a field appears twice, the later value overwrites the earlier one.
   */
  private MsgInfo(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    // Starts from the defaults so fields missing from the input read back as empty or zero.
    this();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 once the input is exhausted, which is what ends the loop through case
        // 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Java matches case labels by value, so this default sitting first still only catches
          // tags not listed below, including a known field number sent with another wire type;
          // skipField returns false on an end-group tag, which also stops reading.
          default: {
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          // readStringRequireUtf8 throws InvalidProtocolBufferException when the bytes are not
          // valid UTF-8, so string fields only ever hold decodable text after parsing.
          case 42: {
            String s = input.readStringRequireUtf8();

            deviceId_ = s;
            break;
          }
          case 50: {
            String s = input.readStringRequireUtf8();

            deviceName_ = s;
            break;
          }
          case 58: {
            String s = input.readStringRequireUtf8();

            subDeviceId_ = s;
            break;
          }
          // int32 values arrive as varints; a negative number is sent sign-extended to ten bytes
          // and readInt32 keeps its low 32 bits.
          case 64: {

            eventId_ = input.readInt32();
            break;
          }
          case 72: {

            chno_ = input.readInt32();
            break;
          }
          case 80: {

            richType_ = input.readInt32();
            break;
          }
          case 90: {
            String s = input.readStringRequireUtf8();

            richUrl_ = s;
            break;
          }
          case 96: {

            // int64 fields read the full 64-bit varint with no truncation; the tag for field 12 is
            // 12*8+0 = 96.
            startTime_ = input.readInt64();
            break;
          }
          case 104: {

            timeLen_ = input.readInt64();
            break;
          }
          case 112: {

            saveSite_ = input.readInt32();
            break;
          }
          case 122: {
            String s = input.readStringRequireUtf8();

            msgTitle_ = s;
            break;
          }
          // Field numbers from 16 up need a two-byte tag: 16*8+2 = 130 is above 127, the largest
          // value a one-byte varint holds.
          case 130: {
            String s = input.readStringRequireUtf8();

            msgBody_ = s;
            break;
          }
          case 136: {

            createTime_ = input.readInt64();
            break;
          }
          case 144: {

            isread_ = input.readInt32();
            break;
          }
          case 152: {

            id_ = input.readInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so Builder.mergeFrom can still merge the fields read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so this constructor throws only
      // InvalidProtocolBufferException, the one checked exception parsePartialFrom declares.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs whether parsing finished or threw, so the instance is finalized in both cases.
      makeExtensionsImmutable();
    }
  }
  /**
   * Schema descriptor held in GetMsgProto, shared with the Builder; hashCode mixes its hash into
   * every message's hash.
   */
  public static final Descriptors.Descriptor
  getDescriptor() {
    return GetMsgProto.internal_static_GetMsg_MsgInfo_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the reflection table to this class and its Builder on
   * first use; later calls get the already bound table.
   */
  @Override
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    return GetMsgProto.internal_static_GetMsg_MsgInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    MsgInfo.class, MsgInfo.Builder.class);
  }

  /**
   * Wire number for deviceId; the parser matches tag 5*8+2 = 42, and hashCode mixes this constant
   * in ahead of the value.
   */
  public static final int DEVICE_ID_FIELD_NUMBER = 5;
  /**
   * Holds either a String or a UTF-8 ByteString carrying the same text; volatile so a form cached
   * by one thread is seen whole by another, and swapping forms never changes the message's value.
   */
  private volatile Object deviceId_;
  /**
   * <code>string deviceId = 5;</code>
   * @return The deviceId.
   */
  @Override
  public String getDeviceId() {
    // Reads the field once into a local, so a swap made by another thread between the type test
    // and the cast cannot break the cast.
    Object ref = deviceId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      // Replaces the bytes with the decoded String, so later calls take the branch above without
      // decoding again.
      deviceId_ = s;
      return s;
    }
  }
  /**
   * <code>string deviceId = 5;</code>
   * @return The bytes for deviceId.
   */
  @Override
  public ByteString
      getDeviceIdBytes() {
    Object ref = deviceId_;
    if (ref instanceof String) {
      // Encodes and caches the bytes; writeTo and getSerializedSize call this for their emptiness
      // tests, so after the first serialization the field holds its ByteString form.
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
   * Same dual-form storage and caching accessors as deviceId, for field 6, tag 6*8+2 = 50.
   */
  public static final int DEVICE_NAME_FIELD_NUMBER = 6;
  private volatile Object deviceName_;
  /**
   * <code>string deviceName = 6;</code>
   * @return The deviceName.
   */
  @Override
  public String getDeviceName() {
    Object ref = deviceName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      deviceName_ = s;
      return s;
    }
  }
  /**
   * <code>string deviceName = 6;</code>
   * @return The bytes for deviceName.
   */
  @Override
  public ByteString
      getDeviceNameBytes() {
    Object ref = deviceName_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      deviceName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Same pattern again for field 7, matched by the parser as tag 58.
   */
  public static final int SUB_DEVICE_ID_FIELD_NUMBER = 7;
  private volatile Object subDeviceId_;
  /**
   * <code>string subDeviceId = 7;</code>
   * @return The subDeviceId.
   */
  @Override
  public String getSubDeviceId() {
    Object ref = subDeviceId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      subDeviceId_ = s;
      return s;
    }
  }
  /**
   * <code>string subDeviceId = 7;</code>
   * @return The bytes for subDeviceId.
   */
  @Override
  public ByteString
      getSubDeviceIdBytes() {
    Object ref = subDeviceId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      subDeviceId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Numeric fields are stored directly; zero also means absent, because writeTo omits zeros and
   * the parser leaves missing fields at zero, so a sent 0 and an unsent field look the same.
   */
  public static final int EVENT_ID_FIELD_NUMBER = 8;
  private int eventId_;
  /**
   * <code>int32 eventId = 8;</code>
   * @return The eventId.
   */
  @Override
  public int getEventId() {
    return eventId_;
  }

  /**
   * Field 9, tag 72; like every int32 here, a negative value costs ten bytes on the wire.
   */
  public static final int CHNO_FIELD_NUMBER = 9;
  private int chno_;
  /**
   * <code>int32 chno = 9;</code>
   * @return The chno.
   */
  @Override
  public int getChno() {
    return chno_;
  }

  public static final int RICH_TYPE_FIELD_NUMBER = 10;
  private int richType_;
  /**
   * <code>int32 richType = 10;</code>
   * @return The richType.
   */
  @Override
  public int getRichType() {
    return richType_;
  }

  /**
   * String field 11, tag 11*8+2 = 90, with the same String-or-ByteString caching as deviceId.
   */
  public static final int RICH_URL_FIELD_NUMBER = 11;
  private volatile Object richUrl_;
  /**
   * <code>string richUrl = 11;</code>
   * @return The richUrl.
   */
  @Override
  public String getRichUrl() {
    Object ref = richUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      richUrl_ = s;
      return s;
    }
  }
  /**
   * <code>string richUrl = 11;</code>
   * @return The bytes for richUrl.
   */
  @Override
  public ByteString
      getRichUrlBytes() {
    Object ref = richUrl_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      richUrl_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * 64-bit field 12; zero is omitted on the wire just as for the int32 fields.
   */
  public static final int START_TIME_FIELD_NUMBER = 12;
  private long startTime_;
  /**
   * <code>int64 startTime = 12;</code>
   * @return The startTime.
   */
  @Override
  public long getStartTime() {
    return startTime_;
  }

  public static final int TIME_LEN_FIELD_NUMBER = 13;
  private long timeLen_;
  /**
   * <code>int64 timeLen = 13;</code>
   * @return The timeLen.
   */
  @Override
  public long getTimeLen() {
    return timeLen_;
  }

  public static final int SAVE_SITE_FIELD_NUMBER = 14;
  private int saveSite_;
  /**
   * <code>int32 saveSite = 14;</code>
   * @return The saveSite.
   */
  @Override
  public int getSaveSite() {
    return saveSite_;
  }

  /**
   * String field 15, tag 15*8+2 = 122, the last string that fits a one-byte tag.
   */
  public static final int MSG_TITLE_FIELD_NUMBER = 15;
  private volatile Object msgTitle_;
  /**
   * <code>string msgTitle = 15;</code>
   * @return The msgTitle.
   */
  @Override
  public String getMsgTitle() {
    Object ref = msgTitle_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      msgTitle_ = s;
      return s;
    }
  }
  /**
   * <code>string msgTitle = 15;</code>
   * @return The bytes for msgTitle.
   */
  @Override
  public ByteString
      getMsgTitleBytes() {
    Object ref = msgTitle_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      msgTitle_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * String field 16, whose tag 130 takes two bytes on the wire.
   */
  public static final int MSG_BODY_FIELD_NUMBER = 16;
  private volatile Object msgBody_;
  /**
   * <code>string msgBody = 16;</code>
   * @return The msgBody.
   */
  @Override
  public String getMsgBody() {
    Object ref = msgBody_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      msgBody_ = s;
      return s;
    }
  }
  /**
   * <code>string msgBody = 16;</code>
   * @return The bytes for msgBody.
   */
  @Override
  public ByteString
      getMsgBodyBytes() {
    Object ref = msgBody_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      msgBody_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * 64-bit field 17, tag 17*8+0 = 136.
   */
  public static final int CREATE_TIME_FIELD_NUMBER = 17;
  private long createTime_;
  /**
   * <code>int64 createTime = 17;</code>
   * @return The createTime.
   */
  @Override
  public long getCreateTime() {
    return createTime_;
  }

  public static final int ISREAD_FIELD_NUMBER = 18;
  private int isread_;
  /**
   * <code>int32 isread = 18;</code>
   * @return The isread.
   */
  @Override
  public int getIsread() {
    return isread_;
  }

  /**
   * Highest field number, 19, tag 152, also a two-byte tag.
   */
  public static final int ID_FIELD_NUMBER = 19;
  private int id_;
  /**
   * <code>int32 id = 19;</code>
   * @return The id.
   */
  @Override
  public int getId() {
    return id_;
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 initialized, 0 not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // With no required fields to check, the first call records 1 and returns true, and later calls
    // return at the first test.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending number order and leaves out any string whose bytes are empty and
   * any number equal to zero, so a message of all defaults writes nothing. getSerializedSize
   * applies the same conditions, which keeps length prefixes in line with what is written here.
   */
  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // The Bytes accessor is used for the test so the encoded form is cached and writeString can
    // write those bytes without encoding the String again.
    if (!getDeviceIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 5, deviceId_);
    }
    if (!getDeviceNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 6, deviceName_);
    }
    if (!getSubDeviceIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 7, subDeviceId_);
    }
    // Example: eventId 3 writes tag byte 64 and value byte 3, two bytes in all; eventId -1 writes
    // the tag plus ten value bytes.
    if (eventId_ != 0) {
      output.writeInt32(8, eventId_);
    }
    if (chno_ != 0) {
      output.writeInt32(9, chno_);
    }
    if (richType_ != 0) {
      output.writeInt32(10, richType_);
    }
    if (!getRichUrlBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 11, richUrl_);
    }
    if (startTime_ != 0L) {
      output.writeInt64(12, startTime_);
    }
    if (timeLen_ != 0L) {
      output.writeInt64(13, timeLen_);
    }
    if (saveSite_ != 0) {
      output.writeInt32(14, saveSite_);
    }
    if (!getMsgTitleBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 15, msgTitle_);
    }
    if (!getMsgBodyBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 16, msgBody_);
    }
    if (createTime_ != 0L) {
      output.writeInt64(17, createTime_);
    }
    if (isread_ != 0) {
      output.writeInt32(18, isread_);
    }
    if (id_ != 0) {
      output.writeInt32(19, id_);
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize of -1 means not yet computed; a built message does not change, so the first
    // total is reused by every later call.
    int size = memoizedSize;
    if (size != -1) return size;

    // Each term is tag size plus value size. Example: msgBody "ab" adds 2 (tag 130) + 1 (length) +
    // 2 = 5, and id 1 adds 2 (tag 152) + 1 = 3.
    size = 0;
    if (!getDeviceIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(5, deviceId_);
    }
    if (!getDeviceNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(6, deviceName_);
    }
    if (!getSubDeviceIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(7, subDeviceId_);
    }
    if (eventId_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(8, eventId_);
    }
    if (chno_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(9, chno_);
    }
    if (richType_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(10, richType_);
    }
    if (!getRichUrlBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(11, richUrl_);
    }
    if (startTime_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(12, startTime_);
    }
    if (timeLen_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(13, timeLen_);
    }
    if (saveSite_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(14, saveSite_);
    }
    if (!getMsgTitleBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(15, msgTitle_);
    }
    if (!getMsgBodyBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(16, msgBody_);
    }
    if (createTime_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(17, createTime_);
    }
    if (isread_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(18, isread_);
    }
    if (id_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(19, id_);
    }
    // Stored only once the whole sum is known, so the cache never holds a partial total.
    memoizedSize = size;
    return size;
  }

  /**
   * Compares through the String getters, so two messages are equal even when one holds a field as
   * bytes and the other as a String.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Any other kind of object goes to the superclass comparison instead of returning false here.
    if (!(obj instanceof MsgInfo)) {
      return super.equals(obj);
    }
    MsgInfo other = (MsgInfo) obj;

    // Fields are checked in number order and the first mismatch returns false.
    if (!getDeviceId()
        .equals(other.getDeviceId())) return false;
    if (!getDeviceName()
        .equals(other.getDeviceName())) return false;
    if (!getSubDeviceId()
        .equals(other.getSubDeviceId())) return false;
    if (getEventId()
        != other.getEventId()) return false;
    if (getChno()
        != other.getChno()) return false;
    if (getRichType()
        != other.getRichType()) return false;
    if (!getRichUrl()
        .equals(other.getRichUrl())) return false;
    if (getStartTime()
        != other.getStartTime()) return false;
    if (getTimeLen()
        != other.getTimeLen()) return false;
    if (getSaveSite()
        != other.getSaveSite()) return false;
    if (!getMsgTitle()
        .equals(other.getMsgTitle())) return false;
    if (!getMsgBody()
        .equals(other.getMsgBody())) return false;
    if (getCreateTime()
        != other.getCreateTime()) return false;
    if (getIsread()
        != other.getIsread()) return false;
    if (getId()
        != other.getId()) return false;
    return true;
  }

  /**
   * memoizedHashCode of 0 means not yet computed, so a hash that itself comes out as 0 is simply
   * computed again on each call. Each field adds 37 times the running hash plus its number, then
   * 53 times that plus its value, so both field numbers and values shape the result.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor's hash makes the message type part of the result, not just the
    // field values.
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + DEVICE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getDeviceId().hashCode();
    hash = (37 * hash) + DEVICE_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getDeviceName().hashCode();
    hash = (37 * hash) + SUB_DEVICE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getSubDeviceId().hashCode();
    hash = (37 * hash) + EVENT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getEventId();
    hash = (37 * hash) + CHNO_FIELD_NUMBER;
    hash = (53 * hash) + getChno();
    hash = (37 * hash) + RICH_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getRichType();
    hash = (37 * hash) + RICH_URL_FIELD_NUMBER;
    hash = (53 * hash) + getRichUrl().hashCode();
    hash = (37 * hash) + START_TIME_FIELD_NUMBER;
    // Internal.hashLong folds the 64-bit value into an int by XOR of its high and low halves.
    hash = (53 * hash) + Internal.hashLong(
        getStartTime());
    hash = (37 * hash) + TIME_LEN_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getTimeLen());
    hash = (37 * hash) + SAVE_SITE_FIELD_NUMBER;
    hash = (53 * hash) + getSaveSite();
    hash = (37 * hash) + MSG_TITLE_FIELD_NUMBER;
    hash = (53 * hash) + getMsgTitle().hashCode();
    hash = (37 * hash) + MSG_BODY_FIELD_NUMBER;
    hash = (53 * hash) + getMsgBody().hashCode();
    hash = (37 * hash) + CREATE_TIME_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getCreateTime());
    hash = (37 * hash) + ISREAD_FIELD_NUMBER;
    hash = (53 * hash) + getIsread();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands off to PARSER, whose parsePartialFrom runs the stream
   * constructor; the parser layer then checks isInitialized, which passes for this class. Bad
   * input surfaces as InvalidProtocolBufferException.
   */
  public static MsgInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MsgInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MsgInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MsgInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, so an underlying read failure reaches the
   * caller as the original IOException rather than wrapped.
   */
  public static MsgInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MsgInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another on one stream; returns null if the stream is already at its end.
   */
  public static MsgInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static MsgInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Parses from the current position of an existing coded stream until it ends or an end-group tag
   * appears.
   */
  public static MsgInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MsgInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Every new builder starts from DEFAULT_INSTANCE, so its fields begin at the same defaults the
   * message uses.
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * The fresh builder already holds defaults and mergeFrom copies every non-default field, so the
   * builder ends up equal to prototype.
   */
  public static Builder newBuilder(MsgInfo prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a fresh builder; any other instance is
    // merged in field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Builder tied to a parent builder, so its onChanged calls reach that parent.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code GetMsg.MsgInfo}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:GetMsg.MsgInfo)
      MsgInfoOrBuilder {
    /**
     * The Builder keeps its own copy of every field, with the same String-or-ByteString storage
     * for strings; setters store the value and call onChanged, and buildPartial copies them into a
     * new message, so later edits to the builder do not reach messages already built.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return GetMsgProto.internal_static_GetMsg_MsgInfo_descriptor;
    }

    /**
     * Same reflection table as the message, bound here to the Builder class for reflective get and
     * set.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return GetMsgProto.internal_static_GetMsg_MsgInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MsgInfo.class, Builder.class);
    }

    // Construct using MsgInfo.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (MsgInfo
              .alwaysUseFieldBuilders) {
      }
    }
    /**
     * super.clear resets the superclass state first; then every field goes back to the default the
     * no-argument constructor uses, and this is returned for chaining.
     */
    @Override
    public Builder clear() {
      super.clear();
      deviceId_ = "";

      deviceName_ = "";

      subDeviceId_ = "";

      eventId_ = 0;

      chno_ = 0;

      richType_ = 0;

      richUrl_ = "";

      startTime_ = 0L;

      timeLen_ = 0L;

      saveSite_ = 0;

      msgTitle_ = "";

      msgBody_ = "";

      createTime_ = 0L;

      isread_ = 0;

      id_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return GetMsgProto.internal_static_GetMsg_MsgInfo_descriptor;
    }

    @Override
    public MsgInfo getDefaultInstanceForType() {
      return MsgInfo.getDefaultInstance();
    }

    /**
     * isInitialized always returns true for this message, so build returns the same result as
     * buildPartial.
     */
    @Override
    public MsgInfo build() {
      MsgInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public MsgInfo buildPartial() {
      // The message and the builder can share the field objects assigned below, because Strings
      // and ByteStrings cannot be changed after creation.
      MsgInfo result = new MsgInfo(this);
      result.deviceId_ = deviceId_;
      result.deviceName_ = deviceName_;
      result.subDeviceId_ = subDeviceId_;
      result.eventId_ = eventId_;
      result.chno_ = chno_;
      result.richType_ = richType_;
      result.richUrl_ = richUrl_;
      result.startTime_ = startTime_;
      result.timeLen_ = timeLen_;
      result.saveSite_ = saveSite_;
      result.msgTitle_ = msgTitle_;
      result.msgBody_ = msgBody_;
      result.createTime_ = createTime_;
      result.isread_ = isread_;
      result.id_ = id_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These reflective overrides only narrow the return type to Builder; the superclass does the
     * work through the field accessor table.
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
    /**
     * A MsgInfo takes the typed merge below; any other Message goes to the superclass's reflective
     * merge.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof MsgInfo) {
        return mergeFrom((MsgInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Copies only fields of other that hold a non-default value, so a zero or empty field in other
     * never clears one set here. Example: this builder has eventId 5; other has eventId 0 and chno
     * 2; afterwards eventId is still 5 and chno is 2.
     */
    public Builder mergeFrom(MsgInfo other) {
      // Merging the shared default instance would change nothing, so it returns before any
      // onChanged call.
      if (other == MsgInfo.getDefaultInstance()) return this;
      // String fields copy the stored object as it is, String or ByteString, so nothing is decoded
      // or encoded during the merge.
      if (!other.getDeviceId().isEmpty()) {
        deviceId_ = other.deviceId_;
        onChanged();
      }
      if (!other.getDeviceName().isEmpty()) {
        deviceName_ = other.deviceName_;
        onChanged();
      }
      if (!other.getSubDeviceId().isEmpty()) {
        subDeviceId_ = other.subDeviceId_;
        onChanged();
      }
      if (other.getEventId() != 0) {
        setEventId(other.getEventId());
      }
      if (other.getChno() != 0) {
        setChno(other.getChno());
      }
      if (other.getRichType() != 0) {
        setRichType(other.getRichType());
      }
      if (!other.getRichUrl().isEmpty()) {
        richUrl_ = other.richUrl_;
        onChanged();
      }
      if (other.getStartTime() != 0L) {
        setStartTime(other.getStartTime());
      }
      if (other.getTimeLen() != 0L) {
        setTimeLen(other.getTimeLen());
      }
      if (other.getSaveSite() != 0) {
        setSaveSite(other.getSaveSite());
      }
      if (!other.getMsgTitle().isEmpty()) {
        msgTitle_ = other.msgTitle_;
        onChanged();
      }
      if (!other.getMsgBody().isEmpty()) {
        msgBody_ = other.msgBody_;
        onChanged();
      }
      if (other.getCreateTime() != 0L) {
        setCreateTime(other.getCreateTime());
      }
      if (other.getIsread() != 0) {
        setIsread(other.getIsread());
      }
      if (other.getId() != 0) {
        setId(other.getId());
      }
      onChanged();
      return this;
    }

    /**
     * No required fields, so the builder always reports itself initialized.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message and merges it in. On a parse error the finally block still merges
     * whatever was read before the failure, and then the exception is rethrown, so the builder can
     * be left partly updated.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      MsgInfo parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (MsgInfo) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the failure came from
        // reading, otherwise the parse exception itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Same String-or-ByteString storage as the message field; the getter pair below caches
     * whichever form it returns.
     */
    private Object deviceId_ = "";
    /**
     * <code>string deviceId = 5;</code>
     * @return The deviceId.
     */
    public String getDeviceId() {
      Object ref = deviceId_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        deviceId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string deviceId = 5;</code>
     * @return The bytes for deviceId.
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
     * <code>string deviceId = 5;</code>
     * @param value The deviceId to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceId(
        String value) {
      // Null is rejected because a proto string field has no null value; clearDeviceId is the way
      // to reset the field.
      if (value == null) {
    throw new NullPointerException();
  }
  
      deviceId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string deviceId = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeviceId() {
      
      // Takes the default instance's value, the empty string from its constructor, which writeTo
      // then leaves out.
      deviceId_ = getDefaultInstance().getDeviceId();
      onChanged();
      return this;
    }
    /**
     * <code>string deviceId = 5;</code>
     * @param value The bytes for deviceId to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid UTF-8, the
  // same rule the parser enforces on incoming strings.
  checkByteStringIsUtf8(value);
      
      // Stored as bytes without decoding; getDeviceId decodes and caches the String on its first
      // call.
      deviceId_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder storage for field 6, with the same null and UTF-8 checks in its setters as deviceId.
     */
    private Object deviceName_ = "";
    /**
     * <code>string deviceName = 6;</code>
     * @return The deviceName.
     */
    public String getDeviceName() {
      Object ref = deviceName_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        deviceName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string deviceName = 6;</code>
     * @return The bytes for deviceName.
     */
    public ByteString
        getDeviceNameBytes() {
      Object ref = deviceName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        deviceName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string deviceName = 6;</code>
     * @param value The deviceName to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      deviceName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string deviceName = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeviceName() {
      
      deviceName_ = getDefaultInstance().getDeviceName();
      onChanged();
      return this;
    }
    /**
     * <code>string deviceName = 6;</code>
     * @param value The bytes for deviceName to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      deviceName_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder storage for field 7, handled like deviceId.
     */
    private Object subDeviceId_ = "";
    /**
     * <code>string subDeviceId = 7;</code>
     * @return The subDeviceId.
     */
    public String getSubDeviceId() {
      Object ref = subDeviceId_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        subDeviceId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string subDeviceId = 7;</code>
     * @return The bytes for subDeviceId.
     */
    public ByteString
        getSubDeviceIdBytes() {
      Object ref = subDeviceId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        subDeviceId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string subDeviceId = 7;</code>
     * @param value The subDeviceId to set.
     * @return This builder for chaining.
     */
    public Builder setSubDeviceId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      subDeviceId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string subDeviceId = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearSubDeviceId() {
      
      subDeviceId_ = getDefaultInstance().getSubDeviceId();
      onChanged();
      return this;
    }
    /**
     * <code>string subDeviceId = 7;</code>
     * @param value The bytes for subDeviceId to set.
     * @return This builder for chaining.
     */
    public Builder setSubDeviceIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      subDeviceId_ = value;
      onChanged();
      return this;
    }

    /**
     * No null check is needed for ints; setting 0 has the same effect on the wire as clearing,
     * because writeTo skips zero.
     */
    private int eventId_ ;
    /**
     * <code>int32 eventId = 8;</code>
     * @return The eventId.
     */
    @Override
    public int getEventId() {
      return eventId_;
    }
    /**
     * <code>int32 eventId = 8;</code>
     * @param value The eventId to set.
     * @return This builder for chaining.
     */
    public Builder setEventId(int value) {
      
      eventId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 eventId = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearEventId() {
      
      eventId_ = 0;
      onChanged();
      return this;
    }

    private int chno_ ;
    /**
     * <code>int32 chno = 9;</code>
     * @return The chno.
     */
    @Override
    public int getChno() {
      return chno_;
    }
    /**
     * <code>int32 chno = 9;</code>
     * @param value The chno to set.
     * @return This builder for chaining.
     */
    public Builder setChno(int value) {
      
      chno_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 chno = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearChno() {
      
      chno_ = 0;
      onChanged();
      return this;
    }

    private int richType_ ;
    /**
     * <code>int32 richType = 10;</code>
     * @return The richType.
     */
    @Override
    public int getRichType() {
      return richType_;
    }
    /**
     * <code>int32 richType = 10;</code>
     * @param value The richType to set.
     * @return This builder for chaining.
     */
    public Builder setRichType(int value) {
      
      richType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 richType = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearRichType() {
      
      richType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder storage for string field 11, with the same setter checks as deviceId.
     */
    private Object richUrl_ = "";
    /**
     * <code>string richUrl = 11;</code>
     * @return The richUrl.
     */
    public String getRichUrl() {
      Object ref = richUrl_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        richUrl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string richUrl = 11;</code>
     * @return The bytes for richUrl.
     */
    public ByteString
        getRichUrlBytes() {
      Object ref = richUrl_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        richUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string richUrl = 11;</code>
     * @param value The richUrl to set.
     * @return This builder for chaining.
     */
    public Builder setRichUrl(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      richUrl_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string richUrl = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearRichUrl() {
      
      richUrl_ = getDefaultInstance().getRichUrl();
      onChanged();
      return this;
    }
    /**
     * <code>string richUrl = 11;</code>
     * @param value The bytes for richUrl to set.
     * @return This builder for chaining.
     */
    public Builder setRichUrlBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      richUrl_ = value;
      onChanged();
      return this;
    }

    /**
     * Any long is accepted; a negative value encodes as ten bytes.
     */
    private long startTime_ ;
    /**
     * <code>int64 startTime = 12;</code>
     * @return The startTime.
     */
    @Override
    public long getStartTime() {
      return startTime_;
    }
    /**
     * <code>int64 startTime = 12;</code>
     * @param value The startTime to set.
     * @return This builder for chaining.
     */
    public Builder setStartTime(long value) {
      
      startTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 startTime = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearStartTime() {
      
      startTime_ = 0L;
      onChanged();
      return this;
    }

    private long timeLen_ ;
    /**
     * <code>int64 timeLen = 13;</code>
     * @return The timeLen.
     */
    @Override
    public long getTimeLen() {
      return timeLen_;
    }
    /**
     * <code>int64 timeLen = 13;</code>
     * @param value The timeLen to set.
     * @return This builder for chaining.
     */
    public Builder setTimeLen(long value) {
      
      timeLen_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 timeLen = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearTimeLen() {
      
      timeLen_ = 0L;
      onChanged();
      return this;
    }

    private int saveSite_ ;
    /**
     * <code>int32 saveSite = 14;</code>
     * @return The saveSite.
     */
    @Override
    public int getSaveSite() {
      return saveSite_;
    }
    /**
     * <code>int32 saveSite = 14;</code>
     * @param value The saveSite to set.
     * @return This builder for chaining.
     */
    public Builder setSaveSite(int value) {
      
      saveSite_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 saveSite = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearSaveSite() {
      
      saveSite_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder storage for string field 15.
     */
    private Object msgTitle_ = "";
    /**
     * <code>string msgTitle = 15;</code>
     * @return The msgTitle.
     */
    public String getMsgTitle() {
      Object ref = msgTitle_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        msgTitle_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string msgTitle = 15;</code>
     * @return The bytes for msgTitle.
     */
    public ByteString
        getMsgTitleBytes() {
      Object ref = msgTitle_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        msgTitle_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string msgTitle = 15;</code>
     * @param value The msgTitle to set.
     * @return This builder for chaining.
     */
    public Builder setMsgTitle(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      msgTitle_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string msgTitle = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearMsgTitle() {
      
      msgTitle_ = getDefaultInstance().getMsgTitle();
      onChanged();
      return this;
    }
    /**
     * <code>string msgTitle = 15;</code>
     * @param value The bytes for msgTitle to set.
     * @return This builder for chaining.
     */
    public Builder setMsgTitleBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      msgTitle_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder storage for string field 16; a non-empty value costs a two-byte tag on the wire.
     */
    private Object msgBody_ = "";
    /**
     * <code>string msgBody = 16;</code>
     * @return The msgBody.
     */
    public String getMsgBody() {
      Object ref = msgBody_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        msgBody_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string msgBody = 16;</code>
     * @return The bytes for msgBody.
     */
    public ByteString
        getMsgBodyBytes() {
      Object ref = msgBody_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        msgBody_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string msgBody = 16;</code>
     * @param value The msgBody to set.
     * @return This builder for chaining.
     */
    public Builder setMsgBody(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      msgBody_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string msgBody = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearMsgBody() {
      
      msgBody_ = getDefaultInstance().getMsgBody();
      onChanged();
      return this;
    }
    /**
     * <code>string msgBody = 16;</code>
     * @param value The bytes for msgBody to set.
     * @return This builder for chaining.
     */
    public Builder setMsgBodyBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      msgBody_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder storage for 64-bit field 17; zero is the cleared state.
     */
    private long createTime_ ;
    /**
     * <code>int64 createTime = 17;</code>
     * @return The createTime.
     */
    @Override
    public long getCreateTime() {
      return createTime_;
    }
    /**
     * <code>int64 createTime = 17;</code>
     * @param value The createTime to set.
     * @return This builder for chaining.
     */
    public Builder setCreateTime(long value) {
      
      createTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 createTime = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearCreateTime() {
      
      createTime_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Any int is accepted, including negatives, which take ten bytes on the wire.
     */
    private int isread_ ;
    /**
     * <code>int32 isread = 18;</code>
     * @return The isread.
     */
    @Override
    public int getIsread() {
      return isread_;
    }
    /**
     * <code>int32 isread = 18;</code>
     * @param value The isread to set.
     * @return This builder for chaining.
     */
    public Builder setIsread(int value) {
      
      isread_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 isread = 18;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsread() {
      
      isread_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder storage for field 19; clearId and setId(0) leave the same state.
     */
    private int id_ ;
    /**
     * <code>int32 id = 19;</code>
     * @return The id.
     */
    @Override
    public int getId() {
      return id_;
    }
    /**
     * <code>int32 id = 19;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(int value) {
      
      id_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 id = 19;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      
      id_ = 0;
      onChanged();
      return this;
    }
    /**
     * Ignores the given set and returns the builder unchanged, so unknown fields never reach a
     * built message; mergeUnknownFields below behaves the same way.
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


    // @@protoc_insertion_point(builder_scope:GetMsg.MsgInfo)
  }

  // @@protoc_insertion_point(class_scope:GetMsg.MsgInfo)
  private static final MsgInfo DEFAULT_INSTANCE;
  static {
    // Built once at class load with the no-argument constructor; newBuilder, toBuilder and
    // mergeFrom compare against this instance by identity.
    DEFAULT_INSTANCE = new MsgInfo();
  }

  public static MsgInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parser shared by all static parse methods and by getParserForType; it holds no state, and each
   * call builds a new message.
   */
  private static final Parser<MsgInfo>
      PARSER = new AbstractParser<MsgInfo>() {
    @Override
    public MsgInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // May throw with a partly filled message attached, as the stream constructor describes.
      return new MsgInfo(input, extensionRegistry);
    }
  };

  /**
   * Exposes the shared parser for callers that parse through the Parser interface instead of the
   * static helpers.
   */
  public static Parser<MsgInfo> parser() {
    return PARSER;
  }

  @Override
  public Parser<MsgInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public MsgInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
