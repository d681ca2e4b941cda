/*
 * Holds one device history status message, made of a device id, a sub-device id and a repeated
 * list of HistoryStatusInfo entries, and converts it to and from the protocol buffer wire format.
 * Incoming bytes are decoded by the private stream constructor. The static PARSER wraps that
 * constructor, and every parseFrom overload reaches it. writeTo and getSerializedSize emit the
 * fields back in ascending field-number order. The nested Builder is the only way to set fields:
 * it keeps the list either as a plain list it copies on first write or inside a lazily created
 * RepeatedFieldBuilderV3, and buildPartial hands the result to a new message. Unknown fields are
 * skipped on read and never kept.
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

public final class HistoryStatus extends GeneratedMessageV3 implements HistoryStatusOrBuilder {
    private static final long serialVersionUID = 0;
    private int bitField0_;
    public static final int DEVICE_ID_FIELD_NUMBER = 8;
    /**
     * Holds either a String or a UTF-8 ByteString; the getters below swap in whichever form was
     * last asked for, so after one call of each kind both are served from this field. Volatile, so
     * a swap made by one thread is seen by others.
     */
    private volatile Object deviceId_;
    /**
     * Its wire tag is (1 << 3) | 2 = 10, the length-delimited wire type, matching the case label
     * in the parsing constructor; deviceId's tag is (8 << 3) | 2 = 66.
     */
    public static final int SUB_DEVICE_ID_FIELD_NUMBER = 1;
    private volatile Object subDeviceId_;
    
	public static final int HIS_FIELD_NUMBER = 7;
	/**
	 * The parsing constructor and buildPartial wrap any list they filled themselves as
	 * unmodifiable before it lands here, so the getters return it without a copy.
	 */
	private List<HistoryStatusInfo> his_;
	
    
    /**
     * -1 means not yet computed and 1 means true; see isInitialized.
     */
    private byte memoizedIsInitialized;
    private static final HistoryStatus DEFAULT_INSTANCE;
    private static final Parser<HistoryStatus> PARSER;
    
    /**
     * Called only from Builder.buildPartial, which assigns every field straight after this call.
     */
    private HistoryStatus(final GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder)builder);
        this.memoizedIsInitialized = -1;
    }
    
    /**
     * Sets each field to its proto3 default: empty strings and the shared empty list. This
     * instance becomes DEFAULT_INSTANCE and is also the starting state of the parsing constructor.
     */
    private HistoryStatus() {
        this.memoizedIsInitialized = -1;
        this.deviceId_ = "";
        this.subDeviceId_ = "";
        this.his_ = Collections.emptyList();
    }
    
    /**
     * Always the empty set, because the parser skips unrecognised fields instead of storing them;
     * a parse-then-write round trip therefore drops them.
     */
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }
    
    private HistoryStatus(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        
        // Bit 0x4 records that his_ was swapped from the shared empty list to a private ArrayList;
        // only then does the finally block need to freeze it.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // Each tag packs field number and wire type as (number << 3) | type; for example
                // field 7 with type 2 gives 7 * 8 + 2 = 58. A tag of 0 means the input has ended.
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        continue;
                    }
                    // readStringRequireUtf8 throws on malformed UTF-8. If the field occurs twice,
                    // the later value overwrites the earlier one.
                    case 10: {
                        this.subDeviceId_ = input.readStringRequireUtf8();
                        continue;
                    }
                    case 58: {
                        // The first field-7 entry allocates the list; later entries append to it,
                        // so wire order is kept.
                        if ((mutable_bitField0_ & 0x4 ) != 0x4) {
                            this.his_ = new ArrayList<HistoryStatusInfo>();
                            mutable_bitField0_ |= 0x4 ;
                        }
                        this.his_.add(input.readMessage((Parser<HistoryStatusInfo>)HistoryStatusInfo.parser(), extensionRegistry));
                        continue;
                    }
                    case 66: {
                        this.deviceId_ = input.readStringRequireUtf8();
                        continue;
                    }
                    default: {
                        // Unrecognised fields are skipped and discarded; skipField returns false
                        // on an end-group tag, which also stops the loop.
                        if (!input.skipField(tag)) {
                            done = true;
                            continue;
                        }
                        continue;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so Builder.mergeFrom can still merge whatever was
            // read before the error.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e2) {
            // Plain I/O errors are wrapped into the same exception type so callers handle one kind
            // of failure.
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        }
        finally {
        	
        	// Runs on success and on failure alike, so even an unfinished message holds a frozen
        	// list.
        	if ((mutable_bitField0_ & 0x4) == 0x4) {
                this.his_ = Collections.unmodifiableList((List<? extends HistoryStatusInfo>)this.his_);
            }
            this.makeExtensionsImmutable();
        }
    }
    
    public static final Descriptors.Descriptor getDescriptor() {
        return UserDeviceHistoryStatusProto.internal_static_DeviceHistoryStatus_HistoryStatus_descriptor;
    }
    
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return UserDeviceHistoryStatusProto.internal_static_DeviceHistoryStatus_HistoryStatus_fieldAccessorTable.ensureFieldAccessorsInitialized((Class)HistoryStatus.class, (Class)Builder.class);
    }
    
    /**
     * On first call converts a ByteString to a String and caches it in deviceId_; later calls
     * return the cached String directly.
     */
    public String getDeviceId() {
        final Object ref = this.deviceId_;
        if (ref instanceof String) {
            return (String)ref;
        }
        final ByteString bs = (ByteString)ref;
        final String s = bs.toStringUtf8();
        this.deviceId_ = s;
        return s;
    }
    
    /**
     * The reverse of getDeviceId: encodes a String to UTF-8 once and caches the ByteString, which
     * writeTo and getSerializedSize use to test for emptiness.
     */
    public ByteString getDeviceIdBytes() {
        final Object ref = this.deviceId_;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String)ref);
            this.deviceId_ = b;
            return b;
        }
        return (ByteString)ref;
    }
    
    /**
     * Same lazy String caching as getDeviceId, applied to subDeviceId_.
     */
    public String getSubDeviceId() {
        final Object ref = this.subDeviceId_;
        if (ref instanceof String) {
            return (String)ref;
        }
        final ByteString bs = (ByteString)ref;
        final String s = bs.toStringUtf8();
        this.subDeviceId_ = s;
        return s;
    }
    
    public ByteString getSubDeviceIdBytes() {
        final Object ref = this.subDeviceId_;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String)ref);
            this.subDeviceId_ = b;
            return b;
        }
        return (ByteString)ref;
    }
    
    @Override
	public List<HistoryStatusInfo> getHisList() {
		return his_;
	}
    
    @Override
	public List<? extends HistoryStatusInfoOrBuilder> getHisOrBuilderList() {
		return his_;
	}
    
    @Override
	public int getHisCount() {
		return his_.size();
	}

	@Override
	public HistoryStatusInfo getHis(int index) {
		// Standard List.get, so an index outside 0 to count-1 throws IndexOutOfBoundsException.
		return his_.get(index);
	}

	@Override
	public HistoryStatusInfoOrBuilder getHisOrBuilder(int index) {
		return his_.get(index);
	}
    
    /**
     * No field is required, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    /**
     * Writes fields in ascending number order: 1, then 7, then 8. Empty strings are left out, as
     * proto3 treats them as absent, and a reader then sees ''. Each list entry is written as its
     * own length-delimited field 7.
     */
    public void writeTo(final CodedOutputStream output) throws IOException {
        if (!this.getSubDeviceIdBytes().isEmpty()) {
            // Passes the raw Object; writeString accepts either String or ByteString, and the
            // getSubDeviceIdBytes call in the test has just cached the ByteString form.
            GeneratedMessageV3.writeString(output, 1, this.subDeviceId_);
        }
        
        for (int i = 0; i < this.his_.size(); ++i) {
            output.writeMessage(7, this.his_.get(i));
        }
        
        if (!this.getDeviceIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, this.deviceId_);
        }
    }
    
    /**
     * Cached in the inherited memoizedSize, with -1 meaning not computed; the cache stays valid
     * because no field changes after construction.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // Must mirror writeTo exactly, field for field and with the same empty-string skips, or
        // length prefixes written around this message will be wrong. Example: a sub-device id 'ab'
        // adds 1 tag byte + 1 length byte + 2 data bytes = 4.
        size = 0;
        if (!this.getSubDeviceIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, this.subDeviceId_);
        }
        
        for (int i = 0; i < this.his_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(7, this.his_.get(i));
        }
        
        if (!this.getDeviceIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, this.deviceId_);
        }
        return this.memoizedSize = size;
    }
    
    /**
     * Compares the three fields by value; the list comparison is element by element and
     * order-sensitive. Objects of any other type go to the superclass comparison.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HistoryStatus)) {
            return super.equals(obj);
        }
        final HistoryStatus other = (HistoryStatus)obj;
        return this.getDeviceId().equals(other.getDeviceId()) && this.getSubDeviceId().equals(other.getSubDeviceId()) 
        	&& this.getHisList().equals(other.getHisList());
    }
    
    /**
     * Cached in memoizedHashCode, with 0 meaning not computed, so a hash that really is 0 is
     * recomputed on every call. Each field mixes in its number (37 *) and then its value (53 *).
     * Both strings are always mixed in, but the list only when it is non-empty.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 779;
        hash = hash + this.getDescriptorForType().hashCode();
        
        hash = 37 * hash + 8;
        hash = 53 * hash + this.getDeviceId().hashCode();
        hash = 37 * hash + 1;
        hash = 53 * hash + this.getSubDeviceId().hashCode();
        
        if (this.getHisCount() > 0) {
            hash = 37 * hash + 7;
            hash = 53 * hash + this.getHisList().hashCode();
        }
        hash = 29 * hash + this.unknownFields.hashCode();
        return this.memoizedHashCode = hash;
    }
    
    /**
     * All parseFrom overloads funnel into PARSER, which runs the private stream constructor and
     * builds a new message per call.
     */
    public static HistoryStatus parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return (HistoryStatus)HistoryStatus.PARSER.parseFrom(data);
    }
    
    public static HistoryStatus parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HistoryStatus)HistoryStatus.PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static HistoryStatus parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return (HistoryStatus)HistoryStatus.PARSER.parseFrom(data);
    }
    
    public static HistoryStatus parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HistoryStatus)HistoryStatus.PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static HistoryStatus parseFrom(final InputStream input) throws IOException {
        return (HistoryStatus)GeneratedMessageV3.parseWithIOException((Parser)HistoryStatus.PARSER, input);
    }
    
    public static HistoryStatus parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return (HistoryStatus)GeneratedMessageV3.parseWithIOException((Parser)HistoryStatus.PARSER, input, extensionRegistry);
    }
    
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read back one after another from one stream.
     */
    public static HistoryStatus parseDelimitedFrom(final InputStream input) throws IOException {
        return (HistoryStatus)GeneratedMessageV3.parseDelimitedWithIOException((Parser)HistoryStatus.PARSER, input);
    }
    
    public static HistoryStatus parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return (HistoryStatus)GeneratedMessageV3.parseDelimitedWithIOException((Parser)HistoryStatus.PARSER, input, extensionRegistry);
    }
    
    public static HistoryStatus parseFrom(final CodedInputStream input) throws IOException {
        return (HistoryStatus)GeneratedMessageV3.parseWithIOException((Parser)HistoryStatus.PARSER, input);
    }
    
    public static HistoryStatus parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return (HistoryStatus)GeneratedMessageV3.parseWithIOException((Parser)HistoryStatus.PARSER, input, extensionRegistry);
    }
    
    public Builder newBuilderForType() {
        return newBuilder();
    }
    
    public static Builder newBuilder() {
        return HistoryStatus.DEFAULT_INSTANCE.toBuilder();
    }
    
    /**
     * Starts from an empty builder and copies in each non-empty field of prototype, appending its
     * list entries.
     */
    public static Builder newBuilder(final HistoryStatus prototype) {
        return HistoryStatus.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    
    public Builder toBuilder() {
        // The default instance has nothing to merge, so a plain new Builder is enough.
        return (this == HistoryStatus.DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
    }
    
    /**
     * Used when this message is nested inside a parent builder, so edits made here can notify the
     * parent.
     */
    protected Builder newBuilderForType(final BuilderParent parent) {
        final Builder builder = new Builder(parent);
        return builder;
    }
    
    public static HistoryStatus getDefaultInstance() {
        return HistoryStatus.DEFAULT_INSTANCE;
    }
    
    public static Parser<HistoryStatus> parser() {
        return HistoryStatus.PARSER;
    }
    
    public Parser<HistoryStatus> getParserForType() {
        return HistoryStatus.PARSER;
    }
    
    public HistoryStatus getDefaultInstanceForType() {
        return HistoryStatus.DEFAULT_INSTANCE;
    }
    
    static {
        // DEFAULT_INSTANCE must exist before newBuilder, toBuilder or mergeFrom run, because each
        // of them compares against it.
        DEFAULT_INSTANCE = new HistoryStatus();
        PARSER = (Parser)new AbstractParser<HistoryStatus>() {
            public HistoryStatus parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new HistoryStatus(input, extensionRegistry);
            }
        };
    }
    
    /**
     * Mutable counterpart used to assemble a HistoryStatus. String fields use the same
     * String-or-ByteString form as the message and are handed over unchanged in buildPartial.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements HistoryStatusOrBuilder {
    	
    	/**
    	 * Only bit 0x4 is used. It is set when his_ is a private ArrayList this builder may
    	 * change, and clear when his_ may be shared with a built message or with another message,
    	 * so the next edit must copy it first.
    	 */
    	private int bitField0_;
        
        private Object deviceId_;
        private Object subDeviceId_;
        
        private List<HistoryStatusInfo> his_ = Collections.emptyList();
        
        /**
         * Null until a nested-builder call such as getHisBuilder needs it; once created it owns
         * the list and his_ is set to null, which is why each list method below checks it first.
         */
        private RepeatedFieldBuilderV3<HistoryStatusInfo, HistoryStatusInfo.Builder, HistoryStatusInfoOrBuilder> hisBuilder_;
        
        
        public static final Descriptors.Descriptor getDescriptor() {
            return UserDeviceHistoryStatusProto.internal_static_DeviceHistoryStatus_HistoryStatus_descriptor;
        }
        
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return UserDeviceHistoryStatusProto.internal_static_DeviceHistoryStatus_HistoryStatus_fieldAccessorTable.ensureFieldAccessorsInitialized((Class)HistoryStatus.class, (Class)Builder.class);
        }
        
        private Builder() {
            this.deviceId_ = "";
            this.subDeviceId_ = "";
            // When the library flag alwaysUseFieldBuilders is on, the nested-builder form is
            // created up front instead of lazily.
            this.maybeForceBuilderInitialization();
        }
        
        private Builder(final BuilderParent parent) {
            super(parent);
            this.deviceId_ = "";
            this.subDeviceId_ = "";
            this.maybeForceBuilderInitialization();
        }
        
        private void maybeForceBuilderInitialization() {
            if (HistoryStatus.alwaysUseFieldBuilders) {
            	
                this.getHisFieldBuilder();
            }
        }
        
        /**
         * Resets to defaults. In list mode the shared empty list replaces his_ and the ownership
         * bit is dropped; in nested-builder mode the field builder is emptied in place and kept.
         */
        public Builder clear() {
            super.clear();
            this.deviceId_ = "";
            this.subDeviceId_ = "";
            
            if (hisBuilder_ == null) {
            	his_ = Collections.emptyList();
    			bitField0_ = (bitField0_ & ~0x00000004);
            } else {
            	hisBuilder_.clear();
            }
            
            return this;
        }
        
        public Descriptors.Descriptor getDescriptorForType() {
            return UserDeviceHistoryStatusProto.internal_static_DeviceHistoryStatus_HistoryStatus_descriptor;
        }
        
        public HistoryStatus getDefaultInstanceForType() {
            return HistoryStatus.getDefaultInstance();
        }
        
        /**
         * isInitialized always holds for this message, so this returns the same result as
         * buildPartial.
         */
        public HistoryStatus build() {
            final HistoryStatus result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
        
        /**
         * Hands the current field objects to the new message without copying them.
         */
        public HistoryStatus buildPartial() {
            final HistoryStatus result = new HistoryStatus((GeneratedMessageV3.Builder)this);
            
            final int bitField0_ = this.bitField0_;
            
            result.deviceId_ = this.deviceId_;
            result.subDeviceId_ = this.subDeviceId_;
            
            // Freezing the list and clearing bit 0x4 makes the next edit copy it through
            // ensureHisIsMutable, so later builder calls leave the built message's list unchanged.
            // Example: addHis(a), then build() gives m1; a following addHis(b) copies [a] into a
            // new list before adding, and m1 still has one entry.
            if (this.hisBuilder_ == null) {
                if ((this.bitField0_ & 0x4) == 0x4) {
                    this.his_ = Collections.unmodifiableList((List<? extends HistoryStatusInfo>)this.his_);
                    this.bitField0_ &= 0xFFFFFFFB;
                }
                result.his_ = this.his_;
            }
            else {
                // The field builder produces a list of its current messages.
                result.his_ = this.hisBuilder_.build();
            }
            
            result.bitField0_ = 0;
            this.onBuilt();
            return result;
        }
        
        public Builder clone() {
            return (Builder)super.clone();
        }
        
        public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
            return (Builder)super.setField(field, value);
        }
        
        public Builder clearField(final Descriptors.FieldDescriptor field) {
            return (Builder)super.clearField(field);
        }
        
        public Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
            return (Builder)super.clearOneof(oneof);
        }
        
        public Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
            return (Builder)super.setRepeatedField(field, index, value);
        }
        
        public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
            return (Builder)super.addRepeatedField(field, value);
        }
        
        /**
         * A Message of another type falls back to the descriptor-based merge in the superclass.
         */
        public Builder mergeFrom(final Message other) {
            if (other instanceof HistoryStatus) {
                return this.mergeFrom((HistoryStatus)other);
            }
            super.mergeFrom(other);
            return this;
        }
        
        /**
         * Proto3 merge rules: a non-empty string in that replaces ours, an empty one leaves ours
         * as it is, and its list entries are appended after ours.
         */
        public Builder mergeFrom(final HistoryStatus that) {
            if (that == HistoryStatus.getDefaultInstance()) {
                return this;
            }
            if (!that.getDeviceId().isEmpty()) {
                this.deviceId_ = that.deviceId_;
                this.onChanged();
            }
            if (!that.getSubDeviceId().isEmpty()) {
                this.subDeviceId_ = that.subDeviceId_;
                this.onChanged();
            }
            
            if (this.hisBuilder_ == null) {
                if (!that.his_.isEmpty()) {
                    // When ours is empty the other list is adopted as is and the ownership bit is
                    // cleared, so any copy is made on the next edit rather than during this merge.
                    if (this.his_.isEmpty()) {
                        this.his_ = that.his_;
                        this.bitField0_ &= 0xFFFFFFFB;
                    }
                    else {
                        this.ensureHisIsMutable();
                        this.his_.addAll(that.his_);
                    }
                    this.onChanged();
                }
            }
            else if (!that.his_.isEmpty()) {
                // An empty field builder is discarded so the other list can be shared without
                // copying; it is recreated only if alwaysUseFieldBuilders is on.
                if (this.hisBuilder_.isEmpty()) {
                    this.hisBuilder_.dispose();
                    this.hisBuilder_ = null;
                    this.his_ = that.his_;
                    this.bitField0_ &= 0xFFFFFFFB;
                    this.hisBuilder_ = (HistoryStatus.alwaysUseFieldBuilders ? this.getHisFieldBuilder() : null);
                }
                else {
                    this.hisBuilder_.addAllMessages(that.his_);
                }
            }
            
            this.onChanged();
            return this;
        }
        
        public final boolean isInitialized() {
            return true;
        }
        
        /**
         * Any message parsed before an error is still merged in the finally block, then the error
         * is rethrown, unwrapped to its IOException cause where there is one. So a failed call can
         * leave the builder partly updated.
         */
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            HistoryStatus parsedMessage = null;
            try {
                parsedMessage = HistoryStatus.PARSER.parsePartialFrom(input, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e) {
                parsedMessage = (HistoryStatus)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            }
            finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        
        /**
         * Same lazy String caching as the message's getDeviceId, but applied to this builder's own
         * field.
         */
        public String getDeviceId() {
            final Object ref = this.deviceId_;
            if (!(ref instanceof String)) {
                final ByteString bs = (ByteString)ref;
                final String s = bs.toStringUtf8();
                this.deviceId_ = s;
                return s;
            }
            return (String)ref;
        }
        
        public ByteString getDeviceIdBytes() {
            final Object ref = this.deviceId_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String)ref);
                this.deviceId_ = b;
                return b;
            }
            return (ByteString)ref;
        }
        
        /**
         * A null value throws at once, before any field changes.
         */
        public Builder setDeviceId(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.deviceId_ = value;
            this.onChanged();
            return this;
        }
        
        public Builder clearDeviceId() {
            // The default instance's value is the empty string, which writeTo then omits.
            this.deviceId_ = HistoryStatus.getDefaultInstance().getDeviceId();
            this.onChanged();
            return this;
        }
        
        public Builder setDeviceIdBytes(final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8, so writeTo does not emit a string that
            // readStringRequireUtf8 would refuse on the way back in.
            HistoryStatus.checkByteStringIsUtf8(value);
            this.deviceId_ = value;
            this.onChanged();
            return this;
        }
        
        public String getSubDeviceId() {
            final Object ref = this.subDeviceId_;
            if (!(ref instanceof String)) {
                final ByteString bs = (ByteString)ref;
                final String s = bs.toStringUtf8();
                this.subDeviceId_ = s;
                return s;
            }
            return (String)ref;
        }
        
        public ByteString getSubDeviceIdBytes() {
            final Object ref = this.subDeviceId_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String)ref);
                this.subDeviceId_ = b;
                return b;
            }
            return (ByteString)ref;
        }
        
        public Builder setSubDeviceId(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.subDeviceId_ = value;
            this.onChanged();
            return this;
        }
        
        public Builder clearSubDeviceId() {
            this.subDeviceId_ = HistoryStatus.getDefaultInstance().getSubDeviceId();
            this.onChanged();
            return this;
        }
        
        public Builder setSubDeviceIdBytes(final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            HistoryStatus.checkByteStringIsUtf8(value);
            this.subDeviceId_ = value;
            this.onChanged();
            return this;
        }
        
        /**
         * Copy-on-write: the first edit after his_ was shared, emptied or frozen copies it into a
         * new ArrayList and sets bit 0x4, so later edits skip the copy.
         */
        private void ensureHisIsMutable() {
            if ((this.bitField0_ & 0x4) != 0x4) {
                this.his_ = new ArrayList<HistoryStatusInfo>(this.his_);
                this.bitField0_ |= 0x4;
            }
        }
       
		@Override
		public List<HistoryStatusInfo> getHisList() {
			if (hisBuilder_ == null) {
				// Wrapped, so callers cannot change the builder's list behind ensureHisIsMutable's
				// back.
				return Collections.unmodifiableList(his_);
			} else {
				return hisBuilder_.getMessageList();
			}
		}
		
		@Override
		public int getHisCount() {
			if (hisBuilder_ == null) {
				return his_.size();
			} else {
				return hisBuilder_.getCount();
			}
		}
		@Override
		public HistoryStatusInfo getHis(int index) {
			if (hisBuilder_ == null) {
				return his_.get(index);
			} else {
				return hisBuilder_.getMessage(index);
			}
		}
		
		/**
		 * index must lie within the current list. In list mode a null value throws before any copy
		 * is made.
		 */
		public Builder setHis(int index, HistoryStatusInfo value) {
			if (hisBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureHisIsMutable();
				his_.set(index, value);
				onChanged();
			} else {
				hisBuilder_.setMessage(index, value);
			}
			return this;
		}
		
		public Builder setHis(int index, HistoryStatusInfo.Builder builderForValue) {
			if (hisBuilder_ == null) {
				ensureHisIsMutable();
				// builderForValue is built immediately, so later changes to that builder do not
				// reach this list.
				his_.set(index, builderForValue.build());
				onChanged();
			} else {
				hisBuilder_.setMessage(index, builderForValue.build());
			}
			return this;
		}
		
		public Builder addHis(HistoryStatusInfo value) {
			if (hisBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureHisIsMutable();
				his_.add(value);
				onChanged();
			} else {
				hisBuilder_.addMessage(value);
			}
			return this;
		}
		
		public Builder addHis(int index, HistoryStatusInfo value) {
			if (hisBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureHisIsMutable();
				his_.add(index, value);
				onChanged();
			} else {
				hisBuilder_.addMessage(index, value);
			}
			return this;
		}
		
		public Builder addHis(HistoryStatusInfo.Builder builderForValue) {
			if (hisBuilder_ == null) {
				ensureHisIsMutable();
				his_.add(builderForValue.build());
				onChanged();
			} else {
				hisBuilder_.addMessage(builderForValue.build());
			}
			return this;
		}
		
		public Builder addHis(int index, HistoryStatusInfo.Builder builderForValue) {
			if (hisBuilder_ == null) {
				ensureHisIsMutable();
				his_.add(index, builderForValue.build());
				onChanged();
			} else {
				hisBuilder_.addMessage(index, builderForValue.build());
			}
			return this;
		}
		
		/**
		 * Appends the values in their iteration order after the existing entries.
		 */
		public Builder addAllHis(Iterable<? extends HistoryStatusInfo> values) {
			if (hisBuilder_ == null) {
				ensureHisIsMutable();
				AbstractMessageLite.Builder.addAll(values, his_);
				onChanged();
			} else {
				hisBuilder_.addAllMessages(values);
			}
			return this;
		}

		/**
		 * Same reset as the list part of clear, but it also reports the change through onChanged
		 * in list mode.
		 */
		public Builder clearHis() {
			if (hisBuilder_ == null) {
				his_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000004);
				onChanged();
			} else {
				hisBuilder_.clear();
			}
			return this;
		}

		/**
		 * Later entries shift down by one; an out-of-range index throws.
		 */
		public Builder removeHis(int index) {
			if (hisBuilder_ == null) {
				ensureHisIsMutable();
				his_.remove(index);
				onChanged();
			} else {
				hisBuilder_.remove(index);
			}
			return this;
		}
		
		/**
		 * Switches to nested-builder mode if not already in it; the returned builder edits the
		 * entry in place.
		 */
		public HistoryStatusInfo.Builder getHisBuilder(int index) {
			return getHisFieldBuilder().getBuilder(index);
		}
        
        @Override
		public HistoryStatusInfoOrBuilder getHisOrBuilder(int index) {
			if (hisBuilder_ == null) {
				return his_.get(index);
			} else {
				return hisBuilder_.getMessageOrBuilder(index);
			}
		}
		
		@Override
		public List<? extends HistoryStatusInfoOrBuilder> getHisOrBuilderList() {
			if (hisBuilder_ != null) {
				return hisBuilder_.getMessageOrBuilderList();
			} else {
				return Collections.unmodifiableList(his_);
			}
		}

		public HistoryStatusInfo.Builder addHisBuilder() {
			// Appends a default entry and returns its builder so the caller can fill it in.
			return getHisFieldBuilder().addBuilder(HistoryStatusInfo.getDefaultInstance());
		}
		
		public HistoryStatusInfo.Builder addHisBuilder(int index) {
			return getHisFieldBuilder().addBuilder(index, HistoryStatusInfo.getDefaultInstance());
		}
        
        public List<HistoryStatusInfo.Builder> getHisBuilderList() {
			return getHisFieldBuilder().getBuilderList();
		}
        
        /**
         * Passes the current list and whether this builder owns it (bit 0x4), so the field builder
         * copies a shared list before changing it. his_ is then set to null so no code reads the
         * stale list.
         */
        private RepeatedFieldBuilderV3<HistoryStatusInfo, HistoryStatusInfo.Builder, HistoryStatusInfoOrBuilder> getHisFieldBuilder() {
			if (hisBuilder_ == null) {
				hisBuilder_ = new RepeatedFieldBuilderV3<HistoryStatusInfo, HistoryStatusInfo.Builder, HistoryStatusInfoOrBuilder>(
						his_, ((bitField0_ & 0x00000004) == 0x00000004), getParentForChildren(), isClean());
				his_ = null;
			}
			return hisBuilder_;
		}
        
        /**
         * Unknown fields are discarded here as well, in line with the message's getUnknownFields
         * returning the empty set.
         */
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return this;
        }
        
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return this;
        }
    }
}
