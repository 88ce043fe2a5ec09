// Stand-in: hands on to MyBatis-Plus.
package org.jbatis.kernel.mapper;

public interface BaseMapper<T> extends com.baomidou.mybatisplus.core.mapper.BaseMapper<T> {
}
