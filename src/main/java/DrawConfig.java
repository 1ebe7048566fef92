/**
 * Holds the screen layout as public static values: positions, sizes and spacings in pixels, a few
 * four-value areas and one text suffix. No field is final, so any code can change a value at
 * runtime and every later reader sees the change. TextDrawer sets glyphHeight on each call (14 for
 * font size 13, else 8). It then uses that value as the row stride in the font image and, plus 1,
 * as the line advance.
 */
public final class DrawConfig {
   public static int marginLeft = 12;
   public static int marginTop = 0;
   public static int panelWidth = 280;
   public static int panelHeight = 40;
   public static int boxX = 102;
   public static int boxY = 32;
   public static int captionX = 80;
   public static int captionY = 16;
   public static int labelX = 64;
   public static int labelY = 10;
   public static int valueX = 110;
   public static int valueY = 71;
   public static int iconX = 32;
   public static int iconY = 74;
   public static int hintX = 41;
   public static int hintY = 26;
   public static int counterX = 91;
   public static int counterY = 31;
   public static int leftButtonX = 30;
   public static int leftButtonY = 88;
   public static int arrowX = 30;
   public static int arrowY = 31;
   public static int rightButtonX = 110;
   public static int rightButtonY = 88;
   public static int rightEdgeX = 110;
   /**
    * Each area holds four values. Each Flipped twin keeps the first and third values and swaps the
    * second and fourth, so {64, 32, 111, 79} becomes {64, 79, 111, 32}. In all three pairs, the
    * first and third values differ by 47, as do the second and fourth.
    */
   public static int[] upperRightArea = {64, 32, 111, 79};
   public static int[] upperRightAreaFlipped = {64, 79, 111, 32};
   public static int[] lowerLeftArea = {17, 79, 64, 126};
   public static int[] lowerLeftAreaFlipped = {17, 126, 64, 79};
   public static int[] lowerRightArea = {64, 79, 111, 126};
   public static int[] lowerRightAreaFlipped = {64, 126, 111, 79};
   public static int itemWidth = 35;
   public static int firstColumnX = 50;
   public static int secondColumnX = 70;
   public static int thirdColumnX = 80;
   public static int fourthColumnX = 100;
   public static int fifthColumnX = 120;
   public static int sixthColumnX = 130;
   public static int firstRowY = 90;
   public static int secondRowY = 70;
   public static int thirdRowY = 60;
   /**
    * Together with screenHeight this gives a 128 by 160 pixel screen.
    */
   public static int screenWidth = 128;
   public static int menuWidth = 102;
   public static int screenHeight = 160;
   public static int menuTop = 20;
   public static int menuLineHeight = 40;
   public static int menuBottom = 110;
   public static int gridLeft = 17;
   public static int gridCenterX = 73;
   public static int gridTop = 37;
   public static int cellSize = 40;
   public static int cellGap = 34;
   public static int gridRowHeight = 23;
   public static int textOffset = 0;
   // Line height of the bitmap font; set by TextDrawer for each call.
   public static int glyphHeight = 14;
   public static int softKeyHeight = 20;
   public static int softKeyMargin = 16;
   public static int padding = 10;
   public static int statusY = 130;
   public static int statusHeight = 9;
   public static int dialogX = 65;
   public static int dialogY = 35;
   public static int dialogPadding = 10;
   public static int dialogLineY = 47;
   public static int dialogLineGap = 10;
   public static int popupX = 40;
   public static int popupY = 55;
   public static int popupWidth = 90;
   public static int popupHeight = 110;
   /**
    * Both shadow offsets are negative, shifting by 3 pixels toward smaller x and y.
    */
   public static int shadowOffsetX = -3;
   public static int shadowOffsetY = -3;
   public static int bannerY = 35;
   public static int bannerOffsetX = -20;
   public static int bannerWidth = 110;
   public static int bannerMinX = 90;
   public static int cursorX = 94;
   public static int cursorY = 125;
   public static int cursorWidth = 15;
   public static int cursorHeight = 23;
   public static int blinkInterval = 15;
   public static int borderWidth = 1;
   /**
    * The only text field here; every other field is a number.
    */
   public static String counterSuffix = ":5";
}
