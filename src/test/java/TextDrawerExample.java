import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

/**
 * The library's example: a MIDlet whose screen draws centred, right-aligned and two-line text with
 * TextDrawer, from a size-13 font sheet that it draws for itself at start.
 */
public class TextDrawerExample extends MIDlet {
   static final char[][] glyphRows = {"ABCDEFGHIJKLM".toCharArray(), "NOPQRSTUVWXYZ".toCharArray()};

   protected void startApp() {
      // One 10x14 cell a character, as size 13 cuts them; the right inset trims what the
      // character leaves of its cell.
      final Image fontImage = Image.createImage(130, 28);
      final int[][] glyphInsets = new int[26][];
      Graphics sheet = fontImage.getGraphics();
      Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
      sheet.setFont(font);
      for(int row = 0; row < glyphRows.length; ++row) {
         for(int column = 0; column < glyphRows[row].length; ++column) {
            char ch = glyphRows[row][column];
            sheet.drawChar(ch, column * 10, row * 14, Graphics.TOP | Graphics.LEFT);
            glyphInsets[row * 13 + column] = new int[] {0, Math.max(0, 10 - font.charWidth(ch))};
         }
      }

      Display.getDisplay(this).setCurrent(new Canvas() {
         protected void paint(Graphics graphics) {
            graphics.setColor(0xFFFFFF);
            graphics.fillRect(0, 0, getWidth(), getHeight());
            TextDrawer.drawAlignedText(graphics, DrawConfig.screenWidth / 2, DrawConfig.menuTop, Graphics.HCENTER, fontImage, "CENTRED TEXT", glyphInsets, glyphRows, 13);
            int y = DrawConfig.menuTop + DrawConfig.glyphHeight + 10;
            TextDrawer.drawAlignedText(graphics, DrawConfig.rightEdgeX, y, Graphics.RIGHT, fontImage, "RIGHT", glyphInsets, glyphRows, 13);
            y += DrawConfig.glyphHeight + 10;
            TextDrawer.drawAlignedText(graphics, DrawConfig.marginLeft, y, 0, fontImage, "TWO\nLINES", glyphInsets, glyphRows, 13);
         }
      });
   }

   protected void pauseApp() {
   }

   protected void destroyApp(boolean unconditional) {
   }
}
