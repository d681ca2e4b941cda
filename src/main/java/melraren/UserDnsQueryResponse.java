/*
 * Defines an immutable wire message with two int64 timestamps (fields 11 and 12) and two repeated
 * sub-message lists, DnsInfo hosts (field 13) and HostInfo gateways (field 14), plus its mutable
 * Builder. Bytes enter through the static parseFrom methods, which all go to PARSER and then to
 * the parsing constructor; messages go out through writeTo, whose byte count getSerializedSize
 * computes and caches. Builders start from DEFAULT_INSTANCE, and buildPartial copies builder state
 * into a new message. Each repeated list is either a plain List guarded by an ownership bit or a
 * RepeatedFieldBuilderV3, never both, and list-backed messages and builders share lists
 * copy-on-write.
 */
package melraren;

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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

/**
 * Read-only message: once built or parsed, its fields are never reassigned, which is what lets
 * getSerializedSize and hashCode cache their results.
 */
public final class UserDnsQueryResponse extends
    GeneratedMessageV3 implements
    UserDnsQueryResponseOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Used by Builder.buildPartial; the superclass keeps the builder's state and buildPartial then
   * assigns every field directly.
   */
  private UserDnsQueryResponse(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets every field to its default (zero timestamps, empty immutable lists); DEFAULT_INSTANCE and
   * the parsing constructor both start from this state.
   */
  private UserDnsQueryResponse() {
    reqTimestamp_ = 0L;
    srvTimestamp_ = 0L;
    ansHosts_ = java.util.Collections.emptyList();
    apiGateway_ = java.util.Collections.emptyList();
  }

  /**
   * Always returns the shared empty set, so unknown tags skipped during parsing cannot be read
   * back or re-serialized.
   */
  @java.lang.Override
  public final UnknownFieldSet getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Reads tag/value pairs until end of input (tag 0) and fills fields in wire order; PARSER is its
   * only caller.
   */
  private UserDnsQueryResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Local ownership bits: 0x4 means ansHosts_ has been replaced by a fresh ArrayList during this
    // parse, 0x8 the same for apiGateway_.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at end of input, which ends the loop normally.
          case 0:
            done = true;
            break;
          // Unrecognized tags are skipped and their data discarded; skipField returns false for an
          // end-group tag, which also ends the loop.
          default: {
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          // Tag = field number << 3 | wire type, so 88 = 11 << 3 | 0 (varint). If the field
          // repeats on the wire, each read overwrites the last, so the final value wins.
          case 88: {

            reqTimestamp_ = input.readInt64();
            break;
          }
          case 96: {

            srvTimestamp_ = input.readInt64();
            break;
          }
          // 106 = 13 << 3 | 2 (length-delimited), i.e. one embedded DnsInfo per occurrence; 114 =
          // 14 << 3 | 2 is the HostInfo case below.
          case 106: {
            // The default empty list cannot grow, so the first element swaps in a fresh ArrayList
            // once; later elements, even if interleaved with other tags, append to it in wire
            // order.
            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
              ansHosts_ = new java.util.ArrayList<DnsInfo>();
              mutable_bitField0_ |= 0x00000004;
            }
            ansHosts_.add(
                input.readMessage(DnsInfo.parser(), extensionRegistry));
            break;
          }
          case 114: {
            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
              apiGateway_ = new java.util.ArrayList<HostInfo>();
              mutable_bitField0_ |= 0x00000008;
            }
            apiGateway_.add(
                input.readMessage(HostInfo.parser(), extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the half-filled message to the exception so Builder.mergeFrom can still merge the
      // fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even the unfinished message handed to an
      // exception exposes read-only lists.
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        ansHosts_ = java.util.Collections.unmodifiableList(ansHosts_);
      }
      if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
        apiGateway_ = java.util.Collections.unmodifiableList(apiGateway_);
      }
      makeExtensionsImmutable();
    }
  }
  /**
   * Schema descriptor of this message, held by UserDnsQueryProto; reflection-based operations use
   * it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return melraren.UserDnsQueryProto.internal_static_UserDnsQuery_UserDnsQueryResponse_descriptor;
  }

  /**
   * Maps descriptor fields to this class's and Builder's accessors for reflective get/set,
   * initializing the table on first use.
   */
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return melraren.UserDnsQueryProto.internal_static_UserDnsQuery_UserDnsQueryResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            melraren.UserDnsQueryResponse.class, melraren.UserDnsQueryResponse.Builder.class);
  }

  /**
   * Set only by buildPartial, which always writes 0 into it.
   */
  private int bitField0_;
  public static final int REQ_TIMESTAMP_FIELD_NUMBER = 11;
  private long reqTimestamp_;
  public long getReqTimestamp() {
    return reqTimestamp_;
  }

  public static final int SRV_TIMESTAMP_FIELD_NUMBER = 12;
  private long srvTimestamp_;
  public long getSrvTimestamp() {
    return srvTimestamp_;
  }

  public static final int ANS_HOSTS_FIELD_NUMBER = 13;
  private java.util.List<DnsInfo> ansHosts_;
  /**
   * Returns the internal list itself without copying; after parsing it is the read-only wrapper or
   * the empty list.
   */
  public java.util.List<DnsInfo> getAnsHostsList() {
    return ansHosts_;
  }
  /**
   * Same list as getAnsHostsList, typed as the read-only view interface.
   */
  public java.util.List<? extends DnsInfoOrBuilder>
      getAnsHostsOrBuilderList() {
    return ansHosts_;
  }
  public int getAnsHostsCount() {
    return ansHosts_.size();
  }
  public DnsInfo getAnsHosts(int index) {
    return ansHosts_.get(index);
  }
  public DnsInfoOrBuilder getAnsHostsOrBuilder(
      int index) {
    return ansHosts_.get(index);
  }

  public static final int API_GATEWAY_FIELD_NUMBER = 14;
  private java.util.List<HostInfo> apiGateway_;
  public java.util.List<HostInfo> getApiGatewayList() {
    return apiGateway_;
  }
  public java.util.List<? extends HostInfoOrBuilder>
      getApiGatewayOrBuilderList() {
    return apiGateway_;
  }
  public int getApiGatewayCount() {
    return apiGateway_.size();
  }
  public HostInfo getApiGateway(int index) {
    return apiGateway_.get(index);
  }
  public HostInfoOrBuilder getApiGatewayOrBuilder(
      int index) {
    return apiGateway_.get(index);
  }

  /**
   * Cache for isInitialized: -1 not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * This message has no required fields, so the first call stores 1 and every later call returns
   * true from the cache.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field-number order; getSerializedSize must count exactly the same
   * bytes.
   */
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // A zero timestamp is the default and is omitted, so it reads back as 0 either way and zero
    // fields cost no bytes.
    if (reqTimestamp_ != 0L) {
      output.writeInt64(11, reqTimestamp_);
    }
    if (srvTimestamp_ != 0L) {
      output.writeInt64(12, srvTimestamp_);
    }
    // Each list element becomes its own length-delimited field 13 record, so the order of elements
    // on the wire matches the list order.
    for (int i = 0; i < ansHosts_.size(); i++) {
      output.writeMessage(13, ansHosts_.get(i));
    }
    for (int i = 0; i < apiGateway_.size(); i++) {
      output.writeMessage(14, apiGateway_.get(i));
    }
  }

  /**
   * Computed once and stored in memoizedSize (-1 meaning not yet computed); the cache is valid
   * because the fields never change after construction.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Same skip rules as writeTo: zero timestamps add nothing, so the default instance has size 0.
    if (reqTimestamp_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(11, reqTimestamp_);
    }
    if (srvTimestamp_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(12, srvTimestamp_);
    }
    // computeMessageSize counts the tag, the length prefix and the nested message's own size for
    // each element.
    for (int i = 0; i < ansHosts_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(13, ansHosts_.get(i));
    }
    for (int i = 0; i < apiGateway_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(14, apiGateway_.get(i));
    }
    memoizedSize = size;
    return size;
  }

  /**
   * Two responses are equal when both timestamps match and both lists are equal element by element
   * in order.
   */
  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // For an object of another type the decision is left to the superclass.
    if (!(obj instanceof melraren.UserDnsQueryResponse)) {
      return super.equals(obj);
    }
    melraren.UserDnsQueryResponse other = (melraren.UserDnsQueryResponse) obj;

    boolean result = true;
    result = result && (getReqTimestamp()
        == other.getReqTimestamp());
    result = result && (getSrvTimestamp()
        == other.getSrvTimestamp());
    result = result && getAnsHostsList()
        .equals(other.getAnsHostsList());
    result = result && getApiGatewayList()
        .equals(other.getApiGatewayList());
    return result;
  }

  /**
   * Mixes the descriptor, each field number and each value with fixed multipliers, and caches the
   * result in memoizedHashCode.
   */
  @java.lang.Override
  public int hashCode() {
    // 0 means not computed yet, so a hash that happens to come out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + REQ_TIMESTAMP_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getReqTimestamp());
    hash = (37 * hash) + SRV_TIMESTAMP_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getSrvTimestamp());
    // Empty lists are left out of the hash, so absent and empty lists hash alike, which matches
    // equals since both compare as empty lists.
    if (getAnsHostsCount() > 0) {
      hash = (37 * hash) + ANS_HOSTS_FIELD_NUMBER;
      hash = (53 * hash) + getAnsHostsList().hashCode();
    }
    if (getApiGatewayCount() > 0) {
      hash = (37 * hash) + API_GATEWAY_FIELD_NUMBER;
      hash = (53 * hash) + getApiGatewayList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * In-memory sources: malformed input raises InvalidProtocolBufferException.
   */
  public static melraren.UserDnsQueryResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static melraren.UserDnsQueryResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static melraren.UserDnsQueryResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static melraren.UserDnsQueryResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream sources: parseWithIOException reports read failures as the stream's own IOException
   * rather than wrapping them.
   */
  public static melraren.UserDnsQueryResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static melraren.UserDnsQueryResponse parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from one stream.
   */
  public static melraren.UserDnsQueryResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static melraren.UserDnsQueryResponse parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static melraren.UserDnsQueryResponse parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static melraren.UserDnsQueryResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * The default instance's toBuilder returns a fresh Builder with every field at its default.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts from defaults and merges prototype in, so its non-zero timestamps and list elements are
   * carried over.
   */
  public static Builder newBuilder(melraren.UserDnsQueryResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to merge, so that case skips mergeFrom.
   */
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Builder whose changes notify the given parent, so a builder nested inside another builder
   * marks the enclosing one as changed.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Mutable counterpart of the message; build or buildPartial snapshots its state into a new
   * message.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      melraren.UserDnsQueryResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return melraren.UserDnsQueryProto.internal_static_UserDnsQuery_UserDnsQueryResponse_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return melraren.UserDnsQueryProto.internal_static_UserDnsQuery_UserDnsQueryResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              melraren.UserDnsQueryResponse.class, melraren.UserDnsQueryResponse.Builder.class);
    }

    // Construct using melraren.UserDnsQueryResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library flag alwaysUseFieldBuilders is set, both lists move into
     * RepeatedFieldBuilderV3 at once rather than on first demand.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getAnsHostsFieldBuilder();
        getApiGatewayFieldBuilder();
      }
    }
    /**
     * Resets every field to its default; an existing field builder is emptied instead of dropped,
     * so this builder stays in field-builder mode.
     */
    public Builder clear() {
      super.clear();
      reqTimestamp_ = 0L;

      srvTimestamp_ = 0L;

      if (ansHostsBuilder_ == null) {
        ansHosts_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
      } else {
        ansHostsBuilder_.clear();
      }
      if (apiGatewayBuilder_ == null) {
        apiGateway_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
      } else {
        apiGatewayBuilder_.clear();
      }
      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return melraren.UserDnsQueryProto.internal_static_UserDnsQuery_UserDnsQueryResponse_descriptor;
    }

    public melraren.UserDnsQueryResponse getDefaultInstanceForType() {
      return melraren.UserDnsQueryResponse.getDefaultInstance();
    }

    /**
     * isInitialized is always true here, so build never throws in practice and returns the same as
     * buildPartial.
     */
    public melraren.UserDnsQueryResponse build() {
      melraren.UserDnsQueryResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies the timestamps by value; lists are handed over as described below.
     */
    public melraren.UserDnsQueryResponse buildPartial() {
      melraren.UserDnsQueryResponse result = new melraren.UserDnsQueryResponse(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      result.reqTimestamp_ = reqTimestamp_;
      result.srvTimestamp_ = srvTimestamp_;
      if (ansHostsBuilder_ == null) {
        // The builder's own list is wrapped read-only and its ownership bit cleared, so builder
        // and message share one list and the next edit through the builder copies it first via
        // ensureAnsHostsIsMutable.
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          ansHosts_ = java.util.Collections.unmodifiableList(ansHosts_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.ansHosts_ = ansHosts_;
      } else {
        // In field-builder mode the list comes from RepeatedFieldBuilderV3.build().
        result.ansHosts_ = ansHostsBuilder_.build();
      }
      if (apiGatewayBuilder_ == null) {
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          apiGateway_ = java.util.Collections.unmodifiableList(apiGateway_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.apiGateway_ = apiGateway_;
      } else {
        result.apiGateway_ = apiGatewayBuilder_.build();
      }
      result.bitField0_ = to_bitField0_;
      // Tells the superclass the builder has been built, so change notifications start again with
      // the next edit.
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
     * Only messages of this exact type take the typed merge; any other message goes through the
     * superclass's descriptor-based merge.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof melraren.UserDnsQueryResponse) {
        return mergeFrom((melraren.UserDnsQueryResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Non-zero timestamps overwrite this builder's values, and list elements from other are
     * appended after the existing ones.
     */
    public Builder mergeFrom(melraren.UserDnsQueryResponse other) {
      // Compared by identity: the default instance holds nothing, so merging it changes nothing
      // and does not signal a change.
      if (other == melraren.UserDnsQueryResponse.getDefaultInstance()) return this;
      if (other.getReqTimestamp() != 0L) {
        setReqTimestamp(other.getReqTimestamp());
      }
      if (other.getSrvTimestamp() != 0L) {
        setSrvTimestamp(other.getSrvTimestamp());
      }
      if (ansHostsBuilder_ == null) {
        if (!other.ansHosts_.isEmpty()) {
          // If this list is empty, other's read-only list is shared instead of copied, with the
          // ownership bit cleared so a later edit copies before writing.
          if (ansHosts_.isEmpty()) {
            ansHosts_ = other.ansHosts_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            // Otherwise this list is made private and writable, and other's elements are appended
            // after it.
            ensureAnsHostsIsMutable();
            ansHosts_.addAll(other.ansHosts_);
          }
          onChanged();
        }
      } else {
        if (!other.ansHosts_.isEmpty()) {
          // An empty field builder is thrown away and other's list is shared as above; it is
          // rebuilt only when alwaysUseFieldBuilders demands it.
          if (ansHostsBuilder_.isEmpty()) {
            ansHostsBuilder_.dispose();
            ansHostsBuilder_ = null;
            ansHosts_ = other.ansHosts_;
            bitField0_ = (bitField0_ & ~0x00000004);
            ansHostsBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getAnsHostsFieldBuilder() : null;
          } else {
            ansHostsBuilder_.addAllMessages(other.ansHosts_);
          }
        }
      }
      if (apiGatewayBuilder_ == null) {
        if (!other.apiGateway_.isEmpty()) {
          if (apiGateway_.isEmpty()) {
            apiGateway_ = other.apiGateway_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureApiGatewayIsMutable();
            apiGateway_.addAll(other.apiGateway_);
          }
          onChanged();
        }
      } else {
        if (!other.apiGateway_.isEmpty()) {
          if (apiGatewayBuilder_.isEmpty()) {
            apiGatewayBuilder_.dispose();
            apiGatewayBuilder_ = null;
            apiGateway_ = other.apiGateway_;
            bitField0_ = (bitField0_ & ~0x00000008);
            apiGatewayBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getApiGatewayFieldBuilder() : null;
          } else {
            apiGatewayBuilder_.addAllMessages(other.apiGateway_);
          }
        }
      }
      // Signals a change even when other added nothing to any field.
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses into a temporary message and merges it into this builder.
     */
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      melraren.UserDnsQueryResponse parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On malformed input the fields read before the error are kept: the finally block merges
        // the partial message, then the cause is rethrown.
        parsedMessage = (melraren.UserDnsQueryResponse) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder ownership bits: 0x4 means ansHosts_ is a private ArrayList this builder may change
     * in place, 0x8 the same for apiGateway_.
     */
    private int bitField0_;

    private long reqTimestamp_ ;
    public long getReqTimestamp() {
      return reqTimestamp_;
    }
    /**
     * Any long is accepted; setting 0 is the same as clearing, since zero is never serialized.
     */
    public Builder setReqTimestamp(long value) {
      
      reqTimestamp_ = value;
      onChanged();
      return this;
    }
    public Builder clearReqTimestamp() {
      
      reqTimestamp_ = 0L;
      onChanged();
      return this;
    }

    private long srvTimestamp_ ;
    public long getSrvTimestamp() {
      return srvTimestamp_;
    }
    public Builder setSrvTimestamp(long value) {
      
      srvTimestamp_ = value;
      onChanged();
      return this;
    }
    public Builder clearSrvTimestamp() {
      
      srvTimestamp_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Live only while ansHostsBuilder_ is null; getAnsHostsFieldBuilder moves its contents into
     * the field builder and sets this to null.
     */
    private java.util.List<DnsInfo> ansHosts_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: a list not owned (the empty default, or one shared with a message or another
     * builder) is copied into a new ArrayList before the first change, so a built message never
     * changes afterwards.
     */
    private void ensureAnsHostsIsMutable() {
      if (!((bitField0_ & 0x00000004) == 0x00000004)) {
        ansHosts_ = new java.util.ArrayList<DnsInfo>(ansHosts_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * Created on demand by getAnsHostsFieldBuilder; once non-null, every ansHosts accessor goes
     * through it.
     */
    private RepeatedFieldBuilderV3<
        DnsInfo, DnsInfo.Builder, DnsInfoOrBuilder> ansHostsBuilder_;

    /**
     * In list mode the caller gets a read-only view, so the list cannot be changed without going
     * through the builder methods.
     */
    public java.util.List<DnsInfo> getAnsHostsList() {
      if (ansHostsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(ansHosts_);
      } else {
        return ansHostsBuilder_.getMessageList();
      }
    }
    public int getAnsHostsCount() {
      if (ansHostsBuilder_ == null) {
        return ansHosts_.size();
      } else {
        return ansHostsBuilder_.getCount();
      }
    }
    public DnsInfo getAnsHosts(int index) {
      if (ansHostsBuilder_ == null) {
        return ansHosts_.get(index);
      } else {
        return ansHostsBuilder_.getMessage(index);
      }
    }
    /**
     * Replaces the element at index; an index out of range fails in the list's set, and null is
     * rejected before the list is touched.
     */
    public Builder setAnsHosts(
        int index, DnsInfo value) {
      if (ansHostsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAnsHostsIsMutable();
        ansHosts_.set(index, value);
        onChanged();
      } else {
        ansHostsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * The given builder is built at this call, so later changes to builderForValue do not reach
     * this list.
     */
    public Builder setAnsHosts(
        int index, DnsInfo.Builder builderForValue) {
      if (ansHostsBuilder_ == null) {
        ensureAnsHostsIsMutable();
        ansHosts_.set(index, builderForValue.build());
        onChanged();
      } else {
        ansHostsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends to the end; the indexed overloads below insert at index and shift later elements to
     * the right.
     */
    public Builder addAnsHosts(DnsInfo value) {
      if (ansHostsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAnsHostsIsMutable();
        ansHosts_.add(value);
        onChanged();
      } else {
        ansHostsBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addAnsHosts(
        int index, DnsInfo value) {
      if (ansHostsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAnsHostsIsMutable();
        ansHosts_.add(index, value);
        onChanged();
      } else {
        ansHostsBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addAnsHosts(
        DnsInfo.Builder builderForValue) {
      if (ansHostsBuilder_ == null) {
        ensureAnsHostsIsMutable();
        ansHosts_.add(builderForValue.build());
        onChanged();
      } else {
        ansHostsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addAnsHosts(
        int index, DnsInfo.Builder builderForValue) {
      if (ansHostsBuilder_ == null) {
        ensureAnsHostsIsMutable();
        ansHosts_.add(index, builderForValue.build());
        onChanged();
      } else {
        ansHostsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Makes the list writable, then appends every value in iteration order through the library
     * addAll helper.
     */
    public Builder addAllAnsHosts(
        Iterable<? extends DnsInfo> values) {
      if (ansHostsBuilder_ == null) {
        ensureAnsHostsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, ansHosts_);
        onChanged();
      } else {
        ansHostsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * In list mode the ownership bit is cleared too, so the shared empty list is copied before the
     * next addition.
     */
    public Builder clearAnsHosts() {
      if (ansHostsBuilder_ == null) {
        ansHosts_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        ansHostsBuilder_.clear();
      }
      return this;
    }
    /**
     * Removes one element and shifts later elements left; an index out of range fails in the
     * list's remove.
     */
    public Builder removeAnsHosts(int index) {
      if (ansHostsBuilder_ == null) {
        ensureAnsHostsIsMutable();
        ansHosts_.remove(index);
        onChanged();
      } else {
        ansHostsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Switches the field to field-builder mode for good, so the returned builder can be edited in
     * place and its changes show up in the next build.
     */
    public DnsInfo.Builder getAnsHostsBuilder(
        int index) {
      return getAnsHostsFieldBuilder().getBuilder(index);
    }
    public DnsInfoOrBuilder getAnsHostsOrBuilder(
        int index) {
      if (ansHostsBuilder_ == null) {
        return ansHosts_.get(index);  } else {
        return ansHostsBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends DnsInfoOrBuilder>
         getAnsHostsOrBuilderList() {
      if (ansHostsBuilder_ != null) {
        return ansHostsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(ansHosts_);
      }
    }
    /**
     * Appends a new element holding DnsInfo defaults and returns its builder for in-place editing;
     * this also switches the field to field-builder mode.
     */
    public DnsInfo.Builder addAnsHostsBuilder() {
      return getAnsHostsFieldBuilder().addBuilder(
          DnsInfo.getDefaultInstance());
    }
    public DnsInfo.Builder addAnsHostsBuilder(
        int index) {
      return getAnsHostsFieldBuilder().addBuilder(
          index, DnsInfo.getDefaultInstance());
    }
    /**
     * Live builder list from the field builder; calling it forces field-builder mode.
     */
    public java.util.List<DnsInfo.Builder> 
         getAnsHostsBuilderList() {
      return getAnsHostsFieldBuilder().getBuilderList();
    }
    /**
     * Hands the current list and its ownership flag to a new RepeatedFieldBuilderV3, which then
     * copies the list only if it is not owned; isClean tells it whether this builder already has
     * unreported changes.
     */
    private RepeatedFieldBuilderV3<
        DnsInfo, DnsInfo.Builder, DnsInfoOrBuilder>
        getAnsHostsFieldBuilder() {
      if (ansHostsBuilder_ == null) {
        ansHostsBuilder_ = new RepeatedFieldBuilderV3<
            DnsInfo, DnsInfo.Builder, DnsInfoOrBuilder>(
                ansHosts_,
                ((bitField0_ & 0x00000004) == 0x00000004),
                getParentForChildren(),
                isClean());
        // Dropping the plain list keeps one source of truth: from now on only ansHostsBuilder_
        // holds the elements.
        ansHosts_ = null;
      }
      return ansHostsBuilder_;
    }

    /**
     * Same scheme as ansHosts_, with ownership bit 0x8 and apiGatewayBuilder_ as the alternative
     * store.
     */
    private java.util.List<HostInfo> apiGateway_ =
      java.util.Collections.emptyList();
    /**
     * Copies apiGateway_ into a private ArrayList the first time this builder changes it, as
     * ensureAnsHostsIsMutable does for hosts.
     */
    private void ensureApiGatewayIsMutable() {
      if (!((bitField0_ & 0x00000008) == 0x00000008)) {
        apiGateway_ = new java.util.ArrayList<HostInfo>(apiGateway_);
        bitField0_ |= 0x00000008;
       }
    }

    private RepeatedFieldBuilderV3<
        HostInfo, HostInfo.Builder, HostInfoOrBuilder> apiGatewayBuilder_;

    public java.util.List<HostInfo> getApiGatewayList() {
      if (apiGatewayBuilder_ == null) {
        return java.util.Collections.unmodifiableList(apiGateway_);
      } else {
        return apiGatewayBuilder_.getMessageList();
      }
    }
    public int getApiGatewayCount() {
      if (apiGatewayBuilder_ == null) {
        return apiGateway_.size();
      } else {
        return apiGatewayBuilder_.getCount();
      }
    }
    public HostInfo getApiGateway(int index) {
      if (apiGatewayBuilder_ == null) {
        return apiGateway_.get(index);
      } else {
        return apiGatewayBuilder_.getMessage(index);
      }
    }
    public Builder setApiGateway(
        int index, HostInfo value) {
      if (apiGatewayBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureApiGatewayIsMutable();
        apiGateway_.set(index, value);
        onChanged();
      } else {
        apiGatewayBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setApiGateway(
        int index, HostInfo.Builder builderForValue) {
      if (apiGatewayBuilder_ == null) {
        ensureApiGatewayIsMutable();
        apiGateway_.set(index, builderForValue.build());
        onChanged();
      } else {
        apiGatewayBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Null is rejected in list mode before any copy is made, so a failed call leaves the list
     * untouched.
     */
    public Builder addApiGateway(HostInfo value) {
      if (apiGatewayBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureApiGatewayIsMutable();
        apiGateway_.add(value);
        onChanged();
      } else {
        apiGatewayBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addApiGateway(
        int index, HostInfo value) {
      if (apiGatewayBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureApiGatewayIsMutable();
        apiGateway_.add(index, value);
        onChanged();
      } else {
        apiGatewayBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addApiGateway(
        HostInfo.Builder builderForValue) {
      if (apiGatewayBuilder_ == null) {
        ensureApiGatewayIsMutable();
        apiGateway_.add(builderForValue.build());
        onChanged();
      } else {
        apiGatewayBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addApiGateway(
        int index, HostInfo.Builder builderForValue) {
      if (apiGatewayBuilder_ == null) {
        ensureApiGatewayIsMutable();
        apiGateway_.add(index, builderForValue.build());
        onChanged();
      } else {
        apiGatewayBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends every value in iteration order after making the list writable.
     */
    public Builder addAllApiGateway(
        Iterable<? extends HostInfo> values) {
      if (apiGatewayBuilder_ == null) {
        ensureApiGatewayIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, apiGateway_);
        onChanged();
      } else {
        apiGatewayBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearApiGateway() {
      if (apiGatewayBuilder_ == null) {
        apiGateway_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        apiGatewayBuilder_.clear();
      }
      return this;
    }
    public Builder removeApiGateway(int index) {
      if (apiGatewayBuilder_ == null) {
        ensureApiGatewayIsMutable();
        apiGateway_.remove(index);
        onChanged();
      } else {
        apiGatewayBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Forces field-builder mode and returns the live builder of the element at index.
     */
    public HostInfo.Builder getApiGatewayBuilder(
        int index) {
      return getApiGatewayFieldBuilder().getBuilder(index);
    }
    public HostInfoOrBuilder getApiGatewayOrBuilder(
        int index) {
      if (apiGatewayBuilder_ == null) {
        return apiGateway_.get(index);  } else {
        return apiGatewayBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends HostInfoOrBuilder>
         getApiGatewayOrBuilderList() {
      if (apiGatewayBuilder_ != null) {
        return apiGatewayBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(apiGateway_);
      }
    }
    public HostInfo.Builder addApiGatewayBuilder() {
      return getApiGatewayFieldBuilder().addBuilder(
          HostInfo.getDefaultInstance());
    }
    public HostInfo.Builder addApiGatewayBuilder(
        int index) {
      return getApiGatewayFieldBuilder().addBuilder(
          index, HostInfo.getDefaultInstance());
    }
    public java.util.List<HostInfo.Builder> 
         getApiGatewayBuilderList() {
      return getApiGatewayFieldBuilder().getBuilderList();
    }
    /**
     * Moves apiGateway_ into a RepeatedFieldBuilderV3 with its ownership flag, then nulls the
     * plain list, as getAnsHostsFieldBuilder does.
     */
    private RepeatedFieldBuilderV3<
        HostInfo, HostInfo.Builder, HostInfoOrBuilder>
        getApiGatewayFieldBuilder() {
      if (apiGatewayBuilder_ == null) {
        apiGatewayBuilder_ = new RepeatedFieldBuilderV3<
            HostInfo, HostInfo.Builder, HostInfoOrBuilder>(
                apiGateway_,
                ((bitField0_ & 0x00000008) == 0x00000008),
                getParentForChildren(),
                isClean());
        apiGateway_ = null;
      }
      return apiGatewayBuilder_;
    }
    /**
     * Returns the builder unchanged without storing the given set, so unknown fields never reach a
     * built message.
     */
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return this;
    }

    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return this;
    }

  }

  /**
   * Shared all-default message; newBuilder, toBuilder and the identity check in mergeFrom all
   * depend on this single instance.
   */
  private static final melraren.UserDnsQueryResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new melraren.UserDnsQueryResponse();
  }

  public static melraren.UserDnsQueryResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Single stateless parser; parsePartialFrom returns whatever the parsing constructor produced,
   * and the library's parseFrom variants use it.
   */
  private static final Parser<UserDnsQueryResponse>
      PARSER = new AbstractParser<UserDnsQueryResponse>() {
    public UserDnsQueryResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new UserDnsQueryResponse(input, extensionRegistry);
    }
  };

  /**
   * Lets other messages' parsers read embedded UserDnsQueryResponse values the same way this class
   * reads DnsInfo and HostInfo.
   */
  public static Parser<UserDnsQueryResponse> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<UserDnsQueryResponse> getParserForType() {
    return PARSER;
  }

  public melraren.UserDnsQueryResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
