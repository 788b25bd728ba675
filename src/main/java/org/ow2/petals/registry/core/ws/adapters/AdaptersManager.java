/*
 * Holds one shared instance of each adapter, reached through the static getters. None of the
 * adapters keeps any fields, so a single instance of each can serve every caller, including
 * concurrent ones.
 */
package org.ow2.petals.registry.core.ws.adapters;

public final class AdaptersManager {

    private static final InformationAdapter INFORMATION_ADAPTER = new InformationAdapter();

    private static final QueryAdapter QUERY_ADAPTER = new QueryAdapter();

    private static final ResourceAdapter RESOURCE_ADAPTER = new ResourceAdapter();

    public static InformationAdapter getInformationAdapter() {
        return INFORMATION_ADAPTER;
    }

    public static QueryAdapter getQueryAdapter() {
        return QUERY_ADAPTER;
    }

    public static ResourceAdapter getResourceAdapter() {
        return RESOURCE_ADAPTER;
    }
}
