/*
 * Holds a protobuf message with one repeated field of UserAttr entries, field number 11, and
 * converts it to and from the wire format. Parsing goes through the static PARSER, which runs the
 * stream constructor: it reads tags until the input ends, collects each field-11 entry into a list
 * and freezes that list when done. writeTo and getSerializedSize walk the same list in order, and
 * the size and hash are cached once computed. The nested Builder keeps the list either as a plain
 * list guarded by bit 0 of bitField0_ or inside a RepeatedFieldBuilderV3 once per-element builders
 * are needed, and buildPartial hands whichever holds the data to a new message. getUnknownFields
 * always returns an empty set, and the builder ignores unknown fields passed to it.
 */
package melderel;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.List;

public final class UserAttrGetResponse extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:UserAttrGet.UserAttrGetResponse)
        UserAttrGetResponseOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used by Builder.buildPartial, which assigns attrs_ right after this call; this constructor
     * leaves attrs_ null until then.
     */
    private UserAttrGetResponse(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Backs DEFAULT_INSTANCE and the parsing constructor, starting from the shared empty list so
     * the getters never see null.
     */
    private UserAttrGetResponse() {
        attrs_ = java.util.Collections.emptyList();
    }

    @SuppressWarnings("unused")
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads one message from the stream. Tag 90 is field 11 with wire type 2 (length-delimited),
     * since (11 << 3) | 2 = 90. Tag 0 marks the end of input. Any other tag is skipped, and
     * skipField returning false (an end-group tag) also stops the loop.
     */
    private UserAttrGetResponse(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Bit 0 records that attrs_ has been swapped for a fresh ArrayList; the first field-11
        // entry makes that swap so adds never reach the immutable empty list set by this().
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 90: {
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            attrs_ = new java.util.ArrayList<UserAttr>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        attrs_.add(
                                input.readMessage(UserAttr.parser(), extensionRegistry));
                        break;
                    }
                    default: {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message rides on the exception, so Builder.mergeFrom can still
            // merge the entries read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Plain I/O failures are wrapped the same way, so callers only have to handle
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even a partial message exposes an unmodifiable
            // list; when no entry was read, attrs_ is still the empty list from this().
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                attrs_ = java.util.Collections.unmodifiableList(attrs_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return UserAttrGetProto.internal_static_UserAttrGet_UserAttrGetResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflection accessor table to this class and its Builder on first use;
        // reflective get/set calls on fields go through it.
        return UserAttrGetProto.internal_static_UserAttrGet_UserAttrGetResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        UserAttrGetResponse.class, Builder.class);
    }

    /**
     * Matches tag 90 in the parser and the field number passed to writeTo and computeMessageSize,
     * and is mixed into hashCode.
     */
    public static final int ATTRS_FIELD_NUMBER = 11;
    /**
     * Only assigned by the constructors and by Builder.buildPartial; no method of the message
     * changes it afterwards.
     */
    private List<UserAttr> attrs_;

    /**
     * <code>repeated .UserAttrGet.UserAttr attrs = 11;</code>
     */
    @Override
    public List<UserAttr> getAttrsList() {
        // Hands out the stored list itself, without copying.
        return attrs_;
    }

    /**
     * <code>repeated .UserAttrGet.UserAttr attrs = 11;</code>
     */
    @Override
    public List<? extends UserAttrOrBuilder>
    getAttrsOrBuilderList() {
        // The same list as getAttrsList, typed as its read-only interface view.
        return attrs_;
    }

    /**
     * <code>repeated .UserAttrGet.UserAttr attrs = 11;</code>
     */
    @Override
    public int getAttrsCount() {
        return attrs_.size();
    }

    /**
     * <code>repeated .UserAttrGet.UserAttr attrs = 11;</code>
     */
    @Override
    public UserAttr getAttrs(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getAttrsCount() - 1.
        return attrs_.get(index);
    }

    /**
     * <code>repeated .UserAttrGet.UserAttr attrs = 11;</code>
     */
    @Override
    public UserAttrOrBuilder getAttrsOrBuilder(
            int index) {
        return attrs_.get(index);
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field here is required, so the first call settles on true and later calls return at
        // the cached check.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes each entry as field 11 in list order; an empty list writes nothing, so the
        // default instance serializes to zero bytes.
        for (int i = 0; i < attrs_.size(); i++) {
            output.writeMessage(11, attrs_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; caching is possible because attrs_ does not change after
        // construction.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < attrs_.size(); i++) {
            // Counts the tag, the length prefix and the entry's own bytes; an entry of 5 bytes
            // adds 1 (tag 90) + 1 (length 5) + 5 = 7.
            size += CodedOutputStream
                    .computeMessageSize(11, attrs_.get(i));
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Equal when both hold the same entries in the same order; other types fall to the
        // inherited comparison, and unknown fields are not compared.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UserAttrGetResponse)) {
            return super.equals(obj);
        }
        UserAttrGetResponse other = (UserAttrGetResponse) obj;

        boolean result = true;
        result = result && getAttrsList()
                .equals(other.getAttrsList());
        return result;
    }

    @Override
    public int hashCode() {
        // 0 doubles as "not computed", so a hash that really is 0 is recomputed on every call,
        // with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        // The field number and list hash are mixed in only when the list has entries, so every
        // empty message hashes the same as the default instance.
        if (getAttrsCount() > 0) {
            hash = (37 * hash) + ATTRS_FIELD_NUMBER;
            hash = (53 * hash) + getAttrsList().hashCode();
        }
        // unknownFields is inherited from GeneratedMessageV3.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static UserAttrGetResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom variant delegates to PARSER; the ByteString and byte[] forms report bad
        // input as InvalidProtocolBufferException, the stream forms declare IOException.
        return PARSER.parseFrom(data);
    }

    public static UserAttrGetResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UserAttrGetResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserAttrGetResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UserAttrGetResponse parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static UserAttrGetResponse parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static UserAttrGetResponse parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then parses exactly that many bytes, so several
        // messages can follow one another on one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static UserAttrGetResponse parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static UserAttrGetResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static UserAttrGetResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance gives an empty Builder through toBuilder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UserAttrGetResponse prototype) {
        // Starts empty and appends the prototype's entries through the typed mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Skips the merge for the default instance, which has nothing to copy.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder tied to a parent builder, for editing this message as a nested field of
        // another message.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code UserAttrGet.UserAttrGetResponse}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:UserAttrGet.UserAttrGetResponse)
            UserAttrGetResponseOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return UserAttrGetProto.internal_static_UserAttrGet_UserAttrGetResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return UserAttrGetProto.internal_static_UserAttrGet_UserAttrGetResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            UserAttrGetResponse.class, Builder.class);
        }

        // Construct using UserAttrGetResponse.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // alwaysUseFieldBuilders is a library flag; when it is set the field builder is
            // created up front and the plain-list path is never taken.
            if (UserAttrGetResponse.alwaysUseFieldBuilders) {
                getAttrsFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Plain mode drops back to the shared empty list and clears bit 0, so the next edit
            // copies first; field-builder mode clears that builder in place.
            super.clear();
            if (attrsBuilder_ == null) {
                attrs_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                attrsBuilder_.clear();
            }
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return UserAttrGetProto.internal_static_UserAttrGet_UserAttrGetResponse_descriptor;
        }

        @Override
        public UserAttrGetResponse getDefaultInstanceForType() {
            return UserAttrGetResponse.getDefaultInstance();
        }

        @Override
        public UserAttrGetResponse build() {
            // isInitialized is always true for this message, so the check never throws and build
            // returns the same as buildPartial.
            UserAttrGetResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public UserAttrGetResponse buildPartial() {
            // In plain mode with bit 0 set, the builder owns a mutable ArrayList; it is wrapped
            // unmodifiable and bit 0 cleared, so a later edit on this builder copies rather than
            // changing the list the new message now holds. With bit 0 clear the list is already
            // shared and passes over as is.
            UserAttrGetResponse result = new UserAttrGetResponse(this);
            int from_bitField0_ = bitField0_;
            if (attrsBuilder_ == null) {
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    attrs_ = java.util.Collections.unmodifiableList(attrs_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.attrs_ = attrs_;
            } else {
                result.attrs_ = attrsBuilder_.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            // These overrides call the inherited reflective versions and narrow the return type to
            // Builder so calls can be chained.
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // Same-type messages take the typed merge below; any other Message goes to the
            // inherited field-by-field merge.
            if (other instanceof UserAttrGetResponse) {
                return mergeFrom((UserAttrGetResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(UserAttrGetResponse other) {
            // Appends the other message's entries after this builder's; merging the default
            // instance returns at once without marking the builder changed.
            if (other == UserAttrGetResponse.getDefaultInstance()) return this;
            if (attrsBuilder_ == null) {
                if (!other.attrs_.isEmpty()) {
                    // An empty builder adopts the other message's list itself and clears bit 0,
                    // marking it as not owned. Merging a 3-entry message into an empty builder
                    // shares its list; a later addAttrs first copies those 3 into a new ArrayList,
                    // then appends the 4th.
                    if (attrs_.isEmpty()) {
                        attrs_ = other.attrs_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureAttrsIsMutable();
                        attrs_.addAll(other.attrs_);
                    }
                    onChanged();
                }
            } else {
                if (!other.attrs_.isEmpty()) {
                    // An empty field builder is disposed of and the other list adopted directly; a
                    // new field builder is made only when alwaysUseFieldBuilders is set.
                    if (attrsBuilder_.isEmpty()) {
                        attrsBuilder_.dispose();
                        attrsBuilder_ = null;
                        attrs_ = other.attrs_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        attrsBuilder_ =
                                UserAttrGetResponse.alwaysUseFieldBuilders ?
                                        getAttrsFieldBuilder() : null;
                    } else {
                        attrsBuilder_.addAllMessages(other.attrs_);
                    }
                }
            }
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            UserAttrGetResponse parsedMessage = null;
            try {
                // Parses a whole message first, then merges it into this builder.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (UserAttrGetResponse) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    // Runs on failure too: the partial message recovered from the exception is
                    // merged before the exception leaves, so entries read before the error stay in
                    // the builder.
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0 is set only while attrs_ is an ArrayList this builder created and may change in
         * place.
         */
        private int bitField0_;

        /**
         * Starts as the shared immutable empty list; it is never changed in place until
         * ensureAttrsIsMutable replaces it.
         */
        private List<UserAttr> attrs_ = java.util.Collections.emptyList();

        private void ensureAttrsIsMutable() {
            // Copy on write: a list that is shared or immutable is copied into a new ArrayList
            // once, and bit 0 then skips the copy on later edits.
            if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                attrs_ = new java.util.ArrayList<UserAttr>(attrs_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Null in plain mode. Once created, attrs_ is set to null and every accessor goes through
         * this builder, so the two never hold data at the same time.
         */
        private RepeatedFieldBuilderV3<
                UserAttr, UserAttr.Builder, UserAttrOrBuilder> attrsBuilder_;

        /**
         * <code>repeated .UserAttrGet.UserAttr attrs = 11;</code>
         */
        public List<UserAttr> getAttrsList() {
            if (attrsBuilder_ == null) {
                // An unmodifiable view, so callers cannot change the list without going through
                // the builder's methods.
                return java.util.Collections.unmodifiableList(attrs_);
            } else {
                return attrsBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .UserAttrGet.UserAttr attrs = 11;</code>
         */
        public int getAttrsCount() {
            if (attrsBuilder_ == null) {
                return attrs_.size();
            } else {
                return attrsBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .UserAttrGet.UserAttr attrs = 11;</code>
         */
        public UserAttr getAttrs(int index) {
            if (attrsBuilder_ == null) {
                return attrs_.get(index);
            } else {
                return attrsBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .UserAttrGet.UserAttr attrs = 11;</code>
         */
        public Builder setAttrs(
                int index, UserAttr value) {
            if (attrsBuilder_ == null) {
                // Plain mode rejects null explicitly; field-builder mode leaves the check to
                // setMessage. The index must already exist, or List.set throws
                // IndexOutOfBoundsException.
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
         * <code>repeated .UserAttrGet.UserAttr attrs = 11;</code>
         */
        public Builder setAttrs(
                int index, UserAttr.Builder builderForValue) {
            if (attrsBuilder_ == null) {
                ensureAttrsIsMutable();
                // Stores the built snapshot, so later edits to builderForValue do not reach this
                // list.
                attrs_.set(index, builderForValue.build());
                onChanged();
            } else {
                attrsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .UserAttrGet.UserAttr attrs = 11;</code>
         */
        public Builder addAttrs(UserAttr value) {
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
         * <code>repeated .UserAttrGet.UserAttr attrs = 11;</code>
         */
        public Builder addAttrs(
                int index, UserAttr value) {
            if (attrsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAttrsIsMutable();
                // The index may equal the current size, which appends at the end.
                attrs_.add(index, value);
                onChanged();
            } else {
                attrsBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .UserAttrGet.UserAttr attrs = 11;</code>
         */
        public Builder addAttrs(
                UserAttr.Builder builderForValue) {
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
         * <code>repeated .UserAttrGet.UserAttr attrs = 11;</code>
         */
        public Builder addAttrs(
                int index, UserAttr.Builder builderForValue) {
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
         * <code>repeated .UserAttrGet.UserAttr attrs = 11;</code>
         */
        public Builder addAllAttrs(
                Iterable<? extends UserAttr> values) {
            if (attrsBuilder_ == null) {
                // Copies each value from the iterable onto the end of the owned list.
                ensureAttrsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, attrs_);
                onChanged();
            } else {
                attrsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .UserAttrGet.UserAttr attrs = 11;</code>
         */
        public Builder clearAttrs() {
            if (attrsBuilder_ == null) {
                // Same reset as in clear, limited to this field.
                attrs_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                attrsBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .UserAttrGet.UserAttr attrs = 11;</code>
         */
        public Builder removeAttrs(int index) {
            if (attrsBuilder_ == null) {
                // Copies a shared list first, so removing an entry never changes a list already
                // held by a built message.
                ensureAttrsIsMutable();
                attrs_.remove(index);
                onChanged();
            } else {
                attrsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .UserAttrGet.UserAttr attrs = 11;</code>
         */
        public UserAttr.Builder getAttrsBuilder(
                int index) {
            // Switches this builder to field-builder mode for good; the returned builder edits the
            // entry in place, and the change shows up in the next build.
            return getAttrsFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .UserAttrGet.UserAttr attrs = 11;</code>
         */
        public UserAttrOrBuilder getAttrsOrBuilder(
                int index) {
            if (attrsBuilder_ == null) {
                return attrs_.get(index);
            } else {
                return attrsBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .UserAttrGet.UserAttr attrs = 11;</code>
         */
        public List<? extends UserAttrOrBuilder>
        getAttrsOrBuilderList() {
            if (attrsBuilder_ != null) {
                return attrsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(attrs_);
            }
        }

        /**
         * <code>repeated .UserAttrGet.UserAttr attrs = 11;</code>
         */
        public UserAttr.Builder addAttrsBuilder() {
            // Appends a builder seeded with an empty UserAttr and returns it for filling in.
            return getAttrsFieldBuilder().addBuilder(
                    UserAttr.getDefaultInstance());
        }

        /**
         * <code>repeated .UserAttrGet.UserAttr attrs = 11;</code>
         */
        public UserAttr.Builder addAttrsBuilder(
                int index) {
            return getAttrsFieldBuilder().addBuilder(
                    index, UserAttr.getDefaultInstance());
        }

        /**
         * <code>repeated .UserAttrGet.UserAttr attrs = 11;</code>
         */
        public List<UserAttr.Builder>
        getAttrsBuilderList() {
            // Also switches to field-builder mode, so every entry can be edited through the
            // returned list.
            return getAttrsFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                UserAttr, UserAttr.Builder, UserAttrOrBuilder>
        getAttrsFieldBuilder() {
            // Lazily moves the plain list into a RepeatedFieldBuilderV3, passing bit 0 so it knows
            // whether it may change that list, then nulls attrs_ so the plain path cannot be used
            // by mistake.
            if (attrsBuilder_ == null) {
                attrsBuilder_ = new RepeatedFieldBuilderV3<
                        UserAttr, UserAttr.Builder, UserAttrOrBuilder>(
                        attrs_,
                        ((bitField0_ & 0x00000001) == 0x00000001),
                        getParentForChildren(),
                        isClean());
                attrs_ = null;
            }
            return attrsBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Unknown fields are dropped rather than stored, in line with getUnknownFields always
            // being empty.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }


        // @@protoc_insertion_point(builder_scope:UserAttrGet.UserAttrGetResponse)
    }

    // @@protoc_insertion_point(class_scope:UserAttrGet.UserAttrGetResponse)
    private static final UserAttrGetResponse DEFAULT_INSTANCE;

    static {
        // Holds an empty list; shared by getDefaultInstance, newBuilder and the early return in
        // the typed mergeFrom.
        DEFAULT_INSTANCE = new UserAttrGetResponse();
    }

    public static UserAttrGetResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<UserAttrGetResponse>
            PARSER = new AbstractParser<UserAttrGetResponse>() {
        @Override
        public UserAttrGetResponse parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Just runs the stream constructor; the parse methods inherited from AbstractParser
            // call this for every parseFrom variant above.
            return new UserAttrGetResponse(input, extensionRegistry);
        }
    };

    public static Parser<UserAttrGetResponse> parser() {
        return PARSER;
    }

    @Override
    public Parser<UserAttrGetResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public UserAttrGetResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
