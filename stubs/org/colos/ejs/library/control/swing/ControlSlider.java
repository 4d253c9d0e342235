// Stands in for the EJS runtime (org.colos.ejs.library): written from the callers of the generated model.
package org.colos.ejs.library.control.swing;

/**
 * A slider that shows and sets its variable. A press runs its pressaction, each change while dragging
 * its dragaction, the release (or any change that is not a drag) its action.
 */
public class ControlSlider extends ControlSwingElement {
  private final JSliderDouble slider = new JSliderDouble();
  private double value;
  private boolean adjusting;

  public ControlSlider() {
    slider.addChangeListener(event -> {
      boolean wasAdjusting = adjusting;
      adjusting = slider.getValueIsAdjusting();
      if (adjusting && !wasAdjusting) userChange(null, null, "pressaction");
      else if (adjusting) userChange("variable", slider.getDoubleValue(), "dragaction");
      else userChange("variable", slider.getDoubleValue(), "action");
    });
  }

  public Object getObject() {
    return slider;
  }

  @Override
  protected void set(String _property, Object _value) {
    switch (_property) {
      case "variable" :
        slider.setDoubleValue(value = toDouble(_value));
        break;
      case "minimum" :
        slider.setDoubleLimits(toDouble(_value), slider.getDoubleMaximum());
        slider.setDoubleValue(value);
        break;
      case "maximum" :
        slider.setDoubleLimits(slider.getDoubleMinimum(), toDouble(_value));
        slider.setDoubleValue(value);
        break;
      default :
        super.set(_property, _value);
    }
  }
}
