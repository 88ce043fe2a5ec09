/*
 * Serializable SMS payload with no fields, carried inside SmsInfo session attributes.
 */
package org.pelrilor.kernel.sms.model;

import lombok.Data;

import java.io.Serializable;

@Data
public class SmsData implements Serializable {
	private static final long serialVersionUID = 1L;
}
