/*
 * Scans mapper packages, binds the kernel.jbatis properties and registers two MyBatis-Plus beans.
 * The interceptor carries one pagination inner interceptor whose limits come from
 * JbatisProperties, so paging is tuned through configuration.
 */
package org.pelrilor.kernel.mp.config;

import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;
import org.mybatis.spring.annotation.MapperScan;
import org.pelrilor.kernel.mp.injector.MacroSqlInjector;
import org.pelrilor.kernel.mp.props.JbatisProperties;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

@Configuration
@MapperScan("org.pelrilor.**.mapper.**")
@EnableConfigurationProperties(JbatisProperties.class)
public class JBatisConfiguration implements WebMvcConfigurer {

	/**
	 * 分页插件
	 */
	@Bean
	public MybatisPlusInterceptor mybatisPlusInterceptor(JbatisProperties properties) {
		MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
		PaginationInnerInterceptor pagination = new PaginationInnerInterceptor();
		// Caps rows per page; the default pageLimit of 500 means a request for 1000 rows per page
		// is cut to 500.
		pagination.setMaxLimit(properties.getPageLimit());
		// Defaults to false, so a page number past the last page is not redirected.
		pagination.setOverflow(properties.getOverflow());
		// Passes the join optimisation flag for count queries, false unless configured.
		pagination.setOptimizeJoin(properties.getOptimizeJoin());
		// Adding the pagination interceptor makes Page arguments on mapper calls take effect.
		interceptor.addInnerInterceptor(pagination);
		return interceptor;
	}

	@Bean
	public MacroSqlInjector macroSqlInjector() {
		return new MacroSqlInjector();
	}

}
