/*
 * Builds RAPI request messages. The nested Builder collects the API name, version, protocol
 * version, sign, session id and typed named parameters in a RapiReqPB builder, and build() wraps
 * that same protobuf builder in an RKRapiRequest. RKRapiClient then sets the session id from the
 * account, calls buildPb to stamp identity and timestamp and produce the message, and reads the
 * API name and version for logging. The request keeps the protobuf builder rather than a built
 * message, so it stays mutable and can be rebuilt for a resend.
 */
package com.qualerix.mobile.lib.xbase.rapi;

import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import com.qualerix.mobile.lib.base.protobuf.ParameterPBWrap;
import com.qualerix.mobile.lib.base.protobuf.RapiReqPBWrap;
import com.qualerix.mobile.lib.base.util.Logger;

public final class RKRapiRequest {


    /**
     * A shared mutable protobuf builder; each buildPb call builds from whatever state it holds at
     * that moment.
     */
    private RapiReqPBWrap.RapiReqPB.Builder pbBuilder;

    /**
     * Takes the Builder's protobuf builder by reference, not as a copy. Builder calls made after
     * build() therefore still change this request, and two requests built from one Builder share
     * the same state.
     */
    RKRapiRequest(Builder builder) {
        pbBuilder = builder.rapiReqBuilder;
    }

    private RKRapiRequest(RapiReqPBWrap.RapiReqPB.Builder pbBuilder) {
        this.pbBuilder = pbBuilder;
    }

    /**
     * RKRapiClient calls this before each send, and it replaces any session id already set.
     */
    public final void setSessionId(String sessionId) {
        pbBuilder.setSessionId(sessionId);
    }

    /**
     * Sets identity to user and the timestamp to the current epoch milliseconds as a decimal
     * string on every call, so a resend carries a fresh timestamp. If protobuf's build() rejects a
     * message with missing required fields, the exception is printed and null is returned, which
     * RKRapiClient reports as REQUEST_INVALID.
     */
    public final RapiReqPBWrap.RapiReqPB buildPb() {
        RapiReqPBWrap.RapiReqPB pb = null;
        try {
            pb = pbBuilder.setIdentity(RapiReqPBWrap.RapiReqPB.Identity.user)
                    .setTimestamp(String.valueOf(System.currentTimeMillis()))
                    .build();
        } catch (UninitializedMessageException e) {
            e.printStackTrace();
        }
        return pb;
    }

    private byte[] toBytes() {
        byte[] bytes = null;
        RapiReqPBWrap.RapiReqPB pb = buildPb();
        if (pb != null) {
            bytes = pb.toByteArray();
        }
        return bytes;
    }

    /**
     * Both getters read from the live builder, so they reflect any later changes; RKRapiClient
     * uses them only for its log line.
     */
    public final String getApiName() {
        return pbBuilder.getApiName();
    }

    public final String getApiVer() {
        return pbBuilder.getApiVer();
    }

    private String getPversion() {
        return pbBuilder.getPversion();
    }

    private static RKRapiRequest fromBytes(byte[] bytes) {
        RKRapiRequest rkRapi = null;
        RapiReqPBWrap.RapiReqPB pb = null;
        try {
            pb = RapiReqPBWrap.RapiReqPB.parseFrom(bytes);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return rkRapi;
        }
        if (pb == null) {
            Logger.e("This object is empty.");
        } else {
            rkRapi = new RKRapiRequest(pb.toBuilder());
        }
        return rkRapi;
    }

    /**
     * Each add*Param method appends one ParameterPB holding the name, a ParaType tag matching the
     * Java type, and the value in the field for that type. Parameters keep their call order, and a
     * repeated name is appended, not merged.
     */
    public static class Builder {

        RapiReqPBWrap.RapiReqPB.Builder rapiReqBuilder;

        public Builder() {
            rapiReqBuilder = RapiReqPBWrap.RapiReqPB.newBuilder();
        }

        public Builder addStringParams(String name, String value) {
            ParameterPBWrap.ParameterPB.Builder paramsBuilder = ParameterPBWrap.ParameterPB.newBuilder();
            paramsBuilder.setName(name);
            paramsBuilder.setType(ParameterPBWrap.ParameterPB.ParaType.type_string);
            // A null or empty value leaves stringParam unset while the type still says string, so
            // the receiver sees the field's default value.
            if (!TextUtils.isEmpty(value)) {
                paramsBuilder.setStringParam(value);
            }
            rapiReqBuilder.addParam(paramsBuilder.build());
            return this;
        }

        public Builder addBooleanParams(String name, boolean value) {
            ParameterPBWrap.ParameterPB.Builder paramsBuilder = ParameterPBWrap.ParameterPB.newBuilder();
            paramsBuilder.setName(name);
            paramsBuilder.setType(ParameterPBWrap.ParameterPB.ParaType.type_bool);
            paramsBuilder.setBoolParam(value);
            rapiReqBuilder.addParam(paramsBuilder.build());
            return this;
        }

        public Builder addIntParam(String name, int value) {
            ParameterPBWrap.ParameterPB.Builder paramsBuilder = ParameterPBWrap.ParameterPB.newBuilder();
            paramsBuilder.setName(name);
            paramsBuilder.setType(ParameterPBWrap.ParameterPB.ParaType.type_int);
            paramsBuilder.setIntParam(value);
            rapiReqBuilder.addParam(paramsBuilder.build());
            return this;
        }

        public Builder addShortParam(String name, short value) {
            ParameterPBWrap.ParameterPB.Builder paramsBuilder = ParameterPBWrap.ParameterPB.newBuilder();
            paramsBuilder.setName(name);
            paramsBuilder.setType(ParameterPBWrap.ParameterPB.ParaType.type_short);
            paramsBuilder.setShortParam(value);
            rapiReqBuilder.addParam(paramsBuilder.build());
            return this;
        }

        public Builder addCharParam(String name, char value) {
            ParameterPBWrap.ParameterPB.Builder paramsBuilder = ParameterPBWrap.ParameterPB.newBuilder();
            paramsBuilder.setName(name);
            paramsBuilder.setType(ParameterPBWrap.ParameterPB.ParaType.type_char);
            paramsBuilder.setCharParam(value);
            rapiReqBuilder.addParam(paramsBuilder.build());
            return this;
        }

        public Builder addLongParam(String name, long value) {
            ParameterPBWrap.ParameterPB.Builder paramsBuilder = ParameterPBWrap.ParameterPB.newBuilder();
            paramsBuilder.setName(name);
            paramsBuilder.setType(ParameterPBWrap.ParameterPB.ParaType.type_long);
            paramsBuilder.setLongParam(value);
            rapiReqBuilder.addParam(paramsBuilder.build());
            return this;
        }

        public Builder addByteParam(String name, byte value) {
            ParameterPBWrap.ParameterPB.Builder paramsBuilder = ParameterPBWrap.ParameterPB.newBuilder();
            paramsBuilder.setName(name);
            paramsBuilder.setType(ParameterPBWrap.ParameterPB.ParaType.type_byte);
            paramsBuilder.setByteParam(value);
            rapiReqBuilder.addParam(paramsBuilder.build());
            return this;
        }

        public Builder addDoubleParam(String name, double value) {
            ParameterPBWrap.ParameterPB.Builder paramsBuilder = ParameterPBWrap.ParameterPB.newBuilder();
            paramsBuilder.setName(name);
            paramsBuilder.setType(ParameterPBWrap.ParameterPB.ParaType.type_double);
            paramsBuilder.setDoubleParam(value);
            rapiReqBuilder.addParam(paramsBuilder.build());
            return this;
        }

        public Builder setPversion(String pversion) {
            rapiReqBuilder.setPversion(pversion);
            return this;
        }

        /**
         * RKRapiClient.execute overwrites this with the account access token before sending.
         */
        public Builder setToken(String token) {
            rapiReqBuilder.setSessionId(token);
            return this;
        }

        public Builder setSign(String sign) {
            rapiReqBuilder.setSign(sign);
            return this;
        }

        public Builder setAPI(String api) {
            rapiReqBuilder.setApiName(api);
            return this;
        }

        public Builder setAPIVersion(String apiVersion) {
            rapiReqBuilder.setApiVer(apiVersion);
            return this;
        }
        public RKRapiRequest build() {
            return new RKRapiRequest(this);
        }
    }
}
