/*
 * Stores pending upload payloads encrypted in a single-column SQLite table and returns them
 * together as one JSON array. Each operation reopens the shared database, makes sure the table
 * exists, does its work under the class lock and closes the database again. Because of that close,
 * the next getInstance call finds the handle closed and builds a new instance.
 */
package com.ralnozo.music.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.ralnozo.music.util.DesCipher;
import com.ralnozo.music.util.LogUtil;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 加密缓存待提交的数据
 */
public class PostDataCache extends DatabaseHelper{

	private static final String tableName = "post_data_table";
	private static final String encryptionKey = "YOUR_CACHE_ENCRYPTION_KEY";
	private static final String dataColumn = "guess_what";
	
	private static volatile PostDataCache instance;
	public static PostDataCache getInstance(Context context) {
		// The instance is rebuilt whenever the shared handle is missing or closed, not only on
		// first use.
		if (instance == null || database == null || !database.isOpen()) {
			synchronized (PostDataCache.class) {
				if (instance == null || database == null || !database.isOpen()) {
					instance = new PostDataCache(context);
					instance.openDatabase();
				}
			}
		}
		return instance;
	}
	private PostDataCache(Context context) {
		super(context);
	}

	@Override
	protected void openDatabase() {
		if (database == null || !database.isOpen()) {
			try {
				database = new PostDataCache(context).getWritableDatabase();
			} catch (SQLiteException ex) {
				database = new PostDataCache(context).getReadableDatabase();
			}
		}
	}

	@Override
	protected void createTables(SQLiteDatabase db) {
		String columnSQL = "CREATE TABLE IF NOT EXISTS " + tableName
				+ "( _id INTEGER PRIMARY KEY, "
				+ dataColumn + " TEXT" + ");";
		try {
			db.execSQL(columnSQL);

		} catch (SQLException ex) {
			LogUtil.e("++++couldn't create table in downloads database");
			throw ex;
		}
	}

	@Override
	protected void dropTables(SQLiteDatabase db) {
		String columnSQL = "DROP TABLE IF EXISTS " + tableName;
		try {
			db.execSQL(columnSQL);

		} catch (SQLException ex) {
			LogUtil.e("++++ouldn't drop table in downloads database");
			throw ex;
		}
	}
	
	public long save(String value){
		long id = 0;
		synchronized (PostDataCache.class) {
		try {
			// Null or empty input is not stored and returns 0; 0 is also returned when anything
			// throws, while a completed insert returns the new row id.
			if (value == null || value.length() == 0) return 0;
			openDatabase();
			// createTables uses IF NOT EXISTS, so calling it before each operation has no effect
			// when the table exists and recreates it if it was dropped.
			createTables(database);
			
			ContentValues mContentValues = new ContentValues();

			mContentValues.put(dataColumn, DesCipher.encrypt(value, encryptionKey));
			id = database.insert(tableName, null, mContentValues);
			// The shared database is closed after each write and reopened at the start of the
			// next operation.
			close();
		} catch (Exception e) {
			e.printStackTrace();
			id = 0;
		}
		}
		return id;
	}
	public String loadAll(){
		Cursor cursor = null;
		synchronized (PostDataCache.class) {
		try {

			openDatabase();
			createTables(database);
			
			JSONArray array = new JSONArray();
			String[] resultCloumns = new String[] {
					dataColumn
			};

			cursor = database.query(tableName, resultCloumns, null, null, null, null, null);

			// Every row must decrypt to a JSON object; a row that does not throws, and the catch
			// below makes the whole load return null.
			while (cursor.moveToNext()) {
				int columnIndex = cursor.getColumnIndex(dataColumn);

				String data = cursor.getString(columnIndex);
				data = DesCipher.decrypt(data, encryptionKey);
				
				JSONObject object = new JSONObject(data);
				array.put(object);
			}

			// An empty table yields null instead of "[]", so callers get null both when nothing is
			// cached and when loading fails.
			if (array.length() == 0){
				return null;
			}else{
				return array.toString();
			}
		} catch (Exception e) {
			e.printStackTrace();
			LogUtil.e(e.getLocalizedMessage());
		}finally {
			if (cursor != null) {
				cursor.close();
			}
			// The finally block closes the cursor before the database, including on the early
			// returns above.
			close();
		}
		}
		return null;
	}
	
	public void clear(){
		synchronized (PostDataCache.class) {
		try {
			openDatabase();
			createTables(database);
			database.execSQL("delete from " + tableName);
			close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		}
	}
	
}
