/*
 * Stores and reads A1SeatPlanSeat objects in the seatPlanSeat table through Room. The constructor
 * builds the insert, delete, update and delete-all statements once, and every call on this DAO
 * reuses them. Each write runs inside its own transaction on the shared database, so a failure
 * rolls back everything that call did. Rows are written and matched by the pair seatPlanID plus
 * seatIndex. Booleans are stored as 1 or 0 and turned back into booleans when getSeatsBySeatPlanID
 * reads the cursor.
 */
package fenvero.net.patronnew.databaseDaos;

import fenvero.net.patronnew.a1objects.A1SeatPlanSeat;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SeatPlanSeatDao_Impl implements SeatPlanSeatDao {
    // The one database that every adapter, the shared statement and every method use, so their
    // transactions and statements all belong to the same connection pool.
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<A1SeatPlanSeat> __insertionAdapterOfA1SeatPlanSeat;

    private final EntityDeletionOrUpdateAdapter<A1SeatPlanSeat> __deletionAdapterOfA1SeatPlanSeat;

    private final EntityDeletionOrUpdateAdapter<A1SeatPlanSeat> __updateAdapterOfA1SeatPlanSeat;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllSeatPlanSeats;

    public SeatPlanSeatDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // With INSERT OR REPLACE, a row that clashes with an existing one on a unique constraint
        // replaces it instead of failing, so inserting the same seat twice leaves one row holding
        // the newer values.
        this.__insertionAdapterOfA1SeatPlanSeat = new EntityInsertionAdapter<A1SeatPlanSeat>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `seatPlanSeat` (`seatPlanID`,`seatIndex`,`seatID`,`columnID`,`rowID`,`priceArea`,`rowLabel`,`columnLabel`,`wheelchair`,`restricted`,`rightLinked`,`isAvailable`,`isLeftEdge`,`carer`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, A1SeatPlanSeat value) {
                // Placeholder numbers follow the column order in the SQL above, so adding or
                // moving a column means renumbering every bind after it.
                if (value.getSeatPlanID() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getSeatPlanID());
                }
                stmt.bindLong(2, value.getSeatIndex());
                stmt.bindLong(3, value.getSeatID());
                stmt.bindLong(4, value.getColumnID());
                stmt.bindLong(5, value.getRowID());
                if (value.getPriceArea() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getPriceArea());
                }
                if (value.getRowLabel() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getRowLabel());
                }
                if (value.getColumnLabel() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getColumnLabel());
                }
                // Each boolean is stored as 1 for true and 0 for false. The read path treats any
                // nonzero value as true, so 1 becomes true and 0 becomes false.
                final int _tmp;
                _tmp = value.getWheelchair() ? 1 : 0;
                stmt.bindLong(9, _tmp);
                final int _tmp_1;
                _tmp_1 = value.getRestricted() ? 1 : 0;
                stmt.bindLong(10, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.getRightLinked() ? 1 : 0;
                stmt.bindLong(11, _tmp_2);
                final int _tmp_3;
                _tmp_3 = value.isAvailable() ? 1 : 0;
                stmt.bindLong(12, _tmp_3);
                final int _tmp_4;
                _tmp_4 = value.isLeftEdge() ? 1 : 0;
                stmt.bindLong(13, _tmp_4);
                final int _tmp_5;
                _tmp_5 = value.getCarer() ? 1 : 0;
                stmt.bindLong(14, _tmp_5);
            }
        };
        // The delete matches only on seatPlanID and seatIndex, and every other field of the object
        // passed in is ignored. A null seatPlanID binds NULL, and `= NULL` matches no row in SQL,
        // so nothing is deleted.
        this.__deletionAdapterOfA1SeatPlanSeat = new EntityDeletionOrUpdateAdapter<A1SeatPlanSeat>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `seatPlanSeat` WHERE `seatPlanID` = ? AND `seatIndex` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, A1SeatPlanSeat value) {
                if (value.getSeatPlanID() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getSeatPlanID());
                }
                stmt.bindLong(2, value.getSeatIndex());
            }
        };
        // UPDATE OR ABORT makes a constraint clash undo this statement and throw, instead of
        // replacing another row.
        this.__updateAdapterOfA1SeatPlanSeat = new EntityDeletionOrUpdateAdapter<A1SeatPlanSeat>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `seatPlanSeat` SET `seatPlanID` = ?,`seatIndex` = ?,`seatID` = ?,`columnID` = ?,`rowID` = ?,`priceArea` = ?,`rowLabel` = ?,`columnLabel` = ?,`wheelchair` = ?,`restricted` = ?,`rightLinked` = ?,`isAvailable` = ?,`isLeftEdge` = ?,`carer` = ? WHERE `seatPlanID` = ? AND `seatIndex` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, A1SeatPlanSeat value) {
                if (value.getSeatPlanID() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getSeatPlanID());
                }
                stmt.bindLong(2, value.getSeatIndex());
                stmt.bindLong(3, value.getSeatID());
                stmt.bindLong(4, value.getColumnID());
                stmt.bindLong(5, value.getRowID());
                if (value.getPriceArea() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getPriceArea());
                }
                if (value.getRowLabel() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getRowLabel());
                }
                if (value.getColumnLabel() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getColumnLabel());
                }
                final int _tmp;
                _tmp = value.getWheelchair() ? 1 : 0;
                stmt.bindLong(9, _tmp);
                final int _tmp_1;
                _tmp_1 = value.getRestricted() ? 1 : 0;
                stmt.bindLong(10, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.getRightLinked() ? 1 : 0;
                stmt.bindLong(11, _tmp_2);
                final int _tmp_3;
                _tmp_3 = value.isAvailable() ? 1 : 0;
                stmt.bindLong(12, _tmp_3);
                final int _tmp_4;
                _tmp_4 = value.isLeftEdge() ? 1 : 0;
                stmt.bindLong(13, _tmp_4);
                final int _tmp_5;
                _tmp_5 = value.getCarer() ? 1 : 0;
                stmt.bindLong(14, _tmp_5);
                // Placeholders 15 and 16 bind the same key as placeholders 1 and 2. The key
                // columns are therefore rewritten with their own values, and this update can never
                // move a seat to a different seatPlanID or seatIndex. It only changes the row that
                // already has that key.
                if (value.getSeatPlanID() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getSeatPlanID());
                }
                stmt.bindLong(16, value.getSeatIndex());
            }
        };
        // One compiled delete-everything statement shared across calls. Callers must acquire it
        // before use and release it afterwards so that later calls can reuse it.
        this.__preparedStmtOfDeleteAllSeatPlanSeats = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from seatPlanSeat";
                return _query;
            }
        };
    }

    // The whole list is inserted in one transaction. If any item throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back the items already written, so either all of them
    // land or none do. An empty list commits with no change.
    @Override
    public void insertSeatPlanSeats(final List<A1SeatPlanSeat> items) {
        // Room check that rejects this blocking call when it is made from inside a suspending
        // transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfA1SeatPlanSeat.insert(items);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertSeatPlanSeat(final A1SeatPlanSeat item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfA1SeatPlanSeat.insert(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // The adapter returns how many rows it deleted, but that count is dropped here. A seat that is
    // not in the table is not an error.
    @Override
    public void deleteSeatPlanSeat(final A1SeatPlanSeat item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfA1SeatPlanSeat.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateSeatPlanSeat(final A1SeatPlanSeat item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfA1SeatPlanSeat.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Removes every seat of every seat plan, not just the seats of one plan.
    @Override
    public void deleteAllSeatPlanSeats() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction starts. It is released in the finally
        // block after endTransaction, so it goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSeatPlanSeats.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllSeatPlanSeats.release(_stmt);
        }
    }

    // Returns an empty list, never null, when nothing matches. A null seatPlanID binds NULL, which
    // `= ?` never matches, so it also yields an empty list.
    @Override
    public List<A1SeatPlanSeat> getSeatsBySeatPlanID(final String seatPlanID) {
        final String _sql = "select * from seatPlanSeat where seatPlanID = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (seatPlanID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, seatPlanID);
        }
        __db.assertNotSuspendingTransaction();
        // The two trailing arguments ask DBUtil.query for no copy of the cursor and no
        // cancellation signal, so the rows are read straight from the live cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are looked up by name rather than position, which keeps `select *` working
            // if the column order changes. A missing column throws at once instead of reading
            // wrong data.
            final int _cursorIndexOfSeatPlanID = CursorUtil.getColumnIndexOrThrow(_cursor, "seatPlanID");
            final int _cursorIndexOfSeatIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "seatIndex");
            final int _cursorIndexOfSeatID = CursorUtil.getColumnIndexOrThrow(_cursor, "seatID");
            final int _cursorIndexOfColumnID = CursorUtil.getColumnIndexOrThrow(_cursor, "columnID");
            final int _cursorIndexOfRowID = CursorUtil.getColumnIndexOrThrow(_cursor, "rowID");
            final int _cursorIndexOfPriceArea = CursorUtil.getColumnIndexOrThrow(_cursor, "priceArea");
            final int _cursorIndexOfRowLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "rowLabel");
            final int _cursorIndexOfColumnLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "columnLabel");
            final int _cursorIndexOfWheelchair = CursorUtil.getColumnIndexOrThrow(_cursor, "wheelchair");
            final int _cursorIndexOfRestricted = CursorUtil.getColumnIndexOrThrow(_cursor, "restricted");
            final int _cursorIndexOfRightLinked = CursorUtil.getColumnIndexOrThrow(_cursor, "rightLinked");
            final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
            final int _cursorIndexOfIsLeftEdge = CursorUtil.getColumnIndexOrThrow(_cursor, "isLeftEdge");
            final int _cursorIndexOfCarer = CursorUtil.getColumnIndexOrThrow(_cursor, "carer");
            // The list is sized up front from the row count. For example, 120 matching seats give
            // a list of capacity 120 with no regrowth.
            final List<A1SeatPlanSeat> _result = new ArrayList<A1SeatPlanSeat>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final A1SeatPlanSeat _item;
                _item = new A1SeatPlanSeat();
                final String _tmpSeatPlanID;
                // Text columns are checked for NULL first, so a NULL priceArea, rowLabel or
                // columnLabel comes back as null rather than going through getString.
                if (_cursor.isNull(_cursorIndexOfSeatPlanID)) {
                    _tmpSeatPlanID = null;
                } else {
                    _tmpSeatPlanID = _cursor.getString(_cursorIndexOfSeatPlanID);
                }
                _item.setSeatPlanID(_tmpSeatPlanID);
                final int _tmpSeatIndex;
                // The int columns are read without a null check, so a NULL stored in seatIndex,
                // seatID, columnID or rowID reads back as 0 through getInt.
                _tmpSeatIndex = _cursor.getInt(_cursorIndexOfSeatIndex);
                _item.setSeatIndex(_tmpSeatIndex);
                final int _tmpSeatID;
                _tmpSeatID = _cursor.getInt(_cursorIndexOfSeatID);
                _item.setSeatID(_tmpSeatID);
                final int _tmpColumnID;
                _tmpColumnID = _cursor.getInt(_cursorIndexOfColumnID);
                _item.setColumnID(_tmpColumnID);
                final int _tmpRowID;
                _tmpRowID = _cursor.getInt(_cursorIndexOfRowID);
                _item.setRowID(_tmpRowID);
                final String _tmpPriceArea;
                if (_cursor.isNull(_cursorIndexOfPriceArea)) {
                    _tmpPriceArea = null;
                } else {
                    _tmpPriceArea = _cursor.getString(_cursorIndexOfPriceArea);
                }
                _item.setPriceArea(_tmpPriceArea);
                final String _tmpRowLabel;
                if (_cursor.isNull(_cursorIndexOfRowLabel)) {
                    _tmpRowLabel = null;
                } else {
                    _tmpRowLabel = _cursor.getString(_cursorIndexOfRowLabel);
                }
                _item.setRowLabel(_tmpRowLabel);
                final String _tmpColumnLabel;
                if (_cursor.isNull(_cursorIndexOfColumnLabel)) {
                    _tmpColumnLabel = null;
                } else {
                    _tmpColumnLabel = _cursor.getString(_cursorIndexOfColumnLabel);
                }
                _item.setColumnLabel(_tmpColumnLabel);
                final boolean _tmpWheelchair;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfWheelchair);
                _tmpWheelchair = _tmp != 0;
                _item.setWheelchair(_tmpWheelchair);
                final boolean _tmpRestricted;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfRestricted);
                _tmpRestricted = _tmp_1 != 0;
                _item.setRestricted(_tmpRestricted);
                final boolean _tmpRightLinked;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfRightLinked);
                _tmpRightLinked = _tmp_2 != 0;
                _item.setRightLinked(_tmpRightLinked);
                final boolean _tmpIsAvailable;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsAvailable);
                _tmpIsAvailable = _tmp_3 != 0;
                _item.setAvailable(_tmpIsAvailable);
                final boolean _tmpIsLeftEdge;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsLeftEdge);
                _tmpIsLeftEdge = _tmp_4 != 0;
                _item.setLeftEdge(_tmpIsLeftEdge);
                final boolean _tmpCarer;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfCarer);
                _tmpCarer = _tmp_5 != 0;
                _item.setCarer(_tmpCarer);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // No type converters are needed because every column maps directly to a String, int or
    // boolean.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
