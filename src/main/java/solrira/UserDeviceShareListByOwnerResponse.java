/*
 * Defines an immutable protobuf message with an unsigned count (total, field 1) and an ordered
 * list of ShareInfo entries (shares, field 2), and converts it to and from the wire format.
 * Reading goes through PARSER, which runs the private stream constructor; writing goes through
 * writeTo and getSerializedSize, which both leave out a zero total. Unknown fields are skipped on
 * input and never kept. A built message caches its size and hash code. The nested Builder keeps
 * shares either as a copy-on-write list tracked by bit 0x2 of its bitField0_, or, once a nested
 * builder is requested, inside a RepeatedFieldBuilderV3, and its list methods branch on which of
 * the two modes is active.
 */
package solrira;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import jalnodor.ShareInfo;
import jalnodor.ShareInfoOrBuilder;

/**
 * Protobuf type {@code UserDeviceShareListByOwner.UserDeviceShareListByOwnerResponse}
 */
public  final class UserDeviceShareListByOwnerResponse extends
        GeneratedMessageV3 implements
        UserDeviceShareListByOwnerResponseOrBuilder {
private static final long serialVersionUID = 0L;
    // Use UserDeviceShareListByOwnerResponse.newBuilder() to construct.
    private UserDeviceShareListByOwnerResponse(GeneratedMessageV3.Builder<?> builder) {
        // Used by Builder.buildPartial, which then assigns total_ and shares_ directly on the new
        // instance before returning it.
        super(builder);
    }
    /**
     * Sets the proto3 defaults. The stream constructor calls this first and DEFAULT_INSTANCE is
     * built with it, so an absent field reads as 0 or as an empty list.
     */
    private UserDeviceShareListByOwnerResponse() {
        total_ = 0;
        shares_ = java.util.Collections.emptyList();
    }

    /**
     * Returns the empty set instead of the inherited field, so a message never reports unknown
     * fields, and the parser's skipped fields are not carried into any re-serialization.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Decodes one message tag by tag until the end of input. Field 1 overwrites total_, so with
     * duplicate occurrences the last one wins. Each field-2 record appends one ShareInfo, in
     * stream order.
     */
    private UserDeviceShareListByOwnerResponse(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Bit 0x2 records whether shares_ has been replaced by a fresh ArrayList owned by this
        // parse. It starts clear because the no-arg constructor left the shared immutable empty
        // list in place.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which is what ends the loop in case
                // 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unknown tags are skipped and dropped. skipField returns false for an
                        // end-group tag, and that also stops this message's loop.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is (field 1 << 3) | wire type 0, a varint.
                    case 8: {

                        // The uint32 value is stored in a signed int, so values above 2147483647
                        // read back as negative numbers.
                        total_ = input.readUInt32();
                        break;
                    }
                    // Tag 18 is (field 2 << 3) | wire type 2, a length-delimited embedded
                    // ShareInfo.
                    case 18: {
                        // Only the first shares record allocates the ArrayList, replacing the
                        // shared empty list, which cannot be added to. Later records append to
                        // that same list.
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            shares_ = new java.util.ArrayList<ShareInfo>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        shares_.add(
                                input.readMessage(ShareInfo.parser(), extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partially built message lets Builder.mergeFrom(CodedInputStream, ...)
            // still merge the fields that were read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped so callers only see InvalidProtocolBufferException,
            // again carrying the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike. The list is wrapped only when this parse
            // allocated it; otherwise it is still the immutable empty list.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                shares_ = java.util.Collections.unmodifiableList(shares_);
            }
            makeExtensionsImmutable();
        }
    }
    /**
     * Comes from the generated descriptor holder for this message type and is used by
     * reflection-based access.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return solrira.UserDeviceShareListByOwnerProto.internal_static_UserDeviceShareListByOwner_UserDeviceShareListByOwnerResponse_descriptor;
    }

    /**
     * The accessor table maps descriptor fields to the getters of this class and of Builder for
     * the reflective setField and getField paths.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return solrira.UserDeviceShareListByOwnerProto.internal_static_UserDeviceShareListByOwner_UserDeviceShareListByOwnerResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        solrira.UserDeviceShareListByOwnerResponse.class, solrira.UserDeviceShareListByOwnerResponse.Builder.class);
    }

    private int bitField0_;
    /**
     * Field numbers match the wire tags (1 → 8, 2 → 18). hashCode mixes them in as well.
     */
    public static final int TOTAL_FIELD_NUMBER = 1;
    /**
     * Defaults to 0. Zero is never written, so an explicit 0 and an absent field decode the same
     * way.
     */
    private int total_;
    /**
     * <code>uint32 total = 1;</code>
     */
    @Override
    public int getTotal() {
        return total_;
    }

    public static final int SHARES_FIELD_NUMBER = 2;
    /**
     * The stream constructor and Builder.buildPartial hand this either an immutable empty list, an
     * unmodifiable wrapper, or a list taken from another message.
     */
    private java.util.List<ShareInfo> shares_;
    /**
     * <pre>
     *分享列表
     * </pre>
     *
     * <code>repeated .ShareInfo shares = 2;</code>
     */
    @Override
    public java.util.List<ShareInfo> getSharesList() {
        // Returns the internal list without copying. Callers rely on it being one of the read-only
        // lists described on the field.
        return shares_;
    }
    /**
     * <pre>
     *分享列表
     * </pre>
     *
     * <code>repeated .ShareInfo shares = 2;</code>
     */
    @Override
    public java.util.List<? extends ShareInfoOrBuilder>
    getSharesOrBuilderList() {
        // The same list, typed as OrBuilder. This compiles because ShareInfo is a subtype of
        // ShareInfoOrBuilder.
        return shares_;
    }
    /**
     * <pre>
     *分享列表
     * </pre>
     *
     * <code>repeated .ShareInfo shares = 2;</code>
     */
    @Override
    public int getSharesCount() {
        return shares_.size();
    }
    /**
     * <pre>
     *分享列表
     * </pre>
     *
     * <code>repeated .ShareInfo shares = 2;</code>
     */
    @Override
    public ShareInfo getShares(int index) {
        // An index outside 0..getSharesCount()-1 throws IndexOutOfBoundsException from the list.
        return shares_.get(index);
    }
    /**
     * <pre>
     *分享列表
     * </pre>
     *
     * <code>repeated .ShareInfo shares = 2;</code>
     */
    @Override
    public ShareInfoOrBuilder getSharesOrBuilder(
            int index) {
        return shares_.get(index);
    }

    /**
     * Caches the result of isInitialized: -1 means not yet checked, 1 means initialized, 0 means
     * not.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field of this message is checked here, so the result is always true once cached, and
        // Builder.build never throws for this type.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Leaving out a zero total keeps proto3 semantics: reading it back yields 0 either way,
        // and the output is one varint shorter.
        if (total_ != 0) {
            output.writeUInt32(1, total_);
        }
        // Each element becomes its own length-delimited record with tag 18, written in list order.
        // An empty list writes nothing.
        for (int i = 0; i < shares_.size(); i++) {
            output.writeMessage(2, shares_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. Caching is valid because neither field can
        // change after construction.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (total_ != 0) {
            // Example: total 5 costs 1 tag byte plus 1 varint byte, so 2 bytes. Total 300 needs a
            // 2-byte varint, so 3 bytes.
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(1, total_);
        }
        for (int i = 0; i < shares_.size(); i++) {
            // Each element adds its tag byte, its varint length prefix and its own serialized
            // size.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, shares_.get(i));
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Objects of another type fall back to the inherited equality. Two of these messages are
        // equal when both totals and the element-by-element shares lists match.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof solrira.UserDeviceShareListByOwnerResponse)) {
            return super.equals(obj);
        }
        solrira.UserDeviceShareListByOwnerResponse other = (solrira.UserDeviceShareListByOwnerResponse) obj;

        boolean result = true;
        // List.equals compares in order, so the same shares in a different order are not equal.
        result = result && (getTotal()
                == other.getTotal());
        result = result && getSharesList()
                .equals(other.getSharesList());
        return result;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed. If the hash ever works out to 0 itself, it is simply
        // recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor keeps messages of other types with the same field values from
        // hashing alike.
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + TOTAL_FIELD_NUMBER;
        hash = (53 * hash) + getTotal();
        // shares is mixed in only when non-empty, which matches writeTo leaving out an empty list.
        if (getSharesCount() > 0) {
            hash = (37 * hash) + SHARES_FIELD_NUMBER;
            hash = (53 * hash) + getSharesList().hashCode();
        }
        // Uses the inherited unknownFields field rather than getUnknownFields().
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each byte-based overload delegates to PARSER and throws InvalidProtocolBufferException on
     * malformed input, carrying the partial message.
     */
    public static solrira.UserDeviceShareListByOwnerResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static solrira.UserDeviceShareListByOwnerResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static solrira.UserDeviceShareListByOwnerResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static solrira.UserDeviceShareListByOwnerResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream variants use parseWithIOException, so a plain I/O failure reaches the caller as
     * IOException instead of being wrapped.
     */
    public static solrira.UserDeviceShareListByOwnerResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static solrira.UserDeviceShareListByOwnerResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes. It returns null when
     * the stream is already at its end, so several messages can be read one after another from one
     * stream.
     */
    public static solrira.UserDeviceShareListByOwnerResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static solrira.UserDeviceShareListByOwnerResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static solrira.UserDeviceShareListByOwnerResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static solrira.UserDeviceShareListByOwnerResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * The default instance is special-cased in toBuilder, so this yields an empty Builder without
     * a merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts empty and merges the prototype. Its nonzero total is copied and its shares are
     * appended, following Builder.mergeFrom.
     */
    public static Builder newBuilder(solrira.UserDeviceShareListByOwnerResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Skips the merge for the default instance, since merging defaults would change nothing.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is notified through onChanged when this builder is edited as a nested field
        // of another builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code UserDeviceShareListByOwner.UserDeviceShareListByOwnerResponse}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            solrira.UserDeviceShareListByOwnerResponseOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return solrira.UserDeviceShareListByOwnerProto.internal_static_UserDeviceShareListByOwner_UserDeviceShareListByOwnerResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return solrira.UserDeviceShareListByOwnerProto.internal_static_UserDeviceShareListByOwner_UserDeviceShareListByOwnerResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            solrira.UserDeviceShareListByOwnerResponse.class, solrira.UserDeviceShareListByOwnerResponse.Builder.class);
        }

        /**
         * Builders are only made through newBuilder, toBuilder or newBuilderForType.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * When the library's alwaysUseFieldBuilders flag is set, the builder switches shares to
         * field-builder mode right away instead of waiting for the first nested-builder call.
         */
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getSharesFieldBuilder();
            }
        }
        /**
         * Resets both fields in whichever mode is active. In list mode, clearing bit 0x2 marks the
         * empty list as not owned, so the next edit copies it first.
         */
        @Override
        public Builder clear() {
            super.clear();
            total_ = 0;

            if (sharesBuilder_ == null) {
                shares_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                sharesBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return solrira.UserDeviceShareListByOwnerProto.internal_static_UserDeviceShareListByOwner_UserDeviceShareListByOwnerResponse_descriptor;
        }

        @Override
        public solrira.UserDeviceShareListByOwnerResponse getDefaultInstanceForType() {
            return solrira.UserDeviceShareListByOwnerResponse.getDefaultInstance();
        }

        /**
         * isInitialized on this message always returns true, so build returns what buildPartial
         * made.
         */
        @Override
        public solrira.UserDeviceShareListByOwnerResponse build() {
            solrira.UserDeviceShareListByOwnerResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public solrira.UserDeviceShareListByOwnerResponse buildPartial() {
            solrira.UserDeviceShareListByOwnerResponse result = new solrira.UserDeviceShareListByOwnerResponse(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            result.total_ = total_;
            // In list mode the builder's list is handed to the message as an unmodifiable view.
            // Clearing bit 0x2 then forces the next builder edit to copy it, so later edits cannot
            // reach the built message.
            if (sharesBuilder_ == null) {
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    shares_ = java.util.Collections.unmodifiableList(shares_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.shares_ = shares_;
            } else {
                // In field-builder mode, build() returns an immutable list of each nested
                // builder's built ShareInfo.
                result.shares_ = sharesBuilder_.build();
            }
            result.bitField0_ = to_bitField0_;
            // Marks the builder as built, so the next edit reports a change to its parent again.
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
                int index, Object value) {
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
            // Typed merges take the fast path below. Any other Message type goes through the
            // inherited reflective merge.
            if (other instanceof solrira.UserDeviceShareListByOwnerResponse) {
                return mergeFrom((solrira.UserDeviceShareListByOwnerResponse)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merge rules: a nonzero total in other overwrites this total, because 0 counts as unset.
         * Other's shares are appended after the current ones, never replacing them.
         */
        public Builder mergeFrom(solrira.UserDeviceShareListByOwnerResponse other) {
            if (other == solrira.UserDeviceShareListByOwnerResponse.getDefaultInstance()) return this;
            if (other.getTotal() != 0) {
                setTotal(other.getTotal());
            }
            if (sharesBuilder_ == null) {
                if (!other.shares_.isEmpty()) {
                    if (shares_.isEmpty()) {
                        // When this side is empty, other's immutable list is shared without
                        // copying. The bit is cleared so the first later edit copies it.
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
                    // An empty field builder is thrown away and replaced by other's list, so no
                    // nested builder gets created per element. It is rebuilt at once only if the
                    // library flag demands field-builder mode.
                    if (sharesBuilder_.isEmpty()) {
                        sharesBuilder_.dispose();
                        sharesBuilder_ = null;
                        shares_ = other.shares_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        sharesBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getSharesFieldBuilder() : null;
                    } else {
                        sharesBuilder_.addAllMessages(other.shares_);
                    }
                }
            }
            // Called even when nothing changed, so the parent is notified of every typed merge.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message from the stream and merges it. On a parse error the partial
         * message is merged in the finally block before the exception is rethrown, with the
         * underlying IOException unwrapped when there is one.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            solrira.UserDeviceShareListByOwnerResponse parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (solrira.UserDeviceShareListByOwnerResponse) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bit 0x2 is set exactly when shares_ is an ArrayList this builder made itself and may
         * modify in place.
         */
        private int bitField0_;

        /**
         * Same 0-means-unset rule as the message's total_.
         */
        private int total_ ;
        /**
         * <code>uint32 total = 1;</code>
         */
        @Override
        public int getTotal() {
            return total_;
        }
        /**
         * <code>uint32 total = 1;</code>
         */
        public Builder setTotal(int value) {

            // Any int is accepted. writeTo emits it as uint32, so -1 goes on the wire as
            // 4294967295.
            total_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint32 total = 1;</code>
         */
        public Builder clearTotal() {

            // Resetting to 0 is the same as never setting total, because writeTo leaves out a zero
            // total.
            total_ = 0;
            onChanged();
            return this;
        }

        private java.util.List<ShareInfo> shares_ =
                java.util.Collections.emptyList();
        /**
         * Copy-on-write: a list that is shared or immutable (bit clear) is copied into a fresh
         * ArrayList once, and the bit is set. After that, edits go straight into it until
         * buildPartial hands it off again.
         */
        private void ensureSharesIsMutable() {
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                shares_ = new java.util.ArrayList<ShareInfo>(shares_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Null while in list mode. Once getSharesFieldBuilder creates it, shares_ is set to null
         * and every list operation goes through this object instead.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                ShareInfo, ShareInfo.Builder, ShareInfoOrBuilder> sharesBuilder_;

        /**
         * <pre>
         *分享列表
         * </pre>
         *
         * <code>repeated .ShareInfo shares = 2;</code>
         */
        @Override
        public java.util.List<ShareInfo> getSharesList() {
            if (sharesBuilder_ == null) {
                // Read-only view of the current list, so callers cannot edit the builder through
                // it.
                return java.util.Collections.unmodifiableList(shares_);
            } else {
                return sharesBuilder_.getMessageList();
            }
        }
        /**
         * <pre>
         *分享列表
         * </pre>
         *
         * <code>repeated .ShareInfo shares = 2;</code>
         */
        @Override
        public int getSharesCount() {
            if (sharesBuilder_ == null) {
                return shares_.size();
            } else {
                return sharesBuilder_.getCount();
            }
        }
        /**
         * <pre>
         *分享列表
         * </pre>
         *
         * <code>repeated .ShareInfo shares = 2;</code>
         */
        @Override
        public ShareInfo getShares(int index) {
            if (sharesBuilder_ == null) {
                return shares_.get(index);
            } else {
                return sharesBuilder_.getMessage(index);
            }
        }
        /**
         * <pre>
         *分享列表
         * </pre>
         *
         * <code>repeated .ShareInfo shares = 2;</code>
         */
        public Builder setShares(
                int index, ShareInfo value) {
            if (sharesBuilder_ == null) {
                // In list mode a null element is rejected here, before the list is copied or
                // changed.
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
        /**
         * <pre>
         *分享列表
         * </pre>
         *
         * <code>repeated .ShareInfo shares = 2;</code>
         */
        public Builder setShares(
                int index, ShareInfo.Builder builderForValue) {
            if (sharesBuilder_ == null) {
                ensureSharesIsMutable();
                // The given builder is built at once, so later edits to it do not show up in this
                // list.
                shares_.set(index, builderForValue.build());
                onChanged();
            } else {
                sharesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         *分享列表
         * </pre>
         *
         * <code>repeated .ShareInfo shares = 2;</code>
         */
        public Builder addShares(ShareInfo value) {
            if (sharesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // ensureSharesIsMutable runs first because shares_ may still be the immutable
                // empty list or a list shared with a message.
                ensureSharesIsMutable();
                shares_.add(value);
                onChanged();
            } else {
                sharesBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <pre>
         *分享列表
         * </pre>
         *
         * <code>repeated .ShareInfo shares = 2;</code>
         */
        public Builder addShares(
                int index, ShareInfo value) {
            if (sharesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSharesIsMutable();
                // Inserts at index and shifts later elements right. An index outside 0..size
                // throws IndexOutOfBoundsException.
                shares_.add(index, value);
                onChanged();
            } else {
                sharesBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         *分享列表
         * </pre>
         *
         * <code>repeated .ShareInfo shares = 2;</code>
         */
        public Builder addShares(
                ShareInfo.Builder builderForValue) {
            if (sharesBuilder_ == null) {
                ensureSharesIsMutable();
                shares_.add(builderForValue.build());
                onChanged();
            } else {
                sharesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         *分享列表
         * </pre>
         *
         * <code>repeated .ShareInfo shares = 2;</code>
         */
        public Builder addShares(
                int index, ShareInfo.Builder builderForValue) {
            if (sharesBuilder_ == null) {
                ensureSharesIsMutable();
                shares_.add(index, builderForValue.build());
                onChanged();
            } else {
                sharesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         *分享列表
         * </pre>
         *
         * <code>repeated .ShareInfo shares = 2;</code>
         */
        public Builder addAllShares(
                Iterable<? extends ShareInfo> values) {
            if (sharesBuilder_ == null) {
                ensureSharesIsMutable();
                // Library helper that appends each element of values to the now-owned list and
                // rejects null elements.
                AbstractMessageLite.Builder.addAll(
                        values, shares_);
                onChanged();
            } else {
                sharesBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <pre>
         *分享列表
         * </pre>
         *
         * <code>repeated .ShareInfo shares = 2;</code>
         */
        public Builder clearShares() {
            if (sharesBuilder_ == null) {
                // Drops any owned list for the shared empty one. The bit is cleared so the next
                // add copies it first.
                shares_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                sharesBuilder_.clear();
            }
            return this;
        }
        /**
         * <pre>
         *分享列表
         * </pre>
         *
         * <code>repeated .ShareInfo shares = 2;</code>
         */
        public Builder removeShares(int index) {
            if (sharesBuilder_ == null) {
                ensureSharesIsMutable();
                // Copies first if needed, then removes and shifts later elements left.
                shares_.remove(index);
                onChanged();
            } else {
                sharesBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <pre>
         *分享列表
         * </pre>
         *
         * <code>repeated .ShareInfo shares = 2;</code>
         */
        public ShareInfo.Builder getSharesBuilder(
                int index) {
            // Switches the builder into field-builder mode for good and returns a live nested
            // builder. Its edits are picked up by the next build.
            return getSharesFieldBuilder().getBuilder(index);
        }
        /**
         * <pre>
         *分享列表
         * </pre>
         *
         * <code>repeated .ShareInfo shares = 2;</code>
         */
        @Override
        public ShareInfoOrBuilder getSharesOrBuilder(
                int index) {
            if (sharesBuilder_ == null) {
                return shares_.get(index);  } else {
                return sharesBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <pre>
         *分享列表
         * </pre>
         *
         * <code>repeated .ShareInfo shares = 2;</code>
         */
        @Override
        public java.util.List<? extends ShareInfoOrBuilder>
        getSharesOrBuilderList() {
            if (sharesBuilder_ != null) {
                return sharesBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(shares_);
            }
        }
        /**
         * <pre>
         *分享列表
         * </pre>
         *
         * <code>repeated .ShareInfo shares = 2;</code>
         */
        public ShareInfo.Builder addSharesBuilder() {
            // Appends a default ShareInfo and returns its nested builder, so the new entry is
            // filled in place.
            return getSharesFieldBuilder().addBuilder(
                    ShareInfo.getDefaultInstance());
        }
        /**
         * <pre>
         *分享列表
         * </pre>
         *
         * <code>repeated .ShareInfo shares = 2;</code>
         */
        public ShareInfo.Builder addSharesBuilder(
                int index) {
            return getSharesFieldBuilder().addBuilder(
                    index, ShareInfo.getDefaultInstance());
        }
        /**
         * <pre>
         *分享列表
         * </pre>
         *
         * <code>repeated .ShareInfo shares = 2;</code>
         */
        public java.util.List<ShareInfo.Builder>
        getSharesBuilderList() {
            // Also forces field-builder mode. The returned builders stay linked to this builder.
            return getSharesFieldBuilder().getBuilderList();
        }
        /**
         * Lazily creates the field builder from the current list. It passes whether that list is
         * owned (bit 0x2), so the field builder knows whether it must copy before editing, and
         * passes the parent link and clean state so changes are reported upward.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                ShareInfo, ShareInfo.Builder, ShareInfoOrBuilder>
        getSharesFieldBuilder() {
            if (sharesBuilder_ == null) {
                sharesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        ShareInfo, ShareInfo.Builder, ShareInfoOrBuilder>(
                        shares_,
                        ((bitField0_ & 0x00000002) == 0x00000002),
                        getParentForChildren(),
                        isClean());
                // Nulling the list makes sure no list-mode branch can touch stale data after the
                // switch.
                shares_ = null;
            }
            return sharesBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Unknown fields are ignored here, which matches the message never storing them.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }

    }

    private static final solrira.UserDeviceShareListByOwnerResponse DEFAULT_INSTANCE;
    static {
        // Created with the no-arg constructor, so total is 0 and shares is empty. newBuilder,
        // toBuilder and mergeFrom compare against this identity.
        DEFAULT_INSTANCE = new solrira.UserDeviceShareListByOwnerResponse();
    }

    public static solrira.UserDeviceShareListByOwnerResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<UserDeviceShareListByOwnerResponse>
            PARSER = new AbstractParser<UserDeviceShareListByOwnerResponse>() {
        @Override
        public UserDeviceShareListByOwnerResponse parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new UserDeviceShareListByOwnerResponse(input, extensionRegistry);
        }
    };

    /**
     * Exposes the shared stateless parser, for example for reading this message as a nested field
     * elsewhere.
     */
    public static Parser<UserDeviceShareListByOwnerResponse> parser() {
        return PARSER;
    }

    @Override
    public Parser<UserDeviceShareListByOwnerResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public solrira.UserDeviceShareListByOwnerResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
