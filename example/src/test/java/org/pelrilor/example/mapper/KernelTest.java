/*
 * An integration test that boots the example application and checks how the kernel modules
 * combine. Service values must win over kernel YAML, session attributes must be stored as typed
 * fastjson, the page limit must cap results, and the custom inserts and service helpers must
 * change only the intended rows. Each test starts from a freshly recreated item table holding
 * three untouched rows.
 */
package org.pelrilor.example.mapper;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import io.seata.spring.annotation.GlobalTransactionScanner;
import lombok.Data;
import lombok.experimental.Accessors;
import org.junit.Before;
import org.junit.Test;
import org.pelrilor.example.ExampleApplication;
import org.pelrilor.kernel.mp.mapper.MacroMapper;
import org.pelrilor.kernel.mp.service.MacroService;
import org.pelrilor.kernel.sms.model.SmsData;
import org.pelrilor.kernel.sms.model.SmsInfo;
import org.pelrilor.kernel.test.BaseTest;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.cloud.client.discovery.DiscoveryClient;
import org.springframework.core.env.Environment;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.session.Session;
import org.springframework.session.SessionRepository;

/**
 * The grouplist points at a local Seata server. page-limit=2 sits below the page size of 3 that
 * the paging test requests, so the cap is visible.
 */
@SpringBootTest(classes = {ExampleApplication.class, KernelTest.ItemService.class},
		properties = {"seata.service.grouplist.default=localhost:8091", "kernel.jbatis.page-limit=2"})
public class KernelTest extends BaseTest {

	@Data
	@Accessors(chain = true)
	public static class Item {
		private Long id;
		/**
		 * Defaults of 0 mean a freshly inserted row reads "0/0" in the status/is_deleted check.
		 */
		private Integer status = 0;
		private Integer isDeleted = 0;
	}

	// Inherits the insertIgnore, replace and insertBatchSomeColumn methods called below.
	public interface ItemMapper extends MacroMapper<Item> {
	}

	// Listed in the SpringBootTest classes so that it is registered as a bean.
	public static class ItemService extends ServiceImpl<ItemMapper, Item> implements MacroService<Item> {
	}

	@Autowired
	ItemService service;

	@Autowired
	JdbcTemplate jdbc;

	@Before
	public void items() {
		// Recreating the table on every run keeps the tests independent of each other's updates.
		jdbc.execute("DROP TABLE IF EXISTS item");
		jdbc.execute("CREATE TABLE item (id BIGINT PRIMARY KEY, status INT, is_deleted INT)");
		// The batch insert returns the affected row count, so 3 confirms all rows landed.
		assertEquals(3, service.getBaseMapper().insertBatchSomeColumn(asList(new Item().setId(1L), new Item().setId(2L), new Item().setId(3L))));
	}

	@Test
	public void kernelYamlStaysBehindServiceValues() {
		Environment environment = applicationContext.getEnvironment();
		assertEquals("com.mysql.cj.jdbc.Driver", environment.getProperty("spring.datasource.driver-class-name"));
		assertEquals("kernel_tx_group", environment.getProperty("seata.tx-service-group"));
		assertEquals("1.0", environment.getProperty("spring.sleuth.sampler.probability"));
		// This value comes from the test's own properties, which must outrank any YAML default.
		assertEquals("localhost:8091", environment.getProperty("seata.service.grouplist.default"));
		// getBean throws when no such bean exists, so these calls assert that the discovery client
		// and the Seata scanner are present.
		applicationContext.getBean(DiscoveryClient.class);
		applicationContext.getBean(GlobalTransactionScanner.class);
	}

	@Test
	public void sessionStoresSmsInfoAsFastjson() {
		SessionRepository<Session> sessions = applicationContext.getBean(SessionRepository.class);
		Session session = sessions.createSession();
		SmsInfo info = new SmsInfo().setSmsData(new SmsData()).setPhones(asList("1", "2"));
		session.setAttribute("sms", info);
		sessions.save(session);
		assertEquals(info.toString(), sessions.findById(session.getId()).getAttribute("sms").toString());
		Object raw = applicationContext.getBean(StringRedisTemplate.class).opsForHash()
				.get("spring:session:sessions:" + session.getId(), "sessionAttr:sms");
		// A leading @type marker shows the value was written as typed fastjson.
		assertTrue(raw.toString().startsWith("{\"@type\""));
	}

	@Test
	public void pageKeepsKernelPageLimit() {
		// Requests 3 rows per page, but page-limit=2 trims the result to 2 records while the total
		// still counts all 3 rows.
		Page<Item> page = service.getBaseMapper().selectPage(new Page<>(1, 3), null);
		assertEquals(2, page.getRecords().size());
		assertEquals(3, page.getTotal());
	}

	@Test
	public void insertIgnoreKeepsRowAndReplaceOverwritesIt() {
		// Id 1 already exists, so the ignored insert affects 0 rows and status stays 0.
		assertEquals(0, service.getBaseMapper().insertIgnore(new Item().setId(1L).setStatus(5)));
		assertEquals(0, (int) service.getById(1L).getStatus());
		// REPLACE deletes and reinserts row 1, so status becomes 5.
		service.getBaseMapper().replace(new Item().setId(1L).setStatus(5));
		assertEquals(5, (int) service.getById(1L).getStatus());
	}

	@Test
	public void changeStatusAndDeleteLogicUpdateOnlyTheirRows() {
		service.changeStatus(asList("1", "2"), 2);
		service.deleteLogic(asList("2"));
		// Trace: rows 1 and 2 get status 2 and row 2 is flagged deleted, giving 2/0, 2/1, and 0/0
		// for the untouched row 3.
		assertEquals("[2/0, 2/1, 0/0]",
				jdbc.queryForList("SELECT CONCAT(status, '/', is_deleted) FROM item ORDER BY id", String.class).toString());
	}

}
