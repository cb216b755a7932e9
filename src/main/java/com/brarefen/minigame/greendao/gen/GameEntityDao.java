/*
 * Maps GameEntity to the GAME_ENTITY table for greenDAO. The Property ordinals, the CREATE TABLE
 * column order, the 1-based bind indices and the cursor offsets all follow one order: id, kind,
 * question, answer. Adding a column means changing all four together.
 */
package com.brarefen.minigame.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brarefen.minigame.greendao.GameEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class GameEntityDao extends AbstractDao<GameEntity, Long> {

    public static final String TABLENAME = "GAME_ENTITY";

    /**
     * These are the kind names as stored in the KIND column. The tests expect entry i to be both
     * the label and the kind opened by the home screen's entry i+1.
     */
    public static final String[] SCD_KINDS = {"脑筋急转弯", "猜谜语", "歇后语", "成语填空", "百科问答"};

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Kind = new Property(1, String.class, "kind", false, "KIND");
        public final static Property Question = new Property(2, String.class, "question", false, "QUESTION");
        public final static Property Answer = new Property(3, String.class, "answer", false, "ANSWER");
    }

    public GameEntityDao(DaoConfig config) {
        super(config);
    }

    public static void createTable(Database db) {
        db.execSQL("CREATE TABLE GAME_ENTITY (_id INTEGER PRIMARY KEY AUTOINCREMENT, KIND TEXT, QUESTION TEXT, ANSWER TEXT)");
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, GameEntity entity) {
        // Clearing first drops any earlier binding. A null id then leaves parameter 1 as NULL, and
        // AUTOINCREMENT picks the key.
        stmt.clearBindings();
        if (entity.getId() != null) {
            stmt.bindLong(1, entity.getId());
        }
        // Kind, question and answer must be non-null, because Android's bindString does not accept
        // null.
        stmt.bindString(2, entity.getKind());
        stmt.bindString(3, entity.getQuestion());
        stmt.bindString(4, entity.getAnswer());
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, GameEntity entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL id column is read as null rather than 0.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public GameEntity readEntity(Cursor cursor, int offset) {
        return new GameEntity(readKey(cursor, offset), cursor.getString(offset + 1),
                cursor.getString(offset + 2), cursor.getString(offset + 3));
    }

    @Override
    public void readEntity(Cursor cursor, GameEntity entity, int offset) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected Long updateKeyAfterInsert(GameEntity entity, long rowId) {
        // The new row id is written back so the entity can later be updated or deleted by its key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(GameEntity entity) {
        return entity.getId();
    }

    @Override
    public boolean hasKey(GameEntity entity) {
        return entity.getId() != null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
