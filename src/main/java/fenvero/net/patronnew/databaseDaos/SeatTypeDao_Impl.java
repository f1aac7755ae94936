/*
 * Stores and reads A1SeatType code-and-description pairs in the seatType table through Room. The
 * constructor builds the insert, delete, update and delete-all statements once, and each write
 * method runs its statement in its own transaction. Rows are written and matched by seatTypeCode.
 * getSeatTypeByPerformance builds its query at call time, with one placeholder per requested code.
 */
package fenvero.net.patronnew.databaseDaos;

import fenvero.net.patronnew.a1objects.A1SeatType;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SeatTypeDao_Impl implements SeatTypeDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<A1SeatType> __insertionAdapterOfA1SeatType;

    private final EntityDeletionOrUpdateAdapter<A1SeatType> __deletionAdapterOfA1SeatType;

    private final EntityDeletionOrUpdateAdapter<A1SeatType> __updateAdapterOfA1SeatType;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllSeatTypes;

    public SeatTypeDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfA1SeatType = new EntityInsertionAdapter<A1SeatType>(__db) {
            @Override
            public String createQuery() {
                // A second insert with the same seatTypeCode replaces the stored description
                // instead of throwing, provided seatTypeCode carries a unique constraint.
                return "INSERT OR REPLACE INTO `seatType` (`seatTypeCode`,`description`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, A1SeatType value) {
                if (value.getSeatTypeCode() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getSeatTypeCode());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDescription());
                }
            }
        };
        // Deletes by seatTypeCode only, and the description is ignored. A null code binds NULL,
        // which matches no row.
        this.__deletionAdapterOfA1SeatType = new EntityDeletionOrUpdateAdapter<A1SeatType>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `seatType` WHERE `seatTypeCode` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, A1SeatType value) {
                if (value.getSeatTypeCode() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getSeatTypeCode());
                }
            }
        };
        this.__updateAdapterOfA1SeatType = new EntityDeletionOrUpdateAdapter<A1SeatType>(__db) {
            @Override
            public String createQuery() {
                // The code is bound both as the new value and as the WHERE key, so only the
                // description can actually change. An object whose code is not stored updates
                // nothing.
                return "UPDATE OR ABORT `seatType` SET `seatTypeCode` = ?,`description` = ? WHERE `seatTypeCode` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, A1SeatType value) {
                if (value.getSeatTypeCode() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getSeatTypeCode());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDescription());
                }
                if (value.getSeatTypeCode() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSeatTypeCode());
                }
            }
        };
        this.__preparedStmtOfDeleteAllSeatTypes = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from seatType";
                return _query;
            }
        };
    }

    @Override
    public void insertSeatType(final A1SeatType item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfA1SeatType.insert(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteSeatType(final A1SeatType item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfA1SeatType.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateSeatType(final A1SeatType item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfA1SeatType.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAllSeatTypes() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in the finally block after it ends, so the
        // shared statement is returned even if the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSeatTypes.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllSeatTypes.release(_stmt);
        }
    }

    // seatTypeCodes must not be null, because size() is called on it. Each stored row is returned
    // at most once however often its code repeats in the list, and rows come back in no guaranteed
    // order since there is no ORDER BY.
    @Override
    public List<A1SeatType> getSeatTypeByPerformance(final List<String> seatTypeCodes) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("select * from seatType where seatTypeCode in (");
        final int _inputSize = seatTypeCodes.size();
        // One placeholder is written per code. For example, ["A","B","C"] produces `select * from
        // seatType where seatTypeCode in (?,?,?)`.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The IN list supplies every argument of the query. With three codes, the argument count
        // is 3.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Codes are bound in list order to placeholders 1 to n. A null element binds NULL, which
        // matches no row, so it adds nothing to the result.
        for (String _item : seatTypeCodes) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfSeatTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "seatTypeCode");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            // The list is sized to the row count. Matching two of the three codes above gives a
            // list of two A1SeatType objects.
            final List<A1SeatType> _result = new ArrayList<A1SeatType>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final A1SeatType _item_1;
                _item_1 = new A1SeatType();
                final String _tmpSeatTypeCode;
                if (_cursor.isNull(_cursorIndexOfSeatTypeCode)) {
                    _tmpSeatTypeCode = null;
                } else {
                    _tmpSeatTypeCode = _cursor.getString(_cursorIndexOfSeatTypeCode);
                }
                _item_1.setSeatTypeCode(_tmpSeatTypeCode);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _item_1.setDescription(_tmpDescription);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            // The cursor and the pooled query are freed even if reading a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    // Both columns are plain text, so no type converters are required.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
