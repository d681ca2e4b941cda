/*
 * Holds an immutable request message with two UTF-8 string fields and two int32 fields, and
 * converts it to and from the protobuf wire format. Bytes enter through PARSER, which runs the
 * stream constructor's tag loop; other instances come from the nested Builder, whose buildPartial
 * copies its four fields into a new message. Each string field holds either a String or a
 * ByteString and is switched to whichever form was last asked for, so getters and serializers
 * share that cached state. Fields equal to their defaults, the empty string or zero, are not
 * written, and unknown fields read from input are dropped.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class EventRuleSetRequest extends GeneratedMessageV3 implements EventRuleSetRequestOrBuilder {
    /**
     * Field numbers on the wire: a tag is the field number times 8 plus the wire type, so field 1
     * as a length-delimited string (type 2) becomes tag 10 in the parser below.
     */
    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    public static final int ET_ID_FIELD_NUMBER = 11;
    public static final int SET_TYPE_FIELD_NUMBER = 21;
    public static final int SET_VALUE_FIELD_NUMBER = 22;
    /**
     * Message with every field at its default; toBuilder and Builder.mergeFrom compare against it
     * by identity to skip copying nothing.
     */
    private static final EventRuleSetRequest DEFAULT_INSTANCE = new EventRuleSetRequest();
    /**
     * The one parser behind every parseFrom overload and Builder.mergeFrom; it only calls the
     * stream constructor, which on bad input throws with the partly read message attached.
     */
    private static final Parser<EventRuleSetRequest> PARSER = new AbstractParser<EventRuleSetRequest>() {
        @Override // com.google.protobuf.Parser
        public EventRuleSetRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new EventRuleSetRequest(input, extensionRegistry);
        }
    };
    private static final long serialVersionUID = 0;
    /**
     * Holds a String or a UTF-8 ByteString carrying the same text; volatile makes a swapped
     * reference from one getter visible to other threads.
     */
    private volatile Object accessToken_;
    private volatile Object etId_;
    /**
     * -1 means not yet checked and 1 means checked and true; isInitialized fills it in.
     */
    private byte memoizedIsInitialized;
    private int setType_;
    private int setValue_;

    /**
     * Used by Builder.buildPartial, which assigns the four fields right after this returns.
     */
    private EventRuleSetRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * The stream constructor starts here too, so any field missing from the input keeps these
     * defaults.
     */
    private EventRuleSetRequest() {
        this.memoizedIsInitialized = -1;
        this.accessToken_ = "";
        this.etId_ = "";
        this.setType_ = 0;
        this.setValue_ = 0;
    }

    /**
     * Reports an empty set, matching the parser, which skips unknown tags instead of keeping them.
     */
    @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.MessageLiteOrBuilder
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tags until end of input (tag 0) or until skipField stops on an end-group tag,
     * accepting fields in any order; a field seen twice keeps its last value.
     */
    private EventRuleSetRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        try {
            while (!done) {
                try {
                    // Worked tags: 90 is field 11 as a string (11*8+2), 168 is field 21 as a
                    // varint (21*8+0) and 176 is field 22 (22*8+0).
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.accessToken_ = input.readStringRequireUtf8();
                            break;
                        case 90:
                            this.etId_ = input.readStringRequireUtf8();
                            break;
                        case 168:
                            this.setType_ = input.readInt32();
                            break;
                        case 176:
                            this.setValue_ = input.readInt32();
                            break;
                        default:
                            // unknown fields are skipped, not kept
                            if (!input.skipField(tag)) {
                                // skipField returns false for an end-group tag, which ends this
                                // message.
                                done = true;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this half-filled message lets Builder.mergeFrom keep the fields
                    // read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Plain I/O errors are wrapped so callers see one exception type, still
                    // carrying the partial message.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            }
        } finally {
            // In finally so it runs whether the loop ended normally or by an exception.
            makeExtensionsImmutable();
        }
    }

    /**
     * Reflective field access goes through this descriptor and the accessor table below, both held
     * in EventRuleSetProto.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return EventRuleSetProto.internal_static_EventRuleSet_EventRuleSetRequest_descriptor;
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to this class and its Builder on first use so reflective
        // getters find the methods declared here.
        return EventRuleSetProto.internal_static_EventRuleSet_EventRuleSetRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(EventRuleSetRequest.class, Builder.class);
    }

    /**
     * Decodes a ByteString once and stores the String back, so later calls return it directly;
     * after getAccessTokenBytes switches the field to bytes, the next call decodes again.
     */
    @Override // jalnodor.EventRuleSetRequestOrBuilder
    public String getAccessToken() {
        Object ref = this.accessToken_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.accessToken_ = s;
        return s;
    }

    /**
     * Encodes the String to UTF-8 and keeps the ByteString in its place; writeTo and
     * getSerializedSize call this, so serializing leaves the field in byte form.
     */
    @Override // jalnodor.EventRuleSetRequestOrBuilder
    public ByteString getAccessTokenBytes() {
        Object ref = this.accessToken_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.accessToken_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Same String/ByteString switching as the access token, on etId_.
     */
    @Override // jalnodor.EventRuleSetRequestOrBuilder
    public String getEtId() {
        Object ref = this.etId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.etId_ = s;
        return s;
    }

    @Override // jalnodor.EventRuleSetRequestOrBuilder
    public ByteString getEtIdBytes() {
        Object ref = this.etId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.etId_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override // jalnodor.EventRuleSetRequestOrBuilder
    public int getSetType() {
        return this.setType_;
    }

    @Override // jalnodor.EventRuleSetRequestOrBuilder
    public int getSetValue() {
        return this.setValue_;
    }

    /**
     * With no required fields the check stores 1 on the first call and returns true; a stored 0
     * would report false.
     */
    @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.AbstractMessageLite, com.google.protobuf.MessageLite, com.google.protobuf.MessageLiteOrBuilder
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!getAccessTokenBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.accessToken_);
        }
        if (!getEtIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 11, this.etId_);
        }
        int i = this.setType_;
        if (i != 0) {
            output.writeInt32(21, i);
        }
        int i2 = this.setValue_;
        if (i2 != 0) {
            output.writeInt32(22, i2);
        }
    }

    /**
     * Sums exactly what writeTo emits and caches the total in memoizedSize; any value other than
     * -1 is returned as is. Example: only setType = 5 gives 2 tag bytes (168 needs two varint
     * bytes) plus 1 value byte = 3; setType = -1 gives 2 + 10 = 12, since a negative int32 is
     * sign-extended to ten varint bytes; accessToken "ab" alone gives 1 tag + 1 length + 2 = 4.
     */
    @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.AbstractMessageLite, com.google.protobuf.MessageLite, com.google.protobuf.MessageLiteOrBuilder
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!getAccessTokenBytes().isEmpty()) {
            size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.accessToken_);
        }
        if (!getEtIdBytes().isEmpty()) {
            size2 += GeneratedMessageV3.computeStringSize(11, this.etId_);
        }
        int i = this.setType_;
        if (i != 0) {
            size2 += CodedOutputStream.computeInt32Size(21, i);
        }
        int i2 = this.setValue_;
        if (i2 != 0) {
            size2 += CodedOutputStream.computeInt32Size(22, i2);
        }
        this.memoizedSize = size2;
        return size2;
    }

    /**
     * Compares the four values by content, so two messages with the same text are equal even if
     * one holds a String and the other a ByteString; objects of another type go to the superclass
     * check.
     */
    @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.AbstractMessageLite, com.google.protobuf.MessageLite
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventRuleSetRequest)) {
            return super.equals(obj);
        }
        EventRuleSetRequest other = (EventRuleSetRequest) obj;
        return ((getAccessToken().equals(other.getAccessToken())) && getEtId().equals(other.getEtId())) && getSetType() == other.getSetType() && getSetValue() == other.getSetValue();
    }

    /**
     * Starts from 19*41 = 779 plus the descriptor hash, then folds in each field number times 37
     * and each value times 53, and caches the result; 0 means not yet computed, so a hash that
     * works out to 0 is recomputed on each call.
     */
    @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.MessageLite
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = (19 * 41) + getDescriptorForType().hashCode();
        int hash2 = ((((((((((hash * 37) + 1) * 53) + getAccessToken().hashCode()) * 37) + 11) * 53) + getEtId().hashCode()) * 37) + 21) * 53;
        int hashCode = ((((((hash2 + getSetType()) * 37) + 22) * 53) + getSetValue()) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    /**
     * The ByteString and byte[] overloads throw InvalidProtocolBufferException; the stream
     * overloads go through parseWithIOException and can also surface a plain IOException.
     */
    public static EventRuleSetRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static EventRuleSetRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static EventRuleSetRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static EventRuleSetRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static EventRuleSetRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static EventRuleSetRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes as one message, so
     * several messages can follow one another in a stream.
     */
    public static EventRuleSetRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static EventRuleSetRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static EventRuleSetRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static EventRuleSetRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override // com.google.protobuf.AbstractMessageLite, com.google.protobuf.MessageLite
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * toBuilder on the default instance skips the merge, so this returns an empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and merges prototype, so only its non-default fields are copied.
     */
    public static Builder newBuilder(EventRuleSetRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * For any other message the new Builder is filled through mergeFrom, copying each non-default
     * field.
     */
    @Override // com.google.protobuf.AbstractMessageLite, com.google.protobuf.MessageLite
    public Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    /**
     * The parent links the new builder to an enclosing builder that holds this message as a field.
     */
    @Override // com.google.protobuf.GeneratedMessageV3
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static EventRuleSetRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventRuleSetRequest> parser() {
        return PARSER;
    }

    @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.MessageLiteOrBuilder, com.google.protobuf.MessageLite, com.google.protobuf.MessageOrBuilder
    public Parser<EventRuleSetRequest> getParserForType() {
        return PARSER;
    }

    @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.MessageLiteOrBuilder, com.google.protobuf.MessageLite, com.google.protobuf.MessageOrBuilder
    public EventRuleSetRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart with the same four fields and the same String/ByteString switching; each
     * typed setter and clearer calls onChanged and returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EventRuleSetRequestOrBuilder {
        private Object accessToken_;
        private Object etId_;
        private int setType_;
        private int setValue_;

        public static final Descriptors.Descriptor getDescriptor() {
            return EventRuleSetProto.internal_static_EventRuleSet_EventRuleSetRequest_descriptor;
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return EventRuleSetProto.internal_static_EventRuleSet_EventRuleSetRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(EventRuleSetRequest.class, Builder.class);
        }

        /**
         * Strings start empty; the two ints start at 0 by Java default.
         */
        private Builder() {
            this.accessToken_ = "";
            this.etId_ = "";
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.accessToken_ = "";
            this.etId_ = "";
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            boolean unused = EventRuleSetRequest.alwaysUseFieldBuilders;
        }

        /**
         * Resets every field to the value the default instance holds.
         */
        @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.MessageLite.Builder
        public Builder clear() {
            super.clear();
            this.accessToken_ = "";
            this.etId_ = "";
            this.setType_ = 0;
            this.setValue_ = 0;
            return this;
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.Message.Builder, com.google.protobuf.MessageOrBuilder
        public Descriptors.Descriptor getDescriptorForType() {
            return EventRuleSetProto.internal_static_EventRuleSet_EventRuleSetRequest_descriptor;
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.MessageLite.Builder
        public EventRuleSetRequest getDefaultInstanceForType() {
            return EventRuleSetRequest.getDefaultInstance();
        }

        /**
         * A freshly built result reports isInitialized as true, so this returns what buildPartial
         * gives.
         */
        @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.Message.Builder
        public EventRuleSetRequest build() {
            EventRuleSetRequest result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * Copies field references, not text; later setters replace the builder's own fields and
         * leave the built message as it was.
         */
        @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.Message.Builder
        public EventRuleSetRequest buildPartial() {
            EventRuleSetRequest result = new EventRuleSetRequest(this);
            result.accessToken_ = this.accessToken_;
            result.etId_ = this.etId_;
            result.setType_ = this.setType_;
            result.setValue_ = this.setValue_;
            onBuilt();
            return result;
        }

        @Override // com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.MessageLite.Builder
        public Builder clone() {
            return super.clone();
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.Message.Builder
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.Message.Builder
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.Message.Builder
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.Message.Builder
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.Message.Builder
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Same-type messages take the typed path below; other messages fall back to reflective
         * merging by descriptor.
         */
        @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.Message.Builder, com.google.protobuf.MessageLite.Builder
        public Builder mergeFrom(Message other) {
            if (other instanceof EventRuleSetRequest) {
                return mergeFrom((EventRuleSetRequest) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Copies only fields that differ from their defaults, so merging can set a field but never
         * clear it: a builder with setType 3 merged with a message whose setType is 0 keeps 3.
         * Strings are tested through the String getter but copied in whatever form the other
         * message holds.
         */
        public Builder mergeFrom(EventRuleSetRequest other) {
            if (other == EventRuleSetRequest.getDefaultInstance()) {
                return this;
            }
            if (!other.getAccessToken().isEmpty()) {
                this.accessToken_ = other.accessToken_;
                onChanged();
            }
            if (!other.getEtId().isEmpty()) {
                this.etId_ = other.etId_;
                onChanged();
            }
            if (other.getSetType() != 0) {
                setSetType(other.getSetType());
            }
            if (other.getSetValue() != 0) {
                setSetValue(other.getSetValue());
            }
            onChanged();
            return this;
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.Message.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.MessageLite.Builder
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses one whole message and merges it, so only non-default parsed values overwrite this
         * builder; on failure the finally block still merges the partial message before the
         * exception leaves.
         */
        @Override // com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.Message.Builder
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            EventRuleSetRequest parsedMessage = null;
            try {
                parsedMessage = EventRuleSetRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // keep what was read before the failure
                parsedMessage = (EventRuleSetRequest) e.getUnfinishedMessage();
                // unwrapIOException hands back the underlying IOException when the parse error
                // wrapped one, else the parse error itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Same switching as the message getters, but on the builder's own field.
         */
        @Override // jalnodor.EventRuleSetRequestOrBuilder
        public String getAccessToken() {
            Object ref = this.accessToken_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.accessToken_ = s;
                return s;
            }
            return (String) ref;
        }

        @Override // jalnodor.EventRuleSetRequestOrBuilder
        public ByteString getAccessTokenBytes() {
            Object ref = this.accessToken_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.accessToken_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Null is rejected with NullPointerException; the empty string is accepted and has the
         * same effect as clearing, since empty strings are not written.
         */
        public Builder setAccessToken(String value) {
            if (value != null) {
                this.accessToken_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * The default instance holds the empty string here.
         */
        public Builder clearAccessToken() {
            this.accessToken_ = EventRuleSetRequest.getDefaultInstance().getAccessToken();
            onChanged();
            return this;
        }

        /**
         * checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8, so a stored
         * ByteString always decodes in getAccessToken.
         */
        public Builder setAccessTokenBytes(ByteString value) {
            if (value != null) {
                EventRuleSetRequest.checkByteStringIsUtf8(value);
                this.accessToken_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        @Override // jalnodor.EventRuleSetRequestOrBuilder
        public String getEtId() {
            Object ref = this.etId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.etId_ = s;
                return s;
            }
            return (String) ref;
        }

        @Override // jalnodor.EventRuleSetRequestOrBuilder
        public ByteString getEtIdBytes() {
            Object ref = this.etId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.etId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Same null rule as setAccessToken.
         */
        public Builder setEtId(String value) {
            if (value != null) {
                this.etId_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder clearEtId() {
            this.etId_ = EventRuleSetRequest.getDefaultInstance().getEtId();
            onChanged();
            return this;
        }

        /**
         * Same UTF-8 check as setAccessTokenBytes.
         */
        public Builder setEtIdBytes(ByteString value) {
            if (value != null) {
                EventRuleSetRequest.checkByteStringIsUtf8(value);
                this.etId_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        @Override // jalnodor.EventRuleSetRequestOrBuilder
        public int getSetType() {
            return this.setType_;
        }

        /**
         * Any int is accepted; 0 is the default and is left out on the wire, and a negative value
         * costs ten value bytes.
         */
        public Builder setSetType(int value) {
            this.setType_ = value;
            onChanged();
            return this;
        }

        public Builder clearSetType() {
            this.setType_ = 0;
            onChanged();
            return this;
        }

        @Override // jalnodor.EventRuleSetRequestOrBuilder
        public int getSetValue() {
            return this.setValue_;
        }

        /**
         * Same rules as setSetType: 0 is omitted when written and negatives take ten value bytes.
         */
        public Builder setSetValue(int value) {
            this.setValue_ = value;
            onChanged();
            return this;
        }

        public Builder clearSetValue() {
            this.setValue_ = 0;
            onChanged();
            return this;
        }

        /**
         * Ignores the argument and returns this, so unknown fields never enter the builder, in
         * line with the parser skipping them.
         */
        @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.MessageLite.Builder
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        /**
         * Also ignores its argument, for the same reason as setUnknownFields.
         */
        @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.MessageLite.Builder
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }
    }
}
