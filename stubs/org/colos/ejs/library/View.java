// Stands in for the EJS runtime (org.colos.ejs.library): written from the callers of the generated model.
package org.colos.ejs.library;

import org.colos.ejs.library.control.ControlElement;

/** The view of a model: the generated view reads and writes the model's variables through it. */
public interface View {
  /** Reads one variable of the view into the model */
  void read(String _variable);

  /** Copies the model's variables into the view */
  void propagateValues();

  /** Sets the elements back to their initial properties */
  void reset();

  /** Copies the model's variables into the view and shows them */
  void update();

  ControlElement getElement(String _name);

  /** @return the Swing component of an element; for a window, its content pane */
  java.awt.Component getComponent(String _name);
}
