/*
 * Wraps the user-device remote calls (listing, adding, editing, deleting, sharing, access lists,
 * checks, device info and local tokens) behind one manager. Each method builds a request message,
 * stamps it with the access token stored by setAccessToken, serializes it and hands the bytes to
 * the inherited baseRequest under a command code. It also passes a Consumer that later turns the
 * RPCResponseBean into the listener's result. The token is read when each request is built, so
 * setAccessToken must run before any call whose request should carry it. Calls that decode a reply
 * report a parse failure as a null result rather than throwing.
 */
package com.symelio.mkiot.iotsys;

import com.common.log.LogConstants;
import com.qualavel.smarthome.BaseSys;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.sysinterface.IUserDeviceManager;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import jalnodor.ShareInfo;

import solrira.UserDeviceAddRequest;
import solrira.UserDeviceAdvInfo;
import solrira.UserDeviceCheckRequest;
import solrira.UserDeviceCheckResponse;
import solrira.UserDeviceDelRequest;
import solrira.UserDeviceEditRequest;
import solrira.UserDeviceInfo;
import solrira.UserDeviceInfoGetRequest;
import solrira.UserDeviceInfoGetResponse;
import solrira.UserDeviceListAdvRequest;
import solrira.UserDeviceListAdvResponse;
import solrira.UserDeviceListRequest;
import solrira.UserDeviceListResponse;
import solrira.UserDeviceShareAclSetRequest;
import solrira.UserDeviceShareAddRequest;
import solrira.UserDeviceShareDelRequest;
import solrira.UserDeviceShareListByOwnerRequest;
import solrira.UserDeviceShareListByOwnerResponse;
import solrira.UserDeviceShareListRequest;
import solrira.UserDeviceShareListResponse;
import solrira.UserGetLocalTokenRpcRequest;
import solrira.UserGetLocalTokenRpcResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state of its own beyond the inherited token field, so one instance can issue many
 * requests; each returned Disposable belongs to the caller, who can dispose it to drop that
 * request's callback.
 */
public class UserDeviceManager extends BaseSys implements IUserDeviceManager {

    /**
     * Returns this so the token can be set and a call made in one chain, e.g.
     * manager.setAccessToken(t).getUserDeviceList(1, 20, l); later token changes do not alter
     * requests already built.
     */
    @Override
    public IUserDeviceManager setAccessToken(String token) {
        mUserToken = token;
        return this;
    }

    /**
     * Page and pageSize are copied into the request unchanged; the listener receives the error
     * code from the reply together with the decoded device list.
     */
    @Override
    public Disposable getUserDeviceList(int page, final int pageSize, final OnResponseListener<List<UserDeviceInfo>> listener) {
        UserDeviceListRequest.Builder b = UserDeviceListRequest.newBuilder();
        b.setAccessToken(mUserToken);
        b.setPage(page);
        b.setPageSize(pageSize);

        // The Consumer runs when baseRequest delivers a reply, not during this method, so the
        // listener is invoked asynchronously relative to the caller.
        return baseRequest(6104, b.build().toByteArray(), new Consumer<RPCResponseBean>() {
            @Override
            public void accept(RPCResponseBean responseBean) {
                // datas starts as null so the catch block can tell whether the buffer was ever
                // obtained.
                byte[] datas = null;
                try {
                    datas = responseBean.getResponseBuffer();
                    // parseFrom on the raw buffer throws if the bytes are not a valid
                    // UserDeviceListResponse, which sends control to the catch block.
                    UserDeviceListResponse r = UserDeviceListResponse.parseFrom(datas);
                    listener.onResponse(responseBean.getErrorCode(), r.getDevsList());
                } catch (Exception e) {
                    LogConstants.e("RPC ResponseBuffer parse error_______:" + e);
                    // If the buffer was read but failed to parse, the server's error code is kept
                    // and the data is null; if reading the buffer itself failed, -1 is reported so
                    // the caller still gets a non-success code.
                    listener.onResponse(datas != null ? responseBean.getErrorCode() : -1L, null);
                }
            }
        });
    }

    /**
     * Extended listing that filters by a set of product codes and by ownership type; the reply
     * decoding and failure handling match getUserDeviceList.
     */
    @Override
    public Disposable getUserDeviceListAdv(int page, final int pageSize, List<String> prodCodes, QUERY_DEVICE_TYPE type, final OnResponseListener<List<UserDeviceAdvInfo>> listener) {
        UserDeviceListAdvRequest.Builder b = UserDeviceListAdvRequest.newBuilder();
        b.setAccessToken(mUserToken);
        b.setPage(page);
        b.setPageSize(pageSize);
        // Every code in prodCodes is appended to the repeated field; protobuf builders reject a
        // null list or null elements with a NullPointerException before any request is sent.
        b.addAllProdtCode(prodCodes);
        // The enum is sent as its int value, e.g. SHARE_TO_ME puts 2 into the list type field.
        b.setListType(type.getType());
        return baseRequest(6115, b.build().toByteArray(), new Consumer<RPCResponseBean>() {
            @Override
            public void accept(RPCResponseBean responseBean) {
                byte[] datas = null;
                try {
                    datas = responseBean.getResponseBuffer();
                    UserDeviceListAdvResponse r = UserDeviceListAdvResponse.parseFrom(datas);
                    listener.onResponse(responseBean.getErrorCode(),
                            r.getDevsList());
                } catch (Exception e) {
                    LogConstants.e("RPC ResponseBuffer parse error_______:" + e);
                    listener.onResponse(datas != null ? responseBean.getErrorCode() : -1L, null);
                }
            }
        });
    }

    /**
     * Convenience overload for one product code: "A1" becomes the list ["A1"] and the call is
     * forwarded, so it behaves exactly like the list version.
     */
    @Override
    public Disposable getUserDeviceListAdv(int page, final int pageSize, String prodctCode, QUERY_DEVICE_TYPE type, final OnResponseListener<List<UserDeviceAdvInfo>> listener) {
        List<String> productCodes = new ArrayList<String>();
        productCodes.add(prodctCode);

        return getUserDeviceListAdv(page, pageSize, productCodes, type, listener);
    }

    /**
     * Write operations like this one carry no payload back; only the error code from the reply
     * reaches the listener and the data argument is always null.
     */
    @Override
    public Disposable addUserDevice(String deviceId, String deviceName, final OnResponseListener<Void> listener) {
        UserDeviceAddRequest.Builder b = UserDeviceAddRequest.newBuilder();
        b.setAccessToken(mUserToken);
        b.setDeviceId(deviceId);
        b.setDeviceName(deviceName);
        return baseRequest(6101, b.build().toByteArray(), new Consumer<RPCResponseBean>() {
            @Override
            public void accept(RPCResponseBean responseBean) {
                listener.onResponse(responseBean.getErrorCode(), null);
            }
        });
    }

    /**
     * Sends only the token and device id; the reply body is ignored and the listener gets just the
     * error code.
     */
    @Override
    public Disposable deleteUserDevice(String deviceId, final OnResponseListener<Void> listener) {
        UserDeviceDelRequest.Builder b = UserDeviceDelRequest.newBuilder();
        b.setAccessToken(mUserToken);
        b.setDeviceId(deviceId);
        return baseRequest(6102, b.build().toByteArray(), new Consumer<RPCResponseBean>() {
            @Override
            public void accept(RPCResponseBean responseBean) {
                listener.onResponse(responseBean.getErrorCode(), null);
            }
        });
    }

    /**
     * Renames a device by sending its id with the new name; as with add, protobuf string setters
     * throw on a null name.
     */
    @Override
    public Disposable editUserDevice(String deviceId, final String deviceName, final OnResponseListener<Void> listener) {
        UserDeviceEditRequest.Builder b = UserDeviceEditRequest.newBuilder();
        b.setAccessToken(mUserToken);
        b.setDeviceId(deviceId);
        b.setDeviceName(deviceName);
        return baseRequest(6103, b.build().toByteArray(), new Consumer<RPCResponseBean>() {
            @Override
            public void accept(RPCResponseBean responseBean) {
                listener.onResponse(responseBean.getErrorCode(), null);
            }
        });
    }

    /**
     * Grants shareUserId access to deviceId with the given access entries; every entry in acls is
     * appended to the request.
     */
    @Override
    public Disposable addShareUserDevice(String deviceId, int shareUserId, List<Integer> acls, final OnResponseListener<Void> listener) {
        UserDeviceShareAddRequest.Builder b = UserDeviceShareAddRequest.newBuilder();
        b.setAccessToken(mUserToken);
        b.setDeviceId(deviceId);
        b.setShareUserId(shareUserId);
        // The access list is sent as plain integers with no checking here, so any value the caller
        // passes goes to the server.
        b.addAllShareAcls(acls);
        return baseRequest(6105, b.build().toByteArray(), new Consumer<RPCResponseBean>() {
            @Override
            public void accept(RPCResponseBean responseBean) {
                listener.onResponse(responseBean.getErrorCode(), null);
            }
        });
    }

    /**
     * Both arguments are copied directly into the delete request, so a share entry is selected
     * only by the device id and share user id given.
     */
    @Override
    public Disposable deleteUserShareDevice(String filterDeviceId, int filterShareUserId, final OnResponseListener<Void> listener) {
        UserDeviceShareDelRequest.Builder b = UserDeviceShareDelRequest.newBuilder();
        b.setAccessToken(mUserToken);
        b.setDeviceId(filterDeviceId);
        b.setShareUserId(filterShareUserId);
        return baseRequest(6106, b.build().toByteArray(), new Consumer<RPCResponseBean>() {
            @Override
            public void accept(RPCResponseBean responseBean) {
                listener.onResponse(responseBean.getErrorCode(), null);
            }
        });
    }

    /**
     * Forwards -1 as the share user id, which the overload below treats as no filter.
     */
    @Override
    public Disposable getUserShareDeviceList(int page, int pageSize, final OnResponseListener<List<ShareInfo>> listener) {
        return getUserShareDeviceList(page, pageSize, -1, listener);
    }

    /**
     * Lists shares page by page, optionally restricted to one share user; results are decoded into
     * ShareInfo entries.
     */
    @Override
    public Disposable getUserShareDeviceList(int page, final int pageSize, int fliterShareUserId, final OnResponseListener<List<ShareInfo>> listener) {
        UserDeviceShareListRequest.Builder b = UserDeviceShareListRequest.newBuilder();
        b.setAccessToken(mUserToken);
        b.setPage(page);
        b.setPageSize(pageSize);
        // -1 acts as the no-filter marker: the field is left unset rather than sent, so a real
        // user id of -1 can never be used as a filter.
        if (fliterShareUserId != -1)
            b.setShareUserId(fliterShareUserId);
        return baseRequest(6107, b.build().toByteArray(), new Consumer<RPCResponseBean>() {
            @Override
            public void accept(RPCResponseBean responseBean) {
                byte[] datas = null;
                try {
                    datas = responseBean.getResponseBuffer();
                    UserDeviceShareListResponse r = UserDeviceShareListResponse.parseFrom(datas);
                    listener.onResponse(responseBean.getErrorCode(),
                            r.getSharesList());
                } catch (Exception e) {
                    LogConstants.e("RPC ResponseBuffer parse error_______:" + e);
                    listener.onResponse(datas != null ? responseBean.getErrorCode() : -1L, null);
                }
            }
        });
    }

    /**
     * Same paging and decoding pattern as the share list, but uses the by-owner request and
     * response types and has no user filter.
     */
    @Override
    public Disposable getUserShareDeviceListByOwner(int page, final int pageSize, final OnResponseListener<List<ShareInfo>> listener) {
        UserDeviceShareListByOwnerRequest.Builder b = UserDeviceShareListByOwnerRequest.newBuilder();
        b.setAccessToken(mUserToken);
        b.setPage(page);
        b.setPageSize(pageSize);
        return baseRequest(6108, b.build().toByteArray(), new Consumer<RPCResponseBean>() {
            @Override
            public void accept(RPCResponseBean responseBean) {
                byte[] datas = null;
                try {
                    datas = responseBean.getResponseBuffer();
                    UserDeviceShareListByOwnerResponse r = UserDeviceShareListByOwnerResponse
                            .parseFrom(datas);
                    listener.onResponse(responseBean.getErrorCode(),
                            r.getSharesList());
                } catch (Exception e) {
                    LogConstants.e("RPC ResponseBuffer parse error_______:" + e);
                    listener.onResponse(datas != null ? responseBean.getErrorCode() : -1L, null);
                }
            }
        });
    }

    /**
     * Replaces or sets the access entries for one device and share user; only the error code is
     * reported back.
     */
    @Override
    public Disposable setUserShareDeviceAcl(String deviceId, int fliterShareUserId, List<Integer> shareAcls, final OnResponseListener<Void> listener) {
        UserDeviceShareAclSetRequest.Builder b = UserDeviceShareAclSetRequest.newBuilder();
        b.setAccessToken(mUserToken);
        b.setDeviceId(deviceId);
        b.setShareUserId(fliterShareUserId);
        b.addAllShareAcls(shareAcls);
        return baseRequest(6113, b.build().toByteArray(), new Consumer<RPCResponseBean>() {
            @Override
            public void accept(RPCResponseBean responseBean) {
                listener.onResponse(responseBean.getErrorCode(), null);
            }
        });
    }

    /**
     * Passes the whole decoded UserDeviceCheckResponse to the listener instead of extracting a
     * field, leaving interpretation to the caller.
     */
    @Override
    public Disposable checkUserDevice(String deviceId, final OnResponseListener<UserDeviceCheckResponse> listener) {
        UserDeviceCheckRequest.Builder b = UserDeviceCheckRequest.newBuilder();
        b.setAccessToken(mUserToken);
        b.setDeviceId(deviceId);
        return baseRequest(6116, b.build().toByteArray(), new Consumer<RPCResponseBean>() {
            @Override
            public void accept(RPCResponseBean responseBean) {
                byte[] datas = null;
                try {
                    datas = responseBean.getResponseBuffer();
                    // A parse failure here yields a null response, so listeners must handle null
                    // even when the error code is a success value.
                    UserDeviceCheckResponse response = UserDeviceCheckResponse.parseFrom(datas);
                    listener.onResponse(responseBean.getErrorCode(), response);
                } catch (Exception e) {
                    LogConstants.e("RPC ResponseBuffer parse error_______:" + e);
                    listener.onResponse(datas != null ? responseBean.getErrorCode() : -1L, null);
                }
            }
        });
    }

    /**
     * Requests details for a device and one of its sub-devices; the full decoded response goes to
     * the listener.
     */
    @Override
    public Disposable getUserDeviceInfo(String deviceId, String subId, final OnResponseListener<UserDeviceInfoGetResponse> listener) {
        UserDeviceInfoGetRequest.Builder b = UserDeviceInfoGetRequest.newBuilder();
        b.setAccessToken(mUserToken);
        b.setDeviceId(deviceId);
        // subId is set unconditionally, so callers must pass a non-null string even when no
        // sub-device is meant.
        b.setSubDeviceId(subId);
        return baseRequest(6117, b.build().toByteArray(), new Consumer<RPCResponseBean>() {
            @Override
            public void accept(RPCResponseBean rpcResponseBean) {
                byte[] datas = null;
                try {
                    datas = rpcResponseBean.getResponseBuffer();
                    UserDeviceInfoGetResponse response = UserDeviceInfoGetResponse.parseFrom(datas);
                    listener.onResponse(rpcResponseBean.getErrorCode(), response);
                } catch (Exception e) {
                    LogConstants.e("RPC ResponseBuffer parse error_______:" + e);
                    listener.onResponse(datas != null ? rpcResponseBean.getErrorCode() : -1L, null);
                }
            }
        });
    }

    /**
     * Asks for local tokens for several devices at once, sending all given ids in one request.
     */
    @Override
    public Disposable getUserGetLocalToken(List<String> deviceIds, final OnResponseListener<UserGetLocalTokenRpcResponse> listener) {
        UserGetLocalTokenRpcRequest.Builder b = UserGetLocalTokenRpcRequest.newBuilder();
        b.setAccessToken(mUserToken);
        // Each id in deviceIds is appended in order; an empty list sends a request with no ids.
        b.addAllDeviceId(deviceIds);
        return baseRequest(6117, b.build().toByteArray(), new Consumer<RPCResponseBean>() {
            @Override
            public void accept(RPCResponseBean responseBean) {
                byte[] datas = null;
                try {
                    datas = responseBean.getResponseBuffer();
                    UserGetLocalTokenRpcResponse response = UserGetLocalTokenRpcResponse.parseFrom(datas);
                    listener.onResponse(responseBean.getErrorCode(), response);
                } catch (Exception e) {
                    // Logs the exception object itself rather than the prefixed message used by
                    // the other parse handlers; the listener still receives the same
                    // code-or-minus-one result.
                    LogConstants.e(e);
                    listener.onResponse(datas != null ? responseBean.getErrorCode() : -1L, null);
                }
            }
        });
    }

    /**
     * Selects which devices the extended listing returns; only getType is sent over the wire, so
     * the int values must stay in line with what the server expects.
     */
    public enum QUERY_DEVICE_TYPE {
        MINE(1), SHARE_TO_ME(2), ALL(3);

        QUERY_DEVICE_TYPE(int type) {
            this.type = type;
        }

        /**
         * Fixed per constant at construction: MINE is 1, SHARE_TO_ME is 2 and ALL is 3.
         */
        private int type;

        public int getType() {
            return type;
        }

    }
}
