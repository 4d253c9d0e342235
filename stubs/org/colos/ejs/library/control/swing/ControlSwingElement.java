// Stands in for the EJS runtime (org.colos.ejs.library): written from the callers of the generated model.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.LayoutManager;

import javax.swing.BoxLayout;
import javax.swing.JComponent;

import org.colos.ejs.library.control.ControlElement;

/**
 * An element that is a Swing component: size, colours, font, visibility and enabling, and, for
 * containers, the layout and the children (placed by their "position" in a border layout).
 */
public abstract class ControlSwingElement extends ControlElement {

  /** @return the container that children are added to */
  protected Container getContainer() {
    return (Container) getObject();
  }

  @Override
  protected void addChild(ControlElement _child) {
    Container container = getContainer();
    Component component = (Component) _child.getObject();
    if (container.getLayout() instanceof BorderLayout) {
      String position = String.valueOf(_child.getProperty("position")).toUpperCase();
      container.add(component, position.matches("NORTH|SOUTH|EAST|WEST") ? position.charAt(0)+position.substring(1).toLowerCase() : BorderLayout.CENTER);
    } else container.add(component);
    container.revalidate();
  }

  @Override
  protected void set(String _property, Object _value) {
    JComponent component = (JComponent) getContainer();
    switch (_property) {
      case "size" :
        String[] size = _value.toString().split(",");
        ((Component) getObject()).setPreferredSize(new Dimension(Integer.parseInt(size[0].trim()), Integer.parseInt(size[1].trim())));
        break;
      case "background" :
        component.setBackground(toColor(_value));
        break;
      case "foreground" :
        component.setForeground(toColor(_value));
        break;
      case "font" :
        component.setFont(toFont(_value));
        break;
      case "visible" :
        component.setVisible(toBoolean(_value));
        break;
      case "enabled" :
        component.setEnabled(toBoolean(_value));
        break;
      case "layout" :
        component.setLayout(toLayout(_value.toString(), component));
        break;
      default : // properties the stand-in does not show: borders, margins, icons
    }
  }

  /** @return the layout of "VBOX", "HBOX", "FLOW:align,hgap,vgap", "GRID:rows,cols,hgap,vgap" or "BORDER:hgap,vgap" */
  private static LayoutManager toLayout(String _layout, Container _container) {
    String[] parts = _layout.split("[:,]");
    switch (parts[0].toUpperCase()) {
      case "VBOX" :
        return new BoxLayout(_container, BoxLayout.Y_AXIS);
      case "HBOX" :
        return new BoxLayout(_container, BoxLayout.X_AXIS);
      case "FLOW" :
        int align = "left".equals(parts[1]) ? FlowLayout.LEFT : "right".equals(parts[1]) ? FlowLayout.RIGHT : FlowLayout.CENTER;
        return new FlowLayout(align, Integer.parseInt(parts[2]), Integer.parseInt(parts[3]));
      case "GRID" :
        return new GridLayout(Integer.parseInt(parts[1]), Integer.parseInt(parts[2]), Integer.parseInt(parts[3]), Integer.parseInt(parts[4]));
      default :
        return parts.length>2 ? new BorderLayout(Integer.parseInt(parts[1]), Integer.parseInt(parts[2])) : new BorderLayout();
    }
  }
}
