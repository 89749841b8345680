/*
 * Room queries over bill rows: an insert that can replace, a delete, lists by date range, month,
 * year or keyword, and sums of amount by type combined with a month or a year. Lists are sorted by
 * date and then by createTime, both descending, which keeps rows of the same date next to each
 * other.
 */
package com.ixrotra.accounting6.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ixrotra.accounting6.entity.FlowingWaterEntity;

import java.util.List;

/**
 * Lists come newest first; sums add the unsigned amount.
 */
@Dao
public interface FlowingWaterDao {
    // id 0 adds a row, another id replaces that row
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFlowing(FlowingWaterEntity entity);

    /**
     * Deletes by id only, since the generated statement binds nothing but the id.
     */
    @Delete
    void delete(FlowingWaterEntity entity);

    // from and to are "yyyy-MM-dd", both included
    @Query("SELECT * FROM FlowingWaterEntity WHERE date BETWEEN :from AND :to ORDER BY date DESC, createTime DESC")
    List<FlowingWaterEntity> findFlowingByDateRange(String from, String to);

    /**
     * Matches the stored month string exactly, so the caller must pass it in the same format it
     * was saved in.
     */
    @Query("SELECT * FROM FlowingWaterEntity WHERE month = :month ORDER BY date DESC, createTime DESC")
    List<FlowingWaterEntity> findFlowingByMonth(String month);

    /**
     * Matches the stored year string exactly, in the same way as the month query.
     */
    @Query("SELECT * FROM FlowingWaterEntity WHERE year = :year ORDER BY date DESC, createTime DESC")
    List<FlowingWaterEntity> findFlowingByYear(String year);

    /**
     * Returns a primitive float, so a case with no matching rows cannot come back as null, unlike
     * the Double sums below.
     */
    @Query("SELECT SUM(amount) FROM FlowingWaterEntity WHERE type = :type AND yearNum = :year AND monthNum = :month")
    float sumAmount2ByYearMonthType(String type, int year, int month);

    /**
     * Returns null, not 0, when no row matches, so callers must check for null before unboxing.
     * The year sum below behaves the same way.
     */
    @Query("SELECT SUM(amount) FROM FlowingWaterEntity WHERE type = :type AND month = :month")
    Double sumAmount2ByMonthAndType(String type, String month);

    @Query("SELECT SUM(amount) FROM FlowingWaterEntity WHERE type = :type AND year = :year")
    Double sumAmount2ByYearAndType(String type, String year);

    // the month's expenses
    @Query("SELECT SUM(amount) FROM FlowingWaterEntity WHERE type = 'ex' AND month = :month")
    Double sumByMonth(String month);

    /**
     * Substring match on the note or the category name, with the same word bound to both
     * placeholders. A % or _ inside the word acts as a LIKE wildcard, and SQLite's LIKE ignores
     * case only for ASCII letters.
     */
    @Query("SELECT * FROM FlowingWaterEntity WHERE note LIKE '%' || :word || '%' OR categoryName LIKE '%' || :word || '%' ORDER BY date DESC, createTime DESC")
    List<FlowingWaterEntity> findFlowingByKeyword(String word);
}
