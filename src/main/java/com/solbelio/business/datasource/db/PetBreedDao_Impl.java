/*
 * Maps rows of the t_pet_breed table to PetBreedEntity objects built from four string columns:
 * _id, name_zh, description and avatar. Every query follows the same steps: acquire a pooled
 * RoomSQLiteQuery, bind arguments, check that no suspending transaction is active, run it through
 * DBUtil and map the cursor. The cursor is then closed and the statement released in a finally
 * block. All reads run synchronously on the calling thread.
 */
package com.solbelio.business.datasource.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.solbelio.business.datasource.db.entity.PetBreedEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PetBreedDao_Impl implements PetBreedDao {
  private final RoomDatabase __db;

  public PetBreedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns the breed whose _id equals id, or null when no row matches; if several rows match,
   * only the first is read.
   */
  @Override
  public PetBreedEntity findById(final String id) {
    final String _sql = "SELECT * FROM t_pet_breed t WHERE t._id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. A comparison with NULL is never true, so that query finds no
    // row and the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Throws IllegalStateException when the calling thread is inside a suspending transaction's
    // context, since Room does not allow blocking queries from there.
    __db.assertNotSuspendingTransaction();
    // The false flag tells DBUtil not to copy the cursor into memory first, and null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name because SELECT * leaves their order to the table definition;
      // a missing column throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfNameZh = CursorUtil.getColumnIndexOrThrow(_cursor, "name_zh");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final PetBreedEntity _result;
      // moveToFirst returns false on an empty result, which leads to the null return below.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpNameZh;
        if (_cursor.isNull(_cursorIndexOfNameZh)) {
          _tmpNameZh = null;
        } else {
          _tmpNameZh = _cursor.getString(_cursorIndexOfNameZh);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpAvatar;
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _tmpAvatar = null;
        } else {
          _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        }
        _result = new PetBreedEntity(_tmpId,_tmpNameZh,_tmpDescription,_tmpAvatar);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on success and on exception alike. Closing the cursor frees its memory, and releasing
      // the statement returns it to Room's pool for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row of t_pet_breed, or an empty list when the table is empty.
   */
  @Override
  public List<PetBreedEntity> findAll() {
    final String _sql = "SELECT `t_pet_breed`.`_id` AS `_id`, `t_pet_breed`.`name_zh` AS `name_zh`, `t_pet_breed`.`description` AS `description`, `t_pet_breed`.`avatar` AS `avatar` FROM t_pet_breed";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<PetBreedEntity> _result = new ArrayList<PetBreedEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PetBreedEntity _item;
        final String _tmpId;
        // Fixed positions 0 to 3 work here because the SQL lists the four columns explicitly in
        // that order, so no lookup by name is needed.
        if (_cursor.isNull(0)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(0);
        }
        final String _tmpNameZh;
        if (_cursor.isNull(1)) {
          _tmpNameZh = null;
        } else {
          _tmpNameZh = _cursor.getString(1);
        }
        final String _tmpDescription;
        if (_cursor.isNull(2)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(2);
        }
        final String _tmpAvatar;
        if (_cursor.isNull(3)) {
          _tmpAvatar = null;
        } else {
          _tmpAvatar = _cursor.getString(3);
        }
        _item = new PetBreedEntity(_tmpId,_tmpNameZh,_tmpDescription,_tmpAvatar);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one page of rows: offset rows are skipped, then at most limit rows are returned. For
   * limit 20 and offset 40, the first 40 rows are skipped and at most the next 20 come back.
   * SQLite treats a negative limit as no upper bound.
   */
  @Override
  public List<PetBreedEntity> findAllByPage(final int limit, final int offset) {
    final String _sql = "SELECT * FROM t_pet_breed LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholders are numbered from 1 in the order of the ? marks, so limit binds to 1 and offset
    // to 2.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfNameZh = CursorUtil.getColumnIndexOrThrow(_cursor, "name_zh");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final List<PetBreedEntity> _result = new ArrayList<PetBreedEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PetBreedEntity _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpNameZh;
        if (_cursor.isNull(_cursorIndexOfNameZh)) {
          _tmpNameZh = null;
        } else {
          _tmpNameZh = _cursor.getString(_cursorIndexOfNameZh);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpAvatar;
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _tmpAvatar = null;
        } else {
          _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        }
        _item = new PetBreedEntity(_tmpId,_tmpNameZh,_tmpDescription,_tmpAvatar);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every mapped column is a plain string, so this DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
