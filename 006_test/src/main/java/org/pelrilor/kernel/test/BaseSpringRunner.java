/*
 * A JUnit 4 runner that behaves as Spring's runner, handing the test class straight to it.
 */
package org.pelrilor.kernel.test;

import org.junit.runners.model.InitializationError;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

public class BaseSpringRunner extends SpringJUnit4ClassRunner {

    public BaseSpringRunner(Class<?> clazz) throws InitializationError {
        super(clazz);
    }

}
