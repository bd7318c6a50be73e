/*
 * Stand-in for the Nokia UI API's DirectGraphics, which no registry serves: it is bound to a
 * Graphics and has no other members, as the screens call none.
 */
package com.nokia.mid.ui;

import javax.microedition.lcdui.Graphics;

public class DirectGraphics {
  final Graphics graphics;

  DirectGraphics(Graphics graphics) {
    this.graphics = graphics;
  }
}
