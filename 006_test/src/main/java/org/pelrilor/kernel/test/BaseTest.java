/*
 * Abstract JUnit 4 base class that gives subclasses Spring's test application context.
 */
package org.pelrilor.kernel.test;

import org.junit.runner.RunWith;
import org.springframework.test.context.junit4.AbstractJUnit4SpringContextTests;

/**
 * JUnit's RunWith is inherited, so subclasses also run under BaseSpringRunner.
 */
@RunWith(BaseSpringRunner.class)
public abstract class BaseTest extends AbstractJUnit4SpringContextTests {
}
