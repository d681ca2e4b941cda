/*
 * Holds a scene edit request as an immutable protocol buffer message with five string fields
 * (access token, resource id, house id, scene id, scene name) and one nested IOTCMD command, and
 * converts it to and from the binary wire format. The nested Builder collects values, and
 * buildPartial copies them into a new message. All parsing goes through PARSER, which calls the
 * private stream constructor, and every static parseFrom overload hands its input to PARSER. Each
 * string field holds either a String or its UTF-8 ByteString and switches form lazily on access.
 * Unknown fields are skipped while reading and are never kept.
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
 * <pre>
 *SceneEdit 	场景编辑请求
 * </pre>
 *
 * Protobuf type {@code SceneEdit.SceneEditRequest}
 */
public final class SceneEditRequest extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:SceneEdit.SceneEditRequest)
        SceneEditRequestOrBuilder {
private static final long serialVersionUID = 0L;
    // Use SceneEditRequest.newBuilder() to construct.
    private SceneEditRequest(GeneratedMessageV3.Builder<?> builder) {
        // Fields are left at their Java defaults here; buildPartial assigns every field right
        // after this constructor returns.
        super(builder);
    }
    /**
     * Sets each string to the empty string, which counts as unset and is never written. cmd_ stays
     * null, so hasCmd reports false. Both DEFAULT_INSTANCE and the parsing constructor start from
     * this state.
     */
    private SceneEditRequest() {
        accessToken_ = "";
        resId_ = "";
        houseGuid_ = "";
        sceneId_ = "";
        sceneName_ = "";
    }

    /**
     * Returns the shared empty set on every call, so fields the parser skipped cannot be read back
     * or re-serialized.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads tag/value pairs until end of input and fills the fields as it goes. Known string
     * fields are decoded straight into String form. Unknown fields are skipped.
     */
    private SceneEditRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs first so any field missing from the input keeps its empty default.
        this();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number and wire type as number << 3 | type. For example,
                // 10 = 1 << 3 | 2 is accessToken as a length-delimited value, and 178 = 22 << 3 |
                // 2 is cmd.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // readStringRequireUtf8 throws on bytes that are not valid UTF-8. If the
                        // same field appears twice, the later value overwrites the earlier one.
                        String s = input.readStringRequireUtf8();

                        accessToken_ = s;
                        break;
                    }
                    case 42: {
                        String s = input.readStringRequireUtf8();

                        resId_ = s;
                        break;
                    }
                    case 82: {
                        String s = input.readStringRequireUtf8();

                        houseGuid_ = s;
                        break;
                    }
                    case 90: {
                        String s = input.readStringRequireUtf8();

                        sceneId_ = s;
                        break;
                    }
                    // 170 = 21 << 3 | 2, the sceneName field.
                    case 170: {
                        String s = input.readStringRequireUtf8();

                        sceneName_ = s;
                        break;
                    }
                    case 178: {
                        // When cmd occurs more than once, the new occurrence is merged into the
                        // earlier one rather than replacing it. For example, if the first copy
                        // sets one subfield and the second sets another, the result carries both.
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
                    // skipField consumes a field with an unknown number and discards its bytes. It
                    // returns false on an end-group tag, which stops the loop.
                    default: {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so Builder.mergeFrom can keep whatever was read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Wraps other I/O errors so callers only ever see InvalidProtocolBufferException,
            // still carrying the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so even a partial message is left in its final
            // state.
            makeExtensionsImmutable();
        }
    }
    /**
     * Schema descriptor shared by this message and its Builder; the reflective API and the hash
     * code use it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return SceneEditProto.internal_static_SceneEdit_SceneEditRequest_descriptor;
    }

    /**
     * Backs reflective getField and setField. ensureFieldAccessorsInitialized binds the accessors
     * to these two classes on first use.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return SceneEditProto.internal_static_SceneEdit_SceneEditRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SceneEditRequest.class, SceneEditRequest.Builder.class);
    }

    /**
     * Field numbers match the tags the parser reads (number << 3 | 2) and are mixed into hashCode.
     */
    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString of the same text. volatile makes a cached conversion
     * done by one thread visible to the others.
     */
    private volatile Object accessToken_;
    /**
     * <code>string accessToken = 1;</code>
     * @return The accessToken.
     */
    @Override
    public String getAccessToken() {
        // Reads the field once into a local, so the type check and the cast see the same object
        // even if another thread swaps the form.
        Object ref = accessToken_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // Decodes once and caches the String, so later calls skip the UTF-8 decoding.
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            accessToken_ = s;
            return s;
        }
    }
    /**
     * <code>string accessToken = 1;</code>
     * @return The bytes for accessToken.
     */
    @Override
    public ByteString
    getAccessTokenBytes() {
        // Encodes once and caches the ByteString. writeTo and getSerializedSize call this, so
        // after serializing the field usually holds bytes.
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
     * Tag 42 on the wire (5 << 3 | 2).
     */
    public static final int RES_ID_FIELD_NUMBER = 5;
    /**
     * Same String-or-ByteString scheme as accessToken_.
     */
    private volatile Object resId_;
    /**
     * <code>string resId = 5;</code>
     * @return The resId.
     */
    @Override
    public String getResId() {
        // Same lazy decode-and-cache as getAccessToken.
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
     * <code>string resId = 5;</code>
     * @return The bytes for resId.
     */
    @Override
    public ByteString
    getResIdBytes() {
        // Same encode-and-cache as getAccessTokenBytes; serialization relies on it.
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
     * Tag 82 on the wire (10 << 3 | 2).
     */
    public static final int HOUSE_GUID_FIELD_NUMBER = 10;
    /**
     * Same String-or-ByteString scheme as accessToken_.
     */
    private volatile Object houseGuid_;
    /**
     * <pre>
     *家庭号
     * </pre>
     *
     * <code>string houseGuid = 10;</code>
     * @return The houseGuid.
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
     * <pre>
     *家庭号
     * </pre>
     *
     * <code>string houseGuid = 10;</code>
     * @return The bytes for houseGuid.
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

    /**
     * Tag 90 on the wire (11 << 3 | 2).
     */
    public static final int SCENE_ID_FIELD_NUMBER = 11;
    /**
     * Same String-or-ByteString scheme as accessToken_.
     */
    private volatile Object sceneId_;
    /**
     * <pre>
     *场景Id
     * </pre>
     *
     * <code>string sceneId = 11;</code>
     * @return The sceneId.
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
     * <pre>
     *场景Id
     * </pre>
     *
     * <code>string sceneId = 11;</code>
     * @return The bytes for sceneId.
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
     * Tag 170 on the wire (21 << 3 | 2), which takes two varint bytes.
     */
    public static final int SCENE_NAME_FIELD_NUMBER = 21;
    /**
     * Same String-or-ByteString scheme as accessToken_.
     */
    private volatile Object sceneName_;
    /**
     * <pre>
     *场景名
     * </pre>
     *
     * <code>string sceneName = 21;</code>
     * @return The sceneName.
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
     * <pre>
     *场景名
     * </pre>
     *
     * <code>string sceneName = 21;</code>
     * @return The bytes for sceneName.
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

    /**
     * Tag 178 on the wire (22 << 3 | 2).
     */
    public static final int CMD_FIELD_NUMBER = 22;
    /**
     * null means unset. This differs from a command that is set but has all-default contents.
     */
    private IOTCMD cmd_;
    /**
     * <pre>
     *指令
     * </pre>
     *
     * <code>.JalnoDor.IOTCMD cmd = 22;</code>
     * @return Whether the cmd field is set.
     */
    @Override
    public boolean hasCmd() {
        // Presence is tracked only through null, unlike the string fields, which have no presence
        // apart from being non-empty.
        return cmd_ != null;
    }
    /**
     * <pre>
     *指令
     * </pre>
     *
     * <code>.JalnoDor.IOTCMD cmd = 22;</code>
     * @return The cmd.
     */
    @Override
    public IOTCMD getCmd() {
        // Never returns null; when unset, callers get the shared default IOTCMD.
        return cmd_ == null ? IOTCMD.getDefaultInstance() : cmd_;
    }
    /**
     * <pre>
     *指令
     * </pre>
     *
     * <code>.JalnoDor.IOTCMD cmd = 22;</code>
     */
    @Override
    public IOTCMDOrBuilder getCmdOrBuilder() {
        // The immutable message serves as its own read-only view.
        return getCmd();
    }

    /**
     * Cache with three states: -1 not yet checked, 0 false, 1 true.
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

        // The message has no required fields, so the check passes and its result is cached as
        // true.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field-number order and skips empty strings. The getXBytes calls
     * leave each field in ByteString form, so writeString gets bytes without encoding again.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (!getAccessTokenBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, accessToken_);
        }
        if (!getResIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, resId_);
        }
        if (!getHouseGuidBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 10, houseGuid_);
        }
        if (!getSceneIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 11, sceneId_);
        }
        if (!getSceneNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 21, sceneName_);
        }
        // A set cmd is written even when all its contents are defaults. It then appears as tag 178
        // followed by length 0.
        if (cmd_ != null) {
            output.writeMessage(22, getCmd());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1, meaning not yet computed. The cache holds because the field
        // values never change after build.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        // Example: only accessToken = "ab" set gives 1 tag byte + 1 length byte + 2 data bytes =
        // 4.
        size = 0;
        if (!getAccessTokenBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, accessToken_);
        }
        if (!getResIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, resId_);
        }
        if (!getHouseGuidBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(10, houseGuid_);
        }
        if (!getSceneIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(11, sceneId_);
        }
        if (!getSceneNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(21, sceneName_);
        }
        if (cmd_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(22, getCmd());
        }
        // Stored so repeated calls, such as from writeTo callers sizing buffers, return at once.
        memoizedSize = size;
        return size;
    }

    /**
     * Compares decoded text, so a field held as a ByteString equals one held as a String with the
     * same characters.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SceneEditRequest)) {
            // Objects of any other type go to the base comparison.
            return super.equals(obj);
        }
        SceneEditRequest other = (SceneEditRequest) obj;

        if (!getAccessToken()
                .equals(other.getAccessToken())) return false;
        if (!getResId()
                .equals(other.getResId())) return false;
        if (!getHouseGuid()
                .equals(other.getHouseGuid())) return false;
        if (!getSceneId()
                .equals(other.getSceneId())) return false;
        if (!getSceneName()
                .equals(other.getSceneName())) return false;
        // An unset cmd and a cmd set to the default instance are unequal, because their presence
        // differs.
        if (hasCmd() != other.hasCmd()) return false;
        if (hasCmd()) {
            if (!getCmd()
                    .equals(other.getCmd())) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed. A hash that happens to be 0 is therefore recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41 and mixes in the descriptor, then each field number with its value. cmd
        // is mixed in only when set, which matches equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + ACCESS_TOKEN_FIELD_NUMBER;
        hash = (53 * hash) + getAccessToken().hashCode();
        hash = (37 * hash) + RES_ID_FIELD_NUMBER;
        hash = (53 * hash) + getResId().hashCode();
        hash = (37 * hash) + HOUSE_GUID_FIELD_NUMBER;
        hash = (53 * hash) + getHouseGuid().hashCode();
        hash = (37 * hash) + SCENE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getSceneId().hashCode();
        hash = (37 * hash) + SCENE_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getSceneName().hashCode();
        if (hasCmd()) {
            hash = (37 * hash) + CMD_FIELD_NUMBER;
            hash = (53 * hash) + getCmd().hashCode();
        }
        // Includes the inherited unknownFields value as the last step.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Malformed bytes throw InvalidProtocolBufferException. The parser's parseFrom adds the
     * initialization check on top of parsePartialFrom.
     */
    public static SceneEditRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SceneEditRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SceneEditRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SceneEditRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * parseWithIOException unwraps a wrapped stream error, so read failures surface as plain
     * IOException.
     */
    public static SceneEditRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static SceneEditRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can be read
     * back to back from one stream.
     */
    public static SceneEditRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static SceneEditRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from a caller-owned CodedInputStream, which the caller can keep using afterwards.
     */
    public static SceneEditRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static SceneEditRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * DEFAULT_INSTANCE.toBuilder returns a fresh empty Builder, so no merge work is done.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies only non-empty strings and a set cmd from the prototype, which reproduces it because
     * the builder starts empty.
     */
    public static Builder newBuilder(SceneEditRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The identity check skips a useless merge for the default instance.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder nested under a parent builder; its onChanged calls notify that parent.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * <pre>
     *SceneEdit 	场景编辑请求
     * </pre>
     *
     * Protobuf type {@code SceneEdit.SceneEditRequest}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:SceneEdit.SceneEditRequest)
            SceneEditRequestOrBuilder {
        /**
         * Same descriptor as the message class.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return SceneEditProto.internal_static_SceneEdit_SceneEditRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SceneEditProto.internal_static_SceneEdit_SceneEditRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SceneEditRequest.class, SceneEditRequest.Builder.class);
        }

        // Construct using jalnodor.SceneEditRequest.newBuilder()
        private Builder() {
            // Has no effect for this message; see maybeForceBuilderInitialization.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * Has an empty body. The only nested builder, cmdBuilder_, is created lazily by
         * getCmdFieldBuilder.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // Resets every field to its default. Dropping cmdBuilder_ cuts off any IOTCMD.Builder
            // handed out earlier, and a later getCmdBuilder starts from the default IOTCMD.
            super.clear();
            accessToken_ = "";

            resId_ = "";

            houseGuid_ = "";

            sceneId_ = "";

            sceneName_ = "";

            if (cmdBuilder_ == null) {
                cmd_ = null;
            } else {
                cmd_ = null;
                cmdBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return SceneEditProto.internal_static_SceneEdit_SceneEditRequest_descriptor;
        }

        @Override
        public SceneEditRequest getDefaultInstanceForType() {
            return SceneEditRequest.getDefaultInstance();
        }

        @Override
        public SceneEditRequest build() {
            // isInitialized returns true for this type, so this step never throws here.
            SceneEditRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SceneEditRequest buildPartial() {
            // Copies field references as they are, so a string may reach the message in ByteString
            // form. When cmdBuilder_ exists, the command is built from it, which picks up edits
            // made through getCmdBuilder.
            SceneEditRequest result = new SceneEditRequest(this);
            result.accessToken_ = accessToken_;
            result.resId_ = resId_;
            result.houseGuid_ = houseGuid_;
            result.sceneId_ = sceneId_;
            result.sceneName_ = sceneName_;
            if (cmdBuilder_ == null) {
                result.cmd_ = cmd_;
            } else {
                result.cmd_ = cmdBuilder_.build();
            }
            // Marks this builder clean, so the next change notifies the parent again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        /**
         * This and the following reflective overrides defer to the base class and only narrow the
         * return type to Builder.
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
            // Same-type input takes the typed path below; any other Message is merged
            // reflectively, field by field.
            if (other instanceof SceneEditRequest) {
                return mergeFrom((SceneEditRequest)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(SceneEditRequest other) {
            // An identity check: merging the default instance changes nothing.
            if (other == SceneEditRequest.getDefaultInstance()) return this;
            // Only non-empty strings overwrite. For example, with sceneName "A" here and "" in
            // other, the builder keeps "A".
            if (!other.getAccessToken().isEmpty()) {
                // Copies the raw String or ByteString object without converting it.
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
            if (!other.getSceneId().isEmpty()) {
                sceneId_ = other.sceneId_;
                onChanged();
            }
            if (!other.getSceneName().isEmpty()) {
                sceneName_ = other.sceneName_;
                onChanged();
            }
            if (other.hasCmd()) {
                // Merges into any existing command instead of replacing it.
                mergeCmd(other.getCmd());
            }
            // Notifies listeners even when nothing was copied.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so every state of this builder is complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses into a separate message first, then merges it, so fields already set here
            // survive unless the input sets them.
            SceneEditRequest parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keeps the partly parsed message so the finally block can still merge what was
                // read.
                parsedMessage = (SceneEditRequest) e.getUnfinishedMessage();
                // Rethrows the underlying IOException when one was wrapped, otherwise the parse
                // exception itself.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and failure, so input read before an error is not lost.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Same String-or-ByteString scheme as in the message; starts empty.
         */
        private Object accessToken_ = "";
        /**
         * <code>string accessToken = 1;</code>
         * @return The accessToken.
         */
        public String getAccessToken() {
            // Decodes a ByteString once and caches the String.
            Object ref = accessToken_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                accessToken_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string accessToken = 1;</code>
         * @return The bytes for accessToken.
         */
        public ByteString
        getAccessTokenBytes() {
            // Encodes once and caches the ByteString.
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
         * <code>string accessToken = 1;</code>
         * @param value The accessToken to set.
         * @return This builder for chaining.
         */
        public Builder setAccessToken(
                String value) {
            // Null is rejected; to unset the field, use clearAccessToken or the empty string.
            if (value == null) {
                throw new NullPointerException();
            }

            accessToken_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string accessToken = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearAccessToken() {

            // Takes the default instance's value, the empty string, which counts as unset.
            accessToken_ = getDefaultInstance().getAccessToken();
            onChanged();
            return this;
        }
        /**
         * <code>string accessToken = 1;</code>
         * @param value The bytes for accessToken to set.
         * @return This builder for chaining.
         */
        public Builder setAccessTokenBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before storing them, so the getters can
            // always decode the field.
            checkByteStringIsUtf8(value);

            accessToken_ = value;
            onChanged();
            return this;
        }

        /**
         * Same String-or-ByteString scheme as accessToken_.
         */
        private Object resId_ = "";
        /**
         * <code>string resId = 5;</code>
         * @return The resId.
         */
        public String getResId() {
            Object ref = resId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                resId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string resId = 5;</code>
         * @return The bytes for resId.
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
         * <code>string resId = 5;</code>
         * @param value The resId to set.
         * @return This builder for chaining.
         */
        public Builder setResId(
                String value) {
            // Null is rejected, as in setAccessToken.
            if (value == null) {
                throw new NullPointerException();
            }

            resId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string resId = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearResId() {

            resId_ = getDefaultInstance().getResId();
            onChanged();
            return this;
        }
        /**
         * <code>string resId = 5;</code>
         * @param value The bytes for resId to set.
         * @return This builder for chaining.
         */
        public Builder setResIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 validation as setAccessTokenBytes.
            checkByteStringIsUtf8(value);

            resId_ = value;
            onChanged();
            return this;
        }

        /**
         * Same String-or-ByteString scheme as accessToken_.
         */
        private Object houseGuid_ = "";
        /**
         * <pre>
         *家庭号
         * </pre>
         *
         * <code>string houseGuid = 10;</code>
         * @return The houseGuid.
         */
        public String getHouseGuid() {
            Object ref = houseGuid_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                houseGuid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         *家庭号
         * </pre>
         *
         * <code>string houseGuid = 10;</code>
         * @return The bytes for houseGuid.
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
         * <pre>
         *家庭号
         * </pre>
         *
         * <code>string houseGuid = 10;</code>
         * @param value The houseGuid to set.
         * @return This builder for chaining.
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
         * <pre>
         *家庭号
         * </pre>
         *
         * <code>string houseGuid = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearHouseGuid() {

            houseGuid_ = getDefaultInstance().getHouseGuid();
            onChanged();
            return this;
        }
        /**
         * <pre>
         *家庭号
         * </pre>
         *
         * <code>string houseGuid = 10;</code>
         * @param value The bytes for houseGuid to set.
         * @return This builder for chaining.
         */
        public Builder setHouseGuidBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 validation as setAccessTokenBytes.
            checkByteStringIsUtf8(value);

            houseGuid_ = value;
            onChanged();
            return this;
        }

        /**
         * Same String-or-ByteString scheme as accessToken_.
         */
        private Object sceneId_ = "";
        /**
         * <pre>
         *场景Id
         * </pre>
         *
         * <code>string sceneId = 11;</code>
         * @return The sceneId.
         */
        public String getSceneId() {
            Object ref = sceneId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                sceneId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         *场景Id
         * </pre>
         *
         * <code>string sceneId = 11;</code>
         * @return The bytes for sceneId.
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
         * <pre>
         *场景Id
         * </pre>
         *
         * <code>string sceneId = 11;</code>
         * @param value The sceneId to set.
         * @return This builder for chaining.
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
         * <pre>
         *场景Id
         * </pre>
         *
         * <code>string sceneId = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearSceneId() {

            sceneId_ = getDefaultInstance().getSceneId();
            onChanged();
            return this;
        }
        /**
         * <pre>
         *场景Id
         * </pre>
         *
         * <code>string sceneId = 11;</code>
         * @param value The bytes for sceneId to set.
         * @return This builder for chaining.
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

        /**
         * Same String-or-ByteString scheme as accessToken_.
         */
        private Object sceneName_ = "";
        /**
         * <pre>
         *场景名
         * </pre>
         *
         * <code>string sceneName = 21;</code>
         * @return The sceneName.
         */
        public String getSceneName() {
            Object ref = sceneName_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                sceneName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         *场景名
         * </pre>
         *
         * <code>string sceneName = 21;</code>
         * @return The bytes for sceneName.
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
         * <pre>
         *场景名
         * </pre>
         *
         * <code>string sceneName = 21;</code>
         * @param value The sceneName to set.
         * @return This builder for chaining.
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
         * <pre>
         *场景名
         * </pre>
         *
         * <code>string sceneName = 21;</code>
         * @return This builder for chaining.
         */
        public Builder clearSceneName() {

            sceneName_ = getDefaultInstance().getSceneName();
            onChanged();
            return this;
        }
        /**
         * <pre>
         *场景名
         * </pre>
         *
         * <code>string sceneName = 21;</code>
         * @param value The bytes for sceneName to set.
         * @return This builder for chaining.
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
         * The command lives in exactly one of two places: cmd_ as a plain message, or cmdBuilder_
         * once getCmdFieldBuilder has run, which also sets cmd_ to null.
         */
        private IOTCMD cmd_;
        private SingleFieldBuilderV3<
                IOTCMD, IOTCMD.Builder, IOTCMDOrBuilder> cmdBuilder_;
        /**
         * <pre>
         *指令
         * </pre>
         *
         * <code>.JalnoDor.IOTCMD cmd = 22;</code>
         * @return Whether the cmd field is set.
         */
        public boolean hasCmd() {
            // Also true once a field builder exists, so calling getCmdBuilder alone marks cmd as
            // set.
            return cmdBuilder_ != null || cmd_ != null;
        }
        /**
         * <pre>
         *指令
         * </pre>
         *
         * <code>.JalnoDor.IOTCMD cmd = 22;</code>
         * @return The cmd.
         */
        public IOTCMD getCmd() {
            // Reads from whichever of the two stores is active and falls back to the default
            // IOTCMD.
            if (cmdBuilder_ == null) {
                return cmd_ == null ? IOTCMD.getDefaultInstance() : cmd_;
            } else {
                return cmdBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         *指令
         * </pre>
         *
         * <code>.JalnoDor.IOTCMD cmd = 22;</code>
         */
        public Builder setCmd(IOTCMD value) {
            // Without a field builder, null is rejected here; otherwise the value goes into the
            // existing field builder.
            if (cmdBuilder_ == null) {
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
         * <pre>
         *指令
         * </pre>
         *
         * <code>.JalnoDor.IOTCMD cmd = 22;</code>
         */
        public Builder setCmd(
                IOTCMD.Builder builderForValue) {
            if (cmdBuilder_ == null) {
                // Builds the value right away, so later edits to builderForValue are not seen by
                // this builder.
                cmd_ = builderForValue.build();
                onChanged();
            } else {
                cmdBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <pre>
         *指令
         * </pre>
         *
         * <code>.JalnoDor.IOTCMD cmd = 22;</code>
         */
        public Builder mergeCmd(IOTCMD value) {
            // Without an existing command the value is stored as it is. Otherwise the two are
            // merged field by field. For example, with cmd_ having one subfield set and value
            // another, the result has both.
            if (cmdBuilder_ == null) {
                if (cmd_ != null) {
                    cmd_ =
                            IOTCMD.newBuilder(cmd_).mergeFrom(value).buildPartial();
                } else {
                    cmd_ = value;
                }
                onChanged();
            } else {
                cmdBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <pre>
         *指令
         * </pre>
         *
         * <code>.JalnoDor.IOTCMD cmd = 22;</code>
         */
        public Builder clearCmd() {
            // Clears both stores, so hasCmd becomes false and any IOTCMD.Builder handed out
            // earlier is detached.
            if (cmdBuilder_ == null) {
                cmd_ = null;
                onChanged();
            } else {
                cmd_ = null;
                cmdBuilder_ = null;
            }

            return this;
        }
        /**
         * <pre>
         *指令
         * </pre>
         *
         * <code>.JalnoDor.IOTCMD cmd = 22;</code>
         */
        public IOTCMD.Builder getCmdBuilder() {

            // Returns a live nested builder; edits to it flow into buildPartial through
            // cmdBuilder_.build().
            onChanged();
            return getCmdFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         *指令
         * </pre>
         *
         * <code>.JalnoDor.IOTCMD cmd = 22;</code>
         */
        public IOTCMDOrBuilder getCmdOrBuilder() {
            // Gives a read-only view without forcing a field builder to be created.
            if (cmdBuilder_ != null) {
                return cmdBuilder_.getMessageOrBuilder();
            } else {
                return cmd_ == null ?
                        IOTCMD.getDefaultInstance() : cmd_;
            }
        }
        /**
         * <pre>
         *指令
         * </pre>
         *
         * <code>.JalnoDor.IOTCMD cmd = 22;</code>
         */
        private SingleFieldBuilderV3<
                IOTCMD, IOTCMD.Builder, IOTCMDOrBuilder>
        getCmdFieldBuilder() {
            // Creates the field builder on first use, seeded with getCmd() (the default IOTCMD
            // when unset). It is linked to this builder's parent hook, so nested edits mark this
            // builder changed.
            if (cmdBuilder_ == null) {
                cmdBuilder_ = new SingleFieldBuilderV3<>(
                        getCmd(),
                        getParentForChildren(),
                        isClean());
                // The field builder now owns the value; leaving cmd_ set would create a second,
                // stale copy.
                cmd_ = null;
            }
            return cmdBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Discards the given set, matching the message, which keeps no unknown fields.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Discards the given set, so merged unknown fields are dropped.
            return this;
        }


        // @@protoc_insertion_point(builder_scope:SceneEdit.SceneEditRequest)
    }

    // @@protoc_insertion_point(class_scope:SceneEdit.SceneEditRequest)
    private static final SceneEditRequest DEFAULT_INSTANCE;
    static {
        // Every string is empty and cmd is unset. toBuilder and mergeFrom compare against this
        // exact object.
        DEFAULT_INSTANCE = new SceneEditRequest();
    }

    public static SceneEditRequest getDefaultInstance() {
        // Returns one shared instance, used as the result of getDefaultInstanceForType and as the
        // fallback value in clear methods.
        return DEFAULT_INSTANCE;
    }

    /**
     * Single stateless parser shared by all parseFrom overloads and by Builder.mergeFrom.
     */
    private static final Parser<SceneEditRequest>
            PARSER = new AbstractParser<SceneEditRequest>() {
        @Override
        public SceneEditRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Builds a message through the parsing constructor without checking initialization;
            // the library's parseFrom methods add that check.
            return new SceneEditRequest(input, extensionRegistry);
        }
    };

    public static Parser<SceneEditRequest> parser() {
        // Returns the same shared parser that getParserForType returns.
        return PARSER;
    }

    @Override
    public Parser<SceneEditRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public SceneEditRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
