package com.ixrotra.accounting6.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ixrotra.accounting6.entity.BudgetEntity;

@Dao
public interface MonthBudgetDao {
    // id 0 adds a row, another id replaces that row
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMonthBudget(BudgetEntity budget);

    // null when the month has no budget
    @Query("SELECT * FROM BudgetEntity WHERE month = :month LIMIT 1")
    BudgetEntity findMonthBudgetByMonth(String month);
}
