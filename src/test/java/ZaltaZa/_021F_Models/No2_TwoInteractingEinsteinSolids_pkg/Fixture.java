package ZaltaZa._021F_Models.No2_TwoInteractingEinsteinSolids_pkg;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/** Starts the model as main does before each test, and works its view as a user does, on the event thread. */
abstract class Fixture {
  protected No2_TwoInteractingEinsteinSolids model;
  protected No2_TwoInteractingEinsteinSolidsView view;

  @BeforeEach
  void startModel() {
    model = start();
    view = model._view;
  }

  @AfterEach
  void stopModel() {
    stop(model);
  }

  /**
   * C(n, k) is built as a running product in double, and every partial result is itself a
   * binomial. For example, binomial(5, 2) goes 1·4/1 = 4, then 4·5/2 = 10.
   */
  static double binomial(int _n, int _k) {
    double result = 1;
    for (int i = 1; i<=_k; i++) result = result*(_n-_k+i)/i;
    return result;
  }

  static No2_TwoInteractingEinsteinSolids start(String... _args) {
    // The static initialization runs before the constructor, in the same order main uses.
    No2_TwoInteractingEinsteinSolids._common_initialization(_args);
    No2_TwoInteractingEinsteinSolids model = new No2_TwoInteractingEinsteinSolids(_args);
    // This waits for the work the constructor queued on the event thread, so the view is built
    // before a test reads it.
    settle();
    return model;
  }

  static void stop(No2_TwoInteractingEinsteinSolids _model) {
    // onExit disposes the windows later on the event thread, and settle waits for that so no
    // window carries over into the next test.
    _model._simulation.onExit();
    settle();
  }

  /** Waits until the event thread has done what was queued (twice: refreshes queue more) */
  static void settle() {
    onEdt(() -> { });
    onEdt(() -> { });
  }

  static void onEdt(Runnable _action) {
    try {
      SwingUtilities.invokeAndWait(_action);
    } catch (Exception exc) {
      // Checked exceptions are wrapped so callers pass plain lambdas; a failed action still fails
      // the test.
      throw new IllegalStateException(exc);
    }
  }

  static void click(AbstractButton _button) {
    // doClick runs on the event thread, as a user's click does; settle then lets the updates it
    // queued finish.
    onEdt(_button::doClick);
    settle();
  }

  /** Types a text in a field and presses Enter */
  static void type(JTextField _field, String _text) {
    onEdt(() -> {
      _field.setText(_text);
      // postActionEvent fires the field's action listeners as pressing Enter does.
      _field.postActionEvent();
    });
    settle();
  }

  static String cell(JTable _table, int _row, int _column) {
    return String.valueOf(_table.getValueAt(_row, _column));
  }

  static boolean showing(Component _frame) {
    return ((JFrame) _frame).isVisible();
  }

  /** @return the visible windows titled so */
  static List<Window> windows(String _title) {
    List<Window> list = new ArrayList<Window>();
    for (Window window : Window.getWindows()) {
      if (window.isVisible() && window instanceof JFrame && _title.equals(((JFrame) window).getTitle())) list.add(window);
    }
    return list;
  }

  /** @return the components of a kind inside a container */
  static <T> List<T> find(Container _container, Class<T> _kind) {
    List<T> list = new ArrayList<T>();
    for (Component child : _container.getComponents()) {
      if (_kind.isInstance(child)) list.add(_kind.cast(child));
      // A match that is also a container is both added and searched, so nested matches are found
      // too.
      if (child instanceof Container) list.addAll(find((Container) child, _kind));
    }
    return list;
  }
}
