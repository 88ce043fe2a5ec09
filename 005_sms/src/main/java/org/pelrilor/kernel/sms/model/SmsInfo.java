/*
 * Serializable carrier that pairs message data with its target phone numbers; Lombok generates
 * accessors, and its setters return this so calls can be chained.
 */
package org.pelrilor.kernel.sms.model;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.Collection;

@Data
@Accessors(chain = true)
public class SmsInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	private SmsData smsData;
	/**
	 * 手机号
	 */
	private Collection<String> phones;
}
