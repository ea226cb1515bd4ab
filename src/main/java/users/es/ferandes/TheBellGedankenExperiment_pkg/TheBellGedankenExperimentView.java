/*
 * Builds the user interface of an Easy Java Simulations model and keeps the model's named
 * variables and the on-screen controls in step. The constructor wires the view to the simulation
 * and the model, then builds the controls on the Swing event thread through createControl and
 * createControl50, then registers a listener for each synchronised variable. Values flow from view
 * to model through read(String), which copies one named value into the matching model field. They
 * flow from model to view through propagateValues, which pushes each field unless its
 * _canBeChanged_ flag is false. blockVariable clears a flag when the user sets a variable, read
 * sets it again once the value has reached the model, and reset restores constant control
 * properties, sets every flag back to true and hands over to the base class.
 */
package users.es.ferandes.TheBellGedankenExperiment_pkg;

import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.drawing2d.ControlSegmentSet2D;
import org.colos.ejs.library.control.drawing2d.ControlShapeSet2D;
import org.colos.ejs.library.control.drawing2d.ControlTrail2D;
import org.colos.ejs.library.control.drawing3d.ControlArrow3D;
import org.colos.ejs.library.control.drawing3d.ControlBox3D;
import org.colos.ejs.library.control.drawing3d.ControlCylinder3D;
import org.colos.ejs.library.control.drawing3d.ControlDisk3D;
import org.colos.ejs.library.control.drawing3d.ControlDrawingPanel3D;
import org.colos.ejs.library.control.drawing3d.ControlShape3D;
import org.colos.ejs.library.control.drawing3d.ControlSphere3D;
import org.colos.ejs.library.control.drawing3d.ControlText3D;
import org.colos.ejs.library.control.drawing3d.utils.ControlRotationX3DTransformation;
import org.colos.ejs.library.control.drawing3d.utils.ControlRotationY3DTransformation;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlSound;
import org.colos.ejs.library.control.swing.ControlTabbedPanel;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;

/**
 * TheBellGedankenExperimentView displays an EasyJavaSimulations user interface.
 */
class TheBellGedankenExperimentView extends EjsControl implements View {
/**
 * Simulation that owns this view; propagateValues asks it for the playing and paused state each
 * time values are pushed to the controls.
 */
private TheBellGedankenExperimentSimulation _simulation;
/**
 * Model whose public fields are the variables the controls show and edit; read writes into it and
 * propagateValues reads from it, always by direct field access.
 */
private TheBellGedankenExperiment _model;


  /**
   * Constructor TheBellGedankenExperimentView
   */
  public TheBellGedankenExperimentView(TheBellGedankenExperimentSimulation simulation, String name, 
                                       Frame frame) {
    // The base control is set up with the simulation, the name and the parent frame before any
    // field of this class is assigned, so the steps below can rely on it.
    super(simulation,name,frame);
    _simulation = simulation;
    // The cast assumes the simulation's model is a TheBellGedankenExperiment; any other model type
    // makes the constructor fail here with a ClassCastException.
    _model = (TheBellGedankenExperiment) simulation.getModel();
    // The model gets its back-reference to this view before _resetModel runs, so from its first
    // reset on it already points at the view being built.
    _model._view = this;
    // Registers the simulation and the model under the names "_simulation" and "_model", which is
    // what lets the action strings in createControl, such as
    // "_model._method_for_PasoBtn_action()", resolve to those objects.
    addTarget("_simulation",_simulation);
    addTarget("_model",_model);
    // Resets the model first, so its fields and arrays hold their starting values before any view
    // call below reads them or binds controls to them.
    _model._resetModel();
    initialize(); // this is done before createControl()
    // Simulation updating stays off while the controls are built and the first two update() calls
    // run. It is switched back on only after the second update(), once every element exists.
    setUpdateSimulation(false);
    // System.getProperty returns null when "jnlp.codebase" is not set, and new URL(null) then
    // throws. The catch swallows that exception, so the user codebase is only set when the
    // property holds a parseable URL.
    try { setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase"))); }
    catch (Exception exc) { /* it must be an application, not an applet */ }
    // Create control or update its view
    update(); // updates user interface
    // Swing components must be created on the event dispatch thread. If the constructor already
    // runs there, createControl is called directly; otherwise the work is handed to that thread.
    if(SwingUtilities.isEventDispatchThread()) createControl(); else {
      try {
        // invokeAndWait blocks the constructing thread until createControl has finished, so every
        // public element field is assigned before addElementsMenuEntries and the following
        // update() run.
        SwingUtilities.invokeAndWait(new Runnable() {
          public void run () { createControl(); }
        });
      } catch (InvocationTargetException e) { e.printStackTrace();
      } catch (InterruptedException e) { 	 e.printStackTrace(); }
    }
    // Runs after createControl, so menu entries can be added for elements that now exist.
    addElementsMenuEntries();
    // This second update() is the first one that runs with all controls created, so it fills them
    // with the model's current values before simulation updating is turned back on.
    update();
    // Listeners are registered only after the controls exist and show their initial values. The
    // names listed match the branches in read, propagateValues and blockVariable, so adding a
    // synchronised variable means adding it in all four places plus a _canBeChanged_ flag.
    setUpdateSimulation(true);
    // Each addListener call subscribes the view to one variable name. A control bound to that name
    // can then route changes back through read(String) and blockVariable.
    addListener("alfa");
    addListener("prealfa");
    addListener("beta");
    addListener("prebeta");
    addListener("alfarad2");
    addListener("betarad2");
    addListener("zoom");
    addListener("t");
    addListener("dt");
    addListener("contador");
    addListener("xini");
    addListener("xelectron");
    addListener("veloc");
    addListener("Maxpares");
    addListener("paresalfanobeta");
    addListener("paresUpUp");
    addListener("paresDownDown");
    addListener("paresUpDown");
    addListener("paresDownUp");
    addListener("palfanobeta");
    addListener("pUpUp");
    addListener("pDownDown");
    addListener("pUpDown");
    addListener("pDownUp");
    addListener("clasparesUpUp");
    addListener("clasparesUpDown");
    addListener("clasparesDownDown");
    addListener("clasparesDownUp");
    addListener("claspUpUp");
    addListener("claspUpDown");
    addListener("claspDownDown");
    addListener("claspDownUp");
    addListener("sonarclic");
    addListener("paresPsiPhi");
    addListener("paresPhiOmega");
    addListener("paresPsiOmega");
    addListener("labview");
    addListener("plotterview");
    addListener("numpuntos");
    addListener("xmin");
    addListener("xmax");
    addListener("ymin");
    addListener("ymax");
    addListener("xclasVals");
    addListener("yclasVals");
    addListener("yVals");
    addListener("puntosExp");
    addListener("xQMexp");
    addListener("yQMexp");
    addListener("QMpuntos");
    addListener("yQMbar");
    addListener("yQMbarlong");
  }

  
  // -------------------------------
  // Update values in the view
  // -------------------------------
  
  /**
   * Reads all variables from the view; does nothing here
   */
  public void read() {
  }

  /**
   * Reads a variable from the view into the model
   * @param _variable The variable whose value must be transfered to the model
   */
  public void read (String _variable) {
    // The tests are separate ifs rather than else-ifs, so every comparison runs on each call. At
    // most one branch matches because all the literals differ; an unknown name changes nothing.
    // After copying the value into the model, the branch sets the flag back to true so
    // propagateValues may push that variable again.
    if("alfa".equals(_variable)) {
      // getInt and getDouble take the value as the view holds it and store it in the model field's
      // own type. alfa, prealfa, beta and prebeta are int fields even though the sliders that set
      // them are JSliderDouble controls.
      _model.alfa = getInt("alfa");
      __alfa_canBeChanged__ = true;
    }
    if("prealfa".equals(_variable)) {
      _model.prealfa = getInt("prealfa");
      __prealfa_canBeChanged__ = true;
    }
    if("beta".equals(_variable)) {
      _model.beta = getInt("beta");
      __beta_canBeChanged__ = true;
    }
    if("prebeta".equals(_variable)) {
      _model.prebeta = getInt("prebeta");
      __prebeta_canBeChanged__ = true;
    }
    // alfarad2 and betarad2 are read as doubles. No control built in createControl binds to them,
    // so values for them only arrive through whatever else sets these view variables.
    if("alfarad2".equals(_variable)) {
      _model.alfarad2 = getDouble("alfarad2");
      __alfarad2_canBeChanged__ = true;
    }
    if("betarad2".equals(_variable)) {
      _model.betarad2 = getDouble("betarad2");
      __betarad2_canBeChanged__ = true;
    }
    // zoom is fed by the zoomDes slider, whose range is 50 to 150, and the same value drives the
    // 3D panel's cameraDistanceToScreen.
    if("zoom".equals(_variable)) {
      _model.zoom = getDouble("zoom");
      __zoom_canBeChanged__ = true;
    }
    // t and dt are copied like any other double. No control built here binds to them, but they are
    // still listened to and propagated.
    if("t".equals(_variable)) {
      _model.t = getDouble("t");
      __t_canBeChanged__ = true;
    }
    if("dt".equals(_variable)) {
      _model.dt = getDouble("dt");
      __dt_canBeChanged__ = true;
    }
    // contador is an int counter copied unchanged; nothing in this class checks its range.
    if("contador".equals(_variable)) {
      _model.contador = getInt("contador");
      __contador_canBeChanged__ = true;
    }
    if("xini".equals(_variable)) {
      _model.xini = getDouble("xini");
      __xini_canBeChanged__ = true;
    }
    // xelectron positions electron1 along x in the 3D panel, so a value read here moves that shape
    // on the next refresh.
    if("xelectron".equals(_variable)) {
      _model.xelectron = getDouble("xelectron");
      __xelectron_canBeChanged__ = true;
    }
    if("veloc".equals(_variable)) {
      _model.veloc = getDouble("veloc");
      __veloc_canBeChanged__ = true;
    }
    // Maxpares and the pair counts below are ints. The read-only number fields in subPanel1,
    // Bell_Test and Bell_Inequality display them with format "0000".
    if("Maxpares".equals(_variable)) {
      _model.Maxpares = getInt("Maxpares");
      __Maxpares_canBeChanged__ = true;
    }
    if("paresalfanobeta".equals(_variable)) {
      _model.paresalfanobeta = getInt("paresalfanobeta");
      __paresalfanobeta_canBeChanged__ = true;
    }
    if("paresUpUp".equals(_variable)) {
      _model.paresUpUp = getInt("paresUpUp");
      __paresUpUp_canBeChanged__ = true;
    }
    if("paresDownDown".equals(_variable)) {
      _model.paresDownDown = getInt("paresDownDown");
      __paresDownDown_canBeChanged__ = true;
    }
    if("paresUpDown".equals(_variable)) {
      _model.paresUpDown = getInt("paresUpDown");
      __paresUpDown_canBeChanged__ = true;
    }
    if("paresDownUp".equals(_variable)) {
      _model.paresDownUp = getInt("paresDownUp");
      __paresDownUp_canBeChanged__ = true;
    }
    // The p-prefixed values are doubles, kept apart from the integer pair counts they sit beside
    // in the model.
    if("palfanobeta".equals(_variable)) {
      _model.palfanobeta = getDouble("palfanobeta");
      __palfanobeta_canBeChanged__ = true;
    }
    if("pUpUp".equals(_variable)) {
      _model.pUpUp = getDouble("pUpUp");
      __pUpUp_canBeChanged__ = true;
    }
    if("pDownDown".equals(_variable)) {
      _model.pDownDown = getDouble("pDownDown");
      __pDownDown_canBeChanged__ = true;
    }
    if("pUpDown".equals(_variable)) {
      _model.pUpDown = getDouble("pUpDown");
      __pUpDown_canBeChanged__ = true;
    }
    if("pDownUp".equals(_variable)) {
      _model.pDownUp = getDouble("pDownUp");
      __pDownUp_canBeChanged__ = true;
    }
    // The four claspares counts come from number fields in the QM_vs_CM tab that, unlike the
    // quantum count fields, are not made read-only. Typed values therefore reach the model through
    // these branches.
    if("clasparesUpUp".equals(_variable)) {
      _model.clasparesUpUp = getInt("clasparesUpUp");
      __clasparesUpUp_canBeChanged__ = true;
    }
    if("clasparesUpDown".equals(_variable)) {
      _model.clasparesUpDown = getInt("clasparesUpDown");
      __clasparesUpDown_canBeChanged__ = true;
    }
    if("clasparesDownDown".equals(_variable)) {
      _model.clasparesDownDown = getInt("clasparesDownDown");
      __clasparesDownDown_canBeChanged__ = true;
    }
    if("clasparesDownUp".equals(_variable)) {
      _model.clasparesDownUp = getInt("clasparesDownUp");
      __clasparesDownUp_canBeChanged__ = true;
    }
    if("claspUpUp".equals(_variable)) {
      _model.claspUpUp = getDouble("claspUpUp");
      __claspUpUp_canBeChanged__ = true;
    }
    if("claspUpDown".equals(_variable)) {
      _model.claspUpDown = getDouble("claspUpDown");
      __claspUpDown_canBeChanged__ = true;
    }
    if("claspDownDown".equals(_variable)) {
      _model.claspDownDown = getDouble("claspDownDown");
      __claspDownDown_canBeChanged__ = true;
    }
    if("claspDownUp".equals(_variable)) {
      _model.claspDownUp = getDouble("claspDownUp");
      __claspDownUp_canBeChanged__ = true;
    }
    // sonarclic is the boolean behind the selectorSonido sound checkbox.
    if("sonarclic".equals(_variable)) {
      _model.sonarclic = getBoolean("sonarclic");
      __sonarclic_canBeChanged__ = true;
    }
    if("paresPsiPhi".equals(_variable)) {
      _model.paresPsiPhi = getInt("paresPsiPhi");
      __paresPsiPhi_canBeChanged__ = true;
    }
    if("paresPhiOmega".equals(_variable)) {
      _model.paresPhiOmega = getInt("paresPhiOmega");
      __paresPhiOmega_canBeChanged__ = true;
    }
    if("paresPsiOmega".equals(_variable)) {
      _model.paresPsiOmega = getInt("paresPsiOmega");
      __paresPsiOmega_canBeChanged__ = true;
    }
    // labview and plotterview are booleans bound to the LabSel and LabSel2 checkboxes. They also
    // set the visible property of the 3D panel and of the plotting frame respectively.
    if("labview".equals(_variable)) {
      _model.labview = getBoolean("labview");
      __labview_canBeChanged__ = true;
    }
    if("plotterview".equals(_variable)) {
      _model.plotterview = getBoolean("plotterview");
      __plotterview_canBeChanged__ = true;
    }
    // numpuntos and the plot limits below are plain scalars. xmin and xmax fix the plot's x range
    // because x autoscaling is off, and ymin sets its lower y bound.
    if("numpuntos".equals(_variable)) {
      _model.numpuntos = getInt("numpuntos");
      __numpuntos_canBeChanged__ = true;
    }
    if("xmin".equals(_variable)) {
      _model.xmin = getDouble("xmin");
      __xmin_canBeChanged__ = true;
    }
    if("xmax".equals(_variable)) {
      _model.xmax = getDouble("xmax");
      __xmax_canBeChanged__ = true;
    }
    if("ymin".equals(_variable)) {
      _model.ymin = getDouble("ymin");
      __ymin_canBeChanged__ = true;
    }
    if("ymax".equals(_variable)) {
      _model.ymax = getDouble("ymax");
      __ymax_canBeChanged__ = true;
    }
    // Array variables are not replaced in the model. Values are copied element by element into the
    // model's existing array, so that array keeps its identity and its length.
    if("xclasVals".equals(_variable)) {
      // The view value is cast to double[], so the variable must hold a double array; any other
      // type makes this cast throw.
      double [] _data = (double []) getValue("xclasVals").getObject();
      int _n = _data.length;
      // The copy length is the smaller of the two lengths. Example: a 12-element view array and a
      // 10-element model array copy indices 0 to 9 and drop the last two. A 6-element view array
      // against the same model array overwrites indices 0 to 5 and leaves 6 to 9 unchanged.
      if(_n>_model.xclasVals.length) _n = _model.xclasVals.length;
      for(int _i = 0; _i<_n; _i++) _model.xclasVals[_i] = _data[_i];
      // The flag is reset only after the copy has finished, so propagateValues cannot send the
      // model's array back to the view in the middle of the copy.
      __xclasVals_canBeChanged__ = true;
    }
    // yclasVals is copied by the same clamped element loop. It is the y series of the blue
    // trailClassical curve, which shares its x values with the red curve.
    if("yclasVals".equals(_variable)) {
      double [] _data = (double []) getValue("yclasVals").getObject();
      int _n = _data.length;
      if(_n>_model.yclasVals.length) _n = _model.yclasVals.length;
      for(int _i = 0; _i<_n; _i++) _model.yclasVals[_i] = _data[_i];
      __yclasVals_canBeChanged__ = true;
    }
    // yVals is the y series of the red trailQuantum curve. Both curves use xclasVals for x, so the
    // curves line up only where the arrays agree index by index.
    if("yVals".equals(_variable)) {
      double [] _data = (double []) getValue("yVals").getObject();
      int _n = _data.length;
      if(_n>_model.yVals.length) _n = _model.yVals.length;
      for(int _i = 0; _i<_n; _i++) _model.yVals[_i] = _data[_i];
      __yVals_canBeChanged__ = true;
    }
    // puntosExp sets how many points QMpuntosExp and how many segments QMErrorbars draw. The
    // counts must not exceed the lengths of xQMexp, yQMexp, yQMbar and yQMbarlong for the sets to
    // be filled.
    if("puntosExp".equals(_variable)) {
      _model.puntosExp = getInt("puntosExp");
      __puntosExp_canBeChanged__ = true;
    }
    // xQMexp and yQMexp are the coordinates of the green experimental points. They are copied with
    // the same smaller-length rule as the other arrays.
    if("xQMexp".equals(_variable)) {
      double [] _data = (double []) getValue("xQMexp").getObject();
      int _n = _data.length;
      if(_n>_model.xQMexp.length) _n = _model.xQMexp.length;
      for(int _i = 0; _i<_n; _i++) _model.xQMexp[_i] = _data[_i];
      __xQMexp_canBeChanged__ = true;
    }
    if("yQMexp".equals(_variable)) {
      double [] _data = (double []) getValue("yQMexp").getObject();
      int _n = _data.length;
      if(_n>_model.yQMexp.length) _n = _model.yQMexp.length;
      for(int _i = 0; _i<_n; _i++) _model.yQMexp[_i] = _data[_i];
      __yQMexp_canBeChanged__ = true;
    }
    // QMpuntos is copied as an int; puntosExp, not QMpuntos, is what sizes the point and error-bar
    // sets in createControl50.
    if("QMpuntos".equals(_variable)) {
      _model.QMpuntos = getInt("QMpuntos");
      __QMpuntos_canBeChanged__ = true;
    }
    // yQMbar gives the start height of each error bar and yQMbarlong its vertical length. Both go
    // through the clamped copy, so the model's arrays keep their sizes.
    if("yQMbar".equals(_variable)) {
      double [] _data = (double []) getValue("yQMbar").getObject();
      int _n = _data.length;
      if(_n>_model.yQMbar.length) _n = _model.yQMbar.length;
      for(int _i = 0; _i<_n; _i++) _model.yQMbar[_i] = _data[_i];
      __yQMbar_canBeChanged__ = true;
    }
    if("yQMbarlong".equals(_variable)) {
      double [] _data = (double []) getValue("yQMbarlong").getObject();
      int _n = _data.length;
      if(_n>_model.yQMbarlong.length) _n = _model.yQMbarlong.length;
      for(int _i = 0; _i<_n; _i++) _model.yQMbarlong[_i] = _data[_i];
      __yQMbarlong_canBeChanged__ = true;
    }
  }

  /**
   * Transfers the model values of the variables that are not blocked to the view
   */
  public void propagateValues() {
    // The playing and paused states are pushed on every call with no flag check. _isPaused is the
    // variable the playPauseButton shows, so the button keeps matching the simulation whatever the
    // user has typed elsewhere.
    setValue("_isPlaying",_simulation.isPlaying());
    setValue("_isPaused",_simulation.isPaused());
    // A false flag means the user has just set this variable in the view and read has not yet
    // copied it into the model. Skipping setValue then stops the stale model value from
    // overwriting the user's edit.
    if(__alfa_canBeChanged__) setValue("alfa",_model.alfa);
    if(__prealfa_canBeChanged__) setValue("prealfa",_model.prealfa);
    if(__beta_canBeChanged__) setValue("beta",_model.beta);
    if(__prebeta_canBeChanged__) setValue("prebeta",_model.prebeta);
    if(__alfarad2_canBeChanged__) setValue("alfarad2",_model.alfarad2);
    if(__betarad2_canBeChanged__) setValue("betarad2",_model.betarad2);
    if(__zoom_canBeChanged__) setValue("zoom",_model.zoom);
    if(__t_canBeChanged__) setValue("t",_model.t);
    if(__dt_canBeChanged__) setValue("dt",_model.dt);
    if(__contador_canBeChanged__) setValue("contador",_model.contador);
    if(__xini_canBeChanged__) setValue("xini",_model.xini);
    if(__xelectron_canBeChanged__) setValue("xelectron",_model.xelectron);
    if(__veloc_canBeChanged__) setValue("veloc",_model.veloc);
    if(__Maxpares_canBeChanged__) setValue("Maxpares",_model.Maxpares);
    if(__paresalfanobeta_canBeChanged__) setValue("paresalfanobeta",_model.paresalfanobeta);
    if(__paresUpUp_canBeChanged__) setValue("paresUpUp",_model.paresUpUp);
    if(__paresDownDown_canBeChanged__) setValue("paresDownDown",_model.paresDownDown);
    if(__paresUpDown_canBeChanged__) setValue("paresUpDown",_model.paresUpDown);
    if(__paresDownUp_canBeChanged__) setValue("paresDownUp",_model.paresDownUp);
    if(__palfanobeta_canBeChanged__) setValue("palfanobeta",_model.palfanobeta);
    if(__pUpUp_canBeChanged__) setValue("pUpUp",_model.pUpUp);
    if(__pDownDown_canBeChanged__) setValue("pDownDown",_model.pDownDown);
    if(__pUpDown_canBeChanged__) setValue("pUpDown",_model.pUpDown);
    if(__pDownUp_canBeChanged__) setValue("pDownUp",_model.pDownUp);
    if(__clasparesUpUp_canBeChanged__) setValue("clasparesUpUp",_model.clasparesUpUp);
    if(__clasparesUpDown_canBeChanged__) setValue("clasparesUpDown",_model.clasparesUpDown);
    if(__clasparesDownDown_canBeChanged__) setValue("clasparesDownDown",_model.clasparesDownDown);
    if(__clasparesDownUp_canBeChanged__) setValue("clasparesDownUp",_model.clasparesDownUp);
    if(__claspUpUp_canBeChanged__) setValue("claspUpUp",_model.claspUpUp);
    if(__claspUpDown_canBeChanged__) setValue("claspUpDown",_model.claspUpDown);
    if(__claspDownDown_canBeChanged__) setValue("claspDownDown",_model.claspDownDown);
    if(__claspDownUp_canBeChanged__) setValue("claspDownUp",_model.claspDownUp);
    if(__sonarclic_canBeChanged__) setValue("sonarclic",_model.sonarclic);
    if(__paresPsiPhi_canBeChanged__) setValue("paresPsiPhi",_model.paresPsiPhi);
    if(__paresPhiOmega_canBeChanged__) setValue("paresPhiOmega",_model.paresPhiOmega);
    if(__paresPsiOmega_canBeChanged__) setValue("paresPsiOmega",_model.paresPsiOmega);
    if(__labview_canBeChanged__) setValue("labview",_model.labview);
    if(__plotterview_canBeChanged__) setValue("plotterview",_model.plotterview);
    if(__numpuntos_canBeChanged__) setValue("numpuntos",_model.numpuntos);
    if(__xmin_canBeChanged__) setValue("xmin",_model.xmin);
    if(__xmax_canBeChanged__) setValue("xmax",_model.xmax);
    if(__ymin_canBeChanged__) setValue("ymin",_model.ymin);
    if(__ymax_canBeChanged__) setValue("ymax",_model.ymax);
    // Arrays are handed to setValue as the model's own array objects; the element-by-element
    // clamping done in read is not repeated in this direction.
    if(__xclasVals_canBeChanged__) setValue("xclasVals",_model.xclasVals);
    if(__yclasVals_canBeChanged__) setValue("yclasVals",_model.yclasVals);
    if(__yVals_canBeChanged__) setValue("yVals",_model.yVals);
    if(__puntosExp_canBeChanged__) setValue("puntosExp",_model.puntosExp);
    if(__xQMexp_canBeChanged__) setValue("xQMexp",_model.xQMexp);
    if(__yQMexp_canBeChanged__) setValue("yQMexp",_model.yQMexp);
    if(__QMpuntos_canBeChanged__) setValue("QMpuntos",_model.QMpuntos);
    if(__yQMbar_canBeChanged__) setValue("yQMbar",_model.yQMbar);
    if(__yQMbarlong_canBeChanged__) setValue("yQMbarlong",_model.yQMbarlong);
  }

  /**
   * Blocks a variable when it is set by the user
   * @param name The variable that has ben set and must remain unchangeable until propagated
   */
  public void blockVariable (String name) {
    // Only a flag changes here; the value itself waits in the view until read(String) copies it
    // and sets the flag back to true. Names with no branch are ignored, and calling this twice for
    // the same name has the same effect as calling it once.
    if("alfa".equals(name)) {
      __alfa_canBeChanged__ = false;
    }
    if("prealfa".equals(name)) {
      __prealfa_canBeChanged__ = false;
    }
    if("beta".equals(name)) {
      __beta_canBeChanged__ = false;
    }
    if("prebeta".equals(name)) {
      __prebeta_canBeChanged__ = false;
    }
    if("alfarad2".equals(name)) {
      __alfarad2_canBeChanged__ = false;
    }
    if("betarad2".equals(name)) {
      __betarad2_canBeChanged__ = false;
    }
    if("zoom".equals(name)) {
      __zoom_canBeChanged__ = false;
    }
    if("t".equals(name)) {
      __t_canBeChanged__ = false;
    }
    if("dt".equals(name)) {
      __dt_canBeChanged__ = false;
    }
    if("contador".equals(name)) {
      __contador_canBeChanged__ = false;
    }
    if("xini".equals(name)) {
      __xini_canBeChanged__ = false;
    }
    if("xelectron".equals(name)) {
      __xelectron_canBeChanged__ = false;
    }
    if("veloc".equals(name)) {
      __veloc_canBeChanged__ = false;
    }
    if("Maxpares".equals(name)) {
      __Maxpares_canBeChanged__ = false;
    }
    if("paresalfanobeta".equals(name)) {
      __paresalfanobeta_canBeChanged__ = false;
    }
    if("paresUpUp".equals(name)) {
      __paresUpUp_canBeChanged__ = false;
    }
    if("paresDownDown".equals(name)) {
      __paresDownDown_canBeChanged__ = false;
    }
    if("paresUpDown".equals(name)) {
      __paresUpDown_canBeChanged__ = false;
    }
    if("paresDownUp".equals(name)) {
      __paresDownUp_canBeChanged__ = false;
    }
    if("palfanobeta".equals(name)) {
      __palfanobeta_canBeChanged__ = false;
    }
    if("pUpUp".equals(name)) {
      __pUpUp_canBeChanged__ = false;
    }
    if("pDownDown".equals(name)) {
      __pDownDown_canBeChanged__ = false;
    }
    if("pUpDown".equals(name)) {
      __pUpDown_canBeChanged__ = false;
    }
    if("pDownUp".equals(name)) {
      __pDownUp_canBeChanged__ = false;
    }
    if("clasparesUpUp".equals(name)) {
      __clasparesUpUp_canBeChanged__ = false;
    }
    if("clasparesUpDown".equals(name)) {
      __clasparesUpDown_canBeChanged__ = false;
    }
    if("clasparesDownDown".equals(name)) {
      __clasparesDownDown_canBeChanged__ = false;
    }
    if("clasparesDownUp".equals(name)) {
      __clasparesDownUp_canBeChanged__ = false;
    }
    if("claspUpUp".equals(name)) {
      __claspUpUp_canBeChanged__ = false;
    }
    if("claspUpDown".equals(name)) {
      __claspUpDown_canBeChanged__ = false;
    }
    if("claspDownDown".equals(name)) {
      __claspDownDown_canBeChanged__ = false;
    }
    if("claspDownUp".equals(name)) {
      __claspDownUp_canBeChanged__ = false;
    }
    if("sonarclic".equals(name)) {
      __sonarclic_canBeChanged__ = false;
    }
    if("paresPsiPhi".equals(name)) {
      __paresPsiPhi_canBeChanged__ = false;
    }
    if("paresPhiOmega".equals(name)) {
      __paresPhiOmega_canBeChanged__ = false;
    }
    if("paresPsiOmega".equals(name)) {
      __paresPsiOmega_canBeChanged__ = false;
    }
    if("labview".equals(name)) {
      __labview_canBeChanged__ = false;
    }
    if("plotterview".equals(name)) {
      __plotterview_canBeChanged__ = false;
    }
    if("numpuntos".equals(name)) {
      __numpuntos_canBeChanged__ = false;
    }
    if("xmin".equals(name)) {
      __xmin_canBeChanged__ = false;
    }
    if("xmax".equals(name)) {
      __xmax_canBeChanged__ = false;
    }
    if("ymin".equals(name)) {
      __ymin_canBeChanged__ = false;
    }
    if("ymax".equals(name)) {
      __ymax_canBeChanged__ = false;
    }
    if("xclasVals".equals(name)) {
      __xclasVals_canBeChanged__ = false;
    }
    if("yclasVals".equals(name)) {
      __yclasVals_canBeChanged__ = false;
    }
    if("yVals".equals(name)) {
      __yVals_canBeChanged__ = false;
    }
    if("puntosExp".equals(name)) {
      __puntosExp_canBeChanged__ = false;
    }
    if("xQMexp".equals(name)) {
      __xQMexp_canBeChanged__ = false;
    }
    if("yQMexp".equals(name)) {
      __yQMexp_canBeChanged__ = false;
    }
    if("QMpuntos".equals(name)) {
      __QMpuntos_canBeChanged__ = false;
    }
    if("yQMbar".equals(name)) {
      __yQMbar_canBeChanged__ = false;
    }
    // Between a blockVariable call and the matching read or reset call, propagateValues leaves
    // that variable untouched in the view, even while the model keeps running.
    if("yQMbarlong".equals(name)) {
      __yQMbarlong_canBeChanged__ = false;
    }
  }


  // -------------------------------------------------------------------
  // variables that decide when the variables can be changed
  // -------------------------------------------------------------------
  private boolean __alfa_canBeChanged__ = true;
  /**
   * Every _canBeChanged_ field starts true, so until a blockVariable call the model's value always
   * wins in propagateValues. Each one tracks one variable name and must be kept in step with the
   * branches in read, propagateValues, blockVariable and reset.
   */
  private boolean __prealfa_canBeChanged__ = true;
  private boolean __beta_canBeChanged__ = true;
  private boolean __prebeta_canBeChanged__ = true;
  private boolean __alfarad2_canBeChanged__ = true;
  private boolean __betarad2_canBeChanged__ = true;
  private boolean __zoom_canBeChanged__ = true;
  private boolean __t_canBeChanged__ = true;
  private boolean __dt_canBeChanged__ = true;
  private boolean __contador_canBeChanged__ = true;
  private boolean __xini_canBeChanged__ = true;
  private boolean __xelectron_canBeChanged__ = true;
  private boolean __veloc_canBeChanged__ = true;
  private boolean __Maxpares_canBeChanged__ = true;
  private boolean __paresalfanobeta_canBeChanged__ = true;
  private boolean __paresUpUp_canBeChanged__ = true;
  private boolean __paresDownDown_canBeChanged__ = true;
  private boolean __paresUpDown_canBeChanged__ = true;
  private boolean __paresDownUp_canBeChanged__ = true;
  private boolean __palfanobeta_canBeChanged__ = true;
  private boolean __pUpUp_canBeChanged__ = true;
  private boolean __pDownDown_canBeChanged__ = true;
  private boolean __pUpDown_canBeChanged__ = true;
  private boolean __pDownUp_canBeChanged__ = true;
  private boolean __clasparesUpUp_canBeChanged__ = true;
  private boolean __clasparesUpDown_canBeChanged__ = true;
  private boolean __clasparesDownDown_canBeChanged__ = true;
  private boolean __clasparesDownUp_canBeChanged__ = true;
  private boolean __claspUpUp_canBeChanged__ = true;
  private boolean __claspUpDown_canBeChanged__ = true;
  private boolean __claspDownDown_canBeChanged__ = true;
  private boolean __claspDownUp_canBeChanged__ = true;
  private boolean __sonarclic_canBeChanged__ = true;
  private boolean __paresPsiPhi_canBeChanged__ = true;
  private boolean __paresPhiOmega_canBeChanged__ = true;
  private boolean __paresPsiOmega_canBeChanged__ = true;
  private boolean __labview_canBeChanged__ = true;
  private boolean __plotterview_canBeChanged__ = true;
  private boolean __numpuntos_canBeChanged__ = true;
  private boolean __xmin_canBeChanged__ = true;
  private boolean __xmax_canBeChanged__ = true;
  private boolean __ymin_canBeChanged__ = true;
  private boolean __ymax_canBeChanged__ = true;
  private boolean __xclasVals_canBeChanged__ = true;
  private boolean __yclasVals_canBeChanged__ = true;
  private boolean __yVals_canBeChanged__ = true;
  private boolean __puntosExp_canBeChanged__ = true;
  private boolean __xQMexp_canBeChanged__ = true;
  private boolean __yQMexp_canBeChanged__ = true;
  private boolean __QMpuntos_canBeChanged__ = true;
  private boolean __yQMbar_canBeChanged__ = true;
  private boolean __yQMbarlong_canBeChanged__ = true;

  // -------------------------------
  // THE Element/Variable DECLARATIONS SECTION
  // -------------------------------
  
  public java.awt.Component drawingFrame;
  /**
   * These public fields hold the underlying Swing, 3D and 2D objects that createControl obtains
   * through getObject(). They are null until createControl has run, and each is named after the
   * element name passed to addElement.
   */
  public org.opensourcephysics.drawing3d.DrawingPanel3D drawingPanel3D;
  public org.opensourcephysics.drawing3d.ElementBox caja1;
  public org.opensourcephysics.drawing3d.ElementBox caja2;
  public org.opensourcephysics.drawing3d.ElementSphere Emisor;
  public org.opensourcephysics.drawing3d.ElementCylinder cilindro3D;
  public org.opensourcephysics.drawing3d.utils.transformations.AxisRotation rotacionY3D;
  public org.opensourcephysics.drawing3d.ElementShape electron1;
  public org.opensourcephysics.drawing3d.ElementShape electron2;
  public org.opensourcephysics.drawing3d.ElementArrow flecha2caja2;
  public org.opensourcephysics.drawing3d.ElementArrow flecha2caja1;
  public org.opensourcephysics.drawing3d.ElementArrow Detector2;
  public org.opensourcephysics.drawing3d.utils.transformations.AxisRotation rotacionXdetect2;
  public org.opensourcephysics.drawing3d.ElementCylinder disco2;
  public org.opensourcephysics.drawing3d.utils.transformations.AxisRotation rotacionYDisco2;
  public org.opensourcephysics.drawing3d.ElementArrow Detector1;
  public org.opensourcephysics.drawing3d.utils.transformations.AxisRotation rotacionXdetect1;
  public org.opensourcephysics.drawing3d.ElementCylinder disco1;
  public org.opensourcephysics.drawing3d.utils.transformations.AxisRotation rotacionYDisco1;
  public org.opensourcephysics.drawing3d.ElementText texto3D;
  public javax.swing.JPanel panelGeneral;
  public javax.swing.JPanel subPanel1;
  public javax.swing.JButton playPauseButton;
  public javax.swing.JButton PasoBtn;
  public javax.swing.JButton resetButton;
  /**
   * alfaDes, BetaDes and zoomDes are JSliderDouble sliders from the library, even though the model
   * keeps alfa and beta as ints.
   */
  public org.colos.ejs.library.control.swing.JSliderDouble alfaDes;
  public org.colos.ejs.library.control.swing.JSliderDouble BetaDes;
  public javax.swing.JButton CalcularBell;
  public javax.swing.JLabel UpUpLbl;
  public javax.swing.JTextField paresUpUpFld;
  public javax.swing.JLabel UpDownLbl;
  public javax.swing.JTextField paresUpDownFld;
  public javax.swing.JLabel DownDownLbl;
  public javax.swing.JTextField paresDownDownFld;
  public javax.swing.JLabel DownUpLbl;
  public javax.swing.JTextField paresDownDownFld2;
  /**
   * PanelSepar is the tabbed pane that holds the QM_vs_CM, Bell_Test, Bell_Inequality and ViewCtrl
   * panels, in that order.
   */
  public javax.swing.JTabbedPane PanelSepar;
  public javax.swing.JPanel QM_vs_CM;
  public javax.swing.JLabel Selecalfalbl;
  public javax.swing.JTextField alfafield;
  public javax.swing.JLabel Selecbetalbl;
  public javax.swing.JTextField betafield;
  public javax.swing.JButton QMExp2plotBtn;
  public javax.swing.JButton CalcularClas2;
  public javax.swing.JLabel UpUpLbl2;
  public javax.swing.JTextField paresUpUpFld2;
  public javax.swing.JLabel UpDownLbl2;
  public javax.swing.JTextField paresUpDownFld2;
  public javax.swing.JLabel DownDownLbl2;
  public javax.swing.JTextField paresDownDownFld3;
  public javax.swing.JLabel DownUpLbl2;
  public javax.swing.JTextField paresDownDownFld22;
  public javax.swing.JPanel Bell_Test;
  public javax.swing.JLabel BellIneqLbl;
  public javax.swing.JButton CalcularBell2;
  public javax.swing.JLabel UpUpLbl3;
  public javax.swing.JTextField paresUpUpFld3;
  public javax.swing.JButton toPsiPhiBtn;
  public javax.swing.JButton toPhiOmegaiBtn;
  public javax.swing.JButton toPsiOmegaiBtn;
  public javax.swing.JPanel Bell_Inequality;
  public javax.swing.JLabel PsiPhiLbl;
  public javax.swing.JTextField paresPsiPhifld;
  public javax.swing.JLabel PhiOmegaLbl;
  public javax.swing.JTextField paresPhiOmegafld;
  public javax.swing.JLabel PsiOmegaLbl;
  public javax.swing.JTextField paresPsiOmegafld;
  public javax.swing.JPanel ViewCtrl;
  public org.colos.ejs.library.control.swing.JSliderDouble zoomDes;
  public javax.swing.JCheckBox selectorSonido;
  public javax.swing.JCheckBox LabSel;
  public javax.swing.JCheckBox LabSel2;
  /**
   * plottingFrame is a second top-level window, apart from drawingFrame, whose visibility follows
   * plotterview.
   */
  public java.awt.Component plottingFrame;
  public org.opensourcephysics.drawing2d.PlottingPanel2D plottingPanel;
  public org.opensourcephysics.drawing2d.ElementTrail trailQuantum;
  public org.opensourcephysics.drawing2d.ElementTrail trailClassical;
  public org.opensourcephysics.drawing2d.Set QMpuntosExp;
  public org.opensourcephysics.drawing2d.Set QMErrorbars;
  public javax.swing.JPanel buttonsPanel;
  public javax.swing.JButton resetBtnPlotter;

  // -------------------------------
  // Create the control
  // -------------------------------

  private void createControl () {
    // Every element is registered under its name with addElement and then set up by chained
    // setProperty calls. A property value that names a model variable, such as "zoom" or
    // "labview", binds to that variable. Strings such as "_model._method_for_..." call model
    // methods through the "_model" target. This first frame is kept invisible at 100 by 100 and is
    // never given any children here.
    addElement(new ControlFrame(),"_TOP_SECRET_").setProperty("waitForReset","true").setProperty("visible","false").setProperty("background","green").setProperty("size","100,100");
    // The main window. Every element in both creation methods is given the same
    // "_ejs_SecondAction_" value, "updateAfterModelAction()". The frame is placed at 0,12 with
    // size 1001 by 682.
    drawingFrame = (java.awt.Component) addElement(new ControlFrame(),"drawingFrame").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("exit","true").setProperty("waitForReset","true").setProperty("title","The Bell Gedanken Experiment").setProperty("layout","border").setProperty("visible","true").setProperty("location","0,12").setProperty("size","1001,682").setProperty("resizable","true").getObject();
    // The 3D panel spans -10 to 10 on each axis, which is why the boxes, discs and detectors sit
    // at x = -10 and x = 10, on its edges. cameraDistanceToScreen follows zoom and visible follows
    // labview, so the zoom slider and the Show Laboratory box act on the panel directly.
    drawingPanel3D = (org.opensourcephysics.drawing3d.DrawingPanel3D) addElement(new ControlDrawingPanel3D(),"drawingPanel3D").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","drawingFrame").setProperty("minimumX","-10.0").setProperty("maximumX","10.0").setProperty("minimumY","-10.0").setProperty("maximumY","10.0").setProperty("minimumZ","-10.0").setProperty("maximumZ","10.0").setProperty("cameraAzimuth","-41.44999999999962").setProperty("cameraAltitude","0.17344390671822382").setProperty("cameraFocusX","0.0").setProperty("cameraFocusY","0.0").setProperty("cameraFocusZ","0.0").setProperty("cameraRotation","0.0").setProperty("cameraDistanceToScreen","zoom").setProperty("decorationType","CUBE").setProperty("visible","labview").getObject();
    // caja1 is the red box on the negative x side at x = -10, with outlines and fill both drawn;
    // caja2 is its blue twin at x = +10.
    caja1 = (org.opensourcephysics.drawing3d.ElementBox) addElement(new ControlBox3D(),"caja1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel3D").setProperty("x","-10.0").setProperty("y","0.0").setProperty("z","0.0").setProperty("sizeX","2").setProperty("fillColor","red").setProperty("drawingLines","true").setProperty("drawingFill","true").getObject();
    caja2 = (org.opensourcephysics.drawing3d.ElementBox) addElement(new ControlBox3D(),"caja2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel3D").setProperty("x","+10.0").setProperty("y","0.0").setProperty("z","0.0").setProperty("sizeX","2").setProperty("fillColor","blue").getObject();
    // The orange sphere sets no position and so stays at the element's default position; the
    // cylinder below sets x and y to 0 at the same spot.
    Emisor = (org.opensourcephysics.drawing3d.ElementSphere) addElement(new ControlSphere3D(),"Emisor").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel3D").setProperty("radius","0.75").setProperty("fillColor","orange").setProperty("lineWidth","1").setProperty("drawingLines","true").getObject();
    // The cylinder is 5 units long along its own z axis before rotacionY3D turns it.
    cilindro3D = (org.opensourcephysics.drawing3d.ElementCylinder) addElement(new ControlCylinder3D(),"cilindro3D").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel3D").setProperty("x","0.0").setProperty("y","0.0").setProperty("sizeX","0.5").setProperty("sizeY","0.5").setProperty("sizeZ","5").setProperty("fillColor","orange").getObject();
    // Rotating the cylinder 90 degrees about Y turns its 5-unit z length so that it lies along the
    // x axis, the line the electrons travel on.
    rotacionY3D = (org.opensourcephysics.drawing3d.utils.transformations.AxisRotation) addElement(new ControlRotationY3DTransformation(),"rotacionY3D").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","cilindro3D").setProperty("angle","90").getObject();
    // electron1 follows xelectron directly, so each change of that model variable moves this blue
    // shape along x.
    electron1 = (org.opensourcephysics.drawing3d.ElementShape) addElement(new ControlShape3D(),"electron1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel3D").setProperty("x","xelectron").setProperty("y","0.0").setProperty("z","0.0").setProperty("sizeX","0.5").setProperty("sizeY","0.5").setProperty("sizeZ","0.5").setProperty("visible","true").setProperty("fillColor","blue").getObject();
    // electron2's x is not bound to a variable but computed by a model method on every refresh.
    // Its motion is therefore defined in the model, not by a variable read here.
    electron2 = (org.opensourcephysics.drawing3d.ElementShape) addElement(new ControlShape3D(),"electron2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel3D").setProperty("x","%_model._method_for_electron2_x()%").setProperty("y","0.0").setProperty("z","0.0").setProperty("sizeX","0.5").setProperty("sizeY","0.5").setProperty("sizeZ","0.5").setProperty("visible","true").setProperty("fillColor","red").getObject();
    // The two fixed arrows start at the origin and point 5 units along +x in blue and 5 units
    // along -x in red. The colours match caja2 at +10 and caja1 at -10.
    flecha2caja2 = (org.opensourcephysics.drawing3d.ElementArrow) addElement(new ControlArrow3D(),"flecha2caja2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel3D").setProperty("x","0").setProperty("y","0").setProperty("z","0").setProperty("sizeX","5").setProperty("sizeY","0").setProperty("sizeZ","0").setProperty("visible","true").setProperty("lineColor","blue").setProperty("lineWidth","1").getObject();
    flecha2caja1 = (org.opensourcephysics.drawing3d.ElementArrow) addElement(new ControlArrow3D(),"flecha2caja1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel3D").setProperty("x","0").setProperty("y","0").setProperty("z","0").setProperty("sizeX","-5").setProperty("sizeY","0").setProperty("sizeZ","0").setProperty("visible","true").setProperty("lineColor","red").getObject();
    // Detector2 starts at z = -3 and is 6 units long, so it spans z from -3 to +3 at x = 10,
    // through the middle of disco2.
    Detector2 = (org.opensourcephysics.drawing3d.ElementArrow) addElement(new ControlArrow3D(),"Detector2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel3D").setProperty("x","10.0").setProperty("z","-3.0").setProperty("sizeZ","6.0").setProperty("lineColor","blue").setProperty("lineWidth","4").getObject();
    // Detector2 is turned about X by alfa degrees. The origin {0,0,3} lies 3 units along the
    // 6-unit arrow, its midpoint, so a change in alfa swings the arrow about the centre of the
    // disc.
    rotacionXdetect2 = (org.opensourcephysics.drawing3d.utils.transformations.AxisRotation) addElement(new ControlRotationX3DTransformation(),"rotacionXdetect2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Detector2").setProperty("angle","alfa").setProperty("origin","{0.0,0.0,3.0}").getObject();
    // disco2 is an unfilled 4 by 4 disc at x = 10. The 90-degree rotation about Y below stands it
    // up facing the x axis, so the rotating Detector2 sweeps across its face.
    disco2 = (org.opensourcephysics.drawing3d.ElementCylinder) addElement(new ControlDisk3D(),"disco2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel3D").setProperty("x","10.0").setProperty("y","0.0").setProperty("z","0.0").setProperty("sizeX","4").setProperty("sizeY","4").setProperty("drawingFill","false").getObject();
    rotacionYDisco2 = (org.opensourcephysics.drawing3d.utils.transformations.AxisRotation) addElement(new ControlRotationY3DTransformation(),"rotacionYDisco2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","disco2").setProperty("angle","90").getObject();
    // Detector1 mirrors Detector2 at x = -10 in red, and its rotation below uses beta, while
    // Detector2 on the +x side uses alfa.
    Detector1 = (org.opensourcephysics.drawing3d.ElementArrow) addElement(new ControlArrow3D(),"Detector1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel3D").setProperty("x","-10.0").setProperty("z","-3.0").setProperty("sizeZ","6.0").setProperty("lineColor","red").setProperty("lineWidth","4").getObject();
    // Same midpoint origin as rotacionXdetect2; the angle comes from beta.
    rotacionXdetect1 = (org.opensourcephysics.drawing3d.utils.transformations.AxisRotation) addElement(new ControlRotationX3DTransformation(),"rotacionXdetect1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Detector1").setProperty("angle","beta").setProperty("origin","{0.0,0.0,3.0}").getObject();
    disco1 = (org.opensourcephysics.drawing3d.ElementCylinder) addElement(new ControlDisk3D(),"disco1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel3D").setProperty("x","-10.0").setProperty("y","0.0").setProperty("z","0.0").setProperty("sizeX","4").setProperty("sizeY","4").setProperty("drawingFill","false").getObject();
    rotacionYDisco1 = (org.opensourcephysics.drawing3d.utils.transformations.AxisRotation) addElement(new ControlRotationY3DTransformation(),"rotacionYDisco1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","disco1").setProperty("angle","-90").getObject();
    // The 3D caption's text is computed by a model method on each refresh, drawn at (1, 0, 2) in a
    // 13-point monospaced font.
    texto3D = (org.opensourcephysics.drawing3d.ElementText) addElement(new ControlText3D(),"texto3D").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel3D").setProperty("x","1").setProperty("y","0.0").setProperty("z","2.0").setProperty("text","%_model._method_for_texto3D_text()%").setProperty("font","Monospaced,PLAIN,13").getObject();
    // The control area sits south of the 3D panel as a 2 by 3 grid with 1-pixel gaps. It holds
    // subPanel1 and the PanelSepar tabs.
    panelGeneral = (javax.swing.JPanel) addElement(new ControlPanel(),"panelGeneral").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","drawingFrame").setProperty("layout","GRID:2,3,1,1").getObject();
    subPanel1 = (javax.swing.JPanel) addElement(new ControlPanel(),"subPanel1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","panelGeneral").setProperty("layout","FLOW:center,2,2").setProperty("borderType","LOWERED_ETCHED").getObject();
    // The two-state button shows the play image with actionOn when _isPaused is true, and the
    // pause image with actionOff otherwise. _isPaused is refreshed from the simulation in every
    // propagateValues call.
    playPauseButton = (javax.swing.JButton) addElement(new ControlTwoStateButton(),"playPauseButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","subPanel1").setProperty("variable","_isPaused").setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif").setProperty("actionOn","_model._method_for_playPauseButton_actionOn()").setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif").setProperty("actionOff","_model._method_for_playPauseButton_actionOff()").getObject();
    PasoBtn = (javax.swing.JButton) addElement(new ControlButton(),"PasoBtn").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","subPanel1").setProperty("image","/org/opensourcephysics/resources/controls/images/stepforward.gif").setProperty("action","_model._method_for_PasoBtn_action()").getObject();
    resetButton = (javax.swing.JButton) addElement(new ControlButton(),"resetButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","subPanel1").setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif").setProperty("action","_model._method_for_resetButton_action()").getObject();
    // The slider is bound to alfa over 0 to 360 degrees with 10 ticks. pressaction runs a model
    // method when the slider is pressed and action runs another when it is changed, so the model
    // sees both the start and the result of a drag.
    alfaDes = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(),"alfaDes").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","subPanel1").setProperty("variable","alfa").setProperty("minimum","0").setProperty("maximum","360").setProperty("format","$\\alpha$ = 000\u00ba").setProperty("ticks","10").setProperty("pressaction","_model._method_for_alfaDes_pressaction()").setProperty("action","_model._method_for_alfaDes_action()").setProperty("size","160,50").getObject();
    BetaDes = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(),"BetaDes").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","subPanel1").setProperty("variable","beta").setProperty("minimum","0").setProperty("maximum","360").setProperty("format","$\\beta$ = 000\u00ba").setProperty("ticks","10").setProperty("pressaction","_model._method_for_BetaDes_pressaction()").setProperty("action","_model._method_for_BetaDes_action()").setProperty("size","160,50").getObject();
    // The QM_Exp button runs the model's quantum experiment method; its results appear in the four
    // read-only count fields that follow.
    CalcularBell = (javax.swing.JButton) addElement(new ControlButton(),"CalcularBell").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","subPanel1").setProperty("text","QM_Exp").setProperty("image","/org/opensourcephysics/resources/controls/images/wrench.gif").setProperty("action","_model._method_for_CalcularBell_action()").setProperty("foreground","RED").getObject();
    UpUpLbl = (javax.swing.JLabel) addElement(new ControlLabel(),"UpUpLbl").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","subPanel1").setProperty("text"," \u2191 \u2191 = ").setProperty("foreground","0,125,0,255").getObject();
    // The quantum pair counts are shown read-only with format "0000", so the user cannot type into
    // them and they change only when the model does.
    paresUpUpFld = (javax.swing.JTextField) addElement(new ControlParsedNumberField(),"paresUpUpFld").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","subPanel1").setProperty("variable","paresUpUp").setProperty("format","0000").setProperty("editable","false").setProperty("size","50,30").getObject();
    UpDownLbl = (javax.swing.JLabel) addElement(new ControlLabel(),"UpDownLbl").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","subPanel1").setProperty("text"," \u2191 \u2193 = ").setProperty("foreground","0,175,0,255").getObject();
    paresUpDownFld = (javax.swing.JTextField) addElement(new ControlParsedNumberField(),"paresUpDownFld").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","subPanel1").setProperty("variable","paresUpDown").setProperty("format","0000").setProperty("editable","false").setProperty("size","50,30").getObject();
    DownDownLbl = (javax.swing.JLabel) addElement(new ControlLabel(),"DownDownLbl").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","subPanel1").setProperty("text","  \u2193 \u2193 = ").setProperty("foreground","0,200,0,255").getObject();
    paresDownDownFld = (javax.swing.JTextField) addElement(new ControlParsedNumberField(),"paresDownDownFld").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","subPanel1").setProperty("variable","paresDownDown").setProperty("format","0000").setProperty("editable","false").setProperty("size","50,30").getObject();
    DownUpLbl = (javax.swing.JLabel) addElement(new ControlLabel(),"DownUpLbl").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","subPanel1").setProperty("text","  \u2193 \u2191 = ").setProperty("foreground","0,225,0,255").getObject();
    // The element is named paresDownDownFld2 but is bound to paresDownUp, the count shown beside
    // the down-up arrow label.
    paresDownDownFld2 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(),"paresDownDownFld2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","subPanel1").setProperty("variable","paresDownUp").setProperty("format","0000").setProperty("editable","false").setProperty("size","50,30").getObject();
    // PanelSepar starts with its "selected" property set to 3. The four tabs are added in creation
    // order: QM_vs_CM, Bell_Test, Bell_Inequality, ViewCtrl.
    PanelSepar = (javax.swing.JTabbedPane) addElement(new ControlTabbedPanel(),"PanelSepar").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelGeneral").setProperty("selected","3").getObject();
    QM_vs_CM = (javax.swing.JPanel) addElement(new ControlPanel(),"QM_vs_CM").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelSepar").setProperty("layout","FLOW:left,2,2").setProperty("borderType","LOWERED_ETCHED").getObject();
    Selecalfalbl = (javax.swing.JLabel) addElement(new ControlLabel(),"Selecalfalbl").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","QM_vs_CM").setProperty("text","Set $\\alpha$ value  >>").getObject();
    // The field edits prealfa, not alfa. Whether it can be edited comes from a model method on
    // each refresh, and its action calls another model method, which is where prealfa can be
    // carried over to alfa.
    alfafield = (javax.swing.JTextField) addElement(new ControlParsedNumberField(),"alfafield").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","QM_vs_CM").setProperty("variable","prealfa").setProperty("format","0000").setProperty("editable","%_model._method_for_alfafield_editable()%").setProperty("action","_model._method_for_alfafield_action()").setProperty("size","50,30").getObject();
    Selecbetalbl = (javax.swing.JLabel) addElement(new ControlLabel(),"Selecbetalbl").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","QM_vs_CM").setProperty("text","Set $\\beta$ value >>").getObject();
    betafield = (javax.swing.JTextField) addElement(new ControlParsedNumberField(),"betafield").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","QM_vs_CM").setProperty("variable","prebeta").setProperty("format","0000").setProperty("editable","%_model._method_for_betafield_editable()%").setProperty("action","_model._method_for_betafield_action()").setProperty("size","50,30").getObject();
    QMExp2plotBtn = (javax.swing.JButton) addElement(new ControlButton(),"QMExp2plotBtn").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","QM_vs_CM").setProperty("text","  \u2191\u2191 QM_Exp2Plot >> ").setProperty("image","/org/opensourcephysics/resources/controls/images/inspect.gif").setProperty("action","_model._method_for_QMExp2plotBtn_action()").setProperty("foreground","RED").getObject();
    CalcularClas2 = (javax.swing.JButton) addElement(new ControlButton(),"CalcularClas2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","QM_vs_CM").setProperty("text","CM").setProperty("image","/org/opensourcephysics/resources/controls/images/wrench.gif").setProperty("action","_model._method_for_CalcularClas2_action()").setProperty("foreground","BLUE").getObject();
    UpUpLbl2 = (javax.swing.JLabel) addElement(new ControlLabel(),"UpUpLbl2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","QM_vs_CM").setProperty("text","Clas \u2191 \u2191 = ").getObject();
    // The classical count fields set no "editable" property, unlike the quantum ones, so values
    // typed here flow into the claspares variables through read.
    paresUpUpFld2 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(),"paresUpUpFld2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","QM_vs_CM").setProperty("variable","clasparesUpUp").setProperty("format","0000").setProperty("size","50,30").getObject();
    UpDownLbl2 = (javax.swing.JLabel) addElement(new ControlLabel(),"UpDownLbl2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","QM_vs_CM").setProperty("text"," Clas \u2191 \u2193 = ").getObject();
    paresUpDownFld2 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(),"paresUpDownFld2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","QM_vs_CM").setProperty("variable","clasparesUpDown").setProperty("format","0000").setProperty("size","50,30").getObject();
    // Element creation continues in createControl50. Children there name parents created here,
    // such as QM_vs_CM and PanelSepar, so this call must stay last.
    createControl50();
  }
  
  /**
   * Continues the single creation sequence at its 50th element, DownDownLbl2. Elements keep the
   * order in which they are added, so moving lines between the two methods changes the layout
   * order.
   */
  private void createControl50 () {
    DownDownLbl2 = (javax.swing.JLabel) addElement(new ControlLabel(),"DownDownLbl2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","QM_vs_CM").setProperty("text"," Clas \u2193 \u2193 = ").getObject();
    paresDownDownFld3 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(),"paresDownDownFld3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","QM_vs_CM").setProperty("variable","clasparesDownDown").setProperty("format","0000").setProperty("size","50,30").getObject();
    DownUpLbl2 = (javax.swing.JLabel) addElement(new ControlLabel(),"DownUpLbl2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","QM_vs_CM").setProperty("text"," Clas \u2193 \u2191 = ").getObject();
    paresDownDownFld22 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(),"paresDownDownFld22").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","QM_vs_CM").setProperty("variable","clasparesDownUp").setProperty("format","0000").setProperty("size","50,30").getObject();
    // Bell_Test is the second tab, laid out right-aligned with a lowered etched border like
    // subPanel1 and QM_vs_CM.
    Bell_Test = (javax.swing.JPanel) addElement(new ControlPanel(),"Bell_Test").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelSepar").setProperty("layout","FLOW:right,2,2").setProperty("borderType","LOWERED_ETCHED").getObject();
    // The label states the inequality the tab tests: the Psi-not-Phi probability plus the
    // Phi-not-Omega probability must be at least the Psi-not-Omega probability.
    BellIneqLbl = (javax.swing.JLabel) addElement(new ControlLabel(),"BellIneqLbl").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Bell_Test").setProperty("text","  p[Pass $\\Psi$ and NoPass $\\Phi$] + p[Pass $\\Phi$ and NoPass $\\Omega$]  >=  p[Pass $\\Psi$ and NoPass $\\Omega$]   ").setProperty("foreground","BLUE").getObject();
    CalcularBell2 = (javax.swing.JButton) addElement(new ControlButton(),"CalcularBell2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Bell_Test").setProperty("text","Bell Test  Pass $\\alpha$ and NoPass $\\beta$ >> ").setProperty("image","/org/opensourcephysics/resources/controls/images/wrench.gif").setProperty("action","_model._method_for_CalcularBell2_action()").setProperty("foreground","0,125,0,255").getObject();
    UpUpLbl3 = (javax.swing.JLabel) addElement(new ControlLabel(),"UpUpLbl3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Bell_Test").setProperty("foreground","0,125,0,255").getObject();
    // Shows paresalfanobeta read-only in green. The CalcularBell2 button before it runs the model
    // method that computes this count for the current alfa and beta.
    paresUpUpFld3 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(),"paresUpUpFld3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Bell_Test").setProperty("variable","paresalfanobeta").setProperty("format","0000").setProperty("editable","false").setProperty("size","50,30").setProperty("foreground","0,150,0,255").getObject();
    toPsiPhiBtn = (javax.swing.JButton) addElement(new ControlButton(),"toPsiPhiBtn").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Bell_Test").setProperty("text","2$\\Psi$$\\Phi$").setProperty("action","_model._method_for_toPsiPhiBtn_action()").getObject();
    toPhiOmegaiBtn = (javax.swing.JButton) addElement(new ControlButton(),"toPhiOmegaiBtn").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Bell_Test").setProperty("text","2$\\Phi$$\\Omega$").setProperty("action","_model._method_for_toPhiOmegaiBtn_action()").getObject();
    toPsiOmegaiBtn = (javax.swing.JButton) addElement(new ControlButton(),"toPsiOmegaiBtn").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Bell_Test").setProperty("text","2$\\Psi$$\\Omega$").setProperty("action","_model._method_for_toPsiOmegaiBtn_action()").getObject();
    // Bell_Inequality shows the three counts laid out as the left sum and right side of the
    // inequality: PsiPhi + PhiOmega >= PsiOmega. The toPsiPhiBtn, toPhiOmegaiBtn and
    // toPsiOmegaiBtn buttons on Bell_Test call model methods that fill them.
    Bell_Inequality = (javax.swing.JPanel) addElement(new ControlPanel(),"Bell_Inequality").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelSepar").setProperty("layout","FLOW:left,1,1").getObject();
    PsiPhiLbl = (javax.swing.JLabel) addElement(new ControlLabel(),"PsiPhiLbl").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Bell_Inequality").setProperty("text","  [Pass $\\Psi$ and NoPass $\\Phi$] ").setProperty("foreground","BLUE").getObject();
    paresPsiPhifld = (javax.swing.JTextField) addElement(new ControlParsedNumberField(),"paresPsiPhifld").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Bell_Inequality").setProperty("variable","paresPsiPhi").setProperty("format","0000").setProperty("editable","false").setProperty("size","50,30").getObject();
    PhiOmegaLbl = (javax.swing.JLabel) addElement(new ControlLabel(),"PhiOmegaLbl").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Bell_Inequality").setProperty("text"," + [Pass $\\Phi$ and NoPass $\\Omega$] ").setProperty("foreground","BLUE").getObject();
    paresPhiOmegafld = (javax.swing.JTextField) addElement(new ControlParsedNumberField(),"paresPhiOmegafld").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Bell_Inequality").setProperty("variable","paresPhiOmega").setProperty("format","0000").setProperty("editable","false").setProperty("size","50,30").getObject();
    PsiOmegaLbl = (javax.swing.JLabel) addElement(new ControlLabel(),"PsiOmegaLbl").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Bell_Inequality").setProperty("text"," >=  [Pass $\\Psi$ and NoPass $\\Omega$] ").setProperty("foreground","RED").getObject();
    paresPsiOmegafld = (javax.swing.JTextField) addElement(new ControlParsedNumberField(),"paresPsiOmegafld").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Bell_Inequality").setProperty("variable","paresPsiOmega").setProperty("format","0000").setProperty("editable","false").setProperty("size","50,30").getObject();
    ViewCtrl = (javax.swing.JPanel) addElement(new ControlPanel(),"ViewCtrl").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelSepar").setProperty("layout","FLOW:left,1,1").getObject();
    // The zoom slider runs from 50 to 150 with 10 ticks. It writes zoom, which the 3D panel uses
    // directly as its camera distance.
    zoomDes = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(),"zoomDes").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","ViewCtrl").setProperty("variable","zoom").setProperty("minimum","50").setProperty("maximum","150").setProperty("format","Zoom=000").setProperty("ticks","10").getObject();
    // The sound checkbox is bound to sonarclic, starts unselected and loops the click file while
    // on. The file path "./_data/click.wav" is relative.
    selectorSonido = (javax.swing.JCheckBox) addElement(new ControlSound(),"selectorSonido").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","ViewCtrl").setProperty("variable","sonarclic").setProperty("selected","false").setProperty("audiofile","./_data/click.wav").setProperty("loop","true").setProperty("text","Beep On/Off   ").getObject();
    // Show Laboratory starts selected and writes labview, which toggles the 3D panel's visibility.
    LabSel = (javax.swing.JCheckBox) addElement(new ControlCheckBox(),"LabSel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ViewCtrl").setProperty("variable","labview").setProperty("selected","true").setProperty("text","Show Laboratory").getObject();
    // Show Plots starts unselected and writes plotterview, which toggles plottingFrame's
    // visibility.
    LabSel2 = (javax.swing.JCheckBox) addElement(new ControlCheckBox(),"LabSel2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ViewCtrl").setProperty("variable","plotterview").setProperty("selected","false").setProperty("text","Show Plots").getObject();
    // The plot window's visibility is bound to plotterview, so it stays hidden until Show Plots is
    // ticked or the model sets the variable. It is placed at 944,139 at 385 by 385.
    plottingFrame = (java.awt.Component) addElement(new ControlFrame(),"plottingFrame").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("waitForReset","true").setProperty("title","Quantum vs Classical").setProperty("layout","border").setProperty("visible","plotterview").setProperty("location","944,139").setProperty("size","385,385").getObject();
    // x autoscaling is off, so the x range comes from xmin and xmax. y autoscales, with ymin given
    // as the lower y value. Both axes keep a 10 percent margin and show values as "0000.0".
    plottingPanel = (org.opensourcephysics.drawing2d.PlottingPanel2D) addElement(new ControlPlottingPanel(),"plottingPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","plottingFrame").setProperty("autoscaleX","false").setProperty("autoscaleY","true").setProperty("minimumX","xmin").setProperty("maximumX","xmax").setProperty("minimumY","ymin").setProperty("xMarginPercentage","10").setProperty("yMarginPercentage","10").setProperty("title","Expected Values, Blue>CM ,Red>QM").setProperty("titleX","|$\\alpha$ -$\\beta$|  º Degrees").setProperty("titleY","Pairs count").setProperty("showCoordinates","true").setProperty("xFormat","0000.0").setProperty("yFormat","0000.0").getObject();
    // The red quantum curve plots yVals against xclasVals. clearAtInput and norepeat are both set
    // on it.
    trailQuantum = (org.opensourcephysics.drawing2d.ElementTrail) addElement(new ControlTrail2D(),"trailQuantum").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plottingPanel").setProperty("inputX","xclasVals").setProperty("inputY","yVals").setProperty("clearAtInput","true").setProperty("norepeat","true").setProperty("lineColor","RED").setProperty("lineWidth","2").getObject();
    // The blue classical curve uses the same xclasVals array as the red one, so both curves share
    // one x grid.
    trailClassical = (org.opensourcephysics.drawing2d.ElementTrail) addElement(new ControlTrail2D(),"trailClassical").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plottingPanel").setProperty("inputX","xclasVals").setProperty("inputY","yclasVals").setProperty("clearAtInput","true").setProperty("norepeat","true").setProperty("lineColor","BLUE").setProperty("lineWidth","2").getObject();
    // Draws puntosExp green markers, each 8 by 8 pixels because pixelSize is true, at the matching
    // xQMexp and yQMexp entries.
    QMpuntosExp = (org.opensourcephysics.drawing2d.Set) addElement(new ControlShapeSet2D(),"QMpuntosExp").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plottingPanel").setProperty("numberOfElements","puntosExp").setProperty("x","xQMexp").setProperty("y","yQMexp").setProperty("sizeX","8").setProperty("sizeY","8").setProperty("pixelSize","true").setProperty("lineColor","GREEN").setProperty("fillColor","GREEN").getObject();
    // Each error bar is a segment starting at (xQMexp[i], yQMbar[i]) with width 0 and height
    // yQMbarlong[i], so it is vertical. Example: yQMbar = 90 and yQMbarlong = 20 draw a bar from
    // 90 to 110.
    QMErrorbars = (org.opensourcephysics.drawing2d.Set) addElement(new ControlSegmentSet2D(),"QMErrorbars").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plottingPanel").setProperty("numberOfElements","puntosExp").setProperty("x","xQMexp").setProperty("y","yQMbar").setProperty("sizeX","0").setProperty("sizeY","yQMbarlong").setProperty("visible","true").setProperty("lineColor","GREEN").setProperty("lineWidth","2").getObject();
    buttonsPanel = (javax.swing.JPanel) addElement(new ControlPanel(),"buttonsPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","plottingFrame").setProperty("layout","FLOW:center,0,0").setProperty("borderType","LOWERED_ETCHED").getObject();
    // The button under the plot runs the model method that fills the curves' arrays; the plot
    // changes once those arrays are pushed back by propagateValues.
    resetBtnPlotter = (javax.swing.JButton) addElement(new ControlButton(),"resetBtnPlotter").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("text","Plot CM & QM expected values").setProperty("action","_model._method_for_resetBtnPlotter_action()").getObject();
  }

  /** Resets the view */
  public void reset() {
    // reset reapplies only the constant properties set in createControl. Bound properties such as
    // electron1's x, the detector angles or the panel's visibility are left to the model values
    // pushed later. Size and location are not reapplied, so a moved or resized window stays as the
    // user left it.
    getElement("drawingFrame").setProperty("title","The Bell Gedanken Experiment").setProperty("visible","true").setProperty("resizable","true");
    // cameraDistanceToScreen and visible are left out here because they follow zoom and labview.
    getElement("drawingPanel3D").setProperty("minimumX","-10.0").setProperty("maximumX","10.0").setProperty("minimumY","-10.0").setProperty("maximumY","10.0").setProperty("minimumZ","-10.0").setProperty("maximumZ","10.0").setProperty("cameraAzimuth","-41.44999999999962").setProperty("cameraAltitude","0.17344390671822382").setProperty("cameraFocusX","0.0").setProperty("cameraFocusY","0.0").setProperty("cameraFocusZ","0.0").setProperty("cameraRotation","0.0").setProperty("decorationType","CUBE");
    getElement("caja1").setProperty("x","-10.0").setProperty("y","0.0").setProperty("z","0.0").setProperty("sizeX","2").setProperty("fillColor","red").setProperty("drawingLines","true").setProperty("drawingFill","true");
    getElement("caja2").setProperty("x","+10.0").setProperty("y","0.0").setProperty("z","0.0").setProperty("sizeX","2").setProperty("fillColor","blue");
    getElement("Emisor").setProperty("radius","0.75").setProperty("fillColor","orange").setProperty("lineWidth","1").setProperty("drawingLines","true");
    getElement("cilindro3D").setProperty("x","0.0").setProperty("y","0.0").setProperty("sizeX","0.5").setProperty("sizeY","0.5").setProperty("sizeZ","5").setProperty("fillColor","orange");
    getElement("rotacionY3D").setProperty("angle","90");
    // electron1's x is not reset because it follows xelectron; electron2's x comes from the model
    // method in the same way.
    getElement("electron1").setProperty("y","0.0").setProperty("z","0.0").setProperty("sizeX","0.5").setProperty("sizeY","0.5").setProperty("sizeZ","0.5").setProperty("visible","true").setProperty("fillColor","blue");
    getElement("electron2").setProperty("y","0.0").setProperty("z","0.0").setProperty("sizeX","0.5").setProperty("sizeY","0.5").setProperty("sizeZ","0.5").setProperty("visible","true").setProperty("fillColor","red");
    getElement("flecha2caja2").setProperty("x","0").setProperty("y","0").setProperty("z","0").setProperty("sizeX","5").setProperty("sizeY","0").setProperty("sizeZ","0").setProperty("visible","true").setProperty("lineColor","blue").setProperty("lineWidth","1");
    getElement("flecha2caja1").setProperty("x","0").setProperty("y","0").setProperty("z","0").setProperty("sizeX","-5").setProperty("sizeY","0").setProperty("sizeZ","0").setProperty("visible","true").setProperty("lineColor","red");
    getElement("Detector2").setProperty("x","10.0").setProperty("z","-3.0").setProperty("sizeZ","6.0").setProperty("lineColor","blue").setProperty("lineWidth","4");
    // Only the pivot origin is restored; the rotation angle keeps following alfa, as
    // rotacionXdetect1's follows beta.
    getElement("rotacionXdetect2").setProperty("origin","{0.0,0.0,3.0}");
    getElement("disco2").setProperty("x","10.0").setProperty("y","0.0").setProperty("z","0.0").setProperty("sizeX","4").setProperty("sizeY","4").setProperty("drawingFill","false");
    getElement("rotacionYDisco2").setProperty("angle","90");
    getElement("Detector1").setProperty("x","-10.0").setProperty("z","-3.0").setProperty("sizeZ","6.0").setProperty("lineColor","red").setProperty("lineWidth","4");
    getElement("rotacionXdetect1").setProperty("origin","{0.0,0.0,3.0}");
    getElement("disco1").setProperty("x","-10.0").setProperty("y","0.0").setProperty("z","0.0").setProperty("sizeX","4").setProperty("sizeY","4").setProperty("drawingFill","false");
    getElement("rotacionYDisco1").setProperty("angle","-90");
    getElement("texto3D").setProperty("x","1").setProperty("y","0.0").setProperty("z","2.0").setProperty("font","Monospaced,PLAIN,13");
    // panelGeneral, Bell_Inequality and ViewCtrl are only looked up, with nothing set. reset does
    // not reapply position, parent or layout, and these elements have no other properties.
    getElement("panelGeneral");
    getElement("subPanel1").setProperty("borderType","LOWERED_ETCHED");
    getElement("playPauseButton").setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif").setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif");
    getElement("PasoBtn").setProperty("image","/org/opensourcephysics/resources/controls/images/stepforward.gif");
    getElement("resetButton").setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif");
    getElement("alfaDes").setProperty("minimum","0").setProperty("maximum","360").setProperty("format","$\\alpha$ = 000\u00ba").setProperty("ticks","10").setProperty("size","160,50");
    getElement("BetaDes").setProperty("minimum","0").setProperty("maximum","360").setProperty("format","$\\beta$ = 000\u00ba").setProperty("ticks","10").setProperty("size","160,50");
    getElement("CalcularBell").setProperty("text","QM_Exp").setProperty("image","/org/opensourcephysics/resources/controls/images/wrench.gif").setProperty("foreground","RED");
    getElement("UpUpLbl").setProperty("text"," \u2191 \u2191 = ").setProperty("foreground","0,125,0,255");
    getElement("paresUpUpFld").setProperty("format","0000").setProperty("editable","false").setProperty("size","50,30");
    getElement("UpDownLbl").setProperty("text"," \u2191 \u2193 = ").setProperty("foreground","0,175,0,255");
    getElement("paresUpDownFld").setProperty("format","0000").setProperty("editable","false").setProperty("size","50,30");
    getElement("DownDownLbl").setProperty("text","  \u2193 \u2193 = ").setProperty("foreground","0,200,0,255");
    getElement("paresDownDownFld").setProperty("format","0000").setProperty("editable","false").setProperty("size","50,30");
    getElement("DownUpLbl").setProperty("text","  \u2193 \u2191 = ").setProperty("foreground","0,225,0,255");
    getElement("paresDownDownFld2").setProperty("format","0000").setProperty("editable","false").setProperty("size","50,30");
    // The tab selection goes back to 3, as set at creation.
    getElement("PanelSepar").setProperty("selected","3");
    getElement("QM_vs_CM").setProperty("borderType","LOWERED_ETCHED");
    getElement("Selecalfalbl").setProperty("text","Set $\\alpha$ value  >>");
    getElement("alfafield").setProperty("format","0000").setProperty("size","50,30");
    getElement("Selecbetalbl").setProperty("text","Set $\\beta$ value >>");
    getElement("betafield").setProperty("format","0000").setProperty("size","50,30");
    getElement("QMExp2plotBtn").setProperty("text","  \u2191\u2191 QM_Exp2Plot >> ").setProperty("image","/org/opensourcephysics/resources/controls/images/inspect.gif").setProperty("foreground","RED");
    getElement("CalcularClas2").setProperty("text","CM").setProperty("image","/org/opensourcephysics/resources/controls/images/wrench.gif").setProperty("foreground","BLUE");
    getElement("UpUpLbl2").setProperty("text","Clas \u2191 \u2191 = ");
    getElement("paresUpUpFld2").setProperty("format","0000").setProperty("size","50,30");
    getElement("UpDownLbl2").setProperty("text"," Clas \u2191 \u2193 = ");
    getElement("paresUpDownFld2").setProperty("format","0000").setProperty("size","50,30");
    getElement("DownDownLbl2").setProperty("text"," Clas \u2193 \u2193 = ");
    getElement("paresDownDownFld3").setProperty("format","0000").setProperty("size","50,30");
    getElement("DownUpLbl2").setProperty("text"," Clas \u2193 \u2191 = ");
    getElement("paresDownDownFld22").setProperty("format","0000").setProperty("size","50,30");
    getElement("Bell_Test").setProperty("borderType","LOWERED_ETCHED");
    getElement("BellIneqLbl").setProperty("text","  p[Pass $\\Psi$ and NoPass $\\Phi$] + p[Pass $\\Phi$ and NoPass $\\Omega$]  >=  p[Pass $\\Psi$ and NoPass $\\Omega$]   ").setProperty("foreground","BLUE");
    getElement("CalcularBell2").setProperty("text","Bell Test  Pass $\\alpha$ and NoPass $\\beta$ >> ").setProperty("image","/org/opensourcephysics/resources/controls/images/wrench.gif").setProperty("foreground","0,125,0,255");
    getElement("UpUpLbl3").setProperty("foreground","0,125,0,255");
    getElement("paresUpUpFld3").setProperty("format","0000").setProperty("editable","false").setProperty("size","50,30").setProperty("foreground","0,150,0,255");
    getElement("toPsiPhiBtn").setProperty("text","2$\\Psi$$\\Phi$");
    getElement("toPhiOmegaiBtn").setProperty("text","2$\\Phi$$\\Omega$");
    getElement("toPsiOmegaiBtn").setProperty("text","2$\\Psi$$\\Omega$");
    getElement("Bell_Inequality");
    getElement("PsiPhiLbl").setProperty("text","  [Pass $\\Psi$ and NoPass $\\Phi$] ").setProperty("foreground","BLUE");
    getElement("paresPsiPhifld").setProperty("format","0000").setProperty("editable","false").setProperty("size","50,30");
    getElement("PhiOmegaLbl").setProperty("text"," + [Pass $\\Phi$ and NoPass $\\Omega$] ").setProperty("foreground","BLUE");
    getElement("paresPhiOmegafld").setProperty("format","0000").setProperty("editable","false").setProperty("size","50,30");
    getElement("PsiOmegaLbl").setProperty("text"," >=  [Pass $\\Psi$ and NoPass $\\Omega$] ").setProperty("foreground","RED");
    getElement("paresPsiOmegafld").setProperty("format","0000").setProperty("editable","false").setProperty("size","50,30");
    getElement("ViewCtrl");
    getElement("zoomDes").setProperty("minimum","50").setProperty("maximum","150").setProperty("format","Zoom=000").setProperty("ticks","10");
    // The sound checkbox goes back to unselected and LabSel2 to unselected, while LabSel goes back
    // to selected, matching their creation values.
    getElement("selectorSonido").setProperty("selected","false").setProperty("audiofile","./_data/click.wav").setProperty("loop","true").setProperty("text","Beep On/Off   ");
    getElement("LabSel").setProperty("selected","true").setProperty("text","Show Laboratory");
    getElement("LabSel2").setProperty("selected","false").setProperty("text","Show Plots");
    getElement("plottingFrame").setProperty("title","Quantum vs Classical");
    getElement("plottingPanel").setProperty("autoscaleX","false").setProperty("autoscaleY","true").setProperty("xMarginPercentage","10").setProperty("yMarginPercentage","10").setProperty("title","Expected Values, Blue>CM ,Red>QM").setProperty("titleX","|$\\alpha$ -$\\beta$|  º Degrees").setProperty("titleY","Pairs count").setProperty("showCoordinates","true").setProperty("xFormat","0000.0").setProperty("yFormat","0000.0");
    getElement("trailQuantum").setProperty("clearAtInput","true").setProperty("norepeat","true").setProperty("lineColor","RED").setProperty("lineWidth","2");
    getElement("trailClassical").setProperty("clearAtInput","true").setProperty("norepeat","true").setProperty("lineColor","BLUE").setProperty("lineWidth","2");
    getElement("QMpuntosExp").setProperty("sizeX","8").setProperty("sizeY","8").setProperty("pixelSize","true").setProperty("lineColor","GREEN").setProperty("fillColor","GREEN");
    // sizeY and numberOfElements are not reset for the error bars because they follow yQMbarlong
    // and puntosExp.
    getElement("QMErrorbars").setProperty("sizeX","0").setProperty("visible","true").setProperty("lineColor","GREEN").setProperty("lineWidth","2");
    getElement("buttonsPanel").setProperty("borderType","LOWERED_ETCHED");
    getElement("resetBtnPlotter").setProperty("text","Plot CM & QM expected values");
    // All flags become true before the base reset runs. Any edit the user had made that read never
    // copied is dropped, and from then on propagateValues pushes every model value again.
    __alfa_canBeChanged__ = true;
    __prealfa_canBeChanged__ = true;
    __beta_canBeChanged__ = true;
    __prebeta_canBeChanged__ = true;
    __alfarad2_canBeChanged__ = true;
    __betarad2_canBeChanged__ = true;
    __zoom_canBeChanged__ = true;
    __t_canBeChanged__ = true;
    __dt_canBeChanged__ = true;
    __contador_canBeChanged__ = true;
    __xini_canBeChanged__ = true;
    __xelectron_canBeChanged__ = true;
    __veloc_canBeChanged__ = true;
    __Maxpares_canBeChanged__ = true;
    __paresalfanobeta_canBeChanged__ = true;
    __paresUpUp_canBeChanged__ = true;
    __paresDownDown_canBeChanged__ = true;
    __paresUpDown_canBeChanged__ = true;
    __paresDownUp_canBeChanged__ = true;
    __palfanobeta_canBeChanged__ = true;
    __pUpUp_canBeChanged__ = true;
    __pDownDown_canBeChanged__ = true;
    __pUpDown_canBeChanged__ = true;
    __pDownUp_canBeChanged__ = true;
    __clasparesUpUp_canBeChanged__ = true;
    __clasparesUpDown_canBeChanged__ = true;
    __clasparesDownDown_canBeChanged__ = true;
    __clasparesDownUp_canBeChanged__ = true;
    __claspUpUp_canBeChanged__ = true;
    __claspUpDown_canBeChanged__ = true;
    __claspDownDown_canBeChanged__ = true;
    __claspDownUp_canBeChanged__ = true;
    __sonarclic_canBeChanged__ = true;
    __paresPsiPhi_canBeChanged__ = true;
    __paresPhiOmega_canBeChanged__ = true;
    __paresPsiOmega_canBeChanged__ = true;
    __labview_canBeChanged__ = true;
    __plotterview_canBeChanged__ = true;
    __numpuntos_canBeChanged__ = true;
    __xmin_canBeChanged__ = true;
    __xmax_canBeChanged__ = true;
    __ymin_canBeChanged__ = true;
    __ymax_canBeChanged__ = true;
    __xclasVals_canBeChanged__ = true;
    __yclasVals_canBeChanged__ = true;
    __yVals_canBeChanged__ = true;
    __puntosExp_canBeChanged__ = true;
    __xQMexp_canBeChanged__ = true;
    __yQMexp_canBeChanged__ = true;
    __QMpuntos_canBeChanged__ = true;
    __yQMbar_canBeChanged__ = true;
    __yQMbarlong_canBeChanged__ = true;
    // The base class reset runs last, after the element properties and the flags have been
    // restored.
    super.reset();
  }

}
