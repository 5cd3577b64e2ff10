// Plain stand-in for androidx.lifecycle Lifecycle.Event (type only here; the androidx helper owns its full form).
package androidx.lifecycle;

public enum n_2 {
}
