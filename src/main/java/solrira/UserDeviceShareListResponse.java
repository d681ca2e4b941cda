/*
 * Holds a protocol buffer message with an unsigned 32-bit count at field 1 and a repeated list of
 * ShareInfo messages at field 2, together with its mutable Builder. Bytes go through PARSER into
 * the private stream constructor, which fills total_ and shares_ and then seals the list; writeTo
 * and getSerializedSize send the same two fields back out in field order. Builder keeps the list
 * either as a plain list guarded by bit 0x2 of bitField0_ or, once getSharesFieldBuilder has run,
 * inside a RepeatedFieldBuilderV3, and buildPartial hands whichever form is live to a new
 * immutable message. DEFAULT_INSTANCE, with total 0 and no shares, seeds every newBuilder call.
 */
package solrira;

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

import jalnodor.ShareInfo;
import jalnodor.ShareInfoOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UserDeviceShareListResponse extends GeneratedMessageV3 implements UserDeviceShareListResponseOrBuilder {
    private static final long serialVersionUID = 0L;
    private int bitField0_;
    public static final int TOTAL_FIELD_NUMBER = 1;
    /**
     * Field 1 is an unsigned 32-bit value held in a Java int, so wire values above 2147483647 come
     * back negative from getTotal.
     */
    private int total_;
    public static final int SHARES_FIELD_NUMBER = 2;
    /**
     * Never changed after construction: it is the shared empty list, the unmodifiable wrapper made
     * at the end of parsing, or the list handed over by Builder.buildPartial.
     */
    private List<ShareInfo> shares_;
    /**
     * Uses -1 for not yet checked, 1 for true and 0 for false; with no required fields,
     * isInitialized only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Leaves total_ and shares_ unset; Builder.buildPartial assigns both right after calling this.
     */
    private UserDeviceShareListResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private UserDeviceShareListResponse() {
        this.total_ = 0;
        this.shares_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    private UserDeviceShareListResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-argument constructor first, so a stream without field 1 or 2 still yields
        // total 0 and an empty list.
        this();
        // The list is allocated only on the first share, so a message without shares keeps the
        // shared empty list and allocates nothing.
        boolean mutable_shares = false;
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which the first case turns into loop
                // exit.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 shifted left by three with wire type 0 (varint): 1 << 3 | 0
                    // = 8. If the field repeats, the last value read wins.
                    case 8:
                        total_ = input.readUInt32();
                        break;
                    // Tag 18 is 2 << 3 | 2, a length-delimited field 2. Each occurrence appends
                    // one element, so three field-2 records give a list of three in wire order.
                    case 18:
                        if (!(mutable_shares)) {
                            shares_ = new ArrayList<ShareInfo>();
                            mutable_shares = true;
                        }
                        shares_.add(input.readMessage(ShareInfo.parser(), extensionRegistry));
                        break;
                    default:
                        // Unrecognized tags are skipped and their bytes are not kept; skipField
                        // returns false on an end-group tag, which also ends the loop.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException exception) {
            // Attaching the partly filled message lets Builder.mergeFrom recover the fields read
            // before the failure.
            throw exception.setUnfinishedMessage(this);
        } catch (IOException exception) {
            throw new InvalidProtocolBufferException(exception).setUnfinishedMessage(this);
        } finally {
            // The finally block runs on success and on failure, so even the partial message
            // carried by an exception has an unmodifiable list.
            if (mutable_shares) {
                shares_ = Collections.unmodifiableList(shares_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return UserDeviceShareListProto.internal_static_UserDeviceShareList_UserDeviceShareListResponse_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return UserDeviceShareListProto.internal_static_UserDeviceShareList_UserDeviceShareListResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UserDeviceShareListResponse.class, Builder.class);
    }

    /**
     * Returns 0 when field 1 was absent, since the constructor starts total_ at 0.
     */
    public int getTotal() {
        return total_;
    }

    /**
     * Returns the internal list itself; it is empty or unmodifiable, so callers cannot change the
     * message through it.
     */
    public List<ShareInfo> getSharesList() {
        return shares_;
    }

    public List<? extends ShareInfoOrBuilder> getSharesOrBuilderList() {
        return shares_;
    }

    public int getSharesCount() {
        return shares_.size();
    }

    /**
     * An index outside 0..getSharesCount()-1 throws IndexOutOfBoundsException from the list.
     */
    public ShareInfo getShares(int index) {
        return shares_.get(index);
    }

    public ShareInfoOrBuilder getSharesOrBuilder(int index) {
        return shares_.get(index);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // A total of 0 is not written; parsing the output back still yields 0 because that is the
        // starting value.
        if (total_ != 0) {
            output.writeUInt32(1, total_);
        }
        // Each share is written as its own length-delimited record under field 2, in list order,
        // matching how the parser appends them.
        for (int i = 0; i < shares_.size(); i++) {
            output.writeMessage(2, shares_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // The size is cached in memoizedSize, where -1 means not yet computed. For total 5 and no
        // shares, computeUInt32Size gives 1 tag byte plus 1 value byte, so 2.
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        if (total_ != 0) {
            size += CodedOutputStream.computeUInt32Size(1, total_);
        }
        for (int i = 0; i < shares_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, shares_.get(i));
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of other types go to the base class comparison; matching types compare total and
        // then the share lists element by element.
        if (!(obj instanceof UserDeviceShareListResponse)) {
            return super.equals(obj);
        }
        UserDeviceShareListResponse other = (UserDeviceShareListResponse) obj;

        if (getTotal() != other.getTotal())
            return false;
        if (!getSharesList().equals(other.getSharesList()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A cached 0 means not yet computed, so a hash that happens to work out to 0 is recomputed
        // on each call.
        int hash = memoizedHashCode;
        if (hash != 0)
            return hash;

        hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        // Total always enters the hash, but shares only when the list is non-empty, so an empty
        // list and an absent field hash alike.
        hash = (37 * hash) + TOTAL_FIELD_NUMBER;
        hash = (53 * hash) + getTotal();
        if (getSharesCount() > 0) {
            hash = (37 * hash) + SHARES_FIELD_NUMBER;
            hash = (53 * hash) + getSharesList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The byte and ByteString overloads report bad input as InvalidProtocolBufferException and all
     * of them delegate to PARSER.
     */
    public static UserDeviceShareListResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserDeviceShareListResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UserDeviceShareListResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserDeviceShareListResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads use parseWithIOException, which rethrows an underlying IOException instead
     * of the wrapped protocol exception.
     */
    public static UserDeviceShareListResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static UserDeviceShareListResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static UserDeviceShareListResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static UserDeviceShareListResponse parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static UserDeviceShareListResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static UserDeviceShareListResponse parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements UserDeviceShareListResponseOrBuilder {
        /**
         * Bit 0x2 set means shares_ is an ArrayList this builder owns and may change; clear means
         * it may be the shared empty list or another message's list and must be copied before any
         * edit.
         */
        private int bitField0_;
        private int total_;
        private List<ShareInfo> shares_ = Collections.emptyList();
        /**
         * Stays null until getSharesFieldBuilder runs; from then on it holds the list and shares_
         * is null, which is why every list method branches on it.
         */
        private RepeatedFieldBuilderV3<ShareInfo, ShareInfo.Builder, ShareInfoOrBuilder> sharesBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return UserDeviceShareListProto.internal_static_UserDeviceShareList_UserDeviceShareListResponse_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return UserDeviceShareListProto.internal_static_UserDeviceShareList_UserDeviceShareListResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(UserDeviceShareListResponse.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the base class flag is set, the builder switches to the RepeatedFieldBuilderV3
            // form from the start instead of on first use.
            if (UserDeviceShareListResponse.alwaysUseFieldBuilders) {
                getSharesFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            total_ = 0;

            // In plain mode the list reference is dropped rather than cleared in place, so a list
            // borrowed from another message is left untouched.
            if (sharesBuilder_ == null) {
                shares_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                sharesBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return UserDeviceShareListProto.internal_static_UserDeviceShareList_UserDeviceShareListResponse_descriptor;
        }

        @Override
        public UserDeviceShareListResponse getDefaultInstanceForType() {
            return UserDeviceShareListResponse.getDefaultInstance();
        }

        @Override
        public UserDeviceShareListResponse build() {
            UserDeviceShareListResponse result = buildPartial();
            // isInitialized always returns true here, so this check never throws for this message.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public UserDeviceShareListResponse buildPartial() {
            UserDeviceShareListResponse result = new UserDeviceShareListResponse(this);
            int from_bitField0_ = bitField0_;
            result.total_ = total_;
            // Wrapping the list and clearing bit 0x2 hands the same list to the result, and any
            // later edit on this builder copies it first, so the built message does not change
            // afterwards.
            if (sharesBuilder_ == null) {
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    shares_ = Collections.unmodifiableList(shares_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.shares_ = shares_;
            } else {
                result.shares_ = sharesBuilder_.build();
            }
            // The message does not use its bit field after building, so it is reset to 0.
            result.bitField0_ = 0;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Messages of any other type go through the base class's descriptor-based merge.
            if (other instanceof UserDeviceShareListResponse) {
                return mergeFrom((UserDeviceShareListResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(UserDeviceShareListResponse other) {
            // Merging the default instance changes nothing, so it returns at once.
            if (other == UserDeviceShareListResponse.getDefaultInstance())
                return this;
            // A total of 0 in other is taken as unset and does not overwrite this builder's total.
            if (other.getTotal() != 0) {
                setTotal(other.getTotal());
            }
            if (sharesBuilder_ == null) {
                if (!other.shares_.isEmpty()) {
                    // With an empty own list, other's list is borrowed without copying and bit 0x2
                    // is cleared, so the first edit copies it. Otherwise elements are appended:
                    // own [A] merged with [B, C] gives [A, B, C].
                    if (shares_.isEmpty()) {
                        shares_ = other.shares_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureSharesIsMutable();
                        shares_.addAll(other.shares_);
                    }
                    onChanged();
                }
            } else {
                if (!other.shares_.isEmpty()) {
                    // An empty field builder is dropped in favour of borrowing other's list, then
                    // recreated only if the base class flag demands it.
                    if (sharesBuilder_.isEmpty()) {
                        sharesBuilder_.dispose();
                        sharesBuilder_ = null;
                        shares_ = other.shares_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        sharesBuilder_ = UserDeviceShareListResponse.alwaysUseFieldBuilders ? getSharesFieldBuilder()
                                : null;
                    } else {
                        sharesBuilder_.addAllMessages(other.shares_);
                    }
                }
            }
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            UserDeviceShareListResponse parsedMessage = null;
            try {
                // parsePartialFrom skips the initialization check, so a parsed message is merged
                // whether or not build would accept it.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (UserDeviceShareListResponse) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // Runs in the finally block, so fields parsed before a failure still land in this
                // builder even though the exception is rethrown.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public int getTotal() {
            return total_;
        }

        /**
         * There is no range check; a negative int is written as the same 32-bit pattern read as
         * unsigned.
         */
        public Builder setTotal(int value) {

            total_ = value;
            onChanged();
            return this;
        }

        public Builder clearTotal() {

            total_ = 0;
            onChanged();
            return this;
        }

        private void ensureSharesIsMutable() {
            // Copy on write: a list not yet owned is copied into a new ArrayList and bit 0x2 is
            // set, so later calls skip the copy.
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                shares_ = new ArrayList<ShareInfo>(shares_);
                bitField0_ |= 0x00000002;
            }
        }

        public List<ShareInfo> getSharesList() {
            if (sharesBuilder_ == null) {
                // The wrapper is a live read-only view, so later edits on this builder show
                // through a list obtained earlier.
                return Collections.unmodifiableList(shares_);
            } else {
                return sharesBuilder_.getMessageList();
            }
        }

        public int getSharesCount() {
            if (sharesBuilder_ == null) {
                return shares_.size();
            } else {
                return sharesBuilder_.getCount();
            }
        }

        public ShareInfo getShares(int index) {
            if (sharesBuilder_ == null) {
                return shares_.get(index);
            } else {
                return sharesBuilder_.getMessage(index);
            }
        }

        public Builder setShares(int index, ShareInfo value) {
            if (sharesBuilder_ == null) {
                // Null is rejected before the list is touched; the index must name an existing
                // element or set throws IndexOutOfBoundsException.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSharesIsMutable();
                shares_.set(index, value);
                onChanged();
            } else {
                sharesBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setShares(int index, ShareInfo.Builder builderForValue) {
            if (sharesBuilder_ == null) {
                ensureSharesIsMutable();
                // The builder is built at call time, so later changes to builderForValue do not
                // reach this list.
                shares_.set(index, builderForValue.build());
                onChanged();
            } else {
                sharesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addShares(ShareInfo value) {
            if (sharesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSharesIsMutable();
                shares_.add(value);
                onChanged();
            } else {
                sharesBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addShares(int index, ShareInfo value) {
            if (sharesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSharesIsMutable();
                // Inserts before the given index; index equal to the current count appends.
                shares_.add(index, value);
                onChanged();
            } else {
                sharesBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addShares(ShareInfo.Builder builderForValue) {
            if (sharesBuilder_ == null) {
                ensureSharesIsMutable();
                shares_.add(builderForValue.build());
                onChanged();
            } else {
                sharesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addShares(int index, ShareInfo.Builder builderForValue) {
            if (sharesBuilder_ == null) {
                ensureSharesIsMutable();
                shares_.add(index, builderForValue.build());
                onChanged();
            } else {
                sharesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllShares(Iterable<? extends ShareInfo> values) {
            if (sharesBuilder_ == null) {
                ensureSharesIsMutable();
                // AbstractMessageLite.Builder.addAll copies the values into shares_ and throws
                // NullPointerException if any of them is null.
                AbstractMessageLite.Builder.addAll(values, shares_);
                onChanged();
            } else {
                sharesBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearShares() {
            if (sharesBuilder_ == null) {
                shares_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                sharesBuilder_.clear();
            }
            return this;
        }

        public Builder removeShares(int index) {
            if (sharesBuilder_ == null) {
                ensureSharesIsMutable();
                // Shifts later elements down one place; an index out of range throws
                // IndexOutOfBoundsException.
                shares_.remove(index);
                onChanged();
            } else {
                sharesBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Switches this builder to the field builder form for good, so changes through the
         * returned builder show up when build runs.
         */
        public ShareInfo.Builder getSharesBuilder(int index) {
            return getSharesFieldBuilder().getBuilder(index);
        }

        public ShareInfoOrBuilder getSharesOrBuilder(int index) {
            if (sharesBuilder_ == null) {
                return shares_.get(index);
            } else {
                return sharesBuilder_.getMessageOrBuilder(index);
            }
        }

        public List<? extends ShareInfoOrBuilder> getSharesOrBuilderList() {
            if (sharesBuilder_ != null) {
                return sharesBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(shares_);
            }
        }

        public ShareInfo.Builder addSharesBuilder() {
            // Appends a default ShareInfo and returns its builder; edits made through it are read
            // only when this builder builds.
            return getSharesFieldBuilder().addBuilder(ShareInfo.getDefaultInstance());
        }

        public ShareInfo.Builder addSharesBuilder(int index) {
            return getSharesFieldBuilder().addBuilder(index, ShareInfo.getDefaultInstance());
        }

        public List<ShareInfo.Builder> getSharesBuilderList() {
            return getSharesFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<ShareInfo, ShareInfo.Builder, ShareInfoOrBuilder> getSharesFieldBuilder() {
            if (sharesBuilder_ == null) {
                // Passes the current list, whether this builder owns it (bit 0x2), and the parent
                // link with isClean, so edits to nested builders notify this builder.
                sharesBuilder_ = new RepeatedFieldBuilderV3<ShareInfo, ShareInfo.Builder, ShareInfoOrBuilder>(
                        shares_, ((bitField0_ & 0x00000002) == 0x00000002), getParentForChildren(), isClean());
                // Nulling shares_ after the handover keeps a stale copy of the list from being
                // read or changed.
                shares_ = null;
            }
            return sharesBuilder_;
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            // Discards the given set and returns this builder, so unknown fields are not kept on
            // built messages.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return this;
        }

    }

    private static final UserDeviceShareListResponse DEFAULT_INSTANCE;

    static {
        // Built with the no-argument constructor: total 0 and the shared empty list.
        DEFAULT_INSTANCE = new UserDeviceShareListResponse();
    }

    public static UserDeviceShareListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserDeviceShareListResponse> parser() {
        return PARSER;
    }

    @Override
    public Parser<UserDeviceShareListResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public UserDeviceShareListResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom builds straight from the stream; AbstractParser's parseFrom methods call it
     * and then add the initialization check.
     */
    private static final Parser<UserDeviceShareListResponse> PARSER = new AbstractParser<UserDeviceShareListResponse>() {
        @Override
        public UserDeviceShareListResponse parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new UserDeviceShareListResponse(input, extensionRegistry);
        }
    };

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Always starts from a fresh empty builder, since toBuilder on DEFAULT_INSTANCE skips
        // merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UserDeviceShareListResponse prototype) {
        // The prototype is merged into a fresh builder, so its total (when nonzero) is copied and
        // its share list is borrowed until the first edit.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Any other instance is merged into a fresh builder, which borrows its share list rather
        // than copying it.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        // A builder made with a parent reports its changes to that parent through onChanged.
        return new Builder(parent);
    }
}
