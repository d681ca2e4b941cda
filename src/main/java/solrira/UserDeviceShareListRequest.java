/*
 * Protobuf message carrying an access token string and three unsigned 32-bit numbers (page, page
 * size and a user id), together with its Builder, parser and shared default instance. Every parse
 * goes through PARSER into the private stream constructor, which reads the input tag by tag. The
 * byte and ByteString parseFrom overloads rethrow InvalidProtocolBufferException unchecked via
 * rethrow$. A Builder collects values, and buildPartial copies them into a new message. writeTo
 * and getSerializedSize emit only fields that differ from their defaults. Descriptors and accessor
 * tables come from static fields of UserDeviceShareListProto, so reading them triggers that
 * class's initialization.
 */
package solrira;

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

public final class UserDeviceShareListRequest extends GeneratedMessageV3 implements UserDeviceShareListRequestOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * The field numbers also fix the wire tags, since tag = number << 3 | wire type. Field 1 as a
     * length-delimited string (type 2) gives tag 10, while 11, 12 and 21 as varints (type 0) give
     * 88, 96 and 168, the values the parsing constructor switches on.
     */
    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    public static final int PAGE_FIELD_NUMBER = 11;
    public static final int PAGE_SIZE_FIELD_NUMBER = 12;
    public static final int SHARE_USER_ID_FIELD_NUMBER = 21;

    /**
     * Used by buildPartial, which assigns the four fields directly after this returns.
     */
    private UserDeviceShareListRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the proto3 defaults. Used for DEFAULT_INSTANCE and as the starting state before stream
     * parsing.
     */
    private UserDeviceShareListRequest() {
        accessToken_ = "";
        page_ = 0;
        pageSize_ = 0;
        shareUserId_ = 0;
    }

    /**
     * Returns the shared empty set, so tags skipped while parsing are not reported here.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Loops until tag 0 (end of input) or until skipField returns false. A repeated tag overwrites
     * the earlier value, so the last one wins: tag 88 with varint 3 followed by tag 88 with varint
     * 5 leaves page_ as 5.
     */
    private UserDeviceShareListRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry){
        this();
        try{
            boolean done = false;
            while (!done){
                int tag = input.readTag();
                switch (tag){
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // readStringRequireUtf8 fails with InvalidProtocolBufferException on
                        // invalid UTF-8, so accessToken_ only ever holds valid text.
                        String s = input.readStringRequireUtf8();
                        accessToken_ = s;
                        break;
                    case 88:
                        // readUInt32 decodes a varint into an int with the same bits, so a value
                        // above 2147483647 comes back negative.
                        page_ = input.readUInt32();
                        break;
                    case 96:
                        pageSize_ = input.readUInt32();
                        break;
                    case 168:
                        shareUserId_ = input.readUInt32();
                        break;
                    // Unknown tags are skipped and not stored. skipField returns false on an
                    // end-group tag, which ends the loop.
                    default:
                        if (!input.skipField(tag))
                            done = true;
                            break;
                }
            }
        }catch (InvalidProtocolBufferException e){
            // Attaches the partly filled message so callers can see what was read before the
            // error. rethrow$ throws it unchecked because this constructor declares no exceptions.
            throw rethrow$(e.setUnfinishedMessage(this));
        }catch (IOException e){
            // Wraps plain IO errors so that every failure leaves as InvalidProtocolBufferException
            // carrying the partial message.
            throw rethrow$(new InvalidProtocolBufferException(e).setUnfinishedMessage(this));
        }finally {
            // Runs in finally, so it happens whether parsing succeeds or fails.
            makeExtensionsImmutable();
        }
    }

    /**
     * Reads a static field of UserDeviceShareListProto; the first access runs that class's static
     * block, which builds the descriptor.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor(){
        return UserDeviceShareListProto.internal_static_UserDeviceShareList_UserDeviceShareListRequest_descriptor;
    }

    /**
     * On the first call, ensureFieldAccessorsInitialized binds the property names to this class's
     * and Builder's methods; later calls get the same bound table.
     */
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable(){
        return UserDeviceShareListProto.internal_static_UserDeviceShareList_UserDeviceShareListRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UserDeviceShareListRequest.class, Builder.class);
    }

    /**
     * Holds either a String or a UTF-8 ByteString. Each getter converts to the form it needs and
     * caches it, so repeated calls of one kind convert only once. Both forms hold the same text,
     * so a race between threads only repeats a conversion.
     */
    private volatile Object accessToken_;
    @Override
    public String getAccessToken() {
        Object ref = accessToken_;
        if (ref instanceof String) {
            return (String) ref;
        }else {
            // Only a parsed or byte-set value arrives as ByteString; decoding it once here
            // replaces it with the String.
            ByteString byteString = (ByteString) ref;
            String s = byteString.toStringUtf8();
            accessToken_ = s;
            return s;
        }
    }

    @Override
    public ByteString getAccessTokenBytes() {
        Object ref = accessToken_;
        if (ref instanceof String) {
            // Caching the encoded form means writeTo and getSerializedSize, which both call this,
            // encode the token only once.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            accessToken_ = b;
            return b;
        }else{
            return (ByteString) ref;
        }
    }

    /**
     * These three hold unsigned wire values as Java ints. 0 is the default and is never written.
     */
    private int page_;
    @Override
    public int getPage() {
        return page_;
    }

    private int pageSize_;
    @Override
    public int getPageSize() {
        return pageSize_;
    }

    private int shareUserId_;
    @Override
    public int getShareUserId() {
        return shareUserId_;
    }

    /**
     * Values: -1 means not yet checked, 1 means true, 0 means false. No field is required, so the
     * first call stores 1 and returns true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) { return true; }
        if (isInitialized == 0) { return false; }

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field-number order and skips each one equal to its default, so a
     * default message serializes to zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!getAccessTokenBytes().isEmpty()) {
            // writeString accepts accessToken_ in either form; the check above has already cached
            // the ByteString.
            GeneratedMessageV3.writeString(output, 1, accessToken_);
        }
        if (page_ != 0) {
            output.writeUInt32(11, page_);
        }
        if (pageSize_ != 0) {
            output.writeUInt32(12, pageSize_);
        }
        if (shareUserId_ != 0) {
            output.writeUInt32(21, shareUserId_);
        }
    }

    /**
     * Uses the same conditions as writeTo; a field added to one must be added to the other, or
     * length prefixes go wrong. Example: token "ab" (1 tag byte + 1 length byte + 2 bytes = 4)
     * plus page 3 (1 tag byte + 1 value byte = 2) gives 6.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // -1 means not computed yet. Field contents do not change after build, so the cached size
        // stays valid.
        if (size != -1) return size;

        size = 0;
        if (!getAccessTokenBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, accessToken_);
        }
        if (page_ != 0) {
            size += CodedOutputStream.computeUInt32Size(11, page_);
        }
        if (pageSize_ != 0) {
            size += CodedOutputStream.computeUInt32Size(12, pageSize_);
        }
        if (shareUserId_ != 0) {
            size += CodedOutputStream.computeUInt32Size(21, shareUserId_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof UserDeviceShareListRequest)) {
            // Other types go to the base class comparison.
            return super.equals(obj);
        }
        UserDeviceShareListRequest other = (UserDeviceShareListRequest) obj;

        // Compares decoded strings, so a String and a ByteString holding the same text count as
        // equal.
        if (!getAccessToken().equals(other.getAccessToken())) return false;
        if (getPage() != other.getPage()) return false;
        if (getPageSize() != other.getPageSize()) return false;
        if (getShareUserId() != other.getShareUserId()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not cached. A hash that really is 0 is just recomputed on each call with the
        // same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor and each field number and value using fixed multipliers. It reads
        // the same getters as equals, so equal messages hash alike.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + ACCESS_TOKEN_FIELD_NUMBER;
        hash = (53 * hash) + getAccessToken().hashCode();
        hash = (37 * hash) + PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getPage();
        hash = (37 * hash) + PAGE_SIZE_FIELD_NUMBER;
        hash = (53 * hash) + getPageSize();
        hash = (37 * hash) + SHARE_USER_ID_FIELD_NUMBER;
        hash = (53 * hash) + getShareUserId();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * These byte and ByteString overloads catch the checked parse exception and rethrow it through
     * rethrow$. Callers need no catch clause, but the exception still propagates.
     */
    public static UserDeviceShareListRequest parseFrom(ByteString data) {
        try {
            return PARSER.parseFrom(data);
        } catch (InvalidProtocolBufferException e) {
            throw rethrow$(e);
        }
    }
    public static UserDeviceShareListRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
        try {
            return PARSER.parseFrom(data, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw rethrow$(e);
        }
    }
    public static UserDeviceShareListRequest parseFrom(byte [] data) {
        try {
            return PARSER.parseFrom(data);
        } catch (InvalidProtocolBufferException e) {
            throw rethrow$(e);
        }
    }
    public static UserDeviceShareListRequest parseFrom(byte [] data, ExtensionRegistryLite extensionRegistry) {
        try {
            return PARSER.parseFrom(data, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw rethrow$(e);
        }
    }
    /**
     * The stream overloads declare IOException instead; parseWithIOException unwraps IO errors
     * that were wrapped during parsing.
     */
    public static UserDeviceShareListRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static UserDeviceShareListRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can sit back to back in one stream.
     * Returns null when the stream is already at its end.
     */
    public static UserDeviceShareListRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static UserDeviceShareListRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static UserDeviceShareListRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static UserDeviceShareListRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // toBuilder sees DEFAULT_INSTANCE and returns an empty Builder without merging.
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Only the prototype's non-default fields are copied, following the merge rule below.
     */
    public static Builder newBuilder(UserDeviceShareListRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The parent builder is notified through onChanged whenever this builder is edited.
     */
    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Holds its own copies of the four fields. Each mutator calls onChanged so that a parent
     * builder learns of the edit.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements UserDeviceShareListRequestOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor(){
            return UserDeviceShareListProto.internal_static_UserDeviceShareList_UserDeviceShareListRequest_descriptor;
        }
        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable(){
            return UserDeviceShareListProto.internal_static_UserDeviceShareList_UserDeviceShareListRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            UserDeviceShareListRequest.class, Builder.class);
        }
        private Builder(){
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent){
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * This message has no nested message fields, so there are no field builders to create.
         */
        private void maybeForceBuilderInitialization(){
            if (UserDeviceShareListRequest.alwaysUseFieldBuilders){

            }
        }
        /**
         * Calls super.clear() first, then resets each field to the same default the private no-arg
         * message constructor uses.
         */
        public Builder clear() {
            super.clear();
            accessToken_ = "";

            page_ = 0;

            pageSize_ = 0;

            shareUserId_ = 0;

            return this;
        }

        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return UserDeviceShareListProto.internal_static_UserDeviceShareList_UserDeviceShareListRequest_descriptor;
        }
        @Override
        public UserDeviceShareListRequest getDefaultInstanceForType() {
            return UserDeviceShareListRequest.getDefaultInstance();
        }
        @Override
        public UserDeviceShareListRequest build(){
            UserDeviceShareListRequest result = buildPartial();
            // result.isInitialized() is true for this type, so in practice build returns the same
            // as buildPartial.
            if (!result.isInitialized()) throw newUninitializedMessageException(result);
            return result;
        }

        @Override
        public UserDeviceShareListRequest buildPartial() {
            // Copies values rather than sharing state. The ints are copied, and accessToken_ is an
            // immutable String or ByteString, so later builder edits do not reach the result.
            UserDeviceShareListRequest result = new UserDeviceShareListRequest(this);
            result.accessToken_ = accessToken_;
            result.page_ = page_;
            result.pageSize_ = pageSize_;
            result.shareUserId_ = shareUserId_;
            // Tells the base builder that a message was built from it.
            onBuilt();
            return result;
        }

        public Builder clone(){
            return (Builder)super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value){
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor){
            return (Builder) super.clearField(fieldDescriptor);
        }
        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value){
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value){
            return (Builder) super.addRepeatedField(fieldDescriptor, value);
        }

        /**
         * A message of the same type takes the typed merge below; any other message goes through
         * the reflective base merge.
         */
        @Override
        public Builder mergeFrom(Message message){
            if (message instanceof UserDeviceShareListRequest){
                return mergeFrom((UserDeviceShareListRequest) message);
            }else {
                super.mergeFrom(message);
                return this;
            }
        }

        /**
         * Proto3 merge: a field from other overwrites this one only when it is non-default, so a
         * zero or empty value cannot clear anything here. If this page is 4, merging page 0 keeps
         * 4, and merging page 7 gives 7.
         */
        public Builder mergeFrom(UserDeviceShareListRequest other){
            if (other == UserDeviceShareListRequest.getDefaultInstance()) return this;
            if (!other.getAccessToken().isEmpty()) {
                // Copies the raw reference rather than the getter's result, so the cached form is
                // reused without converting.
                accessToken_ = other.accessToken_;
                onChanged();
            }
            if (other.getPage() != 0) {
                setPage(other.getPage());
            }
            if (other.getPageSize() != 0) {
                setPageSize(other.getPageSize());
            }
            if (other.getShareUserId() != 0) {
                setShareUserId(other.getShareUserId());
            }
            this.onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized(){
            return true;
        }

        /**
         * Parses into a temporary message and merges it in. If parsing fails, the finally block
         * still merges the partial message before the exception leaves, so the builder keeps the
         * fields read before the error.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry){
            UserDeviceShareListRequest parsedMessage = null;
            try {
                parsedMessage = (UserDeviceShareListRequest) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // This is the message attached with setUnfinishedMessage in the parsing
                // constructor.
                parsedMessage = (UserDeviceShareListRequest) e.getUnfinishedMessage();
                // unwrapIOException gives back the underlying IOException if one was wrapped. It
                // is thrown unchecked, since this signature declares none.
                throw rethrow$(e.unwrapIOException());
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Uses the same String-or-ByteString form and caching as the message field.
         */
        private Object accessToken_ = "";

        public String getAccessToken() {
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

        public ByteString getAccessTokenBytes(){
            Object ref = accessToken_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                accessToken_ = b;
                return b;
            }else {
                return (ByteString) ref;
            }
        }

        /**
         * null is rejected with NullPointerException; clearAccessToken is the way back to the
         * empty default.
         */
        public Builder setAccessToken(String value){
            if (value == null) {
                throw new NullPointerException();
            }

            accessToken_ = value;
            onChanged();
            return this;
        }

        public Builder clearAccessToken(){
            // The default instance's token is "", so this sets the empty string.
            accessToken_ = getDefaultInstance().getAccessToken();
            onChanged();
            return this;
        }

        public Builder setAccessTokenBytes(ByteString value){
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8, so later
            // toStringUtf8 calls see valid text.
            checkByteStringIsUtf8(value);

            accessToken_ = value;
            onChanged();
            return this;
        }

        private int page_;
        @Override
        public int getPage() {
            return page_;
        }

        /**
         * Any int is accepted. A negative value is written as its unsigned value, so -1 goes on
         * the wire as 4294967295, and 0 is not written at all.
         */
        public Builder setPage(int value) {

            page_ = value;
            onChanged();
            return this;
        }

        public Builder clearPage() {

            page_ = 0;
            onChanged();
            return this;
        }

        private int pageSize_;
        @Override
        public int getPageSize(){
            return pageSize_;
        }

        public Builder setPageSize(int value){

            pageSize_ = value;
            onChanged();
            return this;
        }

        public Builder clearPageSize() {

            pageSize_ = 0;
            onChanged();
            return this;
        }

        private int shareUserId_;
        @Override
        public int getShareUserId(){
            return shareUserId_;
        }

        public Builder setShareUserId(int value) {

            shareUserId_ = value;
            onChanged();
            return this;
        }

        public Builder clearShareUserId(){

            shareUserId_ = 0;
            onChanged();
            return this;
        }

        /**
         * The given set is not stored; the builder is returned unchanged.
         */
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields){
            return this;
        }

        /**
         * The given set is not merged; the builder is returned unchanged.
         */
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields){
            return this;
        }
    }

    /**
     * A shared instance with every field at its default. mergeFrom and toBuilder compare against
     * it by identity.
     */
    private static final UserDeviceShareListRequest DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new UserDeviceShareListRequest();
    }

    public static UserDeviceShareListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each parse path ends in the private stream constructor through this parser. parsePartialFrom
     * itself checks no initialization.
     */
    private static final Parser<UserDeviceShareListRequest> PARSER
            = new AbstractParser<UserDeviceShareListRequest>() {
        public UserDeviceShareListRequest parsePartialFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry){
            return new UserDeviceShareListRequest(input, extensionRegistry);
        }
    };

    public static Parser<UserDeviceShareListRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<UserDeviceShareListRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public UserDeviceShareListRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as is. The RuntimeException return type only lets callers write throw rethrow$(...), and
        // the method never returns normally.
        throw (T) thrown;
    }
}
