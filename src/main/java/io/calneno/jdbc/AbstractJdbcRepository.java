/*
 * Keeps one model class as JSON rows of id and entity, in the table the table configs name for
 * that class, with each read and write in one transaction of the wrapper. Every write goes through
 * write, which deletes the rows of the given ids and then inserts one row, so save overwrites by
 * id and replace folds several rows into one under a fresh random id.
 */
package io.calneno.jdbc;

import org.jooq.Field;
import org.jooq.Record;
import org.jooq.Table;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

/**
 * Stores one model class in its table: a row per entity, an id and the entity as JSON.
 */
public abstract class AbstractJdbcRepository<T> {
    /**
     * Column names shared with subclasses; both columns are read and written as strings, the
     * entity column holding the mapper's JSON.
     */
    protected static final Field<String> ID = DSL.field(DSL.name("id"), SQLDataType.VARCHAR);
    protected static final Field<String> ENTITY = DSL.field(DSL.name("entity"), SQLDataType.VARCHAR);

    protected final Class<T> cls;
    protected final JooqDSLContextWrapper dslContextWrapper;
    protected final Table<Record> table;

    protected AbstractJdbcRepository(Class<T> cls, JooqDSLContextWrapper dslContextWrapper, JdbcTableConfigs jdbcTableConfigs) {
        this.cls = cls;
        this.dslContextWrapper = dslContextWrapper;
        // The table name is looked up once, here, by model class.
        this.table = DSL.table(DSL.name(jdbcTableConfigs.tableConfig(cls).table()));
    }

    public T save(T entity) {
        // The id is a fresh random UUID, so the delete in write matches no row and this call only
        // inserts.
        return save(UUID.randomUUID().toString(), entity);
    }

    /**
     * Stores the entity under this id, in place of the one stored under it before.
     */
    public T save(String id, T entity) {
        return write(List.of(id), id, entity);
    }

    public Optional<T> findById(String id) {
        return dslContextWrapper.transactionResult(configuration -> DSL.using(configuration)
            .select(ENTITY).from(table).where(ID.eq(id))
            .fetchOptional(ENTITY)
            .map(json -> JacksonMapper.fromJson(json, cls)));
    }

    public List<T> findAll() {
        return new ArrayList<>(findAllById().values());
    }

    /**
     * @return every stored entity by its id
     */
    public Map<String, T> findAllById() {
        return dslContextWrapper.transactionResult(configuration -> {
            Map<String, T> entities = new LinkedHashMap<>();
            // Rows come back ordered by id and the linked map keeps that order, so findAll also
            // lists entities by ascending id.
            DSL.using(configuration).select(ID, ENTITY).from(table).orderBy(ID).fetch()
                .forEach(row -> entities.put(row.value1(), JacksonMapper.fromJson(row.value2(), cls)));
            return entities;
        });
    }

    /**
     * Replaces the rows of these ids by one row holding the entity, in one transaction.
     */
    public T replace(Collection<String> ids, T entity) {
        // The new id is random and is not returned; only the entity comes back.
        return write(ids, UUID.randomUUID().toString(), entity);
    }

    private T write(Collection<String> replacedIds, String id, T entity) {
        dslContextWrapper.transaction(configuration -> {
            // The delete runs before the insert in the same transaction, so saving under an
            // existing id removes the old row first, and a failed insert rolls the delete back.
            DSL.using(configuration).deleteFrom(table).where(ID.in(replacedIds)).execute();
            DSL.using(configuration).insertInto(table, ID, ENTITY).values(id, JacksonMapper.toJson(entity)).execute();
        });
        return entity;
    }

    public void delete(String id) {
        dslContextWrapper.transaction(configuration -> DSL.using(configuration).deleteFrom(table).where(ID.eq(id)).execute());
    }
}
