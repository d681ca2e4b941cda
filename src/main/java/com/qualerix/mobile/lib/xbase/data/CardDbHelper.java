/*
 * Stores card JSON in the CardInfo table, tied to the account that RKAccountManager currently
 * reports. insertCard adds one row tagged with that user id. queryCards pages backward by row id
 * through the rows whose MasterId matches the same id. deleteAllCards empties the table for all
 * users. Each method gets its DaoSession from DatabaseHolder and stops early when the session or
 * DAO is null.
 */
package com.qualerix.mobile.lib.xbase.data;

import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.database.CardInfoDao;
import com.qualerix.mobile.lib.database.DaoSession;
import com.qualerix.mobile.lib.database.entity.CardInfo;
import com.qualerix.mobile.lib.xbase.account.RKAccountManager;

import java.util.Collections;
import java.util.List;

/**
 * Description: 卡片数据库的帮助类
 */

final class CardDbHelper {

    /**
     * desFile is passed as the third CardInfo constructor argument. The log line calls
     * desFile.toString(), so this method expects it to be non-null.
     */
    private static boolean insertCard(@NonNull String cardJson, Long desFile) {
        boolean isSuccess = false;
        Logger.d("Add the Card info to DB. cardJson: " + cardJson +"Date="+desFile.toString());

        DatabaseHolder.getInstance();
        DaoSession daoSession = DatabaseHolder.getDaoSession();
        if (daoSession == null) {
            Logger.w("daoSession is null do nothing.");
            return isSuccess;
        }
        CardInfoDao cardInfoDao = daoSession.getCardInfoDao();
        if (cardInfoDao == null) {
            Logger.w("CardInfoDao is null do nothing.");
            return isSuccess;
        }
        // Without a signed-in user id nothing is stored, so every card row carries an owner.
        String userId = RKAccountManager.getInstance().getUserId();
        if (TextUtils.isEmpty(userId)) {
            Logger.w("userId is null do nothing.");
            return isSuccess;
        }
        long id = cardInfoDao.insert(new CardInfo(userId, cardJson,desFile));
        // insert returns the new row id, and a negative id is treated as a failed insert.
        if (id < 0) {
            Logger.w("Insert DB error.");
            return isSuccess;
        }
        isSuccess = true;
        return isSuccess;
    }

    /**
     * Pages backward: pass the smallest id from the previous page to get older cards. For example,
     * with ids 1 to 100, lastId 101 returns ids 76 to 100 in ascending order, and lastId 76 then
     * returns ids 51 to 75. Returns null if the session, DAO or user id is missing.
     */
    private static List<CardInfo> queryCards(@IntRange(from = 0) long lastId) {
        List<CardInfo> cardInfoList = null;
        Logger.d("Get Card data list. lastId: " + lastId);

        DatabaseHolder.getInstance();
        DaoSession daoSession = DatabaseHolder.getDaoSession();
        if (daoSession == null) {
            Logger.w("daoSession is null do nothing.");
            return cardInfoList;
        }
        CardInfoDao cardInfoDao = daoSession.getCardInfoDao();
        if (cardInfoDao == null) {
            Logger.w("CardInfoDao is null do nothing.");
            return cardInfoList;
        }
        // The current user id is compared against the MasterId column, so only that account's
        // cards are returned.
        String masterId = RKAccountManager.getInstance().getUserId();
        if (TextUtils.isEmpty(masterId)) {
            Logger.w("masterId is null do nothing.");
            return cardInfoList;
        }
        // Descending order with a limit returns the 25 closest below lastId; the list is then
        // reversed so it stays in ascending order.
        cardInfoList = cardInfoDao.queryBuilder()
                .orderDesc(CardInfoDao.Properties.Id)
                .limit(25)
                .where(CardInfoDao.Properties.Id.lt(lastId),
                        CardInfoDao.Properties.MasterId.eq(masterId))
                .build()
                .list();
        Collections.reverse(cardInfoList);
        return cardInfoList;
    }

    /**
     * Deletes every card row without a MasterId filter, so cards of all accounts go.
     */
    private static void deleteAllCards() {
        Logger.i("Start to delete all card.");
        DatabaseHolder.getInstance();
        DaoSession daoSession = DatabaseHolder.getDaoSession();
        if (daoSession == null) {
            Logger.w("daoSession is null do nothing.");
            return;
        }
        CardInfoDao cardInfoDao = daoSession.getCardInfoDao();
        if (cardInfoDao == null) {
            Logger.w("CardInfoDao is null do nothing.");
            return;
        }
        cardInfoDao.deleteAll();
    }
}
