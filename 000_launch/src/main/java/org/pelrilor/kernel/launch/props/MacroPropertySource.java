/*
 * A type-level annotation that imports YAML files through Spring's PropertySource mechanism. It
 * forwards its locations to PropertySource and plugs in a factory that parses each located
 * resource with Spring Boot's YAML loader.
 */
package org.pelrilor.kernel.launch.props;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.boot.env.YamlPropertySourceLoader;
import org.springframework.context.annotation.PropertySource;
import org.springframework.core.annotation.AliasFor;
import org.springframework.core.io.support.EncodedResource;
import org.springframework.core.io.support.PropertySourceFactory;

/**
 * 加载 classpath 下的 yml, 排在服务自身配置之后
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@PropertySource(value = {}, factory = MacroPropertySource.YamlFactory.class)
public @interface MacroPropertySource {

	// Resource locations handed straight to PropertySource's value attribute.
	@AliasFor(annotation = PropertySource.class)
	String[] value();

	class YamlFactory implements PropertySourceFactory {
		@Override
		public org.springframework.core.env.PropertySource<?> createPropertySource(String name, EncodedResource encoded) throws java.io.IOException {
			// The loader yields one property source per YAML document, and only the first is kept.
			// It is named after the file name rather than the name argument.
			return new YamlPropertySourceLoader().load(encoded.getResource().getFilename(), encoded.getResource()).get(0);
		}
	}

}
