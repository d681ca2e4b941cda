/*
 * Holds a protobuf response with two string fields, app language and skin id, plus a repeated list
 * of HouseConf messages, and converts it to and from the wire format. Incoming bytes go through
 * PARSER into the stream constructor, which reads tagged fields in a loop. writeTo and
 * getSerializedSize walk the same three fields in field-number order, leaving out empty strings. A
 * message does not change after construction; the nested Builder keeps houses either in a plain
 * list or, once nested builders are asked for, in a RepeatedFieldBuilderV3, and buildPartial hands
 * that state to a new message. Each string field holds either a String or a ByteString and is
 * converted lazily when read in the other form.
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
 * Equality and hashing go by field values, so two messages parsed from the same bytes compare
 * equal.
 */
public final class UserConfigGetResponse extends GeneratedMessageV3 implements UserConfigGetResponseOrBuilder {
    public static final int APP_LANG_FIELD_NUMBER = 5;
    public static final int HOUSES_FIELD_NUMBER = 6;
    public static final int SKIN_ID_FIELD_NUMBER = 7;
    private static final long serialVersionUID = 0L;
    /**
     * Every field is empty here; newBuilder starts from this instance, and toBuilder on it returns
     * a fresh Builder without merging anything.
     */
    private static final UserConfigGetResponse DEFAULT_INSTANCE = new UserConfigGetResponse();
    /**
     * Every parseFrom overload and Builder.mergeFrom reach the stream constructor through this
     * parser; parsePartialFrom does no initialization check of its own.
     */
    private static final Parser<UserConfigGetResponse> PARSER = new AbstractParser<UserConfigGetResponse>() {
        public UserConfigGetResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new UserConfigGetResponse(input, extensionRegistry);
        }
    };
    private int bitField0_;
    /**
     * Holds a String or a UTF-8 ByteString; volatile so the converted value a getter stores back
     * is visible to other threads.
     */
    private volatile Object appLang_;
    private List<HouseConf> houses_;
    private volatile Object skinId_;
    /**
     * -1 means not yet checked, 1 true, 0 false; with no required fields the first check stores 1.
     */
    private byte memoizedIsInitialized = -1;

    private UserConfigGetResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * The stream constructor calls this first, so any field missing from the input keeps this
     * empty default.
     */
    private UserConfigGetResponse() {
        this.appLang_ = "";
        this.houses_ = Collections.emptyList();
        this.skinId_ = "";
    }

    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    private UserConfigGetResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Bit 0x2 records that houses_ was replaced by a fresh ArrayList during this parse, so the
        // shared empty list is never appended to and the finally block knows to wrap it.
        int mutable_bitField0_ = 0;
        boolean done = false;

        try {
            while (!done) {
                // readTag returns 0 at end of input; otherwise the tag is the field number shifted
                // left by 3, plus the wire type.
                int tag = input.readTag();
                switch (tag) {
                    case 0 -> done = true;
                    // 42 = (5 << 3) | 2: field 5, length-delimited, is the app language.
                    // readStringRequireUtf8 rejects invalid UTF-8, and a later occurrence
                    // overwrites an earlier one.
                    case 42 -> {
                        java.lang.String s = input.readStringRequireUtf8();

                        appLang_ = s;
                    }
                    // 50 = (6 << 3) | 2: each occurrence appends one HouseConf, so the wire order
                    // of houses is kept.
                    case 50 -> {
                        if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                            houses_ = new ArrayList<HouseConf>();
                            mutable_bitField0_ |= 0x00000002;
                        }

                        houses_.add(
                                input.readMessage(HouseConf.parser(), extensionRegistry));
                    }
                    // 58 = (7 << 3) | 2: field 7 is the skin id, read the same way as the app
                    // language.
                    case 58 -> {
                        java.lang.String s = input.readStringRequireUtf8();

                        skinId_ = s;
                    }
                    // Any other tag is skipped and not kept; skipField returns false on an
                    // end-group tag, which stops the loop.
                    default -> {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message rides on the exception so Builder.mergeFrom can still
            // merge what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped so callers see one exception type, again carrying the
            // partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so houses_ is frozen before the message can be seen.
            // Only a list allocated here is wrapped; otherwise it is still the immutable empty
            // list.
            if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
                houses_ = Collections.unmodifiableList(houses_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return UserConfigGetProto.internal_static_UserConfigGet_UserConfigGetResponse_descriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return UserConfigGetProto.internal_static_UserConfigGet_UserConfigGetResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UserConfigGetResponse.class, Builder.class);
    }

    /**
     * If the field holds a ByteString, it is decoded as UTF-8 and the String is stored in its
     * place, so later calls return it without decoding again.
     */
    public String getAppLang() {
        Object ref = appLang_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            appLang_ = s;
            return s;
        }
    }

    /**
     * The reverse of getAppLang: encodes and caches the bytes. writeTo and getSerializedSize call
     * this, so after the first serialization the field holds bytes.
     */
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

    /**
     * Returns the stored list itself, not a copy; the parse and build paths store it either
     * wrapped as unmodifiable or as the empty list.
     */
    public List<HouseConf> getHousesList() {
        return houses_;
    }

    public List<? extends HouseConfOrBuilder> getHousesOrBuilderList() {
        return houses_;
    }

    public int getHousesCount() {
        return houses_.size();
    }

    /**
     * An index outside 0..count-1 throws IndexOutOfBoundsException from List.get.
     */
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
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            skinId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * With no required fields this never returns false; the result is memoized in
     * memoizedIsInitialized.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Empty strings are not written, so a message with appLang "", no houses and skinId ""
        // serializes to zero bytes and parses back to the same defaults.
        if (!getAppLangBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, appLang_);
        }
        // Each HouseConf is written as its own length-prefixed field-6 record, in list order.
        for (int i = 0; i < houses_.size(); i++) {
            output.writeMessage(6, houses_.get(i));
        }
        if (!getSkinIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, skinId_);
        }
    }

    /**
     * memoizedSize is -1 until computed and can be cached because the message does not change. For
     * appLang "en" alone: 1 tag byte, 1 length byte and 2 data bytes give 4.
     */
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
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
     * Objects of other message types fall through to the superclass comparison.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UserConfigGetResponse)) {
            return super.equals(obj);
        }
        UserConfigGetResponse other = (UserConfigGetResponse) obj;

        // Compares the decoded strings, so a field held as a String equals one held as the same
        // UTF-8 bytes.
        return getAppLang()
                .equals(other.getAppLang())
                && getHousesList()
                .equals(other.getHousesList())
                && getSkinId()
                .equals(other.getSkinId());
    }

    /**
     * 0 stands for not yet computed, so a hash that really is 0 is recomputed on every call.
     */
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        // Each field mixes in its field number times 37 and then its value times 53; houses add to
        // the hash only when the list is non-empty, while both strings always do.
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
     * All parse overloads share PARSER, so all of them reject invalid UTF-8 in the string fields.
     */
    public static UserConfigGetResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserConfigGetResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UserConfigGetResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserConfigGetResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream and CodedInputStream variants let a plain IOException through unwrapped
     * rather than as InvalidProtocolBufferException.
     */
    public static UserConfigGetResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static UserConfigGetResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then that many bytes, so several messages can be read
     * one after another from one stream.
     */
    public static UserConfigGetResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static UserConfigGetResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static UserConfigGetResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static UserConfigGetResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges the prototype, so the prototype's empty strings
     * leave the defaults in place.
     */
    public static Builder newBuilder(UserConfigGetResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // The default instance has nothing to merge, so it gets a bare Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static UserConfigGetResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserConfigGetResponse> parser() {
        return PARSER;
    }

    public Parser<UserConfigGetResponse> getParserForType() {
        return PARSER;
    }

    public UserConfigGetResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of the message; houses live either in houses_ or, after
     * getHousesFieldBuilder, in housesBuilder_, never in both.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements UserConfigGetResponseOrBuilder {
        /**
         * Bit 0x2 set means houses_ is a private ArrayList this builder may change; clear means it
         * may be shared or immutable and must be copied before any change.
         */
        private int bitField0_;
        private Object appLang_ = "";
        private List<HouseConf> houses_ =
                Collections.emptyList();
        /**
         * Null until nested builders are needed; once created it holds every house and houses_ is
         * set to null.
         */
        private RepeatedFieldBuilderV3<
                HouseConf, HouseConf.Builder, HouseConfOrBuilder> housesBuilder_;
        private Object skinId_ = "";

        public static final Descriptors.Descriptor getDescriptor() {
            return UserConfigGetProto.internal_static_UserConfigGet_UserConfigGetResponse_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return UserConfigGetProto.internal_static_UserConfigGet_UserConfigGetResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(UserConfigGetResponse.class, Builder.class);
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
         * When the library flag alwaysUseFieldBuilders is set, builder mode is switched on from
         * the start.
         */
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getHousesFieldBuilder();
            }
        }

        /**
         * In builder mode the existing field builder is emptied rather than dropped, so the
         * builder keeps using it.
         */
        public Builder clear() {
            super.clear();
            appLang_ = "";

            if (housesBuilder_ == null) {
                houses_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                housesBuilder_.clear();
            }
            skinId_ = "";

            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return UserConfigGetProto.internal_static_UserConfigGet_UserConfigGetResponse_descriptor;
        }

        public UserConfigGetResponse getDefaultInstanceForType() {
            return UserConfigGetResponse.getDefaultInstance();
        }

        /**
         * Since isInitialized is always true, this never throws and returns the same as
         * buildPartial.
         */
        public UserConfigGetResponse build() {
            UserConfigGetResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * The message receives the builder's list. Freezing it and clearing bit 0x2 means the
         * builder copies before its next change; e.g. add two houses, build, add a third, and the
         * built message still has two.
         */
        public UserConfigGetResponse buildPartial() {
            UserConfigGetResponse result = new UserConfigGetResponse(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            result.appLang_ = appLang_;
            if (housesBuilder_ == null) {
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    houses_ = Collections.unmodifiableList(houses_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.houses_ = houses_;
            } else {
                result.houses_ = housesBuilder_.build();
            }
            result.skinId_ = skinId_;
            // to_bitField0_ is never changed from 0 before being stored.
            result.bitField0_ = to_bitField0_;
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

        public Builder mergeFrom(Message other) {
            if (other instanceof UserConfigGetResponse) {
                return mergeFrom((UserConfigGetResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(UserConfigGetResponse other) {
            // Merging the default instance changes nothing, so it returns early.
            if (other == UserConfigGetResponse.getDefaultInstance()) return this;
            // Only non-empty strings overwrite, so merging cannot clear a field: this "en" merged
            // with other "" stays "en".
            if (!other.getAppLang().isEmpty()) {
                appLang_ = other.appLang_;
                onChanged();
            }
            if (housesBuilder_ == null) {
                if (!other.houses_.isEmpty()) {
                    // An empty list here takes other's list without copying; clearing bit 0x2
                    // forces a copy before any later change to it.
                    if (houses_.isEmpty()) {
                        houses_ = other.houses_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        // Otherwise other's houses are appended after this builder's.
                        ensureHousesIsMutable();
                        houses_.addAll(other.houses_);
                    }
                    onChanged();
                }
            } else {
                if (!other.houses_.isEmpty()) {
                    // An empty field builder is dropped so other's list can be shared without
                    // copying; it is recreated only if the library flag demands it.
                    if (housesBuilder_.isEmpty()) {
                        housesBuilder_.dispose();
                        housesBuilder_ = null;
                        houses_ = other.houses_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        housesBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ? getHousesFieldBuilder() : null;
                    } else {
                        housesBuilder_.addAllMessages(other.houses_);
                    }
                }
            }
            if (!other.getSkinId().isEmpty()) {
                skinId_ = other.skinId_;
                onChanged();
            }
            this.onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Stays null only if parsing fails without attaching a partial message, in which case
            // nothing is merged.
            UserConfigGetResponse parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keeps whatever was read before the error; the finally block merges it and the
                // exception still propagates, so a failed merge can leave partial data in this
                // builder.
                parsedMessage = (UserConfigGetResponse) e.getUnfinishedMessage();
                // unwrapIOException returns the underlying IOException if this exception wraps
                // one, otherwise itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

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

        /**
         * Null is rejected; the String is stored as given and encoded only when bytes are asked
         * for.
         */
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

            // Resets to the default instance's value, the empty string.
            appLang_ = getDefaultInstance().getAppLang();
            onChanged();
            return this;
        }

        public Builder setAppLangBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8, so stored
            // bytes always decode in getAppLang.
            checkByteStringIsUtf8(value);

            appLang_ = value;
            onChanged();
            return this;
        }

        /**
         * Copy-on-write: when this builder does not own houses_, it copies the list into a new
         * ArrayList and marks it owned with bit 0x2.
         */
        private void ensureHousesIsMutable() {
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                houses_ = new ArrayList<HouseConf>(houses_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Read-only view in list mode; in builder mode the field builder supplies the list.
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
         * The nested builder is built right away, so later changes to builderForValue do not reach
         * the stored element.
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

        /**
         * Null is rejected here in list mode; in builder mode the check is left to the field
         * builder.
         */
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
         * Appends the values in iteration order after ensuring the list is owned by this builder.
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
         * Goes back to the shared empty list instead of emptying an owned one, clearing bit 0x2 to
         * match.
         */
        public Builder clearHouses() {
            if (housesBuilder_ == null) {
                houses_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                housesBuilder_.clear();
            }
            return this;
        }

        /**
         * Removing shifts later houses down by one index; an index out of range throws from the
         * list or the field builder.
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
         * Switches this builder to builder mode for good, then returns the nested builder, so
         * edits to it show up in the built list.
         */
        public HouseConf.Builder getHousesBuilder(
                int index) {
            return getHousesFieldBuilder().getBuilder(index);
        }

        public HouseConfOrBuilder getHousesOrBuilder(
                int index) {
            if (housesBuilder_ == null) {
                return houses_.get(index);
            } else {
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
         * Appends a default HouseConf and returns its builder for editing in place.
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

        /**
         * Forces builder mode and returns one nested builder per house.
         */
        public List<HouseConf.Builder>
        getHousesBuilderList() {
            return getHousesFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                HouseConf, HouseConf.Builder, HouseConfOrBuilder> getHousesFieldBuilder() {
            if (housesBuilder_ == null) {
                // Hands over the current list with its ownership bit, so an owned list can be
                // reused instead of copied, plus the parent for change notifications and the clean
                // state.
                housesBuilder_ = new RepeatedFieldBuilderV3<>(
                        houses_,
                        ((bitField0_ & 0x00000002) == 0x00000002),
                        getParentForChildren(),
                        isClean());
                // From here on houses_ is null; every house accessor checks housesBuilder_ first,
                // so none of them reads it.
                houses_ = null;
            }
            return housesBuilder_;
        }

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

        /**
         * Like getAppLangBytes: encodes the String once and stores the bytes in its place.
         */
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

        public Builder setSkinIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as setAppLangBytes, so getSkinId can always decode what is stored.
            checkByteStringIsUtf8(value);

            skinId_ = value;
            onChanged();
            return this;
        }

        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }
    }
}
