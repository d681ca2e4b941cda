/*
 * Holds one request in protocol buffers format: an access token, an app language, a list of
 * HouseConf entries and a skin id. Messages are immutable and come from three sources: the shared
 * empty DEFAULT_INSTANCE, the private stream constructor that PARSER invokes for every parseFrom
 * overload, and the nested Builder through buildPartial. Each string field is stored as an Object
 * that is either a String or a UTF-8 ByteString, and each getter converts it on demand and caches
 * the new form. The house list lives either in a plain list guarded by bit 0x4 of the builder's
 * bitField0_ or, once nested builders are requested, inside a RepeatedFieldBuilderV3.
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

import jalnodor.HouseConf;
import jalnodor.HouseConfOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances never change after construction, which is what lets getSerializedSize and hashCode
 * cache their results in the base class fields.
 */
public final class UserConfigSetRequest extends GeneratedMessageV3 implements UserConfigSetRequestOrBuilder {

  private static final long serialVersionUID = 0L;

  private int bitField0_;
  public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. The getters swap in whichever form was last asked for,
   * and volatile makes that replacement visible to other threads reading the same message.
   */
  private volatile Object accessToken_;
  public static final int APP_LANG_FIELD_NUMBER = 5;
  private volatile Object appLang_;
  public static final int HOUSES_FIELD_NUMBER = 6;
  /**
   * After parsing or building, this is either the shared empty list or an unmodifiable wrapper, so
   * callers of the list getters cannot change the message.
   */
  private List<HouseConf> houses_;
  public static final int SKIN_ID_FIELD_NUMBER = 7;
  private volatile Object skinId_;

  /**
   * Sets every field to its empty value. It serves DEFAULT_INSTANCE and is also the first step of
   * the parsing constructor, so fields that are absent from the input keep these defaults.
   */
  private UserConfigSetRequest() {
    accessToken_ = "";
    appLang_ = "";
    houses_ = Collections.emptyList();
    skinId_ = "";
  }

  /**
   * Leaves the fields unset; buildPartial assigns every one of them right after this call.
   */
  private UserConfigSetRequest(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Returns the library's shared empty set, so tags skipped while parsing are not reported here.
   */
  public final UnknownFieldSet getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }

  /**
   * Reads tags until readTag returns 0 at end of input. Each tag is the field number times 8 plus
   * the wire type. For example, 42 is 5*8+2, a length-delimited record for field 5.
   */
  private UserConfigSetRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {

    this();
    // Local flag, bit 0x4: it records whether houses_ has already been replaced by a fresh
    // ArrayList. The first house record allocates the list and later records append to it.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0: 
            done = true;
            break;
          // If a string field appears more than once, each occurrence overwrites the previous one,
          // so the last value wins.
          case 10:
            // Throws InvalidProtocolBufferException on bytes that are not valid UTF-8, so the
            // stored String is always well formed.
            String s = input.readStringRequireUtf8();
            accessToken_ = s;
            break;
          case 42:
            String s1 = input.readStringRequireUtf8();
            appLang_ = s1;
            break;
          // Each field-6 record adds one element. For example, three tag-50 records in the input
          // give a list of three HouseConf entries in input order.
          case 50: {
            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
              houses_ = new ArrayList<HouseConf>();
              mutable_bitField0_ |= 0x00000004;
            }
            houses_.add(
                input.readMessage(HouseConf.parser(), extensionRegistry));
            break;
          }
          case 58:
            String s2 = input.readStringRequireUtf8();
            skinId_ = s2;
            break;
          // Other fields are skipped and not kept. skipField returns false on an end-group tag,
          // which also ends the loop.
          default: {
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception, so a caller such as Builder.mergeFrom
      // can keep whatever fields were read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped in the same exception type and carries the same partial
      // message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs even when parsing fails, so the list is still wrapped as unmodifiable. If no house
      // record was read, houses_ stays the empty list set by this().
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        houses_ = Collections.unmodifiableList(houses_);
      }
      this.makeExtensionsImmutable();
    }
  }
  /**
   * Descriptor taken from UserConfigSetProto; reflection-based APIs and the accessor table rely on
   * it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return UserConfigSetProto.internal_static_UserConfigSet_UserConfigSetRequest_descriptor;
  }

  /**
   * Binds the descriptor's fields to this class and Builder on first use, for reflective get and
   * set.
   */
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return UserConfigSetProto.internal_static_UserConfigSet_UserConfigSetRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            UserConfigSetRequest.class, Builder.class);
  }
  /**
   * A ByteString value is decoded as UTF-8 and cached back as a String, so later calls return
   * without decoding again.
   */
  public String getAccessToken() {
    Object ref = accessToken_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      accessToken_ = s;
      return s;
    }
  }
  /**
   * Does the reverse of getAccessToken: it encodes the String once and caches the bytes. writeTo
   * and getSerializedSize call this, so after serializing, the field holds its ByteString form.
   */
  public ByteString getAccessTokenBytes() {
    Object ref = accessToken_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      accessToken_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public String getAppLang() {
    Object ref = appLang_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      appLang_ = s;
      return s;
    }
  }
  public ByteString getAppLangBytes() {
    Object ref = appLang_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      appLang_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Returns the internal list itself; it is unmodifiable or empty, so no copy is made.
   */
  public List<HouseConf> getHousesList() {
    return houses_;
  }
  public List<? extends HouseConfOrBuilder>
      getHousesOrBuilderList() {
    return houses_;
  }
  public int getHousesCount() {
    return houses_.size();
  }
  public HouseConf getHouses(int index) {
    return houses_.get(index);
  }
  public HouseConfOrBuilder getHousesOrBuilder(
      int index) {
    return houses_.get(index);
  }

  public String getSkinId() {
    Object ref = skinId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      skinId_ = s;
      return s;
    }
  }
  public ByteString getSkinIdBytes() {
    Object ref = skinId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      skinId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Cache state: -1 means not yet checked, 1 means initialized and 0 means not. The message has no
   * required fields, so the first call stores 1 and every call returns true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field-number order. Empty strings are left out because they equal
   * the default, and each house is written as its own length-delimited field-6 record. The byte
   * count written matches getSerializedSize.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!getAccessTokenBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, accessToken_);
    }
    if (!getAppLangBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 5, appLang_);
    }
    for (int i = 0; i < houses_.size(); i++) {
      output.writeMessage(6, houses_.get(i));
    }
    if (!getSkinIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 7, skinId_);
    }
  }

  /**
   * memoizedSize is -1 until the first computation. Caching it stays correct because the fields
   * cannot change after construction.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getAccessTokenBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, accessToken_);
    }
    if (!getAppLangBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(5, appLang_);
    }
    for (int i = 0; i < houses_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(6, houses_.get(i));
    }
    if (!getSkinIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(7, skinId_);
    }
    memoizedSize = size;
    return size;
  }

  /**
   * Compares the decoded string values and the house lists element by element. An object of
   * another type is passed on to the base class comparison.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof UserConfigSetRequest)) {
      return super.equals(obj);
    }
    UserConfigSetRequest other = (UserConfigSetRequest) obj;

    boolean result = true;
    result = result && getAccessToken()
        .equals(other.getAccessToken());
    result = result && getAppLang()
        .equals(other.getAppLang());
    result = result && getHousesList()
        .equals(other.getHousesList());
    result = result && getSkinId()
        .equals(other.getSkinId());
    return result;
  }

  /**
   * memoizedHashCode 0 means not yet computed. The hash mixes the descriptor, then each field
   * number and its value with prime multipliers. The house list is mixed in only when it is
   * non-empty, so an empty list adds nothing.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + ACCESS_TOKEN_FIELD_NUMBER;
    hash = (53 * hash) + getAccessToken().hashCode();
    hash = (37 * hash) + APP_LANG_FIELD_NUMBER;
    hash = (53 * hash) + getAppLang().hashCode();
    if (getHousesCount() > 0) {
      hash = (37 * hash) + HOUSES_FIELD_NUMBER;
      hash = (53 * hash) + getHousesList().hashCode();
    }
    hash = (37 * hash) + SKIN_ID_FIELD_NUMBER;
    hash = (53 * hash) + getSkinId().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER, which runs the stream constructor and then
   * checks initialization; that check always passes for this type.
   */
  public static UserConfigSetRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UserConfigSetRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UserConfigSetRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UserConfigSetRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException, so an underlying read failure reaches
   * the caller as an IOException instead of being wrapped.
   */
  public static UserConfigSetRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static UserConfigSetRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix, then exactly that many bytes, so several messages can follow one
   * another in a single stream.
   */
  public static UserConfigSetRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static UserConfigSetRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static UserConfigSetRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static UserConfigSetRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder() always yields a blank Builder, so a new builder starts with all
   * fields empty.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's non-empty fields into a blank builder through mergeFrom.
   */
  public static Builder newBuilder(UserConfigSetRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Skips the merge for the default instance because it has nothing to copy.
   */
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * The builder made here reports its changes to the given parent, so an enclosing builder learns
   * when this nested message is edited.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message with the same four fields. The house entries live either in
   * houses_ or in housesBuilder_, never both: creating the field builder sets houses_ to null.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      UserConfigSetRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return UserConfigSetProto.internal_static_UserConfigSet_UserConfigSetRequest_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return UserConfigSetProto.internal_static_UserConfigSet_UserConfigSetRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              UserConfigSetRequest.class, Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library's alwaysUseFieldBuilders flag is set, the house field builder is created at
     * once, so the list path is not used.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getHousesFieldBuilder();
      }
    }
    /**
     * Resets every field to empty. If the field builder exists it is cleared in place rather than
     * dropped, so nested builders handed out earlier stay attached to it.
     */
    public Builder clear() {
      super.clear();
      accessToken_ = "";
      appLang_ = "";
      if (housesBuilder_ == null) {
        houses_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
      } else {
        housesBuilder_.clear();
      }
      skinId_ = "";
      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return UserConfigSetProto.internal_static_UserConfigSet_UserConfigSetRequest_descriptor;
    }

    public UserConfigSetRequest getDefaultInstanceForType() {
      return UserConfigSetRequest.getDefaultInstance();
    }

    /**
     * isInitialized on the result is always true here, so build returns the same message as
     * buildPartial.
     */
    public UserConfigSetRequest build() {
      UserConfigSetRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * String fields are shared with the new message as they are. For the list path, the list is
     * wrapped as unmodifiable and bit 0x4 is cleared, so the next edit on this builder copies into
     * a new ArrayList through ensureHousesIsMutable instead of changing the list the built message
     * now holds.
     */
    public UserConfigSetRequest buildPartial() {
      UserConfigSetRequest result = new UserConfigSetRequest(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      result.accessToken_ = accessToken_;
      result.appLang_ = appLang_;
      if (housesBuilder_ == null) {
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          houses_ = Collections.unmodifiableList(houses_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.houses_ = houses_;
      } else {
        // The field builder produces its own immutable list of the built elements.
        result.houses_ = housesBuilder_.build();
      }
      result.skinId_ = skinId_;
      result.bitField0_ = to_bitField0_;
      // Tells the base builder that a message was built, so later edits trigger change
      // notifications again.
      onBuilt();
      return result;
    }

    public Builder clone() {
      return super.clone();
    }
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Messages of this type take the typed merge below. Any other Message is merged reflectively,
     * field by field through its descriptor.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof UserConfigSetRequest) {
        return mergeFrom((UserConfigSetRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Non-empty strings in other overwrite this builder's values, and empty ones leave them
     * unchanged. House entries are appended. For example, a builder holding [A] merged with [B, C]
     * ends with [A, B, C].
     */
    public Builder mergeFrom(UserConfigSetRequest other) {
      if (other == UserConfigSetRequest.getDefaultInstance()) return this;
      if (!other.getAccessToken().isEmpty()) {
        accessToken_ = other.accessToken_;
        onChanged();
      }
      if (!other.getAppLang().isEmpty()) {
        appLang_ = other.appLang_;
        onChanged();
      }
      if (housesBuilder_ == null) {
        if (!other.houses_.isEmpty()) {
          // When this builder's list is empty, the other message's unmodifiable list is adopted by
          // reference. Clearing bit 0x4 forces a copy before any later edit.
          if (houses_.isEmpty()) {
            houses_ = other.houses_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureHousesIsMutable();
            houses_.addAll(other.houses_);
          }
          onChanged();
        }
      } else {
        if (!other.houses_.isEmpty()) {
          // An empty field builder is discarded so the other list can be adopted directly. It is
          // recreated only if the alwaysUseFieldBuilders flag requires it.
          if (housesBuilder_.isEmpty()) {
            housesBuilder_.dispose();
            housesBuilder_ = null;
            houses_ = other.houses_;
            bitField0_ = (bitField0_ & ~0x00000004);
            housesBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getHousesFieldBuilder() : null;
          } else {
            housesBuilder_.addAllMessages(other.houses_);
          }
        }
      }
      if (!other.getSkinId().isEmpty()) {
        skinId_ = other.skinId_;
        onChanged();
      }
      // Fires even when other was all empty, so listeners are notified on every merge of a
      // non-default message.
      this.onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses into a new message and then merges it. On failure, the finally block still merges the
     * partial message before the exception leaves, so the builder keeps every field read before
     * the error. unwrapIOException rethrows the underlying IOException when there is one.
     */
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      UserConfigSetRequest parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (UserConfigSetRequest) e.getUnfinishedMessage();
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
     * Same String-or-ByteString form as in the message, converted and cached by the two getters
     * below.
     */
    private Object accessToken_ = "";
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
    public ByteString getAccessTokenBytes() {
      Object ref = accessToken_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        accessToken_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Null is rejected with NullPointerException. A String needs no UTF-8 check.
     */
    public Builder setAccessToken(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      accessToken_ = value;
      onChanged();
      return this;
    }
    /**
     * Resets the field to the default instance's value, the empty string.
     */
    public Builder clearAccessToken() {
      
      accessToken_ = getDefaultInstance().getAccessToken();
      onChanged();
      return this;
    }
    /**
     * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8, so getAccessToken can always
     * decode the stored value.
     */
    public Builder setAccessTokenBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      accessToken_ = value;
      onChanged();
      return this;
    }

    private Object appLang_ = "";
    public String getAppLang() {
      Object ref = appLang_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        appLang_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString getAppLangBytes() {
      Object ref = appLang_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        appLang_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setAppLang(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      appLang_ = value;
      onChanged();
      return this;
    }
    public Builder clearAppLang() {
      
      appLang_ = getDefaultInstance().getAppLang();
      onChanged();
      return this;
    }
    public Builder setAppLangBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      appLang_ = value;
      onChanged();
      return this;
    }

    /**
     * Bit 0x4 of bitField0_ is set only while this list is an ArrayList owned by this builder.
     * Otherwise the list may be shared with a message and must not be changed.
     */
    private List<HouseConf> houses_ = Collections.emptyList();
    /**
     * Copy on write: after mergeFrom or buildPartial has shared the list, the first edit copies it
     * into a new ArrayList and sets the bit, so later edits skip the copy.
     */
    private void ensureHousesIsMutable() {
      if (!((bitField0_ & 0x00000004) == 0x00000004)) {
        houses_ = new ArrayList<HouseConf>(houses_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * Null until getHousesFieldBuilder runs. From then on it owns the house entries and every
     * house method goes through it.
     */
    private RepeatedFieldBuilderV3<
        HouseConf, HouseConf.Builder, HouseConfOrBuilder> housesBuilder_;

    /**
     * On the list path, returns a read-only view, so callers must use the builder methods to
     * change entries.
     */
    public List<HouseConf> getHousesList() {
      if (housesBuilder_ == null) {
        return Collections.unmodifiableList(houses_);
      } else {
        return housesBuilder_.getMessageList();
      }
    }
    public int getHousesCount() {
      if (housesBuilder_ == null) {
        return houses_.size();
      } else {
        return housesBuilder_.getCount();
      }
    }
    public HouseConf getHouses(int index) {
      if (housesBuilder_ == null) {
        return houses_.get(index);
      } else {
        return housesBuilder_.getMessage(index);
      }
    }
    /**
     * Replaces the entry at index; an index outside 0 to size-1 throws from the list. Null is
     * checked here only on the list path.
     */
    public Builder setHouses(
        int index, HouseConf value) {
      if (housesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHousesIsMutable();
        houses_.set(index, value);
        onChanged();
      } else {
        housesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * The value is built at call time, so changes made to builderForValue afterwards are not
     * reflected in this entry.
     */
    public Builder setHouses(
        int index, HouseConf.Builder builderForValue) {
      if (housesBuilder_ == null) {
        ensureHousesIsMutable();
        houses_.set(index, builderForValue.build());
        onChanged();
      } else {
        housesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addHouses(HouseConf value) {
      if (housesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHousesIsMutable();
        houses_.add(value);
        onChanged();
      } else {
        housesBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addHouses(
        int index, HouseConf value) {
      if (housesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHousesIsMutable();
        houses_.add(index, value);
        onChanged();
      } else {
        housesBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addHouses(
        HouseConf.Builder builderForValue) {
      if (housesBuilder_ == null) {
        ensureHousesIsMutable();
        houses_.add(builderForValue.build());
        onChanged();
      } else {
        housesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addHouses(
        int index, HouseConf.Builder builderForValue) {
      if (housesBuilder_ == null) {
        ensureHousesIsMutable();
        houses_.add(index, builderForValue.build());
        onChanged();
      } else {
        housesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends every element of values in iteration order, copying the shared list first on the
     * list path.
     */
    public Builder addAllHouses(
        Iterable<? extends HouseConf> values) {
      if (housesBuilder_ == null) {
        ensureHousesIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, houses_);
        onChanged();
      } else {
        housesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * On the list path, drops back to the shared empty list and clears the ownership bit, so the
     * next edit allocates a fresh list.
     */
    public Builder clearHouses() {
      if (housesBuilder_ == null) {
        houses_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        housesBuilder_.clear();
      }
      return this;
    }
    /**
     * Removes the entry at index, so later entries shift down by one.
     */
    public Builder removeHouses(int index) {
      if (housesBuilder_ == null) {
        ensureHousesIsMutable();
        houses_.remove(index);
        onChanged();
      } else {
        housesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Calling this moves the builder to field-builder mode for good. The returned nested builder
     * edits the entry in place, and those edits show up in the next build.
     */
    public HouseConf.Builder getHousesBuilder(
        int index) {
      return getHousesFieldBuilder().getBuilder(index);
    }
    public HouseConfOrBuilder getHousesOrBuilder(
        int index) {
      if (housesBuilder_ == null) {
        // On the list path, returns the stored message itself; in field-builder mode it may return
        // a live nested builder.
        return houses_.get(index);  } else {
        return housesBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends HouseConfOrBuilder>
         getHousesOrBuilderList() {
      if (housesBuilder_ != null) {
        return housesBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(houses_);
      }
    }
    /**
     * Appends an empty HouseConf and returns its builder, so the caller fills in the entry after
     * adding it.
     */
    public HouseConf.Builder addHousesBuilder() {
      return getHousesFieldBuilder().addBuilder(
          HouseConf.getDefaultInstance());
    }
    public HouseConf.Builder addHousesBuilder(
        int index) {
      return getHousesFieldBuilder().addBuilder(
          index, HouseConf.getDefaultInstance());
    }
    public List<HouseConf.Builder>
         getHousesBuilderList() {
      return getHousesFieldBuilder().getBuilderList();
    }
    /**
     * Creates the field builder from the current list. It passes whether the list is privately
     * owned (bit 0x4) so the field builder knows whether it may change the list in place, and it
     * passes this builder's parent link for change notifications. Setting houses_ to null keeps
     * the list path from being used afterwards.
     */
    private RepeatedFieldBuilderV3<
        HouseConf, HouseConf.Builder, HouseConfOrBuilder>
        getHousesFieldBuilder() {
      if (housesBuilder_ == null) {
        housesBuilder_ = new RepeatedFieldBuilderV3<
            HouseConf, HouseConf.Builder, HouseConfOrBuilder>(
                houses_,
                ((bitField0_ & 0x00000004) == 0x00000004),
                getParentForChildren(),
                isClean());
        houses_ = null;
      }
      return housesBuilder_;
    }

    /**
     * Same dual String-or-ByteString form as the other two string fields of the builder.
     */
    private Object skinId_ = "";
    public String getSkinId() {
      Object ref = skinId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        skinId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString getSkinIdBytes() {
      Object ref = skinId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        skinId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setSkinId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      skinId_ = value;
      onChanged();
      return this;
    }
    public Builder clearSkinId() {
      
      skinId_ = getDefaultInstance().getSkinId();
      onChanged();
      return this;
    }
    /**
     * Like the other bytes setters, it rejects null and rejects bytes that are not valid UTF-8
     * before storing them.
     */
    public Builder setSkinIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      skinId_ = value;
      onChanged();
      return this;
    }
    /**
     * The given set is not stored, and the builder is returned unchanged.
     */
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return this;
    }

    /**
     * Also returns the builder without storing or merging anything from the given set.
     */
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return this;
    }


  }

  /**
   * Shared empty message. mergeFrom and toBuilder compare against it by identity to skip work.
   */
  private static final UserConfigSetRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new UserConfigSetRequest();
  }

  public static UserConfigSetRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse path ends in parsePartialFrom, which runs the stream constructor. AbstractParser
   * adds the initialization check and the byte-array and ByteString entry points.
   */
  private static final Parser<UserConfigSetRequest>
      PARSER = new AbstractParser<UserConfigSetRequest>() {
    public UserConfigSetRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return new UserConfigSetRequest(input, extensionRegistry);
    }
  };

  /**
   * Exposes the single shared parser, the same object that getParserForType returns.
   */
  public static Parser<UserConfigSetRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<UserConfigSetRequest> getParserForType() {
    return PARSER;
  }

  public UserConfigSetRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
