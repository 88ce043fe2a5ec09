/*
 * Extends MyBatis-Plus's default method injection so every mapper also gets insertIgnore, replace
 * and a batch insert. The two keyword inserts share one SQL builder and differ only in the leading
 * keyword.
 */
package org.pelrilor.kernel.mp.injector;

import static com.baomidou.mybatisplus.core.toolkit.StringPool.*;

import java.util.List;

import com.baomidou.mybatisplus.core.injector.AbstractMethod;
import com.baomidou.mybatisplus.core.injector.DefaultSqlInjector;
import com.baomidou.mybatisplus.core.metadata.TableInfo;
import com.baomidou.mybatisplus.core.toolkit.sql.SqlScriptUtils;
import com.baomidou.mybatisplus.extension.injector.methods.InsertBatchSomeColumn;
import org.apache.ibatis.executor.keygen.NoKeyGenerator;
import org.apache.ibatis.mapping.MappedStatement;

public class MacroSqlInjector extends DefaultSqlInjector {

	@Override
	public List<AbstractMethod> getMethodList(Class<?> mapperClass, TableInfo tableInfo) {
		// Start from the stock CRUD methods and append to them. Each name added here must match a
		// method declared on the mapper interface.
		List<AbstractMethod> methods = super.getMethodList(mapperClass, tableInfo);
		methods.add(new KeywordInsert("insertIgnore", "INSERT IGNORE"));
		methods.add(new KeywordInsert("replace", "REPLACE"));
		methods.add(new InsertBatchSomeColumn());
		return methods;
	}

	static class KeywordInsert extends AbstractMethod {
		private final String keyword;

		KeywordInsert(String methodName, String keyword) {
			super(methodName);
			this.keyword = keyword;
		}

		@Override
		public MappedStatement injectMappedStatement(Class<?> mapperClass, Class<?> modelClass, TableInfo tableInfo) {
			// The same template serves both keywords. For example, "REPLACE" becomes "REPLACE INTO
			// item (columns) VALUES (properties)", with both lists taken from the table metadata.
			String sql = String.format("<script>%s INTO %s %s VALUES %s</script>", keyword, tableInfo.getTableName(),
					trim(tableInfo.getAllInsertSqlColumnMaybeIf(null)), trim(tableInfo.getAllInsertSqlPropertyMaybeIf(null)));
			// NoKeyGenerator means no generated key is written back into the entity after the
			// insert.
			return addInsertMappedStatement(mapperClass, modelClass, languageDriver.createSqlSource(configuration, sql, modelClass), NoKeyGenerator.INSTANCE, null, null);
		}

		private String trim(String sql) {
			// Wraps the fragment in a trim element that adds the parentheses and strips the
			// trailing comma the column and property lists end with.
			return SqlScriptUtils.convertTrim(sql, LEFT_BRACKET, RIGHT_BRACKET, null, COMMA);
		}
	}

}
