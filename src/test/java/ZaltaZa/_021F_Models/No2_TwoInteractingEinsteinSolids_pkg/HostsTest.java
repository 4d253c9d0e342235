/*
 * Runs the model in three hosted forms: as an applet in AppletViewer, as the pane getModelPane
 * returns to an embedding program, and with the look-and-feel options on the command line. It does
 * not extend Fixture, so each test builds its own model and uses Fixture's static helpers for work
 * on the event thread.
 */
package ZaltaZa._021F_Models.No2_TwoInteractingEinsteinSolids_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.awt.event.WindowEvent;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

import org.junit.jupiter.api.Test;

import appletviewer.AppletViewer;

/** The applet in its host, the pane getModelPane gives an embedding program, and the look and feel option. */
class HostsTest {

  /**
   * Finds the first JButton with that label anywhere in the pane; get() throws when none is found,
   * which fails the test.
   */
  private static JButton button(java.awt.Container _pane, String _text) {
    return Fixture.find(_pane, JButton.class).stream().filter(b -> _text.equals(b.getText())).findFirst().get();
  }

  /** @return the applet, started in its host */
  private static No2_TwoInteractingEinsteinSolidsApplet startApplet() {
    // The AtomicReference carries the host out of the lambda that runs on the event thread.
    AtomicReference<AppletViewer> host = new AtomicReference<AppletViewer>();
    Fixture.onEdt(() -> {
      try {
        host.set(new AppletViewer(No2_TwoInteractingEinsteinSolidsApplet.class.getName()));
      } catch (ReflectiveOperationException exc) {
        throw new IllegalStateException(exc);
      }
    });
    Fixture.settle();
    return (No2_TwoInteractingEinsteinSolidsApplet) host.get().getApplet();
  }

  @Test
  void theAppletShowsTheModelPaneAndStepsUntilStopped() {
    No2_TwoInteractingEinsteinSolidsApplet applet = startApplet();
    No2_TwoInteractingEinsteinSolids model = (No2_TwoInteractingEinsteinSolids) applet._model;
    // The main window's pane becomes the applet's content pane, so the Multiplicity Frame itself
    // stays hidden.
    assertSame(model._view.getComponent("plottingFrame"), applet.getContentPane());
    assertFalse(Fixture.showing(model._view.plottingFrame));
    assertEquals(0, Fixture.windows("Multiplicity Frame").size());
    assertTrue(Fixture.showing(model._view.HistogramFrame));

    Fixture.click(button(applet.getContentPane(), "Step Forward"));
    assertEquals(1, model.t);

    JFrame frame = (JFrame) javax.swing.SwingUtilities.getWindowAncestor(applet);
    // Closing the host window calls applet.stop(), which must end in onExit: the histogram frame
    // disposed and STotal freed.
    Fixture.onEdt(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
    Fixture.settle();
    assertFalse(((Window) model._view.HistogramFrame).isDisplayable());
    assertNull(model.STotal); // onExit freed the model's memory
  }

  @Test
  void stoppingTheAppletDuringEvolveOpensNoWindowAgain() {
    // Ten runs, because the close races with the simulation thread and can land at a different
    // point of a step each time.
    for (int run = 0; run<10; run++) {
      No2_TwoInteractingEinsteinSolidsApplet applet = startApplet();
      No2_TwoInteractingEinsteinSolids model = (No2_TwoInteractingEinsteinSolids) applet._model;
      Fixture.click(button(applet.getContentPane(), "Evolve"));
      JFrame frame = (JFrame) javax.swing.SwingUtilities.getWindowAncestor(applet);
      Fixture.onEdt(() -> { // closes the host as soon as a step has begun
        int t = model.t;
        // Spins on the event thread until t changes, so the close comes while the playing thread
        // is stepping; the 10-second deadline bounds the wait.
        for (long end = System.currentTimeMillis()+10000; model.t==t && System.currentTimeMillis()<end;) Thread.yield();
        frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
      });
      Fixture.settle();
      // Every window of the view must be hidden after the close, so a refresh queued by the last
      // step must not show one again.
      for (String name : applet._simulation.getWindowsList()) {
        assertFalse(((Window) model._view.getElement(name).getObject()).isVisible(), name+" in run "+run);
      }
    }
  }

  @Test
  void getModelPaneGivesTheMainPaneOfAWorkingModel() {
    AtomicReference<JComponent> pane = new AtomicReference<JComponent>();
    // The pane is built on the event thread with no arguments and a new frame as its owner.
    Fixture.onEdt(() -> pane.set(No2_TwoInteractingEinsteinSolids.getModelPane(new String[0], new JFrame())));
    Fixture.settle();
    try {
      assertEquals(0, Fixture.windows("Multiplicity Frame").size());
      Fixture.click(button(pane.get(), "Step Forward"));
      Window histograms = Fixture.windows("Energy Histograms").get(0);
      // After one step the histogram window's sample field reads " 2": the initial state plus one
      // step.
      assertTrue(Fixture.find((JFrame) histograms, JTextField.class).stream().anyMatch(field -> " 2".equals(field.getText())));
    } finally {
      // No Fixture teardown runs here, so every window is disposed by hand.
      for (Window window : Window.getWindows()) window.dispose();
    }
  }

  @Test
  void theLookAndFeelOptionSetsIt() throws Exception {
    try {
      No2_TwoInteractingEinsteinSolids._common_initialization(new String[] {"-_lookAndFeel", "Nimbus", "-_doNotDecorateWindows"});
      assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
      // -_doNotDecorateWindows must leave JFrame's default decoration off.
      assertFalse(JFrame.isDefaultLookAndFeelDecorated());
    } finally {
      // Puts Metal back so later tests in the same JVM get the default look.
      UIManager.setLookAndFeel(new MetalLookAndFeel());
    }
  }
}
