// Stand-in: hands on to MyBatis-Plus.
package org.jbatis.kernel.handlers;

public interface MetaObjectHandler extends com.baomidou.mybatisplus.core.handlers.MetaObjectHandler {
}
