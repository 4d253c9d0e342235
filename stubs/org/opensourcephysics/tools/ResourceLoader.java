// Stands in for the Open Source Physics library (org.opensourcephysics): written from the callers of the generated model.
package org.opensourcephysics.tools;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** Finds resources by name in the class path, in files or at URLs, through a list of search paths. */
public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<String>();

  /**
   * Adds a path (a folder of the class path or of the disk, or a URL) where resources are looked for
   * @param _path the path
   */
  public static synchronized void addSearchPath(String _path) {
    if (_path!=null && !searchPaths.contains(_path)) searchPaths.add(_path);
  }

  /**
   * Adds a path of the applet's archive where resources are looked for
   * @param _path the path, relative to the root of the class path
   */
  public static void addAppletSearchPath(String _path) {
    addSearchPath(_path);
  }

  /**
   * Finds a resource: first by its own name, then in each search path, in the order they were added
   * @param _name the name, such as "./page.html"
   * @return its URL, or null if it is nowhere
   */
  public static synchronized URL getResource(String _name) {
    String name = _name.startsWith("./") ? _name.substring(2) : _name;
    List<String> paths = new ArrayList<String>();
    paths.add("");
    paths.addAll(searchPaths);
    for (String path : paths) {
      URL url = find(path.isEmpty() || path.endsWith("/") ? path+name : path+"/"+name);
      if (url!=null) return url;
    }
    return null;
  }

  private static URL find(String _path) {
    try {
      if (_path.contains("://") || _path.startsWith("file:")) {
        URL url = new URL(_path.replace(" ", "%20"));
        try (InputStream in = url.openStream()) {
          return url;
        }
      }
      URL url = ResourceLoader.class.getClassLoader().getResource(_path.startsWith("/") ? _path.substring(1) : _path);
      if (url!=null) return url;
      File file = new File(_path);
      return file.isFile() ? file.toURI().toURL() : null;
    } catch (Exception exc) {
      return null; // not there
    }
  }
}
