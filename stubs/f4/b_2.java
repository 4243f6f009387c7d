package f4;

import java.util.Set;

/** Stand-in for Firebase's user-agent publisher: keeps the components and the registrar it is made from. */
public class b_2 {
    public final Set components;
    public final c_2 registrar;

    public b_2(Set components, c_2 registrar) {
        this.components = components;
        this.registrar = registrar;
    }
}
