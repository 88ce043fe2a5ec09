package org.pelrilor.kernel.sms.model;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

@Data
@Accessors(chain = true)
public class SmsData implements Serializable {
	private static final long serialVersionUID = 1L;
}
