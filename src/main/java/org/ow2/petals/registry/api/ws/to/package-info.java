/**
 * Binds every transfer type in this package to one shared XML namespace for JAXB.
 */
@XmlSchema(namespace = "http://to.ws.api.registry.petals.ow2.org/")
package org.ow2.petals.registry.api.ws.to;

import javax.xml.bind.annotation.XmlSchema;
