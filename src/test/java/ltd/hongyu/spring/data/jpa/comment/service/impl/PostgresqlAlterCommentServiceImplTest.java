/*
 * Takes comment text from the TableComment and ColumnComment annotations on Account, writes it
 * with the service, and reads it back from the PostgreSQL catalog. It needs a local PostgreSQL
 * server that accepts user postgres with an empty password.
 */
package ltd.hongyu.spring.data.jpa.comment.service.impl;

import static org.junit.Assert.assertEquals;

import ltd.hongyu.spring.data.jpa.comment.annotation.ColumnComment;
import ltd.hongyu.spring.data.jpa.comment.annotation.TableComment;
import ltd.hongyu.spring.data.jpa.comment.service.AlterCommentService;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

public class PostgresqlAlterCommentServiceImplTest {

    @TableComment("用户表")
    static class Account {
        /**
         * The apostrophe makes the column text go through quote_literal's escaping.
         */
        @ColumnComment("user's name")
        String name;
    }

    @Test
    public void writesAnnotatedComments() throws Exception {
        String table = Account.class.getAnnotation(TableComment.class).value();
        String column = Account.class.getDeclaredField("name").getAnnotation(ColumnComment.class).value();
        JdbcTemplate jdbcTemplate = new JdbcTemplate(new DriverManagerDataSource("jdbc:postgresql://localhost:5432/postgres", "postgres", ""));
        // Dropping and recreating account leaves it with no comments, so the assertions only pass
        // if this run wrote them.
        jdbcTemplate.execute("DROP TABLE IF EXISTS account; CREATE TABLE account (name text)");
        AlterCommentService service = new PostgresqlAlterCommentServiceImpl();
        service.setJdbcTemplate(jdbcTemplate);
        service.setSchema("public");
        service.alterTableComment("account", table);
        service.alterColumnComment("account", "name", column);
        assertEquals(table, jdbcTemplate.queryForObject("SELECT obj_description('public.account'::regclass, 'pg_class')", String.class));
        // Column number 1 is name, the table's only column.
        assertEquals(column, jdbcTemplate.queryForObject("SELECT col_description('public.account'::regclass, 1)", String.class));
    }
}
