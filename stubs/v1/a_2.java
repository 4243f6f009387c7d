package v1;

/** Stand-in for the ad SDK's ad error, handed to a full-screen callback when an ad fails to show. */
public class a_2 {
}
