/*
 * Checked error declared by the web-service contract, carrying only a message.
 */
package org.ow2.petals.registry.api.ws;

public class RemoteRegistryException extends Exception {

    public RemoteRegistryException(String message) {
        super(message);
    }
}
