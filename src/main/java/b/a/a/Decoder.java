package b.a.a;

/** Stands for the decoder of the app's hidden strings; it decodes nothing. */
public class Decoder {

    public static String decode(String text) {
        return text;
    }
}
