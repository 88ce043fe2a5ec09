/*
 * Extends BaseMapper with insert-ignore, replace and batch-insert methods, each returning an int.
 */
package org.pelrilor.kernel.mp.mapper;

import java.util.List;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 *
 * @param <T> 泛型
 */
public interface MacroMapper<T> extends BaseMapper<T> {
	int insertIgnore(T entity);

	int replace(T entity);

	int insertBatchSomeColumn(List<T> entityList);
}
