package testutil;

/**
 * On a phone Retrofit delivers callbacks on the main thread: its Platform sees the Dalvik VM and
 * picks its Android flavour. On the host JVM it would call back on OkHttp's threads, and the
 * launcher's callbacks touch views. install() makes Retrofit's Platform (once per Robolectric
 * sandbox) take the Android flavour, with the main looper as the callback executor.
 */
public final class RetrofitOnMainThread {
    private RetrofitOnMainThread() {}

    public static synchronized void install() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, RetrofitOnMainThread.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }
}
