package b.a.a;

/** Stands for the decoder of the app's hidden strings; it decodes nothing. */
public class a_2 {

    public static String a(String text) {
        return text;
    }
}
