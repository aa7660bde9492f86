/*
 * Connects the model to its view and drives it: the constructor sets up the codebase, model and
 * view, then resets the simulation, adds two description pages and picks the locale. The model's
 * fields are set before reset() so that the model's initialization can use the view. setViewLocale
 * sets the localized texts and sizes of the view's elements. initEmersion opens a Moodle
 * connection only when the applet supplies a MoodleURL parameter.
 */
package meltaBex;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

/**
 * This class is the main simulation.
 */
class blackWhiteColors2Simulation extends Simulation {
	public blackWhiteColors2Simulation(blackWhiteColors2 _model, String _windowName, Frame _frame, URL _url, boolean updateViewOnCreation) {
		videoUtil = new VideoUtil();
		try {
			// A missing property gives false, and a failed property read also gives false.
			setUnderEjs("true".equals(System.getProperty("osp_ejs")));
		} catch (Exception exc) { setUnderEjs(false);}
		setCodebase(_url);
		setModel(_model);
		// Set here rather than after construction because reset() below may run the model's
		// initialization, which calls the view through _model._view.
		_model._simulation = this;
		_model._view = new blackWhiteColors2View(this,_windowName,_frame);
		setView(_model._view);
		// Only for applets: the applet takes over the "frame" window.
		if(_model._isApplet()) _model._getApplet().captureWindow(_model,"frame");
		setFPS(25);
		setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
		// The only difference between the branches is whether autoplay is set before or after the
		// reset.
		if(updateViewOnCreation)	{
			setAutoplay(true);
			reset();
		} else {
			reset();
			setAutoplay(true);
		}
		addDescriptionPage("ΠΕΡΙΓΡΑΦΗ",686,321);
		addDescriptionPage("ΣΥΝΤΕΛΕΣΤΕΣ",686,321);
		// An applet's locale parameter wins. Otherwise the current locale item is applied again so
		// the view gets its localized texts.
		if(_model._getApplet()!=null && _model._getApplet().getParameter("locale")!=null){
			setLocaleItem(LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")), false);
		} else {
			setLocaleItem(getLocaleItem(), false);
		}
	}

	/**
	 * The view has a single window, "frame", which is also the main window.
	 */
	public List<String> getWindowsList() {
		List<String> _windowsList = new ArrayList<String>();
		_windowsList.add("frame");
		return _windowsList;
	}

	public String getMainWindow() {
		return "frame";
	}

	protected void setViewLocale() {
		// Only the elements given a setProperty call receive texts, sizes or images here.
		getView().getElement("frame").setProperty("title","frame").setProperty("size","500,500");
		getView().getElement("drawingPanel").setProperty("size","300,300");
		getView().getElement("polygon");
		getView().getElement("group1");
		getView().getElement("analyticCurve11");
		getView().getElement("analyticCurve12");
		getView().getElement("analyticCurve13");
		getView().getElement("analyticCurve14");
		getView().getElement("group2");
		getView().getElement("analyticCurve21");
		getView().getElement("analyticCurve22");
		getView().getElement("analyticCurve23");
		getView().getElement("analyticCurve24");
		getView().getElement("group3");
		getView().getElement("analyticCurve31");
		getView().getElement("analyticCurve32");
		getView().getElement("analyticCurve33");
		getView().getElement("analyticCurve34");
		getView().getElement("group4");
		getView().getElement("analyticCurve41");
		getView().getElement("analyticCurve42");
		getView().getElement("analyticCurve43");
		getView().getElement("analyticCurve44");
		getView().getElement("arrow");
		getView().getElement("text").setProperty("text","0");
		getView().getElement("arrow2");
		getView().getElement("panel").setProperty("size","300,100");
		getView().getElement("panel2");
		getView().getElement("label").setProperty("text","  Ταχύτητα περιστροφής  ");
		getView().getElement("slider3");
		getView().getElement("panel3");
		getView().getElement("label2").setProperty("text","   Μέγεθος κυκλ. τομέα     ");
		getView().getElement("slider2");
		getView().getElement("panel4");
		getView().getElement("label22").setProperty("text","       Πάχος γραμμών         ");
		getView().getElement("slider22");
		getView().getElement("panel5");
		getView().getElement("button").setProperty("text","").setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif");
		getView().getElement("twoStateButton").setProperty("textOn","Εκκίνηση").
			setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif").
			setProperty("textOff","Διακοπή").
			setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif");
		getView().getElement("Help").setProperty("text","Βοήθεια");
		// Called last so the base class runs after these properties are set.
		super.setViewLocale();
	}

	@Override
	public LauncherApplet initEmersion() {
		LauncherApplet emersionApplet = super.initEmersion(); // emersionApplet != NULL only if Emersion is used
		// A null from the base class means the applet is not running under Emersion, and it is
		// passed on unchanged.
		if(emersionApplet==null)return emersionApplet; // no Emersion
		String moodleURL = emersionApplet.getParameter("MoodleURL");
		System.out.println("MoodleURL = "+moodleURL);
		// Without a MoodleURL parameter no MoodleConnection is created and eMersion is left as it
		// was.
		if (moodleURL!=null) {
			eMersion = new MoodleConnection(emersionApplet,this);
		}
		return emersionApplet;
	}
}
