/*
 * Exercises RegistryServiceImpl over a fresh LocalManager through its web-service types, covering
 * exact lookups, deletes, prefix listings, content search and path validation, always with a null
 * context.
 */
package org.ow2.petals.registry.core.ws.service;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.ow2.petals.registry.api.ws.RemoteRegistryException;
import org.ow2.petals.registry.api.ws.to.Query;
import org.ow2.petals.registry.api.ws.to.Resource;
import org.ow2.petals.registry.core.manager.LocalManager;

public class RegistryServiceImplTest {

    /**
     * JUnit creates a new test instance per method, so each test starts with an empty registry.
     */
    private final RegistryServiceImpl service = new RegistryServiceImpl(new LocalManager());

    private void put(String url, String content) throws Exception {
        Resource resource = new Resource();
        resource.setContent(content);
        assertTrue(this.service.put(url, resource, null));
    }

    private static List<String> contents(List<Resource> resources) {
        return resources.stream().map(Resource::getContent).collect(Collectors.toList());
    }

    @Test
    public void putGetAndDelete() throws Exception {
        put("/services/echo", "echo");
        assertEquals("echo", this.service.get("/services/echo", null).getContent());
        assertNull(this.service.get("/services/sum", null));
        assertTrue(this.service.delete("/services/echo", null));
        // The entry is already gone, so the second delete reports false.
        assertFalse(this.service.delete("/services/echo", null));
        assertNull(this.service.get("/services/echo", null));
    }

    @Test
    public void getAllByPrefixAndQueryByContent() throws Exception {
        put("/services/sum", "sum");
        put("/services/echo", "echo");
        put("/endpoints/echo", "echo endpoint");
        put("/unset", null);
        // Results come back in path order: "/services/echo" sorts before "/services/sum", while
        // "/endpoints/echo" and "/unset" fall outside the prefix.
        assertEquals(Arrays.asList("echo", "sum"), contents(this.service.getAll("/services/", null)));
        Query query = new Query();
        query.setContent("echo");
        // "/endpoints/echo" precedes "/services/echo" by path, and the null-content "/unset" entry
        // is skipped rather than failing the search.
        assertEquals(Arrays.asList("echo endpoint", "echo"), contents(this.service.query(query, null)));
    }

    @Test(expected = RemoteRegistryException.class)
    public void pathWithoutSlash() throws Exception {
        // No leading slash, so the call must fail with the remote exception.
        this.service.get("services/echo", null);
    }
}
