/*
 * Declares setters for a schema name and a Spring JdbcTemplate, alongside two methods that change
 * the comment on a table, or on one column of a table, by name.
 */
package ltd.hongyu.spring.data.jpa.comment.service;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * 更新描述的Service class
 *
 */
public interface AlterCommentService {


    //---------------------------------------------------------------------
    // 对本类的数据注入
    //---------------------------------------------------------------------
    String getSchema();

    /**
     * Pairs with getSchema so callers can set and read back the schema name.
     */
    void setSchema(String schema);

    void setJdbcTemplate(JdbcTemplate jdbcTemplate);

    //---------------------------------------------------------------------
    // 更新描述信息
    //---------------------------------------------------------------------

    /**
     * 更新表描述
     *
     * @param tableName
     * @param comment
     */
    void alterTableComment(String tableName, String comment);
    /**
     * 更新列描述
     *
     * @param tableName
     * @param columnName
     * @param comment
     */
    void alterColumnComment(String tableName, String columnName, String comment);
}
