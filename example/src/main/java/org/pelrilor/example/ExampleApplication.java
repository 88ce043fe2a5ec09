/*
 * Boots the example service under the SeataCloudApplication annotation and declares its DataSource
 * bean.
 */
package org.pelrilor.example;

import javax.sql.DataSource;

import org.pelrilor.kernel.seata.annotation.SeataCloudApplication;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.jdbc.DataSourceProperties;
import org.springframework.context.annotation.Bean;

@SeataCloudApplication
public class ExampleApplication {

	public static void main(String[] args) {
		SpringApplication.run(ExampleApplication.class, args);
	}

	@Bean
	public DataSource dataSource(DataSourceProperties properties) {
		// Builds the pool from the bound spring.datasource properties. This bean takes the place
		// of Boot's auto-configured data source.
		return properties.initializeDataSourceBuilder().build();
	}

}
