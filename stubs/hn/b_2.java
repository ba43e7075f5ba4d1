// Stand-in for greenDAO's Query, under the obfuscated name its callers use: a query of a DAO by
// its SQL and initial parameter values.
package hn;

import org.greenrobot.greendao.AbstractDao;

public final class b_2 extends a_2 {
    public final AbstractDao<?, ?> dao;
    public final String sql;

    public b_2(AbstractDao<?, ?> dao, String sql, String[] parameters) {
        super(parameters);
        this.dao = dao;
        this.sql = sql;
    }
}
