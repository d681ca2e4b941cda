/*
 * Defines an immutable protocol buffer message that carries an access token string as field 1 and
 * a repeated list of DeviceQueryInfo entries as field 11, with a nested Builder for assembling it.
 * Bytes come in through the static parseFrom overloads, which all go to PARSER, whose
 * parsePartialFrom runs the private stream constructor; they go out through writeTo and
 * getSerializedSize. Builders come from newBuilder or toBuilder, are changed through setters, and
 * become messages through build or buildPartial, which hands the device list over read-only. The
 * token is stored as either a String or a UTF-8 ByteString and converted lazily to whichever form
 * is asked for. Inside the builder the device list lives either in a plain list or in a
 * RepeatedFieldBuilderV3.
 */
package iotdevice;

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

import jalnodor.DeviceQueryInfo;
import jalnodor.DeviceQueryInfoOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class DeviceStatusGetRequest extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:DeviceStatusGet.DeviceStatusGetRequest)
    DeviceStatusGetRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use DeviceStatusGetRequest.newBuilder() to construct.
  private DeviceStatusGetRequest(GeneratedMessageV3.Builder<?> builder) {
    // Called only from Builder.buildPartial, which fills the token and device fields right after
    // the base class has taken the builder's state.
    super(builder);
  }
  /**
   * Sets the proto3 defaults, an empty token and the shared immutable empty list; DEFAULT_INSTANCE
   * and every stream parse start from this state.
   */
  private DeviceStatusGetRequest() {
    accessToken_ = "";
    devs_ = java.util.Collections.emptyList();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  private DeviceStatusGetRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starting from the defaults means any field missing from the input keeps its empty value.
    this();
    // Bit 0x2 records whether devs_ has been replaced by a fresh ArrayList during this parse, so
    // the first device allocates the list and the finally block knows to freeze it.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input, which ends the loop; every other tag packs the
        // field number and wire type as number*8+type.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognized tags are skipped and their data is dropped; skipField returns false on
            // an end-group tag, which also stops the loop.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1*8+2), the token, read as a string that must be
          // valid UTF-8, so malformed bytes raise InvalidProtocolBufferException.
          case 10: {
            String s = input.readStringRequireUtf8();

            // If the token appears more than once, only the last value read is kept.
            accessToken_ = s;
            break;
          }
          // Tag 90 is field 11 with wire type 2 (11*8+2), one length-delimited DeviceQueryInfo
          // appended in arrival order, so three such records give a list of three.
          case 90: {
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              devs_ = new java.util.ArrayList<DeviceQueryInfo>();
              mutable_bitField0_ |= 0x00000002;
            }
            devs_.add(
                input.readMessage(DeviceQueryInfo.parser(), extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message rides on the exception so callers such as Builder.mergeFrom can
      // keep what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped so that every failure reaches the caller as
      // InvalidProtocolBufferException carrying the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partial message gets a read-only list; if
      // no device was read, devs_ is still the shared empty list and needs no wrapping.
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        devs_ = java.util.Collections.unmodifiableList(devs_);
      }
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // Descriptor and accessor table come from the DeviceStatusGetProto file class and back
    // reflection-based field access such as setField and mergeFrom(Message).
    return DeviceStatusGetProto.internal_static_DeviceStatusGet_DeviceStatusGetRequest_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return DeviceStatusGetProto.internal_static_DeviceStatusGet_DeviceStatusGetRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DeviceStatusGetRequest.class, Builder.class);
  }

  /**
   * Built messages carry no presence bits; buildPartial always stores 0 here.
   */
  private int bitField0_;
  public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString with the same text; volatile so that a cached conversion
   * written by one thread is seen by the others.
   */
  private volatile Object accessToken_;
  /**
   * <pre>
   * Access_token to get device update
   * </pre>
   *
   * <code>string access_token = 1;</code>
   */
  public String getAccessToken() {
    // When the field holds bytes, they are decoded as UTF-8 once and the String replaces them, so
    // later calls return it directly.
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
   * Access_token to get device update
   * </pre>
   *
   * <code>string access_token = 1;</code>
   */
  public ByteString
      getAccessTokenBytes() {
    // Encodes the String to UTF-8 and caches the bytes in its place; writeTo and getSerializedSize
    // go through here, so a token is normally encoded only once.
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

  public static final int DEVS_FIELD_NUMBER = 11;
  /**
   * Read-only as handed in by the parser or by buildPartial, so the getters below return it
   * without copying.
   */
  private List<DeviceQueryInfo> devs_;
  /**
   * <pre>
   * Devices inforamtion
   * </pre>
   *
   * <code>repeated .DeviceQueryInfo devs = 11;</code>
   */
  public List<DeviceQueryInfo> getDevsList() {
    return devs_;
  }
  /**
   * <pre>
   * Devices inforamtion
   * </pre>
   *
   * <code>repeated .DeviceQueryInfo devs = 11;</code>
   */
  public List<? extends DeviceQueryInfoOrBuilder> 
      getDevsOrBuilderList() {
    return devs_;
  }
  /**
   * <pre>
   * Devices inforamtion
   * </pre>
   *
   * <code>repeated .DeviceQueryInfo devs = 11;</code>
   */
  public int getDevsCount() {
    return devs_.size();
  }
  /**
   * <pre>
   * Devices inforamtion
   * </pre>
   *
   * <code>repeated .DeviceQueryInfo devs = 11;</code>
   */
  public DeviceQueryInfo getDevs(int index) {
    // Standard list indexing: an index outside 0 to getDevsCount()-1 throws
    // IndexOutOfBoundsException.
    return devs_.get(index);
  }
  /**
   * <pre>
   * Devices inforamtion
   * </pre>
   *
   * <code>repeated .DeviceQueryInfo devs = 11;</code>
   */
  public DeviceQueryInfoOrBuilder getDevsOrBuilder(
      int index) {
    return devs_.get(index);
  }

  /**
   * -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the check always passes and 1 is cached for later
    // calls.
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An empty token is the proto3 default and is not written at all; the call also caches the
    // UTF-8 bytes that writeString then uses.
    if (!getAccessTokenBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, accessToken_);
    }
    // Each device is written as its own field 11 record in list order, which the parse loop reads
    // back in the same order.
    for (int i = 0; i < devs_.size(); i++) {
      output.writeMessage(11, devs_.get(i));
    }
  }

  public int getSerializedSize() {
    // memoizedSize starts at -1; since the message cannot change, a size computed once stays
    // valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getAccessTokenBytes().isEmpty()) {
      // computeStringSize counts the tag byte, the length varint and the UTF-8 bytes, so a 5-byte
      // token adds 1+1+5 = 7.
      size += GeneratedMessageV3.computeStringSize(1, accessToken_);
    }
    for (int i = 0; i < devs_.size(); i++) {
      // Each device adds its tag, a length prefix and its own serialized size.
      size += CodedOutputStream
        .computeMessageSize(11, devs_.get(i));
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof DeviceStatusGetRequest)) {
      // Objects of any other type are left to the base class comparison.
      return super.equals(obj);
    }
    DeviceStatusGetRequest other = (DeviceStatusGetRequest) obj;

    boolean result = true;
    // Two requests are equal when the token text matches and the device lists match element by
    // element, in the same order.
    result = result && getAccessToken()
        .equals(other.getAccessToken());
    result = result && getDevsList()
        .equals(other.getDevsList());
    return result;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a hash that really is 0 is simply recomputed on each call, with
    // the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field number with its value; devices count only when the
    // list is non-empty, so an empty list hashes like an absent field.
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + ACCESS_TOKEN_FIELD_NUMBER;
    hash = (53 * hash) + getAccessToken().hashCode();
    if (getDevsCount() > 0) {
      hash = (37 * hash) + DEVS_FIELD_NUMBER;
      hash = (53 * hash) + getDevsList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static DeviceStatusGetRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // All parseFrom overloads end in PARSER; the byte-based ones raise
    // InvalidProtocolBufferException on malformed data, while the stream ones also pass on plain
    // I/O errors as IOException.
    return PARSER.parseFrom(data);
  }
  public static DeviceStatusGetRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DeviceStatusGetRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DeviceStatusGetRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DeviceStatusGetRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DeviceStatusGetRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static DeviceStatusGetRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    // Delimited forms first read a varint length prefix, so several messages can be read one after
    // another from a single stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static DeviceStatusGetRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static DeviceStatusGetRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DeviceStatusGetRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE makes toBuilder take its cheap empty path.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DeviceStatusGetRequest prototype) {
    // Copies the prototype's non-default fields into a fresh builder, following the merge rules in
    // mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message sits inside another builder; changes made here are reported to that
    // parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code DeviceStatusGet.DeviceStatusGetRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:DeviceStatusGet.DeviceStatusGetRequest)
      DeviceStatusGetRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DeviceStatusGetProto.internal_static_DeviceStatusGet_DeviceStatusGetRequest_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DeviceStatusGetProto.internal_static_DeviceStatusGet_DeviceStatusGetRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DeviceStatusGetRequest.class, Builder.class);
    }

    // Construct using iotdevice.DeviceStatusGetRequest.newBuilder()
    private Builder() {
      // A field builder is created eagerly only when the library-wide alwaysUseFieldBuilders flag
      // is on; otherwise devs stays a plain list until a nested builder is asked for.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getDevsFieldBuilder();
      }
    }
    public Builder clear() {
      super.clear();
      accessToken_ = "";

      // In list mode, going back to the shared empty list and clearing bit 0x2 makes the next add
      // copy into a new ArrayList; in builder mode the field builder empties itself.
      if (devsBuilder_ == null) {
        devs_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        devsBuilder_.clear();
      }
      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return DeviceStatusGetProto.internal_static_DeviceStatusGet_DeviceStatusGetRequest_descriptor;
    }

    public DeviceStatusGetRequest getDefaultInstanceForType() {
      return DeviceStatusGetRequest.getDefaultInstance();
    }

    public DeviceStatusGetRequest build() {
      // isInitialized always returns true for this type, so build gives the same result as
      // buildPartial.
      DeviceStatusGetRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public DeviceStatusGetRequest buildPartial() {
      DeviceStatusGetRequest result = new DeviceStatusGetRequest(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // The token object is shared as it is, whichever of String or ByteString it holds at the
      // moment.
      result.accessToken_ = accessToken_;
      if (devsBuilder_ == null) {
        // A list this builder owns is frozen and handed to the message, and the bit is cleared so
        // that the next builder edit copies it first; the built message does not see later builder
        // changes.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          devs_ = java.util.Collections.unmodifiableList(devs_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.devs_ = devs_;
      } else {
        // In builder mode the field builder supplies the list of built elements.
        result.devs_ = devsBuilder_.build();
      }
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    public Builder clone() {
      return (Builder) super.clone();
    }
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.setField(field, value);
    }
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return (Builder) super.clearOneof(oneof);
    }
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return (Builder) super.setRepeatedField(field, index, value);
    }
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed merge below; anything else is merged field by
      // field through reflection in the base class.
      if (other instanceof DeviceStatusGetRequest) {
        return mergeFrom((DeviceStatusGetRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(DeviceStatusGetRequest other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == DeviceStatusGetRequest.getDefaultInstance()) return this;
      // Proto3 merge rule: a non-empty token overwrites the current one, while an empty one leaves
      // it as it is.
      if (!other.getAccessToken().isEmpty()) {
        accessToken_ = other.accessToken_;
        onChanged();
      }
      if (devsBuilder_ == null) {
        if (!other.devs_.isEmpty()) {
          // With no devices of its own, the builder shares the other message's read-only list
          // instead of copying it, and the cleared bit makes any later edit copy it; otherwise the
          // incoming devices are appended, so 2 existing plus 3 incoming gives 5.
          if (devs_.isEmpty()) {
            devs_ = other.devs_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureDevsIsMutable();
            devs_.addAll(other.devs_);
          }
          onChanged();
        }
      } else {
        if (!other.devs_.isEmpty()) {
          // An empty field builder is discarded in favour of the shared list and is recreated only
          // when alwaysUseFieldBuilders forces builder mode.
          if (devsBuilder_.isEmpty()) {
            devsBuilder_.dispose();
            devsBuilder_ = null;
            devs_ = other.devs_;
            bitField0_ = (bitField0_ & ~0x00000002);
            devsBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getDevsFieldBuilder() : null;
          } else {
            devsBuilder_.addAllMessages(other.devs_);
          }
        }
      }
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      // No required fields exist, so a builder can always be built.
      return true;
    }

    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      DeviceStatusGetRequest parsedMessage = null;
      try {
        // parsePartialFrom runs the message's stream constructor on the input.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, whatever was read before the failure is still merged by the finally
        // block, and then the underlying IOException, if there is one, is rethrown.
        parsedMessage = (DeviceStatusGetRequest) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    /**
     * Same String-or-ByteString storage as in the message, converted lazily by the two getters
     * below.
     */
    private Object accessToken_ = "";
    /**
     * <pre>
     * Access_token to get device update
     * </pre>
     *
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
     * <pre>
     * Access_token to get device update
     * </pre>
     *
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
     * <pre>
     * Access_token to get device update
     * </pre>
     *
     * <code>string access_token = 1;</code>
     */
    public Builder setAccessToken(
        String value) {
      // Null is rejected; an empty string is allowed and leaves the token out of the output, since
      // writeTo skips empty tokens.
      if (value == null) {
    throw new NullPointerException();
  }
  
      accessToken_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Access_token to get device update
     * </pre>
     *
     * <code>string access_token = 1;</code>
     */
    public Builder clearAccessToken() {
      
      // Resets to the default instance's token, the empty string.
      accessToken_ = getDefaultInstance().getAccessToken();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Access_token to get device update
     * </pre>
     *
     * <code>string access_token = 1;</code>
     */
    public Builder setAccessTokenBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8, so the token can always be decoded by getAccessToken.
  checkByteStringIsUtf8(value);
      
      accessToken_ = value;
      onChanged();
      return this;
    }

    /**
     * In list mode devs_ starts as the shared immutable empty list; bit 0x2 tells whether it is a
     * private ArrayList this builder may change.
     */
    private List<DeviceQueryInfo> devs_ = java.util.Collections.emptyList();
    private void ensureDevsIsMutable() {
      // Copy-on-write: the first edit copies the current contents, which may be a list shared with
      // a built or merged message, into a new ArrayList.
      if (!((bitField0_ & 0x00000002) == 0x00000002)) {
        devs_ = new java.util.ArrayList<DeviceQueryInfo>(devs_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Non-null means builder mode: devs_ has been set to null and every list operation goes
     * through this field builder instead.
     */
    private RepeatedFieldBuilderV3<
        DeviceQueryInfo, DeviceQueryInfo.Builder, DeviceQueryInfoOrBuilder> devsBuilder_;

    /**
     * <pre>
     * Devices inforamtion
     * </pre>
     *
     * <code>repeated .DeviceQueryInfo devs = 11;</code>
     */
    public List<DeviceQueryInfo> getDevsList() {
      if (devsBuilder_ == null) {
        // Wrapped so callers cannot change the builder's list without going through its setters.
        return java.util.Collections.unmodifiableList(devs_);
      } else {
        return devsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * Devices inforamtion
     * </pre>
     *
     * <code>repeated .DeviceQueryInfo devs = 11;</code>
     */
    public int getDevsCount() {
      if (devsBuilder_ == null) {
        return devs_.size();
      } else {
        return devsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * Devices inforamtion
     * </pre>
     *
     * <code>repeated .DeviceQueryInfo devs = 11;</code>
     */
    public DeviceQueryInfo getDevs(int index) {
      if (devsBuilder_ == null) {
        return devs_.get(index);
      } else {
        return devsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * Devices inforamtion
     * </pre>
     *
     * <code>repeated .DeviceQueryInfo devs = 11;</code>
     */
    public Builder setDevs(
        int index, DeviceQueryInfo value) {
      if (devsBuilder_ == null) {
        // In list mode the null check runs here, before the list is copied or changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDevsIsMutable();
        // List.set throws IndexOutOfBoundsException unless index names an existing position.
        devs_.set(index, value);
        onChanged();
      } else {
        devsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Devices inforamtion
     * </pre>
     *
     * <code>repeated .DeviceQueryInfo devs = 11;</code>
     */
    public Builder setDevs(
        int index, DeviceQueryInfo.Builder builderForValue) {
      if (devsBuilder_ == null) {
        ensureDevsIsMutable();
        // The nested builder is built right away, so later changes to builderForValue do not reach
        // this entry.
        devs_.set(index, builderForValue.build());
        onChanged();
      } else {
        devsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Devices inforamtion
     * </pre>
     *
     * <code>repeated .DeviceQueryInfo devs = 11;</code>
     */
    public Builder addDevs(DeviceQueryInfo value) {
      if (devsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDevsIsMutable();
        devs_.add(value);
        onChanged();
      } else {
        devsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * Devices inforamtion
     * </pre>
     *
     * <code>repeated .DeviceQueryInfo devs = 11;</code>
     */
    public Builder addDevs(
        int index, DeviceQueryInfo value) {
      if (devsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDevsIsMutable();
        // Inserting at index shifts later devices one place right; an index equal to the count
        // appends.
        devs_.add(index, value);
        onChanged();
      } else {
        devsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Devices inforamtion
     * </pre>
     *
     * <code>repeated .DeviceQueryInfo devs = 11;</code>
     */
    public Builder addDevs(
        DeviceQueryInfo.Builder builderForValue) {
      if (devsBuilder_ == null) {
        ensureDevsIsMutable();
        devs_.add(builderForValue.build());
        onChanged();
      } else {
        devsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Devices inforamtion
     * </pre>
     *
     * <code>repeated .DeviceQueryInfo devs = 11;</code>
     */
    public Builder addDevs(
        int index, DeviceQueryInfo.Builder builderForValue) {
      if (devsBuilder_ == null) {
        ensureDevsIsMutable();
        devs_.add(index, builderForValue.build());
        onChanged();
      } else {
        devsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Devices inforamtion
     * </pre>
     *
     * <code>repeated .DeviceQueryInfo devs = 11;</code>
     */
    public Builder addAllDevs(
        Iterable<? extends DeviceQueryInfo> values) {
      if (devsBuilder_ == null) {
        ensureDevsIsMutable();
        // The protobuf helper adds each element to the now private list and rejects null elements.
        AbstractMessageLite.Builder.addAll(
            values, devs_);
        onChanged();
      } else {
        devsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * Devices inforamtion
     * </pre>
     *
     * <code>repeated .DeviceQueryInfo devs = 11;</code>
     */
    public Builder clearDevs() {
      if (devsBuilder_ == null) {
        // Going back to the shared empty list, rather than clearing in place, leaves any list
        // shared with a built message untouched.
        devs_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        devsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Devices inforamtion
     * </pre>
     *
     * <code>repeated .DeviceQueryInfo devs = 11;</code>
     */
    public Builder removeDevs(int index) {
      if (devsBuilder_ == null) {
        ensureDevsIsMutable();
        // Removing by index shifts later devices one place left; an index out of range throws.
        devs_.remove(index);
        onChanged();
      } else {
        devsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * Devices inforamtion
     * </pre>
     *
     * <code>repeated .DeviceQueryInfo devs = 11;</code>
     */
    public DeviceQueryInfo.Builder getDevsBuilder(
        int index) {
      // Asking for a nested builder switches the field into builder mode for the rest of this
      // builder's use, unless a merge later replaces an empty field builder.
      return getDevsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * Devices inforamtion
     * </pre>
     *
     * <code>repeated .DeviceQueryInfo devs = 11;</code>
     */
    public DeviceQueryInfoOrBuilder getDevsOrBuilder(
        int index) {
      if (devsBuilder_ == null) {
        return devs_.get(index);  } else {
        return devsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * Devices inforamtion
     * </pre>
     *
     * <code>repeated .DeviceQueryInfo devs = 11;</code>
     */
    public List<? extends DeviceQueryInfoOrBuilder> 
         getDevsOrBuilderList() {
      if (devsBuilder_ != null) {
        return devsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(devs_);
      }
    }
    /**
     * <pre>
     * Devices inforamtion
     * </pre>
     *
     * <code>repeated .DeviceQueryInfo devs = 11;</code>
     */
    public DeviceQueryInfo.Builder addDevsBuilder() {
      // Appends an empty DeviceQueryInfo and returns its builder; edits made through that builder
      // appear in this request when it is built.
      return getDevsFieldBuilder().addBuilder(
          DeviceQueryInfo.getDefaultInstance());
    }
    /**
     * <pre>
     * Devices inforamtion
     * </pre>
     *
     * <code>repeated .DeviceQueryInfo devs = 11;</code>
     */
    public DeviceQueryInfo.Builder addDevsBuilder(
        int index) {
      return getDevsFieldBuilder().addBuilder(
          index, DeviceQueryInfo.getDefaultInstance());
    }
    /**
     * <pre>
     * Devices inforamtion
     * </pre>
     *
     * <code>repeated .DeviceQueryInfo devs = 11;</code>
     */
    public List<DeviceQueryInfo.Builder> 
         getDevsBuilderList() {
      return getDevsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        DeviceQueryInfo, DeviceQueryInfo.Builder, DeviceQueryInfoOrBuilder> 
        getDevsFieldBuilder() {
      if (devsBuilder_ == null) {
        // The current list goes to the field builder along with whether this builder owns it, so a
        // shared list is copied before any change; devs_ is then set to null because builder mode
        // no longer uses it.
        devsBuilder_ = new RepeatedFieldBuilderV3<
            DeviceQueryInfo, DeviceQueryInfo.Builder, DeviceQueryInfoOrBuilder>(
                devs_,
                ((bitField0_ & 0x00000002) == 0x00000002),
                getParentForChildren(),
                isClean());
        devs_ = null;
      }
      return devsBuilder_;
    }
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return this;
    }

    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return this;
    }


    // @@protoc_insertion_point(builder_scope:DeviceStatusGet.DeviceStatusGetRequest)
  }

  // @@protoc_insertion_point(class_scope:DeviceStatusGet.DeviceStatusGetRequest)
  private static final DeviceStatusGetRequest DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so it holds an empty token and no devices;
    // newBuilder, clearAccessToken and mergeFrom all compare or start against it.
    DEFAULT_INSTANCE = new DeviceStatusGetRequest();
  }

  public static DeviceStatusGetRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<DeviceStatusGetRequest>
      PARSER = new AbstractParser<DeviceStatusGetRequest>() {
    public DeviceStatusGetRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse builds a new message through the stream constructor, and any error carries the
      // partly read message.
      return new DeviceStatusGetRequest(input, extensionRegistry);
    }
  };

  public static Parser<DeviceStatusGetRequest> parser() {
    // Returns the same PARSER instance that the static parseFrom methods use.
    return PARSER;
  }

  @Override
  public Parser<DeviceStatusGetRequest> getParserForType() {
    return PARSER;
  }

  public DeviceStatusGetRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
