package a2;

/** Stand-in for the ad SDK's listener that is told when initialising has ended. */
public interface b_2 {
    void a(a_2 status);
}
