/*
 * Holds the shared Redis key prefix for SMS verification codes.
 */
package org.pelrilor.kernel.sms.constant;

public interface SmsConstant {

    /**
     * 验证码redis key
     */
    String CAPTCHA_KEY = "macro:sms::captcha:";

}
