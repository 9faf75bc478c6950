/*
 * Stand-in for the LitePal ORM (README: stubs): a query being built, run by find.
 */
package org.litepal;

import java.util.Arrays;
import java.util.List;

public class FluentQuery {
    private String where;
    private String[] args;
    private String orderBy;

    FluentQuery() {
    }

    /** The first condition is the where clause with ? marks, the rest its values. */
    public FluentQuery where(String... conditions) {
        where = conditions.length == 0 ? null : conditions[0];
        args = conditions.length <= 1 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
        return this;
    }

    /** The order clause, used as given. */
    public FluentQuery order(String clause) {
        orderBy = clause;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return LitePal.query(modelClass, where, args, orderBy);
    }

    /** eager asks for associated models too; models here have no associations, so it changes nothing. */
    public <T> List<T> find(Class<T> modelClass, boolean eager) {
        return find(modelClass);
    }
}
