/*
 * Entry point that publishes RegistryServiceImpl over a fresh LocalManager as a JAX-WS endpoint,
 * at the first argument or else a built-in local address.
 */
package org.ow2.petals.registry.core;

import javax.xml.ws.Endpoint;

import org.ow2.petals.registry.core.manager.LocalManager;
import org.ow2.petals.registry.core.ws.service.RegistryServiceImpl;

public class RegistryServer {

    public static void main(String[] args) {
        String address = args.length > 0 ? args[0] : "http://localhost:8080/registry";
        Endpoint.publish(address, new RegistryServiceImpl(new LocalManager()));
    }
}
