// Stand-in: hands on to MyBatis-Plus. @Intercepts is not inherited, so the query it pages is named again.
package org.jbatis.extend.plugins;

import org.apache.ibatis.executor.Executor;
import org.apache.ibatis.mapping.MappedStatement;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Signature;
import org.apache.ibatis.session.ResultHandler;
import org.apache.ibatis.session.RowBounds;

@Intercepts(@Signature(type = Executor.class, method = "query", args = {MappedStatement.class, Object.class, RowBounds.class, ResultHandler.class}))
public class JbatisInterceptor extends com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor {
}
