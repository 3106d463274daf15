/*
 * Saves fuel fill-up records through DatabaseHelper and turns cursor rows back into Gas values.
 * Before insertRecord adds a row, it reads the newest existing row so that the new row can also
 * store the distance since that row and a consumption figure based on it. The read methods return
 * all rows, the newest row, the oldest row, or capacity totals per month. Newest and oldest are
 * decided by the created_at column, which SQLite fills on insert. Each method gets its own
 * database handle from the helper.
 */
package com.jalsanix.hcsjb.utils

import android.content.ContentValues
import android.content.Context
import java.util.Locale

class GasRepository(context: Context) {
    private val dbHelper = DatabaseHelper(context)

    /**
     * Holds one table row in memory; road_mile, gas_num, gas_price and date stay the stored
     * strings, and created_at is not read.
     */
    data class Gas(
        val id: Long,
        val road_mile: String,
        val gas_capacity: Float,
        val gas_num: String,
        val gas_consume:Float,
        val gas_price: String,
        val last_road_mile:Float,
        val date: String,

        )
    /**
     * One result row of getMonthlySales: the year-month text and the summed capacity for that
     * month.
     */
    data class GasCap(
        val month: String,
        val gas_capacity: Float,
    )

    /**
     * All inputs are strings; gas_capacity goes into a REAL column, and SQLite converts
     * numeric-looking text by column affinity. Whenever a previous row exists, road_mile and the
     * previous row's road_mile must parse as floats, or toFloat throws NumberFormatException.
     */
    fun insertRecord(road_mile: String, gas_capacity: String, gas_num: String,   gas_price: String,  date: String) {
        val db = dbHelper.writableDatabase
        // The newest row is read before the insert, so it is the previous fill-up, not the one
        // being added; CURRENT_TIMESTAMP has one-second resolution, so rows stored in the same
        // second tie in this ordering.
        val cursor = db.rawQuery("SELECT * FROM ${DatabaseHelper.TABLE_NAME} ORDER BY created_at DESC LIMIT 1", null)
        // This placeholder with id 0 stands for "no previous row"; AUTOINCREMENT ids start at 1,
        // so the gas.id > 0 test below tells the two cases apart.
        var gas = Gas(
            id = 0,
            road_mile = "",
            gas_capacity = 0F ,
            gas_num = "",
            gas_consume = 0F,
            gas_price = "",
            last_road_mile = 0F,
            date = "0"
        )
        var gas_consume = 0F
        var last_road_mile = 0F
        // moveToFirst returns false on an empty table, and the placeholder stays in place.
        if (cursor.moveToFirst()) {
            gas =  Gas(
                id = cursor.getLong(cursor.getColumnIndexOrThrow(DatabaseHelper.COLUMN_ID)),
                road_mile = cursor.getString(cursor.getColumnIndexOrThrow(DatabaseHelper.ROAD_MILE)),
                gas_capacity = cursor.getFloat(cursor.getColumnIndexOrThrow(DatabaseHelper.GAS_CAPACITY)),
                gas_num = cursor.getString(cursor.getColumnIndexOrThrow(DatabaseHelper.GAS_NUM)),
                gas_consume = cursor.getFloat(cursor.getColumnIndexOrThrow(DatabaseHelper.GAS_CONSUME)),
                gas_price = cursor.getString(cursor.getColumnIndexOrThrow(DatabaseHelper.GAS_PRICE)),
                last_road_mile = cursor.getFloat(cursor.getColumnIndexOrThrow(DatabaseHelper.LAST_ROAD_MILE)),
                date = cursor.getString(cursor.getColumnIndexOrThrow(DatabaseHelper.DATE)),
            )

        }
        cursor.close()

        // For the very first record, both derived values stay 0.
        if (gas.id > 0) {
            // Distance since the previous fill-up, e.g. "12500" minus "12000" gives 500; equal
            // readings give 0, so the division below yields Infinity, or NaN if the previous
            // capacity is also 0.
            last_road_mile = road_mile.toFloat() - gas.road_mile.toFloat()
            // The previous row's capacity is divided by that distance, e.g. 40 / 500 * 100 = 8.00.
            // Locale.US keeps a dot as the decimal separator, so toFloat can parse the formatted
            // text.
            // Consumption per 100 distance units, rounded to two decimals
            gas_consume = String.format(Locale.US, "%.2f", (gas.gas_capacity / last_road_mile) * 100).toFloat()
        }
        // The derived values on the new row describe the interval that ends at it, but they use
        // the previous row's capacity and not the one passed in.
        val values = ContentValues().apply {
            put(DatabaseHelper.ROAD_MILE, road_mile)
            put(DatabaseHelper.GAS_CAPACITY, gas_capacity)
            put(DatabaseHelper.GAS_NUM, gas_num)
            put(DatabaseHelper.GAS_CONSUME, gas_consume)
            put(DatabaseHelper.GAS_PRICE, gas_price)
            put(DatabaseHelper.LAST_ROAD_MILE, last_road_mile)
            put(DatabaseHelper.DATE, date)
        }
        db.insert(DatabaseHelper.TABLE_NAME, null, values)
        db.close()

    }
    /**
     * Returns every row, or an empty list when the table is empty; the query sets no ORDER BY, so
     * the list order is whatever SQLite returns.
     */
    fun getAllRecord(): MutableList<Gas> {
        val records = mutableListOf<Gas>()
        val db = dbHelper.readableDatabase
        val cursor = db.query(
            DatabaseHelper.TABLE_NAME,  // 表名
            null,                     // 选择所有列
            null,                     // 无条件
            null,                     // 无参数
            null,                     // 不分组
            null,                     // 不过滤
            null                      // 不排序
        )
        // The cursor starts before the first row, so moveToNext visits each row once and the loop
        // ends after the last one.
        while (cursor.moveToNext()) {
            val record = Gas(
                id = cursor.getLong(cursor.getColumnIndexOrThrow(DatabaseHelper.COLUMN_ID)),
                road_mile = cursor.getString(cursor.getColumnIndexOrThrow(DatabaseHelper.ROAD_MILE)),
                gas_capacity = cursor.getFloat(cursor.getColumnIndexOrThrow(DatabaseHelper.GAS_CAPACITY)),
                gas_num = cursor.getString(cursor.getColumnIndexOrThrow(DatabaseHelper.GAS_NUM)),
                gas_consume = cursor.getFloat(cursor.getColumnIndexOrThrow(DatabaseHelper.GAS_CONSUME)),
                gas_price = cursor.getString(cursor.getColumnIndexOrThrow(DatabaseHelper.GAS_PRICE)),
                last_road_mile = cursor.getFloat(cursor.getColumnIndexOrThrow(DatabaseHelper.LAST_ROAD_MILE)),
                date = cursor.getString(cursor.getColumnIndexOrThrow(DatabaseHelper.DATE)),

            )
            records.add(record)
        }
        cursor.close()
        db.close()
        return records
    }

    /**
     * Runs the same newest-row query as insertRecord; on an empty table it returns the placeholder
     * with id 0 and date "0", so callers can check the id.
     */
    fun getLatestRecord(): Gas {
        val db = dbHelper.readableDatabase
        val cursor = db.rawQuery("SELECT * FROM ${DatabaseHelper.TABLE_NAME} ORDER BY created_at DESC LIMIT 1", null)
        var record = Gas(
            id = 0,
            road_mile = "",
            gas_capacity = 0F ,
            gas_num = "",
            gas_consume = 0F,
            gas_price = "",
            last_road_mile = 0F,
            date = "0"
        )
        if (cursor.moveToFirst()) {
            record = Gas(
                id = cursor.getLong(cursor.getColumnIndexOrThrow(DatabaseHelper.COLUMN_ID)),
                road_mile = cursor.getString(cursor.getColumnIndexOrThrow(DatabaseHelper.ROAD_MILE)),
                gas_capacity = cursor.getFloat(cursor.getColumnIndexOrThrow(DatabaseHelper.GAS_CAPACITY)),
                gas_num = cursor.getString(cursor.getColumnIndexOrThrow(DatabaseHelper.GAS_NUM)),
                gas_consume = cursor.getFloat(cursor.getColumnIndexOrThrow(DatabaseHelper.GAS_CONSUME)),
                gas_price = cursor.getString(cursor.getColumnIndexOrThrow(DatabaseHelper.GAS_PRICE)),
                last_road_mile = cursor.getFloat(cursor.getColumnIndexOrThrow(DatabaseHelper.LAST_ROAD_MILE)),
                date = cursor.getString(cursor.getColumnIndexOrThrow(DatabaseHelper.DATE)),
            )
        }
        cursor.close()
        db.close()
        return record
    }

    /**
     * The query allows two rows, but only the first one is turned into a Gas, so the list holds at
     * most one element: the newest row, or nothing when the table is empty.
     */
    fun getLastRecord(): MutableList<Gas> {
        val db = dbHelper.readableDatabase
        val cursor = db.rawQuery("SELECT * FROM ${DatabaseHelper.TABLE_NAME} ORDER BY created_at DESC LIMIT 2", null)
        var records = mutableListOf<Gas> ()

        if (cursor.moveToFirst()) {
            var record = Gas(
                    id = cursor.getLong(cursor.getColumnIndexOrThrow(DatabaseHelper.COLUMN_ID)),
                    road_mile = cursor.getString(cursor.getColumnIndexOrThrow(DatabaseHelper.ROAD_MILE)),
                    gas_capacity = cursor.getFloat(cursor.getColumnIndexOrThrow(DatabaseHelper.GAS_CAPACITY)),
                    gas_num = cursor.getString(cursor.getColumnIndexOrThrow(DatabaseHelper.GAS_NUM)),
                    gas_price = cursor.getString(cursor.getColumnIndexOrThrow(DatabaseHelper.GAS_PRICE)),
                    gas_consume = cursor.getFloat(cursor.getColumnIndexOrThrow(DatabaseHelper.GAS_CONSUME)),
                    last_road_mile = cursor.getFloat(cursor.getColumnIndexOrThrow(DatabaseHelper.LAST_ROAD_MILE)),
                    date = cursor.getString(cursor.getColumnIndexOrThrow(DatabaseHelper.DATE)),
                )
            records.add(record)
        }
        cursor.close()
        db.close()
        return records
    }

    /**
     * Ascending created_at puts the earliest inserted row first; on an empty table the id 0
     * placeholder is returned, as in getLatestRecord.
     */
    fun getOldRecord(): Gas {
        val db = dbHelper.readableDatabase
        val cursor = db.rawQuery("SELECT * FROM ${DatabaseHelper.TABLE_NAME} ORDER BY created_at LIMIT 1" , null)
        var record = Gas(
            id = 0,
            road_mile = "",
            gas_capacity = 0F ,
            gas_num = "",
            gas_consume = 0F,
            gas_price = "",
            last_road_mile = 0F,
            date = "0"
        )
        if (cursor.moveToFirst()) {
            record = Gas(
                id = cursor.getLong(cursor.getColumnIndexOrThrow(DatabaseHelper.COLUMN_ID)),
                road_mile = cursor.getString(cursor.getColumnIndexOrThrow(DatabaseHelper.ROAD_MILE)),
                gas_capacity = cursor.getFloat(cursor.getColumnIndexOrThrow(DatabaseHelper.GAS_CAPACITY)),
                gas_num = cursor.getString(cursor.getColumnIndexOrThrow(DatabaseHelper.GAS_NUM)),
                gas_consume = cursor.getFloat(cursor.getColumnIndexOrThrow(DatabaseHelper.GAS_CONSUME)),
                gas_price = cursor.getString(cursor.getColumnIndexOrThrow(DatabaseHelper.GAS_PRICE)),
                last_road_mile = cursor.getFloat(cursor.getColumnIndexOrThrow(DatabaseHelper.LAST_ROAD_MILE)),
                date = cursor.getString(cursor.getColumnIndexOrThrow(DatabaseHelper.DATE)),
            )
        }
        cursor.close()
        db.close()
        return record
    }

    /**
     * strftime reduces each date text that SQLite recognises, such as a YYYY-MM-DD string, to its
     * year and month, and SUM adds up the capacities in each month group, e.g. 30 and 40 in the
     * same month give 70. Ordering by the text works chronologically because the year comes first.
     */
    fun getMonthlySales(): MutableList<GasCap> {
        val sqlSales = """
SELECT strftime('%Y-%m', date) AS month, SUM(gas_capacity) AS total_capacity
FROM ${DatabaseHelper.TABLE_NAME}
GROUP BY month
ORDER BY month
        """.trimIndent()
        val db = dbHelper.readableDatabase
        val monthlySalesList = mutableListOf<GasCap>()
        val cursor = db.rawQuery(sqlSales, null)
        // getColumnIndex looks up the SQL aliases month and total_capacity, not table columns, so
        // the names here must match the AS clauses above.
        while (cursor.moveToNext()) {
            val gasQty = GasCap(
                month = cursor.getString(cursor.getColumnIndex("month")),
                gas_capacity = cursor.getFloat(cursor.getColumnIndex("total_capacity"))
            )
            monthlySalesList.add(gasQty)
        }
        cursor.close()

        // The list is empty when the table has no rows.
        return monthlySalesList
    }


}
