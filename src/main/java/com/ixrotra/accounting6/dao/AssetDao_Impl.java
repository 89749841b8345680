/*
 * Persists AssetEntity rows for AssetDao through Room. The constructor builds three statement
 * adapters once, each holding the SQL and the field-to-parameter binding for insert, delete or
 * update. Each write method wraps one adapter call in a transaction. The two reads run a query,
 * map cursor rows back to values, then close the cursor and release the pooled statement. Every
 * method uses the database passed to the constructor and first checks that it is not inside a
 * suspending transaction.
 */
package com.ixrotra.accounting6.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixrotra.accounting6.entity.AssetEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AssetDao_Impl implements AssetDao {
    /**
     * The database that every adapter and query in this class runs against; it also supplies the
     * transaction calls the write methods use.
     */
    private final RoomDatabase db;

    private final EntityInsertionAdapter<AssetEntity> __insertionAdapterOfAssetEntity;

    private final EntityDeletionOrUpdateAdapter<AssetEntity> __deletionAdapterOfAssetEntity;

    private final EntityDeletionOrUpdateAdapter<AssetEntity> __updateAdapterOfAssetEntity;

    public AssetDao_Impl(RoomDatabase __db) {
        this.db = __db;
        // The insert adapter writes all eleven columns. nullif(?, 0) turns an id of 0 into NULL,
        // so an entity whose id is still 0 gets its key from the database instead of being stored
        // with 0. Because of OR REPLACE, a nonzero id that already exists overwrites that row
        // instead of failing.
        this.__insertionAdapterOfAssetEntity = new EntityInsertionAdapter<AssetEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `AssetEntity` (`id`,`type`,`status`,`name`,`content`,`resId`,`bankType`,`bankName`,`number`,`amount`,`remark`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AssetEntity value) {
                // Parameter indexes follow the column list in the SQL exactly, 1 for id through 11
                // for remark; adding or reordering a column means changing both together.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getType());
                stmt.bindLong(3, value.getStatus());
                // Nullable string fields are bound as SQL NULL explicitly because bindString does
                // not accept null. The numeric fields are bound without a null check.
                if (value.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getName());
                }
                if (value.getContent() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getContent());
                }
                stmt.bindLong(6, value.getResId());
                stmt.bindLong(7, value.getBankType());
                if (value.getBankName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getBankName());
                }
                if (value.getNumber() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getNumber());
                }
                // The amount is bound as a double but read back with getFloat in getAllAssets, so
                // only float precision survives a round trip.
                stmt.bindDouble(10, value.getAmount());
                if (value.getRemark() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getRemark());
                }
            }
        };
        // Deletes match on id alone and ignore the entity's other fields. An id with no matching
        // row deletes nothing and raises no error.
        this.__deletionAdapterOfAssetEntity = new EntityDeletionOrUpdateAdapter<AssetEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `AssetEntity` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AssetEntity value) {
                stmt.bindLong(1, value.getId());
            }
        };
        // The update overwrites every column of the row whose id matches. Parameter 12 binds the
        // same id as parameter 1, so the SET never changes a row's id. An entity whose id matches
        // no row leaves the table unchanged, and OR ABORT makes a constraint violation fail the
        // statement.
        this.__updateAdapterOfAssetEntity = new EntityDeletionOrUpdateAdapter<AssetEntity>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `AssetEntity` SET `id` = ?,`type` = ?,`status` = ?,`name` = ?,`content` = ?,`resId` = ?,`bankType` = ?,`bankName` = ?,`number` = ?,`amount` = ?,`remark` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AssetEntity value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getType());
                stmt.bindLong(3, value.getStatus());
                if (value.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getName());
                }
                if (value.getContent() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getContent());
                }
                stmt.bindLong(6, value.getResId());
                stmt.bindLong(7, value.getBankType());
                if (value.getBankName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getBankName());
                }
                if (value.getNumber() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getNumber());
                }
                stmt.bindDouble(10, value.getAmount());
                if (value.getRemark() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getRemark());
                }
                stmt.bindLong(12, value.getId());
            }
        };
    }

    /**
     * An empty list, because every field maps directly to a long, double or string parameter and
     * needs no type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(final AssetEntity... assetEntities) {
        // Throws instead of running when called from inside a suspending transaction, before any
        // transaction is opened.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // All entities are inserted in one transaction. If any insert throws,
            // setTransactionSuccessful is skipped and endTransaction in the finally block rolls
            // back the whole batch.
            __insertionAdapterOfAssetEntity.insert(assetEntities);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void delete(final AssetEntity... assetEntities) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // handleMultiple runs the DELETE once per entity inside the surrounding transaction;
            // the affected-row count it returns is dropped here.
            __deletionAdapterOfAssetEntity.handleMultiple(assetEntities);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void update(final AssetEntity... assetEntities) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // All or nothing: if one update fails, the updates already applied in this call are
            // rolled back too.
            __updateAdapterOfAssetEntity.handleMultiple(assetEntities);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * The List overloads repeat the vararg versions step for step, only taking the entities as a
     * list.
     */
    @Override
    public void insert(final List<AssetEntity> assetEntities) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            __insertionAdapterOfAssetEntity.insert(assetEntities);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void delete(final List<AssetEntity> assetEntities) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            __deletionAdapterOfAssetEntity.handleMultiple(assetEntities);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void update(final List<AssetEntity> assetEntities) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            __updateAdapterOfAssetEntity.handleMultiple(assetEntities);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public List<AssetEntity> getAllAssets() {
        // Rows come back sorted by the integer type column, ascending; rows that share a type have
        // no defined order among themselves.
        final String _sql = "SELECT * FROM AssetEntity ORDER BY type ASC";
        // Takes no bind arguments. acquire takes the statement from Room's shared pool, which is
        // why the finally block must call release.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // Column positions are looked up once by name before the loop, so the table's column
            // order does not matter. A missing column throws IllegalArgumentException instead of
            // reading the wrong slot.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "resId");
            final int _cursorIndexOfBankType = CursorUtil.getColumnIndexOrThrow(_cursor, "bankType");
            final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
            final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
            // Sized from the row count; an empty table yields an empty list, never null.
            final List<AssetEntity> _result = new ArrayList<AssetEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AssetEntity _item;
                _item = new AssetEntity();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                final String _tmpName;
                // The string columns are checked with isNull so that a stored NULL stays null on
                // the entity.
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _item.setContent(_tmpContent);
                final int _tmpResId;
                _tmpResId = _cursor.getInt(_cursorIndexOfResId);
                _item.setResId(_tmpResId);
                final int _tmpBankType;
                _tmpBankType = _cursor.getInt(_cursorIndexOfBankType);
                _item.setBankType(_tmpBankType);
                final String _tmpBankName;
                if (_cursor.isNull(_cursorIndexOfBankName)) {
                    _tmpBankName = null;
                } else {
                    _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
                }
                _item.setBankName(_tmpBankName);
                final String _tmpNumber;
                if (_cursor.isNull(_cursorIndexOfNumber)) {
                    _tmpNumber = null;
                } else {
                    _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
                }
                _item.setNumber(_tmpNumber);
                final float _tmpAmount;
                _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
                _item.setAmount(_tmpAmount);
                final String _tmpRemark;
                if (_cursor.isNull(_cursorIndexOfRemark)) {
                    _tmpRemark = null;
                } else {
                    _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
                }
                _item.setRemark(_tmpRemark);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the statement returned to the pool even when mapping a row
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public float sumAmountByStatus(int status) {
        // SUM returns one row even when no asset has the status, and that row's value is then NULL
        // instead of a number. So the 0.0f fallback below runs only if the cursor has no row at
        // all.
        final String _sql = "SELECT SUM(amount) FROM AssetEntity WHERE status = ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, status);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final float _result;
            if (_cursor.moveToFirst()) {
                // The sum is read as a float: assets with the requested status and amounts 100.5
                // and 20 give 120.5.
                _result = _cursor.getFloat(0);
            } else {
                _result = 0.0f;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
