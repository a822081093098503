/*
 * Declares an empty public class with no fields or methods.
 */
package ltd.hongyu.spring.data.jpa.comment.pojo;

public class JpaCommentPojo {
}
