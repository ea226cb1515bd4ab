package users.es.ferandes.TheBellGedankenExperiment_pkg;

import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.opensourcephysics.display.OSPRuntime;

/** Builds the model as main does and drives it through the view's own elements on the Swing thread. */
abstract class LabTestSupport {
  protected TheBellGedankenExperiment model;
  protected TheBellGedankenExperimentView view;

  @BeforeAll
  static void launcherMode() {
    OSPRuntime.setLauncherMode(true); // closing a main window must not end the test JVM
  }

  /** Starts the program as main does, then stops its autoplay and resets it with the reset button. */
  protected void start(String... args) {
    TheBellGedankenExperiment._common_initialization(args);
    model = new TheBellGedankenExperiment(args);
    view = model._view;
    click(view.resetButton);
  }

  @AfterEach
  void exit() {
    if (model != null) onEdt(() -> model._getSimulation().onExit());
  }

  static void onEdt(Runnable action) {
    onEdtValue(() -> { action.run(); return null; });
  }

  static <T> T onEdtValue(Callable<T> action) {
    AtomicReference<T> result = new AtomicReference<>();
    try {
      SwingUtilities.invokeAndWait(() -> {
        try { result.set(action.call()); } catch (Exception exc) { throw new IllegalStateException(exc); }
      });
    } catch (Exception exc) {
      throw new IllegalStateException(exc);
    }
    return result.get();
  }

  /** The newest frame with this title. */
  static Frame frame(String title) {
    return Arrays.stream(Frame.getFrames()).filter(f -> title.equals(f.getTitle())).reduce((first, last) -> last).orElseThrow();
  }

  static void click(AbstractButton button) { onEdt(button::doClick); }

  static void enter(JTextField field, String text) {
    onEdt(() -> {
      field.setText(text);
      field.postActionEvent();
    });
  }

  static void mouse(JComponent component, int id) {
    component.dispatchEvent(new MouseEvent(component, id, System.currentTimeMillis(), 0, 5, 5, 1, false, MouseEvent.BUTTON1));
  }

  /** Press, drag to the value, release: as a user moves a slider. */
  static void slide(javax.swing.JSlider slider, int value) {
    onEdt(() -> {
      mouse(slider, MouseEvent.MOUSE_PRESSED);
      slider.setValue(value);
      mouse(slider, MouseEvent.MOUSE_RELEASED);
    });
  }

  static boolean waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
    long end = System.currentTimeMillis() + millis;
    while (!onEdtValue(condition::getAsBoolean)) {
      if (System.currentTimeMillis() > end) return false;
      Thread.sleep(20);
    }
    return true;
  }

  int countSum() { return model.paresUpUp + model.paresUpDown + model.paresDownDown + model.paresDownUp; }
}
