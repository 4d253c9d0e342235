// Stands in for the Open Source Physics library (org.opensourcephysics): written from the callers of the generated model.
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

/** Settings of the running program. */
public class OSPRuntime {
  /** Whether the translation tool is loaded (the stand-in has none) */
  public static boolean loadTranslatorTool = true;
  /** Whether the export tool is loaded (the stand-in has none) */
  public static boolean loadExportTool = true;

  /** @return whether the program runs inside the OSP Launcher; there is no Launcher here */
  public static boolean isLauncherMode() {
    return false;
  }

  /**
   * Sets the Swing look and feel of the program
   * @param _decorateWindows whether the look and feel draws the windows' frames
   * @param _lookAndFeel the name of an installed look and feel (such as Metal or Nimbus) or a class name
   * @return whether it could be set
   */
  public static boolean setLookAndFeel(boolean _decorateWindows, String _lookAndFeel) {
    String className = _lookAndFeel;
    for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
      if (info.getName().equalsIgnoreCase(_lookAndFeel)) className = info.getClassName();
    }
    try {
      UIManager.setLookAndFeel(className);
      JFrame.setDefaultLookAndFeelDecorated(_decorateWindows);
      JDialog.setDefaultLookAndFeelDecorated(_decorateWindows);
      return true;
    } catch (Exception exc) {
      System.err.println("OSPRuntime: look and feel not found: "+_lookAndFeel);
      return false;
    }
  }
}
