// Stands in for the EJS runtime (org.colos.ejs.library): written from the callers of the generated model.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Window;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.opensourcephysics.displayejs.InteractiveTrace;

/**
 * The base of a generated view: its variables, the targets its actions are called on, its elements and
 * the listeners of its variables. An action is "target.method()" or "method()" or "method(\"text\")";
 * a method with no target is looked for in the view, then in the simulation.
 */
public class EjsControl {
  private static final Pattern ACTION = Pattern.compile("\\s*(?:(\\w+)\\.)?(\\w+)\\(\\s*(?:\"(.*)\")?\\s*\\)\\s*;?\\s*");
  private static int defaultScreen = -1;
  private final Simulation simulation;
  private final Map<String, Object> targets = new HashMap<String, Object>();
  private final Map<String, Object> values = new HashMap<String, Object>();
  private final Map<String, List<String>> listeners = new HashMap<String, List<String>>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<String, ControlElement>();
  private final Set<String> captured = new HashSet<String>();
  private boolean updateSimulation = true, refreshPending;
  /** Above zero while the program, not the user, changes elements */
  final java.util.concurrent.atomic.AtomicInteger internal = new java.util.concurrent.atomic.AtomicInteger();

  /**
   * @param _simulation the simulation of the model
   * @param _name the window whose pane a caller embeds (it never shows on its own), or null
   * @param _frame the frame of that caller, or null (the stand-in needs none)
   */
  public EjsControl(Simulation _simulation, String _name, Frame _frame) {
    simulation = _simulation;
    if (_name!=null) captured.add(_name);
  }

  /** @param _screen the screen the windows are placed on */
  public static void setDefaultScreen(int _screen) {
    defaultScreen = _screen;
  }

  /** @return the screen the windows are placed on, -1 for the default one */
  public static int getDefaultScreen() {
    return defaultScreen;
  }

  /** Adds an object that actions and expressions name */
  public void addTarget(String _name, Object _target) {
    targets.put(_name, _target);
  }

  /** Prepares the view before its elements are created: it starts with no values */
  public void initialize() {
    values.clear();
  }

  /** @param _update whether the user's changes run the listeners of the variables */
  public void setUpdateSimulation(boolean _update) {
    updateSimulation = _update;
  }

  /** @param _codebase where the user's resources are, when run from the web; the stand-in needs none */
  public void setUserCodebase(URL _codebase) {
  }

  /** The stand-in has no menu of elements */
  public void addElementsMenuEntries() {
  }

  // ---- Variables

  public boolean hasVariable(String _name) {
    synchronized (values) {
      return values.containsKey(_name);
    }
  }

  /** Sets a variable: an Integer, Double, Boolean or double[] */
  public void setValue(String _name, Object _value) {
    synchronized (values) {
      values.put(_name, _value);
    }
  }

  public Value getValue(String _name) {
    synchronized (values) {
      return new Value(values.get(_name));
    }
  }

  public int getInt(String _name) {
    return (int) Math.round(ControlElement.toDouble(getValue(_name).getObject()));
  }

  public double getDouble(String _name) {
    return ControlElement.toDouble(getValue(_name).getObject());
  }

  public boolean getBoolean(String _name) {
    return ControlElement.toBoolean(getValue(_name).getObject());
  }

  /** Runs a method when the user changes a variable */
  public void addListener(String _variable, String _method) {
    listeners.computeIfAbsent(_variable, key -> new ArrayList<String>()).add(_method);
  }

  /** Reads a variable that the user changed into the model */
  public void apply(String _variable) {
    ((View) this).read(_variable);
  }

  /**
   * What an element runs when the user changes it: the new value is stored in its variable and the
   * variable's listeners run, then the element's action, then its second action
   */
  void userAction(ControlElement _element, String _variable, Object _value, String _action) {
    synchronized (simulation) {
      if (_variable!=null && hasVariable(_variable)) {
        Object old = getValue(_variable).getObject();
        if (old instanceof Integer) _value = (int) Math.round(ControlElement.toDouble(_value));
        else if (old instanceof Double) _value = ControlElement.toDouble(_value);
        setValue(_variable, _value);
        if (updateSimulation) for (String method : listeners.getOrDefault(_variable, new ArrayList<String>())) evaluate(method);
      }
      if (_action!=null) evaluate(_action);
      String second = _element.getProperty("_ejs_SecondAction_");
      if (second!=null) evaluate(second);
    }
  }

  /**
   * Gets the value of a variable, or calls an action or expression
   * @param _expression a variable name, or "target.method()", "method()" or "method(\"text\")"
   * @return the variable's value or what the method returns
   */
  public Object evaluate(String _expression) {
    if (hasVariable(_expression)) return getValue(_expression).getObject();
    Matcher matcher = ACTION.matcher(_expression);
    if (!matcher.matches()) throw new IllegalArgumentException("Not an action: "+_expression);
    Object[] candidates = matcher.group(1)!=null ? new Object[] {targets.get(matcher.group(1))} : new Object[] {this, simulation};
    Object[] args = matcher.group(3)!=null ? new Object[] {matcher.group(3)} : new Object[0];
    for (Object target : candidates) {
      if (target==null) continue;
      for (Method method : target.getClass().getMethods()) {
        if (!method.getName().equals(matcher.group(2)) || method.getParameterCount()!=args.length) continue;
        try {
          method.setAccessible(true);
          return method.invoke(target, args);
        } catch (InvocationTargetException exc) {
          Throwable cause = exc.getCause();
          throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (IllegalAccessException exc) {
          throw new IllegalStateException(exc);
        }
      }
    }
    throw new IllegalArgumentException("No method for: "+_expression);
  }

  // ---- Elements

  /** Adds an element under a name */
  public ControlElement addElement(ControlElement _element, String _name) {
    _element.attach(this, _name);
    elements.put(_name, _element);
    return _element;
  }

  public ControlElement getElement(String _name) {
    return elements.get(_name);
  }

  /** @return the Swing component of an element; for a window, its content pane */
  public Component getComponent(String _name) {
    Object object = elements.get(_name).getObject();
    return object instanceof javax.swing.RootPaneContainer ? ((javax.swing.RootPaneContainer) object).getContentPane() : (Component) object;
  }

  /** Keeps a window from showing on its own: its pane is embedded by a caller */
  public void captureWindow(String _name) {
    captured.add(_name);
    Object window = elements.containsKey(_name) ? elements.get(_name).getObject() : null;
    if (window instanceof Window) ControlWindow.showWindow((Window) window, false);
  }

  /** @return whether a window's pane is embedded by a caller */
  public boolean isCaptured(String _name) {
    return captured.contains(_name);
  }

  /** Empties the traces */
  public void reset() {
    resetTraces();
  }

  /** Empties every trace of the view */
  public void resetTraces() {
    for (ControlElement element : elements.values()) {
      if (element.getObject() instanceof InteractiveTrace) ((InteractiveTrace) element.getObject()).clear();
    }
  }

  /**
   * Copies the model's variables into the view, then refreshes the bound properties of the elements
   * and repaints them: at once on the event thread, later from any other
   */
  public void update() {
    synchronized (simulation) {
      ((View) this).propagateValues();
    }
    if (EventQueue.isDispatchThread()) refresh();
    else synchronized (this) {
      if (refreshPending) return;
      refreshPending = true;
      EventQueue.invokeLater(() -> {
        synchronized (this) {
          refreshPending = false;
        }
        refresh();
      });
    }
  }

  private void refresh() {
    synchronized (simulation) {
      for (ControlElement element : elements.values()) element.refresh();
    }
  }

  /** A value of the view */
  public static class Value {
    private final Object object;

    Value(Object _object) {
      object = _object;
    }

    public Object getObject() {
      return object;
    }
  }
}
