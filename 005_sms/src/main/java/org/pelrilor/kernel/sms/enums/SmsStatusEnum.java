/*
 * Maps the disabled and enabled states to the fixed integer codes 1 and 2, read through getNum.
 */
package org.pelrilor.kernel.sms.enums;

public enum SmsStatusEnum {

    /**
     * 禁用
     */
    DISABLE(1),
    /**
     * 启用
     */
    ENABLE(2),

    ;

    final int num;

    public int getNum() {
        return this.num;
    }

    SmsStatusEnum(int num) {
        this.num = num;
    }
}
