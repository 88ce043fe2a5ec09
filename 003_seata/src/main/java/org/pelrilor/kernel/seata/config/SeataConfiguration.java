package org.pelrilor.kernel.seata.config;

import org.pelrilor.kernel.launch.props.MacroPropertySource;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;

/**
 * 默认配置，加载 classpath 下的 kernel-seata.yml
 *
 */
@Configuration(proxyBeanMethods = false)
@Order(Ordered.HIGHEST_PRECEDENCE)
@MacroPropertySource(value = "classpath:/kernel-seata.yml")
public class SeataConfiguration {

}
