package com.qualerix.mobile.lib.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.qualerix.mobile.lib.database.entity.User;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USER" (greenDAO style; the key is the user id).
 */
public class UserDao extends AbstractDao<User, String> {

    /**
     * Unlike CARD_INFO, rows are keyed by the text userId, not by an SQLite row id.
     */
    public static final String TABLENAME = "USER";

    /**
     * Properties of entity User.
     */
    public static class Properties {
        public final static Property UserId = new Property(0, String.class, "userId", true, "USER_ID");
        public final static Property UserName = new Property(1, String.class, "userName", false, "USER_NAME");
        public final static Property PassWord = new Property(2, String.class, "passWord", false, "PASS_WORD");
        public final static Property AccessToken = new Property(3, String.class, "accessToken", false, "ACCESS_TOKEN");
        public final static Property RefreshToken = new Property(4, String.class, "refreshToken", false, "REFRESH_TOKEN");
        /**
         * A primitive long stored in a NOT NULL column, so it is always bound and read without a
         * null check.
         */
        public final static Property ExpiresIn = new Property(5, long.class, "expiresIn", false, "EXPIRES_IN");
    }

    public UserDao(DaoConfig config) {
        super(config);
    }

    public UserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // USER_ID is NOT NULL. A User with a null userId is left unbound after clearBindings, so
        // its insert fails on the constraint.
        db.execSQL("CREATE TABLE " + constraint + "\"USER\" (" +
                "\"USER_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: userId
                "\"USER_NAME\" TEXT," + // 1: userName
                "\"PASS_WORD\" TEXT," + // 2: passWord
                "\"ACCESS_TOKEN\" TEXT," + // 3: accessToken
                "\"REFRESH_TOKEN\" TEXT," + // 4: refreshToken
                "\"EXPIRES_IN\" INTEGER NOT NULL );"); // 5: expiresIn
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, User entity) {
        // Cleared first, so any string left unbound below is written as NULL rather than the
        // previous entity's value.
        stmt.clearBindings();
        bindString(stmt, 1, entity.getUserId());
        bindString(stmt, 2, entity.getUserName());
        bindString(stmt, 3, entity.getPassWord());
        bindString(stmt, 4, entity.getAccessToken());
        bindString(stmt, 5, entity.getRefreshToken());
        // Bound unconditionally: the getter returns a primitive.
        stmt.bindLong(6, entity.getExpiresIn());
    }

    /**
     * Must stay the same as the DatabaseStatement overload above; greenDAO calls either one.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, User entity) {
        stmt.clearBindings();
        bindString(stmt, 1, entity.getUserId());
        bindString(stmt, 2, entity.getUserName());
        bindString(stmt, 3, entity.getPassWord());
        bindString(stmt, 4, entity.getAccessToken());
        bindString(stmt, 5, entity.getRefreshToken());
        stmt.bindLong(6, entity.getExpiresIn());
    }

    /**
     * A null value leaves the parameter unbound, which SQLite writes as NULL.
     */
    private static void bindString(DatabaseStatement stmt, int index, String value) {
        if (value != null) {
            stmt.bindString(index, value);
        }
    }

    private static void bindString(SQLiteStatement stmt, int index, String value) {
        if (value != null) {
            stmt.bindString(index, value);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public User readEntity(Cursor cursor, int offset) {
        // Argument order must match the column order, offsets 0 to 5.
        return new User(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // userId
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userName
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // passWord
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // accessToken
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // refreshToken
                cursor.getLong(offset + 5) // expiresIn
        );
    }

    @Override
    public void readEntity(Cursor cursor, User entity, int offset) {
        entity.setUserId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUserName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPassWord(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAccessToken(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setRefreshToken(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // No null check, as the column is NOT NULL.
        entity.setExpiresIn(cursor.getLong(offset + 5));
    }

    @Override
    protected final String updateKeyAfterInsert(User entity, long rowId) {
        // rowId is not used: the key is the userId the caller set before insert.
        return entity.getUserId();
    }

    @Override
    public String getKey(User entity) {
        return entity != null ? entity.getUserId() : null;
    }

    @Override
    public boolean hasKey(User entity) {
        // The entity must not be null here, unlike in getKey.
        return entity.getUserId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets greenDAO run updates on existing rows of this table.
        return true;
    }
}
