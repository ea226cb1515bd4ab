/*
 * Stand-in for the simulation runtime's sound element: a small working replacement written for this
 * project, not the original library.
 */
package org.colos.ejs.library.control.swing;

import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;

import org.opensourcephysics.tools.ResourceLoader;

/** A check box that plays its audio file while selected, looping when "loop" is on. */
public class ControlSound extends ControlCheckBox {
  private static boolean warned = false;
  private String audiofile;
  private boolean loop;
  private Clip clip;

  @Override
  protected void setState(boolean selected) {
    super.setState(selected);
    if (selected == (clip != null) || (selected && warned)) return;
    if (!selected) {
      clip.close();
      clip = null;
      return;
    }
    try {
      Clip newClip = AudioSystem.getClip();
      newClip.open(AudioSystem.getAudioInputStream(ResourceLoader.getResource(audiofile)));
      if (loop) newClip.loop(Clip.LOOP_CONTINUOUSLY); else newClip.start();
      clip = newClip;
    } catch (Exception | LinkageError exc) {
      System.err.println("Warning: cannot play " + audiofile + ": " + exc);
      warned = true;
    }
  }

  @Override
  protected void apply(String property, Object value) {
    if (property.equals("audiofile")) audiofile = value.toString();
    else if (property.equals("loop")) loop = toBoolean(value);
    else super.apply(property, value);
  }
}
