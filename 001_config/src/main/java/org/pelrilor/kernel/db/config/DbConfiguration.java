package org.pelrilor.kernel.db.config;

import org.pelrilor.kernel.launch.props.MacroPropertySource;
import org.springframework.context.annotation.Configuration;

/**
 * 数据库配置信息.
 */
@Configuration(proxyBeanMethods = false)
@MacroPropertySource(value = { "classpath:/kernel-db.yml" })
public class DbConfiguration {

}
