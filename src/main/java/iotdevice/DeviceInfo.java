/*
 * Holds one immutable protobuf record about a device and converts it to and from the protobuf wire
 * format. The record has eleven single UTF-8 strings, one repeated string field and one repeated
 * int32 field. Bytes come in through the static parse methods, which all go through PARSER into
 * the private stream constructor. Bytes go out through writeTo, which depends on getSerializedSize
 * having cached the packed length of the integer list. New instances are made through the nested
 * Builder, whose buildPartial hands its strings and lists over to a fresh message. Each string
 * field holds either a String or a ByteString and is converted lazily to the other form, with the
 * result cached back into the same field.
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances are not changed after construction, apart from the lazy String/ByteString swaps and
 * the memoized size, hash and initialization values. That is why those cached values can be
 * computed once and reused.
 */
public final class DeviceInfo extends
        GeneratedMessageV3 implements
        DeviceInfoOrBuilder {
    private static final long serialVersionUID = 0L;
    private int bitField0_;
    /**
     * Each FIELD_NUMBER constant is the protobuf field number. The wire tag is the number shifted
     * left three bits, OR'd with the wire type. For example, field 1 with length-delimited type 2
     * gives tag 10, the case label used by the parser.
     */
    public static final int DEVICE_ID_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString, whichever form was last produced. The field is volatile, so
     * a converted value cached by one reader thread is published to other threads that read the
     * field.
     */
    private volatile Object deviceId_;

    public static final int SUB_DEVICE_ID_FIELD_NUMBER = 2;
    private volatile Object subDeviceId_;

    public static final int SW_VER_FIELD_NUMBER = 3;
    private volatile Object swVer_;

    public static final int HW_VER_FIELD_NUMBER = 4;
    private volatile Object hwVer_;

    public static final int PRODT_CODE_FIELD_NUMBER = 5;
    /**
     * After construction this is either the shared empty list or a read-only view, so callers of
     * getProdtCodeList cannot change the message.
     */
    private LazyStringList prodtCode_;

    public static final int NBI_CODE_FIELD_NUMBER = 6;
    /**
     * Boxed Integer values. The parser and buildPartial wrap the list as unmodifiable before the
     * message is handed out.
     */
    private List<Integer> nbiCode_;

    public static final int PRODUCT_CODE_FIELD_NUMBER = 7;
    private volatile Object productCode_;

    public static final int PRODUCT_NAME_FIELD_NUMBER = 8;
    private volatile Object productName_;

    public static final int COMPANY_CODE_FIELD_NUMBER = 9;
    private volatile Object companyCode_;

    public static final int CONF_FIELD_NUMBER = 10;
    private volatile Object conf_;

    public static final int PIC1_FILEID_FIELD_NUMBER = 12;
    private volatile Object pic1Fileid_;

    public static final int PIC2_FILEID_FIELD_NUMBER = 13;
    private volatile Object pic2Fileid_;

    public static final int PIC3_FILEID_FIELD_NUMBER = 14;
    private volatile Object pic3Fileid_;

    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized;

    /**
     * Used only by Builder.buildPartial, which assigns every field right after this returns. The
     * memo is reset so the new message computes its own value.
     */
    private DeviceInfo(
            GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        memoizedIsInitialized = -1;
    }
    /**
     * Sets every field to its proto3 default: empty strings and empty lists. DEFAULT_INSTANCE uses
     * this constructor, and the parsing constructor starts here so that absent fields keep these
     * values.
     */
    private DeviceInfo() {
        memoizedIsInitialized = -1;
        deviceId_ = "";
        subDeviceId_ = "";
        swVer_ = "";
        hwVer_ = "";
        // The shared EMPTY list must never be mutated. The parser replaces it with a fresh list
        // before adding anything.
        prodtCode_ = LazyStringArrayList.EMPTY;
        nbiCode_ = Collections.emptyList();
        productCode_ = "";
        productName_ = "";
        companyCode_ = "";
        conf_ = "";
        pic1Fileid_ = "";
        pic2Fileid_ = "";
        pic3Fileid_ = "";
    }

    /**
     * Always reports an empty set. The parsing constructor skips unrecognised tags instead of
     * keeping them, so they are lost when a message is parsed and written again.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads tag/value pairs until the end of the input or an end-group tag. It fills the fields as
     * it goes and freezes the lists in the finally block.
     */
    private DeviceInfo(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the default constructor first so that any field absent from the input keeps its
        // empty default.
        this();
        // Bit 0x10 is set once a fresh prodtCode list has been created for this parse, and bit
        // 0x20 likewise for nbiCode. The finally block uses them to decide which lists to freeze.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 when the input is exhausted, which ends the loop through case
                // 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Java matches switch cases by value, so placing default first changes
                    // nothing. Unknown tags are skipped here, and skipField returns false on an
                    // end-group tag, which also stops the loop.
                    default: {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2. If a singular string field appears more
                    // than once, the last value read replaces earlier ones.
                    case 10: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                        // that are not valid UTF-8, so a stored string is always decodable.
                        java.lang.String s = input.readStringRequireUtf8();

                        deviceId_ = s;
                        break;
                    }
                    case 18: {
                        java.lang.String s = input.readStringRequireUtf8();

                        subDeviceId_ = s;
                        break;
                    }
                    case 26: {
                        java.lang.String s = input.readStringRequireUtf8();

                        swVer_ = s;
                        break;
                    }
                    case 34: {
                        java.lang.String s = input.readStringRequireUtf8();

                        hwVer_ = s;
                        break;
                    }
                    // Tag 42 is field 5 with wire type 2. Each occurrence appends one element. The
                    // first occurrence swaps the shared empty list for a private
                    // LazyStringArrayList.
                    case 42: {
                        java.lang.String s = input.readStringRequireUtf8();
                        if ((mutable_bitField0_ & 0x00000010) != 0x00000010) {
                            prodtCode_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000010;
                        }
                        prodtCode_.add(s);
                        break;
                    }
                    // Tag 48 is field 6 with wire type 0: one unpacked varint per tag.
                    case 48: {
                        if ((mutable_bitField0_ & 0x00000020) != 0x00000020) {
                            nbiCode_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000020;
                        }
                        nbiCode_.add(input.readInt32());
                        break;
                    }
                    // Tag 50 is field 6 with wire type 2: a length-prefixed run of packed varints.
                    // Both encodings add to the same list, in the order they appear in the input.
                    case 50: {
                        int length = input.readRawVarint32();
                        // pushLimit stops readInt32 from reading past the packed run. It returns
                        // the outer limit so that popLimit can restore it afterwards.
                        int limit = input.pushLimit(length);
                        // The list is allocated only if the run has bytes, so an empty packed run
                        // leaves the shared empty list in place.
                        if ((mutable_bitField0_ & 0x00000020) != 0x00000020 && input.getBytesUntilLimit() > 0) {
                            nbiCode_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000020;
                        }
                        // Reads varints until the run's byte budget is used up. For example, a
                        // 3-byte run holding 1 and 300 yields two elements, since 300 takes two
                        // varint bytes.
                        while (input.getBytesUntilLimit() > 0) {
                            nbiCode_.add(input.readInt32());
                        }
                        input.popLimit(limit);
                        break;
                    }
                    case 58: {
                        java.lang.String s = input.readStringRequireUtf8();

                        productCode_ = s;
                        break;
                    }
                    case 66: {
                        java.lang.String s = input.readStringRequireUtf8();

                        productName_ = s;
                        break;
                    }
                    case 74: {
                        java.lang.String s = input.readStringRequireUtf8();

                        companyCode_ = s;
                        break;
                    }
                    case 82: {
                        java.lang.String s = input.readStringRequireUtf8();

                        conf_ = s;
                        break;
                    }
                    // Tag 98 is field 12 with wire type 2. The pic*Fileid fields use field numbers
                    // 12, 13 and 14.
                    case 98: {
                        java.lang.String s = input.readStringRequireUtf8();

                        pic1Fileid_ = s;
                        break;
                    }
                    case 106: {
                        java.lang.String s = input.readStringRequireUtf8();

                        pic2Fileid_ = s;
                        break;
                    }
                    case 114: {
                        java.lang.String s = input.readStringRequireUtf8();

                        pic3Fileid_ = s;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Wraps any other I/O failure in the same exception type, again carrying the partial
            // message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message exposes only
            // read-only lists.
            if ((mutable_bitField0_ & 0x00000010) == 0x00000010) {
                prodtCode_ = prodtCode_.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 0x00000020) == 0x00000020) {
                nbiCode_ = Collections.unmodifiableList(nbiCode_);
            }
            makeExtensionsImmutable();
        }
    }
    /**
     * Comes from DeviceInfoGetProto and describes this message's fields for reflection-based
     * access.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return DeviceInfoGetProto.internal_static_DeviceInfoGet_DeviceInfo_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized sets up the reflective accessors on first use, binding them
     * to this class and its Builder.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return DeviceInfoGetProto.internal_static_DeviceInfoGet_DeviceInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        DeviceInfo.class, Builder.class);
    }

    /**
     * If the field holds a ByteString, it is decoded as UTF-8 and the resulting String replaces
     * it, so later calls skip the decode.
     */
    public String getDeviceId() {
        Object ref = deviceId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            deviceId_ = s;
            return s;
        }
    }

    /**
     * The reverse conversion: a String is encoded to UTF-8 once, and the ByteString is cached for
     * later serialization.
     */
    public ByteString
    getDeviceIdBytes() {
        Object ref = deviceId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            deviceId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same lazy String/ByteString caching as getDeviceId.
     */
    public String getSubDeviceId() {
        Object ref = subDeviceId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            subDeviceId_ = s;
            return s;
        }
    }

    /**
     * Called by writeTo and getSerializedSize, which leaves subDeviceId_ cached as a ByteString.
     */
    public ByteString
    getSubDeviceIdBytes() {
        Object ref = subDeviceId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            subDeviceId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Lazily decodes and caches swVer_ in the same way.
     */
    public String getSwVer() {
        Object ref = swVer_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            swVer_ = s;
            return s;
        }
    }

    public ByteString
    getSwVerBytes() {
        Object ref = swVer_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            swVer_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Lazily decodes and caches hwVer_ in the same way.
     */
    public String getHwVer() {
        Object ref = hwVer_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            hwVer_ = s;
            return s;
        }
    }

    public ByteString
    getHwVerBytes() {
        Object ref = hwVer_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            hwVer_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Returns the field itself, which is already the shared empty list or a read-only view, so no
     * copy is needed.
     */
    public ProtocolStringList getProdtCodeList() {
        return prodtCode_;
    }

    public int getProdtCodeCount() {
        return prodtCode_.size();
    }

    /**
     * Throws IndexOutOfBoundsException when index is outside 0 to count minus 1.
     */
    public String getProdtCode(int index) {
        return prodtCode_.get(index);
    }

    /**
     * LazyStringList keeps the byte form of each element, so this returns the UTF-8 bytes without
     * re-encoding a String that came from the wire.
     */
    public ByteString
    getProdtCodeBytes(int index) {
        return prodtCode_.getByteString(index);
    }

    public List<Integer>
    getNbiCodeList() {
        return nbiCode_;
    }

    public int getNbiCodeCount() {
        return nbiCode_.size();
    }

    /**
     * Unboxes the stored Integer, and throws IndexOutOfBoundsException for a bad index.
     */
    public int getNbiCode(int index) {
        return nbiCode_.get(index);
    }
    /**
     * Byte length of the packed nbiCode payload, without its tag and length prefix. It stays -1
     * until getSerializedSize runs, and writeTo reads it afterwards.
     */
    private int nbiCodeMemoizedSerializedSize = -1;

    /**
     * Lazily decodes and caches productCode_.
     */
    public String getProductCode() {
        Object ref = productCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            productCode_ = s;
            return s;
        }
    }

    public ByteString
    getProductCodeBytes() {
        Object ref = productCode_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            productCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Lazily decodes and caches productName_.
     */
    public String getProductName() {
        Object ref = productName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            productName_ = s;
            return s;
        }
    }

    public ByteString
    getProductNameBytes() {
        Object ref = productName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            productName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Lazily decodes and caches companyCode_.
     */
    public String getCompanyCode() {
        Object ref = companyCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            companyCode_ = s;
            return s;
        }
    }

    public ByteString
    getCompanyCodeBytes() {
        Object ref = companyCode_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            companyCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Lazily decodes and caches conf_.
     */
    public String getConf() {
        Object ref = conf_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            conf_ = s;
            return s;
        }
    }

    public ByteString
    getConfBytes() {
        Object ref = conf_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            conf_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * The three pic*Fileid getters use the same decode-once caching.
     */
    public String getPic1Fileid() {
        Object ref = pic1Fileid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            pic1Fileid_ = s;
            return s;
        }
    }

    public ByteString
    getPic1FileidBytes() {
        Object ref = pic1Fileid_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            pic1Fileid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public String getPic2Fileid() {
        Object ref = pic2Fileid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            pic2Fileid_ = s;
            return s;
        }
    }

    public ByteString
    getPic2FileidBytes() {
        Object ref = pic2Fileid_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            pic2Fileid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public String getPic3Fileid() {
        Object ref = pic3Fileid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            pic3Fileid_ = s;
            return s;
        }
    }

    public ByteString
    getPic3FileidBytes() {
        Object ref = pic3Fileid_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            pic3Fileid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * This message has no required fields, so the first call stores 1 and returns true. Nothing
     * shown here ever stores 0.
     */
    @Override
    public final boolean
    isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes only non-default fields, in field-number order. Empty strings and empty lists produce
     * no bytes.
     */
    @Override
    public void
    writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Must run first. It fills nbiCodeMemoizedSerializedSize, which is used below as the
        // length prefix of the packed run. Without it, the prefix would be -1 on a fresh message.
        getSerializedSize();
        // Calling the Bytes getter also caches deviceId_ as a ByteString, so writeString receives
        // ready-made bytes.
        if (!getDeviceIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, deviceId_);
        }
        if (!getSubDeviceIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, subDeviceId_);
        }
        if (!getSwVerBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, swVer_);
        }
        if (!getHwVerBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, hwVer_);
        }
        // Every element is written under tag 42, including empty strings, because list elements
        // have no default to skip.
        for (int i = 0; i < prodtCode_.size(); i++) {
            GeneratedMessageV3.writeString(output, 5, prodtCode_.getRaw(i));
        }
        // Writes the raw tag 50 and then the cached payload length, so the values follow as one
        // packed run. For [1, 300] this emits 50, 3, followed by the three varint bytes.
        if (getNbiCodeList().size() > 0) {
            output.writeUInt32NoTag(50);
            output.writeUInt32NoTag(nbiCodeMemoizedSerializedSize);
        }
        // Does nothing when the list is empty, which matches the skipped header above.
        for (int i = 0; i < nbiCode_.size(); i++) {
            output.writeInt32NoTag(nbiCode_.get(i));
        }
        // The remaining string fields follow the same skip-if-empty rule, in ascending field
        // number.
        if (!getProductCodeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, productCode_);
        }
        if (!getProductNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, productName_);
        }
        if (!getCompanyCodeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 9, companyCode_);
        }
        if (!getConfBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 10, conf_);
        }
        if (!getPic1FileidBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 12, pic1Fileid_);
        }
        if (!getPic2FileidBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 13, pic2Fileid_);
        }
        if (!getPic3FileidBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 14, pic3Fileid_);
        }
    }

    /**
     * Computes the encoded length once and caches it in memoizedSize. It also records the packed
     * nbiCode payload length that writeTo needs.
     */
    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. Once it is set the cached total is returned, which is valid
        // because the message no longer changes.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // For a deviceId of "abc": 1 tag byte, plus 1 length byte, plus 3 data bytes gives 5.
        if (!getDeviceIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, deviceId_);
        }
        if (!getSubDeviceIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, subDeviceId_);
        }
        if (!getSwVerBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, swVer_);
        }
        if (!getHwVerBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, hwVer_);
        }
        {
            // Sums each element's length prefix and bytes. For example, ["ab", ""] gives (1+2) +
            // (1+0) = 4.
            int dataSize = 0;
            for (int i = 0; i < prodtCode_.size(); i++) {
                dataSize += computeStringSizeNoTag(prodtCode_.getRaw(i));
            }
            size += dataSize;
            // Tag 42 is below 128, so every element's tag takes exactly one byte. For ["ab", ""]
            // this adds 2 to the 4 computed above.
            size += 1 * getProdtCodeList().size();
        }
        {
            // Adds varint sizes. A negative int32 always takes 10 bytes, because it is
            // sign-extended to 64 bits.
            int dataSize = 0;
            for (int i = 0; i < nbiCode_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(nbiCode_.get(i));
            }
            size += dataSize;
            // The packed run adds one tag byte plus its length varint. For [1, 300], dataSize is 3
            // and the total is 1 + 1 + 3 = 5. For [-1], it is 1 + 1 + 10 = 12.
            if (!getNbiCodeList().isEmpty()) {
                size += 1;
                size += CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            // Stored even when the list is empty (as 0), so that writeTo reads a value from this
            // computation.
            nbiCodeMemoizedSerializedSize = dataSize;
        }
        if (!getProductCodeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(7, productCode_);
        }
        if (!getProductNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, productName_);
        }
        if (!getCompanyCodeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(9, companyCode_);
        }
        if (!getConfBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(10, conf_);
        }
        if (!getPic1FileidBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(12, pic1Fileid_);
        }
        if (!getPic2FileidBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(13, pic2Fileid_);
        }
        if (!getPic3FileidBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(14, pic3Fileid_);
        }
        // Cached so that later calls, including the one at the start of writeTo, return
        // immediately.
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field through the String getters. So a value stored as a ByteString in one
     * message and as a String in the other still compares equal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DeviceInfo)) {
            // Any other object is handed to the superclass comparison instead of returning false
            // outright.
            return super.equals(obj);
        }
        DeviceInfo other = (DeviceInfo) obj;

        if (!getDeviceId()
                .equals(other.getDeviceId())) return false;
        if (!getSubDeviceId()
                .equals(other.getSubDeviceId())) return false;
        if (!getSwVer()
                .equals(other.getSwVer())) return false;
        if (!getHwVer()
                .equals(other.getHwVer())) return false;
        // List equality depends on order, so the same codes in a different order make the messages
        // unequal.
        if (!getProdtCodeList()
                .equals(other.getProdtCodeList())) return false;
        if (!getNbiCodeList()
                .equals(other.getNbiCodeList())) return false;
        if (!getProductCode()
                .equals(other.getProductCode())) return false;
        if (!getProductName()
                .equals(other.getProductName())) return false;
        if (!getCompanyCode()
                .equals(other.getCompanyCode())) return false;
        if (!getConf()
                .equals(other.getConf())) return false;
        if (!getPic1Fileid()
                .equals(other.getPic1Fileid())) return false;
        if (!getPic2Fileid()
                .equals(other.getPic2Fileid())) return false;
        if (!getPic3Fileid()
                .equals(other.getPic3Fileid())) return false;
        return true;
    }

    /**
     * Mixes the descriptor, then each field number and value, with fixed multipliers. The result
     * is cached in memoizedHashCode.
     */
    @Override
    public int hashCode() {
        // Zero means not yet computed, so a hash that really is 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + DEVICE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceId().hashCode();
        hash = (37 * hash) + SUB_DEVICE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getSubDeviceId().hashCode();
        hash = (37 * hash) + SW_VER_FIELD_NUMBER;
        hash = (53 * hash) + getSwVer().hashCode();
        hash = (37 * hash) + HW_VER_FIELD_NUMBER;
        hash = (53 * hash) + getHwVer().hashCode();
        // Empty lists are left out of the mix entirely. Singular strings are always mixed in, even
        // when empty.
        if (getProdtCodeCount() > 0) {
            hash = (37 * hash) + PRODT_CODE_FIELD_NUMBER;
            hash = (53 * hash) + getProdtCodeList().hashCode();
        }
        if (getNbiCodeCount() > 0) {
            hash = (37 * hash) + NBI_CODE_FIELD_NUMBER;
            hash = (53 * hash) + getNbiCodeList().hashCode();
        }
        hash = (37 * hash) + PRODUCT_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getProductCode().hashCode();
        hash = (37 * hash) + PRODUCT_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getProductName().hashCode();
        hash = (37 * hash) + COMPANY_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getCompanyCode().hashCode();
        hash = (37 * hash) + CONF_FIELD_NUMBER;
        hash = (53 * hash) + getConf().hashCode();
        hash = (37 * hash) + PIC1_FILEID_FIELD_NUMBER;
        hash = (53 * hash) + getPic1Fileid().hashCode();
        hash = (37 * hash) + PIC2_FILEID_FIELD_NUMBER;
        hash = (53 * hash) + getPic2Fileid().hashCode();
        hash = (37 * hash) + PIC3_FILEID_FIELD_NUMBER;
        hash = (53 * hash) + getPic3Fileid().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload goes through PARSER, which builds the
     * message with the stream constructor.
     */
    public static DeviceInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static DeviceInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DeviceInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static DeviceInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * parseWithIOException rethrows the underlying IOException instead of leaving it wrapped in
     * InvalidProtocolBufferException.
     */
    public static DeviceInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static DeviceInfo parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream. It returns null if the stream ends before the
     * prefix.
     */
    public static DeviceInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static DeviceInfo parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static DeviceInfo parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static DeviceInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Builders always start from the empty default, never from this instance's values.
     */
    @Override
    public Builder newBuilderForType() {return newBuilder();}
    public static Builder newBuilder() {
        // On the default instance, toBuilder creates a plain new Builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DeviceInfo prototype) {
        // Copies every non-empty field of prototype into a fresh builder through
        // mergeFrom(DeviceInfo).
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would change nothing, so that case skips the merge.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder linked to a parent builder, which passes change notifications up when this
     * builder is nested.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Mutable counterpart of DeviceInfo. It keeps its own copies of the same fields, and
     * bitField0_ records which lists it owns and may change in place.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements DeviceInfoOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return DeviceInfoGetProto.internal_static_DeviceInfoGet_DeviceInfo_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return DeviceInfoGetProto.internal_static_DeviceInfoGet_DeviceInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DeviceInfo.class, Builder.class);
        }

        // Construct using iotdevice.DeviceInfo.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Sets up the parent link through the superclass so that onChanged reaches the enclosing
         * builder.
         */
        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }
        /**
         * Resets every field to its default. The list bits are cleared, so the next add makes a
         * fresh copy instead of writing into the shared empty list.
         */
        @Override
        public Builder clear() {
            super.clear();
            deviceId_ = "";

            subDeviceId_ = "";

            swVer_ = "";

            hwVer_ = "";

            prodtCode_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000010);
            nbiCode_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000020);
            productCode_ = "";

            productName_ = "";

            companyCode_ = "";

            conf_ = "";

            pic1Fileid_ = "";

            pic2Fileid_ = "";

            pic3Fileid_ = "";

            return this;
        }

        /**
         * Returns the same descriptor as DeviceInfo.getDescriptor.
         */
        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return DeviceInfoGetProto.internal_static_DeviceInfoGet_DeviceInfo_descriptor;
        }

        @Override
        public DeviceInfo getDefaultInstanceForType() {
            return DeviceInfo.getDefaultInstance();
        }

        /**
         * Given DeviceInfo.isInitialized above, this check always passes, so build behaves like
         * buildPartial.
         */
        @Override
        public DeviceInfo build() {
            DeviceInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Moves the builder's current values into a new message without copying the string values.
         */
        @Override
        public DeviceInfo buildPartial() {
            DeviceInfo result = new DeviceInfo(this);
            int from_bitField0_ = bitField0_;
            result.deviceId_ = deviceId_;
            result.subDeviceId_ = subDeviceId_;
            result.swVer_ = swVer_;
            result.hwVer_ = hwVer_;
            // If the builder owns a mutable list, it wraps the list read-only and gives up
            // ownership by clearing the bit. A later change in the builder then copies the list
            // first, so the built message never changes.
            if (((bitField0_ & 0x00000010) != 0)) {
                prodtCode_ = prodtCode_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000010);
            }
            result.prodtCode_ = prodtCode_;
            if (((bitField0_ & 0x00000020) != 0)) {
                nbiCode_ = Collections.unmodifiableList(nbiCode_);
                bitField0_ = (bitField0_ & ~0x00000020);
            }
            result.nbiCode_ = nbiCode_;
            result.productCode_ = productCode_;
            result.productName_ = productName_;
            result.companyCode_ = companyCode_;
            result.conf_ = conf_;
            result.pic1Fileid_ = pic1Fileid_;
            result.pic2Fileid_ = pic2Fileid_;
            result.pic3Fileid_ = pic3Fileid_;
            // Built messages do not use this bit field. Only the builder tracks list ownership.
            result.bitField0_ = 0;
            // Tells the superclass the message is built. It is called after all fields are
            // assigned.
            onBuilt();
            return result;
        }

        /**
         * Returns a builder copy through the superclass clone. The list-ownership bits are copied
         * as they stand.
         */
        @Override
        public Builder clone() {
            return super.clone();
        }
        /**
         * These overrides delegate to the superclass and narrow the return type to Builder, so
         * that calls can be chained.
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
        /**
         * Uses the typed field-by-field merge when possible, and otherwise the descriptor-driven
         * merge in the superclass.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof DeviceInfo) {
                return mergeFrom((DeviceInfo)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Follows proto3 merge rules: non-empty scalar strings overwrite, and lists are appended.
         * Empty values in other never clear existing ones.
         */
        public Builder mergeFrom(DeviceInfo other) {
            // The default instance holds only empty values, so merging it would change nothing.
            if (other == DeviceInfo.getDefaultInstance()) return this;
            // For example, merging a message whose deviceId is "" leaves this builder's deviceId
            // unchanged, while "d1" replaces it.
            if (!other.getDeviceId().isEmpty()) {
                // Copies the raw field (String or ByteString) without converting it.
                deviceId_ = other.deviceId_;
                onChanged();
            }
            if (!other.getSubDeviceId().isEmpty()) {
                subDeviceId_ = other.subDeviceId_;
                onChanged();
            }
            if (!other.getSwVer().isEmpty()) {
                swVer_ = other.swVer_;
                onChanged();
            }
            if (!other.getHwVer().isEmpty()) {
                hwVer_ = other.hwVer_;
                onChanged();
            }
            // Appends other's product codes after any already present. For example, ["a"] merged
            // with ["b", "c"] gives ["a", "b", "c"].
            if (!other.prodtCode_.isEmpty()) {
                if (prodtCode_.isEmpty()) {
                    // When this builder's list is empty, it shares other's read-only list without
                    // copying and clears the ownership bit, so a later change copies it first.
                    prodtCode_ = other.prodtCode_;
                    bitField0_ = (bitField0_ & ~0x00000010);
                } else {
                    // Otherwise the builder makes its list mutable (copying it if shared) before
                    // appending.
                    ensureProdtCodeIsMutable();
                    prodtCode_.addAll(other.prodtCode_);
                }
                onChanged();
            }
            if (!other.nbiCode_.isEmpty()) {
                if (nbiCode_.isEmpty()) {
                    nbiCode_ = other.nbiCode_;
                    bitField0_ = (bitField0_ & ~0x00000020);
                } else {
                    ensureNbiCodeIsMutable();
                    nbiCode_.addAll(other.nbiCode_);
                }
                onChanged();
            }
            if (!other.getProductCode().isEmpty()) {
                productCode_ = other.productCode_;
                onChanged();
            }
            if (!other.getProductName().isEmpty()) {
                productName_ = other.productName_;
                onChanged();
            }
            if (!other.getCompanyCode().isEmpty()) {
                companyCode_ = other.companyCode_;
                onChanged();
            }
            if (!other.getConf().isEmpty()) {
                conf_ = other.conf_;
                onChanged();
            }
            if (!other.getPic1Fileid().isEmpty()) {
                pic1Fileid_ = other.pic1Fileid_;
                onChanged();
            }
            if (!other.getPic2Fileid().isEmpty()) {
                pic2Fileid_ = other.pic2Fileid_;
                onChanged();
            }
            if (!other.getPic3Fileid().isEmpty()) {
                pic3Fileid_ = other.pic3Fileid_;
                onChanged();
            }
            // Notifies listeners once more at the end, even when no field changed.
            onChanged();
            return this;
        }

        /**
         * There are no required fields, so a builder is always ready to build.
         */
        @Override
        public final boolean
        isInitialized() {
            return true;
        }

        /**
         * Parses a message from the stream and merges it into this builder. If parsing fails,
         * whatever was read before the error is still merged.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            DeviceInfo parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keeps the partial message attached to the exception, then rethrows the
                // underlying IOException if one caused the failure.
                parsedMessage = (DeviceInfo) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    // Runs in finally, so fields read before a parse error are kept in this
                    // builder even though the exception still propagates.
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bit 0x10 marks prodtCode_ as a private mutable list owned by this builder, and bit 0x20
         * does the same for nbiCode_. A cleared bit means the list may be shared and must be
         * copied before changing.
         */
        private int bitField0_;

        /**
         * Like the message fields, this holds a String or a ByteString. It is not volatile,
         * because a builder is meant for use by a single thread.
         */
        private Object deviceId_ = "";

        /**
         * Decodes a ByteString value once and caches the String.
         */
        public String getDeviceId() {
            Object ref = deviceId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                deviceId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Encodes to UTF-8 once and caches the ByteString.
         */
        public ByteString
        getDeviceIdBytes() {
            Object ref = deviceId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                deviceId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null is rejected with NullPointerException. Use clearDeviceId to go back to the empty
         * default.
         */
        public Builder setDeviceId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            deviceId_ = value;
            onChanged();
            return this;
        }

        /**
         * Restores the default instance's value, which is the empty string set by its constructor.
         */
        public Builder clearDeviceId() {

            deviceId_ = getDefaultInstance().getDeviceId();
            onChanged();
            return this;
        }

        /**
         * checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8, so the getter
         * can always decode what is stored.
         */
        public Builder setDeviceIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            deviceId_ = value;
            onChanged();
            return this;
        }

        /**
         * Same String/ByteString storage as deviceId_.
         */
        private Object subDeviceId_ = "";

        public String getSubDeviceId() {
            Object ref = subDeviceId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                subDeviceId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString
        getSubDeviceIdBytes() {
            Object ref = subDeviceId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                subDeviceId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Rejects null. An empty string is accepted and is treated as unset when serialized.
         */
        public Builder setSubDeviceId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            subDeviceId_ = value;
            onChanged();
            return this;
        }

        public Builder clearSubDeviceId() {

            subDeviceId_ = getDefaultInstance().getSubDeviceId();
            onChanged();
            return this;
        }

        /**
         * Validates UTF-8 before storing the bytes as they are.
         */
        public Builder setSubDeviceIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            subDeviceId_ = value;
            onChanged();
            return this;
        }

        /**
         * Software version text, stored lazily like the other strings.
         */
        private Object swVer_ = "";

        public String getSwVer() {
            Object ref = swVer_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                swVer_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString
        getSwVerBytes() {
            Object ref = swVer_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                swVer_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Rejects null and notifies the parent through onChanged.
         */
        public Builder setSwVer(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            swVer_ = value;
            onChanged();
            return this;
        }

        public Builder clearSwVer() {

            swVer_ = getDefaultInstance().getSwVer();
            onChanged();
            return this;
        }

        /**
         * Accepts only valid UTF-8 bytes.
         */
        public Builder setSwVerBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            swVer_ = value;
            onChanged();
            return this;
        }

        /**
         * Hardware version text, stored lazily like the other strings.
         */
        private Object hwVer_ = "";

        public String getHwVer() {
            Object ref = hwVer_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                hwVer_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString
        getHwVerBytes() {
            Object ref = hwVer_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                hwVer_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Rejects null and notifies the parent through onChanged.
         */
        public Builder setHwVer(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            hwVer_ = value;
            onChanged();
            return this;
        }

        public Builder clearHwVer() {

            hwVer_ = getDefaultInstance().getHwVer();
            onChanged();
            return this;
        }

        /**
         * Accepts only valid UTF-8 bytes.
         */
        public Builder setHwVerBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            hwVer_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared empty list, and is replaced by a private copy on the first change.
         */
        private LazyStringList prodtCode_ = LazyStringArrayList.EMPTY;
        /**
         * Copy-on-write: if this builder does not own the list, it copies the current contents
         * into a new LazyStringArrayList and marks it as owned. Without this step, an add could
         * hit the shared empty list or a list already handed to a built message.
         */
        private void ensureProdtCodeIsMutable() {
            if (!((bitField0_ & 0x00000010) != 0)) {
                prodtCode_ = new LazyStringArrayList(prodtCode_);
                bitField0_ |= 0x00000010;
            }
        }

        /**
         * Returns a read-only view, so callers cannot skip the ownership check by changing the
         * list directly.
         */
        public ProtocolStringList getProdtCodeList() {
            return prodtCode_.getUnmodifiableView();
        }

        public int getProdtCodeCount() {
            return prodtCode_.size();
        }

        public String getProdtCode(int index) {
            return prodtCode_.get(index);
        }

        public ByteString
        getProdtCodeBytes(int index) {
            return prodtCode_.getByteString(index);
        }

        /**
         * Makes the list mutable before the set. A bad index throws IndexOutOfBoundsException.
         */
        public Builder setProdtCode(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureProdtCodeIsMutable();
            prodtCode_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * Rejects null before copying, so a failed call leaves the list untouched.
         */
        public Builder addProdtCode(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureProdtCodeIsMutable();
            prodtCode_.add(value);
            onChanged();
            return this;
        }

        /**
         * Makes the list mutable before adding, and appends the values in iteration order.
         */
        public Builder addAllProdtCode(
                Iterable<String> values) {
            ensureProdtCodeIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, prodtCode_);
            onChanged();
            return this;
        }

        /**
         * Goes back to the shared empty list and drops ownership, so the next add allocates again.
         */
        public Builder clearProdtCode() {
            prodtCode_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }

        /**
         * Validates UTF-8 and stores the element in byte form, without decoding it.
         */
        public Builder addProdtCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureProdtCodeIsMutable();
            prodtCode_.add(value);
            onChanged();
            return this;
        }

        /**
         * Starts as an immutable empty list, and is replaced by a private ArrayList on the first
         * change.
         */
        private List<Integer> nbiCode_ = Collections.emptyList();
        /**
         * Same copy-on-write rule as ensureProdtCodeIsMutable, using bit 0x20.
         */
        private void ensureNbiCodeIsMutable() {
            if (!((bitField0_ & 0x00000020) != 0)) {
                nbiCode_ = new ArrayList<Integer>(nbiCode_);
                bitField0_ |= 0x00000020;
            }
        }

        /**
         * Wraps the list read-only on every call.
         */
        public List<Integer>
        getNbiCodeList() {
            return Collections.unmodifiableList(nbiCode_);
        }

        public int getNbiCodeCount() {
            return nbiCode_.size();
        }

        public int getNbiCode(int index) {
            return nbiCode_.get(index);
        }

        /**
         * Copies the list first if it is shared, then replaces the element at index.
         */
        public Builder setNbiCode(
                int index, int value) {
            ensureNbiCodeIsMutable();
            nbiCode_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * Values are boxed to Integer when stored.
         */
        public Builder addNbiCode(int value) {
            ensureNbiCodeIsMutable();
            nbiCode_.add(value);
            onChanged();
            return this;
        }

        /**
         * Appends all the values after making the list mutable.
         */
        public Builder addAllNbiCode(
                Iterable<? extends Integer> values) {
            ensureNbiCodeIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, nbiCode_);
            onChanged();
            return this;
        }

        /**
         * Returns to the shared empty list and clears the ownership bit.
         */
        public Builder clearNbiCode() {
            nbiCode_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }

        /**
         * Product code text, stored lazily as a String or a ByteString.
         */
        private Object productCode_ = "";

        public String getProductCode() {
            Object ref = productCode_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                productCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString
        getProductCodeBytes() {
            Object ref = productCode_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                productCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Rejects null. Use clearProductCode to reset the field.
         */
        public Builder setProductCode(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            productCode_ = value;
            onChanged();
            return this;
        }

        public Builder clearProductCode() {

            productCode_ = getDefaultInstance().getProductCode();
            onChanged();
            return this;
        }

        /**
         * Accepts only valid UTF-8 bytes.
         */
        public Builder setProductCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            productCode_ = value;
            onChanged();
            return this;
        }

        /**
         * Product name text, stored lazily like the other strings.
         */
        private Object productName_ = "";

        public String getProductName() {
            Object ref = productName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                productName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString
        getProductNameBytes() {
            Object ref = productName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                productName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Rejects null and notifies the parent through onChanged.
         */
        public Builder setProductName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            productName_ = value;
            onChanged();
            return this;
        }

        public Builder clearProductName() {

            productName_ = getDefaultInstance().getProductName();
            onChanged();
            return this;
        }

        public Builder setProductNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            productName_ = value;
            onChanged();
            return this;
        }

        /**
         * Company code text, stored lazily like the other strings.
         */
        private Object companyCode_ = "";

        public String getCompanyCode() {
            Object ref = companyCode_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                companyCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString
        getCompanyCodeBytes() {
            Object ref = companyCode_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                companyCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Rejects null. An empty value is not written when serialized.
         */
        public Builder setCompanyCode(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            companyCode_ = value;
            onChanged();
            return this;
        }

        public Builder clearCompanyCode() {

            companyCode_ = getDefaultInstance().getCompanyCode();
            onChanged();
            return this;
        }

        public Builder setCompanyCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            companyCode_ = value;
            onChanged();
            return this;
        }

        /**
         * Configuration text, stored lazily like the other strings.
         */
        private Object conf_ = "";

        public String getConf() {
            Object ref = conf_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                conf_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString
        getConfBytes() {
            Object ref = conf_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                conf_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Rejects null and notifies the parent through onChanged.
         */
        public Builder setConf(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            conf_ = value;
            onChanged();
            return this;
        }

        public Builder clearConf() {

            conf_ = getDefaultInstance().getConf();
            onChanged();
            return this;
        }

        /**
         * Accepts only valid UTF-8 bytes.
         */
        public Builder setConfBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            conf_ = value;
            onChanged();
            return this;
        }

        /**
         * File id text for field 12, stored lazily.
         */
        private Object pic1Fileid_ = "";

        public String getPic1Fileid() {
            Object ref = pic1Fileid_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                pic1Fileid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString
        getPic1FileidBytes() {
            Object ref = pic1Fileid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                pic1Fileid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Rejects null and notifies the parent through onChanged.
         */
        public Builder setPic1Fileid(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            pic1Fileid_ = value;
            onChanged();
            return this;
        }

        public Builder clearPic1Fileid() {

            pic1Fileid_ = getDefaultInstance().getPic1Fileid();
            onChanged();
            return this;
        }

        public Builder setPic1FileidBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            pic1Fileid_ = value;
            onChanged();
            return this;
        }

        /**
         * File id text for field 13, stored lazily.
         */
        private Object pic2Fileid_ = "";

        public String getPic2Fileid() {
            Object ref = pic2Fileid_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                pic2Fileid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString
        getPic2FileidBytes() {
            Object ref = pic2Fileid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                pic2Fileid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Rejects null and notifies the parent through onChanged.
         */
        public Builder setPic2Fileid(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            pic2Fileid_ = value;
            onChanged();
            return this;
        }

        public Builder clearPic2Fileid() {

            pic2Fileid_ = getDefaultInstance().getPic2Fileid();
            onChanged();
            return this;
        }

        public Builder setPic2FileidBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            pic2Fileid_ = value;
            onChanged();
            return this;
        }

        /**
         * File id text for field 14, stored lazily.
         */
        private Object pic3Fileid_ = "";

        public String getPic3Fileid() {
            Object ref = pic3Fileid_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                pic3Fileid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString
        getPic3FileidBytes() {
            Object ref = pic3Fileid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                pic3Fileid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Rejects null and notifies the parent through onChanged.
         */
        public Builder setPic3Fileid(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            pic3Fileid_ = value;
            onChanged();
            return this;
        }

        public Builder clearPic3Fileid() {

            pic3Fileid_ = getDefaultInstance().getPic3Fileid();
            onChanged();
            return this;
        }

        /**
         * Accepts only valid UTF-8 bytes.
         */
        public Builder setPic3FileidBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            pic3Fileid_ = value;
            onChanged();
            return this;
        }

        /**
         * Ignores the given set and returns this builder unchanged, in line with the message never
         * keeping unknown fields.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        /**
         * Also ignores its argument, so merged unknown fields are not kept.
         */
        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }

    }

    /**
     * The all-empty instance. It is shared by getDefaultInstance, the clear methods and the
     * identity checks in toBuilder and mergeFrom.
     */
    private static final DeviceInfo DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new DeviceInfo();
    }

    public static DeviceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The single parser that every static parse method uses. parsePartialFrom builds the message
     * with the stream constructor, without a separate initialization check.
     */
    private static final Parser<DeviceInfo>
            PARSER = new AbstractParser<DeviceInfo>() {
        @Override
        public DeviceInfo parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new DeviceInfo(input, extensionRegistry);
        }
    };

    /**
     * Public access to the same PARSER instance.
     */
    public static Parser<DeviceInfo> parser() {
        return PARSER;
    }

    @Override
    public Parser<DeviceInfo> getParserForType() {
        return PARSER;
    }

    /**
     * Lets code that holds any instance reach the shared empty default.
     */
    @Override
    public DeviceInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
