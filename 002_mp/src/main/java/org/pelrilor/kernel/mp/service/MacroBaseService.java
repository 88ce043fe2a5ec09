package org.pelrilor.kernel.mp.service;

import org.jbatis.extend.service.IService;

public interface MacroBaseService<T> extends IService<T> {
}
