/*
 * Extends IService and declares nothing, so it offers only IService's methods.
 */
package org.pelrilor.kernel.mp.service;

import com.baomidou.mybatisplus.extension.service.IService;

public interface MacroBaseService<T> extends IService<T> {
}
