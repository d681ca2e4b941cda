/*
 * Holds the four string fields of the HouseAreaAdd.HouseAreaAddRequest protobuf message as an
 * immutable message class with a mutable nested Builder. Incoming bytes go through PARSER into the
 * private parsing constructor, which fills the fields tag by tag. Outgoing data goes through
 * writeTo and getSerializedSize, which emit only non-empty fields. Callers build new messages with
 * newBuilder, the setters and build, which copies the builder's fields into a fresh message. Each
 * field is an Object holding either a String or its UTF-8 ByteString; the getters convert it on
 * demand and cache the result in place. Unknown fields are dropped on parse and ignored by the
 * builder.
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

/**
 * Protobuf type {@code HouseAreaAdd.HouseAreaAddRequest}
 */
public final class HouseAreaAddRequest extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:HouseAreaAdd.HouseAreaAddRequest)
        HouseAreaAddRequestOrBuilder {
private static final long serialVersionUID = 0L;
  // Use HouseAreaAddRequest.newBuilder() to construct.
  private HouseAreaAddRequest(GeneratedMessageV3.Builder<?> builder) {
    // The fields are left unset here because Builder.buildPartial assigns all four right after
    // this call returns.
    super(builder);
  }
  /**
   * Starts every field at the empty string, the proto3 default. DEFAULT_INSTANCE and the parsing
   * constructor both begin from this state, so a field missing from the input reads as "" rather
   * than null.
   */
  private HouseAreaAddRequest() {
    accessToken_ = "";
    houseGuid_ = "";
    areaName_ = "";
    resId_ = "";
  }
  
  /**
   * Always returns the empty set. Parsing discards unknown tags and the builder's unknown-field
   * setters store nothing, so unknown data does not survive a parse-then-serialize round trip.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  private HouseAreaAddRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs first so that any field absent from the stream keeps its empty-string default.
    this();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input or at the end of a length-limited region, and that
        // ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // A tag is field number shifted left 3 bits, OR wire type 2 for length-delimited data:
          // access_token is 1<<3|2 = 10. If a field appears twice, the later value overwrites the
          // earlier one.
          case 10: {
            // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are not
            // valid UTF-8, so one bad string aborts the whole parse.
            String s = input.readStringRequireUtf8();
            
            accessToken_ = s;
            break;
          }
          // house_guid is field 11: 11<<3|2 = 90. The switch order does not matter because only
          // the tag value picks the case.
          case 90: {
            String s = input.readStringRequireUtf8();
            
            houseGuid_ = s;
            break;
          }
          // area_name is field 12: 12<<3|2 = 98.
          case 98: {
            String s = input.readStringRequireUtf8();
            
            areaName_ = s;
            break;
          }
          // res_id is field 10: 10<<3|2 = 82.
          case 82: {
            String s = input.readStringRequireUtf8();
            
            resId_ = s;
            break;
          }
          // Any other tag lands here, including a known field number sent with another wire type.
          // For example, field 1 sent as a varint has tag 8 and is skipped. skipField returns
          // false for an end-group tag, which stops parsing.
          default: {
            // unknown fields are skipped, not kept
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so that callers such as Builder.mergeFrom can keep the
      // fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Wraps plain I/O errors, so the only checked exception this constructor throws is
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so the partial message handed out with an exception is
      // finalized too.
      makeExtensionsImmutable();
    }
  }
  /**
   * Returns the static descriptor from HouseAreaAddProto. The accessor table and reflection-based
   * operations use this descriptor.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return HouseAreaAddProto.internal_static_HouseAreaAdd_HouseAreaAddRequest_descriptor;
  }
  
  /**
   * Binds the descriptor's accessor table to this class and Builder on first use. Reflective field
   * get and set calls go through this table.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return HouseAreaAddProto.internal_static_HouseAreaAdd_HouseAreaAddRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HouseAreaAddRequest.class, Builder.class);
  }
  
  /**
   * The field number constants match the tags parsed above. hashCode also mixes them in.
   */
  public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. The two getters swap one form for the other and store
   * the result here. The field is volatile, so the swapped value is visible to other threads.
   */
  private volatile Object accessToken_;
  /**
   * <pre>
   * 接口令牌
   * </pre>
   *
   * <code>string access_token = 1;</code>
   * @return The accessToken.
   */
  @Override
  public String getAccessToken() {
    // If the field holds bytes, this decodes them once and caches the String, so later calls take
    // the fast branch. The bytes are valid UTF-8 because parsing and the builder's bytes setters
    // both check them.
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
   * <pre>
   * 接口令牌
   * </pre>
   *
   * <code>string access_token = 1;</code>
   * @return The bytes for accessToken.
   */
  @Override
  public ByteString
      getAccessTokenBytes() {
    // Encodes the String once and caches the ByteString. writeTo and getSerializedSize call this
    // method, so after the first serialization the field holds bytes.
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

  public static final int RES_ID_FIELD_NUMBER = 10;
  private volatile Object resId_;
  /**
   * <code>string res_id = 10;</code>
   * @return The resId.
   */
  @Override
  public String getResId() {
    // Uses the same decode-and-cache scheme as getAccessToken.
    Object ref = resId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      resId_ = s;
      return s;
    }
  }
  /**
   * <code>string res_id = 10;</code>
   * @return The bytes for resId.
   */
  @Override
  public ByteString
      getResIdBytes() {
    // Uses the same encode-and-cache scheme as getAccessTokenBytes.
    Object ref = resId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      resId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int HOUSE_GUID_FIELD_NUMBER = 11;
  private volatile Object houseGuid_;
  /**
   * <pre>
   * 房屋GUID
   * </pre>
   *
   * <code>string house_guid = 11;</code>
   * @return The houseGuid.
   */
  @Override
  public String getHouseGuid() {
    // Uses the same decode-and-cache scheme as getAccessToken.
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
   * <pre>
   * 房屋GUID
   * </pre>
   *
   * <code>string house_guid = 11;</code>
   * @return The bytes for houseGuid.
   */
  @Override
  public ByteString
      getHouseGuidBytes() {
    // Uses the same encode-and-cache scheme as getAccessTokenBytes.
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

  public static final int AREA_NAME_FIELD_NUMBER = 12;
  private volatile Object areaName_;
  /**
   * <pre>
   * 区域名称
   * </pre>
   *
   * <code>string area_name = 12;</code>
   * @return The areaName.
   */
  @Override
  public String getAreaName() {
    // Uses the same decode-and-cache scheme as getAccessToken.
    Object ref = areaName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      areaName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 区域名称
   * </pre>
   *
   * <code>string area_name = 12;</code>
   * @return The bytes for areaName.
   */
  @Override
  public ByteString
      getAreaNameBytes() {
    // Uses the same encode-and-cache scheme as getAccessTokenBytes.
    Object ref = areaName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      areaName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tri-state cache: -1 means not yet checked, 1 means initialized and 0 means not initialized.
   * The message has no required fields, so the check always settles on 1.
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
  
  /**
   * Writes fields in ascending field-number order (1, 10, 11, 12) and skips empty strings, since
   * proto3 leaves defaults off the wire. Each get*Bytes call turns the field into a ByteString
   * first, so writeString receives the cached bytes.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (!getAccessTokenBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, accessToken_);
    }
    if (!getResIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 10, resId_);
    }
    if (!getHouseGuidBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 11, houseGuid_);
    }
    if (!getAreaNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 12, areaName_);
    }
  }
  
  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. Caching is possible because a built message's field
    // values never change; only their String or ByteString form does.
    int size = memoizedSize;
    if (size != -1) return size;
  
    size = 0;
    // Each non-empty field costs one tag byte, plus a varint length, plus the bytes. An
    // access_token of "abc" adds 1 + 1 + 3 = 5.
    if (!getAccessTokenBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, accessToken_);
    }
    if (!getResIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(10, resId_);
    }
    if (!getHouseGuidBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(11, houseGuid_);
    }
    if (!getAreaNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(12, areaName_);
    }
    memoizedSize = size;
    return size;
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of another type fall back to the base class comparison.
    if (!(obj instanceof HouseAreaAddRequest)) {
      return super.equals(obj);
    }
    HouseAreaAddRequest other = (HouseAreaAddRequest) obj;

    // Compares the decoded strings, so two messages are equal even if one holds a field as String
    // and the other as ByteString.
    if (!getAccessToken()
        .equals(other.getAccessToken())) return false;
    if (!getHouseGuid()
        .equals(other.getHouseGuid())) return false;
    if (!getAreaName()
        .equals(other.getAreaName())) return false;
    if (!getResId()
        .equals(other.getResId())) return false;
    return true;
  }
  
  @Override
  public int hashCode() {
    // A cached value of 0 counts as not yet computed. A hash that really comes out as 0 is
    // therefore recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the descriptor first, then each field number with its string value. Equal messages
    // have equal strings, so they get equal hashes.
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + ACCESS_TOKEN_FIELD_NUMBER;
    hash = (53 * hash) + getAccessToken().hashCode();
    hash = (37 * hash) + HOUSE_GUID_FIELD_NUMBER;
    hash = (53 * hash) + getHouseGuid().hashCode();
    hash = (37 * hash) + AREA_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getAreaName().hashCode();
    hash = (37 * hash) + RES_ID_FIELD_NUMBER;
    hash = (53 * hash) + getResId().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }
  
  public static HouseAreaAddRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload delegates to PARSER. Parsing goes through parsePartialFrom and the
    // parsing constructor, which throws InvalidProtocolBufferException on malformed input.
    return PARSER.parseFrom(data);
  }
  public static HouseAreaAddRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HouseAreaAddRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HouseAreaAddRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HouseAreaAddRequest parseFrom(InputStream input)
      throws IOException {
    // The stream variants let the underlying IOException escape as is instead of wrapping it.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static HouseAreaAddRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static HouseAreaAddRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes. This lets several
    // messages be read one after another from a single stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static HouseAreaAddRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static HouseAreaAddRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static HouseAreaAddRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance yields a fresh Builder whose fields are all empty.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(HouseAreaAddRequest prototype) {
    // Only the prototype's non-empty fields are copied, through Builder.mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // For the default instance the merge is skipped because it would copy nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }
  
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is told of changes through onChanged, for builders nested in another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code HouseAreaAdd.HouseAreaAddRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:HouseAreaAdd.HouseAreaAddRequest)
      HouseAreaAddRequestOrBuilder {
    /**
     * Builder keeps its own copy of the four fields, starting from empty strings, and buildPartial
     * turns them into a message. This descriptor is the same one the message returns.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return HouseAreaAddProto.internal_static_HouseAreaAdd_HouseAreaAddRequest_descriptor;
    }
    
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return HouseAreaAddProto.internal_static_HouseAreaAdd_HouseAreaAddRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              HouseAreaAddRequest.class, Builder.class);
    }
    
    // Construct using HouseAreaAddRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }
    
    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // The branch body is empty because the message has only string fields, so there are no
      // sub-builders to create.
      if (HouseAreaAddRequest.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // After the base class reset, each field returns to "", matching a new Builder.
      super.clear();
      accessToken_ = "";
      
      resId_ = "";
      
      houseGuid_ = "";
      
      areaName_ = "";
      
      return this;
    }
    
    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return HouseAreaAddProto.internal_static_HouseAreaAdd_HouseAreaAddRequest_descriptor;
    }
    
    @Override
    public HouseAreaAddRequest getDefaultInstanceForType() {
      return HouseAreaAddRequest.getDefaultInstance();
    }
    
    @Override
    public HouseAreaAddRequest build() {
      HouseAreaAddRequest result = buildPartial();
      // isInitialized always returns true for this message, so build never throws here.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }
    
    @Override
    public HouseAreaAddRequest buildPartial() {
      // The String or ByteString references are shared, not copied. Both are immutable, and later
      // setter calls replace the builder's field rather than changing the object, so the built
      // message does not change afterwards.
      HouseAreaAddRequest result = new HouseAreaAddRequest(this);
      result.accessToken_ = accessToken_;
      result.houseGuid_ = houseGuid_;
      result.areaName_ = areaName_;
      result.resId_ = resId_;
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
      // A message of the same type takes the typed merge below. Any other Message goes through the
      // base class's descriptor-based merge.
      if (other instanceof HouseAreaAddRequest) {
        return mergeFrom((HouseAreaAddRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }
    
    public Builder mergeFrom(HouseAreaAddRequest other) {
      // Merging the default instance would copy nothing, so the method returns at once.
      if (other == HouseAreaAddRequest.getDefaultInstance()) return this;
      // Only non-empty fields overwrite, so an empty field in other never clears a value already
      // set. If this builder has house_guid "A" and other has house_guid "" and area_name "B", the
      // result keeps "A" and takes "B". The raw reference is copied, so its String or ByteString
      // form carries over.
      if (!other.getAccessToken().isEmpty()) {
        accessToken_ = other.accessToken_;
        onChanged();
      }
      if (!other.getHouseGuid().isEmpty()) {
        houseGuid_ = other.houseGuid_;
        onChanged();
      }
      if (!other.getAreaName().isEmpty()) {
        areaName_ = other.areaName_;
        onChanged();
      }
      if (!other.getResId().isEmpty()) {
        resId_ = other.resId_;
        onChanged();
      }
      onChanged();
      return this;
    }
    
    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder can always be built.
      return true;
    }
    
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      HouseAreaAddRequest parsedMessage = null;
      try {
        // Reads the stream through the message's parsing constructor and builds a temporary
        // message.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, this recovers the fields read before the bad data. unwrapIOException
        // rethrows the underlying IOException when the error wraps one.
        parsedMessage = (HouseAreaAddRequest) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          // Runs in finally, so fields parsed before a failure are merged into this builder even
          // though the exception still propagates.
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    
    /**
     * Like the message's field, this holds either a String or a ByteString, starting as "".
     */
    private Object accessToken_ = "";
    /**
     * <pre>
     * 接口令牌
     * </pre>
     *
     * <code>string access_token = 1;</code>
     * @return The accessToken.
     */
    public String getAccessToken() {
      // If the field holds bytes, this decodes them and caches the String, as the message getter
      // does.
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
     * <pre>
     * 接口令牌
     * </pre>
     *
     * <code>string access_token = 1;</code>
     * @return The bytes for accessToken.
     */
    public ByteString
        getAccessTokenBytes() {
      // Encodes the String to UTF-8 and caches the ByteString.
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
     * <pre>
     * 接口令牌
     * </pre>
     *
     * <code>string access_token = 1;</code>
     * @param value The accessToken to set.
     * @return This builder for chaining.
     */
    public Builder setAccessToken(
        String value) {
      // Null is rejected. Clearing the field takes clearAccessToken, which restores "".
      if (value == null) {
    throw new NullPointerException();
  }
  
      accessToken_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 接口令牌
     * </pre>
     *
     * <code>string access_token = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearAccessToken() {
      
      // The default instance's value is "", set by the no-arg constructor.
      accessToken_ = getDefaultInstance().getAccessToken();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 接口令牌
     * </pre>
     *
     * <code>string access_token = 1;</code>
     * @param value The bytes for accessToken to set.
     * @return This builder for chaining.
     */
    public Builder setAccessTokenBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Throws if the bytes are not valid UTF-8, so any ByteString stored here decodes cleanly later.
  checkByteStringIsUtf8(value);
      
      // The bytes are stored as given and are decoded only when getAccessToken is called.
      accessToken_ = value;
      onChanged();
      return this;
    }

    private Object houseGuid_ = "";
    /**
     * <pre>
     * 房屋GUID
     * </pre>
     *
     * <code>string house_guid = 11;</code>
     * @return The houseGuid.
     */
    public String getHouseGuid() {
      // Uses the same decode-and-cache scheme as the builder's getAccessToken.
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
     * <pre>
     * 房屋GUID
     * </pre>
     *
     * <code>string house_guid = 11;</code>
     * @return The bytes for houseGuid.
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
     * <pre>
     * 房屋GUID
     * </pre>
     *
     * <code>string house_guid = 11;</code>
     * @param value The houseGuid to set.
     * @return This builder for chaining.
     */
    public Builder setHouseGuid(
        String value) {
      // Null is rejected. Clearing the field takes clearHouseGuid.
      if (value == null) {
    throw new NullPointerException();
  }
  
      houseGuid_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 房屋GUID
     * </pre>
     *
     * <code>string house_guid = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearHouseGuid() {
      
      houseGuid_ = getDefaultInstance().getHouseGuid();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 房屋GUID
     * </pre>
     *
     * <code>string house_guid = 11;</code>
     * @param value The bytes for houseGuid to set.
     * @return This builder for chaining.
     */
    public Builder setHouseGuidBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 check as setAccessTokenBytes.
  checkByteStringIsUtf8(value);
      
      houseGuid_ = value;
      onChanged();
      return this;
    }

    private Object areaName_ = "";
    /**
     * <pre>
     * 区域名称
     * </pre>
     *
     * <code>string area_name = 12;</code>
     * @return The areaName.
     */
    public String getAreaName() {
      // Uses the same decode-and-cache scheme as the builder's getAccessToken.
      Object ref = areaName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        areaName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 区域名称
     * </pre>
     *
     * <code>string area_name = 12;</code>
     * @return The bytes for areaName.
     */
    public ByteString
        getAreaNameBytes() {
      Object ref = areaName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        areaName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 区域名称
     * </pre>
     *
     * <code>string area_name = 12;</code>
     * @param value The areaName to set.
     * @return This builder for chaining.
     */
    public Builder setAreaName(
        String value) {
      // Null is rejected. Clearing the field takes clearAreaName.
      if (value == null) {
    throw new NullPointerException();
  }
  
      areaName_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 区域名称
     * </pre>
     *
     * <code>string area_name = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearAreaName() {
      
      areaName_ = getDefaultInstance().getAreaName();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 区域名称
     * </pre>
     *
     * <code>string area_name = 12;</code>
     * @param value The bytes for areaName to set.
     * @return This builder for chaining.
     */
    public Builder setAreaNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 check as setAccessTokenBytes.
  checkByteStringIsUtf8(value);
      
      areaName_ = value;
      onChanged();
      return this;
    }

    private Object resId_ = "";
    /**
     * <code>string res_id = 10;</code>
     * @return The resId.
     */
    public String getResId() {
      // Uses the same decode-and-cache scheme as the builder's getAccessToken.
      Object ref = resId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        resId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string res_id = 10;</code>
     * @return The bytes for resId.
     */
    public ByteString
        getResIdBytes() {
      Object ref = resId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        resId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string res_id = 10;</code>
     * @param value The resId to set.
     * @return This builder for chaining.
     */
    public Builder setResId(
        String value) {
      // Null is rejected. Clearing the field takes clearResId.
      if (value == null) {
    throw new NullPointerException();
  }
  
      resId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string res_id = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearResId() {
      
      resId_ = getDefaultInstance().getResId();
      onChanged();
      return this;
    }
    /**
     * <code>string res_id = 10;</code>
     * @param value The bytes for resId to set.
     * @return This builder for chaining.
     */
    public Builder setResIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 check as setAccessTokenBytes.
  checkByteStringIsUtf8(value);
      
      resId_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Discards the given set, so a built message never carries unknown fields. This matches
      // getUnknownFields.
      return this;
    }
    
    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Also discards its input, so merges never add unknown fields.
      return this;
    }
    
    
    // @@protoc_insertion_point(builder_scope:HouseAreaAdd.HouseAreaAddRequest)
  }
  
  // @@protoc_insertion_point(class_scope:HouseAreaAdd.HouseAreaAddRequest)
  private static final HouseAreaAddRequest DEFAULT_INSTANCE;
  static {
    // A single shared instance with all fields empty. newBuilder, the clear methods and the merge
    // shortcuts all compare against it or read from it.
    DEFAULT_INSTANCE = new HouseAreaAddRequest();
  }
  
  public static HouseAreaAddRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  /**
   * PARSER is the one entry point for decoding. Every parseFrom overload and
   * Builder.mergeFrom(CodedInputStream) end in parsePartialFrom, which runs the parsing
   * constructor.
   */
  private static final Parser<HouseAreaAddRequest>
      PARSER = new AbstractParser<HouseAreaAddRequest>() {
    @Override
    public HouseAreaAddRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new HouseAreaAddRequest(input, extensionRegistry);
    }
  };
  
  public static Parser<HouseAreaAddRequest> parser() {
    // Exposes the same PARSER for callers that parse through the Parser interface.
    return PARSER;
  }
  
  @Override
  public Parser<HouseAreaAddRequest> getParserForType() {
    // Returns the shared PARSER, as parser() does.
    return PARSER;
  }
  
  @Override
  public HouseAreaAddRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
  
}
