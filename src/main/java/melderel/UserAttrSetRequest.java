/*
 * Holds an immutable request message with an access token string (field 1), an unsigned 32-bit
 * user id (field 11) and a repeated list of Attr messages (field 12), and converts it to and from
 * the protobuf wire format. Bytes come in through the static parseFrom methods, which all go
 * through PARSER and the private stream constructor. The nested Builder collects values, and
 * buildPartial copies them into a new instance. The token is stored as either a String or a
 * ByteString, and its getters switch it between the two forms on demand. Unknown fields are not
 * kept: the parser skips them, getUnknownFields returns the empty set, and the Builder ignores any
 * set it is given.
 */
package melderel;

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

/**
 * Fields never change after construction, so the serialized size and hash code can be cached in
 * inherited fields after their first computation.
 */
public final class UserAttrSetRequest extends
    GeneratedMessageV3 implements
    UserAttrSetRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use UserAttrSetRequest.newBuilder() to construct.
  private UserAttrSetRequest(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets the proto3 defaults. The default instance uses this constructor, and so does the parsing
   * constructor through this(), so any field absent from the input keeps its default.
   */
  private UserAttrSetRequest() {
    accessToken_ = "";
    userId_ = 0;
    attrs_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Always reports the empty set, because the parsing constructor skips unrecognized tags
    // instead of recording them.
    return UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Reads tags until tag 0 (end of input) or until skipField reports an end-group tag. A tag is
   * the field number shifted left by 3, ORed with the wire type: 1<<3|2 = 10 for the
   * length-delimited token, 11<<3|0 = 88 for the varint id, and 12<<3|2 = 98 for each embedded
   * Attr. If a scalar field appears twice, the last value wins.
   */
  private UserAttrSetRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    this();
    try {
      boolean done = false;
      // Local flags. Bit 0x4 means attrs_ now points to a list this constructor created and may
      // append to.
      int mutable_bitField0_ = 0;
      try {
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 rejects invalid UTF-8, so a parsed token is always stored as
              // a String.
              String s = input.readStringRequireUtf8();

              accessToken_ = s;
              break;
            }
            case 88: {

              // The uint32 is kept in a signed int, so an id above 2147483647 reads back negative
              // from getUserId.
              userId_ = input.readUInt32();
              break;
            }
            case 98:
              {
                // Allocates the list on the first Attr only, and later Attrs append to it. For
                // example, three field-12 records give a list of three in wire order.
                if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                  attrs_ = new java.util.ArrayList<Attr>();
                  mutable_bitField0_ |= 0x00000004;
                }
                attrs_.add(
                    input.readMessage(Attr.parser(), extensionRegistry));
                break;
              }
            default: {
              // skipField consumes an unrecognized field and returns false only on an end-group
              // tag, which ends the loop.
              if (!input.skipField(
                  tag)) {
                done = true;
              }
              break;
            }
          }
        }
      }catch(InvalidProtocolBufferException e){
        // Attaches the partly filled message so callers such as Builder.mergeFrom can still get
        // what was read before the error.
        throw e.setUnfinishedMessage(this);
      }catch(java.io.IOException e){
        // Other I/O errors are wrapped, so every failure leaves as InvalidProtocolBufferException
        // carrying the partial message.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally{
        // Runs on success and on failure alike, so even a partial message exposes a read-only
        // attrs list.
        if(((mutable_bitField0_ & 0x00000004)==0x00000004) ){
          attrs_ = java.util.Collections.unmodifiableList(attrs_);
        }
        makeExtensionsImmutable();
      }
    } catch (Throwable undeclared) {
      // Lets the checked exception leave a constructor that declares none; PARSER.parsePartialFrom
      // depends on this to pass InvalidProtocolBufferException to its callers.
      throw sneakyThrow(undeclared);
    }
  }

  public static final Descriptors.Descriptor
  getDescriptor() {
    return UserAttrSetProto.internal_static_UserAttrSet_UserAttrSetRequest_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the shared table to this class and its Builder the
    // first time reflection needs it.
    return UserAttrSetProto.internal_static_UserAttrSet_UserAttrSetRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            UserAttrSetRequest.class, Builder.class);
  }

  /**
   * Not read anywhere in the message; buildPartial sets it to 0.
   */
  private int bitField0_;
  public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. It is volatile so that a form cached by one
   * thread is seen whole by other threads.
   */
  private volatile Object accessToken_;
  /**
   * <code>string access_token = 1;</code>
   * @return The accessToken.
   */
  @java.lang.Override
  public String getAccessToken() {
    // Decodes the bytes once and caches the String, so later calls return it without decoding
    // again.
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
   * @return The bytes for accessToken.
   */
  @java.lang.Override
  public ByteString
  getAccessTokenBytes() {
    // Encodes once and caches the bytes. writeTo and getSerializedSize both call this first, so
    // serialization reuses the cached ByteString.
    Object ref = accessToken_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      accessToken_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int USER_ID_FIELD_NUMBER = 11;
  private int userId_;
  /**
   * <code>uint32 user_id = 11;</code>
   * @return The userId.
   */
  @java.lang.Override
  public int getUserId() {
    // Returns the raw bits of the uint32; Integer.toUnsignedLong gives the true value for ids
    // above 2^31-1.
    return userId_;
  }

  public static final int ATTRS_FIELD_NUMBER = 12;
  /**
   * The getters below return this list itself, not a copy.
   */
  private java.util.List<Attr> attrs_;
  /**
   * <code>repeated .UserAttrSet.Attr attrs = 12;</code>
   */
  @java.lang.Override
  public java.util.List<Attr> getAttrsList() {
    return attrs_;
  }
  /**
   * <code>repeated .UserAttrSet.Attr attrs = 12;</code>
   */
  @java.lang.Override
  public java.util.List<? extends AttrOrBuilder>
  getAttrsOrBuilderList() {
    return attrs_;
  }
  /**
   * <code>repeated .UserAttrSet.Attr attrs = 12;</code>
   */
  @java.lang.Override
  public int getAttrsCount() {
    return attrs_.size();
  }
  /**
   * <code>repeated .UserAttrSet.Attr attrs = 12;</code>
   */
  @java.lang.Override
  public Attr getAttrs(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getAttrsCount()-1.
    return attrs_.get(index);
  }
  /**
   * <code>repeated .UserAttrSet.Attr attrs = 12;</code>
   */
  @java.lang.Override
  public AttrOrBuilder getAttrsOrBuilder(
      int index) {
    return attrs_.get(index);
  }

  /**
   * -1 means not yet checked, 0 means false and 1 means true. With no required fields, the check
   * always settles on 1.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // By the proto3 rule, a field at its default (empty token, id 0, no attrs) is not written, so
    // the default instance serializes to zero bytes. Fields go out in the order 1, 11, then each
    // Attr as its own length-delimited record.
    if (!getAccessTokenBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, accessToken_);
    }
    if (userId_ != 0) {
      output.writeUInt32(11, userId_);
    }
    for (int i = 0; i < attrs_.size(); i++) {
      output.writeMessage(12, attrs_.get(i));
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. Example: token "ab" with id 5 gives 1 tag byte + 1 length byte +
    // 2 data bytes = 4, plus 1 tag byte + 1 varint byte = 2, for a total of 6.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getAccessTokenBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, accessToken_);
    }
    if (userId_ != 0) {
      size += CodedOutputStream
          .computeUInt32Size(11, userId_);
    }
    for (int i = 0; i < attrs_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(12, attrs_.get(i));
    }
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // Any other object falls back to the parent's reflection-based comparison.
    if (!(obj instanceof UserAttrSetRequest)) {
      return super.equals(obj);
    }
    UserAttrSetRequest other = (UserAttrSetRequest) obj;

    // Compares decoded strings, so a String and a ByteString holding the same text are equal.
    // Unknown fields take no part in the comparison.
    if (!getAccessToken()
        .equals(other.getAccessToken())) return false;
    if (getUserId()
        != other.getUserId()) return false;
    if (!getAttrsList()
        .equals(other.getAttrsList())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks a hash not yet computed; a hash that really comes out as 0 is recomputed on each
    // call but is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the descriptor and each field number, so equal values in different message types
    // tend to hash differently. Attrs count only when the list is non-empty, matching writeTo.
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + ACCESS_TOKEN_FIELD_NUMBER;
    hash = (53 * hash) + getAccessToken().hashCode();
    hash = (37 * hash) + USER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getUserId();
    if (getAttrsCount() > 0) {
      hash = (37 * hash) + ATTRS_FIELD_NUMBER;
      hash = (53 * hash) + getAttrsList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER. The ByteString and byte[] forms throw
   * InvalidProtocolBufferException, while the stream forms go through parseWithIOException and let
   * plain IOExceptions through.
   */
  public static UserAttrSetRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UserAttrSetRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UserAttrSetRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UserAttrSetRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UserAttrSetRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static UserAttrSetRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix, then exactly that many bytes, so several messages can be read
   * one after another from a single stream.
   */
  public static UserAttrSetRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static UserAttrSetRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static UserAttrSetRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static UserAttrSetRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(UserAttrSetRequest prototype) {
    // Starts from an empty builder and copies every non-default field of prototype into it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, since it holds only defaults.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes upward, so an enclosing builder learns that it
    // is dirty.
    Builder builder = new Builder(parent);
    return builder;
  }

  // Rethrows any throwable without declaring it as checked.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Protobuf type {@code UserAttrSet.UserAttrSetRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      UserAttrSetRequestOrBuilder {
    public static final Descriptors.Descriptor
    getDescriptor() {
      return UserAttrSetProto.internal_static_UserAttrSet_UserAttrSetRequest_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return UserAttrSetProto.internal_static_UserAttrSet_UserAttrSetRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              UserAttrSetRequest.class, Builder.class);
    }

    // Construct using .UserAttrSet.UserAttrSetRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the runtime's alwaysUseFieldBuilders flag is set, attrs starts in field-builder mode
     * instead of plain-list mode.
     */
    private void maybeForceBuilderInitialization() {
      if (UserAttrSetRequest
          .alwaysUseFieldBuilders) {
        getAttrsFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      accessToken_ = "";

      userId_ = 0;

      // In plain-list mode, this drops the list and clears bit 0x4, so the next edit copies into a
      // fresh ArrayList.
      if (attrsBuilder_ == null) {
        attrs_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
      } else {
        attrsBuilder_.clear();
      }
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
    getDescriptorForType() {
      return UserAttrSetProto.internal_static_UserAttrSet_UserAttrSetRequest_descriptor;
    }

    @java.lang.Override
    public UserAttrSetRequest getDefaultInstanceForType() {
      return UserAttrSetRequest.getDefaultInstance();
    }

    @java.lang.Override
    public UserAttrSetRequest build() {
      // isInitialized is always true for this type, so build never throws here and returns the
      // same as buildPartial.
      UserAttrSetRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public UserAttrSetRequest buildPartial() {
      // After this call, the built message and the builder share one read-only attrs list with bit
      // 0x4 cleared. The next builder edit copies the list through ensureAttrsIsMutable, so it
      // cannot change the built message.
      UserAttrSetRequest result = new UserAttrSetRequest(this);
      int from_bitField0_ = bitField0_;
      result.accessToken_ = accessToken_;
      result.userId_ = userId_;
      if (attrsBuilder_ == null) {
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          attrs_ = java.util.Collections.unmodifiableList(attrs_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.attrs_ = attrs_;
      } else {
        // In field-builder mode, the list is assembled from the builder's child elements.
        result.attrs_ = attrsBuilder_.build();
      }
      result.bitField0_ = 0;
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(Message other) {
      // A message of the same type uses the field-by-field merge below; any other Message goes
      // through the parent's reflective merge.
      if (other instanceof UserAttrSetRequest) {
        return mergeFrom((UserAttrSetRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Non-default scalars in other overwrite this builder's values, while an empty token or zero
     * id leaves them alone, and other's attrs are appended. Example: token "a" with one Attr,
     * merged with a message holding token "", id 7 and two Attrs, gives token "a", id 7 and three
     * Attrs.
     */
    public Builder mergeFrom(UserAttrSetRequest other) {
      if (other == UserAttrSetRequest.getDefaultInstance()) return this;
      if (!other.getAccessToken().isEmpty()) {
        accessToken_ = other.accessToken_;
        onChanged();
      }
      if (other.getUserId() != 0) {
        setUserId(other.getUserId());
      }
      if (attrsBuilder_ == null) {
        if (!other.attrs_.isEmpty()) {
          // When this list is empty, other's list is taken without a copy and bit 0x4 stays
          // cleared, so any later edit copies it first.
          if (attrs_.isEmpty()) {
            attrs_ = other.attrs_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureAttrsIsMutable();
            attrs_.addAll(other.attrs_);
          }
          onChanged();
        }
      } else {
        if (!other.attrs_.isEmpty()) {
          // An empty field builder is discarded and replaced by other's list in plain mode. The
          // field builder is recreated only if alwaysUseFieldBuilders requires it.
          if (attrsBuilder_.isEmpty()) {
            attrsBuilder_.dispose();
            attrsBuilder_ = null;
            attrs_ = other.attrs_;
            bitField0_ = (bitField0_ & ~0x00000004);
            attrsBuilder_ =
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                    getAttrsFieldBuilder() : null;
          } else {
            attrsBuilder_.addAllMessages(other.attrs_);
          }
        }
      }
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message and merges it in. On a parse error, the finally block still merges
     * whatever was read before the error, and then the underlying exception is rethrown.
     */
    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        UserAttrSetRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (UserAttrSetRequest) e.getUnfinishedMessage();
          // unwrapIOException returns the wrapped IOException if there is one; otherwise it
          // returns this exception.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      } catch (Throwable undeclared) {
        throw sneakyThrow(undeclared);
      }
    }
    /**
     * Bit 0x4 set means attrs_ is a private ArrayList this builder may change in place; cleared
     * means the list may be shared or read-only.
     */
    private int bitField0_;

    private Object accessToken_ = "";
    /**
     * <code>string access_token = 1;</code>
     * @return The accessToken.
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
     * @return The bytes for accessToken.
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
     * @param value The accessToken to set.
     * @return This builder for chaining.
     */
    public Builder setAccessToken(
        String value) {
      // Null is rejected because the field has no null state; clearAccessToken resets it to the
      // empty string.
      if (value == null) {
        throw new NullPointerException();
      }

      accessToken_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string access_token = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearAccessToken() {


      accessToken_ = getDefaultInstance().getAccessToken();
      onChanged();
      return this;
    }
    /**
     * <code>string access_token = 1;</code>
     * @param value The bytes for accessToken to set.
     * @return This builder for chaining.
     */
    public Builder setAccessTokenBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Throws if the bytes are not valid UTF-8, so the string field always holds decodable text.
      checkByteStringIsUtf8(value);

      accessToken_ = value;
      onChanged();
      return this;
    }

    private int userId_ ;
    /**
     * <code>uint32 user_id = 11;</code>
     * @return The userId.
     */
    @java.lang.Override
    public int getUserId() {
      return userId_;
    }
    /**
     * <code>uint32 user_id = 11;</code>
     * @param value The userId to set.
     * @return This builder for chaining.
     */
    public Builder setUserId(int value) {

      // Any int is accepted; a negative value stands for a uint32 above 2^31-1 and is written as
      // that unsigned value.
      userId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 user_id = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserId() {

      userId_ = 0;
      onChanged();
      return this;
    }

    private java.util.List<Attr> attrs_ =
        java.util.Collections.emptyList();
    /**
     * Copy-on-write: the first edit copies the current list (empty, shared or read-only) into an
     * ArrayList and sets bit 0x4, and later edits reuse that list.
     */
    private void ensureAttrsIsMutable() {
      if (!((bitField0_ & 0x00000004) == 0x00000004)) {
        attrs_ = new java.util.ArrayList<Attr>(attrs_);
        bitField0_ |= 0x00000004;
      }
    }

    /**
     * Null until nested Attr builders are needed. Once it is set, it owns the elements and attrs_
     * is null, which is why each accessor checks it first.
     */
    private RepeatedFieldBuilderV3<
        Attr, Attr.Builder, AttrOrBuilder> attrsBuilder_;

    /**
     * <code>repeated .UserAttrSet.Attr attrs = 12;</code>
     */
    public java.util.List<Attr> getAttrsList() {
      // Returns a read-only view in plain-list mode, so callers cannot change the list without
      // going through onChanged.
      if (attrsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(attrs_);
      } else {
        return attrsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .UserAttrSet.Attr attrs = 12;</code>
     */
    public int getAttrsCount() {
      if (attrsBuilder_ == null) {
        return attrs_.size();
      } else {
        return attrsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .UserAttrSet.Attr attrs = 12;</code>
     */
    public Attr getAttrs(int index) {
      if (attrsBuilder_ == null) {
        return attrs_.get(index);
      } else {
        return attrsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .UserAttrSet.Attr attrs = 12;</code>
     */
    public Builder setAttrs(
        int index, Attr value) {
      if (attrsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAttrsIsMutable();
        attrs_.set(index, value);
        onChanged();
      } else {
        attrsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .UserAttrSet.Attr attrs = 12;</code>
     */
    public Builder setAttrs(
        int index, Attr.Builder builderForValue) {
      if (attrsBuilder_ == null) {
        ensureAttrsIsMutable();
        // Builds the value at once, so later edits to builderForValue do not reach this list.
        attrs_.set(index, builderForValue.build());
        onChanged();
      } else {
        attrsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .UserAttrSet.Attr attrs = 12;</code>
     */
    public Builder addAttrs(Attr value) {
      if (attrsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAttrsIsMutable();
        attrs_.add(value);
        onChanged();
      } else {
        attrsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .UserAttrSet.Attr attrs = 12;</code>
     */
    public Builder addAttrs(
        int index, Attr value) {
      if (attrsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAttrsIsMutable();
        attrs_.add(index, value);
        onChanged();
      } else {
        attrsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .UserAttrSet.Attr attrs = 12;</code>
     */
    public Builder addAttrs(
        Attr.Builder builderForValue) {
      if (attrsBuilder_ == null) {
        ensureAttrsIsMutable();
        attrs_.add(builderForValue.build());
        onChanged();
      } else {
        attrsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .UserAttrSet.Attr attrs = 12;</code>
     */
    public Builder addAttrs(
        int index, Attr.Builder builderForValue) {
      if (attrsBuilder_ == null) {
        ensureAttrsIsMutable();
        attrs_.add(index, builderForValue.build());
        onChanged();
      } else {
        attrsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .UserAttrSet.Attr attrs = 12;</code>
     */
    public Builder addAllAttrs(
        Iterable<? extends Attr> values) {
      if (attrsBuilder_ == null) {
        ensureAttrsIsMutable();
        // AbstractMessageLite.Builder.addAll rejects null elements while copying values into the
        // list.
        AbstractMessageLite.Builder.addAll(
            values, attrs_);
        onChanged();
      } else {
        attrsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .UserAttrSet.Attr attrs = 12;</code>
     */
    public Builder clearAttrs() {
      if (attrsBuilder_ == null) {
        attrs_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        attrsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .UserAttrSet.Attr attrs = 12;</code>
     */
    public Builder removeAttrs(int index) {
      if (attrsBuilder_ == null) {
        ensureAttrsIsMutable();
        attrs_.remove(index);
        onChanged();
      } else {
        attrsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .UserAttrSet.Attr attrs = 12;</code>
     */
    public Attr.Builder getAttrsBuilder(
        int index) {
      // Switches attrs to field-builder mode for the rest of this builder's life.
      return getAttrsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .UserAttrSet.Attr attrs = 12;</code>
     */
    public AttrOrBuilder getAttrsOrBuilder(
        int index) {
      if (attrsBuilder_ == null) {
        return attrs_.get(index);  } else {
        return attrsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .UserAttrSet.Attr attrs = 12;</code>
     */
    public java.util.List<? extends AttrOrBuilder>
    getAttrsOrBuilderList() {
      if (attrsBuilder_ != null) {
        return attrsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(attrs_);
      }
    }
    /**
     * <code>repeated .UserAttrSet.Attr attrs = 12;</code>
     */
    public Attr.Builder addAttrsBuilder() {
      // Appends a default Attr and returns its builder; edits made through that builder appear in
      // the next built message.
      return getAttrsFieldBuilder().addBuilder(
          Attr.getDefaultInstance());
    }
    /**
     * <code>repeated .UserAttrSet.Attr attrs = 12;</code>
     */
    public Attr.Builder addAttrsBuilder(
        int index) {
      return getAttrsFieldBuilder().addBuilder(
          index, Attr.getDefaultInstance());
    }
    /**
     * <code>repeated .UserAttrSet.Attr attrs = 12;</code>
     */
    public java.util.List<Attr.Builder>
    getAttrsBuilderList() {
      return getAttrsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        Attr, Attr.Builder, AttrOrBuilder>
    getAttrsFieldBuilder() {
      // Hands the current list, and whether this builder owns it, to the new field builder, then
      // nulls attrs_ so no code uses the old list.
      if (attrsBuilder_ == null) {
        attrsBuilder_ = new RepeatedFieldBuilderV3<
            Attr, Attr.Builder, AttrOrBuilder>(
            attrs_,
            ((bitField0_ & 0x00000004) == 0x00000004),
            getParentForChildren(),
            isClean());
        attrs_ = null;
      }
      return attrsBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Ignores the given set and returns this builder, in line with the message never keeping
      // unknown fields.
      return this;
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return this;
    }

  }

  private static final UserAttrSetRequest DEFAULT_INSTANCE;
  static {
    // Created with the no-argument constructor, so all three fields hold defaults. toBuilder and
    // Builder.mergeFrom compare against this instance by identity.
    DEFAULT_INSTANCE = new UserAttrSetRequest();
  }

  public static UserAttrSetRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<UserAttrSetRequest>
      PARSER = new AbstractParser<UserAttrSetRequest>() {
    @java.lang.Override
    public UserAttrSetRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return new UserAttrSetRequest(input, extensionRegistry);
    }
  };

  public static Parser<UserAttrSetRequest> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<UserAttrSetRequest> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public UserAttrSetRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
