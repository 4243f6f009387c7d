package a2;

/** Stand-in for the ad SDK's initialisation status, handed to an a2.b_2 when initialising ends. */
public class a_2 {
}
