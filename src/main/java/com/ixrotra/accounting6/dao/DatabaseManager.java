/*
 * Room database for the FlowingWaterEntity, BudgetEntity and AssetEntity tables, stored in data.db
 * at schema version 1. It is shared as one lazily created instance that hands out the three DAOs.
 */
package com.ixrotra.accounting6.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixrotra.accounting6.entity.AssetEntity;
import com.ixrotra.accounting6.entity.BudgetEntity;
import com.ixrotra.accounting6.entity.FlowingWaterEntity;

@Database(entities = {FlowingWaterEntity.class, BudgetEntity.class, AssetEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {

    public static final String DB_NAMA = "data.db";
    // volatile so that a thread skipping the lock sees a fully built instance once another thread
    // has assigned it.
    private static volatile DatabaseManager instance;

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = create(context);
                }
            }
        }
        return instance;
    }

    private static DatabaseManager create(Context context) {
        // allowMainThreadQueries lets DAO calls run on the UI thread without Room throwing.
        return Room.databaseBuilder(context, DatabaseManager.class, DB_NAMA).allowMainThreadQueries().build();
    }

    public abstract FlowingWaterDao getFlowingWaterDao();

    public abstract MonthBudgetDao getMonthBudgetDao();
    public abstract AssetDao getAssetDao();
}
