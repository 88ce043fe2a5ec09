/*
 * Hooks into MyBatis-Plus automatic field filling, but insertFill and updateFill leave the meta
 * object unchanged, so no columns are filled on insert or update.
 */
package org.pelrilor.kernel.mp;

import com.baomidou.mybatisplus.core.handlers.MetaObjectHandler;
import org.apache.ibatis.reflection.MetaObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BaseMetaObjectHandler implements MetaObjectHandler {
	private static final Logger log = LoggerFactory.getLogger(BaseMetaObjectHandler.class);

	@Override
	public void insertFill(MetaObject metaObject) {
	}

	@Override
	public void updateFill(MetaObject metaObject) {
	}

}
