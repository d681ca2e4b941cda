package com.qualerix.mobile.lib.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of the DAO schema (greenDAO style): creates the tables and opens sessions.
 */
public class DaoMaster extends AbstractDaoMaster {

    /**
     * Raising this makes the open helper call onUpgrade. With DevOpenHelper that drops every table
     * and its rows.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database tables. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Every DAO listed here must also be registered below and set up in DaoSession.
        UserDao.createTable(db, ifNotExists);
        CardInfoDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database tables. */
    public static void dropAllTables(Database db, boolean ifExists) {
        UserDao.dropTable(db, ifExists);
        CardInfoDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // DaoSession reads each config from daoConfigMap by DAO class. An unregistered DAO gives
        // null there and fails on clone.
        registerDaoClass(UserDao.class);
        registerDaoClass(CardInfoDao.class);
    }

    public DaoSession newSession() {
        // Session scope caches loaded entities by key, so reading the same row twice in a session
        // gives the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls createAllTables when the database is created.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // false: a new database has no tables yet. CREATE would fail on one that already
            // existed.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all tables on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // All rows in USER and CARD_INFO are lost before the tables are made again.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
