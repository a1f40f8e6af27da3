/*
 * Keeps update bookkeeping in a local SQLite database with two tables, files and downloads, that
 * share one schema of id, path, size and md5. The outer class owns the connection, so open must
 * run before any Table call. Each Table is an inner object that uses the shared m_db directly and
 * has no connection after close. Table turns rows into FileInfo objects and offers update and
 * delete of a single row by id, plus batch inserts wrapped in a transaction.
 */
package com.prinorio.petcastle.update;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class Database {

    private final DatabaseHelper m_helper;

    public Database(Context context) {
        m_helper = new DatabaseHelper(context);
    }

    @SuppressWarnings("unused")
    public synchronized void open() {
        if (m_db == null) {
            // Opens lazily and reuses the same connection on repeated calls; close drops it, so a
            // later open reopens it.
            m_db = m_helper.getWritableDatabase();
        }
    }

    @SuppressWarnings("unused")
    public synchronized void close() {
        if (m_db != null) {
            m_db.close();
            m_db = null;
        }
    }

    @SuppressWarnings("unused")
    public Table getFilesTable() {
        // Each call makes a new view over the shared connection that holds nothing but the table
        // name.
        return new Table(TABLE_NAME_FILES);
    }

    @SuppressWarnings("unused")
    public Table getDownloadsTable() {
        return new Table(TABLE_NAME_DOWNLOADS);
    }


    private static final String TABLE_NAME_FILES = "files";
    private static final String TABLE_NAME_DOWNLOADS = "downloads";
    private static final String COLUMN_NAME_ID = "_id"; // 主键列名必须为"_id"
    private static final String COLUMN_NAME_PATH = "path";
    private static final String COLUMN_NAME_SIZE = "size";
    private static final String COLUMN_NAME_MD5 = "md5";

    private SQLiteDatabase m_db;



    private static final class DatabaseHelper extends SQLiteOpenHelper {

        private static final String DATABASE_NAME = "update.db";
        private static final int DATABASE_VERSION = 1;
        /**
         * Both tables use this same column layout; size is stored as INTEGER and read back as int.
         */
        private static final String TABLE_FILES_CREATE =
            "CREATE TABLE " + TABLE_NAME_FILES + " (" +
            COLUMN_NAME_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            COLUMN_NAME_PATH + " TEXT, " +
            COLUMN_NAME_SIZE + " INTEGER, " +
            COLUMN_NAME_MD5 + " TEXT);";
        private static final String TABLE_DOWNLOADS_CREATE = 
            "CREATE TABLE " + TABLE_NAME_DOWNLOADS + " (" +
            COLUMN_NAME_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            COLUMN_NAME_PATH + " TEXT, " +
            COLUMN_NAME_SIZE + " INTEGER, " +
            COLUMN_NAME_MD5 + " TEXT);";

        DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL(TABLE_FILES_CREATE);
            db.execSQL(TABLE_DOWNLOADS_CREATE);
            Log.d("Database", "onCreate");
        }

        /**
         * Version 1 is the only schema, so there is nothing to migrate here.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
    
    class Table {
        Table(String name) {
            m_name = name;
        }

        @SuppressWarnings("unused")
        public Collection<FileInfo> getAll() {
            Cursor cursor = m_db.query(m_name, null, null, null, null, null, null);
            try {
                return toFileInfoCollection(cursor);
            } finally {
                // Closes the cursor even if building the list throws.
                cursor.close();
            }
        }

        /**
         * Batch order is beginBatchInsert, the inserts, endBatchInsert, then commitBatchInsert.
         * Skipping endBatchInsert makes endTransaction roll back every insert in the batch.
         */
        @SuppressWarnings("unused")
        public void beginBatchInsert() {
            m_db.beginTransaction();
        }

        @SuppressWarnings("unused")
        public void endBatchInsert() {
            m_db.setTransactionSuccessful();
        }

        @SuppressWarnings("unused")
        public void commitBatchInsert() {
            m_db.endTransaction();
        }

        @SuppressWarnings("unused")
        public int insert(String path, int size, String md5) {
            // XXX: 需要检查重复键吗？
            ContentValues values = new ContentValues();
            values.put(COLUMN_NAME_PATH, path);
            values.put(COLUMN_NAME_SIZE, size);
            values.put(COLUMN_NAME_MD5, md5);
            // Returns the new row id narrowed to int, or -1 when SQLite reports an insert error.
            return (int) m_db.insert(m_name, null, values);
        }

        @SuppressWarnings("unused")
        public boolean update(int id, String path, int size, String md5) {
            ContentValues values = new ContentValues();
            values.put(COLUMN_NAME_PATH, path);
            values.put(COLUMN_NAME_SIZE, size);
            values.put(COLUMN_NAME_MD5, md5);
            // The int id is concatenated into the WHERE clause. The result is true only when
            // exactly one row changed, so an id that does not exist gives false.
            int updated = m_db.update(m_name, values, COLUMN_NAME_ID + "=" + id, null);
            return updated == 1 ? true : false;
        }

        @SuppressWarnings("unused")
        public boolean delete(int id) {
            int updated = m_db.delete(m_name, COLUMN_NAME_ID + "=" + id, null);
            return updated == 1 ? true : false;
        }

        @SuppressWarnings("unused")
        public int deleteAll() {
            // Returns how many rows were removed, which is 0 for an empty table.
            int cnt = m_db.delete(m_name, null, null);
            return cnt;
        }

        private Collection<FileInfo> toFileInfoCollection(Cursor cursor) {
            // An empty result leaves moveToFirst false and yields an empty list. Column indexes
            // are looked up once, and each row then becomes a FileInfo with its id taken from _id.
            // A row with a null path or md5 makes the FileInfo constructor throw.
            int count = cursor.getCount();
            List<FileInfo> files = new ArrayList<FileInfo>(count);
            if (cursor.moveToFirst()) {
                int columnId = cursor.getColumnIndex(COLUMN_NAME_ID);
                int columnPath = cursor.getColumnIndex(COLUMN_NAME_PATH);
                int columnSize = cursor.getColumnIndex(COLUMN_NAME_SIZE);
                int columnMd5 = cursor.getColumnIndex(COLUMN_NAME_MD5);
                do {
                    int id = cursor.getInt(columnId);
                    String path = cursor.getString(columnPath);
                    int size = cursor.getInt(columnSize);
                    String md5 = cursor.getString(columnMd5);
                    FileInfo fi = new FileInfo(path, size, md5);
                    fi.setId(id);
                    files.add(fi);
                } while (cursor.moveToNext());
            }
            return files;
        }

        private final String m_name;
    }
}
