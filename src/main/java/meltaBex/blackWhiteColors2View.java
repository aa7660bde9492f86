/*
 * Connects the model's fields to a window of drawing elements and Swing widgets through named
 * control variables. The constructor wires the model and builds the widgets on the Swing event
 * thread, then registers a listener for each of the twenty variable names. After that,
 * read(String) copies one edited variable from the control into the model. propagateValues()
 * pushes model values back out, skipping any variable that blockVariable(String) has marked. Each
 * variable keeps a canBeChanged flag that decides which way its value flows. reset() puts back the
 * fixed widget properties, clears every flag block, then calls the library reset.
 */
package meltaBex;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.drawing2d.ControlAnalyticCurve2D;
import org.colos.ejs.library.control.drawing2d.ControlArrow2D;
import org.colos.ejs.library.control.drawing2d.ControlGroup2D;
import org.colos.ejs.library.control.drawing2d.ControlPolygon2D;
import org.colos.ejs.library.control.drawing2d.ControlText2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementArrow;
import org.opensourcephysics.drawing2d.ElementPolygon;
import org.opensourcephysics.drawing2d.ElementText;
import org.opensourcephysics.drawing2d.Group;

/**
 * A class to represent the interface between the simulation and the control structure
 */
class blackWhiteColors2View extends EjsControl implements View {
  /**
   * Kept so propagateValues can query the play and pause state on every push.
   */
  private blackWhiteColors2Simulation _simulation;
  /**
   * The model this view writes in read and reads in propagateValues, taken from the simulation in
   * the constructor.
   */
  private blackWhiteColors2 _model;



  /**
   * The main window, held as the Component that the ControlFrame element returns.
   */
  public Component frame;

  /**
   * Drawing area fixed to -300..300 on both axes with autoscale off, so every element coordinate
   * is in these units.
   */
  public DrawingPanel2D drawingPanel;

  /**
   * Filled black shape whose vertices come from the model arrays w1x and w1y, drawn with the
   * transformation held in control variable a.
   */
  public ElementPolygon polygon;

  /**
   * Each of the four groups carries its own transformation, computed by a model method, and
   * applies it to the four arcs it contains.
   */
  public Group group1;

  /**
   * Arcs of radius p1..p4 inside group1. The arcs in group2 and group4 use the same radii minus
   * 0.2.
   */
  public ElementPolygon analyticCurve11,analyticCurve12,analyticCurve13,analyticCurve14;

  public Group group2;

  public ElementPolygon analyticCurve21,analyticCurve22,analyticCurve23,analyticCurve24;

  public Group group3;

  public ElementPolygon analyticCurve31,analyticCurve32,analyticCurve33,analyticCurve34;

  public Group group4;
  public ElementPolygon analyticCurve41,analyticCurve42,analyticCurve43,analyticCurve44;

  public ElementArrow arrow;

  public ElementText text;

  public ElementArrow arrow2;

  /**
   * panel is a four-row grid at the bottom of the frame. panel2 is its first row and holds the
   * label and slider for da.
   */
  public JPanel panel,panel2;

  public JLabel label;

  /**
   * Slider from -1 to 1 bound to da.
   */
  public JSliderDouble slider3;

  public JPanel panel3;

  public JLabel label2;

  /**
   * Slider from 0 up to a bound that a model method supplies, bound to ff. Dragging it also runs a
   * model method.
   */
  public JSliderDouble slider2;

  public JPanel panel4; 

  public JLabel label22;

  /**
   * Slider from 1 to 3 bound to dd, which sets the line width of all sixteen arcs.
   */
  public JSliderDouble slider22;

  public JPanel panel5;

  public JButton button;

  /**
   * Declared as JButton, but built from ControlTwoStateButton. Its state follows _isPaused, which
   * propagateValues pushes on every call.
   */
  public JButton twoStateButton;

  /**
   * Button that runs the model's help action.
   */
  public JButton Help;




  /**
   * One flag for each control variable. True lets propagateValues overwrite that variable from the
   * model. blockVariable sets it false, and read or reset sets it true again.
   */
  private boolean __a_canBeChanged__ = true,
                  __L_canBeChanged__ = true, __w_canBeChanged__=true,
                  __axisX_canBeChanged__ = true, __axisY_canBeChanged__=true,
                  __da_canBeChanged__ = true,
                  __angle_canBeChanged__ = true , __p1_canBeChanged__ = true, __p2_canBeChanged__ = true, __p3_canBeChanged__ = true, __p4_canBeChanged__ = true, __points_canBeChanged__ = true,
                  __w1x_canBeChanged__ = true, __w1y_canBeChanged__ = true,
                  __tt_canBeChanged__ = true, __td_canBeChanged__=true,
                  __ya_canBeChanged__ = true, __dd_canBeChanged__=true, __ff_canBeChanged__ = true, __d0_canBeChanged__= true;


  /**
   * Construction order matters here: the model is wired first, then the control is seeded with
   * model values, then the widgets are built, and only after that can user edits reach the
   * simulation.
   */
  public blackWhiteColors2View(blackWhiteColors2Simulation _simulation, String _name, Frame _frame) {
    super(_simulation,_name,_frame);
    this._simulation = _simulation;
    // The cast assumes the simulation's model is a blackWhiteColors2; any other type throws
    // ClassCastException.
    _model = (blackWhiteColors2) _simulation.getModel();
    // The back-reference is set before _resetModel and initialize, so model code run from those
    // calls can already reach this view.
    _model._view = this;
    // Registers the names that action strings resolve against, such as
    // "_model._method_for_button_action()" and "%_model._method_for_polygon_visible()%".
    addTarget("_simulation",this._simulation);
    addTarget("_model",_model);
    // Resets the model before initialize and the first update, so the control's variables start
    // from the model's reset values.
    _model._resetModel(); 
    initialize();
    // Paired with setUpdateSimulation(true) further down, which turns model updates back on once
    // the widgets exist.
    setUpdateSimulation(false);// important: don't update simulation during startup
    try { // codebase may not allow to get property
      // If the property is absent, getProperty returns null and the URL constructor throws. The
      // empty catch then leaves the codebase unset and startup continues.
      setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
    }
    catch(Exception exc) {
    }
    // This first push fills the control variables from the model before any widget exists, so the
    // bound properties have values to read.
    update();

    if (SwingUtilities.isEventDispatchThread()) { // invoked from Swing if called from main method
      createControl();
    }
    else { // invoked from Ejs Java
      try {
        // invokeAndWait blocks until createControl finishes on the event thread, so the elements
        // exist before the menu entries and the second update below.
        SwingUtilities.invokeAndWait(new Runnable() { 
          public void run() {createControl();}
        });
      }
      catch(InvocationTargetException exc) {
        // A failure inside createControl is only printed. Construction continues with whatever
        // elements were made before the error.
        exc.printStackTrace();
      }
      catch(InterruptedException exc) {
        exc.printStackTrace();
      }

    }
        
    // Menu entries are added only after createControl, so they see the full set of elements.
    addElementsMenuEntries();
    // The second push reaches the widgets that now exist, so the sliders and shapes show the
    // model's values.
    update();
    // From this point, changes made in the control are passed back to the simulation.
    setUpdateSimulation(true);
    // Each listener's action passes the variable's own name, which is the same key that read,
    // propagateValues and blockVariable match on. Adding a variable means updating all four
    // places.
    addListener("a","apply(\"a\")");
    addListener("L","apply(\"L\")");
    addListener("w","apply(\"w\")");
    addListener("axisX","apply(\"axisX\")");
    addListener("axisY","apply(\"axisY\")");
    addListener("da","apply(\"da\")");
    addListener("angle","apply(\"angle\")");
    addListener("p1","apply(\"p1\")");
    addListener("p2","apply(\"p2\")");
    addListener("p3","apply(\"p3\")");
    addListener("p4","apply(\"p4\")");
    addListener("points","apply(\"points\")");
    addListener("w1x","apply(\"w1x\")");
    addListener("w1y","apply(\"w1y\")");
    addListener("tt","apply(\"tt\")");
    addListener("td","apply(\"td\")");
    addListener("ya","apply(\"ya\")");
    addListener("dd","apply(\"dd\")");
    addListener("ff","apply(\"ff\")");
    addListener("d0","apply(\"d0\")");
  }

  /**
   * Passes null, which no branch of read(String) matches because "a".equals(null) is false. This
   * overload therefore copies nothing.
   */
  public void read() { read(null); }

  /**
   * Copies only the named variable from the control into the model, then sets that variable's flag
   * true so propagateValues pushes it again. The branches are separate ifs, and an unknown or null
   * name matches none and changes nothing.
   */
  public void read(String _name) {
    if("a".equals(_name)) { // it is a single cell
      _model.a = getDouble("a");
      __a_canBeChanged__ = true;
    }
    if("L".equals(_name)) { // it is a single cell
      // L, w and points are read with getInt; every other scalar is read with getDouble.
      _model.L = getInt("L");
      __L_canBeChanged__ = true;
    }
    if("w".equals(_name)) { // it is a single cell
      _model.w = getInt("w");
      __w_canBeChanged__ = true;
    }
    if("axisX".equals(_name)) { // it is a single cell
      _model.axisX = getDouble("axisX");
      __axisX_canBeChanged__ = true;
    }
    if("axisY".equals(_name)) { // it is a single cell
      _model.axisY = getDouble("axisY");
      __axisY_canBeChanged__ = true;
    }
    if("da".equals(_name)) { // it is a single cell
      _model.da = getDouble("da");
      __da_canBeChanged__ = true;
    }
    if("angle".equals(_name)) { // it is a single cell
      _model.angle = getDouble("angle");
      __angle_canBeChanged__ = true;
    }
    if("p1".equals(_name)) { // it is a single cell
      _model.p1 = getDouble("p1");
      __p1_canBeChanged__ = true;
    }
    if("p2".equals(_name)) { // it is a single cell
      _model.p2 = getDouble("p2");
      __p2_canBeChanged__ = true;
    }
    if("p3".equals(_name)) { // it is a single cell
      _model.p3 = getDouble("p3");
      __p3_canBeChanged__ = true;
    }
    if("p4".equals(_name)) { // it is a single cell
      _model.p4 = getDouble("p4");
      __p4_canBeChanged__ = true;
    }
    if("points".equals(_name)) { // it is a single cell
      _model.points = getInt("points");
      __points_canBeChanged__ = true;
    }

    // Arrays are copied element by element into the model's existing array, so that array keeps
    // its own length and identity.
    if("w1x".equals(_name)) { // it is an array
      // The control value must hold a double[]; any other type makes the cast throw
      // ClassCastException.
      double[] _array = (double[]) getValue("w1x").getObject();
      int _n = _array.length;
      // Clamps the copy length to the shorter array. For example, a control array of 5 and a model
      // array of 3 copies indices 0..2 and drops the rest, while a control array of 2 leaves model
      // indices 2 and up unchanged.
      if(_n>_model.w1x.length) _n = _model.w1x.length;
      for(int i = 0; i < _n; i++) {
        _model.w1x[i] = _array[i];
      }
      // The flag is set true even when nothing was copied, for example when the control array is
      // empty.
      __w1x_canBeChanged__ = true;
    }
    if("w1y".equals(_name)) { // it is an array
      double[] _array = (double[]) getValue("w1y").getObject();
      int _n = _array.length;
      if(_n>_model.w1y.length) _n = _model.w1y.length;
      for(int i = 0; i < _n; i++) {
        _model.w1y[i] = _array[i];
      }
      __w1y_canBeChanged__ = true;
    }
    if("tt".equals(_name)) { // it is a single cell
      _model.tt = getDouble("tt");
      __tt_canBeChanged__ = true;
    }
    if("td".equals(_name)) { // it is a single cell
      _model.td = getDouble("td");
      __td_canBeChanged__ = true;
    }
    if("ya".equals(_name)) { // it is a single cell
      _model.ya = getDouble("ya");
      __ya_canBeChanged__ = true;
    }
    if("dd".equals(_name)) { // it is a single cell
      _model.dd = getDouble("dd");
      __dd_canBeChanged__ = true;
    }
    if("ff".equals(_name)) { // it is a single cell
      _model.ff = getDouble("ff");
      __ff_canBeChanged__ = true;
    }
    if("d0".equals(_name)) { // it is a single cell
      _model.d0 = getDouble("d0");
      __d0_canBeChanged__ = true;
    }

  }

  /**
   * Pushes model values into the control. The play and pause state is always sent; each variable
   * is sent only while its flag is true, so a blocked variable keeps the value it has in the
   * control.
   */
  public void propagateValues() {
    // Sent on every call with no flag, which keeps twoStateButton, bound to _isPaused, matching
    // the simulation.
    setValue("_isPlaying",_simulation.isPlaying());
    setValue("_isPaused",_simulation.isPaused());
    // With the flag false, a value typed into the control is not overwritten by the model on this
    // call.
    if(__a_canBeChanged__) setValue("a",_model.a);
    if(__L_canBeChanged__) setValue("L",_model.L);
    if(__w_canBeChanged__) setValue("w",_model.w);
    if(__axisX_canBeChanged__) setValue("axisX",_model.axisX);
    if(__axisY_canBeChanged__) setValue("axisY",_model.axisY);
    if(__da_canBeChanged__) setValue("da",_model.da);
    if(__angle_canBeChanged__) setValue("angle",_model.angle);
    if(__p1_canBeChanged__) setValue("p1",_model.p1);
    if(__p2_canBeChanged__) setValue("p2",_model.p2);
    if(__p3_canBeChanged__) setValue("p3",_model.p3);
    if(__p4_canBeChanged__) setValue("p4",_model.p4);
    if(__points_canBeChanged__) setValue("points",_model.points);
    // Arrays are handed over whole, unlike read, which copies them element by element with a
    // clamp.
    if(__w1x_canBeChanged__) setValue("w1x",_model.w1x);
    if(__w1y_canBeChanged__) setValue("w1y",_model.w1y);
    if(__tt_canBeChanged__) setValue("tt",_model.tt);
    if(__td_canBeChanged__) setValue("td",_model.td);
    if(__ya_canBeChanged__) setValue("ya",_model.ya);
    if(__dd_canBeChanged__) setValue("dd",_model.dd);
    if(__ff_canBeChanged__) setValue("ff",_model.ff);
    if(__d0_canBeChanged__) setValue("d0",_model.d0);
  }

  /**
   * Stops propagateValues from overwriting one variable until read or reset sets its flag true
   * again. An unknown name changes no flag.
   */
  public void blockVariable(String _variable) {
    if("a".equals(_variable)) {
      __a_canBeChanged__ = false;
    }
    if("L".equals(_variable)) {
      __L_canBeChanged__ = false;
    }
    if("w".equals(_variable)) {
      __w_canBeChanged__ = false;
    }
    if("axisX".equals(_variable)) {
      __axisX_canBeChanged__ = false;
    }
    if("axisY".equals(_variable)) {
      __axisY_canBeChanged__ = false;
    }
    if("da".equals(_variable)) {
      __da_canBeChanged__ = false;
    }
    if("angle".equals(_variable)) {
      __angle_canBeChanged__ = false;
    }
    if("p1".equals(_variable)) {
      __p1_canBeChanged__ = false;
    }
    if("p2".equals(_variable)) {
      __p2_canBeChanged__ = false;
    }
    if("p3".equals(_variable)) {
      __p3_canBeChanged__ = false;
    }
    if("p4".equals(_variable)) {
      __p4_canBeChanged__ = false;
    }
    if("points".equals(_variable)) {
      __points_canBeChanged__ = false;
    }
    if("w1x".equals(_variable)) {
      __w1x_canBeChanged__ = false;
    }
    if("w1y".equals(_variable)) {
      __w1y_canBeChanged__ = false;
    }
    if("tt".equals(_variable)) {
      __tt_canBeChanged__ = false;
    }
    if("td".equals(_variable)) {
      __td_canBeChanged__ = false;
    }
    if("ya".equals(_variable)) {
      __ya_canBeChanged__ = false;
    }
    if("dd".equals(_variable)) {
      __dd_canBeChanged__ = false;
    }
    if("ff".equals(_variable)) {
      __ff_canBeChanged__ = false;
    }
    if("d0".equals(_variable)) {
      __d0_canBeChanged__ = false;
    }
  }

  /**
   * Builds the element tree on the Swing event thread. It creates a hidden frame, the visible
   * frame with the drawing panel above a control panel, the filled polygon, four groups of four
   * arcs, two arrows with a text label, and the sliders and buttons. A property string naming a
   * control variable, such as "angle" or "dd", binds to it. A string wrapped in % calls a model
   * method, and action properties run a model method. Parents must be added before their children,
   * since each child names its parent.
   */
  private void createControl() {
    //----- ControlFrame: _TOP_SECRET_
    addElement(new ControlFrame(),"_TOP_SECRET_")
      .setProperty("waitForReset","true")
      .setProperty("visible","false")
      .setProperty("background","green")
      .setProperty("size","100,100");
    //----- ControlFrame: frame
    frame = (Component) addElement(new ControlFrame(),"frame")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("exit","true")
      .setProperty("onExit","_model._onExit()")
      .setProperty("waitForReset","true")
      .setProperty("title","frame")
      .setProperty("layout","VBOX")
      .setProperty("visible","true")
      .setProperty("size","500,500")
      .getObject();
    //----- ControlDrawingPanel2D: drawingPanel
    drawingPanel = (DrawingPanel2D) addElement(new ControlDrawingPanel(),"drawingPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","frame")
      .setProperty("autoscaleX","false")
      .setProperty("autoscaleY","false")
      .setProperty("minimumX","-300")
      .setProperty("maximumX","300")
      .setProperty("minimumY","-300")
      .setProperty("maximumY","300")
      .setProperty("square","true")
      .setProperty("size","300,300")
      .setProperty("background","WHITE")
      .getObject();

    //----- ControlPolygon2D: polygon
    polygon = (ElementPolygon) addElement(new ControlPolygon2D(),"polygon")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("xData","w1x")
      .setProperty("yData","w1y")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("sizeX","1")
      .setProperty("sizeY","1")
      .setProperty("transformation","a")
      .setProperty("visible","%_model._method_for_polygon_visible()%")
      .setProperty("lineColor","BLACK")
      .setProperty("fillColor", "BLACK")
      .setProperty("drawingFill", "true")
      .getObject();
    //----- Group2D: group1
    group1 = (Group) addElement(new ControlGroup2D(),"group1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("transformation","%_model._method_for_group1_transformation()%")
      .getObject();
    //----- AnalyticCurve2D: analyticCurve11
    analyticCurve11 = (ElementPolygon)addElement(new ControlAnalyticCurve2D(),"analyticCurve11")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","group1")
      .setProperty("points","points")
      .setProperty("min","0")
      .setProperty("max","angle")
      .setProperty("variable","t")
      .setProperty("functionx","p1*Math.sin(t)")
      .setProperty("functiony","p1*Math.cos(t)")
      .setProperty("javaSyntax","true")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("sizeX","100")
      .setProperty("sizeY","100")
      .setProperty("lineColor","BLACK")
      .setProperty("lineWidth","dd")
      .getObject();

    // Same as analyticCurve11 but with radius p2. Every arc in the four groups shares points, max
    // = angle and lineWidth = dd, so one slider or variable changes all sixteen at once.
    analyticCurve12 = (ElementPolygon)addElement(new ControlAnalyticCurve2D(),"analyticCurve12")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","group1")
      .setProperty("points","points")
      .setProperty("min","0")
      .setProperty("max","angle")
      .setProperty("variable","t")
      .setProperty("functionx","p2*Math.sin(t)")
      .setProperty("functiony","p2*Math.cos(t)")
      .setProperty("javaSyntax","true")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("sizeX","100")
      .setProperty("sizeY","100")
      .setProperty("lineColor","BLACK")
      .setProperty("lineWidth","dd")
      .getObject();

    // Radius p3. With sizeX and sizeY at 100 and the panel spanning ±300, radii up to 3 stay on
    // screen.
    analyticCurve13 = (ElementPolygon)addElement(new ControlAnalyticCurve2D(),"analyticCurve13")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","group1")
      .setProperty("points","points")
      .setProperty("min","0")
      .setProperty("max","angle")
      .setProperty("variable","t")
      .setProperty("functionx","p3*Math.sin(t)")
      .setProperty("functiony","p3*Math.cos(t)")
      .setProperty("javaSyntax","true")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("sizeX","100")
      .setProperty("sizeY","100")
      .setProperty("lineColor","BLACK")
      .setProperty("lineWidth","dd")
      .getObject();

    // Radius p4, the last arc of group1.
    analyticCurve14 = (ElementPolygon)addElement(new ControlAnalyticCurve2D(),"analyticCurve14")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","group1")
      .setProperty("points","points")
      .setProperty("min","0")
      .setProperty("max","angle")
      .setProperty("variable","t")
      .setProperty("functionx","p4*Math.sin(t)")
      .setProperty("functiony","p4*Math.cos(t)")
      .setProperty("javaSyntax","true")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("sizeX","100")
      .setProperty("sizeY","100")
      .setProperty("lineColor","BLACK")
      .setProperty("lineWidth","dd")
      .getObject();
//………………………………Group2…………………………………………………
    group2 = (Group) addElement(new ControlGroup2D(),"group2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("transformation","%_model._method_for_group2_transformation()%")
      .getObject();

    // Arc of radius p1-0.2. It starts at (0, p1-0.2) where t=0 and turns toward +x as t grows. For
    // example, with p1=1.5 and angle=π/2, it runs from (0, 1.3) to (1.3, 0), which is (0, 130) to
    // (130, 0) after the ×100 size.
    analyticCurve21 = (ElementPolygon)addElement(new ControlAnalyticCurve2D(),"analyticCurve21")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","group2")
      .setProperty("points","points")
      .setProperty("min","0")
      .setProperty("max","angle")
      .setProperty("variable","t")
      .setProperty("functionx","(p1-0.2)*Math.sin(t)")
      .setProperty("functiony","(p1-0.2)*Math.cos(t)")
      .setProperty("javaSyntax","true")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("sizeX","100")
      .setProperty("sizeY","100")
      .setProperty("lineColor","BLACK")
      .setProperty("lineWidth","dd")
      .getObject();
    
    // Radius p2-0.2, drawn in group2 with group2's own transformation.
    analyticCurve22 = (ElementPolygon)addElement(new ControlAnalyticCurve2D(),"analyticCurve22")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","group2")
      .setProperty("points","points")
      .setProperty("min","0")
      .setProperty("max","angle")
      .setProperty("variable","t")
      .setProperty("functionx","(p2-0.2)*Math.sin(t)")
      .setProperty("functiony","(p2-0.2)*Math.cos(t)")
      .setProperty("javaSyntax","true")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("sizeX","100")
      .setProperty("sizeY","100")
      .setProperty("lineColor","BLACK")
      .setProperty("lineWidth","dd")
      .getObject();

    // Radius p3-0.2. If p3 is below 0.2 the radius is negative and the arc is mirrored through the
    // group's origin.
    analyticCurve23 = (ElementPolygon)addElement(new ControlAnalyticCurve2D(),"analyticCurve23")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","group2")
      .setProperty("points","points")
      .setProperty("min","0")
      .setProperty("max","angle")
      .setProperty("variable","t")
      .setProperty("functionx","(p3-0.2)*Math.sin(t)")
      .setProperty("functiony","(p3-0.2)*Math.cos(t)")
      .setProperty("javaSyntax","true")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("sizeX","100")
      .setProperty("sizeY","100")
      .setProperty("lineColor","BLACK")
      .setProperty("lineWidth","dd")
      .getObject();

    // Radius p4-0.2, the last arc of group2.
    analyticCurve24 = (ElementPolygon)addElement(new ControlAnalyticCurve2D(),"analyticCurve24")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","group2")
      .setProperty("points","points")
      .setProperty("min","0")
      .setProperty("max","angle")
      .setProperty("variable","t")
      .setProperty("functionx","(p4-0.2)*Math.sin(t)")
      .setProperty("functiony","(p4-0.2)*Math.cos(t)")
      .setProperty("javaSyntax","true")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("sizeX","100")
      .setProperty("sizeY","100")
      .setProperty("lineColor","BLACK")
      .setProperty("lineWidth","dd")
      .getObject();

//………………………………Group3…………………………………………………
    group3 = (Group) addElement(new ControlGroup2D(),"group3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("transformation","%_model._method_for_group3_transformation()%")
      .getObject();


    // Uses the same radii as group1, p1..p4. It differs only in being placed by group3's
    // transformation, which comes from its own model method.
    analyticCurve31 = (ElementPolygon)addElement(new ControlAnalyticCurve2D(),"analyticCurve31")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","group3")
      .setProperty("points","points")
      .setProperty("min","0")
      .setProperty("max","angle")
      .setProperty("variable","t")
      .setProperty("functionx","p1*Math.sin(t)")
      .setProperty("functiony","p1*Math.cos(t)")
      .setProperty("javaSyntax","true")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("sizeX","100")
      .setProperty("sizeY","100")
      .setProperty("visible","true")
      .setProperty("lineColor","BLACK")
      .setProperty("lineWidth","dd")
      .getObject();

    // Radius p2 in group3, set visible like analyticCurve31.
    analyticCurve32 = (ElementPolygon)addElement(new ControlAnalyticCurve2D(),"analyticCurve32")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","group3")
      .setProperty("points","points")
      .setProperty("min","0")
      .setProperty("max","angle")
      .setProperty("variable","t")
      .setProperty("functionx","p2*Math.sin(t)")
      .setProperty("functiony","p2*Math.cos(t)")
      .setProperty("javaSyntax","true")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("sizeX","100")
      .setProperty("sizeY","100")
      .setProperty("visible","true")
      .setProperty("lineColor","BLACK")
      .setProperty("lineWidth","dd")
      .getObject();

    // Radius p3 in group3. Unlike the two before it, no visible property is set here.
    analyticCurve33 = (ElementPolygon)addElement(new ControlAnalyticCurve2D(),"analyticCurve33")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","group3")
      .setProperty("points","points")
      .setProperty("min","0")
      .setProperty("max","angle")
      .setProperty("variable","t")
      .setProperty("functionx","p3*Math.sin(t)")
      .setProperty("functiony","p3*Math.cos(t)")
      .setProperty("javaSyntax","true")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("sizeX","100")
      .setProperty("sizeY","100")
      .setProperty("lineColor","BLACK")
      .setProperty("lineWidth","dd")
      .getObject();

    // Radius p4 in group3.
    analyticCurve34 = (ElementPolygon)addElement(new ControlAnalyticCurve2D(),"analyticCurve34")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","group3")
      .setProperty("points","points")
      .setProperty("min","0")
      .setProperty("max","angle")
      .setProperty("variable","t")
      .setProperty("functionx","p4*Math.sin(t)")
      .setProperty("functiony","p4*Math.cos(t)")
      .setProperty("javaSyntax","true")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("sizeX","100")
      .setProperty("sizeY","100")
      .setProperty("lineColor","BLACK")
      .setProperty("lineWidth","dd")
      .getObject();

//……………… Group4……………………………………………………………

    group4 = (Group) addElement(new ControlGroup2D(),"group4")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("transformation","%_model._method_for_group4_transformation()%")
      .getObject();

    // Uses the shortened radii p1-0.2..p4-0.2, like group2, placed by group4's transformation.
    analyticCurve41 = (ElementPolygon)addElement(new ControlAnalyticCurve2D(),"analyticCurve41")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","group4")
      .setProperty("points","points")
      .setProperty("min","0")
      .setProperty("max","angle")
      .setProperty("variable","t")
      .setProperty("functionx","(p1-0.2)*Math.sin(t)")
      .setProperty("functiony","(p1-0.2)*Math.cos(t)")
      .setProperty("javaSyntax","true")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("sizeX","100")
      .setProperty("sizeY","100")
      .setProperty("visible","true")
      .setProperty("lineColor","BLACK")
      .setProperty("lineWidth","dd")
      .getObject();

    // Radius p2-0.2 in group4.
    analyticCurve42 = (ElementPolygon)addElement(new ControlAnalyticCurve2D(),"analyticCurve42")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","group4")
      .setProperty("points","points")
      .setProperty("min","0")
      .setProperty("max","angle")
      .setProperty("variable","t")
      .setProperty("functionx","(p2-0.2)*Math.sin(t)")
      .setProperty("functiony","(p2-0.2)*Math.cos(t)")
      .setProperty("javaSyntax","true")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("sizeX","100")
      .setProperty("sizeY","100")
      .setProperty("visible","true")
      .setProperty("lineColor","BLACK")
      .setProperty("lineWidth","dd")
      .getObject();

    // Radius p3-0.2 in group4.
    analyticCurve43 = (ElementPolygon)addElement(new ControlAnalyticCurve2D(),"analyticCurve43")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","group4")
      .setProperty("points","points")
      .setProperty("min","0")
      .setProperty("max","angle")
      .setProperty("variable","t")
      .setProperty("functionx","(p3-0.2)*Math.sin(t)")
      .setProperty("functiony","(p3-0.2)*Math.cos(t)")
      .setProperty("javaSyntax","true")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("sizeX","100")
      .setProperty("sizeY","100")
      .setProperty("visible","true")
      .setProperty("lineColor","BLACK")
      .setProperty("lineWidth","dd")
      .getObject();

    // Radius p4-0.2 in group4. No visible property is set here, unlike analyticCurve41 to 43.
    analyticCurve44 = (ElementPolygon)addElement(new ControlAnalyticCurve2D(),"analyticCurve44")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","group4")
      .setProperty("points","points")
      .setProperty("min","0")
      .setProperty("max","angle")
      .setProperty("variable","t")
      .setProperty("functionx","(p4-0.2)*Math.sin(t)")
      .setProperty("functiony","(p4-0.2)*Math.cos(t)")
      .setProperty("javaSyntax","true")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("sizeX","100")
      .setProperty("sizeY","100")
      .setProperty("lineColor","BLACK")
      .setProperty("lineWidth","dd")
      .getObject();

//………………………………………………………………………………

//----- Arrow2D: arrow
    arrow = (ElementArrow) addElement(new ControlArrow2D(),"arrow")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","118")
      .setProperty("y","-293")
      .setProperty("sizeX","50")
      .setProperty("sizeY","0")
      .setProperty("lineColor","255,128,0")
      .setProperty("fillColor","255,128,0")
      .getObject();
    //----- Text2D: text
    text = (ElementText) addElement(new ControlText2D(),"text")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","109")
      .setProperty("y","-290")
      .setProperty("sizeX","100")
      .setProperty("sizeY","100")
      .setProperty("pixelSize","true")
      .setProperty("visible","true")
      .setProperty("text","0")
      .setProperty("font","Monospaced,PLAIN,16")
      .setProperty("lineColor","255,128,0")
      .setProperty("fillColor","255,128,0")
      .getObject();
    //----- Arrow2D: arrow2
    arrow2 = (ElementArrow) addElement(new ControlArrow2D(),"arrow2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","95")
      .setProperty("y","-293")
      .setProperty("sizeX","-50")
      .setProperty("sizeY","0")
      .setProperty("lineColor","255,128,0")
      .setProperty("fillColor","255,128,0")
      .getObject();

    //----- ControlPanel: panel
    panel = (JPanel) addElement(new ControlPanel(),"panel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","south")
      .setProperty("parent","frame")
      .setProperty("layout","GRID:4,1,0,0")
      .setProperty("size","300,100")
      .getObject();
    //----- ControlPanel: panel2
    panel2 = (JPanel) addElement(new ControlPanel(),"panel2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel")
      .setProperty("layout","HBOX")
      .setProperty("background","255,255,192")
      .getObject();
    //----- ControlLabel: label
    label = (JLabel) addElement(new ControlLabel(),"label")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel2")
      .setProperty("text","  Ταχύτητα περιστροφής  ")
      .getObject();
    //----- ControlSlider: slider3
    slider3 = (JSliderDouble) addElement(new ControlSlider(),"slider3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","panel2")
      .setProperty("variable","da")
      .setProperty("value","0")
      .setProperty("minimum","-1")
      .setProperty("maximum","1")
      .getObject();
    //---- ControlPanel: panel3
    panel3 = (JPanel) addElement(new ControlPanel(),"panel3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel")
      .setProperty("layout","HBOX")
      .setProperty("background","192,255,255")  
      .getObject();

    //----- ControlLabel: label2
    label2 = (JLabel) addElement(new ControlLabel(),"label2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","north")
      .setProperty("parent","panel3")
      .setProperty("text","   Μέγεθος κυκλ. τομέα     ")
      .getObject();
    //----- ControlSlider: slider2
    slider2 = (JSliderDouble) addElement(new ControlSlider(),"slider2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","panel3")
      .setProperty("variable","ff")
      .setProperty("value","0.")
      .setProperty("minimum","0")
      .setProperty("maximum","%_model._method_for_slider2_maximum()%")
      .setProperty("dragaction","_model._method_for_slider2_dragaction()")
      .getObject();

//............................ΠΑΧΟΣ ΓΡΑΜΜΩΝ....................................

//----- ControlPanel: panel4
    panel4 = (JPanel) addElement(new ControlPanel(),"panel4")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel")
      .setProperty("layout","HBOX")
      .setProperty("background","192,255,192") 
      .getObject(); 

    // Label in the third row of the bottom panel, beside the line-width slider.
    label22 = (JLabel) addElement(new ControlLabel(),"label22")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","north")
      .setProperty("parent","panel4")
      .setProperty("text","       Πάχος γραμμών         ")
      .getObject();

    // Bound to dd, so moving it between 1 and 3 changes lineWidth on every arc in all four groups.
    slider22 = (JSliderDouble) addElement(new ControlSlider(),"slider22")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","panel4")
      .setProperty("variable","dd")
      .setProperty("value","1")
      .setProperty("minimum","1")
      .setProperty("maximum","3")
      .getObject();

//.............................PANEL5............................................
    panel5 = (JPanel) addElement(new ControlPanel(),"panel5")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel")
      .setProperty("layout","GRID:1,3,0,0")
      .getObject();

    //----- ControlButton: button
    button = (JButton) addElement(new ControlButton(),"button")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","north")
      .setProperty("parent","panel5")
      .setProperty("text","")
      .setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif")
      .setProperty("action","_model._method_for_button_action()")
      .getObject();

    //----- ControlTwoStateButton: twoStateButton
    twoStateButton = (JButton) addElement(new ControlTwoStateButton(),"twoStateButton")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","panel5")
      .setProperty("variable","_isPaused")
      .setProperty("textOn","Εκκίνηση")
      .setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif")
      .setProperty("actionOn","_model._method_for_twoStateButton_actionOn()")
      .setProperty("foreground","0,100,6")
      .setProperty("textOff","Διακοπή")
      .setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif")
      .setProperty("actionOff","_model._method_for_twoStateButton_actionOff()")
      .setProperty("foregroundOff","RED")
      .getObject();
    //----- ControlButton: Help
    Help = (JButton) addElement(new ControlButton(),"Help")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel5")
      .setProperty("text","Βοήθεια")
      .setProperty("action","_model._method_for_Help_action()")
      .getObject();
  }

  /**
   * Puts back the fixed, literal properties that createControl set. Bound properties such as
   * xData, transformation, points, max, lineWidth and slider2's maximum are not repeated, so they
   * keep their bindings. It then clears every block flag and calls the library reset last.
   */
  public void reset() {
    // Only title and visibility are put back for the main frame. Layout, size and the exit action
    // stay as createControl set them.
    getElement("frame")
      .setProperty("title","frame")
      .setProperty("visible","true");
    // Restores the fixed ±300 ranges with autoscale off, so a reset always returns to the same
    // view.
    getElement("drawingPanel")
      .setProperty("autoscaleX","false")
      .setProperty("autoscaleY","false")
      .setProperty("minimumX","-300")
      .setProperty("maximumX","300")
      .setProperty("minimumY","-300")
      .setProperty("maximumY","300")
      .setProperty("square","true")
      .setProperty("size","300,300")
      .setProperty("background","WHITE");
    // The polygon's data arrays and its transformation a stay bound and are not touched here; only
    // position, size and colours are restored.
    getElement("polygon")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("sizeX","1")
      .setProperty("sizeY","1")
      .setProperty("lineColor","BLACK")
      .setProperty("fillColor", "BLACK")
      .setProperty("drawingFill", "true");
    // The group's transformation is not reset, so it keeps following its model method.
    getElement("group1")
      .setProperty("x","0")
      .setProperty("y","0");
    // Restores the arc's formula and geometry. Its radius p1, its end angle and its width still
    // come from the bound variables.
    getElement("analyticCurve11")
      .setProperty("min","0")
      .setProperty("variable","t")
      .setProperty("functionx","p1*Math.sin(t)")
      .setProperty("functiony","p1*Math.cos(t)")
      .setProperty("javaSyntax","true")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("sizeX","100")
      .setProperty("sizeY","100")
      .setProperty("lineColor","BLACK");
    getElement("analyticCurve12")
      .setProperty("min","0")
      .setProperty("variable","t")
      .setProperty("functionx","p2*Math.sin(t)")
      .setProperty("functiony","p2*Math.cos(t)")
      .setProperty("javaSyntax","true")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("sizeX","100")
      .setProperty("sizeY","100")
      .setProperty("lineColor","BLACK");
    getElement("analyticCurve13")
      .setProperty("min","0")
      .setProperty("variable","t")
      .setProperty("functionx","p3*Math.sin(t)")
      .setProperty("functiony","p3*Math.cos(t)")
      .setProperty("javaSyntax","true")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("sizeX","100")
      .setProperty("sizeY","100")
      .setProperty("lineColor","BLACK");
    getElement("analyticCurve14")
      .setProperty("min","0")
      .setProperty("variable","t")
      .setProperty("functionx","p4*Math.sin(t)")
      .setProperty("functiony","p4*Math.cos(t)")
      .setProperty("javaSyntax","true")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("sizeX","100")
      .setProperty("sizeY","100")
      .setProperty("lineColor","BLACK");
    // Resets group2's position only, as with group1.
    getElement("group2")
      .setProperty("x","0")
      .setProperty("y","0");
    // The 0.2 offset is written again here, so these formulas must match those in createControl to
    // keep both in step.
    getElement("analyticCurve21")
      .setProperty("min","0")
      .setProperty("variable","t")
      .setProperty("functionx","(p1-0.2)*Math.sin(t)")
      .setProperty("functiony","(p1-0.2)*Math.cos(t)")
      .setProperty("javaSyntax","true")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("sizeX","100")
      .setProperty("sizeY","100")
      .setProperty("lineColor","BLACK");

    getElement("analyticCurve22")
      .setProperty("min","0")
      .setProperty("variable","t")
      .setProperty("functionx","(p2-0.2)*Math.sin(t)")
      .setProperty("functiony","(p2-0.2)*Math.cos(t)")
      .setProperty("javaSyntax","true")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("sizeX","100")
      .setProperty("sizeY","100")
      .setProperty("lineColor","BLACK");

    getElement("analyticCurve23")
      .setProperty("min","0")
      .setProperty("variable","t")
      .setProperty("functionx","(p3-0.2)*Math.sin(t)")
      .setProperty("functiony","(p3-0.2)*Math.cos(t)")
      .setProperty("javaSyntax","true")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("sizeX","100")
      .setProperty("sizeY","100")
      .setProperty("lineColor","BLACK");

    getElement("analyticCurve24")
      .setProperty("min","0")
      .setProperty("variable","t")
      .setProperty("functionx","(p4-0.2)*Math.sin(t)")
      .setProperty("functiony","(p4-0.2)*Math.cos(t)")
      .setProperty("javaSyntax","true")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("sizeX","100")
      .setProperty("sizeY","100")
      .setProperty("lineColor","BLACK");


      //...........................Group3...................
    getElement("group3")
      .setProperty("x","0")
      .setProperty("y","0");

    // Unlike the group1 entries, analyticCurve31 and 32 also have visible set true again.
    getElement("analyticCurve31")
      .setProperty("min","0")
      .setProperty("variable","t")
      .setProperty("functionx","p1*Math.sin(t)")
      .setProperty("functiony","p1*Math.cos(t)")
      .setProperty("javaSyntax","true")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("sizeX","100")
      .setProperty("sizeY","100")
      .setProperty("visible", "true")
      .setProperty("lineColor","BLACK");

    getElement("analyticCurve32")
      .setProperty("min","0")
      .setProperty("variable","t")
      .setProperty("functionx","p2*Math.sin(t)")
      .setProperty("functiony","p2*Math.cos(t)")
      .setProperty("javaSyntax","true")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("sizeX","100")
      .setProperty("sizeY","100")
      .setProperty("visible", "true")
      .setProperty("lineColor","BLACK");

    getElement("analyticCurve33")
      .setProperty("min","0")
      .setProperty("variable","t")
      .setProperty("functionx","p3*Math.sin(t)")
      .setProperty("functiony","p3*Math.cos(t)")
      .setProperty("javaSyntax","true")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("sizeX","100")
      .setProperty("sizeY","100")
      .setProperty("lineColor","BLACK");

    getElement("analyticCurve34")
      .setProperty("min","0")
      .setProperty("variable","t")
      .setProperty("functionx","p4*Math.sin(t)")
      .setProperty("functiony","p4*Math.cos(t)")
      .setProperty("javaSyntax","true")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("sizeX","100")
      .setProperty("sizeY","100")
      .setProperty("lineColor","BLACK");

//......................................Group4....................

    getElement("group4")
      .setProperty("x","0")
      .setProperty("y","0");

    // analyticCurve41 to 43 have visible put back to true; analyticCurve44 does not.
    getElement("analyticCurve41")
      .setProperty("min","0")
      .setProperty("variable","t")
      .setProperty("functionx","(p1-0.2)*Math.sin(t)")
      .setProperty("functiony","(p1-0.2)*Math.cos(t)")
      .setProperty("javaSyntax","true")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("sizeX","100")
      .setProperty("sizeY","100")
      .setProperty("visible", "true")
      .setProperty("lineColor","BLACK");

    getElement("analyticCurve42")
      .setProperty("min","0")
      .setProperty("variable","t")
      .setProperty("functionx","(p2-0.2)*Math.sin(t)")
      .setProperty("functiony","(p2-0.2)*Math.cos(t)")
      .setProperty("javaSyntax","true")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("sizeX","100")
      .setProperty("sizeY","100")
      .setProperty("visible", "true")
      .setProperty("lineColor","BLACK");

    getElement("analyticCurve43")
      .setProperty("min","0")
      .setProperty("variable","t")
      .setProperty("functionx","(p3-0.2)*Math.sin(t)")
      .setProperty("functiony","(p3-0.2)*Math.cos(t)")
      .setProperty("javaSyntax","true")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("sizeX","100")
      .setProperty("sizeY","100")
      .setProperty("visible", "true")
      .setProperty("lineColor","BLACK");

    getElement("analyticCurve44")
      .setProperty("min","0")
      .setProperty("variable","t")
      .setProperty("functionx","(p4-0.2)*Math.sin(t)")
      .setProperty("functiony","(p4-0.2)*Math.cos(t)")
      .setProperty("javaSyntax","true")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("sizeX","100")
      .setProperty("sizeY","100")
      .setProperty("lineColor","BLACK");



//....................................................................................


    getElement("arrow")
      .setProperty("x","118")
      .setProperty("y","-293")
      .setProperty("sizeX","50")
      .setProperty("sizeY","0")
      .setProperty("lineColor","255,128,0")
      .setProperty("fillColor","255,128,0");
    // The text is put back to "0" at (109, -290), pixel-sized and orange, between the two arrows.
    getElement("text")
      .setProperty("x","109")
      .setProperty("y","-290")
      .setProperty("sizeX","100")
      .setProperty("sizeY","100")
      .setProperty("pixelSize","true")
      .setProperty("visible","true")
      .setProperty("text","0")
      .setProperty("font","Monospaced,PLAIN,16")
      .setProperty("lineColor","255,128,0")
      .setProperty("fillColor","255,128,0");
    // arrow2 starts at x=95 with sizeX -50 and so points left to x=45. arrow starts at x=118 with
    // sizeX 50 and points right to x=168. Together they frame the text.
    getElement("arrow2")
      .setProperty("x","95")
      .setProperty("y","-293")
      .setProperty("sizeX","-50")
      .setProperty("sizeY","0")
      .setProperty("lineColor","255,128,0")
      .setProperty("fillColor","255,128,0");

    // Only the size is put back; the grid layout and position stay as built.
    getElement("panel")
      .setProperty("size","300,100");
    getElement("panel2")
      .setProperty("background","255,255,192");
    getElement("label")
      .setProperty("text","  Ταχύτητα περιστροφής  ");
    // Restores slider3's range of -1..1. Setting value to 0 here can also write 0 to da through
    // the slider's binding.
    getElement("slider3")
      .setProperty("value","0")
      .setProperty("minimum","-1")
      .setProperty("maximum","1");
    getElement("panel3")
      .setProperty("background","192,255,255");

    getElement("label2")
      .setProperty("text","   Μέγεθος κυκλ. τομέα     ");
    // The maximum is left out, so it keeps following its model method.
    getElement("slider2")
      .setProperty("value","0.")
      .setProperty("minimum","0");
    getElement("panel4")
      .setProperty("background","192,255,192");
    getElement("label22")
      .setProperty("text","       Πάχος γραμμών         ");


    // Restores the width range 1..3 and the value 1 for the slider bound to dd.
    getElement("slider22")
      .setProperty("value","1")
      .setProperty("minimum","1")
      .setProperty("maximum","3");

    getElement("panel5");
    // Only text and icon are put back; the action stays bound to the model method.
    getElement("button")
      .setProperty("text","")
      .setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif");

    // Both the on and the off text, icon and colour are restored; the actions and the _isPaused
    // binding are left as built.
    getElement("twoStateButton")
      .setProperty("textOn","Εκκίνηση")
      .setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif")
      .setProperty("foreground","0,100,6")
      .setProperty("textOff","Διακοπή")
      .setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif")
      .setProperty("foregroundOff","RED");
    // Only the button text is put back; its help action stays bound.
    getElement("Help")
      .setProperty("text","Βοήθεια");
    // Clears every block so that the next propagateValues sends all twenty variables from the
    // model.
    __a_canBeChanged__ = true;
    __L_canBeChanged__ = true;
    __w_canBeChanged__ = true;
    __axisX_canBeChanged__ = true;
    __axisY_canBeChanged__ = true;
    __da_canBeChanged__ = true;
    __angle_canBeChanged__ = true;
    __p1_canBeChanged__ = true;
    __p2_canBeChanged__ = true;
    __p3_canBeChanged__ = true;
    __p4_canBeChanged__ =true;
    __points_canBeChanged__ = true;
    __w1x_canBeChanged__ = true;
    __w1y_canBeChanged__ = true;
    __tt_canBeChanged__ = true;
    __td_canBeChanged__ = true;
    __ya_canBeChanged__ = true;
    __dd_canBeChanged__ = true;
    __ff_canBeChanged__ = true;
    __d0_canBeChanged__ = true;
    // Called last, after the flags are cleared, so whatever the library reset does next finds
    // every variable unblocked.
    super.reset();
  }
}
