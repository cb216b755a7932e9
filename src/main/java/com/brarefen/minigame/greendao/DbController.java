/*
 * Opens game.db itself and hands it to greenDAO wrapped in a StandardDatabase. The SQLite user
 * version marks seeding: 0 means a new file, so the table is created and filled, and setting the
 * version to 1 makes later starts skip that step.
 */
package com.brarefen.minigame.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.brarefen.minigame.R;
import com.brarefen.minigame.greendao.gen.GameEntityDao;

import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.List;

/** The question store, one per process; filled from R.array.questions when created. */
public class DbController {

    private static DbController instance;
    private final GameEntityDao dao;

    private DbController(Context context) {
        SQLiteDatabase db = context.openOrCreateDatabase("game.db", Context.MODE_PRIVATE, null);
        dao = new GameEntityDao(new DaoConfig(new StandardDatabase(db), GameEntityDao.class));
        if (db.getVersion() == 0) {
            GameEntityDao.createTable(dao.getDatabase());
            for (String item : context.getResources().getStringArray(R.array.questions)) {
                // Each array entry has the form kind|question|answer. It needs at least three
                // pieces and any extra ones are ignored; the null id lets SQLite assign one.
                String[] fields = item.split("\\|");
                dao.insert(new GameEntity(null, fields[0], fields[1], fields[2]));
            }
            db.setVersion(1);
        }
    }

    public static synchronized DbController getInstance(Context context) {
        if (instance == null) {
            // The singleton keeps the application context, so it never holds on to an activity.
            instance = new DbController(context.getApplicationContext());
        }
        return instance;
    }

    public List<GameEntity> searchAll() {
        return dao.loadAll();
    }

    public List<GameEntity> searchByKind(String kind) {
        // This is an exact match on the KIND column; an unknown kind gives an empty list.
        return dao.queryBuilder().where(GameEntityDao.Properties.Kind.eq(kind)).list();
    }
}
