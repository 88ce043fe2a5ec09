package org.pelrilor.kernel.mp.service;

import java.util.List;

import javax.validation.constraints.NotEmpty;

import org.jbatis.extend.service.IService;

/**
 *
 * @param <T> 泛型
 */
public interface MacroService<T> extends IService<T> {
    /**
     *  逻辑删除
     */

    boolean deleteLogic(@NotEmpty List<String> ids);

    /**
     *  批量状态修改
     */

    boolean changeStatus(@NotEmpty List<String> ids, Integer status);

}
