// Stand-in: hands on to MyBatis-Plus.
package org.jbatis.extend.plugins.inner;

public class PaginationInnerInterceptor extends com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor {
}
