/*
 * Runs the walk for 40 steps and checks both energy histograms against the qA trace, each of whose
 * points counts one visited state, with qB = 48 - qA. It then checks the analytic markers, the
 * sample count and the formatted statistics fields. Finally it checks that Reset Statistics
 * empties all of them.
 */
package ZaltaZa._021F_Models.No2_TwoInteractingEinsteinSolids_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.junit.jupiter.api.Test;

/** The Energy Histograms window: the counts of the visited energies, the analytic markers, the statistics and Reset Statistics. */
class HistogramTest extends Fixture {
  @Test
  void histogramsCountEveryVisitedEnergyUntilResetStatistics() {
    int steps = 40;
    // The 40 clicks are queued one by one, and a single settle afterwards lets every step and its
    // refresh finish before counting.
    for (int i = 0; i<steps; i++) onEdt(view.StepButton::doClick);
    settle();
    int[] visits = new int[49];
    for (double[] point : view.QATrace.getPoints()) visits[(int) point[1]]++;
    for (int q = 0; q<=48; q++) {
      assertEquals(visits[q], view.EnergyHistogramA.getCount(q), "qA = "+q);
      assertEquals(visits[q], view.EnergyHistogramB.getCount(48-q), "qB = "+(48-q));
      // Expected count = samples times Omega_A(q) Omega_B(48-q) / Omega_total, with Omega(q, 3) =
      // C(q+2, 2) and C(53, 5) for 6 oscillators; for q = 48 this is 41*1225*1/C(53, 5).
      double analytic = (steps+1)*binomial(q+2, 2)*binomial(48-q+2, 2)/binomial(53, 5);
      assertEquals(analytic, view.AnalyticTraceA.getPoints()[q][1], 1e-9);
    }
    assertEquals(steps+1, model.StatisticsA.getN());
    assertEquals(" "+(steps+1), view.field.getText());
    // Locale.US fixes the decimal point so the text matches the fields.
    DecimalFormat format = new DecimalFormat("0.000", DecimalFormatSymbols.getInstance(Locale.US));
    assertEquals(format.format(model.StatisticsA.getMean()), view.EnergyAAverageField2.getText());
    assertEquals(format.format(Math.sqrt(model.StatisticsB.getVariance())), view.UncertaintyEnergyBField2.getText());

    click(view.ClearHistogramButton);
    assertEquals(" 0", view.field.getText());
    assertEquals(0, model.StatisticsB.getN());
    // Counts are never negative, so a zero sum checks both histograms at once.
    for (int q = 0; q<=48; q++) assertEquals(0, view.EnergyHistogramA.getCount(q)+view.EnergyHistogramB.getCount(q));
  }
}
