package f4;

/** Stand-in for Firebase's global library version registrar, made once and kept in b. */
public class c_2 {
    public static volatile c_2 b;
}
