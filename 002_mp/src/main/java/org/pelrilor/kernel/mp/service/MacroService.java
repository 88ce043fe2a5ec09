/*
 * Adds default implementations of logical delete and batch status change, both issued as one
 * update through IService.update.
 */
package org.pelrilor.kernel.mp.service;

import java.util.List;

import javax.validation.constraints.NotEmpty;

import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 *
 * @param <T> 泛型
 */
public interface MacroService<T> extends IService<T> {
    /**
     *  逻辑删除
     */

    default boolean deleteLogic(@NotEmpty List<String> ids) {
        // Marks the rows as deleted by setting is_deleted to 1 rather than removing them.
        return update(new UpdateWrapper<T>().set("is_deleted", 1).in("id", ids));
    }

    /**
     *  批量状态修改
     */

    default boolean changeStatus(@NotEmpty List<String> ids, Integer status) {
        // Writes the same status value to every row whose id is in the list.
        return update(new UpdateWrapper<T>().set("status", status).in("id", ids));
    }

}
