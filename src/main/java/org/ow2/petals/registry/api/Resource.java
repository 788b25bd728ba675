/*
 * Mutable holder for one stored entry's text content, which may be null.
 */
package org.ow2.petals.registry.api;

public class Resource {

    private String content;

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
