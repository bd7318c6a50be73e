package JalraTo;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class CreditsScreen extends BaseScreen {

    private Game game;

    public static boolean paused;

    public CreditsScreen(Game game, Canvas c) {
        super(c);
        this.game = game;
    }

    /**
     * Any key leaves the credits and passes the static paused flag on to the menu.
     */
    public void keyPressed(int key) {
        game.showMenu(paused);
    }

    public void paint(Graphics g) {

        int del_x = 0, del_y = 0;
        // 0x14 is Graphics.TOP | Graphics.LEFT, so the background's top-left corner sits at the
        // origin.
        g.drawImage(game.background, 0,  0, 0x14);

        Font font1 = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
        int lit = 0;
        int intensity = 255;
        int blue = 0;

        int centerX = 88, top = 89;

        // four black copies shifted diagonally form an outline, the last pass draws the coloured text on top
        for (int i = 0; i < 5; ++i) {
            switch (i) {
                case 1: del_x = -1; del_y = 1; lit = 0; break;
                case 2: del_x = 1; del_y = -1; lit = 0; break;
                case 3: del_x = 1; del_y = 1; lit = 0; break;
                case 4: del_x = 0; del_y = 0; lit = 1; break;
                // Only pass 0 reaches the default case, which gives the fourth outline copy at
                // (-1, -1).
                default: del_x = -1; del_y = -1; lit = 0; break;
            }
            g.setFont(font1);

            // lit is 0 on the outline passes, so every colour is black. On the last pass it is 1,
            // giving white (255, 255, 255) on these lines and yellow (255, 255, 0) on the lines
            // that set blue. Anchor 17 is TOP | HCENTER, so centerX is each line's centre.
            g.setColor(intensity*lit, intensity*lit, intensity*lit); g.drawString("\u043f\u0435\u0440\u0435\u0432\u0451\u043b", del_x+centerX, top+del_y, 17);
            g.setColor(intensity*lit, intensity*lit, blue*lit); g.drawString("NightTune", del_x+centerX, top+del_y+15, 17);


            g.setColor(intensity*lit, intensity*lit, intensity*lit); g.drawString("\u0431\u043e\u043b\u044c\u0448\u0435 \u0438\u0433\u0440 \u043d\u0430", del_x+centerX, top+del_y+30, 17);
            g.setColor(intensity*lit, intensity*lit, blue*lit); g.drawString("wap.mobilegames.example", del_x+centerX, top+del_y+45, 17);


            g.setColor(intensity*lit, intensity*lit, intensity*lit); g.drawString("------", del_x+centerX, top+del_y+60, 17);
            g.setColor(intensity*lit, intensity*lit, blue*lit); g.drawString("\u0444\u043e\u0440\u0443\u043c, \u0447\u0430\u0442", del_x+centerX, top+del_y+75, 17);

            g.setColor(intensity*lit, intensity*lit, intensity*lit); g.drawString("\u0444\u043e\u0442\u043e\u0430\u043b\u044c\u0431\u043e\u043c\u044b", del_x+centerX, top+del_y+100, 17);

        }

    }
}
