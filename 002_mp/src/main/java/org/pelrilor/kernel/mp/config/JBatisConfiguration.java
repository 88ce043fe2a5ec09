package org.pelrilor.kernel.mp.config;

import org.jbatis.extend.plugins.JbatisInterceptor;
import org.jbatis.extend.plugins.inner.PaginationInnerInterceptor;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

@Configuration
@MapperScan("org.pelrilor.**.mapper.**")
public class JBatisConfiguration implements WebMvcConfigurer {

	/**
	 * 分页插件
	 */
	@Bean
	public JbatisInterceptor JbatisInterceptor() {
		JbatisInterceptor interceptor = new JbatisInterceptor();
		interceptor.addInnerInterceptor(new PaginationInnerInterceptor());
		return interceptor;
	}

}
