/*
 * Stand-in for the simulation runtime's slider: a small working replacement written for this
 * project, not the original library.
 */
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.JSlider;
import javax.swing.border.TitledBorder;

/** A slider over whole numbers that keeps a double value and shows it with its format. */
public class JSliderDouble extends JSlider {
  private double value;
  private DecimalFormat format;

  public JSliderDouble() {
    super(0, 100, 0);
    setPaintTicks(true);
    setBorder(new TitledBorder(""));
  }

  /** The value given by the program, or the whole number the user moved the knob to. */
  public double getDoubleValue() { return getValue() == (int) Math.round(value) ? value : getValue(); }

  public void setDoubleValue(double newValue) {
    if (newValue == value && getValue() == (int) Math.round(newValue)) return;
    value = newValue;
    setValue((int) Math.round(newValue));
    fireStateChanged();
  }

  public void setFormat(String pattern) {
    format = new DecimalFormat(pattern);
    fireStateChanged();
  }

  public void setTicks(int ticks) { setMajorTickSpacing(Math.max(1, (getMaximum() - getMinimum()) / ticks)); }

  @Override
  protected void fireStateChanged() {
    ((TitledBorder) getBorder()).setTitle(format == null ? "" : format.format(getDoubleValue()));
    repaint();
    super.fireStateChanged();
  }
}
