/*
 * Holds a protocol buffer message with an unsigned 32-bit total (field 1) and a repeated list of
 * SceneInfo messages (field 11), plus a nested Builder for assembling one. Every static parseFrom
 * overload routes to PARSER, whose parsePartialFrom runs the private stream constructor; that
 * constructor reads tags until the input ends. The finished message writes itself back out through
 * writeTo and getSerializedSize. The Builder keeps scenes in a copy-on-write list until a nested
 * SceneInfo builder is requested, then hands them to a RepeatedFieldBuilderV3, and each list
 * method checks which of the two holders is active. Unknown fields are skipped while parsing and
 * ignored by the Builder, so getUnknownFields returns the empty default set.
 */
package jalnodor;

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
 * Protobuf type {@code SceneList.SceneListResponse}
 */
public final class SceneListResponse extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:SceneList.SceneListResponse)
        SceneListResponseOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use SceneListResponse.newBuilder() to construct.
    private SceneListResponse(GeneratedMessageV3.Builder<?> builder) {
        // Only the superclass state is set here; buildPartial assigns total_, scenes_ and
        // bitField0_ right after this call.
        super(builder);
    }

    /**
     * These are the proto3 defaults, and they back both DEFAULT_INSTANCE and the starting state of
     * every parse.
     */
    private SceneListResponse() {
        total_ = 0;
        scenes_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Returns the shared empty set whatever was parsed, because the parsing constructor
        // discards unknown tags instead of collecting them.
        return UnknownFieldSet.getDefaultInstance();
    }

    private SceneListResponse(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starting from the defaults means a field missing from the input keeps total 0 and an
        // empty scenes list.
        this();
        // Bit 0x2 records that scenes_ was swapped for a fresh ArrayList during this parse; the
        // default emptyList cannot be appended to.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by three, ORed with the wire type, and 0
                // means end of input. For example, field 1 as a varint gives 1*8+0 = 8, and field
                // 11 length-delimited gives 11*8+2 = 90.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Fields with other tags are skipped and lost; skipField returns false on
                        // an end-group tag, which also stops the loop.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {

                        // A uint32 arrives as a Java int holding the same 32 bits, so 4294967295
                        // on the wire reads back as -1. A repeated occurrence overwrites the
                        // earlier value.
                        total_ = input.readUInt32();
                        break;
                    }
                    case 90: {
                        // The first scenes entry allocates the list and sets the bit; later
                        // entries append, so repeated occurrences accumulate in wire order.
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            scenes_ = new ArrayList<SceneInfo>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        // readMessage reads a varint length and then parses that many bytes with
                        // the SceneInfo parser.
                        scenes_.add(
                                input.readMessage(SceneInfo.parser(), extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets Builder.mergeFrom recover the fields read
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped so that callers see a single exception type that also
            // carries the unfinished message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // The finally block also runs on failure, so the list kept by the message is never the
            // mutable ArrayList filled above.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                scenes_ = Collections.unmodifiableList(scenes_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor comes from SceneListProto and drives reflection, getDescriptorForType and
        // hashCode.
        return SceneListProto.internal_static_SceneList_SceneListResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
        // Builder on first use.
        return SceneListProto.internal_static_SceneList_SceneListResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SceneListResponse.class, Builder.class);
    }

    private int bitField0_;
    public static final int TOTAL_FIELD_NUMBER = 1;
    /**
     * Holds the uint32 value bit for bit, so numbers of 2^31 and above appear negative here.
     */
    private int total_;

    /**
     * <code>uint32 total = 1;</code>
     */
    @Override
    public int getTotal() {
        return total_;
    }

    public static final int SCENES_FIELD_NUMBER = 11;
    /**
     * Either an immutable empty list or a list frozen when parsing or buildPartial finished.
     */
    private List<SceneInfo> scenes_;

    /**
     * <code>repeated .SceneList.SceneInfo scenes = 11;</code>
     */
    @Override
    public List<SceneInfo> getScenesList() {
        // The list is returned without another wrapper, since it was already frozen when the
        // message was made.
        return scenes_;
    }

    /**
     * <code>repeated .SceneList.SceneInfo scenes = 11;</code>
     */
    @Override
    public List<? extends SceneInfoOrBuilder>
    getScenesOrBuilderList() {
        // The same list, typed as the read-only view shared with the Builder interface.
        return scenes_;
    }

    /**
     * <code>repeated .SceneList.SceneInfo scenes = 11;</code>
     */
    @Override
    public int getScenesCount() {
        // Counts every parsed or added element, including duplicates.
        return scenes_.size();
    }

    /**
     * <code>repeated .SceneList.SceneInfo scenes = 11;</code>
     */
    @Override
    public SceneInfo getScenes(int index) {
        // An index outside 0 to count-1 throws IndexOutOfBoundsException from the list.
        return scenes_.get(index);
    }

    /**
     * <code>repeated .SceneList.SceneInfo scenes = 11;</code>
     */
    @Override
    public SceneInfoOrBuilder getScenesOrBuilder(
            int index) {
        return scenes_.get(index);
    }

    /**
     * Cache of the initialization check: -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The message has no required fields, so the first call stores 1 and every call returns
        // true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // proto3 leaves zero scalars off the wire; parsing then restores 0 as the default, so the
        // round trip matches.
        if (total_ != 0) {
            output.writeUInt32(1, total_);
        }
        for (int i = 0; i < scenes_.size(); i++) {
            // Each element becomes its own field 11 record with a length prefix, in list order.
            output.writeMessage(11, scenes_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1; caching is valid because the message fields are not
        // reassigned after construction.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (total_ != 0) {
            // Tag 8 takes one byte plus the value's varint, so total 300 costs 1+2 = 3 bytes and
            // total 5 costs 2.
            size += CodedOutputStream
                    .computeUInt32Size(1, total_);
        }
        for (int i = 0; i < scenes_.size(); i++) {
            // Each entry costs its tag byte, a varint length, and the nested message's own
            // serialized size.
            size += CodedOutputStream
                    .computeMessageSize(11, scenes_.get(i));
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of another type fall back to the superclass comparison.
        if (!(obj instanceof SceneListResponse)) {
            return super.equals(obj);
        }
        SceneListResponse other = (SceneListResponse) obj;

        // Equal means the same total and element-wise equal scene lists in the same order.
        boolean result = true;
        result = result && (getTotal()
                == other.getTotal());
        result = result && getScenesList()
                .equals(other.getScenesList());
        return result;
    }

    @Override
    public int hashCode() {
        // Zero is treated as not yet computed, so a hash that happens to be 0 is recalculated on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Each field adds its field number and value with different multipliers; scenes are mixed
        // in only when the list is non-empty.
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + TOTAL_FIELD_NUMBER;
        hash = (53 * hash) + getTotal();
        if (getScenesCount() > 0) {
            hash = (37 * hash) + SCENES_FIELD_NUMBER;
            hash = (53 * hash) + getScenesList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static SceneListResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // The byte-based overloads throw InvalidProtocolBufferException directly from PARSER.
        return PARSER.parseFrom(data);
    }

    public static SceneListResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SceneListResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SceneListResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SceneListResponse parseFrom(InputStream input)
            throws IOException {
        // The stream overloads go through parseWithIOException, which rethrows an underlying I/O
        // error as a plain IOException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static SceneListResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static SceneListResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        // The delimited form first reads a varint length, then parses exactly that many bytes, so
        // several messages can share one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static SceneListResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SceneListResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static SceneListResponse parseFrom(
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
        // DEFAULT_INSTANCE.toBuilder takes the short path and returns a fresh, empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SceneListResponse prototype) {
        // Starts from an empty Builder and merges the prototype in, so its total and scenes are
        // copied.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge step is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is notified when this builder changes, so an enclosing builder sees edits.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code SceneList.SceneListResponse}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:SceneList.SceneListResponse)
            SceneListResponseOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return SceneListProto.internal_static_SceneList_SceneListResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SceneListProto.internal_static_SceneList_SceneListResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SceneListResponse.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // alwaysUseFieldBuilders is a GeneratedMessageV3 switch; when it is on, the repeated
            // field builder is created right away instead of on demand.
            if (SceneListResponse.alwaysUseFieldBuilders) {
                getScenesFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            total_ = 0;

            // Clearing keeps the current mode: list mode returns to the shared empty list, while
            // builder mode empties the field builder in place.
            if (scenesBuilder_ == null) {
                scenes_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                scenesBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return SceneListProto.internal_static_SceneList_SceneListResponse_descriptor;
        }

        @Override
        public SceneListResponse getDefaultInstanceForType() {
            return SceneListResponse.getDefaultInstance();
        }

        @Override
        public SceneListResponse build() {
            SceneListResponse result = buildPartial();
            // isInitialized always returns true for this message, so build returns the same result
            // as buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SceneListResponse buildPartial() {
            SceneListResponse result = new SceneListResponse(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            result.total_ = total_;
            if (scenesBuilder_ == null) {
                // Freezing the list and clearing the bit means the next Builder edit copies first
                // instead of changing a list the built message now shares.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    scenes_ = Collections.unmodifiableList(scenes_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.scenes_ = scenes_;
            } else {
                // The field builder produces its own snapshot list for the message.
                result.scenes_ = scenesBuilder_.build();
            }
            // The message's bit field is always 0; the ownership bit concerns only the Builder's
            // list.
            result.bitField0_ = to_bitField0_;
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
            // A SceneListResponse takes the typed merge below; any other Message type goes to the
            // superclass's reflective merge.
            if (other instanceof SceneListResponse) {
                return mergeFrom((SceneListResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(SceneListResponse other) {
            // Merging the default instance would change nothing, so it returns early.
            if (other == SceneListResponse.getDefaultInstance()) return this;
            // A zero total in other cannot clear this builder's value, because zero means unset in
            // proto3.
            if (other.getTotal() != 0) {
                setTotal(other.getTotal());
            }
            if (scenesBuilder_ == null) {
                if (!other.scenes_.isEmpty()) {
                    // With nothing of its own, the builder adopts other's frozen list and clears
                    // the bit. For example, after merging three scenes, the next addScenes copies
                    // those three into an ArrayList and appends a fourth.
                    if (scenes_.isEmpty()) {
                        scenes_ = other.scenes_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        // Otherwise the builder copies its own list if needed and appends other's
                        // scenes after its existing ones.
                        ensureScenesIsMutable();
                        scenes_.addAll(other.scenes_);
                    }
                    onChanged();
                }
            } else {
                if (!other.scenes_.isEmpty()) {
                    // An empty field builder is thrown away so that other's list can be adopted
                    // without a copy; a new one is made only when alwaysUseFieldBuilders demands
                    // it.
                    if (scenesBuilder_.isEmpty()) {
                        scenesBuilder_.dispose();
                        scenesBuilder_ = null;
                        scenes_ = other.scenes_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        scenesBuilder_ =
                                SceneListResponse.alwaysUseFieldBuilders ?
                                        getScenesFieldBuilder() : null;
                    } else {
                        // A non-empty field builder appends other's scenes as new entries after
                        // its existing ones.
                        scenesBuilder_.addAllMessages(other.scenes_);
                    }
                }
            }
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Nothing is required, so a Builder in any state can be built.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            SceneListResponse parsedMessage = null;
            try {
                // If parsing fails, the finally block still merges whatever was read, and then the
                // exception propagates, so partial data stays in this builder.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (SceneListResponse) e.getUnfinishedMessage();
                // unwrapIOException rethrows the original IOException when the parse error wrapped
                // one.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        private int total_;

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

            // Any int is accepted without checks; a negative value is written as the matching
            // uint32 above 2^31-1.
            total_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>uint32 total = 1;</code>
         */
        public Builder clearTotal() {

            // Resetting to 0 removes total from serialized output, since zero is not written.
            total_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list; bit 0x2 in bitField0_ marks when this builder
         * owns a private ArrayList.
         */
        private List<SceneInfo> scenes_ = Collections.emptyList();

        /**
         * Copy-on-write: the first edit after sharing or freezing copies the current elements into
         * a new ArrayList, and later edits reuse it.
         */
        private void ensureScenesIsMutable() {
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                scenes_ = new ArrayList<SceneInfo>(scenes_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Null until a nested builder is requested; once set, scenes_ is null and every scenes
         * method must use this holder.
         */
        private RepeatedFieldBuilderV3<
                SceneInfo, SceneInfo.Builder, SceneInfoOrBuilder> scenesBuilder_;

        /**
         * <code>repeated .SceneList.SceneInfo scenes = 11;</code>
         */
        public List<SceneInfo> getScenesList() {
            if (scenesBuilder_ == null) {
                // The view stops callers from editing the list past the ownership bit.
                return Collections.unmodifiableList(scenes_);
            } else {
                return scenesBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .SceneList.SceneInfo scenes = 11;</code>
         */
        public int getScenesCount() {
            if (scenesBuilder_ == null) {
                return scenes_.size();
            } else {
                return scenesBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .SceneList.SceneInfo scenes = 11;</code>
         */
        public SceneInfo getScenes(int index) {
            if (scenesBuilder_ == null) {
                return scenes_.get(index);
            } else {
                return scenesBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .SceneList.SceneInfo scenes = 11;</code>
         */
        public Builder setScenes(
                int index, SceneInfo value) {
            if (scenesBuilder_ == null) {
                // In list mode, null is rejected here before the list is copied or changed.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureScenesIsMutable();
                scenes_.set(index, value);
                onChanged();
            } else {
                scenesBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .SceneList.SceneInfo scenes = 11;</code>
         */
        public Builder setScenes(
                int index, SceneInfo.Builder builderForValue) {
            if (scenesBuilder_ == null) {
                ensureScenesIsMutable();
                // The builder argument is built now, so later edits to it do not reach this list.
                scenes_.set(index, builderForValue.build());
                onChanged();
            } else {
                scenesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .SceneList.SceneInfo scenes = 11;</code>
         */
        public Builder addScenes(SceneInfo value) {
            if (scenesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureScenesIsMutable();
                scenes_.add(value);
                onChanged();
            } else {
                scenesBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .SceneList.SceneInfo scenes = 11;</code>
         */
        public Builder addScenes(
                int index, SceneInfo value) {
            if (scenesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureScenesIsMutable();
                scenes_.add(index, value);
                onChanged();
            } else {
                scenesBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .SceneList.SceneInfo scenes = 11;</code>
         */
        public Builder addScenes(
                SceneInfo.Builder builderForValue) {
            if (scenesBuilder_ == null) {
                ensureScenesIsMutable();
                scenes_.add(builderForValue.build());
                onChanged();
            } else {
                scenesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .SceneList.SceneInfo scenes = 11;</code>
         */
        public Builder addScenes(
                int index, SceneInfo.Builder builderForValue) {
            if (scenesBuilder_ == null) {
                ensureScenesIsMutable();
                scenes_.add(index, builderForValue.build());
                onChanged();
            } else {
                scenesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .SceneList.SceneInfo scenes = 11;</code>
         */
        public Builder addAllScenes(
                Iterable<? extends SceneInfo> values) {
            if (scenesBuilder_ == null) {
                ensureScenesIsMutable();
                // Every element of values is appended in iteration order to the now-owned list.
                AbstractMessageLite.Builder.addAll(
                        values, scenes_);
                onChanged();
            } else {
                scenesBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .SceneList.SceneInfo scenes = 11;</code>
         */
        public Builder clearScenes() {
            if (scenesBuilder_ == null) {
                // Returning to the shared empty list needs no copy, and clearing the bit makes the
                // next add allocate again.
                scenes_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                scenesBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .SceneList.SceneInfo scenes = 11;</code>
         */
        public Builder removeScenes(int index) {
            if (scenesBuilder_ == null) {
                ensureScenesIsMutable();
                // Elements after index shift down by one; an out-of-range index throws from the
                // list.
                scenes_.remove(index);
                onChanged();
            } else {
                scenesBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .SceneList.SceneInfo scenes = 11;</code>
         */
        public SceneInfo.Builder getScenesBuilder(
                int index) {
            // Asking for an element builder moves this Builder into field-builder mode for the
            // rest of its life.
            return getScenesFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .SceneList.SceneInfo scenes = 11;</code>
         */
        public SceneInfoOrBuilder getScenesOrBuilder(
                int index) {
            if (scenesBuilder_ == null) {
                return scenes_.get(index);
            } else {
                return scenesBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .SceneList.SceneInfo scenes = 11;</code>
         */
        public List<? extends SceneInfoOrBuilder>
        getScenesOrBuilderList() {
            if (scenesBuilder_ != null) {
                return scenesBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(scenes_);
            }
        }

        /**
         * <code>repeated .SceneList.SceneInfo scenes = 11;</code>
         */
        public SceneInfo.Builder addScenesBuilder() {
            // Appends an entry seeded from SceneInfo's default, and edits to the returned builder
            // show up in the built list.
            return getScenesFieldBuilder().addBuilder(
                    SceneInfo.getDefaultInstance());
        }

        /**
         * <code>repeated .SceneList.SceneInfo scenes = 11;</code>
         */
        public SceneInfo.Builder addScenesBuilder(
                int index) {
            return getScenesFieldBuilder().addBuilder(
                    index, SceneInfo.getDefaultInstance());
        }

        /**
         * <code>repeated .SceneList.SceneInfo scenes = 11;</code>
         */
        public List<SceneInfo.Builder>
        getScenesBuilderList() {
            // Also forces field-builder mode, giving one builder per existing element.
            return getScenesFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                SceneInfo, SceneInfo.Builder, SceneInfoOrBuilder>
        getScenesFieldBuilder() {
            if (scenesBuilder_ == null) {
                // The holder receives the current list, whether this builder owns it (and so
                // whether it must copy), the parent for change notices, and the clean state.
                scenesBuilder_ = new RepeatedFieldBuilderV3<
                        SceneInfo, SceneInfo.Builder, SceneInfoOrBuilder>(
                        scenes_,
                        ((bitField0_ & 0x00000002) == 0x00000002),
                        getParentForChildren(),
                        isClean());
                // Nulling the list leaves the field builder as the one place where scenes are
                // stored.
                scenes_ = null;
            }
            return scenesBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Supplied unknown fields are ignored and the builder is returned unchanged, in line
            // with getUnknownFields.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Merged unknown fields are dropped the same way.
            return this;
        }


        // @@protoc_insertion_point(builder_scope:SceneList.SceneListResponse)
    }

    // @@protoc_insertion_point(class_scope:SceneList.SceneListResponse)
    private static final SceneListResponse DEFAULT_INSTANCE;

    static {
        // Built with the no-arg constructor, so total is 0 and the scenes list is empty; toBuilder
        // and mergeFrom compare against this instance by identity.
        DEFAULT_INSTANCE = new SceneListResponse();
    }

    public static SceneListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<SceneListResponse>
            PARSER = new AbstractParser<SceneListResponse>() {
        @Override
        public SceneListResponse parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse creates a new message through the reading constructor, which gives any
            // failure a partial result to attach.
            return new SceneListResponse(input, extensionRegistry);
        }
    };

    public static Parser<SceneListResponse> parser() {
        // The same stateless parser object is shared by every caller and by SceneInfo-style nested
        // parsing.
        return PARSER;
    }

    @Override
    public Parser<SceneListResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public SceneListResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
