package com.qualerix.mobile.lib.xbase.home.callback;

import com.qualerix.mobile.lib.entity.bean.channel.CardMsgBean;
import java.util.List;

/**
 * Hears the result of: get cards.
 */
public interface IGetCardsCallback {
    void onGetCardsSucceed(List<CardMsgBean> cards, boolean hasMore);

    void onGetCardsFailed(String errorCode, String errorMsg);
}
