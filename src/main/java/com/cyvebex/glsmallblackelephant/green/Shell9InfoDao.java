/*
 * Maps Shell9Info entities to the SHELL9_INFO table for greenDAO: an optional long id as primary
 * key, a nullable text date and twenty numeric amounts. Properties gives each column an ordinal,
 * and that ordinal sets the order everywhere else: createTable lists the columns in it, bindValues
 * binds statement parameter ordinal + 1, and readEntity reads cursor column offset + ordinal. A
 * column change has to be made in all of these together; DaoMaster's development helper drops and
 * recreates the table when the schema version rises.
 */
package com.cyvebex.glsmallblackelephant.green;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyvebex.glsmallblackelephant.plan.shell9.Shell9Info;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SHELL9_INFO", in the form greenDAO generates for the Shell9Info entity.
 */
public class Shell9InfoDao extends AbstractDao<Shell9Info, Long> {

    /**
     * Table name used by greenDAO; createTable and dropTable spell the same name out.
     */
    public static final String TABLENAME = "SHELL9_INFO";

    /**
     * Properties of entity Shell9Info.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, stored in column _id; its Long type lets an entity carry
         * no id before insert.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The date is the only nullable value column; the other properties use primitive double
         * and map to REAL NOT NULL.
         */
        public final static Property Date = new Property(1, String.class, "date", false, "DATE");
        public final static Property Budget = new Property(2, double.class, "budget", false, "BUDGET");
        public final static Property Expenditure = new Property(3, double.class, "expenditure", false, "EXPENDITURE");
        public final static Property Income = new Property(4, double.class, "income", false, "INCOME");
        public final static Property Restaurant = new Property(5, double.class, "restaurant", false, "RESTAURANT");
        public final static Property Tourism = new Property(6, double.class, "tourism", false, "TOURISM");
        public final static Property Telephone = new Property(7, double.class, "telephone", false, "TELEPHONE");
        public final static Property Shopping = new Property(8, double.class, "shopping", false, "SHOPPING");
        public final static Property Medical = new Property(9, double.class, "medical", false, "MEDICAL");
        public final static Property Makeup = new Property(10, double.class, "makeup", false, "MAKEUP");
        public final static Property Entertainment = new Property(11, double.class, "entertainment", false, "ENTERTAINMENT");
        public final static Property Repair = new Property(12, double.class, "repair", false, "REPAIR");
        public final static Property Housing = new Property(13, double.class, "housing", false, "HOUSING");
        public final static Property Shoes = new Property(14, double.class, "shoes", false, "SHOES");
        public final static Property Traffic = new Property(15, double.class, "traffic", false, "TRAFFIC");
        public final static Property Motion = new Property(16, double.class, "motion", false, "MOTION");
        public final static Property Wages = new Property(17, double.class, "wages", false, "WAGES");
        public final static Property Investment = new Property(18, double.class, "investment", false, "INVESTMENT");
        public final static Property Parttimejob = new Property(19, double.class, "parttimejob", false, "PARTTIMEJOB");
        public final static Property Bonus = new Property(20, double.class, "bonus", false, "BONUS");
        /**
         * The highest ordinal is 21, so the table has 22 columns, bindValues uses parameters 1 to
         * 22 and readEntity reads up to offset + 21.
         */
        public final static Property Redenvelopes = new Property(21, double.class, "redenvelopes", false, "REDENVELOPES");
    }


    public Shell9InfoDao(DaoConfig config) {
        super(config);
    }

    /**
     * DaoSession builds its DAO with this constructor, which also passes the session to greenDAO.
     */
    public Shell9InfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists, creating a table that already exists does nothing; without it, SQLite
        // raises an error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // An INTEGER PRIMARY KEY column is SQLite's rowid alias, so a row inserted with a NULL _id
        // gets the next rowid as its key.
        db.execSQL("CREATE TABLE " + constraint + "\"SHELL9_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"DATE\" TEXT," + // 1: date
                "\"BUDGET\" REAL NOT NULL," + // 2: budget
                "\"EXPENDITURE\" REAL NOT NULL," + // 3: expenditure
                "\"INCOME\" REAL NOT NULL," + // 4: income
                "\"RESTAURANT\" REAL NOT NULL," + // 5: restaurant
                "\"TOURISM\" REAL NOT NULL," + // 6: tourism
                "\"TELEPHONE\" REAL NOT NULL," + // 7: telephone
                "\"SHOPPING\" REAL NOT NULL," + // 8: shopping
                "\"MEDICAL\" REAL NOT NULL," + // 9: medical
                "\"MAKEUP\" REAL NOT NULL," + // 10: makeup
                "\"ENTERTAINMENT\" REAL NOT NULL," + // 11: entertainment
                "\"REPAIR\" REAL NOT NULL," + // 12: repair
                "\"HOUSING\" REAL NOT NULL," + // 13: housing
                "\"SHOES\" REAL NOT NULL," + // 14: shoes
                "\"TRAFFIC\" REAL NOT NULL," + // 15: traffic
                "\"MOTION\" REAL NOT NULL," + // 16: motion
                "\"WAGES\" REAL NOT NULL," + // 17: wages
                "\"INVESTMENT\" REAL NOT NULL," + // 18: investment
                "\"PARTTIMEJOB\" REAL NOT NULL," + // 19: parttimejob
                "\"BONUS\" REAL NOT NULL," + // 20: bonus
                "\"REDENVELOPES\" REAL NOT NULL);"); // 21: redenvelopes
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a missing table makes SQLite raise an error; DevOpenHelper
        // passes true.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SHELL9_INFO\"";
        db.execSQL(sql);
    }

    /**
     * greenDAO calls this with an insert or update statement whose parameters follow the column
     * order of createTable.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Shell9Info entity) {
        // Clearing first matters because a statement can be reused: a null id or date skips its
        // bind, and the parameter must then be NULL rather than the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        // Example: a new entity with id null leaves parameter 1 NULL, so SQLite assigns the rowid
        // and updateKeyAfterInsert copies it back.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(2, date);
        }
        // Parameters are 1-based, one above each property ordinal: budget, ordinal 2, binds at 3,
        // and redenvelopes, ordinal 21, at 22.
        stmt.bindDouble(3, entity.getBudget());
        stmt.bindDouble(4, entity.getExpenditure());
        stmt.bindDouble(5, entity.getIncome());
        stmt.bindDouble(6, entity.getRestaurant());
        stmt.bindDouble(7, entity.getTourism());
        stmt.bindDouble(8, entity.getTelephone());
        stmt.bindDouble(9, entity.getShopping());
        stmt.bindDouble(10, entity.getMedical());
        stmt.bindDouble(11, entity.getMakeup());
        stmt.bindDouble(12, entity.getEntertainment());
        stmt.bindDouble(13, entity.getRepair());
        stmt.bindDouble(14, entity.getHousing());
        stmt.bindDouble(15, entity.getShoes());
        stmt.bindDouble(16, entity.getTraffic());
        stmt.bindDouble(17, entity.getMotion());
        stmt.bindDouble(18, entity.getWages());
        stmt.bindDouble(19, entity.getInvestment());
        stmt.bindDouble(20, entity.getParttimejob());
        stmt.bindDouble(21, entity.getBonus());
        stmt.bindDouble(22, entity.getRedenvelopes());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Shell9Info entity) {
        // Same bindings as the DatabaseStatement overload, for a plain Android SQLiteStatement;
        // both overloads have to list the columns in the same order.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(2, date);
        }
        stmt.bindDouble(3, entity.getBudget());
        stmt.bindDouble(4, entity.getExpenditure());
        stmt.bindDouble(5, entity.getIncome());
        stmt.bindDouble(6, entity.getRestaurant());
        stmt.bindDouble(7, entity.getTourism());
        stmt.bindDouble(8, entity.getTelephone());
        stmt.bindDouble(9, entity.getShopping());
        stmt.bindDouble(10, entity.getMedical());
        stmt.bindDouble(11, entity.getMakeup());
        stmt.bindDouble(12, entity.getEntertainment());
        stmt.bindDouble(13, entity.getRepair());
        stmt.bindDouble(14, entity.getHousing());
        stmt.bindDouble(15, entity.getShoes());
        stmt.bindDouble(16, entity.getTraffic());
        stmt.bindDouble(17, entity.getMotion());
        stmt.bindDouble(18, entity.getWages());
        stmt.bindDouble(19, entity.getInvestment());
        stmt.bindDouble(20, entity.getParttimejob());
        stmt.bindDouble(21, entity.getBonus());
        stmt.bindDouble(22, entity.getRedenvelopes());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin; it is above 0 when the
        // query selects other columns first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Shell9Info readEntity(Cursor cursor, int offset) {
        // Arguments follow the Shell9Info constructor order, which equals the ordinals; a NULL id
        // or date becomes null, while the amount columns are NOT NULL and are read directly with
        // getDouble.
        Shell9Info entity = new Shell9Info( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // date
            cursor.getDouble(offset + 2), // budget
            cursor.getDouble(offset + 3), // expenditure
            cursor.getDouble(offset + 4), // income
            cursor.getDouble(offset + 5), // restaurant
            cursor.getDouble(offset + 6), // tourism
            cursor.getDouble(offset + 7), // telephone
            cursor.getDouble(offset + 8), // shopping
            cursor.getDouble(offset + 9), // medical
            cursor.getDouble(offset + 10), // makeup
            cursor.getDouble(offset + 11), // entertainment
            cursor.getDouble(offset + 12), // repair
            cursor.getDouble(offset + 13), // housing
            cursor.getDouble(offset + 14), // shoes
            cursor.getDouble(offset + 15), // traffic
            cursor.getDouble(offset + 16), // motion
            cursor.getDouble(offset + 17), // wages
            cursor.getDouble(offset + 18), // investment
            cursor.getDouble(offset + 19), // parttimejob
            cursor.getDouble(offset + 20), // bonus
            cursor.getDouble(offset + 21) // redenvelopes
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Shell9Info entity, int offset) {
        // Overwrites every field of an existing entity in place, reading the same columns at the
        // same offsets as the constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDate(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBudget(cursor.getDouble(offset + 2));
        entity.setExpenditure(cursor.getDouble(offset + 3));
        entity.setIncome(cursor.getDouble(offset + 4));
        entity.setRestaurant(cursor.getDouble(offset + 5));
        entity.setTourism(cursor.getDouble(offset + 6));
        entity.setTelephone(cursor.getDouble(offset + 7));
        entity.setShopping(cursor.getDouble(offset + 8));
        entity.setMedical(cursor.getDouble(offset + 9));
        entity.setMakeup(cursor.getDouble(offset + 10));
        entity.setEntertainment(cursor.getDouble(offset + 11));
        entity.setRepair(cursor.getDouble(offset + 12));
        entity.setHousing(cursor.getDouble(offset + 13));
        entity.setShoes(cursor.getDouble(offset + 14));
        entity.setTraffic(cursor.getDouble(offset + 15));
        entity.setMotion(cursor.getDouble(offset + 16));
        entity.setWages(cursor.getDouble(offset + 17));
        entity.setInvestment(cursor.getDouble(offset + 18));
        entity.setParttimejob(cursor.getDouble(offset + 19));
        entity.setBonus(cursor.getDouble(offset + 20));
        entity.setRedenvelopes(cursor.getDouble(offset + 21));
     }

    @Override
    protected final Long updateKeyAfterInsert(Shell9Info entity, long rowId) {
        // Writes the rowid SQLite assigned into the entity, so later updates and deletes by key
        // find this row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Shell9Info entity) {
        // A null entity has no key, so null is returned instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Shell9Info entity) {
        // True once an id is set, either by the caller or by updateKeyAfterInsert after an insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO write changed fields back to an existing row through
        // update.
        return true;
    }

}
