/*
 * Builds an ActiveJDBC WHERE clause for one model class from chained conditions, then runs it as a
 * query or a count. Each with-call appends a parenthesized condition, joined to earlier ones by
 * AND, and adds its values to params in placeholder order. For example, withColumnEqualTo("a", 5)
 * followed by withColumnInList("b", [1, 2]) gives "(a = ?) AND (b IN (?, ?))" with params [5, 1,
 * 2]. Column names are inserted into the SQL text as given; only the values are bound.
 */
package com.alnovan.util.model;

import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import org.javalite.activejdbc.LazyList;
import org.javalite.activejdbc.Model;
import org.javalite.activejdbc.ModelDelegate;

public abstract class BaseQueryBuilder<T extends Model> {
    private StringBuilder query = new StringBuilder();
    private List<Object> params = new ArrayList<>();
    private String queryPrefix = "";
    private Class<T> modelClass;

    public BaseQueryBuilder(Class<T> modelClass) {
        this.modelClass = modelClass;
    }

    public LazyList<T> query() {
        return ModelDelegate.where(modelClass, getQuery(), params.toArray());
    }

    public long count() {
        Long count = ModelDelegate.count(modelClass, getQuery(), params.toArray());
        // A null count from ActiveJDBC is reported as 0.
        return count == null ? 0 : count;
    }

    private String getQuery() {
        String q = query.toString();
        // With no conditions the clause is "1", which matches every row.
        return q.isEmpty() ? "1" : q;
    }

    protected BaseQueryBuilder<T> with(String subquery, Object... subParams) {
        query.append(queryPrefix);
        query.append('(');
        query.append(subquery);
        query.append(')');
        params.addAll(Arrays.asList(subParams));
        // Empty before the first condition, so the clause never starts with AND.
        queryPrefix = " AND ";
        return this;
    }

    public <I> BaseQueryBuilder<T> withColumnInList(String columnName, Iterable<I> values) {
        return withColumnInList(columnName, values, value -> value);
    }

    public <I, O> BaseQueryBuilder<T> withColumnInList(String columnName, Iterable<I> values, Function<I, O> mapper) {
        int size = Iterables.size(values);
        // An empty list becomes the condition false, which matches no rows, in place of an IN list
        // with no items.
        if (size == 0) {
            return with("false");
        }
        query.append(queryPrefix);
        query.append('(');
        query.append(columnName);
        query.append(" IN (");
        String prefix = "";
        for (I value : values) {
            query.append(prefix);
            query.append("?");
            // The mapper converts each element into the value that is actually bound, so each
            // element adds one placeholder and one param.
            params.add(mapper.apply(value));
            prefix = ", ";
        }
        query.append(")");
        query.append(')');
        queryPrefix = " AND ";
        return this;
    }

    public BaseQueryBuilder<T> withIds(Iterable<?> ids) {
        return withColumnInList("id", ids);
    }

    public <I, O> BaseQueryBuilder<T> withIds(Iterable<I> ids, Function<I, O> mapper) {
        return withColumnInList("id", ids, mapper);
    }

    public BaseQueryBuilder<T> withColumnEqualTo(String columnName, Object value) {
        return with(columnName + " = ?", value);
    }

    public BaseQueryBuilder<T> withColumnLike(String columnName, Object value) {
        // The value is wrapped in % on both sides, so it matches anywhere in the column.
        return with(columnName + " LIKE ?", "%" + value + "%");
    }

    public BaseQueryBuilder<T> withColumnLessThan(String columnName, Object value) {
        return with(columnName + " < ?", value);
    }

    public BaseQueryBuilder<T> withColumnLessThanOrEqualTo(String columnName, Object value) {
        return with(columnName + " <= ?", value);
    }

    public BaseQueryBuilder<T> withColumnGreaterThan(String columnName, Object value) {
        return with(columnName + " > ?", value);
    }

    public BaseQueryBuilder<T> withColumnGreaterThanOrEqualTo(String columnName, Object value) {
        return with(columnName + " >= ?", value);
    }

    public BaseQueryBuilder<T> withColumnNotEqualTo(String columnName, Object value) {
        return with(columnName + " != ?", value);
    }
}
