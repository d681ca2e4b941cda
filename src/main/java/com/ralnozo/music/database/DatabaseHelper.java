/*
 * Serves as the base for SQLite stores. Subclasses supply table creation, removal and opening, and
 * all of them share one static database handle. Any schema version change drops and recreates the
 * tables, discarding stored rows.
 */
package com.ralnozo.music.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 数据库操作类的父类
 */
abstract class DatabaseHelper extends SQLiteOpenHelper {

	/**数据库对象,每个数据库对象中所有操作都共用一个数据库对象*/
	protected static SQLiteDatabase database;
	/**数据库名称*/
	private static String databaseName = "taihemusic.db";
	/**数据库版本*/
	private final static int databaseVersion = 20171229;

	/**上下文*/
	protected Context context;

	protected DatabaseHelper(Context context) {
		super(context, databaseName, null, databaseVersion);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		createTables(db);
	}

	/**创建表*/
	protected abstract void createTables(SQLiteDatabase db);

	/**删除表*/
	protected abstract void dropTables(SQLiteDatabase db);
	
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		dropTables(db);
		createTables(db);
	}

	@Override
	public void close() {
		super.close();
		// super.close closes only this helper's own connection, and the shared static handle may
		// have been opened by another helper instance, so it is closed separately.
		if (database != null && database.isOpen()) {
			database.close();
		}
	}

	/**打开数据库*/
	protected abstract void openDatabase();

}
