/*
 * Web-service counterpart of IncomingManager that uses the transfer types from the to package and
 * RemoteRegistryException instead of the core types and exception. Its five operations match
 * IncomingManager's names and argument order one for one.
 */
package org.ow2.petals.registry.api.ws.service;

import java.util.List;

import org.ow2.petals.registry.api.ws.RemoteRegistryException;
import org.ow2.petals.registry.api.ws.to.Information;
import org.ow2.petals.registry.api.ws.to.Query;
import org.ow2.petals.registry.api.ws.to.Resource;

public interface RegistryService {

    boolean delete(String url, Information information) throws RemoteRegistryException;

    Resource get(String url, Information information) throws RemoteRegistryException;

    List<Resource> getAll(String url, Information information) throws RemoteRegistryException;

    boolean put(String url, Resource resource, Information information) throws RemoteRegistryException;

    List<Resource> query(Query query, Information information) throws RemoteRegistryException;
}
