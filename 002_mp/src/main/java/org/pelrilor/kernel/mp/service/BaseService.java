/*
 * Service contract adding logical deletion and batch status change by id, with each id list marked
 * @NotEmpty.
 */
package org.pelrilor.kernel.mp.service;

import java.util.List;

import javax.validation.constraints.NotEmpty;

import com.baomidou.mybatisplus.extension.service.IService;

public interface BaseService<T> extends IService<T> {

    boolean deleteLogic(@NotEmpty List<String> ids);

    boolean changeStatus(@NotEmpty List<String> ids, Integer status);

}
