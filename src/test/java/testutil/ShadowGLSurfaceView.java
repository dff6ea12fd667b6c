package testutil;

import android.opengl.GLSurfaceView;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * GL stand-in for the host: Robolectric has no EGL, so a GLSurfaceView never gets a context. This
 * shadow runs the renderer on its own "GL thread" as soon as it is set: onSurfaceCreated and
 * onSurfaceChanged with a stand-in GL10 whose glGetString answers the vendor, renderer, version and
 * extension strings (system properties gl.vendor, gl.renderer, gl.version, gl.extensions; the
 * default extensions name ETC1 only). Every other GL10 call does nothing and returns zero.
 */
@Implements(GLSurfaceView.class)
public class ShadowGLSurfaceView extends org.robolectric.shadows.ShadowSurfaceView {
    public static final String DEFAULT_EXTENSIONS = "GL_OES_compressed_ETC1_RGB8_texture GL_OES_depth24";

    private GLSurfaceView.Renderer renderer;

    @Implementation
    protected void setRenderer(GLSurfaceView.Renderer renderer) {
        this.renderer = renderer;
        Thread glThread = new Thread(() -> {
            GL10 gl = newGl10();
            renderer.onSurfaceCreated(gl, (EGLConfig) null);
            renderer.onSurfaceChanged(gl, 1, 1);
        }, "GLThread (stand-in)");
        glThread.setDaemon(true);
        glThread.start();
    }

    @Implementation
    protected void setEGLContextClientVersion(int version) {
    }

    @Implementation
    protected void onPause() {
    }

    @Implementation
    protected void onResume() {
    }

    @Implementation
    protected void requestRender() {
    }

    @Implementation
    protected void queueEvent(Runnable r) {
        r.run();
    }

    @Implementation
    protected void onDetachedFromWindow() {
    }

    public GLSurfaceView.Renderer getRenderer() {
        return renderer;
    }

    public static GL10 newGl10() {
        return (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[]{GL10.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("glGetString")) {
                        switch ((Integer) args[0]) {
                            case GL10.GL_VENDOR: return System.getProperty("gl.vendor", "Stand-in");
                            case GL10.GL_RENDERER: return System.getProperty("gl.renderer", "Stand-in Renderer");
                            case GL10.GL_VERSION: return System.getProperty("gl.version", "OpenGL ES 2.0 stand-in");
                            case GL10.GL_EXTENSIONS: return System.getProperty("gl.extensions", DEFAULT_EXTENSIONS);
                            default: return null;
                        }
                    }
                    if (method.getName().equals("toString")) return "GL10 stand-in";
                    if (method.getName().equals("hashCode")) return System.identityHashCode(proxy);
                    if (method.getName().equals("equals")) return proxy == args[0];
                    Class<?> r = method.getReturnType();
                    if (r == int.class) return 0;
                    if (r == boolean.class) return false;
                    if (r == float.class) return 0f;
                    return null;
                });
    }
}
