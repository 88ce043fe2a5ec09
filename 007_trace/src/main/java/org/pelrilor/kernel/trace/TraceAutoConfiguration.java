package org.pelrilor.kernel.trace;

import org.pelrilor.kernel.launch.props.MacroPropertySource;
import org.springframework.context.annotation.Configuration;

/**
 * 日志链路配置
 */
@Configuration(proxyBeanMethods = false)
@MacroPropertySource(value = {"classpath:/kernel-trace.yml"})
public class TraceAutoConfiguration {
}
