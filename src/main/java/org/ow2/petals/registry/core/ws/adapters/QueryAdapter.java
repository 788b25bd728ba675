/*
 * Converts a transfer search into a core one by copying its text; a null query throws
 * NullPointerException.
 */
package org.ow2.petals.registry.core.ws.adapters;

import org.ow2.petals.registry.api.Query;

public class QueryAdapter {

    public Query toRegistry(org.ow2.petals.registry.api.ws.to.Query query) {
        Query result = new Query();
        result.setContent(query.getContent());
        return result;
    }
}
