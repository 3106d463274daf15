/*
 * Robolectric tests of GasRepository against its SQLite table. Three fill-ups are inserted and
 * checked for distance and consumption worked out from the row before, for newest and oldest
 * lookups, and for capacity totals per month. A second test checks what an empty table gives back.
 */
package com.jalsanix.hcsjb.utils

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GasRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val repository = GasRepository(context)

    /** created_at has second resolution: each insert ages the rows before it so "newest" is the last one. */
    private fun insert(mile: String, capacity: String, date: String) {
        repository.insertRecord(mile, capacity, "1", "7.5", date)
        // Every row already present, the new one included, moves back one day, so after three
        // inserts the first row has lost three days and the last one day.
        DatabaseHelper(context).writableDatabase.use {
            it.execSQL("UPDATE ${DatabaseHelper.TABLE_NAME} SET created_at = datetime(created_at, '-1 day')")
        }
    }

    @Test
    fun fillUpsDeriveDistanceAndConsumptionFromThePreviousRow() {
        insert("1000", "40", "2024-01-05")
        insert("1500", "30", "2024-01-20")
        insert("1900", "35", "2024-02-03")

        val all = repository.getAllRecord()
        assertEquals(listOf("1000", "1500", "1900"), all.map { it.road_mile })
        // The first row has no row before it, so its distance is 0; each later row subtracts the
        // previous mileage, as in 1500 minus 1000.
        assertEquals(listOf(0f, 500f, 400f), all.map { it.last_road_mile })
        // 40 / 500 * 100 and 30 / 400 * 100, to two decimals.
        assertEquals(listOf(0f, 8.0f, 7.5f), all.map { it.gas_consume })
        assertEquals("1900", repository.getLastRecord().single().road_mile)
        assertEquals("1000", repository.getOldRecord().road_mile)
        // Months come from the date argument, not created_at: January's 40 and 30 add up to 70.
        assertEquals(
            listOf(GasRepository.GasCap("2024-01", 70f), GasRepository.GasCap("2024-02", 35f)),
            repository.getMonthlySales()
        )
    }

    @Test
    fun emptyTableGivesEmptyListsAndThePlaceholderRecord() {
        assertTrue(repository.getAllRecord().isEmpty())
        assertTrue(repository.getLastRecord().isEmpty())
        assertTrue(repository.getMonthlySales().isEmpty())
        // With no rows, the two single-record lookups return a placeholder whose id is 0 instead
        // of throwing.
        assertEquals(0L, repository.getOldRecord().id)
        assertEquals(0L, repository.getLatestRecord().id)
    }
}
