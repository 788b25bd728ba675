/*
 * Exposes a local registry manager as a web service. Each operation converts the incoming
 * web-service transfer objects into registry API objects through adapters from AdaptersManager,
 * then delegates to the IncomingManager given at construction. Any registry resources that come
 * back are converted into web-service resources. A RegistryException from the manager is rethrown
 * as RemoteRegistryException carrying only its message, so the original cause is not chained.
 * Every operation writes a debug log line before delegating.
 */
package org.ow2.petals.registry.core.ws.service;

import java.util.ArrayList;
import java.util.List;

import javax.jws.WebService;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.ow2.petals.registry.api.exception.RegistryException;
import org.ow2.petals.registry.api.manager.IncomingManager;
import org.ow2.petals.registry.api.ws.RemoteRegistryException;
import org.ow2.petals.registry.api.ws.service.RegistryService;
import org.ow2.petals.registry.api.ws.to.Information;
import org.ow2.petals.registry.api.ws.to.Query;
import org.ow2.petals.registry.api.ws.to.Resource;
import org.ow2.petals.registry.core.ws.adapters.AdaptersManager;

@WebService
public class RegistryServiceImpl implements RegistryService {

    private final Log logger = LogFactory.getLog(RegistryServiceImpl.class);

    /**
     * Set once in the constructor and used by every operation; the class holds no other per-call
     * state.
     */
    private final IncomingManager localManager;

    public RegistryServiceImpl(IncomingManager localManager) {
        this.localManager = localManager;
    }

    @Override
    public boolean delete(String url, Information information) throws RemoteRegistryException {

        // The guard skips building the concatenated message when debug logging is off; the other
        // operations use the same pattern.
        if (this.logger.isDebugEnabled()) {
            this.logger.debug("Receiving a remote call to delete resource from path " + url);
        }

        try {
            // The Information is adapted on each call, and the manager's boolean is returned
            // unchanged.
            return this.localManager.delete(url, AdaptersManager.getInformationAdapter().toRegistry(information));
        } catch (RegistryException e) {
            // Only the message text is kept, so remote callers see the manager's message without
            // its stack trace.
            throw new RemoteRegistryException(e.getMessage());
        }
    }

    @Override
    public Resource get(String url, Information information) throws RemoteRegistryException {

        if (this.logger.isDebugEnabled()) {
            this.logger.debug("Receiving a remote call to Get resource from" + url);
        }

        Resource result = null;
        org.ow2.petals.registry.api.Resource r = null;

        try {
            r = this.localManager.get(url, AdaptersManager.getInformationAdapter().toRegistry(information));
        } catch (RegistryException e) {
            throw new RemoteRegistryException(e.getMessage());
        }

        // A null registry resource is returned to the caller as null rather than passed to the
        // resource adapter.
        if (r != null) {
            result = AdaptersManager.getResourceAdapter().toWSResource(r);
        }

        return result;
    }

    @Override
    public List<Resource> getAll(String url, Information information) throws RemoteRegistryException {

        if (this.logger.isDebugEnabled()) {
            this.logger.debug("Receiving a remote call to GetAll from " + url);
        }

        List<Resource> result = null;
        List<org.ow2.petals.registry.api.Resource> r = null;

        try {
            r = this.localManager.getAll(url, AdaptersManager.getInformationAdapter().toRegistry(information));
        } catch (RegistryException e) {
            throw new RemoteRegistryException(e.getMessage());
        }

        // A null list from the manager stays null, while an empty list becomes an empty ArrayList;
        // for example, three registry resources give a three-element list in the same order.
        if (r != null) {
            result = new ArrayList<Resource>(r.size());
            for (org.ow2.petals.registry.api.Resource resource : r) {
                result.add(AdaptersManager.getResourceAdapter().toWSResource(resource));
            }
        }

        return result;
    }

    @Override
    public boolean put(String url, Resource resource, Information information) throws RemoteRegistryException {

        if (this.logger.isDebugEnabled()) {
            this.logger.debug("Receiving a remote call to Put resource to path " + url);
        }

        // Converted before the try block, so this conversion sits outside the RegistryException
        // handler below.
        org.ow2.petals.registry.api.Resource r = AdaptersManager.getResourceAdapter()
                .toRegistryResource(resource);
        try {
            return this.localManager.put(url, r, AdaptersManager.getInformationAdapter().toRegistry(information));
        } catch (RegistryException e) {
            throw new RemoteRegistryException(e.getMessage());
        }
    }

    @Override
    public List<Resource> query(Query query, Information information) throws RemoteRegistryException {

        if (this.logger.isDebugEnabled()) {
            this.logger.debug("Receiving a remote call to Query with " + query);
        }

        List<Resource> result = null;
        List<org.ow2.petals.registry.api.Resource> r = null;

        try {
            // Both the query and the Information are adapted before the manager call, and both
            // conversions sit inside the try block.
            r = this.localManager.query(AdaptersManager.getQueryAdapter().toRegistry(query),
                    AdaptersManager.getInformationAdapter().toRegistry(information));
        } catch (RegistryException e) {
            throw new RemoteRegistryException(e.getMessage());
        }

        // Uses the same null-versus-empty handling and order-preserving conversion as getAll.
        if (r != null) {
            result = new ArrayList<Resource>(r.size());
            for (org.ow2.petals.registry.api.Resource resource : r) {
                result.add(AdaptersManager.getResourceAdapter().toWSResource(resource));
            }

        }

        return result;
    }
}
