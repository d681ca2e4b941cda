/*
 * Runs a singleton client for the IoT service. It finds the API gateway by asking a list of DNS
 * servers, points the inherited RPC layer at that gateway, and then sends verification-code, login
 * and logout requests; it also hands out manager objects that are created on first use. Lookups
 * and calls run on the RxJava io scheduler, and answers reach each OnResponseListener on the
 * Android main thread. mkInit must run first, because every request is signed with the client id
 * and secret key it stores. The inherited mDnsQueryed flag records that a lookup succeeded, and
 * login stores the access token that doLogout sends.
 */
package com.symelio.mkiot.iotsys;

import com.common.log.LogConstants;
import com.qualavel.smarthome.BaseSys;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.sysinterface.IDeviceManager;
import com.symelio.mkiot.sysinterface.IHouseManager;
import com.symelio.mkiot.sysinterface.IMkIot;
import com.symelio.mkiot.sysinterface.IUserDeviceManager;
import com.symelio.mkiot.sysinterface.IUserManager;
import com.symelio.mkiot.utils.Md5Utils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import melraren.HostInfo;
import melraren.UserDnsQueryRequest;
import melraren.UserDnsQueryResponse;

import melderel.UserLoginRequest;
import melderel.UserLoginResponse;
import melderel.UserLogoutRequest;
import melderel.UserVcodeRequest;

import java.util.List;

public class MkIot extends BaseSys implements IMkIot {

    /**
     * Created by the first getInstance call and returned by every later one.
     */
    private static MkIot sInstance = null;

    /**
     * Host name that buildDnsQuery asks for in every gateway lookup.
     */
    private static final String DEFAULT_HOST = "mrpc.iotapigw-mob";
    /**
     * Each lookup loop tries these servers in array order; setDnsServer replaces the whole array
     * with the caller's own array reference.
     */
    private static String[] DNS_IP = new String[]{"203.0.113.1", "203.0.113.2", "203.0.113.3", "203.0.113.4"};
    /**
     * Serves two purposes: the port on which the DNS servers are queried, and the port that a
     * gateway's first listed port must equal to be accepted.
     */
    private static int DNS_PORT = 5025;
    /**
     * Passed both to each DNS query and to mrpcSetServer when a gateway is chosen.
     */
    private static final int REQUEST_TIME_OUT = 8000;

    /**
     * The four manager fields stay null until their getter first runs, and the same object is
     * returned after that.
     */
    private HouseManager mHouseManager;
    private UserManager mUserManager;
    private UserDeviceManager mUserDeviceManager;
    private DeviceManager mDeviceManager;

    /** Setting: the DNS servers asked for the gateway and their port (the app sets them from a resource). */
    public static void setDnsServer(String[] ips, int port) { DNS_IP = ips; DNS_PORT = port; }

    /** Hands the gateway lookup's answer to its listener on the main thread, as every other answer is. */
    private static void respondOnMainThread(final OnResponseListener<HostInfo> listener, final long reqResult, final HostInfo hostInfo) {
        AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                listener.onResponse(reqResult, hostInfo);
            }
        });
    }

    /**
     * Lazy singleton: the first call builds the instance, and every later call returns that same
     * object.
     */
    public static IMkIot getInstance() {
        if (sInstance == null) {
            sInstance = new MkIot();
        }
        return sInstance;
    }

    @Override
    public void mkInit(String clientId, String clientSecKey, String logPath) {
        // sdkInit receives whatever mUserToken holds at this moment, so a token set through
        // setAccessToken beforehand is passed on.
        mrpcInit();
        // mrpcInit forgets the gateway, so it is resolved again before the next call
        mDnsQueryed = false;
        sdkInit(clientId, clientSecKey, mUserToken);
        // The id and secret stored here feed the sign key of every lookup, login and code request
        // built below.
        mClientId = clientId;
        mClientSecKey = clientSecKey;
    }

    @Override
    public void setUserInfo(String userName, String userPassWord) {
        // Delegates unchanged; doLogin calls this after a successful login to store the
        // credentials it used.
        super.setUserInfo(userName, userPassWord);
    }

    @Override
    public Disposable dnsQuery(final String key, final OnResponseListener<HostInfo> dnsQueryListener) {

        Observable<Long> disposable = Observable.create(new ObservableOnSubscribe<Long>() {
            @Override
            public void subscribe(ObservableEmitter<Long> e) {
                final String userName = key;
                long reqResult = -1L;
                HostInfo hostInfo = null;
                boolean useDNS = false;
                // Ask each DNS server in turn until one returns a gateway listening on DNS_PORT
                for (String ip : DNS_IP) {
                    if (useDNS == false) {
                        try {
                            RPCResponseBean dnsQueryRspBean = dnsQuery(userName, ip);
                            // A server that returns no buffer is skipped and reqResult is left as
                            // it was, so if every server returns no buffer the result is -1.
                            if (dnsQueryRspBean.getResponseBuffer() == null) {
                                continue;
                            }
                            // Example: the first server answers with code 5, so reqResult becomes
                            // 5. The second answers 0 but lists no gateway on DNS_PORT, so
                            // reqResult stays 5 and the third server is tried.
                            if (dnsQueryRspBean.getErrorCode() == 0) {
                                UserDnsQueryResponse rpcDataRsp = UserDnsQueryResponse.parseFrom(dnsQueryRspBean.getResponseBuffer());
                                for (HostInfo hostInfo0 : rpcDataRsp.getApiGatewayList()) {
                                    // Only port index 0 of each gateway is compared, and the first
                                    // matching gateway in the list wins.
                                    if (hostInfo0.getPort(0) == DNS_PORT) {
                                        hostInfo = hostInfo0;
                                        useDNS = true;
                                        reqResult = dnsQueryRspBean.getErrorCode();
                                        // The gateway is switched here on the io thread, before
                                        // the listener is told.
                                        mrpcSetServer(hostInfo.getIpaddr(), hostInfo.getPort(0), REQUEST_TIME_OUT);
                                        break;
                                    }
                                }
                            } else {
                                reqResult = dnsQueryRspBean.getErrorCode();
                            }
                        } catch (final Exception ex) {
                            // Any failure on one server, such as a parse error, records -1 and
                            // moves on to the next server.
                            LogConstants.logException(ex);
                            reqResult = -1L;
                        }
                    } else {
                        break;
                    }
                }

                if (dnsQueryListener != null) {
                    // hostInfo is still null here unless a gateway was accepted.
                    respondOnMainThread(dnsQueryListener, reqResult, hostInfo);
                }

                // The emitted code has no consumer, so the listener call above is the only report;
                // the returned Disposable lets the caller cancel the work.
                e.onNext(reqResult);
            }
        });

        return disposable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
    }

    @Override
    public IMkIot setAccessToken(String accessToken) {
        // Replaces the token that doLogout sends, and returns this so calls can be chained.
        mUserToken = accessToken;
        return this;
    }

    @Override
    public Disposable getVerCode(final UserManager.ACCOUNT_TYPE accountType, final List<String> userNameList, final UserManager.VERCODE_TYPE vcodeType, final OnResponseListener<Void> listener) {
        if (mDnsQueryed == false) {
            // The gateway is not known yet: resolve it first, then request the code
            return Observable.create(new ObservableOnSubscribe<Long>() {
                @Override
                public void subscribe(ObservableEmitter<Long> e) {
                    long reqResult = -1L;
                    boolean useDNS = false;
                    for (String ip : DNS_IP) {
                        if (useDNS == false) {
                            try {
                                // The lookup is keyed on the first user name only; an empty list
                                // throws inside the try, so every server records -1.
                                RPCResponseBean dnsQueryRspBean = dnsQuery(userNameList.get(0), ip);
                                if (dnsQueryRspBean.getResponseBuffer() == null) {
                                    continue;
                                }
                                if (dnsQueryRspBean.getErrorCode() == 0) {
                                    UserDnsQueryResponse rpcDataRsp = UserDnsQueryResponse.parseFrom(dnsQueryRspBean.getResponseBuffer());
                                    for (HostInfo hostInfo : rpcDataRsp.getApiGatewayList()) {
                                        if (hostInfo.getPort(0) == DNS_PORT) {
                                            useDNS = true;
                                            reqResult = dnsQueryRspBean.getErrorCode();
                                            mrpcSetServer(hostInfo.getIpaddr(), hostInfo.getPort(0), REQUEST_TIME_OUT);
                                            break;
                                        }
                                    }
                                } else {
                                    reqResult = dnsQueryRspBean.getErrorCode();
                                }
                            } catch (final Exception ex) {
                                LogConstants.logException(ex);
                                reqResult = -1L;
                            }
                        } else {
                            break;
                        }
                    }
                    e.onNext(reqResult);
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io()).map(new Function<Long, RPCResponseBean>() {
                        @Override
                        public RPCResponseBean apply(Long reqResult) {
                            RPCResponseBean rspBean = new RPCResponseBean(reqResult, null);
                            // A non-zero lookup result skips the code request and hands the
                            // lookup's error code on to the listener.
                            if (reqResult != 0) {
                                return rspBean;
                            }
                            // The flag is set before the code request is sent, so later calls take
                            // the baseRequest branch even if this request fails.
                            mDnsQueryed = true;
                            UserVcodeRequest userVcodeRequest = buildUserVCode(accountType, userNameList, vcodeType);
                            // A blocking call made on the io thread to the gateway chosen above.
                            rspBean = mrpcCall(6701, userVcodeRequest.toByteArray());
                            return rspBean;
                        }
                    }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RPCResponseBean>() {
                        @Override
                        public void accept(RPCResponseBean rspBean) {
                            if (listener != null) {
                                listener.onResponse(rspBean.getErrorCode(), null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // Any error thrown along the chain, including from the map step,
                            // reaches the listener as -1.
                            if (listener != null) {
                                listener.onResponse(-1L, null);
                            }
                        }
                    });
        } else {
            // The gateway is already set, so the request goes straight through baseRequest and
            // only its error code is reported.
            UserVcodeRequest userVcodeRequest = buildUserVCode(accountType, userNameList, vcodeType);
            return baseRequest(6701, userVcodeRequest.toByteArray(), new Consumer<RPCResponseBean>() {
                @Override
                public void accept(RPCResponseBean rspBean) {
                    if (listener != null) {
                        listener.onResponse(rspBean.getErrorCode(), null);
                    }
                }
            });
        }
    }

    @Override
    public Disposable doLogin(final String key, final String userPassWord, final String deviceId, final String langCode, final OnResponseListener<HostInfo> dnsQueryListener, final OnResponseListener<UserLoginResponse> loginListener) {
        Observable<Long> disposable = Observable.create(new ObservableOnSubscribe<Long>() {
            @Override
            public void subscribe(ObservableEmitter<Long> e) {
                final String userName = key;
                long reqResult = -1L;
                boolean useDNS = false;
                HostInfo hostInfo = null;
                for (String ip : DNS_IP) {
                    if (useDNS == false) {
                        try {
                            RPCResponseBean dnsQueryRspBean = dnsQuery(userName, ip);
                            if (dnsQueryRspBean.getResponseBuffer() == null) {
                                continue;
                            }
                            if (dnsQueryRspBean.getErrorCode() == 0) {
                                UserDnsQueryResponse rpcDataRsp = UserDnsQueryResponse.parseFrom(dnsQueryRspBean.getResponseBuffer());
                                for (HostInfo hostInfo0 : rpcDataRsp.getApiGatewayList()) {
                                    if (hostInfo0.getPort(0) == DNS_PORT) {
                                        hostInfo = hostInfo0;
                                        useDNS = true;
                                        reqResult = dnsQueryRspBean.getErrorCode();
                                        mrpcSetServer(hostInfo.getIpaddr(), hostInfo.getPort(0), REQUEST_TIME_OUT);
                                        break;
                                    }
                                }
                            } else {
                                reqResult = dnsQueryRspBean.getErrorCode();
                            }
                        } catch (final Exception ex) {
                            LogConstants.logException(ex);
                            reqResult = -1L;
                        }
                    } else {
                        break;
                    }
                }

                if (dnsQueryListener != null) {
                    respondOnMainThread(dnsQueryListener, reqResult, hostInfo);
                }

                e.onNext(reqResult);
            }
        });

        return disposable.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).map(new Function<Long, RPCResponseBean>() {
            @Override
            public RPCResponseBean apply(Long reqResult) {
                RPCResponseBean rspBean = new RPCResponseBean(reqResult, null);
                // As in getVerCode, a failed lookup returns a bean that carries the lookup error
                // and no buffer.
                if (reqResult != 0) {
                    return rspBean;
                }
                // Marking the gateway as known lets a later getVerCode skip its lookup.
                mDnsQueryed = true;
                UserLoginRequest userLoginRequest = buildUserLogin(key, userPassWord, deviceId, langCode);
                rspBean = mrpcCall(6703, userLoginRequest.toByteArray());
                return rspBean;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RPCResponseBean>() {
            @Override
            public void accept(RPCResponseBean rspBean) {
                try {
                    // Handles two cases: success with a buffer, and any non-zero code. A zero code
                    // with a null buffer matches neither case, so no listener is called for it.
                    if (rspBean.getResponseBuffer() != null || rspBean.getErrorCode() != 0) {
                        if (rspBean.getErrorCode() == 0) {
                            final UserLoginResponse userLoginResponse = UserLoginResponse.parseFrom(rspBean.getResponseBuffer());
                            final String userName = key;
                            // The credentials are stored only after the response parses, so a
                            // failed login leaves the earlier ones in place.
                            setUserInfo(userName, userPassWord);
                            // doLogout sends this token.
                            mUserToken = userLoginResponse.getAccessToken();
                            if (loginListener != null) {
                                loginListener.onResponse(rspBean.getErrorCode(), userLoginResponse);
                            }
                        } else {
                            if (loginListener != null) {
                                loginListener.onResponse(rspBean.getErrorCode(), null);
                            }
                        }
                    }
                } catch (Exception e) {
                    // A parse failure is reported to the login listener as -1.
                    LogConstants.e("RPC ResponseBuffer parse error_______:" + e);
                    if (loginListener != null) {
                        loginListener.onResponse(-1L, null);
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                if (loginListener != null) {
                    loginListener.onResponse(-1L, null);
                }
            }
        });
    }

    /**
     * Queries the single server at ipAddr on DNS_PORT. A new signed request is built on each call,
     * so every server receives a current timestamp.
     */
    private RPCResponseBean dnsQuery(String userName, String ipAddr) {
        UserDnsQueryRequest dnsQueryReq = buildDnsQuery(userName);
        RPCResponseBean dnsQueryRspBean = mrpcDnsQuery(7002, ipAddr, DNS_PORT, REQUEST_TIME_OUT, dnsQueryReq.toByteArray());
        return dnsQueryRspBean;
    }

    @Override
    public Disposable doLogout(final OnResponseListener<Void> logoutListener) {
        final UserLogoutRequest.Builder userLogoutRequestBuilder = UserLogoutRequest.newBuilder();
        // The token is read when doLogout is called; protobuf builders reject a null string, so a
        // token must be set first.
        userLogoutRequestBuilder.setAccessToken(mUserToken);
        return baseRequest(6704, userLogoutRequestBuilder.build().toByteArray(), new Consumer<RPCResponseBean>() {
            @Override
            public void accept(RPCResponseBean rspBean) {
                if (logoutListener != null) {
                    logoutListener.onResponse(rspBean.getErrorCode(), null);
                }
            }
        });
    }

    @Override
    public IUserManager getUserManager() {
        // Each manager getter follows the same lazy pattern: create on first call, then return the
        // stored object.
        if (mUserManager == null) {
            mUserManager = new UserManager();
        }
        return mUserManager;
    }

    @Override
    public IUserDeviceManager getUserDeviceManager() {
        if (mUserDeviceManager == null) {
            mUserDeviceManager = new UserDeviceManager();
        }
        return mUserDeviceManager;
    }

    @Override
    public IDeviceManager getDeviceManager() {
        if (mDeviceManager == null) {
            mDeviceManager = new DeviceManager();
        }
        return mDeviceManager;
    }

    @Override
    public IHouseManager getHouseManager() {
        if (mHouseManager == null) {
            mHouseManager = new HouseManager();
        }
        return mHouseManager;
    }

    private UserVcodeRequest buildUserVCode(UserManager.ACCOUNT_TYPE accountType, List<String> userNameList, UserManager.VERCODE_TYPE vcodeType) {
        // Seconds since the epoch, which the sign key is computed over.
        long reqTime = System.currentTimeMillis() / 1000;
        UserVcodeRequest.Builder userVcodeRequestBuilder = UserVcodeRequest.newBuilder();
        // Email accounts are sent under a separate fixed client id, and every other account type
        // uses mClientId.
        userVcodeRequestBuilder.setClientId(accountType == UserManager.ACCOUNT_TYPE.EMAIL ? "YOUR_MAIL_CLIENT_ID" : mClientId);
        userVcodeRequestBuilder.setReqTime(reqTime);
        userVcodeRequestBuilder.setSignKey(getSignkey(reqTime));
        // Every name in the list goes into the request, while the lookup before it uses only the
        // first.
        userVcodeRequestBuilder.addAllUserName(userNameList);
        userVcodeRequestBuilder.setClass_(vcodeType.getType());
        return userVcodeRequestBuilder.build();
    }

    private UserDnsQueryRequest buildDnsQuery(String userName) {
        UserDnsQueryRequest.Builder dnsQueryBuilder = UserDnsQueryRequest.newBuilder();
        long reqTime = System.currentTimeMillis() / 1000;
        // The sign key is the MD5 of the decimal seconds followed by the secret; for example,
        // reqTime 1000 gives the MD5 of "1000" plus mClientSecKey.
        String signKey = Md5Utils.getStringMD5(String.valueOf(reqTime) + mClientSecKey);
        dnsQueryBuilder.setClientId(mClientId);
        dnsQueryBuilder.setReqTime(reqTime);
        dnsQueryBuilder.setSignKey(signKey);
        dnsQueryBuilder.setClientIpaddr("");
        // Both time fields carry the same seconds value that was used for the sign key.
        dnsQueryBuilder.setReqTimestamp(reqTime);
        dnsQueryBuilder.addHost(DEFAULT_HOST);
        dnsQueryBuilder.setUserName(userName);
        return dnsQueryBuilder.build();
    }

    private UserLoginRequest buildUserLogin(String key, String userPassWord, String deviceId, String langCode) {
        UserLoginRequest.Builder userLoginBuilder = UserLoginRequest.newBuilder();
        long reqTime = System.currentTimeMillis() / 1000;
        // Signed with the same scheme as buildDnsQuery, over this request's own timestamp.
        String signKey = Md5Utils.getStringMD5(String.valueOf(reqTime) + mClientSecKey);
        userLoginBuilder.setClientId(mClientId);
        userLoginBuilder.setReqTime(reqTime);
        userLoginBuilder.setSignKey(signKey);
        userLoginBuilder.setUserName(key);
        // The password travels as its Md5Utils digest rather than as plain text.
        userLoginBuilder.setPassword(Md5Utils.getStringMD5(userPassWord));
        userLoginBuilder.setLoginDeviceid(deviceId);
        userLoginBuilder.setLoginLang(langCode);
        userLoginBuilder.setLoginType(1);
        userLoginBuilder.setLoginOs(1);
        return userLoginBuilder.build();
    }
}
