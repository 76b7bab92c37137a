/*
 * greenDAO data-access class that maps DeviceSearchTable objects to the two-column
 * DEVICE_SEARCH_TABLE and back. createTable and dropTable manage the schema. The bindValues
 * overloads copy an entity into a statement's parameters. The readEntity overloads and readKey
 * copy a cursor row back, starting at a caller-given column offset. The shared layout rule is that
 * the id is column 0 and bind slot 1, and searchName is column 1 and bind slot 2. The Properties
 * ordinals, the CREATE statement and every bind and read must keep that layout.
 */
package com.misarex.basic_platform.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.misarex.basic_platform.db.DaoSession;

import com.misarex.basic_platform.database.table.DeviceSearchTable;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class DeviceSearchTableDao extends AbstractDao<DeviceSearchTable, Long>{

    public static final String TABLENAME = "DEVICE_SEARCH_TABLE";
    public DeviceSearchTableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block, so with offset 3 the id is read from
        // cursor column 3; a NULL id yields null.
        int columnIndex = offset + 0;
        return cursor.isNull(columnIndex) ? null : cursor.getLong(columnIndex);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT on _id lets SQLite assign ids to rows inserted with a NULL id.
        db.execSQL("CREATE TABLE " + constraint + "\"DEVICE_SEARCH_TABLE\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"SEARCH_NAME\" TEXT);"); // 1: searchName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DEVICE_SEARCH_TABLE\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, DeviceSearchTable entity) {
        // Clearing first matters because statements are reused: a null field skips its bind call,
        // and without the clear the slot would keep the previous entity's value instead of
        // becoming NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            // Bind slots are 1-based, one above the column index; an unbound null id reaches
            // SQLite as NULL, so it assigns a fresh id.
            stmt.bindLong(1, id);
        }
        String searchName = entity.getSearchName();
        if (searchName != null) {
            stmt.bindString(2, searchName);
        }

    }

    @Override
    public final void bindValues(SQLiteStatement stmt, DeviceSearchTable entity) {
        // Same binding as the DatabaseStatement overload but for Android's SQLiteStatement; the
        // two must stay identical in slot numbers and null handling.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String searchName = entity.getSearchName();
        if (searchName != null) {
            stmt.bindString(2, searchName);
        }
    }

    @Override
    public DeviceSearchTable readEntity(Cursor cursor, int offset) {
        // Builds a new instance from columns offset and offset+1, turning NULL into null for both
        // fields.
        DeviceSearchTable entity = new DeviceSearchTable( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // searchName
        );
        return entity;
    }

    @Override
    public final Long updateKeyAfterInsert(DeviceSearchTable entity, long rowId) {
        // Writes the SQLite row id back so the in-memory entity matches its stored row after
        // insert.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public void readEntity(Cursor cursor, DeviceSearchTable entity, int offset) {
        // Refreshes an existing instance in place with the same column mapping as the
        // constructor-based readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSearchName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }

    @Override
    public Long getKey(DeviceSearchTable entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DeviceSearchTable entity) {
        // Dereferences entity, so callers must pass a non-null entity; a null id means the entity
        // has never been stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO call updateKeyAfterInsert after an insert to fill in the
        // entity's id.
        return true;
    }

    /**
     * Ordinals match cursor column order and column names match the CREATE statement; Id is the
     * primary-key property and maps to the _id column.
     */
    public static class Properties{
            public final static Property Id = new Property(0, Long.class, "id", true, "_id");
            public final static Property SearchName = new Property(1, String.class, "searchName", false, "SEARCH_NAME");
    }
}
