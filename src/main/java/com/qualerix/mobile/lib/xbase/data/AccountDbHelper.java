/*
 * Keeps the signed-in user in the User table through the DaoSession held by DatabaseHolder, and
 * reads the bundled country.json asset. Every database method first calls
 * DatabaseHolder.getInstance() and then getDaoSession(). If the session or the UserDao is null,
 * each one logs and gives up, returning false, null or nothing. insertUser empties the table
 * before inserting, so after it runs the table holds a single row. getUser and clearUserPassword
 * then read the first row of an unordered query.
 */
package com.qualerix.mobile.lib.xbase.data;

import android.support.annotation.NonNull;

import com.qualerix.mobile.lib.base.util.CollectionUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.database.DaoSession;
import com.qualerix.mobile.lib.database.UserDao;
import com.qualerix.mobile.lib.database.entity.User;

import java.util.List;

/**
 * Description: DB Account Helper
 * </p>
 */

final class AccountDbHelper {

    /**
     * Has no instances; all members are static.
     */
    private AccountDbHelper(){
    }

    /**
     * Returns true only once the table has been emptied and the user inserted. A user whose
     * isInValid() is true is skipped; the log message says the phone number or password is empty.
     */
    private static boolean insertUser(@NonNull User user) {
        boolean isSuccess = false;
        if (user.isInValid()) {
            Logger.w("insertUser2DB phoneNum or pwd is empty do nothing");
            return isSuccess;
        }
        Logger.d("insertUser2DB UserName: " + user.getUserName()
                + " ,UserId: " + user.getUserId()
                + " ,ExpiresIn: " + user.getExpiresIn());

        // The returned holder is discarded. On every path in this file this call comes before
        // getDaoSession, so keep that order.
        DatabaseHolder.getInstance();
        DaoSession daoSession = DatabaseHolder.getDaoSession();

        if (daoSession == null) {
            Logger.w("insertUser2DB daoSession ==null do nothing");
            return isSuccess;
        }
        UserDao userDao = daoSession.getUserDao();
        if (userDao == null) {
            Logger.w("insertUser2DB userDao ==null do nothing");
            return isSuccess;
        }
        // Deleting first keeps at most one user row, which is what lets getUser and
        // clearUserPassword treat get(0) as the current user.
        userDao.deleteAll();
        userDao.insert(user);
        isSuccess = true;
        return isSuccess;

    }

    /**
     * Unlike insertUser, this leaves the other rows alone and writes only through update. It
     * returns true once update has been called.
     */
    private static boolean updateUser(@NonNull User user){
        boolean isSuccess = false;
        if (user.isInValid()) {
            Logger.w("insertUser2DB phoneNum or pwd is empty do nothing");
            return isSuccess;
        }
        Logger.d("insertUser2DB UserName: " + user.getUserName()
                + " ,UserId: " + user.getUserId()
                + " ,ExpiresIn: " + user.getExpiresIn());

        DatabaseHolder.getInstance();
        DaoSession daoSession = DatabaseHolder.getDaoSession();

        if (daoSession == null) {
            Logger.w("insertUser2DB daoSession ==null do nothing");
            return isSuccess;
        }
        UserDao userDao = daoSession.getUserDao();
        if (userDao == null) {
            Logger.w("insertUser2DB userDao ==null do nothing");
            return isSuccess;
        }
        userDao.update(user);
        isSuccess = true;
        return isSuccess;
    }

    /**
     * Removes every user row. It returns nothing, so a caller cannot tell a missing session apart
     * from a successful clear.
     */
    private static void clearUsers() {
        Logger.d("Start to clear user DB.");
        DatabaseHolder.getInstance();

        DaoSession daoSession = DatabaseHolder.getDaoSession();

        if (daoSession == null) {
            Logger.w("insertUser2DB daoSession ==null do nothing");
            return;
        }
        UserDao userDao = daoSession.getUserDao();
        if (userDao == null) {
            Logger.w("insertUser2DB userDao ==null do nothing");
            return;
        }
        userDao.deleteAll();
    }

    /**
     * Returns null when the session, the DAO or any row is missing, or when the first element is
     * null; otherwise it returns the first row.
     */
    private static User getUser() {
        User user = null;
        DatabaseHolder.getInstance();
        DaoSession daoSession = DatabaseHolder.getDaoSession();
        if (daoSession == null) {
            Logger.w("AccountHelper getUserName daoSession == null do nothing");
            return user;
        }

        UserDao userDao = daoSession.getUserDao();
        if (userDao == null) {
            Logger.w("AccountHelper getUserName  userDao == null do nothing");
            return user;
        }

        // The query has no ordering or filter; it relies on insertUser keeping the table to a
        // single row.
        List<User> userList = userDao.queryBuilder().build().list();
        if (userList == null || userList.isEmpty() || userList.get(0)==null ) {
            Logger.w("AccountHelper userList is empty ");
            return user;
        }

        user = userList.get(0);
        Logger.d("AccountHelper userName: " + user.getUserName() + " ,userId: " + user.getUserId());
        return user;
    }

    /**
     * Wipes the credentials on the first user row: the password and both tokens become empty
     * strings and expiresIn becomes 0. The user name and id are kept. Returns false if there is no
     * session, DAO or user.
     */
    private static boolean clearUserPassword() {
        boolean isSuccess = false;
        Logger.i("clearUserInfo is called ");

        DatabaseHolder.getInstance();
        DaoSession daoSession = DatabaseHolder.getDaoSession();
        if (daoSession == null) {
            Logger.w("clearUserPwd daoSession ==null do nothing");
            return isSuccess;
        }
        UserDao userDao = daoSession.getUserDao();
        if (userDao == null) {
            Logger.w("clearUserPwd userDao ==null do nothing");
            return isSuccess;
        }

        List<User> mUserList = userDao.queryBuilder().build().list();

        if(CollectionUtils.isEmpty(mUserList) || mUserList.get(0)==null){
            Logger.w("The user is empty.");
            return isSuccess;
        }

        User userInfo = mUserList.get(0);
        userInfo.setPassWord("");

        userInfo.setAccessToken("");
        userInfo.setRefreshToken("");
        userInfo.setExpiresIn(0L);

        userDao.update(userInfo);
        isSuccess = true;
        // The password is logged after it was cleared, so it prints as an empty value.
        Logger.d("clear pwd is success userName: " + userInfo.getUserName() + " ,userId: " + userInfo.getUserId() + " , userPwd:" + userInfo.getPassWord());
        return isSuccess;
    }

    private static final String countryFile = "country.json";

    /**
     * Reads the country.json asset. A missing asset gives an empty string, because
     * readDefaultAsset catches the IOException.
     */
    private static String getCountryJson() {
        return LocalFileHelper.readDefaultAsset(countryFile);
    }

}
