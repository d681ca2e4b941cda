/*
 * Holds an immutable protobuf message whose only field is a repeated list of DeviceInfo entries
 * under field number 11. It also has a Builder to assemble the message and a parser to read it
 * from the wire. Parsing goes from the static parseFrom overloads through PARSER into the private
 * stream constructor, which appends each entry with tag 90 and freezes the list once input ends.
 * The Builder keeps the list in one of two places: a plain list guarded by bit 0 of bitField0_, or
 * versBuilder_ once a nested builder is requested, and every accessor checks which one is active.
 * buildPartial hands the finished list to a new message, while hashCode and getSerializedSize
 * cache their results in memoized fields.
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

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code DeviceInfoGet.DeviceInfoResponse}
 */
public final class DeviceInfoResponse extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:DeviceInfoGet.DeviceInfoResponse)
        DeviceInfoResponseOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use DeviceInfoResponse.newBuilder() to construct.
    private DeviceInfoResponse(GeneratedMessageV3.Builder<?> builder) {
        // Only buildPartial calls this constructor, and it assigns vers_ right after, so the field
        // is unset until buildPartial stores it.
        super(builder);
    }

    private DeviceInfoResponse() {
        // Starts from the shared empty list, so the default instance and the parsing constructor
        // hold no entries; parsing replaces this list only when the first entry arrives.
        vers_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    private DeviceInfoResponse(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Bit 0 records whether vers_ has been swapped for a mutable ArrayList during this parse;
        // the finally block freezes the list only when this bit is set.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, and the first case treats that as the end
                // of the message.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 90 is field 11 with wire type 2: (11 << 3) | 2 = 88 + 2 = 90, the
                    // length-delimited encoding of one DeviceInfo entry.
                    case 90: {
                        // On the first entry the shared empty list is replaced by a new ArrayList,
                        // and later entries append in wire order. Repeated entries are all kept;
                        // none is replaced.
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            vers_ = new ArrayList<DeviceInfo>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        vers_.add(
                                input.readMessage(DeviceInfo.parser(), extensionRegistry));
                        break;
                    }
                    default: {
                        // Any other tag is skipped. skipField returns false for an end-group tag,
                        // which also ends the loop.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly built message to the exception, so callers such as
            // Builder.mergeFrom can still merge the entries read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Wraps plain I/O errors the same way, so every failure leaves this constructor as an
            // InvalidProtocolBufferException carrying the unfinished message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the message handed out, even an unfinished
            // one, holds a read-only list.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                vers_ = Collections.unmodifiableList(vers_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor lives in the static tables of DeviceInfoGetProto, so the first read here
        // initialises that class.
        return DeviceInfoGetProto.internal_static_DeviceInfoGet_DeviceInfoResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds reflective access for this class and its Builder.
        // The reflective setField, clearField and addRepeatedField calls depend on these
        // accessors.
        return DeviceInfoGetProto.internal_static_DeviceInfoGet_DeviceInfoResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        DeviceInfoResponse.class, Builder.class);
    }

    public static final int VERS_FIELD_NUMBER = 11;
    /**
     * Fixed once the message exists: either the shared empty list or a list frozen by the parsing
     * constructor or by buildPartial.
     */
    private List<DeviceInfo> vers_;

    /**
     * <code>repeated .DeviceInfoGet.DeviceInfo vers = 11;</code>
     */
    @Override
    public List<DeviceInfo> getVersList() {
        // Returns the stored list itself, with no copy.
        return vers_;
    }

    /**
     * <code>repeated .DeviceInfoGet.DeviceInfo vers = 11;</code>
     */
    @Override
    public List<? extends DeviceInfoOrBuilder>
    getVersOrBuilderList() {
        // The same list as getVersList, seen through the read-only interface type.
        return vers_;
    }

    /**
     * <code>repeated .DeviceInfoGet.DeviceInfo vers = 11;</code>
     */
    @Override
    public int getVersCount() {
        return vers_.size();
    }

    /**
     * <code>repeated .DeviceInfoGet.DeviceInfo vers = 11;</code>
     */
    @Override
    public DeviceInfo getVers(int index) {
        // An index outside 0 to getVersCount() - 1 throws IndexOutOfBoundsException from the list.
        return vers_.get(index);
    }

    /**
     * <code>repeated .DeviceInfoGet.DeviceInfo vers = 11;</code>
     */
    @Override
    public DeviceInfoOrBuilder getVersOrBuilder(
            int index) {
        return vers_.get(index);
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is checked, so the first call records true and every later call takes the early
        // return above.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes entries in list order, each as a length-prefixed message under field 11; an empty
        // list writes nothing.
        for (int i = 0; i < vers_.size(); i++) {
            output.writeMessage(11, vers_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed. The message does not change after it is built, so the
        // first result is reused.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < vers_.size(); i++) {
            // computeMessageSize counts the tag, the length prefix and the entry's own bytes,
            // which is exactly what writeTo emits for that entry.
            size += CodedOutputStream
                    .computeMessageSize(11, vers_.get(i));
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of another type fall back to the base class comparison rather than returning
        // false here.
        if (!(obj instanceof DeviceInfoResponse)) {
            return super.equals(obj);
        }
        DeviceInfoResponse other = (DeviceInfoResponse) obj;

        // Compares the lists element by element, so order matters: the same entries in another
        // order are not equal.
        if (!getVersList()
                .equals(other.getVersList())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed, so a hash that happens to come out as zero is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        // Mixes in the field number and the list hash only when entries exist, so an empty list
        // adds nothing beyond the descriptor hash.
        if (getVersCount() > 0) {
            hash = (37 * hash) + VERS_FIELD_NUMBER;
            hash = (53 * hash) + getVersList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static DeviceInfoResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each ByteString and byte array overload delegates to PARSER, which runs the stream
        // constructor and then checks initialization. Malformed bytes surface as
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static DeviceInfoResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DeviceInfoResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DeviceInfoResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DeviceInfoResponse parseFrom(InputStream input)
            throws IOException {
        // The stream forms go through parseWithIOException, so stream failures reach the caller as
        // IOException and are not wrapped in a protocol exception.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static DeviceInfoResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static DeviceInfoResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then only that many bytes, so several messages can be
        // read back to back from one stream. Returns null if the stream is already at its end.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static DeviceInfoResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DeviceInfoResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static DeviceInfoResponse parseFrom(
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
        // toBuilder on the default instance takes its short path and yields an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DeviceInfoResponse prototype) {
        // Copies the prototype's entries into a fresh Builder through
        // mergeFrom(DeviceInfoResponse).
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A Builder with a parent is used when this message is edited as a nested field of another
        // builder; its changes are reported to that parent.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code DeviceInfoGet.DeviceInfoResponse}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:DeviceInfoGet.DeviceInfoResponse)
            DeviceInfoResponseOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return DeviceInfoGetProto.internal_static_DeviceInfoGet_DeviceInfoResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return DeviceInfoGetProto.internal_static_DeviceInfoGet_DeviceInfoResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DeviceInfoResponse.class, Builder.class);
        }

        // Construct using DeviceInfoResponse.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * Creates the repeated-field builder up front only when the library flag
         * alwaysUseFieldBuilders is set. Otherwise the plain list stays in use until a nested
         * builder is requested.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getVersFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            // Resets whichever storage is active. The plain list goes back to the shared empty
            // list and loses its mutable bit; otherwise the field builder empties itself.
            if (versBuilder_ == null) {
                vers_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                versBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return DeviceInfoGetProto.internal_static_DeviceInfoGet_DeviceInfoResponse_descriptor;
        }

        @Override
        public DeviceInfoResponse getDefaultInstanceForType() {
            return DeviceInfoResponse.getDefaultInstance();
        }

        @Override
        public DeviceInfoResponse build() {
            DeviceInfoResponse result = buildPartial();
            // isInitialized on the message always returns true, so this check passes and build
            // returns the same result as buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public DeviceInfoResponse buildPartial() {
            DeviceInfoResponse result = new DeviceInfoResponse(this);
            int from_bitField0_ = bitField0_;
            if (versBuilder_ == null) {
                // A list made mutable is wrapped read-only and the bit is cleared. Any later edit
                // through this Builder then copies it first via ensureVersIsMutable, so the built
                // message does not change.
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    vers_ = Collections.unmodifiableList(vers_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.vers_ = vers_;
            } else {
                // With a field builder, build() assembles the entries, including any still held as
                // nested builders.
                result.vers_ = versBuilder_.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * These overrides only narrow the return type to Builder so calls can be chained; the work
         * is done in the base class.
         */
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
            // Messages of another type go to the base class's reflective merge; this type takes
            // the direct path below.
            if (other instanceof DeviceInfoResponse) {
                return mergeFrom((DeviceInfoResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(DeviceInfoResponse other) {
            // Merging the default instance changes nothing, since it has no entries.
            if (other == DeviceInfoResponse.getDefaultInstance()) return this;
            if (versBuilder_ == null) {
                if (!other.vers_.isEmpty()) {
                    // When this Builder holds nothing, it shares the other message's list and
                    // clears bit 0, so the first later edit copies the list instead of changing
                    // the other message.
                    if (vers_.isEmpty()) {
                        vers_ = other.vers_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureVersIsMutable();
                        // Otherwise appends the other entries after the existing ones; merging
                        // concatenates and never removes duplicates. Example: [a, b] merged with
                        // [c] gives [a, b, c].
                        vers_.addAll(other.vers_);
                    }
                    onChanged();
                }
            } else {
                if (!other.vers_.isEmpty()) {
                    if (versBuilder_.isEmpty()) {
                        // An empty field builder is dropped and the other list is shared in its
                        // place. The field builder is recreated only if alwaysUseFieldBuilders
                        // asks for it.
                        versBuilder_.dispose();
                        versBuilder_ = null;
                        vers_ = other.vers_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        versBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getVersFieldBuilder() : null;
                    } else {
                        versBuilder_.addAllMessages(other.vers_);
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
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            DeviceInfoResponse parsedMessage = null;
            try {
                // parsePartialFrom skips the initialization check. On a parse error, the entries
                // read so far are still merged in the finally block before the exception
                // propagates.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (DeviceInfoResponse) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the failure came from
                // the stream rather than from bad data.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0 set means vers_ is a private ArrayList this Builder may change in place. Cleared
         * means vers_ is shared or is the immutable empty list, and must be copied before any
         * edit.
         */
        private int bitField0_;

        private List<DeviceInfo> vers_ =
                Collections.emptyList();

        /**
         * Copy on write: the first edit after the list was shared copies it, so the change cannot
         * reach a built or merged message.
         */
        private void ensureVersIsMutable() {
            if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                vers_ = new ArrayList<DeviceInfo>(vers_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Null until a nested builder is requested. Once set, vers_ is null and all entries live
         * here.
         */
        private RepeatedFieldBuilderV3<
                DeviceInfo, DeviceInfo.Builder, DeviceInfoOrBuilder> versBuilder_;

        /**
         * <code>repeated .DeviceInfoGet.DeviceInfo vers = 11;</code>
         */
        public List<DeviceInfo> getVersList() {
            if (versBuilder_ == null) {
                // Returns a read-only view, so callers must go through the add, set and remove
                // methods to change the entries.
                return Collections.unmodifiableList(vers_);
            } else {
                return versBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .DeviceInfoGet.DeviceInfo vers = 11;</code>
         */
        public int getVersCount() {
            if (versBuilder_ == null) {
                return vers_.size();
            } else {
                return versBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .DeviceInfoGet.DeviceInfo vers = 11;</code>
         */
        public DeviceInfo getVers(int index) {
            if (versBuilder_ == null) {
                return vers_.get(index);
            } else {
                return versBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .DeviceInfoGet.DeviceInfo vers = 11;</code>
         */
        public Builder setVers(
                int index, DeviceInfo value) {
            if (versBuilder_ == null) {
                // The plain-list path rejects null itself before it touches the list.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureVersIsMutable();
                vers_.set(index, value);
                onChanged();
            } else {
                versBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .DeviceInfoGet.DeviceInfo vers = 11;</code>
         */
        public Builder setVers(
                int index, DeviceInfo.Builder builderForValue) {
            if (versBuilder_ == null) {
                ensureVersIsMutable();
                // Builds builderForValue at once, so later edits to that builder do not reach the
                // stored entry.
                vers_.set(index, builderForValue.build());
                onChanged();
            } else {
                versBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .DeviceInfoGet.DeviceInfo vers = 11;</code>
         */
        public Builder addVers(DeviceInfo value) {
            if (versBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureVersIsMutable();
                vers_.add(value);
                onChanged();
            } else {
                versBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .DeviceInfoGet.DeviceInfo vers = 11;</code>
         */
        public Builder addVers(
                int index, DeviceInfo value) {
            if (versBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureVersIsMutable();
                // Inserting at index shifts later entries right. The index may equal the count to
                // append at the end; anything beyond it throws IndexOutOfBoundsException.
                vers_.add(index, value);
                onChanged();
            } else {
                versBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .DeviceInfoGet.DeviceInfo vers = 11;</code>
         */
        public Builder addVers(
                DeviceInfo.Builder builderForValue) {
            if (versBuilder_ == null) {
                ensureVersIsMutable();
                vers_.add(builderForValue.build());
                onChanged();
            } else {
                versBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .DeviceInfoGet.DeviceInfo vers = 11;</code>
         */
        public Builder addVers(
                int index, DeviceInfo.Builder builderForValue) {
            if (versBuilder_ == null) {
                ensureVersIsMutable();
                vers_.add(index, builderForValue.build());
                onChanged();
            } else {
                versBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .DeviceInfoGet.DeviceInfo vers = 11;</code>
         */
        public Builder addAllVers(
                Iterable<? extends DeviceInfo> values) {
            if (versBuilder_ == null) {
                ensureVersIsMutable();
                // AbstractMessageLite.Builder.addAll appends each value in iteration order and
                // throws NullPointerException on a null element.
                AbstractMessageLite.Builder.addAll(
                        values, vers_);
                onChanged();
            } else {
                versBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .DeviceInfoGet.DeviceInfo vers = 11;</code>
         */
        public Builder clearVers() {
            if (versBuilder_ == null) {
                // Goes back to the shared empty list with bit 0 cleared, so the next add starts a
                // fresh ArrayList.
                vers_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                versBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .DeviceInfoGet.DeviceInfo vers = 11;</code>
         */
        public Builder removeVers(int index) {
            if (versBuilder_ == null) {
                ensureVersIsMutable();
                // remove shifts later entries left. An out-of-range index throws before onChanged
                // runs.
                vers_.remove(index);
                onChanged();
            } else {
                versBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .DeviceInfoGet.DeviceInfo vers = 11;</code>
         */
        public DeviceInfo.Builder getVersBuilder(
                int index) {
            // Requesting a nested builder moves this Builder to field-builder storage from then
            // on. Edits to the returned builder flow into the entry at index.
            return getVersFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .DeviceInfoGet.DeviceInfo vers = 11;</code>
         */
        public DeviceInfoOrBuilder getVersOrBuilder(
                int index) {
            if (versBuilder_ == null) {
                return vers_.get(index);
            } else {
                return versBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .DeviceInfoGet.DeviceInfo vers = 11;</code>
         */
        public List<? extends DeviceInfoOrBuilder>
        getVersOrBuilderList() {
            if (versBuilder_ != null) {
                return versBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(vers_);
            }
        }

        /**
         * <code>repeated .DeviceInfoGet.DeviceInfo vers = 11;</code>
         */
        public DeviceInfo.Builder addVersBuilder() {
            // Appends a new empty entry and returns its builder so it can be filled in.
            return getVersFieldBuilder().addBuilder(
                    DeviceInfo.getDefaultInstance());
        }

        /**
         * <code>repeated .DeviceInfoGet.DeviceInfo vers = 11;</code>
         */
        public DeviceInfo.Builder addVersBuilder(
                int index) {
            return getVersFieldBuilder().addBuilder(
                    index, DeviceInfo.getDefaultInstance());
        }

        /**
         * <code>repeated .DeviceInfoGet.DeviceInfo vers = 11;</code>
         */
        public List<DeviceInfo.Builder>
        getVersBuilderList() {
            return getVersFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                DeviceInfo, DeviceInfo.Builder, DeviceInfoOrBuilder>
        getVersFieldBuilder() {
            if (versBuilder_ == null) {
                // Moves the current list into the field builder. The bit tells it whether the list
                // may be changed in place, and isClean tells it whether changes must be reported
                // to a parent.
                versBuilder_ = new RepeatedFieldBuilderV3<
                        DeviceInfo, DeviceInfo.Builder, DeviceInfoOrBuilder>(
                        vers_,
                        ((bitField0_ & 0x00000001) == 0x00000001),
                        getParentForChildren(),
                        isClean());
                // vers_ is set to null so nothing reads the stale list; every accessor checks
                // versBuilder_ first.
                vers_ = null;
            }
            return versBuilder_;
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


        // @@protoc_insertion_point(builder_scope:DeviceInfoGet.DeviceInfoResponse)
    }

    // @@protoc_insertion_point(class_scope:DeviceInfoGet.DeviceInfoResponse)
    private static final DeviceInfoResponse DEFAULT_INSTANCE;

    static {
        // Built with the no-argument constructor, so it holds the shared empty list. toBuilder and
        // mergeFrom compare against it by identity.
        DEFAULT_INSTANCE = new DeviceInfoResponse();
    }

    public static DeviceInfoResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<DeviceInfoResponse>
            PARSER = new AbstractParser<DeviceInfoResponse>() {
        @Override
        public DeviceInfoResponse parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse runs the stream constructor directly; a failure throws with the
            // unfinished message attached.
            return new DeviceInfoResponse(input, extensionRegistry);
        }
    };

    public static Parser<DeviceInfoResponse> parser() {
        return PARSER;
    }

    @Override
    public Parser<DeviceInfoResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public DeviceInfoResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
