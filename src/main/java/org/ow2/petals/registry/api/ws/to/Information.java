/*
 * Empty transfer form of the call context; it carries no fields over the wire.
 */
package org.ow2.petals.registry.api.ws.to;

public class Information {
}
