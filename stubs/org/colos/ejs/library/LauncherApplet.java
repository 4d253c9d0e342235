// Stands in for the EJS runtime (org.colos.ejs.library): written from the callers of the generated model.
package org.colos.ejs.library;

import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;

import javax.swing.JApplet;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.control.EjsControl;

/** The base of a model's applet: the subclass builds the model in init(); the main window's pane shows inside the applet. */
@SuppressWarnings({"deprecation", "removal"})
public abstract class LauncherApplet extends JApplet {
  /** The model, its simulation and its view, set by the subclass */
  public Model _model;
  public Simulation _simulation;
  public View _view;

  /** @return the frame the applet is shown in, or null */
  public Frame getParentFrame() {
    Window window = SwingUtilities.getWindowAncestor(this);
    return window instanceof Frame ? (Frame) window : null;
  }

  /**
   * Shows the pane of a window of the model inside the applet, instead of the window
   * @param _model the model, whose view is built
   * @param _name the name of the window
   */
  public void captureWindow(Model _model, String _name) {
    EjsControl control = (EjsControl) _model._getView();
    control.captureWindow(_name);
    setContentPane((Container) control.getComponent(_name));
    validate();
  }

  public abstract void _reset();

  public abstract void _initialize();
}
