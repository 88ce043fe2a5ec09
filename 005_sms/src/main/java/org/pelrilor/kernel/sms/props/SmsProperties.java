/*
 * Configuration properties bound under the kernel.sms prefix. The class declares no fields.
 */
package org.pelrilor.kernel.sms.props;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

@Data
@ConfigurationProperties(prefix = "kernel.sms")
public class SmsProperties {
}
