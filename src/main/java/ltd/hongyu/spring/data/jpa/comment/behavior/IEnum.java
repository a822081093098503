package ltd.hongyu.spring.data.jpa.comment.behavior;

/**
 * 枚举描述 接口定义
 * 
 */
public interface IEnum {

	/**
	 *
	 * @return 枚举key
	 */
	String getCode();

	/**
	 *
	 * @return 枚举描述
	 */
	String getValue();


}
