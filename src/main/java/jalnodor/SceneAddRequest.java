/*
 * Holds an immutable message with five text fields and one nested IOTCMD field, together with its
 * mutable Builder, its binary parser and its wire-format writer. Bytes come in through PARSER,
 * which runs the stream constructor to fill the fields tag by tag. Bytes go out through writeTo,
 * which emits only non-empty strings and a present cmd, while getSerializedSize predicts the same
 * length. A Builder copies a message's fields and accepts edits, and buildPartial copies them into
 * a fresh instance, so a built message's values do not change afterwards. Each text field is held
 * as either a String or a UTF-8 ByteString, converted on demand and cached; unknown tags are
 * skipped on reading and not stored.
 */
package jalnodor;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Field numbers run 1, then 10 through 14. The wire tags in the stream constructor, the numbers in
 * writeTo and getSerializedSize, and the *_FIELD_NUMBER constants must stay in step with the
 * descriptor that SceneAddProto provides.
 */
public final class SceneAddRequest extends
        GeneratedMessageV3 implements
        SceneAddRequestOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use SceneAddRequest.newBuilder() to construct.
    private SceneAddRequest(GeneratedMessageV3.Builder<?> builder) {
        // Called only by Builder.buildPartial, which then assigns every field directly; until it
        // does, the text fields here are null.
        super(builder);
    }

    private SceneAddRequest() {
        // Empty strings are the defaults, and the getters rely on these fields not being null, so
        // both the default instance and the start of parsing begin here; cmd_ stays null, meaning
        // absent.
        accessToken_ = "";
        resId_ = "";
        houseGuid_ = "";
        sceneName_ = "";
        sceneId_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Unknown fields are not kept: the stream constructor skips them and the Builder discards
        // any it is given, so this always reports the shared empty set.
        return UnknownFieldSet.getDefaultInstance();
    }

    private SceneAddRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starting from the defaults means any field missing from the input reads as empty or
        // absent.
        this();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which ends the loop through the first
                // case.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Fields this message does not know are skipped without being kept;
                        // skipField returns false on an end-group tag, which also stops the loop.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Each tag is the field number shifted left three bits, ORed with wire type 2
                    // (length-delimited): 1*8+2 = 10 for access_token, and likewise 82, 90, 98,
                    // 106 and 114 for fields 10 to 14. A later copy of a string field overwrites
                    // an earlier one.
                    case 10: {
                        // Bytes that are not valid UTF-8 make this throw
                        // InvalidProtocolBufferException, so the parsed string fields hold only
                        // valid text.
                        String s = input.readStringRequireUtf8();

                        accessToken_ = s;
                        break;
                    }
                    case 82: {
                        String s = input.readStringRequireUtf8();

                        resId_ = s;
                        break;
                    }
                    case 90: {
                        String s = input.readStringRequireUtf8();

                        houseGuid_ = s;
                        break;
                    }
                    case 98: {
                        String s = input.readStringRequireUtf8();

                        sceneName_ = s;
                        break;
                    }
                    case 106: {
                        // If cmd already appeared earlier in the stream, the new occurrence is
                        // merged into the old one rather than replacing it, so two partial IOTCMD
                        // chunks combine into one value.
                        IOTCMD.Builder subBuilder = null;
                        if (cmd_ != null) {
                            subBuilder = cmd_.toBuilder();
                        }
                        cmd_ = input.readMessage(IOTCMD.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(cmd_);
                            cmd_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 114: {
                        String s = input.readStringRequireUtf8();

                        sceneId_ = s;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the fields read so far, so Builder.mergeFrom can still merge them into the
            // builder before the error propagates.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped so this constructor only ever throws
            // InvalidProtocolBufferException, which is what parsePartialFrom declares.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, before any partial message escapes through the
            // exception.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor supplies field names and types for reflective access, such as the
        // Builder's setField and clearField.
        return SceneAddProto.internal_static_SceneAdd_SceneAddRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
        // Builder the first time they are needed.
        return SceneAddProto.internal_static_SceneAdd_SceneAddRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SceneAddRequest.class, SceneAddRequest.Builder.class);
    }

    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString with the same UTF-8 content. It is volatile so the
     * representation cached by the getters below is visible to other threads. The other text
     * fields follow the same scheme.
     */
    private volatile Object accessToken_;
    /**
     * <code>string access_token = 1;</code>
     */
    @Override
    public String getAccessToken() {
        // The field is read once into a local so the type test and the cast see the same object
        // even if another thread swaps the representation in between.
        Object ref = accessToken_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // A ByteString here comes from getAccessTokenBytes or from a Builder given
            // setAccessTokenBytes; decoding and caching it means the conversion runs once per
            // switch.
            String s = bs.toStringUtf8();
            accessToken_ = s;
            return s;
        }
    }
    /**
     * <code>string access_token = 1;</code>
     */
    @Override
    public ByteString
    getAccessTokenBytes() {
        Object ref = accessToken_;
        if (ref instanceof String) {
            // Encodes and caches the bytes. writeTo and getSerializedSize call this for every
            // string field, so after the first serialization the field holds bytes, and
            // getAccessToken decodes back when asked.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            accessToken_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int RES_ID_FIELD_NUMBER = 10;
    /**
     * res_id, field 10, tag 82; stored and converted exactly like accessToken_.
     */
    private volatile Object resId_;
    /**
     * <code>string res_id = 10;</code>
     */
    @Override
    public String getResId() {
        Object ref = resId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            resId_ = s;
            return s;
        }
    }
    /**
     * <code>string res_id = 10;</code>
     */
    @Override
    public ByteString
    getResIdBytes() {
        Object ref = resId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            resId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int HOUSE_GUID_FIELD_NUMBER = 11;
    /**
     * house_guid, field 11, tag 90; same lazy String or ByteString storage.
     */
    private volatile Object houseGuid_;
    /**
     * <code>string house_guid = 11;</code>
     */
    @Override
    public String getHouseGuid() {
        Object ref = houseGuid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            houseGuid_ = s;
            return s;
        }
    }
    /**
     * <code>string house_guid = 11;</code>
     */
    @Override
    public ByteString
    getHouseGuidBytes() {
        Object ref = houseGuid_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            houseGuid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SCENE_NAME_FIELD_NUMBER = 12;
    /**
     * scene_name, field 12, tag 98; same lazy String or ByteString storage.
     */
    private volatile Object sceneName_;
    /**
     * <code>string scene_name = 12;</code>
     */
    @Override
    public String getSceneName() {
        Object ref = sceneName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            sceneName_ = s;
            return s;
        }
    }
    /**
     * <code>string scene_name = 12;</code>
     */
    @Override
    public ByteString
    getSceneNameBytes() {
        Object ref = sceneName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            sceneName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CMD_FIELD_NUMBER = 13;
    /**
     * Null means cmd is absent. Unlike the string fields, presence is tracked, so a set but empty
     * IOTCMD still counts as present.
     */
    private IOTCMD cmd_;
    /**
     * <code>IOTCMD cmd = 13;</code>
     */
    @Override
    public boolean hasCmd() {
        // The presence test that writeTo, getSerializedSize, equals and hashCode use to decide
        // whether cmd takes part.
        return cmd_ != null;
    }
    /**
     * <code>IOTCMD cmd = 13;</code>
     */
    @Override
    public IOTCMD getCmd() {
        // Never returns null: an absent cmd reads as IOTCMD's default instance, so callers must
        // use hasCmd to tell absent from empty.
        return cmd_ == null ? IOTCMD.getDefaultInstance() : cmd_;
    }
    /**
     * <code>IOTCMD cmd = 13;</code>
     */
    @Override
    public IOTCMDOrBuilder getCmdOrBuilder() {
        // The message cannot be edited, so the message itself serves as its read-only view.
        return getCmd();
    }

    public static final int SCENE_ID_FIELD_NUMBER = 14;
    /**
     * scene_id, field 14, tag 114; it goes on the wire after cmd because writeTo follows
     * field-number order.
     */
    private volatile Object sceneId_;
    /**
     * <code>string scene_id = 14;</code>
     */
    @Override
    public String getSceneId() {
        Object ref = sceneId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            sceneId_ = s;
            return s;
        }
    }
    /**
     * <code>string scene_id = 14;</code>
     */
    @Override
    public ByteString
    getSceneIdBytes() {
        Object ref = sceneId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            sceneId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // No field is required, so the first call caches 1 and every call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Empty strings are the defaults and are left off the wire. Fields go out in ascending
        // number order 1, 10, 11, 12, 13, 14; for example, access_token "ab" emits the bytes 10,
        // 2, 'a', 'b'.
        if (!getAccessTokenBytes().isEmpty()) {
            // Passing the raw field lets writeString reuse the ByteString that the emptiness check
            // above has just cached.
            GeneratedMessageV3.writeString(output, 1, accessToken_);
        }
        if (!getResIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 10, resId_);
        }
        if (!getHouseGuidBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 11, houseGuid_);
        }
        if (!getSceneNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 12, sceneName_);
        }
        if (cmd_ != null) {
            // writeMessage prefixes cmd with its own serialized size, and getSerializedSize must
            // account for that prefix the same way.
            output.writeMessage(13, getCmd());
        }
        if (!getSceneIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 14, sceneId_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed; caching is valid because field values do not
        // change after construction.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        // Mirrors writeTo condition for condition; if the two disagree, length-prefixed or
        // delimited output is corrupt. For example, access_token "ab" adds 1 for the tag, 1 for
        // the length and 2 for the bytes, 4 in all.
        size = 0;
        if (!getAccessTokenBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, accessToken_);
        }
        if (!getResIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(10, resId_);
        }
        if (!getHouseGuidBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(11, houseGuid_);
        }
        if (!getSceneNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(12, sceneName_);
        }
        if (cmd_ != null) {
            // Counts tag 106, the length prefix and cmd's own serialized size.
            size += CodedOutputStream
                    .computeMessageSize(13, getCmd());
        }
        if (!getSceneIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(14, sceneId_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other type falls back to the superclass comparison.
        if (!(obj instanceof SceneAddRequest)) {
            return super.equals(obj);
        }
        SceneAddRequest other = (SceneAddRequest) obj;

        // Strings compare by decoded value, whichever form either side currently caches.
        boolean result = true;
        result = result && getAccessToken()
                .equals(other.getAccessToken());
        result = result && getResId()
                .equals(other.getResId());
        result = result && getHouseGuid()
                .equals(other.getHouseGuid());
        result = result && getSceneName()
                .equals(other.getSceneName());
        // Presence must match first, and cmd contents are compared only when both sides have one,
        // so an absent cmd and a set default cmd are unequal.
        result = result && (hasCmd() == other.hasCmd());
        if (hasCmd()) {
            result = result && getCmd()
                    .equals(other.getCmd());
        }
        result = result && getSceneId()
                .equals(other.getSceneId());
        return result;
    }

    @Override
    public int hashCode() {
        // 0 means not computed; a hash that happens to be 0 is recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in each field number before its value makes the same text in different fields
        // hash differently; cmd is mixed in only when present, matching equals.
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + ACCESS_TOKEN_FIELD_NUMBER;
        hash = (53 * hash) + getAccessToken().hashCode();
        hash = (37 * hash) + RES_ID_FIELD_NUMBER;
        hash = (53 * hash) + getResId().hashCode();
        hash = (37 * hash) + HOUSE_GUID_FIELD_NUMBER;
        hash = (53 * hash) + getHouseGuid().hashCode();
        hash = (37 * hash) + SCENE_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getSceneName().hashCode();
        if (hasCmd()) {
            hash = (37 * hash) + CMD_FIELD_NUMBER;
            hash = (53 * hash) + getCmd().hashCode();
        }
        hash = (37 * hash) + SCENE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getSceneId().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each overload hands off to PARSER, which builds through the stream constructor and then
     * checks isInitialized.
     */
    public static SceneAddRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SceneAddRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SceneAddRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SceneAddRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * parseWithIOException unwraps a parse exception that only carries a plain IOException, so
     * stream failures surface as IOException.
     */
    public static SceneAddRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static SceneAddRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can share
     * one stream; it returns null when the stream is already at its end.
     */
    public static SceneAddRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static SceneAddRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SceneAddRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static SceneAddRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the default instance, which toBuilder turns into a plain new Builder without any
     * merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SceneAddRequest prototype) {
        // Only the prototype's non-empty strings and present cmd are copied, following
        // Builder.mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Any other instance has its set fields copied into the new Builder through mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent receives change notifications from this child builder, which is used when
        // this message sits inside another being built.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable twin of the message: each field is mirrored here, buildPartial copies them out, and
     * onChanged tells any parent builder that the content changed. cmd lives either in cmd_ or,
     * once a nested builder is requested, in cmdBuilder_, not in both.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            SceneAddRequestOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return SceneAddProto.internal_static_SceneAdd_SceneAddRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SceneAddProto.internal_static_SceneAdd_SceneAddRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SceneAddRequest.class, SceneAddRequest.Builder.class);
        }

        // Construct using SceneAddRequest.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (SceneAddRequest.alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // super.clear resets inherited state before each field returns to its default.
            // cmdBuilder_ is dropped, so a later getCmdBuilder starts from an empty IOTCMD.
            super.clear();
            accessToken_ = "";

            resId_ = "";

            houseGuid_ = "";

            sceneName_ = "";

            if (cmdBuilder_ == null) {
                cmd_ = null;
            } else {
                cmd_ = null;
                cmdBuilder_ = null;
            }
            sceneId_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return SceneAddProto.internal_static_SceneAdd_SceneAddRequest_descriptor;
        }

        @Override
        public SceneAddRequest getDefaultInstanceForType() {
            return SceneAddRequest.getDefaultInstance();
        }

        @Override
        public SceneAddRequest build() {
            // isInitialized is always true for this type, so build never throws the uninitialized
            // exception.
            SceneAddRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SceneAddRequest buildPartial() {
            // Copies field references as they are, String or ByteString. Later Builder edits
            // assign new objects rather than changing these, so the built message does not see
            // them.
            SceneAddRequest result = new SceneAddRequest(this);
            result.accessToken_ = accessToken_;
            result.resId_ = resId_;
            result.houseGuid_ = houseGuid_;
            result.sceneName_ = sceneName_;
            if (cmdBuilder_ == null) {
                result.cmd_ = cmd_;
            } else {
                // Building the nested builder captures edits made through getCmdBuilder.
                result.cmd_ = cmdBuilder_.build();
            }
            result.sceneId_ = sceneId_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }
        /**
         * These reflective overrides only narrow the return type to Builder; the work happens in
         * the superclass through the field accessor table.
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
            // Same-type messages take the field-by-field path below; other messages go through the
            // generic reflective merge.
            if (other instanceof SceneAddRequest) {
                return mergeFrom((SceneAddRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(SceneAddRequest other) {
            // Merging the default instance changes nothing, so it returns at once. The test is by
            // identity; an equal but distinct empty message passes through the checks below with
            // the same result.
            if (other == SceneAddRequest.getDefaultInstance()) {
                return this;
            }
            // A non-empty string overwrites and an empty one leaves the current value; for
            // example, merging scene_name "" into a builder holding "Hall" keeps "Hall".
            if (!other.getAccessToken().isEmpty()) {
                // Copies the other message's stored form, which the getter in the condition has
                // just turned into a String.
                accessToken_ = other.accessToken_;
                onChanged();
            }
            if (!other.getResId().isEmpty()) {
                resId_ = other.resId_;
                onChanged();
            }
            if (!other.getHouseGuid().isEmpty()) {
                houseGuid_ = other.houseGuid_;
                onChanged();
            }
            if (!other.getSceneName().isEmpty()) {
                sceneName_ = other.sceneName_;
                onChanged();
            }
            if (other.hasCmd()) {
                // cmd is merged recursively instead of being replaced.
                mergeCmd(other.getCmd());
            }
            if (!other.getSceneId().isEmpty()) {
                sceneId_ = other.sceneId_;
                onChanged();
            }

            // Notifies the parent once more, even when nothing was copied.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so any builder state counts as complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            SceneAddRequest parsedMessage = null;
            try {
                // parsePartialFrom skips the initialization check. The merge happens in finally,
                // so fields read before a failure still land in this builder.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // This is the partial message that the stream constructor attached before
                // throwing.
                parsedMessage = (SceneAddRequest) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the failure came from
                // the stream itself rather than from bad data.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder copy of access_token, empty by default and, unlike the message field, not
         * volatile.
         */
        private Object accessToken_ = "";
        /**
         * <code>string access_token = 1;</code>
         */
        public String getAccessToken() {
            // Same lazy conversion as the message getter, with the branches tested in the opposite
            // order.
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
         */
        public Builder setAccessToken(
                String value) {
            if (value == null) {
                // Null is rejected; clearAccessToken is the way back to the empty default.
                throw new NullPointerException();
            }

            accessToken_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string access_token = 1;</code>
         */
        public Builder clearAccessToken() {

            // The default instance's value is the empty string set by the private constructor.
            accessToken_ = getDefaultInstance().getAccessToken();
            onChanged();
            return this;
        }
        /**
         * <code>string access_token = 1;</code>
         */
        public Builder setAccessTokenBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected here, so getAccessToken can later decode the stored bytes.
            checkByteStringIsUtf8(value);

            // The bytes are stored as given; conversion to String waits until a getter needs it.
            accessToken_ = value;
            onChanged();
            return this;
        }

        /**
         * res_id, field 10; the same set, clear and bytes rules as access_token apply.
         */
        private Object resId_ = "";
        /**
         * <code>string res_id = 10;</code>
         */
        public String getResId() {
            Object ref = resId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                resId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string res_id = 10;</code>
         */
        public ByteString
        getResIdBytes() {
            Object ref = resId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                resId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string res_id = 10;</code>
         */
        public Builder setResId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            resId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string res_id = 10;</code>
         */
        public Builder clearResId() {

            resId_ = getDefaultInstance().getResId();
            onChanged();
            return this;
        }
        /**
         * <code>string res_id = 10;</code>
         */
        public Builder setResIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as for access_token, so bytes set here decode cleanly later.
            checkByteStringIsUtf8(value);

            resId_ = value;
            onChanged();
            return this;
        }

        /**
         * house_guid, field 11; set, clear and bytes rules match access_token.
         */
        private Object houseGuid_ = "";
        /**
         * <code>string house_guid = 11;</code>
         */
        public String getHouseGuid() {
            Object ref = houseGuid_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                houseGuid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string house_guid = 11;</code>
         */
        public ByteString
        getHouseGuidBytes() {
            Object ref = houseGuid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                houseGuid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string house_guid = 11;</code>
         */
        public Builder setHouseGuid(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            houseGuid_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string house_guid = 11;</code>
         */
        public Builder clearHouseGuid() {

            houseGuid_ = getDefaultInstance().getHouseGuid();
            onChanged();
            return this;
        }
        /**
         * <code>string house_guid = 11;</code>
         */
        public Builder setHouseGuidBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            houseGuid_ = value;
            onChanged();
            return this;
        }

        /**
         * scene_name, field 12; set, clear and bytes rules match access_token.
         */
        private Object sceneName_ = "";
        /**
         * <code>string scene_name = 12;</code>
         */
        public String getSceneName() {
            Object ref = sceneName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                sceneName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string scene_name = 12;</code>
         */
        public ByteString
        getSceneNameBytes() {
            Object ref = sceneName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                sceneName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string scene_name = 12;</code>
         */
        public Builder setSceneName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            sceneName_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string scene_name = 12;</code>
         */
        public Builder clearSceneName() {

            sceneName_ = getDefaultInstance().getSceneName();
            onChanged();
            return this;
        }
        /**
         * <code>string scene_name = 12;</code>
         */
        public Builder setSceneNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            sceneName_ = value;
            onChanged();
            return this;
        }

        /**
         * Plain storage for cmd while no nested builder exists; null means absent.
         */
        private IOTCMD cmd_ = null;
        /**
         * Created on demand by getCmdFieldBuilder; once it exists it owns the cmd value and cmd_
         * stays null.
         */
        private SingleFieldBuilderV3<
                IOTCMD, IOTCMD.Builder, IOTCMDOrBuilder> cmdBuilder_;
        /**
         * <code>IOTCMD cmd = 13;</code>
         */
        public boolean hasCmd() {
            // Either storage counts, so calling getCmdBuilder alone makes cmd present, holding an
            // empty IOTCMD.
            return cmdBuilder_ != null || cmd_ != null;
        }
        /**
         * <code>IOTCMD cmd = 13;</code>
         */
        public IOTCMD getCmd() {
            if (cmdBuilder_ == null) {
                return cmd_ == null ? IOTCMD.getDefaultInstance() : cmd_;
            } else {
                // getMessage reflects edits made through the nested builder.
                return cmdBuilder_.getMessage();
            }
        }
        /**
         * <code>IOTCMD cmd = 13;</code>
         */
        public Builder setCmd(IOTCMD value) {
            if (cmdBuilder_ == null) {
                // The null check applies in plain mode; in builder mode the value goes straight to
                // setMessage.
                if (value == null) {
                    throw new NullPointerException();
                }
                cmd_ = value;
                onChanged();
            } else {
                cmdBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>IOTCMD cmd = 13;</code>
         */
        public Builder setCmd(
                IOTCMD.Builder builderForValue) {
            if (cmdBuilder_ == null) {
                // The given builder is built at once, so later edits to it do not reach this
                // field.
                cmd_ = builderForValue.build();
                onChanged();
            } else {
                cmdBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>IOTCMD cmd = 13;</code>
         */
        public Builder mergeCmd(IOTCMD value) {
            if (cmdBuilder_ == null) {
                if (cmd_ != null) {
                    // Combines the existing cmd with value through IOTCMD's own merge instead of
                    // replacing it.
                    cmd_ =
                            IOTCMD.newBuilder(cmd_).mergeFrom(value).buildPartial();
                } else {
                    // With nothing stored yet, value is adopted as it stands.
                    cmd_ = value;
                }
                onChanged();
            } else {
                cmdBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>IOTCMD cmd = 13;</code>
         */
        public Builder clearCmd() {
            if (cmdBuilder_ == null) {
                cmd_ = null;
                onChanged();
            } else {
                // Dropping the nested builder returns to plain mode; edits through an
                // IOTCMD.Builder obtained earlier no longer reach this field.
                cmd_ = null;
                cmdBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>IOTCMD cmd = 13;</code>
         */
        public IOTCMD.Builder getCmdBuilder() {

            // Marks this builder as changed, since the caller may edit cmd through the returned
            // child.
            onChanged();
            // The first call switches to builder mode, seeding the child with the current cmd or
            // with IOTCMD's default.
            return getCmdFieldBuilder().getBuilder();
        }
        /**
         * <code>IOTCMD cmd = 13;</code>
         */
        public IOTCMDOrBuilder getCmdOrBuilder() {
            // Gives a live view in builder mode, otherwise the stored message or the default;
            // never null.
            if (cmdBuilder_ != null) {
                return cmdBuilder_.getMessageOrBuilder();
            } else {
                return cmd_ == null ?
                        IOTCMD.getDefaultInstance() : cmd_;
            }
        }
        /**
         * <code>IOTCMD cmd = 13;</code>
         */
        private SingleFieldBuilderV3<
                IOTCMD, IOTCMD.Builder, IOTCMDOrBuilder>
        getCmdFieldBuilder() {
            if (cmdBuilder_ == null) {
                // getCmd is read before cmd_ is cleared, so the current value seeds the child, and
                // getParentForChildren lets the child's edits reach this builder.
                cmdBuilder_ = new SingleFieldBuilderV3<
                        IOTCMD, IOTCMD.Builder, IOTCMDOrBuilder>(
                        getCmd(),
                        getParentForChildren(),
                        isClean());
                // The child now owns the value; keeping cmd_ as well would leave two copies that
                // could drift apart.
                cmd_ = null;
            }
            return cmdBuilder_;
        }

        /**
         * scene_id, field 14; set, clear and bytes rules match access_token.
         */
        private Object sceneId_ = "";
        /**
         * <code>string scene_id = 14;</code>
         */
        public String getSceneId() {
            Object ref = sceneId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                sceneId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string scene_id = 14;</code>
         */
        public ByteString
        getSceneIdBytes() {
            Object ref = sceneId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                sceneId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string scene_id = 14;</code>
         */
        public Builder setSceneId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            sceneId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string scene_id = 14;</code>
         */
        public Builder clearSceneId() {

            sceneId_ = getDefaultInstance().getSceneId();
            onChanged();
            return this;
        }
        /**
         * <code>string scene_id = 14;</code>
         */
        public Builder setSceneIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            sceneId_ = value;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Unknown fields handed to the builder are discarded, which matches getUnknownFields
            // on the message always reporting none.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Merged unknown fields are dropped too, so unknown data carried in by the generic
            // mergeFrom does not survive into the built message.
            return this;
        }

    }

    private static final SceneAddRequest DEFAULT_INSTANCE;
    static {
        // The shared default, with every string empty and cmd absent; newBuilder, the clear
        // methods and mergeFrom's early return all rely on this one instance.
        DEFAULT_INSTANCE = new SceneAddRequest();
    }

    public static SceneAddRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<SceneAddRequest>
            PARSER = new AbstractParser<SceneAddRequest>() {
        @Override
        public SceneAddRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new SceneAddRequest(input, extensionRegistry);
        }
    };

    /**
     * Lets other messages parse a nested SceneAddRequest, as the stream constructor does for cmd
     * with IOTCMD.parser().
     */
    public static Parser<SceneAddRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<SceneAddRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public SceneAddRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
