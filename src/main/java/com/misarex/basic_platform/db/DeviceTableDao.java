/*
 * greenDAO data-access class that maps DeviceTable objects to the nineteen-column DEVICE_TABLE and
 * back. createTable fixes the column order. Column index n is bind slot n+1 in both bindValues
 * overloads and cursor column offset+n in both readEntity overloads. The Properties ordinals use
 * the same numbering. Writing goes entity getters → bindValues → statement; reading goes cursor →
 * readEntity → either the full DeviceTable constructor by position or the setters of an existing
 * object. After an insert, updateKeyAfterInsert stores the new row id on the entity. Any added,
 * removed or reordered column must be changed in the CREATE statement, both bind methods, both
 * read methods and Properties together.
 */
package com.misarex.basic_platform.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.misarex.basic_platform.db.DaoSession;

import com.misarex.basic_platform.database.table.DeviceTable;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class DeviceTableDao extends AbstractDao<DeviceTable, Long>{

    public static final String TABLENAME = "DEVICE_TABLE";


    public DeviceTableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the primary key from this entity's column block; a NULL id becomes null.
        int columnIndex = offset + 0;
        return cursor.isNull(columnIndex) ? null : cursor.getLong(columnIndex);
    }


    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Primitive int fields map to NOT NULL INTEGER columns; the nullable Boolean and the
        // Strings map to nullable columns. _id uses AUTOINCREMENT, so inserting with a null id
        // lets SQLite choose one.
        db.execSQL("CREATE TABLE " + constraint + "\"DEVICE_TABLE\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"IS_FIRE_EQUIP\" INTEGER," + // 1: isFireEquip
                "\"IS_IN_DOOR\" INTEGER NOT NULL ," + // 2: isInDoor
                "\"NETWORKING_WAY\" INTEGER NOT NULL ," + // 3: networkingWay
                "\"INSTALL_DATE\" TEXT," + // 4: installDate
                "\"VALIDITY_DATE\" TEXT," + // 5: validityDate
                "\"QR_CODE\" TEXT," + // 6: qrCode
                "\"COMPANY_NAME\" TEXT," + // 7: companyName
                "\"COMPANY_ID\" INTEGER NOT NULL ," + // 8: companyId
                "\"SALER_NAME\" TEXT," + // 9: salerName
                "\"SALES_PERSONNEL_ID\" INTEGER NOT NULL ," + // 10: salesPersonnelId
                "\"PROJECT_LEADER\" TEXT," + // 11: projectLeader
                "\"PROJECT_LEADER_PHONE\" TEXT," + // 12: projectLeaderPhone
                "\"EQUIP_CODE\" TEXT," + // 13: equipCode
                "\"EQUIPMENT_NAME\" TEXT," + // 14: equipmentName
                "\"DEVICE_ID\" TEXT," + // 15: DeviceId
                "\"INSTALLATION_SITE\" TEXT," + // 16: installationSite
                "\"EQUIP_PERSON\" TEXT," + // 17: equipPerson
                "\"EQUIP_PERSON_PHONE\" TEXT);"); // 18: equipPersonPhone
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DEVICE_TABLE\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, DeviceTable entity) {
        // Statements are reused, so every slot is cleared first; any field that is null below is
        // skipped and must end up NULL, not hold the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // An unbound id reaches SQLite as NULL, which makes AUTOINCREMENT assign a new key.
            stmt.bindLong(1, id);
        }

        Boolean isFireEquip = entity.getIsFireEquip();
        if (isFireEquip != null) {
            // Booleans are stored as integers, so true binds 1, false binds 0, and null leaves
            // slot 2 unbound, which stores NULL.
            stmt.bindLong(2, isFireEquip ? 1L: 0L);
        }
        // Primitive ints can never be null, so these are always bound, matching the NOT NULL
        // columns; an unset field is stored as 0.
        stmt.bindLong(3, entity.getIsInDoor());
        stmt.bindLong(4, entity.getNetworkingWay());

        String installDate = entity.getInstallDate();
        if (installDate != null) {
            stmt.bindString(5, installDate);
        }

        String validityDate = entity.getValidityDate();
        if (validityDate != null) {
            stmt.bindString(6, validityDate);
        }

        String qrCode = entity.getQrCode();
        if (qrCode != null) {
            stmt.bindString(7, qrCode);
        }

        String companyName = entity.getCompanyName();
        if (companyName != null) {
            stmt.bindString(8, companyName);
        }
        // Slot 9 is companyId, after companyName in slot 8, following the column order rather than
        // the field order in DeviceTable.
        stmt.bindLong(9, entity.getCompanyId());

        String salerName = entity.getSalerName();
        if (salerName != null) {
            stmt.bindString(10, salerName);
        }
        stmt.bindLong(11, entity.getSalesPersonnelId());

        String projectLeader = entity.getProjectLeader();
        if (projectLeader != null) {
            stmt.bindString(12, projectLeader);
        }

        String projectLeaderPhone = entity.getProjectLeaderPhone();
        if (projectLeaderPhone != null) {
            stmt.bindString(13, projectLeaderPhone);
        }

        String equipCode = entity.getEquipCode();
        if (equipCode != null) {
            stmt.bindString(14, equipCode);
        }

        String equipmentName = entity.getEquipmentName();
        if (equipmentName != null) {
            stmt.bindString(15, equipmentName);
        }

        // Local variable keeps the field's capitalised name; it is still bound to slot 16, the
        // DEVICE_ID column.
        String DeviceId = entity.getDeviceId();
        if (DeviceId != null) {
            stmt.bindString(16, DeviceId);
        }

        String installationSite = entity.getInstallationSite();
        if (installationSite != null) {
            stmt.bindString(17, installationSite);
        }

        String equipPerson = entity.getEquipPerson();
        if (equipPerson != null) {
            stmt.bindString(18, equipPerson);
        }

        String equipPersonPhone = entity.getEquipPersonPhone();
        if (equipPersonPhone != null) {
            // Last slot, 19, matches column index 18, the final column of the CREATE statement.
            stmt.bindString(19, equipPersonPhone);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, DeviceTable entity) {
        // Same bindings as the DatabaseStatement overload, for Android's SQLiteStatement; the two
        // bodies must stay in step slot by slot.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Boolean isFireEquip = entity.getIsFireEquip();
        if (isFireEquip != null) {
            // Same 1/0 encoding as the other overload, so both write paths store identical values.
            stmt.bindLong(2, isFireEquip ? 1L: 0L);
        }
        stmt.bindLong(3, entity.getIsInDoor());
        stmt.bindLong(4, entity.getNetworkingWay());

        String installDate = entity.getInstallDate();
        if (installDate != null) {
            stmt.bindString(5, installDate);
        }

        String validityDate = entity.getValidityDate();
        if (validityDate != null) {
            stmt.bindString(6, validityDate);
        }

        String qrCode = entity.getQrCode();
        if (qrCode != null) {
            stmt.bindString(7, qrCode);
        }

        String companyName = entity.getCompanyName();
        if (companyName != null) {
            stmt.bindString(8, companyName);
        }
        stmt.bindLong(9, entity.getCompanyId());

        String salerName = entity.getSalerName();
        if (salerName != null) {
            stmt.bindString(10, salerName);
        }
        stmt.bindLong(11, entity.getSalesPersonnelId());

        String projectLeader = entity.getProjectLeader();
        if (projectLeader != null) {
            stmt.bindString(12, projectLeader);
        }

        String projectLeaderPhone = entity.getProjectLeaderPhone();
        if (projectLeaderPhone != null) {
            stmt.bindString(13, projectLeaderPhone);
        }

        String equipCode = entity.getEquipCode();
        if (equipCode != null) {
            stmt.bindString(14, equipCode);
        }

        String equipmentName = entity.getEquipmentName();
        if (equipmentName != null) {
            stmt.bindString(15, equipmentName);
        }

        String DeviceId = entity.getDeviceId();
        if (DeviceId != null) {
            stmt.bindString(16, DeviceId);
        }

        String installationSite = entity.getInstallationSite();
        if (installationSite != null) {
            stmt.bindString(17, installationSite);
        }

        String equipPerson = entity.getEquipPerson();
        if (equipPerson != null) {
            stmt.bindString(18, equipPerson);
        }

        String equipPersonPhone = entity.getEquipPersonPhone();
        if (equipPersonPhone != null) {
            stmt.bindString(19, equipPersonPhone);
        }
    }

    @Override
    public DeviceTable readEntity(Cursor cursor, int offset) {
        // The constructor takes values by position, so each argument's column index must line up
        // with the parameter order. For example, offset+7 (companyName) precedes offset+8
        // (companyId). The Boolean column is read as a short: 1 gives true, 0 gives false, and
        // NULL gives null. The four NOT NULL int columns are read directly without a NULL check.
        DeviceTable entity = new DeviceTable( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getShort(offset + 1) != 0, // isFireEquip
            cursor.getInt(offset + 2), // isInDoor
            cursor.getInt(offset + 3), // networkingWay
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // installDate
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // validityDate
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // qrCode
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // companyName
            cursor.getInt(offset + 8), // companyId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // salerName
            cursor.getInt(offset + 10), // salesPersonnelId
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // projectLeader
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // projectLeaderPhone
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // equipCode
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // equipmentName
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // DeviceId
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // installationSite
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // equipPerson
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18) // equipPersonPhone
        );
        return entity;
    }

    @Override
    public final Long updateKeyAfterInsert(DeviceTable entity, long rowId) {
        // Stores the SQLite row id on the entity so later updates and deletes can find the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public void readEntity(Cursor cursor, DeviceTable entity, int offset) {
        // Refreshes an existing entity through its setters using the same column offsets and
        // conversions as the constructor-based readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // A stored 1 becomes true, any other non-zero value also becomes true, 0 becomes false and
        // NULL becomes null.
        entity.setIsFireEquip(cursor.isNull(offset + 1) ? null : cursor.getShort(offset + 1) != 0);
        entity.setIsInDoor(cursor.getInt(offset + 2));
        entity.setNetworkingWay(cursor.getInt(offset + 3));
        entity.setInstallDate(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setValidityDate(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setQrCode(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCompanyName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCompanyId(cursor.getInt(offset + 8));
        entity.setSalerName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setSalesPersonnelId(cursor.getInt(offset + 10));
        entity.setProjectLeader(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setProjectLeaderPhone(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setEquipCode(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setEquipmentName(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setDeviceId(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setInstallationSite(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setEquipPerson(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setEquipPersonPhone(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
     }

    @Override
    public Long getKey(DeviceTable entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DeviceTable entity) {
        // Requires a non-null entity; a null id means the entity has not been inserted yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO write the generated id back through updateKeyAfterInsert
        // after an insert.
        return true;
    }

    /**
     * Ordinal, Java type, field name and column name for each column; the ordinals equal the
     * cursor column indexes used in readEntity.
     */
    public static class Properties{
            /**
             * Only Id is flagged as primary key, and it maps to the _id column rather than an ID
             * column.
             */
            public final static Property Id = new Property(0, Long.class, "id", true, "_id");
            public final static Property IsFireEquip = new Property(1, Boolean.class, "isFireEquip", false, "IS_FIRE_EQUIP");
            public final static Property IsInDoor = new Property(2, int.class, "isInDoor", false, "IS_IN_DOOR");
            public final static Property NetworkingWay = new Property(3, int.class, "networkingWay", false, "NETWORKING_WAY");
            public final static Property InstallDate = new Property(4, String.class, "installDate", false, "INSTALL_DATE");
            public final static Property ValidityDate = new Property(5, String.class, "validityDate", false, "VALIDITY_DATE");
            public final static Property QrCode = new Property(6, String.class, "qrCode", false, "QR_CODE");
            public final static Property CompanyName = new Property(7, String.class, "companyName", false, "COMPANY_NAME");
            /**
             * Declared as int.class, which matches the NOT NULL column and the primitive field in
             * DeviceTable.
             */
            public final static Property CompanyId = new Property(8, int.class, "companyId", false, "COMPANY_ID");
            public final static Property SalerName = new Property(9, String.class, "salerName", false, "SALER_NAME");
            public final static Property SalesPersonnelId = new Property(10, int.class, "salesPersonnelId", false, "SALES_PERSONNEL_ID");
            public final static Property ProjectLeader = new Property(11, String.class, "projectLeader", false, "PROJECT_LEADER");
            public final static Property ProjectLeaderPhone = new Property(12, String.class, "projectLeaderPhone", false, "PROJECT_LEADER_PHONE");
            public final static Property EquipCode = new Property(13, String.class, "equipCode", false, "EQUIP_CODE");
            public final static Property EquipmentName = new Property(14, String.class, "equipmentName", false, "EQUIPMENT_NAME");
            /**
             * Property name keeps the capitalised spelling used by the DeviceTable field.
             */
            public final static Property DeviceId = new Property(15, String.class, "DeviceId", false, "DEVICE_ID");
            public final static Property InstallationSite = new Property(16, String.class, "installationSite", false, "INSTALLATION_SITE");
            public final static Property EquipPerson = new Property(17, String.class, "equipPerson", false, "EQUIP_PERSON");
            public final static Property EquipPersonPhone = new Property(18, String.class, "equipPersonPhone", false, "EQUIP_PERSON_PHONE");
    }
}
