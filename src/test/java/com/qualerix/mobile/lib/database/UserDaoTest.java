package com.qualerix.mobile.lib.database;

import static org.junit.Assert.assertEquals;

import com.qualerix.mobile.lib.database.entity.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** The signed-in user stored through greenDAO, read back and updated by its user id. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class) // the SDK alone, without the app's start-up
public class UserDaoTest {

    @Test
    public void userRoundTripAndUpdateByKey() {
        // A named database file, so rows may remain from an earlier test that used the same file.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(RuntimeEnvironment.getApplication(), "test-user.db");
        UserDao userDao = new DaoMaster(helper.getWritableDb()).newSession().getUserDao();

        User user = new User();
        user.setUserId("u1");
        user.setUserName("13800000000");
        user.setAccessToken("token-1");
        user.setExpiresIn(1000L);
        // Clears earlier rows so get(0) below returns the row inserted here.
        userDao.deleteAll();
        userDao.insert(user);

        User stored = userDao.queryBuilder().build().list().get(0);
        stored.setAccessToken("token-2");
        // update() writes back the row read above; the query by user id must then find exactly one
        // row, with only the token changed.
        userDao.update(stored);

        List<User> users = userDao.queryBuilder().where(UserDao.Properties.UserId.eq("u1")).build().list();
        assertEquals(1, users.size());
        assertEquals("token-2", users.get(0).getAccessToken());
        assertEquals("13800000000", users.get(0).getUserName());
        assertEquals(1000L, users.get(0).getExpiresIn());
    }
}
