/*
 * Room access to the asset table: inserts, deletes and updates by varargs or by list, a full read
 * sorted by type, and a sum of amount filtered by status.
 */
package com.ixrotra.accounting6.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.accounting6.entity.AssetEntity;

import java.util.List;

@Dao
public interface AssetDao {
    /**
     * With REPLACE, a row whose primary key already exists is overwritten instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AssetEntity... assetEntities);

    /**
     * Room matches the rows to delete by primary key; the other fields are not compared.
     */
    @Delete
    void delete(AssetEntity... assetEntities);

    /**
     * Updates the rows whose primary key matches; entities with no matching row change nothing.
     */
    @Update
    void update(AssetEntity... assetEntities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<AssetEntity> assetEntities);

    @Delete
    void delete(List<AssetEntity> assetEntities);

    @Update
    void update(List<AssetEntity> assetEntities);

    /**
     * Returns every asset row, with ascending type giving the order that callers see.
     */
    @Query("SELECT * FROM AssetEntity ORDER BY type ASC")
    List<AssetEntity> getAllAssets();

    // 0 assets, 1 debts
    @Query("SELECT SUM(amount) FROM AssetEntity WHERE status = :status ")
    float sumAmountByStatus(int status);
}
