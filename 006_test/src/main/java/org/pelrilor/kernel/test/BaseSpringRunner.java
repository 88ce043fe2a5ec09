package org.pelrilor.kernel.test;

import org.junit.runners.model.InitializationError;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

public class BaseSpringRunner extends SpringJUnit4ClassRunner {

    public BaseSpringRunner(Class<?> clazz) throws InitializationError {
        super(checked(clazz));
    }

    private static Class<?> checked(Class<?> clazz) {
        if (!clazz.isAnnotationPresent(SpringBootTest.class)) {
            throw new BaseBootTestException(clazz.getName() + " lacks @SpringBootTest");
        }
        return clazz;
    }

}
