/*
 * Writes the given message as one line to standard output.
 */
package b.d.a;

public class f {

    public static void b(String message) {
        System.out.println(message);
    }
}
