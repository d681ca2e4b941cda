/*
 * Turns each user-account operation into a protobuf request and sends it through the inherited
 * baseRequest under a fixed numeric request code. It then reports the RPC error code to an
 * OnResponseListener, together with a value decoded from the reply or null. Most requests copy the
 * access token from the shared mUserToken field when they are built, so setAccessToken must run
 * before them. Registration, token refresh and password recovery carry no token; they are signed
 * with a client id, a request time in seconds and getSignkey. A refreshToken reply that parses
 * overwrites mUserToken for every later request, and small builders at the end assemble the
 * HouseConf and Attr messages that setUserConfig and setUserAttr send.
 */
package com.symelio.mkiot.iotsys;

import com.common.log.LogConstants;
import com.qualavel.smarthome.BaseSys;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.google.protobuf.ByteString;
import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.sysinterface.IUserManager;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

import jalnodor.AreaConf;
import jalnodor.HouseConf;
import jalnodor.SceneConf;

import melderel.Attr;
import melderel.FRSInfo;
import melderel.GetFileidRequest;
import melderel.GetFileidResponse;
import melderel.GetObjectRequest;
import melderel.GetObjectResponse;
import melderel.ObjectInfo;
import melderel.PutObjectRequest;
import melderel.PutObjectResponse;
import melderel.UserAddrSetRequest;
import melderel.UserAttr;
import melderel.UserAttrGetRequest;
import melderel.UserAttrGetResponse;
import melderel.UserAttrSetRequest;
import melderel.UserChangePassRequest;
import melderel.UserConfigGetRequest;
import melderel.UserConfigGetResponse;
import melderel.UserConfigSetRequest;
import melderel.UserFRSAddRequest;
import melderel.UserFRSConfirmRequest;
import melderel.UserFRSDelRequest;
import melderel.UserFRSEditRequest;
import melderel.UserFRSListRequest;
import melderel.UserFRSListResponse;
import melderel.UserFRSRemarkRequest;
import melderel.UserGetIDByNameRequest;
import melderel.UserGetIDByNameResponse;
import melderel.UserLanguageChangeRequest;
import melderel.UserLostPassRequest;
import melderel.UserPhoneChangeRequest;
import melderel.UserRefreshTokenRequest;
import melderel.UserRefreshTokenResponse;
import melderel.UserRegRequest;
import melderel.UserRegResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no fields of its own; mUserToken, mClientId, baseRequest and getSignkey come from
 * BaseSys, and every callback below reads or writes the same mUserToken.
 */
public class UserManager extends BaseSys implements IUserManager{
	
    /**
     * Chooses the client id for registration and password recovery: EMAIL makes the request carry
     * the literal "MAIL_CLIENT_ID", MOBILE carries the inherited mClientId.
     */
    public static enum ACCOUNT_TYPE{
        MOBILE, EMAIL
    }
    /**
     * Pairs each verification-code purpose with the integer that getType returns, e.g.
     * FIND_PASSWORD yields 2 and MODIFY_PHONE yields 3.
     */
    public static enum VERCODE_TYPE{
        REGISTER(1), 
        FIND_PASSWORD(2),
        MODIFY_PHONE(3);
        private int type;
        VERCODE_TYPE(int type){
            this.type = type;
        }
        public int getType(){
            return type;
        }
    }
    /**
     * Item ids sent as Attr item ids by buildUserAttrStr and buildUserAttrInt; the numbers have
     * gaps (2 then 4, 6 then 11), so getType must be used rather than ordinal(), e.g. HEIGHT has
     * ordinal 10 but sends 21.
     */
    public static enum MODIFY_USER_TYPE{
        USER_ID(1),               //用户id
        USER_NAME(2),             //用户名，手机号或者邮箱
        LIKE_NAME(4),            //用户昵称
        SIGN(5),                  //签名
        PIC_FILEID(6),            //用户头像
        BIRTH_YEAR(11),           //出生年
        BIRTH_MONTH(12),          //出生月
        BIRTH_DAY(13),            //出生日
        SEX(14),                  //性别
        COMPANY_CODE(15),         //商家代码
        HEIGHT(21),               //身高
        WEIGHT(22),               //体重
        TARGET_STEP(23),          //目标步数
        CARD_ID(24),              //身份证
        LONGITUDE(31),            //经度
        LATITUDE(32),             //纬度
        SITE_NAME(33),            //地点名称
        ;
        private int type;
        MODIFY_USER_TYPE(int type){
            this.type = type;
        }
        public int getType(){
            return type;
        }
    }
    
    

    /**
     * Package-private, so only code in this package can create an instance; nothing is set up
     * here, so mUserToken holds whatever BaseSys gives it until setAccessToken or a parsed
     * refreshToken reply assigns it.
     */
    UserManager(){

    }
    
    /**
     * Replaces the token that every later token-bearing request copies at build time; requests
     * already built keep the old one. Returning this allows chaining such as
     * setAccessToken(t).getFileId(l).
     */
    @Override
    public IUserManager setAccessToken(String token){
        mUserToken = token;
        return this;
    }

    
    /*
     * 文件对象
     */
    @Override
    public Disposable putObject(String fileId,String name, String md5,int size,byte[] body, OnResponseListener<String> listener){
        // Passes an empty string as the tag, so the request carries a one-element tag list holding
        // "" rather than an empty list.
        return putObject(fileId, name, "", md5, size, body, listener);
    }
    /**
     * Wraps the single tag in a new one-element list and delegates to the list overload.
     */
    @Override
    public Disposable putObject(String fileId,String name,String tag, String md5,int size,byte[] body, OnResponseListener<String> listener){
        List<String> tags =new ArrayList<String>();
        tags.add(tag);
        return putObject(fileId, name, tags, md5, size, body, listener);
    }

    /**
     * List overload that the other two putObject forms end in; it sends the token, file id, name,
     * tags, md5, size and body in one request under code 7302.
     */
    @Override
    public Disposable putObject(String fileId,String name, List<String> tags,String md5,int size,byte[] body, final OnResponseListener<String> listener){
        PutObjectRequest.Builder build = PutObjectRequest.newBuilder();
        build.setAccessToken(mUserToken);
        build.setFileId(fileId);
        build.setName(name);
        build.addAllTags(tags);
        build.setMd5(md5);
        build.setSize(size);
        // ByteString.copyFrom takes a copy, so writes to body after this call do not reach the
        // request; size is sent as passed and is not derived from body.length here.
        build.setBody(ByteString.copyFrom(body));
        // On success the listener gets the RPC error code and the file id taken from
        // PutObjectResponse.
        return baseRequest(7302,build.build().toByteArray(), new Consumer<RPCResponseBean>(){
            @Override
            public void accept(RPCResponseBean r) {
                // buffer starts null so the catch can tell the failures apart: if it is still null
                // no buffer was obtained and -1 is reported, otherwise parsing failed and the RPC
                // error code is passed on with a null value.
                byte[] buffer = null;
                try {
                    buffer = r.getResponseBuffer();
                    PutObjectResponse res = PutObjectResponse.parseFrom((buffer));
                    listener.onResponse(r.getErrorCode(), res.getFileId());
                }
                catch(Exception e){
                    LogConstants.e("RPC ResponseBuffer parse error_______:" + e);
                	listener.onResponse(buffer != null ? r.getErrorCode() : -1, null);
                }
                
            }
        });
    }   
    
    /**
     * Single-id form: wraps fileId in a one-element list, so the listener still receives a
     * List<ObjectInfo>.
     */
    @Override
    public Disposable getObject(String fileId, final OnResponseListener<List<ObjectInfo>> listener){
        List<String> fileIds = new ArrayList<String>();
        fileIds.add(fileId);
        return getObject(fileIds,listener);
    }
    /**
     * Sends every id in one request under code 7303 and hands the listener the objs list from the
     * reply; nothing here matches the returned entries back to the requested ids.
     */
    @Override
    public Disposable getObject(List<String> fileIds, final OnResponseListener<List<ObjectInfo>> listener){        
        GetObjectRequest.Builder build = GetObjectRequest.newBuilder();
        build.setAccessToken(mUserToken);
        build.addAllFileIds(fileIds);
        
        return baseRequest(7303,build.build().toByteArray(), new Consumer<RPCResponseBean>(){

            @Override
            public void accept(RPCResponseBean r) {
                // Same null-buffer rule as putObject: -1 when no buffer was obtained, otherwise
                // the RPC error code with a null list when parsing fails.
                byte[] buffer = null;
                try {
                	buffer = r.getResponseBuffer();
                    GetObjectResponse res = GetObjectResponse.parseFrom((buffer));
                    listener.onResponse(r.getErrorCode(), res.getObjsList());
                }
                catch(Exception e){
                    LogConstants.e("RPC ResponseBuffer parse error_______:" + e);
                	listener.onResponse(buffer != null ? r.getErrorCode() : -1, null);
                }              
            }
        });
    }
    /**
     * Sends only the token under code 7301 and passes the file id from GetFileidResponse to the
     * listener, or null on a parse failure.
     */
    @Override
    public Disposable getFileId(final OnResponseListener<String> listener){
        GetFileidRequest.Builder build = GetFileidRequest.newBuilder();
        build.setAccessToken(mUserToken);
        return baseRequest(7301,build.build().toByteArray(), new Consumer<RPCResponseBean>(){

            @Override
            public void accept(RPCResponseBean r) {
                byte[] buffer = null;
                try {
                    buffer = r.getResponseBuffer();
                    GetFileidResponse res = GetFileidResponse.parseFrom((buffer));
                    listener.onResponse(r.getErrorCode(), res.getFileId());
                }
                catch(Exception e){
                    LogConstants.e("RPC ResponseBuffer parse error_______:" + e);
                	listener.onResponse(buffer != null ? r.getErrorCode() : -1, null);
                }               
            }
        });

    }
    
    /*
     * 注册
     */
    @Override
    public Disposable doRegister(final ACCOUNT_TYPE accountType,
                               final String userName,
                               final String vcode,
                               final String textPass,
                               final OnResponseListener<UserRegResponse> listener){
        // Registration sends no access token; buildUserReg signs the request with a client id and
        // the current time instead. The listener gets the whole UserRegResponse.
        return baseRequest(6702, buildUserReg(userName, vcode, textPass,accountType).toByteArray(), new Consumer<RPCResponseBean>(){

            @Override
            public void accept(RPCResponseBean r) {
                // A null buffer gives -1 and a parse failure gives the RPC error code with a null
                // response; unlike the file calls, this catch does not log.
                byte[] buffer = null;
                try {
                	buffer = r.getResponseBuffer();
                    UserRegResponse res =UserRegResponse.parseFrom((buffer));
                    listener.onResponse(r.getErrorCode(), res);
                }
                catch(Exception e){
                	listener.onResponse(buffer != null ? r.getErrorCode() : -1, null);
                }
            }

        });
    }
    
    /*
     * 刷新token
     */
    @Override
    public Disposable refreshToken(final String userName,
                                 final String refreshToken,
                                 final OnResponseListener<UserRefreshTokenResponse> listener){
        // Sends no access token; buildRefreshToken signs the request the same way as registration,
        // using the user name and the refresh token.
        return baseRequest(6706, buildRefreshToken(userName, refreshToken).toByteArray(), new Consumer<RPCResponseBean>(){
			
			@Override
			public void accept(RPCResponseBean r) {
                byte[] buffer = null;
                try {
                	buffer = r.getResponseBuffer();
                    UserRefreshTokenResponse res =UserRefreshTokenResponse.parseFrom((buffer));
                    // The new token is stored before the listener runs, so any request the
                    // listener starts already carries it. This happens whenever the buffer parses,
                    // whatever r's error code; if parsing throws, mUserToken keeps its old value.
                    mUserToken = res.getAccessToken();
                    listener.onResponse(r.getErrorCode(), res);
                }catch(Exception e ){
                	listener.onResponse(buffer != null ? r.getErrorCode() : -1, null);
                }    
			}
		});
    }
    
    /*
     * 找回密码
     */
    @Override
    public Disposable lostPassWord(final String userName,
                                 final String newPass,
                                 final String vcode,
                                 final ACCOUNT_TYPE accountType,
                                 final OnResponseListener<Void> listener){
        // The method takes newPass before vcode but buildLostPass takes vcode before newPass, so
        // this call swaps them back; callers must follow the method's own order. Only the error
        // code is reported and the reply body is not read.
        return baseRequest(6705, buildLostPass(userName, vcode, newPass,accountType).toByteArray(), new Consumer<RPCResponseBean>(){
			
			@Override
			public void accept(RPCResponseBean r) {				
                listener.onResponse(r.getErrorCode(), null);
			}
		});
    }
    /*
     * 手机修改
     */
    @Override
    public Disposable phoneChange(final String oldPhone,
                                final String oldVcode,
                                final String newPhone,
                                final String newVcode,
                                final OnResponseListener<Void> listener){
        // Unlike recovery, this call carries a token: buildPhoneChange copies mUserToken and sends
        // both phones with their codes. Only the error code reaches the listener.
        return baseRequest(6707, buildPhoneChange(oldPhone,oldVcode,newPhone,newVcode).toByteArray(), new Consumer<RPCResponseBean>(){
            
            @Override
            public void accept(RPCResponseBean r) {             
                listener.onResponse(r.getErrorCode(), null);
            }
        });
    }
    /*
     * 语言修改
     */
    
    @Override
    public Disposable languageChange(String language,
                            final OnResponseListener<Void> listener) {
        // Sends the token and the language string under code 6727; the listener receives the error
        // code with null as the value.
        UserLanguageChangeRequest.Builder build = UserLanguageChangeRequest.newBuilder();
        build.setAccessToken(mUserToken);
        build.setLanguage(language);
        return baseRequest(6727,build.build().toByteArray(),new Consumer<RPCResponseBean>(){

            @Override
            public void accept(RPCResponseBean r) {
                listener.onResponse(r.getErrorCode(), null);                
            }
            
        });
    }
    
    /*
     * 修改密码
     */
     @Override
    public Disposable passWordChange(final String password,
                                   final OnResponseListener<Void> listener){
        // Sends only the current token and the new password under code 6708; no old password or
        // verification code is part of the request. Only the error code is reported.
        UserChangePassRequest.Builder build = UserChangePassRequest.newBuilder();
        build.setAccessToken(mUserToken);
        build.setPassword(password);
        return baseRequest(6708,build.build().toByteArray(),new Consumer<RPCResponseBean>(){

            @Override
            public void accept(RPCResponseBean r) {
                listener.onResponse(r.getErrorCode(), null);
                
            }
            
        });
    }
    
     /*
      * 用户账号转换userID
      */
     @Override
    public Disposable getUserIdByName(final String userName,
                                    final OnResponseListener<Integer> listener){
        // The id from the reply is boxed into an Integer for the listener; on a parse failure the
        // listener gets null, so callers must check before unboxing.
        UserGetIDByNameRequest.Builder build = UserGetIDByNameRequest.newBuilder();
        build.setAccessToken(mUserToken);
        build.setUserName(userName);
        return baseRequest(6709,build.build().toByteArray(),new Consumer<RPCResponseBean>(){

            @Override
            public void accept(RPCResponseBean r) {
                byte[] buffer = null;
                try {
                buffer = r.getResponseBuffer();
                UserGetIDByNameResponse res = UserGetIDByNameResponse.parseFrom((buffer));
                listener.onResponse(r.getErrorCode(), res.getUserId());
                }
                catch(Exception e){
                    LogConstants.e("RPC ResponseBuffer parse error_______:" + e);
                	listener.onResponse(buffer != null ? r.getErrorCode() : -1, null);
                }
            }
            
        });
    }
    /*
     * 住屋配置设置
     */
    @Override
    public Disposable setUserConfig(final String appLang,
                                  final String skinId,
                                  final List<HouseConf> houses,
                                  final OnResponseListener<Void> listener){
        // buildUserConfigSet takes houses before skinId, the reverse of this method's order. The
        // whole HouseConf list goes out in one request, and its entries can come from the builders
        // at the end of this class; only the error code is reported.
        return baseRequest(6711, buildUserConfigSet(appLang,houses,skinId).toByteArray(), new Consumer<RPCResponseBean>(){

            @Override
            public void accept(RPCResponseBean r) {
                listener.onResponse(r.getErrorCode(), null);
            }            
        });
    }
    /*
     * 住屋配置查询
     */
    @Override
    public Disposable getUserConfig(final OnResponseListener<UserConfigGetResponse> listener){
        // Sends only the token under code 6710 and passes the full UserConfigGetResponse to the
        // listener, or null with the error code (or -1) if the buffer cannot be parsed.
        UserConfigGetRequest.Builder build = UserConfigGetRequest.newBuilder();
        build.setAccessToken(mUserToken);
        return baseRequest(6710, build.build().toByteArray(), new Consumer<RPCResponseBean>(){

            @Override
            public void accept(RPCResponseBean r) {
                byte[] buffer = null;
                try {
                	buffer = r.getResponseBuffer();
                    UserConfigGetResponse res = UserConfigGetResponse.parseFrom((buffer));
                    listener.onResponse(r.getErrorCode(), res);
                }catch(Exception e){
                    LogConstants.e("RPC ResponseBuffer parse error_______:" + e);
                	listener.onResponse(buffer != null ? r.getErrorCode() : -1, null);
                }            
             }            
        });
    }
    
    /**
     * Single-id form: wraps userId in a one-element list, so the listener still gets a
     * List<UserAttr>.
     */
    @Override
    public Disposable getUserAttr(int userId, OnResponseListener<List<UserAttr>> listener){
        List<Integer> userIds = new ArrayList<Integer>();
        userIds.add(userId);
        return getUserAttr(userIds, listener);
    }
    @Override
    public Disposable getUserAttr(List<Integer> userIds, final OnResponseListener<List<UserAttr>> listener){
        // Sends every id under code 6714 and returns the attrs list from the reply; failures
        // follow the same null-buffer rule as putObject.
        UserAttrGetRequest.Builder build = UserAttrGetRequest.newBuilder();
        build.setAccessToken(mUserToken);
        build.addAllUserIds(userIds);
        return baseRequest(6714,build.build().toByteArray(), new Consumer<RPCResponseBean>(){

            @Override
            public void accept(RPCResponseBean r) {
                byte[] buffer=null;
                try {
                    buffer = r.getResponseBuffer();
                    UserAttrGetResponse res = UserAttrGetResponse.parseFrom(buffer);
                    listener.onResponse(r.getErrorCode(), res.getAttrsList());
                }catch(Exception e){
                    LogConstants.e("RPC ResponseBuffer parse error_______:" + e);
                    listener.onResponse(buffer != null ? r.getErrorCode() : -1, null);
                }
            }            
        });

    }
    /*
     * 用户属性设置
     */
    @Override
    public Disposable setUserAttr(final int userId,
                                final List<Attr> attrs,
                                final OnResponseListener<Void> listener){
        // userId is set explicitly next to the token, and each Attr carries its own item id from
        // buildUserAttrStr or buildUserAttrInt; only the error code is reported.
        return baseRequest(6715, buildUserAttrSet(userId,attrs).toByteArray(), new Consumer<RPCResponseBean>(){

            @Override
            public void accept(RPCResponseBean r) {
                listener.onResponse(r.getErrorCode(), null);
            }            
        });
    }

    @Override
    public Disposable setUserAddress(int longitude,int latitude,String siteName,final OnResponseListener<Void> listener){
        // Longitude and latitude go out as ints exactly as passed; no scaling or range check
        // happens here.
        return baseRequest(6716, buildUserAddrSet(longitude, latitude, siteName).toByteArray(), new Consumer<RPCResponseBean>(){

            @Override
            public void accept(RPCResponseBean r) {
                listener.onResponse(r.getErrorCode(),null);
                
            }
            
        });

    }
    
    /*
     * 好友关系
     */
    @Override
    public Disposable addUserFrs(String relationUserName,int relationCode,final OnResponseListener<Void> listener){
        // Names the other user by account name plus an integer relation code, both sent unchanged
        // with the token; only the error code comes back.
        UserFRSAddRequest.Builder build = UserFRSAddRequest.newBuilder();
        build.setAccessToken(mUserToken);
        build.setRelationUserName(relationUserName);
        build.setRelationCode(relationCode);
        return baseRequest(6720,build.build().toByteArray(), new Consumer<RPCResponseBean>(){

            @Override
            public void accept(RPCResponseBean r) {
                listener.onResponse(r.getErrorCode(),null);
            }
            
        });
    }
    @Override
    public Disposable editUserFrs(String relationUserName,int relationCode,final OnResponseListener<Void> listener){
        // The request has the same fields as addUserFrs; only the request code, 6721, differs.
        UserFRSEditRequest.Builder build = UserFRSEditRequest.newBuilder();
        build.setAccessToken(mUserToken);
        build.setRelationUserName(relationUserName);
        build.setRelationCode(relationCode);
        return baseRequest(6721,build.build().toByteArray(), new Consumer<RPCResponseBean>(){

            @Override
            public void accept(RPCResponseBean r) {
                listener.onResponse(r.getErrorCode(),null);                
            }
            
        });
    }
    @Override
    public Disposable deleteUserFrs(String userName,final OnResponseListener<Void> listener){
        // userName is stored in the relationUserName field, and no relation code is sent.
        UserFRSDelRequest.Builder build = UserFRSDelRequest.newBuilder();
        build.setAccessToken(mUserToken);
        build.setRelationUserName(userName);
        return baseRequest(6722,build.build().toByteArray(), new Consumer<RPCResponseBean>(){

            @Override
            public void accept(RPCResponseBean r) {
                listener.onResponse(r.getErrorCode(),null);                
            }
            
        });
    }
    @Override
    public Disposable getUserFrsList(final OnResponseListener<List<FRSInfo>> listener){
        // Sends only the token under code 6723 and returns the frs list from the reply, or null
        // with the error code (or -1) on a parse failure.
        UserFRSListRequest.Builder build = UserFRSListRequest.newBuilder();
        build.setAccessToken(mUserToken);
        return baseRequest(6723,build.build().toByteArray(), new Consumer<RPCResponseBean>(){

            @Override
            public void accept(RPCResponseBean r) {
                byte[] buffer = null;
                try{
                	buffer = r.getResponseBuffer();
                    UserFRSListResponse res = UserFRSListResponse.parseFrom(buffer);
                    listener.onResponse(r.getErrorCode(), res.getFrsList());
                }catch(Exception e){
                    LogConstants.e("RPC ResponseBuffer parse error_______:" + e);
                	listener.onResponse(buffer != null ? r.getErrorCode() : -1, null);
                }
            }
            
        });

    }
    @Override
    public Disposable confirmUserFrs(String relationUserName,int action,int relationCode,final OnResponseListener<Void> listener){
        // action and relationCode are sent as given, with no checks here.
        UserFRSConfirmRequest.Builder build = UserFRSConfirmRequest.newBuilder();
        build.setAccessToken(mUserToken);
        build.setRelationUserName(relationUserName);
        build.setAction(action);
        build.setRelationCode(relationCode);
        return baseRequest(6724,build.build().toByteArray(), new Consumer<RPCResponseBean>(){

            @Override
            public void accept(RPCResponseBean r) {
                listener.onResponse(r.getErrorCode(),null);                
            }
            
        });

    }
    @Override
    public Disposable remarkUserFrs(int userId,int relationUserId,String remark,final OnResponseListener<Void> listener){
        // Unlike the other relation calls, this one names both users by numeric id rather than by
        // name, and sends the remark text with them.
        UserFRSRemarkRequest.Builder build = UserFRSRemarkRequest.newBuilder();
        build.setAccessToken(mUserToken);
        build.setUserId(userId);
        build.setRelationUserId(relationUserId);
        build.setRemark(remark);
        return baseRequest(6725,build.build().toByteArray(), new Consumer<RPCResponseBean>(){

            @Override
            public void accept(RPCResponseBean r) {
                listener.onResponse(r.getErrorCode(),null);                
            }
            
        });
    }
    /*
     * 工具方法--->Reqeust封装
     */    
    private UserRegRequest  buildUserReg(String userName,String vcode,String textPass,ACCOUNT_TYPE accountType){
        // The request time is whole seconds, e.g. 12345678 ms becomes 12345, and that same value
        // feeds getSignkey, so the time and the sign key in one request always belong together.
        long time = System.currentTimeMillis()/1000;
        UserRegRequest.Builder build = UserRegRequest.newBuilder();
        // EMAIL accounts send the fixed client id "MAIL_CLIENT_ID", and MOBILE accounts send the
        // inherited mClientId.
        build.setClientId(accountType == ACCOUNT_TYPE.EMAIL ? "MAIL_CLIENT_ID":mClientId);
        build.setReqTime(time);
        build.setSignKey(getSignkey(time));
        build.setUserName(userName);
        build.setVcode(vcode);
        build.setTextPass(textPass);
        return build.build();
    }
    
    /**
     * Always uses mClientId, because no account type is passed in; the time and sign key come from
     * one seconds value as in buildUserReg.
     */
    private UserRefreshTokenRequest buildRefreshToken(String userName,String refreshToken){
        long time = System.currentTimeMillis()/1000;
        UserRefreshTokenRequest.Builder build = UserRefreshTokenRequest.newBuilder();
        build.setClientId(mClientId);
        build.setReqTime(time);
        build.setSignKey(getSignkey(time));
        build.setUserName(userName);
        build.setRefreshToken(refreshToken);
        return build.build();     
        
    }
    /**
     * Built like buildUserReg, including the client id choice by account type, with newPass in
     * place of textPass.
     */
    private UserLostPassRequest buildLostPass(String userName,String vcode,String newPass,ACCOUNT_TYPE accountType){
        long time = System.currentTimeMillis()/1000;
        UserLostPassRequest.Builder build = UserLostPassRequest.newBuilder();
        build.setClientId(accountType == ACCOUNT_TYPE.EMAIL ? "MAIL_CLIENT_ID":mClientId);
        build.setReqTime(time);
        build.setSignKey(getSignkey(time));
        build.setUserName(userName);
        build.setVcode(vcode);
        build.setNewPass(newPass);
        return build.build();
    }
    
    /**
     * Reads mUserToken at build time, so the request carries the token that was current when
     * phoneChange was called.
     */
    private UserPhoneChangeRequest buildPhoneChange(String oldPhone,String oldVcode,String newPhone,String newVcode){
        UserPhoneChangeRequest.Builder build = UserPhoneChangeRequest.newBuilder();
        build.setAccessToken(mUserToken);
        build.setOldPhone(oldPhone);
        build.setOldVcode(oldVcode);
        build.setNewPhone(newPhone);
        build.setNewVcode(newVcode);
        return build.build();
    }
    
    /**
     * Appends the given Attr entries in list order after the token and user id.
     */
    private UserAttrSetRequest buildUserAttrSet(int userId,List<Attr> attrs){
        UserAttrSetRequest.Builder build = UserAttrSetRequest.newBuilder();
        build.setAccessToken(mUserToken);
        build.setUserId(userId);
        build.addAllAttrs(attrs);
        return build.build();
    }
    

    
    /**
     * Adds every HouseConf in the given order, along with the language and skin id.
     */
    private UserConfigSetRequest buildUserConfigSet(String appLang, List<HouseConf> houses,String skinId){
        UserConfigSetRequest.Builder build = UserConfigSetRequest.newBuilder();
        build.setAccessToken(mUserToken);
        build.setAppLang(appLang);
        build.addAllHouses(houses);
        build.setSkinId(skinId);
        return build.build();
    }
    
    private UserAddrSetRequest buildUserAddrSet(int longitude,int latitude,String siteName){
        UserAddrSetRequest.Builder build = UserAddrSetRequest.newBuilder();
        build.setAccessToken(mUserToken);
        build.setLongitude(longitude);
        build.setLatitude(latitude);
        build.setSiteName(siteName);
        return build.build();
    }
    
    /**
     * Builds the message without any network call or token; the result fits the areas list of
     * buildHouseConf.
     */
    @Override
    public AreaConf buildAreaConf(String areaGuid,String resId){
        AreaConf.Builder build = AreaConf.newBuilder();
        build.setAreaGuid(areaGuid);
        build.setResId(resId);
        return build.build();
    }
    @Override
    public SceneConf buildSceneConf(String sceneId,String resId){
        SceneConf.Builder build = SceneConf.newBuilder();
        build.setSceneId(sceneId);
        build.setResId(resId);
        return build.build();
    }
    /**
     * Uses an empty resource id and a null scene list; buildHouseConf skips null lists, so the
     * house ends up with only areas.
     */
    @Override
    public HouseConf buildHouseConfArea(String houseGuid,List<AreaConf> areas){
        return buildHouseConf(houseGuid, "", areas, null);
    }
    /**
     * Mirror of buildHouseConfArea: empty resource id, no areas, only the given scenes.
     */
    @Override
    public HouseConf buildHouseConfScene(String houseGuid,List<SceneConf> scenes){
        return buildHouseConf(houseGuid, "", null, scenes);
    }
    /**
     * Either list may be null and is then left empty. The id strings must be non-null, because
     * generated protobuf string setters throw NullPointerException on null, which is why the
     * shortcuts above pass "" instead.
     */
    @Override
    public HouseConf buildHouseConf(String houseGuid,String houseResid,List<AreaConf> areas,List<SceneConf> scenes){
        HouseConf.Builder build = HouseConf.newBuilder();
        build.setHouseGuid(houseGuid);
        build.setHouseResid(houseResid);
        if(areas != null){
            build.addAllAreas(areas);
        }
        if(scenes != null){
            build.addAllScenes(scenes);
        }
        return build.build();
    }
    /**
     * The item id comes from getType, e.g. LIKE_NAME sends 4 with the value in the string slot;
     * nothing checks that the chosen type suits a string.
     */
    @Override
    public Attr buildUserAttrStr(MODIFY_USER_TYPE type,String value){
        Attr.Builder build = Attr.newBuilder();
        build.setItemId(type.getType());
        build.setItemVstring(value);
        return build.build();
    }
    /**
     * Same as buildUserAttrStr but fills the int32 slot, e.g. HEIGHT with 175 yields item id 21
     * and value 175.
     */
    @Override
    public Attr buildUserAttrInt(MODIFY_USER_TYPE type,int value){
        Attr.Builder build = Attr.newBuilder();
        build.setItemId(type.getType());
        build.setItemVint32(value);
        return build.build();
    }


}
