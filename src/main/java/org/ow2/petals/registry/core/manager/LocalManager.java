/*
 * Keeps every entry in one sorted concurrent map keyed by path, so exact lookups, prefix listings
 * and content searches all read the same map. Every path-taking method runs url through checkPath
 * before the map is touched, and no method reads the Information argument.
 */
package org.ow2.petals.registry.core.manager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentSkipListMap;

import org.ow2.petals.registry.api.Information;
import org.ow2.petals.registry.api.Query;
import org.ow2.petals.registry.api.Resource;
import org.ow2.petals.registry.api.exception.RegistryException;
import org.ow2.petals.registry.api.manager.IncomingManager;

/** This registry's resources, kept in memory. */
public class LocalManager implements IncomingManager {

    /**
     * Key order gives getAll a contiguous range per prefix and makes getAll and query return
     * entries sorted by path.
     */
    private final ConcurrentSkipListMap<String, Resource> resources = new ConcurrentSkipListMap<String, Resource>();

    @Override
    public boolean delete(String url, Information information) throws RegistryException {
        // remove yields the old entry or null, so a second delete of the same path returns false.
        return this.resources.remove(checkPath(url)) != null;
    }

    @Override
    public Resource get(String url, Information information) throws RegistryException {
        return this.resources.get(checkPath(url));
    }

    @Override
    public List<Resource> getAll(String url, Information information) throws RegistryException {
        // XML carries no U+FFFF, so every path that starts with url sorts below url + U+FFFF.
        return new ArrayList<Resource>(this.resources.subMap(checkPath(url), url + Character.MAX_VALUE).values());
    }

    @Override
    public boolean put(String url, Resource resource, Information information) throws RegistryException {
        // Overwrites any entry already at that path; ConcurrentSkipListMap rejects a null resource
        // with NullPointerException, so true is the only possible result.
        this.resources.put(checkPath(url), resource);
        return true;
    }

    @Override
    public List<Resource> query(Query query, Information information) throws RegistryException {
        List<Resource> result = new ArrayList<Resource>();
        // Scans in path order; null content never matches, and an empty search text matches every
        // other entry.
        for (Resource resource : this.resources.values()) {
            if (resource.getContent() != null && resource.getContent().contains(query.getContent())) {
                result.add(resource);
            }
        }
        return result;
    }

    private static String checkPath(String url) throws RegistryException {
        // Only the leading slash is checked: "/" passes, "" fails, and a null url throws
        // NullPointerException here.
        if (!url.startsWith("/")) {
            throw new RegistryException("Invalid path: " + url);
        }
        return url;
    }
}
