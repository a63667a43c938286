/*
 * Session built from the DaoMaster's config map: it clones the Shell9InfoDao config, gives the
 * clone an identity scope of the requested type, builds the DAO on it and registers it for the
 * Shell9Info entity.
 */
package com.cyvebex.glsmallblackelephant.green;

import com.cyvebex.glsmallblackelephant.plan.shell9.Shell9Info;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * The session that hands out the DAOs, in greenDAO's generated form.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig shell9InfoDaoConfig;

    private final Shell9InfoDao shell9InfoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning gives this session its own identity scope rather than one shared through the
        // master's config.
        shell9InfoDaoConfig = daoConfigMap.get(Shell9InfoDao.class).clone();
        shell9InfoDaoConfig.initIdentityScope(type);

        shell9InfoDao = new Shell9InfoDao(shell9InfoDaoConfig, this);

        registerDao(Shell9Info.class, shell9InfoDao);
    }

    public Shell9InfoDao getShell9InfoDao() {
        return shell9InfoDao;
    }

}
