package f4;

/** Stand-in for Firebase's library version component, the kind a b_2 publisher is made from. */
public interface d_2 {
}
