// Stands in for a browser or the JDK's appletviewer, neither of which runs applets any longer.
package appletviewer;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;

/**
 * Runs an applet in a window: gives it a stub (the current folder as code base, name=value
 * arguments as parameters), calls init() and start(), and stop() when the window closes.
 * Usage: AppletViewer AppletClass [name=value ...]
 */
@SuppressWarnings({"deprecation", "removal"})
public class AppletViewer implements AppletStub {
  private final Map<String, String> parameters = new HashMap<String, String>();
  private final JFrame frame = new JFrame();
  private final Applet applet;

  /**
   * Builds the window and the applet, and starts it
   * @param _appletClass the class of the applet
   * @param _parameters the parameters of the applet, each name=value
   */
  public AppletViewer(String _appletClass, String... _parameters) throws ReflectiveOperationException {
    for (String parameter : _parameters) parameters.put(parameter.substring(0, parameter.indexOf('=')), parameter.substring(parameter.indexOf('=')+1));
    applet = (Applet) Class.forName(_appletClass).getDeclaredConstructor().newInstance();
    applet.setStub(this);
    frame.setTitle(_appletClass);
    frame.getContentPane().add(applet);
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent _event) {
        applet.stop();
        frame.dispose();
      }
    });
    applet.init();
    applet.start();
    frame.pack();
    frame.setVisible(true);
  }

  public Applet getApplet() {
    return applet;
  }

  public boolean isActive() {
    return true;
  }

  public URL getDocumentBase() {
    return getCodeBase();
  }

  public URL getCodeBase() {
    try {
      return new File(".").getCanonicalFile().toURI().toURL();
    } catch (java.io.IOException exc) {
      throw new IllegalStateException(exc);
    }
  }

  public String getParameter(String _name) {
    return parameters.get(_name);
  }

  public AppletContext getAppletContext() {
    return null;
  }

  public void appletResize(int _width, int _height) {
    applet.setPreferredSize(new Dimension(_width, _height));
    frame.pack();
  }

  public static void main(String[] _args) throws ReflectiveOperationException {
    String[] parameters = java.util.Arrays.copyOfRange(_args, 1, _args.length);
    javax.swing.SwingUtilities.invokeLater(() -> {
      try {
        new AppletViewer(_args[0], parameters);
      } catch (ReflectiveOperationException exc) {
        throw new IllegalStateException(exc);
      }
    });
  }
}
