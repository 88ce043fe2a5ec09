/*
 * Package-private unchecked exception that carries only a message string.
 */
package org.pelrilor.kernel.test;

class BaseBootTestException extends RuntimeException {

    BaseBootTestException(String msg) {
        super(msg);
    }

}
