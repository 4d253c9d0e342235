// Stands in for the EJS runtime (org.colos.ejs.library): written from the callers of the generated model.
package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Font;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An element of a view. A property is set to a constant, to a variable of the view (when the value
 * names one: it is then refreshed at each update) or to an expression "%target.method()%" (called
 * at each update). The parent and action properties are never bound.
 */
public abstract class ControlElement {
  /** The view that holds the element */
  protected EjsControl control;
  /** The name of the element in the view */
  protected String name;
  private final Map<String, String> properties = new HashMap<String, String>();
  private final Map<String, String> bindings = new LinkedHashMap<String, String>();

  void attach(EjsControl _control, String _name) {
    control = _control;
    name = _name;
  }

  /** @return the Swing component or the drawable this element stands for */
  public abstract Object getObject();

  /** Sets a property to a constant value or to a value of the view */
  protected abstract void set(String _property, Object _value);

  /**
   * Sets a property
   * @param _property the name of the property
   * @param _value a constant, the name of a variable, or an expression between % signs
   * @return this element
   */
  public ControlElement setProperty(String _property, String _value) {
    properties.put(_property, _value);
    boolean fixed = "parent".equals(_property) || _property.toLowerCase().contains("action");
    if (_value.length()>2 && _value.startsWith("%") && _value.endsWith("%")) bindings.put(_property, _value.substring(1, _value.length()-1));
    else if (!fixed && control.hasVariable(_value)) bindings.put(_property, _value);
    else {
      bindings.remove(_property);
      if ("parent".equals(_property)) setParent(control.getElement(_value));
      else apply(_property, _value);
      return this;
    }
    apply(_property, control.evaluate(bindings.get(_property)));
    return this;
  }

  /** @return the property as it was last set, null if it never was */
  public String getProperty(String _property) {
    return properties.get(_property);
  }

  /** @return whether a property is bound to a variable or an expression */
  protected boolean isBound(String _property) {
    return bindings.containsKey(_property);
  }

  /** Places the element inside another */
  protected void setParent(ControlElement _parent) {
    _parent.addChild(this);
  }

  /** Adds a child element inside this one */
  protected void addChild(ControlElement _child) {
    throw new IllegalArgumentException(name+" can hold no element");
  }

  /** Sets every bound property to the current value of its variable or expression */
  public void refresh() {
    for (Map.Entry<String, String> binding : bindings.entrySet()) apply(binding.getKey(), control.evaluate(binding.getValue()));
  }

  private void apply(String _property, Object _value) {
    control.internal.incrementAndGet();
    try {
      set(_property, _value);
    } finally {
      control.internal.decrementAndGet();
    }
  }

  /**
   * Tells the view of a change made by the user, unless the program is making it
   * @param _property the property the user changed, stored in its variable; null if none
   * @param _value the new value
   * @param _action the property that holds the action to run, null if none
   */
  protected void userChange(String _property, Object _value, String _action) {
    if (control.internal.get()>0) return;
    control.userAction(this, _property==null ? null : bindings.get(_property), _value, _action==null ? null : properties.get(_action));
  }

  // ---- Conversions of property values

  public static double toDouble(Object _value) {
    return _value instanceof Number ? ((Number) _value).doubleValue() : Double.parseDouble(_value.toString().trim());
  }

  public static boolean toBoolean(Object _value) {
    return _value instanceof Boolean ? (Boolean) _value : "true".equalsIgnoreCase(_value.toString().trim());
  }

  /** @return a colour from a name such as RED or LIGHTGRAY, or from "r,g,b[,alpha]" */
  public static Color toColor(Object _value) {
    String text = _value.toString().trim();
    if (Character.isDigit(text.charAt(0))) {
      String[] parts = text.split(",");
      int alpha = parts.length>3 ? Integer.parseInt(parts[3].trim()) : 255;
      return new Color(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()), Integer.parseInt(parts[2].trim()), alpha);
    }
    String field = text.toUpperCase().replaceFirst("^(LIGHT|DARK)(?!_)", "$1_");
    try {
      return (Color) Color.class.getField(field).get(null);
    } catch (ReflectiveOperationException exc) {
      throw new IllegalArgumentException("Unknown colour: "+text);
    }
  }

  /** @return a font from "name,style,size", such as "Monospaced,BOLD,18" */
  public static Font toFont(Object _value) {
    String[] parts = _value.toString().split(",");
    int style = parts[1].trim().equals("BOLD") ? Font.BOLD : parts[1].trim().equals("ITALIC") ? Font.ITALIC : Font.PLAIN;
    return new Font(parts[0].trim(), style, Integer.parseInt(parts[2].trim()));
  }

  /** @return the text shown for a TeX-like label: $ and braces are dropped, _ is a subscript, \sigma a Greek letter */
  public static String toText(Object _value) {
    String text = _value.toString().replaceAll("\\$|_|\\{|\\}", "");
    if (text.length()>1 && text.startsWith("'") && text.endsWith("'")) text = text.substring(1, text.length()-1);
    String[] greek = {"alpha", "beta", "gamma", "delta", "epsilon", "zeta", "eta", "theta", "iota", "kappa", "lambda", "mu", "nu", "xi",
      "omicron", "pi", "rho", "", "sigma", "tau", "upsilon", "phi", "chi", "psi", "omega"};
    for (int i = greek.length-1; i>=0; i--) {
      if (!greek[i].isEmpty()) text = text.replace("\\"+greek[i], String.valueOf((char) ('\u03b1'+i)));
    }
    return text;
  }

}
