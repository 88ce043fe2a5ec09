/*
 * Registers SmsProperties as a bound configuration-properties bean; proxyBeanMethods is off
 * because the class defines no bean methods.
 */
package org.pelrilor.kernel.sms.config;

import org.pelrilor.kernel.sms.props.SmsProperties;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Configuration;

@Configuration(proxyBeanMethods = false)
@EnableConfigurationProperties({SmsProperties.class})
public class SmsConfiguration {

}
