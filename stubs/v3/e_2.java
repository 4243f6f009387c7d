package v3;

/** Stand-in for Firebase's component factory, which the host calls with its container. */
public interface e_2 {
    Object a(y_2 container);
}
