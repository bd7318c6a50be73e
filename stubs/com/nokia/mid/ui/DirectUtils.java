/*
 * Stand-in for the Nokia UI API's DirectUtils, which no registry serves: only getDirectGraphics,
 * the one member that the screens call.
 */
package com.nokia.mid.ui;

import javax.microedition.lcdui.Graphics;

public class DirectUtils {
  public static DirectGraphics getDirectGraphics(Graphics graphics) {
    return new DirectGraphics(graphics);
  }
}
