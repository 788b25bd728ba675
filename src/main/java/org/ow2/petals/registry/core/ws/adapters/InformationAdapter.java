/*
 * Converts the transfer context into the core one without reading its argument, so a null input is
 * accepted.
 */
package org.ow2.petals.registry.core.ws.adapters;

import org.ow2.petals.registry.api.Information;

public class InformationAdapter {

    public Information toRegistry(org.ow2.petals.registry.api.ws.to.Information information) {
        return new Information();
    }
}
