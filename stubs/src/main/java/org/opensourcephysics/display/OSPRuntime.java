// Stands in for the OSP class org.opensourcephysics.display.OSPRuntime: written from the callers in meltaBex.
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

public class OSPRuntime {
  // Which OSP tools an applet loads; there are no such tools here, so these are only kept.
  static public boolean loadTranslatorTool = true;
  static public boolean loadVideoTool = true;
  static public boolean loadDataTool = true;
  static public boolean loadFourierTool = true;
  static public boolean loadExportTool = true;

  /**
   * Sets the installed look and feel whose name or class name is given, and whether new windows are
   * decorated by it. An unknown name leaves the look as it is and returns false.
   */
  static public boolean setLookAndFeel(boolean decorateWindows, String name) {
    for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
      if (info.getName().equalsIgnoreCase(name) || info.getClassName().equals(name)) {
        try {
          UIManager.setLookAndFeel(info.getClassName());
        }
        catch (Exception exc) {
          exc.printStackTrace();
          return false;
        }
        JFrame.setDefaultLookAndFeelDecorated(decorateWindows);
        JDialog.setDefaultLookAndFeelDecorated(decorateWindows);
        return true;
      }
    }
    System.err.println("Look and feel not found: "+name);
    return false;
  }

  /** There is no OSP Launcher here, so a model never runs inside one. */
  static public boolean isLauncherMode() { return false; }
}
