/*
 * Reads typed values from standard input, one whole line per call, all from one shared reader, so
 * lines are consumed in call order. On any exception a method prints it and returns a fixed
 * default instead of throwing.
 */
import java.io.BufferedReader;
import java.io.InputStreamReader;

public class Keyboard {
   private static InputStreamReader isr = new InputStreamReader(System.in);
   /**
    * Both static readers are built once, so text buffered ahead stays available to later calls.
    */
   private static BufferedReader stdin = new BufferedReader(isr);

   public static byte readByte() {
       byte b = 55;
      try {
         String s = stdin.readLine();
         // The whole line must be the number, so " 12" or "300" fails and 55 is returned.
         b = Byte.parseByte(s);
      } catch (Exception e) {
         System.out.println(e);
      }
      return b;
   }

   public static short readShort() {
      short x = 555;
      try {
         String s = stdin.readLine();
         x = Short.parseShort(s);
      } catch (Exception e) {
        System.out.println(e);
      }
      return x;
   }

   public static int readInt() {
      int x = 555;
      try {
         String s = stdin.readLine();
         // At end of input readLine yields null, parsing throws, and 555 is returned.
         x = Integer.parseInt(s);
      } catch (Exception e) {
         System.out.println(e);
      }
      return x;
   }

   public static long readLong() {
      long x = 555;
      try {
         String s = stdin.readLine();
         x = Long.parseLong(s);
      } catch (Exception e) {
         System.out.println(e);
      }
      return x;
   }

   public static float readFloat() {
      float x = 555.0f;
      try {
         String s = stdin.readLine();
         x = Float.parseFloat(s);
      } catch (Exception e) {
         System.out.println(e);
      }
      return x;
   }

   public static double readDouble() {
       double x = 555;
      try {
         String s = stdin.readLine();
         x = Double.parseDouble(s);
      } catch (Exception e) {
        System.out.println(e);
      }
      return x;
   }

   public static boolean readBoolean() {
      boolean x = false;
      try {
         String s = stdin.readLine();
         // Matching is case-insensitive, so "TRUE" matches; null input throws here and false is
         // returned.
         if (s.toLowerCase().equals("true")) {
            x = true;
         } else if (s.toLowerCase().equals("false")) {
            x = false;
         } else { // trigger exception to print error message
            // This never completes; it only routes other text to the catch, leaving false.
            x = (1 / 0) == 0; // 1 divided by 0 throws "/ by 0" exception
         }   
      } catch (Exception e) {
         System.out.println("Unable to read in a boolean value of \"true\" or \"false\"."); 
         System.out.println(e);
      }
      return x;
   }

   public static String readString() {
      String s = "555";
      try {
         // Any text is accepted unparsed; at end of input this returns null.
         s = stdin.readLine();
      } catch (Exception e) {
         System.out.println(e);
      }
      return s;
   }
}
