/*
 * Empty context object passed with each manager call; it holds no data.
 */
package org.ow2.petals.registry.api;

public class Information {
}
