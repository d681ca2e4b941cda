/*
 * Carries one record of ten integer fields and seven UTF-8 text fields as an immutable protocol
 * buffer message, and converts it to and from the binary wire format. Incoming bytes go through
 * PARSER, whose reading constructor fills the fields tag by tag. Outgoing bytes come from writeTo,
 * sized beforehand by getSerializedSize. Outside parsing, the nested Builder is how values are
 * set: it mirrors every field, and buildPartial copies them into a fresh instance. Each text field
 * is stored as either a String or a ByteString, converted on demand by its getters and cached in
 * place, and unrecognized tags are skipped rather than kept.
 */
package melderel;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * After construction the field values never change; the only writes are the text getters swapping
 * a cached String for an equal ByteString or back. Fields holding 0 or an empty string count as
 * unset: they are not written, not merged and still take part in equals and hashCode.
 */
public final class UserAttr extends
        GeneratedMessageV3 implements UserAttrOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used only by Builder.buildPartial, which assigns every field right after this call, so the
     * instance is complete before it is returned.
     */
    private UserAttr(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Puts every field at its default, 0 or an empty string. This one constructor serves both
     * DEFAULT_INSTANCE and the start of parsing, so any field missing from the input bytes reads
     * back as its default.
     */
    private UserAttr() {
        userId_ = 0;
        userName_ = "";
        likeName_ = "";
        sign_ = "";
        picFileid_ = "";
        birthYear_ = 0;
        birthMonth_ = 0;
        birthDay_ = 0;
        sex_ = 0;
        companyCode_ = "";
        height_ = 0;
        weight_ = 0;
        targetStep_ = 0;
        cardId_ = "";
        longitude_ = 0;
        latitude_ = 0;
        siteName_ = "";
    }

    /**
     * Returns the empty set on every call, because the reading constructor skips unrecognized tags
     * instead of storing them, so no unknown data reaches any instance.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads one message from the stream until tag 0 or an end-group tag, assigning each recognized
     * field as it arrives. If the same field appears more than once, the last occurrence wins,
     * since each case simply overwrites.
     */
    private UserAttr(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the default constructor first so that fields absent from the input keep 0 or an
        // empty string.
        this();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number and wire type as fieldNumber << 3 | wireType;
                // readTag returns 0 at the end of the input or of the current length limit.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // Tag 0 is never a valid field, so it signals the end of the message.
                        done = true;
                        break;
                    default: {
                        // Unrecognized fields are consumed and dropped; skipField returns false
                        // only for an end-group tag, which also closes this message.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // 8 is field 1 with wire type 0 (varint). It is read as unsigned 32-bit into a
                    // signed int, so a value above 2147483647 comes back negative from getUserId.
                    case 8: {

                        userId_ = input.readUInt32();
                        break;
                    }
                    // 18 is field 2 with wire type 2 (length-delimited); readStringRequireUtf8
                    // throws InvalidProtocolBufferException if the bytes are not valid UTF-8,
                    // which aborts the whole parse.
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        userName_ = s;
                        break;
                    }
                    // 34 is field 4 with wire type 2, so 4 << 3 | 2.
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        likeName_ = s;
                        break;
                    }
                    // 42 is field 5 with wire type 2.
                    case 42: {
                        String s = input.readStringRequireUtf8();

                        sign_ = s;
                        break;
                    }
                    // 50 is field 6 with wire type 2.
                    case 50: {
                        String s = input.readStringRequireUtf8();

                        picFileid_ = s;
                        break;
                    }
                    // 88 is field 11 with wire type 0; a negative int32 arrives as a ten-byte
                    // varint and is narrowed back to its signed value here.
                    case 88: {

                        birthYear_ = input.readInt32();
                        break;
                    }
                    // 96 is field 12 and 104 below is field 13, both varints.
                    case 96: {

                        birthMonth_ = input.readInt32();
                        break;
                    }
                    case 104: {

                        birthDay_ = input.readInt32();
                        break;
                    }
                    // 112 is field 14 with wire type 0.
                    case 112: {

                        sex_ = input.readInt32();
                        break;
                    }
                    // 122 is field 15 with wire type 2, so 15 << 3 | 2.
                    case 122: {
                        String s = input.readStringRequireUtf8();

                        companyCode_ = s;
                        break;
                    }
                    // 168 is field 21 with wire type 0; since 168 is above 127, this tag takes two
                    // bytes on the wire.
                    case 168: {

                        height_ = input.readInt32();
                        break;
                    }
                    // 176 is field 22 and 184 below is field 23, both varints.
                    case 176: {

                        weight_ = input.readInt32();
                        break;
                    }
                    case 184: {

                        targetStep_ = input.readInt32();
                        break;
                    }
                    // 194 is field 24 with wire type 2.
                    case 194: {
                        String s = input.readStringRequireUtf8();

                        cardId_ = s;
                        break;
                    }
                    // 248 is field 31 and 256 below is field 32, both varints with two-byte tags.
                    case 248: {

                        longitude_ = input.readInt32();
                        break;
                    }
                    case 256: {

                        latitude_ = input.readInt32();
                        break;
                    }
                    // 266 is field 33 with wire type 2, so 33 << 3 | 2.
                    case 266: {
                        String s = input.readStringRequireUtf8();

                        siteName_ = s;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the fields read so far to the exception, which lets Builder.mergeFrom merge
            // that partial data before rethrowing.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped, so callers of the constructor only ever see
            // InvalidProtocolBufferException, carrying the partial message as well.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message handed out through
            // the exception is sealed.
            makeExtensionsImmutable();
        }
    }

    /**
     * The descriptor lives in UserAttrGetProto; reflection-based access and hashCode, through
     * getDescriptorForType, depend on it.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return UserAttrGetProto.internal_static_UserAttrGet_UserAttr_descriptor;
    }

    /**
     * Binds the reflection accessors to this class and Builder on first use; later calls get the
     * already prepared table.
     */
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return UserAttrGetProto.internal_static_UserAttrGet_UserAttr_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        UserAttr.class,
                        Builder.class);
    }

    /**
     * Each field-number constant matches the number packed into the tags read by the constructor
     * and written by writeTo, and hashCode mixes it in.
     */
    public static final int USER_ID_FIELD_NUMBER = 1;
    private int userId_;

    public int getUserId() {
        return userId_;
    }

    public static final int USER_NAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString; volatile makes a swapped-in cached form visible to
     * other threads. Two racing threads may both convert, but they store equal values, so readers
     * see the same text either way.
     */
    private volatile Object userName_;

    /**
     * Decodes a ByteString once and keeps the String so later calls skip the decoding; a field
     * that is already a String is returned as is.
     */
    public String getUserName() {
        Object ref = userName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            userName_ = s;
            return s;
        }
    }

    /**
     * Encodes the String as UTF-8 once and keeps the ByteString. writeTo and getSerializedSize
     * call this form, so after serialization the field holds bytes and the next getUserName
     * decodes again.
     */
    public ByteString getUserNameBytes() {
        Object ref = userName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            userName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int LIKE_NAME_FIELD_NUMBER = 4;
    /**
     * Shares the String/ByteString caching scheme of userName_, under field number 4.
     */
    private volatile Object likeName_;

    public String getLikeName() {
        Object ref = likeName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            likeName_ = s;
            return s;
        }
    }

    /**
     * Also called by writeTo for its empty check, so the field usually ends up in its ByteString
     * form after a write.
     */
    public ByteString getLikeNameBytes() {
        Object ref = likeName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            likeName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SIGN_FIELD_NUMBER = 5;
    /**
     * Field 5 uses the same dual String/ByteString storage.
     */
    private volatile Object sign_;

    public String getSign() {
        Object ref = sign_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            sign_ = s;
            return s;
        }
    }

    public ByteString getSignBytes() {
        Object ref = sign_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            sign_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PIC_FILEID_FIELD_NUMBER = 6;
    /**
     * Field 6 uses the same dual String/ByteString storage.
     */
    private volatile Object picFileid_;

    public String getPicFileid() {
        Object ref = picFileid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            picFileid_ = s;
            return s;
        }
    }

    public ByteString getPicFileidBytes() {
        Object ref = picFileid_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            picFileid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int BIRTH_YEAR_FIELD_NUMBER = 11;
    /**
     * Plain int fields need no caching; 0 doubles as unset and is omitted on the wire.
     */
    private int birthYear_;

    public int getBirthYear() {
        return birthYear_;
    }

    public static final int BIRTH_MONTH_FIELD_NUMBER = 12;
    private int birthMonth_;

    public int getBirthMonth() {
        return birthMonth_;
    }

    public static final int BIRTH_DAY_FIELD_NUMBER = 13;
    private int birthDay_;

    public int getBirthDay() {
        return birthDay_;
    }

    public static final int SEX_FIELD_NUMBER = 14;
    private int sex_;

    public int getSex() {
        return sex_;
    }

    public static final int COMPANY_CODE_FIELD_NUMBER = 15;
    /**
     * Field 15 uses the same dual String/ByteString storage.
     */
    private volatile Object companyCode_;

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

    public ByteString getCompanyCodeBytes() {
        Object ref = companyCode_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            companyCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int HEIGHT_FIELD_NUMBER = 21;
    /**
     * Integer field 21; its two-byte tag makes it cost one byte more on the wire than fields 1 to
     * 15.
     */
    private int height_;

    public int getHeight() {
        return height_;
    }

    public static final int WEIGHT_FIELD_NUMBER = 22;
    private int weight_;

    public int getWeight() {
        return weight_;
    }

    public static final int TARGET_STEP_FIELD_NUMBER = 23;
    private int targetStep_;

    public int getTargetStep() {
        return targetStep_;
    }

    public static final int CARD_ID_FIELD_NUMBER = 24;
    /**
     * Field 24 uses the same dual String/ByteString storage.
     */
    private volatile Object cardId_;

    public String getCardId() {
        Object ref = cardId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            cardId_ = s;
            return s;
        }
    }

    public ByteString getCardIdBytes() {
        Object ref = cardId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            cardId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int LONGITUDE_FIELD_NUMBER = 31;
    /**
     * Signed int32 values; a negative one costs ten varint bytes plus a two-byte tag when written.
     */
    private int longitude_;

    public int getLongitude() {
        return longitude_;
    }

    public static final int LATITUDE_FIELD_NUMBER = 32;
    private int latitude_;

    public int getLatitude() {
        return latitude_;
    }

    public static final int SITE_NAME_FIELD_NUMBER = 33;
    /**
     * Field 33 uses the same dual String/ByteString storage.
     */
    private volatile Object siteName_;

    public String getSiteName() {
        Object ref = siteName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            siteName_ = s;
            return s;
        }
    }

    public ByteString getSiteNameBytes() {
        Object ref = siteName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            siteName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * -1 means not yet checked and 1 means initialized; nothing in this class assigns 0, so the
     * check settles on 1 at the first call.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * This message has no required fields, so every instance counts as initialized and the memo
     * only saves the comparisons.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field-number order and skips any field equal to its default, so
     * the default instance writes zero bytes. The same fields and order are summed in
     * getSerializedSize, and both must stay in step when a field is added.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (userId_ != 0) {
            // writeUInt32 treats the int as unsigned, so -1 is written as a five-byte varint plus
            // the one-byte tag.
            output.writeUInt32(1, userId_);
        }
        // Testing the bytes form caches a ByteString in userName_, which writeString then reuses
        // without encoding the text again.
        if (!getUserNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, userName_);
        }
        if (!getLikeNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, likeName_);
        }
        if (!getSignBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, sign_);
        }
        if (!getPicFileidBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, picFileid_);
        }
        if (birthYear_ != 0) {
            // Example: a value of 1990 becomes the tag byte 88 followed by the varint bytes 0xC6
            // 0x0F, three bytes in all.
            output.writeInt32(11, birthYear_);
        }
        if (birthMonth_ != 0) {
            output.writeInt32(12, birthMonth_);
        }
        if (birthDay_ != 0) {
            output.writeInt32(13, birthDay_);
        }
        if (sex_ != 0) {
            output.writeInt32(14, sex_);
        }
        if (!getCompanyCodeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 15, companyCode_);
        }
        if (height_ != 0) {
            // Example: 170 exceeds 127, so it takes two varint bytes, and with the two-byte tag
            // for field 21 the field costs four bytes.
            output.writeInt32(21, height_);
        }
        if (weight_ != 0) {
            output.writeInt32(22, weight_);
        }
        if (targetStep_ != 0) {
            output.writeInt32(23, targetStep_);
        }
        if (!getCardIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 24, cardId_);
        }
        if (longitude_ != 0) {
            output.writeInt32(31, longitude_);
        }
        if (latitude_ != 0) {
            output.writeInt32(32, latitude_);
        }
        if (!getSiteNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 33, siteName_);
        }
    }

    /**
     * memoizedSize starts at -1 and the result is cached after the first call, which is sound only
     * because the fields never change.
     */
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        // Each term below must match a write in writeTo; code that reserves exactly this many
        // bytes fails if the two disagree.
        size = 0;
        if (userId_ != 0) {
            // computeUInt32Size counts the tag plus the unsigned varint, so a userId of 300 adds 1
            // + 2 = 3 bytes.
            size += CodedOutputStream
                    .computeUInt32Size(1, userId_);
        }
        if (!getUserNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, userName_);
        }
        if (!getLikeNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, likeName_);
        }
        if (!getSignBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, sign_);
        }
        if (!getPicFileidBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, picFileid_);
        }
        if (birthYear_ != 0) {
            // computeInt32Size charges ten bytes for any negative value, so a birthYear of -1 adds
            // 1 + 10 = 11 bytes.
            size += CodedOutputStream
                    .computeInt32Size(11, birthYear_);
        }
        if (birthMonth_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(12, birthMonth_);
        }
        if (birthDay_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(13, birthDay_);
        }
        if (sex_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(14, sex_);
        }
        if (!getCompanyCodeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(15, companyCode_);
        }
        if (height_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(21, height_);
        }
        if (weight_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(22, weight_);
        }
        if (targetStep_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(23, targetStep_);
        }
        if (!getCardIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(24, cardId_);
        }
        if (longitude_ != 0) {
            // Field 31 has a two-byte tag, so a negative longitude adds 2 + 10 = 12 bytes.
            size += CodedOutputStream
                    .computeInt32Size(31, longitude_);
        }
        if (latitude_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(32, latitude_);
        }
        if (!getSiteNameBytes().isEmpty()) {
            // Adds the tag, a length varint and the UTF-8 bytes; a three-byte name in field 33
            // adds 2 + 1 + 3 = 6 bytes.
            size += GeneratedMessageV3.computeStringSize(33, siteName_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Compares all seventeen fields through their getters, so a field cached as a ByteString in
     * one instance and as a String in the other still compares equal after decoding.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any object that is not a UserAttr is handed to the base message's equals rather than
        // being rejected here.
        if (!(obj instanceof UserAttr)) {
            return super.equals(obj);
        }
        UserAttr other = (UserAttr) obj;

        // Once result turns false, the && chain skips the remaining getter calls and their string
        // decoding.
        boolean result = true;
        result = result && (getUserId()
                == other.getUserId());
        result = result && getUserName()
                .equals(other.getUserName());
        result = result && getLikeName()
                .equals(other.getLikeName());
        result = result && getSign()
                .equals(other.getSign());
        result = result && getPicFileid()
                .equals(other.getPicFileid());
        result = result && (getBirthYear()
                == other.getBirthYear());
        result = result && (getBirthMonth()
                == other.getBirthMonth());
        result = result && (getBirthDay()
                == other.getBirthDay());
        result = result && (getSex()
                == other.getSex());
        result = result && getCompanyCode()
                .equals(other.getCompanyCode());
        result = result && (getHeight()
                == other.getHeight());
        result = result && (getWeight()
                == other.getWeight());
        result = result && (getTargetStep()
                == other.getTargetStep());
        result = result && getCardId()
                .equals(other.getCardId());
        result = result && (getLongitude()
                == other.getLongitude());
        result = result && (getLatitude()
                == other.getLatitude());
        result = result && getSiteName()
                .equals(other.getSiteName());
        return result;
    }

    /**
     * memoizedHashCode of 0 means not yet computed, so a hash that happens to come out as 0 is
     * recomputed on every call, still giving the same value.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field adds 37 times the running hash plus its field number, then 53 times that plus
        // its value, so equal values in different fields change the hash differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + USER_ID_FIELD_NUMBER;
        hash = (53 * hash) + getUserId();
        hash = (37 * hash) + USER_NAME_FIELD_NUMBER;
        // Uses the decoded String's hashCode, matching the String comparison in equals, so equal
        // messages always hash alike.
        hash = (53 * hash) + getUserName().hashCode();
        hash = (37 * hash) + LIKE_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getLikeName().hashCode();
        hash = (37 * hash) + SIGN_FIELD_NUMBER;
        hash = (53 * hash) + getSign().hashCode();
        hash = (37 * hash) + PIC_FILEID_FIELD_NUMBER;
        hash = (53 * hash) + getPicFileid().hashCode();
        hash = (37 * hash) + BIRTH_YEAR_FIELD_NUMBER;
        hash = (53 * hash) + getBirthYear();
        hash = (37 * hash) + BIRTH_MONTH_FIELD_NUMBER;
        hash = (53 * hash) + getBirthMonth();
        hash = (37 * hash) + BIRTH_DAY_FIELD_NUMBER;
        hash = (53 * hash) + getBirthDay();
        hash = (37 * hash) + SEX_FIELD_NUMBER;
        hash = (53 * hash) + getSex();
        hash = (37 * hash) + COMPANY_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getCompanyCode().hashCode();
        hash = (37 * hash) + HEIGHT_FIELD_NUMBER;
        hash = (53 * hash) + getHeight();
        hash = (37 * hash) + WEIGHT_FIELD_NUMBER;
        hash = (53 * hash) + getWeight();
        hash = (37 * hash) + TARGET_STEP_FIELD_NUMBER;
        hash = (53 * hash) + getTargetStep();
        hash = (37 * hash) + CARD_ID_FIELD_NUMBER;
        hash = (53 * hash) + getCardId().hashCode();
        hash = (37 * hash) + LONGITUDE_FIELD_NUMBER;
        hash = (53 * hash) + getLongitude();
        hash = (37 * hash) + LATITUDE_FIELD_NUMBER;
        hash = (53 * hash) + getLatitude();
        hash = (37 * hash) + SITE_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getSiteName().hashCode();
        // unknownFields is the field inherited from the message base class.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each ByteString and byte[] overload hands the whole input to PARSER and reports malformed
     * data, such as invalid UTF-8 in a text field, as InvalidProtocolBufferException.
     */
    public static UserAttr parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserAttr parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UserAttr parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserAttr parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException rethrows the underlying IOException unwrapped, so stream failures reach
     * the caller as plain I/O errors.
     */
    public static UserAttr parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static UserAttr parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, which lets several messages
     * follow one another on one stream; it returns null when the stream is already at its end.
     */
    public static UserAttr parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static UserAttr parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Consumes the coded stream until tag 0, that is, to its end or to the limit currently set on
     * it.
     */
    public static UserAttr parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static UserAttr parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Ignores this instance's values; use toBuilder to start from them.
     */
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * toBuilder on the default instance returns an empty Builder with every field at its default.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies only the prototype's non-default values, which on an empty builder reproduces the
     * prototype exactly.
     */
    public static Builder newBuilder(UserAttr prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Merging the default instance would copy nothing, so a plain new Builder is returned for it.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The parent is notified through onChanged whenever this builder is modified.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * A mutable mirror of UserAttr. Setters and clearers return the builder so calls can be
     * chained, and every change calls onChanged. Text setters refuse null, and the Bytes setters
     * also refuse invalid UTF-8, so any message built here always holds valid text.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            UserAttrOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return UserAttrGetProto.internal_static_UserAttrGet_UserAttr_descriptor;
        }

        /**
         * Binds the reflection accessors shared with UserAttr, so reflective setField and
         * clearField calls reach this builder's fields.
         */
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return UserAttrGetProto.internal_static_UserAttrGet_UserAttr_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            UserAttr.class,
                            Builder.class);
        }

        // Construct using melderel.UserAttr.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * UserAttr has no nested message fields, so there is nothing to prepare when field
         * builders are forced.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Resets the base builder state, then puts all seventeen fields back at the values the
         * default instance holds.
         */
        public Builder clear() {
            super.clear();
            userId_ = 0;

            userName_ = "";

            likeName_ = "";

            sign_ = "";

            picFileid_ = "";

            birthYear_ = 0;

            birthMonth_ = 0;

            birthDay_ = 0;

            sex_ = 0;

            companyCode_ = "";

            height_ = 0;

            weight_ = 0;

            targetStep_ = 0;

            cardId_ = "";

            longitude_ = 0;

            latitude_ = 0;

            siteName_ = "";

            return this;
        }

        /**
         * Points to the same descriptor as UserAttr.getDescriptor.
         */
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return UserAttrGetProto.internal_static_UserAttrGet_UserAttr_descriptor;
        }

        public UserAttr getDefaultInstanceForType() {
            return UserAttr.getDefaultInstance();
        }

        /**
         * isInitialized always returns true for UserAttr, so this never throws and behaves like
         * buildPartial.
         */
        public UserAttr build() {
            UserAttr result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies each field reference into a new message; Strings and ByteStrings are immutable,
         * so later builder changes cannot alter the result. onBuilt informs the base builder that
         * a message was produced from its state.
         */
        public UserAttr buildPartial() {
            UserAttr result = new UserAttr(this);
            result.userId_ = userId_;
            result.userName_ = userName_;
            result.likeName_ = likeName_;
            result.sign_ = sign_;
            result.picFileid_ = picFileid_;
            result.birthYear_ = birthYear_;
            result.birthMonth_ = birthMonth_;
            result.birthDay_ = birthDay_;
            result.sex_ = sex_;
            result.companyCode_ = companyCode_;
            result.height_ = height_;
            result.weight_ = weight_;
            result.targetStep_ = targetStep_;
            result.cardId_ = cardId_;
            result.longitude_ = longitude_;
            result.latitude_ = latitude_;
            result.siteName_ = siteName_;
            onBuilt();
            return result;
        }

        /**
         * Returns a new builder with the same field values, typed as Builder for chaining.
         */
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

        /**
         * Routes UserAttr arguments to the typed merge; any other message type goes through the
         * base class's reflective field-by-field merge.
         */
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof UserAttr) {
                return mergeFrom((UserAttr) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Follows default-value merge rules: only non-zero integers and non-empty texts overwrite,
         * so merging cannot reset a field. Example: a builder with height 170 merged with a
         * message of height 0 keeps 170. Passing the exact default instance returns at once.
         */
        public Builder mergeFrom(UserAttr other) {
            if (other == UserAttr.getDefaultInstance()) return this;
            if (other.getUserId() != 0) {
                setUserId(other.getUserId());
            }
            // The emptiness test goes through getUserName, which may cache a String in other; the
            // raw field is then copied so either stored form carries over with no conversion.
            if (!other.getUserName().isEmpty()) {
                userName_ = other.userName_;
                onChanged();
            }
            if (!other.getLikeName().isEmpty()) {
                likeName_ = other.likeName_;
                onChanged();
            }
            if (!other.getSign().isEmpty()) {
                sign_ = other.sign_;
                onChanged();
            }
            if (!other.getPicFileid().isEmpty()) {
                picFileid_ = other.picFileid_;
                onChanged();
            }
            if (other.getBirthYear() != 0) {
                setBirthYear(other.getBirthYear());
            }
            if (other.getBirthMonth() != 0) {
                setBirthMonth(other.getBirthMonth());
            }
            if (other.getBirthDay() != 0) {
                setBirthDay(other.getBirthDay());
            }
            if (other.getSex() != 0) {
                setSex(other.getSex());
            }
            if (!other.getCompanyCode().isEmpty()) {
                companyCode_ = other.companyCode_;
                onChanged();
            }
            if (other.getHeight() != 0) {
                setHeight(other.getHeight());
            }
            if (other.getWeight() != 0) {
                setWeight(other.getWeight());
            }
            if (other.getTargetStep() != 0) {
                setTargetStep(other.getTargetStep());
            }
            if (!other.getCardId().isEmpty()) {
                cardId_ = other.cardId_;
                onChanged();
            }
            if (other.getLongitude() != 0) {
                setLongitude(other.getLongitude());
            }
            if (other.getLatitude() != 0) {
                setLatitude(other.getLatitude());
            }
            if (!other.getSiteName().isEmpty()) {
                siteName_ = other.siteName_;
                onChanged();
            }
            // Called even when no field was copied.
            onChanged();
            return this;
        }

        /**
         * No required fields exist, so the builder always reports itself complete.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a full message and merges its non-default values into this builder. On failure,
         * the finally block still merges whatever was read before the error, then the exception
         * propagates.
         */
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            UserAttr parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The constructor attached its partial message with setUnfinishedMessage, so the
                // fields read before the failure are recovered here.
                parsedMessage = (UserAttr) e.getUnfinishedMessage();
                // unwrapIOException hands back the wrapped IOException when the failure came from
                // the stream itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder fields start at their defaults, and the setters below accept any int value
         * without range checks.
         */
        private int userId_;

        public int getUserId() {
            return userId_;
        }

        public Builder setUserId(int value) {

            userId_ = value;
            onChanged();
            return this;
        }

        public Builder clearUserId() {

            userId_ = 0;
            onChanged();
            return this;
        }

        /**
         * Like the message field, this holds either a String or a ByteString, converted lazily by
         * the getters below.
         */
        private Object userName_ = "";

        /**
         * Decodes a stored ByteString once and keeps the String for later calls.
         */
        public String getUserName() {
            Object ref = userName_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                userName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Encodes a stored String once; the ByteString replaces it in the builder.
         */
        public ByteString getUserNameBytes() {
            Object ref = userName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                userName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * A null value throws NullPointerException before the field changes, so the builder's
         * stored text is never null.
         */
        public Builder setUserName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            userName_ = value;
            onChanged();
            return this;
        }

        /**
         * Resets to the default instance's value, an empty string, which buildPartial copies and
         * writeTo then omits.
         */
        public Builder clearUserName() {

            userName_ = getDefaultInstance().getUserName();
            onChanged();
            return this;
        }

        /**
         * checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
         * UTF-8, keeping the invalid bytes out of the builder.
         */
        public Builder setUserNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            userName_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 4's builder storage, with the same lazy String/ByteString caching as userName_.
         */
        private Object likeName_ = "";

        public String getLikeName() {
            Object ref = likeName_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                likeName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getLikeNameBytes() {
            Object ref = likeName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                likeName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setLikeName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            likeName_ = value;
            onChanged();
            return this;
        }

        public Builder clearLikeName() {

            likeName_ = getDefaultInstance().getLikeName();
            onChanged();
            return this;
        }

        public Builder setLikeNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            likeName_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 5's builder storage, with the same lazy String/ByteString caching.
         */
        private Object sign_ = "";

        public String getSign() {
            Object ref = sign_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                sign_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getSignBytes() {
            Object ref = sign_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                sign_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setSign(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            sign_ = value;
            onChanged();
            return this;
        }

        public Builder clearSign() {

            sign_ = getDefaultInstance().getSign();
            onChanged();
            return this;
        }

        public Builder setSignBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            sign_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 6's builder storage, with the same lazy String/ByteString caching.
         */
        private Object picFileid_ = "";

        public String getPicFileid() {
            Object ref = picFileid_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                picFileid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getPicFileidBytes() {
            Object ref = picFileid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                picFileid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setPicFileid(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            picFileid_ = value;
            onChanged();
            return this;
        }

        public Builder clearPicFileid() {

            picFileid_ = getDefaultInstance().getPicFileid();
            onChanged();
            return this;
        }

        public Builder setPicFileidBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            picFileid_ = value;
            onChanged();
            return this;
        }

        /**
         * Integer builder fields need no conversion; clearing one sets it to 0, which writeTo
         * treats as unset.
         */
        private int birthYear_;

        public int getBirthYear() {
            return birthYear_;
        }

        public Builder setBirthYear(int value) {

            birthYear_ = value;
            onChanged();
            return this;
        }

        public Builder clearBirthYear() {

            birthYear_ = 0;
            onChanged();
            return this;
        }

        private int birthMonth_;

        public int getBirthMonth() {
            return birthMonth_;
        }

        public Builder setBirthMonth(int value) {

            birthMonth_ = value;
            onChanged();
            return this;
        }

        public Builder clearBirthMonth() {

            birthMonth_ = 0;
            onChanged();
            return this;
        }

        private int birthDay_;

        public int getBirthDay() {
            return birthDay_;
        }

        public Builder setBirthDay(int value) {

            birthDay_ = value;
            onChanged();
            return this;
        }

        public Builder clearBirthDay() {

            birthDay_ = 0;
            onChanged();
            return this;
        }

        private int sex_;

        public int getSex() {
            return sex_;
        }

        public Builder setSex(int value) {

            sex_ = value;
            onChanged();
            return this;
        }

        public Builder clearSex() {

            sex_ = 0;
            onChanged();
            return this;
        }

        /**
         * Field 15's builder storage, with the same lazy String/ByteString caching.
         */
        private Object companyCode_ = "";

        public String getCompanyCode() {
            Object ref = companyCode_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                companyCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getCompanyCodeBytes() {
            Object ref = companyCode_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                companyCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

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
            // The UTF-8 check here guards companyCode_ the same way as for userName_.
            checkByteStringIsUtf8(value);

            companyCode_ = value;
            onChanged();
            return this;
        }

        private int height_;

        public int getHeight() {
            return height_;
        }

        public Builder setHeight(int value) {

            height_ = value;
            onChanged();
            return this;
        }

        public Builder clearHeight() {

            height_ = 0;
            onChanged();
            return this;
        }

        private int weight_;

        public int getWeight() {
            return weight_;
        }

        public Builder setWeight(int value) {

            weight_ = value;
            onChanged();
            return this;
        }

        public Builder clearWeight() {

            weight_ = 0;
            onChanged();
            return this;
        }

        private int targetStep_;

        public int getTargetStep() {
            return targetStep_;
        }

        public Builder setTargetStep(int value) {

            targetStep_ = value;
            onChanged();
            return this;
        }

        public Builder clearTargetStep() {

            targetStep_ = 0;
            onChanged();
            return this;
        }

        /**
         * Field 24's builder storage, with the same lazy String/ByteString caching.
         */
        private Object cardId_ = "";

        public String getCardId() {
            Object ref = cardId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                cardId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getCardIdBytes() {
            Object ref = cardId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                cardId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setCardId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            cardId_ = value;
            onChanged();
            return this;
        }

        public Builder clearCardId() {

            cardId_ = getDefaultInstance().getCardId();
            onChanged();
            return this;
        }

        public Builder setCardIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            cardId_ = value;
            onChanged();
            return this;
        }

        /**
         * Any int is accepted here; negative values are legal but cost ten varint bytes when
         * written.
         */
        private int longitude_;

        public int getLongitude() {
            return longitude_;
        }

        public Builder setLongitude(int value) {

            longitude_ = value;
            onChanged();
            return this;
        }

        public Builder clearLongitude() {

            longitude_ = 0;
            onChanged();
            return this;
        }

        private int latitude_;

        public int getLatitude() {
            return latitude_;
        }

        public Builder setLatitude(int value) {

            latitude_ = value;
            onChanged();
            return this;
        }

        public Builder clearLatitude() {

            latitude_ = 0;
            onChanged();
            return this;
        }

        /**
         * Field 33's builder storage, with the same lazy String/ByteString caching.
         */
        private Object siteName_ = "";

        public String getSiteName() {
            Object ref = siteName_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                siteName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getSiteNameBytes() {
            Object ref = siteName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                siteName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setSiteName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            siteName_ = value;
            onChanged();
            return this;
        }

        public Builder clearSiteName() {

            siteName_ = getDefaultInstance().getSiteName();
            onChanged();
            return this;
        }

        public Builder setSiteNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects invalid UTF-8 here so that getSiteName never has to decode malformed bytes
            // later.
            checkByteStringIsUtf8(value);

            siteName_ = value;
            onChanged();
            return this;
        }

        /**
         * Discards the given set, which matches a message type that drops unknown fields on parse.
         */
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        /**
         * Likewise discards the set, leaving the builder unchanged.
         */
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }
    }

    /**
     * The shared all-defaults instance, created once when the class loads; builders and mergeFrom
     * compare against it by reference.
     */
    private static final UserAttr DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new UserAttr();
    }

    /**
     * Returns the same object on every call, so it must never be mutated.
     */
    public static UserAttr getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse entry point funnels through this object; parsePartialFrom runs the reading
     * constructor, and the base parser's other methods build on it.
     */
    private static final Parser<UserAttr>
            PARSER = new AbstractParser<UserAttr>() {
        public UserAttr parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new UserAttr(input, extensionRegistry);
        }
    };

    /**
     * Exposes PARSER so callers can parse without going through the static helpers.
     */
    public static Parser<UserAttr> parser() {
        return PARSER;
    }

    /**
     * Instance access to the same shared PARSER, used by reflection-based code that holds only a
     * message.
     */
    @Override
    public Parser<UserAttr> getParserForType() {
        return PARSER;
    }

    /**
     * Lets generic code fetch the default instance from any UserAttr.
     */
    public UserAttr getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
