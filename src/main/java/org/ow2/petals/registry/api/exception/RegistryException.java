/*
 * Checked error the manager layer raises, carrying only a message.
 */
package org.ow2.petals.registry.api.exception;

public class RegistryException extends Exception {

    public RegistryException(String message) {
        super(message);
    }
}
