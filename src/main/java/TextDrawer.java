import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class TextDrawer {
   // Draws text from a bitmap font; glyphRows holds the characters laid out as in the font image,
   // glyphInsets the left/right trim of each glyph cell. Anchor HCENTER centres, RIGHT right-aligns.
   public static void drawAlignedText(Graphics graphics, int x, int y, int anchor, Image fontImage, String text, int[][] glyphInsets, char[][] glyphRows, int fontSize) {
      // The caller's clip is saved here because each glyph narrows the clip. It is put back after
      // the loop.
      int clipX = graphics.getClipX();
      int clipY = graphics.getClipY();
      int clipWidth = graphics.getClipWidth();
      int clipHeight = graphics.getClipHeight();
      // Only size 13 picks the 10x14 cell; any other size uses 8x8. The height goes into a shared
      // static field, so it stays set after this call.
      DrawConfig.glyphHeight = fontSize == 13 ? 14 : 8;
      int cellWidth = fontSize == 13 ? 10 : 8;
      int textWidth = 0;
      int lineWidth = 0;

      // This pass only measures, for anchoring: the widest line gives the width. Spaces add 3,
      // characters missing from glyphRows add nothing, and a newline starts the next line.
      for(int index = 0; index < text.length(); ++index) {
         char ch = text.charAt(index);
         int column = -1;
         if (ch == ' ') {
            lineWidth += 3;
         } else if (ch != '\n') {
            int row = -1;
            search:
            for(int rowIndex = 0; rowIndex < glyphRows.length; ++rowIndex) {
               for(int columnIndex = 0; columnIndex < glyphRows[rowIndex].length; ++columnIndex) {
                  if (glyphRows[rowIndex][columnIndex] == ch) {
                     column = columnIndex;
                     row = rowIndex;
                     break search;
                  }
               }
            }

            if (column != -1) {
               // With cellWidth 10, column 2 and insets {1, 2}: left 21, right 28, width 7.
               int glyphLeft = column * cellWidth + glyphInsets[row * glyphRows[0].length + column][0];
               int glyphRight = column * cellWidth + cellWidth - glyphInsets[row * glyphRows[0].length + column][1];
               lineWidth += glyphRight - glyphLeft + 1;
            }
         } else {
            lineWidth = 0;
         }
         textWidth = Math.max(textWidth, lineWidth);
      }

      int penX = x;
      int penY = y;
      if (anchor == Graphics.HCENTER) {
         // With x 64 and textWidth 30, drawing starts at 49.
         penX = x - (textWidth >> 1);
      } else if (anchor == Graphics.RIGHT) {
         penX = x - textWidth;
      }

      int lineStartX = penX;

      for(int index = 0; index < text.length(); ++index) {
         char ch = text.charAt(index);
         int column = -1;
         if (ch == ' ') {
            penX += 3;
         } else if (ch != '\n') {
            int row = -1;
            search:
            for(int rowIndex = 0; rowIndex < glyphRows.length; ++rowIndex) {
               for(int columnIndex = 0; columnIndex < glyphRows[rowIndex].length; ++columnIndex) {
                  if (glyphRows[rowIndex][columnIndex] == ch) {
                     column = columnIndex;
                     row = rowIndex;
                     break search;
                  }
               }
            }

            if (column != -1) {
               int glyphLeft = column * cellWidth + glyphInsets[row * glyphRows[0].length + column][0];
               int glyphRight = column * cellWidth + cellWidth - glyphInsets[row * glyphRows[0].length + column][1];
               int glyphTop = row * DrawConfig.glyphHeight;
               // Clipping to one cell inside the caller's clip and shifting the whole font image
               // leaves only this glyph visible at the pen.
               graphics.setClip(clipX, clipY, clipWidth, clipHeight);
               graphics.clipRect(penX, penY, glyphRight - glyphLeft, DrawConfig.glyphHeight);
               graphics.drawImage(fontImage, penX - glyphLeft, penY - glyphTop, 0);
               penX += glyphRight - glyphLeft + 1;
            }
         } else {
            // Each line drops by one glyph height plus 1 and starts again at the anchored x.
            penY += DrawConfig.glyphHeight + 1;
            penX = lineStartX;
         }
      }

      graphics.setClip(clipX, clipY, clipWidth, clipHeight);
   }
}
