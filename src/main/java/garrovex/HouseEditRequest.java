/*
 * Holds a house edit request as an immutable protobuf message, together with a mutable Builder
 * that assembles it. The message has four UTF-8 string fields (access token, house GUID, house
 * name, address name) and two int32 coordinates. Bytes come in through the static parseFrom
 * overloads, which hand off to PARSER, whose parsePartialFrom runs the stream constructor tag by
 * tag. Messages go out through writeTo and getSerializedSize, which both skip fields that hold
 * their default value. Each string field is stored as an Object that switches lazily between
 * String and ByteString and caches the form last asked for. Builders start from DEFAULT_INSTANCE,
 * copy their values out in buildPartial, and merge only non-default fields.
 */
package garrovex;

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

public  final class HouseEditRequest extends
    GeneratedMessageV3 implements
    HouseEditRequestOrBuilder {
private static final long serialVersionUID = 0L;
  // Use HouseEditRequest.newBuilder() to construct.
  private HouseEditRequest(GeneratedMessageV3.Builder<?> builder) {
    // Only passes the builder to the base class; buildPartial assigns every field of the new
    // instance right after this returns.
    super(builder);
  }
  /**
   * Sets every field to its proto3 default, empty string or 0. Both DEFAULT_INSTANCE and the
   * parsing constructor start from this state.
   */
  private HouseEditRequest() {
    accessToken_ = "";
    houseGuid_ = "";
    houseName_ = "";
    addrName_ = "";
    longitude_ = 0;
    latitude_ = 0;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Reads one message from the stream. A field that never appears keeps its default, and a tag
   * that appears twice keeps its last value, because each case simply reassigns the field.
   */
  private HouseEditRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Sets defaults first, so any field missing from the input reads back as empty or 0 instead of
    // null.
    this();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs field number and wire type as (number << 3) | type, and readTag returns 0
        // once the input is used up.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are skipped and dropped. skipField returns false on an end-group
            // tag, and that also ends this message.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          // 10 = (1 << 3) | 2, which is field 1 (access_token) with the length-delimited wire
          // type.
          case 10: {
            // readStringRequireUtf8 throws InvalidProtocolBufferException if the bytes are not
            // valid UTF-8, so every String stored here decodes cleanly.
            String s = input.readStringRequireUtf8();

            accessToken_ = s;
            break;
          }
          // 82 = (10 << 3) | 2, which is house_guid as a length-delimited string.
          case 82: {
            String s = input.readStringRequireUtf8();

            houseGuid_ = s;
            break;
          }
          // 90 = (11 << 3) | 2, which is house_name.
          case 90: {
            String s = input.readStringRequireUtf8();

            houseName_ = s;
            break;
          }
          // 98 = (12 << 3) | 2, which is addr_name.
          case 98: {
            String s = input.readStringRequireUtf8();

            addrName_ = s;
            break;
          }
          // 104 = (13 << 3) | 0, which is longitude as a varint.
          case 104: {

            longitude_ = input.readInt32();
            break;
          }
          // 112 = (14 << 3) | 0, which is latitude as a varint.
          case 112: {

            latitude_ = input.readInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches this partly filled message to the exception, so a caller such as
      // Builder.mergeFrom can still keep the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped so that the constructor only ever throws
      // InvalidProtocolBufferException, with the partial message attached.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      makeExtensionsImmutable();
    }
  }
  /**
   * The descriptor lives in HouseEditProto and drives reflection calls such as setField and
   * getDescriptorForType.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return HouseEditProto.internal_static_HouseEdit_HouseEditRequest_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return HouseEditProto.internal_static_HouseEdit_HouseEditRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HouseEditRequest.class, HouseEditRequest.Builder.class);
  }

  public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString, whichever form was last requested. It is volatile
   * so that the cached conversion written by one getter is seen by other threads reading the same
   * message.
   */
  private volatile Object accessToken_;
  /**
   * <code>string access_token = 1;</code>
   */
  public String getAccessToken() {
    // On first use, a ByteString set by the parser or a Bytes setter is decoded once and replaced
    // by the String. Later calls return it without converting again.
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
    // Does the reverse of getAccessToken: a String is encoded to UTF-8 once and cached. writeTo
    // and getSerializedSize call this, so repeated serialisation reuses the same bytes.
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

  public static final int HOUSE_GUID_FIELD_NUMBER = 10;
  /**
   * Same String/ByteString caching as accessToken_, for field 10.
   */
  private volatile Object houseGuid_;
  /**
   * <code>string house_guid = 10;</code>
   */
  public String getHouseGuid() {
    Object ref = houseGuid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      houseGuid_ = s;
      return s;
    }
  }
  /**
   * <code>string house_guid = 10;</code>
   */
  public ByteString
      getHouseGuidBytes() {
    Object ref = houseGuid_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      houseGuid_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int HOUSE_NAME_FIELD_NUMBER = 11;
  /**
   * Same String/ByteString caching as accessToken_, for field 11.
   */
  private volatile Object houseName_;
  /**
   * <code>string house_name = 11;</code>
   */
  public String getHouseName() {
    Object ref = houseName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      houseName_ = s;
      return s;
    }
  }
  /**
   * <code>string house_name = 11;</code>
   */
  public ByteString
      getHouseNameBytes() {
    Object ref = houseName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      houseName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ADDR_NAME_FIELD_NUMBER = 12;
  /**
   * Same String/ByteString caching as accessToken_, for field 12.
   */
  private volatile Object addrName_;
  /**
   * <code>string addr_name = 12;</code>
   */
  public String getAddrName() {
    Object ref = addrName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      addrName_ = s;
      return s;
    }
  }
  /**
   * <code>string addr_name = 12;</code>
   */
  public ByteString
      getAddrNameBytes() {
    Object ref = addrName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      addrName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int LONGITUDE_FIELD_NUMBER = 13;
  /**
   * An int32 where 0 is the default. Because 0 is never written, a longitude of 0 cannot be told
   * apart from one that was not sent.
   */
  private int longitude_;
  /**
   * <pre>
   * 经度。格式：整数
   * </pre>
   *
   * <code>int32 longitude = 13;</code>
   */
  public int getLongitude() {
    return longitude_;
  }

  public static final int LATITUDE_FIELD_NUMBER = 14;
  /**
   * Same rules as longitude_: 0 is the default and is left off the wire.
   */
  private int latitude_;
  /**
   * <pre>
   * 维度。格式：整数
   * </pre>
   *
   * <code>int32 latitude = 14;</code>
   */
  public int getLatitude() {
    return latitude_;
  }

  /**
   * Cache flag: -1 means not checked yet, 1 means true and 0 means false. The message has no
   * required fields, so only 1 is ever stored.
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
    // Fields are written in ascending field-number order (1, 10 to 14). An empty string is
    // omitted, so a parsed copy gets the same empty default back.
    if (!getAccessTokenBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, accessToken_);
    }
    if (!getHouseGuidBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 10, houseGuid_);
    }
    if (!getHouseNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 11, houseName_);
    }
    if (!getAddrNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 12, addrName_);
    }
    // Zero ints are omitted. A negative int32 is still written as a ten-byte varint, because it is
    // sign-extended to 64 bits.
    if (longitude_ != 0) {
      output.writeInt32(13, longitude_);
    }
    if (latitude_ != 0) {
      output.writeInt32(14, latitude_);
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. The encoded size cannot change afterwards, since
    // the fields only switch between equivalent String and ByteString forms.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getAccessTokenBytes().isEmpty()) {
      // For example, access_token "abc" adds 1 tag byte + 1 length byte + 3 data bytes = 5.
      size += GeneratedMessageV3.computeStringSize(1, accessToken_);
    }
    if (!getHouseGuidBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(10, houseGuid_);
    }
    if (!getHouseNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(11, houseName_);
    }
    if (!getAddrNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(12, addrName_);
    }
    if (longitude_ != 0) {
      // For example, longitude 100 adds 1 tag byte + 1 varint byte = 2, while longitude -1 adds 1
      // + 10 = 11.
      size += CodedOutputStream
        .computeInt32Size(13, longitude_);
    }
    if (latitude_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(14, latitude_);
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Compares decoded String values, so two messages are equal whether each field is cached as a
    // String or as bytes.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof HouseEditRequest)) {
      // An object of another type is handed to the base class comparison.
      return super.equals(obj);
    }
    HouseEditRequest other = (HouseEditRequest) obj;

    boolean result = true;
    result = result && getAccessToken()
        .equals(other.getAccessToken());
    result = result && getHouseGuid()
        .equals(other.getHouseGuid());
    result = result && getHouseName()
        .equals(other.getHouseName());
    result = result && getAddrName()
        .equals(other.getAddrName());
    result = result && (getLongitude()
        == other.getLongitude());
    result = result && (getLatitude()
        == other.getLatitude());
    return result;
  }

  @Override
  public int hashCode() {
    // Caches the hash, with 0 meaning not yet computed. A hash that really comes out as 0 is
    // simply recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, then each field number and value, with the fixed multipliers 37 and
    // 53. Equal messages therefore get equal hashes, in line with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + ACCESS_TOKEN_FIELD_NUMBER;
    hash = (53 * hash) + getAccessToken().hashCode();
    hash = (37 * hash) + HOUSE_GUID_FIELD_NUMBER;
    hash = (53 * hash) + getHouseGuid().hashCode();
    hash = (37 * hash) + HOUSE_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getHouseName().hashCode();
    hash = (37 * hash) + ADDR_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getAddrName().hashCode();
    hash = (37 * hash) + LONGITUDE_FIELD_NUMBER;
    hash = (53 * hash) + getLongitude();
    hash = (37 * hash) + LATITUDE_FIELD_NUMBER;
    hash = (53 * hash) + getLatitude();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The ByteString and byte[] forms parse through PARSER and report malformed input as
   * InvalidProtocolBufferException.
   */
  public static HouseEditRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HouseEditRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HouseEditRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HouseEditRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream forms go through parseWithIOException, which lets a plain IOException from the
   * stream reach the caller unwrapped.
   */
  public static HouseEditRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static HouseEditRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited forms first read a varint length prefix and then parse exactly that many bytes,
   * so several messages can be read one after another from one stream.
   */
  public static HouseEditRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static HouseEditRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static HouseEditRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static HouseEditRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder yields a fresh Builder with every field at its default.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * The prototype is merged, so only its non-empty strings and non-zero ints are copied. Because
   * the builder starts at defaults, the result still equals the prototype.
   */
  public static Builder newBuilder(HouseEditRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Builds a nested builder that reports changes to its parent builder through onChanged.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code HouseEdit.HouseEditRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      HouseEditRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return HouseEditProto.internal_static_HouseEdit_HouseEditRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return HouseEditProto.internal_static_HouseEdit_HouseEditRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              HouseEditRequest.class, HouseEditRequest.Builder.class);
    }

    // Construct using HouseEditRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (HouseEditRequest.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to the same defaults as the no-argument message constructor.
      super.clear();
      accessToken_ = "";

      houseGuid_ = "";

      houseName_ = "";

      addrName_ = "";

      longitude_ = 0;

      latitude_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return HouseEditProto.internal_static_HouseEdit_HouseEditRequest_descriptor;
    }

    @Override
    public HouseEditRequest getDefaultInstanceForType() {
      return HouseEditRequest.getDefaultInstance();
    }

    @Override
    public HouseEditRequest build() {
      // isInitialized on the built message always returns true here, so this check never throws.
      HouseEditRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public HouseEditRequest buildPartial() {
      // Copies each field's stored object as it is, String or ByteString, so the message starts
      // with whatever form the builder had cached.
      HouseEditRequest result = new HouseEditRequest(this);
      result.accessToken_ = accessToken_;
      result.houseGuid_ = houseGuid_;
      result.houseName_ = houseName_;
      result.addrName_ = addrName_;
      result.longitude_ = longitude_;
      result.latitude_ = latitude_;
      // onBuilt lets the base class take note that a message was produced. This builder can still
      // be changed and built again afterwards.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return (Builder) super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return (Builder) super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index,
        Object value) {
      return (Builder) super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed merge below. Any other message is merged
      // field by field through the descriptor by the base class.
      if (other instanceof HouseEditRequest) {
        return mergeFrom((HouseEditRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merge rule: a field in other overwrites this builder only when it is non-empty or non-zero.
     * For example, if the builder has longitude 5 and other has longitude 0, the longitude stays
     * 5. A merge can therefore never reset a field to its default.
     */
    public Builder mergeFrom(HouseEditRequest other) {
      // Merging the default instance would copy nothing, so it returns early.
      if (other == HouseEditRequest.getDefaultInstance()) return this;
      if (!other.getAccessToken().isEmpty()) {
        // Copies other's stored object directly rather than the decoded String, which avoids a
        // conversion.
        accessToken_ = other.accessToken_;
        onChanged();
      }
      if (!other.getHouseGuid().isEmpty()) {
        houseGuid_ = other.houseGuid_;
        onChanged();
      }
      if (!other.getHouseName().isEmpty()) {
        houseName_ = other.houseName_;
        onChanged();
      }
      if (!other.getAddrName().isEmpty()) {
        addrName_ = other.addrName_;
        onChanged();
      }
      if (other.getLongitude() != 0) {
        setLongitude(other.getLongitude());
      }
      if (other.getLatitude() != 0) {
        setLatitude(other.getLatitude());
      }
      // Signals a change even when no field was copied.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields, so any builder state can be built.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      HouseEditRequest parsedMessage = null;
      try {
        // parsePartialFrom runs the message's stream constructor.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the fields read before the error are taken from the exception so the
        // finally block can still merge them.
        parsedMessage = (HouseEditRequest) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException if the parse error wrapped one,
        // and otherwise rethrows the parse error itself.
        throw e.unwrapIOException();
      } finally {
        // Runs on both success and failure. After a failed parse the builder keeps the fields that
        // were read before the error, and the exception still reaches the caller.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Starts as the empty String. It then holds a String or a ByteString depending on which setter
     * or getter ran last, with the same lazy caching as the message field.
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
      // Null is rejected with NullPointerException. An empty string is allowed and means the field
      // is left out when the message is written.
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
      
      // Resets to the default instance's value, which the no-argument constructor sets to the
      // empty string.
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
  // Throws if the bytes are not valid UTF-8. This keeps the later toStringUtf8 conversion in
  // getAccessToken lossless.
  checkByteStringIsUtf8(value);
      
      accessToken_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of house_guid, with the same lazy String/ByteString caching and the same null
     * and UTF-8 checks as access token.
     */
    private Object houseGuid_ = "";
    /**
     * <code>string house_guid = 10;</code>
     */
    public String getHouseGuid() {
      Object ref = houseGuid_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        houseGuid_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string house_guid = 10;</code>
     */
    public ByteString
        getHouseGuidBytes() {
      Object ref = houseGuid_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        houseGuid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string house_guid = 10;</code>
     */
    public Builder setHouseGuid(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      houseGuid_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string house_guid = 10;</code>
     */
    public Builder clearHouseGuid() {
      
      houseGuid_ = getDefaultInstance().getHouseGuid();
      onChanged();
      return this;
    }
    /**
     * <code>string house_guid = 10;</code>
     */
    public Builder setHouseGuidBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      houseGuid_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of house_name, with the same rules as access token.
     */
    private Object houseName_ = "";
    /**
     * <code>string house_name = 11;</code>
     */
    public String getHouseName() {
      Object ref = houseName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        houseName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string house_name = 11;</code>
     */
    public ByteString
        getHouseNameBytes() {
      Object ref = houseName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        houseName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string house_name = 11;</code>
     */
    public Builder setHouseName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      houseName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string house_name = 11;</code>
     */
    public Builder clearHouseName() {
      
      houseName_ = getDefaultInstance().getHouseName();
      onChanged();
      return this;
    }
    /**
     * <code>string house_name = 11;</code>
     */
    public Builder setHouseNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      houseName_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of addr_name, with the same rules as access token.
     */
    private Object addrName_ = "";
    /**
     * <code>string addr_name = 12;</code>
     */
    public String getAddrName() {
      Object ref = addrName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        addrName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string addr_name = 12;</code>
     */
    public ByteString
        getAddrNameBytes() {
      Object ref = addrName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        addrName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string addr_name = 12;</code>
     */
    public Builder setAddrName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      addrName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string addr_name = 12;</code>
     */
    public Builder clearAddrName() {
      
      addrName_ = getDefaultInstance().getAddrName();
      onChanged();
      return this;
    }
    /**
     * <code>string addr_name = 12;</code>
     */
    public Builder setAddrNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      addrName_ = value;
      onChanged();
      return this;
    }

    /**
     * Starts at 0, which is also the value that writeTo leaves out.
     */
    private int longitude_ ;
    /**
     * <pre>
     * 经度。格式：整数
     * </pre>
     *
     * <code>int32 longitude = 13;</code>
     */
    public int getLongitude() {
      return longitude_;
    }
    /**
     * <pre>
     * 经度。格式：整数
     * </pre>
     *
     * <code>int32 longitude = 13;</code>
     */
    public Builder setLongitude(int value) {
      
      // Any int is accepted, negatives included. Calling setLongitude(0) has the same effect as
      // clearLongitude.
      longitude_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 经度。格式：整数
     * </pre>
     *
     * <code>int32 longitude = 13;</code>
     */
    public Builder clearLongitude() {
      
      longitude_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts at 0, with the same rules as longitude_.
     */
    private int latitude_ ;
    /**
     * <pre>
     * 维度。格式：整数
     * </pre>
     *
     * <code>int32 latitude = 14;</code>
     */
    public int getLatitude() {
      return latitude_;
    }
    /**
     * <pre>
     * 维度。格式：整数
     * </pre>
     *
     * <code>int32 latitude = 14;</code>
     */
    public Builder setLatitude(int value) {
      
      // Any int is accepted. A value of 0 is not written when the message is serialised.
      latitude_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 维度。格式：整数
     * </pre>
     *
     * <code>int32 latitude = 14;</code>
     */
    public Builder clearLatitude() {
      
      latitude_ = 0;
      onChanged();
      return this;
    }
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
  }

  /**
   * One shared all-default message. newBuilder, the clear methods and getDefaultInstanceForType
   * all rely on it, and Builder.mergeFrom compares against it by identity.
   */
  private static final HouseEditRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new HouseEditRequest();
  }

  public static HouseEditRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse creates a new message through the stream constructor. The AbstractParser base
   * supplies the byte-array, ByteString and stream variants on top of this single method.
   */
  private static final Parser<HouseEditRequest>
      PARSER = new AbstractParser<HouseEditRequest>() {
    @Override
    public HouseEditRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // The extension registry is passed along, but the constructor never reads it.
      return new HouseEditRequest(input, extensionRegistry);
    }
  };

  /**
   * Returns the same shared parser that getParserForType returns.
   */
  public static Parser<HouseEditRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<HouseEditRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public HouseEditRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
