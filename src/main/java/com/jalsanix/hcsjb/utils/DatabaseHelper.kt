/*
 * Creates the single SQLite table that holds fuel records and rebuilds it when the version
 * changes. The companion constants name the columns that the repository reads and writes, and
 * SQLite fills created_at itself on each insert.
 */
package com.jalsanix.hcsjb.utils

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class DatabaseHelper(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    companion object {
        private const val DATABASE_NAME = "gasrecord.db"
        private const val DATABASE_VERSION = 1
        const val TABLE_NAME = "gas"
        const val COLUMN_ID = "id"
        const val ROAD_MILE = "road_mile"
        const val GAS_CAPACITY = "gas_capacity"
        const val GAS_NUM = "gas_num"
        const val GAS_PRICE = "gas_price"
        const val DATE = "date"
        const val GAS_CONSUME = "gas_consume"
        const val LAST_ROAD_MILE = "last_road_mile"
    }

    /**
     * Runs only when the database file is first created; road_mile, gas_num, date and gas_price
     * are TEXT columns, while capacity, consumption and distance are REAL.
     */
    override fun onCreate(db: SQLiteDatabase) {
        val createTable = ("CREATE TABLE $TABLE_NAME ("
                + "$COLUMN_ID INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "$ROAD_MILE TEXT,"
                + "$GAS_CAPACITY REAL,"
                + "$GAS_NUM TEXT,"
                + "$DATE TEXT,"
                + "$GAS_PRICE TEXT,"
                + "$GAS_CONSUME REAL,"
                + "$LAST_ROAD_MILE REAL,"
                + "created_at TIMESTAMP DEFAULT CURRENT_TIMESTAMP)")
        db.execSQL(createTable)
    }

    /**
     * Every version change drops the table with all its rows before recreating it.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS $TABLE_NAME")
        onCreate(db)
    }
}
