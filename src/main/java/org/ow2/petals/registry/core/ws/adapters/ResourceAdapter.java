/*
 * Converts entries between transfer and core forms in both directions by copying the text into a
 * fresh object, so the two layers never share an instance. Null content is copied as is.
 */
package org.ow2.petals.registry.core.ws.adapters;

import org.ow2.petals.registry.api.Resource;

public class ResourceAdapter {

    public Resource toRegistryResource(org.ow2.petals.registry.api.ws.to.Resource resource) {
        Resource result = new Resource();
        result.setContent(resource.getContent());
        return result;
    }

    public org.ow2.petals.registry.api.ws.to.Resource toWSResource(Resource resource) {
        org.ow2.petals.registry.api.ws.to.Resource result = new org.ow2.petals.registry.api.ws.to.Resource();
        result.setContent(resource.getContent());
        return result;
    }
}
