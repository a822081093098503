/*
 * Sets PostgreSQL table and column comments through the JdbcTemplate, prefixing each name with the
 * stored schema. setJdbcTemplate must be called before either alter method, and each alter makes
 * two round trips: quote asks the server to turn the text into a literal, then the COMMENT
 * statement runs.
 */
package ltd.hongyu.spring.data.jpa.comment.service.impl;

import ltd.hongyu.spring.data.jpa.comment.service.AlterCommentService;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * PostgreSQL的更新描述实现
 *
 */
public class PostgresqlAlterCommentServiceImpl implements AlterCommentService {

    private String schema;

    private JdbcTemplate jdbcTemplate;

    @Override
    public String getSchema() {
        return schema;
    }

    @Override
    public void setSchema(String schema) {
        this.schema = schema;
    }

    @Override
    public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

    @Override
    public void alterTableComment(String tableName, String comment) {
        // Example: schema public, table account and text it's give COMMENT ON TABLE public.account
        // IS 'it''s'.
        jdbcTemplate.execute("COMMENT ON TABLE " + getSchema() + "." + tableName + " IS " + quote(comment));
    }

    @Override
    public void alterColumnComment(String tableName, String columnName, String comment) {
        jdbcTemplate.execute("COMMENT ON COLUMN " + getSchema() + "." + tableName + "." + columnName + " IS " + quote(comment));
    }

    /**
     * COMMENT不接受绑定参数, 由数据库把描述转为字面量
     */
    private String quote(String comment) {
        return jdbcTemplate.queryForObject("SELECT quote_literal(?)", String.class, comment);
    }
}
