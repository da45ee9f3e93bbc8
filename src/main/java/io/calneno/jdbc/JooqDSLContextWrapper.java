package io.calneno.jdbc;

import org.jooq.DSLContext;
import org.jooq.TransactionalCallable;
import org.jooq.TransactionalRunnable;

import javax.sql.DataSource;

/**
 * The one way into the database: work runs in a transaction that commits when it succeeds
 * and rolls back when it throws.
 */
public class JooqDSLContextWrapper {
    private final DSLContext dslContext;

    public JooqDSLContextWrapper(DSLContext dslContext, DataSource dataSource) {
        this.dslContext = dslContext;
    }

    public void transaction(TransactionalRunnable transactional) {
        dslContext.transaction(transactional);
    }

    public <T> T transactionResult(TransactionalCallable<T> transactional) {
        return dslContext.transactionResult(transactional);
    }
}
