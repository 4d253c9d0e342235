// Stands in for the EJS runtime (org.colos.ejs.library): written from the callers of the generated model.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.display.Drawable;
import org.opensourcephysics.drawing2d.Group;

/** A group of 2D elements, drawn together inside a drawing panel. */
public class ControlGroup2D extends ControlElement {
  private final Group group = new Group();

  public Object getObject() {
    return group;
  }

  @Override
  protected void addChild(ControlElement _child) {
    group.addElement((Drawable) _child.getObject());
  }

  /**
   * This stub ignores every property of a group; the EJS group applies its position, size and
   * visibility.
   */
  @Override
  protected void set(String _property, Object _value) {
  }
}
