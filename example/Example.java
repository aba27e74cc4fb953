import java.util.function.Supplier;

/**
 * Asks for a value with each of Keyboard's readers in turn and prints back what it read.
 */
public class Example {
   public static void main(String[] args) {
      ask("byte", Keyboard::readByte);
      ask("short", Keyboard::readShort);
      ask("int", Keyboard::readInt);
      ask("long", Keyboard::readLong);
      ask("float", Keyboard::readFloat);
      ask("double", Keyboard::readDouble);
      ask("boolean", Keyboard::readBoolean);
      ask("String", Keyboard::readString);
   }

   private static void ask(String type, Supplier<Object> reader) {
      System.out.print(type + "? ");
      System.out.println("read " + reader.get());
   }
}
