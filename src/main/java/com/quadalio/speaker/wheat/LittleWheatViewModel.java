/*
 * Drives the card-message screen: it looks up the signed-in user's attributes, resolves the avatar
 * file to a URL, then pages card messages from the SDK into an observable list that the fragment's
 * RecyclerView binds through itemBinding. Control runs loadUserInfo → onUserAttrResult →
 * loadObject → onObjectResult → loadCards → addCards, with each step deciding whether the next one
 * is still needed based on whether cards are already shown. Older pages are prepended above
 * existing cards, while addCard appends a single new card at the bottom. Two Messenger tokens
 * trigger a reload, and unregisterListeners must be called to drop them.
 */
package com.quadalio.speaker.wheat;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;

import com.symelio.mkiot.iotsys.MkIot;
import com.orhanobut.logger.Logger;
import com.qualerix.mobile.lib.entity.bean.channel.CardMsgBean;
import com.qualerix.mobile.lib.xbase.home.callback.IGetCardsCallback;
import com.qualerix.mobile.sdk.QualerixMobileSDK;
import com.qualerix.mobile.sdk.bean.SDKDevice;
import com.quadalio.speaker.R;
import com.quadalio.speaker.entity.MKCardMsgBean;
import com.quadalio.speaker.utils.CustomGLayoutManager;
import com.quadalio.speaker.utils.ErrorCodeMessages;
import com.quadalio.speaker.utils.LoginSessionCache;
import com.quadalio.speaker.utils.TimeUtils;
import com.quadalio.speaker.viewmodel.LoadMoreTipViewModel;
import com.quadalio.speaker.widget.ToastManager;

import io.reactivex.functions.Consumer;
import melderel.ObjectInfo;
import melderel.UserAttr;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class LittleWheatViewModel implements com.mvvm.binding.base.ViewModel {

    private static final String TAG = "LittleWheatViewModel";
    private LittleWheatFragment fragment;
    private Context context;

    private String objectUrl;

    /**
     * Each WheatSongModel picks its layout from its message type, and Chat and any unlisted type
     * share the chat layout; the load-more tip always uses its own single layout.
     */
    public final OnItemBindClass<Object> itemBinding = new OnItemBindClass<Object>()
            .map(WheatSongModel.class, new OnItemBindClass() {
                @Override
                public void onItemBind(ItemBinding binding, int position, Object item) {
                    bind(binding, position, (WheatSongModel) item);
                }

                public void bind(ItemBinding binding, int position, WheatSongModel viewModel) {
                    switch (viewModel.msg.getMsgType()) {
                        case Chat:
                            binding.set(11, R.layout.layout_little_wheat_item_chat);
                            break;
                        case Brief:
                            binding.set(10, R.layout.layout_little_wheat_item_alarm);
                            break;
                        case Image:
                            binding.set(12, R.layout.layout_little_wheat_item_song);
                            break;
                        default:
                            binding.set(11, R.layout.layout_little_wheat_item_chat);
                            break;
                    }
                }
            })
            .map(LoadMoreTipViewModel.class, 20, R.layout.layout_load_more_tip_item);

    /**
     * Holds the load-more tip first and the cards after it, so in this list every card's position
     * is its index in items plus one.
     */
    public final MergeObservableList<Object> mergedList = new MergeObservableList<>();
    private ObservableArrayList<WheatSongModel> items = new ObservableArrayList<>();
    public final LayoutManagers.LayoutManagerFactory layoutManagerFactory = LittleWheatViewModel::createLayoutManager;

    static RecyclerView.LayoutManager createLayoutManager(RecyclerView recyclerView) {
        return new CustomGLayoutManager(recyclerView.getContext(), 1);
    }

    /**
     * Invoking this command opens the speak/command menu (named HistoryDialog in the first commit).
     */
    public com.mvvm.binding.command.ReplyCommand fetchCommand = new com.mvvm.binding.command.ReplyCommand<>(this::showHistory);

    /**
     * Database id of the first card in the most recently received page, passed as the start index
     * when the next, older page is requested; hasMore is the SDK's hasNext from that same
     * response.
     */
    private int lastCardId;
    private boolean hasMore;

    private LoadMoreTipViewModel loadMoreTip;

    /**
     * Bound to the list's load-more event: it fetches the next older page while the last response
     * reported more, and otherwise only switches the tip to its no-more state.
     */
    public com.mvvm.binding.command.ReplyCommand<Integer> loadMoreCommand = new com.mvvm.binding.command.ReplyCommand<Integer>(new Consumer<Integer>() {
        @Override
        public void accept(Integer integer) {
            if (hasMore) {
                loadMoreCards();
            } else {
                loadMoreTip.showNoMore();
            }
        }
    });

    private void loadMoreCards() {
        loadCards(lastCardId);
    }

    /**
     * The tip is inserted before the card list so it sits above all cards. Token 2 reloads user
     * info and token 1 delivers an SDKDevice; both are registered against this context and stay
     * active until unregisterListeners is called.
     */
    public LittleWheatViewModel(Context context, LittleWheatFragment fragment) {
        this.fragment = fragment;
        this.context = context;
        loadMoreTip = new LoadMoreTipViewModel(this.context);
        mergedList.insertItem(loadMoreTip).insertList(items);
        com.mvvm.binding.messenger.Messenger.getDefault().register(this.context, 2, this::loadUserInfo);
        com.mvvm.binding.messenger.Messenger.getDefault().register(context, 1, SDKDevice.class, device -> {
            onDeviceChanged((SDKDevice) device);
        });
    }

    /**
     * A device switch discards every shown card and starts again from the first page, which also
     * shows the full loading state.
     */
    private void onDeviceChanged(SDKDevice device) {
        items.clear();
        loadCards(0);
    }

    public void onResume() {
        loadUserInfo();
    }

    public void onRefresh() {
        loadUserInfo();
    }

    /**
     * The full-screen loading view appears only while no cards are shown, so a refresh over
     * existing content leaves it visible. The query covers just the one cached user id.
     */
    public void loadUserInfo() {
        if (items.size() <= 0) {
            fragment.showLoading();
        }
        List<Integer> uids = new ArrayList<>();
        uids.add(LoginSessionCache.getInstance(context).getUserId());
        Log.i(TAG, "getUserInfo: EpgInfoManager.getInstance(mContext).getUserId() = " + LoginSessionCache.getInstance(context).getUserId());
        MkIot.getInstance().getUserManager().getUserAttr(uids, (code, data) -> {
            // 获取用户信息
            LittleWheatViewModel.this.onUserAttrResult(code, (List<UserAttr>) data);
        });
    }


    /**
     * 获取用户信息的返回
     *
     * @param code     错误码，0 成功 ，非0 错误码
     * @param userAttr 用户信息列表
     */
    final void onUserAttrResult(long code, List<UserAttr> userAttr) {
        // On failure the toast always appears, but the error page replaces content only when there
        // are no cards to keep showing.
        if (code != 0) {
            ToastManager.getInstance().showText(ErrorCodeMessages.getErrorMessage(context, (int) code));
            if (items.size() <= 0)
                fragment.showError();
        } else {
            // When an avatar id exists, cards are loaded later from onObjectResult once the URL is
            // known. An empty or null attribute list shows the error page even over existing
            // cards.
            if (userAttr != null && userAttr.size() > 0) {
                UserAttr ua = userAttr.get(0);
                // With no avatar file id the cards load without an avatar.
                if (!TextUtils.isEmpty(ua.getPicFileid())) {
                    loadObject(ua.getPicFileid());
                } else if (items.size() <= 0) {
                    loadCards(0);
                }
            } else {
                fragment.showError();
            }
        }


    }

    /**
     * 获取用户头像对象的URL
     */
    private void loadObject(String fid) {
        MkIot.getInstance().getUserManager().getObject(fid, (code, objectInfo) -> {
            // 获取对象
            LittleWheatViewModel.this.onObjectResult(code, (List<ObjectInfo>) objectInfo);
        });

    }

    /**
     * @param code 错误码，0 成功 ，非0 错误码
     * @param objs 对象列表
     */
    final void onObjectResult(long code, List<ObjectInfo> objs) {
        // A resolved URL is pushed into the label of every shown card and kept in objectUrl for
        // cards created later; with no cards yet, this is where the first page is requested.
        if (code == 0) {
            if (objs != null && objs.size() > 0) {
                objectUrl = objs.get(0).getUrl();
                if (items.size() > 0) {
                    for (WheatSongModel item : items) {
                        item.label.set(objectUrl);
                    }
                } else {
                    loadCards(0);
                }
            } else if (items.size() <= 0) {
                loadCards(0);
            }
        } else {
            ToastManager.getInstance().showText(ErrorCodeMessages.getErrorMessage(context, (int) code));
            if (items.size() <= 0)
                fragment.showError();
        }
    }

    /**
     * Converts one page into models, skipping simple messages, and prepends them. Each kept card
     * receives the formatted time of the kept card before it, so the first gets null. For example,
     * with A at 10:00 and B at 10:05, B gets A's time, and the loop ends with stamp holding B's
     * time.
     */
    private void addCards(List<CardMsgBean> list) {
        boolean firstLoad = items.size() == 0;
        ObservableList<WheatSongModel> oList = new ObservableArrayList<>();
        String stamp = null;
        for (CardMsgBean bean : list) {
            MKCardMsgBean mbean = new MKCardMsgBean(bean);
            if (mbean.getMsgType() != MKCardMsgBean.MSG_TYPE.simple) {
                oList.add(new WheatSongModel(context, stamp, new MKCardMsgBean(bean), objectUrl));
                stamp = TimeUtils.formatTime(mbean.getMsgStamp().getTime());
            }
        }
        // The card that was first before this page now follows the page's last card, so it is
        // given that card's time as its predecessor.
        if (!firstLoad) {
            items.get(0).updateTime(stamp);
        }
        items.addAll(0, oList);
        if (firstLoad)
            fragment.scrollToBottom();
        else {
            // Position oList.size() + 1 in mergedList is the former first card, because the tip
            // occupies position 0 ahead of the new cards.
            fragment.scrollTo(oList.size() + 1);
        }
        Logger.json(list.toString());
    }

    /**
     * Start index 0 means a first load, shown with the full loading view; any other value is a
     * page request shown in the tip. Each request asks for up to 15 cards.
     */
    private void loadCards(int startIndex) {
        if (startIndex == 0) {
            fragment.showLoading();
        } else {
            loadMoreTip.showLoadMore();
        }
        QualerixMobileSDK.vui.getCardList(startIndex, 15, new IGetCardsCallback() {
            @Override
            public void onGetCardsSucceed(List<CardMsgBean> list, boolean hasNext) {
                // An empty page leaves the cards and lastCardId unchanged, but it still updates
                // hasMore and clears the loading views.
                if (list.size() > 0) {
                    lastCardId = list.get(0).getDbId();
                    addCards(list);
                }
                hasMore = hasNext;
                fragment.showContent();
                loadMoreTip.hideTip();
                Logger.d("list size is " + list.size() + " hasMore is " + hasNext);
            }

            @Override
            public void onGetCardsFailed(String s, String s1) {
                Logger.e("errorCode is " + s + " errorMsg is " + s1);
                // startIndex is captured from the enclosing call, so a failure is reported in the
                // same place that showed its loading state.
                if (startIndex == 0) {
                    fragment.showError();
                } else {
                    loadMoreTip.showLoadFailed();
                }
            }
        });
    }

    final void showHistory() {
        new WheatCommandWindow(context).show();
    }

    /**
     * New cards go to the bottom, stamped with the formatted time of the current last card, or
     * null when the list is empty.
     */
    public void addCard(CardMsgBean card) {
        String stamp = null;
        if (items.size() > 0) {
            stamp = items.get(items.size() - 1).formatTime();
        }
        items.add(new WheatSongModel(context, stamp, new MKCardMsgBean(card), objectUrl));
        fragment.scrollToBottom();
    }

    /**
     * Uses the same context and tokens as the constructor's registrations.
     */
    public void unregisterListeners() {
        com.mvvm.binding.messenger.Messenger.getDefault().unregister(context, 2);
        com.mvvm.binding.messenger.Messenger.getDefault().unregister(context, 1);
    }
}
