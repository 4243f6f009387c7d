package v3;

import java.util.Set;

/** Stand-in for Firebase's component container, which the host hands to a component factory. */
public interface y_2 {
    /** Every component of the container that is of the given type. */
    Set e(Class<?> type);
}
