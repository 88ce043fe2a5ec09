// Stand-in: hands on to MyBatis-Plus.
package org.jbatis.extend.service;

public interface IService<T> extends com.baomidou.mybatisplus.extension.service.IService<T> {
}
