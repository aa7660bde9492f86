// Stands in for the OSP class org.opensourcephysics.tools.ResourceLoader: written from the callers in meltaBex.
package org.opensourcephysics.tools;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Finds resources by name: along the search paths (folders or URLs) first, then along the applet
 * search paths, which are folders of the class path, and last on the class path itself.
 */
public class ResourceLoader {
  static private final Set<String> searchPaths = new LinkedHashSet<String>();
  static private final Set<String> appletSearchPaths = new LinkedHashSet<String>();

  static public void addSearchPath(String path) {
    if (path!=null) searchPaths.add(path);
  }

  static public void addAppletSearchPath(String path) {
    if (path!=null) appletSearchPaths.add(path);
  }

  /**
   * Returns the URL of the named resource, or null when none of the places holds it.
   */
  static public URL getResource(String name) {
    if (name.startsWith("./")) name = name.substring(2);
    for (String path : searchPaths) {
      try {
        URL url;
        if (path.contains(":/")) url = new URL(new URL(path.endsWith("/") ? path : path+"/"), name.replace(" ","%20"));
        else {
          File file = new File(path.isEmpty() ? "." : path, name);
          if (!file.isFile()) continue;
          url = file.toURI().toURL();
        }
        try (InputStream in = url.openStream()) { return url; }
      }
      catch (Exception exc) { } // not there: try the next place
    }
    for (String path : appletSearchPaths) {
      String folder = path.startsWith("/") ? path : "/"+path;
      URL url = ResourceLoader.class.getResource(folder.endsWith("/") ? folder+name : folder+"/"+name);
      if (url!=null) return url;
    }
    return ResourceLoader.class.getResource("/"+name);
  }
}
