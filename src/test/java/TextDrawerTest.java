import static org.junit.Assert.assertEquals;

import java.io.InputStream;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.DisplayComponent;
import org.microemu.EmulatorContext;
import org.microemu.app.ui.noui.NoUiDisplayComponent;
import org.microemu.device.DeviceDisplay;
import org.microemu.device.DeviceFactory;
import org.microemu.device.FontManager;
import org.microemu.device.InputMethod;
import org.microemu.device.impl.DeviceImpl;
import org.microemu.device.j2se.J2SEDevice;
import org.microemu.device.j2se.J2SEDeviceDisplay;
import org.microemu.device.j2se.J2SEFontManager;
import org.microemu.device.j2se.J2SEInputMethod;

public class TextDrawerTest {
   // Two rows of 8x8 cells; each glyph is a block of ink between its own insets, so A is 8 wide,
   // B 5, C 5 and D 3.
   static final char[][] ROWS = {"AB".toCharArray(), "CD".toCharArray()};
   static final int[][] INSETS = {{0, 0}, {1, 2}, {2, 1}, {0, 5}};

   @BeforeClass
   public static void device() throws Exception {
      // Image.createImage draws through MicroEmulator's J2SE device, which has to be set first.
      EmulatorContext context = new EmulatorContext() {
         final DeviceDisplay deviceDisplay = new J2SEDeviceDisplay(this);

         public DisplayComponent getDisplayComponent() { return new NoUiDisplayComponent(); }
         public InputMethod getDeviceInputMethod() { return new J2SEInputMethod(); }
         public DeviceDisplay getDeviceDisplay() { return deviceDisplay; }
         public FontManager getDeviceFontManager() { return new J2SEFontManager(); }
         public InputStream getResourceAsStream(String name) { return null; }
         public boolean platformRequest(String url) { return false; }
      };
      DeviceFactory.setDevice(DeviceImpl.create(context, TextDrawerTest.class.getClassLoader(), DeviceImpl.DEFAULT_LOCATION, J2SEDevice.class));
   }

   static Image sheet(int cellWidth, int cellHeight) {
      Image sheet = Image.createImage(2 * cellWidth, 2 * cellHeight);
      Graphics graphics = sheet.getGraphics();
      for(int row = 0; row < 2; ++row) {
         for(int column = 0; column < 2; ++column) {
            int[] inset = INSETS[row * 2 + column];
            graphics.fillRect(column * cellWidth + inset[0], row * cellHeight, cellWidth - inset[0] - inset[1], cellHeight);
         }
      }
      return sheet;
   }

   // Draws text at y 10 on a white 100x60 image.
   static Image draw(String text, int x, int anchor) {
      Image image = Image.createImage(100, 60);
      TextDrawer.drawAlignedText(image.getGraphics(), x, 10, anchor, sheet(8, 8), text, INSETS, ROWS, 8);
      return image;
   }

   // The runs of ink on one line of the image, each as first x - x past the end.
   static String ink(Image image, int y) {
      int[] pixels = new int[image.getWidth()];
      image.getRGB(pixels, 0, pixels.length, 0, y, pixels.length, 1);
      StringBuffer runs = new StringBuffer();
      int start = -1;
      for(int x = 0; x <= pixels.length; ++x) {
         boolean inked = x < pixels.length && (pixels[x] & 0xFFFFFF) != 0xFFFFFF;
         if (inked && start < 0) {
            start = x;
         } else if (!inked && start >= 0) {
            runs.append(runs.length() == 0 ? "" : " ").append(start).append('-').append(x);
            start = -1;
         }
      }
      return runs.toString();
   }

   @Test
   public void leftAnchoredLineStartsAtXWithOnePixelGapsSpacesOfThreeAndMissingCharactersSkipped() {
      assertEquals("10-18 22-27 28-31", ink(draw("A B?D", 10, Graphics.TOP | Graphics.LEFT), 10));
   }

   @Test
   public void centredLineStartsHalfItsMeasuredWidthLeftOfX() {
      // A and B advance 9 + 6 = 15, so the line starts at 50 - 7.
      assertEquals("43-51 52-57", ink(draw("AB", 50, Graphics.HCENTER), 10));
   }

   @Test
   public void rightAlignedLineEndsAtX() {
      // 8 + 5 + 3 wide, each with its 1-pixel gap: the pen stops at x, after D's gap.
      assertEquals("41-49 50-55 56-59", ink(draw("ABD", 60, Graphics.RIGHT), 10));
   }

   @Test
   public void secondLineStartsOneGlyphHeightAndAPixelLowerAtTheAnchoredX() {
      // Right-aligned at 60, placed by the wider line, A's 9, so each line starts at 51.
      Image image = draw("A\nB", 60, Graphics.RIGHT);
      assertEquals("51-59", ink(image, 17));
      assertEquals("", ink(image, 18));
      assertEquals("51-56", ink(image, 19));
   }

   @Test
   public void size13CutsTenByFourteenCellsAndOtherSizesEightByEight() {
      draw("A", 10, 0);
      assertEquals(8, DrawConfig.glyphHeight);
      Image image = Image.createImage(100, 60);
      TextDrawer.drawAlignedText(image.getGraphics(), 10, 10, 0, sheet(10, 14), "AB", INSETS, ROWS, 13);
      assertEquals(14, DrawConfig.glyphHeight);
      assertEquals("10-20 21-28", ink(image, 23));
      assertEquals("", ink(image, 24));
   }

   @Test
   public void callersClipBoundsEachGlyphAndIsBackAfterTheCall() {
      Image image = Image.createImage(100, 60);
      Graphics graphics = image.getGraphics();
      graphics.setClip(5, 6, 70, 40);
      TextDrawer.drawAlignedText(graphics, 0, 10, 0, sheet(8, 8), "AB", INSETS, ROWS, 8);
      // A glyph is cut only within the caller's clip.
      assertEquals("5-8 9-14", ink(image, 10));
      assertEquals(5, graphics.getClipX());
      assertEquals(6, graphics.getClipY());
      assertEquals(70, graphics.getClipWidth());
      assertEquals(40, graphics.getClipHeight());
   }

   @Test
   public void glyphsOnEveryRowTakeTheirOwnInsets() {
      assertEquals("10-18 19-24 25-30 31-34", ink(draw("ABCD", 10, 0), 10));
   }
}
