/*
 * Wraps a parsed RapiResPB for callers. newInstance parses raw bytes, the constructor keeps the
 * response and its single result ParameterPB, and the getters read the success and error fields
 * from the response and a typed value from the result. When the response or result reference is
 * null, the getters fall back to null, false, 0 or "-1", and the byte-array getters return null
 * rather than an empty array. Callers choose the typed getter by comparing getResultType() with
 * the ResultType constants.
 */
package com.qualerix.mobile.lib.xbase.rapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.qualerix.mobile.lib.base.protobuf.ParameterPBWrap;
import com.qualerix.mobile.lib.base.protobuf.RapiResPBWrap;
import com.qualerix.mobile.lib.base.util.Logger;

public class RKRapiResponse {



    public static final class Constants {
    }

    /**
     * These are compared against getResultType(), which returns the numeric value of the result's
     * ParaType.
     */
    public static final class ResultType {
        public static final int TYPE_BOOL = 1;
        public static final int TYPE_BYTE = 2;
        public static final int TYPE_CHAR = 3;
        public static final int TYPE_DOUBLE = 4;
        public static final int TYPE_FLOAT = 5;
        public static final int TYPE_INT = 6;
        public static final int TYPE_LONG = 7;
        public static final int TYPE_SHORT = 8;
        public static final int TYPE_STRING = 9;
        public static final int TYPE_BYTEARRAY = 10;
        public static final int TYPE_POJO = 11;
        public static final int TYPE_UNKNOWN = 12;
    }

    private RapiResPBWrap.RapiResPB mResponse;

    private ParameterPBWrap.ParameterPB mResult;

    /**
     * Calls getResult() straight away, so a null argument throws NullPointerException. Protobuf
     * returns a default instance for an unset message field, so mResult is a non-null ParameterPB
     * afterwards.
     */
    public RKRapiResponse(RapiResPBWrap.RapiResPB rapiResPB) {
        mResponse = rapiResPB;
        mResult = mResponse.getResult();
    }

    public boolean isSuccess() {
        return mResponse != null && mResponse.getSuccess();
    }

    /**
     * The error code comes back as its decimal string, so 1001 becomes "1001"; "-1" means there is
     * no response.
     */
    public String getErrorCode() {
        return mResponse == null
                ? "-1"
                : String.valueOf(mResponse.getErrorCode());
    }

    public String getErrorMsg() {
        return mResponse == null
                ? null
                : mResponse.getErrorMsg();
    }

    /**
     * When a result is present but its type is unset, this gives the enum's default number rather
     * than TYPE_UNKNOWN.
     */
    public int getResultType() {
        int type = ResultType.TYPE_UNKNOWN;
        if (mResult != null) {
            type = mResult.getType().getNumber();
        }
        return type;
    }

    /**
     * An empty message gives null, not a zero-length array; the same holds for the other
     * byte-array getters.
     */
    public byte[] getErrorMsgBytes() {
        byte[] bytes = null;
        if (mResponse != null) {
            ByteString msgBytes = mResponse.getErrorMsgBytes();
            if (msgBytes != null && !msgBytes.isEmpty()) {
                bytes = msgBytes.toByteArray();
            }
        }
        return bytes;
    }

    public String getStringResult() {
        return mResult == null
                ? null
                : mResult.getStringParam();
    }

    public byte[] getStringResultBytes() {
        byte[] bytes = null;
        if (mResult != null) {
            ByteString stringParamBytes = mResult.getStringParamBytes();
            if (stringParamBytes != null && !stringParamBytes.isEmpty()) {
                bytes = stringParamBytes.toByteArray();
            }
        }
        return bytes;
    }

    /**
     * Returns false both for a false value and when there is no result, so the two cases cannot be
     * told apart.
     */
    public boolean getBoolResult() {
        return mResult == null
                ? false
                : mResult.getBoolParam();
    }

    public byte[] getByteArrayResult() {
        byte[] bytes = null;
        if (mResult != null) {
            ByteString bytearrayParam = mResult.getBytearrayParam();
            if (bytearrayParam != null && !bytearrayParam.isEmpty()) {
                bytes = bytearrayParam.toByteArray();
            }
        }
        return bytes;
    }

    /**
     * Byte and char values come back widened to int, and as 0 when there is no result.
     */
    public int getByteResult() {
        return mResult == null
                ? 0
                : mResult.getByteParam();
    }

    public int getCharResult() {
        return mResult == null
                ? 0
                : mResult.getCharParam();
    }

    public double getDoubleResult() {
        return mResult == null
                ? 0
                : mResult.getDoubleParam();
    }

    public float getFloatResult() {
        return mResult == null
                ? 0
                : mResult.getFloatParam();
    }

    public int getIntResult() {
        return mResult == null
                ? 0
                : mResult.getIntParam();
    }

    public long getLongParam() {
        return mResult == null
                ? 0
                : mResult.getLongParam();
    }

    public String getResultName() {
        return mResult == null
                ? null
                : mResult.getName();
    }

    public byte[] getResultNameBytes() {
        byte[] bytes = null;
        if (mResult != null) {
            ByteString nameBytes = mResult.getNameBytes();
            if (nameBytes != null && !nameBytes.isEmpty()) {
                bytes = nameBytes.toByteArray();
            }
        }
        return bytes;
    }

    public int getShortResult() {
        return mResult == null
                ? 0
                : mResult.getShortParam();
    }

    public String getPojoResult() {
        return mResult == null
                ? null
                : mResult.getPojoParam();
    }

    public byte[] getPojoResultTypes() {
        byte[] bytes = null;
        if (mResult != null) {
            ByteString pojoParamBytes = mResult.getPojoParamBytes();
            if (pojoParamBytes != null && !pojoParamBytes.isEmpty()) {
                bytes = pojoParamBytes.toByteArray();
            }
        }
        return bytes;
    }

    /**
     * The encoded size in bytes of the result parameter alone, not of the whole response.
     */
    public int getResultSerializedSize() {
        return mResult == null
                ? 0
                : mResult.getSerializedSize();
    }

    /**
     * Returns null when the bytes are not a valid RapiResPB; the exception is printed rather than
     * thrown. A parsed response is logged in full with toString at debug level, including its
     * result value.
     */
    public static RKRapiResponse newInstance(byte[] content) {
        RKRapiResponse rkRapiResponse = null;
        RapiResPBWrap.RapiResPB rkRapiRespPB = null;
        try {
            rkRapiRespPB = RapiResPBWrap.RapiResPB.parseFrom(content);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return rkRapiResponse;
        }
        if (rkRapiRespPB == null) {
            Logger.e("parse rapi response protobuf failed.");
        } else {
            Logger.d(rkRapiRespPB.toString());
            rkRapiResponse = new RKRapiResponse(rkRapiRespPB);
        }
        return rkRapiResponse;
    }
}
