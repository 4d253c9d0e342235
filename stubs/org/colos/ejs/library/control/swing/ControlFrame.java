// Stands in for the EJS runtime (org.colos.ejs.library): written from the callers of the generated model.
package org.colos.ejs.library.control.swing;

import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

import org.colos.ejs.library.control.EjsControl;

/**
 * A frame. Closing it sets its bound "visible" variable false, or ends the program if "exit" is true.
 * A frame whose pane is embedded by a caller never shows on its own.
 */
public class ControlFrame extends ControlWindow {
  private final JFrame frame = new JFrame();
  private boolean exit;

  public ControlFrame() {
    frame.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent _event) {
        if (exit && !control.isCaptured(name)) System.exit(0);
        if (isBound("visible")) userChange("visible", false, null);
      }
    });
  }

  public Object getObject() {
    return frame;
  }

  @Override
  protected Container getContainer() {
    return frame.getContentPane();
  }

  @Override
  protected void set(String _property, Object _value) {
    switch (_property) {
      case "title" :
        frame.setTitle(toText(_value));
        break;
      case "visible" :
        showWindow(frame, toBoolean(_value) && !control.isCaptured(name));
        break;
      case "exit" :
        exit = toBoolean(_value);
        break;
      case "size" :
        String[] size = _value.toString().split(",");
        frame.setSize(Integer.parseInt(size[0].trim()), Integer.parseInt(size[1].trim()));
        break;
      case "location" :
        String[] location = _value.toString().split(",");
        GraphicsEnvironment environment = GraphicsEnvironment.getLocalGraphicsEnvironment();
        int screen = EjsControl.getDefaultScreen();
        Rectangle bounds = screen>=0 && screen<environment.getScreenDevices().length
          ? environment.getScreenDevices()[screen].getDefaultConfiguration().getBounds() : new Rectangle();
        frame.setLocation(bounds.x+Math.max(0, Integer.parseInt(location[0].trim())), bounds.y+Math.max(0, Integer.parseInt(location[1].trim())));
        break;
      default :
        super.set(_property, _value);
    }
  }
}
