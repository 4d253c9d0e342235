/*
 * Exercises the evolution controls through Fixture, which starts a fresh model before each test
 * and clicks or types on the event thread, then waits for the queued refreshes. The checks follow
 * the step counter t and the rule that total energy stays at 48, the starting total with all of it
 * in A. They also check the trace point counts, which are t+1 because the initial state is a
 * point, and the statistics, page enabling and display windows. The last two tests compare the
 * walk's samples with the analytic table and check splits whose factorials pass 170!.
 */
package ZaltaZa._021F_Models.No2_TwoInteractingEinsteinSolids_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JFrame;
import javax.swing.JTable;

import org.junit.jupiter.api.Test;

/** Evolve/Pause, Step Forward, Reset Simulation, the Display check boxes, the A/B radio buttons and page switches. */
class EvolutionTest extends Fixture {
  @Test
  void evolveRunsTheWalkUntilPause() throws InterruptedException {
    click(view.PlayPauseButton2);
    assertTrue(model._simulation.isPlaying());
    assertEquals("Pause", view.PlayPauseButton2.getText());
    // The 10-second deadline stops the loop from hanging if the simulation thread never reaches t
    // = 10; the assertion after pausing then fails instead.
    long end = System.currentTimeMillis()+10000;
    while (model.t<10 && System.currentTimeMillis()<end) Thread.sleep(50);
    click(view.PlayPauseButton2);
    assertFalse(model._simulation.isPlaying());
    assertEquals("Evolve", view.PlayPauseButton2.getText());
    int t = model.t;
    assertTrue(t>=10);
    // Waiting 300 ms after Pause checks that the playing thread has stopped stepping, since t must
    // not move.
    Thread.sleep(300);
    assertEquals(t, model.t);
    assertEquals(48, model.QA+model.QB);
    // One trace point per state, the initial one included, so t steps give t+1 points.
    assertEquals(t+1, view.QATrace.getPoints().length);
    assertEquals(t+1, view.STrace.getPoints().length);
    // The EntropyA marker's first coordinate is the current qA.
    assertEquals(model.QA, view.EntropyA.getPoints()[0][0], 0);
  }

  @Test
  void stepForwardStepsOnceAndResetSimulationStartsAgain() {
    click(view.StepButton);
    assertEquals(1, model.t);
    assertEquals(2, view.QATrace.getPoints().length);
    // The statistics count the initial state plus one step, hence 2.
    assertEquals(2, model.StatisticsA.getN());
    assertEquals(48, model.QA+model.QB);
    click(view.StepButton);
    assertEquals(2, model.t);
    // The sample count field shows the number with a leading space: after two steps there are 3
    // samples.
    assertEquals(" 3", view.field.getText());

    // Reset brings qA back to its initial 48 and empties the traces and the statistics.
    click(view.ResetButton);
    assertEquals(0, model.t);
    assertEquals(48, model.QA);
    assertEquals(0, view.QATrace.getPoints().length);
    assertEquals(0, view.STrace.getPoints().length);
    assertEquals(0, model.StatisticsA.getN());
  }

  @Test
  void displayCheckBoxesShowTheWindowsAndClosingOneClearsIt() {
    // Held in a local so the lambda below can use it.
    JFrame entropy = (JFrame) view.EntropyEvolutionPlottingFrame;
    click(view.EvolveEntropyCheckBox);
    assertTrue(model.showEntropyEvolve);
    assertTrue(entropy.isVisible());
    click(view.EvolveCheckBox);
    assertFalse(model.showEvolve);
    assertFalse(showing(view.EvolutionPlottingFrame));

    // Dispatching WINDOW_CLOSING runs the window's close handling as a user's close would, and the
    // model must then clear both showEntropyEvolve and the check box.
    onEdt(() -> entropy.dispatchEvent(new WindowEvent(entropy, WindowEvent.WINDOW_CLOSING)));
    settle();
    assertFalse(model.showEntropyEvolve);
    assertFalse(view.EvolveEntropyCheckBox.isSelected());
    assertFalse(entropy.isVisible());
  }

  @Test
  void radioButtonsChooseTheEnergyTracesShown() {
    click(view.ShowBButton);
    assertTrue(view.ShowBButton.isSelected());
    assertFalse(view.ShowAButton.isSelected());
    assertFalse(view.QATrace.isVisible());
    assertTrue(view.QBTrace.isVisible());
    click(view.ShowBothButton);
    assertFalse(view.ShowBButton.isSelected());
    assertTrue(view.QATrace.isVisible());
    assertTrue(view.QBTrace.isVisible());
    click(view.ShowAButton);
    assertTrue(view.QATrace.isVisible());
    assertFalse(view.QBTrace.isVisible());
  }

  @Test
  void aDisabledEvolutionPageStepsNothing() {
    // While the evolution page is disabled, a step leaves t at 0.
    model._setPageEnabled("Evol Page", false);
    click(view.StepButton);
    assertEquals(0, model.t);
    model._setPageEnabled("Evol Page", true);
    click(view.StepButton);
    assertEquals(1, model.t);

    // System.out is swapped for a buffer to capture the warning for an unknown page, and restored
    // in finally so later output goes to the console.
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try {
      model._setPageEnabled("No Page", false);
    } finally {
      System.setOut(out);
    }
    assertEquals("_setPageEnabled() warning. Page not found: No Page", printed.toString().trim());
  }

  @Test
  void theWalkSamplesTheMostProbableSplits() {
    type(view.NAField, "10"); // with NB = 3, A holds about 48*10/13 units, not half
    JTable table = view.DataTable.getTable();
    double mean = 0; // row qA of the table holds its probability in %
    // The analytic mean of qA is the sum of qA times its probability, column 5 divided by 100.
    for (int qA = 0; qA<table.getRowCount(); qA++) mean += qA*Double.parseDouble(cell(table, qA, 5))/100;
    for (int i = 0; i<5000; i++) model._step();
    // A tolerance of 4 units allows for the spread of 5000 samples.
    assertEquals(mean, model.StatisticsA.getMean(), 4);
  }

  @Test
  void splitsPast170FactorialKeepFiniteEntropiesAndTheWalkMoves() {
    type(view.NAField, "89"); // (qA+NA-1)! passes 170! from qA = 83 on
    type(view.QTotalField, "89");
    type(view.InitialQAField2, "89");
    // SA[89] must equal ln C(177, 89), the multiplicity C(q+N-1, q) for q = N = 89; binomial
    // builds it as a product of ratios, so it stays finite in a double.
    assertEquals(Math.log(binomial(177, 89)), model.SA[89], 0.01);
    for (int i = 0; i<100; i++) model._step();
    assertTrue(model.StatisticsA.getMin()<89); // the walk leaves qA = 89
  }
}
