package org.pelrilor.kernel.test;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import io.seata.spring.boot.autoconfigure.properties.SeataProperties;
import org.junit.Test;
import org.pelrilor.example.ExampleApplication;
import org.pelrilor.kernel.sms.model.SmsData;
import org.pelrilor.kernel.sms.model.SmsInfo;
import org.pelrilor.kernel.sms.props.SmsProperties;
import org.springframework.boot.autoconfigure.jdbc.DataSourceProperties;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.cloud.client.discovery.DiscoveryClient;
import org.springframework.cloud.sleuth.autoconfig.brave.SamplerProperties;
import org.springframework.core.env.Environment;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.session.Session;
import org.springframework.session.SessionRepository;
import org.springframework.util.SerializationUtils;

@SpringBootTest(classes = ExampleApplication.class, properties = "seata.service.grouplist.default=localhost:8091")
public class KernelTest extends BaseTest {

	<T> T bean(Class<T> type) {
		return applicationContext.getBean(type);
	}

	@Test
	public void kernelYamlStaysBehindServiceValues() {
		Environment environment = applicationContext.getEnvironment();
		assertEquals("kernel_tx_group", environment.getProperty("seata.tx-service-group"));
		assertEquals("localhost:8091", environment.getProperty("seata.service.grouplist.default"));
	}

	@Test
	public void dataSourceTakesKernelDriver() {
		assertEquals("com.mysql.cj.jdbc.Driver", bean(DataSourceProperties.class).getDriverClassName());
		bean(JdbcTemplate.class).execute("SELECT 1");
	}

	@Test
	public void seataCloudApplicationStartsClient() {
		bean(DiscoveryClient.class);
		assertEquals("kernel_tx_group", bean(SeataProperties.class).getTxServiceGroup());
	}

	@Test
	public void sessionAttributeIsFastjson() {
		SessionRepository<Session> sessions = bean(SessionRepository.class);
		Session session = sessions.createSession();
		session.setAttribute("a", new SmsInfo());
		sessions.save(session);
		assertEquals(new SmsInfo(), sessions.findById(session.getId()).getAttribute("a"));
		assertEquals("{\"@type\":\"org.pelrilor.kernel.sms.model.SmsInfo\"}",
				bean(StringRedisTemplate.class).opsForHash().get("spring:session:sessions:" + session.getId(), "sessionAttr:a"));
	}

	@Test
	public void smsInfoSurvivesSerialization() {
		SmsInfo info = new SmsInfo().setSmsData(new SmsData()).setPhones(asList("1"));
		assertEquals(info, SerializationUtils.deserialize(SerializationUtils.serialize(info)));
		bean(SmsProperties.class);
	}

	@Test
	public void runnerRefusesClassWithoutSpringBootTest() {
		assertThrows(BaseBootTestException.class, () -> new BaseSpringRunner(BaseTest.class));
	}

	@Test
	public void sleuthSamplesEveryRequest() {
		assertEquals(1.0f, bean(SamplerProperties.class).getProbability(), 0);
	}
}
