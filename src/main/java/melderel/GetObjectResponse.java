/*
 * Holds a message whose only field is a list of ObjectInfo entries under field number 1, plus a
 * nested Builder for assembling one. Bytes come in through the static parseFrom and
 * parseDelimitedFrom methods, which all reach the stream-reading constructor through PARSER.
 * Objects built in code go through newBuilder, the add and set methods, and then build or
 * buildPartial, which hands the builder's list to a new instance. writeTo and getSerializedSize
 * emit each entry as field 1. The builder keeps its entries either in a plain list guarded by bit
 * 0 of bitField0_ or in objsBuilder_, and every builder accessor first checks which of the two is
 * in use.
 */
package melderel;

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

/**
 * The instance state is the objs_ list and the cached size, hash and initialized values;
 * serialization, equality and hashing all read only that list.
 */
public final class GetObjectResponse extends
    GeneratedMessageV3 implements
    GetObjectResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use GetObjectResponse.newBuilder() to construct.
  private GetObjectResponse(GeneratedMessageV3.Builder<?> builder) {
    // Leaves objs_ unassigned; buildPartial sets result.objs_ right after calling this, so an
    // instance from this constructor is complete only once that assignment has run.
    super(builder);
  }
  /**
   * Starts with the shared empty list, so the default instance and a parse of empty input both
   * report zero entries instead of null.
   */
  private GetObjectResponse() {
    objs_ = java.util.Collections.emptyList();
  }

  /**
   * Always reports an empty set: the parsing constructor drops unrecognized tags through skipField
   * rather than keeping them, so there is nothing to return.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Reads tags until the end of input. Field 1 with wire type 2 (length-delimited) gives tag (1 <<
   * 3) | 2 = 10, so each tag-10 record is parsed as one nested ObjectInfo and appended in the
   * order it appears.
   */
  private GetObjectResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Bit 0 records that objs_ was replaced by a fresh ArrayList. This keeps the shared empty list
    // from this() from being mutated, and it tells the finally block whether there is a list to
    // wrap.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // A tag of 0 means readTag hit the end of the input.
          case 0:
            done = true;
            break;
          default: {
            // Any other field number is skipped. skipField returns false on an end-group tag,
            // which also ends the loop.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // The list is allocated only on the first entry, so input with no field-1 records
            // keeps the empty list.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              objs_ = new java.util.ArrayList<ObjectInfo>();
              mutable_bitField0_ |= 0x00000001;
            }
            objs_.add(
                input.readMessage(ObjectInfo.parser(), extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly read instance so a caller can recover the entries parsed before the
      // error; Builder.mergeFrom reads it back through getUnfinishedMessage.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped so that every parse failure surfaces as
      // InvalidProtocolBufferException with the partial message attached.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even the unfinished message hands out a read-only
      // list.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        objs_ = java.util.Collections.unmodifiableList(objs_);
      }
      this.makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return GetObjectProto.internal_static_GetObject_GetObjectResponse_descriptor;
  }

  /**
   * Lazily binds the reflective field accessors to this class and its Builder on first use.
   */
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return GetObjectProto.internal_static_GetObject_GetObjectResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetObjectResponse.class, GetObjectResponse.Builder.class);
  }

  /**
   * Also mixed into hashCode when the list is non-empty.
   */
  public static final int OBJS_FIELD_NUMBER = 1;
  /**
   * On this class the list is never changed after construction. It may be the same list object a
   * builder holds, and the builder copies it in ensureObjsIsMutable before any change.
   */
  private java.util.List<ObjectInfo> objs_;
  /**
   * <pre>
   * 对象信息列表
   * </pre>
   *
   * <code>repeated .GetObject.ObjectInfo objs = 1;</code>
   */
  public java.util.List<ObjectInfo> getObjsList() {
    // Returns the held list itself, with no copy.
    return objs_;
  }
  /**
   * <pre>
   * 对象信息列表
   * </pre>
   *
   * <code>repeated .GetObject.ObjectInfo objs = 1;</code>
   */
  public java.util.List<? extends ObjectInfoOrBuilder>
      getObjsOrBuilderList() {
    return objs_;
  }
  /**
   * <pre>
   * 对象信息列表
   * </pre>
   *
   * <code>repeated .GetObject.ObjectInfo objs = 1;</code>
   */
  public int getObjsCount() {
    return objs_.size();
  }
  /**
   * <pre>
   * 对象信息列表
   * </pre>
   *
   * <code>repeated .GetObject.ObjectInfo objs = 1;</code>
   */
  public ObjectInfo getObjs(int index) {
    return objs_.get(index);
  }
  /**
   * <pre>
   * 对象信息列表
   * </pre>
   *
   * <code>repeated .GetObject.ObjectInfo objs = 1;</code>
   */
  public ObjectInfoOrBuilder getObjsOrBuilder(
      int index) {
    return objs_.get(index);
  }

  /**
   * Caches -1 for not yet checked, 0 for false and 1 for true. The check below never sets 0, so
   * after the first call this always answers true.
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
   * Writes each entry in list order as a length-delimited field 1; an empty list writes nothing.
   */
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    for (int i = 0; i < objs_.size(); i++) {
      output.writeMessage(1, objs_.get(i));
    }
  }

  public int getSerializedSize() {
    // memoizedSize stays -1 until the first call. computeMessageSize counts the tag, the length
    // prefix and the nested body of each entry, so the result matches what writeTo emits.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < objs_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(1, objs_.get(i));
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of other types are left to the superclass comparison.
    if (!(obj instanceof GetObjectResponse)) {
      return super.equals(obj);
    }
    GetObjectResponse other = (GetObjectResponse) obj;

    boolean result = true;
    // List equality compares entries pairwise in order, so the same entries in a different order
    // are not equal.
    result = result && getObjsList()
        .equals(other.getObjsList());
    return result;
  }

  @Override
  public int hashCode() {
    // A stored 0 means not yet computed, so a hash that really is 0 gets recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    // The field contributes only when the list is non-empty, so an empty response hashes the same
    // way whether its list came from parsing or from a builder.
    if (getObjsCount() > 0) {
      hash = (37 * hash) + OBJS_FIELD_NUMBER;
      hash = (53 * hash) + getObjsList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every byte-array and ByteString overload delegates to PARSER and reports malformed input as
   * InvalidProtocolBufferException.
   */
  public static GetObjectResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetObjectResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetObjectResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetObjectResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads use parseWithIOException, so plain read errors reach the caller as
   * IOException rather than being wrapped.
   */
  public static GetObjectResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GetObjectResponse parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then parses exactly that many bytes, which lets several
   * messages share one stream.
   */
  public static GetObjectResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GetObjectResponse parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetObjectResponse parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GetObjectResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Goes through toBuilder on the default instance, which returns a new empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetObjectResponse prototype) {
    // Starts from an empty builder and copies the prototype's entries into it through mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // Merging the default instance would add nothing, so it gets a bare Builder; any other
    // instance is copied in through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified through onChanged when this builder is edited while nested inside
    // another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * GetObject 响应结果
   * </pre>
   *
   * Protobuf type {@code GetObject.GetObjectResponse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      GetObjectResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return GetObjectProto.internal_static_GetObject_GetObjectResponse_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return GetObjectProto.internal_static_GetObject_GetObjectResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetObjectResponse.class, Builder.class);
    }

    // Construct using melderel.GetObjectResponse.newBuilder()
    private Builder() {
      // Creates the nested field builder at once when alwaysUseFieldBuilders is set; otherwise the
      // plain list is used until a nested builder is requested.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GetObjectResponse.alwaysUseFieldBuilders) {
        getObjsFieldBuilder();
      }
    }
    public Builder clear() {
      // Resets whichever representation is active. Clearing bit 0 marks the shared empty list as
      // not owned, so the next add copies it first.
      super.clear();
      if (objsBuilder_ == null) {
        objs_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        objsBuilder_.clear();
      }
      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return GetObjectProto.internal_static_GetObject_GetObjectResponse_descriptor;
    }

    public GetObjectResponse getDefaultInstanceForType() {
      return GetObjectResponse.getDefaultInstance();
    }

    /**
     * isInitialized on GetObjectResponse always returns true, so this never throws and yields the
     * same result as buildPartial.
     */
    public GetObjectResponse build() {
      GetObjectResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * The new instance takes the builder's current list without copying.
     */
    public GetObjectResponse buildPartial() {
      GetObjectResponse result = new GetObjectResponse(this);
      int from_bitField0_ = bitField0_;
      if (objsBuilder_ == null) {
        // If the builder owns a mutable list, it is wrapped read-only and bit 0 is cleared. Any
        // later edit then copies the list instead of changing the one the built message now holds.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          objs_ = java.util.Collections.unmodifiableList(objs_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.objs_ = objs_;
      } else {
        // In nested-builder mode, the field builder produces the list of built entries.
        result.objs_ = objsBuilder_.build();
      }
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
    /**
     * Typed input goes to the field-aware merge below; any other Message goes through the
     * reflective merge in the superclass.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof GetObjectResponse) {
        return mergeFrom((GetObjectResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Appends the other message's entries after this builder's own, so [a] merged with [b, c]
     * gives [a, b, c]. The default instance has no entries and returns at once.
     */
    public Builder mergeFrom(GetObjectResponse other) {
      if (other == GetObjectResponse.getDefaultInstance()) return this;
      if (objsBuilder_ == null) {
        if (!other.objs_.isEmpty()) {
          // When this builder is empty, it shares the other list instead of copying it. Clearing
          // bit 0 forces ensureObjsIsMutable to copy before any later change.
          if (objs_.isEmpty()) {
            objs_ = other.objs_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureObjsIsMutable();
            objs_.addAll(other.objs_);
          }
          onChanged();
        }
      } else {
        if (!other.objs_.isEmpty()) {
          // An empty nested builder is dropped in favor of sharing the other list. A new nested
          // builder is created only when alwaysUseFieldBuilders forces it.
          if (objsBuilder_.isEmpty()) {
            objsBuilder_.dispose();
            objsBuilder_ = null;
            objs_ = other.objs_;
            bitField0_ = (bitField0_ & ~0x00000001);
            objsBuilder_ =
              GetObjectResponse.alwaysUseFieldBuilders ?
                 getObjsFieldBuilder() : null;
          } else {
            objsBuilder_.addAllMessages(other.objs_);
          }
        }
      }
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * Merges whatever was parsed, even when parsing fails part way. The finally block merges the
     * unfinished message before the exception is rethrown.
     */
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      GetObjectResponse parsedMessage = null;
      try {
        parsedMessage =
            PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (GetObjectResponse) e.getUnfinishedMessage();
        // Rethrows the underlying IOException when the failure came from reading the stream;
        // otherwise the parse error itself is rethrown.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0 set means objs_ is a mutable ArrayList that belongs to this builder alone.
     */
    private int bitField0_;

    /**
     * Starts as the shared immutable empty list, so it must be copied before the first change.
     */
    private java.util.List<ObjectInfo> objs_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: the first change after a build, a merge or a clear copies the current entries
     * into a new ArrayList and marks it as owned.
     */
    private void ensureObjsIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        objs_ = new java.util.ArrayList<ObjectInfo>(objs_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Stays null until getObjsFieldBuilder is called. Once set, objs_ is null and all reads and
     * writes go through this field builder.
     */
    private RepeatedFieldBuilderV3<
        ObjectInfo, ObjectInfo.Builder, ObjectInfoOrBuilder> objsBuilder_;

    /**
     * <pre>
     * 对象信息列表
     * </pre>
     *
     * <code>repeated .GetObject.ObjectInfo objs = 1;</code>
     */
    public java.util.List<ObjectInfo> getObjsList() {
      if (objsBuilder_ == null) {
        // The read-only view keeps callers from changing entries without going through
        // ensureObjsIsMutable and onChanged.
        return java.util.Collections.unmodifiableList(objs_);
      } else {
        return objsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * 对象信息列表
     * </pre>
     *
     * <code>repeated .GetObject.ObjectInfo objs = 1;</code>
     */
    public int getObjsCount() {
      if (objsBuilder_ == null) {
        return objs_.size();
      } else {
        return objsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * 对象信息列表
     * </pre>
     *
     * <code>repeated .GetObject.ObjectInfo objs = 1;</code>
     */
    public ObjectInfo getObjs(int index) {
      if (objsBuilder_ == null) {
        return objs_.get(index);
      } else {
        return objsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * 对象信息列表
     * </pre>
     *
     * <code>repeated .GetObject.ObjectInfo objs = 1;</code>
     */
    public Builder setObjs(
        int index, ObjectInfo value) {
      if (objsBuilder_ == null) {
        // The null check is explicit here; in the other branch the field builder receives the
        // value directly.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureObjsIsMutable();
        objs_.set(index, value);
        onChanged();
      } else {
        objsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 对象信息列表
     * </pre>
     *
     * <code>repeated .GetObject.ObjectInfo objs = 1;</code>
     */
    public Builder setObjs(
        int index, ObjectInfo.Builder builderForValue) {
      if (objsBuilder_ == null) {
        ensureObjsIsMutable();
        // Builds the given builder right away, so later edits to builderForValue do not reach this
        // list.
        objs_.set(index, builderForValue.build());
        onChanged();
      } else {
        objsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 对象信息列表
     * </pre>
     *
     * <code>repeated .GetObject.ObjectInfo objs = 1;</code>
     */
    public Builder addObjs(ObjectInfo value) {
      if (objsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureObjsIsMutable();
        objs_.add(value);
        onChanged();
      } else {
        objsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * 对象信息列表
     * </pre>
     *
     * <code>repeated .GetObject.ObjectInfo objs = 1;</code>
     */
    public Builder addObjs(
        int index, ObjectInfo value) {
      if (objsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureObjsIsMutable();
        objs_.add(index, value);
        onChanged();
      } else {
        objsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 对象信息列表
     * </pre>
     *
     * <code>repeated .GetObject.ObjectInfo objs = 1;</code>
     */
    public Builder addObjs(
        ObjectInfo.Builder builderForValue) {
      if (objsBuilder_ == null) {
        ensureObjsIsMutable();
        objs_.add(builderForValue.build());
        onChanged();
      } else {
        objsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 对象信息列表
     * </pre>
     *
     * <code>repeated .GetObject.ObjectInfo objs = 1;</code>
     */
    public Builder addObjs(
        int index, ObjectInfo.Builder builderForValue) {
      if (objsBuilder_ == null) {
        ensureObjsIsMutable();
        objs_.add(index, builderForValue.build());
        onChanged();
      } else {
        objsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 对象信息列表
     * </pre>
     *
     * <code>repeated .GetObject.ObjectInfo objs = 1;</code>
     */
    public Builder addAllObjs(
        Iterable<? extends ObjectInfo> values) {
      if (objsBuilder_ == null) {
        ensureObjsIsMutable();
        // Appends every element of values to the now-owned list through the library's bulk-add
        // helper.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, objs_);
        onChanged();
      } else {
        objsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * 对象信息列表
     * </pre>
     *
     * <code>repeated .GetObject.ObjectInfo objs = 1;</code>
     */
    public Builder clearObjs() {
      if (objsBuilder_ == null) {
        // Drops the owned list rather than emptying it, since a built message may share that same
        // list object.
        objs_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        objsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * 对象信息列表
     * </pre>
     *
     * <code>repeated .GetObject.ObjectInfo objs = 1;</code>
     */
    public Builder removeObjs(int index) {
      if (objsBuilder_ == null) {
        ensureObjsIsMutable();
        // The index must be within the current size; the list rejects any other index.
        objs_.remove(index);
        onChanged();
      } else {
        objsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * 对象信息列表
     * </pre>
     *
     * <code>repeated .GetObject.ObjectInfo objs = 1;</code>
     */
    public ObjectInfo.Builder getObjsBuilder(
        int index) {
      // Calling this switches the builder into nested-builder mode for the rest of its life.
      return getObjsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * 对象信息列表
     * </pre>
     *
     * <code>repeated .GetObject.ObjectInfo objs = 1;</code>
     */
    public ObjectInfoOrBuilder getObjsOrBuilder(
        int index) {
      if (objsBuilder_ == null) {
        return objs_.get(index);  } else {
        return objsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * 对象信息列表
     * </pre>
     *
     * <code>repeated .GetObject.ObjectInfo objs = 1;</code>
     */
    public java.util.List<? extends ObjectInfoOrBuilder>
         getObjsOrBuilderList() {
      if (objsBuilder_ != null) {
        return objsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(objs_);
      }
    }
    /**
     * <pre>
     * 对象信息列表
     * </pre>
     *
     * <code>repeated .GetObject.ObjectInfo objs = 1;</code>
     */
    public ObjectInfo.Builder addObjsBuilder() {
      // Appends a default ObjectInfo and returns its builder, so the new entry can be filled in
      // place.
      return getObjsFieldBuilder().addBuilder(
          ObjectInfo.getDefaultInstance());
    }
    /**
     * <pre>
     * 对象信息列表
     * </pre>
     *
     * <code>repeated .GetObject.ObjectInfo objs = 1;</code>
     */
    public ObjectInfo.Builder addObjsBuilder(
        int index) {
      return getObjsFieldBuilder().addBuilder(
          index, ObjectInfo.getDefaultInstance());
    }
    /**
     * <pre>
     * 对象信息列表
     * </pre>
     *
     * <code>repeated .GetObject.ObjectInfo objs = 1;</code>
     */
    public java.util.List<ObjectInfo.Builder>
         getObjsBuilderList() {
      return getObjsFieldBuilder().getBuilderList();
    }
    /**
     * On first use, hands the current list and its ownership bit to the field builder. It then
     * nulls objs_ so that no code path reads a stale copy.
     */
    private RepeatedFieldBuilderV3<
        ObjectInfo, ObjectInfo.Builder, ObjectInfoOrBuilder>
        getObjsFieldBuilder() {
      if (objsBuilder_ == null) {
        objsBuilder_ = new RepeatedFieldBuilderV3<
            ObjectInfo, ObjectInfo.Builder, ObjectInfoOrBuilder>(
                objs_,
                ((bitField0_ & 0x00000001) == 0x00000001),
                getParentForChildren(),
                isClean());
        objs_ = null;
      }
      return objsBuilder_;
    }
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Unknown fields passed in are ignored and the builder is returned unchanged.
      return this;
    }

    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return this;
    }

  }

  /**
   * Its list is empty, and toBuilder and Builder.mergeFrom compare against it by identity to skip
   * work.
   */
  private static final GetObjectResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GetObjectResponse();
  }

  public static GetObjectResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<GetObjectResponse>
      PARSER = new AbstractParser<GetObjectResponse>() {
    // Every parse entry point ends here. The stream-reading constructor does the decoding and
    // attaches any partial result to the exception it throws.
    public GetObjectResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return new GetObjectResponse(input, extensionRegistry);
    }
  };

  public static Parser<GetObjectResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<GetObjectResponse> getParserForType() {
    return PARSER;
  }

  public GetObjectResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
