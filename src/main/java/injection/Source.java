package injection;

public interface Source {

    /**
     * Static holder for default bodies; the Source is passed explicitly.
     */
    abstract class Defaults {
        // Default body of process(): completes without doing anything
        public static Object getDefault(Source source, zc.e_2 continuation) {
            return vc.v_2.a;
        }
    }

    /**
     * Boxed return types let getFlag and getValue return null.
     */
    Boolean getFlag();

    eg.a_2 getFlow();

    Object process(zc.e_2 continuation);

    Double getValue();
}
