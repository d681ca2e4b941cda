package com.symelio.mkiot.iotsys;

import android.text.TextUtils;

import com.common.log.LogConstants;
import com.qualavel.smarthome.BaseSys;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.sysinterface.IHouseManager;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

import garrovex.AreaInfo;
import garrovex.HouseAddRequest;
import garrovex.HouseAddResponse;
import garrovex.HouseAreaAddRequest;
import garrovex.HouseAreaAddResponse;
import garrovex.HouseAreaDelRequest;
import garrovex.HouseAreaDeviceDelRequest;
import garrovex.HouseAreaDeviceSetRequest;
import garrovex.HouseAreaEditRequest;
import garrovex.HouseAreaListRequest;
import garrovex.HouseAreaListResponse;
import garrovex.HouseDelRequest;
import garrovex.HouseDeviceInfo;
import garrovex.HouseDeviceInfoAdv;
import garrovex.HouseDeviceListAdvRequest;
import garrovex.HouseDeviceListAdvResponse;
import garrovex.HouseDeviceListRequest;
import garrovex.HouseDeviceListResponse;
import garrovex.HouseEditRequest;
import garrovex.HouseEditResponse;
import garrovex.HouseInfo;
import garrovex.HouseListRequest;
import garrovex.HouseListResponse;
import garrovex.HouseMemberApplyConfirmRequest;
import garrovex.HouseMemberApplyRequest;
import garrovex.HouseMemberInviteConfirmRequest;
import garrovex.HouseMemberInviteRequest;
import garrovex.HouseMemberListRequest;
import garrovex.HouseMemberListResponse;
import garrovex.HouseMemberQuitRequest;
import garrovex.HouseMemberRemoveRequest;
import garrovex.MemberInfo;
import garrovex.SetAreaDeviceInfo;

import java.util.ArrayList;
import java.util.List;

public class HouseManager extends BaseSys implements IHouseManager {
	/**
	 * 设置 token
	 * @param mUserToken AccessToken
	 */
	@Override
	public IHouseManager setAccessToken(String mUserToken) {
		// The field is only stored here and is read by every request builder. Each request uses
		// whatever token is set at the moment it is built.
		this.mUserToken = mUserToken;
		// This returns this so callers can chain the token setup into the first request call.
		return this;
	}

	/**
	 * 新增家庭
	 *
	 * @param houseName 家庭名称
	 * @param addrName 地址名
	 * @param longitude 家庭经度
	 * @param latitude 家庭纬度
	 * @param listener 异步回调
	 */
	@Override
	public Disposable addHouse(String houseName, String addrName, int longitude,
					  int latitude, final OnResponseListener<String> listener) {
		HouseAddRequest.Builder builder = HouseAddRequest.newBuilder();
		// The token is read when the request is built, so setAccessToken must run before this
		// call. A later token change does not affect a request already sent.
		builder.setAccessToken(mUserToken);
		builder.setHouseName(houseName);
		builder.setAddrName(addrName);
		// Longitude and latitude are sent as ints exactly as passed. Any scaling of fractional
		// degrees has to happen in the caller.
		builder.setLongitude(longitude);
		builder.setLatitude(latitude);
		// 6201 to 6219 are the RPC command codes for the house service. Each must match the
		// server's handler for this request type, and they are not all in call order: apply uses
		// 6212 and invite confirm uses 6213.
		return baseRequest(6201, builder.build().toByteArray(),
				new Consumer<RPCResponseBean>() {
					@Override
					public void accept(RPCResponseBean rpcResponseBean) {
						byte[] responseByteString = null;
						try {
							responseByteString = rpcResponseBean.getResponseBuffer();
							// The error code and the body are both forwarded on success. A
							// non-zero code can still come with a parsed, possibly default-valued,
							// GUID, so check the code before using the result.
							HouseAddResponse response = HouseAddResponse.parseFrom(responseByteString);
							listener.onResponse(rpcResponseBean.getErrorCode(),
									response.getHouseGuid());
						} catch (Exception e) {
							// Any exception thrown while reading or parsing the buffer is caught
							// here, as in the list methods, so the listener is always called.
							LogConstants.e("RPC ResponseBuffer parse error_______:" + e);
							// A null buffer reports -1 instead of the server code, so callers can
							// tell "no body" from a server error.
							listener.onResponse(responseByteString != null ? rpcResponseBean.getErrorCode() : -1L,
									null);
						}
					}
				});
	}

	/**
	 * 删除家庭
	 *
	 * @param houseGuid 家庭ID
	 * @param listener 异步回调
	 */
	@Override
	public Disposable deleteHouse(String houseGuid, final OnResponseListener<Void> listener) {
		HouseDelRequest.Builder builder = HouseDelRequest.newBuilder();
		builder.setAccessToken(mUserToken);
		builder.setHouseGuid(houseGuid);
		return baseRequest(6202, builder.build().toByteArray(),
				new Consumer<RPCResponseBean>() {
					@Override
					public void accept(RPCResponseBean rpcResponseBean) {
						// A delete carries no response body worth parsing, so only the server
						// error code is passed on and the data argument is always null.
						listener.onResponse(rpcResponseBean.getErrorCode(), null);
					}
				});
	}

	/**
	 * 编辑家庭信息
	 *
	 * @param houseGuid 家庭ID
	 * @param houseName 家庭名称
	 * @param addrName 地址名
	 * @param longitude 家庭经度
	 * @param latitude 家庭纬度
	 * @param listener 异步回调
	 */
	@Override
	public Disposable editHouse(String houseGuid, String houseName, String addrName,
					   int longitude, int latitude, final OnResponseListener<String> listener) {
		HouseEditRequest.Builder builder = HouseEditRequest.newBuilder();
		builder.setAccessToken(mUserToken);
		builder.setHouseGuid(houseGuid);
		builder.setHouseName(houseName);
		builder.setAddrName(addrName);
		builder.setLongitude(longitude);
		builder.setLatitude(latitude);
		return baseRequest(6203, builder.build().toByteArray(),
				new Consumer<RPCResponseBean>() {
					@Override
					public void accept(RPCResponseBean rpcResponseBean) {
						byte[] responseByteString = null;
						try {
							responseByteString = rpcResponseBean.getResponseBuffer();
							// parseFrom on an empty buffer yields a default message, so the GUID
							// is "" rather than null in that case.
							HouseEditResponse response = HouseEditResponse.parseFrom(responseByteString);
							listener.onResponse(rpcResponseBean.getErrorCode(),
									response.getHouseGuid());
						} catch (Exception e) {
							LogConstants.e("RPC ResponseBuffer parse error_______:" + e);
							listener.onResponse(responseByteString != null ? rpcResponseBean.getErrorCode() : -1L,
									null);
						}
					}
				});
	}

	/**
	 * 获取家庭列表
	 *
	 * @param houseGuid 家庭ID
	 * @param listener 异步回调
	 */
	@Override
	public Disposable getHouseList(String houseGuid,
						  final OnResponseListener<List<HouseInfo>> listener) {
		HouseListRequest.Builder builder = HouseListRequest.newBuilder();
		builder.setAccessToken(mUserToken);
		// This request is also built with a house GUID, and it is sent as given. The generated
		// setter rejects null, so callers must pass a string, possibly empty.
		builder.setHouseGuid(houseGuid);
		return baseRequest(6204, builder.build().toByteArray(),
				new Consumer<RPCResponseBean>() {
					@Override
					public void accept(RPCResponseBean rpcResponseBean) {
						byte[] responseByteString = null;
						try {
							responseByteString = rpcResponseBean.getResponseBuffer();
							HouseListResponse response = HouseListResponse.parseFrom(responseByteString);
							listener.onResponse(rpcResponseBean.getErrorCode(),
									response.getHousesList());
						} catch (Exception e) {
							// The listener always receives null rather than an empty list on
							// failure, so callers must null-check the list even when the code is
							// not -1.
							LogConstants.e("RPC ResponseBuffer parse error_______:" + e);
							listener.onResponse(responseByteString != null ? rpcResponseBean.getErrorCode() : -1L,
									null);
						}
					}
				});
	}

	/**
	 * 为某个家庭新增一个房间
	 *
	 * @param houseGuid 家庭ID
	 * @param areaName 区域名称
	 * @param resId 图标
	 * @param listener 异步回调
	 */
	@Override
	public Disposable addHouseArea(String houseGuid, String areaName, String resId,
						  final OnResponseListener<String> listener) {
		HouseAreaAddRequest.Builder builder = HouseAreaAddRequest
				.newBuilder();
		builder.setAccessToken(mUserToken);
		builder.setHouseGuid(houseGuid);
		builder.setAreaName(areaName);
		builder.setResId(resId);
		return baseRequest(6205, builder.build().toByteArray(),
				new Consumer<RPCResponseBean>() {
					@Override
					public void accept(RPCResponseBean rpcResponseBean) {
						byte[] responseByteString = null;
						try {
							responseByteString = rpcResponseBean.getResponseBuffer();
							HouseAreaAddResponse response = HouseAreaAddResponse.parseFrom(responseByteString);
							listener.onResponse(rpcResponseBean.getErrorCode(),
									response.getAreaGuid());
						} catch (Exception e) {
							// This is the same catch as in addHouse. Any failure reading or parsing
							// the body reaches the listener with a null area GUID.
							LogConstants.e("RPC ResponseBuffer parse error_______:" + e);
							listener.onResponse(responseByteString != null ? rpcResponseBean.getErrorCode() : -1L,
									null);
						}
					}
				});
	}

	/**
	 * 删除某个家庭的一个房间
	 *
	 * @param houseGuid 家庭ID
	 * @param areaGuid 区域ID
	 * @param listener 异步回调
	 */
	@Override
	public Disposable deleteHouseArea(String houseGuid, String areaGuid, final OnResponseListener<Void> listener) {
		HouseAreaDelRequest.Builder builder = HouseAreaDelRequest
				.newBuilder();
		builder.setAccessToken(mUserToken);
		builder.setHouseGuid(houseGuid);
		builder.setAreaGuid(areaGuid);
		return baseRequest(6206, builder.build().toByteArray(),
				new Consumer<RPCResponseBean>() {
					@Override
					public void accept(RPCResponseBean rpcResponseBean) {
						listener.onResponse(rpcResponseBean.getErrorCode(), null);
					}
				});
	}

	/**
	 * 编辑某个家庭的一个指定房间
	 *
	 * @param houseGuid 家庭ID
	 * @param areaGuid 区域ID
	 * @param areaName 区域名称
	 * @param resId 图标
	 * @param listener 异步回调
	 */
	@Override
	public Disposable editHouseArea(String houseGuid, String areaGuid, String areaName, String resId, final OnResponseListener<Void> listener) {
		HouseAreaEditRequest.Builder builder = HouseAreaEditRequest
				.newBuilder();
		builder.setAccessToken(mUserToken);
		builder.setHouseGuid(houseGuid);
		builder.setAreaGuid(areaGuid);
		builder.setAreaName(areaName);
		builder.setResId(resId);
		return baseRequest(6207, builder.build().toByteArray(),
				new Consumer<RPCResponseBean>() {
					@Override
					public void accept(RPCResponseBean rpcResponseBean) {
						listener.onResponse(rpcResponseBean.getErrorCode(), null);
					}
				});
	}

	/**
	 * 指定家庭的所有房间
	 *
	 * @param houseGuid 家庭ID
	 * @param listener 异步回调
	 */
	@Override
	public Disposable getHouseAreaList(String houseGuid,
							  final OnResponseListener<List<AreaInfo>> listener) {
		HouseAreaListRequest.Builder builder = HouseAreaListRequest
				.newBuilder();
		builder.setAccessToken(mUserToken);
		builder.setHouseGuid(houseGuid);
		return baseRequest(6208, builder.build().toByteArray(),
				new Consumer<RPCResponseBean>() {
					@Override
					public void accept(RPCResponseBean rpcResponseBean) {
						byte[] responseByteString = null;
						try {
							responseByteString = rpcResponseBean.getResponseBuffer();
							HouseAreaListResponse response = HouseAreaListResponse.parseFrom(responseByteString);
							listener.onResponse(rpcResponseBean.getErrorCode(),
									response.getAreasList());
						} catch (Exception e) {
							LogConstants.e("RPC ResponseBuffer parse error_______:" + e);
							listener.onResponse(responseByteString != null ? rpcResponseBean.getErrorCode() : -1L,
									null);
						}
					}
				});
	}

	/**
	 * 指定单个设备要归属的 地址+区域
	 *
	 * @param setAreaDeviceInfo 设置的设备信息
	 * @param listener 异步回调
	 */
	@Override
	public Disposable setHouseAreaDevice(SetAreaDeviceInfo setAreaDeviceInfo,
								final OnResponseListener<Void> listener) {
		// A single device is wrapped in a one-element list so it goes through the batch request
		// (6209). There is only one wire format for both cases.
		List<SetAreaDeviceInfo> setAreaDeviceInfos = new ArrayList<>();
		setAreaDeviceInfos.add(setAreaDeviceInfo);
		return setHouseAreaDevice(setAreaDeviceInfos, listener);
	}

	/**
	 * 批量指定设备要归属的的 地址+区域
	 *
	 * @param sets 设置的设备列表
	 * @param listener 异步回调
	 */
	@Override
	public Disposable setHouseAreaDevice(List<SetAreaDeviceInfo> sets,
								final OnResponseListener<Void> listener) {
		HouseAreaDeviceSetRequest.Builder builder = HouseAreaDeviceSetRequest
				.newBuilder();
		builder.setAccessToken(mUserToken);
		// All entries go into one request. An empty list still sends a request with no sets, and
		// the server decides the result.
		builder.addAllSets(sets);
		return baseRequest(6209, builder.build().toByteArray(),
				new Consumer<RPCResponseBean>() {
					@Override
					public void accept(RPCResponseBean rpcResponseBean) {
						// The whole batch gets one error code. There is no per-device result, so a
						// partial failure cannot be told apart here.
						listener.onResponse(rpcResponseBean.getErrorCode(), null);
					}
				});
	}

	/**
	 * 删除 地址+区域 设置的某个设备
	 *
	 * @param deviceId 设备 ID
	 * @param subDeviceId 设备子 ID
	 * @param houseGuid 家庭ID
	 * @param areaGuid 区域ID
	 * @param listener 异步回调
	 */
	@Override
	public Disposable deleteHouseAreaDevice(String deviceId, String subDeviceId,
			String houseGuid, String areaGuid,
								   final OnResponseListener<Void> listener) {
		HouseAreaDeviceDelRequest.Builder builder = HouseAreaDeviceDelRequest
				.newBuilder();
		builder.setAccessToken(mUserToken);
		// Every string passed to these generated setters must be non-null, or building the request
		// throws before anything is sent. This applies to the sub-device ID too.
		builder.setDeviceId(deviceId);
		builder.setSubDeviceId(subDeviceId);
		builder.setHouseGuid(houseGuid);
		builder.setAreaGuid(areaGuid);
		return baseRequest(6210, builder.build().toByteArray(),
				new Consumer<RPCResponseBean>() {
					@Override
					public void accept(RPCResponseBean rpcResponseBean) {
						listener.onResponse(rpcResponseBean.getErrorCode(), null);
					}
				});
	}

	/**
	 * 指定家庭发送邀请给对应用户
	 *
	 * @param houseGuid 家庭ID
	 * @param userId 用户ID
	 * @param listener 异步回调
	 */
	@Override
	public Disposable inviteHouseMember(String houseGuid, int userId,
							   final OnResponseListener<Void> listener) {
		HouseMemberInviteRequest.Builder builder = HouseMemberInviteRequest
				.newBuilder();
		builder.setAccessToken(mUserToken);
		builder.setHouseGuid(houseGuid);
		builder.setInviteUserId(userId);
		return baseRequest(6211, builder.build().toByteArray(),
				new Consumer<RPCResponseBean>() {
					@Override
					public void accept(RPCResponseBean rpcResponseBean) {
						listener.onResponse(rpcResponseBean.getErrorCode(), null);
					}
				});
	}

	/**
	 * 确认家庭邀请
	 *
	 * @param houseGuid 家庭ID
	 * @param action 操作
	 * @param listener 异步回调
	 */
	@Override
	public Disposable confirmHouseMemberInvite(String houseGuid, int action,
									  final OnResponseListener<Void> listener) {
		HouseMemberInviteConfirmRequest.Builder builder = HouseMemberInviteConfirmRequest
				.newBuilder();
		builder.setAccessToken(mUserToken);
		builder.setHouseGuid(houseGuid);
		// The action value is sent as given. Its meaning (for example accept or decline) is
		// decided by the server, and it is not checked here.
		builder.setAction(action);
		// The invite confirm code is 6213 and the apply code is 6212, even though this method is
		// declared before applyHouseMember.
		return baseRequest(6213, builder
						.build().toByteArray(),
				new Consumer<RPCResponseBean>() {
					@Override
					public void accept(RPCResponseBean rpcResponseBean) {
						listener.onResponse(rpcResponseBean.getErrorCode(), null);
					}
				});
	}

	/**
	 * 申请加入指定家庭
	 *
	 * @param houseGuid 家庭ID
	 * @param listener 异步回调
	 */
	@Override
	public Disposable applyHouseMember(String houseGuid,
							  final OnResponseListener<Void> listener) {
		HouseMemberApplyRequest.Builder builder = HouseMemberApplyRequest
				.newBuilder();
		builder.setAccessToken(mUserToken);
		builder.setHouseGuid(houseGuid);
		return baseRequest(6212, builder.build().toByteArray(),
				new Consumer<RPCResponseBean>() {
					@Override
					public void accept(RPCResponseBean rpcResponseBean) {
						listener.onResponse(rpcResponseBean.getErrorCode(), null);
					}
				});
	}

	/**
	 * 确认用户的加入申请
	 *
	 * @param houseGuid 家庭ID
	 * @param userId 用户ID
	 * @param action 操作
	 * @param listener 异步回调
	 */
	@Override
	public Disposable confirmHouseMemberApply(String houseGuid, int userId, int action,
									 final OnResponseListener<Void> listener) {
		HouseMemberApplyConfirmRequest.Builder builder = HouseMemberApplyConfirmRequest
				.newBuilder();
		builder.setAccessToken(mUserToken);
		builder.setHouseGuid(houseGuid);
		builder.setUserId(userId);
		builder.setAction(action);
		return baseRequest(6214, builder.build().toByteArray(),
				new Consumer<RPCResponseBean>() {
					@Override
					public void accept(RPCResponseBean rpcResponseBean) {
						listener.onResponse(rpcResponseBean.getErrorCode(), null);
					}
				});
	}

	/**
	 * 从当前家庭中踢除某个指定用户
	 *
	 * @param houseGuid 家庭ID
	 * @param userId 用户ID
	 * @param listener 异步回调
	 */
	@Override
	public Disposable removeHouseMember(String houseGuid, int userId,
							   final OnResponseListener<Void> listener) {
		HouseMemberRemoveRequest.Builder builder = HouseMemberRemoveRequest
				.newBuilder();
		builder.setAccessToken(mUserToken);
		builder.setHouseGuid(houseGuid);
		builder.setUserId(userId);
		return baseRequest(6215, builder.build().toByteArray(),
				new Consumer<RPCResponseBean>() {
					@Override
					public void accept(RPCResponseBean rpcResponseBean) {
						listener.onResponse(rpcResponseBean.getErrorCode(), null);
					}
				});
	}

	/**
	 * 退出指定家庭
	 *
	 * @param houseGuid 家庭ID
	 * @param listener 异步回调
	 */
	@Override
	public Disposable quitHouseMember(String houseGuid,
							 final OnResponseListener<Void> listener) {
		HouseMemberQuitRequest.Builder builder = HouseMemberQuitRequest
				.newBuilder();
		builder.setAccessToken(mUserToken);
		builder.setHouseGuid(houseGuid);
		return baseRequest(6216, builder.build().toByteArray(),
				new Consumer<RPCResponseBean>() {
					@Override
					public void accept(RPCResponseBean rpcResponseBean) {
						listener.onResponse(rpcResponseBean.getErrorCode(), null);
					}
				});
	}

	/**
	 * 获取一个家庭的所有成员列表
	 *
	 * @param houseGuid 家庭ID
	 * @param listener 异步回调
	 */
	@Override
	public Disposable getHouseMemberList(String houseGuid,
								final OnResponseListener<List<MemberInfo>> listener) {
		HouseMemberListRequest.Builder builder = HouseMemberListRequest
				.newBuilder();
		builder.setAccessToken(mUserToken);
		builder.setHouseGuid(houseGuid);
		return baseRequest(6217, builder.build().toByteArray(),
				new Consumer<RPCResponseBean>() {
					@Override
					public void accept(RPCResponseBean rpcResponseBean) {
						byte[] responseByteString = null;
						try {
							responseByteString = rpcResponseBean.getResponseBuffer();
							HouseMemberListResponse response = HouseMemberListResponse.parseFrom(responseByteString);
							listener.onResponse(rpcResponseBean.getErrorCode(),
									response.getUsersList());
						} catch (Exception e) {
							LogConstants.e("RPC ResponseBuffer parse error_______:" + e);
							listener.onResponse(responseByteString != null ? rpcResponseBean.getErrorCode() : -1L,
									null);
						}
					}
				});
	}

	/**
	 * 获取家庭下所有设备列表，不按区域或设备类型过滤
	 *
	 * @param page 页码
	 * @param pageSize 页面大小，单页使用多少条记录
	 * @param houseGuid 家庭ID
	 * @param listener 异步回调
	 */
	@Override
	public Disposable getAllHouseDeviceList(int page, int pageSize, String houseGuid,
								   final OnResponseListener<List<HouseDeviceInfo>> listener) {
		// Null filters are dropped by the isEmpty checks in getHouseDeviceList, so every device of
		// the house is listed for the given page.
		return getHouseDeviceList(page, pageSize, houseGuid, null, null, listener);
	}

	/**
	 * 获取家庭下设备列表，按区域 Id 进行过滤
	 *
	 * @param page 页码
	 * @param pageSize 页面大小，单页使用多少条记录
	 * @param houseGuid 家庭ID
	 * @param areaGuid 区域Id
	 * @param listener 异步回调
	 */
	@Override
	public Disposable getHouseDeviceListByAreaId(int page, int pageSize,
										String houseGuid, String areaGuid,
										final OnResponseListener<List<HouseDeviceInfo>> listener) {
		return getHouseDeviceList(page, pageSize, houseGuid, areaGuid, null, listener);
	}

	/**
	 * 获取家庭下设备列表，按设备类型进行过滤
	 *
	 * @param page 页码
	 * @param pageSize 页面大小，单页使用多少条记录
	 * @param houseGuid 家庭ID
	 * @param prodtType 设备类型
	 * @param listener 异步回调
	 */
	@Override
	public Disposable getHouseDeviceListByProdtType(int page, int pageSize,
			String houseGuid, String prodtType,
		   final OnResponseListener<List<HouseDeviceInfo>> listener) {
		return getHouseDeviceList(page, pageSize, houseGuid, null, prodtType, listener);
	}

	/**
	 * 获取家庭下设备列表，按区域和设备类型进行过滤，为空的条件不过滤
	 *
	 * @param page 页码
	 * @param pageSize 页面大小，单页使用多少条记录
	 * @param houseGuid 家庭ID
	 * @param areaGuid 区域
	 * @param prodtType 设备类型
	 * @param listener 异步回调
	 */
	@Override
	public Disposable getHouseDeviceList(int page, int pageSize,
			String houseGuid, String areaGuid, String prodtType,
				final OnResponseListener<List<HouseDeviceInfo>> listener) {
		HouseDeviceListRequest.Builder builder = HouseDeviceListRequest
				.newBuilder();
		builder.setAccessToken(mUserToken);
		builder.setPage(page);
		builder.setPageSize(pageSize);
		builder.setHouseGuid(houseGuid);

		// TextUtils.isEmpty treats null and "" alike, so both leave the area filter unset. This
		// guard also keeps null away from the generated setter, which rejects null strings.
		if (!TextUtils.isEmpty(areaGuid)){
			builder.setAreaGuid(areaGuid);
		}

		// This works the same way as the area guard: an empty or null product type means no type
		// filter. Passing it to the setter unguarded would fail on null.
		if (!TextUtils.isEmpty(prodtType)){
			builder.setProdtType(prodtType);
		}

		return baseRequest(6218, builder.build().toByteArray(),
				new Consumer<RPCResponseBean>() {
					@Override
					public void accept(RPCResponseBean rpcResponseBean) {
						byte[] responseByteString = null;
						try {
							responseByteString = rpcResponseBean.getResponseBuffer();
							// The page and pageSize values are sent unchecked. The server decides
							// how to handle zero, negative or oversized pages.
							HouseDeviceListResponse response = HouseDeviceListResponse.parseFrom(responseByteString);
							listener.onResponse(rpcResponseBean.getErrorCode(),
									response.getDevsList());
						} catch (Exception e) {
							LogConstants.e("RPC ResponseBuffer parse error_______:" + e);
							listener.onResponse(responseByteString != null ? rpcResponseBean.getErrorCode() : -1L,
									null);
						}
					}
				});
	}


	/**
	 * 获取家庭下设备增强列表，不按区域或设备类型过滤
	 *
	 * @param page 页码
	 * @param pageSize 页面大小，单页使用多少条记录
	 * @param houseGuid 家庭ID
	 * @param listener 异步回调
	 */
	@Override
	public Disposable getHouseDeviceListAdv(int page, int pageSize,
								   String houseGuid,
								   final OnResponseListener<List<HouseDeviceInfoAdv>> listener) {
		// A null areaId and "" behave the same downstream, since both pass the isEmpty check. An
		// empty product type also becomes no filter.
		return getHouseDeviceListAdv(page, pageSize, houseGuid, null, "", listener);
	}

	/**
	 * 获取家庭下设备增强列表，按区域 id 进行过滤
	 *
	 * @param page 页码
	 * @param pageSize 页面大小，单页使用多少条记录
	 * @param houseGuid 家庭ID
	 * @param areaId 区域Id
	 * @param listener 异步回调
	 */
	@Override
	public Disposable getHouseDeviceListAdvByAreaId(int page, int pageSize,
										   String houseGuid, String areaId,
										   final OnResponseListener<List<HouseDeviceInfoAdv>> listener) {
		return getHouseDeviceListAdv(page, pageSize, houseGuid, areaId,"", listener);
	}

	/**
	 * 获取家庭下设备增强列表，按设备类型进行过滤
	 *
	 * @param page 页码
	 * @param pageSize 页面大小，单页使用多少条记录
	 * @param houseGuid 家庭ID
	 * @param prodtType 设备类型
	 * @param listener 异步回调
	 */
	@Override
	public Disposable getHouseDeviceListAdvByProdtType(int page, int pageSize,
											  String houseGuid,
											  String prodtType,
											  final OnResponseListener<List<HouseDeviceInfoAdv>> listener) {
		// Passing "" as the area leaves the area filter unset, so only the product type narrows
		// the result.
		return getHouseDeviceListAdv(page, pageSize, houseGuid, "", prodtType, listener);
	}

	/**
	 * 获取家庭下设备增强列表。 按设备类型进行过滤。
	 *
	 * @param page 页码
	 * @param pageSize 页面大小，单页使用多少条记录
	 * @param houseGuid 家庭ID
	 * @param prodtTypes 设备类型列表
	 * @param listener 异步回调
	 */
	@Override
	public Disposable getHouseDeviceListAdvByProdtType(int page, int pageSize,
											  String houseGuid,
											  List<String> prodtTypes,
											  final OnResponseListener<List<HouseDeviceInfoAdv>> listener) {
		// An empty or null prodtTypes list returns the whole house, the same as
		// getHouseDeviceListAdv with no filters.
		return getHouseDeviceListAdv(page, pageSize, houseGuid, "", prodtTypes, listener);
	}

	/**
	 * 获取家庭下设备增强列表。 按区域 Id 和设备类型进行过滤。区域或者类型过滤都可以为空，过滤条件都空则不过滤
	 *
	 * @param page 页码
	 * @param pageSize 页面大小，单页使用多少条记录
	 * @param houseGuid 家庭ID
	 * @param areaId 区域ID
	 * @param prodtType 设备类型
	 * @param listener 异步回调
	 */
	@Override
	public Disposable getHouseDeviceListAdv(int page, int pageSize,
			String houseGuid, String areaId,
				String prodtType, final OnResponseListener<List<HouseDeviceInfoAdv>> listener) {
		List<String> prodtTypes = new ArrayList<>();

		// Empty or null collapses to a null list, so the list overload adds no type filter. With
		// the input "", the result is a request with no prodtType entries rather than one empty
		// entry.
		if (TextUtils.isEmpty(prodtType)){
			prodtTypes = null;
		}else {
			prodtTypes.add(prodtType);
		}

		return getHouseDeviceListAdv(page, pageSize, houseGuid, areaId, prodtTypes, listener);
	}

	/**
	 * 获取家庭下设备增强列表。 按区域 Id 和设备类型进行过滤。区域或者类型过滤都可以为空，过滤条件都空则不过滤
	 *
	 * @param page 页码
	 * @param pageSize 页面大小，单页使用多少条记录
	 * @param houseGuid 家庭ID
	 * @param areaId 区域ID
	 * @param prodtTypes 设备类型列表
	 * @param listener 异步回调
	 */
	@Override
	public Disposable getHouseDeviceListAdv(int page, int pageSize, String houseGuid,
								   String areaId,
								   List<String> prodtTypes,
								   final OnResponseListener<List<HouseDeviceInfoAdv>> listener) {
		HouseDeviceListAdvRequest.Builder builder = HouseDeviceListAdvRequest
				.newBuilder();
		builder.setAccessToken(mUserToken);
		builder.setPage(page);
		builder.setPageSize(pageSize);
		builder.setHouseGuid(houseGuid);

		if (!TextUtils.isEmpty(areaId)){
			builder.setAreaGuid(areaId);
		}

		// Both null and an empty list mean no type filter. addAllProdtType is only reached with at
		// least one element.
		if (prodtTypes != null && prodtTypes.size() > 0){
			builder.addAllProdtType(prodtTypes);
		}

		return baseRequest(6219, builder.build().toByteArray(),
				new Consumer<RPCResponseBean>() {
					@Override
					public void accept(RPCResponseBean rpcResponseBean) {
						byte[] responseByteString = null;
						try {
							responseByteString = rpcResponseBean.getResponseBuffer();
							HouseDeviceListAdvResponse response = HouseDeviceListAdvResponse.parseFrom(responseByteString);
							// On success, the device list reflects only the requested page. An
							// empty list with a normal code means there are no more matching
							// devices.
							listener.onResponse(rpcResponseBean.getErrorCode(),
									response.getDevsList());
						} catch (Exception e) {
							LogConstants.e("RPC ResponseBuffer parse error_______:" + e);
							listener.onResponse(responseByteString != null ? rpcResponseBean.getErrorCode() : -1L,
									null);
						}
					}
				});
	}

	/**
	 * 构建设置数据
	 *
	 * @param deviceId 设备 ID
	 * @param subDeviceId 设备子 ID
	 * @param houseGuid 家庭ID
	 * @param areaGuid 区域ID
	 */
	@Override
	public SetAreaDeviceInfo buildSetAreaDeviceInfo(String deviceId,
													String subDeviceId,
													String houseGuid,
													String areaGuid) {
		// This only builds a value object and sends nothing. Pass the result to
		// setHouseAreaDevice. All four strings must be non-null because the generated setters
		// reject null.
		SetAreaDeviceInfo.Builder builder = SetAreaDeviceInfo.newBuilder();
		builder.setDeviceId(deviceId);
		builder.setSubDeviceId(subDeviceId);
		builder.setHouseGuid(houseGuid);
		builder.setAreaGuid(areaGuid);
		return builder.build();
	}

}
