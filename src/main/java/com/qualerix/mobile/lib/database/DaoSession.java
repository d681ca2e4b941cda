package com.qualerix.mobile.lib.database;

import com.qualerix.mobile.lib.database.entity.CardInfo;
import com.qualerix.mobile.lib.database.entity.User;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * Holds the DAOs of one database session (greenDAO style).
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig userDaoConfig;
    private final DaoConfig cardInfoDaoConfig;

    private final UserDao userDao;
    private final CardInfoDao cardInfoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloned, so each session gets its own identity scope. The master's configs are shared by
        // all sessions.
        userDaoConfig = daoConfigMap.get(UserDao.class).clone();
        userDaoConfig.initIdentityScope(type);

        cardInfoDaoConfig = daoConfigMap.get(CardInfoDao.class).clone();
        cardInfoDaoConfig.initIdentityScope(type);

        userDao = new UserDao(userDaoConfig, this);
        cardInfoDao = new CardInfoDao(cardInfoDaoConfig, this);

        // Lets session-wide calls such as insert(entity) find the DAO from the entity's class.
        registerDao(User.class, userDao);
        registerDao(CardInfo.class, cardInfoDao);
    }

    /**
     * Empties the cached entities only. Rows in the database stay as they are.
     */
    public void clear() {
        userDaoConfig.clearIdentityScope();
        cardInfoDaoConfig.clearIdentityScope();
    }

    public UserDao getUserDao() {
        return userDao;
    }

    public CardInfoDao getCardInfoDao() {
        return cardInfoDao;
    }
}
