/*
 * Stand-in for the tools library's resource loader: a small working replacement written for this
 * project, not the original library.
 */
package org.opensourcephysics.tools;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** Finds resources on the class path, under the search paths given, or as files. */
public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<>();

  public static void addSearchPath(String path) { if (!searchPaths.contains(path)) searchPaths.add(path); }
  public static void addAppletSearchPath(String path) { addSearchPath(path); }

  /** The class path first, then each search path ("./x" is relative to it), then files; or null. */
  public static URL getResource(String name) {
    URL url = find(name);
    String relative = name.startsWith("./") ? name.substring(2) : name;
    for (int i = 0; url == null && i < searchPaths.size(); i++) {
      String path = searchPaths.get(i);
      url = find(path.endsWith("/") ? path + relative : path + "/" + relative);
    }
    return url;
  }

  private static URL find(String name) {
    URL url = ResourceLoader.class.getResource(name.startsWith("/") ? name : "/" + name);
    if (url != null) return url;
    try {
      if (name.matches("^[a-z]+:.*")) {
        URL remote = new URL(name);
        remote.openStream().close();
        return remote;
      }
      File file = new File(name);
      return file.exists() ? file.toURI().toURL() : null;
    } catch (Exception exc) {
      return null;
    }
  }
}
