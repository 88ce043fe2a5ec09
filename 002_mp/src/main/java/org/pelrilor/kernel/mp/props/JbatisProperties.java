/*
 * Binds the kernel.jbatis.* settings through Lombok-generated accessors. JBatisConfiguration reads
 * pageLimit, overflow and optimizeJoin when it builds the pagination interceptor.
 */
package org.pelrilor.kernel.mp.props;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

@Data
@ConfigurationProperties(prefix = "kernel.jbatis")
public class JbatisProperties {

	/**
	 * 是否开启租户模式
	 */
	private Boolean tenantMode = true;

	/**
	 * 是否打印Sql日志
	 */
	private Boolean sqlLog = true;

	/**
	 * 打印Sql日志排除表名
	 */
	private List<String> sqlLogExclude = new ArrayList<>();

	/**
	 * 分页插件单页分页条数限制(默认 500 条)
	 */
	private Long pageLimit = 500L;

	/**
	 * 分页插件溢出总页数后是否进行处理(默认不处理)
	 */
	protected Boolean overflow = false;

	/**
	 * 开启 count 的 join 优化
	 */
	private Boolean optimizeJoin = false;
}
