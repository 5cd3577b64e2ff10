// Plain stand-in for Compose's SnapshotStateObserver.ObservedScopeMap: a onChanged, g invalidated (no job reaches it).
package u0;

public final class s_2 {
    public l5.c_2 a;
    public j.k0_2 g;
}
