// Plain stand-in for Compose's SaveableStateRegistry: c = performSave (no job reaches it).
package t0;

public interface j_2 {
    java.util.Map c();
}
