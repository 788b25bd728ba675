/*
 * Contract for the registry's storage layer: entries are addressed by a path string, each call
 * also takes an Information context, and failures surface as the checked RegistryException;
 * LocalManager is the in-memory implementation.
 */
package org.ow2.petals.registry.api.manager;

import java.util.List;

import org.ow2.petals.registry.api.Information;
import org.ow2.petals.registry.api.Query;
import org.ow2.petals.registry.api.Resource;
import org.ow2.petals.registry.api.exception.RegistryException;

public interface IncomingManager {

    boolean delete(String url, Information information) throws RegistryException;

    Resource get(String url, Information information) throws RegistryException;

    List<Resource> getAll(String url, Information information) throws RegistryException;

    boolean put(String url, Resource resource, Information information) throws RegistryException;

    List<Resource> query(Query query, Information information) throws RegistryException;
}
