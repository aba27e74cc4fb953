/*
 * Runs Keyboard's static readers under JUnit by feeding text to System.in, capturing System.out
 * and loading a new copy of Keyboard per test so its reader binds to that input. Each test calls
 * type first, then reads in input order and checks results or counts exception names in the
 * output.
 */
import static org.junit.Assert.*;

import java.io.*;
import java.net.*;
import org.junit.After;
import org.junit.Test;

public class KeyboardTest {
   private static final PrintStream STDOUT = System.out;
   private final ByteArrayOutputStream out = new ByteArrayOutputStream();
   private Class<?> keyboard;

   /** Types the lines on System.in and loads a fresh Keyboard, whose reader joins to them. */
   private void type(String lines) throws Exception {
      System.setIn(new ByteArrayInputStream(lines.getBytes("UTF-8")));
      System.setOut(new PrintStream(out, true));
      URL classes = Keyboard.class.getProtectionDomain().getCodeSource().getLocation();
      // The null parent stops the application loader from supplying its already-loaded Keyboard,
      // so static state starts over with the new System.in.
      keyboard = new URLClassLoader(new URL[] {classes}, null).loadClass("Keyboard");
   }

   private Object read(String reader) throws Exception {
      // Reflection is needed since this Keyboard differs from the compiled one; results are boxed,
      // so expected values must have the same wrapper type.
      return keyboard.getMethod(reader).invoke(null);
   }

   private int printed(String exception) {
      // n occurrences split the text into n + 1 pieces, so "a X b X c" counts 2; a name at the
      // very end is missed because trailing empty pieces are dropped.
      return out.toString().split(exception).length - 1;
   }

   @After
   public void restore() {
      // Puts back the console saved in STDOUT, since type replaced it.
      System.setOut(STDOUT);
   }

   @Test
   public void wholeNumbersFallBackOnBadLines() throws Exception {
      type("12\n-300\n70000\n9000000000\n128\nx\n3000000000\n\n");
      assertEquals((byte) 12, read("readByte"));
      assertEquals((short) -300, read("readShort"));
      assertEquals(70000, read("readInt"));
      assertEquals(9000000000L, read("readLong"));
      assertEquals((byte) 55, read("readByte"));
      assertEquals((short) 555, read("readShort"));
      assertEquals(555, read("readInt"));
      assertEquals(555L, read("readLong"));
      assertEquals(4, printed("NumberFormatException"));
   }

   @Test
   public void decimalsFallBackOnBadLines() throws Exception {
      type("1.5\n-2.25\nabc\n\n");
      assertEquals(1.5f, read("readFloat"));
      assertEquals(-2.25, read("readDouble"));
      assertEquals(555f, read("readFloat"));
      assertEquals(555.0, read("readDouble"));
      assertEquals(2, printed("NumberFormatException"));
   }

   @Test
   public void booleanTakesTrueOrFalseInAnyCase() throws Exception {
      type("TRUE\nFalse\nyes\n");
      assertEquals(true, read("readBoolean"));
      assertEquals(false, read("readBoolean"));
      assertEquals("", out.toString());
      // "yes" is rejected and the next read finds the input used up; both return false.
      assertEquals(false, read("readBoolean"));
      assertEquals(false, read("readBoolean"));
      assertTrue(out.toString().startsWith("Unable to read in a boolean value of \"true\" or \"false\".\n"
            + "java.lang.ArithmeticException: / by zero"));
      assertEquals(1, printed("NullPointerException"));
   }

   @Test
   public void stringKeepsTheLineAndGivesNullAtEnd() throws Exception {
      type(" two  words \n");
      assertEquals(" two  words ", read("readString"));
      assertNull(read("readString"));
   }

   @Test
   public void readersShareOneReaderSoNoLineIsLost() throws Exception {
      type("7\nsome text\ntrue\n");
      assertEquals(7, read("readInt"));
      assertEquals("some text", read("readString"));
      assertEquals(true, read("readBoolean"));
   }
}
